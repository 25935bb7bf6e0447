/*
 * Connects UserHelpCenterActivity to its layout by storing the title TextView in the activity
 * field. The back, agreement-center and feedback views each get a debounced listener that calls
 * the activity's click method with the tapped view. Those three views are remembered only so
 * unbind can detach their listeners; unbind then clears the title field and may be called only
 * once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserHelpCenterActivity_ViewBinding implements Unbinder {
  private UserHelpCenterActivity target;

  private View backClick;
  private View agreementCenterClick;
  private View feedbackClick;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public UserHelpCenterActivity_ViewBinding(UserHelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHelpCenterActivity_ViewBinding(final UserHelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // The three clickable views have no activity field; the description string appears in the
    // exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_agreemnt_center, "method 'click'");
    agreementCenterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
    feedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHelpCenterActivity target = this.target;
    // Throws on a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;

    backClick.setOnClickListener(null);
    backClick = null;
    agreementCenterClick.setOnClickListener(null);
    agreementCenterClick = null;
    feedbackClick.setOnClickListener(null);
    feedbackClick = null;
  }
}
