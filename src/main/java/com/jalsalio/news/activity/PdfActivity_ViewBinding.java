/*
 * Connects PdfActivity's title text and share row to its layout, and sends clicks on both the
 * share row and the back row to the one click method, which tells them apart by view id. unbind
 * clears the two fields and both listeners, and it can be called only once.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  private View rlShareEmailView;
  private View rlBackView;

  public PdfActivity_ViewBinding(PdfActivity target) {
    // The search starts at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // The share row is both a field and a click source, while the back row is only a click source,
    // so only the share row is cast and stored on the target.
    view = Utils.findRequiredView(source, R.id.rl_share_email, "field 'rl_share_email' and method 'click'");
    target.rl_share_email = Utils.castView(view, R.id.rl_share_email, "field 'rl_share_email'", RelativeLayout.class);
    rlShareEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.rl_share_email = null;

    // Listeners are removed through the stored views, because the back row has no field on the
    // target through which it could be reached.
    rlShareEmailView.setOnClickListener(null);
    rlShareEmailView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
