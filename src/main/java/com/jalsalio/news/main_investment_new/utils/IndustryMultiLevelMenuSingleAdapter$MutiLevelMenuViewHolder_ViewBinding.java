/*
 * Looks up the four views of a single-choice menu row by id, stores them on the holder, and later
 * clears them. Each lookup throws an exception naming the field when the id is missing or the view
 * has another type.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryMultiLevelMenuSingleAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
  private IndustryMultiLevelMenuSingleAdapter.MutiLevelMenuViewHolder target;

  public IndustryMultiLevelMenuSingleAdapter$MutiLevelMenuViewHolder_ViewBinding(IndustryMultiLevelMenuSingleAdapter.MutiLevelMenuViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    IndustryMultiLevelMenuSingleAdapter.MutiLevelMenuViewHolder target = this.target;
    // Unbinding twice throws, because the holder reference was dropped on the first call. The
    // fields are nulled so the holder stops referencing the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTvName = null;
    target.mTvSelectCount = null;
    target.mCbSelect = null;
  }
}
