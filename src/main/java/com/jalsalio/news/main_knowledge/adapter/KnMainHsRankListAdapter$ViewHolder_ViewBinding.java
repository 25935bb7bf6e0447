/*
 * Connects the rank-list row holder's nine view fields to the views inside a row, then releases
 * them. The constructor looks up each view by id in source and casts it to the widget type the
 * field expects. unbind nulls the stored target first and then every field, so each binding can be
 * released only once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMainHsRankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnMainHsRankListAdapter.ViewHolder target;

  public KnMainHsRankListAdapter$ViewHolder_ViewBinding(KnMainHsRankListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the quoted description, if source lacks
    // the id or the view is of another class. The row layout must therefore contain all nine ids
    // with matching widget types.
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_rank_type = Utils.findRequiredViewAsType(source, R.id.iv_rank_type, "field 'iv_rank_type'", ImageView.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_first = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tv_first'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_third = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tv_third'", TextView.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    target.tv_second_title = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tv_second_title'", TextView.class);
    target.tv_third_title = Utils.findRequiredViewAsType(source, R.id.tv_third_title, "field 'tv_third_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KnMainHsRankListAdapter.ViewHolder target = this.target;
    // A second call finds target already cleared and throws here, so a double release fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_root = null;
    target.iv_rank_type = null;
    target.iv_goods = null;
    target.tv_first = null;
    target.tv_second = null;
    target.tv_third = null;
    target.tv_first_title = null;
    target.tv_second_title = null;
    target.tv_third_title = null;
  }
}
