/*
 * Binds the three RecyclerView fields of MultiLevelMenuView to the views with ids recycler_one,
 * recycler_two and recycler_three found under a source view, and sets them back to null in unbind.
 * The one-argument constructor uses the target itself as the source.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiLevelMenuView_ViewBinding implements Unbinder {
  private MultiLevelMenuView target;

  public MultiLevelMenuView_ViewBinding(MultiLevelMenuView target) {
    this(target, target);
  }

  public MultiLevelMenuView_ViewBinding(MultiLevelMenuView target, View source) {
    this.target = target;

    target.mRecyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerOne'", RecyclerView.class);
    target.mRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerTwo'", RecyclerView.class);
    target.mRecyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerThree'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiLevelMenuView target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerOne = null;
    target.mRecyclerTwo = null;
    target.mRecyclerThree = null;
  }
}
