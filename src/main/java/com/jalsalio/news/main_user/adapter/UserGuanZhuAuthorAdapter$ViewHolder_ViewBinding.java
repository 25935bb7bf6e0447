/*
 * Finds the four views of a followed-author row inside the item view and stores them in the
 * holder's fields, then sets those fields back to null on unbind. Each lookup fails at once if the
 * id is absent from the layout or the view has a different type.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserGuanZhuAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserGuanZhuAuthorAdapter.ViewHolder target;

  public UserGuanZhuAuthorAdapter$ViewHolder_ViewBinding(UserGuanZhuAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.iv_guanzhu_click = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_click, "field 'iv_guanzhu_click'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserGuanZhuAuthorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.iv_guanzhu_click = null;
    target.llItem = null;
  }
}
