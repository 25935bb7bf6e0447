/*
 * Binds the seven views of an EventForProjecAddAdapter row holder using ButterKnife. inject finds
 * each required id in the source and casts it to the field's type, except viewLine, which is
 * assigned as a plain View with no cast. reset sets all seven fields back to null, so the holder
 * no longer refers to the row's views.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class EventForProjecAddAdapter$ViewHolder$$ViewInjector<T extends EventForProjecAddAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView uses the field description for its error message when the id is absent from
    // the row layout.
    target.ivEvent = finder.castView(finder.findRequiredView(source, R.id.iv_event, "field 'ivEvent'"), R.id.iv_event, "field 'ivEvent'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvStage = finder.castView(finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'"), R.id.tv_stage, "field 'tvStage'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
  }

  @Override public void reset(T target) {
    target.ivEvent = null;
    target.tvName = null;
    target.tvStage = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.viewLine = null;
    target.rlItem = null;
  }
}
