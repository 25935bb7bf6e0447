/*
 * Binds LiveListActivity2's title TextView from tv_title_commond and clears it on reset; it does
 * not chain to a base injector, so it handles only mTitle.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class LiveListActivity2$$ViewInjector<T extends LiveListActivity2> implements ButterKnife.Injector<T>{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.tv_title_commond, "field 'mTitle'");
  }

  @Override
  public void reset(T target) {
    target.mTitle = null;
  }
}
