/*
 * Wires debounced click listeners on the add community and back views of NetworkCommunityActivity
 * to its click method and detaches them in unbind. No fields are bound, so only the two views are
 * tracked, and unbind may run once.
 */
package com.jalsalio.news.main_vip.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NetworkCommunityActivity_ViewBinding implements Unbinder {
  private NetworkCommunityActivity target;

  private View tvAddConmmunityView;

  private View rlBackView;

  public NetworkCommunityActivity_ViewBinding(NetworkCommunityActivity target) {
    // Uses the activity's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkCommunityActivity_ViewBinding(final NetworkCommunityActivity target, View source) {
    this.target = target;

    View view;
    // The description appears in the exception message if the layout lacks tv_add_conmmunity.
    view = Utils.findRequiredView(source, R.id.tv_add_conmmunity, "method 'click'");
    tvAddConmmunityView = view;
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
    NetworkCommunityActivity target = this.target;
    // The target is cleared before the listeners, so a repeated call fails at the null check
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the listeners drops the references the anonymous classes hold to the activity.
    tvAddConmmunityView.setOnClickListener(null);
    tvAddConmmunityView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
