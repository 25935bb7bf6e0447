/*
 * Links the five view fields of the approved-project holder to one row's views by id and clears
 * them on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceMyProjectSucessAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the filled holder until unbind and is null afterwards.
     */
    private FinanceMyProjectSucessAdapter.ViewHolder target;

    public FinanceMyProjectSucessAdapter$ViewHolder_ViewBinding(FinanceMyProjectSucessAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups are required, so a missing id or a wrong view class fails here, with the quoted
        // field name in the message.
        target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
        target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
        target.tvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'tvReportContent'", TextView.class);
        target.tvStageAndCity = Utils.findRequiredViewAsType(source, R.id.tv_stage_and_city, "field 'tvStageAndCity'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        FinanceMyProjectSucessAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReport = null;
        target.tvReportName = null;
        target.tvReportContent = null;
        target.tvStageAndCity = null;
        target.viewLine = null;
    }
}
