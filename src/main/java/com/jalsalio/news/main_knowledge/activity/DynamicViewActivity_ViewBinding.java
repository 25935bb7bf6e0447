/*
 * Wires DynamicViewActivity's annotated fields and its click handler to views found under a source
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that source. Each required lookup must find a view of the expected type, and the three
 * clickable views route clicks through debouncing listeners to myClick.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DynamicViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target means the bindings are already cleared.
   */
  private DynamicViewActivity target;

  /**
   * Kept so unbind can detach the click listener from each clickable view.
   */
  private View rlTitleRightView;

  private View llFloatBtnView;

  private View rlBackView;

  public DynamicViewActivity_ViewBinding(DynamicViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicViewActivity_ViewBinding(final DynamicViewActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMidTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvMidTitle'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The description names both the field and the method and is used in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.rl_title_right, "field 'rl_title_right' and method 'myClick'");
    target.rl_title_right = Utils.castView(view, R.id.rl_title_right, "field 'rl_title_right'", RelativeLayout.class);
    rlTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_float_btn, "field 'll_float_btn' and method 'myClick'");
    target.ll_float_btn = Utils.castView(view, R.id.ll_float_btn, "field 'll_float_btn'", LinearLayout.class);
    llFloatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tv_float_btn = Utils.findRequiredViewAsType(source, R.id.tv_float_btn, "field 'tv_float_btn'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    // rl_back only gets a click listener; no field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicViewActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMidTitle = null;
    target.tv_title_right = null;
    target.rl_title_right = null;
    target.ll_float_btn = null;
    target.tv_float_btn = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.rl_content = null;

    // Removing the listeners drops their references to the activity.
    rlTitleRightView.setOnClickListener(null);
    rlTitleRightView = null;
    llFloatBtnView.setOnClickListener(null);
    llFloatBtnView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
