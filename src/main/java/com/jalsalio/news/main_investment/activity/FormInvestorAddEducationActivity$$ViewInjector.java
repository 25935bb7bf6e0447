/*
 * Connects the activity's view fields to views looked up by resource id, and sends clicks on eight
 * of those views to the target's single onViewClicked handler. inject fills twelve fields and
 * attaches the click listeners, so it must run before any of those fields is read. reset only sets
 * the same twelve fields back to null and leaves the listeners attached to the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormInvestorAddEducationActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FormInvestorAddEducationActivity> implements ButterKnife.Injector<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout without one of these ids fails here
     * and not later. The quoted description names the field or method in that error.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
      view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
      target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
      // The view found once is both cast into the field and given the click listener, so the field
      // and the clickable view are the same object.
      view = finder.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
      target.llStartTime = finder.castView(view, R.id.ll_start_time, "field 'llStartTime'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          // DebouncingOnClickListener ignores a click that arrives right after one it has just
          // handled, so a double tap does not open two pickers or save twice.
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
      target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
      view = finder.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
      target.llEndTime = finder.castView(view, R.id.ll_end_time, "field 'llEndTime'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      // Although named like an input, this view is clickable and opens the degree picker in
      // onViewClicked, so its text is only set by code.
      view = finder.findRequiredView(source, R.id.et_company_edu, "field 'etCompanyEdu' and method 'onViewClicked'");
      target.etCompanyEdu = finder.castView(view, R.id.et_company_edu, "field 'etCompanyEdu'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.ll_company_edu, "field 'llCompanyEdu'");
      target.llCompanyEdu = finder.castView(view, R.id.ll_company_edu, "field 'llCompanyEdu'");
      view = finder.findRequiredView(source, R.id.et_company_school, "field 'etCompanySchool' and method 'onViewClicked'");
      target.etCompanySchool = finder.castView(view, R.id.et_company_school, "field 'etCompanySchool'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.ll_company_school, "field 'llCompanySchool'");
      target.llCompanySchool = finder.castView(view, R.id.ll_company_school, "field 'llCompanySchool'");
      view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
      target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
      view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
      target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
      view = finder.findRequiredView(source, R.id.ll_is_home_school, "field 'llIsHomeSchool' and method 'onViewClicked'");
      target.llIsHomeSchool = finder.castView(view, R.id.ll_is_home_school, "field 'llIsHomeSchool'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.tv_is_home_school, "field 'tvIsHomeSchool'");
      target.tvIsHomeSchool = finder.castView(view, R.id.tv_is_home_school, "field 'tvIsHomeSchool'");
      // rl_back, tv_save and rl_finish have no field in the target; only a listener is attached,
      // which is why reset has nothing to clear for them.
      view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
      view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View v
          ) {
            target.onViewClicked(v);
          }
        });
  }

  /**
   * Only the field references are cleared; the views and their listeners are left as they are.
   */
  @Override public void reset(T target) {
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etCompanyEdu = null;
    target.llCompanyEdu = null;
    target.etCompanySchool = null;
    target.llCompanySchool = null;
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.llIsHomeSchool = null;
    target.tvIsHomeSchool = null;
  }
}
