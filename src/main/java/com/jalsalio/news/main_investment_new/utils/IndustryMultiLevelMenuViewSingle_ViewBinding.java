/*
 * Binds the picker's three column RecyclerViews by looking them up by id in a source view and
 * assigning them to the target's fields. unbind nulls those fields and refuses a second call.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryMultiLevelMenuViewSingle_ViewBinding implements Unbinder {
  private IndustryMultiLevelMenuViewSingle target;

  public IndustryMultiLevelMenuViewSingle_ViewBinding(IndustryMultiLevelMenuViewSingle target) {
    // The one-argument form uses the target itself as the view to search.
    this(target, target);
  }

  public IndustryMultiLevelMenuViewSingle_ViewBinding(IndustryMultiLevelMenuViewSingle target,
      View source) {
    this.target = target;

    target.mRecyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerOne'", RecyclerView.class);
    target.mRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerTwo'", RecyclerView.class);
    target.mRecyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerThree'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryMultiLevelMenuViewSingle target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerOne = null;
    target.mRecyclerTwo = null;
    target.mRecyclerThree = null;
  }
}
