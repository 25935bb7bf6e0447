/*
 * Looks up each view of a ranking-list row by its resource id and stores it in the matching field
 * of RankListAdapter.ViewHolder, then clears those fields again on unbind. The constructor must
 * run once the row layout exists, because every lookup is a required one and fails on a missing
 * id. unbind may be called once per binding: the target reference is dropped first, and a second
 * call finds it null and throws.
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
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class RankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is what marks the binding as
   * cleared.
   */
  private RankListAdapter.ViewHolder target;

  /**
   * source is the inflated row view that every id is searched under; each call casts the found
   * view to the listed class, and the quoted text names the field in the error raised if that id
   * is absent.
   */
  public RankListAdapter$ViewHolder_ViewBinding(RankListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.civ_title = Utils.findRequiredViewAsType(source, R.id.civ_title, "field 'civ_title'", CustomImageView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    // view_stage_line and viewBouttom are stored as plain View, so these two lookups skip the
    // cast.
    target.view_stage_line = Utils.findRequiredView(source, R.id.view_stage_line, "field 'view_stage_line'");
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvTouzifang = Utils.findRequiredViewAsType(source, R.id.tv_touzifang, "field 'tvTouzifang'", TextView.class);
    target.tvFinanceTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_time, "field 'tvFinanceTime'", TextView.class);
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
    target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
    target.ll_touzifang = Utils.findRequiredViewAsType(source, R.id.ll_touzifang, "field 'll_touzifang'", LinearLayout.class);
    target.tv_postion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_postion'", TextView.class);
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
  }

  @Override
  public void unbind() {
    RankListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the second call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // itself is still reachable.
    target.civ_title = null;
    target.tvFinanceContent = null;
    target.tfFlowlayout = null;
    target.tvPrice = null;
    target.tvStage = null;
    target.view_stage_line = null;
    target.llAddTags = null;
    target.tvTouzifang = null;
    target.tvFinanceTime = null;
    target.llPrjectItem = null;
    target.iv_position = null;
    target.viewBouttom = null;
    target.ll_finance_small_bg = null;
    target.tv_finance_small_content = null;
    target.ll_touzifang = null;
    target.tv_postion = null;
    target.tv_finance_title = null;
  }
}
