/*
 * Binds DrawGiftsActivity's views in the ButterKnife style. The constructor looks up each required
 * view by id into the activity's fields and routes both back buttons through debounced listeners
 * to clickViews. unbind undoes all of it and cannot be called twice.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.AutoPollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class DrawGiftsActivity_ViewBinding implements Unbinder {
  private DrawGiftsActivity target;

  private View rlBack;

  private View rlBack2;

  public DrawGiftsActivity_ViewBinding(DrawGiftsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public DrawGiftsActivity_ViewBinding(final DrawGiftsActivity target, View source) {
    this.target = target;

    // Each findRequired call names the field it fills, and the resulting error message uses that
    // name when a view is missing or has the wrong type.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.rl_title_bar2 = Utils.findRequiredViewAsType(source, R.id.rl_title_bar2, "field 'rl_title_bar2'", RelativeLayout.class);
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.tv_draw_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_draw_gift_count, "field 'tv_draw_gift_count'", TextView.class);
    target.rv_draw_gift = Utils.findRequiredViewAsType(source, R.id.rv_draw_gift, "field 'rv_draw_gift'", RecyclerView.class);
    target.rv_auto_poll = Utils.findRequiredViewAsType(source, R.id.rv_auto_poll, "field 'rv_auto_poll'", AutoPollRecyclerView.class);
    View view;
    // Both back buttons share one clickViews method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    rlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back2, "method 'clickViews'");
    rlBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawGiftsActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.rl_title_bar = null;
    target.rl_title_bar2 = null;
    target.view_status_bar_layer = null;
    target.app_bar_layout = null;
    target.tv_draw_gift_count = null;
    target.rv_draw_gift = null;
    target.rv_auto_poll = null;

    // The listeners are removed so the buttons no longer reach the cleared activity.
    rlBack.setOnClickListener(null);
    rlBack = null;
    rlBack2.setOnClickListener(null);
    rlBack2 = null;
  }
}
