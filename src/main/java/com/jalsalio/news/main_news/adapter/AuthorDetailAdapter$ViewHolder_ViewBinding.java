/*
 * Connects the view fields of AuthorDetailAdapter.ViewHolder to the views of one row, and releases
 * them later. The constructor fills eight fields from the row, and unbind nulls the same eight, so
 * both lists must change together when a field is added or removed.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AuthorDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. It is null afterwards, which is how a second unbind
   * is detected.
   */
  private AuthorDetailAdapter.ViewHolder target;

  public AuthorDetailAdapter$ViewHolder_ViewBinding(AuthorDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view is another type, the call throws, and the quoted field name appears in
    // the error.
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
    AuthorDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails on the check above instead
    // of running again.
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
