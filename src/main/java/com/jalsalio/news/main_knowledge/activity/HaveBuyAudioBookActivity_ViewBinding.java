/*
 * Binds HaveBuyAudioBookActivity's views for Butter Knife: the constructor finds the title
 * TextView and the search ImageView under a root view and assigns them to mTvTitle and iv_search.
 * It also sends clicks on rl_back and rl_finish to the activity's onClick through debouncing
 * listeners. unbind clears the fields and the listeners, and it may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HaveBuyAudioBookActivity_ViewBinding implements Unbinder {
  private HaveBuyAudioBookActivity target;

  private View view7f0900e0;

  private View view7f0900f2;

  public HaveBuyAudioBookActivity_ViewBinding(HaveBuyAudioBookActivity target) {
    // Uses the decor view as root, so the layout must be set first; Utils.findRequiredView throws
    // when a required id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public HaveBuyAudioBookActivity_ViewBinding(final HaveBuyAudioBookActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // Both clickable views go to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HaveBuyAudioBookActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.iv_search = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
