/*
 * Binds the two header views of FinancePgcMoreActivity by id, on top of what the base refresh
 * activity's binder sets, and clears them again in unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinancePgcMoreActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FinancePgcMoreActivity target;

  public FinancePgcMoreActivity_ViewBinding(FinancePgcMoreActivity target) {
    // With no explicit root view, lookups run against the window's decor view, so the content view
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public FinancePgcMoreActivity_ViewBinding(FinancePgcMoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinancePgcMoreActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    super.unbind();
  }
}
