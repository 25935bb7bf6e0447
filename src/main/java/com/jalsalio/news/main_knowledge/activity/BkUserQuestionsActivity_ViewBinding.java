/*
 * Binds the ten view fields of BkUserQuestionsActivity by id and routes clicks on the back and
 * submit areas to its onClick; unbind reverses every binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BkUserQuestionsActivity_ViewBinding implements Unbinder {
  private BkUserQuestionsActivity target;

  private View rlBackView;
  private View rlFinishView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public BkUserQuestionsActivity_ViewBinding(BkUserQuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BkUserQuestionsActivity_ViewBinding(final BkUserQuestionsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given type, so the
    // layout must contain all of these views.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.ll_similar_ques = Utils.findRequiredViewAsType(source, R.id.ll_similar_ques, "field 'll_similar_ques'", LinearLayout.class);
    target.rv_similar_ques = Utils.findRequiredViewAsType(source, R.id.rv_similar_ques, "field 'rv_similar_ques'", RecyclerView.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    target.ll_question_detials = Utils.findRequiredViewAsType(source, R.id.ll_question_detials, "field 'll_question_detials'", LinearLayout.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Shares the same onClick as the back area, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BkUserQuestionsActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llActivity = null;
    target.ll_similar_ques = null;
    target.rv_similar_ques = null;
    target.tvTitleCommomd = null;
    target.tv_finish = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;
    target.ll_question_detials = null;
    target.tv_question = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // listener classes.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
