/*
 * Binds sixteen views of the investor detail layout to the activity's fields. Each view gets a
 * required lookup by id followed by a cast to the field's type, and reset nulls the same sixteen
 * fields. No listeners are attached here, so any click handling for these views has to come from
 * elsewhere.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyWebView;

public class TouZiRenDetail$$ViewInjector<T extends com.jalsalio.news.activity.TouZiRenDetail>
    implements ButterKnife.Injector<T> {
  /**
   * The local view is reused for every step: look up the id in source, then cast and assign. If
   * several ids are missing, only the first one reached is reported, because the lookup throws.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_zixun, "field 'webview_zixun'");
    // A view of another type at this id makes the cast throw, so the layout must use MyWebView or
    // a subclass of it.
    target.webView = (MyWebView) finder.castView(view, R.id.webview_zixun, "field 'webview_zixun'");
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    // Both check boxes are cast to CheckBox, so the layout has to declare them as CheckBox or a
    // subclass.
    target.followCheckBox = (CheckBox) finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    // The tv_touzi view is stored in investCheckBox. The description names tv_yuetan, and that
    // text appears only in the exception message if the lookup fails.
    view = finder.findRequiredView(source, R.id.tv_touzi, "field 'tv_yuetan'");
    target.investCheckBox = (CheckBox) finder.castView(view, R.id.tv_touzi, "field 'tv_yuetan'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok'");
    target.okLayout = (RelativeLayout) finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.titleLayout = (LinearLayout) finder.castView(view, R.id.ll_title, "field 'll_title'");
    view = finder.findRequiredView(source, R.id.button_command, "field 'button_command'");
    target.commandLayout = (RelativeLayout) finder.castView(view, R.id.button_command, "field 'button_command'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = (RelativeLayout) finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view = finder.findRequiredView(source, R.id.button_deliver, "field 'button_deliver'");
    target.deliverLayout = (RelativeLayout) finder.castView(view, R.id.button_deliver, "field 'button_deliver'");
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'iv_favor'");
    target.favorImage = (ImageView) finder.castView(view, R.id.iv_favor, "field 'iv_favor'");
    // The description names errMsg, but the view goes into errorText; the string is used only for
    // error reporting.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errorText = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    view = finder.findRequiredView(source, R.id.tv_deliver, "field 'tv_deliver'");
    target.deliverText = (TextView) finder.castView(view, R.id.tv_deliver, "field 'tv_deliver'");
    view = finder.findRequiredView(source, R.id.tv_goto_say, "field 'tv_goto_say'");
    target.gotoSayText = (TextView) finder.castView(view, R.id.tv_goto_say, "field 'tv_goto_say'");
    view = finder.findRequiredView(source, R.id.rl_share_and_save, "field 'rl_share_and_save'");
    target.shareAndSaveLayout = (RelativeLayout) finder.castView(view, R.id.rl_share_and_save, "field 'rl_share_and_save'");
  }

  /**
   * Nulls every field that inject set, in the same order, so the activity no longer holds the
   * views.
   */
  @Override public void reset(T target) {
    target.webView = null;
    target.followCheckBox = null;
    target.investCheckBox = null;
    target.titleText = null;
    target.okLayout = null;
    target.titleLayout = null;
    target.commandLayout = null;
    target.gifLayout = null;
    target.errorPageLayout = null;
    target.shareLayout = null;
    target.deliverLayout = null;
    target.favorImage = null;
    target.errorText = null;
    target.deliverText = null;
    target.gotoSayText = null;
    target.shareAndSaveLayout = null;
  }
}
