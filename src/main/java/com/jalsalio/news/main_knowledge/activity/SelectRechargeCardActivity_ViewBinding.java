/*
 * Connects SelectRechargeCardActivity's title field and its two click targets, back and bind-card,
 * to views under the given root. That root is the window's decor view when only the activity is
 * passed. Both clicks go through debouncing listeners into target.click, which switches on the
 * view id. unbind nulls target first, so a repeated call throws. It then clears the title field
 * and both listeners, so the views stop referencing the activity.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SelectRechargeCardActivity_ViewBinding implements Unbinder {
  private SelectRechargeCardActivity target;

  private View rlBackView;

  private View tvBindCardView;

  public SelectRechargeCardActivity_ViewBinding(SelectRechargeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectRechargeCardActivity_ViewBinding(final SelectRechargeCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The local view is reused for each lookup; the field copies keep each view so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_bind_card, "method 'click'");
    tvBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRechargeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvBindCardView.setOnClickListener(null);
    tvBindCardView = null;
  }
}
