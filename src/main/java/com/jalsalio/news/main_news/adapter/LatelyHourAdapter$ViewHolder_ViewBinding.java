/*
 * Resolves the ten views of a news list row by resource id into the matching fields of a
 * LatelyHourAdapter holder, and unbind clears them again. Binding must come before any use of
 * those fields, and each binding can be unbound only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class LatelyHourAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private LatelyHourAdapter.ViewHolder target;

  public LatelyHourAdapter$ViewHolder_ViewBinding(LatelyHourAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails right here, naming the field, instead of
    // leaving a null for bindTo.
    target.ivZixunZuixinImage1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'", ImageView.class);
    target.rlImageview1 = Utils.findRequiredViewAsType(source, R.id.rl_imageview1, "field 'rlImageview1'", RelativeLayout.class);
    target.ivZixunZuixinContent1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'", TextView.class);
    // Resolved as an ImageView to match the holder field's declared type.
    target.tvBiaoqianType = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian_type, "field 'tvBiaoqianType'", ImageView.class);
    target.rlLeftIcon = Utils.findRequiredViewAsType(source, R.id.rl_left_icon, "field 'rlLeftIcon'", RelativeLayout.class);
    target.ivZixunZuixinTime1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.rlImageContent1 = Utils.findRequiredViewAsType(source, R.id.rl_image_content1, "field 'rlImageContent1'", RelativeLayout.class);
    target.tvFailureMessage = Utils.findRequiredViewAsType(source, R.id.tv_failure_message, "field 'tvFailureMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the field be nulled first, so a repeated call finds null and
    // throws.
    LatelyHourAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZixunZuixinImage1 = null;
    target.rlImageview1 = null;
    target.ivZixunZuixinContent1 = null;
    target.tvBiaoqianType = null;
    target.rlLeftIcon = null;
    target.ivZixunZuixinTime1 = null;
    target.tvCommentCount = null;
    target.tvFollowCount = null;
    target.rlImageContent1 = null;
    target.tvFailureMessage = null;
  }
}
