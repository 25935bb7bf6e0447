/*
 * Fills ScanLoadingFragment's five view fields from the inflated layout and clears them on unbind;
 * ButterKnife.bind in the fragment creates it.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ScanLoadingFragment_ViewBinding implements Unbinder {
  private ScanLoadingFragment target;

  public ScanLoadingFragment_ViewBinding(ScanLoadingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the given class, so a
    // layout change fails at bind time.
    target.iv_scan_error = Utils.findRequiredViewAsType(source, R.id.iv_scan_error, "field 'iv_scan_error'", ImageView.class);
    target.ll_err_msg = Utils.findRequiredViewAsType(source, R.id.ll_err_msg, "field 'll_err_msg'", LinearLayout.class);
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_compute = Utils.findRequiredViewAsType(source, R.id.tv_compute, "field 'tv_compute'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanLoadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // twice.
    this.target = null;

    target.iv_scan_error = null;
    target.ll_err_msg = null;
    target.tv_err_msg = null;
    target.tv_help = null;
    target.tv_compute = null;
  }
}
