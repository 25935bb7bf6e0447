/*
 * Binds the banner image of the adapter's first header row. The constructor looks up the image
 * view by id in the row's view and stores it on the holder, and unbind clears that field and the
 * stored holder.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnlineDetialListAdapter$ViewHolderHeaderOne_ViewBinding implements Unbinder {
  private OnlineDetialListAdapter.ViewHolderHeaderOne target;

  public OnlineDetialListAdapter$ViewHolderHeaderOne_ViewBinding(
      OnlineDetialListAdapter.ViewHolderHeaderOne target, View source) {
    this.target = target;

    target.iv_online_title_bg = Utils.findRequiredViewAsType(source, R.id.iv_online_title_bg, "field 'iv_online_title_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnlineDetialListAdapter.ViewHolderHeaderOne target = this.target;
    // Unbind works once; a second call finds the holder already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_online_title_bg = null;
  }
}
