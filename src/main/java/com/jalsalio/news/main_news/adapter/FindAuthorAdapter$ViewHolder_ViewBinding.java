/*
 * Butter Knife binding for the author row holder. The constructor finds each required view in the
 * row's root view by id and stores it in the matching holder field. unbind() later clears those
 * fields. Each binding object can be unbound once, and only after construction.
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

public class FindAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null in unbind(), which marks this binding as
   * released.
   */
  private FindAuthorAdapter.ViewHolder target;

  public FindAuthorAdapter$ViewHolder_ViewBinding(FindAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // from the layout or the view has a different type. A wrong layout therefore shows up on the
    // first bind, not later as a null field.
    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.ivLableTeyao = Utils.findRequiredViewAsType(source, R.id.iv_lable_teyao, "field 'ivLableTeyao'", ImageView.class);
    target.ivLableDav = Utils.findRequiredViewAsType(source, R.id.iv_lable_dav, "field 'ivLableDav'", ImageView.class);
    target.ivLableZhuanlan = Utils.findRequiredViewAsType(source, R.id.iv_lable_zhuanlan, "field 'ivLableZhuanlan'", ImageView.class);
    target.ivGuanzhuUserContent = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_content, "field 'ivGuanzhuUserContent'", TextView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.rlGuanzuBtu = Utils.findRequiredViewAsType(source, R.id.rl_guanzu_btu, "field 'rlGuanzuBtu'", RelativeLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // Only the plain View lookup is used here, because the field is typed as View and needs no
    // cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    FindAuthorAdapter.ViewHolder target = this.target;
    // A second unbind() call reaches this point with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding gives up its reference to the holder
    // even when the holder is reused.
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.ivLableTeyao = null;
    target.ivLableDav = null;
    target.ivLableZhuanlan = null;
    target.ivGuanzhuUserContent = null;
    target.ivGuanzhu = null;
    target.rlGuanzuBtu = null;
    target.llItem = null;
    target.viewLine = null;
  }
}
