/*
 * Finds the title and filter view of SchemeListActivity and assigns them to its fields after the
 * parent binding has run. It clears them on unbind before calling the parent's unbind. Both
 * lookups are required, so a layout missing either id fails when binding.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;
import com.jalsalio.news.main_investment_new.MarketFilterView;

public class SchemeListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private SchemeListActivity target;

  public SchemeListActivity_ViewBinding(SchemeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchemeListActivity_ViewBinding(SchemeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.mMarketFilterView = Utils.findRequiredViewAsType(source, R.id.market_filter_view, "field 'mMarketFilterView'", MarketFilterView.class);
  }

  @Override
  public void unbind() {
    SchemeListActivity target = this.target;
    // Throws on a second call, since the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.mMarketFilterView = null;

    super.unbind();
  }
}
