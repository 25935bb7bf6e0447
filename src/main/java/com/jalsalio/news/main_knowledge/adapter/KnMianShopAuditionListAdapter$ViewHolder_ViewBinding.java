/*
 * Connects the shop audition row holder to its views. The constructor looks up each of the six
 * views by id in the row's view tree and stores it in the matching holder field. unbind sets the
 * same six fields back to null, so the two lists must stay paired one to one.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMianShopAuditionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnMianShopAuditionListAdapter.ViewHolder target;

  public KnMianShopAuditionListAdapter$ViewHolder_ViewBinding(KnMianShopAuditionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, and the quoted field
    // name is used in that error.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_buy_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tv_buy_count'", TextView.class);
    target.rv_free_list = Utils.findRequiredViewAsType(source, R.id.rv_free_list, "field 'rv_free_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KnMianShopAuditionListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second call to unbind fails here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.iv_product = null;
    target.tv_goods_name = null;
    target.tv_author = null;
    target.tv_buy_count = null;
    target.rv_free_list = null;
  }
}
