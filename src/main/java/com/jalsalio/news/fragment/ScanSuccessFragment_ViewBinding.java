/*
 * Fills ScanSuccessFragment's five view fields and routes taps on ll_err_msg to startWindow.
 * unbind clears the fields and removes that listener.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ScanSuccessFragment_ViewBinding implements Unbinder {
  private ScanSuccessFragment target;

  private View viewLlErrMsg;

  public ScanSuccessFragment_ViewBinding(final ScanSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.iv_scan_error = Utils.findRequiredViewAsType(source, R.id.iv_scan_error, "field 'iv_scan_error'", ImageView.class);
    // The panel is looked up once, kept in viewLlErrMsg so unbind can detach its listener, then
    // cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_err_msg, "field 'll_err_msg' and method 'startWindow'");
    target.ll_err_msg = Utils.castView(view, R.id.ll_err_msg, "field 'll_err_msg'", LinearLayout.class);
    viewLlErrMsg = view;
    // DebouncingOnClickListener ignores further taps until the main thread resets it after the
    // first, so a fast double tap calls startWindow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWindow(p0);
      }
    });
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_compute = Utils.findRequiredViewAsType(source, R.id.tv_compute, "field 'tv_compute'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means unbind already ran; throwing stops a double unbind.
    this.target = null;

    target.iv_scan_error = null;
    target.ll_err_msg = null;
    target.tv_err_msg = null;
    target.tv_help = null;
    target.tv_compute = null;

    // Removing the listener drops its reference to the fragment, which the view would otherwise
    // keep holding.
    viewLlErrMsg.setOnClickListener(null);
    viewLlErrMsg = null;
  }
}
