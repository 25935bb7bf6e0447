/*
 * Attaches debounced click listeners to the add and back views of CustomerServiceActivity, both
 * forwarding to its click method, and removes them again in unbind; it binds no fields.
 */
package com.jalsalio.news.main_vip.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View tvAddWxView;

  private View rlBackView;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // The single-argument form searches the activity's decor view, so both ids must exist in its
    // window once content is set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_add_wx makes this throw, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.tv_add_wx, "method 'click'");
    tvAddWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    tvAddWxView.setOnClickListener(null);
    tvAddWxView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
