/*
 * Assigns the swipe layout and recycler view on a BaseRefreshRecyclerViewActivity from a root
 * view, through ButterKnife's Utils.findRequiredViewAsType, which throws when a view is missing or
 * of another type. The one-argument constructor uses the window's decor view as that root. unbind
 * nulls both fields and the target, so a second call throws IllegalStateException.
 */
package com.jalsalio.news.demo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

public class BaseRefreshRecyclerViewActivity_ViewBinding implements Unbinder {
  private BaseRefreshRecyclerViewActivity target;

  public BaseRefreshRecyclerViewActivity_ViewBinding(BaseRefreshRecyclerViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRefreshRecyclerViewActivity_ViewBinding(BaseRefreshRecyclerViewActivity target,
      View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EmptySupportedRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRefreshRecyclerViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.mRecyclerView = null;
  }
}
