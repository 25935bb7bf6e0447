package com.jalsalio.news.main_investment.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

/**
 * Binds the four views of an investor row (avatar image, name, chat label and clickable row
 * layout) to the holder's fields by id. reset nulls them all so the holder drops its view
 * references.
 */
public class BdInvestorListAdapter$ViewHolder$$ViewInjector<T extends com.jalsalio.news.main_investment.adapter.BdInvestorListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each findRequiredView call throws if the row layout lacks the id, so these ids and the
        // layout must match.
        target.ivCapitalHuoyue = finder.castView(finder.findRequiredView(source, R.id.iv_capital_huoyue, "field 'ivCapitalHuoyue'"), R.id.iv_capital_huoyue, "field 'ivCapitalHuoyue'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.rlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
        target.tvChat = finder.castView(finder.findRequiredView(source, R.id.tv_chat, "field 'tvChat'"), R.id.tv_chat, "field 'tvChat'");
    }

    @Override
    public void reset(T target) {
        target.ivCapitalHuoyue = null;
        target.tvName = null;
        target.rlItem = null;
        target.tvChat = null;
    }
}
