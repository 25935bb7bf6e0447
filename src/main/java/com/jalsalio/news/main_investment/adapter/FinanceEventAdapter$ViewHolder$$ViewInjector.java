/*
 * Binds the eleven views of a financing event row to the matching fields of
 * FinanceEventAdapter.ViewHolder through ButterKnife's Injector contract, and releases them again.
 * inject looks up each view by resource id inside the given source and casts it to the field's
 * declared type. reset nulls the same fields, so the holder stops referencing the row's views.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceEventAdapter$ViewHolder$$ViewInjector<T extends FinanceEventAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    /**
     * findRequiredView throws when an id is absent from the searched view, and the quoted
     * description names the field in that error. Every id here must therefore exist in the row
     * layout the holder is built from. castView then checks the found view against the field's
     * type.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        target.ivFinanceOnrongzi = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'"), R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'");
        target.tvFinanceTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finance_title, "field 'tvFinanceTitle'"), R.id.tv_finance_title, "field 'tvFinanceTitle'");
        target.tvFinanceType = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finance_type, "field 'tvFinanceType'"), R.id.tv_finance_type, "field 'tvFinanceType'");
        target.tvFinanceContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finance_content, "field 'tvFinanceContent'"), R.id.tv_finance_content, "field 'tvFinanceContent'");
        target.llAddTags = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags'"), R.id.ll_add_tags, "field 'llAddTags'");
        target.tfFlowlayout = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'"), R.id.tf_flowlayout, "field 'tfFlowlayout'");
        target.tvPrice = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvTouzifang = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_touzifang, "field 'tvTouzifang'"), R.id.tv_touzifang, "field 'tvTouzifang'");
        target.tvFinanceTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finance_time, "field 'tvFinanceTime'"), R.id.tv_finance_time, "field 'tvFinanceTime'");
        target.llPrjectItem = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_prject_item, "field 'llPrjectItem'"), R.id.ll_prject_item, "field 'llPrjectItem'");
        // viewBouttom is declared as a plain View, so it is assigned without a cast.
        target.viewBouttom = finder.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    }

    /**
     * Must null exactly the fields that inject sets. A field added to inject but not here keeps
     * its view referenced after reset.
     */
    @Override
    public void reset(T target) {
        target.ivFinanceOnrongzi = null;
        target.tvFinanceTitle = null;
        target.tvFinanceType = null;
        target.tvFinanceContent = null;
        target.llAddTags = null;
        target.tfFlowlayout = null;
        target.tvPrice = null;
        target.tvTouzifang = null;
        target.tvFinanceTime = null;
        target.llPrjectItem = null;
        target.viewBouttom = null;
    }
}
