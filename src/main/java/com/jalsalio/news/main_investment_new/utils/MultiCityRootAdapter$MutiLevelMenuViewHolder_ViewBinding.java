/*
 * Connects the root-area holder's view fields to views found by id in the row view, and sets them
 * back to null when the binding is released.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiCityRootAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
  private MultiCityRootAdapter.MutiLevelMenuViewHolder target;

  public MultiCityRootAdapter$MutiLevelMenuViewHolder_ViewBinding(
      MultiCityRootAdapter.MutiLevelMenuViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, so the row layout must
    // provide all four views.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiCityRootAdapter.MutiLevelMenuViewHolder target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used even if a later step fails.
    this.target = null;

    target.mRootView = null;
    target.mTvName = null;
    target.mTvSelectCount = null;
    target.mCbSelect = null;
  }
}
