/*
 * Connects the four view fields of FMAuthorAdapter.ViewHolder to one row's views, and clears them
 * again on unbind. The constructor and unbind must name the same fields.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FMAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FMAuthorAdapter.ViewHolder target;

  public FMAuthorAdapter$ViewHolder_ViewBinding(FMAuthorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or the view is not the given
    // type. The field name appears in the message.
    target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.ivCateName = Utils.findRequiredViewAsType(source, R.id.iv_cate_name, "field 'ivCateName'", TextView.class);
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FMAuthorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind hit the check above.
    this.target = null;

    target.ivCate = null;
    target.tvFinanceOnrongzi = null;
    target.ivCateName = null;
    target.itemClick = null;
  }
}
