/*
 * Finds the thirteen views of an article row inside the item view and stores them in the holder's
 * fields, then sets them back to null on unbind. Each lookup fails immediately if the id is
 * missing from the layout or the view is of another type.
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

public class UserHomeArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserHomeArticleAdapter.ViewHolder target;

  public UserHomeArticleAdapter$ViewHolder_ViewBinding(UserHomeArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivZixunZuixinImage1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'", ImageView.class);
    target.rlImageview1 = Utils.findRequiredViewAsType(source, R.id.rl_imageview1, "field 'rlImageview1'", RelativeLayout.class);
    target.ivZixunZuixinContent1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'", TextView.class);
    // tv_biaoqian_type is looked up as an ImageView, matching the holder field that shows the
    // article's label drawable as its background.
    target.tvBiaoqianType = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian_type, "field 'tvBiaoqianType'", ImageView.class);
    target.rlLeftIcon = Utils.findRequiredViewAsType(source, R.id.rl_left_icon, "field 'rlLeftIcon'", RelativeLayout.class);
    target.ivZixunZuixinTime1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.rlImageContent1 = Utils.findRequiredViewAsType(source, R.id.rl_image_content1, "field 'rlImageContent1'", RelativeLayout.class);
    target.ivYinpin = Utils.findRequiredViewAsType(source, R.id.iv_yinpin, "field 'ivYinpin'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivFollowDes = Utils.findRequiredViewAsType(source, R.id.iv_follow_des, "field 'ivFollowDes'", TextView.class);
    // ll_item_click is the row container whose background bindTo resets to white.
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeArticleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZixunZuixinImage1 = null;
    target.rlImageview1 = null;
    target.ivZixunZuixinContent1 = null;
    target.tvBiaoqianType = null;
    target.rlLeftIcon = null;
    target.ivZixunZuixinTime1 = null;
    target.tvFollowCount = null;
    target.tvCommentCount = null;
    target.rlImageContent1 = null;
    target.ivYinpin = null;
    target.ivPlay = null;
    target.ivFollowDes = null;
    target.llItemClick = null;
  }
}
