/*
 * Connects the seven view fields of HotClssicificationAdapter.ViewHolder to the views of a product
 * item, and clears them again. The constructor finds each view by id within source and assigns it
 * to the holder. unbind nulls those fields and its own target reference, so it can succeed only
 * once after construction.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HotClssicificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotClssicificationAdapter.ViewHolder target;

  public HotClssicificationAdapter$ViewHolder_ViewBinding(HotClssicificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks that id and names the field in the message,
    // so a layout missing any of these views fails as soon as the holder is created.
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
    HotClssicificationAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, because the target was already cleared by the first one.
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
