/*
 * Connects VipRosterActivityNew's view fields to views found under a root and sends clicks from
 * both tabs, the title image and rl_back to its onClick. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. unbind reverses the
 * work: it clears the bound fields, detaches the four listeners and drops the target, and can run
 * only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VipRosterActivityNew_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards is how a second unbind is detected.
   */
  private VipRosterActivityNew target;

  /**
   * Views that received listeners, kept so unbind can remove them; rl_back has no field on the
   * activity, so its only reference is here.
   */
  private View rlTab1ClickView;
  private View rlTab2ClickView;
  private View ivTitleRightClickView;
  private View rlBackClickView;

  public VipRosterActivityNew_ViewBinding(VipRosterActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipRosterActivityNew_ViewBinding(final VipRosterActivityNew target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.mViewRoot = Utils.findRequiredViewAsType(source, R.id.content_fragment, "field 'mViewRoot'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rl_tab_1' and method 'onClick'");
    target.rl_tab_1 = Utils.castView(view, R.id.rl_tab_1, "field 'rl_tab_1'", RelativeLayout.class);
    rlTab1ClickView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so rapid taps on a
    // tab lead to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "field 'rl_tab_2' and method 'onClick'");
    target.rl_tab_2 = Utils.castView(view, R.id.rl_tab_2, "field 'rl_tab_2'", RelativeLayout.class);
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.indicator_tab_1 = Utils.findRequiredView(source, R.id.indicator_tab1, "field 'indicator_tab_1'");
    target.indicator_tab_2 = Utils.findRequiredView(source, R.id.indicator_tab2, "field 'indicator_tab_2'");
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'iv_title_right' and method 'onClick'");
    target.iv_title_right = Utils.castView(view, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back is looked up only for its click handler; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipRosterActivityNew target = this.target;
    // A second call fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewRoot = null;
    target.rl_tab_1 = null;
    target.rl_tab_2 = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.indicator_tab_1 = null;
    target.indicator_tab_2 = null;
    target.iv_title_right = null;

    // The anonymous listeners hold the activity, so removing them keeps the views from holding the
    // activity after unbinding.
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }
}
