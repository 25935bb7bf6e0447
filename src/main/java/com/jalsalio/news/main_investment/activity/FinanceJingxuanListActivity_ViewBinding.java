/*
 * Binds FinanceJingxuanListActivity's title text and share icon to views in its layout, on top of
 * the base binding. Neither view gets a listener here, so unbind only nulls the two fields before
 * unbinding the base, and a second unbind throws IllegalStateException. The one-argument
 * constructor binds against the activity's window decor view.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceJingxuanListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FinanceJingxuanListActivity target;

  public FinanceJingxuanListActivity_ViewBinding(FinanceJingxuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceJingxuanListActivity_ViewBinding(FinanceJingxuanListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinanceJingxuanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    super.unbind();
  }
}
