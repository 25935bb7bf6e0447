/*
 * Connects a ThemeNewsListAdapter.ViewHolder to the views of one list row. The constructor looks
 * up eight views by id inside the row and stores each in the holder field of the same name, and
 * unbind later sets all those fields back to null. The constructor must finish before the holder
 * reads any view field, and unbind can succeed only once per binding.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ThemeNewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeNewsListAdapter.ViewHolder target;

  public ThemeNewsListAdapter$ViewHolder_ViewBinding(ThemeNewsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or the view has another type, and the
    // quoted field name goes into that error message.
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
    ThemeNewsListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call reaches this
    // check instead of repeating the work.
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
