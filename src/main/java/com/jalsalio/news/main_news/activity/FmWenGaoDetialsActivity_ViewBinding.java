/*
 * Connects the views of the FM article detail screen to the activity's fields and sends clicks
 * from eight of those views to the activity's single onClick method. The two-argument constructor
 * finds each required view by id under the given root and casts it to the field's type. It writes
 * the view into the target, and for each clickable view it also keeps its own reference and
 * attaches a listener. unbind is meant to run once after construction: it nulls every bound field
 * on the activity and removes all eight listeners, and a second call throws.
 */
package com.jalsalio.news.main_news.activity;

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
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class FmWenGaoDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private FmWenGaoDetialsActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can detach it after the
   * activity's own field has been nulled.
   */
  private View viewTvToBuy;
  private View viewIvDownAudio;
  private View viewTvPreCourse;
  private View viewTvNextCourse;
  private View viewIvPlayingStatus;
  private View viewIvPauseStatus;
  private View viewRlShare;
  /**
   * Unlike the other seven, rl_back has no field on the activity, so this is the only reference to
   * it.
   */
  private View viewRlBack;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public FmWenGaoDetialsActivity_ViewBinding(FmWenGaoDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FmWenGaoDetialsActivity_ViewBinding(final FmWenGaoDetialsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity's field, saved in a
    // private field, then given its listener.
    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view
    // has the wrong type.
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollview'", CalculateHeightScrollView.class);
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.ll_goods_detials = Utils.findRequiredViewAsType(source, R.id.ll_goods_detials, "field 'll_goods_detials'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvChileTitleDownload = Utils.findRequiredViewAsType(source, R.id.tv_child_title_download, "field 'tvChileTitleDownload'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    // Lookup and cast are split here because the uncast view is also needed for the listener; the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tvToBuy' and method 'onClick'");
    target.tvToBuy = Utils.castView(view, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
    viewTvToBuy = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the first has been
    // handled. Every listener forwards to the same target.onClick, so that method must tell views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvAudioSize = Utils.findRequiredViewAsType(source, R.id.tv_audio_size, "field 'tvAudioSize'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_wegao, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_down_audio, "field 'iv_down_audio' and method 'onClick'");
    target.iv_down_audio = Utils.castView(view, R.id.iv_down_audio, "field 'iv_down_audio'", ImageView.class);
    viewIvDownAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_course, "field 'tvPreCourse' and method 'onClick'");
    target.tvPreCourse = Utils.castView(view, R.id.tv_pre_course, "field 'tvPreCourse'", TextView.class);
    viewTvPreCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_course, "field 'tvNextCourse' and method 'onClick'");
    target.tvNextCourse = Utils.castView(view, R.id.tv_next_course, "field 'tvNextCourse'", TextView.class);
    viewTvNextCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playing_status, "field 'ivPlayingStatus' and method 'onClick'");
    target.ivPlayingStatus = Utils.castView(view, R.id.iv_playing_status, "field 'ivPlayingStatus'", ImageView.class);
    viewIvPlayingStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pause_status, "field 'ivPauseStatus' and method 'onClick'");
    target.ivPauseStatus = Utils.castView(view, R.id.iv_pause_status, "field 'ivPauseStatus'", ImageView.class);
    viewIvPauseStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFmDetailHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_detail_head, "field 'ivFmDetailHead'", ImageView.class);
    target.tvFmDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_detail_title, "field 'tvFmDetailTitle'", TextView.class);
    target.tvFmDetailContent = Utils.findRequiredViewAsType(source, R.id.id_source_textview, "field 'tvFmDetailContent'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
    target.tvFmBofangTag = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_tag, "field 'tvFmBofangTag'", TextView.class);
    // The field is a plain View, so no type cast is requested.
    target.viewFmBofangLine = Utils.findRequiredView(source, R.id.view_fm_bofang_line, "field 'viewFmBofangLine'");
    target.tvFmBofangTime = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_time, "field 'tvFmBofangTime'", TextView.class);
    target.tvFmBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_count, "field 'tvFmBofangCount'", TextView.class);
    target.tvFmDetailDescribe = Utils.findRequiredViewAsType(source, R.id.tv_fm_detail_describe, "field 'tvFmDetailDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound here, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FmWenGaoDetialsActivity target = this.target;
    // A second call lands here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is used from here on, so the binding no longer refers to the activity even if
    // a later step throws.
    this.target = null;

    target.mRlGif = null;
    target.mRlError = null;
    target.mScrollview = null;
    target.tv_title_commond = null;
    target.tvParentTitle = null;
    target.ll_goods_detials = null;
    target.ivProduct = null;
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
    target.ivFmDetailHead = null;
    target.tvFmDetailTitle = null;
    target.tvFmDetailContent = null;
    target.tvNoData = null;
    target.tvFmTitle = null;
    target.tvFmBofangTag = null;
    target.viewFmBofangLine = null;
    target.tvFmBofangTime = null;
    target.tvFmBofangCount = null;
    target.tvFmDetailDescribe = null;
    target.rlShare = null;

    // Listeners are removed through the saved views because the activity's fields are already null
    // at this point.
    viewTvToBuy.setOnClickListener(null);
    viewTvToBuy = null;
    viewIvDownAudio.setOnClickListener(null);
    viewIvDownAudio = null;
    viewTvPreCourse.setOnClickListener(null);
    viewTvPreCourse = null;
    viewTvNextCourse.setOnClickListener(null);
    viewTvNextCourse = null;
    viewIvPlayingStatus.setOnClickListener(null);
    viewIvPlayingStatus = null;
    viewIvPauseStatus.setOnClickListener(null);
    viewIvPauseStatus = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
