/*
 * Connects a ThemeTagListAdapter.ViewHolder to its four row views. The constructor finds each view
 * by id in the row and stores it in the holder, and unbind nulls those fields again. A second
 * unbind throws, because the first one clears target.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ThemeTagListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeTagListAdapter.ViewHolder target;

  public ThemeTagListAdapter$ViewHolder_ViewBinding(ThemeTagListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the error names the quoted field.
    target.ivImages = Utils.findRequiredViewAsType(source, R.id.iv_images, "field 'ivImages'", ImageView.class);
    target.ivZhuantiBgDefault = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg_default, "field 'ivZhuantiBgDefault'", ImageView.class);
    target.tvGuanzhuTitle = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_title, "field 'tvGuanzhuTitle'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThemeTagListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImages = null;
    target.ivZhuantiBgDefault = null;
    target.tvGuanzhuTitle = null;
    target.llRoot = null;
  }
}
