/*
 * Binds the views of one RankCityEventAdapter.ViewHolder item. ButterKnife.bind(this, itemView),
 * called from the holder's initItemView, finds this class by its name and runs its constructor.
 * The constructor looks up each annotated field's view by id in the item layout. The instance
 * keeps the holder until unbind, which nulls every field it set and then rejects a second call.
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

public class RankCityEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which is how a repeated unbind is detected.
   */
  private RankCityEventAdapter.ViewHolder target;

  public RankCityEventAdapter$ViewHolder_ViewBinding(RankCityEventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class, and puts the quoted field name in the message. A layout
    // that drops or retypes a view therefore fails when the holder is created, not later in
    // bindTo.
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    // The five CustomRankAddressView cells and the three CustomRankAddressThreeView cells each
    // have their own id; bindTo fills them by number, so each id must match the field with the
    // same suffix.
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.custom_rank_address_view_4 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_4, "field 'custom_rank_address_view_4'", CustomRankAddressView.class);
    target.custom_rank_address_view_5 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_5, "field 'custom_rank_address_view_5'", CustomRankAddressView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.custom_rank_address_three_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_1, "field 'custom_rank_address_three_1'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_2, "field 'custom_rank_address_three_2'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_3, "field 'custom_rank_address_three_3'", CustomRankAddressThreeView.class);
    // ll_project and the four views after it form the featured-event block that bindTo shows or
    // hides as one unit.
    target.ll_project = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    target.civ_title = Utils.findRequiredViewAsType(source, R.id.civ_title, "field 'civ_title'", CustomImageView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_finance_time = Utils.findRequiredViewAsType(source, R.id.tv_finance_time, "field 'tv_finance_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's fields are nulled.
    RankCityEventAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the holder drops its references to the
    // item's views; a field added to one list must also be added to the other.
    target.tv_finance_title = null;
    target.tv_postion = null;
    target.tv_sort = null;
    target.custom_rank_address_view_1 = null;
    target.custom_rank_address_view_2 = null;
    target.custom_rank_address_view_3 = null;
    target.custom_rank_address_view_4 = null;
    target.custom_rank_address_view_5 = null;
    target.ll_prject_item = null;
    target.iv_position = null;
    target.custom_rank_address_three_1 = null;
    target.custom_rank_address_three_2 = null;
    target.custom_rank_address_three_3 = null;
    target.ll_project = null;
    target.civ_title = null;
    target.tv_project_name = null;
    target.tv_stage = null;
    target.tv_price = null;
    target.tv_finance_time = null;
  }
}
