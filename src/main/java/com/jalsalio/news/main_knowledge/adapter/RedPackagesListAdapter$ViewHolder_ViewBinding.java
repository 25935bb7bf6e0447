/*
 * Binds the red package ViewHolder's container and price text by resource id with ButterKnife, and
 * unbind nulls both fields so the holder drops its view references.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RedPackagesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedPackagesListAdapter.ViewHolder target;

  public RedPackagesListAdapter$ViewHolder_ViewBinding(RedPackagesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is not found under source.
    target.cl_package = Utils.findRequiredViewAsType(source, R.id.cl_package, "field 'cl_package'", ConstraintLayout.class);
    target.tv_normal_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_normal_coupon_price, "field 'tv_normal_coupon_price'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPackagesListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_package = null;
    target.tv_normal_coupon_price = null;
  }
}
