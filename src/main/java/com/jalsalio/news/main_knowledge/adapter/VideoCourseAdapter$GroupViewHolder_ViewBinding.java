/*
 * Binds a VideoCourseAdapter.GroupViewHolder to its three chapter-header views by id, failing
 * through ButterKnife when a required view is missing, and clears those three fields in unbind,
 * which throws if it is called a second time.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VideoCourseAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private VideoCourseAdapter.GroupViewHolder target;

  public VideoCourseAdapter$GroupViewHolder_ViewBinding(VideoCourseAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.label_group_normal, "field 'tvTitle'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    // Looked up as a plain View, so no class check applies here, unlike the two lookups above.
    target.view_devider_line = Utils.findRequiredView(source, R.id.view_devider_line, "field 'view_devider_line'");
  }

  @Override
  public void unbind() {
    VideoCourseAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIndicator = null;
    target.view_devider_line = null;
  }
}
