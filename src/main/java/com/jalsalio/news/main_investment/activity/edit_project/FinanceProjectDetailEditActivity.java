/*
 * Shows a financing project's detail page and lets its owner edit it and submit it again. initData
 * starts one request that fills the header, tags, intro, funding need and company rows. Its
 * success then starts separate team and funding-history requests. The page opens read-only
 * (isSelectEdit true). After a dialog confirm, the bottom button switches to edit mode, where edit
 * icons open sub-screens that return through onActivityResult under request codes. Each result
 * updates projectDetailBean, the views and the plain form fields, and a later press of the bottom
 * button sends those fields to modifyMyProject.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.founder.ClaimProjectActivity;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;
import com.jalsalio.news.main_investment.activity.PcScanBtuActivity;
import com.jalsalio.news.main_investment.adapter.TeamForProjectAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_investment.bean.InsideNextFundingCurrencyDataBean;
import com.jalsalio.news.main_investment.bean.InsideNextFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.SubFormEventBean;
import com.jalsalio.news.main_investment.bean.SubFormEventInvestorBean;
import com.jalsalio.news.main_investment.bean.SubFormTeamBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_investment_new.FinanceHistoryAdapter;
import com.jalsalio.news.main_investment_new.bean.BangProjectEventBean;
import com.jalsalio.news.main_investment_new.bean.BangProjectTeamBean;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ProjectLongTextFormActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.dialog.DialogTwoButton;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.DialogDo;
import com.jalsalio.news.weight.DialogProjectHaveTimes;
import com.jalsalio.news.weight.DialogProjectHaveTimesNo;
import com.jalsalio.news.weight.ExpandableTextViewForProject;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 功能：项目详情编辑页面
 */

