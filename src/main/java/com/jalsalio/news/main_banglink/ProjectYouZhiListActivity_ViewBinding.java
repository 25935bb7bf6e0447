/*
 * Finds the title, filter view and search box of ProjectYouZhiListActivity and assigns them to its
 * fields after the parent binding has done its own work. Unbind clears them and then calls the
 * parent. Each lookup is required, so a layout lacking one of these ids fails at bind time.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;
import com.jalsalio.news.main_investment_new.MarketFilterView;

public class ProjectYouZhiListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectYouZhiListActivity target;

  public ProjectYouZhiListActivity_ViewBinding(ProjectYouZhiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectYouZhiListActivity_ViewBinding(ProjectYouZhiListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.mMarketFilterView = Utils.findRequiredViewAsType(source, R.id.market_filter_view, "field 'mMarketFilterView'", MarketFilterView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ProjectYouZhiListActivity target = this.target;
    // A second unbind finds target null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.mMarketFilterView = null;
    target.etSearch = null;

    super.unbind();
  }
}
