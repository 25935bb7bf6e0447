/*
 * Binds the views of a VipFragment layout onto the fragment's fields and sends taps on five views
 * to the fragment's click method. The constructor looks up each view by id under the given root,
 * casts it where the field has a concrete type, and keeps a private reference to every clickable
 * view. unbind undoes this: it nulls every bound field on the fragment, detaches the five click
 * listeners and drops its own references. It must run exactly once after construction, because a
 * second call finds the target already cleared and throws.
 */
package com.jalsalio.news.main_vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyWebView;
import com.google.android.material.appbar.AppBarLayout;

public class VipFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VipFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; three of them,
   * tv_buy_or_rebuy_vip2, tv_reload and cl_user_msg, have no field on the fragment.
   */
  private View tvBuyOrRebuyVipView;

  private View tvBuyOrWatchVipView;

  private View tvBuyOrRebuyVip2View;

  private View tvReloadView;

  private View clUserMsgView;

  /**
   * source is the root view to search; every lookup is required, so a layout missing any of these
   * ids makes construction throw, with the quoted field or method description in the message.
   */
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    target.rl_no_vip = Utils.findRequiredViewAsType(source, R.id.rl_no_vip, "field 'rl_no_vip'", RelativeLayout.class);
    target.webview_no_vip = Utils.findRequiredViewAsType(source, R.id.webview_no_vip, "field 'webview_no_vip'", MyWebView.class);
    target.cl_vip_user_root = Utils.findRequiredViewAsType(source, R.id.cl_vip_user_root, "field 'cl_vip_user_root'", ConstraintLayout.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.rl_title_bar2 = Utils.findRequiredViewAsType(source, R.id.rl_title_bar2, "field 'rl_title_bar2'", RelativeLayout.class);
    // No cast here, so view_status_bar_layer accepts any View type in the layout.
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.rl_go_to_buy_vip = Utils.findRequiredViewAsType(source, R.id.rl_go_to_buy_vip, "field 'rl_go_to_buy_vip'", RelativeLayout.class);
    // A view that is both a field and a click source is found once and then cast separately; the
    // description names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_buy_or_rebuy_vip, "field 'tv_buy_or_rebuy_vip' and method 'click'");
    target.tv_buy_or_rebuy_vip = Utils.castView(view, R.id.tv_buy_or_rebuy_vip, "field 'tv_buy_or_rebuy_vip'", TextView.class);
    tvBuyOrRebuyVipView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to doClick; every
    // listener in this class calls the same click method, which receives the tapped view and must
    // tell the sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.vip_icon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vip_icon'", ImageView.class);
    target.tv_vip_left_days = Utils.findRequiredViewAsType(source, R.id.tv_vip_left_days, "field 'tv_vip_left_days'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_or_watch_vip, "field 'tv_buy_or_watch_vip' and method 'click'");
    target.tv_buy_or_watch_vip = Utils.castView(view, R.id.tv_buy_or_watch_vip, "field 'tv_buy_or_watch_vip'", TextView.class);
    tvBuyOrWatchVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_friends_count = Utils.findRequiredViewAsType(source, R.id.tv_friends_count, "field 'tv_friends_count'", TextView.class);
    target.tv_buy_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods_count, "field 'tv_buy_goods_count'", TextView.class);
    target.tv_needs_count = Utils.findRequiredViewAsType(source, R.id.tv_needs_count, "field 'tv_needs_count'", TextView.class);
    target.tv_vips_days = Utils.findRequiredViewAsType(source, R.id.tv_vips_days, "field 'tv_vips_days'", TextView.class);
    target.vf_ad = Utils.findRequiredViewAsType(source, R.id.vf_ad, "field 'vf_ad'", ViewFlipper.class);
    target.rl_gif_robot = Utils.findRequiredViewAsType(source, R.id.rl_gif_robot, "field 'rl_gif_robot'", RelativeLayout.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.no_data_sms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'no_data_sms'", TextView.class);
    target.tv_reload_error = Utils.findRequiredViewAsType(source, R.id.tv_reload_error, "field 'tv_reload_error'", TextView.class);
    // Only a click target: the view is looked up but never assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.tv_buy_or_rebuy_vip2, "method 'click'");
    tvBuyOrRebuyVip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'click'");
    tvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_user_msg, "method 'click'");
    clUserMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Must not be called twice; the target is read and cleared first, so a second call hits the null
   * check and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the bound views so they no longer hold the old view tree.
    target.rl_no_vip = null;
    target.webview_no_vip = null;
    target.cl_vip_user_root = null;
    target.iv_user_icon = null;
    target.rl_title = null;
    target.rl_title_bar = null;
    target.rl_title_bar2 = null;
    target.view_status_bar_layer = null;
    target.app_bar_layout = null;
    target.rl_go_to_buy_vip = null;
    target.tv_buy_or_rebuy_vip = null;
    target.tv_vip_name = null;
    target.vip_icon = null;
    target.tv_vip_left_days = null;
    target.tv_buy_or_watch_vip = null;
    target.tv_friends_count = null;
    target.tv_buy_goods_count = null;
    target.tv_needs_count = null;
    target.tv_vips_days = null;
    target.vf_ad = null;
    target.rl_gif_robot = null;
    target.rl_empty = null;
    target.rl_image = null;
    target.no_data_sms = null;
    target.tv_reload_error = null;

    // Listeners are removed as well, since each anonymous listener holds the fragment through the
    // captured target.
    tvBuyOrRebuyVipView.setOnClickListener(null);
    tvBuyOrRebuyVipView = null;
    tvBuyOrWatchVipView.setOnClickListener(null);
    tvBuyOrWatchVipView = null;
    tvBuyOrRebuyVip2View.setOnClickListener(null);
    tvBuyOrRebuyVip2View = null;
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    clUserMsgView.setOnClickListener(null);
    clUserMsgView = null;
  }
}
