/*
 * Butter Knife binding that finds the title, empty-layout and list-root views by id, stores them
 * in the activity, and routes taps on the back and recommend buttons to click through debouncing
 * listeners. unbind clears those fields and listeners and throws if called a second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IntegralDetialsActivity_ViewBinding implements Unbinder {
  private IntegralDetialsActivity target;

  private View viewRlBack;

  private View viewBtnGoToRecommend;

  public IntegralDetialsActivity_ViewBinding(IntegralDetialsActivity target) {
    // The decor view is the search root, so this works only after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetialsActivity_ViewBinding(final IntegralDetialsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or of another type, naming the field in
    // the message.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.mRLEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'mRLEmpty'", RelativeLayout.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'mLlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The recommend button is bound for clicks only, with no field, so the view is kept here for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.btn_go_to_recommend, "method 'click'");
    viewBtnGoToRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralDetialsActivity target = this.target;
    // A null target means unbind has already run, so it throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.mRLEmpty = null;
    target.mLlRoot = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewBtnGoToRecommend.setOnClickListener(null);
    viewBtnGoToRecommend = null;
  }
}
