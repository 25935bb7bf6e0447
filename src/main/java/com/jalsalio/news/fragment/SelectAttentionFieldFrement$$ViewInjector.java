/*
 * Binds the views of SelectAttentionFieldFrement's layout to its fields and sends two clicks to
 * its onClick. inject looks up each id in source, casts the view and assigns it to the target. The
 * finish and back controls get listeners that call target.onClick with the clicked view. reset
 * nulls every bound field.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class SelectAttentionFieldFrement$$ViewInjector<T extends com.jalsalio.news.fragment.SelectAttentionFieldFrement> implements ButterKnife.Injector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description when the id is missing, so every id here
    // must exist in the inflated layout.
    target.flowLayout = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.id_flowlayout, "field 'id_flowlayout'"), R.id.id_flowlayout, "field 'id_flowlayout'");
    target.otherFlowLayout = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.id_flowlayout_other, "field 'id_flowlayout_other'"), R.id.id_flowlayout_other, "field 'id_flowlayout_other'");
    View view1 = finder.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'click'");
    target.finishLayout = (RelativeLayout) finder.castView(view1, R.id.rl_finish, "field 'rl_finish'");
    // DebouncingOnClickListener suppresses rapid repeat clicks; doClick passes the view on so
    // onClick can switch on its id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.rightTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title'"), R.id.tv_right_title, "field 'tv_right_title'");
    target.centerTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_center_title, "field 'tv_center_title'"), R.id.tv_center_title, "field 'tv_center_title'");
    target.fieldEdit = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_field, "field 'et_field'"), R.id.et_field, "field 'et_field'");
    // The back control has a click handler but no field, so reset has nothing to clear for it.
    View view2 = finder.findRequiredView(source, R.id.ll_left, "method 'click'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.flowLayout = null;
    target.otherFlowLayout = null;
    target.finishLayout = null;
    target.rightTitle = null;
    target.centerTitle = null;
    target.fieldEdit = null;
  }
}
