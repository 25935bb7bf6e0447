/*
 * Binds the views of FinanceCapitalDetailEditActivity's layout to the activity's fields and sends
 * their clicks to its click method, following ButterKnife's Injector contract. inject looks up
 * each view id through the Finder, casts it to the declared type of the matching field and stores
 * it there. For ids bound to click it also attaches a debouncing listener that passes the tapped
 * view to target.click(View). Some ids are wired only for clicks and are never stored. inject must
 * run once the layout holding all these ids is in place, because every lookup is required; reset
 * later nulls each field that inject filled.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

/**
 * Implements ButterKnife.Injector for the activity or any subclass of it (T extends
 * FinanceCapitalDetailEditActivity). Fields are assigned directly rather than through setters, so
 * each bound field must be visible from this package; a private field would not compile here.
 */
public class FinanceCapitalDetailEditActivity$$ViewInjector<T extends FinanceCapitalDetailEditActivity> implements ButterKnife.Injector<T> {
    /**
     * Performs every lookup, cast and listener attachment in one straight pass from top to bottom.
     * If an id is missing or its view has the wrong class, ButterKnife throws at that point,
     * naming the binding from the description string. Fields assigned before the failure stay set
     * and the rest stay null. target is final because each anonymous listener below captures it.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call applies to the
        // view found just before it. Moving a listener below the next lookup would attach it to
        // the wrong view.
        View view;
        // The finder decides how source is searched, for example through an activity's own view
        // hierarchy. The quoted text is used only to build the error message when the id cannot be
        // found.
        view = finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'");
        target.ivNewBack = finder.castView(view, R.id.iv_new_back, "field 'ivNewBack'");
        // The description names both a field and the click method because this id carries both
        // bindings, so a failure message points to either use.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
        // castView's return type is inferred from the type of target.rlBack. If the layout's view
        // is of another class, the cast fails here with this description instead of failing later
        // in the activity.
        target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable
        // step, which it posts to the view, has run. That gate is shared by all such listeners, so
        // two rapid taps, even on different views below, reach click only once.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        // Every listener in this method forwards to the same target.click(View).
                        // That method must tell the views apart, typically by v.getId(), since it
                        // receives the view for all of them.
                        target.click(v);
                    }
                });
        // Views from here to the next click binding are stored only. Their listeners, if any, must
        // be set by the activity itself.
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
        target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
        view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'");
        target.ivShareDetail = finder.castView(view, R.id.iv_share_detail, "field 'ivShareDetail'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
        target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
        // Same pattern as rl_back: the view is stored in ivCollect and its clicks are forwarded to
        // target.click with the tapped view.
        view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
        target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // The field name keeps the id's spelling; ivShareZhuanti receives the view found under
        // R.id.iv_share_zhuanti.
        view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // ivFavor is bound as a field only. No listener is attached, so tapping it does not reach
        // click through this injector.
        view = finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'");
        target.ivFavor = finder.castView(view, R.id.iv_favor, "field 'ivFavor'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        // ivSetting is both stored and routed to click, like the other ids whose description
        // mentions the method.
        view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'click'");
        target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
        target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
        // The field vvv is assigned the raw View with no castView call, which compiles only
        // because the field's declared type accepts a plain View. A wrong view class therefore
        // cannot fail here.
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
        // Stored like the other fields; castView checks the view against the field's declared type
        // at bind time, not on first use.
        view = finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'");
        target.pbWebview = finder.castView(view, R.id.pb_webview, "field 'pbWebview'");
        view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
        target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
        view = finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
        target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
        view = finder.findRequiredView(source, R.id.tv_user_head, "field 'tvUserHead'");
        target.tvUserHead = finder.castView(view, R.id.tv_user_head, "field 'tvUserHead'");
        view = finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'");
        target.ivUserName = finder.castView(view, R.id.iv_user_name, "field 'ivUserName'");
        view = finder.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'");
        target.tvCreateTime = finder.castView(view, R.id.tv_create_time, "field 'tvCreateTime'");
        view = finder.findRequiredView(source, R.id.ll_create_time, "field 'llCreateTime'");
        target.llCreateTime = finder.castView(view, R.id.ll_create_time, "field 'llCreateTime'");
        view = finder.findRequiredView(source, R.id.tv_zongbu, "field 'tvZongbu'");
        target.tvZongbu = finder.castView(view, R.id.tv_zongbu, "field 'tvZongbu'");
        view = finder.findRequiredView(source, R.id.ll_zongbu, "field 'llZongbu'");
        target.llZongbu = finder.castView(view, R.id.ll_zongbu, "field 'llZongbu'");
        view = finder.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb'");
        target.tvCompanyWeb = finder.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'");
        view = finder.findRequiredView(source, R.id.ll_company_web, "field 'llCompanyWeb'");
        target.llCompanyWeb = finder.castView(view, R.id.ll_company_web, "field 'llCompanyWeb'");
        view = finder.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin'");
        target.tvWeixin = finder.castView(view, R.id.tv_weixin, "field 'tvWeixin'");
        view = finder.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin'");
        target.llWeixin = finder.castView(view, R.id.ll_weixin, "field 'llWeixin'");
        view = finder.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo'");
        target.llCompanyInfo = finder.castView(view, R.id.ll_company_info, "field 'llCompanyInfo'");
        // The lookup uses the id expandable_text. The description names the field expandableText,
        // so an error message shows the field name rather than the id.
        view = finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'");
        target.expandableText = finder.castView(view, R.id.expandable_text, "field 'expandableText'");
        // Field and id names differ here: jianjieAdd is filled from R.id.ll_jianjie_add. Renaming
        // either side in the layout or the activity means updating this lookup. The view also gets
        // a click listener.
        view = finder.findRequiredView(source, R.id.ll_jianjie_add, "field 'jianjieAdd' and method 'click'");
        target.jianjieAdd = finder.castView(view, R.id.ll_jianjie_add, "field 'jianjieAdd'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // From here on, field-only bindings and click bindings alternate; only lookups whose
        // description mentions method 'click' get a listener.
        view = finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'");
        target.llJianjie = finder.castView(view, R.id.ll_jianjie, "field 'llJianjie'");
        view = finder.findRequiredView(source, R.id.tv_jieduan, "field 'tvJieduan'");
        target.tvJieduan = finder.castView(view, R.id.tv_jieduan, "field 'tvJieduan'");
        view = finder.findRequiredView(source, R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
        target.llInvestJieduan = finder.castView(view, R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
        // flTvPianhao is cast to whatever type the activity declares for it; the injector does not
        // fix the view class.
        view = finder.findRequiredView(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'");
        target.flTvPianhao = finder.castView(view, R.id.fl_tv_pianhao, "field 'flTvPianhao'");
        view = finder.findRequiredView(source, R.id.ll_pianhao, "field 'llPianhao'");
        target.llPianhao = finder.castView(view, R.id.ll_pianhao, "field 'llPianhao'");
        view = finder.findRequiredView(source, R.id.tv_jijin_guimo, "field 'tvJijinGuimo'");
        target.tvJijinGuimo = finder.castView(view, R.id.tv_jijin_guimo, "field 'tvJijinGuimo'");
        view = finder.findRequiredView(source, R.id.ll_jijin_guimo, "field 'llJijinGuimo'");
        target.llJijinGuimo = finder.castView(view, R.id.ll_jijin_guimo, "field 'llJijinGuimo'");
        view = finder.findRequiredView(source, R.id.tv_danbi, "field 'tvDanbi'");
        target.tvDanbi = finder.castView(view, R.id.tv_danbi, "field 'tvDanbi'");
        view = finder.findRequiredView(source, R.id.ll_danbi, "field 'llDanbi'");
        target.llDanbi = finder.castView(view, R.id.ll_danbi, "field 'llDanbi'");
        view = finder.findRequiredView(source, R.id.ll_invest, "field 'llInvest'");
        target.llInvest = finder.castView(view, R.id.ll_invest, "field 'llInvest'");
        // A RecyclerView-style field is only located and stored here. Adapters and layout managers
        // are not set by this injector and must be set up by the activity after inject.
        view = finder.findRequiredView(source, R.id.rv_capital_team_list, "field 'rvCapitalTeamList'");
        target.rvCapitalTeamList = finder.castView(view, R.id.rv_capital_team_list, "field 'rvCapitalTeamList'");
        view = finder.findRequiredView(source, R.id.ll_capital_team_list, "field 'llCapitalTeamList'");
        target.llCapitalTeamList = finder.castView(view, R.id.ll_capital_team_list, "field 'llCapitalTeamList'");
        view = finder.findRequiredView(source, R.id.tv_invest_event_analyse, "field 'tvInvestEventAnalyse'");
        target.tvInvestEventAnalyse = finder.castView(view, R.id.tv_invest_event_analyse, "field 'tvInvestEventAnalyse'");
        // Like vvv, viewInvestEventAnalyse takes the found View without a cast, so any view class
        // under this id is accepted.
        view = finder.findRequiredView(source, R.id.view_invest_event_analyse, "field 'viewInvestEventAnalyse'");
        target.viewInvestEventAnalyse = view;
        view = finder.findRequiredView(source, R.id.tv_invest_next_analyse, "field 'tvInvestNextAnalyse'");
        target.tvInvestNextAnalyse = finder.castView(view, R.id.tv_invest_next_analyse, "field 'tvInvestNextAnalyse'");
        // Same uncast assignment as viewInvestEventAnalyse, for the id view_invest_next_analyse.
        view = finder.findRequiredView(source, R.id.view_invest_next_analyse, "field 'viewInvestNextAnalyse'");
        target.viewInvestNextAnalyse = view;
        view = finder.findRequiredView(source, R.id.ll_invest_event, "field 'llInvestEvent'");
        target.llInvestEvent = finder.castView(view, R.id.ll_invest_event, "field 'llInvestEvent'");
        // The id ringView_invest mixes case; R.id constants keep the layout's exact spelling, so
        // this must match the layout XML exactly.
        view = finder.findRequiredView(source, R.id.ringView_invest, "field 'ringViewInvest'");
        target.ringViewInvest = finder.castView(view, R.id.ringView_invest, "field 'ringViewInvest'");
        view = finder.findRequiredView(source, R.id.recycler_classify_invest, "field 'recyclerClassifyInvest'");
        target.recyclerClassifyInvest = finder.castView(view, R.id.recycler_classify_invest, "field 'recyclerClassifyInvest'");
        view = finder.findRequiredView(source, R.id.ringView_state_fenbu, "field 'ringViewStateFenbu'");
        target.ringViewStateFenbu = finder.castView(view, R.id.ringView_state_fenbu, "field 'ringViewStateFenbu'");
        view = finder.findRequiredView(source, R.id.recycler_classify_state_fenbu, "field 'recyclerClassifyStateFenbu'");
        target.recyclerClassifyStateFenbu = finder.castView(view, R.id.recycler_classify_state_fenbu, "field 'recyclerClassifyStateFenbu'");
        // pillarH and its container llPillarH below are separate lookups. Each must exist in the
        // layout even if one is hidden at runtime, because both are required.
        view = finder.findRequiredView(source, R.id.pillar_h, "field 'pillarH'");
        target.pillarH = finder.castView(view, R.id.pillar_h, "field 'pillarH'");
        view = finder.findRequiredView(source, R.id.ll_pillar_h, "field 'llPillarH'");
        target.llPillarH = finder.castView(view, R.id.ll_pillar_h, "field 'llPillarH'");
        view = finder.findRequiredView(source, R.id.rv_three_report, "field 'rvThreeReport'");
        target.rvThreeReport = finder.castView(view, R.id.rv_three_report, "field 'rvThreeReport'");
        view = finder.findRequiredView(source, R.id.ll_three_report, "field 'llThreeReport'");
        target.llThreeReport = finder.castView(view, R.id.ll_three_report, "field 'llThreeReport'");
        view = finder.findRequiredView(source, R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
        target.rvProjectAnliList = finder.castView(view, R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
        // Stored in tvLookMoreAnli and also routed to click, so the activity can change the view
        // and react to taps on it.
        view = finder.findRequiredView(source, R.id.tv_look_more_anli, "field 'tvLookMoreAnli' and method 'click'");
        target.tvLookMoreAnli = finder.castView(view, R.id.tv_look_more_anli, "field 'tvLookMoreAnli'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_project_anli_list, "field 'llProjectAnliList'");
        target.llProjectAnliList = finder.castView(view, R.id.ll_project_anli_list, "field 'llProjectAnliList'");
        // btuAnliAdd follows the same stored-plus-click pattern. Its clicks pass through the
        // shared debounce gate along with every other listener here.
        view = finder.findRequiredView(source, R.id.btu_anli_add, "field 'btuAnliAdd' and method 'click'");
        target.btuAnliAdd = finder.castView(view, R.id.btu_anli_add, "field 'btuAnliAdd'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.rv_company_new_list, "field 'rvCompanyNewList'");
        target.rvCompanyNewList = finder.castView(view, R.id.rv_company_new_list, "field 'rvCompanyNewList'");
        // Stored in tvLookMoreNews and routed to click with the tapped view.
        view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
        target.tvLookMoreNews = finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_company_new, "field 'llCompanyNew'");
        target.llCompanyNew = finder.castView(view, R.id.ll_company_new, "field 'llCompanyNew'");
        // The views from here through rl_error_page are all field-only lookups; none of them
        // receives a listener from this injector.
        view = finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        target.ivZixunZuixinImageGif = finder.castView(view, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
        target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
        view = finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'");
        target.ivSearchImage = finder.castView(view, R.id.iv_search_image, "field 'ivSearchImage'");
        view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'");
        target.ivErrorImage = finder.castView(view, R.id.iv_error_image, "field 'ivErrorImage'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'");
        target.noDataSms = finder.castView(view, R.id.no_data_sms, "field 'noDataSms'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
        target.rlErrorPage = finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
        // tvLookMoreTeamList is stored and routed to click. It is looked up after
        // rvCapitalTeamList, but the order of lookups does not matter for correctness, since each
        // is independent.
        view = finder.findRequiredView(source, R.id.tv_look_more_team_list, "field 'tvLookMoreTeamList' and method 'click'");
        target.tvLookMoreTeamList = finder.castView(view, R.id.tv_look_more_team_list, "field 'tvLookMoreTeamList'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // rlVideo, llVideoSet and rvVideoSet are stored only; any playback or list setup happens
        // outside this injector.
        view = finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
        target.rlVideo = finder.castView(view, R.id.rl_video, "field 'rlVideo'");
        view = finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'");
        target.llVideoSet = finder.castView(view, R.id.ll_video_set, "field 'llVideoSet'");
        view = finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'");
        target.rvVideoSet = finder.castView(view, R.id.rv_video_set, "field 'rvVideoSet'");
        // A container view, not only a button, can be clickable: llCapitalInvestorAnalyse gets a
        // listener as well as a field.
        view = finder.findRequiredView(source, R.id.ll_capital_investor_analyse, "field 'llCapitalInvestorAnalyse' and method 'click'");
        target.llCapitalInvestorAnalyse = finder.castView(view, R.id.ll_capital_investor_analyse, "field 'llCapitalInvestorAnalyse'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_ringView_invest, "field 'llRingViewInvest'");
        target.llRingViewInvest = finder.castView(view, R.id.ll_ringView_invest, "field 'llRingViewInvest'");
        // Same as llCapitalInvestorAnalyse: stored and routed to click.
        view = finder.findRequiredView(source, R.id.ll_capital_statu_analyse, "field 'llCapitalStatuAnalyse' and method 'click'");
        target.llCapitalStatuAnalyse = finder.castView(view, R.id.ll_capital_statu_analyse, "field 'llCapitalStatuAnalyse'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_ringView_state_fenbu, "field 'llRingViewStateFenbu'");
        target.llRingViewStateFenbu = finder.castView(view, R.id.ll_ringView_state_fenbu, "field 'llRingViewStateFenbu'");
        // The field names ll_pic_data_title and ll_pic_data use the layout's underscore spelling
        // directly, so renaming them means changing this lookup, the description and reset.
        view = finder.findRequiredView(source, R.id.ll_pic_data_title, "field 'll_pic_data_title'");
        target.ll_pic_data_title = finder.castView(view, R.id.ll_pic_data_title, "field 'll_pic_data_title'");
        view = finder.findRequiredView(source, R.id.ll_pic_data, "field 'll_pic_data'");
        target.ll_pic_data = finder.castView(view, R.id.ll_pic_data, "field 'll_pic_data'");
        // tvEditHead is stored and routed to click.
        view = finder.findRequiredView(source, R.id.tv_edit_head, "field 'tvEditHead' and method 'click'");
        target.tvEditHead = finder.castView(view, R.id.tv_edit_head, "field 'tvEditHead'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_edit_style, "field 'llEditStyle'");
        target.llEditStyle = finder.castView(view, R.id.ll_edit_style, "field 'llEditStyle'");
        // btuAddStyle is stored and routed to click.
        view = finder.findRequiredView(source, R.id.btu_add_style, "field 'btuAddStyle' and method 'click'");
        target.btuAddStyle = finder.castView(view, R.id.btu_add_style, "field 'btuAddStyle'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_normal_detail, "field 'llNormalDetail'");
        target.llNormalDetail = finder.castView(view, R.id.ll_normal_detail, "field 'llNormalDetail'");
        // btuEditJianjie is the last id bound to both a field and the click method.
        view = finder.findRequiredView(source, R.id.btu_edit_jianjie, "field 'btuEditJianjie' and method 'click'");
        target.btuEditJianjie = finder.castView(view, R.id.btu_edit_jianjie, "field 'btuEditJianjie'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // The description names only the method, so this view is located and given a listener but
        // never stored. The listener keeps the target reachable for as long as the view holds it.
        view = finder.findRequiredView(source, R.id.iv_btn_renling_capital, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // Method-only binding: required to exist, gets a debouncing listener, and is not assigned
        // to any field.
        view = finder.findRequiredView(source, R.id.iv_edit_normal_info, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // Method-only binding like the one above; taps arrive in click with this view as the
        // argument.
        view = finder.findRequiredView(source, R.id.iv_edit_jianjie_info, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // Method-only binding; it shares the single debounce gate and the single click entry point
        // with every other listener.
        view = finder.findRequiredView(source, R.id.iv_edit_style_info, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // Last lookup in inject. A missing tv_edit_anli_info still fails the whole call after all
        // the fields above have been assigned.
        view = finder.findRequiredView(source, R.id.tv_edit_anli_info, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });

    }

    /**
     * Sets each field that inject assigned back to null, in the same order, so the activity stops
     * holding references to these views. The listeners attached in inject stay on the views
     * themselves; only the activity's references are dropped. The views found only for their
     * clicks have no field to clear.
     */
    @Override
    public void reset(T target) {
        // Fields are cleared one by one with no lookups, so reset cannot fail on a missing view
        // and can run even if inject stopped part way.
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
        // vvv and the two uncast view fields are cleared like all the others; their declared type
        // does not matter here.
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
        target.jianjieAdd = null;
        target.llJianjie = null;
        target.tvJieduan = null;
        target.llInvestJieduan = null;
        target.flTvPianhao = null;
        target.llPianhao = null;
        target.tvJijinGuimo = null;
        target.llJijinGuimo = null;
        target.tvDanbi = null;
        target.llDanbi = null;
        target.llInvest = null;
        target.rvCapitalTeamList = null;
        target.llCapitalTeamList = null;
        target.tvInvestEventAnalyse = null;
        // viewInvestEventAnalyse and viewInvestNextAnalyse, assigned without a cast in inject, are
        // nulled here as well.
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
        target.btuAnliAdd = null;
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
        // The underscore-named fields are reset under the same names used in inject.
        target.ll_pic_data_title = null;
        target.ll_pic_data = null;
        target.tvEditHead = null;
        target.llEditStyle = null;
        target.btuAddStyle = null;
        target.llNormalDetail = null;
        // Last field cleared, matching the last field assigned in inject. A new field binding
        // added to inject needs a matching null assignment here.
        target.btuEditJianjie = null;
    }
}
