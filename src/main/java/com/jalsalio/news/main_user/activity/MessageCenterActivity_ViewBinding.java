/*
 * Adds this screen's title, header icon and back button to the view binding that
 * BaseRefreshActivity_ViewBinding already sets up. Both clickable views call the activity's click
 * method, which checks the id. unbind clears this class's own fields first and then lets the base
 * binding clear its own.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MessageCenterActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MessageCenterActivity target;

  private View view2131298163;

  private View view2131298715;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    // The base binding runs first, so its fields are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_icon, "field 'll_right_icon' and method 'click'");
    target.ll_right_icon = Utils.castView(view, R.id.ll_right_icon, "field 'll_right_icon'", LinearLayout.class);
    view2131298163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back button has no field; it is bound only so that click can call finish.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ll_right_icon = null;

    view2131298163.setOnClickListener(null);
    view2131298163 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;

    // Runs after this class's fields are cleared, so the base class's own already-unbound check
    // still sees a live target.
    super.unbind();
  }
}
