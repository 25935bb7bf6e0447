/*
 * Assigns the vertical-list row holder's four view fields from views found by id in a row, and
 * nulls them again on unbind. Each lookup throws, naming the field, if the id is missing or the
 * view has another type.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMainHsVerticalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnMainHsVerticalListAdapter.ViewHolder target;

  public KnMainHsVerticalListAdapter$ViewHolder_ViewBinding(
      KnMainHsVerticalListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.iv_vip_free_tips = Utils.findRequiredViewAsType(source, R.id.iv_vip_free_tips, "field 'iv_vip_free_tips'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
  }

  @Override
  public void unbind() {
    KnMainHsVerticalListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_root = null;
    target.iv_goods = null;
    target.iv_vip_free_tips = null;
    target.tv_goods_name = null;
  }
}
