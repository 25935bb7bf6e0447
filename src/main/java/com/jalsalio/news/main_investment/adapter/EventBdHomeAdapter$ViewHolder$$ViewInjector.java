/*
 * Binds the three views of an EventBdHomeAdapter row holder through ButterKnife: inject looks up
 * each required id in the source and casts it into the matching field, and reset sets the fields
 * back to null so the holder drops its views.
 */
package com.jalsalio.news.main_investment.adapter;


import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class EventBdHomeAdapter$ViewHolder$$ViewInjector<T extends EventBdHomeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivEvent = finder.castView(finder.findRequiredView(source, R.id.iv_event, "field 'ivEvent'"), R.id.iv_event, "field 'ivEvent'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.rlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
  }

  @Override public void reset(T target) {
    target.ivEvent = null;
    target.tvName = null;
    target.rlItem = null;
  }
}
