/*
 * Binds the team screen's title text, member list and save button to the target activity's fields.
 * Clicks on the save button and on the back area are routed through debouncing listeners to the
 * activity's click method, and reset clears the three bound fields again.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditTeamActivity$$ViewInjector<T extends FinanceProjectDetailEditTeamActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.rvTeamList = finder.castView(finder.findRequiredView(source, R.id.rv_team_list, "field 'rvTeamList'"), R.id.rv_team_list, "field 'rvTeamList'");
        View view;
        // The one lookup feeds both the tvSave field and the click listener, and its description
        // string names both uses for the failure message findRequiredView gives when the id is
        // absent from the layout.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
        // The back area has no field in the activity, so the found view is used only to attach the
        // listener.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
    }

    /**
     * Only the fields are cleared; the listeners stay on the views.
     */
    @Override
    public void reset(final T target) {
        target.tvTitleCommond = null;
        target.rvTeamList = null;
        target.tvSave = null;
    }
}
