/*
 * Binds the four views of a FinanceProjectSetListAdapter row holder to its fields by resource ID,
 * and clears them again in unbind. ButterKnife.bind in that adapter's holder runs the constructor.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceProjectSetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private FinanceProjectSetListAdapter.ViewHolder target;

  public FinanceProjectSetListAdapter$ViewHolder_ViewBinding(
      FinanceProjectSetListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the ID is absent from the row layout or the
    // view is of another class.
    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.tvFinanceJingxuanContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_content, "field 'tvFinanceJingxuanContent'", TextView.class);
    target.tvFinanceJingxuanTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_time, "field 'tvFinanceJingxuanTime'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceProjectSetListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
    target.tvFinanceJingxuanContent = null;
    target.tvFinanceJingxuanTime = null;
    target.ll_root = null;
  }
}
