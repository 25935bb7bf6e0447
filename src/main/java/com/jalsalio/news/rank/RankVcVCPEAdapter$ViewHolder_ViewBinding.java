/*
 * Connects a row holder's fields to the child views of one inflated row, and later releases them.
 * The constructor looks up each id inside the given row view, casts the match to the field's
 * declared type and stores it in the holder. unbind then nulls those same fields and drops its own
 * reference to the holder, so it works once per binding.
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

public class RankVcVCPEAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, and that null is how a second
   * unbind call is detected.
   */
  private RankVcVCPEAdapter.ViewHolder target;

  /**
   * Every lookup is a required one, so a row layout without one of these ids, or with a view of a
   * different type under one, fails here instead of leaving a null field. The quoted text names
   * the field in that error. Field names must match those declared in
   * RankVcVCPEAdapter.ViewHolder.
   */
  public RankVcVCPEAdapter$ViewHolder_ViewBinding(RankVcVCPEAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.custom_rank_address_view_4 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_4, "field 'custom_rank_address_view_4'", CustomRankAddressView.class);
    target.custom_rank_address_view_5 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_5, "field 'custom_rank_address_view_5'", CustomRankAddressView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.ll_top_project = Utils.findRequiredViewAsType(source, R.id.ll_top_project, "field 'll_top_project'", LinearLayout.class);
    target.custom_rank_address_three_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_1, "field 'custom_rank_address_three_1'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_2, "field 'custom_rank_address_three_2'", CustomRankAddressThreeView.class);
    target.custom_rank_address_three_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_three_3, "field 'custom_rank_address_three_3'", CustomRankAddressThreeView.class);
    target.ll_project = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    target.civ_title = Utils.findRequiredViewAsType(source, R.id.civ_title, "field 'civ_title'", CustomImageView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.civ_cv_bg = Utils.findRequiredViewAsType(source, R.id.civ_cv_bg, "field 'civ_cv_bg'", CustomImageView.class);
    target.tv_finance_time = Utils.findRequiredViewAsType(source, R.id.tv_finance_time, "field 'tv_finance_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local variable first, so the field can be cleared before the views
    // are released.
    RankVcVCPEAdapter.ViewHolder target = this.target;
    // A second call finds the field already null and throws, rather than silently nulling an
    // already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views, so a retained
    // holder does not keep the old view tree reachable.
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
    target.ll_top_project = null;
    target.custom_rank_address_three_1 = null;
    target.custom_rank_address_three_2 = null;
    target.custom_rank_address_three_3 = null;
    target.ll_project = null;
    target.civ_title = null;
    target.tv_project_name = null;
    target.tv_price = null;
    target.tv_stage = null;
    target.civ_cv_bg = null;
    target.tv_finance_time = null;
  }
}
