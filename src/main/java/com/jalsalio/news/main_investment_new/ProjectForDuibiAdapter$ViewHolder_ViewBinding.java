/*
 * Binds the fifteen view fields of the comparison list row holder to views found by id in a row
 * view, and releases them again. The constructor must run before any field is read, since each
 * field is null until it is set here; unbind clears all of them and may be called only once.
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

public class ProjectForDuibiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectForDuibiAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the field's type. A missing view,
   * or one of another type, fails with an exception that names the field, so the row layout must
   * contain every listed id.
   */
  public ProjectForDuibiAdapter$ViewHolder_ViewBinding(ProjectForDuibiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tv_bp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tv_bp'", TextView.class);
    target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
    target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // The bottom divider is kept as a plain View, so no cast is needed and the untyped lookup is
    // used.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.tv_funding_amount_total = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount_total, "field 'tv_funding_amount_total'", TextView.class);
    target.tv_tv_funding_amount_name = Utils.findRequiredViewAsType(source, R.id.tv_tv_funding_amount_name, "field 'tv_tv_funding_amount_name'", TextView.class);
    target.iv_shanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'iv_shanchu'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call throw instead of
    // silently doing nothing.
    ProjectForDuibiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row views, so they can be
    // collected along with the row.
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tv_bp = null;
    target.tv_finance_small_content = null;
    target.ll_finance_small_bg = null;
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tvSlogan = null;
    target.viewBouttom = null;
    target.llPrjectItem = null;
    target.tv_stage = null;
    target.tv_funding_amount_total = null;
    target.tv_tv_funding_amount_name = null;
    target.iv_shanchu = null;
  }
}
