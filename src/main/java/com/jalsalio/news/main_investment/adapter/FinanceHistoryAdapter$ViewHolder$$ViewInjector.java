/*
 * Binds the seven views of a funding history row to the fields of FinanceHistoryAdapter.ViewHolder
 * via ButterKnife, and releases them again. inject resolves each id in the source view, fails on
 * an id missing from the layout, and casts the view to the field's type. reset nulls the same
 * seven fields, so both methods must change together when a field is added.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceHistoryAdapter$ViewHolder$$ViewInjector<T extends FinanceHistoryAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvStage = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'"), R.id.tv_stage, "field 'tvStage'");
        target.tvMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvPrice = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvZiben = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ziben, "field 'tvZiben'"), R.id.tv_ziben, "field 'tvZiben'");
        target.rlItem = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
        // The description carries the field name exactly as declared, underscores included, so a
        // failed lookup names the right field.
        target.tf_flowlayout_biaoqian = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout_biaoqian, "field 'tf_flowlayout_biaoqian'"), R.id.tf_flowlayout_biaoqian, "field 'tf_flowlayout_biaoqian'");
    }

    @Override
    public void reset(T target) {
        target.tvTime = null;
        target.tvStage = null;
        target.tvMoney = null;
        target.tvPrice = null;
        target.tvZiben = null;
        target.rlItem = null;
        target.tf_flowlayout_biaoqian = null;
    }
}
