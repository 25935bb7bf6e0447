/*
 * Connects WenDaQuestionsDetialsActivity's three view fields to views found by id under a root
 * view, and routes taps on the follow-up bar and the back button to its onClick through debouncing
 * listeners. unbind clears those fields and listeners and can succeed only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WenDaQuestionsDetialsActivity_ViewBinding implements Unbinder {
  private WenDaQuestionsDetialsActivity target;

  private View rlUserQuesAgainView;

  private View rlBackView;

  public WenDaQuestionsDetialsActivity_ViewBinding(WenDaQuestionsDetialsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WenDaQuestionsDetialsActivity_ViewBinding(final WenDaQuestionsDetialsActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    View view;
    // The follow-up bar is both a field and a click target, so its view is also kept here for
    // unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_user_ques_again, "field 'mRlQuesAgain' and method 'onClick'");
    target.mRlQuesAgain = Utils.castView(view, R.id.rl_user_ques_again, "field 'mRlQuesAgain'", RelativeLayout.class);
    rlUserQuesAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvQuesAgainTips = Utils.findRequiredViewAsType(source, R.id.tv_user_ques_again, "field 'mTvQuesAgainTips'", TextView.class);
    // The back button is looked up only for its click and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WenDaQuestionsDetialsActivity target = this.target;
    // target is nulled below, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlQuesAgain = null;
    target.mTvQuesAgainTips = null;

    rlUserQuesAgainView.setOnClickListener(null);
    rlUserQuesAgainView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
