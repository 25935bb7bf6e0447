/*
 * Binds the view fields of BaseScrollFragment to views found in an inflated layout, and releases
 * them again. When ButterKnife.inject runs on the fragment, inject finds twenty-four ids in the
 * source, casts each view to its field's type and assigns it. reset nulls those same twenty-four
 * fields. The two methods have to stay in step: a field added to one but not the other is either
 * never bound or never released.
 */
package com.jalsalio.news.fragment;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.R;

/**
 * The bound on T covers BaseScrollFragment and its subclasses, since every field written here is
 * declared on BaseScrollFragment.
 */
public class BaseScrollFragment$$ViewInjector<T extends BaseScrollFragment>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Example: the view with id pager is found, cast to MyViewPager and stored in
        // target.pager. The quoted string only labels error messages.
        target.indicator = ((PagerSlidingTabStrip) finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'"));
        target.pager = ((MyViewPager) finder.castView(finder.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'"));
        target.closeIndector = ((ImageButton) finder.castView(finder.findRequiredView(source, R.id.close_indector, "field 'close_indector'"), R.id.close_indector, "field 'close_indector'"));
        target.closeIndectorSmall = ((ImageButton) finder.castView(finder.findRequiredView(source, R.id.close_indector_small, "field 'close_indector_small'"), R.id.close_indector_small, "field 'close_indector_small'"));
        target.writeIndector = ((ImageButton) finder.castView(finder.findRequiredView(source, R.id.write_indector, "field 'write_indector'"), R.id.write_indector, "field 'write_indector'"));
        // The descriptions follow the layout id spelling, such as rl_left_empty, not the field
        // name rlLeftEmpty, so errors point at the id in the layout.
        target.rlLeftEmpty = ((RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_left_empty, "field 'rl_left_empty'"), R.id.rl_left_empty, "field 'rl_left_empty'"));
        target.llTitle = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'll_title'"), R.id.ll_title, "field 'll_title'"));
        target.rlRightEmpty = ((RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_right_empty, "field 'rl_right_empty'"), R.id.rl_right_empty, "field 'rl_right_empty'"));
        target.spaceIndector = ((ImageButton) finder.castView(finder.findRequiredView(source, R.id.space_indector, "field 'space_indector'"), R.id.space_indector, "field 'space_indector'"));
        target.spaceIndectorSmall = ((ImageButton) finder.castView(finder.findRequiredView(source, R.id.space_indector_small, "field 'space_indector_small'"), R.id.space_indector_small, "field 'space_indector_small'"));
        target.llMeetNew = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_meet_new, "field 'll_meet_new'"), R.id.ll_meet_new, "field 'll_meet_new'"));
        target.checkTop = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.check_top, "field 'check_top'"), R.id.check_top, "field 'check_top'"));
        // cbLeft and cbRight are only looked up and assigned; no check state or listener is set on
        // them here.
        target.cbLeft = ((RadioButton) finder.castView(finder.findRequiredView(source, R.id.cb_left, "field 'cb_left'"), R.id.cb_left, "field 'cb_left'"));
        target.cbRight = ((RadioButton) finder.castView(finder.findRequiredView(source, R.id.cb_right, "field 'cb_right'"), R.id.cb_right, "field 'cb_right'"));
        target.meetNew = ((TextView) finder.castView(finder.findRequiredView(source, R.id.meet_new, "field 'meet_new'"), R.id.meet_new, "field 'meet_new'"));
        target.addTouziren = ((TextView) finder.castView(finder.findRequiredView(source, R.id.add_touziren, "field 'add_touziren'"), R.id.add_touziren, "field 'add_touziren'"));
        target.addProject = ((TextView) finder.castView(finder.findRequiredView(source, R.id.add_project, "field 'add_project'"), R.id.add_project, "field 'add_project'"));
        target.touzirenShaixuan = ((TextView) finder.castView(finder.findRequiredView(source, R.id.touziren_shaixuan, "field 'touziren_shaixuan'"), R.id.touziren_shaixuan, "field 'touziren_shaixuan'"));
        target.tvShaixuan = ((TextView) finder.castView(finder.findRequiredView(source, R.id.tv_shaixuan, "field 'tv_shaixuan'"), R.id.tv_shaixuan, "field 'tv_shaixuan'"));
        target.projectShaixuan = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.project_shaixuan, "field 'project_shaixuan'"), R.id.project_shaixuan, "field 'project_shaixuan'"));
        target.rlProjectTitle = ((RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_project_title, "field 'rl_project_title'"), R.id.rl_project_title, "field 'rl_project_title'"));
        target.rlTouzirenTitle = ((RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_touziren_title, "field 'rl_touziren_title'"), R.id.rl_touziren_title, "field 'rl_touziren_title'"));
        target.llBtuForm = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_btu_form, "field 'll_btu_form'"), R.id.ll_btu_form, "field 'll_btu_form'"));
        target.llBtuFormInvest = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_btu_form_invest, "field 'll_btu_form_invest'"), R.id.ll_btu_form_invest, "field 'll_btu_form_invest'"));
    }

    @Override
    public void reset(T target) {
        target.indicator = null;
        target.pager = null;
        target.closeIndector = null;
        target.closeIndectorSmall = null;
        target.writeIndector = null;
        target.rlLeftEmpty = null;
        target.llTitle = null;
        target.rlRightEmpty = null;
        target.spaceIndector = null;
        target.spaceIndectorSmall = null;
        target.llMeetNew = null;
        target.checkTop = null;
        target.cbLeft = null;
        target.cbRight = null;
        target.meetNew = null;
        target.addTouziren = null;
        target.addProject = null;
        target.touzirenShaixuan = null;
        target.tvShaixuan = null;
        target.projectShaixuan = null;
        target.rlProjectTitle = null;
        target.rlTouzirenTitle = null;
        target.llBtuForm = null;
        target.llBtuFormInvest = null;
    }
}
