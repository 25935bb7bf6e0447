/*
 * Binds ProjectSelectAttentionFieldFrement's two tag layouts, finish row, title views and field
 * input to the views with the same ids. Clicks on the finish row and on the left back area go to
 * the fragment's onClick. reset nulls the six view fields again.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectSelectAttentionFieldFrement$$ViewInjector<T extends com.jalsalio.news.fragment.ProjectSelectAttentionFieldFrement> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: a missing id fails with the quoted description, and castView fits
    // the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
    target.projectFlowLayout = finder.castView(view, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
    view = finder.findRequiredView(source, R.id.id_flowlayout_other, "field 'id_flowlayout_other'");
    target.otherFlowLayout = finder.castView(view, R.id.id_flowlayout_other, "field 'id_flowlayout_other'");
    // rl_finish is both stored as a field and given a click listener, so one view instance serves
    // both roles.
    view = finder.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'click'");
    target.finishLayout = finder.castView(view, R.id.rl_finish, "field 'rl_finish'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title'");
    target.rightTitle = finder.castView(view, R.id.tv_right_title, "field 'tv_right_title'");
    view = finder.findRequiredView(source, R.id.tv_center_title, "field 'tv_center_title'");
    target.centerTitle = finder.castView(view, R.id.tv_center_title, "field 'tv_center_title'");
    view = finder.findRequiredView(source, R.id.et_field, "field 'et_field'");
    target.fieldInput = finder.castView(view, R.id.et_field, "field 'et_field'");
    // ll_left is wired for clicks but stored in no field. Its debounced listener also calls
    // onClick, which tells the two views apart by id.
    view = finder.findRequiredView(source, R.id.ll_left, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.projectFlowLayout = null;
    target.otherFlowLayout = null;
    target.finishLayout = null;
    target.rightTitle = null;
    target.centerTitle = null;
    target.fieldInput = null;
  }
}
