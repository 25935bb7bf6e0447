/*
 * Connects the twelve view fields of RankCityFundAdapter.ViewHolder to the views of one inflated
 * item layout, and clears them again. ButterKnife.bind, called from the holder's initItemView,
 * finds this class by the holder's class name and runs its constructor with the item view as
 * source. The constructor fills every field. unbind nulls them all and can run only once per
 * instance.
 */
package com.jalsalio.news.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RankCityFundAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this instance fills. It is set to null by unbind, which is how a
   * second unbind call is detected.
   */
  private RankCityFundAdapter.ViewHolder target;

  public RankCityFundAdapter$ViewHolder_ViewBinding(RankCityFundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. A missing id
    // or a view of another type throws IllegalStateException, and the quoted description names the
    // field in the message. A failure part way leaves the fields assigned before it already set.
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.custom_rank_address_view_4 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_4, "field 'custom_rank_address_view_4'", CustomRankAddressView.class);
    target.tv_max_name = Utils.findRequiredViewAsType(source, R.id.tv_max_name, "field 'tv_max_name'", TextView.class);
    target.tv_max_amount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'tv_max_amount'", TextView.class);
    target.tv_new_name = Utils.findRequiredViewAsType(source, R.id.tv_new_name, "field 'tv_new_name'", TextView.class);
    target.tv_new_amount = Utils.findRequiredViewAsType(source, R.id.tv_new_amount, "field 'tv_new_amount'", TextView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the holder's fields are nulled. A second
    // call therefore finds null and throws instead of running again.
    RankCityFundAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views. Any use of these
    // fields after unbind raises NullPointerException.
    target.tv_finance_title = null;
    target.tv_postion = null;
    target.custom_rank_address_view_1 = null;
    target.custom_rank_address_view_2 = null;
    target.custom_rank_address_view_3 = null;
    target.custom_rank_address_view_4 = null;
    target.tv_max_name = null;
    target.tv_max_amount = null;
    target.tv_new_name = null;
    target.tv_new_amount = null;
    target.ll_prject_item = null;
    target.iv_position = null;
  }
}
