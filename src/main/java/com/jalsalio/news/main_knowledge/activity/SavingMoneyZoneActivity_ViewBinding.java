/*
 * Binds the views of a SavingMoneyZoneActivity layout into the activity's fields and routes taps
 * on three views to its clickViews method, then undoes all of it on unbind. The one-argument
 * constructor searches under the window's decor view and hands off to the two-argument form, which
 * does every lookup. The three click views are kept in private fields so that unbind can detach
 * their listeners. The target reference also marks whether the binding is still live.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.google.android.material.appbar.AppBarLayout;

public class SavingMoneyZoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind call throws.
   */
  private SavingMoneyZoneActivity target;

  private View rlBack;

  private View rlBack2;

  private View rlDayTips;

  @UiThread
  public SavingMoneyZoneActivity_ViewBinding(SavingMoneyZoneActivity target) {
    // The activity's content view must already be set, because every lookup searches beneath the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavingMoneyZoneActivity_ViewBinding(final SavingMoneyZoneActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field from the description string if the
    // id is absent or the view has a different type.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.rl_title_bar2 = Utils.findRequiredViewAsType(source, R.id.rl_title_bar2, "field 'rl_title_bar2'", RelativeLayout.class);
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.tv_draw_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_draw_gift_count, "field 'tv_draw_gift_count'", TextView.class);
    target.cb_day_tip = Utils.findRequiredViewAsType(source, R.id.cb_day_tip, "field 'cb_day_tip'", CheckBox.class);
    target.rv_day_red_pakeage = Utils.findRequiredViewAsType(source, R.id.rv_day_red_pakeage, "field 'rv_day_red_pakeage'", RecyclerView.class);
    target.rv_day_sign_in = Utils.findRequiredViewAsType(source, R.id.rv_day_sign_in, "field 'rv_day_sign_in'", RecyclerView.class);
    View view;
    // All three click targets share one handler, clickViews, which must tell them apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    rlBack = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // handled.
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
    view = Utils.findRequiredView(source, R.id.rl_day_tips, "method 'clickViews'");
    rlDayTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SavingMoneyZoneActivity target = this.target;
    // The target is checked before anything is cleared, so a double unbind is reported rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.rl_title_bar = null;
    target.rl_title_bar2 = null;
    target.view_status_bar_layer = null;
    target.app_bar_layout = null;
    target.tv_draw_gift_count = null;
    target.cb_day_tip = null;
    target.rv_day_red_pakeage = null;
    target.rv_day_sign_in = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    rlBack.setOnClickListener(null);
    rlBack = null;
    rlBack2.setOnClickListener(null);
    rlBack2 = null;
    rlDayTips.setOnClickListener(null);
    rlDayTips = null;
  }
}
