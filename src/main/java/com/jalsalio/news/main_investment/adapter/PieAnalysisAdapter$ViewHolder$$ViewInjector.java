/*
 * Binds the five row views of a pie-analysis holder to their fields and nulls them again in
 * `reset`, failing in `inject` if the layout lacks any of the ids.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class PieAnalysisAdapter$ViewHolder$$ViewInjector<T extends PieAnalysisAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
        // `vColor` is a plain `View`, so it is assigned straight from `findRequiredView` without a
        // cast.
        target.vColor = finder.findRequiredView(source, R.id.v_color, "field 'vColor'");
        target.tvIndustry = finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
    }

    @Override
    public void reset(T target) {
        // Nulls the same five fields that `inject` set.
        target.llTitle = null;
        target.vColor = null;
        target.tvIndustry = null;
        target.tvNum = null;
        target.tvAmount = null;
    }
}
