/*
 * Connects the fields of YouQiKuListAdapter.ViewHolder to views in one item layout. The
 * constructor fills each field by id, and unbind clears them; unbind may run only once.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class YouQiKuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouQiKuListAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent from source or the view has another type, and the error
   * names the field.
   */
  public YouQiKuListAdapter$ViewHolder_ViewBinding(YouQiKuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFmName = Utils.findRequiredViewAsType(source, R.id.tv_fm_name, "field 'tvFmName'", TextView.class);
    target.llFm = Utils.findRequiredViewAsType(source, R.id.ll_fm, "field 'llFm'", LinearLayout.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.ivFinanceOnrongziSide = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi_side, "field 'ivFinanceOnrongziSide'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouQiKuListAdapter.ViewHolder target = this.target;
    // Fails on a second call, since the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFmName = null;
    target.llFm = null;
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.ivFinanceOnrongziSide = null;
  }
}
