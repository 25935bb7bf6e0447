/*
 * Binds the views of the WenGaoDetialsActivity layout onto its fields and wires eight clickable
 * views to its single onClick(View) handler, then undoes all of it in unbind. The two-argument
 * constructor looks everything up under a given root view. The one-argument form uses the
 * activity's window decor view, so it must run after the content view is set. Each clickable view
 * is kept in its own field so unbind can detach its listener, and unbind may run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class WenGaoDetialsActivity_ViewBinding implements Unbinder {
  private WenGaoDetialsActivity target;

  /**
   * Each of these view fields holds one view whose click listener this binding set, and unbind
   * dereferences every one of them, so the constructor must assign each.
   */
  private View view2131297539;

  private View view2131297538;

  private View view2131297707;

  private View view2131297048;

  private View view2131297113;

  private View view2131297112;

  private View view2131298715;

  private View view2131298814;

  /**
   * Searches from the decor view, so every id below must already be in the window hierarchy, which
   * means setContentView has to have run.
   */
  public WenGaoDetialsActivity_ViewBinding(WenGaoDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WenGaoDetialsActivity_ViewBinding(final WenGaoDetialsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: fetched once, cast into its field where it
    // has one, saved to a view field and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking any of these ids fails at bind time rather than later with a null field.
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollview'", TopNestedScrollview.class);
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.ll_goods_detials = Utils.findRequiredViewAsType(source, R.id.ll_goods_detials, "field 'll_goods_detials'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvChileTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChileTitle'", TextView.class);
    target.tvChileTitleDownload = Utils.findRequiredViewAsType(source, R.id.tv_child_title_download, "field 'tvChileTitleDownload'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    // The description names both the field and the method, so the error for a missing view tells
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tvToBuy' and method 'onClick'");
    target.tvToBuy = Utils.castView(view, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
    view2131297707 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap on the buy view yields a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same onClick, which has to tell the sources apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvAudioSize = Utils.findRequiredViewAsType(source, R.id.tv_audio_size, "field 'tvAudioSize'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_wegao, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_down_audio, "field 'iv_down_audio' and method 'onClick'");
    target.iv_down_audio = Utils.castView(view, R.id.iv_down_audio, "field 'iv_down_audio'", ImageView.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_course, "field 'tvPreCourse' and method 'onClick'");
    target.tvPreCourse = Utils.castView(view, R.id.tv_pre_course, "field 'tvPreCourse'", TextView.class);
    view2131297113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_course, "field 'tvNextCourse' and method 'onClick'");
    target.tvNextCourse = Utils.castView(view, R.id.tv_next_course, "field 'tvNextCourse'", TextView.class);
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playing_status, "field 'ivPlayingStatus' and method 'onClick'");
    target.ivPlayingStatus = Utils.castView(view, R.id.iv_playing_status, "field 'ivPlayingStatus'", ImageView.class);
    view2131297539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pause_status, "field 'ivPauseStatus' and method 'onClick'");
    target.ivPauseStatus = Utils.castView(view, R.id.iv_pause_status, "field 'ivPauseStatus'", ImageView.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back and rl_share have no field in the activity; only the listener is bound, and the view
    // is kept here solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WenGaoDetialsActivity target = this.target;
    // A second unbind throws here rather than silently doing nothing, because the first call
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its layout.
    target.mRlGif = null;
    target.mRlError = null;
    target.mScrollview = null;
    target.tv_title_commond = null;
    target.tvParentTitle = null;
    target.ll_goods_detials = null;
    target.ivProduct = null;
    target.tvChileTitle = null;
    target.tvChileTitleDownload = null;
    target.tvAuthor = null;
    target.tvListCount = null;
    target.tvBuyCount = null;
    target.tvToBuy = null;
    target.tvDuration = null;
    target.tvAudioSize = null;
    target.webView = null;
    target.iv_down_audio = null;
    target.tvPreCourse = null;
    target.tvNextCourse = null;
    target.ivPlayingStatus = null;
    target.ivPauseStatus = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // alive and stops later clicks from reaching it.
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297113.setOnClickListener(null);
    view2131297113 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
  }
}
