/*
 * Connects the views with ids rl_back and tv_time_select to DebugTimeActivity.myClick, and undoes
 * that in unbind. The one-argument constructor searches the window's decor view, and the other
 * constructor searches any root view it is given. Each view is kept in a field so unbind can
 * detach its listener later.
 */
package com.jalsalio.news.demo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DebugTimeActivity_ViewBinding implements Unbinder {
  private DebugTimeActivity target;

  private View rlBackView;
  private View tvTimeSelectView;

  public DebugTimeActivity_ViewBinding(DebugTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebugTimeActivity_ViewBinding(final DebugTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, when source has no view with this
    // id, so a layout without it fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_select, "method 'myClick'");
    tvTimeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here. Clearing target first stops the binding from holding the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTimeSelectView.setOnClickListener(null);
    tvTimeSelectView = null;
  }
}
