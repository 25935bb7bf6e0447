/*
 * Binds the views of an education list row into a RoleEducationAdapterOld.ViewHolder and later
 * releases them. The constructor looks up each view by id under source and casts it to the field's
 * type, so a missing id or a wrong view type fails at bind time. unbind nulls the same nine
 * fields, and it may run only once per binding.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RoleEducationAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  private RoleEducationAdapterOld.ViewHolder target;

  public RoleEducationAdapterOld$ViewHolder_ViewBinding(RoleEducationAdapterOld.ViewHolder target,
      View source) {
    this.target = target;

    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.ivWorkBg = Utils.findRequiredViewAsType(source, R.id.iv_work_bg, "field 'ivWorkBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // viewLine is declared as a plain View, so this lookup needs no cast, unlike the other fields.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    target.tvShortNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_short_name_first, "field 'tvShortNameFirst'", TextView.class);
    target.tv_edit_description = Utils.findRequiredViewAsType(source, R.id.tv_edit_description, "field 'tv_edit_description'", TextView.class);
    target.ivYirenzheng = Utils.findRequiredViewAsType(source, R.id.iv_yirenzheng, "field 'ivYirenzheng'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoleEducationAdapterOld.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call finds null and throws instead
    // of nulling fields again.
    this.target = null;

    target.llEdit = null;
    target.ivWorkBg = null;
    target.tvTitle = null;
    target.tvPosition = null;
    target.viewLine = null;
    target.rlItem = null;
    target.tvShortNameFirst = null;
    target.tv_edit_description = null;
    target.ivYirenzheng = null;
  }
}
