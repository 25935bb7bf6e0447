/*
 * Connects RechargeableCardActivity to its views: finds the title text view and three clickable
 * views under the given root and routes every click to onViewClicked. It keeps the clickable views
 * so that unbind can detach their listeners. The one-argument constructor uses the window's decor
 * view as the root. unbind works once; the next call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RechargeableCardActivity_ViewBinding implements Unbinder {
  private RechargeableCardActivity target;

  /**
   * Held only so unbind can clear the listener set on each view.
   */
  private View view2131298715;

  private View view2131297727;

  private View view2131297701;

  public RechargeableCardActivity_ViewBinding(RechargeableCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeableCardActivity_ViewBinding(final RechargeableCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not a TextView, so a layout change
    // that drops it fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131298715 = view;
    // Ignores a click that arrives before the previous one has been handled, so a quick double tap
    // triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_recharge_card, "method 'onViewClicked'");
    view2131297727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_recharge_card, "method 'onViewClicked'");
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeableCardActivity target = this.target;
    // A cleared target marks the bindings as released, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131297727.setOnClickListener(null);
    view2131297727 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
  }
}
