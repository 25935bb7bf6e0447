/*
 * Binds the activity's annotated views and click handlers. The constructor looks up each required
 * view by id in the source view, stores it in the activity's field, and wires the rl_finish and
 * ll_fabu_project clicks to shareClick and demoveClick through debouncing listeners. unbind
 * reverses this exactly once, clearing the fields and listeners before delegating to the base
 * binding.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceAudioListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FinanceAudioListActivity target;

  private View rlFinishView;
  private View llFabuProjectView;

  public FinanceAudioListActivity_ViewBinding(FinanceAudioListActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceAudioListActivity_ViewBinding(final FinanceAudioListActivity target,
      View source) {
    // The base binding sets up the inherited refresh-list views first.
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.ivCloseFinance = Utils.findRequiredViewAsType(source, R.id.iv_close_finance, "field 'ivCloseFinance'", ImageView.class);
    target.tvGoHomePage = Utils.findRequiredViewAsType(source, R.id.tv_go_home_page, "field 'tvGoHomePage'", TextView.class);
    target.rlDemoliveLogoHead = Utils.findRequiredViewAsType(source, R.id.rl_demolive_logo_head, "field 'rlDemoliveLogoHead'", RelativeLayout.class);
    // The clicked views are kept in fields so unbind can detach their listeners.
    rlFinishView = Utils.findRequiredView(source, R.id.rl_finish, "method 'shareClick'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // dialogs or send two requests.
    rlFinishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    llFabuProjectView = Utils.findRequiredView(source, R.id.ll_fabu_project, "method 'demoveClick'");
    llFabuProjectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.demoveClick();
      }
    });
  }

  @Override
  public void unbind() {
    FinanceAudioListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;
    target.ivCloseFinance = null;
    target.tvGoHomePage = null;
    target.rlDemoliveLogoHead = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    llFabuProjectView.setOnClickListener(null);
    llFabuProjectView = null;

    super.unbind();
  }
}
