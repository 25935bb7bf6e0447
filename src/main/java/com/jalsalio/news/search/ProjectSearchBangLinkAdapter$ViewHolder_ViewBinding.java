/*
 * Connects ProjectSearchBangLinkAdapter.ViewHolder to its row layout in ButterKnife's generated
 * style. The constructor looks up each annotated view by id inside the row's root view and stores
 * it in the matching holder field. unbind() later clears the same fields so the holder no longer
 * keeps the views. The two lists must match the @BindView fields one for one, or a field is left
 * unset or kept alive.
 */
package com.jalsalio.news.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class ProjectSearchBangLinkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind() sets it back to null, which is how a second unbind
   * call is detected.
   */
  private ProjectSearchBangLinkAdapter.ViewHolder target;

  public ProjectSearchBangLinkAdapter$ViewHolder_ViewBinding(ProjectSearchBangLinkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the row or the view is not
    // the given class. The quoted field name is used only in that error message.
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tv_bp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tv_bp'", TextView.class);
    target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
    target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // viewBouttom is a plain View, so findRequiredView is used and no type check or cast is
    // needed.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
    target.tv_funding_amount_total = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount_total, "field 'tv_funding_amount_total'", TextView.class);
    target.tv_tv_funding_amount_name = Utils.findRequiredViewAsType(source, R.id.tv_tv_funding_amount_name, "field 'tv_tv_funding_amount_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectSearchBangLinkAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding. The second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared, so the holder is
    // released even if clearing is cut short.
    this.target = null;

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
  }
}
