/*
 * Connects each field of the followed-topic row's ViewHolder to its view in the item layout, and
 * later releases those links. The constructor looks every view up once under the row view. unbind
 * may run only once, and after it the holder no longer references any view.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CollectZhuanTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectZhuanTiAdapter.ViewHolder target;

  public CollectZhuanTiAdapter$ViewHolder_ViewBinding(CollectZhuanTiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks the view's id and class. If the row layout lacks the id or the view has
    // another class, it throws with the quoted field name.
    target.ivImages = Utils.findRequiredViewAsType(source, R.id.iv_images, "field 'ivImages'", ImageView.class);
    target.ivZhuantiShadowBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_shadow_bg, "field 'ivZhuantiShadowBg'", ImageView.class);
    target.tvGuanzhuTitle = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_title, "field 'tvGuanzhuTitle'", TextView.class);
    target.ivGuanzhuClick = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_click, "field 'ivGuanzhuClick'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectZhuanTiAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImages = null;
    target.ivZhuantiShadowBg = null;
    target.tvGuanzhuTitle = null;
    target.ivGuanzhuClick = null;
    target.llRoot = null;
  }
}
