/*
 * Connects a live-course row holder to its five views. The constructor finds each view by id in
 * the row and assigns it to the matching holder field. unbind() nulls those fields so the holder
 * stops referring to the row's views; it can run once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMianLiveCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnMianLiveCourseListAdapter.ViewHolder target;

  public KnMianLiveCourseListAdapter$ViewHolder_ViewBinding(
      KnMianLiveCourseListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another class; the
    // quoted text names the field in that error.
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_live_type = Utils.findRequiredViewAsType(source, R.id.tv_live_type, "field 'tv_live_type'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
  }

  @Override
  public void unbind() {
    KnMianLiveCourseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a repeated unbind() fails at the null check instead of
    // nulling fields twice.
    this.target = null;

    target.iv_goods = null;
    target.tv_live_type = null;
    target.tv_live_time = null;
    target.tv_goods_name = null;
    target.tv_anchor_name = null;
  }
}
