/*
 * Fills a VIP member card holder's six view fields by looking each one up by id in the item view,
 * and clears them on unbind. The ButterKnife.bind call in the holder's constructor creates this
 * class. A lookup fails at bind time if the id is missing or the view has another type.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class KnMianVipUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings were already cleared.
   */
  private KnMianVipUserListAdapter.ViewHolder target;

  public KnMianVipUserListAdapter$ViewHolder_ViewBinding(KnMianVipUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cd_root = Utils.findRequiredViewAsType(source, R.id.cd_root, "field 'cd_root'", CardView.class);
    target.iv_new_vip_user = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user, "field 'iv_new_vip_user'", ImageView.class);
    target.tv_new_vip_user_name = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_name, "field 'tv_new_vip_user_name'", TextView.class);
    target.iv_new_vip_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user_icon, "field 'iv_new_vip_user_icon'", ImageView.class);
    target.tv_new_vip_user_company = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_company, "field 'tv_new_vip_user_company'", TextView.class);
    target.fl_new_vip_user = Utils.findRequiredViewAsType(source, R.id.fl_new_vip_user, "field 'fl_new_vip_user'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    KnMianVipUserListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views.
    target.cd_root = null;
    target.iv_new_vip_user = null;
    target.tv_new_vip_user_name = null;
    target.iv_new_vip_user_icon = null;
    target.tv_new_vip_user_company = null;
    target.fl_new_vip_user = null;
  }
}
