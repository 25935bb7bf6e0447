/*
 * Looks up the twelve views of a paid-course row by resource id, among them the price pair and the
 * tag flow layout, and stores each in the matching field of the view holder; unbind sets them back
 * to null. target holds the holder only until the first unbind, and a later unbind throws
 * IllegalStateException, so the fields are filled in the constructor and cleared at most once
 * afterward.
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
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class RecommendKnowleageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendKnowleageAdapter.ViewHolder target;

  public RecommendKnowleageAdapter$ViewHolder_ViewBinding(
      RecommendKnowleageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_knowledge_bg = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_bg, "field 'iv_knowledge_bg'", ImageView.class);
    target.tvVipFree = Utils.findRequiredViewAsType(source, R.id.tv_vip_free, "field 'tvVipFree'", TextView.class);
    target.ivIsNew = Utils.findRequiredViewAsType(source, R.id.iv_is_new, "field 'ivIsNew'", ImageView.class);
    target.tv_buy_count_horizontal = Utils.findRequiredViewAsType(source, R.id.tv_buy_count_horizontal, "field 'tv_buy_count_horizontal'", TextView.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // flLable is typed as the app's own TagFlowLayout, so the layout must declare that class under
    // fl_lable or this lookup throws.
    target.flLable = Utils.findRequiredViewAsType(source, R.id.fl_lable, "field 'flLable'", TagFlowLayout.class);
    target.tvTutorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduce, "field 'tvTutorIntroduce'", TextView.class);
    target.newprice = Utils.findRequiredViewAsType(source, R.id.newprice, "field 'newprice'", TextView.class);
    target.oldprice = Utils.findRequiredViewAsType(source, R.id.oldprice, "field 'oldprice'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.llContentAll = Utils.findRequiredViewAsType(source, R.id.ll_content_all, "field 'llContentAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendKnowleageAdapter.ViewHolder target = this.target;
    // Copying target into a local before clearing the field still lets the holder's fields below
    // be set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_knowledge_bg = null;
    target.tvVipFree = null;
    target.ivIsNew = null;
    target.tv_buy_count_horizontal = null;
    target.rl_img = null;
    target.tvContent = null;
    target.flLable = null;
    target.tvTutorIntroduce = null;
    target.newprice = null;
    target.oldprice = null;
    target.tvBuyCount = null;
    target.llContentAll = null;
  }
}
