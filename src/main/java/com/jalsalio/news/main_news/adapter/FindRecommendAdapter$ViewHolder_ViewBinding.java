/*
 * Butter Knife binding for the recommend-channel holder. It looks up the logo image and the
 * clickable row container by id, and unbind() nulls both fields once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FindRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindRecommendAdapter.ViewHolder target;

  public FindRecommendAdapter$ViewHolder_ViewBinding(FindRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivFindHead1Bg = Utils.findRequiredViewAsType(source, R.id.iv_find_head1_bg, "field 'ivFindHead1Bg'", ImageView.class);
    target.llItemFind = Utils.findRequiredViewAsType(source, R.id.ll_item_find, "field 'llItemFind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FindRecommendAdapter.ViewHolder target = this.target;
    // The target is already null after one unbind(), so a repeated call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFindHead1Bg = null;
    target.llItemFind = null;
  }
}
