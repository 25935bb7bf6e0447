/*
 * Connects WdPaymentActivity's annotated fields and its onItemClick handler to views found by id,
 * and undoes both in unbind. The one-argument constructor searches the activity's decor view. Each
 * required lookup throws when the id is missing or the view has the wrong type. The six clickable
 * views are kept in fields so that unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WdPaymentActivity_ViewBinding implements Unbinder {
  private WdPaymentActivity target;

  /**
   * These views are held only so unbind can remove their listeners.
   */
  private View rlYuePayView;
  private View llZhifubaoPayView;
  private View rlBackView;
  private View btVerifyView;
  private View llWeixinPayView;
  private View llSelectCouponView;

  public WdPaymentActivity_ViewBinding(WdPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WdPaymentActivity_ViewBinding(final WdPaymentActivity target, View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_pay_total_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_total_price, "field 'tv_pay_total_price'", TextView.class);
    // rl_yue_pay and ll_zhifubao_pay serve as both a field and a click target, so a single lookup
    // feeds both uses.
    View view = Utils.findRequiredView(source, R.id.rl_yue_pay, "field 'mRlYuePay' and method 'onItemClick'");
    target.mRlYuePay = Utils.castView(view, R.id.rl_yue_pay, "field 'mRlYuePay'", RelativeLayout.class);
    rlYuePayView = view;
    // The debouncing listener ignores a second click that arrives while a previous click is still
    // being handled, which guards against double-submitting an order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifubao_pay, "field 'll_zhifubao_pay' and method 'onItemClick'");
    target.ll_zhifubao_pay = Utils.castView(view, R.id.ll_zhifubao_pay, "field 'll_zhifubao_pay'", RelativeLayout.class);
    llZhifubaoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.mLlSelectCoupon = Utils.findRequiredViewAsType(source, R.id.ll_select_coupon_pay, "field 'mLlSelectCoupon'", LinearLayout.class);
    target.mLlDicountPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_dicount_price, "field 'mLlDicountPrice'", LinearLayout.class);
    target.ch_zhifubao = Utils.findRequiredViewAsType(source, R.id.ch_zhifubao, "field 'ch_zhifubao'", CheckBox.class);
    target.ch_weixin = Utils.findRequiredViewAsType(source, R.id.ch_weixin, "field 'ch_weixin'", CheckBox.class);
    target.ch_yue = Utils.findRequiredViewAsType(source, R.id.ch_yue, "field 'ch_yue'", CheckBox.class);
    // rl_back, bt_verify, ll_weixin_pay and ll_select_coupon are click targets only, with no
    // matching field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_verify, "method 'onItemClick'");
    btVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "method 'onItemClick'");
    llWeixinPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'onItemClick'");
    llSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WdPaymentActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released once unbinding is done.
    target.tv_title_commond = null;
    target.tv_price = null;
    target.tv_pay_total_price = null;
    target.mRlYuePay = null;
    target.ll_zhifubao_pay = null;
    target.mLlSelectCoupon = null;
    target.mLlDicountPrice = null;
    target.ch_zhifubao = null;
    target.ch_weixin = null;
    target.ch_yue = null;

    // The listeners are removed as well, because each one holds a reference to the target
    // activity.
    rlYuePayView.setOnClickListener(null);
    rlYuePayView = null;
    llZhifubaoPayView.setOnClickListener(null);
    llZhifubaoPayView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btVerifyView.setOnClickListener(null);
    btVerifyView = null;
    llWeixinPayView.setOnClickListener(null);
    llWeixinPayView = null;
    llSelectCouponView.setOnClickListener(null);
    llSelectCouponView = null;
  }
}
