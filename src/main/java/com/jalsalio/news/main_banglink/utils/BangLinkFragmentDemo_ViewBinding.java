/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fills all four fields at once and fails if any required
 * view is missing or has the wrong type; unbind can succeed only once.
 */
package com.jalsalio.news.main_banglink.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;

@UiThread
public class BangLinkFragmentDemo_ViewBinding implements Unbinder {
  private BangLinkFragmentDemo target;

  @UiThread
  public BangLinkFragmentDemo_ViewBinding(BangLinkFragmentDemo target, View source) {
    this.target = target;

    // This field is declared as a plain View, so it is looked up without a type check; the other
    // three are cast to their declared classes.
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BangLinkFragmentDemo target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.view_status_bar_layer = null;
    target.swipeToLoadLayout = null;
    target.tv_des = null;
    target.rv_list = null;
  }
}
