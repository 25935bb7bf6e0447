/*
 * Looks up the six views of one list row under the row's root and assigns them to the adapter
 * ViewHolder's fields. Each lookup throws when the id is missing or the view has the wrong type.
 * unbind nulls the same six fields and throws if it is called again.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceStartUpListOldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceStartUpListOldAdapter.ViewHolder target;

  public FinanceStartUpListOldAdapter$ViewHolder_ViewBinding(
      FinanceStartUpListOldAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'", ImageView.class);
    target.tvInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.tv_investor_huoyue, "field 'tvInvestorHuoyue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInvestIds = Utils.findRequiredViewAsType(source, R.id.tv_invest_ids, "field 'tvInvestIds'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    // iv_look is cast to TextView, which matches the holder's field type.
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceStartUpListOldAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.ivInvestorHuoyue = null;
    target.tvInvestorHuoyue = null;
    target.tvName = null;
    target.tvInvestIds = null;
    target.rlItem = null;
    target.ivLook = null;
  }
}
