/*
 * Fills the picker's three RecyclerView fields by looking up their ids in the inflated layout, and
 * sets them back to null on unbind.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiLevelMenuSingleCheckView_ViewBinding implements Unbinder {
  private MultiLevelMenuSingleCheckView target;

  public MultiLevelMenuSingleCheckView_ViewBinding(MultiLevelMenuSingleCheckView target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType throws if an id is missing from source or has another view type.
   */
  public MultiLevelMenuSingleCheckView_ViewBinding(MultiLevelMenuSingleCheckView target, View source) {
    this.target = target;

    target.mRecyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerOne'", RecyclerView.class);
    target.mRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerTwo'", RecyclerView.class);
    target.mRecyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerThree'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiLevelMenuSingleCheckView target = this.target;
    // target is set to null below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerOne = null;
    target.mRecyclerTwo = null;
    target.mRecyclerThree = null;
  }
}
