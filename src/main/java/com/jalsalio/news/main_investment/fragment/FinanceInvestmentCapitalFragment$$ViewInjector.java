/*
 * Binds the fragment's single recycler view field to the view with id rv_investment_jigou and sets
 * it back to null on reset.
 */
package com.jalsalio.news.main_investment.fragment;


import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.NoEventRecyclerView;

public class FinanceInvestmentCapitalFragment$$ViewInjector<T extends FinanceInvestmentCapitalFragment> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is not in the layout; the quoted field name is used
        // in that error message.
        target.rvInvestmentJigou = (NoEventRecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_investment_jigou, "field 'rvInvestmentJigou'"), R.id.rv_investment_jigou, "field 'rvInvestmentJigou'");
    }

    public void reset(T target) {
        target.rvInvestmentJigou = null;
    }
}
