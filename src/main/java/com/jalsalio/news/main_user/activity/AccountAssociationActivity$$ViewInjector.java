/*
 * Binds AccountAssociationActivity's views. inject looks up the title TextView into mTvTitle and
 * attaches debounced click listeners to three views, each forwarding to the activity's click
 * method; reset clears the stored field. inject must run after the layout is set so that the
 * required lookups can find their ids.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AccountAssociationActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.AccountAssociationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'mTvTitle'"), R.id.tv_title_commond, "field 'mTvTitle'");
    View view;
    // These three views get only a listener, so no field keeps them and reset has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_wx_bind_status, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_mobile_bind_status, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
  }

  @Override public void reset(T target) {
    target.mTvTitle = null;
  }
}
