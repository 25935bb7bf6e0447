/*
 * Binds the five views of a RechargeableCardAdapter ViewHolder by resource id and clears them
 * again through ButterKnife's Unbinder. The constructor looks up each required view under source
 * and casts it to the field's type, and unbind nulls the same five fields so the holder drops its
 * view references.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RechargeableCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeableCardAdapter.ViewHolder target;

  public RechargeableCardAdapter$ViewHolder_ViewBinding(RechargeableCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is not found under source, and the error message names
    // the field.
    target.iv_bg_card = Utils.findRequiredViewAsType(source, R.id.iv_bg_card, "field 'iv_bg_card'", ImageView.class);
    target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_sequence_code = Utils.findRequiredViewAsType(source, R.id.tv_sequence_code, "field 'tv_sequence_code'", TextView.class);
    target.tv_is_can_user = Utils.findRequiredViewAsType(source, R.id.tv_is_can_user, "field 'tv_is_can_user'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeableCardAdapter.ViewHolder target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg_card = null;
    target.tv_symbol = null;
    target.tv_balance = null;
    target.tv_sequence_code = null;
    target.tv_is_can_user = null;
  }
}
