/*
 * Connects a UserQuestionsActivity to its layout through ButterKnife. The constructor looks up
 * each required view and stores it in the activity's fields. It also attaches debounced click
 * listeners, and every one of them forwards to the activity's single onClick(View), which tells
 * the rows apart by view id. The five clickable views are kept in this object so that unbind() can
 * detach their listeners later. Build a binding after the layout is set and call unbind() only
 * once, because a second call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind() sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private UserQuestionsActivity target;

  /**
   * These clickable views are held only so that unbind() can remove their listeners. The activity
   * has no field for the back, finish, need-to-know or demo rows.
   */
  private View viewSelectTutor;

  private View viewBack;

  private View viewFinish;

  private View viewNeedToKnow;

  private View viewQuestionDemo;

  public UserQuestionsActivity_ViewBinding(UserQuestionsActivity target) {
    // Views are taken from the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserQuestionsActivity_ViewBinding(final UserQuestionsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class. The quoted text names the field in that error.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    target.cb_private_question = Utils.findRequiredViewAsType(source, R.id.cb_private_question, "field 'cb_private_question'", CheckBox.class);
    target.tv_private_question = Utils.findRequiredViewAsType(source, R.id.tv_private_question, "field 'tv_private_question'", TextView.class);
    // The tutor row is both a field and a click target. It is found once as a plain View, cast for
    // the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_select_tutor, "field 'rl_select_tutor' and method 'onClick'");
    target.rl_select_tutor = Utils.castView(view, R.id.rl_select_tutor, "field 'rl_select_tutor'", RelativeLayout.class);
    viewSelectTutor = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has run a reset after the first click. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_select_tutor_icon = Utils.findRequiredViewAsType(source, R.id.iv_select_tutor_icon, "field 'iv_select_tutor_icon'", ImageView.class);
    // This row and the ones after it get only a listener, with no activity field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_need_to_know, "method 'onClick'");
    viewNeedToKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_demo, "method 'onClick'");
    viewQuestionDemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserQuestionsActivity target = this.target;
    // The target is cleared first, so any later call sees null here and throws instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity keeps no reference to the old view tree.
    target.llActivity = null;
    target.recyclerViewImage = null;
    target.tvTitleCommomd = null;
    target.tv_finish = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;
    target.cb_private_question = null;
    target.tv_private_question = null;
    target.rl_select_tutor = null;
    target.iv_select_tutor_icon = null;

    // Each anonymous listener holds the activity as target, so removing it drops that reference
    // from the views.
    viewSelectTutor.setOnClickListener(null);
    viewSelectTutor = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewNeedToKnow.setOnClickListener(null);
    viewNeedToKnow = null;
    viewQuestionDemo.setOnClickListener(null);
    viewQuestionDemo = null;
  }
}
