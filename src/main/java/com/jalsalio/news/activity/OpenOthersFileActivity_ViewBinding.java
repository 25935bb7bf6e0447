/*
 * Connects OpenOthersFileActivity's file-view widgets to its fields and sends clicks on both
 * bt_send and rl_back to the same startWindow method. Thirteen views become fields. The binding
 * keeps bt_send and rl_back in its own fields for unbind, and rl_back is bound only for its click.
 * The constructor finds every view under the given root and fails at once if any id is missing.
 * unbind nulls the fields, then removes both listeners, and refuses a second call.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OpenOthersFileActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private OpenOthersFileActivity target;

  private View btSendView;

  private View rlBackView;

  @UiThread
  public OpenOthersFileActivity_ViewBinding(OpenOthersFileActivity target) {
    // Uses the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenOthersFileActivity_ViewBinding(final OpenOthersFileActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so one instance serves both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'bt_send' and method 'startWindow'");
    target.bt_send = Utils.castView(view, R.id.bt_send, "field 'bt_send'", TextView.class);
    btSendView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWindow(p0);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_procuss = Utils.findRequiredViewAsType(source, R.id.ll_procuss, "field 'll_procuss'", LinearLayout.class);
    target.tv_process_size = Utils.findRequiredViewAsType(source, R.id.tv_process_size, "field 'tv_process_size'", TextView.class);
    target.tv_enter1 = Utils.findRequiredViewAsType(source, R.id.tv_enter1, "field 'tv_enter1'", TextView.class);
    target.tv_enter2 = Utils.findRequiredViewAsType(source, R.id.tv_enter2, "field 'tv_enter2'", TextView.class);
    target.tv_process_faild = Utils.findRequiredViewAsType(source, R.id.tv_process_faild, "field 'tv_process_faild'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.iv_pdf = Utils.findRequiredViewAsType(source, R.id.iv_pdf, "field 'iv_pdf'", ImageView.class);
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.ll_select_box = Utils.findRequiredViewAsType(source, R.id.ll_select_box, "field 'll_select_box'", LinearLayout.class);
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    // startWindow also receives clicks from bt_send, so the view passed in is the only way to tell
    // the two sources apart.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startWindow'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWindow(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenOthersFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_send = null;
    target.tv_size = null;
    target.tv_name = null;
    target.ll_procuss = null;
    target.tv_process_size = null;
    target.tv_enter1 = null;
    target.tv_enter2 = null;
    target.tv_process_faild = null;
    target.pb = null;
    target.iv_pdf = null;
    target.tv_title_commond = null;
    target.ll_select_box = null;
    target.rl_share = null;

    // Listeners are detached through the saved views because target.bt_send has just been nulled
    // and rl_back never had a field.
    btSendView.setOnClickListener(null);
    btSendView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
