/*
 * Binds SpecialCommentReplyListActivity's views. The constructor finds three required views by id
 * and stores them in the activity's fields. It also finds the rl_back and ll_bottom views and
 * sends their clicks to onViewClicked through DebouncingOnClickListener, keeping both views in
 * fields. unbind later clears the activity's fields and removes those two listeners.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SpecialCommentReplyListActivity_ViewBinding implements Unbinder {
  private SpecialCommentReplyListActivity target;

  private View view7f09099b;

  private View view7f0905aa;

  public SpecialCommentReplyListActivity_ViewBinding(SpecialCommentReplyListActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialCommentReplyListActivity_ViewBinding(final SpecialCommentReplyListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onViewClicked'");
    view7f0905aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialCommentReplyListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etComment = null;
    target.rlBottom = null;

    // Detaching the listeners stops the views from calling back into the activity after unbind.
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f0905aa.setOnClickListener(null);
    view7f0905aa = null;
  }
}
