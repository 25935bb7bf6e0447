/*
 * Adds the title text view and the market filter view to the base refresh-activity bindings,
 * looking them up in the window's decor view by default. Each lookup throws at construction if the
 * id is missing or has the wrong type. Unbind nulls both fields before calling the base unbind,
 * and it throws if called a second time.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MoreVcExitListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MoreVcExitListActivity target;

  public MoreVcExitListActivity_ViewBinding(MoreVcExitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreVcExitListActivity_ViewBinding(MoreVcExitListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.mMarketFilterView = Utils.findRequiredViewAsType(source, R.id.market_filter_view, "field 'mMarketFilterView'", MarketFilterView.class);
  }

  @Override
  public void unbind() {
    MoreVcExitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.mMarketFilterView = null;

    super.unbind();
  }
}
