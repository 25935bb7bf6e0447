/*
 * Binds the seventeen views of an editable capital-case row to the holder's fields by id, and
 * clears them all on reset. After reset every field is null until inject runs again on a row view.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class CaptialDetailCaseEditItemAdapter$ViewHolder$$ViewInjector<T extends com.jalsalio.news.main_investment.adapter.CaptialDetailCaseEditItemAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is missing from the row layout. castView converts
        // the found view to the field's declared type, so each id here must exist with a
        // compatible view class.
        target.ivFinanceOnrongzi = finder.castView(finder.findRequiredView(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'"), R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'");
        target.tvFinanceOnrongzi = finder.castView(finder.findRequiredView(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'"), R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'");
        target.tvFinanceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_finance_title, "field 'tvFinanceTitle'"), R.id.tv_finance_title, "field 'tvFinanceTitle'");
        target.tvFinancePrice = finder.castView(finder.findRequiredView(source, R.id.tv_finance_price, "field 'tvFinancePrice'"), R.id.tv_finance_price, "field 'tvFinancePrice'");
        target.tvFinanceContent = finder.castView(finder.findRequiredView(source, R.id.tv_finance_content, "field 'tvFinanceContent'"), R.id.tv_finance_content, "field 'tvFinanceContent'");
        // tfFlowlayout and llAddTags are the pair the adapter hands to SetTagsUtils to show the
        // tags.
        target.tfFlowlayout = finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'"), R.id.tf_flowlayout, "field 'tfFlowlayout'");
        target.llAddTags = finder.castView(finder.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags'"), R.id.ll_add_tags, "field 'llAddTags'");
        target.tvFinanceStatus = finder.castView(finder.findRequiredView(source, R.id.tv_finance_status, "field 'tvFinanceStatus'"), R.id.tv_finance_status, "field 'tvFinanceStatus'");
        target.ivFinanceSmallBp = finder.castView(finder.findRequiredView(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'"), R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'");
        target.rlFinanceSmallImageBg = finder.castView(finder.findRequiredView(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'"), R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'");
        target.tvFinanceSmallContent = finder.castView(finder.findRequiredView(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'"), R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'");
        target.tvFinanceSmallContentTime = finder.castView(finder.findRequiredView(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'"), R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'");
        target.llFinanceSmallBg = finder.castView(finder.findRequiredView(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'"), R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'");
        // llPrjectItem is the tap target for the whole row, and ivShanchu below is the delete
        // icon.
        target.llPrjectItem = finder.castView(finder.findRequiredView(source, R.id.ll_prject_item, "field 'llPrjectItem'"), R.id.ll_prject_item, "field 'llPrjectItem'");
        // viewBouttom and viewLineSmall are declared as plain View, so they are stored without
        // castView.
        target.viewBouttom = finder.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.viewLineSmall = finder.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
        target.ivShanchu = finder.castView(finder.findRequiredView(source, R.id.iv_shanchu, "field 'ivShanchu'"), R.id.iv_shanchu, "field 'ivShanchu'");
    }

    @Override
    public void reset(T target) {
        // The order matches inject. A new field needs a line in both methods, or reset leaves its
        // view referenced.
        target.ivFinanceOnrongzi = null;
        target.tvFinanceOnrongzi = null;
        target.tvFinanceTitle = null;
        target.tvFinancePrice = null;
        target.tvFinanceContent = null;
        target.tfFlowlayout = null;
        target.llAddTags = null;
        target.tvFinanceStatus = null;
        target.ivFinanceSmallBp = null;
        target.rlFinanceSmallImageBg = null;
        target.tvFinanceSmallContent = null;
        target.tvFinanceSmallContentTime = null;
        target.llFinanceSmallBg = null;
        target.llPrjectItem = null;
        target.viewBouttom = null;
        target.viewLineSmall = null;
        target.ivShanchu = null;
    }
}
