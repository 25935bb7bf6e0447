/*
 * Connects the fields of TeamForCapitalAdapter.ViewHolder to views inside one item layout and
 * later releases them. The constructor fills each field from the source view by id, and unbind
 * sets them all back to null. unbind may run only once per binding.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TeamForCapitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamForCapitalAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type; the quoted
   * field name appears in that error.
   */
  public TeamForCapitalAdapter$ViewHolder_ViewBinding(TeamForCapitalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivLabelKezixun = Utils.findRequiredViewAsType(source, R.id.iv_label_kezixun, "field 'ivLabelKezixun'", ImageView.class);
    target.ivLabelKetoudi = Utils.findRequiredViewAsType(source, R.id.iv_label_ketoudi, "field 'ivLabelKetoudi'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    // Fetched without a type check because the field is declared as a plain View.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_toudi = Utils.findRequiredViewAsType(source, R.id.tv_toudi, "field 'tv_toudi'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamForCapitalAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInvestorHuoyue = null;
    target.tvName = null;
    target.tvPosition = null;
    target.ivLabelKezixun = null;
    target.ivLabelKetoudi = null;
    target.tvContent = null;
    target.rlItem = null;
    target.tv_first_title = null;
    target.view_line = null;
    target.tv_toudi = null;
  }
}
