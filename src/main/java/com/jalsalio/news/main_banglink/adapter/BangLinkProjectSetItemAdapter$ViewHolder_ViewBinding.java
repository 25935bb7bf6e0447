/*
 * Finds the eight views of a project row in the item view and stores them in the holder's fields.
 * unbind clears every field after dropping its own target reference. Seven lookups check the
 * view's class; viewBouttom is fetched untyped because the holder declares it as a plain View.
 * Every lookup throws if its id is missing from the layout.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BangLinkProjectSetItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BangLinkProjectSetItemAdapter.ViewHolder target;

  public BangLinkProjectSetItemAdapter$ViewHolder_ViewBinding(
      BangLinkProjectSetItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the holder field, ivFinanceOnrongzi, rather than the id, and shows up
    // in the exception message when the lookup fails.
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // Any view class at R.id.view_bouttom is accepted here, since no type check is made.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    BangLinkProjectSetItemAdapter.ViewHolder target = this.target;
    // Throwing on a cleared target makes a repeated unbind visible instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tvSlogan = null;
    target.viewBouttom = null;
    target.llPrjectItem = null;
    target.tv_stage = null;
    target.tv_address = null;
  }
}
