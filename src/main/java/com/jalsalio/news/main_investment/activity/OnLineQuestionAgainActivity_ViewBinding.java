/*
 * Binds OnLineQuestionAgainActivity's views. The constructor finds the six required views and
 * writes them into the activity's fields. It routes three clickable views to the activity's
 * onClick through debounced listeners. unbind clears those fields and listeners, and a second
 * unbind throws IllegalStateException.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuestionAgainActivity_ViewBinding implements Unbinder {
  private OnLineQuestionAgainActivity target;

  private View viewRlBack;

  private View viewTvToQuestion;

  private View viewIvSelectImage;

  public OnLineQuestionAgainActivity_ViewBinding(OnLineQuestionAgainActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OnLineQuestionAgainActivity_ViewBinding(final OnLineQuestionAgainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so layout and fields must stay in step.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_question, "method 'onClick'");
    viewTvToQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "method 'onClick'");
    viewIvSelectImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnLineQuestionAgainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.llActivity = null;
    target.recyclerViewImage = null;
    target.tvTitleCommomd = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvToQuestion.setOnClickListener(null);
    viewTvToQuestion = null;
    viewIvSelectImage.setOnClickListener(null);
    viewIvSelectImage = null;
  }
}
