/*
 * Ties each field of the coupon row's ViewHolder to its view in the item layout, and later
 * releases them. Twelve views are looked up once in the constructor, two of them auto-resizing
 * custom types. unbind clears the holder reference first, then nulls every field, and may run only
 * once.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.ViewHolder target;

  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is cast to the declared class, so the layout must use AutoResizeHeightImageView
    // here and AutoResizeRelativeLayout for arl_use. A missing id or a different class throws with
    // the quoted field name.
    target.auto_iv_card = Utils.findRequiredViewAsType(source, R.id.auto_iv_card, "field 'auto_iv_card'", AutoResizeHeightImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_use_time = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tv_use_time'", TextView.class);
    target.arl_use = Utils.findRequiredViewAsType(source, R.id.arl_use, "field 'arl_use'", AutoResizeRelativeLayout.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    target.textViewScore = Utils.findRequiredViewAsType(source, R.id.textViewScore, "field 'textViewScore'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.iv_tishi = Utils.findRequiredViewAsType(source, R.id.iv_tishi, "field 'iv_tishi'", ImageView.class);
    target.ll_tishi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'll_tishi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing the views, so a repeated call
    // hits the exception below instead of touching the holder again.
    CouponListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be freed even while the holder object lives on.
    target.auto_iv_card = null;
    target.tv_name = null;
    target.tv_code = null;
    target.tv_type = null;
    target.tv_use_time = null;
    target.arl_use = null;
    target.tv_reduce = null;
    target.textViewScore = null;
    target.textView30 = null;
    target.tv_use = null;
    target.iv_tishi = null;
    target.ll_tishi = null;
  }
}
