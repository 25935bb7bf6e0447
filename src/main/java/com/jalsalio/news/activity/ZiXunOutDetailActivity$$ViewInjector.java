/*
 * Copies views from the activity's inflated layout into ZiXunOutDetailActivity's fields and
 * connects nine of them to the activity's myClick handler. inject looks up each id in source,
 * checks its type, stores it, and for clickable views installs a listener that forwards the tapped
 * view to myClick. myClick then branches on the view id. reset later clears the same 21 fields
 * that inject filled.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.ListViewForScrollView;

/**
 * The type parameter lets this injector serve ZiXunOutDetailActivity and any subclass, binding
 * into fields the subclass inherits.
 */
public class ZiXunOutDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.ZiXunOutDetailActivity> implements ButterKnife.Injector<T>
{
  /**
   * source is the object searched for views, here the activity itself, so inject must run after
   * setContentView. findRequiredView throws when an id is missing from the inflated layout, and
   * the quoted description only feeds that error message. castView throws when the found view is
   * not of the expected class, so a layout change that swaps a widget type fails here at startup
   * rather than later.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source)
  {
    target.webView = (WebView)finder.castView(finder.findRequiredView(source, R.id.webview_zixun1, "field 'webview_zixun'"), R.id.webview_zixun1, "field 'webview_zixun'");
    target.scrollView = (ScrollView)finder.castView(finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'");
    target.scrollLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_scrollview, "field 'rl_scrollview'"), R.id.rl_scrollview, "field 'rl_scrollview'");
    target.backButton = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'"), R.id.iv_back, "field 'iv_back'");
    target.webContentLayout = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_web_content, "field 'll_web_content'"), R.id.ll_web_content, "field 'll_web_content'");
    // view is reused for every id that gets both a field and a listener, so one lookup serves both
    // the cast and setOnClickListener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'iv_favor' and method 'myClick'");
    target.favorButton = (ImageView)finder.castView(view, R.id.iv_favor, "field 'iv_favor'");
    // ButterKnife's debouncing listeners share one enabled flag, so a second tap on any bound view
    // before the main thread re-enables the flag is dropped. Each listener only forwards the view
    // to myClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'myClick'");
    target.shareButton = (ImageView)finder.castView(view, R.id.iv_share, "field 'iv_share'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    target.commentInput = (EditText)finder.castView(finder.findRequiredView(source, R.id.et_send_content, "field 'et_send_content'"), R.id.et_send_content, "field 'et_send_content'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
    target.backLayout = (RelativeLayout)finder.castView(view, R.id.rl_back, "field 'rl_back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    target.titleLayout = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'll_title'"), R.id.ll_title, "field 'll_title'");
    target.backContainer = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_back_layout, "field 'rl_back_layout'"), R.id.rl_back_layout, "field 'rl_back_layout'");
    // dividerView is declared as a plain View, so the found view is stored without a cast.
    target.dividerView = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.commentList = (ListViewForScrollView)finder.castView(finder.findRequiredView(source, R.id.listview_commend, "field 'listview_commend'"), R.id.listview_commend, "field 'listview_commend'");
    target.commentCountView = (TextView)finder.castView(finder.findRequiredView(source, R.id.iv_comment_num, "field 'iv_comment_num'"), R.id.iv_comment_num, "field 'iv_comment_num'");
    target.commentTitleView = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
    target.loadingLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
    target.errorLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.errorText = (TextView)finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
    target.shareSaveLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_share_and_save, "field 'rl_share_and_save'"), R.id.rl_share_and_save, "field 'rl_share_and_save'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share' and method 'myClick'");
    target.shareLayout = (RelativeLayout)finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    target.commentPanel = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.rl_top_content, "field 'rl_top_content'"), R.id.rl_top_content, "field 'rl_top_content'");
    // From here on, views are looked up only to attach click listeners. No field keeps them, so
    // reset does not touch these views or their listeners.
    view = finder.findRequiredView(source, R.id.says, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_close, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_send, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_textsize_select, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_comment, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
  }

  /**
   * Only the field references are set to null. Listeners installed by inject stay on their views,
   * and any later activity code that reads these fields would get null.
   */
  @Override public void reset(T target) {
    target.webView = null;
    target.scrollView = null;
    target.scrollLayout = null;
    target.backButton = null;
    target.webContentLayout = null;
    target.favorButton = null;
    target.shareButton = null;
    target.commentInput = null;
    target.backLayout = null;
    target.titleLayout = null;
    target.backContainer = null;
    target.dividerView = null;
    target.commentList = null;
    target.commentCountView = null;
    target.commentTitleView = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.shareSaveLayout = null;
    target.shareLayout = null;
    target.commentPanel = null;
  }
}
