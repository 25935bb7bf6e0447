/*
 * Fills each view field of a RankCityMaAdapter row holder with the view of the matching id inside
 * the row's root view, then releases those references on request. The constructor remembers the
 * holder and looks up every view once, so the holder's fields are usable right after construction.
 * unbind clears the remembered holder first and then nulls every view field, which makes it a
 * one-shot operation: a second call throws instead of silently doing nothing.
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
import com.jalsalio.news.utils.flowlayout.FlowLayout;

/**
 * Holds the row holder between binding and unbinding; being an Unbinder lets callers release the
 * views without knowing the concrete holder type.
 */
public class RankCityMaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that is the state it checks to
   * detect a repeated call.
   */
  private RankCityMaAdapter.ViewHolder target;

  /**
   * Each lookup searches source by id and checks the view's type; the quoted field description
   * goes into the exception message, so a row layout lacking one of these ids or using another
   * view class fails here at binding time.
   */
  public RankCityMaAdapter$ViewHolder_ViewBinding(RankCityMaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    // The three address views must be CustomRankAddressView instances in the layout, not plain
    // TextViews, or the type check fails.
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.custom_rank_address_three_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_1, "field 'custom_rank_address_three_1'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_2, "field 'custom_rank_address_three_2'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_3, "field 'custom_rank_address_three_3'", CustomRankAddressThreeView.class);
    target.ll_project = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    target.civ_title = Utils.findRequiredViewAsType(source, R.id.civ_title, "field 'civ_title'", CustomImageView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The field name and the layout id differ here; only the id decides which view is found.
    target.flowlayoutPgc = Utils.findRequiredViewAsType(source, R.id.flowlayout_pgc, "field 'flowlayoutPgc'", FlowLayout.class);
    target.tvTouzifang = Utils.findRequiredViewAsType(source, R.id.tv_touzifang, "field 'tvTouzifang'", TextView.class);
  }

  @Override
  public void unbind() {
    RankCityMaAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice, since the view fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so the binding no longer
    // reaches the holder even though it keeps the local copy for the loop below.
    this.target = null;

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
    target.flowlayoutPgc = null;
    target.tvTouzifang = null;
  }
}
