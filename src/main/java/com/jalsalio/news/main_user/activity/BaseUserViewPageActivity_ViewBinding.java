/*
 * Connects a BaseUserViewPageActivity to its layout. The constructor finds the title TextView and
 * the back row in the given root view, stores the title in the activity and sets a click listener
 * on the back row. unbind() reverses both. The constructor must run before unbind(), and unbind()
 * can run only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Binds the fixed title of BaseUserViewPageActivity and sends taps on rl_back to onViewClicked.
 * Subclass bindings call this constructor first and unbind() last.
 */
public class BaseUserViewPageActivity_ViewBinding implements Unbinder {
  private BaseUserViewPageActivity target;

  private View rlBackView;

  /**
   * With no root view given, the lookups start at the window's decor view, so the layout must
   * already be set for the required views to be found.
   */
  public BaseUserViewPageActivity_ViewBinding(BaseUserViewPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseUserViewPageActivity_ViewBinding(final BaseUserViewPageActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseUserViewPageActivity target = this.target;
    // target is set to null just below, so a second call to unbind() ends here with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
