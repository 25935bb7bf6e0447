/*
 * Connects the help screen's back control to onFinishClick through a debouncing listener, and
 * removes that listener on unbind. It implements Unbinder directly, with no base binding to call.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PdfUpLoadHelpActivity_ViewBinding implements Unbinder {
  private PdfUpLoadHelpActivity target;

  private View rlBackView;

  public PdfUpLoadHelpActivity_ViewBinding(PdfUpLoadHelpActivity target) {
    // Uses the decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public PdfUpLoadHelpActivity_ViewBinding(final PdfUpLoadHelpActivity target, View source) {
    this.target = target;

    View view;
    // Only a method is bound here, so no activity field is assigned, and a missing rl_back id
    // throws.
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
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
