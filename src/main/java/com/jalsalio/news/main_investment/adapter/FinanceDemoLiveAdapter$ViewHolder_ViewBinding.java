/*
 * Connects the demo live row holder's background image, clickable container and title fields to
 * their views in the row, and clears them on unbind. Every id must exist in the root view. A
 * second unbind throws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceDemoLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceDemoLiveAdapter.ViewHolder target;

  public FinanceDemoLiveAdapter$ViewHolder_ViewBinding(
      FinanceDemoLiveAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error if the lookup fails, and the view is cast to the
    // field's type.
    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.rlFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'", RelativeLayout.class);
    target.tvFinanceDemoLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_demo_live_title, "field 'tvFinanceDemoLiveTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceDemoLiveAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
    target.rlFinanceDemoLiveBg = null;
    target.tvFinanceDemoLiveTitle = null;
  }
}
