/*
 * Binds the seven view fields of a LiveCateMoreDetailAdapter.ViewHolder to child views of a row,
 * and later clears them. The constructor finds each view in source by resource id and casts it to
 * the field's type. unbind nulls every field and drops the holder reference, so it works only once
 * per binding.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

public class LiveCateMoreDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveCateMoreDetailAdapter.ViewHolder target;

  public LiveCateMoreDetailAdapter$ViewHolder_ViewBinding(LiveCateMoreDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the quoted field name is used in that error message.
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.ivLiveState = Utils.findRequiredViewAsType(source, R.id.iv_live_state, "field 'ivLiveState'", ImageView.class);
    target.ivLiveTitle = Utils.findRequiredViewAsType(source, R.id.iv_live_title, "field 'ivLiveTitle'", TextView.class);
    target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", LinearLayout.class);
    target.gifLive = Utils.findRequiredViewAsType(source, R.id.gif_live, "field 'gifLive'", GifImageView.class);
  }

  @Override
  public void unbind() {
    LiveCateMoreDetailAdapter.ViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLive = null;
    target.ivLiveState = null;
    target.ivLiveTitle = null;
    target.tvCat = null;
    target.tvTime = null;
    target.itemClick = null;
    target.gifLive = null;
  }
}
