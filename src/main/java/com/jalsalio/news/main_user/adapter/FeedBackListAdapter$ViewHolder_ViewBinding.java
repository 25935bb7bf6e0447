/*
 * Connects each ButterKnife-bound field of the feedback row holder to its view in the row when
 * constructed, and releases them all in unbind. Utils.findRequiredViewAsType looks up each id
 * under the row's root view and checks its type, throwing when a required view is absent, so every
 * field is set once the constructor returns.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.JustifyTextView;

public class FeedBackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedBackListAdapter.ViewHolder target;

  public FeedBackListAdapter$ViewHolder_ViewBinding(FeedBackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", JustifyTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rc_image = Utils.findRequiredViewAsType(source, R.id.rc_image, "field 'rc_image'", RecyclerView.class);
    // view_empty is a plain View field, so it needs no type check.
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    FeedBackListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_state = null;
    target.tv_type = null;
    target.rc_image = null;
    target.view_empty = null;
  }
}
