/*
 * Binds FinanceFounderDetailActivity's view fields to its layout for ButterKnife: inject looks up
 * each id in source through the Finder, casts the view to the field's declared type and stores it
 * on target, and reset sets each of those fields back to null. Six views (rl_back, iv_collect,
 * iv_share_zhuanti, show_more, tv_look_more_project and tv_chat_btu) also get a click listener
 * that forwards to target.click, which branches on the clicked view's id. These bindings match the
 * activity's @InjectView and @OnClick annotations one for one, so a field or id added or renamed
 * there must be matched here.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceFounderDetailActivity$$ViewInjector<T extends FinanceFounderDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Runs the lookups in one fixed sequence that reuses the single local view. Each listener is
   * attached right after its lookup and before view is reassigned, so it lands on the intended
   * widget. A required id that is absent from source makes findRequiredView fail, which stops
   * inject partway with the earlier fields already set and the later ones still null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the error message ButterKnife raises when the id cannot be
    // found or cast; it plays no part in the lookup itself.
    view = finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'");
    target.ivNewBack = finder.castView(view, R.id.iv_new_back, "field 'ivNewBack'");
    // The description names both the field and the click method because this view feeds both
    // bindings.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    // DebouncingOnClickListener drops clicks that arrive before the previous accepted click has
    // cleared, so rapid repeat taps are filtered out before they reach click.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          // Passes the clicked view itself, so target.click tells the six bound views apart by
          // getId(); the same forwarding is repeated for each of them.
          target.click(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
    target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'");
    target.ivShareDetail = finder.castView(view, R.id.iv_share_detail, "field 'ivShareDetail'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    // The activity dereferences ivCollect in initData to make it visible, so inject must have run
    // before then; its clicks drive bookmarking.
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.click(clickedView);
        }
      });
    // Bound like iv_collect; its click opens the share dialog.
    view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.click(clickedView);
        }
      });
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
    // vvv is stored as a plain View with no cast, matching the field's declared type.
    view = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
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
    view = finder.findRequiredView(source, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'");
    target.tvUserStatusChuangyezhe = finder.castView(view, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'");
    view = finder.findRequiredView(source, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'");
    target.tvUserStatusWeirenzheng = finder.castView(view, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'");
    view = finder.findRequiredView(source, R.id.iv_user_work, "field 'ivUserWork'");
    target.ivUserWork = finder.castView(view, R.id.iv_user_work, "field 'ivUserWork'");
    view = finder.findRequiredView(source, R.id.tv_yijuhua, "field 'tvYijuhua'");
    target.tvYijuhua = finder.castView(view, R.id.tv_yijuhua, "field 'tvYijuhua'");
    view = finder.findRequiredView(source, R.id.ll_yijuhua, "field 'llYijuhua'");
    target.llYijuhua = finder.castView(view, R.id.ll_yijuhua, "field 'llYijuhua'");
    // This is the bio text whose line count, measured after layout, decides whether show_more is
    // visible.
    view = finder.findRequiredView(source, R.id.tv_jianjie_content, "field 'tvJianjieContent'");
    target.tvJianjieContent = finder.castView(view, R.id.tv_jianjie_content, "field 'tvJianjieContent'");
    // Holds the label that the activity switches each time the bio is expanded or collapsed.
    view = finder.findRequiredView(source, R.id.show_more_text, "field 'showMoreText'");
    target.showMoreText = finder.castView(view, R.id.show_more_text, "field 'showMoreText'");
    // show_more is both stored and clickable: the activity toggles its visibility after the bio is
    // laid out and uses its clicks to expand or collapse the bio.
    view = finder.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'click'");
    target.showMore = finder.castView(view, R.id.show_more, "field 'showMore'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.click(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'");
    target.llJianjie = finder.castView(view, R.id.ll_jianjie, "field 'llJianjie'");
    view = finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'");
    target.rvVideoSet = finder.castView(view, R.id.rv_video_set, "field 'rvVideoSet'");
    // rl_video wraps the player area and is shown only when the founder has at least one video.
    view = finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.rlVideo = finder.castView(view, R.id.rl_video, "field 'rlVideo'");
    view = finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'");
    target.llVideoSet = finder.castView(view, R.id.ll_video_set, "field 'llVideoSet'");
    view = finder.findRequiredView(source, R.id.rv_project_list, "field 'rvProjectList'");
    target.rvProjectList = finder.castView(view, R.id.rv_project_list, "field 'rvProjectList'");
    // Its click opens the full project list; the activity shows this view only when there are more
    // than three projects.
    view = finder.findRequiredView(source, R.id.tv_look_more_project, "field 'tvLookMoreProject' and method 'click'");
    target.tvLookMoreProject = finder.castView(view, R.id.tv_look_more_project, "field 'tvLookMoreProject'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.click(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_list, "field 'llProjectList'");
    target.llProjectList = finder.castView(view, R.id.ll_project_list, "field 'llProjectList'");
    view = finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    target.ivZixunZuixinImageGif = finder.castView(view, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    // rl_gif is the overlay the activity shows while the detail request runs.
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    view = finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'");
    target.ivSearchImage = finder.castView(view, R.id.iv_search_image, "field 'ivSearchImage'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'");
    target.ivErrorImage = finder.castView(view, R.id.iv_error_image, "field 'ivErrorImage'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'");
    target.noDataSms = finder.castView(view, R.id.no_data_sms, "field 'noDataSms'");
    // tv_chat_btu can be clicked whenever it is visible; the activity hides it for unverified
    // founders and in landscape.
    view = finder.findRequiredView(source, R.id.tv_chat_btu, "field 'tvChatBtu' and method 'click'");
    target.tvChatBtu = finder.castView(view, R.id.tv_chat_btu, "field 'tvChatBtu'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.click(clickedView);
        }
      });
    // rl_error_page is the last binding; the activity reveals it when the detail request fails.
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlErrorPage = finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
  }

  /**
   * Clears every field that inject set, the same set in the same order, so the activity no longer
   * holds the views. Listeners attached in inject stay on the views; after this, any activity code
   * that reads these fields sees null.
   */
  @Override public void reset(T target) {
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
    target.tvUserStatusChuangyezhe = null;
    target.tvUserStatusWeirenzheng = null;
    target.ivUserWork = null;
    target.tvYijuhua = null;
    target.llYijuhua = null;
    target.tvJianjieContent = null;
    target.showMoreText = null;
    target.showMore = null;
    target.llJianjie = null;
    target.rvVideoSet = null;
    target.rlVideo = null;
    target.llVideoSet = null;
    target.rvProjectList = null;
    target.tvLookMoreProject = null;
    target.llProjectList = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.tvChatBtu = null;
    target.rlErrorPage = null;
  }
}
