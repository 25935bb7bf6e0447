/*
 * Connects each view field of the capital list row holder to its view inside the row, and later
 * releases those fields. The constructor looks up every listed id in the given root view and
 * stores the result in the holder's matching field. unbind clears the same fields and may run only
 * once per binding. The root view must contain every id, because each lookup is a required one.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceCapitalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which marks the binding as cleared.
   */
  private FinanceCapitalListAdapter.ViewHolder target;

  public FinanceCapitalListAdapter$ViewHolder_ViewBinding(FinanceCapitalListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field so that a failed lookup reports which one was missing; the
    // class argument casts the found view to the field's declared type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_capital_bg = Utils.findRequiredViewAsType(source, R.id.iv_capital_bg, "field 'iv_capital_bg'", ImageView.class);
    target.tv_vc_type = Utils.findRequiredViewAsType(source, R.id.tv_vc_type, "field 'tv_vc_type'", TextView.class);
    target.tv_vc_company_num = Utils.findRequiredViewAsType(source, R.id.tv_vc_company_num, "field 'tv_vc_company_num'", TextView.class);
    target.tv_recent_year_invest_count = Utils.findRequiredViewAsType(source, R.id.tv_recent_year_invest_count, "field 'tv_recent_year_invest_count'", TextView.class);
    target.iv_invest_ipo_num = Utils.findRequiredViewAsType(source, R.id.iv_invest_ipo_num, "field 'iv_invest_ipo_num'", TextView.class);
    target.tv_unicorn_project_num = Utils.findRequiredViewAsType(source, R.id.tv_unicorn_project_num, "field 'tv_unicorn_project_num'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_date_published = Utils.findRequiredViewAsType(source, R.id.tv_date_published, "field 'tv_date_published'", TextView.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.ll_project = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    // view3 and view4 are declared as plain View, so they are looked up without a type cast.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is nulled, so a second unbind sees null and
    // throws instead of clearing twice.
    FinanceCapitalListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views.
    target.tv_name = null;
    target.iv_capital_bg = null;
    target.tv_vc_type = null;
    target.tv_vc_company_num = null;
    target.tv_recent_year_invest_count = null;
    target.iv_invest_ipo_num = null;
    target.tv_unicorn_project_num = null;
    target.tv_project_name = null;
    target.tv_date_published = null;
    target.tv_stage = null;
    target.ll_item = null;
    target.ll_project = null;
    target.view3 = null;
    target.view4 = null;
    target.tv_first_title = null;
  }
}
