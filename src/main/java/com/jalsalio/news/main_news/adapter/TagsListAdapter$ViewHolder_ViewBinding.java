/*
 * Generated ButterKnife binding for a row holder of TagsListAdapter. The constructor looks up each
 * row view by its resource id and stores it in the matching holder field. unbind later sets those
 * fields to null again. Each lookup fails with an error naming the given field if the id is
 * missing from the row or the view has another type.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TagsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null on unbind, and that null is what marks the binding
   * as cleared.
   */
  private TagsListAdapter.ViewHolder target;

  public TagsListAdapter$ViewHolder_ViewBinding(TagsListAdapter.ViewHolder target, View source
  ) {
    this.target = target;

    target.ivZixunZuixinImage1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'", ImageView.class
    );
    target.rlImageview1 = Utils.findRequiredViewAsType(source, R.id.rl_imageview1, "field 'rlImageview1'", RelativeLayout.class
    );
    target.ivZixunZuixinContent1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'", TextView.class
    );
    // The view with id tv_biaoqian_type must be an ImageView in the layout, whatever its name
    // suggests, or this cast fails at bind time.
    target.tvBiaoqianType = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian_type, "field 'tvBiaoqianType'", ImageView.class
    );
    target.rlLeftIcon = Utils.findRequiredViewAsType(source, R.id.rl_left_icon, "field 'rlLeftIcon'", RelativeLayout.class
    );
    target.ivZixunZuixinTime1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'", TextView.class
    );
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class
    );
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class
    );
    target.rlImageContent1 = Utils.findRequiredViewAsType(source, R.id.rl_image_content1, "field 'rlImageContent1'", RelativeLayout.class
    );
    target.tvFailureMessage = Utils.findRequiredViewAsType(source, R.id.tv_failure_message, "field 'tvFailureMessage'", TextView.class
    );
  }

  @Override
  public void unbind() {
    TagsListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder keeping references to the row's views after unbind.
    target.ivZixunZuixinImage1 = null;
    target.rlImageview1 = null;
    target.ivZixunZuixinContent1 = null;
    target.tvBiaoqianType = null;
    target.rlLeftIcon = null;
    target.ivZixunZuixinTime1 = null;
    target.tvFollowCount = null;
    target.tvCommentCount = null;
    target.rlImageContent1 = null;
    target.tvFailureMessage = null;
  }
}
