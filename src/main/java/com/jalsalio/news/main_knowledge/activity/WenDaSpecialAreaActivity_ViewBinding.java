/*
 * Connects WenDaSpecialAreaActivity's five view fields to views found by id under a root view. It
 * routes taps on the ask text, both tab checkboxes and the back button to its click method through
 * debouncing listeners. unbind nulls the fields, detaches all four listeners and can succeed only
 * once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WenDaSpecialAreaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it so a repeat call can be detected.
   */
  private WenDaSpecialAreaActivity target;

  private View tvTitleRightView;

  private View cbTitleLeftView;

  private View cbTitleRightView;

  private View rlBackView;

  public WenDaSpecialAreaActivity_ViewBinding(WenDaSpecialAreaActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public WenDaSpecialAreaActivity_ViewBinding(final WenDaSpecialAreaActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    View view;
    // The ask text is both a field and a click target, so its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'click'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The tab strip is only bound as a field, with no click listener.
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_title_tab, "field 'mLlTab'", LinearLayout.class);
    // Each tab checkbox, like the ask text, is stored on the activity and also kept here for its
    // listener to be removed later.
    view = Utils.findRequiredView(source, R.id.cb_title_left, "field 'mCbTitleLeft' and method 'click'");
    target.mCbTitleLeft = Utils.castView(view, R.id.cb_title_left, "field 'mCbTitleLeft'", CheckBox.class);
    cbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_title_right, "field 'mCbTitleRight' and method 'click'");
    target.mCbTitleRight = Utils.castView(view, R.id.cb_title_right, "field 'mCbTitleRight'", CheckBox.class);
    cbTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back button is looked up only for its click and is not stored on the activity.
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
    WenDaSpecialAreaActivity target = this.target;
    // target is nulled below, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTitleRight = null;
    target.mLlTab = null;
    target.mCbTitleLeft = null;
    target.mCbTitleRight = null;

    // Listeners are removed through the views kept here, because the activity's own fields were
    // nulled just above.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    cbTitleLeftView.setOnClickListener(null);
    cbTitleLeftView = null;
    cbTitleRightView.setOnClickListener(null);
    cbTitleRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
