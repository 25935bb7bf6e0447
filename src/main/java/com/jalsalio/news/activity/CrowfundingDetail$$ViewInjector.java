/*
 * Binds the detail screen's views by resource id onto eleven fields of the target activity, and
 * routes clicks on four views (tv_guanzhu, tv_touzi, rl_share, rl_back) to its single onclick
 * method. Inject must run after the activity's layout is set, because every view is looked up from
 * the given source. Reset clears the eleven fields again.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class CrowfundingDetail$$ViewInjector<T extends com.jalsalio.news.activity.CrowfundingDetail> implements ButterKnife.Injector<T> {
  /**
   * Each view is required, so a layout lacking any id makes inject throw. The quoted descriptions
   * only appear in the error message for a missing or wrongly typed view.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_zixun, "field 'webview_zixun'");
    target.webviewZixun = finder.castView(view, R.id.webview_zixun, "field 'webview_zixun'");
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'onclick'");
    target.guanzhuCheck = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    // The debouncing listener drops a rapid repeat click, so one tap reaches onclick once; the
    // target tells the views apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_touzi, "field 'tv_yuetan' and method 'onclick'");
    target.touziCheck = finder.castView(view, R.id.tv_touzi, "field 'tv_yuetan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok'");
    target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share' and method 'onclick'");
    target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.titleLayout = finder.castView(view, R.id.ll_title, "field 'll_title'");
    view = finder.findRequiredView(source, R.id.button_command, "field 'button_command'");
    target.commandLayout = finder.castView(view, R.id.button_command, "field 'button_command'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // The errMsg field is filled from the no_data_sms view.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    // Back gets a listener but no field on the target.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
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
   * Only the eleven field references are cleared; the click listeners stay on the views.
   */
  @Override public void reset(T target) {
    target.webviewZixun = null;
    target.guanzhuCheck = null;
    target.touziCheck = null;
    target.titleView = null;
    target.okLayout = null;
    target.shareLayout = null;
    target.titleLayout = null;
    target.commandLayout = null;
    target.gifLayout = null;
    target.errorPageLayout = null;
    target.errMsg = null;
  }
}
