/*
 * Links the seven view fields of PackageGoodsIncludeAdapter.ViewHolder to the views in a row. The
 * constructor looks up each id in source and casts it, and unbind sets the fields back to null.
 * ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PackageGoodsIncludeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageGoodsIncludeAdapter.ViewHolder target;

  public PackageGoodsIncludeAdapter$ViewHolder_ViewBinding(
      PackageGoodsIncludeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted string names the field in that error.
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_knowledge_bg = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_bg, "field 'iv_knowledge_bg'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_vip_free = Utils.findRequiredViewAsType(source, R.id.iv_vip_free, "field 'iv_vip_free'", ImageView.class);
    target.tv_money_icon = Utils.findRequiredViewAsType(source, R.id.tv_money_icon, "field 'tv_money_icon'", TextView.class);
    target.oldprice = Utils.findRequiredViewAsType(source, R.id.oldprice, "field 'oldprice'", TextView.class);
    target.newprice = Utils.findRequiredViewAsType(source, R.id.newprice, "field 'newprice'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageGoodsIncludeAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_root = null;
    target.iv_knowledge_bg = null;
    target.tv_content = null;
    target.iv_vip_free = null;
    target.tv_money_icon = null;
    target.oldprice = null;
    target.newprice = null;
  }
}
