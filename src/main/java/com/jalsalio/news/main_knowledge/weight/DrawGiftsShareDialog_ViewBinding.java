/*
 * Connects DrawGiftsShareDialog to its views. The constructor looks up each annotated field by id
 * under a source view and assigns it, then attaches debouncing listeners to four views that all
 * forward to the dialog's click(View). unbind undoes this by nulling the fields and removing the
 * listeners, and may be called only once.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DrawGiftsShareDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected.
   */
  private DrawGiftsShareDialog target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View viewRlWeixin;

  private View viewRlWeixinCicle;

  private View viewRlWeixinBaocun;

  private View viewTvDismis;

  public DrawGiftsShareDialog_ViewBinding(DrawGiftsShareDialog target) {
    // Without an explicit source, lookups run against the window's decor view, so the content must
    // already be set when this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public DrawGiftsShareDialog_ViewBinding(final DrawGiftsShareDialog target, View source) {
    this.target = target;

    // Required lookups throw, naming the quoted field description, if the id is missing or the
    // view has another type.
    target.cl_share_root = Utils.findRequiredViewAsType(source, R.id.cl_share_root, "field 'cl_share_root'", ConstraintLayout.class);
    target.cl_gifts = Utils.findRequiredViewAsType(source, R.id.cl_gifts, "field 'cl_gifts'", ConstraintLayout.class);
    target.iv_good_bg = Utils.findRequiredViewAsType(source, R.id.iv_good_bg, "field 'iv_good_bg'", ImageView.class);
    target.cl_coupon_gift = Utils.findRequiredViewAsType(source, R.id.cl_coupon_gift, "field 'cl_coupon_gift'", ConstraintLayout.class);
    target.tv_coupon_discount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tv_coupon_discount'", TextView.class);
    target.tv_coupon_user_type = Utils.findRequiredViewAsType(source, R.id.tv_coupon_user_type, "field 'tv_coupon_user_type'", TextView.class);
    target.tv_gifts_name = Utils.findRequiredViewAsType(source, R.id.tv_gifts_name, "field 'tv_gifts_name'", TextView.class);
    target.ll_user_msg = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'll_user_msg'", LinearLayout.class);
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.fl_code = Utils.findRequiredViewAsType(source, R.id.fl_code, "field 'fl_code'", FrameLayout.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'click'");
    viewRlWeixin = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views route to one method, which tells them apart by view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin_cicle, "method 'click'");
    viewRlWeixinCicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin_baocun, "method 'click'");
    viewRlWeixinBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismis, "method 'click'");
    viewTvDismis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawGiftsShareDialog target = this.target;
    // A second call throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to its views; any later use of them in the
    // dialog sees null.
    target.cl_share_root = null;
    target.cl_gifts = null;
    target.iv_good_bg = null;
    target.cl_coupon_gift = null;
    target.tv_coupon_discount = null;
    target.tv_coupon_user_type = null;
    target.tv_gifts_name = null;
    target.ll_user_msg = null;
    target.iv_user_head = null;
    target.tv_user_name = null;
    target.fl_code = null;
    target.iv_code = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the dialog.
    viewRlWeixin.setOnClickListener(null);
    viewRlWeixin = null;
    viewRlWeixinCicle.setOnClickListener(null);
    viewRlWeixinCicle = null;
    viewRlWeixinBaocun.setOnClickListener(null);
    viewRlWeixinBaocun = null;
    viewTvDismis.setOnClickListener(null);
    viewTvDismis = null;
  }
}
