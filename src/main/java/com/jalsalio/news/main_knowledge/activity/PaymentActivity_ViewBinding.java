/*
 * Connects the views of the payment screen's layout to fields of PaymentActivity and sends clicks
 * on thirteen of those views to the activity's onItemClick. The constructor looks up each view by
 * resource id and writes it into the matching activity field. For clickable views, it also
 * attaches a debouncing listener and keeps its own reference to that view. unbind() reverses all
 * of this: it nulls every activity field, detaches every listener and drops the stored views. The
 * binding can be unbound only once, and must be created after the activity's content view is in
 * place.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Pairs with exactly one PaymentActivity instance; the activity is expected to keep this Unbinder
 * and call unbind() when its views go away.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is how a second unbind() call is detected and rejected.
   */
  private PaymentActivity target;

  /**
   * Each of these thirteen fields holds a view that received a click listener, so unbind() can
   * remove it. Three of them (back, select coupon, select recharge card) have no counterpart field
   * on the activity and are reachable only through here.
   */
  private View mLlPhoneView;
  private View mLlAddressView;
  private View mLlNicknameView;
  private View mLlChatView;
  private View mLlAuthView;
  private View mJoinVipView;
  private View mRlYuePayView;
  private View mLlWeixinPayView;
  private View mLlZhifubaoPayView;
  private View mBtVerifyView;
  private View mRlBackView;
  private View mLlSelectCouponView;
  private View mLlSelectRechargeCardView;

  /**
   * Binds against the window's decor view, so every id below must already be inflated. Otherwise
   * the required lookups fail.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order, and the first missing id or wrong type aborts the whole binding
   * with an exception. Fields assigned before that point stay set on the activity.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source or the view is not a TextView. It never leaves a silent null.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.no_data_sms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'no_data_sms'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mLlRoot'", RelativeLayout.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // A two-step lookup is used when a view gets both a field and a click handler.
    // findRequiredView first fetches it untyped, and the description string names both so a
    // missing id points at both uses.
    View view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onItemClick'");
    // castView checks the already found view against LinearLayout and fails with the same style of
    // message if the layout holds a different type.
    target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    // Kept so unbind() can later clear the listener on this exact view, even after the activity
    // field is nulled.
    mLlPhoneView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, which
    // guards against double taps firing onItemClick twice. The same pattern repeats for every
    // clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onItemClick is expected to tell the views apart by the id of p0, since all thirteen
        // listeners call the same method.
        target.onItemClick(p0);
      }
    });
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onItemClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    mLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'll_nickname' and method 'onItemClick'");
    target.ll_nickname = Utils.castView(view, R.id.ll_nickname, "field 'll_nickname'", LinearLayout.class);
    mLlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'll_chat' and method 'onItemClick'");
    target.ll_chat = Utils.castView(view, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
    mLlChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'onItemClick'");
    target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    mLlAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.tv_proto = Utils.findRequiredViewAsType(source, R.id.tv_proto, "field 'tv_proto'", TextView.class);
    // ll_proto is bound as a plain field with no listener, unlike the other ll_ rows above it.
    target.ll_proto = Utils.findRequiredViewAsType(source, R.id.ll_proto, "field 'll_proto'", LinearLayout.class);
    target.mLlGoodsDetials = Utils.findRequiredViewAsType(source, R.id.ll_goods_detial, "field 'mLlGoodsDetials'", LinearLayout.class);
    target.mRvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoodsList'", RecyclerView.class);
    target.mTvToatalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvToatalPrice'", TextView.class);
    target.tv_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tv_goods_count'", TextView.class);
    target.ll_some_discount = Utils.findRequiredViewAsType(source, R.id.ll_some_discount, "field 'll_some_discount'", LinearLayout.class);
    target.mRlDicountPrice = Utils.findRequiredViewAsType(source, R.id.rl_dicount, "field 'mRlDicountPrice'", RelativeLayout.class);
    target.mTvDiscoutPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_dicount_price, "field 'mTvDiscoutPrice'", TextView.class);
    target.mRlSelectCoupon = Utils.findRequiredViewAsType(source, R.id.rl_select_coupon_pay, "field 'mRlSelectCoupon'", RelativeLayout.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mRlSelectRechargeCard = Utils.findRequiredViewAsType(source, R.id.rl_select_recharge_card, "field 'mRlSelectRechargeCard'", RelativeLayout.class);
    target.tv_selected_recharge_card = Utils.findRequiredViewAsType(source, R.id.tv_selected_recharge_card, "field 'tv_selected_recharge_card'", TextView.class);
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipWelFare = Utils.findRequiredViewAsType(source, R.id.tv_vip_welfare, "field 'tvVipWelFare'", TextView.class);
    // The id join_vip is stored in the field tvJoinVip; field names and ids differ here and in
    // several bindings below, so search by id when editing the layout.
    view = Utils.findRequiredView(source, R.id.join_vip, "field 'tvJoinVip' and method 'onItemClick'");
    target.tvJoinVip = Utils.castView(view, R.id.join_vip, "field 'tvJoinVip'", TextView.class);
    mJoinVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yue_pay, "field 'mRlYuePay' and method 'onItemClick'");
    target.mRlYuePay = Utils.castView(view, R.id.rl_yue_pay, "field 'mRlYuePay'", RelativeLayout.class);
    mRlYuePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // Despite the ll_ id prefix, this view is cast to RelativeLayout, and the same holds for
    // ll_zhifubao_pay. The XML element type must match this class or castView throws.
    view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "field 'mLlWxPay' and method 'onItemClick'");
    target.mLlWxPay = Utils.castView(view, R.id.ll_weixin_pay, "field 'mLlWxPay'", RelativeLayout.class);
    mLlWeixinPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifubao_pay, "field 'mLlAliPay' and method 'onItemClick'");
    target.mLlAliPay = Utils.castView(view, R.id.ll_zhifubao_pay, "field 'mLlAliPay'", RelativeLayout.class);
    mLlZhifubaoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // The three CheckBoxes are bound without listeners; their state is left to whatever the
    // activity does in onItemClick for the matching payment rows.
    target.ch_zhifubao = Utils.findRequiredViewAsType(source, R.id.ch_zhifubao, "field 'ch_zhifubao'", CheckBox.class);
    target.ch_weixin = Utils.findRequiredViewAsType(source, R.id.ch_weixin, "field 'ch_weixin'", CheckBox.class);
    target.ch_yue = Utils.findRequiredViewAsType(source, R.id.ch_yue, "field 'ch_yue'", CheckBox.class);
    target.tv_good_tishi = Utils.findRequiredViewAsType(source, R.id.tv_good_tishi, "field 'tv_good_tishi'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The view with id bt_verify is bound as a TextView field named tvPay, so any View subclass of
    // TextView in the layout satisfies the cast.
    view = Utils.findRequiredView(source, R.id.bt_verify, "field 'tvPay' and method 'onItemClick'");
    target.tvPay = Utils.castView(view, R.id.bt_verify, "field 'tvPay'", TextView.class);
    mBtVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // These last three views are bound only for their click handler; the description mentions just
    // the method because no activity field receives them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
    mRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'onItemClick'");
    mLlSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_recharge_card, "method 'onItemClick'");
    mLlSelectRechargeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  /**
   * Not idempotent, so calling it twice throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before any other work means a second call
    // fails at the check even if the first call has not finished clearing.
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // itself is still referenced.
    target.tv_title_commond = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.no_data_sms = null;
    target.mLlRoot = null;
    target.tv_nickname = null;
    target.tv_chat = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.ll_phone = null;
    target.tv_email = null;
    target.ll_address = null;
    target.ll_nickname = null;
    target.ll_chat = null;
    target.ll_auth = null;
    target.tv_proto = null;
    target.ll_proto = null;
    target.mLlGoodsDetials = null;
    target.mRvGoodsList = null;
    target.mTvToatalPrice = null;
    target.tv_goods_count = null;
    target.ll_some_discount = null;
    target.mRlDicountPrice = null;
    target.mTvDiscoutPrice = null;
    target.mRlSelectCoupon = null;
    target.mTvCouponPrice = null;
    target.mRlSelectRechargeCard = null;
    target.tv_selected_recharge_card = null;
    target.ll_vip = null;
    target.tvVipPrice = null;
    target.tvVipWelFare = null;
    target.tvJoinVip = null;
    target.mRlYuePay = null;
    target.mLlWxPay = null;
    target.mLlAliPay = null;
    target.ch_zhifubao = null;
    target.ch_weixin = null;
    target.ch_yue = null;
    target.tv_good_tishi = null;
    target.tv_price = null;
    target.tvPay = null;

    // Each anonymous listener captured the final target, so removing the listeners also removes
    // every path from these views back to the activity. The stored views are then dropped too.
    mLlPhoneView.setOnClickListener(null);
    mLlPhoneView = null;
    mLlAddressView.setOnClickListener(null);
    mLlAddressView = null;
    mLlNicknameView.setOnClickListener(null);
    mLlNicknameView = null;
    mLlChatView.setOnClickListener(null);
    mLlChatView = null;
    mLlAuthView.setOnClickListener(null);
    mLlAuthView = null;
    mJoinVipView.setOnClickListener(null);
    mJoinVipView = null;
    mRlYuePayView.setOnClickListener(null);
    mRlYuePayView = null;
    mLlWeixinPayView.setOnClickListener(null);
    mLlWeixinPayView = null;
    mLlZhifubaoPayView.setOnClickListener(null);
    mLlZhifubaoPayView = null;
    mBtVerifyView.setOnClickListener(null);
    mBtVerifyView = null;
    mRlBackView.setOnClickListener(null);
    mRlBackView = null;
    mLlSelectCouponView.setOnClickListener(null);
    mLlSelectCouponView = null;
    mLlSelectRechargeCardView.setOnClickListener(null);
    mLlSelectRechargeCardView = null;
  }
}
