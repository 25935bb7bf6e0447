/*
 * Binds IndustryOneStatisticFragment's zView to the R.id.zview view and routes taps on tv_lock to
 * clickPic. The tv_lock view is kept so that unbind can remove its listener; unbind clears zView
 * and may run only once.
 */
package com.jalsalio.news.main_investment.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.ZView;

public class IndustryOneStatisticFragment_ViewBinding implements Unbinder {
  private IndustryOneStatisticFragment target;

  private View tvLockView;

  public IndustryOneStatisticFragment_ViewBinding(final IndustryOneStatisticFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.zview or that view is not a ZView.
    target.zView = Utils.findRequiredViewAsType(source, R.id.zview, "field 'zView'", ZView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_lock, "method 'clickPic'");
    tvLockView = view;
    // The debouncing listener ignores a rapid repeat tap, so a double tap does not show two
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
    IndustryOneStatisticFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zView = null;

    // Detaching the listener drops its captured reference to the fragment.
    tvLockView.setOnClickListener(null);
    tvLockView = null;
  }
}
