/*
 * Binds the collect-list row holder's view fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor looks up each id in the given source view and
 * assigns the result to the matching holder field, failing if any id is absent. unbind nulls every
 * field once and refuses a second call. The field set and ids must match the @BindView
 * declarations in FinanceProjectCollectAdapter.ViewHolder.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the object returned from ButterKnife.bind can later
 * release the holder's view references.
 */
public class FinanceProjectCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FinanceProjectCollectAdapter.ViewHolder target;

  /**
   * Every lookup runs eagerly, so a layout missing any of these ids fails here at bind time rather
   * than later when the field is used.
   */
  public FinanceProjectCollectAdapter$ViewHolder_ViewBinding(FinanceProjectCollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.civ_project = Utils.findRequiredViewAsType(source, R.id.civ_project, "field 'civ_project'", CustomImageView.class);
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_vc_title = Utils.findRequiredViewAsType(source, R.id.tv_vc_title, "field 'tv_vc_title'", TextView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    // This is the only field declared as a plain View, so it uses the untyped lookup with no cast.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    target.tvFinanceAdvantageDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'", TextView.class);
    target.iv_guanzhu_click = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_click, "field 'iv_guanzhu_click'", TextView.class);
    target.tv_full_name = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tv_full_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_vc_company_num = Utils.findRequiredViewAsType(source, R.id.tv_vc_company_num, "field 'tv_vc_company_num'", TextView.class);
    target.tv_recent_year_invest_count = Utils.findRequiredViewAsType(source, R.id.tv_recent_year_invest_count, "field 'tv_recent_year_invest_count'", TextView.class);
    target.iv_invest_ipo_num = Utils.findRequiredViewAsType(source, R.id.iv_invest_ipo_num, "field 'iv_invest_ipo_num'", TextView.class);
    target.tv_unicorn_project_num = Utils.findRequiredViewAsType(source, R.id.tv_unicorn_project_num, "field 'tv_unicorn_project_num'", TextView.class);
    target.ll_vc = Utils.findRequiredViewAsType(source, R.id.ll_vc, "field 'll_vc'", LinearLayout.class);
    target.ll_pro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'll_pro'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceProjectCollectAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled; from here on, any later unbind hits the check above.
    this.target = null;

    target.civ_project = null;
    target.tv_finance_title = null;
    target.tv_vc_title = null;
    target.tvFinanceContent = null;
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tvFinanceStatus = null;
    target.viewBouttom = null;
    target.tvStage = null;
    target.tvFinanceAdvantageDesc = null;
    target.iv_guanzhu_click = null;
    target.tv_full_name = null;
    target.tv_time = null;
    target.tv_vc_company_num = null;
    target.tv_recent_year_invest_count = null;
    target.iv_invest_ipo_num = null;
    target.tv_unicorn_project_num = null;
    target.ll_vc = null;
    target.ll_pro = null;
  }
}
