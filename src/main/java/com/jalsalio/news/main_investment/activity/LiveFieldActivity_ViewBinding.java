/*
 * Binds the title views and the category grid of LiveFieldActivity, and routes clicks on rl_back,
 * tv_save and rl_finish to its onViewClicked. Each click listener is a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeat clicks. The clickable views are kept in
 * fields so that unbind can remove their listeners and release the activity.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class LiveFieldActivity_ViewBinding implements Unbinder {
  private LiveFieldActivity target;

  /**
   * These three fields are held only so unbind can detach the listeners.
   */
  private View rlBack;

  private View tvSave;

  private View rlFinish;

  @UiThread
  public LiveFieldActivity_ViewBinding(LiveFieldActivity target) {
    // The decor view is the search root, so every view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveFieldActivity_ViewBinding(final LiveFieldActivity target, View source) {
    this.target = target;

    View view;
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.recyclerSeries = Utils.findRequiredViewAsType(source, R.id.recycler_series, "field 'recyclerSeries'", RecyclerView.class);
    // Throws if rl_back is missing; the quoted text names the handler method in the error.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack = view;
    // All three click listeners forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFieldActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.recyclerSeries = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    rlBack.setOnClickListener(null);
    rlBack = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
    rlFinish.setOnClickListener(null);
    rlFinish = null;
  }
}
