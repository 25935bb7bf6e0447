/*
 * Connects a HomeIndustryAdapter.ViewHolder to its item view with ButterKnife: the constructor
 * looks up each view by id and stores it in the holder's field, and unbind sets those fields back
 * to null.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HomeIndustryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeIndustryAdapter.ViewHolder target;

  public HomeIndustryAdapter$ViewHolder_ViewBinding(HomeIndustryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout that is missing one of these ids fails here, and the
    // quoted field name identifies it.
    target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
    target.tvIndustryNum = Utils.findRequiredViewAsType(source, R.id.tv_industry_num, "field 'tvIndustryNum'", TextView.class);
    target.ivIndustryIcon = Utils.findRequiredViewAsType(source, R.id.iv_industry_icon, "field 'ivIndustryIcon'", ImageView.class);
    target.tvIndustryPoint = Utils.findRequiredViewAsType(source, R.id.tv_industry_point, "field 'tvIndustryPoint'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    HomeIndustryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustryName = null;
    target.tvIndustryNum = null;
    target.ivIndustryIcon = null;
    target.tvIndustryPoint = null;
    target.llItem = null;
    target.view = null;
  }
}
