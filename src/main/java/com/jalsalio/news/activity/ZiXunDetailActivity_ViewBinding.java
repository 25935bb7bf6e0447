/*
 * Connects the views of a ZiXunDetailActivity layout to that activity's fields and sends clicks
 * from fourteen of those views to the activity's single myClick method. The two-argument
 * constructor looks up each id under a root view, casts it to the field's declared type and
 * assigns it to the activity. For each clickable view it keeps the view in a private field of this
 * binder and attaches a debouncing click listener. unbind() undoes all of this: it drops the
 * target, nulls every bound activity field, then detaches each stored listener, and it may run
 * only once.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.MyWebView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the one activity it binds plus the fourteen click-bound views, so unbind can later reach
 * every field it set and every listener it attached.
 */
public class ZiXunDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as its already-cleared flag, so
   * it is the only state that tells whether bindings are live.
   */
  private ZiXunDetailActivity target;

  /**
   * The fourteen fields from here down hold each view that got a click listener, so unbind can
   * remove that listener. For the six bound with "method 'myClick'" only (rl_share_news,
   * ll_news_favor, rl_finish, iv_dianzan_click, et_comment, rl_collect_news_zan), this binder
   * holds the only reference, since those views are never assigned to an activity field.
   */
  private View rlBackView;
  private View ivAdvertisementView;
  private View tvGuanzhuAuthorView;
  private View tvGuanzhuAuthorTopView;
  private View rlCommentView;
  private View ivPlayAudioView;
  private View ivBtnMoreView;
  private View rlFanhuiWhiteView;
  private View rlShareNewsView;
  private View llNewsFavorView;
  private View rlFinishView;
  private View ivDianzanClickView;
  private View etCommentView;
  private View rlCollectNewsZanView;

  /**
   * Uses the activity window's decor view as the lookup root, so ids are searched across the whole
   * window; the content view must already be set, or the first required lookup throws.
   */
  public ZiXunDetailActivity_ViewBinding(ZiXunDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in source order and fails fast: each required lookup throws IllegalStateException,
   * naming the description string, if the id is absent or the view has the wrong type. If that
   * happens partway through, the earlier fields stay assigned and earlier listeners stay attached,
   * and the caller gets no Unbinder to undo them.
   */
  public ZiXunDetailActivity_ViewBinding(final ZiXunDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to be cast, stored in
    // the matching private field and given a listener.
    View view;
    // The field name and the resource id differ here (webview_zixun from webview_zixun1); the
    // string only labels the field in the error message, and the id alone decides which view is
    // found.
    target.webview_zixun = Utils.findRequiredViewAsType(source, R.id.webview_zixun1, "field 'webview_zixun'", MyWebView.class);
    target.ll_bottom_btu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btu, "field 'll_bottom_btu'", LinearLayout.class);
    target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
    target.iv_news_favor = Utils.findRequiredViewAsType(source, R.id.iv_news_favor, "field 'iv_news_favor'", ImageView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    // Click-bound views take two steps instead of findRequiredViewAsType: the untyped view is
    // needed again below for the listener and the private field, and castView then checks it is a
    // RelativeLayout. The description names both the field and the method, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target,
    // so clearing the field in unbind does not stop it; only the setOnClickListener(null) calls in
    // unbind detach it. DebouncingOnClickListener passes a tap to doClick only if no earlier tap
    // is still being held off, so rapid repeated taps on bound views can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same myClick and passes the tapped view as
        // p0, so the activity can tell the fourteen sources apart only from that view, for example
        // by its id.
        target.myClick(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    // Field errMsg is filled from id no_data_sms; renaming either side requires updating this line
    // and the matching null assignment in unbind.
    target.errMsg = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'errMsg'", TextView.class);
    // Field pb_webview comes from id pb_webview2; the trailing digit belongs to the id only.
    target.pb_webview = Utils.findRequiredViewAsType(source, R.id.pb_webview2, "field 'pb_webview'", ProgressBar.class);
    // Same bind-cast-store-listen pattern as rl_back, cast to ImageView this time.
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'iv_advertisement' and method 'myClick'");
    target.iv_advertisement = Utils.castView(view, R.id.iv_advertisement, "field 'iv_advertisement'", ImageView.class);
    ivAdvertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rl_advertisement = Utils.findRequiredViewAsType(source, R.id.rl_advertisement, "field 'rl_advertisement'", RelativeLayout.class);
    target.ll_title_content = Utils.findRequiredViewAsType(source, R.id.ll_title_content, "field 'll_title_content'", LinearLayout.class);
    target.ll_head_mp3 = Utils.findRequiredViewAsType(source, R.id.ll_head_mp3, "field 'll_head_mp3'", LinearLayout.class);
    target.tv_news_title = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tv_news_title'", TextView.class);
    target.tv_news_name = Utils.findRequiredViewAsType(source, R.id.tv_news_name, "field 'tv_news_name'", TextView.class);
    target.tvNewsNameTop = Utils.findRequiredViewAsType(source, R.id.tv_news_name_top, "field 'tvNewsNameTop'", TextView.class);
    target.iv_news_head = Utils.findRequiredViewAsType(source, R.id.iv_news_head, "field 'iv_news_head'", ImageView.class);
    target.ivNewsHeadTop = Utils.findRequiredViewAsType(source, R.id.iv_news_head_top, "field 'ivNewsHeadTop'", ImageView.class);
    // Two author views, tv_guanzhu_author here and tv_guanzhu_author_top below, each get their own
    // listener but both call myClick, so taps on either arrive at the same handler.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_author, "field 'tvGuanzhuAuthor' and method 'myClick'");
    target.tvGuanzhuAuthor = Utils.castView(view, R.id.tv_guanzhu_author, "field 'tvGuanzhuAuthor'", TextView.class);
    tvGuanzhuAuthorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_author_top, "field 'tvGuanzhuAuthorTop' and method 'myClick'");
    target.tvGuanzhuAuthorTop = Utils.castView(view, R.id.tv_guanzhu_author_top, "field 'tvGuanzhuAuthorTop'", TextView.class);
    tvGuanzhuAuthorTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tv_news_time = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tv_news_time'", TextView.class);
    target.tv_news_content = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tv_news_content'", TextView.class);
    // Bound with findRequiredView and no cast, so viewDesLine is a plain View and any view type at
    // this id is accepted.
    target.viewDesLine = Utils.findRequiredView(source, R.id.view_des_line, "field 'viewDesLine'");
    // TagFlowLayout is a custom class; the cast fails at bind time if the layout declares a
    // different class for this id.
    target.tf_flowlayout_biaoqian = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout_biaoqian, "field 'tf_flowlayout_biaoqian'", TagFlowLayout.class);
    target.rv_user_like_data = Utils.findRequiredViewAsType(source, R.id.rv_user_like_data, "field 'rv_user_like_data'", RecyclerView.class);
    target.llUserTuijianData = Utils.findRequiredViewAsType(source, R.id.ll_user_tuijian_data, "field 'llUserTuijianData'", LinearLayout.class);
    target.rvUserTuijianData = Utils.findRequiredViewAsType(source, R.id.rv_user_tuijian_data, "field 'rvUserTuijianData'", RecyclerView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.rl_user_like_data = Utils.findRequiredViewAsType(source, R.id.rl_user_like_data, "field 'rl_user_like_data'", RelativeLayout.class);
    // rl_comment is bound as a RelativeLayout field and a click source; its view is also saved in
    // rlCommentView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'myClick'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.iv_donghua_bg1 = Utils.findRequiredViewAsType(source, R.id.iv_donghua_bg1, "field 'iv_donghua_bg1'", ImageView.class);
    target.iv_donghua_bg2 = Utils.findRequiredViewAsType(source, R.id.iv_donghua_bg2, "field 'iv_donghua_bg2'", ImageView.class);
    target.tv_add_zan_btu = Utils.findRequiredViewAsType(source, R.id.tv_add_zan_btu, "field 'tv_add_zan_btu'", TextView.class);
    // The cast to CalculateHeightScrollView means the layout must use that exact class (or a
    // subclass) for ns_read, not a plain ScrollView.
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.progressBar_read = Utils.findRequiredViewAsType(source, R.id.progressBar_read, "field 'progressBar_read'", ProgressBar.class);
    target.tv_show_count = Utils.findRequiredViewAsType(source, R.id.tv_show_count, "field 'tv_show_count'", TextView.class);
    target.skbProgress = Utils.findRequiredViewAsType(source, R.id.skbProgress, "field 'skbProgress'", SeekBar.class);
    target.ll_bottom_content = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'll_bottom_content'", LinearLayout.class);
    target.time_playing = Utils.findRequiredViewAsType(source, R.id.time_playing, "field 'time_playing'", TextView.class);
    target.time_duration = Utils.findRequiredViewAsType(source, R.id.time_duration, "field 'time_duration'", TextView.class);
    // iv_play_audio follows the same field-plus-listener pattern, with its view kept in
    // ivPlayAudioView.
    view = Utils.findRequiredView(source, R.id.iv_play_audio, "field 'iv_play_audio' and method 'myClick'");
    target.iv_play_audio = Utils.castView(view, R.id.iv_play_audio, "field 'iv_play_audio'", ImageView.class);
    ivPlayAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    // GifImageView comes from the pl.droidsonroids.gif library, so the layout must declare that
    // class at this id for the cast to pass.
    target.iv_zixun_zuixin_image_gif = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'iv_zixun_zuixin_image_gif'", GifImageView.class);
    target.tv_reload_error = Utils.findRequiredViewAsType(source, R.id.tv_reload_error, "field 'tv_reload_error'", TextView.class);
    target.iv_error_image = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'iv_error_image'", ImageView.class);
    target.tvSourceAuthor_name = Utils.findRequiredViewAsType(source, R.id.tv_source_author_name, "field 'tvSourceAuthor_name'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.llSource = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'llSource'", LinearLayout.class);
    target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
    target.llNewsXiangmuBg = Utils.findRequiredViewAsType(source, R.id.ll_news_xiangmu_bg, "field 'llNewsXiangmuBg'", LinearLayout.class);
    target.tvHotComment = Utils.findRequiredViewAsType(source, R.id.tv_hot_comment, "field 'tvHotComment'", TextView.class);
    target.rvHotComment = Utils.findRequiredViewAsType(source, R.id.rv_hot_comment, "field 'rvHotComment'", RecyclerView.class);
    target.rlHotComment = Utils.findRequiredViewAsType(source, R.id.rl_hot_comment, "field 'rlHotComment'", RelativeLayout.class);
    target.tvNewestComment = Utils.findRequiredViewAsType(source, R.id.tv_newest_comment, "field 'tvNewestComment'", TextView.class);
    target.rvNewestComment = Utils.findRequiredViewAsType(source, R.id.rv_newest_comment, "field 'rvNewestComment'", RecyclerView.class);
    target.rlNewestComment = Utils.findRequiredViewAsType(source, R.id.rl_newest_comment, "field 'rlNewestComment'", RelativeLayout.class);
    target.llNoNewestComment = Utils.findRequiredViewAsType(source, R.id.ll_no_newest_comment, "field 'llNoNewestComment'", LinearLayout.class);
    // iv_btn_more is the seventh click-bound view; like the others, its listener only forwards to
    // myClick.
    view = Utils.findRequiredView(source, R.id.iv_btn_more, "field 'ivBtnMore' and method 'myClick'");
    target.ivBtnMore = Utils.castView(view, R.id.iv_btn_more, "field 'ivBtnMore'", ImageView.class);
    ivBtnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.rlNews_project = Utils.findRequiredViewAsType(source, R.id.rl_news_project, "field 'rlNews_project'", RelativeLayout.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tvFinanceContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_content, "field 'tvFinanceContent'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    target.ivFinanceSmallBp = Utils.findRequiredViewAsType(source, R.id.iv_finance_small_bp, "field 'ivFinanceSmallBp'", ImageView.class);
    target.rlFinanceSmallImageBg = Utils.findRequiredViewAsType(source, R.id.rl_finance_small_image_bg, "field 'rlFinanceSmallImageBg'", RelativeLayout.class);
    target.tvFinanceSmallContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tvFinanceSmallContent'", TextView.class);
    target.tvFinanceSmallContentTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content_time, "field 'tvFinanceSmallContentTime'", TextView.class);
    target.llFinanceSmallBg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'llFinanceSmallBg'", LinearLayout.class);
    target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
    // viewBouttom and viewLineSmall below are bound untyped, like viewDesLine, so they need no
    // cast.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.viewLineSmall = Utils.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
    target.tvFinanceAdvantageDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ll_news_info = Utils.findRequiredViewAsType(source, R.id.ll_news_info, "field 'll_news_info'", LinearLayout.class);
    target.rvVideoRecommend = Utils.findRequiredViewAsType(source, R.id.rv_video_recommend, "field 'rvVideoRecommend'", RecyclerView.class);
    target.llVideoRecommend = Utils.findRequiredViewAsType(source, R.id.ll_video_recommend, "field 'llVideoRecommend'", LinearLayout.class);
    target.ll_zan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'll_zan'", LinearLayout.class);
    target.ivNewsZan = Utils.findRequiredViewAsType(source, R.id.iv_news_zan, "field 'ivNewsZan'", ImageView.class);
    // The activity field is spelled rlfanhuiWhite while this binder's own field is
    // rlFanhuiWhiteView; both refer to the view found at id rl_fanhui_white.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_white, "field 'rlfanhuiWhite' and method 'myClick'");
    target.rlfanhuiWhite = Utils.castView(view, R.id.rl_fanhui_white, "field 'rlfanhuiWhite'", RelativeLayout.class);
    rlFanhuiWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.llTopShow = Utils.findRequiredViewAsType(source, R.id.ll_top_show, "field 'llTopShow'", LinearLayout.class);
    target.llAuthor = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    // Field llNewsNead takes the view at id ll_news_head; the names differ, so searching by either
    // alone will miss the other.
    target.llNewsNead = Utils.findRequiredViewAsType(source, R.id.ll_news_head, "field 'llNewsNead'", LinearLayout.class);
    target.llNewsNeadTop = Utils.findRequiredViewAsType(source, R.id.ll_news_head_top, "field 'llNewsNeadTop'", LinearLayout.class);
    target.ivDonghuaZan = Utils.findRequiredViewAsType(source, R.id.iv_donghua_zan, "field 'ivDonghuaZan'", ImageView.class);
    target.ivDonghuaCollect = Utils.findRequiredViewAsType(source, R.id.iv_donghua_collect, "field 'ivDonghuaCollect'", ImageView.class);
    target.llTitleFast = Utils.findRequiredViewAsType(source, R.id.ll_title_fast, "field 'llTitleFast'", LinearLayout.class);
    target.tvNewsTitleFast = Utils.findRequiredViewAsType(source, R.id.tv_news_title_fast, "field 'tvNewsTitleFast'", TextView.class);
    target.tvNewsNameFast = Utils.findRequiredViewAsType(source, R.id.tv_news_name_fast, "field 'tvNewsNameFast'", TextView.class);
    target.tvNewsTimeFast = Utils.findRequiredViewAsType(source, R.id.tv_news_time_fast, "field 'tvNewsTimeFast'", TextView.class);
    target.tvNewsContentFast = Utils.findRequiredViewAsType(source, R.id.tv_news_content_fast, "field 'tvNewsContentFast'", TextView.class);
    target.tvShare_Fast = Utils.findRequiredViewAsType(source, R.id.tv_share_fast, "field 'tvShare_Fast'", TextView.class);
    target.ivNewsShare = Utils.findRequiredViewAsType(source, R.id.iv_news_share, "field 'ivNewsShare'", ImageView.class);
    target.gifNewsShare = Utils.findRequiredViewAsType(source, R.id.gif_news_share, "field 'gifNewsShare'", GifImageView.class);
    // StackImagesLayout is bound twice, at sil_answer_imgs and sil_answer_captail, each into its
    // own field.
    target.sil_answer_imgs = Utils.findRequiredViewAsType(source, R.id.sil_answer_imgs, "field 'sil_answer_imgs'", StackImagesLayout.class);
    target.ll_more_project = Utils.findRequiredViewAsType(source, R.id.ll_more_project, "field 'll_more_project'", LinearLayout.class);
    target.sil_answer_captail = Utils.findRequiredViewAsType(source, R.id.sil_answer_captail, "field 'sil_answer_captail'", StackImagesLayout.class);
    target.ll_more_captail = Utils.findRequiredViewAsType(source, R.id.ll_more_captail, "field 'll_more_captail'", LinearLayout.class);
    // A second MyWebView, separate from webview_zixun; both are required, so the layout must
    // contain both ids.
    target.webview_zixun2 = Utils.findRequiredViewAsType(source, R.id.webview_zixun2, "field 'webview_zixun2'", MyWebView.class);
    target.rl_conent = Utils.findRequiredViewAsType(source, R.id.rl_conent, "field 'rl_conent'", RelativeLayout.class);
    // From here to the end, views are bound for clicks only: nothing is written to the activity,
    // no cast is done, and the description mentions only the method. Any type of view at these ids
    // is accepted.
    view = Utils.findRequiredView(source, R.id.rl_share_news, "method 'myClick'");
    rlShareNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // ll_news_favor is click-only, while iv_news_favor, bound earlier, is a field without a
    // listener; taps must land on this container to reach myClick.
    view = Utils.findRequiredView(source, R.id.ll_news_favor, "method 'myClick'");
    llNewsFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'myClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // iv_dianzan_click is click-only; the bound ivNewsZan field has no listener of its own.
    view = Utils.findRequiredView(source, R.id.iv_dianzan_click, "method 'myClick'");
    ivDianzanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // et_comment is bound only for its click; since no activity field refers to it, the activity
    // sees it only as p0 in myClick.
    view = Utils.findRequiredView(source, R.id.et_comment, "method 'myClick'");
    etCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Last binding; once it returns, all fourteen listeners are attached and the fourteen private
    // view fields are set, which unbind relies on.
    view = Utils.findRequiredView(source, R.id.rl_collect_news_zan, "method 'myClick'");
    rlCollectNewsZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * Must be called once, after the constructor has finished. It throws IllegalStateException on a
   * second call and expects every private view field to be non-null.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared on the next step, yet every line below still
    // has to write to the activity.
    ZiXunDetailActivity target = this.target;
    // Makes a second unbind fail loudly instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line threw, any repeat call would still be
    // rejected here.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops holding views after
    // unbinding. Every field bound in the constructor needs a matching line here.
    target.webview_zixun = null;
    target.ll_bottom_btu = null;
    target.iv_new_back = null;
    target.iv_news_favor = null;
    target.tvCollectCount = null;
    target.tvZanCount = null;
    target.rl_back = null;
    target.llTitle = null;
    target.tv_finish = null;
    target.errMsg = null;
    target.pb_webview = null;
    target.iv_advertisement = null;
    target.iv_setting = null;
    target.rl_advertisement = null;
    target.ll_title_content = null;
    target.ll_head_mp3 = null;
    target.tv_news_title = null;
    target.tv_news_name = null;
    target.tvNewsNameTop = null;
    target.iv_news_head = null;
    target.ivNewsHeadTop = null;
    target.tvGuanzhuAuthor = null;
    target.tvGuanzhuAuthorTop = null;
    target.tv_news_time = null;
    target.tv_news_content = null;
    target.viewDesLine = null;
    target.tf_flowlayout_biaoqian = null;
    target.rv_user_like_data = null;
    target.llUserTuijianData = null;
    target.rvUserTuijianData = null;
    target.tv_like = null;
    target.rl_user_like_data = null;
    target.rlComment = null;
    target.tvCommentCount = null;
    target.iv_donghua_bg1 = null;
    target.iv_donghua_bg2 = null;
    target.tv_add_zan_btu = null;
    target.ns_read = null;
    target.progressBar_read = null;
    target.tv_show_count = null;
    target.skbProgress = null;
    target.ll_bottom_content = null;
    target.time_playing = null;
    target.time_duration = null;
    target.iv_play_audio = null;
    target.rl_empty = null;
    target.iv_zixun_zuixin_image_gif = null;
    target.tv_reload_error = null;
    target.iv_error_image = null;
    target.tvSourceAuthor_name = null;
    target.tvSource = null;
    target.llSource = null;
    target.tvAudioTitle = null;
    target.llNewsXiangmuBg = null;
    target.tvHotComment = null;
    target.rvHotComment = null;
    target.rlHotComment = null;
    target.tvNewestComment = null;
    target.rvNewestComment = null;
    target.rlNewestComment = null;
    target.llNoNewestComment = null;
    target.ivBtnMore = null;
    target.rlNews_project = null;
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tvFinanceContent = null;
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tvFinanceStatus = null;
    target.ivFinanceSmallBp = null;
    target.rlFinanceSmallImageBg = null;
    target.tvFinanceSmallContent = null;
    target.tvFinanceSmallContentTime = null;
    target.llFinanceSmallBg = null;
    target.llPrjectItem = null;
    target.viewBouttom = null;
    target.viewLineSmall = null;
    target.tvFinanceAdvantageDesc = null;
    target.rlVideo = null;
    target.ll_news_info = null;
    target.rvVideoRecommend = null;
    target.llVideoRecommend = null;
    target.ll_zan = null;
    target.ivNewsZan = null;
    target.rlfanhuiWhite = null;
    target.llTopShow = null;
    target.llAuthor = null;
    target.llNewsNead = null;
    target.llNewsNeadTop = null;
    target.ivDonghuaZan = null;
    target.ivDonghuaCollect = null;
    target.llTitleFast = null;
    target.tvNewsTitleFast = null;
    target.tvNewsNameFast = null;
    target.tvNewsTimeFast = null;
    target.tvNewsContentFast = null;
    target.tvShare_Fast = null;
    target.ivNewsShare = null;
    target.gifNewsShare = null;
    target.sil_answer_imgs = null;
    target.ll_more_project = null;
    target.sil_answer_captail = null;
    target.ll_more_captail = null;
    target.webview_zixun2 = null;
    target.rl_conent = null;

    // Detaching listeners removes the path view to listener to activity, which the captured target
    // would otherwise keep alive. Each view field is then nulled so this binder also drops its
    // references. Each view must be detached before its field is nulled, because afterwards the
    // reference is gone.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivAdvertisementView.setOnClickListener(null);
    ivAdvertisementView = null;
    tvGuanzhuAuthorView.setOnClickListener(null);
    tvGuanzhuAuthorView = null;
    tvGuanzhuAuthorTopView.setOnClickListener(null);
    tvGuanzhuAuthorTopView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
    ivPlayAudioView.setOnClickListener(null);
    ivPlayAudioView = null;
    ivBtnMoreView.setOnClickListener(null);
    ivBtnMoreView = null;
    rlFanhuiWhiteView.setOnClickListener(null);
    rlFanhuiWhiteView = null;
    // These six are the click-only views, so this block is the only place their listeners are
    // removed.
    rlShareNewsView.setOnClickListener(null);
    rlShareNewsView = null;
    llNewsFavorView.setOnClickListener(null);
    llNewsFavorView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    ivDianzanClickView.setOnClickListener(null);
    ivDianzanClickView = null;
    etCommentView.setOnClickListener(null);
    etCommentView = null;
    rlCollectNewsZanView.setOnClickListener(null);
    rlCollectNewsZanView = null;
  }
}
