/*
 * Connects the nineteen view fields of RankCityListedAdapter.ViewHolder to the views of one
 * inflated item layout, and clears them again. ButterKnife.bind in the holder's initItemView
 * locates this class by the holder's class name and calls the constructor with the item view as
 * source. The fields cover the rank header, three figure views, three industry views, and the
 * company block with its logo, name, price, VC, CVC, slogan and listing text. unbind nulls the
 * same nineteen fields and is allowed once per instance.
 */
package com.jalsalio.news.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CustomImageView;

public class RankCityListedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It becomes null after unbind, which lets a repeated unbind be
   * detected.
   */
  private RankCityListedAdapter.ViewHolder target;

  public RankCityListedAdapter$ViewHolder_ViewBinding(RankCityListedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every call looks up the id in source and casts the result to the requested class. If the id
    // is absent or the view has another type, IllegalStateException is thrown with the quoted
    // field name in its message. Fields assigned before the failing lookup stay set.
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.custom_rank_address_three_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_1, "field 'custom_rank_address_three_1'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_2, "field 'custom_rank_address_three_2'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_3, "field 'custom_rank_address_three_3'", CustomRankAddressThreeView.class);
    target.ll_project = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    // The logo view is cast to the project's CustomImageView, so the layout must declare that
    // class for civ_title or the lookup throws.
    target.civ_title = Utils.findRequiredViewAsType(source, R.id.civ_title, "field 'civ_title'", CustomImageView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_vc = Utils.findRequiredViewAsType(source, R.id.tv_vc, "field 'tv_vc'", TextView.class);
    target.tv_cvc = Utils.findRequiredViewAsType(source, R.id.tv_cvc, "field 'tv_cvc'", TextView.class);
    target.tv_project_slogan = Utils.findRequiredViewAsType(source, R.id.tv_project_slogan, "field 'tv_project_slogan'", TextView.class);
    target.tv_ipo = Utils.findRequiredViewAsType(source, R.id.tv_ipo, "field 'tv_ipo'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the holder is touched, so calling unbind again throws "Bindings
    // already cleared." instead of nulling twice.
    RankCityListedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the holder's hold on the item's views. Code that reads
    // them after this gets null.
    target.tv_finance_title = null;
    target.tv_postion = null;
    target.tv_sort = null;
    target.custom_rank_address_view_1 = null;
    target.custom_rank_address_view_2 = null;
    target.custom_rank_address_view_3 = null;
    target.ll_prject_item = null;
    target.iv_position = null;
    target.custom_rank_address_three_1 = null;
    target.custom_rank_address_three_2 = null;
    target.custom_rank_address_three_3 = null;
    target.ll_project = null;
    target.civ_title = null;
    target.tv_project_name = null;
    target.tv_price = null;
    target.tv_vc = null;
    target.tv_cvc = null;
    target.tv_project_slogan = null;
    target.tv_ipo = null;
  }
}
