/*
 * Connects ShareSdkListAdapter.ViewHolder's four view fields to views inside an item layout, and
 * clears them later. The constructor finds each view by id in source and throws, naming the quoted
 * field, if one is missing or of the wrong type. unbind nulls the fields and the holder reference.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ShareSdkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareSdkListAdapter.ViewHolder target;

  public ShareSdkListAdapter$ViewHolder_ViewBinding(ShareSdkListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivShareThumb = Utils.findRequiredViewAsType(source, R.id.iv_share_thumb, "field 'ivShareThumb'", ImageView.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
    target.rlShareThumb = Utils.findRequiredViewAsType(source, R.id.rl_share_thumb, "field 'rlShareThumb'", RelativeLayout.class);
    target.llShareItem = Utils.findRequiredViewAsType(source, R.id.ll_share_item, "field 'llShareItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareSdkListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareThumb = null;
    target.tvShareName = null;
    target.rlShareThumb = null;
    target.llShareItem = null;
  }
}
