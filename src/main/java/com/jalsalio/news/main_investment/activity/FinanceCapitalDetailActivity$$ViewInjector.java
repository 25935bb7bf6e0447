/*
 * Binds the views of a FinanceCapitalDetailActivity layout to the activity's fields and wires ten
 * of those views to the activity's single click(View) handler. inject looks up each id through the
 * ButterKnife Finder on the given source, casts the view to the field's type and stores it on
 * target. Views that also need a listener get a DebouncingOnClickListener that passes the clicked
 * view on to target.click. reset later sets every field that inject assigned back to null. The
 * only state is the target's fields, so inject must run before the activity reads any of them, and
 * reset clears only those fields, not the listeners.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Implements ButterKnife.Injector for the activity type or any subclass of it, so subclasses that
 * inherit these fields can use the same binder. It holds no fields of its own, so one instance can
 * bind several targets one after another.
 */
public class FinanceCapitalDetailActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Every lookup here is required, so the first id missing from the searched view tree throws
     * and stops binding. Fields above that point stay assigned and those below stay untouched. For
     * example, a layout without tv_title_commond fails at that lookup after ivNewBack and rlBack
     * are bound and rlBack already has its listener. Keep this order in mind when adding or
     * removing rows.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // castView casts to the declared type of ivNewBack, which is inferred from the assignment.
        // If the view found under that id is of another type, the call fails at run time. The
        // quoted string is the description the library puts into that error message, so it should
        // keep naming the real field.
        target.ivNewBack = finder.castView(finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'"), R.id.iv_new_back, "field 'ivNewBack'");
        // One local is reused for every view that needs both a field and a listener. The listeners
        // capture only target, which is final, so reassigning view later does not change what an
        // earlier listener calls.
        View view;
        // The description names both the field and the method because this view serves both. It is
        // looked up once, and that same View object is stored on the target and given the
        // listener.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
        target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // DebouncingOnClickListener calls doClick only while clicks are enabled, then disables
        // them until a posted runnable turns them back on. A double tap within one frame therefore
        // reaches click once. The enabled flag belongs to the library class, so a tap on one wired
        // view briefly suppresses taps on all the others too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                // The handler receives the clicked view rather than a fixed id, so click must tell
                // the ten wired views apart itself from the view it is given. Every listener in
                // this method forwards in exactly this way.
                target.click(clickedView);
            }
        });
        // Plain field binding with a lookup, a cast and a store, and no listener. Most rows below
        // follow the same pattern.
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvRightText = finder.castView(finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'"), R.id.tv_right_text, "field 'tvRightText'");
        target.ivShareDetail = finder.castView(finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'"), R.id.iv_share_detail, "field 'ivShareDetail'");
        target.ivShare = finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
        // iv_collect is both stored as a field and routed to click, so a tap on it reaches the
        // same handler as a tap on rl_back and must be told apart by its view.
        view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
        target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        // Same field-plus-listener pattern as iv_collect. Only the id and field differ.
        view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        // From here until tv_company_web, views are bound as fields only. Taps on them are handled
        // elsewhere, if at all, and not through this method.
        target.ivFavor = finder.castView(finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'"), R.id.iv_favor, "field 'ivFavor'");
        target.tvEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
        target.tvFinish = finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
        target.ivSetting = finder.castView(finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'"), R.id.iv_setting, "field 'ivSetting'");
        target.ivFilter = finder.castView(finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'"), R.id.iv_filter, "field 'ivFilter'");
        // No castView here, so the View is stored exactly as found. No type check happens at bind
        // time, and the field receives whatever class the layout uses under vvv.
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
        target.tvUserHead = finder.castView(finder.findRequiredView(source, R.id.tv_user_head, "field 'tvUserHead'"), R.id.tv_user_head, "field 'tvUserHead'");
        target.ivUserName = finder.castView(finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'"), R.id.iv_user_name, "field 'ivUserName'");
        target.tvCreateTime = finder.castView(finder.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'"), R.id.tv_create_time, "field 'tvCreateTime'");
        target.llCreateTime = finder.castView(finder.findRequiredView(source, R.id.ll_create_time, "field 'llCreateTime'"), R.id.ll_create_time, "field 'llCreateTime'");
        target.tvZongbu = finder.castView(finder.findRequiredView(source, R.id.tv_zongbu, "field 'tvZongbu'"), R.id.tv_zongbu, "field 'tvZongbu'");
        target.llZongbu = finder.castView(finder.findRequiredView(source, R.id.ll_zongbu, "field 'llZongbu'"), R.id.ll_zongbu, "field 'llZongbu'");
        // tv_company_web gets the shared click handler while its container ll_company_web is bound
        // without one, so only taps on the text view itself reach click from this pair.
        view = finder.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb' and method 'click'");
        target.tvCompanyWeb = finder.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        target.llCompanyWeb = finder.castView(finder.findRequiredView(source, R.id.ll_company_web, "field 'llCompanyWeb'"), R.id.ll_company_web, "field 'llCompanyWeb'");
        target.tvWeixin = finder.castView(finder.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin'"), R.id.tv_weixin, "field 'tvWeixin'");
        target.llWeixin = finder.castView(finder.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin'"), R.id.ll_weixin, "field 'llWeixin'");
        target.llCompanyInfo = finder.castView(finder.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo'"), R.id.ll_company_info, "field 'llCompanyInfo'");
        // expandableText is cast to the field's declared type. A layout that places a different
        // widget class under expandable_text fails here and leaves the rows below unbound.
        target.expandableText = finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'"), R.id.expandable_text, "field 'expandableText'");
        target.llJianjie = finder.castView(finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'"), R.id.ll_jianjie, "field 'llJianjie'");
        target.tvJieduan = finder.castView(finder.findRequiredView(source, R.id.tv_jieduan, "field 'tvJieduan'"), R.id.tv_jieduan, "field 'tvJieduan'");
        target.llInvestJieduan = finder.castView(finder.findRequiredView(source, R.id.ll_invest_jieduan, "field 'llInvestJieduan'"), R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
        target.flTvPianhao = finder.castView(finder.findRequiredView(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'"), R.id.fl_tv_pianhao, "field 'flTvPianhao'");
        target.llPianhao = finder.castView(finder.findRequiredView(source, R.id.ll_pianhao, "field 'llPianhao'"), R.id.ll_pianhao, "field 'llPianhao'");
        target.tvPianhaoEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_pianhao_empty, "field 'tvPianhaoEmpty'"), R.id.tv_pianhao_empty, "field 'tvPianhaoEmpty'");
        target.tvJijinGuimo = finder.castView(finder.findRequiredView(source, R.id.tv_jijin_guimo, "field 'tvJijinGuimo'"), R.id.tv_jijin_guimo, "field 'tvJijinGuimo'");
        target.llJijinGuimo = finder.castView(finder.findRequiredView(source, R.id.ll_jijin_guimo, "field 'llJijinGuimo'"), R.id.ll_jijin_guimo, "field 'llJijinGuimo'");
        target.tvDanbi = finder.castView(finder.findRequiredView(source, R.id.tv_danbi, "field 'tvDanbi'"), R.id.tv_danbi, "field 'tvDanbi'");
        target.llDanbi = finder.castView(finder.findRequiredView(source, R.id.ll_danbi, "field 'llDanbi'"), R.id.ll_danbi, "field 'llDanbi'");
        target.llInvest = finder.castView(finder.findRequiredView(source, R.id.ll_invest, "field 'llInvest'"), R.id.ll_invest, "field 'llInvest'");
        // Lists such as rvCapitalTeamList are only bound here. Adapters and layout managers, if
        // any, are attached by the activity after inject returns.
        target.rvCapitalTeamList = finder.castView(finder.findRequiredView(source, R.id.rv_capital_team_list, "field 'rvCapitalTeamList'"), R.id.rv_capital_team_list, "field 'rvCapitalTeamList'");
        target.llCapitalTeamList = finder.castView(finder.findRequiredView(source, R.id.ll_capital_team_list, "field 'llCapitalTeamList'"), R.id.ll_capital_team_list, "field 'llCapitalTeamList'");
        target.tvInvestEventAnalyse = finder.castView(finder.findRequiredView(source, R.id.tv_invest_event_analyse, "field 'tvInvestEventAnalyse'"), R.id.tv_invest_event_analyse, "field 'tvInvestEventAnalyse'");
        // Like vvv, this view and viewInvestNextAnalyse are stored without a cast as plain View
        // references, so any widget type in the layout is accepted.
        target.viewInvestEventAnalyse = finder.findRequiredView(source, R.id.view_invest_event_analyse, "field 'viewInvestEventAnalyse'");
        target.tvInvestNextAnalyse = finder.castView(finder.findRequiredView(source, R.id.tv_invest_next_analyse, "field 'tvInvestNextAnalyse'"), R.id.tv_invest_next_analyse, "field 'tvInvestNextAnalyse'");
        target.viewInvestNextAnalyse = finder.findRequiredView(source, R.id.view_invest_next_analyse, "field 'viewInvestNextAnalyse'");
        target.llInvestEvent = finder.castView(finder.findRequiredView(source, R.id.ll_invest_event, "field 'llInvestEvent'"), R.id.ll_invest_event, "field 'llInvestEvent'");
        // ringViewInvest and ringViewStateFenbu are cast to the field types, so the layout must
        // use those exact classes, or subclasses of them, under these ids.
        target.ringViewInvest = finder.castView(finder.findRequiredView(source, R.id.ringView_invest, "field 'ringViewInvest'"), R.id.ringView_invest, "field 'ringViewInvest'");
        target.recyclerClassifyInvest = finder.castView(finder.findRequiredView(source, R.id.recycler_classify_invest, "field 'recyclerClassifyInvest'"), R.id.recycler_classify_invest, "field 'recyclerClassifyInvest'");
        target.ringViewStateFenbu = finder.castView(finder.findRequiredView(source, R.id.ringView_state_fenbu, "field 'ringViewStateFenbu'"), R.id.ringView_state_fenbu, "field 'ringViewStateFenbu'");
        target.recyclerClassifyStateFenbu = finder.castView(finder.findRequiredView(source, R.id.recycler_classify_state_fenbu, "field 'recyclerClassifyStateFenbu'"), R.id.recycler_classify_state_fenbu, "field 'recyclerClassifyStateFenbu'");
        target.pillarH = finder.castView(finder.findRequiredView(source, R.id.pillar_h, "field 'pillarH'"), R.id.pillar_h, "field 'pillarH'");
        target.llPillarH = finder.castView(finder.findRequiredView(source, R.id.ll_pillar_h, "field 'llPillarH'"), R.id.ll_pillar_h, "field 'llPillarH'");
        target.rvThreeReport = finder.castView(finder.findRequiredView(source, R.id.rv_three_report, "field 'rvThreeReport'"), R.id.rv_three_report, "field 'rvThreeReport'");
        target.llThreeReport = finder.castView(finder.findRequiredView(source, R.id.ll_three_report, "field 'llThreeReport'"), R.id.ll_three_report, "field 'llThreeReport'");
        target.rvProjectAnliList = finder.castView(finder.findRequiredView(source, R.id.rv_project_anli_list, "field 'rvProjectAnliList'"), R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
        // "Look more" text views for the case list, news list and team list each receive a
        // listener, and all of them end in the same click method.
        view = finder.findRequiredView(source, R.id.tv_look_more_anli, "field 'tvLookMoreAnli' and method 'click'");
        target.tvLookMoreAnli = finder.castView(view, R.id.tv_look_more_anli, "field 'tvLookMoreAnli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        target.llProjectAnliList = finder.castView(finder.findRequiredView(source, R.id.ll_project_anli_list, "field 'llProjectAnliList'"), R.id.ll_project_anli_list, "field 'llProjectAnliList'");
        target.rvCompanyNewList = finder.castView(finder.findRequiredView(source, R.id.rv_company_new_list, "field 'rvCompanyNewList'"), R.id.rv_company_new_list, "field 'rvCompanyNewList'");
        view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
        target.tvLookMoreNews = finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        target.llCompanyNew = finder.castView(finder.findRequiredView(source, R.id.ll_company_new, "field 'llCompanyNew'"), R.id.ll_company_new, "field 'llCompanyNew'");
        // Bound fields only. The required lookup still means the layout must contain these ids
        // even when they are not shown.
        target.ivZixunZuixinImageGif = finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        target.rlGif = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.ivSearchImage = finder.castView(finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
        target.ivErrorImage = finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
        target.noDataSms = finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
        target.rlErrorPage = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        // tvLookMoreTeamList is bound after the error-page views. Order here affects only which
        // missing id would be reported first.
        view = finder.findRequiredView(source, R.id.tv_look_more_team_list, "field 'tvLookMoreTeamList' and method 'click'");
        target.tvLookMoreTeamList = finder.castView(view, R.id.tv_look_more_team_list, "field 'tvLookMoreTeamList'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        // rlVideo, llVideoSet and rvVideoSet are fields only. Any click behaviour for them comes
        // from outside this binder.
        target.rlVideo = finder.castView(finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'"), R.id.rl_video, "field 'rlVideo'");
        target.llVideoSet = finder.castView(finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'"), R.id.ll_video_set, "field 'llVideoSet'");
        target.rvVideoSet = finder.castView(finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'"), R.id.rv_video_set, "field 'rvVideoSet'");
        // The listener sits on the container ll_capital_investor_analyse, so a tap inside it that
        // no clickable child consumes reaches click with the container as the clicked view.
        view = finder.findRequiredView(source, R.id.ll_capital_investor_analyse, "field 'llCapitalInvestorAnalyse' and method 'click'");
        target.llCapitalInvestorAnalyse = finder.castView(view, R.id.ll_capital_investor_analyse, "field 'llCapitalInvestorAnalyse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        target.llRingViewInvest = finder.castView(finder.findRequiredView(source, R.id.ll_ringView_invest, "field 'llRingViewInvest'"), R.id.ll_ringView_invest, "field 'llRingViewInvest'");
        // Same container-level wiring as ll_capital_investor_analyse, for
        // ll_capital_statu_analyse.
        view = finder.findRequiredView(source, R.id.ll_capital_statu_analyse, "field 'llCapitalStatuAnalyse' and method 'click'");
        target.llCapitalStatuAnalyse = finder.castView(view, R.id.ll_capital_statu_analyse, "field 'llCapitalStatuAnalyse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
        // The last two fields keep underscore names. The description strings must match them
        // exactly for error messages to point at the right field.
        target.llRingViewStateFenbu = finder.castView(finder.findRequiredView(source, R.id.ll_ringView_state_fenbu, "field 'llRingViewStateFenbu'"), R.id.ll_ringView_state_fenbu, "field 'llRingViewStateFenbu'");
        target.ll_pic_data_title = finder.castView(finder.findRequiredView(source, R.id.ll_pic_data_title, "field 'll_pic_data_title'"), R.id.ll_pic_data_title, "field 'll_pic_data_title'");
        target.ll_pic_data = finder.castView(finder.findRequiredView(source, R.id.ll_pic_data, "field 'll_pic_data'"), R.id.ll_pic_data, "field 'll_pic_data'");
        // iv_btn_renling_capital is looked up only for its listener. The description names just
        // the method, no field is assigned, and reset has nothing to clear for it. The lookup is
        // still required, so a layout without this id throws here.
        view = finder.findRequiredView(source, R.id.iv_btn_renling_capital, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView
            ) {
                target.click(clickedView);
            }
        });
    }

    /**
     * Writes null to every field that inject assigned, in the same order, so the activity stops
     * holding references to these views. It uses no Finder and removes no listeners, so the views
     * keep forwarding taps to target for as long as they exist. Calling it before inject, or
     * twice, only writes null again.
     */
    @Override
    public void reset(T target) {
        // After reset, activity code that reads any of these fields gets null, so such reads need
        // null checks or must not run after this point.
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
        target.tvUserHead = null;
        target.ivUserName = null;
        target.tvCreateTime = null;
        target.llCreateTime = null;
        target.tvZongbu = null;
        target.llZongbu = null;
        target.tvCompanyWeb = null;
        target.llCompanyWeb = null;
        target.tvWeixin = null;
        target.llWeixin = null;
        target.llCompanyInfo = null;
        target.expandableText = null;
        target.llJianjie = null;
        target.tvJieduan = null;
        target.llInvestJieduan = null;
        target.flTvPianhao = null;
        target.llPianhao = null;
        target.tvPianhaoEmpty = null;
        target.tvJijinGuimo = null;
        target.llJijinGuimo = null;
        target.tvDanbi = null;
        target.llDanbi = null;
        target.llInvest = null;
        target.rvCapitalTeamList = null;
        target.llCapitalTeamList = null;
        target.tvInvestEventAnalyse = null;
        target.viewInvestEventAnalyse = null;
        target.tvInvestNextAnalyse = null;
        target.viewInvestNextAnalyse = null;
        target.llInvestEvent = null;
        target.ringViewInvest = null;
        target.recyclerClassifyInvest = null;
        target.ringViewStateFenbu = null;
        target.recyclerClassifyStateFenbu = null;
        target.pillarH = null;
        target.llPillarH = null;
        target.rvThreeReport = null;
        target.llThreeReport = null;
        target.rvProjectAnliList = null;
        target.tvLookMoreAnli = null;
        target.llProjectAnliList = null;
        target.rvCompanyNewList = null;
        target.tvLookMoreNews = null;
        target.llCompanyNew = null;
        target.ivZixunZuixinImageGif = null;
        target.rlGif = null;
        target.ivSearchImage = null;
        target.ivErrorImage = null;
        target.noDataSms = null;
        target.rlErrorPage = null;
        target.tvLookMoreTeamList = null;
        target.rlVideo = null;
        target.llVideoSet = null;
        target.rvVideoSet = null;
        target.llCapitalInvestorAnalyse = null;
        target.llRingViewInvest = null;
        target.llCapitalStatuAnalyse = null;
        target.llRingViewStateFenbu = null;
        target.ll_pic_data_title = null;
        // No entry follows for iv_btn_renling_capital, because inject stored no field for it and
        // only gave it a listener.
        target.ll_pic_data = null;
    }
}
