/*
 * Looks up each view of a FinanceLPSearchAdapter row by id and casts it into the holder's fields.
 * unbind nulls those fields again.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceLPSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which makes any later call throw.
   */
  private FinanceLPSearchAdapter.ViewHolder target;

  public FinanceLPSearchAdapter$ViewHolder_ViewBinding(FinanceLPSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the row layout or the view has the wrong type.
    // The quoted text names the field in that error.
    target.ivInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'", ImageView.class);
    target.tvInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.tv_investor_huoyue, "field 'tvInvestorHuoyue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInvestIds = Utils.findRequiredViewAsType(source, R.id.tv_invest_ids, "field 'tvInvestIds'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    // ivLook is bound as a TextView, matching the field's declared type despite its name.
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceLPSearchAdapter.ViewHolder target = this.target;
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
