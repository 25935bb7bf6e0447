/*
 * Attaches each view field of the project-optimisation row holder to its view in the row layout,
 * and releases those fields on unbind. The constructor finds eighteen views by resource id inside
 * the source view and assigns them to the holder. Among these are a custom TagFlowLayout and three
 * untyped View separators. The unbind method nulls the same eighteen fields after clearing its own
 * target reference. Adding or removing a holder field therefore means editing both the constructor
 * and unbind, in step with the holder's annotations.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceProjectOptimizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, so a later call can tell the binding is
   * already released.
   */
  private FinanceProjectOptimizationAdapter.ViewHolder target;

  public FinanceProjectOptimizationAdapter$ViewHolder_ViewBinding(FinanceProjectOptimizationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing under the source view or the found view is not
    // of the given class. The quoted text names the field in that message.
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvFinancePrice = Utils.findRequiredViewAsType(source, R.id.tv_finance_price, "field 'tvFinancePrice'", TextView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    // This cast succeeds only if the layout declares the app's TagFlowLayout at tf_flowlayout.
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    target.ivFinanceSmallBp = Utils.findRequiredViewAsType(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'", ImageView.class);
    target.rlFinanceSmallImageBg = Utils.findRequiredViewAsType(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'", RelativeLayout.class);
    target.tvFinanceSmallContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'", TextView.class);
    target.tvFinanceSmallContentTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'", TextView.class);
    target.llFinanceSmallBg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'", LinearLayout.class);
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    // viewBouttom, like viewLineSmall below, is a plain View field and so needs no type cast.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.tvFinanceAdvantageDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'", TextView.class);
    target.viewLineSmall = Utils.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceProjectOptimizationAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance ends here with an exception instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same eighteen fields, in the same order the constructor assigned them.
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tvFinancePrice = null;
    target.tvFinanceContent = null;
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tvFinanceStatus = null;
    target.ivFinanceSmallBp = null;
    target.rlFinanceSmallImageBg = null;
    target.tvFinanceSmallContent = null;
    target.tvFinanceSmallContentTime = null;
    target.llFinanceSmallBg = null;
    target.llPrjectItem = null;
    target.viewBouttom = null;
    target.tvFinanceAdvantageDesc = null;
    target.viewLineSmall = null;
    target.tvStage = null;
  }
}
