/*
 * Binds LiveListActivity's views after the base refresh-activity binding has run: it looks up
 * tv_finish and rl_gif into the activity's fields, and it sends rl_finish clicks to onViewClicked
 * through a debouncing listener. reset clears the same two fields after the base reset, so inject
 * and reset must change together when fields are added.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class LiveListActivity$$ViewInjector<T extends LiveListActivity> extends BaseRefreshActivity$$ViewInjector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    // A required lookup, so a layout without rl_finish fails here instead of quietly leaving the
    // click unbound.
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override
  public void reset(T target) {
    super.reset(target);

    target.tvFinish = null;
    target.rlGif = null;
  }
}
