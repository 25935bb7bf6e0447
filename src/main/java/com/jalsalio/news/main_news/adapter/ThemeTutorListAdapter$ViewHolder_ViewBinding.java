/*
 * Connects a ThemeTutorListAdapter.ViewHolder to its nine row views. The constructor looks each
 * one up by id in the row view and stores it in the holder field of the same name, and unbind sets
 * each field back to null. The constructor must finish before bindTo reads these fields, and
 * unbind works only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ThemeTutorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeTutorListAdapter.ViewHolder target;

  public ThemeTutorListAdapter$ViewHolder_ViewBinding(ThemeTutorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup stops with an error naming the quoted field if the row has no such id or the
    // view has another type.
    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", TextView.class);
    target.ivGuanzhuUserContent = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_content, "field 'ivGuanzhuUserContent'", TextView.class);
    target.tvHuida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tvHuida'", TextView.class);
    target.tvHaoping = Utils.findRequiredViewAsType(source, R.id.tv_haoping, "field 'tvHaoping'", TextView.class);
    target.tvGuanzhuCount = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_count, "field 'tvGuanzhuCount'", TextView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThemeTutorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, this check catches any repeated unbind.
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.ivAddress = null;
    target.ivGuanzhuUserContent = null;
    target.tvHuida = null;
    target.tvHaoping = null;
    target.tvGuanzhuCount = null;
    target.ivGuanzhu = null;
    target.llItem = null;
  }
}
