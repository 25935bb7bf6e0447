/*
 * Connects FinanceReportListActivity's annotated fields to views found by id under a root view,
 * after the base class binds its own views. The more-filter view gets a debounced click listener
 * that calls onViewClicked. unbind reverses this: it clears the fields and the listener, then
 * calls the base unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceReportListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FinanceReportListActivity target;

  private View tvMoreShaixuanView;

  public FinanceReportListActivity_ViewBinding(FinanceReportListActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceReportListActivity_ViewBinding(final FinanceReportListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.cbTuijian = Utils.findRequiredViewAsType(source, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    // This view is also kept in a field, because unbind needs it to remove the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    tvMoreShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceReportListActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareZhuanti = null;
    target.cbTuijian = null;
    target.tvFilterTitle = null;
    target.tvMoreShaixuan = null;

    // Removing the listener keeps the view from holding a reference back to the unbound activity.
    tvMoreShaixuanView.setOnClickListener(null);
    tvMoreShaixuanView = null;

    super.unbind();
  }
}
