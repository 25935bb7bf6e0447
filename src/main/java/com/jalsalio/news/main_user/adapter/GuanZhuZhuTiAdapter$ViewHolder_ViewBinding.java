/*
 * Fills the four view fields of a GuanZhuZhuTiAdapter.ViewHolder from an inflated item view, then
 * clears them on unbind. Each lookup goes by resource id and is cast to the field's type. After
 * unbind the binding holds no holder, so a second unbind throws IllegalStateException.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GuanZhuZhuTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuanZhuZhuTiAdapter.ViewHolder target;

  public GuanZhuZhuTiAdapter$ViewHolder_ViewBinding(GuanZhuZhuTiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    // This field is a TextView even though its name begins with iv; the cast follows the field's
    // declared type.
    target.iv_guanzhu_click = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_click, "field 'iv_guanzhu_click'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuanZhuZhuTiAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.iv_guanzhu_click = null;
    target.llItem = null;
  }
}
