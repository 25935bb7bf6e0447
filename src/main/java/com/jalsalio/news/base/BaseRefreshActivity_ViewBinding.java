// Generated code from Butter Knife. Do not modify!
package com.jalsalio.news.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Links BaseRefreshActivity's title TextView to mTitle and routes taps on the back-to-top button
 * to onViewClicked. unbind undoes both links.
 */
public class BaseRefreshActivity_ViewBinding implements Unbinder {
  private BaseRefreshActivity target;

  /**
   * The back-to-top view is kept so that unbind can remove its listener.
   */
  private View viewBackTop;

  @UiThread
  public BaseRefreshActivity_ViewBinding(BaseRefreshActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRefreshActivity_ViewBinding(final BaseRefreshActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the title view is missing or is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back_top_com, "method 'onViewClicked'");
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Removing the listener drops the listener's reference to the activity.
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
  }
}
