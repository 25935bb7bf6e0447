/*
 * Binds the six text views of ConfirmOrderActivity and routes clicks on rl_back and
 * tv_order_submit to the activity's click method. It keeps references to those two clickable views
 * so unbind can detach their listeners and null every bound field.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View rlBackView;

  private View tvOrderSubmitView;

  /**
   * Uses the window's decor view as the root to search for views.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    target.tvInvestorName = Utils.findRequiredViewAsType(source, R.id.tv_investor_name, "field 'tvInvestorName'", TextView.class);
    target.tvInvestorOrderName = Utils.findRequiredViewAsType(source, R.id.tv_investor_order_name, "field 'tvInvestorOrderName'", TextView.class);
    target.tv_buy_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tv_buy_count'", TextView.class);
    target.tvInvestorOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_investor_order_price, "field 'tvInvestorOrderPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    // findRequiredView throws if the id is absent; "method 'click'" names the consumer in that
    // error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap on
    // submit forwards one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "method 'click'");
    tvOrderSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws instead of silently repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInvestorName = null;
    target.tvInvestorOrderName = null;
    target.tv_buy_count = null;
    target.tvInvestorOrderPrice = null;
    target.tvAllPrice = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvOrderSubmitView.setOnClickListener(null);
    tvOrderSubmitView = null;
  }
}
