/*
 * Binds the views of a FinanceProjectDetailActivity (or a subclass) to its fields and sends taps
 * on chosen views to its click(View) method. inject looks up each id through the given
 * ButterKnife.Finder in a fixed order. Where a field is narrower than View, it casts the found
 * view to the field's type before storing it on the target. For ids tied to click, it also
 * attaches a DebouncingOnClickListener that passes the tapped view on. reset later nulls the same
 * fields, so the two methods must change together whenever a binding is added, renamed or removed.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * T lets one injector serve subclasses of the activity as well. The class writes the target's
 * fields directly from outside the activity class, so every bound field and the click method must
 * not be private, and the class must stay in the activity's package unless those members are
 * public.
 */
public class FinanceProjectDetailActivity$$ViewInjector<T extends FinanceProjectDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Runs only after the target's content view exists. finder searches source, which is the
   * activity or a view depending on the Finder passed in. findRequiredView throws when an id finds
   * nothing. Binding goes strictly top to bottom, so a failure partway leaves the earlier fields
   * and listeners in place and every later one unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached to the view found just
    // before it, so a listener block must stay directly after its own findRequiredView call if the
    // order is changed.
    View view;
    // The quoted description is used only in the exception raised when the id is missing or the
    // view has the wrong type. Editing it changes error text, not behaviour, but it should keep
    // naming the real field so failures stay traceable.
    view = finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'");
    target.ivNewBack = finder.castView(view, R.id.iv_new_back, "field 'ivNewBack'");
    // A description naming both a field and 'click' marks an id that is stored and also made
    // tappable. The listener attached right after is what makes it tappable.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // turns it back on by posting to the main thread. A second tap on any of these views before
    // that post runs is dropped, not queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // Every listener in this method passes the tapped view to the same click method. click
        // must therefore tell the sources apart from that view alone, for example by its id; a new
        // tappable id does nothing unless click handles it.
        target.click(v);
      }
    });
    // A plain binding like this one gets no listener. castView converts the found View to the
    // field's declared type, so a field declared as a type the layout view does not have fails
    // here, at inject time.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
    target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'");
    target.ivShareDetail = finder.castView(view, R.id.iv_share_detail, "field 'ivShareDetail'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    // iv_collect is stored and made tappable. Keeping the field lets the activity change the view
    // while taps still arrive through click.
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // iv_share_zhuanti gets the shared handler too; the v that click receives is this same view
    // object.
    view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'");
    target.ivFavor = finder.castView(view, R.id.iv_favor, "field 'ivFavor'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    // iv_setting follows the same field-plus-listener pattern; the listener is set on the view
    // that was just cast and stored.
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'click'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
    target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
    // vvv is assigned without castView, so its field holds a plain View. Narrowing that field to a
    // subclass would need a cast here to compile.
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
    // pb_webview is only stored; inject attaches nothing to it.
    view = finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'");
    target.pbWebview = finder.castView(view, R.id.pb_webview, "field 'pbWebview'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
    view = finder.findRequiredView(source, R.id.vv_base_video_activity, "field 'vvBaseVideoActivity'");
    target.vvBaseVideoActivity = finder.castView(view, R.id.vv_base_video_activity, "field 'vvBaseVideoActivity'");
    view = finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.rlVideo = finder.castView(view, R.id.rl_video, "field 'rlVideo'");
    view = finder.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
    // viewTopBg, like vvv, is assigned as a raw View with no type check.
    target.viewTopBg = view;
    view = finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'");
    target.tvProjectName = finder.castView(view, R.id.tv_project_name, "field 'tvProjectName'");
    view = finder.findRequiredView(source, R.id.tv_project_long_name, "field 'tvProjectLongName'");
    target.tvProjectLongName = finder.castView(view, R.id.tv_project_long_name, "field 'tvProjectLongName'");
    view = finder.findRequiredView(source, R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'");
    target.ivFinanceLabelBp = finder.castView(view, R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'");
    view = finder.findRequiredView(source, R.id.iv_finance_label_demolive, "field 'ivFinanceLabelDemolive'");
    target.ivFinanceLabelDemolive = finder.castView(view, R.id.iv_finance_label_demolive, "field 'ivFinanceLabelDemolive'");
    // iv_btn_renling is both a field and a tap source, handled through the shared click like the
    // others.
    view = finder.findRequiredView(source, R.id.iv_btn_renling, "field 'ivBtnRenling' and method 'click'");
    target.ivBtnRenling = finder.castView(view, R.id.iv_btn_renling, "field 'ivBtnRenling'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_project_bg, "field 'ivProjectBg'");
    target.ivProjectBg = finder.castView(view, R.id.iv_project_bg, "field 'ivProjectBg'");
    view = finder.findRequiredView(source, R.id.tv_project_bg, "field 'tvProjectBg'");
    target.tvProjectBg = finder.castView(view, R.id.tv_project_bg, "field 'tvProjectBg'");
    view = finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'");
    target.tvStage = finder.castView(view, R.id.tv_stage, "field 'tvStage'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'");
    target.tvIndustry = finder.castView(view, R.id.tv_industry, "field 'tvIndustry'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewLine1 = view;
    // tf_flowlayout is cast to whatever type the tfFlowlayout field declares. Only that declared
    // type decides the check; the id's name plays no part.
    view = finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'");
    target.tfFlowlayout = finder.castView(view, R.id.tf_flowlayout, "field 'tfFlowlayout'");
    view = finder.findRequiredView(source, R.id.ll_biaoqian, "field 'llBiaoqian'");
    target.llBiaoqian = finder.castView(view, R.id.ll_biaoqian, "field 'llBiaoqian'");
    view = finder.findRequiredView(source, R.id.tv_show_more_text, "field 'tvShowMoreText'");
    target.tvShowMoreText = finder.castView(view, R.id.tv_show_more_text, "field 'tvShowMoreText'");
    // rl_show_more_tag is made tappable, but tv_show_more_text, bound just before, is not. A tap
    // on the text reaches click only if the text lies inside rl_show_more_tag and does not consume
    // the touch itself.
    view = finder.findRequiredView(source, R.id.rl_show_more_tag, "field 'rlShowMoreTag' and method 'click'");
    target.rlShowMoreTag = finder.castView(view, R.id.rl_show_more_tag, "field 'rlShowMoreTag'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.tv_yijuhua, "field 'tvYijuhua'");
    target.tvYijuhua = finder.castView(view, R.id.tv_yijuhua, "field 'tvYijuhua'");
    view = finder.findRequiredView(source, R.id.ll_light, "field 'llLight'");
    target.llLight = finder.castView(view, R.id.ll_light, "field 'llLight'");
    // expandable_text is cast to its field's type like any other view. Its expand and collapse
    // behaviour, if any, comes from that type, not from this binding.
    view = finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'");
    target.expandableText = finder.castView(view, R.id.expandable_text, "field 'expandableText'");
    view = finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'");
    target.llJianjie = finder.castView(view, R.id.ll_jianjie, "field 'llJianjie'");
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
    view = finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'");
    target.llCompanyName = finder.castView(view, R.id.ll_company_name, "field 'llCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_company_time, "field 'tvCompanyTime'");
    target.tvCompanyTime = finder.castView(view, R.id.tv_company_time, "field 'tvCompanyTime'");
    view = finder.findRequiredView(source, R.id.ll_company_time, "field 'llCompanyTime'");
    target.llCompanyTime = finder.castView(view, R.id.ll_company_time, "field 'llCompanyTime'");
    view = finder.findRequiredView(source, R.id.tv_company_address, "field 'tvCompanyAddress'");
    target.tvCompanyAddress = finder.castView(view, R.id.tv_company_address, "field 'tvCompanyAddress'");
    view = finder.findRequiredView(source, R.id.ll_company_address, "field 'llCompanyAddress'");
    target.llCompanyAddress = finder.castView(view, R.id.ll_company_address, "field 'llCompanyAddress'");
    view = finder.findRequiredView(source, R.id.tv_company_scale, "field 'tvCompanyScale'");
    target.tvCompanyScale = finder.castView(view, R.id.tv_company_scale, "field 'tvCompanyScale'");
    view = finder.findRequiredView(source, R.id.ll_company_scale, "field 'llCompanyScale'");
    target.llCompanyScale = finder.castView(view, R.id.ll_company_scale, "field 'llCompanyScale'");
    // tv_company_web is tappable itself, while its container ll_company_web, bound next, is stored
    // without a listener.
    view = finder.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb' and method 'click'");
    target.tvCompanyWeb = finder.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_company_web, "field 'llCompanyWeb'");
    target.llCompanyWeb = finder.castView(view, R.id.ll_company_web, "field 'llCompanyWeb'");
    view = finder.findRequiredView(source, R.id.show_company_tyc, "field 'showCompanyTyc'");
    target.showCompanyTyc = finder.castView(view, R.id.show_company_tyc, "field 'showCompanyTyc'");
    // Here it is the other way round: show_company_tyc is a plain field, and its container
    // rl_show_company_tyc carries the tap.
    view = finder.findRequiredView(source, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc' and method 'click'");
    target.rlShowCompanyTyc = finder.castView(view, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo'");
    target.llCompanyInfo = finder.castView(view, R.id.ll_company_info, "field 'llCompanyInfo'");
    view = finder.findRequiredView(source, R.id.tv_pdf_name, "field 'tvPdfName'");
    target.tvPdfName = finder.castView(view, R.id.tv_pdf_name, "field 'tvPdfName'");
    view = finder.findRequiredView(source, R.id.tv_look_pdf, "field 'tvLookPdf' and method 'click'");
    target.tvLookPdf = finder.castView(view, R.id.tv_look_pdf, "field 'tvLookPdf'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pdf, "field 'llPdf'");
    target.llPdf = finder.castView(view, R.id.ll_pdf, "field 'llPdf'");
    // rv_ ids are only stored. No adapter, layout manager or listener is set on them here.
    view = finder.findRequiredView(source, R.id.rv_team_list, "field 'rvTeamList'");
    target.rvTeamList = finder.castView(view, R.id.rv_team_list, "field 'rvTeamList'");
    view = finder.findRequiredView(source, R.id.ll_team, "field 'llTeam'");
    target.llTeam = finder.castView(view, R.id.ll_team, "field 'llTeam'");
    view = finder.findRequiredView(source, R.id.rv_history_list, "field 'rvHistoryList'");
    target.rvHistoryList = finder.castView(view, R.id.rv_history_list, "field 'rvHistoryList'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.llHistory = finder.castView(view, R.id.ll_history, "field 'llHistory'");
    view = finder.findRequiredView(source, R.id.rv_news_info_list, "field 'rvNewsInfoList'");
    target.rvNewsInfoList = finder.castView(view, R.id.rv_news_info_list, "field 'rvNewsInfoList'");
    // tv_look_more_news sits among the list bindings but, unlike the lists, is wired to click.
    view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
    target.tvLookMoreNews = finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_new_info, "field 'llNewInfo'");
    target.llNewInfo = finder.castView(view, R.id.ll_new_info, "field 'llNewInfo'");
    view = finder.findRequiredView(source, R.id.rv_compete_list, "field 'rvCompeteList'");
    target.rvCompeteList = finder.castView(view, R.id.rv_compete_list, "field 'rvCompeteList'");
    // tv_look_compete_more pairs with rv_compete_list the way tv_look_more_news pairs with
    // rv_news_info_list: the list is stored, and the text below it is tappable.
    view = finder.findRequiredView(source, R.id.tv_look_compete_more, "field 'tvLookCompeteMore' and method 'click'");
    target.tvLookCompeteMore = finder.castView(view, R.id.tv_look_compete_more, "field 'tvLookCompeteMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_compete, "field 'llCompete'");
    target.llCompete = finder.castView(view, R.id.ll_compete, "field 'llCompete'");
    // ns_layout gets no scroll listener. Across the whole method, inject attaches click listeners
    // and nothing else.
    view = finder.findRequiredView(source, R.id.ns_layout, "field 'nsLayout'");
    target.nsLayout = finder.castView(view, R.id.ns_layout, "field 'nsLayout'");
    // The next three ids all go to the same click. Each has its own view and listener, so click
    // sees a different view for each.
    view = finder.findRequiredView(source, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp' and method 'click'");
    target.tvBottomLookBp = finder.castView(view, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // tv_reverify_success_look_bp is bound separately from tv_bottom_look_bp, even though both
    // descriptions mention look_bp.
    view = finder.findRequiredView(source, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp' and method 'click'");
    target.tvReverifySuccessLookBp = finder.castView(view, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile' and method 'click'");
    target.tvBottomLookMobile = finder.castView(view, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // ll_bottom is stored without a listener; only the individual bottom views bound above react
    // to taps.
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    target.ivZixunZuixinImageGif = finder.castView(view, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    view = finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'");
    target.ivSearchImage = finder.castView(view, R.id.iv_search_image, "field 'ivSearchImage'");
    // Error and placeholder views are required like every other id, so the layout must contain
    // them even on a page that never shows an error.
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'");
    target.ivErrorImage = finder.castView(view, R.id.iv_error_image, "field 'ivErrorImage'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'");
    target.noDataSms = finder.castView(view, R.id.no_data_sms, "field 'noDataSms'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlErrorPage = finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
    // llBottomStateReverifying is stored but not tappable, unlike the two state containers bound
    // next.
    view = finder.findRequiredView(source, R.id.ll_bottom_state_reverifying, "field 'llBottomStateReverifying'");
    target.llBottomStateReverifying = finder.castView(view, R.id.ll_bottom_state_reverifying, "field 'llBottomStateReverifying'");
    // The whole ll_bottom_state_reverify container is the tap target, so a tap anywhere inside it
    // reaches click unless a child consumes the touch.
    view = finder.findRequiredView(source, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify' and method 'click'");
    target.llBottomStateReverify = finder.castView(view, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // ll_bottom_state_reverify_success is tappable as a container, and tv_reverify_success_look_bp
    // is tappable on its own too. A tap lands on one or the other depending on which view handles
    // the touch first.
    view = finder.findRequiredView(source, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess' and method 'click'");
    target.llBottomStateReverifySuccess = finder.castView(view, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'");
    target.llVideoSet = finder.castView(view, R.id.ll_video_set, "field 'llVideoSet'");
    view = finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'");
    target.rvVideoSet = finder.castView(view, R.id.rv_video_set, "field 'rvVideoSet'");
    // rl_comment takes the tap, while tv_comment_count, bound next, is a plain field.
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'click'");
    target.rlComment = finder.castView(view, R.id.rl_comment, "field 'rlComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_count, "field 'tvCommentCount'");
    target.tvCommentCount = finder.castView(view, R.id.tv_comment_count, "field 'tvCommentCount'");
    // The youqiku group binds containers, texts and their line views in layout order; none of them
    // gets a listener until the click-only ids at the end.
    view = finder.findRequiredView(source, R.id.ll_youqiku_control, "field 'llYouqikuControl'");
    target.llYouqikuControl = finder.castView(view, R.id.ll_youqiku_control, "field 'llYouqikuControl'");
    view = finder.findRequiredView(source, R.id.tv_youqiku_control_defalut, "field 'tvYouqikuControlDefalut'");
    target.tvYouqikuControlDefalut = finder.castView(view, R.id.tv_youqiku_control_defalut, "field 'tvYouqikuControlDefalut'");
    // Despite the tv prefix, this id is assigned without castView, so its field holds a plain
    // View. The prefix does not mean a TextView here.
    view = finder.findRequiredView(source, R.id.tv_youqiku_control_defalut_line, "field 'tvYouqikuControlDefalutLine'");
    target.tvYouqikuControlDefalutLine = view;
    view = finder.findRequiredView(source, R.id.tv_youqiku_control_enterprise, "field 'tvYouqikuControlEnterprise'");
    target.tvYouqikuControlEnterprise = finder.castView(view, R.id.tv_youqiku_control_enterprise, "field 'tvYouqikuControlEnterprise'");
    // tv_youqiku_control_enterprise_line is the same case as the defalut line above: a raw View
    // with no type check.
    view = finder.findRequiredView(source, R.id.tv_youqiku_control_enterprise_line, "field 'tvYouqikuControlEnterpriseLine'");
    target.tvYouqikuControlEnterpriseLine = view;
    view = finder.findRequiredView(source, R.id.ll_youqiku_control_top, "field 'llYouqikuControlTop'");
    target.llYouqikuControlTop = finder.castView(view, R.id.ll_youqiku_control_top, "field 'llYouqikuControlTop'");
    view = finder.findRequiredView(source, R.id.ll_enterprise_default, "field 'llEnterpriseDefault'");
    target.llEnterpriseDefault = finder.castView(view, R.id.ll_enterprise_default, "field 'llEnterpriseDefault'");
    view = finder.findRequiredView(source, R.id.ll_enterprise_info, "field 'llEnterpriseInfo'");
    target.llEnterpriseInfo = finder.castView(view, R.id.ll_enterprise_info, "field 'llEnterpriseInfo'");
    // Each prime group binds a container, then a list, then a content text, in that order. None of
    // them is tappable.
    view = finder.findRequiredView(source, R.id.ll_prime_prodect, "field 'llPrimeProdect'");
    target.llPrimeProdect = finder.castView(view, R.id.ll_prime_prodect, "field 'llPrimeProdect'");
    view = finder.findRequiredView(source, R.id.rv_prime_prodect_list, "field 'rvPrimeProdectList'");
    target.rvPrimeProdectList = finder.castView(view, R.id.rv_prime_prodect_list, "field 'rvPrimeProdectList'");
    view = finder.findRequiredView(source, R.id.tv_prime_prodect_content, "field 'tvPrimeProdectContent'");
    target.tvPrimeProdectContent = finder.castView(view, R.id.tv_prime_prodect_content, "field 'tvPrimeProdectContent'");
    view = finder.findRequiredView(source, R.id.ll_prime_case, "field 'llPrimeCase'");
    target.llPrimeCase = finder.castView(view, R.id.ll_prime_case, "field 'llPrimeCase'");
    view = finder.findRequiredView(source, R.id.rv_prime_case_list, "field 'rvPrimeCaseList'");
    target.rvPrimeCaseList = finder.castView(view, R.id.rv_prime_case_list, "field 'rvPrimeCaseList'");
    view = finder.findRequiredView(source, R.id.tv_prime_case_content, "field 'tvPrimeCaseContent'");
    target.tvPrimeCaseContent = finder.castView(view, R.id.tv_prime_case_content, "field 'tvPrimeCaseContent'");
    view = finder.findRequiredView(source, R.id.ll_prime_advantage, "field 'llPrimeAdvantage'");
    target.llPrimeAdvantage = finder.castView(view, R.id.ll_prime_advantage, "field 'llPrimeAdvantage'");
    view = finder.findRequiredView(source, R.id.rv_prime_advantage_list, "field 'rvPrimeAdvantageList'");
    target.rvPrimeAdvantageList = finder.castView(view, R.id.rv_prime_advantage_list, "field 'rvPrimeAdvantageList'");
    view = finder.findRequiredView(source, R.id.tv_prime_advantage_content, "field 'tvPrimeAdvantageContent'");
    target.tvPrimeAdvantageContent = finder.castView(view, R.id.tv_prime_advantage_content, "field 'tvPrimeAdvantageContent'");
    // rl_youqiku_empty is cast and stored like the other containers; its line view follows as a
    // raw View.
    view = finder.findRequiredView(source, R.id.rl_youqiku_empty, "field 'rlYouqikuEmpty'");
    target.rlYouqikuEmpty = finder.castView(view, R.id.rl_youqiku_empty, "field 'rlYouqikuEmpty'");
    view = finder.findRequiredView(source, R.id.view_line_youqiku_empty, "field 'viewLineYouqikuEmpty'");
    target.viewLineYouqikuEmpty = view;
    // ll_funding_required and tv_funding_required are stored as a container-and-text pair with no
    // listener.
    view = finder.findRequiredView(source, R.id.ll_funding_required, "field 'llFundingRequired'");
    target.llFundingRequired = finder.castView(view, R.id.ll_funding_required, "field 'llFundingRequired'");
    view = finder.findRequiredView(source, R.id.tv_funding_required, "field 'tvFundingRequired'");
    target.tvFundingRequired = finder.castView(view, R.id.tv_funding_required, "field 'tvFundingRequired'");
    // iv_label_prime is the last id that gets a field. The remaining lookups exist only to attach
    // listeners.
    view = finder.findRequiredView(source, R.id.iv_label_prime, "field 'ivLabelPrime'");
    target.ivLabelPrime = finder.castView(view, R.id.iv_label_prime, "field 'ivLabelPrime'");
    // From here on, ids are bound for click only and no field is written. The activity cannot
    // reach these views through fields, and reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_youqiku_default, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // rl_youqiku_default_top goes to the same click as rl_youqiku_default, but as a separate view
    // with its own listener.
    view = finder.findRequiredView(source, R.id.rl_youqiku_default_top, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // rl_youqiku_enterprise is another click-only binding; click gets its view as v.
    view = finder.findRequiredView(source, R.id.rl_youqiku_enterprise, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
    // rl_youqiku_enterprise_top is the last lookup. If it is missing from the layout, every
    // earlier binding has already been applied when the exception is thrown.
    view = finder.findRequiredView(source, R.id.rl_youqiku_enterprise_top, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.click(v);
      }
    });
  }

  /**
   * Undoes inject's field writes by setting each one to null. It does not remove the click
   * listeners, and those listeners still hold target, so a view kept alive after reset would still
   * call click on it.
   */
  @Override public void reset(T target) {
    // The nulls follow inject's order. A field set in inject but missing here would keep its view
    // reference after reset.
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
    // vvv is cleared the same way as the cast fields; reset does not care how the field was
    // filled.
    target.vvv = null;
    target.ivShareDetail2 = null;
    target.tvGuanzhu2 = null;
    target.rlShareCollect = null;
    target.ivSearch = null;
    target.rlFinish = null;
    target.rlBackLayout = null;
    target.pbWebview = null;
    target.llTitle = null;
    target.vvBaseVideoActivity = null;
    target.rlVideo = null;
    // viewTopBg, a raw View field, is nulled here like the rest.
    target.viewTopBg = null;
    target.tvProjectName = null;
    target.tvProjectLongName = null;
    target.ivFinanceLabelBp = null;
    target.ivFinanceLabelDemolive = null;
    target.ivBtnRenling = null;
    target.ivProjectBg = null;
    target.tvProjectBg = null;
    target.tvStage = null;
    target.tvIndustry = null;
    target.tvAddress = null;
    target.viewLine1 = null;
    target.tfFlowlayout = null;
    target.llBiaoqian = null;
    target.tvShowMoreText = null;
    target.rlShowMoreTag = null;
    target.viewLine = null;
    target.tvYijuhua = null;
    target.llLight = null;
    target.expandableText = null;
    target.llJianjie = null;
    target.tvCompanyName = null;
    target.llCompanyName = null;
    target.tvCompanyTime = null;
    target.llCompanyTime = null;
    target.tvCompanyAddress = null;
    target.llCompanyAddress = null;
    target.tvCompanyScale = null;
    target.llCompanyScale = null;
    target.tvCompanyWeb = null;
    target.llCompanyWeb = null;
    target.showCompanyTyc = null;
    target.rlShowCompanyTyc = null;
    target.llCompanyInfo = null;
    target.tvPdfName = null;
    target.tvLookPdf = null;
    target.llPdf = null;
    target.rvTeamList = null;
    target.llTeam = null;
    target.rvHistoryList = null;
    target.llHistory = null;
    target.rvNewsInfoList = null;
    target.tvLookMoreNews = null;
    target.llNewInfo = null;
    target.rvCompeteList = null;
    target.tvLookCompeteMore = null;
    target.llCompete = null;
    target.nsLayout = null;
    target.tvBottomLookBp = null;
    target.tvReverifySuccessLookBp = null;
    target.tvBottomLookMobile = null;
    target.llBottom = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.rlErrorPage = null;
    target.llBottomStateReverifying = null;
    target.llBottomStateReverify = null;
    target.llBottomStateReverifySuccess = null;
    target.llVideoSet = null;
    target.rvVideoSet = null;
    target.rlComment = null;
    target.tvCommentCount = null;
    target.llYouqikuControl = null;
    target.tvYouqikuControlDefalut = null;
    // The two youqiku line fields are cleared here even though inject never cast them.
    target.tvYouqikuControlDefalutLine = null;
    target.tvYouqikuControlEnterprise = null;
    target.tvYouqikuControlEnterpriseLine = null;
    target.llYouqikuControlTop = null;
    target.llEnterpriseDefault = null;
    target.llEnterpriseInfo = null;
    target.llPrimeProdect = null;
    target.rvPrimeProdectList = null;
    target.tvPrimeProdectContent = null;
    target.llPrimeCase = null;
    target.rvPrimeCaseList = null;
    target.tvPrimeCaseContent = null;
    target.llPrimeAdvantage = null;
    target.rvPrimeAdvantageList = null;
    target.tvPrimeAdvantageContent = null;
    target.rlYouqikuEmpty = null;
    target.viewLineYouqikuEmpty = null;
    target.llFundingRequired = null;
    target.tvFundingRequired = null;
    // This is the last field inject writes. The four click-only ids have no entry in this list
    // because they have no field.
    target.ivLabelPrime = null;
  }
}
