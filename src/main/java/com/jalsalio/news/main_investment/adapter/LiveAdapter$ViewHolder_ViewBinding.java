/*
 * Binds the seven views of a LiveAdapter.ViewHolder, including a GifImageView, by resource id and
 * clears them on unbind. Every lookup is required and cast to the field's type, so a layout that
 * lacks one of these ids, or holds a different view type there, fails when the binding is built. A
 * second unbind throws, because the first sets the target to null.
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

public class LiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveAdapter.ViewHolder target;

  public LiveAdapter$ViewHolder_ViewBinding(LiveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.ivLiveState = Utils.findRequiredViewAsType(source, R.id.iv_live_state, "field 'ivLiveState'", ImageView.class);
    // ivLiveTitle is bound as a TextView despite its prefix, so the layout's iv_live_title view
    // must be a TextView.
    target.ivLiveTitle = Utils.findRequiredViewAsType(source, R.id.iv_live_title, "field 'ivLiveTitle'", TextView.class);
    target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", LinearLayout.class);
    target.gifLive = Utils.findRequiredViewAsType(source, R.id.gif_live, "field 'gifLive'", GifImageView.class);
  }

  @Override
  public void unbind() {
    LiveAdapter.ViewHolder target = this.target;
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
