/*
 * Connects each view field of FinanceEventAdapter.ViewHolder to a view inside one list item, and
 * later releases those links. The constructor resolves 22 views by resource id under the item's
 * root view. Utils.findRequiredView and findRequiredViewAsType throw if an id is missing or the
 * view has the wrong type, so a layout that lacks any of these ids fails when the holder is built
 * rather than later during binding. The quoted field name is used only in that error message.
 * unbind must be called at most once; it nulls every reference it set.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it is set to null by unbind, and that null is what marks the
   * binding as already cleared.
   */
  private FinanceEventAdapter.ViewHolder target;

  /**
   * source is the inflated item root, and every lookup searches its view tree. Lookup order has no
   * effect, but one missing id stops construction and the exception names that field.
   */
  public FinanceEventAdapter$ViewHolder_ViewBinding(FinanceEventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The holder field ivFinanceOnrongzi is bound to the view with id iv_project_bg.
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_project_bg, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    // view_stage_line and viewBouttom are fetched as plain View, so only their presence is
    // checked, not their type.
    target.view_stage_line = Utils.findRequiredView(source, R.id.view_stage_line, "field 'view_stage_line'");
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvTouzifang = Utils.findRequiredViewAsType(source, R.id.tv_touzifang, "field 'tvTouzifang'", TextView.class);
    target.tvFinanceTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_time, "field 'tvFinanceTime'", TextView.class);
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
    target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
    target.ll_touzifang = Utils.findRequiredViewAsType(source, R.id.ll_touzifang, "field 'll_touzifang'", LinearLayout.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    target.tv_cantou = Utils.findRequiredViewAsType(source, R.id.tv_cantou, "field 'tv_cantou'", TextView.class);
    target.ll_cantou = Utils.findRequiredViewAsType(source, R.id.ll_cantou, "field 'll_cantou'", LinearLayout.class);
    target.tv_churangfang = Utils.findRequiredViewAsType(source, R.id.tv_churangfang, "field 'tv_churangfang'", TextView.class);
    target.ll_churangfang = Utils.findRequiredViewAsType(source, R.id.ll_churangfang, "field 'll_churangfang'", LinearLayout.class);
    target.tv_jingmaifang = Utils.findRequiredViewAsType(source, R.id.tv_jingmaifang, "field 'tv_jingmaifang'", TextView.class);
    target.ll_jingmaifang = Utils.findRequiredViewAsType(source, R.id.ll_jingmaifang, "field 'll_jingmaifang'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and clearing the field before nulling the views makes a second
    // unbind throw IllegalStateException instead of running again on a detached holder.
    FinanceEventAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound holder field is null, so a later bindTo on this holder
    // would throw NullPointerException at its first view access.
    target.ivFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tvFinanceContent = null;
    target.tfFlowlayout = null;
    target.tvPrice = null;
    target.tvStage = null;
    target.view_stage_line = null;
    target.llAddTags = null;
    target.tvTouzifang = null;
    target.tvFinanceTime = null;
    target.llPrjectItem = null;
    target.viewBouttom = null;
    target.ll_finance_small_bg = null;
    target.tv_finance_small_content = null;
    target.ll_touzifang = null;
    target.tv_first_title = null;
    target.tv_cantou = null;
    target.ll_cantou = null;
    target.tv_churangfang = null;
    target.ll_churangfang = null;
    target.tv_jingmaifang = null;
    target.ll_jingmaifang = null;
  }
}
