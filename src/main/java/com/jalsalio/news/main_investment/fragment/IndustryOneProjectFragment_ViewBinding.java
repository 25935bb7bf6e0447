/*
 * Binds tv_project_count and rl_lock of IndustryOneProjectFragment to views in the inflated layout
 * and routes clicks on tv_lock to clickPic. It keeps the tv_lock view so that unbind can detach
 * the click listener. unbind clears the fragment's fields and may run only once.
 */
package com.jalsalio.news.main_investment.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryOneProjectFragment_ViewBinding implements Unbinder {
  private IndustryOneProjectFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvLockView;

  public IndustryOneProjectFragment_ViewBinding(final IndustryOneProjectFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another type, so the
    // project layout must hold all three views.
    target.tv_project_count = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tv_project_count'", TextView.class);
    target.rl_lock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'rl_lock'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_lock, "method 'clickPic'");
    tvLockView = view;
    // The debouncing listener ignores a rapid repeat tap, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic();
      }
    });
  }

  @Override
  public void unbind() {
    IndustryOneProjectFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_project_count = null;
    target.rl_lock = null;

    // Removing the listener drops the listener's captured reference to the fragment.
    tvLockView.setOnClickListener(null);
    tvLockView = null;
  }
}
