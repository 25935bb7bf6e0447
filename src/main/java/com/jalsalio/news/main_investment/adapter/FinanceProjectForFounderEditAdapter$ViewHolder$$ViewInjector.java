/*
 * Fills the fields of FinanceProjectForFounderEditAdapter.ViewHolder from an item_finance_project
 * row and clears them again. inject looks up fifteen ids in the source view through the
 * ButterKnife finder and stores each one in its field, and reset sets those fields to null. The
 * edit holder's bindTo reads tvFinancePrice, tvFinanceStatus and viewBouttom, so inject must
 * finish before the first bind, and a reset holder needs a new inject before it is bound again.
 */
package com.jalsalio.news.main_investment.adapter;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceProjectForFounderEditAdapter$ViewHolder$$ViewInjector<T extends FinanceProjectForFounderEditAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when an id cannot be found in source, and its message uses the "field
   * '…'" string, so a row layout lacking any of these views fails at injection time.
   */
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // castView converts the found View to the field's type, ImageView for this first field, and
    // fails with the field description if the view is of another class.
    target.ivFinanceOnrongzi = finder.castView(finder.findRequiredView(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'"), R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'");
    target.tvFinanceOnrongzi = finder.castView(finder.findRequiredView(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'"), R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'");
    target.tvFinanceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_finance_title, "field 'tvFinanceTitle'"), R.id.tv_finance_title, "field 'tvFinanceTitle'");
    target.tvFinancePrice = finder.castView(finder.findRequiredView(source, R.id.tv_finance_price, "field 'tvFinancePrice'"), R.id.tv_finance_price, "field 'tvFinancePrice'");
    target.tvFinanceContent = finder.castView(finder.findRequiredView(source, R.id.tv_finance_content, "field 'tvFinanceContent'"), R.id.tv_finance_content, "field 'tvFinanceContent'");
    target.tfFlowlayout = finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'"), R.id.tf_flowlayout, "field 'tfFlowlayout'");
    target.llAddTags = finder.castView(finder.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags'"), R.id.ll_add_tags, "field 'llAddTags'");
    // tvFinanceStatus must be found here even though bindTo may hide it, because a required lookup
    // does not accept a missing view.
    target.tvFinanceStatus = finder.castView(finder.findRequiredView(source, R.id.tv_finance_status, "field 'tvFinanceStatus'"), R.id.tv_finance_status, "field 'tvFinanceStatus'");
    target.ivFinanceSmallBp = finder.castView(finder.findRequiredView(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'"), R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'");
    target.rlFinanceSmallImageBg = finder.castView(finder.findRequiredView(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'"), R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'");
    target.tvFinanceSmallContent = finder.castView(finder.findRequiredView(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'"), R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'");
    target.tvFinanceSmallContentTime = finder.castView(finder.findRequiredView(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'"), R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'");
    target.llFinanceSmallBg = finder.castView(finder.findRequiredView(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'"), R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'");
    target.llPrjectItem = finder.castView(finder.findRequiredView(source, R.id.ll_prject_item, "field 'llPrjectItem'"), R.id.ll_prject_item, "field 'llPrjectItem'");
    // viewBouttom is typed as View, so the lookup result needs no castView.
    target.viewBouttom = finder.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
  }

  /**
   * Clears the fifteen references that inject set, leaving the holder without any view of the row.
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
  }
}
