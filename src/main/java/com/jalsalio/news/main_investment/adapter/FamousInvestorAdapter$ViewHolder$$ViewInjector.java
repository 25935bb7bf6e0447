/*
 * Binds the five views of a FamousInvestorAdapter row holder with ButterKnife: inject looks up
 * each required id in the source view and casts it into the holder field of the same name, and
 * reset clears all five fields to null.
 */
package com.jalsalio.news.main_investment.adapter;


import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FamousInvestorAdapter$ViewHolder$$ViewInjector<T extends FamousInvestorAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.rlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    target.ivInvestor = finder.castView(finder.findRequiredView(source, R.id.iv_investor, "field 'ivInvestor'"), R.id.iv_investor, "field 'ivInvestor'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvPosition = finder.castView(finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'");
    target.ivSelect = finder.castView(finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'"), R.id.iv_select, "field 'ivSelect'");
  }

  /**
   * After reset the holder holds no view references, so it must be injected again before any bind.
   */
  @Override public void reset(T target) {
    target.rlRoot = null;
    target.ivInvestor = null;
    target.tvName = null;
    target.tvPosition = null;
    target.ivSelect = null;
  }
}
