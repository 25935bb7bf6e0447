/*
 * Looks up views in RefreshScrollviewActivity from a root view, stores them in its fields, and
 * sends clicks on the back row to onViewClicked. unbind undoes both. The one-argument constructor
 * searches the window's decor view, so it must run after the activity has set its content view.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;

public class RefreshScrollviewActivity_ViewBinding implements Unbinder {
  private RefreshScrollviewActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View rlBackView;

  public RefreshScrollviewActivity_ViewBinding(RefreshScrollviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefreshScrollviewActivity_ViewBinding(final RefreshScrollviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefreshScrollviewActivity target = this.target;
    // A second unbind fails here, before any field is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.swipeToLoadLayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
