/*
 * Binds the five view fields of a HaveBuyGoodsListAdapter.ViewHolder to views in an item layout,
 * and later releases them. The constructor looks each view up by id in the source view and stores
 * it in the holder. unbind clears the same fields and the stored target, so the two calls must run
 * in that order and unbind can succeed only once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HaveBuyGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HaveBuyGoodsListAdapter.ViewHolder target;

  public HaveBuyGoodsListAdapter$ViewHolder_ViewBinding(HaveBuyGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout has no view with that id, and the quoted field
    // name goes into the error message.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.view_devider_line = Utils.findRequiredView(source, R.id.view_devider_line, "field 'view_devider_line'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.label_group_normal, "field 'tvTitle'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.rv_child_list = Utils.findRequiredViewAsType(source, R.id.rv_child_list, "field 'rv_child_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HaveBuyGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root = null;
    target.view_devider_line = null;
    target.tvTitle = null;
    target.ivIndicator = null;
    target.rv_child_list = null;
  }
}
