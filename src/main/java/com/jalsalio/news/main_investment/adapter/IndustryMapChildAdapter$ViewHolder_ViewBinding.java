/*
 * Connects an IndustryMapChildAdapter.ViewHolder to its item view with ButterKnife: the name,
 * number and point texts and the clickable row are looked up by id and stored, and unbind sets
 * them to null again.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryMapChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryMapChildAdapter.ViewHolder target;

  public IndustryMapChildAdapter$ViewHolder_ViewBinding(IndustryMapChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so if the child layout lacks one of these ids it fails here and
    // names the field in the message.
    target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
    target.tvIndustryNum = Utils.findRequiredViewAsType(source, R.id.tv_industry_num, "field 'tvIndustryNum'", TextView.class);
    target.tvIndustryPoint = Utils.findRequiredViewAsType(source, R.id.tv_industry_point, "field 'tvIndustryPoint'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndustryMapChildAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustryName = null;
    target.tvIndustryNum = null;
    target.tvIndustryPoint = null;
    target.llItem = null;
  }
}
