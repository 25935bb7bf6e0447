/*
 * Connects an IndustryMapAdapter.ViewHolder to its item view with ButterKnife: the name text, the
 * value text, the nested child list and the clickable row are looked up by id, and unbind clears
 * them.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryMapAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryMapAdapter.ViewHolder target;

  public IndustryMapAdapter$ViewHolder_ViewBinding(IndustryMapAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups are required, so a missing id or a view of the wrong type fails at bind time with
    // the quoted field name.
    target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
    target.tvIndustryValue = Utils.findRequiredViewAsType(source, R.id.tv_industry_value, "field 'tvIndustryValue'", TextView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndustryMapAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice; the target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustryName = null;
    target.tvIndustryValue = null;
    target.rvTwo = null;
    target.item = null;
  }
}
