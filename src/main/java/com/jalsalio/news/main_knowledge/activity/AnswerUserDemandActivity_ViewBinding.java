/*
 * Binds AnswerUserDemandActivity to its window: the constructor stores the title, input and two
 * counter views in the activity's fields and routes clicks on the back and submit views to the
 * activity's onClick. unbind, allowed once, clears those fields and detaches both listeners.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AnswerUserDemandActivity_ViewBinding implements Unbinder {
  private AnswerUserDemandActivity target;

  private View rlBackView;
  private View tvAnswerDemandView;

  public AnswerUserDemandActivity_ViewBinding(AnswerUserDemandActivity target) {
    // Searches from the window's decor view, so all ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerUserDemandActivity_ViewBinding(final AnswerUserDemandActivity target, View source) {
    this.target = target;

    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    View view;
    // Both click sources are bound only for their listener; their views are kept here just so
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_demand, "method 'onClick'");
    tvAnswerDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerUserDemandActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommomd = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvAnswerDemandView.setOnClickListener(null);
    tvAnswerDemandView = null;
  }
}
