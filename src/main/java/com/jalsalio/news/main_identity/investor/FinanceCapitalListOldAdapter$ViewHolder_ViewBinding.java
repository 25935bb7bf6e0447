/*
 * Butter Knife binding for the capital list row holder: the constructor looks up the holder's six
 * views by id in the row view, and findRequiredViewAsType throws if one is missing or has another
 * type. unbind nulls the fields so the holder stops referencing views.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceCapitalListOldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceCapitalListOldAdapter.ViewHolder target;

  public FinanceCapitalListOldAdapter$ViewHolder_ViewBinding(FinanceCapitalListOldAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'", ImageView.class);
    target.tvInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.tv_investor_huoyue, "field 'tvInvestorHuoyue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInvestIds = Utils.findRequiredViewAsType(source, R.id.tv_invest_ids, "field 'tvInvestIds'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    // Bound as a TextView to match the holder field's declared type.
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceCapitalListOldAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInvestorHuoyue = null;
    target.tvInvestorHuoyue = null;
    target.tvName = null;
    target.tvInvestIds = null;
    target.rlItem = null;
    target.ivLook = null;
  }
}
