/*
 * Wires the view fields of a FmSearchListAdapter.ViewHolder to the views inside one item view, and
 * clears them again. The constructor looks up each of the eight ids under the source view with
 * Utils.findRequiredViewAsType, which fails when a view is missing or of the wrong type, and
 * stores each result on the holder. unbind nulls the same eight fields. One binding serves one
 * holder, and unbind works only once.
 */
package com.jalsalio.news.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FmSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private FmSearchListAdapter.ViewHolder target;

  public FmSearchListAdapter$ViewHolder_ViewBinding(FmSearchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
    target.ivFmHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_head, "field 'ivFmHead'", ImageView.class);
    target.tvFmContent = Utils.findRequiredViewAsType(source, R.id.tv_fm_content, "field 'tvFmContent'", TextView.class);
    target.tvFmBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_count, "field 'tvFmBofangCount'", TextView.class);
    target.ivFmLarge = Utils.findRequiredViewAsType(source, R.id.iv_fm_large, "field 'ivFmLarge'", ImageView.class);
    target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
    target.rlFmAll = Utils.findRequiredViewAsType(source, R.id.rl_fm_all, "field 'rlFmAll'", RelativeLayout.class);
    target.rlFmLarge = Utils.findRequiredViewAsType(source, R.id.rl_fm_large, "field 'rlFmLarge'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FmSearchListAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFmTitle = null;
    target.ivFmHead = null;
    target.tvFmContent = null;
    target.tvFmBofangCount = null;
    target.ivFmLarge = null;
    target.llFmItem = null;
    target.rlFmAll = null;
    target.rlFmLarge = null;
  }
}
