/*
 * Connects the six view fields of a NewVipUserListAdapter.ViewHolder to views found by id under a
 * source view, then clears them on unbind. The constructor fills every field at once. unbind nulls
 * the target and then each field, so a second unbind call throws instead of doing nothing.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class NewVipUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private NewVipUserListAdapter.ViewHolder target;

  public NewVipUserListAdapter$ViewHolder_ViewBinding(NewVipUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. ButterKnife's Utils throws if the id is absent from the item layout
    // or the view is not of the given class, and the quoted field name goes into that error
    // message.
    target.cl_vip_user_root = Utils.findRequiredViewAsType(source, R.id.cl_vip_user_root, "field 'cl_vip_user_root'", ConstraintLayout.class);
    target.iv_new_vip_user = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user, "field 'iv_new_vip_user'", ImageView.class);
    target.tv_new_vip_user_name = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_name, "field 'tv_new_vip_user_name'", TextView.class);
    target.iv_new_vip_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user_icon, "field 'iv_new_vip_user_icon'", ImageView.class);
    target.tv_new_vip_user_company = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_company, "field 'tv_new_vip_user_company'", TextView.class);
    target.fl_new_vip_user = Utils.findRequiredViewAsType(source, R.id.fl_new_vip_user, "field 'fl_new_vip_user'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    NewVipUserListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure part way through still
    // counts as unbound.
    this.target = null;

    target.cl_vip_user_root = null;
    target.iv_new_vip_user = null;
    target.tv_new_vip_user_name = null;
    target.iv_new_vip_user_icon = null;
    target.tv_new_vip_user_company = null;
    target.fl_new_vip_user = null;
  }
}
