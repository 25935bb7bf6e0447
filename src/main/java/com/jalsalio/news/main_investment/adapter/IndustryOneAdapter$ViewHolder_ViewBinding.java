/*
 * Connects the five view fields of an IndustryOneAdapter.ViewHolder to views found in an item
 * view, and later releases them. The constructor looks up each view by resource id and casts it,
 * so a layout without one of those ids fails while the binding is being built. unbind may be
 * called only once: it clears the stored target, and a second call throws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryOneAdapter.ViewHolder target;

  public IndustryOneAdapter$ViewHolder_ViewBinding(IndustryOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
    target.tvIndustryNum = Utils.findRequiredViewAsType(source, R.id.tv_industry_num, "field 'tvIndustryNum'", TextView.class);
    target.ivIndustryIcon = Utils.findRequiredViewAsType(source, R.id.iv_industry_icon, "field 'ivIndustryIcon'", ImageView.class);
    target.tvIndustryPoint = Utils.findRequiredViewAsType(source, R.id.tv_industry_point, "field 'tvIndustryPoint'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling this.target lets the holder's fields still be
    // cleared after the guard.
    IndustryOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustryName = null;
    target.tvIndustryNum = null;
    target.ivIndustryIcon = null;
    target.tvIndustryPoint = null;
    target.llItem = null;
  }
}
