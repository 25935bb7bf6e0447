/*
 * Fills AiWorkAdapter.ViewHolder's view fields from the inflated work row during ButterKnife.bind,
 * and nulls every one of them on unbind.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Binds the work row's views by id and clears them again on unbind.
 */
public class AiWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and set to null by unbind; null means already cleared.
   */
  private AiWorkAdapter.ViewHolder target;

  public AiWorkAdapter$ViewHolder_ViewBinding(AiWorkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Requires each id to exist in the row layout and to be of the declared widget type, otherwise
    // IllegalStateException names the field, so layout changes must keep these ids.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    target.ivWorkBg = Utils.findRequiredViewAsType(source, R.id.iv_work_bg, "field 'ivWorkBg'", ImageView.class);
    target.tvShortNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_short_name_first, "field 'tvShortNameFirst'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    // The divider is looked up without a cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    AiWorkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw rather than clear the fields again.
    this.target = null;

    target.rlItem = null;
    target.ivWorkBg = null;
    target.tvShortNameFirst = null;
    target.tvTitle = null;
    target.tvPosition = null;
    target.llEdit = null;
    target.llDelete = null;
    target.viewLine = null;
  }
}
