/*
 * Connects UserQuestionsAgainActivity to its layout. The constructor fills the activity's seven
 * view fields from the given root and gives the back and finish rows debounced listeners that
 * forward to the activity's onClick(View). unbind() reverses this by clearing those fields and
 * detaching both listeners, and a second call throws.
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

public class UserQuestionsAgainActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind() sets it to null and checks it there to reject a
   * repeat call.
   */
  private UserQuestionsAgainActivity target;

  /**
   * These views are kept only so unbind() can detach their listeners, since the activity has no
   * fields for these two rows.
   */
  private View viewBack;

  private View viewFinish;

  public UserQuestionsAgainActivity_ViewBinding(UserQuestionsAgainActivity target) {
    // Views are resolved from the window's decor view, so setContentView must have run first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public UserQuestionsAgainActivity_ViewBinding(final UserQuestionsAgainActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes findRequiredViewAsType throw, naming the field from
    // the quoted text.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewBack = view;
    // The listener is debounced so that a fast double tap on back or submit reaches onClick once.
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
  }

  @Override
  public void unbind() {
    UserQuestionsAgainActivity target = this.target;
    // The first unbind set target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llActivity = null;
    target.recyclerViewImage = null;
    target.tv_finish = null;
    target.tvTitleCommomd = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;

    // Detaching the listeners releases each anonymous listener's reference to the target activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
