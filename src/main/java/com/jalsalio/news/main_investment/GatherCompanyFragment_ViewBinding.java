/*
 * Connects a GatherCompanyFragment to the views of its inflated layout. The constructor looks up
 * every view field by resource id and stores it on the fragment. It also attaches debounced click
 * listeners that forward taps on five views to five no-argument fragment methods. The binding
 * keeps the fragment and those five clicked views in its own fields, so that unbind can later null
 * every fragment view field and detach each listener. The constructor runs once the layout exists;
 * unbind may run only once after it, and a second call throws.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.TimeSwitchRadioButtonView;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

/**
 * A single-use binder: unbind clears the only reference to the fragment held here and refuses to
 * run a second time.
 */
public class GatherCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null here signals that the bindings
   * were already released.
   */
  private GatherCompanyFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view, as are the four fields
   * below; the fragment has no field for any of them.
   */
  private View viewYejibiaoxian;

  private View viewRongzijingli;

  private View viewGudongxinxi;

  private View viewZhuanli;

  private View viewDuiwaitouzi;

  /**
   * source must be the root of an inflated layout that contains every id looked up here. A missing
   * id makes the lookup throw IllegalStateException, whose message includes the quoted field or
   * method description. The fragment then keeps only the fields assigned before the failure.
   * target is final because the anonymous listeners below capture it.
   */
  public GatherCompanyFragment_ViewBinding(final GatherCompanyFragment target, View source) {
    this.target = target;

    // Reused for each click target below; it holds the newly found view just long enough to store
    // it and attach its listener.
    View view;
    // Each lookup finds the view under source and casts it to the named class. A view of another
    // class throws instead of being assigned, so a layout change that swaps a widget type fails
    // here at bind time rather than later inside the fragment.
    target.ns_layout = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'ns_layout'", CalculateHeightScrollView.class);
    target.tv_company_more = Utils.findRequiredViewAsType(source, R.id.tv_company_more, "field 'tv_company_more'", TextView.class);
    target.tv_full_name = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tv_full_name'", TextView.class);
    target.ll_company_info = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'll_company_info'", LinearLayout.class);
    target.tv_legal_person = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tv_legal_person'", TextView.class);
    target.tv_date_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_date_of_registration, "field 'tv_date_of_registration'", TextView.class);
    target.tv_registration_status = Utils.findRequiredViewAsType(source, R.id.tv_registration_status, "field 'tv_registration_status'", TextView.class);
    target.tv_registered_capital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tv_registered_capital'", TextView.class);
    target.tv_paid_in_capital = Utils.findRequiredViewAsType(source, R.id.tv_paid_in_capital, "field 'tv_paid_in_capital'", TextView.class);
    target.tv_staff_size = Utils.findRequiredViewAsType(source, R.id.tv_staff_size, "field 'tv_staff_size'", TextView.class);
    target.tv_insured_num = Utils.findRequiredViewAsType(source, R.id.tv_insured_num, "field 'tv_insured_num'", TextView.class);
    target.tv_company_industry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tv_company_industry'", TextView.class);
    target.tv_company_unique_code = Utils.findRequiredViewAsType(source, R.id.tv_company_unique_code, "field 'tv_company_unique_code'", TextView.class);
    target.tv_address_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_address_of_registration, "field 'tv_address_of_registration'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_history_list, "field 'rvHistoryList'", RecyclerView.class);
    target.iv_auth_capital2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_capital2, "field 'iv_auth_capital2'", AutoResizeHeightImageView.class);
    target.rv_hangyebankuai = Utils.findRequiredViewAsType(source, R.id.rv_hangyebankuai, "field 'rv_hangyebankuai'", RecyclerView.class);
    target.ll_second_hangyebankuai = Utils.findRequiredViewAsType(source, R.id.ll_second_hangyebankuai, "field 'll_second_hangyebankuai'", LinearLayout.class);
    target.rv_company_partner = Utils.findRequiredViewAsType(source, R.id.rv_company_partner, "field 'rv_company_partner'", RecyclerView.class);
    target.tv_company_partner_more = Utils.findRequiredViewAsType(source, R.id.tv_company_partner_more, "field 'tv_company_partner_more'", TextView.class);
    target.partner_info = Utils.findRequiredViewAsType(source, R.id.partner_info, "field 'partner_info'", LinearLayout.class);
    target.rv_company_patent = Utils.findRequiredViewAsType(source, R.id.rv_company_patent, "field 'rv_company_patent'", RecyclerView.class);
    target.tv_company_patent_more = Utils.findRequiredViewAsType(source, R.id.tv_company_patent_more, "field 'tv_company_patent_more'", TextView.class);
    target.patent_info = Utils.findRequiredViewAsType(source, R.id.patent_info, "field 'patent_info'", LinearLayout.class);
    target.ll_duiwai = Utils.findRequiredViewAsType(source, R.id.ll_duiwai, "field 'll_duiwai'", LinearLayout.class);
    target.mRvEventList = Utils.findRequiredViewAsType(source, R.id.rv_event_list, "field 'mRvEventList'", RecyclerView.class);
    target.mTvEventSeeAll = Utils.findRequiredViewAsType(source, R.id.tv_event_see_all, "field 'mTvEventSeeAll'", TextView.class);
    target.mTvEventCount = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'mTvEventCount'", TextView.class);
    target.echart_qushi_jigou_1 = Utils.findRequiredViewAsType(source, R.id.echart_qushi_jigou_1, "field 'echart_qushi_jigou_1'", CustomEchart.class);
    target.mTimeSwitchRadioButtonView = Utils.findRequiredViewAsType(source, R.id.time_switch_radio_button, "field 'mTimeSwitchRadioButtonView'", TimeSwitchRadioButtonView.class);
    target.echart_caiwu = Utils.findRequiredViewAsType(source, R.id.echart_caiwu, "field 'echart_caiwu'", CustomEchart.class);
    target.tv_nianbao_title = Utils.findRequiredViewAsType(source, R.id.tv_nianbao_title, "field 'tv_nianbao_title'", TextView.class);
    target.ll_second_caiwu = Utils.findRequiredViewAsType(source, R.id.ll_second_caiwu, "field 'll_second_caiwu'", LinearLayout.class);
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smart_table, "field 'mSmartTable'", SmartTable.class);
    target.ll_second_enterprise = Utils.findRequiredViewAsType(source, R.id.ll_second_enterprise, "field 'll_second_enterprise'", LinearLayout.class);
    target.llEnterpriseInfo = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_info, "field 'llEnterpriseInfo'", LinearLayout.class);
    target.ll_xinxi = Utils.findRequiredViewAsType(source, R.id.ll_xinxi, "field 'll_xinxi'", LinearLayout.class);
    target.tv_now = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tv_now'", TextView.class);
    target.tv_pre_close = Utils.findRequiredViewAsType(source, R.id.tv_pre_close, "field 'tv_pre_close'", TextView.class);
    target.tv_differ = Utils.findRequiredViewAsType(source, R.id.tv_differ, "field 'tv_differ'", TextView.class);
    target.tv_differ_range = Utils.findRequiredViewAsType(source, R.id.tv_differ_range, "field 'tv_differ_range'", TextView.class);
    target.tv_stock_price = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tv_stock_price'", TextView.class);
    target.tv_top_differ = Utils.findRequiredViewAsType(source, R.id.tv_top_differ, "field 'tv_top_differ'", TextView.class);
    target.tv_zhuban_name = Utils.findRequiredViewAsType(source, R.id.tv_zhuban_name, "field 'tv_zhuban_name'", TextView.class);
    target.tv_zhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tv_zhuban'", TextView.class);
    target.tv_jiaoyishuo_name = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyishuo_name, "field 'tv_jiaoyishuo_name'", TextView.class);
    target.tv_stock_code = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tv_stock_code'", TextView.class);
    target.tv_mv = Utils.findRequiredViewAsType(source, R.id.tv_mv, "field 'tv_mv'", TextView.class);
    target.tv_pe_lyr = Utils.findRequiredViewAsType(source, R.id.tv_pe_lyr, "field 'tv_pe_lyr'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tv_update_at = Utils.findRequiredViewAsType(source, R.id.tv_update_at, "field 'tv_update_at'", TextView.class);
    // Click targets are looked up without a cast, since only setOnClickListener is needed; the
    // description names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_yejibiaoxian, "method 'll_yejibiaoxianClicked'");
    // Stored before the listener is attached, so unbind can reach this view again.
    viewYejibiaoxian = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until it
    // re-enables itself on the next pass of the main thread's message loop. A fast double tap
    // therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the fragment, so while it stays attached the view keeps the
        // fragment reachable.
        target.ll_yejibiaoxianClicked();
      }
    });
    // Same pattern for the remaining four targets. Each gets its own listener calling its own
    // fragment method, and none of these methods receives the clicked view.
    view = Utils.findRequiredView(source, R.id.aiv_bg_rongzijingli, "method 'on_aiv_bg_rongzijingli'");
    viewRongzijingli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_aiv_bg_rongzijingli();
      }
    });
    view = Utils.findRequiredView(source, R.id.aiv_bg_gudongxinxi, "method 'onaiv_bg_gudongxinxi'");
    viewGudongxinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onaiv_bg_gudongxinxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.aiv_bg_zhuanli, "method 'onaiv_aiv_bg_zhuanli'");
    viewZhuanli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onaiv_aiv_bg_zhuanli();
      }
    });
    view = Utils.findRequiredView(source, R.id.aiv_bg_duiwaitouzi, "method 'onaiv_aiv_bg_duiwaitouzi'");
    viewDuiwaitouzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onaiv_aiv_bg_duiwaitouzi();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is copied to a local and cleared before any other work. A second unbind
    // therefore fails the null check and throws instead of releasing the fragment again.
    GatherCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding the old
    // views. Any fragment code that reads these fields after unbind sees null.
    target.ns_layout = null;
    target.tv_company_more = null;
    target.tv_full_name = null;
    target.ll_company_info = null;
    target.tv_legal_person = null;
    target.tv_date_of_registration = null;
    target.tv_registration_status = null;
    target.tv_registered_capital = null;
    target.tv_paid_in_capital = null;
    target.tv_staff_size = null;
    target.tv_insured_num = null;
    target.tv_company_industry = null;
    target.tv_company_unique_code = null;
    target.tv_address_of_registration = null;
    target.llHistory = null;
    target.rvHistoryList = null;
    target.iv_auth_capital2 = null;
    target.rv_hangyebankuai = null;
    target.ll_second_hangyebankuai = null;
    target.rv_company_partner = null;
    target.tv_company_partner_more = null;
    target.partner_info = null;
    target.rv_company_patent = null;
    target.tv_company_patent_more = null;
    target.patent_info = null;
    target.ll_duiwai = null;
    target.mRvEventList = null;
    target.mTvEventSeeAll = null;
    target.mTvEventCount = null;
    target.echart_qushi_jigou_1 = null;
    target.mTimeSwitchRadioButtonView = null;
    target.echart_caiwu = null;
    target.tv_nianbao_title = null;
    target.ll_second_caiwu = null;
    target.mSmartTable = null;
    target.ll_second_enterprise = null;
    target.llEnterpriseInfo = null;
    target.ll_xinxi = null;
    target.tv_now = null;
    target.tv_pre_close = null;
    target.tv_differ = null;
    target.tv_differ_range = null;
    target.tv_stock_price = null;
    target.tv_top_differ = null;
    target.tv_zhuban_name = null;
    target.tv_zhuban = null;
    target.tv_jiaoyishuo_name = null;
    target.tv_stock_code = null;
    target.tv_mv = null;
    target.tv_pe_lyr = null;
    target.tv_income = null;
    target.tv_profit = null;
    target.tv_update_at = null;

    // Removing the listener breaks the view-to-fragment reference that each anonymous listener
    // holds. Clearing the binding's own field then drops its last hold on the view.
    viewYejibiaoxian.setOnClickListener(null);
    viewYejibiaoxian = null;
    viewRongzijingli.setOnClickListener(null);
    viewRongzijingli = null;
    viewGudongxinxi.setOnClickListener(null);
    viewGudongxinxi = null;
    viewZhuanli.setOnClickListener(null);
    viewZhuanli = null;
    viewDuiwaitouzi.setOnClickListener(null);
    viewDuiwaitouzi = null;
  }
}
