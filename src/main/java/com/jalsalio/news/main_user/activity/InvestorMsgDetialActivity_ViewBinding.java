/*
 * Connects InvestorMsgDetialActivity's llActivity and tvTitleCommond fields and its rl_back click
 * to the layout. It looks each view up by id under the given root and routes clicks through a
 * debouncing listener to onViewClicked. unbind nulls the fields, detaches the listener and throws
 * if called again.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class InvestorMsgDetialActivity_ViewBinding implements Unbinder {
  private InvestorMsgDetialActivity target;

  private View rlBackView;

  public InvestorMsgDetialActivity_ViewBinding(InvestorMsgDetialActivity target) {
    // The decor view is used as the root so that ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public InvestorMsgDetialActivity_ViewBinding(final InvestorMsgDetialActivity target, View source) {
    this.target = target;

    View view;
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorMsgDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.llActivity = null;
    target.tvTitleCommond = null;

    // Detaching the listener drops its reference to the activity held through target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
