/*
 * Connects OpenUploadFileActivity's annotated fields and click methods to the views of its layout,
 * and undoes this on unbind. The constructor finds each view by id, assigns the fields and
 * attaches click listeners to the upload button and the back row. unbind sets the fields to null
 * and removes the listeners from the views it recorded.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OpenUploadFileActivity_ViewBinding implements Unbinder {
  private OpenUploadFileActivity target;

  private View btUploadFileView;
  private View rlBackView;

  /**
   * The search starts at the window's decor view, so the layout must already be set; onCreate
   * calls setContentView before bind.
   */
  public OpenUploadFileActivity_ViewBinding(OpenUploadFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenUploadFileActivity_ViewBinding(final OpenUploadFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method when the id is not in
    // the layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.bt_upload_file, "field 'bt_upload_file' and method 'onClick_bt_upload_file'");
    target.bt_upload_file = Utils.castView(view, R.id.bt_upload_file, "field 'bt_upload_file'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    btUploadFileView = view;
    // The debouncing listener drops clicks that come in quick succession after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_bt_upload_file();
      }
    });
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.ll_process = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'll_process'", LinearLayout.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.progress_par = Utils.findRequiredViewAsType(source, R.id.progress_par, "field 'progress_par'", ProgressBar.class);
    target.tv_file_process = Utils.findRequiredViewAsType(source, R.id.tv_file_process, "field 'tv_file_process'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'ontv_rl_rl_back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_rl_rl_back();
      }
    });
  }

  @Override
  public void unbind() {
    OpenUploadFileActivity target = this.target;
    // A second call to unbind is an error, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_upload_file = null;
    target.tv_title_commond = null;
    target.ll_process = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.progress_par = null;
    target.tv_file_process = null;

    btUploadFileView.setOnClickListener(null);
    btUploadFileView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
