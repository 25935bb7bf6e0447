/*
 * Connects the founder edit screen's layout to its activity. inject looks up each view by resource
 * id in source, casts it to the declared field type and stores it on target. Eight views also get
 * a debounced click listener that forwards to target.click. reset undoes the field side by setting
 * every field that inject assigned back to null. inject must run after the layout is inflated and
 * before the activity reads any bound field.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic over T so the same binder also serves subclasses of the activity. It writes the
 * activity's package-visible fields directly, so those fields cannot be private.
 */
public class FinanceFounderDetailEditActivity$$ViewInjector<T extends FinanceFounderDetailEditActivity> implements ButterKnife.Injector<T> {
  /**
   * source is whatever the finder searches, here the activity. findRequiredView raises an error
   * naming the quoted field or method when the id is absent from the layout. castView raises one
   * when the view is not of the field's type. A layout change therefore fails at injection time
   * instead of showing up later as a null field.
   */
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivNewBack = finder.castView(finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'"), R.id.iv_new_back, "field 'ivNewBack'");
    // The located view is kept in the reused local view, so the same instance both fills rlBack
    // and receives the listener. Because the local is reused, each listener block must follow its
    // own lookup.
    View view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has moved on. A quick double tap therefore calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Every listener here calls the same target.click with the clicked view, and that method
        // tells the sources apart by v.getId(). An id bound here needs a matching case there.
        target.click(v);
      }
    });
    target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvRightText = finder.castView(finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'"), R.id.tv_right_text, "field 'tvRightText'");
    target.ivShareDetail = finder.castView(finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'"), R.id.iv_share_detail, "field 'ivShareDetail'");
    target.ivShare = finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
    // iv_collect gets a listener even though the activity hides it in onCreate, and a hidden view
    // receives no taps.
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.ivFavor = finder.castView(finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'"), R.id.iv_favor, "field 'ivFavor'");
    target.tvEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
    target.tvFinish = finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
    target.ivSetting = finder.castView(finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'"), R.id.iv_setting, "field 'ivSetting'");
    target.ivFilter = finder.castView(finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'"), R.id.iv_filter, "field 'ivFilter'");
    // vvv is declared as a plain View, so the found view is assigned without a cast.
    target.vvv = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
    target.ivShareDetail2 = finder.castView(finder.findRequiredView(source, R.id.iv_share_detail2, "field 'ivShareDetail2'"), R.id.iv_share_detail2, "field 'ivShareDetail2'");
    target.tvGuanzhu2 = finder.castView(finder.findRequiredView(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'"), R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
    target.rlShareCollect = finder.castView(finder.findRequiredView(source, R.id.rl_share_collect, "field 'rlShareCollect'"), R.id.rl_share_collect, "field 'rlShareCollect'");
    target.ivSearch = finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
    target.rlFinish = finder.castView(finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish'"), R.id.rl_finish, "field 'rlFinish'");
    target.rlBackLayout = finder.castView(finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'"), R.id.rl_back_layout, "field 'rlBackLayout'");
    target.pbWebview = finder.castView(finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'"), R.id.pb_webview, "field 'pbWebview'");
    target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
    target.ivUserHead = finder.castView(finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'"), R.id.iv_user_head, "field 'ivUserHead'");
    target.ivUserName = finder.castView(finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'"), R.id.iv_user_name, "field 'ivUserName'");
    target.tvUserStatusTouziren = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'"), R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'");
    target.tvUserStatusChuangyezhe = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'"), R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'");
    target.tvUserStatusWeirenzheng = finder.castView(finder.findRequiredView(source, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'"), R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'");
    target.ivUserWork = finder.castView(finder.findRequiredView(source, R.id.iv_user_work, "field 'ivUserWork'"), R.id.iv_user_work, "field 'ivUserWork'");
    target.tvYijuhua = finder.castView(finder.findRequiredView(source, R.id.tv_yijuhua, "field 'tvYijuhua'"), R.id.tv_yijuhua, "field 'tvYijuhua'");
    target.llYijuhua = finder.castView(finder.findRequiredView(source, R.id.ll_yijuhua, "field 'llYijuhua'"), R.id.ll_yijuhua, "field 'llYijuhua'");
    target.tvJianjieContent = finder.castView(finder.findRequiredView(source, R.id.tv_jianjie_content, "field 'tvJianjieContent'"), R.id.tv_jianjie_content, "field 'tvJianjieContent'");
    target.showMoreText = finder.castView(finder.findRequiredView(source, R.id.show_more_text, "field 'showMoreText'"), R.id.show_more_text, "field 'showMoreText'");
    // show_more both fills a field and forwards clicks, because click uses it to toggle the bio
    // between collapsed and expanded.
    view = finder.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'click'");
    target.showMore = finder.castView(view, R.id.show_more, "field 'showMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llJianjie = finder.castView(finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'"), R.id.ll_jianjie, "field 'llJianjie'");
    target.rvVideoSet = finder.castView(finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'"), R.id.rv_video_set, "field 'rvVideoSet'");
    target.tvLookMoreVideoSet = finder.castView(finder.findRequiredView(source, R.id.tv_look_more_video_set, "field 'tvLookMoreVideoSet'"), R.id.tv_look_more_video_set, "field 'tvLookMoreVideoSet'");
    target.llVideoSet = finder.castView(finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'"), R.id.ll_video_set, "field 'llVideoSet'");
    target.rvProjectList = finder.castView(finder.findRequiredView(source, R.id.rv_project_list, "field 'rvProjectList'"), R.id.rv_project_list, "field 'rvProjectList'");
    view = finder.findRequiredView(source, R.id.tv_look_more_project, "field 'tvLookMoreProject' and method 'click'");
    target.tvLookMoreProject = finder.castView(view, R.id.tv_look_more_project, "field 'tvLookMoreProject'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llProjectList = finder.castView(finder.findRequiredView(source, R.id.ll_project_list, "field 'llProjectList'"), R.id.ll_project_list, "field 'llProjectList'");
    target.ivZixunZuixinImageGif = finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    target.rlGif = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
    target.ivSearchImage = finder.castView(finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
    target.ivErrorImage = finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
    target.noDataSms = finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
    target.rlErrorPage = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlFounder = finder.castView(finder.findRequiredView(source, R.id.rl_founder, "field 'rlFounder'"), R.id.rl_founder, "field 'rlFounder'");
    // The three edit views are bound for clicks only. No field holds them, so reset has nothing to
    // clear for them, yet findRequiredView still requires them in the layout.
    view = finder.findRequiredView(source, R.id.iv_edit_jianjie, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_edit_yijuhua, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
    // tv_edit_head leads through click to the avatar picker.
    view = finder.findRequiredView(source, R.id.tv_edit_head, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * reset clears the field references that inject set, so the activity no longer holds its views.
   * The click listeners stay attached to the views themselves.
   */
  public void reset(T target) {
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
    target.tvLookMoreVideoSet = null;
    target.llVideoSet = null;
    target.rvProjectList = null;
    target.tvLookMoreProject = null;
    target.llProjectList = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.rlErrorPage = null;
    target.rlFounder = null;
  }
}
