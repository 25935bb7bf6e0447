/*
 * Binds CancellationActivity's views for ButterKnife: it looks up the three TextView fields and
 * the three clickable views, and sends their clicks to the activity's click method through
 * debouncing listeners. unbind undoes this by clearing the activity's fields and the stored views'
 * listeners, and it may run only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  private View viewRlBack;

  private View viewTvCancelation;

  private View viewTvXiangxiang;

  public CancellationActivity_ViewBinding(CancellationActivity target) {
    // Uses the window's decor view as the root, so every id is looked up within the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the method
    // being bound, for that error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    viewRlBack = view;
    // DebouncingOnClickListener drops extra taps that arrive in quick succession, so the click
    // handler cannot open the next screen twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelation, "method 'click'");
    viewTvCancelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiangxiang, "method 'click'");
    viewTvXiangxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tv_phone = null;
    target.tv_protocol = null;

    // Listeners are detached so the views no longer point back to the activity through these
    // callbacks.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvCancelation.setOnClickListener(null);
    viewTvCancelation = null;
    viewTvXiangxiang.setOnClickListener(null);
    viewTvXiangxiang = null;
  }
}
