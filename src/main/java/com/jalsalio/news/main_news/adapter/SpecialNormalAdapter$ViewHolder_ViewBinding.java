/*
 * Connects SpecialNormalAdapter.ViewHolder's eight view fields to views in an item layout, and
 * releases them. The constructor finds each view by id within source. Each lookup throws, naming
 * the quoted field, if the id is missing or the view has another type, so the layout must define
 * all eight. unbind sets every field and the holder reference back to null.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SpecialNormalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialNormalAdapter.ViewHolder target;

  public SpecialNormalAdapter$ViewHolder_ViewBinding(SpecialNormalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument only labels the field in the failure message; the id alone decides which
    // view is found.
    target.ivZixunZuixinImage1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'", ImageView.class);
    target.rlImageview1 = Utils.findRequiredViewAsType(source, R.id.rl_imageview1, "field 'rlImageview1'", RelativeLayout.class);
    target.ivZixunZuixinContent1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'", TextView.class);
    target.rlLeftIcon = Utils.findRequiredViewAsType(source, R.id.rl_left_icon, "field 'rlLeftIcon'", RelativeLayout.class);
    target.ivZixunZuixinTime1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.rlImageContent1 = Utils.findRequiredViewAsType(source, R.id.rl_image_content1, "field 'rlImageContent1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecialNormalAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZixunZuixinImage1 = null;
    target.rlImageview1 = null;
    target.ivZixunZuixinContent1 = null;
    target.rlLeftIcon = null;
    target.ivZixunZuixinTime1 = null;
    target.tvFollowCount = null;
    target.tvCommentCount = null;
    target.rlImageContent1 = null;
  }
}
