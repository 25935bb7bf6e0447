/*
 * Binds WenDaMessageCenterActivity's two title TextViews and routes clicks on ll_left to its click
 * method. The one-argument constructor searches the window's decor view. Each lookup throws when
 * the id is missing or the type doesn't match. unbind clears the fields and the listener, and
 * throws if it is called twice.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WenDaMessageCenterActivity_ViewBinding implements Unbinder {
  private WenDaMessageCenterActivity target;

  private View llLeftView;

  public WenDaMessageCenterActivity_ViewBinding(WenDaMessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WenDaMessageCenterActivity_ViewBinding(final WenDaMessageCenterActivity target,
      View source) {
    this.target = target;

    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'mTvTitleRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_left, "method 'click'");
    llLeftView = view;
    // Debounced, so a rapid second tap doesn't call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WenDaMessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleRight = null;
    target.mTvTitle = null;

    // Removing the listener drops its reference to the activity.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
