/*
 * Connects CancellationSucessActivity's title field to its view and sends clicks on rl_back,
 * tv_cancelation and tv_xiangxiang to its click method. unbind clears the field, removes the three
 * listeners and throws on a second call.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CancellationSucessActivity_ViewBinding implements Unbinder {
  private CancellationSucessActivity target;

  private View view2131299653;

  private View view2131299583;

  private View view2131300991;

  public CancellationSucessActivity_ViewBinding(CancellationSucessActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationSucessActivity_ViewBinding(final CancellationSucessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    // These three views have no field on the activity. They are held here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131299653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method, which tells them apart by view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelation, "method 'click'");
    view2131299583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiangxiang, "method 'click'");
    view2131300991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationSucessActivity target = this.target;
    // The target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view2131299653.setOnClickListener(null);
    view2131299653 = null;
    view2131299583.setOnClickListener(null);
    view2131299583 = null;
    view2131300991.setOnClickListener(null);
    view2131300991 = null;
  }
}
