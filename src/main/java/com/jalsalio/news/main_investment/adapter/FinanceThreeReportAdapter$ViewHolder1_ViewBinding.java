/*
 * Binds the seven views of a FinanceThreeReportAdapter ViewHolder1 to its fields by resource ID,
 * and clears them on unbind. ButterKnife.bind in that holder runs the constructor. unbind drops
 * the holder reference before nulling the fields, so a second call throws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceThreeReportAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private FinanceThreeReportAdapter.ViewHolder1 target;

  public FinanceThreeReportAdapter$ViewHolder1_ViewBinding(
      FinanceThreeReportAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // vieLineBg is fetched untyped as a plain View. The others are cast-checked and throw with the
    // field name if their ID is missing or the class differs.
    target.vieLineBg = Utils.findRequiredView(source, R.id.vie_line_bg, "field 'vieLineBg'");
    target.tvFindHeadHotName = Utils.findRequiredViewAsType(source, R.id.tv_find_head_hot_name, "field 'tvFindHeadHotName'", TextView.class);
    target.ivArrowRightHot = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right_hot, "field 'ivArrowRightHot'", ImageView.class);
    target.llHotTitle = Utils.findRequiredViewAsType(source, R.id.ll_hot_title, "field 'llHotTitle'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    // The nested list found here is the one bindTo gives its own layout manager and adapter.
    target.rlFinanceReportList = Utils.findRequiredViewAsType(source, R.id.rl_finance_report_list, "field 'rlFinanceReportList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinanceThreeReportAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vieLineBg = null;
    target.tvFindHeadHotName = null;
    target.ivArrowRightHot = null;
    target.llHotTitle = null;
    target.tvCount = null;
    target.tvBottomTitle = null;
    target.rlFinanceReportList = null;
  }
}
