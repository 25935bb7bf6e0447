/*
 * Looks up the activity's views by id under one root view, stores them in the activity's fields,
 * and sends clicks on fifteen of those views to the activity's single myClick method. All of the
 * binding happens in the constructor, in one pass over the layout. unbind reverses it: it clears
 * each of those activity fields, removes each click listener and drops the references this class
 * kept. The target field is the state the two share. The constructor sets it and unbind nulls it,
 * so each binding can be unbound only once. Every lookup is required, so a layout that lacks any
 * of these ids fails when the binding is built.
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
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.MyWebView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps the activity and every view that received a click listener, so that unbind can reach those
 * listeners after the activity's own fields are cleared.
 */
public class ZiXunDetailFastActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared, and a second unbind call then throws.
   */
  private ZiXunDetailFastActivity target;

  /**
   * Each view field holds one click target registered in the constructor, and unbind calls
   * setOnClickListener(null) on it. Views bound only as plain fields need no entry here because
   * clearing them goes through target.
   */
  private View view2131757078;

  private View view2131757087;

  private View view2131757091;

  private View view2131757095;

  private View view2131757099;

  private View view2131757102;

  private View view2131757103;

  private View view2131757104;

  private View view2131757114;

  /**
   * Paired with the four fields that follow, this holds a view that is bound only for its click
   * and never stored in the activity, so this reference is the only way unbind can detach its
   * listener.
   */
  private View view2131757118;

  private View view2131757116;

  private View view2131757070;

  private View view2131757123;

  private View view2131757122;

  private View view2131757124;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * It only works after the activity's content view is set; before that the ids are absent and the
   * first required lookup throws IllegalStateException.
   */
  public ZiXunDetailFastActivity_ViewBinding(ZiXunDetailFastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so the same binding can work on any view tree that holds
   * these ids. target is assigned first so that unbind has the activity even though every later
   * step only writes to it.
   */
  public ZiXunDetailFastActivity_ViewBinding(final ZiXunDetailFastActivity target,
      View source) {
    this.target = target;

    // A reused temporary. Each clickable view passes through it between lookup, cast, storage in a
    // view field and listener registration, and the next clickable view then overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not the requested class, and the quoted description goes into that message. The field
    // webview_zixun is filled from the id webview_zixun1, while webview_zixun2 is bound further
    // down under its own id.
    target.webview_zixun = Utils.findRequiredViewAsType(source, R.id.webview_zixun1, "field 'webview_zixun'", MyWebView.class);
    target.ll_bottom_btu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btu, "field 'll_bottom_btu'", LinearLayout.class);
    target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
    target.iv_news_favor = Utils.findRequiredViewAsType(source, R.id.iv_news_favor, "field 'iv_news_favor'", ImageView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    // Clickable views are looked up and cast in two steps instead of with findRequiredViewAsType,
    // so that the same View object can be kept in a view field for unbind. That is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131757078 = view;
    // Each listener captures the final target parameter. DebouncingOnClickListener calls doClick
    // only for clicks it does not suppress as too close to an earlier one, so a quick double tap
    // reaches myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same myClick and passes the clicked view as p0, so
        // myClick must tell the fifteen sources apart by that view alone.
        target.myClick(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.errMsg = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'errMsg'", TextView.class);
    // The field pb_webview is filled from the id pb_webview2; field and id names differ, so a
    // search for either name alone misses the other.
    target.pb_webview = Utils.findRequiredViewAsType(source, R.id.pb_webview2, "field 'pb_webview'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'iv_advertisement' and method 'myClick'");
    target.iv_advertisement = Utils.castView(view, R.id.iv_advertisement, "field 'iv_advertisement'", ImageView.class);
    view2131757087 = view;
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
    // This view and its _top variant just below are separate clickable views. Both call myClick,
    // which receives whichever of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_author, "field 'tvGuanzhuAuthor' and method 'myClick'");
    target.tvGuanzhuAuthor = Utils.castView(view, R.id.tv_guanzhu_author, "field 'tvGuanzhuAuthor'", TextView.class);
    view2131757091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_author_top, "field 'tvGuanzhuAuthorTop' and method 'myClick'");
    target.tvGuanzhuAuthorTop = Utils.castView(view, R.id.tv_guanzhu_author_top, "field 'tvGuanzhuAuthorTop'", TextView.class);
    view2131757095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tv_news_time = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tv_news_time'", TextView.class);
    target.tv_news_content = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tv_news_content'", TextView.class);
    // Lookups without a class check are used for fields typed as plain View. Any view found under
    // the id is accepted, and only a missing id throws.
    target.viewDesLine = Utils.findRequiredView(source, R.id.view_des_line, "field 'viewDesLine'");
    target.tf_flowlayout_biaoqian = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout_biaoqian, "field 'tf_flowlayout_biaoqian'", TagFlowLayout.class);
    target.rv_user_like_data = Utils.findRequiredViewAsType(source, R.id.rv_user_like_data, "field 'rv_user_like_data'", RecyclerView.class);
    target.llUserTuijianData = Utils.findRequiredViewAsType(source, R.id.ll_user_tuijian_data, "field 'llUserTuijianData'", LinearLayout.class);
    target.rvUserTuijianData = Utils.findRequiredViewAsType(source, R.id.rv_user_tuijian_data, "field 'rvUserTuijianData'", RecyclerView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.rl_user_like_data = Utils.findRequiredViewAsType(source, R.id.rl_user_like_data, "field 'rl_user_like_data'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'myClick'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    view2131757099 = view;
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
    // The layout must declare this view as CalculateHeightScrollView or a subclass; a plain scroll
    // view under the same id fails the type check and throws here.
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.progressBar_read = Utils.findRequiredViewAsType(source, R.id.progressBar_read, "field 'progressBar_read'", ProgressBar.class);
    target.tv_show_count = Utils.findRequiredViewAsType(source, R.id.tv_show_count, "field 'tv_show_count'", TextView.class);
    target.skbProgress = Utils.findRequiredViewAsType(source, R.id.skbProgress, "field 'skbProgress'", SeekBar.class);
    target.ll_bottom_content = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'll_bottom_content'", LinearLayout.class);
    target.time_playing = Utils.findRequiredViewAsType(source, R.id.time_playing, "field 'time_playing'", TextView.class);
    target.time_duration = Utils.findRequiredViewAsType(source, R.id.time_duration, "field 'time_duration'", TextView.class);
    // The audio play button is the only control in this audio group that gets a click listener;
    // the seek bar and both time labels are bound as plain fields only.
    view = Utils.findRequiredView(source, R.id.iv_play_audio, "field 'iv_play_audio' and method 'myClick'");
    target.iv_play_audio = Utils.castView(view, R.id.iv_play_audio, "field 'iv_play_audio'", ImageView.class);
    view2131757102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    // GifImageView comes from the pl.droidsonroids gif library, so the layout must declare that
    // class or a subclass for this cast to pass.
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
    // ivBtnMore is the only view in the comment and project section that gets a click listener;
    // the other views in that section are fields the activity fills and toggles itself.
    view = Utils.findRequiredView(source, R.id.iv_btn_more, "field 'ivBtnMore' and method 'myClick'");
    target.ivBtnMore = Utils.castView(view, R.id.iv_btn_more, "field 'ivBtnMore'", ImageView.class);
    view2131757103 = view;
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
    // viewBouttom and viewLineSmall are bound as plain View, like viewDesLine, so any view type
    // under those ids is accepted.
    target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
    target.viewLineSmall = Utils.findRequiredView(source, R.id.view_line_small, "field 'viewLineSmall'");
    target.tvFinanceAdvantageDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_advantage_desc, "field 'tvFinanceAdvantageDesc'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ll_news_info = Utils.findRequiredViewAsType(source, R.id.ll_news_info, "field 'll_news_info'", LinearLayout.class);
    target.rvVideoRecommend = Utils.findRequiredViewAsType(source, R.id.rv_video_recommend, "field 'rvVideoRecommend'", RecyclerView.class);
    target.llVideoRecommend = Utils.findRequiredViewAsType(source, R.id.ll_video_recommend, "field 'llVideoRecommend'", LinearLayout.class);
    target.ll_zan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'll_zan'", LinearLayout.class);
    target.ivNewsZan = Utils.findRequiredViewAsType(source, R.id.iv_news_zan, "field 'ivNewsZan'", ImageView.class);
    // This view is stored as rlfanhuiWhite, and it also gets a listener. It is a separate click
    // source from rl_back and from rl_finish.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_white, "field 'rlfanhuiWhite' and method 'myClick'");
    target.rlfanhuiWhite = Utils.castView(view, R.id.rl_fanhui_white, "field 'rlfanhuiWhite'", RelativeLayout.class);
    view2131757104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.llTopShow = Utils.findRequiredViewAsType(source, R.id.ll_top_show, "field 'llTopShow'", LinearLayout.class);
    target.llAuthor = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    target.llNewsNead = Utils.findRequiredViewAsType(source, R.id.ll_news_head, "field 'llNewsNead'", LinearLayout.class);
    target.llNewsNeadTop = Utils.findRequiredViewAsType(source, R.id.ll_news_head_top, "field 'llNewsNeadTop'", LinearLayout.class);
    target.ivDonghuaZan = Utils.findRequiredViewAsType(source, R.id.iv_donghua_zan, "field 'ivDonghuaZan'", ImageView.class);
    target.ivDonghuaCollect = Utils.findRequiredViewAsType(source, R.id.iv_donghua_collect, "field 'ivDonghuaCollect'", ImageView.class);
    target.llTitleFast = Utils.findRequiredViewAsType(source, R.id.ll_title_fast, "field 'llTitleFast'", LinearLayout.class);
    target.tvNewsTitleFast = Utils.findRequiredViewAsType(source, R.id.tv_news_title_fast, "field 'tvNewsTitleFast'", TextView.class);
    target.tvNewsNameFast = Utils.findRequiredViewAsType(source, R.id.tv_news_name_fast, "field 'tvNewsNameFast'", TextView.class);
    target.tvNewsTimeFast = Utils.findRequiredViewAsType(source, R.id.tv_news_time_fast, "field 'tvNewsTimeFast'", TextView.class);
    target.tvNewsContentFast = Utils.findRequiredViewAsType(source, R.id.tv_news_content_fast, "field 'tvNewsContentFast'", TextView.class);
    // The share control in the fast-title group is both a field and a click source. The
    // rl_share_news view bound below is a separate click source with no field.
    view = Utils.findRequiredView(source, R.id.tv_share_fast, "field 'tvShare_Fast' and method 'myClick'");
    target.tvShare_Fast = Utils.castView(view, R.id.tv_share_fast, "field 'tvShare_Fast'", TextView.class);
    view2131757114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // A second MyWebView bound under its own id. The activity therefore holds two web views, and
    // unbind clears both.
    target.webview_zixun2 = Utils.findRequiredViewAsType(source, R.id.webview_zixun2, "field 'webview_zixun2'", MyWebView.class);
    target.rl_conent = Utils.findRequiredViewAsType(source, R.id.rl_conent, "field 'rl_conent'", RelativeLayout.class);
    // From here on, views are bound only for their clicks. The description names just the method,
    // and the only reference to each view is its view field, kept so that unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_share_news, "method 'myClick'");
    view2131757118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news_favor, "method 'myClick'");
    view2131757116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'myClick'");
    view2131757070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Like the other views from here on, this one has no activity field, so the activity meets it
    // only as the p0 passed to myClick.
    view = Utils.findRequiredView(source, R.id.iv_dianzan_click, "method 'myClick'");
    view2131757123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // et_comment is handled like every other view here: its click goes to myClick, and nothing
    // else about the view is set up by this binding.
    view = Utils.findRequiredView(source, R.id.et_comment, "method 'myClick'");
    view2131757122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_news_zan, "method 'myClick'");
    view2131757124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * The local copy of target lets the guard and the field clearing use the activity after
   * this.target has been nulled. Nulling the field first marks the binding as cleared before any
   * other work, so a second call throws right away.
   */
  @Override
  public void unbind() {
    ZiXunDetailFastActivity target = this.target;
    // A second unbind on the same binding reaches this point with a null target and throws
    // IllegalStateException with this message, without touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is nulled here, so that after unbind the activity holds
    // none of the old views. A field added to the constructor and left out here keeps pointing at
    // its view.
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
    target.webview_zixun2 = null;
    target.rl_conent = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // captured target. The constructor's required lookups set every view field, so none of these
    // calls runs on null after a successful construction.
    view2131757078.setOnClickListener(null);
    view2131757078 = null;
    view2131757087.setOnClickListener(null);
    view2131757087 = null;
    view2131757091.setOnClickListener(null);
    view2131757091 = null;
    view2131757095.setOnClickListener(null);
    view2131757095 = null;
    view2131757099.setOnClickListener(null);
    view2131757099 = null;
    view2131757102.setOnClickListener(null);
    view2131757102 = null;
    view2131757103.setOnClickListener(null);
    view2131757103 = null;
    view2131757104.setOnClickListener(null);
    view2131757104 = null;
    view2131757114.setOnClickListener(null);
    view2131757114 = null;
    // These detach calls follow the order of registration in the constructor, not numeric order.
    // The order makes no difference, because each pair only touches its own view.
    view2131757118.setOnClickListener(null);
    view2131757118 = null;
    view2131757116.setOnClickListener(null);
    view2131757116 = null;
    view2131757070.setOnClickListener(null);
    view2131757070 = null;
    view2131757123.setOnClickListener(null);
    view2131757123 = null;
    view2131757122.setOnClickListener(null);
    view2131757122 = null;
    // After this last pair, every listener this binding installed has been removed and every
    // reference it kept is null, so the binding holds no views or activity.
    view2131757124.setOnClickListener(null);
    view2131757124 = null;
  }
}
