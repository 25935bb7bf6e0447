/*
 * Binds the nineteen views of a FinanceProjectAdapter row to its ViewHolder's fields, and clears
 * them again. ButterKnife.inject in the holder's initItemView runs inject. It finds each id inside
 * source and casts the view to the field's declared type. The quoted field name labels the error
 * raised when a required id is absent from the layout. reset nulls exactly the fields that inject
 * filled, in the same order.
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

public class FinanceProjectAdapter$ViewHolder$$ViewInjector<T extends FinanceProjectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Logo image and the text view used as its fallback; bindTo shows one or the other.
        view = finder.findRequiredView(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'");
        target.ivFinanceOnrongzi = finder.castView(view, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'");
        view = finder.findRequiredView(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'");
        target.tvFinanceOnrongzi = finder.castView(view, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'");
        view = finder.findRequiredView(source, R.id.tv_finance_title, "field 'tvFinanceTitle'");
        target.tvFinanceTitle = finder.castView(view, R.id.tv_finance_title, "field 'tvFinanceTitle'");
        view = finder.findRequiredView(source, R.id.tv_finance_price, "field 'tvFinancePrice'");
        target.tvFinancePrice = finder.castView(view, R.id.tv_finance_price, "field 'tvFinancePrice'");
        view = finder.findRequiredView(source, R.id.tv_finance_content, "field 'tvFinanceContent'");
        target.tvFinanceContent = finder.castView(view, R.id.tv_finance_content, "field 'tvFinanceContent'");
        // The tag flow layout and its container are both handed to SetTagsUtils.setTags in bindTo.
        view = finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'");
        target.tfFlowlayout = finder.castView(view, R.id.tf_flowlayout, "field 'tfFlowlayout'");
        view = finder.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags'");
        target.llAddTags = finder.castView(view, R.id.ll_add_tags, "field 'llAddTags'");
        view = finder.findRequiredView(source, R.id.tv_finance_status, "field 'tvFinanceStatus'");
        target.tvFinanceStatus = finder.castView(view, R.id.tv_finance_status, "field 'tvFinanceStatus'");
        // The following views make up the preview block that bindTo fills from the item's first
        // video entry: thumbnail, its frame, title, time and the outer container.
        view = finder.findRequiredView(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'");
        target.ivFinanceSmallBp = finder.castView(view, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'");
        view = finder.findRequiredView(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'");
        target.rlFinanceSmallImageBg = finder.castView(view, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'");
        view = finder.findRequiredView(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'");
        target.tvFinanceSmallContent = finder.castView(view, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'");
        view = finder.findRequiredView(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'");
        target.tvFinanceSmallContentTime = finder.castView(view, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'");
        view = finder.findRequiredView(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'");
        target.llFinanceSmallBg = finder.castView(view, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'");
        // The whole row container; bindTo attaches the click listener here.
        view = finder.findRequiredView(source, R.id.ll_prject_item, "field 'llPrjectItem'");
        target.llPrjectItem = finder.castView(view, R.id.ll_prject_item, "field 'llPrjectItem'");
        // This field and viewLineSmall are plain View fields, so the found view is assigned
        // directly with no cast.
        view = finder.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.viewBouttom = view;
        view = finder.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
        target.viewLineSmall = view;
        // Stage label, advantage text and prime badge, each shown or hidden per item in bindTo.
        view = finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'");
        target.tvStage = finder.castView(view, R.id.tv_stage, "field 'tvStage'");
        view = finder.findRequiredView(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'");
        target.tvFinanceAdvantageDesc = finder.castView(view, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'");
        view = finder.findRequiredView(source, R.id.iv_label_prime, "field 'ivLabelPrime'");
        target.ivLabelPrime = finder.castView(view, R.id.iv_label_prime, "field 'ivLabelPrime'");
    }

    /**
     * All nineteen fields are nulled so the holder no longer refers to the views after reset.
     */
    @Override
    public void reset(T target) {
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
        target.tvStage = null;
        target.tvFinanceAdvantageDesc = null;
        target.ivLabelPrime = null;
    }
}
