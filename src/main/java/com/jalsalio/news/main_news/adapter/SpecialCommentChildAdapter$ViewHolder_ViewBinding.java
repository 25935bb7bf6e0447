/*
 * Links SpecialCommentChildAdapter.ViewHolder's single tvReply field to its view, and clears it
 * again.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SpecialCommentChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialCommentChildAdapter.ViewHolder target;

  public SpecialCommentChildAdapter$ViewHolder_ViewBinding(SpecialCommentChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if tv_reply is absent from source or is not a TextView.
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialCommentChildAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReply = null;
  }
}
