/*
 * Binds the seven views of a capital list row to the fields of MyCapitalAdapter.ViewHolder. inject
 * finds each required view by id in source and casts it to the field's declared type, and reset
 * nulls all seven fields.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MyCapitalAdapter$ViewHolder$$ViewInjector<T extends MyCapitalAdapter.ViewHolder> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from the row layout,
    // so every id here must exist in item_my_capital.
    view = finder.findRequiredView(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'");
    target.ivInvestorHuoyue = (ImageView) finder.castView(view, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'");
    view = finder.findRequiredView(source, R.id.tv_investor_huoyue, "field 'tvInvestorHuoyue'");
    target.tvInvestorHuoyue = (TextView) finder.castView(view, R.id.tv_investor_huoyue, "field 'tvInvestorHuoyue'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_invest_ids, "field 'tvInvestIds'");
    target.tvInvestIds = (TextView) finder.castView(view, R.id.tv_invest_ids, "field 'tvInvestIds'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = (TextView) finder.castView(view, R.id.tv_result, "field 'tvResult'");
    // Despite its id, this view is cast to TextView to match the field, so the layout must declare
    // a TextView or subclass under that id or castView fails.
    view = finder.findRequiredView(source, R.id.iv_error_message, "field 'ivErrorMessage'");
    target.ivErrorMessage = (TextView) finder.castView(view, R.id.iv_error_message, "field 'ivErrorMessage'");
    view = finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'");
    // This LinearLayout is the row's tap target in the adapter.
    target.rlItem = (LinearLayout) finder.castView(view, R.id.rl_item, "field 'rlItem'");
  }

  /**
   * Only references are dropped; text, visibility and listeners set while binding stay on the
   * views.
   */
  @Override public void reset(T target) {
    target.ivInvestorHuoyue = null;
    target.tvInvestorHuoyue = null;
    target.tvName = null;
    target.tvInvestIds = null;
    target.tvResult = null;
    target.ivErrorMessage = null;
    target.rlItem = null;
  }
}
