/*
 * Connects the eight view fields of the industry-sector row holder to views in a row by id, and
 * clears them on unbind. Each lookup casts to the field's type and fails with an exception naming
 * the field if the id is absent or the view has another type.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeLinearLayout;

public class ProjectHangYeBanKuaiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectHangYeBanKuaiAdapter.ViewHolder target;

  public ProjectHangYeBanKuaiAdapter$ViewHolder_ViewBinding(ProjectHangYeBanKuaiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This auto-resizing layout is the row container whose background bindTo alternates.
    target.auto_layout = Utils.findRequiredViewAsType(source, R.id.auto_layout, "field 'auto_layout'", AutoResizeLinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_company_num = Utils.findRequiredViewAsType(source, R.id.tv_company_num, "field 'tv_company_num'", TextView.class);
    target.tv_shizhi = Utils.findRequiredViewAsType(source, R.id.tv_shizhi, "field 'tv_shizhi'", TextView.class);
    target.tv_company_add = Utils.findRequiredViewAsType(source, R.id.tv_company_add, "field 'tv_company_add'", TextView.class);
    target.tv_paiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tv_paiming'", TextView.class);
    target.tv_paiming_num = Utils.findRequiredViewAsType(source, R.id.tv_paiming_num, "field 'tv_paiming_num'", TextView.class);
    target.tv_paiming_num_total = Utils.findRequiredViewAsType(source, R.id.tv_paiming_num_total, "field 'tv_paiming_num_total'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a repeat call throw rather than pass
    // silently; clearing the fields lets the row's views be released.
    ProjectHangYeBanKuaiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auto_layout = null;
    target.tv_title = null;
    target.tv_company_num = null;
    target.tv_shizhi = null;
    target.tv_company_add = null;
    target.tv_paiming = null;
    target.tv_paiming_num = null;
    target.tv_paiming_num_total = null;
  }
}
