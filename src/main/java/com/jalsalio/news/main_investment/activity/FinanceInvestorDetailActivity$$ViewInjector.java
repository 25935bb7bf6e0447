/*
 * Binds every view of the investor detail screen into the activity's fields and connects its
 * clickable views to the activity's single click(View) handler. inject looks up each id through
 * the ButterKnife Finder in the given source. It casts the view to the field's declared type,
 * stores it on the target, and gives each clickable view a debouncing listener that forwards to
 * target.click. reset later sets the same fields back to null. inject must therefore run before
 * the activity reads any field, and the ids, field names and types here must stay in step with the
 * annotations on the activity.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.ExpandableTextViewForProject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Generic over T, so the same injector also serves any subclass of the activity. ButterKnife finds
 * this class by the activity's class name followed by the $$ViewInjector suffix.
 */
public class FinanceInvestorDetailActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * source is where the Finder searches for views. target is final because every anonymous
     * listener below captures it. Lookups run in the order written, and the first id missing from
     * the layout throws and ends the pass, so any field after it stays unset.
     */
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent and names the field in its message. castView
        // then converts the view to ImageView and fails with the same description if the view is
        // of another type.
        target.ivNewBack = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'"), R.id.iv_new_back, "field 'ivNewBack'");
        // A view that is both a field and a click target is found once into the shared local,
        // which is reused for the cast and the listener. Its description names both uses, so a
        // missing id reports both.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
        target.rlBack = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks before calling
        // doClick. Every listener here forwards to target.click(v), which switches on v's id, so
        // the id alone decides the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        // Title text view; the activity writes the investor's full name into it after the detail
        // loads.
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvRightText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'"), R.id.tv_right_text, "field 'tvRightText'");
        target.ivShareDetail = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'"), R.id.iv_share_detail, "field 'ivShareDetail'");
        target.ivShare = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
        // The bookmark icon, and the share icon after it, use the same found-once pattern. The
        // activity sets their visibility later, but the listener is attached in any case.
        view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
        target.ivCollect = (ImageView) finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = (ImageView) finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.ivFavor = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'"), R.id.iv_favor, "field 'ivFavor'");
        target.tvEmpty = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
        target.tvFinish = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
        target.ivSetting = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'"), R.id.iv_setting, "field 'ivSetting'");
        target.ivFilter = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'"), R.id.iv_filter, "field 'ivFilter'");
        // No cast here, because this field is declared as a plain View.
        target.vvv = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
        target.ivShareDetail2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_share_detail2, "field 'ivShareDetail2'"), R.id.iv_share_detail2, "field 'ivShareDetail2'");
        // Bound as a CheckBox; castView fails if the element at this id is of some other type.
        target.tvGuanzhu2 = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'"), R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
        target.rlShareCollect = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_share_collect, "field 'rlShareCollect'"), R.id.rl_share_collect, "field 'rlShareCollect'");
        target.ivSearch = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
        target.rlFinish = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish'"), R.id.rl_finish, "field 'rlFinish'");
        target.rlBackLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'"), R.id.rl_back_layout, "field 'rlBackLayout'");
        target.pbWebview = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'"), R.id.pb_webview, "field 'pbWebview'");
        target.llTitle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
        target.ivUserHead = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'"), R.id.iv_user_head, "field 'ivUserHead'");
        target.ivUserName = (TextView) finder.castView(finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'"), R.id.iv_user_name, "field 'ivUserName'");
        target.tvUserStatusTouziren = (ImageView) finder.castView(finder.findRequiredView(source, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'"), R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'");
        target.tvUserStatusJuese = (ImageView) finder.castView(finder.findRequiredView(source, R.id.tv_user_status_juese, "field 'tvUserStatusJuese'"), R.id.tv_user_status_juese, "field 'tvUserStatusJuese'");
        target.ivUserWork = (TextView) finder.castView(finder.findRequiredView(source, R.id.iv_user_work, "field 'ivUserWork'"), R.id.iv_user_work, "field 'ivUserWork'");
        // Custom widget types are cast the same way, so the layout must declare this class or a
        // subclass of it at this id.
        target.expandableText = (ExpandableTextViewForProject) finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'"), R.id.expandable_text, "field 'expandableText'");
        target.llJianjie = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'"), R.id.ll_jianjie, "field 'llJianjie'");
        target.tvJieduan = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_jieduan, "field 'tvJieduan'"), R.id.tv_jieduan, "field 'tvJieduan'");
        target.llInvestJieduan = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_invest_jieduan, "field 'llInvestJieduan'"), R.id.ll_invest_jieduan, "field 'llInvestJieduan'");
        // The tag flow layout that receives the sector tags; the activity sets its adapter and
        // toggles its visibility.
        target.flTvPianhao = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'"), R.id.fl_tv_pianhao, "field 'flTvPianhao'");
        target.tvPianhao = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pianhao, "field 'tvPianhao'"), R.id.tv_pianhao, "field 'tvPianhao'");
        target.llPianhao = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_pianhao, "field 'llPianhao'"), R.id.ll_pianhao, "field 'llPianhao'");
        target.tvDanbi = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_danbi, "field 'tvDanbi'"), R.id.tv_danbi, "field 'tvDanbi'");
        target.llDanbi = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_danbi, "field 'llDanbi'"), R.id.ll_danbi, "field 'llDanbi'");
        target.tvCity = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.llI = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_i, "field 'llI'"), R.id.ll_i, "field 'llI'");
        // The list sections come in groups: a RecyclerView, an optional clickable look-more link,
        // and the enclosing LinearLayout that the activity shows or hides.
        target.rvProjectAnliList = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_project_anli_list, "field 'rvProjectAnliList'"), R.id.rv_project_anli_list, "field 'rvProjectAnliList'");
        view = finder.findRequiredView(source, R.id.tv_look_more_anli, "field 'tvLookMoreAnli' and method 'click'");
        target.tvLookMoreAnli = (TextView) finder.castView(view, R.id.tv_look_more_anli, "field 'tvLookMoreAnli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llProjectAnliList = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_project_anli_list, "field 'llProjectAnliList'"), R.id.ll_project_anli_list, "field 'llProjectAnliList'");
        target.rvInvestorEncyclopedia = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_investor_encyclopedia, "field 'rvInvestorEncyclopedia'"), R.id.rv_investor_encyclopedia, "field 'rvInvestorEncyclopedia'");
        view = finder.findRequiredView(source, R.id.tv_look_more_encyclopedia, "field 'tvLookMoreEncyclopedia' and method 'click'");
        target.tvLookMoreEncyclopedia = (TextView) finder.castView(view, R.id.tv_look_more_encyclopedia, "field 'tvLookMoreEncyclopedia'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llInvestorEncyclopedia = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_investor_encyclopedia, "field 'llInvestorEncyclopedia'"), R.id.ll_investor_encyclopedia, "field 'llInvestorEncyclopedia'");
        target.tvOnlineNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_online_num, "field 'tvOnlineNum'"), R.id.tv_online_num, "field 'tvOnlineNum'");
        target.rvInvestorOnline = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_investor_online, "field 'rvInvestorOnline'"), R.id.rv_investor_online, "field 'rvInvestorOnline'");
        view = finder.findRequiredView(source, R.id.tv_look_more_online, "field 'tvLookMoreOnline' and method 'click'");
        target.tvLookMoreOnline = (TextView) finder.castView(view, R.id.tv_look_more_online, "field 'tvLookMoreOnline'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llInvestorOnline = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_investor_online, "field 'llInvestorOnline'"), R.id.ll_investor_online, "field 'llInvestorOnline'");
        // News, career and education sections below repeat the same list, link and wrapper trio,
        // each link routed to click.
        target.rvNewsInfoList = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_news_info_list, "field 'rvNewsInfoList'"), R.id.rv_news_info_list, "field 'rvNewsInfoList'");
        view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
        target.tvLookMoreNews = (TextView) finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llNewInfo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_new_info, "field 'llNewInfo'"), R.id.ll_new_info, "field 'llNewInfo'");
        target.rvVideoSet = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'"), R.id.rv_video_set, "field 'rvVideoSet'");
        target.llVideoSet = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'"), R.id.ll_video_set, "field 'llVideoSet'");
        target.rvProjectWork = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_project_work, "field 'rvProjectWork'"), R.id.rv_project_work, "field 'rvProjectWork'");
        view = finder.findRequiredView(source, R.id.tv_look_more_work, "field 'tvLookMoreWork' and method 'click'");
        target.tvLookMoreWork = (TextView) finder.castView(view, R.id.tv_look_more_work, "field 'tvLookMoreWork'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llProjectWork = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_project_work, "field 'llProjectWork'"), R.id.ll_project_work, "field 'llProjectWork'");
        target.rvEducation = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_education, "field 'rvEducation'"), R.id.rv_education, "field 'rvEducation'");
        view = finder.findRequiredView(source, R.id.tv_look_more_education, "field 'tvLookMoreEducation' and method 'click'");
        target.tvLookMoreEducation = (TextView) finder.castView(view, R.id.tv_look_more_education, "field 'tvLookMoreEducation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        target.llEducation = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_education, "field 'llEducation'"), R.id.ll_education, "field 'llEducation'");
        // Each bottom-bar text view and the layout around it get their own listener, so a tap on
        // either one reaches click. The activity sends both ids of a pair to the same case.
        view = finder.findRequiredView(source, R.id.tv_bottom_online, "field 'tvBottomOnline' and method 'click'");
        target.tvBottomOnline = (TextView) finder.castView(view, R.id.tv_bottom_online, "field 'tvBottomOnline'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        view = finder.findRequiredView(source, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat' and method 'click'");
        target.rlBottomOnlineChat = (RelativeLayout) finder.castView(view, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_toudi, "field 'tvBottomToudi' and method 'click'");
        target.tvBottomToudi = (TextView) finder.castView(view, R.id.tv_bottom_toudi, "field 'tvBottomToudi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        view = finder.findRequiredView(source, R.id.rl_bottom_toudi_chat, "field 'rlBottomToudiChat' and method 'click'");
        target.rlBottomToudiChat = (RelativeLayout) finder.castView(view, R.id.rl_bottom_toudi_chat, "field 'rlBottomToudiChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v) ;
            }
        });
        // The two alternative bottom bars; the activity shows exactly one of them, chosen by the
        // investor's verification flag.
        target.llBottom = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
        target.llBottomChat = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_bottom_chat, "field 'llBottomChat'"), R.id.ll_bottom_chat, "field 'llBottomChat'");
        target.ivZixunZuixinImageGif = (GifImageView) finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        // rlGif is the loading overlay that the activity shows before the detail request and hides
        // when it ends.
        target.rlGif = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.ivSearchImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
        target.ivErrorImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
        target.noDataSms = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
        // The error page container, made visible by the activity when the detail request fails.
        target.rlErrorPage = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        target.rlVideo = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'"), R.id.rl_video, "field 'rlVideo'");
        // This id has a click handler but no field, so the found view is used inline and reset has
        // nothing to clear for it.
        finder.findRequiredView(source, R.id.tv_chat_btu, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Sets every field that inject assigned back to null, in the same order, so the activity drops
     * its view references. Listeners attached by inject stay on the views.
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
        target.tvUserStatusJuese = null;
        target.ivUserWork = null;
        target.expandableText = null;
        target.llJianjie = null;
        target.tvJieduan = null;
        target.llInvestJieduan = null;
        target.flTvPianhao = null;
        target.tvPianhao = null;
        target.llPianhao = null;
        target.tvDanbi = null;
        target.llDanbi = null;
        target.tvCity = null;
        target.llI = null;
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
        target.rlBottomOnlineChat = null;
        target.tvBottomToudi = null;
        target.rlBottomToudiChat = null;
        target.llBottom = null;
        target.llBottomChat = null;
        target.ivZixunZuixinImageGif = null;
        target.rlGif = null;
        target.ivSearchImage = null;
        target.ivErrorImage = null;
        target.noDataSms = null;
        target.rlErrorPage = null;
        // Keep this list in step with inject: a field assigned there but left out here keeps its
        // view referenced after reset.
        target.rlVideo = null;
    }
}
