/*
 * Binds the three view fields of BaseUserViewPageNoTitleActivity and its two click handlers, then
 * undoes both in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root. unbind can run only once, because it clears the target
 * first and a second call throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BaseUserViewPageNoTitleActivity_ViewBinding implements Unbinder {
  private BaseUserViewPageNoTitleActivity target;

  private View rlViewLeftEmptyView;

  private View rlBackView;

  public BaseUserViewPageNoTitleActivity_ViewBinding(BaseUserViewPageNoTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseUserViewPageNoTitleActivity_ViewBinding(final BaseUserViewPageNoTitleActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    View view = Utils.findRequiredView(source, R.id.rl_view_left_empty, "field 'rl_view_left_empty' and method 'onViewClicked_Rl_view_left'");
    target.rl_view_left_empty = Utils.castView(view, R.id.rl_view_left_empty, "field 'rl_view_left_empty'", RelativeLayout.class);
    rlViewLeftEmptyView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // first, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_Rl_view_left();
      }
    });
    // rl_back has no field, so only the view is kept so that its listener can be detached later.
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
    BaseUserViewPageNoTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.llTitle = null;
    target.rl_view_left_empty = null;

    // Removing the listeners stops the views from calling into the released activity after unbind.
    rlViewLeftEmptyView.setOnClickListener(null);
    rlViewLeftEmptyView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
