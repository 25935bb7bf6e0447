/*
 * Connects a ViewHolder's view fields to the child views of its item layout, and later clears
 * them. The constructor looks up each id in the source view and casts the view to the field's
 * type. unbind nulls the same fields and can run only once for each binding.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class UserHomePageProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private UserHomePageProductListAdapter.ViewHolder target;

  public UserHomePageProductListAdapter$ViewHolder_ViewBinding(
      UserHomePageProductListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.iv_knowledge_bg = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_bg, "field 'iv_knowledge_bg'", ImageView.class);
    target.tv_vip_free = Utils.findRequiredViewAsType(source, R.id.tv_vip_free, "field 'tv_vip_free'", TextView.class);
    target.iv_is_new = Utils.findRequiredViewAsType(source, R.id.iv_is_new, "field 'iv_is_new'", ImageView.class);
    target.tv_buy_count_horizontal = Utils.findRequiredViewAsType(source, R.id.tv_buy_count_horizontal, "field 'tv_buy_count_horizontal'", TextView.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.fl_lable = Utils.findRequiredViewAsType(source, R.id.fl_lable, "field 'fl_lable'", TagFlowLayout.class);
    target.tv_tutor_introduce = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduce, "field 'tv_tutor_introduce'", TextView.class);
    target.newprice = Utils.findRequiredViewAsType(source, R.id.newprice, "field 'newprice'", TextView.class);
    target.oldprice = Utils.findRequiredViewAsType(source, R.id.oldprice, "field 'oldprice'", TextView.class);
    target.tv_buy_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tv_buy_count'", TextView.class);
    target.ll_content_all = Utils.findRequiredViewAsType(source, R.id.ll_content_all, "field 'll_content_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local first so its fields can still be cleared after this.target
    // is set to null.
    UserHomePageProductListAdapter.ViewHolder target = this.target;
    // A repeated call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the holder no longer references the item views, and any later use of these
    // fields by the holder meets null.
    target.iv_knowledge_bg = null;
    target.tv_vip_free = null;
    target.iv_is_new = null;
    target.tv_buy_count_horizontal = null;
    target.rl_img = null;
    target.tv_content = null;
    target.fl_lable = null;
    target.tv_tutor_introduce = null;
    target.newprice = null;
    target.oldprice = null;
    target.tv_buy_count = null;
    target.ll_content_all = null;
  }
}
