/*
 * Connects each widget field of ProjectCompanyPartnerAdapter.ViewHolder to its view inside one
 * row, and later drops those references. The constructor looks up every widget by resource id
 * under the given source view and casts it to the field's type. Utils.findRequiredViewAsType
 * throws if an id is absent, and the quoted field name goes into that error message. unbind may
 * run only once: it clears the stored target before nulling the fields, so a second call throws
 * IllegalStateException.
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

public class ProjectCompanyPartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; a null value marks the bindings as already cleared.
   */
  private ProjectCompanyPartnerAdapter.ViewHolder target;

  /**
   * ButterKnife.bind(this, itemView) in the holder's initItemView creates this binding, with
   * source set to the row's item view.
   */
  public ProjectCompanyPartnerAdapter$ViewHolder_ViewBinding(ProjectCompanyPartnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tv_finance_title = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tv_finance_title'", TextView.class);
    target.tv_shareholding_ratio = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_ratio, "field 'tv_shareholding_ratio'", TextView.class);
    target.tv_subscribed_capital = Utils.findRequiredViewAsType(source, R.id.tv_subscribed_capital, "field 'tv_subscribed_capital'", TextView.class);
    target.tv_date_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_date_of_registration, "field 'tv_date_of_registration'", TextView.class);
    target.tv_subscribed_at = Utils.findRequiredViewAsType(source, R.id.tv_subscribed_at, "field 'tv_subscribed_at'", TextView.class);
    // view_bouttom is declared as a plain View, so it needs no cast and uses findRequiredView.
    target.view_bouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'view_bouttom'");
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tv_shouci_chugu_riqi = Utils.findRequiredViewAsType(source, R.id.tv_shouci_chugu_riqi, "field 'tv_shouci_chugu_riqi'", TextView.class);
    target.tv_shiji_riqi = Utils.findRequiredViewAsType(source, R.id.tv_shiji_riqi, "field 'tv_shiji_riqi'", TextView.class);
    target.tv_related_info= Utils.findRequiredViewAsType(source, R.id.tv_related_info, "field 'tv_related_info'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectCompanyPartnerAdapter.ViewHolder target = this.target;
    // Copying the field into a local first lets the guard and the clearing below work on one
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's widgets.
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tv_finance_title = null;
    target.tv_shareholding_ratio = null;
    target.tv_subscribed_capital = null;
    target.tv_date_of_registration = null;
    target.tv_subscribed_at = null;
    target.view_bouttom = null;
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tv_shouci_chugu_riqi = null;
    target.tv_shiji_riqi = null;
    target.tv_related_info = null;
  }
}
