/*
 * Connects InvestorFieldActivity's annotated views and click handler to its layout. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * each required view by id, assigns it to the activity's field, and routes rl_back and rl_finish
 * clicks to onViewClicked through debouncing listeners. unbind clears those fields and listeners
 * and works only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class InvestorFieldActivity_ViewBinding implements Unbinder {
  private InvestorFieldActivity target;

  private View rlBackView;
  private View rlFinishView;

  public InvestorFieldActivity_ViewBinding(InvestorFieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvestorFieldActivity_ViewBinding(final InvestorFieldActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.id_prpject_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorFieldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call fails the null check above.
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.id_prpject_flowlayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
