/*
 * Binds the views of the add-team-member screen to its activity for ButterKnife. inject looks up
 * each layout id in the source, casts it to the declared widget type and stores it in the
 * activity's package-visible field. It also attaches click listeners that all call the one
 * onViewClicked handler, which branches on the view id. reset clears those fields again, so inject
 * must run after the layout is set, and reset only once the views are no longer needed.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormProjectAddTeamActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FormProjectAddTeamActivity>
        implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with the quoted description when an id is missing from the inflated
     * layout, and castView does the same when the type does not match. So every id here must exist
     * in form_project_add_team with the matching widget class.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'onViewClicked'");
        target.rlFinish = (RelativeLayout) finder.castView(view, R.id.rl_finish, "field 'rlFinish'");
        // DebouncingOnClickListener turns rapid repeat taps into one call, so a double tap on
        // finish or save does not run the handler twice. The tapped view is passed on so
        // onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRealName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_real_name, "field 'etRealName'"), R.id.et_real_name, "field 'etRealName'");
        target.etPosition = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_position, "field 'etPosition'"), R.id.et_position, "field 'etPosition'");
        view = finder.findRequiredView(source, R.id.et_team_people_message, "field 'etTeamPeopleMessage' and method 'onViewClicked'");
        target.etTeamPeopleMessage = (TextView) finder.castView(view, R.id.et_team_people_message, "field 'etTeamPeopleMessage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTeamPeopleMessage = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_team_people_message, "field 'llTeamPeopleMessage'"), R.id.ll_team_people_message, "field 'llTeamPeopleMessage'");
        target.ivLogo = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'");
        view = finder.findRequiredView(source, R.id.rl_team_logo, "field 'rlTeamLogo' and method 'onViewClicked'");
        target.rlTeamLogo = (RelativeLayout) finder.castView(view, R.id.rl_team_logo, "field 'rlTeamLogo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        // The back button is bound for clicks only and no field keeps a reference to it, so reset
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls exactly the nine fields assigned in inject. The click listeners stay attached to the
     * views themselves.
     */
    @Override
    public void reset(T target) {
        target.rlFinish = null;
        target.etRealName = null;
        target.etPosition = null;
        target.etTeamPeopleMessage = null;
        target.llTeamPeopleMessage = null;
        target.ivLogo = null;
        target.rlTeamLogo = null;
        target.tvSave = null;
        target.tvTitleCommond = null;
    }
}
