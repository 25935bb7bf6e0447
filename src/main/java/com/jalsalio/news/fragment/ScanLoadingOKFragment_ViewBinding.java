/*
 * Fills ScanLoadingOKFragment's five view fields from the inflated layout and clears them on
 * unbind. Its click listener is set in the fragment, not here.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ScanLoadingOKFragment_ViewBinding implements Unbinder {
  private ScanLoadingOKFragment target;

  public ScanLoadingOKFragment_ViewBinding(ScanLoadingOKFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so a mismatch fails when binding.
    target.iv_scan_error = Utils.findRequiredViewAsType(source, R.id.iv_scan_error, "field 'iv_scan_error'", ImageView.class);
    target.ll_err_msg = Utils.findRequiredViewAsType(source, R.id.ll_err_msg, "field 'll_err_msg'", LinearLayout.class);
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_compute = Utils.findRequiredViewAsType(source, R.id.tv_compute, "field 'tv_compute'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanLoadingOKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means unbind already ran; the throw above stops a second call from clearing
    // fields twice.
    this.target = null;

    target.iv_scan_error = null;
    target.ll_err_msg = null;
    target.tv_err_msg = null;
    target.tv_help = null;
    target.tv_compute = null;
  }
}
