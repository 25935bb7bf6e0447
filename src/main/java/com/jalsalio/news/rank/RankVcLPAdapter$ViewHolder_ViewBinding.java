/*
 * Wires a RankVcLPAdapter.ViewHolder to one inflated row. The constructor resolves each view by
 * resource id into the holder's field of the same role, and unbind sets all of them back to null.
 * Its field set matches that holder: it has tv_lp_type_name and has no tv_max_name or
 * tv_max_amount.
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
 * ButterKnife.bind finds this class through the holder's binary name plus _ViewBinding, so
 * renaming or moving RankVcLPAdapter.ViewHolder means renaming this class as well.
 */
public class RankVcLPAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; null marks the binding as used up.
   */
  private RankVcLPAdapter.ViewHolder target;

  /**
   * Every id below must be present in the row that getItemLayoutRes names, item_rank_vc_lp.
   */
  public RankVcLPAdapter$ViewHolder_ViewBinding(RankVcLPAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws with the quoted field description when its view is missing or has the wrong
    // class.
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.custom_rank_address_view_1 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_1, "field 'custom_rank_address_view_1'", CustomRankAddressView.class);
    target.custom_rank_address_view_2 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_2, "field 'custom_rank_address_view_2'", CustomRankAddressView.class);
    target.custom_rank_address_view_3 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_3, "field 'custom_rank_address_view_3'", CustomRankAddressView.class);
    target.custom_rank_address_view_4 = Utils.findRequiredViewAsType(source, R.id.custom_rank_address_view_4, "field 'custom_rank_address_view_4'", CustomRankAddressView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.ll_top_project = Utils.findRequiredViewAsType(source, R.id.ll_top_project, "field 'll_top_project'", LinearLayout.class);
    target.civ_cv_bg = Utils.findRequiredViewAsType(source, R.id.civ_cv_bg, "field 'civ_cv_bg'", CustomImageView.class);
    target.flowlayoutPgc = Utils.findRequiredViewAsType(source, R.id.flowlayout_pgc, "field 'flowlayoutPgc'", FlowLayout.class);
    target.tv_flowlayout_no = Utils.findRequiredViewAsType(source, R.id.tv_flowlayout_no, "field 'tv_flowlayout_no'", TextView.class);
    // This is the only field here with no counterpart in the fundraising binding; bindTo fills it
    // with the item's LP type name.
    target.tv_lp_type_name = Utils.findRequiredViewAsType(source, R.id.tv_lp_type_name, "field 'tv_lp_type_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RankVcLPAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no view references, and bindTo must not run again
    // until a new binding is made.
    target.tv_finance_title = null;
    target.tv_postion = null;
    target.tv_sort = null;
    target.custom_rank_address_view_1 = null;
    target.custom_rank_address_view_2 = null;
    target.custom_rank_address_view_3 = null;
    target.custom_rank_address_view_4 = null;
    target.ll_prject_item = null;
    target.iv_position = null;
    target.ll_top_project = null;
    target.civ_cv_bg = null;
    target.flowlayoutPgc = null;
    target.tv_flowlayout_no = null;
    target.tv_lp_type_name = null;
  }
}
