/*
 * Binds HaveBuyActivity's views for Butter Knife: the constructor finds the title TextView and the
 * search ImageView under a root view and stores them in the activity's fields. It also sends
 * clicks on rl_back and rl_finish to the activity's onClick through debouncing listeners. unbind
 * clears the fields and the listeners, and it can run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HaveBuyActivity_ViewBinding implements Unbinder {
  private HaveBuyActivity target;

  private View view7f0900e0;

  private View view7f0900f2;

  public HaveBuyActivity_ViewBinding(HaveBuyActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; a missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public HaveBuyActivity_ViewBinding(final HaveBuyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // Both views share one onClick, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HaveBuyActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.iv_search = null;

    // Clearing the listeners drops their captured reference to the activity.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
