/*
 * Connects FinanceWithViewPagerFragment's annotated fields to the views of an inflated layout and
 * hooks the search icon's click to its onViewClicked method. The constructor looks up each view by
 * id in the source view and stores it in the fragment. unbind reverses this: it nulls every field
 * and detaches the click listener, so the fragment no longer holds references to the views.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripHome;

public class FinanceWithViewPagerFragment_ViewBinding implements Unbinder {
  private FinanceWithViewPagerFragment target;

  /**
   * Kept so unbind can remove the click listener from the search icon.
   */
  private View ivFinanceSearchView;

  public FinanceWithViewPagerFragment_ViewBinding(final FinanceWithViewPagerFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error.
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PagerSlidingTabStripHome.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", MyViewPager.class);
    target.ivFinanceHead = Utils.findRequiredViewAsType(source, R.id.iv_finance_head, "field 'ivFinanceHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llVipStatus = Utils.findRequiredViewAsType(source, R.id.ll_vip_status, "field 'llVipStatus'", LinearLayout.class);
    target.tvUserStatusTouziren = Utils.findRequiredViewAsType(source, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'", ImageView.class);
    target.tvUserStatusChuangyezhe = Utils.findRequiredViewAsType(source, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'", ImageView.class);
    target.tvUserStatusWeirenzheng = Utils.findRequiredViewAsType(source, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'", ImageView.class);
    target.tvUserLogin = Utils.findRequiredViewAsType(source, R.id.tv_user_login, "field 'tvUserLogin'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_finance_search, "field 'ivFinanceSearch' and method 'onViewClicked'");
    target.ivFinanceSearch = Utils.castView(view, R.id.iv_finance_search, "field 'ivFinanceSearch'", ImageView.class);
    ivFinanceSearchView = view;
    // The debouncing listener drops repeated clicks that arrive too soon after one it has just
    // handled, so rapid taps do not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceWithViewPagerFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status_bar_layer = null;
    target.indicator = null;
    target.pager = null;
    target.ivFinanceHead = null;
    target.tvUserName = null;
    target.llVipStatus = null;
    target.tvUserStatusTouziren = null;
    target.tvUserStatusChuangyezhe = null;
    target.tvUserStatusWeirenzheng = null;
    target.tvUserLogin = null;
    target.ivFinanceSearch = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment.
    ivFinanceSearchView.setOnClickListener(null);
    ivFinanceSearchView = null;
  }
}
