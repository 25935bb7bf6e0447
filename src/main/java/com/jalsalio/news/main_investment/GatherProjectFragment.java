/*
 * Shows the detail page for one project chosen from a list of gathered projects, optionally
 * alongside a recorded presentation with audio. onAttach copies the factory arguments into fields,
 * and initData builds a tab strip when there is more than one project and fills the presentation
 * header. It then calls requestData, whose success fills the header through setInitData and starts
 * separate requests for the address, competitor, team and news sections; with a presentation it
 * also fills company info and funding history. The two team requests, the two team-tab handlers
 * and the see-more handler share three member lists and position_current. click() routes
 * bottom-bar and link taps, several of them behind a login check and a fresh user-detail request.
 */
package com.jalsalio.news.main_investment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.LazyFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.founder.ClaimProjectActivity;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;
import com.jalsalio.news.main_investment.activity.SimilarForProjectListActivity;
import com.jalsalio.news.main_investment.adapter.TeamForProjectAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.CompanyAddressBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_investment.bean.MaretNewsListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_investment_new.FinanceHistoryAdapter;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.main_investment_new.FinanceProjectCompanyDetailActivity;
import com.jalsalio.news.main_investment_new.MartketNewsProjectAdapter;
import com.jalsalio.news.main_investment_new.NewsForProjectListActivity;
import com.jalsalio.news.main_investment_new.ProjectCompanyAddressAdapter;
import com.jalsalio.news.main_investment_new.ProjectDuiBiListActivity;
import com.jalsalio.news.main_investment_new.TeamPersonListActivity;
import com.jalsalio.news.main_investment_new.bean.BangProjectTeamBean;
import com.jalsalio.news.main_investment_new.bean.CompanyBean;
import com.jalsalio.news.main_investment_new.bean.MaretNewsBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flow.LineFlowTagLayout;
import com.jalsalio.news.utils.flow.LineTagAdapter;
import com.jalsalio.news.utils.flow.LinesTagFilterBean;
import com.jalsalio.news.utils.flow.OnTagSelectListener;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.DialogDoPurposeButton;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.MyWebView;
import com.jalsalio.news.weight.ProjectClaimDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GatherProjectFragment extends LazyFragment {

    /**
     * Made visible on success and on failure of requestData, and also when there is no project id,
     * so the page appears once loading ends either way.
     */
    @BindView(R.id.cs_project)
    CalculateHeightScrollView cs_project;
    /**
     * Hidden by requestData when content_id is empty, which leaves an empty page instead of a
     * half-filled one.
     */
    @BindView(R.id.ll_fragment)
    LinearLayout ll_fragment;
    /**
     * Shown only when projectData has more than one entry; each tab maps by index to an entry of
     * projectData.
     */
    @BindView(R.id.indicator_shagnzheng)
    public PagerSlidingTabStrip2 indicator_shagnzheng;
    /**
     * Rebuilt from scratch in initData with one project name per entry of projectData, in the same
     * order, so tab position i and projectData.get(i) refer to the same project.
     */
    private ArrayList<String> titleList_shangzheng = new ArrayList<>();

    @BindView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @BindView(R.id.tv_project_bg)
    TextView tvProjectBg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_long_name)
    TextView tvProjectLongName;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_company_web)
    LinearLayout llCompanyWeb;
    @BindView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @BindView(R.id.ll_funding_required)
    LinearLayout llFundingRequired;
    @BindView(R.id.tv_funding_required)
    TextView tvFundingRequired;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @BindView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    @BindView(R.id.ll_team)
    LinearLayout llTeam;
    @BindView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @BindView(R.id.tv_team_list_see_more)
    TextView tvLookMoreTeamList;
    @BindView(R.id.tv_team_zaizhi)
    TextView tv_team_zaizhi;
    @BindView(R.id.tv_team_lizhi)
    TextView tv_team_lizhi;
    @BindView(R.id.ll_new_info)
    LinearLayout llNewInfo;
    @BindView(R.id.rv_news_info_list)
    RecyclerView rvNewsInfoList;
    @BindView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;

    @BindView(R.id.ll_company_address)
    LinearLayout ll_company_address;
    @BindView(R.id.rv_company_address_list)
    RecyclerView rv_company_address_list;

    @BindView(R.id.ll_compete)
    LinearLayout llCompete;
    @BindView(R.id.rv_compete_list)
    RecyclerView rvCompeteList;
    @BindView(R.id.tv_look_compete_more)
    TextView tvLookCompeteMore;

    @BindView(R.id.ll_company_info)
    LinearLayout ll_company_info;
    @BindView(R.id.tv_full_name)
    TextView tv_full_name;
    @BindView(R.id.tv_legal_person)
    TextView tv_legal_person;
    @BindView(R.id.tv_date_of_registration)
    TextView tv_date_of_registration;
    @BindView(R.id.tv_registration_status)
    TextView tv_registration_status;
    @BindView(R.id.tv_registered_capital)
    TextView tv_registered_capital;
    @BindView(R.id.tv_paid_in_capital)
    TextView tv_paid_in_capital;
    @BindView(R.id.tv_staff_size)
    TextView tv_staff_size;
    @BindView(R.id.tv_insured_num)
    TextView tv_insured_num;
    @BindView(R.id.tv_company_industry)
    TextView tv_company_industry;
    @BindView(R.id.tv_company_unique_code)
    TextView tv_company_unique_code;
    @BindView(R.id.tv_address_of_registration)
    TextView tv_address_of_registration;
    @BindView(R.id.tv_company_more)
    TextView tv_company_more;
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.iv_auth_capital)
    AutoResizeHeightImageView iv_auth_capital;
    @BindView(R.id.ll_video_demonstration)
    LinearLayout ll_video_demonstration;
    @BindView(R.id.tv_video_name)
    TextView tv_video_name;
    @BindView(R.id.tv_video_changci)
    TextView tv_video_changci;
    @BindView(R.id.tv_video_time)
    TextView tv_video_time;
    @BindView(R.id.ll_audio)
    RelativeLayout llAudio;
    @BindView(R.id.iv_audio)
    ImageView iv_audio;
    @BindView(R.id.ll_yunyinxinxi)
    LinearLayout ll_yunyinxinxi;
    //服务内容
    @BindView(R.id.ll_service)
    LinearLayout ll_service;
    @BindView(R.id.tv_service)
    MyWebView tv_service;
    //目标用户
    @BindView(R.id.ll_audience)
    LinearLayout ll_audience;
    @BindView(R.id.tv_audience)
    MyWebView tv_audience;
    //商业模式
    @BindView(R.id.ll_business_model)
    LinearLayout ll_business_model;
    @BindView(R.id.tv_business_model)
    MyWebView tv_business_model;
    //核心优势
    @BindView(R.id.ll_advantage)
    LinearLayout ll_advantage;
    @BindView(R.id.tv_advantage)
    MyWebView tv_advantage;
    //成功案例
    @BindView(R.id.ll_case)
    LinearLayout ll_case;
    @BindView(R.id.tv_case)
    MyWebView tv_case;
    //运营数据
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.tv_operate)
    MyWebView tv_operate;
    @BindView(R.id.ll_service_all)
    LinearLayout ll_service_all;
    @BindView(R.id.aiv_bg_yunyinxinxi)
    AutoResizeHeightImageView aiv_bg_yunyinxinxi;
    @BindView(R.id.aiv_bg_rongzijingli)
    AutoResizeHeightImageView aiv_bg_rongzijingli;

    @BindView(R.id.iv_finance_label_bp)
    TextView ivFinanceLabelBp;

    @BindView(R.id.iv_status_name)
    TextView iv_status_name;

    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;

    /**
     * Id of the project shown now. It starts from the arguments, is replaced when another tab is
     * clicked, and is read by requestData, the competitor, team and news requests and several
     * click handlers.
     */
    private String content_id;
    /**
     * Copied to the clipboard when either of the two background images is tapped.
     */
    String pc_url;

    /**
     * Both this and context are set to getContext() in initData; mContext is used to start
     * activities and dialogs, context for adapters, image loads and subscribers.
     */
    private Context mContext;

    private Context context;
    @BindView(R.id.iv_btn_renling)
    ImageView ivBtnRenling;

    /**
     * Reloaded from InstanceBean right before each gated action, so a login made elsewhere is
     * picked up; null means nobody is logged in and the login screen opens instead.
     */
    private UserBean userBean;

    /**
     * Null until the first successful requestData for the current id. The competitor and news
     * callbacks later store their full lists into it, and the see-more handlers hand those lists
     * on, so it also carries data for the list screens.
     */
    BangProjectDetailBean projectDetailBean;
    /**
     * Holds the most recent claim dialog; showExchangeDialog replaces it on each call.
     */
    ProjectClaimDialog mDialog;
    @BindView(R.id.tv_show_all_tags)
    TextView mTvShowAllTags;
    @BindView(R.id.zsz_good_category2)
    LineFlowTagLayout zsz_good_category2;

    TagAdapter tagAdapter;
    /**
     * Tag names converted from the detail response in setInitData; showAllTag reads it, and null
     * or empty hides the tag row.
     */
    ArrayList<String> tagList;

    /**
     * Tab index to select first, taken from the arguments; it is only used to place the strip's
     * indicator.
     */
    private int indexCheckProject;

    // 在职离职
    TeamForProjectAdapter teamForProjectAdapter;

    private String status = "100";
    /**
     * Passed on to ClaimProjectActivity. Neither newInstance puts this key, so with those
     * factories it stays false.
     */
    boolean isAuditFounder = false;

    int MAX_SIZE = 3;
    boolean isShowAllTag = false;

    /**
     * The list instance the team adapter was built with. It is refilled in place with clear and
     * addAll, never reassigned, so notifyDataSetChanged on the adapter shows the new rows.
     */
    ArrayList<InsideCompanyDataPeopleBean> financeFounderTeamBeans = new ArrayList<>();
    /**
     * Full list of current members from the status "1" team request; null or empty means there are
     * none.
     */
    ArrayList<InsideCompanyDataPeopleBean> financeFounderTeamBeansSub_zaizhi = new ArrayList<>();
    /**
     * Full list of former members from the status "0" team request, which is sent only after the
     * current-member request succeeds.
     */
    ArrayList<InsideCompanyDataPeopleBean> financeFounderTeamBeansSub_lizhi = new ArrayList<>();
    /**
     * Which team list is shown: 1 for current members, 0 for former ones. It is passed to
     * TeamPersonListActivity so the full list opens on the same side.
     */
    int position_current = 1;
    /**
     * Totals as the server sends them, kept as strings for the tab labels and the see-more screen;
     * they stay empty until the matching request succeeds.
     */
    String total_zaizhi = "";
    String total_lizhi = "";

    /**
     * Packs the arguments for a page without a presentation. The list is cast to Serializable, so
     * callers must pass a list implementation that is serializable, such as ArrayList, or the cast
     * throws.
     */
    public static GatherProjectFragment newInstance(List<GatherBean.DataBean> projectData, String content_id, int indexCheckProject, String pc_url) {
        GatherProjectFragment fragment = new GatherProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pc_url", pc_url);
        bundle.putString("content_id", content_id);
        bundle.putInt("indexCheckProject", indexCheckProject);
        bundle.putSerializable("projectData", (Serializable) projectData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory but adds the presentation bean. Its presence turns on the video
     * header, the company info and funding history sections, and the operating info block.
     */
    public static GatherProjectFragment newInstance(GatherAudioBean gatherAudioBean, List<GatherBean.DataBean> projectData, String content_id, int indexCheckProject, String pc_url) {
        GatherProjectFragment fragment = new GatherProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pc_url", pc_url);
        bundle.putString("content_id", content_id);
        bundle.putInt("indexCheckProject", indexCheckProject);
        bundle.putSerializable("projectData", (Serializable) projectData);
        bundle.putSerializable("gatherAudioBean", gatherAudioBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    List<GatherBean.DataBean> projectData;
    GatherAudioBean gatherAudioBean;
    private String myProjectId;
    private String projectType;
    private boolean isSelfProject;

    /**
     * Copies the arguments into fields so the later setup code can read them. Keys that were not
     * put give the Bundle defaults: null for strings and beans, 0 for the index and the given
     * defaults for booleans.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            projectData = (List<GatherBean.DataBean>) bundle.getSerializable("projectData");
            gatherAudioBean = (GatherAudioBean) bundle.getSerializable("gatherAudioBean");
            content_id = bundle.getString("content_id");
            indexCheckProject = bundle.getInt("indexCheckProject");
            isSelfProject = bundle.getBoolean("isSelf", false);
            projectType = bundle.getString("projectType");
            myProjectId = bundle.getString("myProjectId");
            isAuditFounder = bundle.getBoolean("isAuditFounder", false);
            pc_url = bundle.getString("pc_url");
        }
    }

    @Override
    protected View setContentView() {
        // Inflates without a parent and then binds ButterKnife, which fills every @BindView field
        // and wires the @OnClick methods; initData and all network callbacks use those views, so
        // binding has to happen first.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gather_project, null);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Builds the parts that come from the arguments only, namely the tabs and the presentation
     * header, and then starts the detail load.
     */
    @Override
    protected void initData() {
        context = getContext();
        mContext = getContext();

        // Cleared first so a second run of initData does not append a repeat set of titles.
        titleList_shangzheng.clear();
        // Example: with three projects the strip gets three titles and its indicator moves to
        // indexCheckProject; with one project the strip is hidden and only that project's
        // content_id is loaded.
        if (projectData.size() > 1) {
            indicator_shagnzheng.setVisibility(View.VISIBLE);
            for (int i = 0; i < projectData.size(); i++) {
                titleList_shangzheng.add(projectData.get(i).getName());
            }
            indicator_shagnzheng.setTabsContent(titleList_shangzheng);
            indicator_shagnzheng.reSetIndicatorPosition(indexCheckProject);
            indicator_shagnzheng.setListener(new PagerSlidingTabStrip2.Listener() {
                @Override
                public void onClickTabListener(int currentPosition) {
                    // A tab click swaps the project id and reloads; a reply still pending for the
                    // previous id is dropped by the id check in requestData.
                    content_id = projectData.get(currentPosition).getUnique_id();
                    requestData();
                }

                @Override
                public TextView createTextTab(Context context) {
                    return null;
                }
            });
        } else {
            indicator_shagnzheng.setVisibility(View.GONE);
        }
        // The presentation header shows title, screening and publish date; its audio area appears
        // only when an audio path is present, with the thumbnail loaded center-cropped over a 16:9
        // placeholder.
        if (gatherAudioBean != null) {
            tv_video_name.setText(gatherAudioBean.getTitle());
            tv_video_changci.setText(gatherAudioBean.getScreening());
            tv_video_time.setText(DataUtils.getDateSimple3(gatherAudioBean.getPublished_at()));
            ll_video_demonstration.setVisibility(View.VISIBLE);
            if (!TextUtil.isEmpty(gatherAudioBean.getAudio_path())) {
                llAudio.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(mContext, iv_audio, gatherAudioBean.getThumb_path(), R.drawable.zhanwei_img_16_9_black, ImageView.ScaleType.CENTER_CROP);
            } else {
                llAudio.setVisibility(View.GONE);
            }

        } else {
            ll_video_demonstration.setVisibility(View.GONE);
        }

        // Runs after the tab strip and header are set, so the detail load starts with content_id
        // already taken from the arguments.
        requestData();

    }

    /**
     * Loads the detail for content_id and, on success, fills the header and starts the follow-up
     * requests for the other sections. Results are matched to the id captured when the request was
     * sent.
     */
    public void requestData() {
        // Without an id no request is made; the content area is hidden and the scroll view shown
        // so the page is not left blank.
        if (TextUtil.isEmpty(content_id)) {
            ll_fragment.setVisibility(View.GONE);
            cs_project.setVisibility(View.VISIBLE);
            return;
        }
        // Captures the id at send time; the success callback compares it against the live
        // content_id.
        final String requestedId = content_id;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectDetail(content_id))
                .subscribe(new NormalSubscriber<BangProjectDetailBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectDetailBean data) {
                        super.onSuccess(data);
                        // Made visible before the guards below, so the scroll view appears even
                        // when the reply is then discarded.
                        cs_project.setVisibility(View.VISIBLE);
                        // Skips all view work when the context is missing, is not an Activity, or
                        // its activity is finishing.
                        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                            return;
                        }
                        // Stale-reply guard. Example: the user opens project A and switches to tab
                        // B before A's reply arrives; A's reply sees content_id is now B's id and
                        // returns, so A's data never overwrites B's page.
                        if (!requestedId.equals(content_id)) {
                            return;
                        }
                        projectDetailBean = data;
                        // Stores the requested id into the bean so later uses of it point at the
                        // project that was asked for.
                        projectDetailBean.setUnique_id(requestedId);

                        setInitData(data);
                        // Company info and funding history appear only on pages created with a
                        // presentation bean.
                        if (gatherAudioBean != null) {
                            getCompanyData(data.getCompany_unique_id());
                            getCompeteEventListData(data.getCompany_unique_id());
                        }

                        // The address request uses the company id from the detail, while the
                        // competitor, team and news requests are passed the project's content_id.
                        getCompanyAddressData(data.getCompany_unique_id());
                        getCompeteListData(content_id);
                        getTeamListData(content_id);
                        getNewsListData(content_id);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the page is only made visible; the header keeps whatever it
                        // showed before.
                        super.onFailure(e);
                        cs_project.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the header and the sections that come straight from the detail response. The data
     * argument and projectDetailBean are the same object here, since requestData assigns it first.
     */
    private void setInitData(BangProjectDetailBean data) {
        tvProjectName.setText(data.getName());
        tvProjectLongName.setText(data.getSlogan());

        // With a logo the text placeholder is hidden; without one the first character of the name
        // stands in, e.g. name "Alpha" gives "A", and an empty name hides both.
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
        // The BP label shows only when bp_status is exactly "1".
        if ("1".equals(projectDetailBean.getBp_status())) {
            ivFinanceLabelBp.setVisibility(View.VISIBLE);
        } else {
            ivFinanceLabelBp.setVisibility(View.GONE);
        }
        //状态
        if (!TextUtil.isEmpty(data.getStatus_name())) {
            iv_status_name.setText(data.getStatus_name());
            iv_status_name.setVisibility(View.VISIBLE);
        } else {
            iv_status_name.setVisibility(View.GONE);
        }
        // 融资阶段
        String industry = "";
        String stageAmount = "";

        // Stage and amount are each replaced by "未披露" when empty or "0"; the variable named
        // industry holds the event amount here.
        if (!TextUtil.isEmpty(data.getEvent_stage_name())) {
            stageAmount = data.getEvent_stage_name();
        } else {
            stageAmount = "";
        }

        if (TextUtil.isEmpty(stageAmount) || stageAmount.equals("0")) {
            stageAmount = "未披露";
        }

        if (!TextUtil.isEmpty(data.getEvent_amount())) {
            industry = data.getEvent_amount();
        } else {
            industry = "";
        }

        if (TextUtil.isEmpty(industry) || industry.equals("0")) {
            industry = "未披露";
        }

        // 获取融资阶段 金额的值
        String finance_amout = "";
        // By this point neither string can be empty, so the test reduces to "at least one is
        // disclosed". Example: stage "A轮" with amount "0" gives "A轮/未披露"; stage "0" with amount
        // "0" gives a single "未披露".
        if (TextUtil.isEmpty(stageAmount) || !stageAmount.equals("未披露") || TextUtil.isEmpty(industry) || !industry.equals("未披露")) {
            finance_amout = stageAmount + "/" + industry;
        } else {
            finance_amout = stageAmount;
        }
        tvStage.setText(finance_amout);

        // Industry shown as given, with no fallback text.
        tvIndustry.setText(projectDetailBean.getIndustry_name());

        // Location falls back from province to country to the fixed text "未公开".
        if (projectDetailBean != null && !TextUtil.isEmpty((projectDetailBean.getHead_office_province_name())))
            tvAddress.setText(projectDetailBean.getHead_office_province_name());
        else if (projectDetailBean != null && !TextUtil.isEmpty((projectDetailBean.getHead_office_country_name())))
            tvAddress.setText(projectDetailBean.getHead_office_country_name());
        else
            tvAddress.setText("未公开");

        // The website row appears only with a non-empty address; the text is underlined to look
        // like a link, and the tv_company_web click handler reads this text back to open it.
        if (!TextUtil.isEmpty(data.getWebsite())) {
            llCompanyWeb.setVisibility(View.VISIBLE);
            String websiteStr = data.getWebsite();
            SpannableString content = new SpannableString(websiteStr);
            content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvCompanyWeb.setText(content);
        } else {
            llCompanyWeb.setVisibility(View.GONE);
        }

        /** 标签列表 */

        tagList = ConvertUitls.arrayToStringArray(data.getTag(), null, null, null, null);
        // Rebuilds the tag row for the new tag list each time the detail is filled.
        showAllTag(false);

        // The funding-need row appears only when is_next_funding_required is "1"; number counts
        // how many of stage, amount and diluted share are present.
        if (!TextUtils.isEmpty(data.getIs_next_funding_required()) && data.getIs_next_funding_required().equals("1")) {
            llFundingRequired.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            String stageAmountFinace = "";
            String finaceAmount = "";
            String dilutedShare = "";
            int number = 0;
            if (!TextUtil.isEmpty(data.getNext_funding_stage_name())) {
                stageAmountFinace = data.getNext_funding_stage_name();
                number++;
            }

            if (!TextUtil.isEmpty(data.getNext_funding_amount_display())) {
                finaceAmount = data.getNext_funding_amount_display();
                number++;
            }

            // A diluted share of "0" counts as absent, like an empty one.
            if (!TextUtil.isEmpty(data.getNext_funding_diluted_share()) && !data.getNext_funding_diluted_share().equals("0")) {
                dilutedShare = data.getNext_funding_diluted_share();
                number++;
            }
            // The middle-dot separators are added only when a stage name is present. Example:
            // stage "B轮", amount "1000万", share "10" gives "在融：B轮·1000万·出让股权10%".
            if (!TextUtil.isEmpty(finaceAmount) && !TextUtil.isEmpty(stageAmountFinace)) {
                finaceAmount = "·" + finaceAmount;
            }

            if (!TextUtil.isEmpty(dilutedShare) && !TextUtil.isEmpty(stageAmountFinace)) {
                dilutedShare = "·出让股权" + dilutedShare + "%";
            } else if (!TextUtil.isEmpty(dilutedShare) && TextUtil.isEmpty(stageAmountFinace)) {
                dilutedShare = "出让股权" + dilutedShare + "%";
            } else {
                dilutedShare = "";
            }

            // With none of the three fields present, a fixed "contact the project" text is shown
            // instead of an empty "在融：".
            if (number > 0) {
                tvFundingRequired.setText("在融：" + stageAmountFinace + finaceAmount + dilutedShare);
            } else {
                tvFundingRequired.setText("融资需求：具体细节请联系项目方详谈");
            }
            llFundingRequired.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
        } else {
            llFundingRequired.setVisibility(View.GONE);
            viewLine.setVisibility(View.VISIBLE);
        }

        // The expand state is written back into the bean when the user toggles it, and setText
        // reads it from the same bean, so refilling from this bean keeps the text expanded or
        // collapsed as the user left it.
        String info = data.getInfo();
        if (!TextUtils.isEmpty(info)) {
            llJianjie.setVisibility(View.VISIBLE);
            expandableText.setText(info, data.isExpandableTextView());
            expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(boolean isExpand) {
                    projectDetailBean.setExpandableTextView(isExpand);
                }
            });
        } else {
            llJianjie.setVisibility(View.GONE);
        }

        // 运营信息
        if (gatherAudioBean != null) {
            // The operating-info section is shown only for presentation pages; otherwise its
            // visibility is left as it was.
            ll_yunyinxinxi.setVisibility(View.VISIBLE);
        }
        // When the presentation carries a project, five of the six text fields (all but advantage)
        // are taken from it and overwrite the detail values before display.
        if (gatherAudioBean != null && gatherAudioBean.getProject() != null) {
            data.setService_for_app(gatherAudioBean.getProject().getService_for_app());
            data.setAudience_for_app(gatherAudioBean.getProject().getAudience_for_app());
            data.setBusiness_model_for_app(gatherAudioBean.getProject().getBusiness_model_for_app());
            data.setCase_for_app(gatherAudioBean.getProject().getCase_for_app());
            data.setOperate_for_app(gatherAudioBean.getProject().getOperate_for_app());
        }
        // Becomes true once any block below has content; it decides whether the container shows on
        // presentation pages.
        boolean isHasData = false;
        // Each block is hidden when its HTML is empty; all but service also treat the literal
        // "<p></p>" as empty.
        if (!TextUtils.isEmpty(data.getService_for_app())) {
            TextViewUtils.html_extracted(tv_service, data.getService_for_app());
            ll_service.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_service.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getAudience_for_app()) && !("<p></p>".equals(data.getAudience_for_app()))) {
            TextViewUtils.html_extracted(tv_audience, data.getAudience_for_app());
            ll_audience.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_audience.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getBusiness_model_for_app())&& !("<p></p>".equals(data.getBusiness_model_for_app()))) {
            TextViewUtils.html_extracted(tv_business_model, data.getBusiness_model_for_app());
            ll_business_model.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_business_model.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getAdvantage_for_app())&& !("<p></p>".equals(data.getAdvantage_for_app()))) {
            TextViewUtils.html_extracted(tv_advantage, data.getAdvantage_for_app());
            ll_advantage.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_advantage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getCase_for_app())&& !("<p></p>".equals(data.getCase_for_app()))) {
            TextViewUtils.html_extracted(tv_case, data.getCase_for_app());
            ll_case.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_case.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getOperate_for_app())&& !("<p></p>".equals(data.getOperate_for_app()))) {
            TextViewUtils.html_extracted(tv_operate, data.getOperate_for_app());
            ll_operate.setVisibility(View.VISIBLE);
            isHasData = true;
        } else {
            ll_operate.setVisibility(View.GONE);
        }
        // Presentation pages hide the background image and show the container only with content.
        // Other pages show the background image and the container even when every block is hidden.
        if (gatherAudioBean != null) {
            aiv_bg_yunyinxinxi.setVisibility(View.GONE);
            if (isHasData) {
                ll_service_all.setVisibility(View.VISIBLE);
            } else {
                ll_service_all.setVisibility(View.GONE);
            }
        } else {
            aiv_bg_yunyinxinxi.setVisibility(View.VISIBLE);
            ll_service_all.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Rebuilds the tag row: a new adapter each call, limited to two lines, with the expand link
     * shown only when the layout reports more tags than fit.
     */
    private void showAllTag(boolean isShowAll) {
        if (tagList != null && tagList.size() > 0) {
            ll_tag.setVisibility(View.VISIBLE);
            // A fresh adapter per call means earlier selection state is not carried over when the
            // detail reloads.
            LineTagAdapter historyAdapter = new LineTagAdapter(context);
            zsz_good_category2.setLimitLineCount(2);
            zsz_good_category2.setAdapter(historyAdapter);

            zsz_good_category2.setTagCheckedMode(0);
            // Hidden until the layout's more-listener reports overflow, which sets it visible.
            mTvShowAllTags.setVisibility(View.GONE);
            zsz_good_category2.setIsMoreListener(isMore -> {
                if (isMore) {

                    mTvShowAllTags.setVisibility(View.VISIBLE);
                } else {

                    mTvShowAllTags.setVisibility(View.GONE);
                }
            });
            List<LinesTagFilterBean> list = new ArrayList<>();

            for (int i = 0; i < tagList.size(); i++) {
                LinesTagFilterBean addLinesTagFilterBean = new LinesTagFilterBean();
                // Ids are 1-based position strings, e.g. the third tag gets "3"; names keep the
                // order of tagList.
                addLinesTagFilterBean.id = String.valueOf((i + 1));
                addLinesTagFilterBean.name = tagList.get(i);
                list.add(addLinesTagFilterBean);
            }

            historyAdapter.clearAndAddAll(list);

            // The label starts as "展开" and the line limit starts on.
            mTvShowAllTags.setText("展开");
            mTvShowAllTags.setOnClickListener(view -> {
                // Each tap flips the two-line limit and sets the label from the new state: "展开"
                // while limited, "收起" while showing all.
                zsz_good_category2.setIsLimitLine(!zsz_good_category2.isLimitLine());
                String tag = zsz_good_category2.isLimitLine() ? "展开" : "收起";
                mTvShowAllTags.setText(tag);
            });
            zsz_good_category2.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(LineFlowTagLayout parent, List<Integer> selectedList) {
                    // Selection is rebuilt from the layout's list: every isClicked is cleared,
                    // then set for each reported index. The indices index into list, so they must
                    // stay within its size.
                    for (LinesTagFilterBean linesTagFilterBean : list) {
                        linesTagFilterBean.isClicked = false;
                    }
                    for (int eachValue : selectedList) {
                        list.get(eachValue).isClicked = true;
                    }
                    historyAdapter.notifyDataSetChanged();
                }
            });

        } else {
            ll_tag.setVisibility(View.GONE);
        }
    }

    /**
     * 获取注册用地址
     */
    public void getCompanyAddressData(String company_unique_id) {
        // No request is made without a company id, and the section is then hidden.
        if (TextUtil.isEmpty(company_unique_id)) {
            ll_company_address.setVisibility(View.GONE);
            return;
        }
        // Page 1 of the addresses only; a fresh adapter is built for each reply. On failure
        // nothing changes, so the section keeps whatever visibility it had.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCompanyAddress(company_unique_id, 1))
                .subscribe(new BackGroundSubscriber<CompanyAddressBean>(context) {
                    @Override
                    public void onSuccess(CompanyAddressBean companyAddressBeans) {
                        super.onSuccess(companyAddressBeans);
                        ArrayList<CompanyAddressBean.CompanyAddressItemBean> companyAddressBeans1 = companyAddressBeans.getData();

                        // A null or empty address list hides the section.
                        if (companyAddressBeans1 != null && companyAddressBeans1.size() > 0) {
                            ll_company_address.setVisibility(View.VISIBLE);
                            rv_company_address_list.setNestedScrollingEnabled(false);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv_company_address_list.setLayoutManager(layoutManager);
                            ProjectCompanyAddressAdapter projectCompanyAddressAdapter = new ProjectCompanyAddressAdapter(context, companyAddressBeans1);
                            rv_company_address_list.setAdapter(projectCompanyAddressAdapter);
                        } else {
                            ll_company_address.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });

    }


    /**
     * 获取竞品列表
     */
    private void getCompeteListData(String company_unique_id) {
        // Called with the project id; requests page 1 of similar projects.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectCompeteDetail(company_unique_id, 1))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(BangProjectListDataBean bangProjectBean) {
                        super.onSuccess(bangProjectBean);
                        // A missing body or data list hides the section and leaves the bean's
                        // similar-project data unchanged.
                        if (bangProjectBean == null || bangProjectBean.getData() == null) {
                            llCompete.setVisibility(View.GONE);
                            return;
                        }
                        // 用于 跳转到 过推进的竞品列表传值，可以直接使用
                        projectDetailBean.setSimilar_project_data(bangProjectBean.getData());

                        List<ProjectDataItemBean> listData = bangProjectBean.getData();
                        List<ProjectDataItemBean> list = new ArrayList<>();
                        if (listData != null && listData.size() > 0) {
                            // At most three rows show inline. Example: five items show the first
                            // three and the see-more link; two items show both with the link
                            // hidden.
                            if (listData.size() > 3) {
                                tvLookCompeteMore.setVisibility(View.VISIBLE);
                                for (int i = 0; i < 3; i++) {
                                    list.add(listData.get(i));
                                }
                            } else {
                                // With three or fewer items the adapter gets the response list
                                // itself rather than a copy.
                                list = listData;
                                tvLookCompeteMore.setVisibility(View.GONE);
                            }

                            llCompete.setVisibility(View.VISIBLE);
                            rvCompeteList.setNestedScrollingEnabled(false);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rvCompeteList.setLayoutManager(layoutManager);
                            FinanceProjectAdapter mainProjectMainPageRecemmondFrangmentAdapter = new FinanceProjectAdapter(context, list);
                            rvCompeteList.setAdapter(mainProjectMainPageRecemmondFrangmentAdapter);
                        } else {
                            llCompete.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request hides the section.
                        llCompete.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 获取企业信息
     */
    private void getCompanyData(String company_unique_id) {
        // Loads the registered company record by company id; the reply fills the company info
        // block and sets up its more link.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().merchantsCompanyDetail(company_unique_id))
                .subscribe(new BackGroundSubscriber<CompanyBean>(context) {
                    @Override
                    public void onSuccess(CompanyBean data) {
                        super.onSuccess(data);
                        // The block is visible only when the head-office country id equals "7066";
                        // the fields below are filled either way.
                        if (!TextUtil.isEmpty(data.getHead_office_country_id()) && data.getHead_office_country_id().equals("7066")) {
                            ll_company_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_company_info.setVisibility(View.GONE);
                        }
                        // Each field goes through TextViewUtils.setTextWithLine, which is given
                        // the raw value whatever it holds.
                        TextViewUtils.setTextWithLine(tv_full_name, data.getFull_name());
                        TextViewUtils.setTextWithLine(tv_legal_person, data.getLegal_person());
                        TextViewUtils.setTextWithLine(tv_date_of_registration, data.getDate_of_registration());
                        TextViewUtils.setTextWithLine(tv_registration_status, data.getRegistration_status());
                        TextViewUtils.setTextWithLine(tv_registered_capital, data.getRegistered_capital());
                        TextViewUtils.setTextWithLine(tv_paid_in_capital, data.getPaid_in_capital());

                        TextViewUtils.setTextWithLine(tv_staff_size, data.getStaff_size());
                        TextViewUtils.setTextWithLine(tv_insured_num, data.getInsured_num());
                        TextViewUtils.setTextWithLine(tv_company_industry, data.getIndustry());
                        TextViewUtils.setTextWithLine(tv_company_unique_code, data.getCompany_unique_code());
                        TextViewUtils.setTextWithLine(tv_address_of_registration, data.getAddress());

                        // The more link captures this reply's bean and passes the whole bean to
                        // the company detail screen.
                        tv_company_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FinanceProjectCompanyDetailActivity.intentTo(mContext, data);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request hides the company block.
                        ll_company_info.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 获取融资历史
     */

    private void getCompeteEventListData(String company_unique_id) {
        // Builds funding history from the presentation bean, not from the network; the background
        // image is hidden first in every case.
        aiv_bg_rongzijingli.setVisibility(View.GONE);
        // Without a project or events the method returns without touching llHistory, so that
        // section keeps its current visibility.
        if(gatherAudioBean.getProject()==null||gatherAudioBean.getProject().getEvent()==null||gatherAudioBean.getProject().getEvent().size()<=0){
            return;
        }
        List listData = gatherAudioBean.getProject().getEvent();
        if (listData != null && listData.size() > 0) {
            // The adapter gets the list produced by ArrayListUtils.subArrayList with argument 1,
            // not the full event list.
            List list = ArrayListUtils.subArrayList(listData, 1);
            llHistory.setVisibility(View.VISIBLE);
            rvHistoryList.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvHistoryList.setLayoutManager(layoutManager);
            FinanceHistoryAdapter mainProjectMainPageRecemmondFrangmentAdapter = new FinanceHistoryAdapter(context, list);
            rvHistoryList.setAdapter(mainProjectMainPageRecemmondFrangmentAdapter);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 获取资讯列表
     */
    private void getNewsListData(String company_unique_id) {
        // Called with the project id; requests page 1 of news.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectNewsDetail(company_unique_id, 1))
                .subscribe(new BackGroundSubscriber<MaretNewsBean>(context) {
                    @Override
                    public void onSuccess(MaretNewsBean maretNewsBean) {
                        super.onSuccess(maretNewsBean);
                        // A missing or empty news list hides the section and leaves the bean's
                        // news data unchanged.
                        if (maretNewsBean == null || maretNewsBean.getData() == null || maretNewsBean.getData().size() == 0) {
                            llNewInfo.setVisibility(View.GONE);
                            return;
                        }
                        List<MaretNewsListBean> listData = maretNewsBean.getData();
                        List<MaretNewsListBean> list = new ArrayList<>();
                        if (listData != null && listData.size() > 0) {
                            // The full list is stored in the bean for NewsForProjectListActivity
                            // before the inline list is cut.
                            projectDetailBean.setNews_data(listData);

                            // Only the first three items show inline; shorter lists are shown as
                            // they are.
                            if (listData.size() > 3) {

                                for (int i = 0; i < 3; i++) {
                                    list.add(listData.get(i));
                                }
                            } else {
                                list = listData;
                            }

                            llNewInfo.setVisibility(View.VISIBLE);
                            rvNewsInfoList.setNestedScrollingEnabled(false);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rvNewsInfoList.setLayoutManager(layoutManager);
                            MartketNewsProjectAdapter martketNewsProjectAdapter = new MartketNewsProjectAdapter(context, list);
                            rvNewsInfoList.setAdapter(martketNewsProjectAdapter);
                        } else {
                            llNewInfo.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request leaves the section unchanged.
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Fills the team section. The adapter is attached to the shared list before any request, so
     * later refills show through notifyDataSetChanged. The status "1" request runs first and its
     * success starts the status "0" request.
     */
    private void getTeamListData(String company_unique_id) {
        // The section is shown up front and hidden at the end only when both lists come back
        // empty.
        llTeam.setVisibility(View.VISIBLE);
        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeamList.setLayoutManager(layoutManager);
        teamForProjectAdapter = new TeamForProjectAdapter(context, financeFounderTeamBeans);
        rvTeamList.setAdapter(teamForProjectAdapter);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectTeamDetail(company_unique_id, "1", 1))
                .subscribe(new BackGroundSubscriber<BangProjectTeamBean>(context) {
                    @Override
                    public void onSuccess(BangProjectTeamBean bangCapitalTeamBeanZaiZhi) {
                        super.onSuccess(bangCapitalTeamBeanZaiZhi);
                        // 授权显示


                        setAuthLayoutShow();
                        // Checked after the image is hidden, so the image still hides while the
                        // rest of the update is skipped for a finishing activity.
                        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                            return;
                        }
                        financeFounderTeamBeansSub_zaizhi = bangCapitalTeamBeanZaiZhi.getData();
                        if (financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) {
                            // Current members become the shown side whenever they exist; the label
                            // carries the server total, e.g. "在职 12".
                            position_current = 1;
                            tv_team_zaizhi.setText("在职 " + bangCapitalTeamBeanZaiZhi.getTotal());
                            total_zaizhi = bangCapitalTeamBeanZaiZhi.getTotal();
                            tv_team_zaizhi.setVisibility(View.VISIBLE);
                            // The see-more link appears only when there are more than three
                            // members; the shown list is refilled through
                            // ArrayListUtils.subArrayList with limit 3.
                            if (financeFounderTeamBeansSub_zaizhi.size() > 3) {
                                tvLookMoreTeamList.setVisibility(View.VISIBLE);
                            } else {
                                tvLookMoreTeamList.setVisibility(View.GONE);
                            }
                            financeFounderTeamBeans.clear();
                            financeFounderTeamBeans.addAll(ArrayListUtils.subArrayList(financeFounderTeamBeansSub_zaizhi, 3));
                            teamForProjectAdapter.notifyDataSetChanged();
                        } else {
                            // With no current members both the link and the current tab are
                            // hidden; the former-member reply then decides what shows.
                            tvLookMoreTeamList.setVisibility(View.GONE);
                            tv_team_zaizhi.setVisibility(View.GONE);
                        }

                        // 获取离职
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectTeamDetail(company_unique_id, "0", 1))
                                .subscribe(new BackGroundSubscriber<BangProjectTeamBean>(context) {
                                    @Override
                                    public void onSuccess(BangProjectTeamBean bangCapitalTeamBeanLiZhi) {
                                        super.onSuccess(bangCapitalTeamBeanLiZhi);
                                        // The former-member label is set from the total before the
                                        // list is checked, and is hidden when the list is null or
                                        // empty.
                                        financeFounderTeamBeansSub_lizhi = bangCapitalTeamBeanLiZhi.getData();
                                        tv_team_lizhi.setText("离职 " + bangCapitalTeamBeanLiZhi.getTotal());
                                        total_lizhi = bangCapitalTeamBeanLiZhi.getTotal();
                                        if (financeFounderTeamBeansSub_lizhi == null || financeFounderTeamBeansSub_lizhi.size() == 0) {
                                            tv_team_lizhi.setVisibility(View.GONE);
                                        } else {
                                            tv_team_lizhi.setVisibility(View.VISIBLE);
                                        }

                                        // 显示列表
                                        if ((financeFounderTeamBeansSub_zaizhi == null || financeFounderTeamBeansSub_zaizhi.size() == 0) && financeFounderTeamBeansSub_lizhi != null) {
                                            position_current = 0;
                                            // 如果在职没有了，显示离职的列表
                                            if (financeFounderTeamBeansSub_lizhi.size() > 3) {
                                                tvLookMoreTeamList.setVisibility(View.VISIBLE);
                                            } else {
                                                tvLookMoreTeamList.setVisibility(View.GONE);
                                            }
                                            financeFounderTeamBeans.clear();
                                            financeFounderTeamBeans.addAll(ArrayListUtils.subArrayList(financeFounderTeamBeansSub_lizhi, 3));
                                            teamForProjectAdapter.notifyDataSetChanged();
                                        }

                                        // 是否显示团队的列表
                                        if ((financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) || (financeFounderTeamBeansSub_lizhi != null && financeFounderTeamBeansSub_lizhi.size() > 0)) {
                                            llTeam.setVisibility(View.VISIBLE);
                                        } else {

                                            llTeam.setVisibility(View.GONE);
                                        }

                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // A failure here leaves the former tab and the shown list
                                        // as the first reply left them.
                                        super.onFailure(e);

                                    }
                                });

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // When the current-member request fails, the former-member request is
                        // never sent; only the membership image may be shown.
                        setAuthLayout(e);
                    }
                });
    }


    /**
     * Switches the team view to former members: position_current becomes 0 and the two tabs swap
     * highlight styles.
     */
    @OnClick(R.id.tv_team_lizhi)
    public void team_lizhi() {

        position_current = 0;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_666666));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        // 显示离职的
        if (financeFounderTeamBeansSub_lizhi != null && financeFounderTeamBeansSub_lizhi.size() > 0) {
            if (financeFounderTeamBeansSub_lizhi.size() > 3) {
                tvLookMoreTeamList.setVisibility(View.VISIBLE);
            } else {
                tvLookMoreTeamList.setVisibility(View.GONE);
            }
            financeFounderTeamBeans.clear();
            financeFounderTeamBeans.addAll(ArrayListUtils.subArrayList(financeFounderTeamBeansSub_lizhi, 3));
            teamForProjectAdapter.notifyDataSetChanged();
        } else {
            tvLookMoreTeamList.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of team_lizhi for current members: position_current becomes 1 and the highlight moves
     * back.
     */
    @OnClick(R.id.tv_team_zaizhi)
    public void tema_zaizhi() {

        position_current = 1;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_666666));

        // 显示在职的
        if (financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) {
            if (financeFounderTeamBeansSub_zaizhi.size() > 3) {
                tvLookMoreTeamList.setVisibility(View.VISIBLE);
            } else {
                tvLookMoreTeamList.setVisibility(View.GONE);
            }
            financeFounderTeamBeans.clear();
            financeFounderTeamBeans.addAll(ArrayListUtils.subArrayList(financeFounderTeamBeansSub_zaizhi, 3));
            teamForProjectAdapter.notifyDataSetChanged();
        } else {
            tvLookMoreTeamList.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the full team list on the side now selected, with both totals as the server gave them.
     */
    @OnClick(R.id.tv_team_list_see_more)
    public void OnTeamListSeeMore() {
        TeamPersonListActivity.intentTo(context, content_id, position_current, total_zaizhi, total_lizhi);
    }

    /**
     * Shows the membership image only for an ApiException with code 130108; any other error leaves
     * it as it is.
     */
    public void setAuthLayout(Throwable e) {
        if (e instanceof ApiException) {
            if (((ApiException) e).getCode() == 130108) {
                //不是会员
                iv_auth_capital.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called on each successful current-member reply to hide the membership image.
     */
    public void setAuthLayoutShow() {

        iv_auth_capital.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_bottom_look_mobile_weituo, R.id.tv_look_compete_more, R.id.tv_look_more_news, R.id.tv_bottom_look_bp, R.id.iv_auth_capital, R.id.tv_company_web, R.id.iv_btn_renling, R.id.tv_bottom_look_mobile, R.id.tv_bottom_attention, R.id.tv_duibi_company})
    public void click(final View view) {
        // One handler for the bottom bar, the see-more links and the header buttons, chosen by
        // view id; the two contact buttons share one branch.
        switch (view.getId()) {
            case R.id.ll_bottom_look_mobile_weituo:
            case R.id.tv_bottom_look_mobile:

                // The contact flow needs a loaded detail with a guid and a logged-in user before
                // any request is made.
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }


                if (projectDetailBean == null) {
                    return;
                }

                // Refreshes the user record first, so the investor check below uses server data
                // rather than a stale cache.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                        .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean data) {
                                super.onSuccess(data);
                                UserDb.updateUserMsg(data);
                                // isAuth reads userBean as it was fetched before this request; the
                                // user passes if UserDb reports an investor or service_org_status
                                // is "1", otherwise the auth dialog opens.
                                boolean isAuth = userBean != null && !TextUtil.isEmpty(userBean.getService_org_status()) && userBean.getService_org_status().equals("1") ? true : false;
                                if (!UserDb.isInvestor() && !isAuth) {
                                    showAuthenticationDialog(1);

                                    return;
                                }


                                // Asks for contact on the current project id; success shows a
                                // fixed confirmation whose confirm button opens a fixed web page.
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(content_id))
                                        .subscribe(new ProgressSubscriber<ContactBean>(context) {
                                            @Override
                                            public void onSuccess(ContactBean bangProjectDetailBeanBaseHttpResult) {
                                                super.onSuccess(bangProjectDetailBeanBaseHttpResult);
                                                DialogDoPurposeButton dialogDoPurposeButton = new DialogDoPurposeButton(mContext, "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理", new DialogDoPurposeButton.IConfirmListener() {
                                                    @Override
                                                    public void myConfirm() {
                                                        AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=2080");
                                                    }

                                                    @Override
                                                    public void myDis() {

                                                    }
                                                });
                                                // Touching outside does not close the dialog, but
                                                // the back key does.
                                                dialogDoPurposeButton.setCanceledOnTouchOutside(false);
                                                dialogDoPurposeButton.setCancelable(true);
                                                dialogDoPurposeButton.show();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                if (e instanceof ApiException) {
                                                    ApiException apiException = (ApiException) e;
                                                    // Code 100100 sends the user to the auth dialog;
                                                    // code 20210609 shows the server's message in the
                                                    // same dialog type; any other code gets only the
                                                    // base class handling.
                                                    if (apiException.getCode() == 100100) {
                                                        showAuthenticationDialog(1);
                                                    } else if (apiException.getCode() == 20210609) {
                                                        DialogDoPurposeButton dialogDoPurposeButton = new DialogDoPurposeButton(mContext, apiException.getMessage(), new DialogDoPurposeButton.IConfirmListener() {
                                                            @Override
                                                            public void myConfirm() {
                                                                AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=2080");
                                                            }

                                                            @Override
                                                            public void myDis() {

                                                            }
                                                        });
                                                        dialogDoPurposeButton.setCanceledOnTouchOutside(false);
                                                        dialogDoPurposeButton.setCancelable(true);
                                                        dialogDoPurposeButton.show();

                                                    }

                                                }

                                            }


                                        });

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });


                break;
            case R.id.tv_look_more_news:
                // Passes the full news list the news callback stored in the bean, along with the
                // project id.
                NewsForProjectListActivity.intentTo(mContext, projectDetailBean.getNews_data(), content_id);
                break;
            case R.id.tv_look_compete_more:
                // Passes the bean, which carries the similar-project list stored by the competitor
                // callback.
                SimilarForProjectListActivity.intentTo(mContext, projectDetailBean);
                break;
            case R.id.tv_bottom_look_bp:
                // Viewing the BP needs a loaded detail with a guid and a logged-in user; sendPlan
                // then repeats the login check and runs the investor check.
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                sendPlan(true);
                break;
            case R.id.tv_bottom_attention:
                // 如果是关注
                if (projectDetailBean != null && projectDetailBean.getCompany_data() != null && !TextUtils.isEmpty(projectDetailBean.getCompany_data().getGuid())) {
                    FocusDialog.foucusProject(mContext, null, projectDetailBean.getCompany_data().getGuid(), "1");
                }

                break;

            case R.id.tv_company_web:
                String companyWeb = tvCompanyWeb.getText().toString();
                if (TextUtils.isEmpty(companyWeb))
                    return;
                if (companyWeb.startsWith("www")) {
                    companyWeb = "http://" + companyWeb;
                }
                AdsWebviewActivity.intentToDefault(mContext, companyWeb);
                break;
            case R.id.iv_auth_capital:
                // checkLoginAndJump returns false when it has redirected to login, and the tap
                // ends there.
                if (!LoginUtils.checkLoginAndJump(mContext))
                    return;
                AdsWebviewActivity.intentToDefault(mContext, "https://vip.example/saas/webview/vip");
                break;
            case R.id.iv_btn_renling:
                if (projectDetailBean == null || TextUtils.isEmpty(projectDetailBean.getGuid())) {
                    return;
                }

                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }

                // An already claimed project shows the claim-email dialog right away; claimed_by
                // counts as unclaimed only when empty or "0".
                if (!TextUtil.isEmpty(projectDetailBean.getClaimed_by()) && !projectDetailBean.getClaimed_by().equals("0")) {
                    //如果已认领
                    showExchangeDialog(BackRequestUtils.getProjectClaimEmail(mContext));
                    return;
                }

                // For an unclaimed project the user record is refreshed before the role check
                // decides between the claim screen and the auth dialog.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                        .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean data) {
                                super.onSuccess(data);
                                UserDb.updateUserMsg(data);
                                // Users whose renzheng_source is "1", and otherwise founders, go
                                // to the claim screen, with the claimed check repeated first;
                                // everyone else gets auth dialog type 6.
                                if (InstanceBean.getInstanceBean().getRenzheng_source().equals("1")) {
                                    //如果已认领
                                    if (!TextUtil.isEmpty(projectDetailBean.getClaimed_by()) && !projectDetailBean.getClaimed_by().equals("0")) {
                                        showExchangeDialog(BackRequestUtils.getProjectClaimEmail(mContext));
                                    } else {
                                        ClaimProjectActivity.intentTo(mContext, projectDetailBean, isAuditFounder);
                                    }
                                } else {
                                    if (UserDb.isFounder()) {
                                        //如果已认领
                                        if (!TextUtil.isEmpty(projectDetailBean.getClaimed_by()) && !projectDetailBean.getClaimed_by().equals("0")) {
                                            showExchangeDialog(BackRequestUtils.getProjectClaimEmail(mContext));
                                        } else {
                                            ClaimProjectActivity.intentTo(mContext, projectDetailBean, isAuditFounder);
                                        }
                                    } else {
                                        FocusDialog.hasAuthDialog(mContext, 6);
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });


                break;
            case R.id.tv_duibi_company:
                // Comparing needs login; the server call runs first, and only its success opens
                // the comparison screen.
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectComparison(content_id))
                            .subscribe(new BackGroundSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object bangProjectTeamBean) {
                                    super.onSuccess(bangProjectTeamBean);
                                    // The compare item is built from the loaded detail and
                                    // content_id, so without a detail nothing opens.
                                    if (projectDetailBean == null) {
                                        return;
                                    }
                                    ProjectDataItemBean projectDataItemBean = new ProjectDataItemBean();
                                    projectDataItemBean.setLogo_full_path(projectDetailBean.getLogo_full_path());
                                    projectDataItemBean.setName(projectDetailBean.getName());
                                    projectDataItemBean.setSlogan(projectDetailBean.getSlogan());
                                    projectDataItemBean.setUnique_id(content_id);
                                    projectDataItemBean.setGuid(projectDetailBean.getGuid());
                                    ProjectDuiBiListActivity.intentTo(mContext, projectDataItemBean);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    if (e instanceof ApiException) {
                                        int code = ((ApiException) e).getCode();
                                        // Code 130108 opens auth dialog type 4; other failures
                                        // show nothing extra.
                                        if (code == 130108) {
                                            FocusDialog.hasAuthDialog(context, 4);
                                        }
                                    }

                                }
                            });
                }
                break;
            default:
                break;
        }
    }


    /**
     * Builds a new claim dialog for the given email; the back key closes it, touching outside does
     * not.
     */
    public void showExchangeDialog(String email) {
        mDialog = new ProjectClaimDialog(mContext, email);

        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Opens auth dialog type 7 only for a logged-in user; otherwise checkLoginAndJump handles the
     * redirect. The flag argument is not read.
     */
    public void showAuthenticationDialog(int flag) {
        if (!LoginUtils.checkLoginAndJump(mContext))
            return;
        FocusDialog.hasAuthDialog(mContext, 7);
    }

    /**
     * Refreshes the user record, then only investors request the BP link. A non-empty URL opens
     * the PDF viewer with the project guid and isShowEmail; an empty one shows a toast.
     * Non-investors get the auth dialog.
     */
    private void sendPlan(boolean isShowEmail) {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(mContext);
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean data) {
                        super.onSuccess(data);
                        UserDb.updateUserMsg(data);
                        if (UserDb.isInvestor()) {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyViewbp(content_id))
                                    .subscribe(new ProgressSubscriber<ViewBpBean>(context) {
                                        @Override
                                        public void onSuccess(ViewBpBean bpBean) {
                                            super.onSuccess(bpBean);
                                            if (!TextUtil.isEmpty(bpBean.getUrl())) {
                                                FinanceLookPdfActivity.intentTo(mContext, bpBean.getUrl(), projectDetailBean.getGuid(), isShowEmail);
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

    /**
     * The share getters return an empty string until a detail has loaded, then the name, intro
     * text and logo path.
     */
    public String getShareTitle() {
        if (projectDetailBean != null)
            return projectDetailBean.getName();
        return "";
    }


    public String getShareDes() {
        if (projectDetailBean != null)
            return projectDetailBean.getInfo();
        return "";
    }

    public String getShareImage() {
        if (projectDetailBean != null)
            return projectDetailBean.getLogo_full_path();
        return "";
    }

    /**
     * Null until requestData succeeds for the current id.
     */
    public BangProjectDetailBean getProjectDetailBean() {
        return projectDetailBean;
    }


    /**
     * Copies pc_url to the clipboard; if none was passed in the arguments this copies null.
     */
    @OnClick(R.id.aiv_bg_yunyinxinxi)
    public void onaiv_bg_yunyinxinxiClick() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Same copy action for the other background image.
     */
    @OnClick(R.id.aiv_bg_xiangguanjingping)
    public void onaiv_bg_xiangguanjingpingClick() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Hides the audio overlay and starts playback in the host. mContext is cast to
     * GatherVideoDetailActivity, so this needs that activity as the host or the cast throws.
     */
    @OnClick(R.id.ll_audio)
    public void on_ll_audio() {
        llAudio.setVisibility(View.GONE);
        ((GatherVideoDetailActivity) mContext).setVideoPlay();
    }

}