public class FinanceProjectDetailEditActivity extends BaseVideoActivity {
    @BindView(R.id.ll_bottom_state_reverifying)
    LinearLayout llBottomStateReverifying;
    @BindView(R.id.ll_bottom_state_reverify)
    LinearLayout llBottomStateReverify;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_light)
    LinearLayout llLight;
    @BindView(R.id.ll_biaoqian)
    LinearLayout llBiaoqian;
    @BindView(R.id.ll_pdf)
    LinearLayout llPdf;
    @BindView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @BindView(R.id.ll_team)
    LinearLayout llTeam;
    @BindView(R.id.tv_funding_required)
    TextView tvFundingRequired;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @BindView(R.id.no_data_sms)
    TextView noDataSms;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.vvv)
    View vvv;
    @BindView(R.id.vv_base_video_activity)
    BDVideoView vvBaseVideoActivity;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_new_back)
    ImageView ivNewBack;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.ns_layout)
    CalculateHeightScrollView nsLayout;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @BindView(R.id.tv_project_bg)
    TextView tvProjectBg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_favor)
    ImageView ivFavor;
    @BindView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @BindView(R.id.view_top_bg)
    View viewTopBg;
    @BindView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @BindView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.ll_bottom_state_reverify_success)
    LinearLayout llBottomStateReverifySuccess;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @BindView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    @BindView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @BindView(R.id.pb_webview)
    ProgressBar pbWebview;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_line1)
    View viewLine1;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_time)
    TextView tvCompanyTime;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_scale)
    TextView tvCompanyScale;
    @BindView(R.id.rl_show_company_tyc)
    RelativeLayout rlShowCompanyTyc;
    @BindView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.ll_company_address)
    LinearLayout llCompanyAddress;
    @BindView(R.id.ll_company_scale)
    LinearLayout llCompanyScale;
    @BindView(R.id.ll_company_web)
    LinearLayout llCompanyWeb;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_company_time)
    LinearLayout llCompanyTime;
    @BindView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    @BindView(R.id.ll_funding_required)
    LinearLayout llFundingRequired;
    @BindView(R.id.ll_rongzi_xuqiu)
    LinearLayout ll_rongzi_xuqiu;
    @BindView(R.id.tv_bottom_look_bp)
    TextView tvBottomLookBp;
    @BindView(R.id.tv_reverify_success_look_bp)
    TextView tvReverifySuccessLookBp;
    @BindView(R.id.tv_pdf_name)
    TextView tvPdfName;
    @BindView(R.id.iv_finance_label_bp)
    ImageView ivFinanceLabelBp;
    @BindView(R.id.tv_look_pdf)
    TextView tvLookPdf;
    @BindView(R.id.tv_project_long_name)
    TextView tvProjectLongName;
    @BindView(R.id.tv_yijuhua)
    TextView tvYijuhua;
    @BindView(R.id.tv_bottom_look_mobile)
    TextView tvBottomLookMobile;
    @BindView(R.id.btu_edit_team)
    Button btuEditTeam;
    @BindView(R.id.btu_edit_history)
    Button btuEditHistory;
    /**
     * Per-section edit icons; initTeam, initHistory and initNextFundingRequired hide them in view
     * mode, and the edit-mode dialog's myConfirm shows them all.
     */
    @BindView(R.id.iv_edit_info)
    ImageView iv_edit_info;
    @BindView(R.id.iv_edit_history)
    ImageView iv_edit_history;
    @BindView(R.id.iv_edit_team)
    ImageView iv_edit_team;
    @BindView(R.id.iv_edit_required)
    ImageView iv_edit_required;
    @BindView(R.id.iv_edit_normal_info)
    ImageView iv_edit_normal_info;
    @BindView(R.id.iv_edit_jianjie)
    ImageView iv_edit_jianjie;
    /**
     * Bottom bar whose tap drives both steps: entering edit mode while isSelectEdit is true, and
     * sending modifyMyProject afterwards. tv_bottom_motify_submit's text switches to 提交 when edit
     * mode starts.
     */
    @BindView(R.id.ll_bottom_motify)
    LinearLayout llBottomMotify;
    @BindView(R.id.tv_bottom_motify_submit)
    TextView tv_bottom_motify_submit;
    @BindView(R.id.btu_edit_required)
    Button btu_edit_required;


    /**
     * 页面来源
     */
    private String projectType;
    /**
     * Week-submission flag from the launching intent. Only the value 1 lets the bottom button open
     * DialogProjectHaveTimes and reach edit mode; any other value, or null, shows
     * DialogProjectHaveTimesNo instead.
     */
    private String is_submit_this_week;
    /**
     * Passed to every edit sub-screen and as the first argument of modifyMyProject.
     */
    private String myProjectId;
    /**
     * Re-read from InstanceBean before each login-gated action; null means nobody is logged in and
     * sends the user to LoginActivity.
     */
    private UserBean userBean;
    /**
     * Project id from the intent. It is used for the detail, BP, contact, unbind and delete
     * requests, while team and history are fetched by the company_unique_id from the detail
     * response.
     */
    private String content_id;
    /**
     * Defaults to false when the extra is absent; setTitleBottomShow uses it to decide whether the
     * settings icon, which opens unbind/delete, is shown.
     */
    private boolean isSelfProject;
    /**
     * Read from the extra that intentToProject fills from its people_guid argument, and passed to
     * the team and event list requests.
     */
    private String project_guid;
    /**
     * Rebuilt on each tap of the intro edit icon to carry the current text, the page code 2042, a
     * title and a hint into ProjectLongTextFormActivity.
     */
    Bundle bundle;

    /**
     * Starts this screen with the project identifiers as extras; the people_guid argument is
     * stored under the key project_guid, which initData reads back into project_guid.
     */
    public static void intentToProject(Context mContext, String content_id, String people_guid, String from, String projectType, String myProjectId, boolean isSelfProject, String is_submit_this_week) {
        Intent intent = new Intent(mContext, FinanceProjectDetailEditActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("projectType", projectType);
        intent.putExtra("myProjectId", myProjectId);
        intent.putExtra("project_guid", people_guid);
        intent.putExtra("isSelfProject", isSelfProject);
        intent.putExtra("is_submit_this_week", is_submit_this_week);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_project_detail_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler of this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Reads the launch extras and hides settings and share until setTitleBottomShow decides on
        // them. It pads the title bar by the status-bar height so the bar sits below the light
        // status bar, then starts the detail request. content_id must be read before requestData,
        // which takes it as its argument.
        content_id = getIntent().getStringExtra("content_id");
        projectType = getIntent().getStringExtra("projectType");
        myProjectId = getIntent().getStringExtra("myProjectId");
        project_guid = getIntent().getStringExtra("project_guid");

        isSelfProject = getIntent().getBooleanExtra("isSelfProject", false);

        is_submit_this_week = getIntent().getStringExtra("is_submit_this_week");

        ivSetting.setVisibility(View.GONE);
        ivShareZhuanti.setVisibility(View.GONE);

        StatusBarUtil.StatusBarLightModeForImageview(this);
        llTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);

        requestData(content_id);
    }

    private void requestData(String content_id) {
        // Shows the loading GIF and then loads the project detail. On failure the error page
        // replaces the GIF.
        rlGif.setVisibility(View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectDetail(content_id)).subscribe(new NormalSubscriber<BangProjectDetailBean>(context) {
            @Override
            public void onSuccess(BangProjectDetailBean data) {
                super.onSuccess(data);
                // The whole success path is skipped when the context is no longer a live activity,
                // so a response that arrives after finish() draws nothing and starts no further
                // requests.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    rlGif.setVisibility(View.GONE);

                    // setInitData must run before the two requests below, because the team
                    // callback reads projectDetailBean and is_project_contact, which are set
                    // there.
                    setInitData(data);

                    // 请求团队成员
                    getTeamListData(data.getCompany_unique_id());
                    //融资历史列表
                    getCompeteEventListData(data.getCompany_unique_id());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 请求团队成员
     */
    private void getTeamListData(String content_id) {
        // Fetches the team using the company id, this screen's project_guid and 1. It keeps two
        // lists: people_data holds every returned member, and people_data_sub only those with an
        // empty remove_reason, which the list shows. A null data list becomes empty, so initTeam
        // still runs and, in edit mode, shows the add button.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().teamListForAudit(content_id, project_guid, 1)).subscribe(new BackGroundSubscriber<BangProjectTeamBean>(context) {
            @Override
            public void onSuccess(BangProjectTeamBean bangProjectTeamBean) {
                super.onSuccess(bangProjectTeamBean);
                // Nested scrolling is switched off, so the RecyclerView does not scroll on its
                // own.
                rvTeamList.setNestedScrollingEnabled(false);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvTeamList.setLayoutManager(linearLayoutManager);

                people_data = bangProjectTeamBean.getData();
                if (people_data == null) {
                    people_data = new ArrayList<>();
                }
                people_data_sub = new ArrayList<>();
                for (int i = 0; i < people_data.size(); i++) {
                    if (TextUtil.isEmpty(people_data.get(i).getRemove_reason())) {
                        // A member whose profile claimed_by equals the project's claimed_by gets
                        // the project-level is_project_contact copied onto it. For example, with
                        // the project's is_project_contact at 1, that member becomes contact 1,
                        // which the submit check later finds in people_data_sub.
                        String claimed_by = projectDetailBean.getClaimed_by();
                        if (people_data.get(i) != null
                                && people_data.get(i).getProfile_data() != null
                                && people_data.get(i).getProfile_data().getClaimed_by() != null
                                && people_data.get(i).getProfile_data().getClaimed_by().equals(claimed_by)) {
                            people_data.get(i).setIs_project_contact(is_project_contact);
                        }
                        people_data_sub.add(people_data.get(i));
                    }
                }

                initTeam();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 融资历史列表
     */
    private void getCompeteEventListData(String content_id) {
        // Loads the company's funding events with the sort string funding_at|desc and splits them
        // like the team list. financing_data keeps all events, and financing_data_sub only those
        // without a remove_reason. initHistory(true) then applies the first-load visibility rules.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().eventListForAudit(content_id, project_guid, "funding_at|desc")).subscribe(new BackGroundSubscriber<BangProjectEventBean>(context) {
            @Override
            public void onSuccess(BangProjectEventBean bangProjectEventBean) {
                super.onSuccess(bangProjectEventBean);
                rvHistoryList.setNestedScrollingEnabled(false);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvHistoryList.setLayoutManager(linearLayoutManager);

                financing_data = bangProjectEventBean.getData();
                if (financing_data == null) {
                    financing_data = new ArrayList<>();
                }
                financing_data_sub = new ArrayList<>();
                for (int i = 0; i < financing_data.size(); i++) {
                    if (TextUtil.isEmpty(financing_data.get(i).getRemove_reason())) {
                        financing_data_sub.add(financing_data.get(i));
                    }
                }
                initHistory(true);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void setInitData(BangProjectDetailBean data) {
        // A null company_data is replaced with an empty bean first, so later reads in
        // initFianceData and initNextFundingRequired get a bean.
        if (data.getCompany_data() == null) {
            data.setCompany_data(new InsideCompanyDataBean());
        }

        // Passes the first BP file path to BackRequestUtils.setBpUrlPath, or an empty string when
        // the BP list is null or empty.
        if (data != null && data.getBp_data() != null && data.getBp_data().size() > 0) {
            BackRequestUtils.setBpUrlPath(context, data.getBp_data().get(0).getUpload_path_full_path());
        } else {
            BackRequestUtils.setBpUrlPath(context, "");
        }

        // show_entrust and is_project_contact become the submit values, so a submit without
        // touching them resends what was loaded.
        show_entrust = data.getShow_entrust();
        is_project_contact = data.getIs_project_contact();
        InstanceBean.getInstanceBean().setProject_source("");


        // titleName is the text the collapsing title bar shows once the page is scrolled past
        // viewLine.
        titleName = data.getName();

        /**
         * 没有视频链接
         */
        rlVideo.setVisibility(View.GONE);
        // The video area is hidden and the top strip starts white; initPaletteData may recolour it
        // afterwards from the logo.
        viewTopBg.setBackgroundResource(R.color.white);


        // isDemoLive is false in this class, so the logo-colour and scroll-recolouring branches of
        // initPaletteData run.
        initPaletteData(data, isDemoLive);

        initFianceData(data);
    }

    private void initFianceData(BangProjectDetailBean data) {
        // Stores data as projectDetailBean and draws the page only when it carries a guid. Without
        // a guid the bean is kept but nothing is drawn, and the guid checks in several click
        // branches then block their actions.
        this.projectDetailBean = data;
        if (data != null && !TextUtil.isEmpty(data.getGuid())) {
            setTitleBottomShow();
            tvProjectName.setText(data.getName());
            tvProjectLongName.setText(data.getSlogan());
            // A logo URL shows the rounded image. Otherwise the first character of the name is
            // shown as a text badge (a name beginning with 融 shows 融), and an empty name shows
            // neither.
            if (!TextUtils.isEmpty(data.getLogo_full_path())) {
                tvProjectBg.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(context, ivProjectBg, data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                if (!TextUtils.isEmpty(data.getName())) {
                    tvProjectBg.setText(data.getName().substring(0, 1));
                    tvProjectBg.setVisibility(View.VISIBLE);
                } else {
                    tvProjectBg.setVisibility(View.GONE);
                }

            }

            // The BP label appears only when bp_status is exactly 1.
            if (!TextUtils.isEmpty(projectDetailBean.getBp_status()) && projectDetailBean.getBp_status().equals("1")) {
                ivFinanceLabelBp.setVisibility(View.VISIBLE);
            } else {
                ivFinanceLabelBp.setVisibility(View.GONE);
            }

            // Builds the stage/amount line from the first funding entry's amount_displayed and
            // from event_stage_name; an empty or 0 part becomes 未透露. For example, stage B轮 with no
            // funding entries gives B轮/未透露, and a null stage with amount 0 gives 未透露/未透露.
            String amountShow = "";
            if (data.getCompany_data() != null &&
                    data.getCompany_data().getFunding_data() != null) {
                List<InsideCompanyDataBean.FundingDataBean> fundingData = data.getCompany_data().getFunding_data();
                if (fundingData != null && fundingData.size() > 0) {
                    String amount_displayed = fundingData.get(0).getAmount_displayed();
                    if (amount_displayed != null) {
                        amountShow = amount_displayed;
                    }
                }
            }
            if (TextUtil.isEmpty(amountShow) || amountShow.equals("0")) {
                amountShow = "未透露";
            }
            String stageShow = "";
            String event_stage_name = data.getEvent_stage_name();
            if (event_stage_name != null) {
                if (!TextUtil.isEmpty(event_stage_name) && !event_stage_name.equals("0")) {
                    stageShow = event_stage_name;
                } else {
                    stageShow = "未透露";
                }
            } else {
                stageShow = "未透露";
            }

            tvStage.setText(stageShow + "/" + amountShow);
            tvIndustry.setText(projectDetailBean.getIndustry_name());
            // The header address falls back from the province name to the country name, then to
            // 未公开.
            if (!TextUtil.isEmpty(projectDetailBean.getHead_office_province_name())) {
                tvAddress.setText(projectDetailBean.getHead_office_province_name());
            } else if (!TextUtil.isEmpty(projectDetailBean.getHead_office_country_name())) {
                tvAddress.setText(projectDetailBean.getHead_office_country_name());
            } else {
                tvAddress.setText("未公开");
            }

            InsideCompanyDataBean company_data = data.getCompany_data();

            // Tags are converted to a string list and first drawn collapsed; rl_show_more_tag
            // later toggles isShowAllTag.
            tagList = ConvertUitls.arrayToStringArray(data.getTag(), null, null, null, null);
            showAllTag(false);

            if (!TextUtil.isEmpty(data.getHighlights())) {
                llLight.setVisibility(View.VISIBLE);
                tvYijuhua.setText(data.getHighlights());
            } else {
                llLight.setVisibility(View.GONE);
            }

            // 项目简介
            initProjectInfoData(data.getInfo(), data.isExpandableTextView(), true);
            // 下一轮融资信息
            initNextFundingRequired(company_data, true);

            if (data.getCompany_data() != null) {
                // official_telephone is taken here, so a submit made without opening the company
                // editor still sends the loaded number.
                official_telephone = data.getCompany_data().getOfficial_telephone();
                /**
                 * 公司名称
                 */
                llCompanyName.setVisibility(View.VISIBLE);
                // Each company row is made visible and falls back to 未公开 when its value is empty.
                if (!TextUtil.isEmpty(company_data.getFull_name())) {
                    tvCompanyName.setText(company_data.getFull_name());
                } else {
                    tvCompanyName.setText("未公开");
                }

                /**
                 * 成立时间
                 */
                llCompanyTime.setVisibility(View.VISIBLE);
                if (!TextUtil.isEmpty(company_data.getDate_of_registration_for_display())) {
                    tvCompanyTime.setText(company_data.getDate_of_registration_for_display());
                } else {
                    tvCompanyTime.setText("未公开");
                }

                /**
                 * 公司地址
                 */
                llCompanyAddress.setVisibility(View.VISIBLE);
                if (company_data != null && company_data.getHead_office_province_data() != null
                        && !TextUtil.isEmpty(company_data.getHead_office_province_data().getName())) {
                    tvCompanyAddress.setText(company_data.getHead_office_province_data().getName());
                } else if (company_data != null && company_data.getHead_office_country_data() != null
                        && !TextUtil.isEmpty(company_data.getHead_office_country_data().getName())) {
                    tvCompanyAddress.setText(company_data.getHead_office_country_data().getName());
                } else {
                    tvCompanyAddress.setText("未公开");
                }

                // The head-office ids go into the submit fields so an unedited location is resent
                // with modifyMyProject. A level absent from company_data leaves its field as it
                // was, which is null on first load.
                if (company_data.getHead_office_province_data() != null) {
                    head_office_province_id = company_data.getHead_office_province_data().getId();
                }
                if (company_data.getHead_office_city_data() != null) {
                    head_office_city_id = company_data.getHead_office_city_data().getId();
                }
                if (company_data.getHead_office_country_data() != null) {
                    head_office_country_id = company_data.getHead_office_country_data().getId();
                }

                /**
                 * 员工规模
                 */
                llCompanyScale.setVisibility(View.VISIBLE);
                if (company_data.getNumber_of_employees_data() != null &&
                        !TextUtil.isEmpty(company_data.getNumber_of_employees_data().getValue())
                        ) {
                    // The display value goes to the row, while the key is kept in
                    // number_of_employees for submission; when the value is empty the key is not
                    // read at all.
                    tvCompanyScale.setText(company_data.getNumber_of_employees_data().getValue());
                    number_of_employees = company_data.getNumber_of_employees_data().getKey();
                } else {
                    tvCompanyScale.setText("未公开");
                }
            }


            //公司网址
            if (!TextUtil.isEmpty(data.getWebsite())) {
                // The website is kept for submission and shown fully underlined, since the span
                // covers 0 to length. The tv_company_web tap later reads this same text back to
                // open it.
                website = data.getWebsite();
                /**
                 * 公司网址
                 */
                llCompanyWeb.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString(data.getWebsite());
                UnderlineSpan underlineSpan_A = new UnderlineSpan();
                spannableString.setSpan(underlineSpan_A, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCompanyWeb.setText(spannableString);
            } else {
                llCompanyWeb.setVisibility(View.GONE);
            }

            String baidu_link = projectDetailBean.getBaidu_link();
            // The business-info entry shows only with a non-empty baidu_link, the link that the
            // rl_show_company_tyc tap opens.
            if (baidu_link == null || TextUtil.isEmpty(baidu_link)) {
                rlShowCompanyTyc.setVisibility(View.GONE);
            } else {
                rlShowCompanyTyc.setVisibility(View.VISIBLE);
            }


        }
    }

    public void initTeam() {
        // Binds the team list to a new adapter over people_data_sub on each call, both after load
        // and after the team editor returns. In view mode (isSelectEdit true) the edit icon and
        // add button are hidden and the list is shown even when empty. In edit mode an empty list
        // is replaced by the add button.
        financeDemoLiveAdapter = new TeamForProjectAdapter(context, people_data_sub, 1);
        rvTeamList.setAdapter(financeDemoLiveAdapter);
        if (!isSelectEdit) {
            iv_edit_team.setVisibility(View.VISIBLE);
            if (people_data_sub != null && people_data_sub.size() > 0) {
                btuEditTeam.setVisibility(View.GONE);
                rvTeamList.setVisibility(View.VISIBLE);
            } else {
                btuEditTeam.setVisibility(View.VISIBLE);
                rvTeamList.setVisibility(View.GONE);
            }
        } else {
            iv_edit_team.setVisibility(View.GONE);
            btuEditTeam.setVisibility(View.GONE);
            rvTeamList.setVisibility(View.VISIBLE);
        }
    }

    public void initHistory(boolean isFirstIn) {
        // Binds the history list to a new adapter over financing_data_sub. isFirstIn true is the
        // load path: in view mode it also hides the whole llHistory section when there are no
        // events. isFirstIn false is the editor-return path, which leaves llHistory as myConfirm
        // last set it.
        financeHistoryAdapter = new FinanceHistoryAdapter(context, financing_data_sub);
        rvHistoryList.setAdapter(financeHistoryAdapter);
        if (isFirstIn) {
            if (!isSelectEdit) {
                iv_edit_history.setVisibility(View.VISIBLE);
                if (financing_data_sub != null && financing_data_sub.size() > 0) {
                    btuEditHistory.setVisibility(View.GONE);
                    rvHistoryList.setVisibility(View.VISIBLE);
                } else {
                    btuEditHistory.setVisibility(View.VISIBLE);
                    rvHistoryList.setVisibility(View.GONE);
                }
            } else {
                iv_edit_history.setVisibility(View.GONE);
                btuEditHistory.setVisibility(View.GONE);
                rvHistoryList.setVisibility(View.VISIBLE);
                if (financing_data_sub != null && financing_data_sub.size() > 0) {
                    llHistory.setVisibility(View.VISIBLE);
                } else {
                    btuEditHistory.setVisibility(View.VISIBLE);
                    llHistory.setVisibility(View.GONE);
                }
            }
        } else {
            if (!isSelectEdit) {
                iv_edit_history.setVisibility(View.VISIBLE);
                if (financing_data_sub != null && financing_data_sub.size() > 0) {
                    btuEditHistory.setVisibility(View.GONE);
                    rvHistoryList.setVisibility(View.VISIBLE);
                } else {
                    btuEditHistory.setVisibility(View.VISIBLE);
                    rvHistoryList.setVisibility(View.GONE);
                }
            } else {
                iv_edit_history.setVisibility(View.GONE);
                btuEditHistory.setVisibility(View.GONE);
                rvHistoryList.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * people_data holds every team member from the server or from the editor, removed ones
     * included; people_data_sub holds the members shown. Both are handed to
     * FinanceProjectDetailEditTeamActivity and replaced by its result.
     */
    List<InsideCompanyDataPeopleBean> people_data = new ArrayList<>();
    List<InsideCompanyDataPeopleBean> people_data_sub = new ArrayList<>();
    TeamForProjectAdapter financeDemoLiveAdapter;
    /**
     * Team submission form built in the 2043 branch of onActivityResult from people_data. While it
     * is empty, the submit contact check uses people_data_sub instead.
     */
    List<SubFormTeamBean> subFormTeamBeans = new ArrayList<>();
    /**
     * 提交融资历史数据
     */
    List<InsideCompanyDataBean.FundingDataBean> financing_data = new ArrayList<>();
    /**
     * Events shown in the history list; financing_data also keeps removed events, so that
     * event_data can carry their remove_reason.
     */
    List<InsideCompanyDataBean.FundingDataBean> financing_data_sub = new ArrayList<>();
    /**
     * Passed to initPaletteData; false turns on the logo-colour title bar.
     */
    private boolean isDemoLive = false;
    /**
     * 融资历史
     */
    FinanceHistoryAdapter financeHistoryAdapter;
    /**
     * tagList is the full tag list, and showAllTag builds a fresh tagAdapter from it on each
     * toggle.
     */
    TagAdapter tagAdapter;
    ArrayList<String> tagList;
    /**
     * 此刻融资信息
     */
    int hasFunding = 0;
    /**
     * The fields from here to official_telephone are the arguments of modifyMyProject. Most start
     * null and are filled only by the load or by an editor's result, so a field that nothing
     * touched is sent as null.
     */
    String title = null;
    String slogan = null;
    String logo = null;
    String head_office_country_id = null;
    String head_office_province_id = null;
    String head_office_city_id = null;
    String show_entrust = null;
    String is_project_contact = null;
    String next_funding_stage = null;
    String next_funding_stage_father = null;
    String next_funding_amount = null;
    String next_funding_diluted_share = null;
    String business_pdf = null;
    String next_funding_currency = null;
    String next_funding_currency_name = null;
    String is_next_funding_required = null;
    String info = null;
    String full_name = null;
    String date_of_registration = null;
    String date_of_registration_for_display = null;
    String number_of_employees = null;
    String website = null;
    /**
     * team_data and event_data hold fastjson output built from the editors' lists, or null when
     * the edited list came back empty.
     */
    String team_data = null;
    String event_data = null;
    String sector = null;
    /**
     * Starts at 1 and is replaced by the iv_show_bp extra from the funding-need editor.
     */
    String show_bp = "1";
    String contact_telephone = null;
    String contact_email = null;
    String contact_name = null;
    String contact_wechat = null;
    String contact_card = null;
    String contact_job_title = null;
    String contact_job_type = null;
    String official_telephone;


    private static int mState = 1; // 状态(默认为收缩状态)

    private static final int SHRINK_UP_STATE = 1; // 收缩状态
    private static final int SPREAD_STATE = 2; // 展开状态
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 5; // 收缩状态的行数设置

    @OnClick({R.id.rl_back, R.id.rl_show_company_tyc, R.id.tv_look_pdf, R.id.tv_bottom_look_bp, R.id.tv_reverify_success_look_bp, R.id.ll_bottom_state_reverify, R.id.ll_bottom_state_reverify_success, R.id.tv_bottom_look_mobile, R.id.tv_company_web, R.id.rl_show_more_tag, R.id.ll_bottom_motify,
            R.id.btu_edit_team, R.id.iv_edit_team, R.id.iv_edit_info, R.id.iv_edit_history, R.id.btu_edit_history, R.id.iv_edit_required,
            R.id.btu_edit_required, R.id.iv_setting, R.id.iv_edit_normal_info, R.id.iv_edit_jianjie
    })
    public void click(final View view) {
        // One handler for every bound tap, chosen by view id. Several branches first require a
        // loaded project with a guid and return silently otherwise. The BP, contact and reverify
        // branches also send a logged-out user to LoginActivity.
        switch (view.getId()) {
            case R.id.iv_setting:
                // The settings icon opens the unbind/delete popup, shown from rlFinish.
                buildPopuwindow(rlFinish);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_show_company_tyc:
                if (projectDetailBean != null && projectDetailBean.getBaidu_link() != null) {
                    AdsWebviewActivity.intentToDefault(mContext, projectDetailBean.getBaidu_link(), true);
                } else {
                    MyToastUtils.show("没有工商信息");
                }
                break;
            case R.id.iv_edit_normal_info:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                // Editors start for a result, and each request code picks its branch in
                // onActivityResult: 2040 basic info, 2049 company info, 2042 intro, 2041 funding
                // need, 2043 team, 2045 history.
                FinanceProjectDetailEditNormalActivity.intentTo(FinanceProjectDetailEditActivity.this, projectDetailBean, projectType, myProjectId, 2040);
                break;
            case R.id.iv_edit_info:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                FinanceProjectDetailEditCompanyActivity.intentTo(this, projectDetailBean, projectType, myProjectId, 2049);
                break;
            case R.id.iv_edit_jianjie:
                bundle = new Bundle();
                // The intro editor receives the current info text, the page code 2042, a title and
                // a hint; its result comes back under 2042.
                bundle.putString("one_con_str", projectDetailBean.getInfo());
                bundle.putInt("page", 2042);
                bundle.putString("name", "项目简介");
                bundle.putString("hintname", "请输入项目简介（仅限150字）");
                ProjectLongTextFormActivity.intentTo(this, bundle, 2042);
                break;
            case R.id.iv_edit_required:
            case R.id.btu_edit_required:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                FinanceProjectDetailEditFundingRequireActivity.intentTo(FinanceProjectDetailEditActivity.this, projectDetailBean, 2041);
                break;
            case R.id.iv_edit_team:
            case R.id.btu_edit_team:
                // The team editor receives both team lists, the entrust and contact flags, and the
                // project's claimed_by, and reports back under 2043.
                FinanceProjectDetailEditTeamActivity.intentTo(FinanceProjectDetailEditActivity.this, people_data, people_data_sub, projectType, myProjectId, show_entrust, is_project_contact, projectDetailBean.getClaimed_by(), 2043);
                break;
            case R.id.iv_edit_history:
            case R.id.btu_edit_history:
                // The history editor receives both event lists and reports back under 2045.
                FinanceProjectDetailEditFundingActivity.intentTo(FinanceProjectDetailEditActivity.this, financing_data, financing_data_sub, projectType, myProjectId, 2045);
                break;

            case R.id.ll_bottom_motify:
                // In view mode the tap only tries to enter edit mode; the real submit happens on a
                // later tap, once isSelectEdit is false.
                if (isSelectEdit) {
                    // An is_submit_this_week other than 1, null included, shows
                    // DialogProjectHaveTimesNo with 0. Its callbacks do nothing, so the page stays
                    // in view mode.
                    if (TextUtil.isEmpty(is_submit_this_week) || !is_submit_this_week.equals("1")) {
                        dialogProjectHaveTimesNo = new DialogProjectHaveTimesNo(mContext, "0", new DialogProjectHaveTimesNo.IConfirmListener() {
                            @Override
                            public void myConfirm() {

                            }

                            @Override
                            public void myDis() {


                            }
                        });
                        // Taps outside the dialog are ignored, but the back key still closes it,
                        // since it is cancelable.
                        dialogProjectHaveTimesNo.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
                        dialogProjectHaveTimesNo.setCancelable(true);
                        dialogProjectHaveTimesNo.show();
                    } else {
                        dialogProjectHaveTimes = new DialogProjectHaveTimes(mContext, is_submit_this_week, new DialogProjectHaveTimes.IConfirmListener() {
                            @Override
                            public void myConfirm() {
                                // Confirming switches to edit mode: the button reads 提交,
                                // isSelectEdit is cleared, and every section's edit icon is shown.
                                // The funding-need block shows the summary when
                                // is_next_funding_required is 1, otherwise the placeholder and the
                                // add button. Because isSelectEdit was cleared just above, the two
                                // blocks below always run and apply the edit-mode team and history
                                // visibility.
                                tv_bottom_motify_submit.setText("提交");
                                isSelectEdit = false;
                                iv_edit_normal_info.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(is_next_funding_required) && is_next_funding_required.equals("1")) {
                                    llFundingRequired.setVisibility(View.VISIBLE);
                                    ll_rongzi_xuqiu.setVisibility(View.GONE);
                                    btu_edit_required.setVisibility(View.GONE);
                                } else {
                                    llFundingRequired.setVisibility(View.GONE);
                                    ll_rongzi_xuqiu.setVisibility(View.VISIBLE);
                                    btu_edit_required.setVisibility(View.VISIBLE);
                                }
                                iv_edit_required.setVisibility(View.VISIBLE);
                                llHistory.setVisibility(View.VISIBLE);
                                llJianjie.setVisibility(View.VISIBLE);
                                iv_edit_jianjie.setVisibility(View.VISIBLE);

                                iv_edit_info.setVisibility(View.VISIBLE);
                                if (!isSelectEdit) {
                                    iv_edit_team.setVisibility(View.VISIBLE);
                                    if (people_data_sub != null && people_data_sub.size() > 0) {
                                        btuEditTeam.setVisibility(View.GONE);
                                        rvTeamList.setVisibility(View.VISIBLE);
                                    } else {
                                        btuEditTeam.setVisibility(View.VISIBLE);
                                        rvTeamList.setVisibility(View.GONE);
                                    }
                                }
                                if (!isSelectEdit) {
                                    iv_edit_history.setVisibility(View.VISIBLE);
                                    if (financing_data_sub != null && financing_data_sub.size() > 0) {
                                        btuEditHistory.setVisibility(View.GONE);
                                        rvHistoryList.setVisibility(View.VISIBLE);
                                    } else {
                                        btuEditHistory.setVisibility(View.VISIBLE);
                                        rvHistoryList.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void myDis() {

                            }
                        });
                        dialogProjectHaveTimes.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
                        dialogProjectHaveTimes.setCancelable(true);
                        dialogProjectHaveTimes.show();
                    }
                } else {

                    // Before submitting: when entrusting is allowed (show_entrust 1) and the
                    // project itself is not the contact (empty or 0), some team member must be
                    // marked contact 1. The edited team in subFormTeamBeans is checked when it has
                    // entries, otherwise the loaded people_data_sub. For example, show_entrust 1
                    // and is_project_contact 0 with no member at 1 shows the toast and sends
                    // nothing.
                    if (!TextUtil.isEmpty(show_entrust) && show_entrust.equals("1") &&
                            (TextUtil.isEmpty(is_project_contact) || is_project_contact.equals("0"))) {
                        boolean isJinXinChoose = false;

                        if (subFormTeamBeans != null && subFormTeamBeans.size() > 0) {
                            for (int g = 0; g < subFormTeamBeans.size(); g++) {
                                if (!TextUtil.isEmpty(subFormTeamBeans.get(g).getIs_project_contact()) && subFormTeamBeans.get(g).getIs_project_contact().equals("1")) {
                                    isJinXinChoose = true;
                                }
                            }
                        } else if (people_data_sub != null && people_data_sub.size() > 0) {
                            for (int g = 0; g < people_data_sub.size(); g++) {
                                if (!TextUtil.isEmpty(people_data_sub.get(g).getIs_project_contact()) && people_data_sub.get(g).getIs_project_contact().equals("1")) {
                                    isJinXinChoose = true;
                                }
                            }
                        }

                        if (!isJinXinChoose) {
                            MyToastUtils.show("项目允许被委托，请选择项目联系人");
                            return;
                        }
                    }
                    // Sends every form field in one call. On success the BP path is cleared and a
                    // projectListRefresh broadcast is sent. The DialogDo then finishes the
                    // activity whichever of its callbacks fires.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().modifyMyProject(myProjectId, projectType, title, full_name, slogan, info, sector, head_office_country_id, head_office_province_id, head_office_city_id, date_of_registration, business_pdf, logo, is_next_funding_required, next_funding_stage, next_funding_amount, next_funding_currency, next_funding_diluted_share,
                            official_telephone, contact_email, contact_name, number_of_employees, website, show_bp, event_data, contact_wechat, contact_card, contact_job_title, contact_job_type, team_data, next_funding_stage_father, show_entrust, is_project_contact)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                            BackRequestUtils.setBpUrlPath(context, "");//修改完成删除本地数据
                            Intent intent = new Intent();
                            intent.setAction("projectListRefresh");
                            mContext.sendBroadcast(intent);

                            DialogDo dialogDo = new DialogDo(mContext, new DialogDo.IConfirmListener() {
                                @Override
                                public void myConfirm() {
                                    FinanceProjectDetailEditActivity.this.finish();
                                }

                                @Override
                                public void myDis() {
                                    FinanceProjectDetailEditActivity.this.finish();
                                }
                            });
                            dialogDo.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
                            dialogDo.setCancelable(true);
                            dialogDo.show();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
                break;
            case R.id.ll_bottom_state_reverify:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                // A logged-in user on projectType 2 goes to ClaimProjectActivity with the project;
                // any other type goes to PcScanBtuActivity.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                } else {
                    if (!TextUtils.isEmpty(projectType) && projectType.equals("2")) {
                        ClaimProjectActivity.intentTo(mContext, projectDetailBean, myProjectId, false);
                    } else {
                        PcScanBtuActivity.intentTo(mContext);
                    }
                }
                break;
            case R.id.ll_bottom_state_reverify_success:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                } else {
                    PcScanBtuActivity.intentTo(mContext);
                }
                break;
            case R.id.rl_show_more_tag:
                // Switches between the first five tags and all tags, and updates the label to
                // match; showAllTag rebuilds the adapter.
                if (isShowAllTag) {
                    isShowAllTag = false;
                    tvShowMoreText.setText("展开全部标签");
                } else {
                    isShowAllTag = true;
                    tvShowMoreText.setText("收起全部标签");
                }
                showAllTag(isShowAllTag);
                break;
            case R.id.tv_look_pdf:
            case R.id.tv_bottom_look_bp:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                } else {
                    // sendPlan(true) also records a seeBP_success event when a BP URL comes back.
                    sendPlan(true);
                }
                break;
            case R.id.tv_reverify_success_look_bp:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                } else {
                    // A project owner (is_project_owner 1) opens the first BP file directly, or
                    // gets 没有BP when the list is empty. Anyone else goes through the investor
                    // check in sendPlan(false).
                    if (projectDetailBean.getIs_project_owner().equals("1")) {
                        if (projectDetailBean.getBp_data() == null || projectDetailBean.getBp_data().size() == 0) {
                            MyToastUtils.show("没有BP");
                        } else {
                            FinanceLookPdfActivity.intentTo(mContext, projectDetailBean.getBp_data().get(0).getUpload_path_full_path(), content_id, false);
                        }
                    } else {
                        sendPlan(false);
                    }
                }
                break;
            case R.id.tv_bottom_look_mobile:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                } else {
                    if (projectDetailBean == null) {
                        return;
                    }
                    // The contact lookup has two steps: the user profile must report is_investor
                    // 1, then projectCompanyGetContact returns the contact. Non-investors get the
                    // authentication dialog, and so does an ApiException with code 100100 from the
                    // second call.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                        @Override
                        public void onSuccess(ApiUserResultMenberBean data) {
                            super.onSuccess(data);
                            if (data.getIs_investor().equals("1")) {
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(content_id)).subscribe(new ProgressSubscriber<ContactBean>(context) {
                                    @Override
                                    public void onSuccess(ContactBean contactBean) {
                                        super.onSuccess(contactBean);
                                        // show_contact 1 shows the returned contact in a bottom
                                        // popup and records see_contact_info_success. Any other
                                        // value only shows the toast 委托联系成功, which fits the 委托联系
                                        // label setTitleBottomShow gives value 2.
                                        if (!TextUtils.isEmpty(projectDetailBean.getShow_contact()) && projectDetailBean.getShow_contact().equals("1")) {
                                            String wechat = contactBean.getContact_wechat();
                                            String phone = contactBean.getContact_telephone();
                                            String positon = contactBean.getContact_job_title();
                                            String contact_name = contactBean.getContact_name();
                                            buildPopuwindowtijiao(view, wechat, phone, positon, contact_name, contactBean.getContact_email());

                                            //埋点
                                            GrowingIOUtils.growingIoPoint("see_contact_info_success");
                                        } else {
                                            MyToastUtils.show("委托联系成功");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                        if (e instanceof ApiException) {
                                            if (((ApiException) e).getCode() == 100100) {
                                                showAuthenticationDialog(1);
                                            }
                                        }
                                    }
                                });
                            } else {
                                showAuthenticationDialog(1);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

                }
                break;
            case R.id.tv_company_web:
                String websiteUrl = tvCompanyWeb.getText().toString();
                if (TextUtils.isEmpty(websiteUrl)) {
                    return;
                }

                if (websiteUrl.startsWith("www")) {
                    websiteUrl = "http://" + websiteUrl;
                }
                AdsWebviewActivity.intentToDefault(mContext, websiteUrl);
                break;
        }
    }


    public void showAuthenticationDialog(int type) {
        // A false result from checkLoginAndJump ends here; otherwise FocusDialog.hasAuthDialog is
        // asked for its dialog with 7. The BP and contact flows call this for users who are not
        // investors.
        if (!LoginUtils.checkLoginAndJump(mContext)) {
            return;
        }
        FocusDialog.hasAuthDialog(mContext, 7);
    }


    /**
     * One slot shared by the contact popup and the settings popup. Every dismiss path also sets it
     * to null, and building a contact popup first closes any popup still showing.
     */
    private PopupWindow popuWindow;

    private void buildPopuwindowtijiao(View view, final String webchat, final String phone, String positon, String contact_name, String youxiang) {
        // A popup still showing is dismissed first, so two contact popups never stack.
        if (popuWindow != null && popuWindow.isShowing()) {
            popuWindow.dismiss();
        }
        // Builds a full-window popup with the contact's name, position, WeChat, email and phone,
        // and hides each row whose value is empty. Tapping the WeChat row copies it through
        // CopyUtils.
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.popuwindow_layout_project_lookway, null);
        TextView popu_dismis = (TextView) contentView.findViewById(R.id.popu_dismis);
        //姓名
        LinearLayout ll_popo_name = (LinearLayout) contentView.findViewById(R.id.ll_popo_name);
        TextView tv_name = (TextView) contentView.findViewById(R.id.tv_name);
        if (!TextUtils.isEmpty(contact_name)) {
            tv_name.setText(contact_name);
            ll_popo_name.setVisibility(View.VISIBLE);
        } else {
            ll_popo_name.setVisibility(View.GONE);
        }
        //职位
        LinearLayout ll_popo_positon = (LinearLayout) contentView.findViewById(R.id.ll_popo_positon);
        TextView tv_positon = (TextView) contentView.findViewById(R.id.tv_positon);
        if (!TextUtils.isEmpty(positon)) {
            tv_positon.setText(positon);
            ll_popo_positon.setVisibility(View.VISIBLE);
        } else {
            ll_popo_positon.setVisibility(View.GONE);
        }

        LinearLayout ll_popo_wechat = (LinearLayout) contentView.findViewById(R.id.ll_popo_wechat);
        TextView tv_wechat = (TextView) contentView.findViewById(R.id.tv_wechat);
        if (!TextUtils.isEmpty(webchat)) {
            tv_wechat.setText(webchat);
            ll_popo_wechat.setVisibility(View.VISIBLE);
        } else {
            ll_popo_wechat.setVisibility(View.GONE);
        }
        LinearLayout ll_popop_youxiang = (LinearLayout) contentView.findViewById(R.id.ll_popop_youxiang);
        TextView tv_phone_youxiang = (TextView) contentView.findViewById(R.id.tv_phone_youxiang);
        if (!TextUtils.isEmpty(youxiang)) {
            tv_phone_youxiang.setText(youxiang);
            ll_popop_youxiang.setVisibility(View.VISIBLE);
        } else {
            ll_popop_youxiang.setVisibility(View.GONE);
        }
        ll_popo_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击复制按钮后，将内容添加到系统剪切板
                CopyUtils.copyText(webchat, mContext);
            }
        });

        LinearLayout ll_popo_phone = (LinearLayout) contentView.findViewById(R.id.ll_popo_phone);
        TextView tv_phone = (TextView) contentView.findViewById(R.id.tv_phone);
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
            ll_popo_phone.setVisibility(View.VISIBLE);
        } else {
            ll_popo_phone.setVisibility(View.GONE);
        }

        ll_popo_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After confirmation, ACTION_DIAL opens the dialer with tel: plus the number
                // already filled in; no call is placed. The popup then closes.
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                dialog.setMessage("是否确认拨打电话");
                dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent mIntent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + phone));
                        startActivity(mIntent);
                        if (popuWindow != null && popuWindow.isShowing()) {
                            popuWindow.dismiss();
                            popuWindow = null;
                        }
                    }
                });
                dialog.setNegativeButton("取消", null);
                dialog.show();
            }
        });
        // The popup is sized to match the window and shown at the bottom, anchored on the tapped
        // view's window; setOutsideTouchable lets outside touches reach it.
        popuWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失该窗口
        popuWindow.setOutsideTouchable(true);

        popuWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


        // A touch that reaches the content view itself closes the popup; returning false leaves
        // the event unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                return false;
            }
        });

        // The dismiss text closes the popup and clears the slot.
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
    }


    @BindView(R.id.show_company_tyc)
    TextView showCompanyTyc;
    /**
     * The loaded detail. It is set in initFianceData and updated in place by every editor result.
     * Many handlers read it without a null check, so they rely on the detail request having
     * succeeded.
     */
    BangProjectDetailBean projectDetailBean;


    @BindView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;
    @BindView(R.id.tv_show_more_text)
    TextView tvShowMoreText;
    @BindView(R.id.rl_show_more_tag)
    RelativeLayout rlShowMoreTag;
    /**
     * Whether every tag is listed; tags start collapsed.
     */
    boolean isShowAllTag = false;
    /**
     * True is view mode, the state on opening. myConfirm sets it to false for edit mode, and
     * nothing in this class sets it back.
     */
    boolean isSelectEdit = true;


    private void showAllTag(boolean isShowAllTag) {
        // Draws tags into the flow layout and skips blank ones. With more than five tags the
        // toggle row shows, and the collapsed view lists only the non-blank tags among the first
        // five. For example, seven tags with the third blank show four collapsed and six expanded.
        // Five or fewer tags show every non-blank one without the toggle. A null or empty tagList
        // hides the layout, the toggle and viewLine1.
        if (tagList != null && tagList.size() > 0) {
            tfFlowlayout.setVisibility(View.VISIBLE);

            ArrayList<String> mValsListData = new ArrayList<>();
            if (tagList.size() > 5) {
                if (!isShowAllTag) {
                    for (int index = 0; index < 5; index++) {
                        if (!TextUtils.isEmpty(tagList.get(index).trim())) {
                            mValsListData.add(tagList.get(index));
                        }
                    }
                } else {
                    for (int index = 0; index < (tagList.size()); index++) {
                        if (!TextUtils.isEmpty(tagList.get(index).trim())) {
                            mValsListData.add(tagList.get(index));
                        }
                    }
                }
                rlShowMoreTag.setVisibility(View.VISIBLE);
            } else {
                for (int index = 0; index < tagList.size(); index++) {
                    if (!TextUtils.isEmpty(tagList.get(index).trim())) {
                        mValsListData.add(tagList.get(index));
                    }
                }
                rlShowMoreTag.setVisibility(View.GONE);
            }
            tagAdapter = new TagAdapter<String>(mValsListData) {
                @Override
                public View getView(FlowLayout parent, int position, String tagName) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.new_biaoqian_flowlayout,
                            tfFlowlayout, false);
                    tv.setText(tagName);
                    return tv;
                }
            };
            tfFlowlayout.setAdapter(tagAdapter);
            // Tag taps are consumed and do nothing.
            tfFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    return true;
                }
            });
        } else {
            viewLine1.setVisibility(View.GONE);
            tfFlowlayout.setVisibility(View.GONE);
            rlShowMoreTag.setVisibility(View.GONE);
        }
    }


    DialogProjectHaveTimes dialogProjectHaveTimes;
    DialogProjectHaveTimesNo dialogProjectHaveTimesNo;

    /**
     * 查看BP，ismailsendbp 传给BP查看页并决定是否埋点
     */
    private void sendPlan(final boolean ismailsendbp) {

        // Checks login again, then loads the user profile. Only is_investor 1 may call
        // projectCompanyViewbp, whose URL opens FinanceLookPdfActivity with ismailsendbp passed
        // on. An empty URL shows the toast BP为空, and a non-investor gets the authentication
        // dialog.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(mContext);
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
            @Override
            public void onSuccess(ApiUserResultMenberBean data) {
                super.onSuccess(data);
                if (data.getIs_investor().equals("1")) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyViewbp(content_id)).subscribe(new ProgressSubscriber<ViewBpBean>(context) {
                        @Override
                        public void onSuccess(ViewBpBean viewBpBean) {
                            super.onSuccess(viewBpBean);
                            if (!TextUtil.isEmpty(viewBpBean.getUrl())) {
                                FinanceLookPdfActivity.intentTo(mContext, viewBpBean.getUrl(), content_id, ismailsendbp);

                                if (ismailsendbp) {
                                    //埋点
                                    GrowingIOUtils.growingIoPoint("seeBP_success");
                                }
                            } else {
                                MyToastUtils.show("BP为空");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    showAuthenticationDialog(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies each editor's result by request code; a null data intent leaves everything
        // unchanged. Each branch writes the returned values three ways: into the form fields for
        // modifyMyProject, into projectDetailBean so later editors open with current values, and
        // into the visible views.
        super.onActivityResult(requestCode, resultCode, data);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // 2040, basic info: name, slogan, logo, location ids and names, and the entrust and
        // contact flags.
        if (requestCode == 2040) {
            if (data != null) {
                title = data.getStringExtra("title");
                this.projectDetailBean.setName(title);
                tvProjectName.setText(title);
                slogan = data.getStringExtra("slogan");
                this.projectDetailBean.setSlogan(slogan);
                tvProjectLongName.setText(slogan);
                logo = data.getStringExtra("logo");
                String logo_path = data.getStringExtra("path");
                this.projectDetailBean.setLogo(logo);
                this.projectDetailBean.setLogo_full_path(logo_path);
                // The returned full path is loaded straight into the logo view, while the logo
                // value goes to the logo field for submission.
                ImageLoad.loadCicleRadiusImage(context, ivProjectBg, logo_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                head_office_country_id = data.getStringExtra("head_office_country_id");
                head_office_province_id = data.getStringExtra("head_office_province_id");
                head_office_city_id = data.getStringExtra("head_office_city_id");
                String head_office_country_name = data.getStringExtra("head_office_country_name");
                String head_office_province_name = data.getStringExtra("province_name");
                String head_office_city_name = data.getStringExtra("city_name");
                show_entrust = data.getStringExtra("show_entrust");
                this.projectDetailBean.setShow_entrust(show_entrust);
                is_project_contact = data.getStringExtra("is_project_contact");
                this.projectDetailBean.setIs_project_contact(is_project_contact);

                InsideCompanyDataBean company_data = this.projectDetailBean.getCompany_data();
                // Location names and ids are written only into location beans that already exist
                // in company_data. A level absent from the loaded data keeps its id only in the
                // submit field.
                if (company_data != null && company_data.getHead_office_province_data() != null) {
                    company_data.getHead_office_province_data().setId(head_office_province_id);
                    company_data.getHead_office_province_data().setName(head_office_province_name);
                }
                if (company_data != null && company_data.getHead_office_city_data() != null) {
                    company_data.getHead_office_city_data().setId(head_office_city_id);
                    company_data.getHead_office_city_data().setName(head_office_city_name);
                }
                if (company_data != null && company_data.getHead_office_country_data() != null) {
                    company_data.getHead_office_country_data().setId(head_office_country_id);
                    company_data.getHead_office_country_data().setName(head_office_country_name);
                }
                // The address follows the load rule, province first, then country. When neither
                // has a name, only the company row shows 未公开 and the header address keeps its
                // earlier text.
                if (company_data != null && company_data.getHead_office_province_data() != null
                        && !TextUtil.isEmpty(company_data.getHead_office_province_data().getName())) {
                    tvAddress.setText(company_data.getHead_office_province_data().getName());
                    tvCompanyAddress.setText(company_data.getHead_office_province_data().getName());
                } else if (company_data != null && company_data.getHead_office_country_data() != null
                        && !TextUtil.isEmpty(company_data.getHead_office_country_data().getName())) {
                    tvAddress.setText(company_data.getHead_office_country_data().getName());
                    tvCompanyAddress.setText(company_data.getHead_office_country_data().getName());
                } else {
                    tvCompanyAddress.setText("未公开");
                }
            }
        } else if (requestCode == 2041) {
            if (data != null) {
                // 2041, funding need: company_data is created first so the setters below have a
                // target.
                if (projectDetailBean.getCompany_data() == null) {
                    projectDetailBean.setCompany_data(new InsideCompanyDataBean());
                }
                next_funding_stage = data.getStringExtra("next_funding_stage");
                String next_funding_stage_name = data.getStringExtra("next_funding_stage_name");

                next_funding_stage_father = data.getStringExtra("next_funding_stage_father");
                String next_funding_stage_name_father = data.getStringExtra("next_funding_stage_name_father");


                next_funding_amount = data.getStringExtra("next_funding_amount");
                next_funding_diluted_share = data.getStringExtra("next_funding_diluted_share");
                next_funding_currency = data.getStringExtra("next_funding_currency");
                next_funding_currency_name = data.getStringExtra("next_funding_currency_name");
                String next_funding_amount_display = data.getStringExtra("next_funding_amount_display");
                // Each funding value is copied both onto company_data and onto the top-level bean,
                // because initNextFundingRequired reads the top-level getters.
                this.projectDetailBean.getCompany_data().setNext_funding_amount_display(next_funding_amount_display);
                this.projectDetailBean.getCompany_data().setNext_funding_amount(next_funding_amount);
                this.projectDetailBean.setNext_funding_amount_display(next_funding_amount_display);
                this.projectDetailBean.setNext_funding_amount(next_funding_amount);
                InsideNextFundingCurrencyDataBean insideNextFundingCurrencyDataBean = new InsideNextFundingCurrencyDataBean();
                insideNextFundingCurrencyDataBean.setKey(next_funding_currency);
                insideNextFundingCurrencyDataBean.setValue(next_funding_currency_name);
                this.projectDetailBean.getCompany_data().setNext_funding_currency_data(insideNextFundingCurrencyDataBean);
                this.projectDetailBean.setNext_funding_currency(next_funding_currency);
                this.projectDetailBean.setNext_funding_currency_name(next_funding_currency_name);
                business_pdf = data.getStringExtra("business_pdf");
                is_next_funding_required = data.getStringExtra("is_next_funding_required");
                this.projectDetailBean.setIs_next_funding_required(is_next_funding_required);
                // The BP visibility switch arrives under the key iv_show_bp.
                show_bp = data.getStringExtra("iv_show_bp");
                this.projectDetailBean.setShow_bp(show_bp);
                // Stage and parent-stage beans are created when absent before their key and value
                // are set.
                if (this.projectDetailBean.getCompany_data().getNext_funding_stage_data() == null) {
                    this.projectDetailBean.getCompany_data().setNext_funding_stage_data(new InsideNextFundingStageDataBean());
                }
                this.projectDetailBean.getCompany_data().getNext_funding_stage_data().setKey(next_funding_stage);
                this.projectDetailBean.getCompany_data().getNext_funding_stage_data().setValue(next_funding_stage_name);
                this.projectDetailBean.setNext_funding_stage(next_funding_stage);
                this.projectDetailBean.setNext_funding_stage_name(next_funding_stage_name);

                if (this.projectDetailBean.getCompany_data().getNext_funding_stage_father_data() == null) {
                    this.projectDetailBean.getCompany_data().setNext_funding_stage_father_data(new InsideNextFundingStageDataBean());
                }
                this.projectDetailBean.getCompany_data().getNext_funding_stage_father_data().setKey(next_funding_stage_father);
                this.projectDetailBean.getCompany_data().getNext_funding_stage_father_data().setValue(next_funding_stage_name_father);
                this.projectDetailBean.setNext_funding_stage_father(next_funding_stage_father);
                this.projectDetailBean.setNext_funding_stage_father_name(next_funding_stage_name_father);

                if (this.projectDetailBean.getCompany_data() != null) {
                    this.projectDetailBean.getCompany_data().setNext_funding_diluted_share(next_funding_diluted_share);
                    this.projectDetailBean.getCompany_data().setIs_next_funding_required(is_next_funding_required);
                }
                this.projectDetailBean.setNext_funding_diluted_share(next_funding_diluted_share);
                this.projectDetailBean.setIs_next_funding_required(is_next_funding_required);
                // isFirstIn false makes visibility follow is_next_funding_required instead of
                // counting the summary parts.
                initNextFundingRequired(this.projectDetailBean.getCompany_data(), false);
            }
        } else if (requestCode == 2042) {
            // 2042, intro: an empty returned text leaves the intro unchanged. A non-empty one is
            // stored and redrawn with the expansion flag false.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                this.projectDetailBean.setInfo(data.getStringExtra("one_con_str"));
                initProjectInfoData(data.getStringExtra("one_con_str"), false, false);
            }
        } else if (requestCode == 2051) {
            // 2051, highlights: shown in tvYijuhua and stored in the bean when non-empty.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                tvYijuhua.setText((data.getStringExtra("one_con_str")));
                this.projectDetailBean.setHighlights(data.getStringExtra("one_con_str"));
            }
        } else if (requestCode == 2049) {
            //公司信息
            if (data != null) {
                // 2049, company info: registration date, telephone, website and employee scale.
                // company_data is non-null here because setInitData replaced a null one at load
                // time.
                InsideCompanyDataBean company_data = this.projectDetailBean.getCompany_data();
                date_of_registration = data.getStringExtra("date_of_registration");
                date_of_registration_for_display = data.getStringExtra("date_of_registration_for_display");
                company_data.setDate_of_registration(date_of_registration);
                company_data.setDate_of_registration_for_display(date_of_registration_for_display);
                tvCompanyTime.setText(company_data.getDate_of_registration_for_display());

                official_telephone = data.getStringExtra("official_telephone");
                company_data.setOfficial_telephone(official_telephone);
                website = data.getStringExtra("website");
                this.projectDetailBean.setWebsite(website);
                // The website follows the load rule: underlined and shown when non-empty,
                // otherwise its row is hidden.
                if (!TextUtil.isEmpty(this.projectDetailBean.getWebsite())) {
                    /**
                     * 公司网址
                     */
                    llCompanyWeb.setVisibility(View.VISIBLE);
                    website = this.projectDetailBean.getWebsite();
                    SpannableString spannableString = new SpannableString(website);
                    UnderlineSpan underlineSpan_A = new UnderlineSpan();
                    spannableString.setSpan(underlineSpan_A, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvCompanyWeb.setText(spannableString);
                } else {
                    llCompanyWeb.setVisibility(View.GONE);
                }

                number_of_employees = data.getStringExtra("number_of_employees");
                String number_of_employees_name = data.getStringExtra("number_of_employees_name");
                // The employee-scale bean is created when absent; its key goes to
                // number_of_employees for submission, and its value to the row.
                if (company_data.getNumber_of_employees_data() == null) {
                    company_data.setNumber_of_employees_data(new InsideCompanyDataBean.NumberOfEmployeesDataBean());
                }
                company_data.getNumber_of_employees_data().setValue(number_of_employees_name);
                company_data.getNumber_of_employees_data().setKey(number_of_employees);
                tvCompanyScale.setText(company_data.getNumber_of_employees_data().getValue());
            }
        } else if (requestCode == 2043) {
            //团队人员信息
            if (data != null) {
                // 2043, team: both lists are replaced by the editor's serialized lists, and
                // is_project_contact by its flag.
                people_data = (List<InsideCompanyDataPeopleBean>) data.getSerializableExtra("financeFounderTeamBeans");
                people_data_sub = (List<InsideCompanyDataPeopleBean>) data.getSerializableExtra("financeFounderTeamBeans_sub");
                is_project_contact = data.getStringExtra("is_project_contact");
                this.projectDetailBean.setIs_project_contact(is_project_contact);
                // Every member, removed ones included, becomes a SubFormTeamBean, and
                // remove_reason is copied only when non-empty. The list is serialized into
                // team_data. For example, three members with one carrying a remove_reason give a
                // three-element array where only that element has remove_reason set.
                if (people_data != null && people_data.size() > 0) {
                    subFormTeamBeans = new ArrayList<>();
                    for (int index = 0; index < people_data.size(); index++) {
                        SubFormTeamBean subFormTeamBean = new SubFormTeamBean();
                        subFormTeamBean.setId(people_data.get(index).getId());
                        subFormTeamBean.setPeople_guid(people_data.get(index).getPeople_guid());
                        subFormTeamBean.setJob_title(people_data.get(index).getJob_title());
                        subFormTeamBean.setRelation_id(people_data.get(index).getRelation_id());
                        subFormTeamBean.setDeleteData(people_data.get(index).isDeleteData());
                        subFormTeamBean.setIs_project_contact(people_data.get(index).getIs_project_contact());
                        if (people_data.get(index).getProfile_data() != null) {
                            subFormTeamBean.setBio(people_data.get(index).getProfile_data().getBio());
                            subFormTeamBean.setAvatar_image(people_data.get(index).getProfile_data().getAvatar_image());
                        }
                        if (!TextUtil.isEmpty(people_data.get(index).getRemove_reason())) {
                            subFormTeamBean.setRemove_reason(TextUtil.isEmpty(people_data.get(index).getRemove_reason()) ? null : people_data.get(index).getRemove_reason());
                        }
                        subFormTeamBeans.add(subFormTeamBean);
                    }
                    team_data = JSON.toJSONString(subFormTeamBeans);
                } else {
                    team_data = null;
                }

                // initTeam redraws the list from the new people_data_sub.
                initTeam();
            }
        } else if (requestCode == 2045) {
            if (data != null) {
                // 2045, history: financing_data and financing_data_sub are replaced by the
                // editor's lists.
                financing_data = (List<InsideCompanyDataBean.FundingDataBean>) data.getSerializableExtra("funddingDataBeanList");
                financing_data_sub = (List<InsideCompanyDataBean.FundingDataBean>) data.getSerializableExtra("funddingDataBeanList_sub");
                /**
                 * 修改融资数据
                 */
                if (financing_data != null && financing_data.size() > 0) {
                    // Each event, removed ones included, becomes a SubFormEventBean tagged with
                    // the project's company_guid. It carries the stage, currency, date, amount,
                    // dilution and valuation fields, plus remove_reason when that is non-empty.
                    List<SubFormEventBean> subFormEventBeans = new ArrayList<>();
                    for (int index = 0; index < financing_data.size(); index++) {
                        SubFormEventBean subFormEventBean = new SubFormEventBean();
                        if (projectDetailBean != null) {
                            subFormEventBean.setCompany_guid(projectDetailBean.getCompany_guid());
                        }
                        subFormEventBean.setId(financing_data.get(index).getId());
                        subFormEventBean.setFunding_stage(financing_data.get(index).getFunding_stage());
                        subFormEventBean.setFunding_stage_name(financing_data.get(index).getFunding_stage_name());
                        subFormEventBean.setCurrency(financing_data.get(index).getCurrency());
                        subFormEventBean.setValue_currency(financing_data.get(index).getValue_currency());
                        subFormEventBean.setDate_published(financing_data.get(index).getDate_published());
                        subFormEventBean.setAmount_input(financing_data.get(index).getAmount_input());
                        subFormEventBean.setAmount_input_for_app(financing_data.get(index).getAmount_input_for_app());
                        subFormEventBean.setAmount_displayed(financing_data.get(index).getAmount_displayed());
                        subFormEventBean.setAmount_calculated(financing_data.get(index).getAmount_calculated());
                        subFormEventBean.setShare_diluted(financing_data.get(index).getShare_diluted());
                        subFormEventBean.setShare_diluted_for_display(financing_data.get(index).getShare_diluted_for_display());
                        subFormEventBean.setValue_calculated(financing_data.get(index).getValue_calculated());
                        subFormEventBean.setValue_displayed(financing_data.get(index).getValue_displayed());
                        subFormEventBean.setValue_input_for_app(financing_data.get(index).getValue_input_for_app());
                        subFormEventBean.setValue_input(financing_data.get(index).getValue_input());
                        if (!TextUtil.isEmpty(financing_data.get(index).getRemove_reason())) {
                            subFormEventBean.setRemove_reason(financing_data.get(index).getRemove_reason());
                        }

                        // An event's investors are nested as SubFormEventInvestorBeans. Both id
                        // and vc_guid take the investor's vc_guid, and both vc_name and name take
                        // its name.
                        List<DetailDataBean> vc_detail_data = financing_data.get(index).getVc_detail_data();
                        if (vc_detail_data != null && vc_detail_data.size() > 0) {
                            ArrayList<SubFormEventInvestorBean> subFormEventInvestorBeans = new ArrayList<>();
                            for (int inner = 0; inner < vc_detail_data.size(); inner++) {
                                SubFormEventInvestorBean subFormEventInvestorBean = new SubFormEventInvestorBean();
                                subFormEventInvestorBean.setVc_guid(vc_detail_data.get(inner).getVc_guid());
                                subFormEventInvestorBean.setId(vc_detail_data.get(inner).getVc_guid());
                                subFormEventInvestorBean.setType(vc_detail_data.get(inner).getType());
                                subFormEventInvestorBean.setVc_name(vc_detail_data.get(inner).getName());
                                subFormEventInvestorBean.setName(vc_detail_data.get(inner).getName());
                                subFormEventInvestorBean.setVc_type(vc_detail_data.get(inner).getVc_type());
                                subFormEventInvestorBean.setIs_leading(vc_detail_data.get(inner).getIs_leading());
                                subFormEventInvestorBean.setCompany_unique_id(vc_detail_data.get(inner).getCompany_unique_id());
                                subFormEventInvestorBean.setUnique_id(vc_detail_data.get(inner).getUnique_id());
                                subFormEventInvestorBean.setDeleteData(vc_detail_data.get(inner).isDeleteData());
                                subFormEventInvestorBeans.add(subFormEventInvestorBean);
                            }
                            subFormEventBean.setInvestors(subFormEventInvestorBeans);
                        }
                        subFormEventBeans.add(subFormEventBean);
                    }
                    // The whole list becomes the event_data JSON; a null or empty list sets
                    // event_data to null.
                    event_data = JSON.toJSONString(subFormEventBeans);
                } else {
                    event_data = null;
                }
                // initHistory(false) redraws the list without hiding the section.
                initHistory(false);
            }
        }
    }


    private void buildPopuwindow(View view) {

        // Builds the settings popup with unbind, delete and cancel; the delete row is hidden for
        // projectType 2.
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.pop_del_project, null);
        TextView btu_unbind_project = (TextView) contentView.findViewById(R.id.btu_unbind_project);
        TextView btu_del_project = (TextView) contentView.findViewById(R.id.btu_del_project);
        TextView btu_pop_cancel = (TextView) contentView.findViewById(R.id.btu_pop_cancel);
        LinearLayout ll_del_project = (LinearLayout) contentView.findViewById(R.id.ll_del_project);

        if (!TextUtils.isEmpty(projectType) && projectType.equals("2")) {
            ll_del_project.setVisibility(View.GONE);
        } else {
            ll_del_project.setVisibility(View.VISIBLE);
        }

        btu_unbind_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                // Unbind and delete each close the popup and ask for confirmation in a
                // DialogTwoButton. okLeftClick sends the request for content_id, and okRightClick
                // only closes the dialog.
                final DialogTwoButton topLoginDialog = new DialogTwoButton(context, "确定要解绑项目吗？", "", "取消", "确定");
                topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                    @Override
                    public void okLeftClick() {
                        topLoginDialog.dismiss();
                        // A project that did not load, or has no guid, sends nothing.
                        if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                            return;
                        } else {
                            // On success a projectListRefresh broadcast goes out, the server's
                            // message is shown, and this screen finishes; delete below does the
                            // same with delProject.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unBindProject(content_id)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);

                                    Intent intent = new Intent();
                                    intent.setAction("projectListRefresh");
                                    mContext.sendBroadcast(intent);

                                    MyToastUtils.show(emptyResultDataBean.getMsg());
                                    FinanceProjectDetailEditActivity.this.finish();
                                }


                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        }
                    }

                    @Override
                    public void okRightClick() {
                        topLoginDialog.dismiss();
                    }
                });
                topLoginDialog.show();
            }
        });

        btu_del_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                final DialogTwoButton topLoginDialog = new DialogTwoButton(context, "确定要删除项目吗？", "", "取消", "确定");
                topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                    @Override
                    public void okLeftClick() {
                        topLoginDialog.dismiss();
                        if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                            return;
                        } else {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().delProject(content_id)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);

                                    Intent intent = new Intent();
                                    intent.setAction("projectListRefresh");
                                    mContext.sendBroadcast(intent);

                                    MyToastUtils.show(emptyResultDataBean.getMsg());
                                    FinanceProjectDetailEditActivity.this.finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        }
                    }

                    @Override
                    public void okRightClick() {
                        topLoginDialog.dismiss();
                    }
                });
                topLoginDialog.show();
            }
        });
        popuWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失该窗口
        popuWindow.setOutsideTouchable(true);

        popuWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                return false;
            }
        });

        btu_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
    }

    /**
     * isChangeColor becomes true once a logo colour other than near-white is found, and
     * scrollViewRGB holds that colour for the scroll listener.
     */
    boolean isChangeColor = false;
    int scrollViewRGB = 0;

    /**
     * 根据logo图片同步状态条颜色
     *
     * @param data
     */
    private void initPaletteData(BangProjectDetailBean data, boolean isDemoLive) {

        // Registers a scroll listener that swaps the title bar between two styles: the logo colour
        // with white icons and no title, or white with dark icons and titleName. The swap point is
        // viewLine's bottom: while viewLine.getBottom() is at least the scroll y, the coloured
        // style stays. While isChangeColor is false the listener changes nothing.
        nsLayout.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }

            @Override
            public void getScrollYLinstener(int oldY, int y) {
                if (!isDemoLive) {
                    if (isChangeColor) {
                        if (viewLine.getBottom() >= y) {
                            llTitle.setBackgroundColor(scrollViewRGB);
                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon_white));
                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                            tvTitleCommond.setText("");
                            viewTopBg.setBackgroundColor(scrollViewRGB);
                        } else {
                            llTitle.setBackgroundColor(FinanceProjectDetailEditActivity.this.context.getResources().getColor(R.color.white));
                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon));
                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle));
                            tvTitleCommond.setText(titleName);
                            viewTopBg.setBackgroundResource(R.color.white);
                        }
                    }
                }
            }

            @Override
            public void getScrollPercentRate(int rate) {

            }
        });


        // GIF logos and missing logos skip the colour lookup and only show the name in the title
        // bar.
        if (!isDemoLive) {
            if (data != null && data.getLogo_full_path() != null && !TextUtils.isEmpty(data.getLogo_full_path())) {
                if (data.getLogo_full_path().endsWith("gif")) {
                    titleName = data.getName();
                    tvTitleCommond.setText(titleName);
                } else {
                    // The image load is skipped while the activity is finishing.
                    if (mContext != null && !isFinishing()) {
                        RequestOptions requestOptions = new RequestOptions();
                        Glide.with(mContext)  //配置上下文
                                .load(data.getLogo_full_path())                //加载图片地址
                                .apply(requestOptions)
                                .into(new SimpleTarget<Drawable>() {//创建一个Target
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        // Glide's drawable is turned into a Bitmap.
                                        // drawable2Bitmap returns null for types it does not
                                        // handle, and then no palette is generated.
                                        Bitmap logoBitmap = resource != null ? drawable2Bitmap(resource) : null;
                                        if (logoBitmap != null) {
                                            Palette.from(logoBitmap).generate(new Palette.PaletteAsyncListener() {
                                                @Override
                                                public void onGenerated(Palette palette) {
                                                    // 获取到充满活力的
                                                    Palette.Swatch vibrant = palette.getVibrantSwatch();
                                                    // 获取到充满活力的黑
                                                    Palette.Swatch vibrantDark = palette.getDarkVibrantSwatch();
                                                    // 获取到充满活力的亮
                                                    Palette.Swatch vibrantLight = palette.getLightVibrantSwatch();
                                                    // 获取到柔和的
                                                    Palette.Swatch muted = palette.getMutedSwatch();
                                                    // 获取到柔和的黑
                                                    Palette.Swatch mutedDark = palette.getDarkMutedSwatch();
                                                    // 获取到柔和的亮
                                                    Palette.Swatch mutedLight = palette.getLightMutedSwatch();
                                                    // Swatches are tried in the order muted, dark muted,
                                                    // vibrant, dark vibrant, and only the first one
                                                    // present is applied.
                                                    if (muted != null) {
                                                        scrollViewRGB = muted.getRgb();
                                                        // The red, green and blue bytes are split out. If
                                                        // all three are at least 250, the colour counts as
                                                        // near-white, the white bar stays, and isChangeColor
                                                        // is false. For example, 0xFAFAFA gives 250, 250,
                                                        // 250 and is rejected, while 0xF0FAFA has red 240
                                                        // and is applied.
                                                        int r = (scrollViewRGB >> 16) & 0xFF;
                                                        int g = (scrollViewRGB >> 8) & 0xFF;
                                                        //后8位
                                                        int b = (scrollViewRGB >> 0) & 0xFF;
                                                        if (r >= 250 && g >= 250 && b >= 250) {
                                                            isChangeColor = false;
                                                        } else {
                                                            isChangeColor = true;
                                                            llTitle.setBackgroundColor(scrollViewRGB);
                                                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                            tvTitleCommond.setText("");
                                                            viewTopBg.setBackgroundColor(scrollViewRGB);
                                                        }
                                                    } else if (mutedDark != null) {
                                                        scrollViewRGB = mutedDark.getRgb();
                                                        int r = (scrollViewRGB >> 16) & 0xFF;
                                                        int g = (scrollViewRGB >> 8) & 0xFF;
                                                        //后8位
                                                        int b = (scrollViewRGB >> 0) & 0xFF;
                                                        if (r >= 250 && g >= 250 && b >= 250) {
                                                            isChangeColor = false;
                                                        } else {
                                                            isChangeColor = true;
                                                            llTitle.setBackgroundColor(scrollViewRGB);
                                                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                            tvTitleCommond.setText("");
                                                            viewTopBg.setBackgroundColor(scrollViewRGB);
                                                        }
                                                    } else if (vibrant != null) {
                                                        scrollViewRGB = vibrant.getRgb();
                                                        int r = (scrollViewRGB >> 16) & 0xFF;
                                                        int g = (scrollViewRGB >> 8) & 0xFF;
                                                        //后8位
                                                        int b = (scrollViewRGB >> 0) & 0xFF;
                                                        if (r >= 250 && g >= 250 && b >= 250) {
                                                            isChangeColor = false;
                                                        } else {
                                                            isChangeColor = true;
                                                            llTitle.setBackgroundColor(scrollViewRGB);
                                                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                            tvTitleCommond.setText("");
                                                            viewTopBg.setBackgroundColor(scrollViewRGB);
                                                        }
                                                    } else if (vibrantDark != null) {
                                                        scrollViewRGB = vibrantDark.getRgb();
                                                        int r = (scrollViewRGB >> 16) & 0xFF;
                                                        int g = (scrollViewRGB >> 8) & 0xFF;
                                                        //后8位
                                                        int b = (scrollViewRGB >> 0) & 0xFF;
                                                        if (r >= 250 && g >= 250 && b >= 250) {
                                                            isChangeColor = false;
                                                        } else {
                                                            isChangeColor = true;
                                                            llTitle.setBackgroundColor(scrollViewRGB);
                                                            ivNewBack.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                            ivShareZhuanti.setBackground(FinanceProjectDetailEditActivity.this.context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                            tvTitleCommond.setText("");
                                                            viewTopBg.setBackgroundColor(scrollViewRGB);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                }
            } else {
                if (data != null && data.getName() != null) {
                    titleName = data.getName();
                    tvTitleCommond.setText(titleName);
                }
            }
        }
    }

    private String titleName;

    /**
     * 转化为bitmap
     *
     * @param drawable
     * @return
     */
    public Bitmap drawable2Bitmap(Drawable drawable) {
        // A BitmapDrawable gives its own bitmap. A NinePatchDrawable is drawn at its intrinsic
        // size into a new bitmap, ARGB_8888 when not opaque and RGB_565 when opaque. Any other
        // type returns null.
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            bitmap = Bitmap
                    .createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                    : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public void initProjectInfoData(String info, boolean isExpandableTextView, boolean isShow) {
        // Stores info for submission and shows it in the expandable view with its stored expansion
        // flag. isShow true is the load path and hides the section when info is empty. isShow
        // false is the editor path and keeps the section visible even when empty. Expanding or
        // collapsing writes the state back to projectDetailBean.
        this.info = info;
        //项目简介
        if (isShow) {
            if (!TextUtils.isEmpty(info)) {
                llJianjie.setVisibility(View.VISIBLE);
                expandableText.setText(info, isExpandableTextView);
                expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(boolean isExpanded) {
                        projectDetailBean.setExpandableTextView(isExpanded);
                    }
                });
            } else {
                llJianjie.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(info)) {
                llJianjie.setVisibility(View.VISIBLE);
                expandableText.setText(info, isExpandableTextView);
                expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(boolean isExpanded) {
                        projectDetailBean.setExpandableTextView(isExpanded);
                    }
                });
            } else {
                llJianjie.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initNextFundingRequired(InsideCompanyDataBean company_data, boolean isFirstIn) {
        // Builds the 在融 summary from the top-level funding getters of projectDetailBean. A null
        // company_data is replaced on the bean, and next_funding_amount and
        // is_next_funding_required are refreshed into the submit fields.
        if (company_data == null) {
            projectDetailBean.setCompany_data(new InsideCompanyDataBean());
        }
        next_funding_amount = projectDetailBean.getNext_funding_amount();
        /**
         * 融资信息
         */
        llFundingRequired.setVisibility(View.VISIBLE);
        ll_rongzi_xuqiu.setVisibility(View.GONE);
        btu_edit_required.setVisibility(View.GONE);

        String nextFundingStageName = "";
        if (!TextUtil.isEmpty(projectDetailBean.getNext_funding_stage_name())) {
            nextFundingStageName = projectDetailBean.getNext_funding_stage_name();
        }

        String nextFundingAmount = "";
        String nextFundingDilutedShare = "";
        // hasFunding counts the amount and dilution parts, but only when a stage name exists.
        // Stage A轮, amount 1000万 and dilution 10 give 在融：A轮·1000万·出让股权10% with hasFunding 2. The
        // same values with no stage give 在融：1000万出让股权10% and hasFunding 0.
        hasFunding = 0;
        if (!TextUtil.isEmpty(projectDetailBean.getNext_funding_amount_display())) {
            if (!TextUtil.isEmpty(nextFundingStageName)) {
                nextFundingAmount = "·" + projectDetailBean.getNext_funding_amount_display();
                hasFunding++;
            } else {
                nextFundingAmount = "" + projectDetailBean.getNext_funding_amount_display();
            }
        }
        if (!TextUtil.isEmpty(projectDetailBean.getNext_funding_diluted_share())) {
            if (!TextUtil.isEmpty(nextFundingStageName)) {
                nextFundingDilutedShare = "·出让股权" + projectDetailBean.getNext_funding_diluted_share() + "%";
                hasFunding++;
            } else {
                nextFundingDilutedShare = "出让股权" + projectDetailBean.getNext_funding_diluted_share() + "%";
            }
        }
        tvFundingRequired.setText("在融：" + nextFundingStageName + nextFundingAmount + nextFundingDilutedShare);

        is_next_funding_required = projectDetailBean.getIs_next_funding_required();

        // On load the section shows only when hasFunding is above 0, so a summary without a stage
        // name stays hidden, and so do the placeholder and the add button. After an edit, the
        // summary shows for is_next_funding_required 1, otherwise the placeholder and add button
        // do; the edit icon follows isSelectEdit.
        if (isFirstIn) {
            if (hasFunding > 0) {
                llFundingRequired.setVisibility(View.VISIBLE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            } else {
                llFundingRequired.setVisibility(View.GONE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(is_next_funding_required) && is_next_funding_required.equals("1")) {
                llFundingRequired.setVisibility(View.VISIBLE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            } else {
                llFundingRequired.setVisibility(View.GONE);
                ll_rongzi_xuqiu.setVisibility(View.VISIBLE);
                btu_edit_required.setVisibility(View.VISIBLE);
            }
            if (!isSelectEdit) {
                iv_edit_required.setVisibility(View.VISIBLE);
            } else {
                iv_edit_required.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void videplayEnd() {
        super.videplayEnd();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait leaves fullscreen, shows the title bar and reapplies the bottom bars through
        // setTitleBottomShow. Landscape goes fullscreen and hides both bars. showOrientationState
        // gets true for portrait and false for landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            setTitleBottomShow();
            showOrientationState(true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            showOrientationState(false);
        }
    }

    public void setTitleBottomShow() {
        // Does nothing before projectDetailBean is set. The edit/submit bar shows in both
        // branches, while the settings icon for unbind/delete appears only for isSelfProject.
        if (projectDetailBean != null) {
            if (isSelfProject) {
                llBottom.setVisibility(View.GONE);
                llBottomStateReverifying.setVisibility(View.GONE);
                ivSetting.setVisibility(View.VISIBLE);
                ivShareZhuanti.setVisibility(View.GONE);
                llBottomMotify.setVisibility(View.VISIBLE);
                llBottomStateReverifySuccess.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
            } else {
                llBottomMotify.setVisibility(View.VISIBLE);
                llBottomStateReverifySuccess.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                ivSetting.setVisibility(View.GONE);
                ivShareZhuanti.setVisibility(View.GONE);
            }

            // The look-BP buttons need bp_status 1. The contact button reads 查看联系方式 for
            // show_contact 1 and 委托联系 for 2, and is hidden for any other value.
            if (!TextUtils.isEmpty(projectDetailBean.getBp_status()) && projectDetailBean.getBp_status().equals("1")) {
                //这种状态下才能底部bottom显示查看bp
                tvBottomLookBp.setVisibility(View.VISIBLE);
                tvReverifySuccessLookBp.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookBp.setVisibility(View.GONE);
                tvReverifySuccessLookBp.setVisibility(View.GONE);
            }


            //底部查看联系方式和委托联系按钮的显示状态
            if (!TextUtils.isEmpty(projectDetailBean.getShow_contact()) && projectDetailBean.getShow_contact().equals("1")) {
                tvBottomLookMobile.setText("查看联系方式");
                tvBottomLookMobile.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(projectDetailBean.getShow_contact()) && projectDetailBean.getShow_contact().equals("2")) {
                tvBottomLookMobile.setText("委托联系");
                tvBottomLookMobile.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookMobile.setVisibility(View.GONE);
            }
        }
    }
}
