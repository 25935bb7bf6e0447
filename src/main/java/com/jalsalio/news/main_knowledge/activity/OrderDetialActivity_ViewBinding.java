/*
 * Connects OrderDetialActivity's fields to its views. The constructor looks up each view by id and
 * assigns it to the matching field, failing if a required view is missing. It also gives the
 * feedback, cancel, pay and back views debounced click listeners that all forward to target.click.
 * The clickable views are kept in fields so that unbind can later remove their listeners. unbind
 * nulls every field and listener and may succeed only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second call is detected.
   */
  private OrderDetialActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View mFeedBackView;
  private View mCancelOrderView;
  private View mPayView;
  private View mBackView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run;
   * onCreate calls it before ButterKnife.bind.
   */
  public OrderDetialActivity_ViewBinding(OrderDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetialActivity_ViewBinding(final OrderDetialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitle'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRoot'", RelativeLayout.class);
    target.no_data_sms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'no_data_sms'", TextView.class);
    target.rl_order_status = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rl_order_status'", RelativeLayout.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tv_discount_price'", TextView.class);
    target.tv_coupon_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount_price, "field 'tv_coupon_discount_price'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tv_order_create_time'", TextView.class);
    target.tv_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tv_pay_type_name'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_cyb_pay_nubmer = Utils.findRequiredViewAsType(source, R.id.tv_cyb_pay_nubmer, "field 'tv_cyb_pay_nubmer'", TextView.class);
    target.rv_logistics_details = Utils.findRequiredViewAsType(source, R.id.rv_logistics_details, "field 'rv_logistics_details'", RecyclerView.class);
    // This id serves both a field and the click method, so the view is fetched once, cast to
    // TextView for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_feed_back, "field 'tv_feed_back' and method 'click'");
    target.tv_feed_back = Utils.castView(view, R.id.tv_feed_back, "field 'tv_feed_back'", TextView.class);
    mFeedBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one already handled,
    // which stops double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Cancel follows the same pattern as feedback, with its view tracked in mCancelOrderView.
    view = Utils.findRequiredView(source, R.id.tv_cancle_order, "field 'tv_cancle_order' and method 'click'");
    target.tv_cancle_order = Utils.castView(view, R.id.tv_cancle_order, "field 'tv_cancle_order'", TextView.class);
    mCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Pay follows the same pattern, with its view tracked in mPayView.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'click'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    mPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_request_invoice = Utils.findRequiredViewAsType(source, R.id.tv_request_invoice, "field 'tv_request_invoice'", TextView.class);
    target.tv_track_address = Utils.findRequiredViewAsType(source, R.id.tv_track_address, "field 'tv_track_address'", TextView.class);
    // The back view has no field in the activity and only gets the click listener, so mBackView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetialActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops holding its views.
    target.mTitle = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mRoot = null;
    target.no_data_sms = null;
    target.rl_order_status = null;
    target.tv_order_status = null;
    target.rv_order_list = null;
    target.tv_total_price = null;
    target.tv_discount_price = null;
    target.tv_coupon_discount_price = null;
    target.tv_real_price = null;
    target.tv_order_number = null;
    target.tv_order_create_time = null;
    target.tv_pay_type_name = null;
    target.tv_pay_time = null;
    target.tv_cyb_pay_nubmer = null;
    target.rv_logistics_details = null;
    target.tv_feed_back = null;
    target.tv_cancle_order = null;
    target.tv_pay = null;
    target.tv_request_invoice = null;
    target.tv_track_address = null;

    // Listeners are removed so the views no longer reach the activity through target.click.
    mFeedBackView.setOnClickListener(null);
    mFeedBackView = null;
    mCancelOrderView.setOnClickListener(null);
    mCancelOrderView = null;
    mPayView.setOnClickListener(null);
    mPayView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
