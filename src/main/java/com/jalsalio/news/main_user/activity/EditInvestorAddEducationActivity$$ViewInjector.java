/*
 * Binds the EditInvestorAddEducationActivity's views and click handlers for ButterKnife. inject
 * looks up each view by id in the source and stores it in the activity's matching field. Where a
 * view is also a click target, inject attaches a debouncing listener. Every listener calls the
 * same onViewClicked, which tells the views apart by id. reset later clears the stored fields.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type bound lets the same injector serve the activity or any subclass of it, since it only
 * touches fields and the method they inherit.
 */
public class EditInvestorAddEducationActivity$$ViewInjector<T extends EditInvestorAddEducationActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is missing from the source, and the quoted text names
    // the field in that error. castView then converts the found view to the field's declared type.
    target.tvStartTime = finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
    View view;
    // A view that is both a field and a click target is looked up once and used for both steps.
    // The shared view variable is reassigned for each such id.
    view = finder.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = finder.castView(view, R.id.ll_start_time, "field 'llStartTime'");
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = finder.castView(finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = finder.castView(view, R.id.ll_end_time, "field 'llEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The degree and school rows are TextViews wired as click targets. Their text is filled from
    // the picker or search result handled in the activity.
    view = finder.findRequiredView(source, R.id.et_company_edu, "field 'etCompanyEdu' and method 'onViewClicked'");
    target.etCompanyEdu = finder.castView(view, R.id.et_company_edu, "field 'etCompanyEdu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanyEdu = finder.castView(finder.findRequiredView(source, R.id.ll_company_edu, "field 'llCompanyEdu'"), R.id.ll_company_edu, "field 'llCompanyEdu'");
    view = finder.findRequiredView(source, R.id.et_company_school, "field 'etCompanySchool' and method 'onViewClicked'");
    target.etCompanySchool = finder.castView(view, R.id.et_company_school, "field 'etCompanySchool'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanySchool = finder.castView(finder.findRequiredView(source, R.id.ll_company_school, "field 'llCompanySchool'"), R.id.ll_company_school, "field 'llCompanySchool'");
    target.tv_zhuan_ye = finder.castView(finder.findRequiredView(source, R.id.tv_zhuan_ye, "field 'tv_zhuan_ye'"), R.id.tv_zhuan_ye, "field 'tv_zhuan_ye'");
    target.tvFinish = finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
    target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    // The last four ids (back, save, delete row and major row) get a listener but no field, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_zhuan_ye, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void reset(T target) {
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etCompanyEdu = null;
    target.llCompanyEdu = null;
    target.etCompanySchool = null;
    target.llCompanySchool = null;
    target.tv_zhuan_ye = null;
    target.tvFinish = null;
    target.tvTitleCommond = null;
  }
}
