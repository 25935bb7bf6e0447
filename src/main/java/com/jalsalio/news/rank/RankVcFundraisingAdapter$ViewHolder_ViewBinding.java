/*
 * Connects a RankVcFundraisingAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by resource id and stores it in the holder's matching field, and unbind later
 * sets every one of those fields back to null. The constructor has to run before the holder's
 * bindTo touches any field, and unbind may run only once per binding.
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
 * ButterKnife.bind finds this class by adding _ViewBinding to the holder's binary class name, so
 * this class name must keep matching RankVcFundraisingAdapter$ViewHolder exactly.
 */
public class RankVcFundraisingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that is currently bound; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private RankVcFundraisingAdapter.ViewHolder target;

  /**
   * source is the row's root view, and every lookup searches below it, so each id used here must
   * exist in that row layout.
   */
  public RankVcFundraisingAdapter$ViewHolder_ViewBinding(RankVcFundraisingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent from source or the view
    // found is not of the requested class. A layout change therefore fails here, when the row is
    // bound, rather than later as a null field.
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
    target.tv_max_name = Utils.findRequiredViewAsType(source, R.id.tv_max_name, "field 'tv_max_name'", TextView.class);
    target.tv_max_amount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'tv_max_amount'", TextView.class);
    // The id flowlayout_pgc and the field flowlayoutPgc are spelled differently: the id must match
    // the layout and the field must match the holder.
    target.flowlayoutPgc = Utils.findRequiredViewAsType(source, R.id.flowlayout_pgc, "field 'flowlayoutPgc'", FlowLayout.class);
    target.tv_flowlayout_no = Utils.findRequiredViewAsType(source, R.id.tv_flowlayout_no, "field 'tv_flowlayout_no'", TextView.class);
  }

  @Override
  public void unbind() {
    RankVcFundraisingAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself stops referring to the holder.
    this.target = null;

    // Dropping each view reference lets the row views be released even if the holder object lives
    // on; any bindTo after this point would hit null fields.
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
    target.tv_max_name = null;
    target.tv_max_amount = null;
    target.flowlayoutPgc = null;
    target.tv_flowlayout_no = null;
  }
}
