/*
 * Shows the detail page of one investment institution, identified by the content id passed through
 * launch, and handles the page's taps. initData reads that id and calls loadDetail. Only after the
 * detail request succeeds does renderDetail fill the profile, news and video sections from the
 * shared detailBean, and only then are the case, team and graph requests started, each filling its
 * own section when it returns. The graph path runs loadGraph, which picks the analysis tab to
 * open, then renderGraph, whose 200 ms expand animations set the done flags that switchAnalyseTab
 * checks before it switches. The click handler reads detailBean, teamList and contentId for
 * claiming, bookmarking, sharing and the look-more pages.
 */
package com.jalsalio.news.main_investment.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDbHelper;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.adapter.CaptialDetailCaseItemAdapter;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceThreeReportAdapter;
import com.jalsalio.news.main_investment.adapter.NewsForCapitalAdapter;
import com.jalsalio.news.main_investment.adapter.PieAnalysisAdapter;
import com.jalsalio.news.main_investment.adapter.PieClassifyAdapter;
import com.jalsalio.news.main_investment.adapter.PieClassifyVeAdapter;
import com.jalsalio.news.main_investment.adapter.TeamForCapitalAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailCaseBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailGraphBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_investment.customview.HPillarView;
import com.jalsalio.news.main_investment.piePage.PieEntry;
import com.jalsalio.news.main_investment.piePage.PieView;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.jalsalio.news.weight.ClaimedDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class FinanceCapitalDetailActivity extends BaseVideoActivity {

    private static final int MAX_PREVIEW_COUNT = 5;

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;


    /**
     * Starts the page for one institution. The id travels under the content_id extra, which
     * initData reads back, so both places must use the same key.
     */
    public static void launch(Context context, String contentId) {
        Intent intent = new Intent(context, FinanceCapitalDetailActivity.class);
        intent.putExtra("content_id", contentId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_capital_detail;
    }

    /**
     * Institution id from the launch intent. It is reused for tracking, for the case, team and
     * graph requests, and for the bookmark calls.
     */
    private String contentId;

    /**
     * Logged-in user, read fresh from UserManager at each claim or collect tap. When it is null
     * the tap opens the login page instead of going on.
     */
    private UserBean currentUser;

    /**
     * Runs the first load. It reads the id, sets a generic title that renderDetail later replaces
     * with the short name, reveals the collect and share icons, then requests the detail. If the
     * extra is missing, contentId is null and is still passed on to the request.
     */
    @Override
    protected void initData() {
        contentId = getIntent().getStringExtra("content_id");

        tvTitleCommond.setText("投资机构详情");
        ivCollect.setVisibility(View.VISIBLE);
        ivShareZhuanti.setVisibility(View.VISIBLE);

        loadDetail(contentId);
    }

    /**
     * 加载详情
     */
    private void loadDetail(String contentId) {
        // Shows the loading overlay before the request. Both the success and failure callbacks
        // hide it, and a failure also reveals the error page in place of any content.
        rlGif.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlGif, View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalDetail(contentId)).subscribe(new NormalSubscriber<BangCapitalDetailBean>(mContext) {
            @Override
            public void onSuccess(BangCapitalDetailBean capitalDetailBean) {
                super.onSuccess(capitalDetailBean);
                // The response can arrive after the page has begun finishing, and returning here
                // keeps the callback from touching views of a closing activity. The case, team and
                // graph success callbacks open with the same guard.
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }
                rlGif.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                // When another screen has recorded where the user came from, that source is sent
                // with the reading event and then cleared, so a later detail view is not
                // attributed to the same source. Otherwise only the institution id is tracked.
                String comeFrom = UserManager.getInstance().getComeFrom();
                if (!StringUtils2.isEmpty(comeFrom)) {
                    EventTracker.track("institutions_detail_reading", "institution_ID", contentId, "institutions_detail_user_from", UserManager.getInstance().getComeFrom());
                    UserManager.getInstance().setComeFrom("");
                } else {
                    EventTracker.track("institutions_detail_reading", "institution_ID", contentId);
                }

                // detailBean must be stored before renderDetail, which reads only the field, and
                // before any click handler acts on it.
                detailBean = capitalDetailBean;
                renderDetail();
                // The first video, if there is one, starts in the main player right away and the
                // video area is shown; with no videos the area is hidden. renderDetail lists the
                // videos as a picker only when there are two or more, so a single video appears
                // only here.
                List<InsideVideoDataBean> videoDataList = detailBean.getVideo_data();
                if (videoDataList != null && videoDataList.size() > 0) {
                    String videoUUID = videoDataList.get(0).getCloud_location_full_path();
                    // 初始化播放视频
                    playVideo(videoUUID, videoDataList.get(0).getTitle());
                    rlVideo.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rlVideo, View.VISIBLE);
                } else {
                    rlVideo.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rlVideo, View.GONE);
                }

                // The three section requests start only after the detail has arrived, and they run
                // independently of each other. The case and team requests hide their own section
                // on failure; a failed graph request changes no views.
                loadCases(contentId);
                loadTeams(contentId);
                loadGraph(contentId);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlErrorPage, View.VISIBLE);
            }
        });
    }

    /**
     * 加载投资案例
     */
    private void loadCases(String contentId) {
        // Requests page 1 of the cases and shows at most three of them, with the look-more link
        // only when more exist. For example, 5 cases show the first 3 with the link visible, and 3
        // cases show all 3 with the link hidden. An empty or null list hides the whole section.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalCaseList(contentId, 1))
                .subscribe(new NormalSubscriber<ArrayList<BangCapitalDetailCaseBean>>(this) {
            @Override
            public void onSuccess(ArrayList<BangCapitalDetailCaseBean> caseBeans) {
                super.onSuccess(caseBeans);
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }

                ArrayList<BangCapitalDetailCaseBean> realBeansList = new ArrayList<>();
                if (caseBeans != null && caseBeans.size() > 0) {
                    if (caseBeans.size() > 3) {
                        tvLookMoreAnli.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tvLookMoreAnli, View.VISIBLE);
                        for (int i = 0; i < 3; i ++) {
                            realBeansList.add(caseBeans.get(i));
                        }
                    } else {
                        tvLookMoreAnli.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvLookMoreAnli, View.GONE);
                        realBeansList = caseBeans;
                    }

                    llProjectAnliList.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llProjectAnliList, View.VISIBLE);
                    // Nested scrolling is turned off so this short list does not take scroll
                    // gestures itself. The team, news, video and analysis lists are set up the
                    // same way.
                    rvProjectAnliList.setNestedScrollingEnabled(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvProjectAnliList.setLayoutManager(linearLayoutManager);
                    CaptialDetailCaseItemAdapter eventAdapter = new CaptialDetailCaseItemAdapter(context, realBeansList);
                    rvProjectAnliList.setAdapter(eventAdapter);
                } else {
                    llProjectAnliList.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llProjectAnliList, View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed request hides the case section rather than showing an error in it.
                llProjectAnliList.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llProjectAnliList, View.GONE);
            }
        });
    }

    /**
     * Each flag is set to true by the end listener of one expand animation in renderGraph and is
     * not reset anywhere in this class. switchAnalyseTab ignores a tab until its flag is true.
     */
    public boolean eventAnimationDone = false;
    public boolean nextAnimationDone = false;
    /**
     * Uses the same three-item preview as loadCases, but the whole response is kept in teamList.
     * The look-more tap can then hand every member, not just the three shown, to the full team
     * list.
     */
    private void loadTeams(String contentId) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalTeamList(contentId, 1))
                .subscribe(new NormalSubscriber<ArrayList<BangCapitalDetailTeamBean>>(this) {
            @Override
            public void onSuccess(ArrayList<BangCapitalDetailTeamBean> teams) {
                super.onSuccess(teams);
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }

                teamList = teams;
                List<BangCapitalDetailTeamBean> realBeansList = new ArrayList<>();
                if (teamList != null && teamList.size() > 0) {
                    if (teamList.size() > 3) {
                        tvLookMoreTeamList.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tvLookMoreTeamList, View.VISIBLE);
                        for (int i = 0; i < 3; i ++) {
                            realBeansList.add(teamList.get(i));
                        }
                    } else {
                        tvLookMoreTeamList.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvLookMoreTeamList, View.GONE);
                        realBeansList = teamList;
                    }

                    llCapitalTeamList.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llCapitalTeamList, View.VISIBLE);
                    rvCapitalTeamList.setNestedScrollingEnabled(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvCapitalTeamList.setLayoutManager(linearLayoutManager);
                    TeamForCapitalAdapter eventAdapter = new TeamForCapitalAdapter(context, realBeansList);
                    rvCapitalTeamList.setAdapter(eventAdapter);
                } else {
                    llCapitalTeamList.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llCapitalTeamList, View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                llCapitalTeamList.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llCapitalTeamList, View.GONE);
            }
        });
    }

    /**
     * Loads the chart data, decides which chart sections and which tab to show, and hands the
     * drawing to renderGraph.
     */
    private void loadGraph(String contentId) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalGraph(contentId))
                .subscribe(new NormalSubscriber<BangCapitalDetailGraphBean>(this) {
            @Override
            public void onSuccess(BangCapitalDetailGraphBean graphBean) {
                super.onSuccess(graphBean);
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }

                // Stored on the activity field, which the parameter shadows, so the graph data
                // outlives this callback.
                FinanceCapitalDetailActivity.this.graphBean = graphBean;
                // 展示图表内容
                if (FinanceCapitalDetailActivity.this.graphBean == null) {
                    ll_pic_data_title.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(ll_pic_data_title, View.GONE);
                    ll_pic_data.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(ll_pic_data, View.GONE);
                } else {
                    BangCapitalDetailGraphBean.AnalysisBean analysisBean = FinanceCapitalDetailActivity.this.graphBean.getAnalysis();
                    List<BangCapitalDetailGraphBean.PieBean> pieBeans = FinanceCapitalDetailActivity.this.graphBean.getPie();
                    // With no graph object, or with neither an analysis block nor any pie entries,
                    // the chart title and chart area are both hidden.
                    if (analysisBean == null && (pieBeans == null || pieBeans.size() == 0)) {
                        ll_pic_data_title.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(ll_pic_data_title, View.GONE);
                        ll_pic_data.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(ll_pic_data, View.GONE);
                    } else {
                        ll_pic_data_title.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(ll_pic_data_title, View.VISIBLE);
                        ll_pic_data.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(ll_pic_data, View.VISIBLE);
                        // renderGraph runs before the tab visibility below is set. Its animations
                        // end 200 ms later, so their end listeners see the final visibility of
                        // llRingViewInvest and use it to pick the tab.
                        renderGraph(FinanceCapitalDetailActivity.this.graphBean);
                        // The investor tab needs the analysis block with both its list and its pic
                        // data, and missing either drops that tab. The stage tab then opens when
                        // pie entries exist. With neither, the whole chart area is hidden again,
                        // even though renderGraph has already run.
                        if (analysisBean == null || analysisBean.getList() == null || analysisBean.getPic() == null) {
                            llCapitalInvestorAnalyse.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llCapitalInvestorAnalyse, View.GONE);
                            llRingViewInvest.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llRingViewInvest, View.GONE);
                            if (pieBeans != null && pieBeans.size() > 0) {
                                llCapitalStatuAnalyse.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llCapitalStatuAnalyse, View.VISIBLE);
                                llRingViewStateFenbu.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llRingViewStateFenbu, View.VISIBLE);
                                // Hiding llRingViewInvest just above is what makes the stage
                                // animation's end listener open this tab.
                                switchAnalyseTab(2);
                            } else {
                                llCapitalStatuAnalyse.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llCapitalStatuAnalyse, View.GONE);
                                llRingViewStateFenbu.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llRingViewStateFenbu, View.GONE);
                                ll_pic_data_title.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(ll_pic_data_title, View.GONE);
                                ll_pic_data.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(ll_pic_data, View.GONE);
                            }
                        } else {
                            llCapitalInvestorAnalyse.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llCapitalInvestorAnalyse, View.VISIBLE);
                            llRingViewInvest.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llRingViewInvest, View.VISIBLE);
                            // Leaving llRingViewInvest visible is what makes the investor
                            // animation's end listener open this tab. The stage listener then sees
                            // it visible and does nothing.
                            switchAnalyseTab(1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    ClaimedDialog claimedDialog;

    /**
     * Fills the profile, preferences, record, news and video sections from detailBean. A missing
     * guid, or a guid of "0", is treated as no institution and leaves the page as laid out.
     */
    public void renderDetail() {
        if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid()) || detailBean.getGuid().equals("0")) {
            return;
        }
        String companyName = detailBean.getName_short();
        tvTitleCommond.setText(companyName);
        // Only the exact string "1" counts as bookmarked; any other value, null included, shows
        // the empty icon. The collect tap uses the same test to choose between removing and
        // adding.
        if ("1".equals(detailBean.getIs_bookmarking())) {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
        } else {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
        }
        // With a logo URL, the text avatar is hidden and the logo is loaded with 4 as the corner
        // value and centre-inside scaling. Without one, the first character of the short name
        // stands in as a text avatar; for a short name ABC the avatar reads A.
        if (!TextUtils.isEmpty(detailBean.getLogo_full_path())) {
            tvUserHead.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvUserHead, View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivUserHead, detailBean.getLogo_full_path(),
                    R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
        } else {
            if (!TextUtils.isEmpty(detailBean.getName_short())) {
                tvUserHead.setText(detailBean.getName_short().substring(0, 1));
                tvUserHead.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvUserHead, View.VISIBLE);
            } else {
                tvUserHead.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvUserHead, View.GONE);
            }
        }
        ivUserName.setText(detailBean.getName_short());

        // 创办时间
        llCreateTime.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llCreateTime, View.VISIBLE);
        // Each basic field's row is made visible and falls back to the 未公开 text when the value is
        // empty, so every row appears whatever the data.
        if (TextUtils.isEmpty(detailBean.getDate_of_registration_for_display())) {
            tvCreateTime.setText("未公开");
        } else {
            tvCreateTime.setText(detailBean.getDate_of_registration_for_display());
        }
        // 总部
        llZongbu.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llZongbu, View.VISIBLE);
        // The head office row shows the province name only. A missing province object or an empty
        // name gives the fallback text.
        if (detailBean.getHead_office_province_data() != null && !TextUtils.isEmpty(detailBean.getHead_office_province_data().getName())) {
            tvZongbu.setText(detailBean.getHead_office_province_data().getName());
        } else {
            tvZongbu.setText("未公开");
        }
        // 官网
        llCompanyWeb.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llCompanyWeb, View.VISIBLE);
        if (TextUtils.isEmpty(detailBean.getWebsite())) {
            tvCompanyWeb.setText("未公开");
        } else {
            String webSite = detailBean.getWebsite();
            if (!detailBean.getWebsite().startsWith("http")) {
                if (detailBean.getWebsite().startsWith("//")) {
                    webSite = "http:" + detailBean.getWebsite();
                } else {
                    webSite = "http://" + detailBean.getWebsite();
                }
            }
            // The underline covers the whole text so the address reads as a link; the view itself
            // is the click target for opening it.
            SpannableString spannableString = new SpannableString(webSite);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//必须要设置，否则没有下划线
            tvCompanyWeb.setText(spannableString);
        }

        // 微信公众号
        llWeixin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llWeixin, View.VISIBLE);
        // Unlike the other fields, the WeChat value is trimmed before the emptiness check, so a
        // value made only of spaces shows the fallback text.
        if (!TextUtils.isEmpty(detailBean.getWechat().trim())) {
            tvWeixin.setText(detailBean.getWechat());
        } else {
            tvWeixin.setText("未公开");
        }

        // 简介
        llJianjie.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llJianjie, View.VISIBLE);
        // A null or blank introduction is replaced by the fallback text, so the expandable text
        // always gets non-empty content. The listener keeps the expand state on detailBean, and
        // that state is passed back to setContent, so a later render restores whether the text was
        // open.
        String jianjieStr = detailBean.getInfo() == null ? "" : detailBean.getInfo().trim();
        if (TextUtils.isEmpty(jianjieStr)) {
            jianjieStr = "未公开";
        }
        if (!TextUtils.isEmpty(jianjieStr)) {
            expandableText.setContent(jianjieStr, detailBean.isExpandableTextView());
            expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(boolean hasOpen) {
                    detailBean.setExpandableTextView(hasOpen);
                }
            });
        }
        // 基本信息
        // 基金规模
        llJijinGuimo.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llJijinGuimo, View.VISIBLE);
        // Fund size joins both currencies when both are present; rmb 5000 and usd 800 give
        // 5000万人民币，800万美元. With only one present, only that currency is shown. Emptiness here is
        // tested with StringUtils2 rather than TextUtils.
        if (!StringUtils2.isEmpty(detailBean.getFund_size_rmb()) && !StringUtils2.isEmpty(detailBean.getFund_size_usd())) {
            tvJijinGuimo.setText(detailBean.getFund_size_rmb() + "万人民币，" + detailBean.getFund_size_usd() + "万美元");
        } else if (!StringUtils2.isEmpty(detailBean.getFund_size_rmb())) {    // 基金规模（人民币）
            tvJijinGuimo.setText(detailBean.getFund_size_rmb() + "万人民币");
        } else if (!StringUtils2.isEmpty(detailBean.getFund_size_usd())) {    // 基金规模（美元）
            tvJijinGuimo.setText(detailBean.getFund_size_usd() + "万美元");
        } else {
            tvJijinGuimo.setText("未公开");
        }

        // When the preferences object is null, the stage, sector and single-deal rows keep
        // whatever the layout shows. Only a non-null object updates them.
        InsideInvestmentPreferencesBean preferencesBean = detailBean.getInvestment_preferences();
        if (preferencesBean != null) {
            List<InsideSectorDataBean> fundingSectorList = preferencesBean.getSector_data();
            List<InsideFundingStageDataBean> fundingStageList = preferencesBean.getFunding_stage_data();
            // The stage list is joined into one string by BangConvertUitls, which gets it as its
            // fifth argument with the other slots null. An empty joined string, or no stages at
            // all, gives the fallback text. Only the non-empty list branch makes the stage row
            // visible.
            if (fundingStageList != null && fundingStageList.size() > 0) {
                String jieduanStr = BangConvertUitls.arrayToString(null, null, null, null, fundingStageList);
                llInvestJieduan.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llInvestJieduan, View.VISIBLE);
                if (!TextUtils.isEmpty(jieduanStr)) {
                    tvJieduan.setText(jieduanStr);
                } else {
                    tvJieduan.setText("未公开");
                }
            } else {
                tvJieduan.setText("未公开");
            }

            // Sector names go into a tag flow layout, with one inflated tag view per name. With no
            // sectors, or a conversion that yields no names, the tag layout is hidden and the
            // empty-preference text is shown instead.
            if (fundingSectorList != null && fundingSectorList.size() > 0) {
                tvPianhaoEmpty.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvPianhaoEmpty, View.GONE);
                final ArrayList<String> fundingSectorNameList = BangConvertUitls.arrayToStringArray(null, null, fundingSectorList, null, null);
                if (fundingSectorNameList != null && fundingSectorNameList.size() > 0) {
                    flTvPianhao.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(flTvPianhao, View.VISIBLE);
                    tvPianhaoEmpty.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvPianhaoEmpty, View.GONE);
                    TagAdapter<String> adapter = new TagAdapter<String>(fundingSectorNameList) {

                        @Override
                        public View getView(FlowLayout parent, int position, String tagStr) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.new_biaoqian_flowlayout, flTvPianhao, false);
                            tv.setText(tagStr);
                            return tv;
                        }

                        @Override
                        public boolean setSelected(int position, String tagStr) {
                            return true;
                        }
                    };
                    flTvPianhao.setAdapter(adapter);
                } else {
                    flTvPianhao.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(flTvPianhao, View.GONE);
                    tvPianhaoEmpty.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvPianhaoEmpty, View.VISIBLE);
                }
            } else {
                flTvPianhao.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(flTvPianhao, View.GONE);
                tvPianhaoEmpty.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvPianhaoEmpty, View.VISIBLE);
            }


            // Amounts are in units of 万, as the labels appended below show, and a bound equal to
            // "0" counts as absent.
            String singleStartMoneyRmb = preferencesBean.getAmount_start_rmb();
            String singleEndMoneyRmb = preferencesBean.getAmount_end_rmb();
            String singleStartMoneyUSD = preferencesBean.getAmount_start_usd();
            String singleEndMoneyUSD = preferencesBean.getAmount_end_usd();

            // A currency range is shown only when both its start and its end are present and not
            // "0"; with both currencies, the two ranges go on separate lines. For example, rmb 100
            // to 500 with a usd start of 0 shows only 100-500万人民币. If neither range qualifies, the
            // fallback text appears.
            if (!TextUtils.isEmpty(singleStartMoneyRmb) && !singleStartMoneyRmb.equals("0")
                    && !TextUtils.isEmpty(singleEndMoneyRmb) && !singleEndMoneyRmb.equals("0")
                    && !TextUtils.isEmpty(singleStartMoneyUSD) && !singleStartMoneyUSD.equals("0")
                    && !TextUtils.isEmpty(singleEndMoneyUSD) && !singleEndMoneyUSD.equals("0")) {
                tvDanbi.setText(singleStartMoneyRmb + "-" + singleEndMoneyRmb + "万人民币"
                        + "\n"
                        + singleStartMoneyUSD + "-" + singleEndMoneyUSD + "万美元");
            } else if (!TextUtils.isEmpty(singleStartMoneyRmb) && !singleStartMoneyRmb.equals("0")
                    && !TextUtils.isEmpty(singleEndMoneyRmb) && !singleEndMoneyRmb.equals("0")) {
                tvDanbi.setText(singleStartMoneyRmb + "-" + singleEndMoneyRmb + "万人民币");
            } else if (!TextUtils.isEmpty(singleStartMoneyUSD) && !singleStartMoneyUSD.equals("0")
                    && !TextUtils.isEmpty(singleEndMoneyUSD) && !singleEndMoneyUSD.equals("0")) {
                tvDanbi.setText(singleStartMoneyUSD + "-" + singleEndMoneyUSD + "万美元");
            } else {
                tvDanbi.setText("未公开");
            }
        }

        // 投资案例
        BangCapitalDetailBean.InvestmentRecordBean records = detailBean.getInvestment_record();
        // The investment record is split into up to three entries for the horizontal report list,
        // in the order myType 0, 1, 2. Each entry carries every list of the record and differs
        // only by myType. Type 0 is added when the good list is non-empty, type 1 when the get
        // list is, and type 2 when the up list is; a record with only get and up data yields types
        // 1 and 2.
        if (records != null) {
            llThreeReport.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llThreeReport, View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvThreeReport.setLayoutManager(linearLayoutManager);
            ArrayList<BangCapitalDetailBean.InvestmentRecordBean> list = new ArrayList<>();

            BangCapitalDetailBean.InvestmentRecordBean getRecord = new BangCapitalDetailBean.InvestmentRecordBean();
            if (records.getGood() != null && records.getGood().size() > 0) {
                getRecord.setGet(records.getGet());
                getRecord.setGood(records.getGood());
                getRecord.setUp(records.getUp());
                getRecord.setAll(records.getAll());
                getRecord.setNext(records.getNext());
                getRecord.setTwo(records.getTwo());

                getRecord.setMyType(0);
                list.add(getRecord);
            }

            BangCapitalDetailBean.InvestmentRecordBean goodRecord = new BangCapitalDetailBean.InvestmentRecordBean();
            if (records.getGet() != null && records.getGet().size() > 0) {
                goodRecord.setGet(records.getGet());
                goodRecord.setGood(records.getGood());
                goodRecord.setUp(records.getUp());
                goodRecord.setAll(records.getAll());
                goodRecord.setNext(records.getNext());
                goodRecord.setTwo(records.getTwo());

                goodRecord.setMyType(1);
                list.add(goodRecord);
            }

            BangCapitalDetailBean.InvestmentRecordBean upRecord = new BangCapitalDetailBean.InvestmentRecordBean();
            if (records.getUp() != null && records.getUp().size() > 0) {
                upRecord.setGet(records.getGet());
                upRecord.setGood(records.getGood());
                upRecord.setUp(records.getUp());
                upRecord.setAll(records.getAll());
                upRecord.setNext(records.getNext());
                upRecord.setTwo(records.getTwo());
                upRecord.setMyType(2);
                list.add(upRecord);
            }

            // The section stays visible only if at least one entry was added. A record whose three
            // lists are all empty hides it, just like a null record.
            if (list.size() > 0) {
                llThreeReport.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llThreeReport, View.VISIBLE);
                FinanceThreeReportAdapter threeReportAdapter = new FinanceThreeReportAdapter(context, list);
                rvThreeReport.setAdapter(threeReportAdapter);
            } else {
                llThreeReport.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llThreeReport, View.GONE);
            }
        } else {
            llThreeReport.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llThreeReport, View.GONE);
        }

        // 新闻
        List companyNewList = detailBean.getNews_data();
        List realCompanyNewList = new ArrayList<>();
        // News follows the same preview rule as cases and teams: up to three items, with the
        // look-more link only when there are more than three. An empty or null news list hides the
        // section.
        if (companyNewList != null && companyNewList.size() > 0) {
            if (companyNewList.size() > 3) {
                tvLookMoreNews.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvLookMoreNews, View.VISIBLE);
                for (int i = 0; i < 3; i ++) {
                    realCompanyNewList.add(companyNewList.get(i));
                }
            } else {
                tvLookMoreNews.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvLookMoreNews, View.GONE);
                realCompanyNewList = companyNewList;
            }

            llCompanyNew.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llCompanyNew, View.VISIBLE);
            rvCompanyNewList.setNestedScrollingEnabled(false);
            LinearLayoutManager companyNewLinearLayoutManager = new LinearLayoutManager(context);
            companyNewLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvCompanyNewList.setLayoutManager(companyNewLinearLayoutManager);
            NewsForCapitalAdapter companyNewAdapter = new NewsForCapitalAdapter(context, realCompanyNewList);
            rvCompanyNewList.setAdapter(companyNewAdapter);
        } else {
            llCompanyNew.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llCompanyNew, View.GONE);
        }

        // 视频
        final List<InsideVideoDataBean> videoList = detailBean.getVideo_data();
        // The video picker appears only with two or more videos, since the first already plays
        // once the detail loads. Picking an item plays that item's path and title in the same
        // player.
        if (videoList != null && videoList.size() > 1) {
            llVideoSet.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llVideoSet, View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager videoListLinearLayoutManager = new LinearLayoutManager(context);
            videoListLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(videoListLinearLayoutManager);
            // videoAdapter is kept in a field so videplayEnd can tell it when playback finishes.
            videoAdapter = new DemoLiveForAudioAdapter(context, videoList);
            rvVideoSet.setAdapter(videoAdapter);
            videoAdapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean insideVideoDataBean) {
                    String videoUrl = insideVideoDataBean.getCloud_location_full_path();
                    playVideo(videoUrl, insideVideoDataBean.getTitle());
                }
            });
        } else {
            llVideoSet.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llVideoSet, View.GONE);
        }
    }


    /**
     * Only tab values 1 (TAB_EVENT) and 2 (TAB_NEXT) do anything; any other value leaves the views
     * unchanged. Each tab is ignored until its expand animation in renderGraph has ended and set
     * its done flag, so a call made while the animation is still running, including the one from
     * loadGraph, returns without switching. Each animator's end callback then applies the tab that
     * loadGraph chose.
     */
    public void switchAnalyseTab(int tabIndex) {
        if (tabIndex == TAB_EVENT) {
            if (!eventAnimationDone) {
                return;
            }
            llRingViewInvest.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRingViewInvest, View.VISIBLE);
            llRingViewStateFenbu.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRingViewStateFenbu, View.GONE);
            // The horizontal bar chart container is hidden whichever tab opens.
            llPillarH.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llPillarH, View.GONE);

            // The selected label gets color_fd7400 and a VISIBLE underline view. The other label
            // gets color_000000 and an INVISIBLE underline, which keeps its space so the tab row
            // does not shift.
            tvInvestEventAnalyse.setTextColor(getResources().getColor(R.color.color_fd7400));
            tvInvestNextAnalyse.setTextColor(getResources().getColor(R.color.color_000000));
            viewInvestEventAnalyse.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewInvestEventAnalyse, View.VISIBLE);
            viewInvestNextAnalyse.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(viewInvestNextAnalyse, View.INVISIBLE);
        } else if (tabIndex == TAB_NEXT) {
            if (!nextAnimationDone) {
                return;
            }
            llRingViewInvest.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRingViewInvest, View.GONE);
            llRingViewStateFenbu.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRingViewStateFenbu, View.VISIBLE);
            llPillarH.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llPillarH, View.GONE);

            tvInvestEventAnalyse.setTextColor(getResources().getColor(R.color.color_000000));
            tvInvestNextAnalyse.setTextColor(getResources().getColor(R.color.color_fd7400));
            viewInvestEventAnalyse.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(viewInvestEventAnalyse, View.INVISIBLE);
            viewInvestNextAnalyse.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewInvestNextAnalyse, View.VISIBLE);
        }
    }

    /**
     * Draws both charts and starts the expand animations, whose end listeners finish the tab
     * choice made in loadGraph. The palette is rebuilt with 15 fixed colours on each call, and
     * five more colours are added to the random pool each time.
     */
    private void renderGraph(BangCapitalDetailGraphBean graphBean) {
        fillPaletteColors();
        this.randomColorPool.add(Color.parseColor("#D8BFD8"));
        this.randomColorPool.add(Color.parseColor("#5F9EA0"));
        this.randomColorPool.add(Color.parseColor("#40E0D0"));
        this.randomColorPool.add(Color.parseColor("#808000"));
        this.randomColorPool.add(Color.parseColor("#D2691E"));

        if (graphBean == null) {
            return;
        }
        BangCapitalDetailGraphBean.AnalysisBean analysisBean = graphBean.getAnalysis();
        if (analysisBean != null) {
            List<BangCapitalDetailGraphBean.AnalysisBean.ListBean> listBeanList = analysisBean.getList();
            List<BangCapitalDetailGraphBean.AnalysisBean.PicBean> picBeanList = analysisBean.getPic();
            if (picBeanList != null && picBeanList.size() > 0) {
                ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();
                if (picBeanList != null && picBeanList.size() > 0) {
                    ArrayList<Integer> sceneColors = new ArrayList<Integer>();
                    List<Float> sceneColorProgress = new ArrayList<Float>();
                    List<BangCapitalDetailGraphBean.AnalysisBean.PicBean> realSceneList = new ArrayList<>();
                    DecimalFormat df = new DecimalFormat("0.0");
                    // Item i takes palette colour i while i is below the palette size of 15. Later
                    // items draw a random colour from the pool, so two items may share a colour
                    // and the colours can change between renders.
                    for (int i = 0; i < picBeanList.size(); i ++) {
                        BangCapitalDetailGraphBean.AnalysisBean.PicBean picBean = picBeanList.get(i);
                        // 展示颜色
                        if (i < colorPalette.size()) {
                            sceneColors.add(colorPalette.get(i));
                        } else {
                            Random random1 = new Random();
                            sceneColors.add(randomColorPool.get(random1.nextInt(randomColorPool.size())));
                        }
                        // 计算占比
                        float range;
                        // Proportions arrive as fractions and are scaled to percent, so "0.25"
                        // becomes 25.0. An empty proportion becomes 0.001, which is 0.1 after
                        // scaling, so the entry stays a small non-zero value. A non-numeric string
                        // makes parseFloat throw NumberFormatException.
                        String proportionStr = picBean.getProportion();
                        if (TextUtils.isEmpty(proportionStr)) {
                            range = Float.parseFloat("0.001");
                        } else {
                            range = Float.parseFloat(proportionStr);
                        }
                        range = 100 * range;
                        sceneColorProgress.add(range);
                        yVals.add(new PieEntry(range, picBean.getIndustry()));
                    }
                    // The colour list and the entry list are built in the same loop, so colour i
                    // belongs to entry i.
                    ringViewInvest.setColors(sceneColors);
                    ringViewInvest.setIsShowLine(true);
                    ringViewInvest.setData(yVals);
                }
            }

            // The legend list uses the same index-to-colour rule as the pie, so for items below 15
            // each legend row gets the colour of the slice at the same index. Colours past the
            // palette are drawn at random again here and can differ from the slice's colour.
            if (listBeanList != null && listBeanList.size() > 0) {
                recyclerClassifyInvest.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(recyclerClassifyInvest, View.VISIBLE);
                ArrayList<Integer> sceneColors = new ArrayList<Integer>();
                List<BangCapitalDetailGraphBean.AnalysisBean.ListBean> realSceneList = new ArrayList<>();
                DecimalFormat df = new DecimalFormat("0.0");
                for (int i = 0; i < listBeanList.size(); i ++) {
                    BangCapitalDetailGraphBean.AnalysisBean.ListBean picBean = listBeanList.get(i);
                    // 展示颜色
                    if (i < colorPalette.size()) {
                        sceneColors.add(colorPalette.get(i));
                    } else {
                        Random random1 = new Random();
                        sceneColors.add(randomColorPool.get(random1.nextInt(randomColorPool.size())));
                    }
                }
                recyclerClassifyInvest.setNestedScrollingEnabled(false);
                LinearLayoutManager totalSalaryListLinearLayoutManager = new LinearLayoutManager(context);
                totalSalaryListLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerClassifyInvest.setLayoutManager(totalSalaryListLinearLayoutManager);
                PieAnalysisAdapter sceneMatchAdapter = new PieAnalysisAdapter(mContext,
                        sceneColors, listBeanList);
                recyclerClassifyInvest.setAdapter(sceneMatchAdapter);
            } else {
                recyclerClassifyInvest.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recyclerClassifyInvest, View.GONE);
            }

            // 背景动画展示
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llRingViewInvest.getLayoutParams().height);
            // Grows llRingViewInvest from 0 to the height currently in its layout params over 200
            // ms, writing each value back and requesting layout. This runs whenever the analysis
            // block exists, even when loadGraph then hides the container.
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int h = (int) animation.getAnimatedValue();
                    llRingViewInvest.getLayoutParams().height = h;
                    llRingViewInvest.requestLayout();
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The flag is set before the switch call, because switchAnalyseTab ignores
                    // TAB_EVENT while the flag is false.
                    eventAnimationDone = true;
                    // loadGraph shows this container only when the investor tab is the one to open.
                    if (llRingViewInvest.getVisibility() == View.VISIBLE) {
                        switchAnalyseTab(TAB_EVENT);
                    }
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        }

        List<BangCapitalDetailGraphBean.PieBean> pieBeanList = graphBean.getPie();
        // The stage pie uses the same colour and proportion rules. Its legend labels are the stage
        // name plus the proportion formatted by TextColorUtils from the raw string, while the
        // slice uses the scaled value.
        if (pieBeanList != null && pieBeanList.size() > 0) {
            ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();
            if (pieBeanList != null && pieBeanList.size() > 0) {
                ArrayList<Integer> sceneColors = new ArrayList<Integer>();
                List<Float> sceneColorProgress = new ArrayList<Float>();
                List<String> tagList = new ArrayList<>();
                List<BangCapitalDetailGraphBean.PieBean> realSceneList = new ArrayList<>();
                DecimalFormat df = new DecimalFormat("0.0");
                for (int i = 0; i < pieBeanList.size(); i ++) {
                    BangCapitalDetailGraphBean.PieBean picBean = pieBeanList.get(i);
                    // 展示颜色
                    if (i < colorPalette.size()) {
                        sceneColors.add(colorPalette.get(i));
                    } else {
                        Random random1 = new Random();
                        sceneColors.add(randomColorPool.get(random1.nextInt(randomColorPool.size())));
                    }
                    // 计算占比
                    float range;
                    String proportionStr = picBean.getProportion();
                    if (TextUtils.isEmpty(proportionStr)) {
                        range = Float.parseFloat("0.001");
                    } else {
                        range = Float.parseFloat(proportionStr);
                    }
                    range = 100 * range;
                    sceneColorProgress.add(range);
                    tagList.add(picBean.getStage() + " " + TextColorUtils.formatProportion(picBean.getProportion()));
                    yVals.add(new PieEntry(range, picBean.getStage()));
                }
                ringViewStateFenbu.setColors(sceneColors);
                ringViewStateFenbu.setData(yVals);
                // The legend is a two-column grid that gets the very colour list given to the pie,
                // so legend cell i always matches slice i, random colours included.
                recyclerClassifyStateFenbu.setLayoutManager(new GridLayoutManager(this, 2));
                PieClassifyVeAdapter sceneClassifyAdapter = new PieClassifyVeAdapter(this, sceneColors, tagList);
                recyclerClassifyStateFenbu.setAdapter(sceneClassifyAdapter);
            }
            // 背景动画展示
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llRingViewStateFenbu.getLayoutParams().height);
            // Runs the same 200 ms expand for the stage container, whenever pie entries exist.
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int h = (int) animation.getAnimatedValue();
                    llRingViewStateFenbu.getLayoutParams().height = h;
                    llRingViewStateFenbu.requestLayout();
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Set before switching, for the same reason as eventAnimationDone. Both
                    // animators last 200 ms and may end in either order. Each listener opens only
                    // the tab that matches llRingViewInvest's visibility, so at most one of them
                    // switches.
                    nextAnimationDone = true;
                    // loadGraph hides the investor container when the stage tab is the one to open.
                    if (llRingViewInvest.getVisibility() != View.VISIBLE) {
                        switchAnalyseTab(TAB_NEXT);
                    }
                }
            });
            valueAnimator.start();
        }
    }


    /**
     * 初始化画板色带
     */
    private void fillPaletteColors() {
        // Clears first so repeated renders keep exactly 15 entries; each entry is the colour int
        // returned by Color.parseColor.
        colorPalette.clear();
        colorPalette.add(Color.parseColor("#ff6a5f"));
        colorPalette.add(Color.parseColor("#ffba00"));
        colorPalette.add(Color.parseColor("#ffee5d"));
        colorPalette.add(Color.parseColor("#63ffc6"));
        colorPalette.add(Color.parseColor("#59c9f7"));
        colorPalette.add(Color.parseColor("#5995f7"));
        colorPalette.add(Color.parseColor("#7161ea"));
        colorPalette.add(Color.parseColor("#4b457d"));

        colorPalette.add(Color.parseColor("#0196ff"));
        colorPalette.add(Color.parseColor("#E60200"));
        colorPalette.add(Color.parseColor("#48e61d"));
        colorPalette.add(Color.parseColor("#1f96f4"));
        colorPalette.add(Color.parseColor("#2b2172"));
        colorPalette.add(Color.parseColor("#d9f56b"));
        colorPalette.add(Color.parseColor("#4b457d"));
    }

    @OnClick({R.id.iv_btn_renling_capital, R.id.iv_collect, R.id.ll_capital_investor_analyse,
            R.id.ll_capital_statu_analyse, R.id.rl_back, R.id.tv_company_web,
            R.id.tv_look_more_team_list, R.id.tv_look_more_anli, R.id.tv_look_more_news,
            R.id.iv_share_zhuanti})
    public void click(View view) {
        // Each tap that needs the institution returns early while detailBean is still null, that
        // is, before the detail request has succeeded. Claim and collect also send a logged-out
        // user to the login page.
        switch (view.getId()) {
            case R.id.iv_btn_renling_capital:
                if (detailBean == null) {
                    break;
                }
                // Claiming first refreshes the user's own claim status from the server and saves
                // it through UserDbHelper, then decides. A pending status of "1" only shows a
                // toast. An institution already claimed, with claimed_by set and not "0", shows
                // the contact dialog. Otherwise ClaimCapitalActivity opens with the guid and the
                // full name.
                currentUser = UserManager.getInstance().getUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth())
                        .subscribe(new ProgressSubscriber<MyauthBeen>(context) {
                            @Override
                            public void onSuccess(MyauthBeen myauthBeen) {
                                super.onSuccess(myauthBeen);
                                UserDbHelper.saveMyAuth(myauthBeen);
                                // 待审核
                                if (myauthBeen != null && !TextUtils.isEmpty(myauthBeen.getIs_pending()) && myauthBeen.getIs_pending().equals("1")) {
                                    ToastUtils.show("您已经提交过机构的认领信息，无需重复审核");
                                } else {
                                    // 被认领，再次认领
                                    if (!StringUtils2.isEmpty(detailBean.getClaimed_by())
                                            &&  !detailBean.getClaimed_by().equals("0")) {
                                        // The contact shown in the dialog starts as a default
                                        // value. It is replaced by the admin_email of the first
                                        // app_explain entry in the JSON that SpUtils holds under
                                        // linkSelectBeanString, when every step of that chain is
                                        // present and non-empty.
                                        String admin = "example-support";
                                        String linkSelectString = SpUtils.getString(context, "linkSelectBeanString");
                                        if (!TextUtils.isEmpty(linkSelectString)) {
                                            LinkSelectBean linkSelectBean = com.alibaba.fastjson.JSON.parseObject(linkSelectString, LinkSelectBean.class);
                                            if (linkSelectBean != null) {
                                                List<LinkSelectBean.AppExplainBean> appExplainBeanList = linkSelectBean.getApp_explain();
                                                if (appExplainBeanList != null && appExplainBeanList.size() > 0) {
                                                    LinkSelectBean.AppExplainBean.ParamBeanXXXX paramBeanXXXX = appExplainBeanList.get(0).getParam();
                                                    if (paramBeanXXXX != null) {
                                                        String currentAdmin = paramBeanXXXX.getAdmin_email();
                                                        if (!TextUtils.isEmpty(currentAdmin)) {
                                                            admin = currentAdmin;
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        showClaimedDialog(admin);
                                        return;
                                    } else if (detailBean != null) {
                                        ClaimCapitalActivity.startWithContentId(mContext,
                                                detailBean.getGuid() + "", detailBean.getName(), null);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            case R.id.iv_collect:
                // Bookmarking toggles on the local is_bookmarking flag: "1" sends a delete for
                // subtype vc_agency and contentId, and any other value sends a put. The flag and
                // icon change only in the success callbacks, so a failed request leaves both as
                // they were.
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid() + "")) {
                    break;
                }
                currentUser = UserManager.getInstance().getUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }
                EventTracker.track("institutions_detail_collection_button_click", "institution_ID", contentId);
                if ("1".equals(detailBean.getIs_bookmarking())) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteSubtypeByGuid("vc_agency", contentId))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    ToastUtils.show(mContext, "取消收藏");
                                    detailBean.setIs_bookmarking("0");
                                    ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                } else {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putSubtypeByGuid("vc_agency", contentId))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    ToastUtils.show(mContext, "已收藏");
                                    detailBean.setIs_bookmarking("1");
                                    ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
                break;
            case R.id.ll_capital_investor_analyse:
                switchAnalyseTab(TAB_EVENT);
                break;
            case R.id.ll_capital_statu_analyse:
                switchAnalyseTab(TAB_NEXT);
                break;
            // The link is read back from the view rather than from detailBean, so it is the
            // address made absolute in renderDetail. The fallback text is never opened.
            case R.id.tv_company_web:
                String link = tvCompanyWeb.getText().toString();
                if (!TextUtils.isEmpty(link) && !link.equals("未公开")) {
                    if (link.startsWith("www")) {
                        link = "http://" + link;
                    }
                    AdsWebviewActivity.intentToDefault(mContext, link);
                }
                break;
            case R.id.iv_share_zhuanti:
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid() + "")) {
                    break;
                }
                EventTracker.track("institutions_detail_share_button_click", "institution_ID", contentId);
                // The share title, intro and image come from detailBean. The confirm callback does
                // nothing, so sharing ends with the dialog.
                String title = "投资机构 : " + detailBean.getName() + " | 示例应用";
                String info = "机构简介：" + detailBean.getInfo();
                String logo = detailBean.getLogo_full_path();
                String url = detailBean.getUrl();
                ShareDialog shareDialog = new ShareDialog("", 1, mContext, title, info, logo, url,
                        new ShareDialog.IConfirmListener() {
                            @Override
                            public void confirm() {

                            }
                        });
                shareDialog.show();
                VdsAgent.showDialog((Dialog) shareDialog);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_look_more_news:
                if (detailBean == null) {
                    break;
                }
                NewsForCapitalListActivity.start(context, detailBean);
                break;
            case R.id.tv_look_more_team_list:
                if (detailBean == null) {
                    break;
                }
                // Passes the full teamList saved by loadTeams, not the three-item preview.
                TeamForCapitalListActivity.start(mContext, teamList, contentId);
                break;
            case R.id.tv_look_more_anli:
                if (detailBean == null) {
                    break;
                }
                MoreCaseListActivity.start(mContext, detailBean.getGuid(), 2);
                break;
        }
    }

    /**
     * The dialog ignores touches outside it but can still be cancelled with Back. The field holds
     * the latest instance.
     */
    public void showClaimedDialog(String admin) {
        claimedDialog = new ClaimedDialog(mContext, admin, "该机构已被认领，","有问题请微信联系客服");
        claimedDialog.setCanceledOnTouchOutside(false);
        claimedDialog.setCancelable(true);
        claimedDialog.show();
        VdsAgent.showDialog((Dialog) claimedDialog);
    }

    /**
     * Landscape sets the full-screen window flag and hides the title bar, and portrait clears the
     * flag and shows the bar again. Any other orientation value changes nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llTitle, View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llTitle, View.GONE);
        }
    }

    /**
     * After the base class handles the end of playback, the video list adapter is told the clip
     * ended. The adapter exists only when renderDetail found two or more videos, hence the null
     * check.
     */
    @Override
    public void videplayEnd() {
        super.videplayEnd();
        if (videoAdapter != null) {
            videoAdapter.setAudioPlayEnd(true);
        }
    }

    /**
     * Tab ids passed to switchAnalyseTab. loadGraph passes the literals 1 and 2, which must stay
     * equal to these.
     */
    private static final int TAB_EVENT = 1;
    private static final int TAB_NEXT = 2;
    private static int selectedTab = TAB_EVENT;

    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @InjectView(R.id.ll_create_time)
    LinearLayout llCreateTime;
    @InjectView(R.id.ll_zongbu)
    LinearLayout llZongbu;
    @InjectView(R.id.ll_company_web)
    LinearLayout llCompanyWeb;
    @InjectView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.ll_jijin_guimo)
    LinearLayout llJijinGuimo;
    @InjectView(R.id.tv_jijin_guimo)
    TextView tvJijinGuimo;
    @InjectView(R.id.ll_invest)
    LinearLayout llInvest;
    @InjectView(R.id.ll_invest_jieduan)
    LinearLayout llInvestJieduan;
    @InjectView(R.id.ll_pianhao)
    LinearLayout llPianhao;
    @InjectView(R.id.ll_danbi)
    LinearLayout llDanbi;
    @InjectView(R.id.tv_pianhao_empty)
    TextView tvPianhaoEmpty;
    @InjectView(R.id.tv_invest_event_analyse)
    TextView tvInvestEventAnalyse;
    @InjectView(R.id.view_invest_event_analyse)
    View viewInvestEventAnalyse;
    @InjectView(R.id.ll_capital_investor_analyse)
    LinearLayout llCapitalInvestorAnalyse;
    @InjectView(R.id.tv_invest_next_analyse)
    TextView tvInvestNextAnalyse;
    @InjectView(R.id.view_invest_next_analyse)
    View viewInvestNextAnalyse;
    @InjectView(R.id.ll_capital_statu_analyse)
    LinearLayout llCapitalStatuAnalyse;
    @InjectView(R.id.ll_pillar_h)
    LinearLayout llPillarH;
    @InjectView(R.id.pillar_h)
    HPillarView pillarH;
    @InjectView(R.id.recycler_classify_invest)
    RecyclerView recyclerClassifyInvest;
    @InjectView(R.id.recycler_classify_state_fenbu)
    RecyclerView recyclerClassifyStateFenbu;

    /**
     * Fixed colours for the first 15 chart items, rebuilt by fillPaletteColors on every
     * renderGraph call.
     */
    private List<Integer> colorPalette = new ArrayList<Integer>();
    /**
     * Colours drawn at random for items past the palette. renderGraph adds five entries to it on
     * each call and does not clear it.
     */
    private List<Integer> randomColorPool = new ArrayList<Integer>();

    /**
     * Created in renderDetail only when there are two or more videos, and null otherwise, which
     * videplayEnd checks.
     */
    DemoLiveForAudioAdapter videoAdapter;

    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;

    @InjectView(R.id.ll_company_new)
    LinearLayout llCompanyNew;
    @InjectView(R.id.rv_company_new_list)
    RecyclerView rvCompanyNewList;
    @InjectView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;
    @InjectView(R.id.tv_look_more_team_list)
    TextView tvLookMoreTeamList;
    @InjectView(R.id.ll_ringView_invest)
    LinearLayout llRingViewInvest;
    @InjectView(R.id.ringView_invest)
    PieView ringViewInvest;
    @InjectView(R.id.ll_ringView_state_fenbu)
    LinearLayout llRingViewStateFenbu;
    @InjectView(R.id.ringView_state_fenbu)
    PieView ringViewStateFenbu;
    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.ll_invest_event)
    LinearLayout llInvestEvent;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Loading overlay shown while the detail request runs.
     */
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;
    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;
    @InjectView(R.id.ll_three_report)
    LinearLayout llThreeReport;
    @InjectView(R.id.rv_three_report)
    NoEventRecyclerView rvThreeReport;
    @InjectView(R.id.tv_create_time)
    TextView tvCreateTime;
    @InjectView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @InjectView(R.id.tv_zongbu)
    TextView tvZongbu;
    @InjectView(R.id.tv_weixin)
    TextView tvWeixin;
    @InjectView(R.id.tv_jieduan)
    TextView tvJieduan;
    @InjectView(R.id.tv_danbi)
    TextView tvDanbi;
    @InjectView(R.id.ll_capital_team_list)
    LinearLayout llCapitalTeamList;
    @InjectView(R.id.rv_capital_team_list)
    RecyclerView rvCapitalTeamList;
    @InjectView(R.id.tv_look_more_anli)
    TextView tvLookMoreAnli;
    @InjectView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.vvv)
    View vvv;
    @InjectView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    /**
     * Error page, shown only when the detail request fails.
     */
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.ll_project_anli_list)
    LinearLayout llProjectAnliList;
    @InjectView(R.id.rv_project_anli_list)
    RecyclerView rvProjectAnliList;
    @InjectView(R.id.ll_pic_data_title)
    LinearLayout ll_pic_data_title;
    @InjectView(R.id.ll_pic_data)
    LinearLayout ll_pic_data;
    @InjectView(R.id.tv_user_head)
    TextView tvUserHead;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;

    /**
     * Detail response shared by renderDetail and the click handler. It is null until loadDetail
     * succeeds, and the collect callbacks update its bookmark flag.
     */
    BangCapitalDetailBean detailBean;
    /**
     * Last graph response, kept on the activity by loadGraph.
     */
    BangCapitalDetailGraphBean graphBean;
    /**
     * Full team response kept for the look-more tap. It starts empty and is replaced by the list
     * from loadTeams.
     */
    ArrayList<BangCapitalDetailTeamBean> teamList = new ArrayList<>();


}
