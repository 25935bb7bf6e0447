/*
 * Binds the views of OnLineQuestionDetialActivity. The constructor looks up required views under a
 * source view and stores four of them in the activity's fields. It also attaches debounced click
 * listeners to four views, and every one of them forwards to the activity's single onClick method.
 * unbind undoes this once: it nulls the activity fields, detaches each listener and drops the
 * stored views. A second call throws, because target is cleared first.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuestionDetialActivity_ViewBinding implements Unbinder {
  private OnLineQuestionDetialActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them. Three of them have
   * no matching field on the activity.
   */
  private View rlQuesAgainView;

  private View rlBackView;

  private View tvTextAnswerView;

  private View ivAudioAnswerView;

  public OnLineQuestionDetialActivity_ViewBinding(OnLineQuestionDetialActivity target) {
    // Uses the window's decor view as the root, so every required id is searched for across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OnLineQuestionDetialActivity_ViewBinding(final OnLineQuestionDetialActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    // This view is both a field and a click source. It is fetched once with findRequiredView and
    // then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.rl_user_ques_again, "field 'mRlQuesAgain' and method 'onClick'");
    target.mRlQuesAgain = Utils.castView(view, R.id.rl_user_ques_again, "field 'mRlQuesAgain'", RelativeLayout.class);
    rlQuesAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvQuesAgainTips = Utils.findRequiredViewAsType(source, R.id.tv_user_ques_again, "field 'mTvQuesAgainTips'", TextView.class);
    target.mLlTutorAnswer = Utils.findRequiredViewAsType(source, R.id.ll_tutor_answer, "field 'mLlTutorAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_answer, "method 'onClick'");
    tvTextAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_answer, "method 'onClick'");
    ivAudioAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnLineQuestionDetialActivity target = this.target;
    // target is nulled before the clears, so a repeated unbind fails here instead of calling
    // setOnClickListener on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlQuesAgain = null;
    target.mTvQuesAgainTips = null;
    target.mLlTutorAnswer = null;

    rlQuesAgainView.setOnClickListener(null);
    rlQuesAgainView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTextAnswerView.setOnClickListener(null);
    tvTextAnswerView = null;
    ivAudioAnswerView.setOnClickListener(null);
    ivAudioAnswerView = null;
  }
}
