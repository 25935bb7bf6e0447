/*
 * Links the view holder's fields to the views inside one project list row, then detaches them
 * again. The constructor finds each view by id in the given row view and assigns it to the
 * matching holder field. unbind sets them all back to null and works only once.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Keeps the holder it filled so unbind clears that same holder. A null target means the bindings
 * are already cleared.
 */
public class FinanceMyProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FinanceMyProjectAdapter.ViewHolder target;

    public FinanceMyProjectAdapter$ViewHolder_ViewBinding(FinanceMyProjectAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong class fails here, and the
        // error message includes the quoted field name.
        target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
        target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
        target.tvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'tvReportContent'", TextView.class);
        target.tvStageAndCity = Utils.findRequiredViewAsType(source, R.id.tv_stage_and_city, "field 'tvStageAndCity'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvUnpassReason = Utils.findRequiredViewAsType(source, R.id.tv_unpass_reason, "field 'tvUnpassReason'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        // The divider is kept as a plain View, so it is looked up without a type check.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llNoStatus = Utils.findRequiredViewAsType(source, R.id.ll_no_status, "field 'llNoStatus'", LinearLayout.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    }

    @Override
    public void unbind() {
        FinanceMyProjectAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to this row's views.
        target.ivReport = null;
        target.tvReportName = null;
        target.tvReportContent = null;
        target.tvStageAndCity = null;
        target.tvStatus = null;
        target.tvUnpassReason = null;
        target.llItem = null;
        target.viewLine = null;
        target.llNoStatus = null;
        target.tvModify = null;
    }
}
