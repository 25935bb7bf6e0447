/*
 * Wires each view field of FinanceProjectAdapter.ViewHolder to its view in a row layout, and later
 * clears those references. The constructor looks up nineteen views by resource id inside source
 * and writes them into the holder, so it must run before bindTo uses them. unbind nulls the same
 * nineteen fields and throws if called a second time.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Nulled by unbind, which lets a repeated unbind be detected.
   */
  private FinanceProjectAdapter.ViewHolder target;

  public FinanceProjectAdapter$ViewHolder_ViewBinding(FinanceProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field in the quoted text, if the id is missing from
    // source or the view has another class. Renaming or retyping a view in the layout therefore
    // breaks binding here.
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvFinancePrice = Utils.findRequiredViewAsType(source, R.id.tv_finance_price, "field 'tvFinancePrice'", TextView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    target.ivFinanceSmallBp = Utils.findRequiredViewAsType(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'", ImageView.class);
    target.rlFinanceSmallImageBg = Utils.findRequiredViewAsType(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'", RelativeLayout.class);
    target.tvFinanceSmallContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'", TextView.class);
    target.tvFinanceSmallContentTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'", TextView.class);
    target.llFinanceSmallBg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'", LinearLayout.class);
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    // Both divider fields are plain Views, so these two lookups need no class argument.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.viewLineSmall = Utils.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    target.tvFinanceAdvantageDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'", TextView.class);
    target.ivLabelPrime = Utils.findRequiredViewAsType(source, R.id.iv_label_prime, "field 'ivLabelPrime'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinanceProjectAdapter.ViewHolder target = this.target;
    // A repeated call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object drops its reference to the holder even before the fields are
    // nulled.
    this.target = null;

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
    target.viewLineSmall = null;
    target.tvStage = null;
    target.tvFinanceAdvantageDesc = null;
    target.ivLabelPrime = null;
  }
}
