/*
 * Finds the views of FinanceProjectDetailEditActivity's layout, stores each one in a field of that
 * activity, and sends taps on some of them to the activity's single click(View) method. inject
 * asks the Finder to search the given source by R.id. It casts each result to the field's declared
 * type and assigns it on target. For clickable views it also attaches a debouncing listener that
 * calls target.click. reset clears only the fields, writing null into each field that inject
 * assigned, so the activity stops holding those views. inject needs the layout with these ids to
 * exist already, and any field read after reset and before the next inject returns null.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.Button;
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
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.image_textview.ExpandableEndTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The bound on T lets one injector serve FinanceProjectDetailEditActivity or any subclass. Every
 * field is written directly as target.name, so each one must be visible from this package and
 * declared with the type it is cast to here; a private field or a mismatched declared type would
 * stop this class compiling.
 */
public class FinanceProjectDetailEditActivity$$ViewInjector<T extends FinanceProjectDetailEditActivity> implements ButterKnife.Injector<T> {
    /**
     * Holds no state: inject and reset work only on their arguments, so one instance can be reused
     * for any number of targets, one after another.
     */
    public FinanceProjectDetailEditActivity$$ViewInjector() {
    }

    /**
     * source is what the finder searches, such as the activity itself or a root view.
     * findRequiredView throws an IllegalStateException carrying the description text when an id is
     * absent. castView throws the same kind of exception when the found view has the wrong class.
     * Binding runs top to bottom in one pass. If a lookup throws, the fields assigned before it
     * keep their views, the fields after it stay as they were, and no later listener is attached.
     * target is declared final because each anonymous listener below captures it.
     */
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The id and the description are passed again to castView. They are used only to build the
        // error message if the cast fails, so both must name the same view as the lookup for that
        // message to be accurate.
        target.ivNewBack = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'"), R.id.iv_new_back, "field 'ivNewBack'");
        // A view that has both a field and the click binding is looked up once into the local
        // view. That single instance is then both stored on target and given the listener. The
        // description names both bindings, so an absent id reports both in its message.
        View view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
        target.rlBack = (RelativeLayout)finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // The debouncing listener passes a tap to doClick only while its gate is open. It then
        // closes the gate until a re-open posted to the main thread runs. Because of this, two
        // taps inside one frame reach click only once. The gate is shared by all these listeners,
        // so a tap on one bound view also blocks taps on the others for that frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // Each clickable view in this method calls the same click(View). The tapped view
                // is the only argument click gets, so it must tell the sources apart from that
                // view, for example by v.getId(). A newly bound clickable id does nothing useful
                // until click handles it.
                target.click(v);
            }
        });
        // A field-only binding is one nested expression that finds, casts and assigns. No local is
        // kept, because no listener needs the view afterwards.
        target.tvTitleCommond = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvRightText = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'"), R.id.tv_right_text, "field 'tvRightText'");
        target.ivShareDetail = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'"), R.id.iv_share_detail, "field 'ivShareDetail'");
        target.ivShare = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
        // The local view is reassigned here before its listener is set. Each setOnClickListener
        // call therefore acts on the view found just above it, never on an earlier one. Moving a
        // listener away from its lookup would attach it to whatever view the local holds at that
        // point.
        view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
        target.ivCollect = (ImageView)finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = (ImageView)finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This field gets no listener. A tap on it reaches click only if the activity wires the
        // view up by other means.
        target.ivFavor = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'"), R.id.iv_favor, "field 'ivFavor'");
        target.tvEmpty = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
        target.tvFinish = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
        view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'click'");
        target.ivSetting = (ImageView)finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.ivFilter = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'"), R.id.iv_filter, "field 'ivFilter'");
        // No castView step here: the plain View from the lookup is assigned as it is, so the field
        // must be declared as View. Declaring it narrower would not compile unless a cast like the
        // ones on the neighbouring lines is added.
        target.vvv = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
        target.ivShareDetail2 = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_share_detail2, "field 'ivShareDetail2'"), R.id.iv_share_detail2, "field 'ivShareDetail2'");
        // Despite the tv prefix in its name, this field is cast to CheckBox. The layout element
        // with this id must therefore be a CheckBox or a subclass, or castView throws.
        target.tvGuanzhu2 = (CheckBox)finder.castView(finder.findRequiredView(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'"), R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
        target.rlShareCollect = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_share_collect, "field 'rlShareCollect'"), R.id.rl_share_collect, "field 'rlShareCollect'");
        target.ivSearch = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
        target.rlFinish = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish'"), R.id.rl_finish, "field 'rlFinish'");
        target.rlBackLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'"), R.id.rl_back_layout, "field 'rlBackLayout'");
        // castView checks the class of the found view, so the layout element for pb_webview must
        // stay a ProgressBar or a subclass.
        target.pbWebview = (ProgressBar)finder.castView(finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'"), R.id.pb_webview, "field 'pbWebview'");
        target.llTitle = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
        // BDVideoView comes from the project's video2 package. The cast succeeds only if the
        // layout declares this id with that class or a subclass of it, so changing the widget in
        // XML means changing this field's type to match.
        target.vvBaseVideoActivity = (BDVideoView)finder.castView(finder.findRequiredView(source, R.id.vv_base_video_activity, "field 'vvBaseVideoActivity'"), R.id.vv_base_video_activity, "field 'vvBaseVideoActivity'");
        target.rlVideo = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'"), R.id.rl_video, "field 'rlVideo'");
        // Like vvv, this field is a plain View with no cast, so its declared type must remain
        // View.
        target.viewTopBg = finder.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
        target.tvProjectName = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'"), R.id.tv_project_name, "field 'tvProjectName'");
        target.tvProjectLongName = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_project_long_name, "field 'tvProjectLongName'"), R.id.tv_project_long_name, "field 'tvProjectLongName'");
        target.ivFinanceLabelBp = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'"), R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'");
        target.ivFinanceLabelDemolive = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_finance_label_demolive, "field 'ivFinanceLabelDemolive'"), R.id.iv_finance_label_demolive, "field 'ivFinanceLabelDemolive'");
        target.ivProjectBg = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_project_bg, "field 'ivProjectBg'"), R.id.iv_project_bg, "field 'ivProjectBg'");
        target.tvProjectBg = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_project_bg, "field 'tvProjectBg'"), R.id.tv_project_bg, "field 'tvProjectBg'");
        target.tvStage = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'"), R.id.tv_stage, "field 'tvStage'");
        target.tvIndustry = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
        target.tvAddress = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.viewLine1 = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
        // TagFlowLayout comes from the project's flowlayout utilities. The cast ties the layout
        // element's class to that type.
        target.tfFlowlayout = (TagFlowLayout)finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout, "field 'tfFlowlayout'"), R.id.tf_flowlayout, "field 'tfFlowlayout'");
        target.llBiaoqian = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_biaoqian, "field 'llBiaoqian'"), R.id.ll_biaoqian, "field 'llBiaoqian'");
        target.tvShowMoreText = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_show_more_text, "field 'tvShowMoreText'"), R.id.tv_show_more_text, "field 'tvShowMoreText'");
        // This is the tappable row for showing more tags. Its field and its listener refer to the
        // same view instance through the shared local.
        view = finder.findRequiredView(source, R.id.rl_show_more_tag, "field 'rlShowMoreTag' and method 'click'");
        target.rlShowMoreTag = (RelativeLayout)finder.castView(view, R.id.rl_show_more_tag, "field 'rlShowMoreTag'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This field is another plain-View binding with no cast; the same rule about its declared
        // type applies as for viewLine1.
        target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvYijuhua = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_yijuhua, "field 'tvYijuhua'"), R.id.tv_yijuhua, "field 'tvYijuhua'");
        target.llLight = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_light, "field 'llLight'"), R.id.ll_light, "field 'llLight'");
        // expandableText is cast to the project's ExpandableTextViewForProject, so the layout
        // element must be of that class.
        target.expandableText = (ExpandableTextViewForProject)finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'"), R.id.expandable_text, "field 'expandableText'");
        target.llJianjie = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_jianjie, "field 'llJianjie'"), R.id.ll_jianjie, "field 'llJianjie'");
        target.tvCompanyName = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
        target.llCompanyName = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'"), R.id.ll_company_name, "field 'llCompanyName'");
        target.tvCompanyTime = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_company_time, "field 'tvCompanyTime'"), R.id.tv_company_time, "field 'tvCompanyTime'");
        target.llCompanyTime = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_time, "field 'llCompanyTime'"), R.id.ll_company_time, "field 'llCompanyTime'");
        target.tvCompanyAddress = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_company_address, "field 'tvCompanyAddress'"), R.id.tv_company_address, "field 'tvCompanyAddress'");
        target.llCompanyAddress = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_address, "field 'llCompanyAddress'"), R.id.ll_company_address, "field 'llCompanyAddress'");
        target.tvCompanyScale = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_company_scale, "field 'tvCompanyScale'"), R.id.tv_company_scale, "field 'tvCompanyScale'");
        target.llCompanyScale = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_scale, "field 'llCompanyScale'"), R.id.ll_company_scale, "field 'llCompanyScale'");
        // Here a TextView is given a listener. It must be clickable for the tap to reach click,
        // and setOnClickListener makes a view clickable when it is not already.
        view = finder.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb' and method 'click'");
        target.tvCompanyWeb = (TextView)finder.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llCompanyWeb = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_web, "field 'llCompanyWeb'"), R.id.ll_company_web, "field 'llCompanyWeb'");
        target.showCompanyTyc = (TextView)finder.castView(finder.findRequiredView(source, R.id.show_company_tyc, "field 'showCompanyTyc'"), R.id.show_company_tyc, "field 'showCompanyTyc'");
        // The container is bound with a listener, while the text inside it (showCompanyTyc, on the
        // line above) is bound only as a field. A tap on the inner text still reaches click
        // through the container unless that text view handles the touch itself.
        view = finder.findRequiredView(source, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc' and method 'click'");
        target.rlShowCompanyTyc = (RelativeLayout)finder.castView(view, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llCompanyInfo = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo'"), R.id.ll_company_info, "field 'llCompanyInfo'");
        target.tvPdfName = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_pdf_name, "field 'tvPdfName'"), R.id.tv_pdf_name, "field 'tvPdfName'");
        view = finder.findRequiredView(source, R.id.tv_look_pdf, "field 'tvLookPdf' and method 'click'");
        target.tvLookPdf = (TextView)finder.castView(view, R.id.tv_look_pdf, "field 'tvLookPdf'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llPdf = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_pdf, "field 'llPdf'"), R.id.ll_pdf, "field 'llPdf'");
        target.llTeam = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_team, "field 'llTeam'"), R.id.ll_team, "field 'llTeam'");
        // RecyclerView here is the androidx class, so the layout must declare the androidx widget.
        // A view of another RecyclerView class with the same id fails the cast.
        target.rvNewsInfoList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_news_info_list, "field 'rvNewsInfoList'"), R.id.rv_news_info_list, "field 'rvNewsInfoList'");
        view = finder.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
        target.tvLookMoreNews = (TextView)finder.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llNewInfo = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_new_info, "field 'llNewInfo'"), R.id.ll_new_info, "field 'llNewInfo'");
        // This is another androidx RecyclerView binding. Each list is found by its own id, so a
        // duplicate id in the layout would bind whichever match the finder returns first.
        target.rvCompeteList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_compete_list, "field 'rvCompeteList'"), R.id.rv_compete_list, "field 'rvCompeteList'");
        view = finder.findRequiredView(source, R.id.tv_look_compete_more, "field 'tvLookCompeteMore' and method 'click'");
        target.tvLookCompeteMore = (TextView)finder.castView(view, R.id.tv_look_compete_more, "field 'tvLookCompeteMore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llCompete = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_compete, "field 'llCompete'"), R.id.ll_compete, "field 'llCompete'");
        // nsLayout is cast to the project's CalculateHeightScrollView. The layout's scroll
        // container for ns_layout must be that class or a subclass.
        target.nsLayout = (CalculateHeightScrollView)finder.castView(finder.findRequiredView(source, R.id.ns_layout, "field 'nsLayout'"), R.id.ns_layout, "field 'nsLayout'");
        // Three bottom text views follow, each with the shared click listener. click separates
        // them only by the view it receives.
        view = finder.findRequiredView(source, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp' and method 'click'");
        target.tvBottomLookBp = (TextView)finder.castView(view, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp' and method 'click'");
        target.tvReverifySuccessLookBp = (TextView)finder.castView(view, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile' and method 'click'");
        target.tvBottomLookMobile = (TextView)finder.castView(view, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llBottom = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
        // GifImageView comes from the android-gif-drawable library. The cast requires the layout
        // element to be that class, not a plain ImageView.
        target.ivZixunZuixinImageGif = (GifImageView)finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        target.rlGif = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.ivSearchImage = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
        target.ivErrorImage = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
        target.noDataSms = (TextView)finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
        target.rlErrorPage = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        // Only the reverifying layout is bound as a field alone. The next two layouts carry
        // listeners as well.
        target.llBottomStateReverifying = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_bottom_state_reverifying, "field 'llBottomStateReverifying'"), R.id.ll_bottom_state_reverifying, "field 'llBottomStateReverifying'");
        view = finder.findRequiredView(source, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify' and method 'click'");
        target.llBottomStateReverify = (LinearLayout)finder.castView(view, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess' and method 'click'");
        target.llBottomStateReverifySuccess = (LinearLayout)finder.castView(view, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llVideoSet = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_video_set, "field 'llVideoSet'"), R.id.ll_video_set, "field 'llVideoSet'");
        target.rvVideoSet = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_video_set, "field 'rvVideoSet'"), R.id.rv_video_set, "field 'rvVideoSet'");
        // The comment row is bound with a listener, and its count text on the next line is bound
        // as a field only.
        view = finder.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'click'");
        target.rlComment = (RelativeLayout)finder.castView(view, R.id.rl_comment, "field 'rlComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.tvCommentCount = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_comment_count, "field 'tvCommentCount'"), R.id.tv_comment_count, "field 'tvCommentCount'");
        target.llYouqikuControl = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_youqiku_control, "field 'llYouqikuControl'"), R.id.ll_youqiku_control, "field 'llYouqikuControl'");
        target.tvYouqikuControlDefalut = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_youqiku_control_defalut, "field 'tvYouqikuControlDefalut'"), R.id.tv_youqiku_control_defalut, "field 'tvYouqikuControlDefalut'");
        // Despite the tv prefix, this binding has no cast and stores a plain View. The field's
        // declared type is therefore View, and the same holds for the enterprise line two rows
        // below.
        target.tvYouqikuControlDefalutLine = finder.findRequiredView(source, R.id.tv_youqiku_control_defalut_line, "field 'tvYouqikuControlDefalutLine'");
        target.tvYouqikuControlEnterprise = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_youqiku_control_enterprise, "field 'tvYouqikuControlEnterprise'"), R.id.tv_youqiku_control_enterprise, "field 'tvYouqikuControlEnterprise'");
        target.tvYouqikuControlEnterpriseLine = finder.findRequiredView(source, R.id.tv_youqiku_control_enterprise_line, "field 'tvYouqikuControlEnterpriseLine'");
        target.llYouqikuControlTop = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_youqiku_control_top, "field 'llYouqikuControlTop'"), R.id.ll_youqiku_control_top, "field 'llYouqikuControlTop'");
        target.llEnterpriseDefault = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_enterprise_default, "field 'llEnterpriseDefault'"), R.id.ll_enterprise_default, "field 'llEnterpriseDefault'");
        target.llEnterpriseInfo = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_enterprise_info, "field 'llEnterpriseInfo'"), R.id.ll_enterprise_info, "field 'llEnterpriseInfo'");
        target.llPrimeProdect = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_prime_prodect, "field 'llPrimeProdect'"), R.id.ll_prime_prodect, "field 'llPrimeProdect'");
        target.rvPrimeProdectList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_prime_prodect_list, "field 'rvPrimeProdectList'"), R.id.rv_prime_prodect_list, "field 'rvPrimeProdectList'");
        // This content view and the two matching ones for the case and advantage blocks are all
        // cast to the project's ExpandableEndTextView. Each block pairs a LinearLayout, a
        // RecyclerView and one of these text views.
        target.tvPrimeProdectContent = (ExpandableEndTextView)finder.castView(finder.findRequiredView(source, R.id.tv_prime_prodect_content, "field 'tvPrimeProdectContent'"), R.id.tv_prime_prodect_content, "field 'tvPrimeProdectContent'");
        target.llPrimeCase = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_prime_case, "field 'llPrimeCase'"), R.id.ll_prime_case, "field 'llPrimeCase'");
        target.rvPrimeCaseList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_prime_case_list, "field 'rvPrimeCaseList'"), R.id.rv_prime_case_list, "field 'rvPrimeCaseList'");
        target.tvPrimeCaseContent = (ExpandableEndTextView)finder.castView(finder.findRequiredView(source, R.id.tv_prime_case_content, "field 'tvPrimeCaseContent'"), R.id.tv_prime_case_content, "field 'tvPrimeCaseContent'");
        target.llPrimeAdvantage = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_prime_advantage, "field 'llPrimeAdvantage'"), R.id.ll_prime_advantage, "field 'llPrimeAdvantage'");
        target.rvPrimeAdvantageList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_prime_advantage_list, "field 'rvPrimeAdvantageList'"), R.id.rv_prime_advantage_list, "field 'rvPrimeAdvantageList'");
        target.tvPrimeAdvantageContent = (ExpandableEndTextView)finder.castView(finder.findRequiredView(source, R.id.tv_prime_advantage_content, "field 'tvPrimeAdvantageContent'"), R.id.tv_prime_advantage_content, "field 'tvPrimeAdvantageContent'");
        target.rlYouqikuEmpty = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_youqiku_empty, "field 'rlYouqikuEmpty'"), R.id.rl_youqiku_empty, "field 'rlYouqikuEmpty'");
        // This is a plain-View binding with no cast, so its field stays typed as View.
        target.viewLineYouqikuEmpty = finder.findRequiredView(source, R.id.view_line_youqiku_empty, "field 'viewLineYouqikuEmpty'");
        target.ivLabelPrime = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_label_prime, "field 'ivLabelPrime'"), R.id.iv_label_prime, "field 'ivLabelPrime'");
        // btuEditTeam is cast to Button, and the layout element for btu_edit_team must match that
        // type. Its taps go to click like the others.
        view = finder.findRequiredView(source, R.id.btu_edit_team, "field 'btuEditTeam' and method 'click'");
        target.btuEditTeam = (Button)finder.castView(view, R.id.btu_edit_team, "field 'btuEditTeam'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.rvHistoryList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_history_list, "field 'rvHistoryList'"), R.id.rv_history_list, "field 'rvHistoryList'");
        view = finder.findRequiredView(source, R.id.btu_edit_history, "field 'btuEditHistory' and method 'click'");
        target.btuEditHistory = (Button)finder.castView(view, R.id.btu_edit_history, "field 'btuEditHistory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.llHistory = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'"), R.id.ll_history, "field 'llHistory'");
        // The whole bottom LinearLayout receives taps here. The submit text inside it is bound
        // only as a field on the next line.
        view = finder.findRequiredView(source, R.id.ll_bottom_motify, "field 'llBottomMotify' and method 'click'");
        target.llBottomMotify = (LinearLayout)finder.castView(view, R.id.ll_bottom_motify, "field 'llBottomMotify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // From here several fields use snake_case names. The quoted name inside each description
        // is only message text, so renaming a field means editing both the assignment and the
        // string to keep error messages accurate.
        target.tv_bottom_motify_submit = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_bottom_motify_submit, "field 'tv_bottom_motify_submit'"), R.id.tv_bottom_motify_submit, "field 'tv_bottom_motify_submit'");
        view = finder.findRequiredView(source, R.id.iv_edit_normal_info, "field 'iv_edit_normal_info' and method 'click'");
        target.iv_edit_normal_info = (ImageView)finder.castView(view, R.id.iv_edit_normal_info, "field 'iv_edit_normal_info'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // These two funding fields and ll_rongzi_xuqiu are bound without listeners. Only the two
        // edit views that follow forward taps for this section.
        target.llFundingRequired = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_funding_required, "field 'llFundingRequired'"), R.id.ll_funding_required, "field 'llFundingRequired'");
        target.tvFundingRequired = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_funding_required, "field 'tvFundingRequired'"), R.id.tv_funding_required, "field 'tvFundingRequired'");
        target.ll_rongzi_xuqiu = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_rongzi_xuqiu, "field 'll_rongzi_xuqiu'"), R.id.ll_rongzi_xuqiu, "field 'll_rongzi_xuqiu'");
        view = finder.findRequiredView(source, R.id.iv_edit_required, "field 'iv_edit_required' and method 'click'");
        target.iv_edit_required = (ImageView)finder.castView(view, R.id.iv_edit_required, "field 'iv_edit_required'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btu_edit_required, "field 'btu_edit_required' and method 'click'");
        target.btu_edit_required = (Button)finder.castView(view, R.id.btu_edit_required, "field 'btu_edit_required'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Each of the four iv_edit_* bindings from here has both a field and a listener. The
        // listener captures target rather than the view, so the field can be reassigned without
        // affecting where taps go.
        view = finder.findRequiredView(source, R.id.iv_edit_jianjie, "field 'iv_edit_jianjie' and method 'click'");
        target.iv_edit_jianjie = (ImageView)finder.castView(view, R.id.iv_edit_jianjie, "field 'iv_edit_jianjie'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_edit_info, "field 'iv_edit_info' and method 'click'");
        target.iv_edit_info = (ImageView)finder.castView(view, R.id.iv_edit_info, "field 'iv_edit_info'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_edit_team, "field 'iv_edit_team' and method 'click'");
        target.iv_edit_team = (ImageView)finder.castView(view, R.id.iv_edit_team, "field 'iv_edit_team'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_edit_history, "field 'iv_edit_history' and method 'click'");
        target.iv_edit_history = (ImageView)finder.castView(view, R.id.iv_edit_history, "field 'iv_edit_history'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // rvTeamList is the last field that inject assigns, and reset also clears it last.
        target.rvTeamList = (RecyclerView)finder.castView(finder.findRequiredView(source, R.id.rv_team_list, "field 'rvTeamList'"), R.id.rv_team_list, "field 'rvTeamList'");
        // From here on, views are bound only to the click method. No field is assigned, so the
        // view returned by findRequiredView is used directly and then dropped. The views are still
        // required: an absent id throws just as it does for fields.
        finder.findRequiredView(source, R.id.rl_youqiku_default, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Both the default row and its top counterpart send taps to click. click can tell them
        // apart only by their separate ids.
        finder.findRequiredView(source, R.id.rl_youqiku_default_top, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        finder.findRequiredView(source, R.id.rl_youqiku_enterprise, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        finder.findRequiredView(source, R.id.rl_youqiku_enterprise_top, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // iv_edit_light has a listener but no field, unlike the other iv_edit_* views. The
        // activity cannot reach this view through a field, and reset has nothing to clear for it.
        finder.findRequiredView(source, R.id.iv_edit_light, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * reset writes null into each field that inject assigns, in the same order, so the target no
     * longer references those views. It does not remove the click listeners. Those listeners keep
     * their captured target for as long as the views exist. Views bound only to click have no
     * field, so nothing here touches them.
     */
    public void reset(T target) {
        // Any code in the target that reads these fields between reset and a later inject sees
        // null, so such reads need a guard or must not happen after reset.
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
        target.vvBaseVideoActivity = null;
        target.rlVideo = null;
        target.viewTopBg = null;
        target.tvProjectName = null;
        target.tvProjectLongName = null;
        target.ivFinanceLabelBp = null;
        target.ivFinanceLabelDemolive = null;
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
        target.llTeam = null;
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
        target.ivLabelPrime = null;
        target.btuEditTeam = null;
        target.rvHistoryList = null;
        target.btuEditHistory = null;
        target.llHistory = null;
        target.llBottomMotify = null;
        target.tv_bottom_motify_submit = null;
        target.iv_edit_normal_info = null;
        target.llFundingRequired = null;
        target.tvFundingRequired = null;
        target.ll_rongzi_xuqiu = null;
        target.iv_edit_required = null;
        target.btu_edit_required = null;
        target.iv_edit_jianjie = null;
        target.iv_edit_info = null;
        target.iv_edit_team = null;
        target.iv_edit_history = null;
        // This is the last field cleared. A field added to inject also needs a line here, or reset
        // will leave that field pointing at its old view.
        target.rvTeamList = null;
    }
}
