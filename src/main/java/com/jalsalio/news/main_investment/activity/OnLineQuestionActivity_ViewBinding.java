/*
 * Connects OnLineQuestionActivity's annotated fields and click method to its views. The
 * constructor finds each view by id, casts it and assigns it; a missing required view fails with
 * an error that names the field. Clicks on six views are routed through DebouncingOnClickListener
 * to target.onClick. Those six views are kept in fields so unbind can detach their listeners, and
 * unbind also clears every bound field and throws if called a second time.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuestionActivity_ViewBinding implements Unbinder {
  private OnLineQuestionActivity target;

  private View view7f09011a;

  private View view7f0911bb;

  private View view7f09099b;

  private View view7f090a46;

  private View view7f090a68;

  private View view7f0904a1;

  /**
   * Uses the activity window's decor view as the root for all lookups, so it must run after
   * setContentView, as onCreate does.
   */
  public OnLineQuestionActivity_ViewBinding(OnLineQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnLineQuestionActivity_ViewBinding(final OnLineQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.iv_tutor_header = Utils.findRequiredViewAsType(source, R.id.iv_tutor_header, "field 'iv_tutor_header'", ImageView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    // The checkbox is both a bound field and a click source, so one lookup serves both, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cb_private_question, "field 'cb_private_question' and method 'onClick'");
    target.cb_private_question = Utils.castView(view, R.id.cb_private_question, "field 'cb_private_question'", CheckBox.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_question, "field 'tv_to_question' and method 'onClick'");
    target.tv_to_question = Utils.castView(view, R.id.tv_to_question, "field 'tv_to_question'", TextView.class);
    view7f0911bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back, rl_need_to_know, rl_question_demo and iv_select_image are bound only for clicks and
    // have no activity field, so only the listener fields keep them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_need_to_know, "method 'onClick'");
    view7f090a46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_demo, "method 'onClick'");
    view7f090a68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "method 'onClick'");
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnLineQuestionActivity target = this.target;
    // target doubles as the bound flag: nulling it first makes a repeated unbind fail rather than
    // touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentTime = null;
    target.iv_tutor_header = null;
    target.llActivity = null;
    target.recyclerViewImage = null;
    target.tvTitleCommomd = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;
    target.cb_private_question = null;
    target.tv_to_question = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // references target.
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f0911bb.setOnClickListener(null);
    view7f0911bb = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f090a46.setOnClickListener(null);
    view7f090a46 = null;
    view7f090a68.setOnClickListener(null);
    view7f090a68 = null;
    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
  }
}
