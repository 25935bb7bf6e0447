/*
 * Attaches the four views of an IndustryOneRightAdapter.ViewHolder by resource id and clears them
 * again on unbind. Each lookup is required and type-checked, so a missing or mismatched view stops
 * construction. After one unbind the target reference is null, and any further unbind throws
 * IllegalStateException.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryOneRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryOneRightAdapter.ViewHolder target;

  public IndustryOneRightAdapter$ViewHolder_ViewBinding(IndustryOneRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.industryName = Utils.findRequiredViewAsType(source, R.id.industry_name, "field 'industryName'", TextView.class);
    target.tvIndustryHeat = Utils.findRequiredViewAsType(source, R.id.tv_industry_heat, "field 'tvIndustryHeat'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IndustryOneRightAdapter.ViewHolder target = this.target;
    // This null check is what makes a second unbind fail loudly instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.industryName = null;
    target.tvIndustryHeat = null;
    target.tvPoint = null;
    target.rlItem = null;
  }
}
