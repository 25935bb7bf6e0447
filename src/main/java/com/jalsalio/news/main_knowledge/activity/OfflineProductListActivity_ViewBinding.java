/*
 * Binds the product list's title view and its back button to the activity with Butter Knife. The
 * constructor looks both up under one root and routes back-button clicks to the activity's `click`
 * method. `unbind` clears the title field and the listener, and it may run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OfflineProductListActivity_ViewBinding implements Unbinder {
  private OfflineProductListActivity target;

  private View view2131298715;

  public OfflineProductListActivity_ViewBinding(OfflineProductListActivity target) {
    // Searches the window's decor view, so both ids must exist in the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineProductListActivity_ViewBinding(final OfflineProductListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineProductListActivity target = this.target;
    // A second call finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Detaching the listener drops the reference to the activity that the anonymous listener
    // holds.
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
  }
}
