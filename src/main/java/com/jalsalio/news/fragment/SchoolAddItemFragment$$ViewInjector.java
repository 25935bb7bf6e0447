/*
 * Binds the education form's title, start and end date text views and the school-name and degree
 * edit fields from the fragment's inflated view. It sends clicks on back, confirm and the two date
 * rows to handleClick through debounced listeners, which drop a second click that arrives right
 * after the first. reset nulls the five view fields, but the click listeners stay on their views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SchoolAddItemFragment$$ViewInjector<T extends com.jalsalio.news.fragment.SchoolAddItemFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView reports the quoted description if the id is missing, so every id here
        // must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time'");
        target.tvEndTime = (TextView) finder.castView(view, R.id.tv_end_time, "field 'tv_end_time'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time'");
        target.tvStartTime = (TextView) finder.castView(view, R.id.tv_start_time, "field 'tv_start_time'");
        view = finder.findRequiredView(source, R.id.school_name, "field 'school_name'");
        target.schoolNameEdit = (EditText) finder.castView(view, R.id.school_name, "field 'school_name'");
        view = finder.findRequiredView(source, R.id.et_xuewei, "field 'et_xuewei'");
        target.degreeEdit = (EditText) finder.castView(view, R.id.et_xuewei, "field 'et_xuewei'");
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
        // The two date rows are clickable containers; handleClick opens the shared month picker
        // for whichever row was tapped.
        view = finder.findRequiredView(source, R.id.ll_start_time, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.ll_end_time, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
    }

    /**
     * Only the injected fields are cleared; the four click listeners stay set on their views.
     */
    @Override public void reset(T target) {
        target.tvName = null;
        target.tvEndTime = null;
        target.tvStartTime = null;
        target.schoolNameEdit = null;
        target.degreeEdit = null;
    }
}
