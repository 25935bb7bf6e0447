/*
 * Fills the view fields of a GuanZhuUserAdapter.ViewHolder from one inflated item view, then
 * clears them again on request. The constructor looks up each of the five views by its resource id
 * and casts it to the field's declared type. unbind nulls the same five fields and drops its
 * holder reference, so a second unbind call throws instead of running twice.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class GuanZhuUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuanZhuUserAdapter.ViewHolder target;

  public GuanZhuUserAdapter$ViewHolder_ViewBinding(GuanZhuUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view has
    // another type; the quoted field name goes into that error message.
    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.flGuanzhuUser = Utils.findRequiredViewAsType(source, R.id.fl_guanzhu_user, "field 'flGuanzhuUser'", TagFlowLayout.class);
    target.ivGuanzhuUserContent = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_content, "field 'ivGuanzhuUserContent'", TextView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuanZhuUserAdapter.ViewHolder target = this.target;
    // The holder reference doubles as the bound flag, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.flGuanzhuUser = null;
    target.ivGuanzhuUserContent = null;
    target.ivGuanzhu = null;
  }
}
