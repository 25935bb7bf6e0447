/*
 * Binds 81 views from a layout to fields of FinanceInvestorDetailEditActivity and sends taps on 22
 * of them to that activity's single click(View) method, using ButterKnife's Finder. inject looks
 * up each id on the given source, casts the view to the type of the matching field and stores it
 * on the target. For tappable views it also attaches a DebouncingOnClickListener in the same step.
 * The layout must already be in place when inject runs, since every lookup is required. reset
 * later nulls each field that inject set; the target is the only state the two methods share.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type bound T lets each assignment write straight into the activity's fields. Those fields
 * therefore have to stay non-private, and each must keep a type that the view at its id can be
 * cast to. Renaming or retyping a field without changing this class breaks compilation or fails at
 * run time.
 */
public class FinanceInvestorDetailEditActivity$$ViewInjector<T extends FinanceInvestorDetailEditActivity> implements ButterKnife.Injector<T> {
  /**
   * Runs strictly top to bottom with one reused local. If any id is missing, findRequiredView
   * throws and the rest of the method is skipped, so the target is left half bound: fields before
   * the failing id hold views, and later ones keep their old values. The quoted description
   * strings only feed those error messages, naming the field and/or method that needed the view,
   * so they should match the member names.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup. After the next findRequiredView call it
    // points at a different view, so each listener has to be attached before the following lookup.
    View view;
    // castView returns the view typed as the field ivNewBack. If the layout has a view of an
    // incompatible class at this id, the assignment fails with a ClassCastException instead of
    // leaving a wrong-typed field.
    view = finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'");
    target.ivNewBack = finder.castView(view, R.id.iv_new_back, "field 'ivNewBack'");
    // The description names both the field and the method because this view is stored and also
    // made tappable. The listener below is attached to this same view before the local is reused.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. After a click
    // it drops further clicks until a task posted to the main thread turns the flag back on. Two
    // taps in the same frame, say on rl_back and then iv_collect, therefore call click only once,
    // with rl_back.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // doClick runs only for clicks that pass the debounce check. It passes on the tapped view
        // so the activity can tell the sources apart.
        @Override public void doClick(View clicked) {
          // Every listener in this class calls this same click method, so telling the 22 tappable
          // views apart is left to that method, using the view it receives.
          target.click(clicked);
        }
      });
    // Plain bindings like this one only store the view. No listener is attached, so this class
    // does not route taps on it to click.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
    target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'");
    target.ivShareDetail = finder.castView(view, R.id.iv_share_detail, "field 'ivShareDetail'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    // ivCollect is both stored and wired to click, unlike its neighbours ivShare and
    // ivShareDetail, which are only stored.
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // Same pattern: the view is stored as ivShareZhuanti, then given its own debounced listener
    // that forwards to click.
    view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // From here down to rl_back_layout, the views are stored only and none gets a listener in this
    // class.
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'");
    target.ivFavor = finder.castView(view, R.id.iv_favor, "field 'ivFavor'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
    target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
    // vvv is assigned the found View directly, without castView, so its field accepts whatever
    // view class the layout places at this id.
    view = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
    // No cast means no type check can fail for this id; only a missing view can make this step
    // throw.
    target.vvv = view;
    view = finder.findRequiredView(source, R.id.iv_share_detail2, "field 'ivShareDetail2'");
    target.ivShareDetail2 = finder.castView(view, R.id.iv_share_detail2, "field 'ivShareDetail2'");
    view = finder.findRequiredView(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
    target.tvGuanzhu2 = finder.castView(view, R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
    view = finder.findRequiredView(source, R.id.rl_share_collect, "field 'rlShareCollect'");
    target.rlShareCollect = finder.castView(view, R.id.rl_share_collect, "field 'rlShareCollect'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish'");
    target.rlFinish = finder.castView(view, R.id.rl_finish, "field 'rlFinish'");
    view = finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'");
    target.rlBackLayout = finder.castView(view, R.id.rl_back_layout, "field 'rlBackLayout'");
    view = finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'");
    target.pbWebview = finder.castView(view, R.id.pb_webview, "field 'pbWebview'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
    view = finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
    target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
    view = finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'");
    target.ivUserName = finder.castView(view, R.id.iv_user_name, "field 'ivUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'");
    target.tvUserStatusTouziren = finder.castView(view, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'");
    view = finder.findRequiredView(source, R.id.tv_user_status_juese, "field 'tvUserStatusJuese'");
    target.tvUserStatusJuese = finder.castView(view, R.id.tv_user_status_juese, "field 'tvUserStatusJuese'");
    view = finder.findRequiredView(source, R.id.iv_user_work, "field 'ivUserWork'");
    target.ivUserWork = finder.castView(view, R.id.iv_user_work, "field 'ivUserWork'");
    view = finder.findRequiredView(source, R.id.tv_jianjie_content, "field 'tvJianjieContent'");
    target.tvJianjieContent = finder.castView(view, R.id.tv_jianjie_content, "field 'tvJianjieContent'");
    // showMoreText is only stored, while show_more, bound next, is the view that receives taps.
    view = finder.findRequiredView(source, R.id.show_more_text, "field 'showMoreText'");
    target.showMoreText = finder.castView(view, R.id.show_more_text, "field 'showMoreText'");
    // showMore is stored and then given a listener. Its description mentions the method, so a
    // missing show_more id makes the error name click as well as the field.
    view = finder.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'click'");
    target.showMore = finder.castView(view, R.id.show_more, "field 'showMore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // The ll_ containers bound here and below are stored only. Each sits beside the list or text
    // views of its section.
    view = finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'");
    target.llJianjie = finder.castView(view, R.id.ll_jianjie, "field 'llJianjie'");
    view = finder.findRequiredView(source, R.id.tv_jieduan, "field 'tvJieduan'");
    target.tvJieduan = finder.castView(view, R.id.tv_jieduan, "field 'tvJieduan'");
    view = finder.findRequiredView(source, R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
    target.llInvestJieduan = finder.castView(view, R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
    view = finder.findRequiredView(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'");
    target.flTvPianhao = finder.castView(view, R.id.fl_tv_pianhao, "field 'flTvPianhao'");
    view = finder.findRequiredView(source, R.id.ll_pianhao, "field 'llPianhao'");
    target.llPianhao = finder.castView(view, R.id.ll_pianhao, "field 'llPianhao'");
    view = finder.findRequiredView(source, R.id.tv_danbi, "field 'tvDanbi'");
    target.tvDanbi = finder.castView(view, R.id.tv_danbi, "field 'tvDanbi'");
    view = finder.findRequiredView(source, R.id.ll_danbi, "field 'llDanbi'");
    target.llDanbi = finder.castView(view, R.id.ll_danbi, "field 'llDanbi'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    // Most sections below follow the same group: an rv_ list, a tv_look_more_ text wired to click,
    // and an ll_ container, each stored in its own field.
    view = finder.findRequiredView(source, R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
    target.rvProjectAnliList = finder.castView(view, R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
    // Each look-more text gets its own listener instance, but all of them end in the same click
    // call with the tapped view.
    view = finder.findRequiredView(source, R.id.tv_look_more_anli, "field 'tvLookMoreAnli' and method 'click'");
    target.tvLookMoreAnli = finder.castView(view, R.id.tv_look_more_anli, "field 'tvLookMoreAnli'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_anli_list, "field 'llProjectAnliList'");
    target.llProjectAnliList = finder.castView(view, R.id.ll_project_anli_list, "field 'llProjectAnliList'");
    // Same group shape for the encyclopedia section: list, tappable look-more text, container.
    view = finder.findRequiredView(source, R.id.rv_investor_encyclopedia, "field 'rvInvestorEncyclopedia'");
    target.rvInvestorEncyclopedia = finder.castView(view, R.id.rv_investor_encyclopedia, "field 'rvInvestorEncyclopedia'");
    view = finder.findRequiredView(source, R.id.tv_look_more_encyclopedia, "field 'tvLookMoreEncyclopedia' and method 'click'");
    target.tvLookMoreEncyclopedia = finder.castView(view, R.id.tv_look_more_encyclopedia, "field 'tvLookMoreEncyclopedia'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_investor_encyclopedia, "field 'llInvestorEncyclopedia'");
    target.llInvestorEncyclopedia = finder.castView(view, R.id.ll_investor_encyclopedia, "field 'llInvestorEncyclopedia'");
    // tvOnlineNum is an extra text in the online section. It is stored but not tappable.
    view = finder.findRequiredView(source, R.id.tv_online_num, "field 'tvOnlineNum'");
    target.tvOnlineNum = finder.castView(view, R.id.tv_online_num, "field 'tvOnlineNum'");
    // The online section then follows the usual list, look-more and container order.
    view = finder.findRequiredView(source, R.id.rv_investor_online, "field 'rvInvestorOnline'");
    target.rvInvestorOnline = finder.castView(view, R.id.rv_investor_online, "field 'rvInvestorOnline'");
    view = finder.findRequiredView(source, R.id.tv_look_more_online, "field 'tvLookMoreOnline' and method 'click'");
    target.tvLookMoreOnline = finder.castView(view, R.id.tv_look_more_online, "field 'tvLookMoreOnline'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_investor_online, "field 'llInvestorOnline'");
    target.llInvestorOnline = finder.castView(view, R.id.ll_investor_online, "field 'llInvestorOnline'");
    // News section: the list, a tappable look-more text, and the ll_new_info container.
    view = finder.findRequiredView(source, R.id.rv_news_info_list, "field 'rvNewsInfoList'");
    target.rvNewsInfoList = finder.castView(view, R.id.rv_news_info_list, "field 'rvNewsInfoList'");
    view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
    target.tvLookMoreNews = finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_new_info, "field 'llNewInfo'");
    target.llNewInfo = finder.castView(view, R.id.ll_new_info, "field 'llNewInfo'");
    // The video-set section binds only its list and container here. Its look-more text is bound
    // further down.
    view = finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'");
    target.rvVideoSet = finder.castView(view, R.id.rv_video_set, "field 'rvVideoSet'");
    view = finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'");
    target.llVideoSet = finder.castView(view, R.id.ll_video_set, "field 'llVideoSet'");
    // Work section: list, tappable look-more text, container.
    view = finder.findRequiredView(source, R.id.rv_project_work, "field 'rvProjectWork'");
    target.rvProjectWork = finder.castView(view, R.id.rv_project_work, "field 'rvProjectWork'");
    view = finder.findRequiredView(source, R.id.tv_look_more_work, "field 'tvLookMoreWork' and method 'click'");
    target.tvLookMoreWork = finder.castView(view, R.id.tv_look_more_work, "field 'tvLookMoreWork'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_work, "field 'llProjectWork'");
    target.llProjectWork = finder.castView(view, R.id.ll_project_work, "field 'llProjectWork'");
    // Education section: list, tappable look-more text, container.
    view = finder.findRequiredView(source, R.id.rv_education, "field 'rvEducation'");
    target.rvEducation = finder.castView(view, R.id.rv_education, "field 'rvEducation'");
    view = finder.findRequiredView(source, R.id.tv_look_more_education, "field 'tvLookMoreEducation' and method 'click'");
    target.tvLookMoreEducation = finder.castView(view, R.id.tv_look_more_education, "field 'tvLookMoreEducation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_education, "field 'llEducation'");
    target.llEducation = finder.castView(view, R.id.ll_education, "field 'llEducation'");
    // Both bottom texts, tv_bottom_online and tv_bottom_toudi, are stored and wired to click;
    // their container ll_bottom is only stored.
    view = finder.findRequiredView(source, R.id.tv_bottom_online, "field 'tvBottomOnline' and method 'click'");
    target.tvBottomOnline = finder.castView(view, R.id.tv_bottom_online, "field 'tvBottomOnline'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // Second bottom text, handled exactly like the first.
    view = finder.findRequiredView(source, R.id.tv_bottom_toudi, "field 'tvBottomToudi' and method 'click'");
    target.tvBottomToudi = finder.castView(view, R.id.tv_bottom_toudi, "field 'tvBottomToudi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    // The gif image and its container, the search image, the error image, the no-data text and the
    // error page container are all stored only.
    view = finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    target.ivZixunZuixinImageGif = finder.castView(view, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    view = finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'");
    target.ivSearchImage = finder.castView(view, R.id.iv_search_image, "field 'ivSearchImage'");
    // These error and empty views are required like every other id, so a layout without them makes
    // inject throw here.
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'");
    target.ivErrorImage = finder.castView(view, R.id.iv_error_image, "field 'ivErrorImage'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'");
    target.noDataSms = finder.castView(view, R.id.no_data_sms, "field 'noDataSms'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlErrorPage = finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
    // cbOpenOnline is stored only. No click or checked-change listener is attached to it in this
    // class.
    view = finder.findRequiredView(source, R.id.cb_open_online, "field 'cbOpenOnline'");
    target.cbOpenOnline = finder.castView(view, R.id.cb_open_online, "field 'cbOpenOnline'");
    // tvEditHead is stored and wired to click.
    view = finder.findRequiredView(source, R.id.tv_edit_head, "field 'tvEditHead' and method 'click'");
    target.tvEditHead = finder.castView(view, R.id.tv_edit_head, "field 'tvEditHead'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // The three bp price texts are stored only.
    view = finder.findRequiredView(source, R.id.tv_bp_public_price, "field 'tvBpPublicPrice'");
    target.tvBpPublicPrice = finder.castView(view, R.id.tv_bp_public_price, "field 'tvBpPublicPrice'");
    view = finder.findRequiredView(source, R.id.tv_bp_private_price, "field 'tvBpPrivatePrice'");
    target.tvBpPrivatePrice = finder.castView(view, R.id.tv_bp_private_price, "field 'tvBpPrivatePrice'");
    view = finder.findRequiredView(source, R.id.tv_bp_continue_price, "field 'tvBpContinuePrice'");
    target.tvBpContinuePrice = finder.castView(view, R.id.tv_bp_continue_price, "field 'tvBpContinuePrice'");
    // Only the field is bound for tv_look_more_video_set. Unlike the look-more texts above, no
    // listener is attached to it in inject.
    view = finder.findRequiredView(source, R.id.tv_look_more_video_set, "field 'tvLookMoreVideoSet'");
    target.tvLookMoreVideoSet = finder.castView(view, R.id.tv_look_more_video_set, "field 'tvLookMoreVideoSet'");
    // From here on, each btu_edit_ view is stored and wired to click, while the ll_ content
    // containers between them are only stored.
    view = finder.findRequiredView(source, R.id.ll_online_content, "field 'llOnlineContent'");
    target.llOnlineContent = finder.castView(view, R.id.ll_online_content, "field 'llOnlineContent'");
    // btuEditOnline forwards to the same click method as every other tappable view.
    view = finder.findRequiredView(source, R.id.btu_edit_online, "field 'btuEditOnline' and method 'click'");
    target.btuEditOnline = finder.castView(view, R.id.btu_edit_online, "field 'btuEditOnline'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // btuEditJianjie follows the same stored-plus-listener pattern.
    view = finder.findRequiredView(source, R.id.btu_edit_jianjie, "field 'btuEditJianjie' and method 'click'");
    target.btuEditJianjie = finder.castView(view, R.id.btu_edit_jianjie, "field 'btuEditJianjie'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // llStyleContent is a container and is stored only.
    view = finder.findRequiredView(source, R.id.ll_style_content, "field 'llStyleContent'");
    target.llStyleContent = finder.castView(view, R.id.ll_style_content, "field 'llStyleContent'");
    // btuEditStyle is stored and wired to click.
    view = finder.findRequiredView(source, R.id.btu_edit_style, "field 'btuEditStyle' and method 'click'");
    target.btuEditStyle = finder.castView(view, R.id.btu_edit_style, "field 'btuEditStyle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // btuEditWork is stored and wired to click.
    view = finder.findRequiredView(source, R.id.btu_edit_work, "field 'btuEditWork' and method 'click'");
    target.btuEditWork = finder.castView(view, R.id.btu_edit_work, "field 'btuEditWork'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // btuEditEducation is the last view that gets both a field and a listener.
    view = finder.findRequiredView(source, R.id.btu_edit_education, "field 'btuEditEducation' and method 'click'");
    target.btuEditEducation = finder.castView(view, R.id.btu_edit_education, "field 'btuEditEducation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // The last four ids have no field on the target; the description names only the method. These
    // views are looked up solely to attach a listener, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_edit_description, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // iv_edit_style must exist even though it is used only for its listener; a layout without it
    // makes inject throw here.
    view = finder.findRequiredView(source, R.id.iv_edit_style, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // tv_edit_work is a different view from btu_edit_work above; both forward to the same click
    // method.
    view = finder.findRequiredView(source, R.id.tv_edit_work, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
    // This is the last lookup. If it succeeds, all 81 fields are set and all 22 listeners are
    // attached.
    view = finder.findRequiredView(source, R.id.tv_edit_education, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.click(clicked);
        }
      });
  }

  /**
   * Nulls each field that inject assigned, so the activity no longer holds references to its views
   * through them. It does not remove listeners: they stay on the views and keep the captured
   * target reference. Code that reads these fields after reset sees null until inject runs again.
   */
  @Override public void reset(T target) {
    // This list must stay in step with the assignments in inject; a field added there but not here
    // would keep its view after reset.
    target.ivNewBack = null;
    target.rlBack = null;
    target.tvTitleCommond = null;
    target.tvRightText = null;
    target.ivShareDetail = null;
    target.ivShare = null;
    target.ivCollect = null;
    target.ivShareZhuanti = null;
    target.ivFavor = null;
    target.tvEmpty = null;
    target.tvFinish = null;
    target.ivSetting = null;
    target.ivFilter = null;
    // vvv is cleared like the cast fields, even though it was assigned without castView.
    target.vvv = null;
    target.ivShareDetail2 = null;
    target.tvGuanzhu2 = null;
    target.rlShareCollect = null;
    target.ivSearch = null;
    target.rlFinish = null;
    target.rlBackLayout = null;
    target.pbWebview = null;
    target.llTitle = null;
    target.ivUserHead = null;
    target.ivUserName = null;
    target.tvUserStatusTouziren = null;
    target.tvUserStatusJuese = null;
    target.ivUserWork = null;
    target.tvJianjieContent = null;
    target.showMoreText = null;
    target.showMore = null;
    target.llJianjie = null;
    target.tvJieduan = null;
    target.llInvestJieduan = null;
    target.flTvPianhao = null;
    target.llPianhao = null;
    target.tvDanbi = null;
    target.llDanbi = null;
    target.tvCity = null;
    target.rvProjectAnliList = null;
    target.tvLookMoreAnli = null;
    target.llProjectAnliList = null;
    target.rvInvestorEncyclopedia = null;
    target.tvLookMoreEncyclopedia = null;
    target.llInvestorEncyclopedia = null;
    target.tvOnlineNum = null;
    target.rvInvestorOnline = null;
    target.tvLookMoreOnline = null;
    target.llInvestorOnline = null;
    target.rvNewsInfoList = null;
    target.tvLookMoreNews = null;
    target.llNewInfo = null;
    target.rvVideoSet = null;
    target.llVideoSet = null;
    target.rvProjectWork = null;
    target.tvLookMoreWork = null;
    target.llProjectWork = null;
    target.rvEducation = null;
    target.tvLookMoreEducation = null;
    target.llEducation = null;
    target.tvBottomOnline = null;
    target.tvBottomToudi = null;
    target.llBottom = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.rlErrorPage = null;
    target.cbOpenOnline = null;
    target.tvEditHead = null;
    target.tvBpPublicPrice = null;
    target.tvBpPrivatePrice = null;
    target.tvBpContinuePrice = null;
    target.tvLookMoreVideoSet = null;
    target.llOnlineContent = null;
    target.btuEditOnline = null;
    target.btuEditJianjie = null;
    target.llStyleContent = null;
    target.btuEditStyle = null;
    target.btuEditWork = null;
    // This mirrors the last field bound in inject. The four listener-only views have no entry here
    // because they have no field.
    target.btuEditEducation = null;
  }
}
