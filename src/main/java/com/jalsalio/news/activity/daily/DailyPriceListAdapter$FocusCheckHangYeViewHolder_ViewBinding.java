/*
 * Connects the eight views of one price-option row to
 * DailyPriceListAdapter.FocusCheckHangYeViewHolder, and later releases them. The constructor looks
 * up each view by id in the row and assigns it to the holder field of the same name. unbind nulls
 * those same fields so the holder no longer refers to the row's views.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DailyPriceListAdapter$FocusCheckHangYeViewHolder_ViewBinding implements Unbinder {
  private DailyPriceListAdapter.FocusCheckHangYeViewHolder target;

  public DailyPriceListAdapter$FocusCheckHangYeViewHolder_ViewBinding(DailyPriceListAdapter.FocusCheckHangYeViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if the layout lacks the id or holds a different view class, the
    // lookup fails and the quoted field text appears in the error.
    target.tv_select_total_month = Utils.findRequiredViewAsType(source, R.id.tv_select_total_month, "field 'tv_select_total_month'", TextView.class);
    target.tv_select_total_month_old = Utils.findRequiredViewAsType(source, R.id.tv_select_total_month_old, "field 'tv_select_total_month_old'", TextView.class);
    target.tv_month_name = Utils.findRequiredViewAsType(source, R.id.tv_month_name, "field 'tv_month_name'", TextView.class);
    target.tv_month_des = Utils.findRequiredViewAsType(source, R.id.tv_month_des, "field 'tv_month_des'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_daily_changxian = Utils.findRequiredViewAsType(source, R.id.iv_daily_changxian, "field 'iv_daily_changxian'", ImageView.class);
    target.tv_activity_price_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_price_title, "field 'tv_activity_price_title'", TextView.class);
    target.tv_price_old = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tv_price_old'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyPriceListAdapter.FocusCheckHangYeViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_total_month = null;
    target.tv_select_total_month_old = null;
    target.tv_month_name = null;
    target.tv_month_des = null;
    target.ll_item = null;
    target.iv_daily_changxian = null;
    target.tv_activity_price_title = null;
    target.tv_price_old = null;
  }
}
