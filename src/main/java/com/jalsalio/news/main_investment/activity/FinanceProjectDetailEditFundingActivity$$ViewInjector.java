/*
 * Binds the activity's title text, list and add button from the layout into its fields, and routes
 * clicks on the add button and the back area to its single click(View) method. inject must run
 * after the content view is set so the lookups find the views, and reset clears the three fields
 * again.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditFundingActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FinanceProjectDetailEditFundingActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.rv_team_list, "field 'rvTeamList'");
        target.rvTeamList = (RecyclerView) finder.castView(view, R.id.rv_team_list, "field 'rvTeamList'");
        // One lookup of the save view serves both the field and the click listener, which is why
        // the description string names both uses.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.click(clickedView);
            }
        });

        // The back area only gets a click listener and is not kept in a field, so reset has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tvTitleCommond = null;
        target.rvTeamList = null;
        target.tvSave = null;
    }
}
