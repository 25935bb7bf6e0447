/*
 * Binds the confirm screen's views by resource id onto twelve fields of the target activity, and
 * sends clicks on four views (rl_ok, rl_back, btu_minus, btu_add) to the activity's single onclick
 * method. The inject method must run after the activity's layout is set, since every view is
 * looked up from the given source. Reset clears the same twelve fields again.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class CrowfundingConfirm$$ViewInjector<T extends com.jalsalio.news.activity.CrowfundingConfirm> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout missing any of these ids makes inject
   * throw rather than leave a null field. The quoted description only appears in that error
   * message, and castView reports it too if the view has the wrong type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.tv_risk_warning, "field 'tv_risk_warning'");
    target.riskWarningView = finder.castView(view, R.id.tv_risk_warning, "field 'tv_risk_warning'");
    view = finder.findRequiredView(source, R.id.iv_ischecked, "field 'iv_ischecked'");
    target.checkedIcon = finder.castView(view, R.id.iv_ischecked, "field 'iv_ischecked'");
    view = finder.findRequiredView(source, R.id.rl_read_ok, "field 'rl_read_ok'");
    target.readOkLayout = finder.castView(view, R.id.rl_read_ok, "field 'rl_read_ok'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok'");
    target.okText = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    // This view feeds both a field and a click handler, so the description names both uses.
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok' and method 'onclick'");
    target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
    // The debouncing listener drops a rapid second click on the same view, so one tap starts the
    // OK flow only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_bg_ok, "field 'iv_bg_ok'");
    target.okBackground = finder.castView(view, R.id.iv_bg_ok, "field 'iv_bg_ok'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tv_back'");
    target.backText = finder.castView(view, R.id.tv_back, "field 'tv_back'");
    // Back is routed through the same onclick as OK; the activity tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onclick'");
    target.backLayout = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backIcon = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'et_price'");
    target.priceEdit = finder.castView(view, R.id.et_price, "field 'et_price'");
    view = finder.findRequiredView(source, R.id.tv_min_price_add, "field 'tv_min_price_add'");
    target.minPriceHint = finder.castView(view, R.id.tv_min_price_add, "field 'tv_min_price_add'");
    // The minus and plus buttons get listeners only; the activity keeps no field for them.
    view = finder.findRequiredView(source, R.id.btu_minus, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.btu_add, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
  }

  /**
   * Only the twelve field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.titleView = null;
    target.riskWarningView = null;
    target.checkedIcon = null;
    target.readOkLayout = null;
    target.okText = null;
    target.okLayout = null;
    target.okBackground = null;
    target.backText = null;
    target.backLayout = null;
    target.backIcon = null;
    target.priceEdit = null;
    target.minPriceHint = null;
  }
}
