/*
 * Assigns four views found in the source row, ivInvestorTuijian, tvName, tvIds and rlItem, to the
 * FinanceTuiJianInvestorAdapter.ViewHolder fields through required lookups that throw if an id is
 * missing. reset sets all four back to null.
 */
package com.jalsalio.news.main_investment.adapter;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceTuiJianInvestorAdapter$ViewHolder$$ViewInjector<T extends FinanceTuiJianInvestorAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.ivInvestorTuijian = finder.castView(finder.findRequiredView(source, R.id.iv_investor_tuijian, "field 'ivInvestorTuijian'"), R.id.iv_investor_tuijian, "field 'ivInvestorTuijian'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvIds = finder.castView(finder.findRequiredView(source, R.id.tv_ids, "field 'tvIds'"), R.id.tv_ids, "field 'tvIds'");
    // castView checks the found view against the holder's declared LinearLayout type.
    target.rlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
  }

  @Override
  public void reset(T target) {
    target.ivInvestorTuijian = null;
    target.tvName = null;
    target.tvIds = null;
    target.rlItem = null;
  }
}
