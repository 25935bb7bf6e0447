/*
 * Binds the nine views of a FinanceReportAdapter row holder to its fields by resource ID, and
 * clears them again on unbind. The holder's call to ButterKnife.bind runs the constructor. unbind
 * nulls the holder reference first, so a repeated call throws instead of running twice.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.ExpandableTextViewForReport;

public class FinanceReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceReportAdapter.ViewHolder target;

  public FinanceReportAdapter$ViewHolder_ViewBinding(FinanceReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing ID, or a view of another class, throws at once with the field name in the message.
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    // The content field takes id_source_textview_report, not an ID matching its field name.
    target.tvReportContent = Utils.findRequiredViewAsType(source, R.id.id_source_textview_report, "field 'tvReportContent'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // viewLine is looked up without a type check, so any View class is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text_for_report, "field 'expandableText'", ExpandableTextViewForReport.class);
    target.id_people = Utils.findRequiredViewAsType(source, R.id.id_people, "field 'id_people'", TextView.class);
    target.id_time = Utils.findRequiredViewAsType(source, R.id.id_time, "field 'id_time'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReport = null;
    target.tvReportName = null;
    target.tvReportContent = null;
    target.tvLook = null;
    target.llItem = null;
    target.viewLine = null;
    target.expandableText = null;
    target.id_people = null;
    target.id_time = null;
  }
}
