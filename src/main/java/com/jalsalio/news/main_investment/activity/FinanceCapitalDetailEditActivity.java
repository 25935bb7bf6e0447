/*
 * Shows an editable detail page for one investment institution, identified by the "content_id"
 * extra, and writes each edit back to the server. initData reads the id and calls loadDetail,
 * which stores the fetched bean in detailBean and binds it through refreshView and the bind*
 * helpers. Click branches open editor screens under fixed request codes. onActivityResult then
 * folds each result into detailBean, rebinds the affected section and posts the changed fields
 * through updateCapital with the same guid. The logo runs through its own chain: tv_edit_head,
 * pickHeadImage, the 5004/5005 results, uploadFromPath, uploadFile, then uploadImage and an
 * updateCapital call with "logo". A settings popup offers unbinding, which ends the page after a
 * refresh broadcast.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.adapter.CaptialDetailCaseItemAdapter;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailCaseBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.ProjectEventItemBean;
import com.jalsalio.news.main_investment.customview.HPillarView;
import com.jalsalio.news.main_investment.piePage.PieView;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ProjectLargeFormNoLengthActivity;
import com.jalsalio.news.main_user.activity.ProjectSearchProcessListActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ConfirmDialog;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.ClaimedDialog;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FinanceCapitalDetailEditActivity extends BaseVideoActivity implements EasyPermissions.PermissionCallbacks {
    private static int defaultTab = 1;
    /**
     * Tab ids accepted by switchAnalysisTab; any other id falls through both branches and leaves
     * every view as it was.
     */
    private static final int TAB_INVESTOR = 1;
    private static final int TAB_STATUS = 2;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;

    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;

    /**
     * Holds the dialog most recently built by showClaimedDialog; each call assigns a new
     * ClaimedDialog here.
     */
    ClaimedDialog messageDialog;
    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;

    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.tv_user_head)
    TextView tvUserHead;
    @InjectView(R.id.tv_edit_head)
    TextView tvEditHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @InjectView(R.id.tv_zongbu)
    TextView tvZongbu;
    @InjectView(R.id.ll_zongbu)
    LinearLayout llZongbu;
    @InjectView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @InjectView(R.id.ll_company_web)
    LinearLayout llCompanyWeb;
    @InjectView(R.id.tv_weixin)
    TextView tvWeixin;
    @InjectView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @InjectView(R.id.tv_create_time)
    TextView tvCreateTime;
    @InjectView(R.id.ll_create_time)
    LinearLayout llCreateTime;
    @InjectView(R.id.tv_jijin_guimo)
    TextView tvJijinGuimo;
    @InjectView(R.id.ll_jijin_guimo)
    LinearLayout llJijinGuimo;
    @InjectView(R.id.tv_jieduan)
    TextView tvJieduan;
    @InjectView(R.id.ll_invest_jieduan)
    LinearLayout llInvestJieduan;
    @InjectView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
    @InjectView(R.id.ll_pianhao)
    LinearLayout llPianhao;
    @InjectView(R.id.tv_danbi)
    TextView tvDanbi;
    @InjectView(R.id.ll_danbi)
    LinearLayout llDanbi;
    @InjectView(R.id.ll_edit_style)
    LinearLayout llEditStyle;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    @InjectView(R.id.ll_jianjie_add)
    Button jianjieAdd;

    @InjectView(R.id.vvv)
    View vvv;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.ll_pillar_h)
    LinearLayout llPillarH;
    @InjectView(R.id.pillar_h)
    HPillarView pillarH;
    @InjectView(R.id.ll_three_report)
    LinearLayout llThreeReport;
    @InjectView(R.id.rv_three_report)
    NoEventRecyclerView rvThreeReport;
    @InjectView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;
    @InjectView(R.id.ll_normal_detail)
    LinearLayout llNormalDetail;
    @InjectView(R.id.ll_pic_data)
    LinearLayout ll_pic_data;
    @InjectView(R.id.ll_pic_data_title)
    LinearLayout ll_pic_data_title;
    /***************************************项目分布****************************************/
    @InjectView(R.id.recycler_classify_state_fenbu)
    RecyclerView recyclerClassifyStateFenbu;
    @InjectView(R.id.ringView_state_fenbu)
    PieView ringViewStateFenbu;
    @InjectView(R.id.ll_ringView_state_fenbu)
    LinearLayout llRingViewStateFenbu;
    @InjectView(R.id.recycler_classify_invest)
    RecyclerView recyclerClassifyInvest;
    @InjectView(R.id.ringView_invest)
    PieView ringViewInvest;
    @InjectView(R.id.ll_ringView_invest)
    LinearLayout llRingViewInvest;

    @InjectView(R.id.ll_capital_team_list)
    LinearLayout llCapitalTeamList;
    @InjectView(R.id.rv_capital_team_list)
    RecyclerView rvCapitalTeamList;
    @InjectView(R.id.tv_look_more_team_list)
    TextView tvLookMoreTeamList;

    /**
     * Institution guid read from the "content_id" extra in initData. Each updateCapital call sends
     * it as "guid", and it is also passed to loadDetail, loadCases and the re-fetch after a
     * preference edit.
     */
    private String contentId;
    /**
     * Server path of the last successful logo upload, set in uploadFile's success handler; the
     * same value is what gets posted as "logo".
     */
    private String uploadedPath;
    private UserBean currentUser;
    /**
     * Current detail model. It stays null until loadDetail succeeds, so the click branches that
     * read it return early before then. Editor results in onActivityResult either replace it
     * (2015, and the 2003 re-fetch) or mutate it (2016, 2003) before rebinding.
     */
    BangCapitalDetailBean detailBean;
    @InjectView(R.id.btu_edit_jianjie)
    Button btuEditJianjie;
    @InjectView(R.id.btu_add_style)
    Button btuAddStyle;
    /**
     * Only the tv_edit_head branch assigns it, always to 2, before pickHeadImage runs;
     * pickHeadImage skips the picker when it is 3.
     */
    private int headEditType;// 选择图片的类型，编辑 logo 时为 2
    /**
     * Local file path resolved from the camera or gallery URI in onActivityResult, then handed to
     * uploadFromPath.
     */
    String filePath;
    private List<Integer> colorList = new ArrayList<>();
    private List<Integer> secondaryIdList = new ArrayList<>();
    /**
     * Progress HUD for uploads whose picker type is not 3. It is created in uploadFile and
     * dismissed in both the success and the failure callback of the image upload.
     */
    ProgressHUD uploadProgress;
    /**
     * Settings popup from showDeletePopup; every dismissal also sets it back to null, so the
     * null-and-isShowing checks treat null as closed.
     */
    private PopupWindow deletePopup;

    // --- Investor Analysis Tabs ---
    @InjectView(R.id.ll_capital_investor_analyse) LinearLayout llCapitalInvestorAnalyse;
    @InjectView(R.id.ll_capital_statu_analyse) LinearLayout llCapitalStatuAnalyse;
    @InjectView(R.id.tv_invest_event_analyse) TextView tvInvestEventAnalyse;
    @InjectView(R.id.view_invest_event_analyse) View viewInvestEventAnalyse;
    @InjectView(R.id.tv_invest_next_analyse) TextView tvInvestNextAnalyse;
    @InjectView(R.id.view_invest_next_analyse) View viewInvestNextAnalyse;
    // 分析 Tab 是否可切换
    public boolean investorTabEnabled = false;
    public boolean statusTabEnabled = false;

    @InjectView(R.id.ll_invest)
    LinearLayout llInvest;
    @InjectView(R.id.ll_invest_event)
    LinearLayout llInvestEvent;

    @InjectView(R.id.ll_project_anli_list)
    LinearLayout llProjectAnliList;
    @InjectView(R.id.rv_project_anli_list)
    RecyclerView rvProjectAnliList;

    @InjectView(R.id.btu_anli_add)
    Button btuAnliAdd;
    @InjectView(R.id.tv_look_more_anli)
    TextView tvLookMoreAnli;
    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    @InjectView(R.id.ll_company_new)
    LinearLayout llCompanyNew;
    @InjectView(R.id.rv_company_new_list)
    RecyclerView rvCompanyNewList;

    private static final int MAX_UPLOAD_LIMIT_MB = 5;

    /**
     * Entry point for opening the page; the guid travels as the "content_id" extra that initData
     * reads back.
     */
    public static void start(Context context, String guid) {
        Intent starter = new Intent(context, FinanceCapitalDetailEditActivity.class);
        starter.putExtra("content_id", guid);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_capital_edit_detail;
    }

    /**
     * Blanks the title until the detail arrives and hides the collect and share buttons on this
     * editing page, though their click branches remain wired. It then starts the detail fetch.
     */
    @Override
    protected void initData() {
        contentId = getIntent().getStringExtra("content_id");
        tvTitleCommond.setText("");
        ivCollect.setVisibility(View.GONE);
        ivShareZhuanti.setVisibility(View.GONE);
        loadDetail(contentId);
    }

    /**
     * Shows the loading gif and requests the institution detail. On success it hides the gif,
     * tracks a reading event, stores and binds the bean, reveals the settings entry and plays the
     * first video. On failure it swaps the gif for the error page, so the page stays without data.
     */
    private void loadDetail(final String guid) {
        rlGif.setVisibility(View.VISIBLE);
        NormalSubscriber<BangCapitalDetailBean> subscriber = new NormalSubscriber<BangCapitalDetailBean>(mContext) {
            @Override
            public void onSuccess(BangCapitalDetailBean bean) {
                super.onSuccess(bean);
                rlGif.setVisibility(View.GONE);
                // The user-from marker is sent along with the reading event and then cleared to
                // "", so a later detail load is tracked without it unless something sets the
                // marker again.
                if (!StringUtils2.isEmpty(UserManager.getInstance().getUserFrom())) {
                    EventTracker.track("institutions_detail_reading", "institution_ID", guid, "institutions_detail_user_from", UserManager.getInstance().getUserFrom());
                    UserManager.getInstance().setUserFrom("");
                } else {
                    EventTracker.track("institutions_detail_reading", "institution_ID", guid);
                }
                detailBean = bean;
                refreshView();
                // Shown only once a detail exists, because the unbind action in the settings popup
                // needs detailBean's guid.
                ivSetting.setVisibility(View.VISIBLE);
                //设置视频数据
                List<InsideVideoDataBean> video_data = detailBean.getVideo_data();
                // The first video plays at once. refreshView shows the picker row only when there
                // are at least two videos, so a single video plays with no picker. An empty or
                // null list hides the player area.
                if (video_data != null && video_data.size() > 0) {
                    String video_url = video_data.get(0).getCloud_location_full_path();
                    playVideo(video_url, video_data.get(0).getTitle());
                    rlVideo.setVisibility(View.VISIBLE);
                } else {
                    rlVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalDetail(guid)).subscribe(subscriber);
    }

    /**
     * Requests page 1 of the institution's cases. The only call in this class comes from
     * onActivityResult after the more-cases screen (code 2020) returns. A null, empty or failed
     * result hides the section; a non-empty one hides the "look more" link and lists all the
     * returned items.
     */
    private void loadCases(final String guid) {
        NormalSubscriber<ArrayList<BangCapitalDetailCaseBean>> subscriber = new NormalSubscriber<ArrayList<BangCapitalDetailCaseBean>>(FinanceCapitalDetailEditActivity.this) {
            @Override
            public void onSuccess(ArrayList<BangCapitalDetailCaseBean> list) {
                super.onSuccess(list);
                new ArrayList<>();
                if (list != null && list.size() > 0) {
                    tvLookMoreAnli.setVisibility(View.GONE);
                    llProjectAnliList.setVisibility(View.VISIBLE);
                    // Nested scrolling is switched off so the list moves with the surrounding page
                    // instead of scrolling by itself.
                    rvProjectAnliList.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvProjectAnliList.setLayoutManager(layoutManager);
                    CaptialDetailCaseItemAdapter projectAnliItemAdapter = new CaptialDetailCaseItemAdapter(context, list);
                    rvProjectAnliList.setAdapter(projectAnliItemAdapter);
                } else {
                    llProjectAnliList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                llProjectAnliList.setVisibility(View.GONE);
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalCaseList(guid, 1)).subscribe(subscriber);
    }

    /**
     * Does nothing when there is no bean, or when its guid is empty or "0", so a placeholder
     * record with guid "0" leaves the page unbound. Otherwise it binds the title, collect icon,
     * avatar, name, the company, intro and fund sections, and the video picker.
     */
    public void refreshView() {
        if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid()) || detailBean.getGuid().equals("0")) {
            return;
        }
        String name_short = detailBean.getName_short();
        tvTitleCommond.setText(name_short);

        // The server flag is the string "1" for collected; any other value, including null, shows
        // the unselected icon.
        if ("1".equals(detailBean.getIs_bookmarking())) {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
        } else {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
        }

        // With no logo, the first character of name_short stands in as a text avatar; for example,
        // a name of "Alpha" shows "A". With neither a logo nor a name, the text avatar is hidden.
        if (!TextUtils.isEmpty(detailBean.getLogo_full_path())) {
            tvUserHead.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivUserHead, detailBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
        } else {
            if (!TextUtils.isEmpty(detailBean.getName_short())) {
                tvUserHead.setText(detailBean.getName_short().substring(0, 1));
                tvUserHead.setVisibility(View.VISIBLE);
            } else {
                tvUserHead.setVisibility(View.GONE);
            }
        }

        ivUserName.setText(detailBean.getName_short());
        bindCompanyInfo();
        bindIntro();
        bindFundInfo();

        List<InsideVideoDataBean> video_data = detailBean.getVideo_data();
        // The picker row appears only for two or more videos, since one video is already playing
        // from loadDetail. The adapter is kept in videoSetAdapter so that videplayEnd can reach
        // it, and tapping an item plays that video through the inherited playVideo.
        if (video_data != null && video_data.size() > 1) {
            llVideoSet.setVisibility(View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(layoutManager);
            videoSetAdapter = new DemoLiveForAudioAdapter(context, video_data);
            rvVideoSet.setAdapter(videoSetAdapter);
            videoSetAdapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean dataBean) {
                    String video_url = dataBean.getCloud_location_full_path();
                    playVideo(video_url, dataBean.getTitle());
                }
            });
        } else {
            llVideoSet.setVisibility(View.GONE);
        }
    }

    DemoLiveForAudioAdapter videoSetAdapter;

    /**
     * Fills the registration date, head-office province name, website and WeChat fields. Each is
     * set only when its value is non-empty; an empty value leaves the view's current text in
     * place. This also applies when the method is re-run after the basic-info editor returns
     * (2015).
     */
    private void bindCompanyInfo() {

        if (!TextUtils.isEmpty(detailBean.getDate_of_registration_for_display())) {
            tvCreateTime.setText(detailBean.getDate_of_registration_for_display());
        }

        if (detailBean.getHead_office_province_data() != null && !TextUtils.isEmpty(detailBean.getHead_office_province_data().getName())) {
            tvZongbu.setText(detailBean.getHead_office_province_data().getName());
        }
        if (!TextUtils.isEmpty(detailBean.getWebsite())) {
            if (detailBean.getWebsite().startsWith("http")) {
                tvCompanyWeb.setText(detailBean.getWebsite());
            } else {
                if (detailBean.getWebsite().startsWith("//")) {
                    tvCompanyWeb.setText("http:" + detailBean.getWebsite());
                } else {
                    tvCompanyWeb.setText("http://" + detailBean.getWebsite());
                }

            }
        }

        // Trimming makes a whitespace-only value count as empty, but the untrimmed value is what
        // gets displayed.
        if (!TextUtils.isEmpty((detailBean.getWechat().trim()))) {
            tvWeixin.setText(detailBean.getWechat());
        }

    }

    /**
     * Shows the expandable intro and hides the add button when info is non-empty, and does the
     * reverse otherwise. The listener writes each expand or collapse back into detailBean, and
     * setContent reads that flag, so rebinding the same bean after an intro edit keeps the user's
     * expanded state.
     */
    public void bindIntro() {
        String intro = detailBean.getInfo();
        if (!TextUtils.isEmpty(intro)) {
            expandableText.setVisibility(View.VISIBLE);
            jianjieAdd.setVisibility(View.GONE);
            expandableText.setContent(intro, detailBean.isExpandableTextView());
            expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(boolean isExpand) {
                    detailBean.setExpandableTextView(isExpand);
                }
            });
        } else {
            expandableText.setVisibility(View.GONE);
            jianjieAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the fund-size row visible and joins the rmb and usd sizes directly, rmb first. If only
     * one is present, that one is shown; if neither is, the text is empty. It then binds stages,
     * sector tags and the per-deal amount range from the investment preferences, which are skipped
     * entirely when null.
     */
    private void bindFundInfo() {
        llJijinGuimo.setVisibility(View.VISIBLE);
        if (!StringUtils2.isEmpty(detailBean.getFund_size_rmb()) && !StringUtils2.isEmpty(detailBean.getFund_size_usd())) {
            tvJijinGuimo.setText(detailBean.getFund_size_rmb() + "" + detailBean.getFund_size_usd() + "");
        } else if (!StringUtils2.isEmpty(detailBean.getFund_size_rmb())) {
            tvJijinGuimo.setText(detailBean.getFund_size_rmb() + "");
        } else if (!StringUtils2.isEmpty(detailBean.getFund_size_usd())) {
            tvJijinGuimo.setText(detailBean.getFund_size_usd() + "");
        } else {
            tvJijinGuimo.setText("");
        }
        InsideInvestmentPreferencesBean investmentPreferencesBean = detailBean.getInvestment_preferences();
        if (investmentPreferencesBean != null) {
            List<InsideSectorDataBean> sector_data = investmentPreferencesBean.getSector_data();
            List<InsideFundingStageDataBean> funding_stage_data = investmentPreferencesBean.getFunding_stage_data();
            // Stage names are joined by BangConvertUitls.arrayToString, with the stage list passed
            // in its fifth slot. This method only ever makes the stage row visible and never hides
            // it.
            if (funding_stage_data != null && funding_stage_data.size() > 0) {
                //设置轮次
                String stringInvestmentPreferencesJieduan = BangConvertUitls.arrayToString(null, null, null, null, funding_stage_data);
                if (!TextUtils.isEmpty(stringInvestmentPreferencesJieduan)) {
                    llInvestJieduan.setVisibility(View.VISIBLE);
                    tvJieduan.setText(stringInvestmentPreferencesJieduan);
                }
            }
            if (sector_data != null && sector_data.size() > 0) {
                // Sector names come from BangConvertUitls.arrayToStringArray with the sector list
                // in its third slot. A null result leaves the tag row as it was; otherwise each
                // name becomes one tag view.
                ArrayList<String> stringsInvestmentPreferencesPianhao = BangConvertUitls.arrayToStringArray(null, null, sector_data, null, null);
                if (stringsInvestmentPreferencesPianhao != null) {
                    llPianhao.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter = new TagAdapter<String>(stringsInvestmentPreferencesPianhao) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            return createTagView(parent, position, s);
                        }

                        @Override
                        public boolean setSelected(int position, String s) {
                            // isSelectedTag answers true for every position, so each tag is
                            // reported to the flow layout as selected.
                            return isSelectedTag(position, s);
                        }

                        public View createTagView(FlowLayout parent, int position, String name) {
                            // Inflated with attachToRoot false, so flTvPianhao supplies the layout
                            // params while the flow layout adds the returned view itself.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.new_biaoqian_flowlayout, flTvPianhao, false);
                            tv.setText(name);
                            return tv;
                        }

                        public boolean isSelectedTag(int position, String name) {
                            return true;
                        }
                    };
                    flTvPianhao.setAdapter(tagAdapter);
                }
            }

            String sumStart = investmentPreferencesBean.getAmount_start_rmb();
            String sumEnd = investmentPreferencesBean.getAmount_end_rmb();
            String sumStartUsd = investmentPreferencesBean.getAmount_start_usd();
            String sumEndUsd = investmentPreferencesBean.getAmount_end_usd();
            // A value that is empty or equal to "0" counts as unset, and the rmb pair wins over
            // the usd pair unless all four are set. For example, rmb "10" to "50" with usd "0" to
            // "0" shows "10-50"; if all four are set, the rmb and usd ranges are joined directly.
            if (!TextUtils.isEmpty(sumStart) && !sumStart.equals("0") && !TextUtils.isEmpty(sumEnd) && !sumEnd.equals("0") && !TextUtils.isEmpty(sumStartUsd) && !sumStartUsd.equals("0") && !TextUtils.isEmpty(sumEndUsd) && !sumEndUsd.equals("0")) {
                tvDanbi.setText(sumStart + "-" + sumEnd + "" + sumStartUsd + "-" + sumEndUsd + "");
            } else if (!TextUtils.isEmpty(sumStart) && !sumStart.equals("0") && !TextUtils.isEmpty(sumEnd) && !sumEnd.equals("0")) {
                tvDanbi.setText(sumStart + "-" + sumEnd + "");
            } else if (!TextUtils.isEmpty(sumStartUsd) && !sumStartUsd.equals("0") && !TextUtils.isEmpty(sumEndUsd) && !sumEndUsd.equals("0")) {
                tvDanbi.setText(sumStartUsd + "-" + sumEndUsd + "");
            } else {
                tvDanbi.setText("");
            }
        }
    }

    /**
     * 切换投资人分析Tab
     */
    public void switchAnalysisTab(int tabId) {
        if (tabId == TAB_INVESTOR) {
            if (investorTabEnabled) {
                llRingViewInvest.setVisibility(View.VISIBLE);
                llRingViewStateFenbu.setVisibility(View.GONE);
                llPillarH.setVisibility(View.GONE);
                tvInvestEventAnalyse.setTextColor(getResources().getColor(R.color.color_fd7400));
                tvInvestNextAnalyse.setTextColor(getResources().getColor(R.color.color_000000));
                viewInvestEventAnalyse.setVisibility(View.VISIBLE);
                viewInvestNextAnalyse.setVisibility(View.INVISIBLE);
            }
        } else if (tabId == TAB_STATUS) {
            if (statusTabEnabled) {
                llRingViewInvest.setVisibility(View.GONE);
                llRingViewStateFenbu.setVisibility(View.VISIBLE);
                llPillarH.setVisibility(View.GONE);
                tvInvestEventAnalyse.setTextColor(getResources().getColor(R.color.color_000000));
                tvInvestNextAnalyse.setTextColor(getResources().getColor(R.color.color_fd7400));
                viewInvestEventAnalyse.setVisibility(View.INVISIBLE);
                viewInvestNextAnalyse.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化颜色列表
     */
    private void initColorList() {
        colorList.clear();
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor("#ffba00"));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
        colorList.add(Color.parseColor(""));
    }

    /**
     * Single handler for every bound id. The bundle created first is replaced by a fresh one in
     * each editor branch. The request codes used here must match onActivityResult: 2015 basic
     * info, 2016 intro, 2003 preferences, 2011 event search, 2020 case list.
     */
    @OnClick({R.id.iv_share, R.id.tv_look_more_news, R.id.iv_setting, R.id.iv_share_zhuanti, R.id.tv_look_more_team_list, R.id.iv_collect, R.id.iv_edit_style_info,
            R.id.tv_edit_anli_info, R.id.btu_anli_add, R.id.btu_add_style, R.id.iv_edit_normal_info, R.id.ll_capital_investor_analyse, R.id.ll_capital_statu_analyse,
            R.id.iv_edit_jianjie_info, R.id.ll_jianjie_add, R.id.rl_back, R.id.tv_look_more_anli, R.id.iv_btn_renling_capital, R.id.tv_edit_head})
    public void click(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {

            case R.id.tv_look_more_team_list:
                if (detailBean == null) {
                    return;
                }
                break;

            case R.id.iv_btn_renling_capital:
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid())) {
                    return;
                }
                currentUser = UserManager.getInstance().getUser();
                // A logged-out user is sent to the login screen; a logged-in user gets no further
                // action in this branch.
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                }
                break;

            // 编辑机构基础信息
            case R.id.iv_edit_normal_info:
                if (detailBean == null) {
                    return;
                }

                // Passes the whole current bean to the form; the edited copy comes back under
                // request 2015 as the "capitalDetailBean" extra.
                FormEditCapitalActivity.start(this, detailBean, 2015);
                break;

            // 编辑机构简介
            case R.id.iv_edit_jianjie_info:
                if (detailBean == null) {
                    return;
                }
                bundle = new Bundle();
                // The intro editor receives the current text as "one_con_str" and returns the
                // edited text under the same key, which the 2016 result branch reads.
                bundle.putString("one_con_str", detailBean.getInfo());
                bundle.putString("name", "");
                bundle.putString("hintname", "");
                ProjectLargeFormNoLengthActivity.intentTo(FinanceCapitalDetailEditActivity.this, bundle, 2016);
                break;

            // 编辑投资偏好
            case R.id.iv_edit_style_info:
                // Both preference entries send the same bundle under request code 2003. This icon
                // also requires a non-empty guid, while btu_add_style checks only that the bean
                // exists.
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid())) {
                    return;
                }
                bundle = new Bundle();
                bundle.putSerializable("investmentPreferencesBean", detailBean.getInvestment_preferences());
                bundle.putString("fund_size_usd", detailBean.getFund_size_usd());
                bundle.putString("fund_size_rmb", detailBean.getFund_size_rmb());
                bundle.putInt("source_page", 1);
                FormInvestorAddStyleActivity.intentTo(FinanceCapitalDetailEditActivity.this, bundle, 2003);
                break;
            case R.id.btu_add_style:
                if (detailBean == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putSerializable("investmentPreferencesBean", detailBean.getInvestment_preferences());
                bundle.putString("fund_size_usd", detailBean.getFund_size_usd());
                bundle.putString("fund_size_rmb", detailBean.getFund_size_rmb());
                bundle.putInt("source_page", 1);
                FormInvestorAddStyleActivity.intentTo(FinanceCapitalDetailEditActivity.this, bundle, 2003);
                break;

            // 编辑投资事件
            case R.id.tv_edit_anli_info:
            case R.id.btu_anli_add:
                // Both event entries open the project search under request code 2011.
                ProjectSearchProcessListActivity.start(mContext, 2011);
                break;

            case R.id.tv_look_more_anli:
                if (detailBean == null) {
                    return;
                }
                // Returning from the full case list under code 2020 triggers loadCases, which
                // reloads this page's case section.
                MoreCaseListForCapitalEditActivity.start(mContext, detailBean.getGuid(), 2020);
                break;
            case R.id.ll_capital_investor_analyse:
                switchAnalysisTab(TAB_INVESTOR);
                break;
            case R.id.ll_capital_statu_analyse:
                switchAnalysisTab(TAB_STATUS);
                break;

            case R.id.rl_back:
                onBackPressed();
                break;
            //编辑投资人logo
            case R.id.tv_edit_head:
                // The type is set before pickHeadImage because that method reads headEditType and
                // passes it on to the picker popup. It is read again if the permission grant
                // re-runs the method.
                headEditType = 2;
                pickHeadImage();
                break;
            case R.id.ll_jianjie_add:
                if (detailBean == null) {
                    return;
                }
                bundle = new Bundle();
                // Adding an intro starts the same editor with empty text, so its result goes
                // through the same 2016 branch as an edit does.
                bundle.putString("one_con_str", "");
                bundle.putString("name", "");
                bundle.putString("hintname", "");
                ProjectLargeFormNoLengthActivity.intentTo(FinanceCapitalDetailEditActivity.this, bundle, 2016);
                break;

            case R.id.iv_setting: //菜单栏-设置
                // Opens the settings popup anchored to rlFinish, from which the user can unbind
                // the institution.
                showDeletePopup(rlFinish);
                break;
            // Needs a loaded guid and a logged-in user; otherwise it returns, after opening the
            // login screen in the logged-out case.
            case R.id.iv_collect: //菜单栏-收藏
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid())) {
                    return;
                }
                currentUser = UserManager.getInstance().getUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }
                EventTracker.track("institutions_detail_collection_button_click", "institution_ID", contentId);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(detailBean.getGuid(), null, currentUser.getUser_id())).subscribe(new NormalSubscriber<CollectStateBean>(context) {
                    @Override
                    public void onSuccess(CollectStateBean collectStateBean) {
                        super.onSuccess(collectStateBean);

                        // The server's reply decides the new state rather than a local toggle. A
                        // data value of "1" marks the bean as collected with the selected icon,
                        // and any other value clears it.
                        if (collectStateBean.getData().equals("1")) {
                            ToastUtils.showToast(FinanceCapitalDetailEditActivity.this.mContext, "");
                            detailBean.setIs_bookmarking("1");
                            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                        } else {
                            ToastUtils.showToast(FinanceCapitalDetailEditActivity.this.mContext, "");
                            detailBean.setIs_bookmarking("0");
                            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
                break;
            case R.id.iv_share_zhuanti:
                if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid())) {
                    return;
                }
                EventTracker.track("institutions_detail_share_button_click", "institution_ID", contentId);
                // The share payload is built from the bean's name, info, logo path and page URL;
                // the confirm callback does nothing.
                String shareTitle = "" + detailBean.getName() + "";
                String shareContent = "" + detailBean.getInfo();
                String shareImage = detailBean.getLogo_full_path();
                String shareUrl = detailBean.getUrl();
                ShareDialog shareDialog = new ShareDialog("", 1, mContext, shareTitle, shareContent, shareImage, shareUrl,
                        new ShareDialog.IConfirmListener() {
                            @Override
                            public void confirm() {
                            }
                        });
                shareDialog.show();
                break;
            case R.id.tv_look_more_news:
                if (detailBean == null) {
                    return;
                }
                break;
        }
    }

    /**
     * The dialog can be dismissed with the back key but not by touching outside it.
     */
    public void showClaimedDialog(String message) {
        messageDialog = new ClaimedDialog(mContext, message, "");
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.setCancelable(true);
        messageDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 监听横竖屏切换
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//横竖屏判断
            //竖屏 取消全屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横竖屏判断
            //横屏 设置全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void videplayEnd() {
        super.videplayEnd();
        if (videoSetAdapter != null) {
            videoSetAdapter.setAudioPlayEnd(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2020:
                // Reloads the case section after the more-cases screen returns, whatever its
                // result code.
                loadCases(contentId);
                break;
            case 2015:
                if (data != null) {
                    BangCapitalDetailBean beanData = (BangCapitalDetailBean) data.getSerializableExtra("capitalDetailBean");
                    if (beanData != null) {
                        // Replaces the whole detail bean with the edited copy but rebinds only the
                        // company section. It then posts just the registration date, city,
                        // province, website and WeChat fields, plus the guid.
                        this.detailBean = beanData;
                        bindCompanyInfo();

                        //上传到服务器
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("date_of_registration", beanData.getDate_of_registration());
                        paramMap.put("head_office_city_id", beanData.getHead_office_city_id());
                        paramMap.put("head_office_province_id", beanData.getHead_office_province_id());
                        paramMap.put("website", beanData.getWebsite());
                        paramMap.put("wechat", beanData.getWechat());
                        paramMap.put("guid", contentId);

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCapital(paramMap)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object object) {
                                super.onSuccess(object);
                                ToastUtils.showToast("");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);

                            }
                        });
                    }
                }
                break;
            case 2016:
                // A missing or empty intro result is ignored, so this path cannot clear an
                // existing intro.
                if (data == null || TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                    return;
                }
                // 如果有简介信息
                String newFundIntroduce = data.getStringExtra("one_con_str");
                // The local bean and view are updated before the server call, so the page shows
                // the new intro even if the update request fails.
                detailBean.setInfo(newFundIntroduce);
                bindIntro();

                //上传到服务器
                Map<String, Object> paramMap2 = new HashMap<>();
                paramMap2.put("info", newFundIntroduce);
                paramMap2.put("guid", contentId);

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCapital(paramMap2)).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        ToastUtils.showToast("");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
                break;
            case 2003: // 投资偏好
                if (data == null) {
                    return;
                }
                // 偏好数据
                InsideInvestmentPreferencesBean investmentPreferencesBean = (InsideInvestmentPreferencesBean) data.getSerializableExtra("investmentPreferencesBean");
                String fundSizeUsd = data.getStringExtra("fund_size_usd");
                String fundSizeRmb = data.getStringExtra("fund_size_rmb");

                // Empty strings from the editor are turned into null before they go into the
                // parameter map.
                fundSizeUsd = TextUtils.isEmpty(fundSizeUsd) ? null : fundSizeUsd;
                fundSizeRmb = TextUtils.isEmpty(fundSizeRmb) ? null : fundSizeRmb;

                //如果没有，什么都没填，需要新建一个bean,避免无法正常传参
                if (investmentPreferencesBean == null) {
                    investmentPreferencesBean = new InsideInvestmentPreferencesBean();
                } else {
                    detailBean.setInvestment_preferences(investmentPreferencesBean);
                }
                //编辑提交数据
                Map<String, Object> paramMap = new HashMap<>();
                // Preferences are sent as one JSON string field produced by fastjson, next to the
                // two fund sizes and the guid.
                paramMap.put("investment_preferences_data", JSON.toJSONString(investmentPreferencesBean));
                paramMap.put("fund_size_usd", fundSizeUsd);
                paramMap.put("fund_size_rmb", fundSizeRmb);
                paramMap.put("guid", contentId);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCapital(paramMap)).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);

                        // After the save succeeds, the detail is fetched again and only the fund
                        // section is rebound from the server's copy. A failed re-fetch shows the
                        // error page.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalDetail(contentId)).subscribe(new ProgressSubscriber<BangCapitalDetailBean>(FinanceCapitalDetailEditActivity.this.mContext) {
                            @Override
                            public void onSuccess(BangCapitalDetailBean bean) {
                                super.onSuccess(bean);
                                detailBean = bean;
                                bindFundInfo();
                                ToastUtils.showToast("");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                rlGif.setVisibility(View.GONE);
                                rlErrorPage.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
                break;


            case 2011: // 投资事件
                if (data != null) {
                    // The selected event is read from the result, but this branch does nothing
                    // further with it.
                    ProjectEventItemBean projectEventItemBeat = (ProjectEventItemBean) data.getSerializableExtra("projectEventItemBean");
                }
                break;

            case 5004:  //拍照
                // The captured photo's URI is read from CameraUtils.imageUriFromCamera rather than
                // from the result Intent, then resolved to a file path and uploaded as type 2.
                if (resultCode == RESULT_OK) {
                    Uri uri = CameraUtils.imageUriFromCamera;
                    filePath = CameraUtils.getPath(this, uri);
                    uploadFromPath(filePath, 2);
                }
                break;
            case 5005:  //选择图片
                if (resultCode == RESULT_OK) {
                    // The gallery choice arrives as the Intent's data URI, is resolved to a file
                    // path and is uploaded as type 2, the same as a photo.
                    Uri uri = data.getData();
                    filePath = CameraUtils.getPath(this, uri);
                    uploadFromPath(filePath, 2);
                }
                break;
        }
    }

    /**
     * Uploads the file at imagePath if it exists and is non-empty. Size is measured in whole
     * megabytes by integer division: 157286400 bytes gives 150, which is rejected only for type 4.
     * Both callers here pass type 2, so no size limit applies to them. A zero-length file is
     * skipped without any message, and a missing file shows an error toast.
     */
    private void uploadFromPath(String imagePath, int type) {
        File fileUpload = CameraUtils.fileIsExists(imagePath);
        if (fileUpload != null) {
            long length = fileUpload.length();
            if (length > 0) {
                long intNavLength = (length / (1024 * 1024));
                if (intNavLength > 100L && type == 4) {
                    ToastUtils.showToast(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadFile(fileUpload, type);
            }
        } else {
            ToastUtils.showToast(this, "请选择正确的图片!");
        }
    }

    /**
     * 上传文件，成功后更新机构 logo
     */
    public void uploadFile(File file, final int pickerType) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "");
            return;
        }

        if (pickerType != 3) {
            uploadProgress = ProgressHUD.showLong(mContext, "正在上传，请稍等...");
        }

        if (pickerType != 4) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 组装为表单字段 file 的文件部分
            MultipartBody.Part multipartBody1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

            NormalSubscriber<UpLoadImageBeen> subscriber = new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen upLoadImage) {
                    super.onSuccess(upLoadImage);
                    // Type 3 never created a HUD in this call, so dismissal is skipped for it; an
                    // older HUD left in the field is not touched.
                    if (uploadProgress != null && uploadProgress.isShowing() && pickerType != 3) {
                        uploadProgress.dismiss();
                    }
                    uploadedPath = upLoadImage.getUpload_path();
                    // The avatar shows the server's display URL, while the separate upload path is
                    // what gets stored as the logo.
                    ImageLoad.loadCicleImage(FinanceCapitalDetailEditActivity.this.mContext, ivUserHead, upLoadImage.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

                    //上传到服务器
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("logo", upLoadImage.getUpload_path());
                    paramMap.put("guid", contentId);

                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCapital(paramMap)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                            ToastUtils.showToast("");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);

                        }
                    });
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // The failure path dismisses any showing HUD regardless of picker type.
                    if (uploadProgress != null && uploadProgress.isShowing()) {
                        uploadProgress.dismiss();
                    }
                }
            };
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(multipartBody1)).subscribe(subscriber);
        }
    }

    //-----------------------上传图片-------------------------------

    /**
     * 选择图片
     */
    @AfterPermissionGranted(102)
    private void pickHeadImage() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (headEditType != 3) {
                CameraUtils.imagePopup(this, tvEditHead, headEditType);
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    102, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {}

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {}

    /************************************************ 设置菜单弹窗 *************************************************/
    /**
     * 编辑菜单
     */
    private void showDeletePopup(View parent) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_del_capital, null);
        // 设置按钮的点击事件
        TextView btuUnbindProject = contentView.findViewById(R.id.btu_unbind_project);
        TextView btuDelProject = contentView.findViewById(R.id.btu_del_project);
        TextView btuCancelProject = contentView.findViewById(R.id.btu_pop_cancel);
        LinearLayout llDelProject = contentView.findViewById(R.id.ll_del_project);
        llDelProject.setVisibility(View.GONE);

        // 取消关联
        btuUnbindProject.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                final ConfirmDialog dialog = new ConfirmDialog(context, "", "", "", "");
                dialog.setConfirmListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        if (detailBean == null || TextUtils.isEmpty(detailBean.getGuid())) {
                            return;
                        }
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unbindCapital(detailBean.getGuid())).subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object object) {
                                super.onSuccess(object);
                                Intent intent = new Intent();
                                intent.setAction("projectListRefresh");
                                // The refresh broadcast goes out before finish so that screens
                                // listening for "projectListRefresh" can update while this page
                                // closes.
                                FinanceCapitalDetailEditActivity.this.mContext.sendBroadcast(intent);
                                ToastUtils.showToast("");
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // 创建一个PopuWidow对象
        deletePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // On older Android versions a PopupWindow needs a background drawable before outside
        // touches or the back key will dismiss it.
        deletePopup.setBackgroundDrawable(new BitmapDrawable());
        // 允许在外点击消失
        deletePopup.setOutsideTouchable(true);
        // 显示在底部
        deletePopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Fires for touches that reach the content view itself rather than its buttons, for
        // example the area around the menu, and closes the popup. Returning false leaves the event
        // unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                return false;
            }
        });
        btuCancelProject.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Cancel closes the popup and clears the field without any server call.
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
            }
        });
    }
}
