/*
 * Binds PdfUpLoadHelpMethodActivity's views: three fields (a file-path text and two top bars) and
 * three click targets. The targets are the two upload options, which call
 * on_ll_upload_method_weixing and on_ll_upload_method_file, and the back control, which calls
 * onFinishClick. Each listener is debouncing. The clickable views are kept in this object so that
 * unbind can detach them after clearing the activity's fields. It implements Unbinder itself, so
 * nothing is chained to a parent binding.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PdfUpLoadHelpMethodActivity_ViewBinding implements Unbinder {
  private PdfUpLoadHelpMethodActivity target;

  private View llUploadMethodWeixingView;

  private View llUploadMethodFileView;

  private View rlBackView;

  public PdfUpLoadHelpMethodActivity_ViewBinding(PdfUpLoadHelpMethodActivity target) {
    // The one-argument form searches the window's decor view, which holds the activity's set
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PdfUpLoadHelpMethodActivity_ViewBinding(final PdfUpLoadHelpMethodActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class.
    target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.tv_file_path, "field 'tv_file_path'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    View view;
    // The three click views are bound only as methods, so the activity holds no fields for them.
    view = Utils.findRequiredView(source, R.id.ll_upload_method_weixing, "method 'on_ll_upload_method_weixing'");
    llUploadMethodWeixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_ll_upload_method_weixing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_method_file, "method 'on_ll_upload_method_file'");
    llUploadMethodFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_ll_upload_method_file();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    PdfUpLoadHelpMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails fast at the check above.
    this.target = null;

    target.tv_file_path = null;
    target.rl_top = null;
    target.rl_top_alpha = null;

    // Every listener set in the constructor is removed here, one view per saved reference.
    llUploadMethodWeixingView.setOnClickListener(null);
    llUploadMethodWeixingView = null;
    llUploadMethodFileView.setOnClickListener(null);
    llUploadMethodFileView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
