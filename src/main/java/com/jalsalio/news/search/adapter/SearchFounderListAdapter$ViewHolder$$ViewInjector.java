/*
 * Fills the ten view fields of a SearchFounderListAdapter.ViewHolder from the views with matching
 * ids in a given source, and clears them again. inject must run before the holder touches any of
 * those fields. reset sets each field back to null so the holder no longer refers to the views.
 */
package com.jalsalio.news.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class SearchFounderListAdapter$ViewHolder$$ViewInjector<T extends SearchFounderListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each line looks up a required view by id and casts it to the field's type. The quoted
        // field name is the description used if the view is missing or of the wrong type; in that
        // case ButterKnife raises an error instead of leaving the field null.
        target.ivInvestorHuoyue = finder.castView(finder.findRequiredView(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'"), R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.tvPosition = finder.castView(finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'");
        target.tvInvestIds = finder.castView(finder.findRequiredView(source, R.id.tv_invest_ids, "field 'tvInvestIds'"), R.id.tv_invest_ids, "field 'tvInvestIds'");
        target.tvInvestAmount = finder.castView(finder.findRequiredView(source, R.id.tv_invest_amount, "field 'tvInvestAmount'"), R.id.tv_invest_amount, "field 'tvInvestAmount'");
        target.rlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'");
        target.tvChat = finder.castView(finder.findRequiredView(source, R.id.tv_chat, "field 'tvChat'"), R.id.tv_chat, "field 'tvChat'");
        target.ivLabelKezixun = finder.castView(finder.findRequiredView(source, R.id.iv_label_kezixun, "field 'ivLabelKezixun'"), R.id.iv_label_kezixun, "field 'ivLabelKezixun'");
        target.ivLabelKetoudi = finder.castView(finder.findRequiredView(source, R.id.iv_label_ketoudi, "field 'ivLabelKetoudi'"), R.id.iv_label_ketoudi, "field 'ivLabelKetoudi'");
    }

    @Override
    public void reset(T target) {
        // Clears the same ten fields that inject filled, in the same order, so a field added to
        // one method must also be added to the other.
        target.ivInvestorHuoyue = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvPosition = null;
        target.tvInvestIds = null;
        target.tvInvestAmount = null;
        target.rlItem = null;
        target.tvChat = null;
        target.ivLabelKezixun = null;
        target.ivLabelKetoudi = null;
    }
}
