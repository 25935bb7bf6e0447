/*
 * Butter Knife binding for the VipUserListAdapter row holder: the constructor finds seven views in
 * the inflated row by id and stores them in the holder's fields, and unbind sets them all back to
 * null. Each lookup through findRequiredViewAsType fails if the view is missing or has the wrong
 * type, and the quoted field name is used in that error message.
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

public class VipUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipUserListAdapter.ViewHolder target;

  public VipUserListAdapter$ViewHolder_ViewBinding(VipUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cl_vip_user_root = Utils.findRequiredViewAsType(source, R.id.cl_vip_user_root, "field 'cl_vip_user_root'", ConstraintLayout.class);
    target.iv_vip_user = Utils.findRequiredViewAsType(source, R.id.iv_vip_user, "field 'iv_vip_user'", ImageView.class);
    target.tv_vip_user_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_user_name, "field 'tv_vip_user_name'", TextView.class);
    target.iv_vip_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_vip_user_icon, "field 'iv_vip_user_icon'", ImageView.class);
    target.tv_vip_user_company = Utils.findRequiredViewAsType(source, R.id.tv_vip_user_company, "field 'tv_vip_user_company'", TextView.class);
    target.fl_vip_user = Utils.findRequiredViewAsType(source, R.id.fl_vip_user, "field 'fl_vip_user'", TagFlowLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    VipUserListAdapter.ViewHolder target = this.target;
    // Unbinding may happen only once: the target is cleared next, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so this binding no longer holds on to the
    // holder.
    this.target = null;

    target.cl_vip_user_root = null;
    target.iv_vip_user = null;
    target.tv_vip_user_name = null;
    target.iv_vip_user_icon = null;
    target.tv_vip_user_company = null;
    target.fl_vip_user = null;
    target.tv_location = null;
  }
}
