/*
 * Connects the four ButterKnife fields of the followed-tag row holder to views in the row,
 * checking each one's type. unbind nulls all four fields and detaches from the holder.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GuanZhuBiaoQianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuanZhuBiaoQianAdapter.ViewHolder target;

  public GuanZhuBiaoQianAdapter$ViewHolder_ViewBinding(GuanZhuBiaoQianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description strings name the holder field, so an error for a missing id names the field
    // rather than the layout id.
    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.iv_guanzhu_click = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_click, "field 'iv_guanzhu_click'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuanZhuBiaoQianAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.iv_guanzhu_click = null;
    target.llItem = null;
  }
}
