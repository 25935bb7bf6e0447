/*
 * Copies the views of one demand list row into the matching fields of a DemandAdapter.ViewHolder,
 * looking each one up by its layout id and checking its type. The constructor fills all twelve
 * fields at once, and unbind() sets the same twelve fields back to null. One instance serves one
 * holder, and unbind() may run only once.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.FolderTextView2;

public class DemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It is set to null by unbind() so that a second call can be
   * detected.
   */
  private DemandAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a row layout that lacks one of these ids, or declares it with a
   * different view type, fails here. The quoted field name appears in that error message.
   */
  public DemandAdapter$ViewHolder_ViewBinding(DemandAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tv_slogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tv_slogan'", TextView.class);
    target.tv_toudi = Utils.findRequiredViewAsType(source, R.id.tv_toudi, "field 'tv_toudi'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", FolderTextView2.class);
    target.tv_info2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tv_info2'", TextView.class);
    target.tv_supply_demand = Utils.findRequiredViewAsType(source, R.id.tv_supply_demand, "field 'tv_supply_demand'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_hits = Utils.findRequiredViewAsType(source, R.id.tv_hits, "field 'tv_hits'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still has
    // a holder to write to.
    DemandAdapter.ViewHolder target = this.target;
    // A second unbind() call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.ll_prject_item = null;
    target.tvFinanceTitle = null;
    target.tv_slogan = null;
    target.tv_toudi = null;
    target.tv_info = null;
    target.tv_info2 = null;
    target.tv_supply_demand = null;
    target.tv_created_at = null;
    target.tv_hits = null;
    target.tv_industry = null;
  }
}
