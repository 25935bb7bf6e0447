/*
 * Binds a menu view's three column RecyclerViews by id from a source view into its fields,
 * searching the target itself when no source is given. unbind clears the fields and the stored
 * target, and throws if the binding was already cleared.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryMultiLevelMenuView_ViewBinding implements Unbinder {
  private IndustryMultiLevelMenuView target;

  public IndustryMultiLevelMenuView_ViewBinding(IndustryMultiLevelMenuView target) {
    this(target, target);
  }

  public IndustryMultiLevelMenuView_ViewBinding(IndustryMultiLevelMenuView target, View source) {
    this.target = target;

    target.mRecyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerOne'", RecyclerView.class);
    target.mRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerTwo'", RecyclerView.class);
    target.mRecyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerThree'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryMultiLevelMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the throw above.
    this.target = null;

    target.mRecyclerOne = null;
    target.mRecyclerTwo = null;
    target.mRecyclerThree = null;
  }
}
