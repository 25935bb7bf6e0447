/*
 * Connects each view field of a CouponListUseAdapter.ViewHolder to a view looked up by id in the
 * row layout, and clears those references again on unbind.
 */
package com.jalsalio.news.activity.daily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;

public class CouponListUseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponListUseAdapter.ViewHolder target;

  /**
   * Every lookup uses ButterKnife's required-view helper. If an id is missing from the layout, or
   * the view has a different class, construction fails with an exception that names the field in
   * the quoted description.
   */
  public CouponListUseAdapter$ViewHolder_ViewBinding(CouponListUseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.auto_iv_card = Utils.findRequiredViewAsType(source, R.id.auto_iv_card, "field 'auto_iv_card'", AutoResizeHeightImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_use_time = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tv_use_time'", TextView.class);
    target.arl_use = Utils.findRequiredViewAsType(source, R.id.arl_use, "field 'arl_use'", AutoResizeRelativeLayout.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.textViewScore = Utils.findRequiredViewAsType(source, R.id.textViewScore, "field 'textViewScore'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.ll_des = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'll_des'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponListUseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so the guard above catches any later call even though
    // the local copy is still used below.
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views; after this,
    // using any field throws NullPointerException.
    target.auto_iv_card = null;
    target.tv_name = null;
    target.tv_code = null;
    target.tv_type = null;
    target.tv_use_time = null;
    target.arl_use = null;
    target.tv_reduce = null;
    target.textView30 = null;
    target.textViewScore = null;
    target.tv_des = null;
    target.ll_des = null;
    target.iv_check = null;
  }
}
