/*
 * Binds the three views of a FinanceOnlineAdapter row to its ViewHolder's fields, and clears them
 * again. ButterKnife.inject, called from the holder's initItemView, runs inject. For each id,
 * inject finds the view inside source and casts it to the field's type. The quoted string names
 * the field in the error raised when an id is absent. reset nulls the same three fields.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceOnlineAdapter$ViewHolder$$ViewInjector<T extends FinanceOnlineAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'");
        target.ivFinanceDemoLiveBg = finder.castView(view, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'");
        view = finder.findRequiredView(source, R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'");
        target.rlFinanceDemoLiveBg = finder.castView(view, R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'");
        view = finder.findRequiredView(source, R.id.tv_finance_demo_live_title, "field 'tvFinanceDemoLiveTitle'");
        target.tvFinanceDemoLiveTitle = finder.castView(view, R.id.tv_finance_demo_live_title, "field 'tvFinanceDemoLiveTitle'");
    }

    @Override
    public void reset(T target) {
        target.ivFinanceDemoLiveBg = null;
        target.rlFinanceDemoLiveBg = null;
        target.tvFinanceDemoLiveTitle = null;
    }
}
