/*
 * Binds the result activity's views and clicks with ButterKnife, implementing Unbinder directly
 * with no parent binding. The constructor finds each required view in source, assigns it to the
 * activity's fields and attaches debouncing listeners that all forward to the activity's click
 * method. unbind clears the fields, detaches the listeners and refuses a second call.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class EditDefaultResultActivity_ViewBinding implements Unbinder {
  private EditDefaultResultActivity target;

  private View tvSendEmailAgainView;

  private View tvFinishView;

  private View rlBackView;

  private View tvReConfirmView;

  @UiThread
  public EditDefaultResultActivity_ViewBinding(EditDefaultResultActivity target) {
    // With no source view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDefaultResultActivity_ViewBinding(final EditDefaultResultActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so the layout must
    // contain every one of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
    target.tv_goback_after_3s = Utils.findRequiredViewAsType(source, R.id.tv_goback_after_3s, "field 'tv_goback_after_3s'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type_2, "field 'llType2'", LinearLayout.class);
    target.tv_user_email = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tv_user_email'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_email_again, "field 'tv_send_email_again' and method 'click'");
    target.tv_send_email_again = Utils.castView(view, R.id.tv_send_email_again, "field 'tv_send_email_again'", TextView.class);
    // Views that get listeners are also kept in this class so unbind can detach those listeners
    // later.
    tvSendEmailAgainView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has moved
    // on, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'click'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tv_second_content = Utils.findRequiredViewAsType(source, R.id.tv_second_content, "field 'tv_second_content'", TextView.class);
    // rl_back and tv_re_confirm get click listeners but no fields in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_confirm, "method 'click'");
    tvReConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDefaultResultActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llType1 = null;
    target.tv_goback_after_3s = null;
    target.llType2 = null;
    target.tv_user_email = null;
    target.tv_send_email_again = null;
    target.tvFinish = null;
    target.iv_result = null;
    target.tvMessage = null;
    target.tv_second_content = null;

    // Each listener holds the final target, so detaching the listeners drops the views' references
    // to the activity.
    tvSendEmailAgainView.setOnClickListener(null);
    tvSendEmailAgainView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvReConfirmView.setOnClickListener(null);
    tvReConfirmView = null;
  }
}
