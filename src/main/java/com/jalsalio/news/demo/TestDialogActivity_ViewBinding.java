/*
 * Connects three clickable views of TestDialogActivity to its myClick method and passes in the
 * clicked view, so myClick can switch on its id. DebouncingOnClickListener suppresses rapid repeat
 * clicks, so a quick double tap opens only one dialog. unbind removes all three listeners and
 * drops the view references.
 */
package com.jalsalio.news.demo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TestDialogActivity_ViewBinding implements Unbinder {
  private TestDialogActivity target;

  private View rlBackView;

  private View middleDialogView;

  private View buttomDialogView;

  public TestDialogActivity_ViewBinding(TestDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestDialogActivity_ViewBinding(final TestDialogActivity target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each lookup. The field copy is what unbind later uses to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, and its id chooses the branch in myClick.
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.middle_dialog, "method 'myClick'");
    middleDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttom_dialog, "method 'myClick'");
    buttomDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    middleDialogView.setOnClickListener(null);
    middleDialogView = null;
    buttomDialogView.setOnClickListener(null);
    buttomDialogView = null;
  }
}
