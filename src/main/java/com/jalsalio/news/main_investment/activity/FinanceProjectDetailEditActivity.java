/*
 * Shows one financing project's detail page and lets its owner edit it section by section, then
 * send all the edits in one request. initData reads the launch extras and calls loadProjectDetail.
 * That call's success callback hands the response to bindDetail, which calls bindBasic to fill the
 * header, tags, intro, funding need, company info, team, funding history, news, competitors and
 * the prime block. Each edit icon opens a child activity with its own request code (2040 to 2049),
 * and onActivityResult writes the returned values both into projectDetail and into the edited*
 * fields. The bottom bar works in two taps: while viewOnly is true it shows a confirm dialog whose
 * confirm switches the page into edit mode, and once viewOnly is false the same bar submits every
 * edited* field through modifyMyProject.
 */
package com.jalsalio.news.main_investment.activity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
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
import com.jalsalio.news.db.UserDbHelper;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceHistoryAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.adapter.NewsForProjectAdapter;
import com.jalsalio.news.main_investment.adapter.PicForProjectAdapter;
import com.jalsalio.news.main_investment.adapter.TeamForProjectAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_investment.bean.InsideNextFundingCurrencyDataBean;
import com.jalsalio.news.main_investment.bean.InsideNextFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.PrimeThumbBean;
import com.jalsalio.news.main_investment.bean.PrimeYouQiKuBean;
import com.jalsalio.news.main_investment.bean.SubFormEventBean;
import com.jalsalio.news.main_investment.bean.SubFormEventInvestorBean;
import com.jalsalio.news.main_investment.bean.SubFormTeamBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ProjectLongTextFormActivity;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.AppConstants;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.ClipboardUtils;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.StatusBarUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ConfirmDialog;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.ClaimedDialog;
import com.jalsalio.news.weight.EditConfirmDialog;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.FinishConfirmDialog;
import com.jalsalio.news.weight.IdentityAuthDialog;
import com.jalsalio.news.weight.SubmitConfirmDialog;
import com.jalsalio.news.weight.image_textview.ExpandableEndTextView;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FinanceProjectDetailEditActivity extends BaseVideoActivity {

    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_finance_label_bp)
    ImageView ivFinanceLabelBp;
    @InjectView(R.id.iv_finance_label_demolive)
    ImageView ivFinanceLabelDemolive;
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.btu_edit_history)
    Button btuEditHistory;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.tv_reverify_success_look_bp)
    TextView tvReverifySuccessLookBp;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.ll_bottom_state_reverify_success)
    LinearLayout llBottomStateReverifySuccess;
    @InjectView(R.id.ll_bottom_state_reverify)
    LinearLayout llBottomStateReverify;
    @InjectView(R.id.ll_bottom_state_reverifying)
    LinearLayout llBottomStateReverifying;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_label_prime)
    ImageView ivLabelPrime;
    @InjectView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @InjectView(R.id.tv_project_bg)
    TextView tvProjectBg;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.tv_project_name)
    TextView tvProjectName;
    @InjectView(R.id.tv_project_long_name)
    TextView tvProjectLongName;
    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @InjectView(R.id.tv_stage)
    TextView tvStage;
    @InjectView(R.id.tv_industry)
    TextView tvIndustry;
    @InjectView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;
    @InjectView(R.id.rl_show_more_tag)
    RelativeLayout rlShowMoreTag;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    @InjectView(R.id.view_line)
    View viewLine;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.vvv)
    View vvv;
    @InjectView(R.id.iv_edit_normal_info)
    ImageView iv_edit_normal_info;
    @InjectView(R.id.tv_yijuhua)
    TextView tvYijuhua;
    @InjectView(R.id.ll_light)
    LinearLayout llLight;
    @InjectView(R.id.tv_funding_required)
    TextView tvFundingRequired;
    @InjectView(R.id.iv_edit_required)
    ImageView iv_edit_required;
    @InjectView(R.id.btu_edit_required)
    Button btu_edit_required;
    @InjectView(R.id.ll_funding_required)
    LinearLayout llFundingRequired;
    @InjectView(R.id.ll_rongzi_xuqiu)
    LinearLayout ll_rongzi_xuqiu;
    @InjectView(R.id.ll_history)
    LinearLayout llHistory;
    @InjectView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    private boolean fundingRequiredShown = false;
    @InjectView(R.id.iv_edit_jianjie)
    ImageView iv_edit_jianjie;
    @InjectView(R.id.rl_comment)
    RelativeLayout rlComment;
    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.tv_bottom_look_bp)
    TextView tvBottomLookBp;
    @InjectView(R.id.ll_bottom)
    LinearLayout llBottom;
    @InjectView(R.id.ns_layout)
    CalculateHeightScrollView nsLayout;
    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    @InjectView(R.id.iv_edit_history)
    ImageView iv_edit_history;
    @InjectView(R.id.iv_edit_team)
    ImageView iv_edit_team;
    @InjectView(R.id.btu_edit_team)
    Button btuEditTeam;
    @InjectView(R.id.ll_team)
    LinearLayout llTeam;
    @InjectView(R.id.rl_show_company_tyc)
    RelativeLayout rlShowCompanyTyc;
    @InjectView(R.id.show_company_tyc)
    TextView showCompanyTyc;
    @InjectView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @InjectView(R.id.rv_news_info_list)
    RecyclerView rvNewsInfoList;
    @InjectView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;
    @InjectView(R.id.ll_new_info)
    LinearLayout llNewInfo;
    @InjectView(R.id.rv_compete_list)
    RecyclerView rvCompeteList;
    @InjectView(R.id.tv_look_compete_more)
    TextView tvLookCompeteMore;
    @InjectView(R.id.ll_compete)
    LinearLayout llCompete;
    @InjectView(R.id.ll_enterprise_default)
    LinearLayout llEnterpriseDefault;
    @InjectView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @InjectView(R.id.tv_company_name)
    TextView tvCompanyName;
    @InjectView(R.id.ll_company_time)
    LinearLayout llCompanyTime;
    @InjectView(R.id.tv_company_time)
    TextView tvCompanyTime;
    @InjectView(R.id.ll_company_address)
    LinearLayout llCompanyAddress;
    @InjectView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @InjectView(R.id.ll_company_scale)
    LinearLayout llCompanyScale;
    @InjectView(R.id.tv_company_scale)
    TextView tvCompanyScale;
    @InjectView(R.id.ll_company_web)
    LinearLayout llCompanyWeb;
    @InjectView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @InjectView(R.id.ll_enterprise_info)
    LinearLayout llEnterpriseInfo;
    @InjectView(R.id.tv_youqiku_control_defalut)
    TextView tvYouqikuControlDefalut;
    @InjectView(R.id.tv_youqiku_control_enterprise)
    TextView tvYouqikuControlEnterprise;
    @InjectView(R.id.tv_youqiku_control_defalut_line)
    View tvYouqikuControlDefalutLine;
    @InjectView(R.id.tv_youqiku_control_enterprise_line)
    View tvYouqikuControlEnterpriseLine;
    @InjectView(R.id.ll_prime_prodect)
    LinearLayout llPrimeProdect;
    @InjectView(R.id.rv_prime_prodect_list)
    RecyclerView rvPrimeProdectList;
    @InjectView(R.id.tv_prime_prodect_content)
    ExpandableEndTextView tvPrimeProdectContent;
    @InjectView(R.id.rv_prime_case_list)
    RecyclerView rvPrimeCaseList;
    @InjectView(R.id.tv_prime_case_content)
    ExpandableEndTextView tvPrimeCaseContent;
    @InjectView(R.id.ll_prime_case)
    LinearLayout llPrimeCase;
    @InjectView(R.id.ll_prime_advantage)
    LinearLayout llPrimeAdvantage;
    @InjectView(R.id.rv_prime_advantage_list)
    RecyclerView rvPrimeAdvantageList;
    @InjectView(R.id.tv_prime_advantage_content)
    ExpandableEndTextView tvPrimeAdvantageContent;
    @InjectView(R.id.ll_youqiku_control)
    LinearLayout llYouqikuControl;
    @InjectView(R.id.view_line1)
    View viewLine1;
    @InjectView(R.id.ll_biaoqian)
    LinearLayout llBiaoqian;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;
    @InjectView(R.id.vv_base_video_activity)
    BDVideoView vvBaseVideoActivity;
    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;
    @InjectView(R.id.view_top_bg)
    View viewTopBg;
    @InjectView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.ll_youqiku_control_top)
    LinearLayout llYouqikuControlTop;
    @InjectView(R.id.tv_look_pdf)
    TextView tvLookPdf;
    @InjectView(R.id.ll_pdf)
    LinearLayout llPdf;
    @InjectView(R.id.tv_pdf_name)
    TextView tvPdfName;
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.tv_bottom_look_mobile)
    TextView tvBottomLookMobile;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.tv_show_more_text)
    TextView tvShowMoreText;
    @InjectView(R.id.view_line_youqiku_empty)
    View viewLineYouqikuEmpty;
    @InjectView(R.id.rl_youqiku_empty)
    RelativeLayout rlYouqikuEmpty;
    @InjectView(R.id.ll_bottom_motify)
    LinearLayout llBottomMotify;
    @InjectView(R.id.tv_bottom_motify_submit)
    TextView tv_bottom_motify_submit;
    @InjectView(R.id.iv_edit_info)
    ImageView iv_edit_info;


    /**
     * Start position handed to playVideo when the demo-live branch of bindDetail plays the first
     * video. It comes from the "playTime" extra and defaults to 0; start() never writes that
     * extra.
     */
    private long playTime;
    private String contentId;
    private boolean isSelfProject;
    private boolean isDemoLiveList;
    /**
     * Defaults to "100", but initData replaces it with the "status" extra, which is null when the
     * launching intent did not carry one.
     */
    private String status = "100";
    /**
     * Sent as the "if_prime" value of every tracked event on this page. bindDetail sets it from
     * primeBean's status: member text for "1", non-member text in every other case.
     */
    private String primeLabel = "非优企酷会员";
    private boolean isDemoLive = false;
    private String projectType;
    private String myProjectId;
    /**
     * RGB colour taken from a Palette swatch of the logo. It stays 0 until the palette callback
     * sets it, and it is only applied while isHeaderDark is true.
     */
    int headerColor = 0;
    private UserBean currentUser;

    /**
     * The one bean every section reads from. Edit results are written back into it, so a child
     * editor opened later receives the current values rather than the values first loaded.
     */
    BangProjectDetailBean projectDetail;
    /**
     * Prime membership data. The only call to bindDetail in this class passes null here, so on
     * that path the prime block is hidden and primeLabel is the non-member text.
     */
    PrimeYouQiKuBean primeBean;

    TagAdapter tagAdapter;
    private PopupWindow popupWindow;
    ClaimedDialog messageDialog;
    IdentityAuthDialog authDialog;
    EditConfirmDialog submitDialog;
    private String projectName;
    /**
     * Becomes true once the palette picks a colour that is not near-white. The scroll listener
     * restyles the title bar only while this is true, so with a white or missing logo colour the
     * bar stays as first drawn.
     */
    boolean isHeaderDark = false;
    private final static int EDIT_STATE_INDEX = 1;
    private final static int DETAIL_STATE_INDEX = 2;
    private static int currentMode = EDIT_STATE_INDEX;
    SubmitConfirmDialog reverifyDialog;
    TeamForProjectAdapter teamAdapter;
    /**
     * Full team list as the server or the team editor returned it, including people who carry a
     * remove reason. It goes back to the team editor and into teamJson, so removals are sent with
     * the submission.
     */
    List<InsideCompanyDataPeopleBean> peopleList = new ArrayList<>();
    /**
     * Subset of peopleList with an empty remove reason. This is the list the team adapter
     * displays, and its size decides whether the add-team button is shown.
     */
    List<InsideCompanyDataPeopleBean> validPeopleList = new ArrayList<>();
    /**
     * Full funding-event list, including entries with a remove reason. It feeds the history editor
     * and fundingJson.
     */
    List<InsideCompanyDataBean.FundingDataBean> fundingList = new ArrayList<>();
    /**
     * Funding events without a remove reason. This is what the history adapter shows, and its
     * emptiness drives the history section's visibility.
     */
    List<InsideCompanyDataBean.FundingDataBean> validFundingList = new ArrayList<>();
    FinanceHistoryAdapter historyAdapter;
    String officialTelephone;
    Bundle formBundle;
    DemoLiveForAudioAdapter videoSetAdapter;
    private String isSubmitThisWeek;

    /**
     * Counts how many of amount and equity share were appended after a non-empty stage in
     * bindFunding. It stays 0 when there is no stage value, even if an amount exists, and the
     * edit-mode switch reuses it to choose between the funding row and the add button.
     */
    int fundingFieldCount = 0;

    // Edit tracking fields
    String editedName = null;
    /**
     * Fields in this group that are still null when the user submits are passed to modifyMyProject
     * as null. A few of them (head-office ids, employee key, website, telephone, next funding
     * amount) are pre-filled from the loaded data in bindBasic and bindFunding, so they are sent
     * again even if the user never edits them.
     */
    String editedSlogan = null;
    String editedLogo = null;
    /**
     * The three head-office ids are first copied from the loaded company data in bindBasic, then
     * replaced by the 2040 editor result.
     */
    String headOfficeCountryId = null;
    String headOfficeProvinceId = null;
    String headOfficeCityId = null;
    /**
     * The funding-need fields in this group are filled by the 2041 result; the "Father" pair holds
     * the parent stage key the editor returns.
     */
    String nextFundingStage = null;
    String nextFundingStageFather = null;
    String nextFundingAmount = null;
    String nextFundingDilutedShare = null;
    String businessPdf = null;
    String nextFundingCurrency = null;
    String nextFundingCurrencyName = null;
    String isNextFundingRequired = null;
    String editedInfo = null;
    String editedFullName = null;
    String dateOfRegistration = null;
    String dateOfRegistrationDisplay = null;
    String employeesNumberKey = null;
    String website = null;
    String teamJson = null;
    String fundingJson = null;
    String editedSector = null;
    String editedShowBp = null;
    String editedField6 = null;
    String editedContactEmail = null;
    String editedContactName = null;
    String editedContactWechat = null;
    String editedContactCard = null;
    String editedContactJobTitle = null;
    String editedContactJobType = null;

    /**
     * Number of tags shown while the tag list is collapsed; the toggle row appears only when there
     * are more tags than this.
     */
    private static final int MAX_COLLAPSED_TAGS = 5;
    boolean viewOnly = true;        // true=查看模式, false=编辑模式
    /**
     * Current state of the tag expand toggle. It is flipped only by the rl_show_more_tag click and
     * then passed straight to setupTags.
     */
    boolean tagsExpanded = false;
    /**
     * Combined tag, brand tag and sector names built in bindBasic. setupTags rebuilds the visible
     * subset from it on every toggle.
     */
    ArrayList<String> tagNames;


    /**
     * Packs the launch arguments into extras under the keys initData reads back. It does not set
     * "playTime" or "isDemoLiveList", so activities opened through here get 0 and false for those
     * two.
     */
    public static void start(Context cont, String project_id, String status, String projectType, String myProjectId, boolean isSelfProject, String isSubmitThisWeek) {
        Intent intent = new Intent(cont, FinanceProjectDetailEditActivity.class);
        intent.putExtra("content_id", project_id);
        intent.putExtra("status", status);
        intent.putExtra("projectType", projectType);
        intent.putExtra("myProjectId", myProjectId);
        intent.putExtra("isSelfProject", isSelfProject);
        intent.putExtra("is_submit_this_week", isSubmitThisWeek);
        cont.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity; all @InjectView ids above must exist in it.
        return R.layout.finance_project_detail_edit;
    }


    /**
     * Runs once at startup: it reads every extra, then prepares the title bar, then starts the
     * network load. The views must already be bound before this runs.
     */
    @Override
    protected void initData() {
        contentId = getIntent().getStringExtra("content_id");
        playTime = getIntent().getLongExtra("playTime", 0);
        status = getIntent().getStringExtra("status");
        projectType = getIntent().getStringExtra("projectType");
        myProjectId = getIntent().getStringExtra("myProjectId");
        isSelfProject = getIntent().getBooleanExtra("isSelfProject", false);
        isDemoLiveList = getIntent().getBooleanExtra("isDemoLiveList", false);
        isSubmitThisWeek = getIntent().getStringExtra("is_submit_this_week");
        // The setting, collect and share icons start hidden. refreshBottomBar later shows the ones
        // that fit the viewer, but only after a detail with a non-empty guid has loaded.
        ivSetting.setVisibility(View.GONE);
        ivCollect.setVisibility(View.GONE);
        ivShareZhuanti.setVisibility(View.GONE);
        StatusBarUtils.setTranslucentStatus(this);
        // The status bar is made translucent on the line above, so the content draws under it.
        // Padding the title bar down by the status bar's height keeps the back button and title
        // clear of it.
        llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(mContext), 0, 0);
        loadProjectDetail(contentId);
    }


    /**
     * Fetches the project detail by id. The loading overlay rlGif is shown first and hidden on
     * both success and failure. A failure only reveals rlErrorPage; nothing here retries.
     */
    private void loadProjectDetail(String contentId) {
        rlGif.setVisibility(View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectDetail(contentId))
                .subscribe(new NormalSubscriber<BangProjectDetailBean>(context) {
                    @Override
                    public void onSuccess(BangProjectDetailBean data) {
                        super.onSuccess(data);
                        // The response can arrive after the user has left. Binding is skipped when
                        // the context is no longer a live Activity, so views of a finishing page
                        // are not touched; in that case rlGif is also left visible.
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            rlGif.setVisibility(View.GONE);
                            bindDetail(data, null);
                        }
                    }

                    // On failure the page shows only the error view and projectDetail stays null.
                    // Click cases that check projectDetail and its guid then return without
                    // acting.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Records the prime data, tracks the read event, chooses the demo-live or plain layout, then
     * calls bindBasic to fill the sections. Users who are not the owner also trigger a
     * "view_project" credit report.
     */
    private void bindDetail(BangProjectDetailBean data, PrimeYouQiKuBean primeYouQiKuBean) {
        this.primeBean = primeYouQiKuBean;
        // An empty company bean is put in place when the response has none. bindBasic and the
        // team, history and funding code that follow call getCompany_data() without checking it
        // again.
        if (data.getCompany_data() == null) {
            data.setCompany_data(new InsideCompanyDataBean());
        }
        // isDemoLive is reset to false here. eventType therefore resolves to the plain project
        // label, and the else branch below (title, white top background, scroll listener) runs.
        isDemoLive = false;
        String eventType = isDemoLive ? "demolive项目" : "项目";
        // Only a prime status of exactly "1" gives the member label and shows the prime badge. A
        // null bean, an empty status or any other value gives the non-member label.
        if (primeBean != null && !TextUtils.isEmpty(primeBean.getStatus())) {
            if (primeBean.getStatus().equals("1")) {
                primeLabel = "优企酷会员";
                ivLabelPrime.setVisibility(View.VISIBLE);
            } else {
                primeLabel = "非优企酷会员";
                ivLabelPrime.setVisibility(View.GONE);
            }
        } else {
            primeLabel = "非优企酷会员";
            ivLabelPrime.setVisibility(View.GONE);
        }
        // The entry source stored in UserManager is attached to the read event, with "未定义"
        // (undefined) used when none was set.
        if (!StringUtils2.isEmpty(UserManager.getInstance().getDetailFrom())) {
            EventTracker.track("projects_detail_reading", "project_ID", contentId, "projects_detail_user_from", UserManager.getInstance().getDetailFrom(), "project_type", eventType, "if_prime", primeLabel);
        } else {
            EventTracker.track("projects_detail_reading", "project_ID", contentId, "projects_detail_user_from", "未定义", "project_type", eventType, "if_prime", primeLabel);
        }

        // The source is cleared right after tracking, so a detail page opened later without
        // setting a new source reports the fallback instead of this one.
        UserManager.getInstance().setDetailFrom("");
        rlComment.setVisibility(View.GONE);
        if (isDemoLive) {
            if (data != null && data.getCompany_data() != null) {
                projectName = data.getName();
                tvTitleCommond.setText(projectName);
            }
            List<InsideVideoDataBean> video_data = data.getVideo_data();
            if (video_data != null && video_data.size() > 0) {
                String cloud_location_full_path = video_data.get(0).getCloud_location_full_path();
                String title = video_data.get(0).getTitle();
                playVideo(cloud_location_full_path, title, playTime);
                rlVideo.setVisibility(View.VISIBLE);
                EventTracker.track("play_video_times", "video_type", "DemoLive");
            } else {
                rlVideo.setVisibility(View.GONE);
            }
        } else {
            // For a plain project the video area is hidden and the top background reset to white.
            // setupScrollListener then installs the title-bar recolouring and starts the logo
            // palette extraction.
            projectName = data.getName();
            rlVideo.setVisibility(View.GONE);
            viewTopBg.setBackgroundResource(R.color.white);
            setupScrollListener(data, isDemoLive);
        }
        // Runs after the layout choice above, so bindBasic works on a page whose video area and
        // title are already set.
        bindBasic(data);
        // Only people who are not the owner trigger the credit report, so owners browsing their
        // own project do not earn credits.
        if (!isSelfProject) {
            BackRequestUtils.handleCredits(context, "view_project");
        }

    }


    /**
     * Fills every section from data. All of the rendering sits inside the guid check, so a
     * response with an empty guid leaves the page blank. projectDetail is still assigned, and the
     * guid checks in click then make most buttons return early.
     */
    private void bindBasic(BangProjectDetailBean data) {
        projectDetail = data;
        if (projectDetail != null && !StringUtils2.isEmpty(projectDetail.getGuid())) {
            // Bottom bar and title icons are decided first, from isSelfProject, isDemoLiveList,
            // bp_status and show_contact.
            refreshBottomBar();
            // The collect icon shows the selected state only when is_bookmarking is exactly "1".
            if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
            } else {
                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
            }
            tvProjectName.setText(data.getName());
            tvProjectLongName.setText(data.getSlogan());
            // A logo URL wins. Without one, the first character of the name is shown as a text
            // placeholder (a name starting with "K" shows "K"). With neither, both stay blank.
            if (!TextUtils.isEmpty(data.getLogo_full_path())) {
                tvProjectBg.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(context, ivProjectBg, data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(data.getName())) {
                tvProjectBg.setText(data.getName().substring(0, 1));
                tvProjectBg.setVisibility(View.VISIBLE);
            } else {
                tvProjectBg.setVisibility(View.GONE);
            }

            // The BP badge appears only for bp_status "1"; the demo-live badge below appears
            // whenever there is at least one video.
            if ("1".equals(projectDetail.getBp_status())) {
                ivFinanceLabelBp.setVisibility(View.VISIBLE);
            } else {
                ivFinanceLabelBp.setVisibility(View.GONE);
            }

            if (projectDetail.getVideo_data() != null && projectDetail.getVideo_data().size() > 0) {
                ivFinanceLabelDemolive.setVisibility(View.VISIBLE);
            } else {
                ivFinanceLabelDemolive.setVisibility(View.GONE);
            }

            // The summary line reads only the first funding record (index 0). For example, stage
            // "A轮" with an empty amount gives "A轮/未透露", and no records at all gives "未透露/未透露"
            // ("not disclosed").
            String amount_displayed = "";
            InsideCompanyDataBean companyData = data.getCompany_data();
            if (companyData != null && data.getCompany_data().getFunding_data() != null) {
                List<InsideCompanyDataBean.FundingDataBean> funding_data = data.getCompany_data().getFunding_data();
                if (funding_data != null && funding_data.size() > 0) {
                    amount_displayed = funding_data.get(0).getAmount_displayed();
                }
            }
            // An amount of "0" is treated the same as an empty one and shown as not disclosed.
            if (StringUtils2.isEmpty(amount_displayed) || amount_displayed.equals("0")) {
                amount_displayed = "未透露";
            }
            String stage = "";
            if (data.getCompany_data() != null && data.getCompany_data().getFunding_data() != null) {
                List<InsideCompanyDataBean.FundingDataBean> funding_data = data.getCompany_data().getFunding_data();

                if (funding_data != null && funding_data.size() > 0) {
                    if (funding_data.get(0).getFunding_stage_data() != null) {
                        stage = funding_data.get(0).getFunding_stage_data().getValue();
                    }
                }
            }
            // The same empty-or-"0" rule as the amount applies to the stage value.
            if (StringUtils2.isEmpty(stage) || stage.equals("0")) {
                stage = "未透露";
            }
            tvStage.setText(stage + "/" + amount_displayed);


            // The industry text is set only when sector_order has entries; otherwise the view
            // keeps whatever text the layout gave it.
            if (projectDetail.getSector_order() != null && projectDetail.getSector_order().size() > 0) {
                tvIndustry.setText(ConvertUitls.arrayToString(null, null, null, projectDetail.getSector_order(), null));
            }


            InsideCompanyDataBean company_data = data.getCompany_data();
            // Tag, brand-tag and sector lists are merged into one name list. The section always
            // starts collapsed; the toggle state in tagsExpanded is not reapplied here.
            tagNames = ConvertUitls.arrayToStringArray(data.getTag(), data.getBrand_tag_data(), data.getSector_data(), null, null);
            setupTags(false);

            // The one-line highlight row is hidden when the highlights text is empty.
            if (!StringUtils2.isEmpty(data.getHighlights())) {
                llLight.setVisibility(View.VISIBLE);
                tvYijuhua.setText(data.getHighlights());
            } else {
                llLight.setVisibility(View.GONE);
            }
            // 项目简介
            bindIntro(data.getInfo(), data.isExpandableTextView(), true);

            // isDetail is true on this first bind, so the funding-need row is shown only when
            // fundingFieldCount ends up above 0. The add-funding controls stay hidden until edit
            // mode.
            bindFunding(company_data, true);

            // 公司信息
            if (data.getCompany_data() != null) {
                // Telephone is captured only to be resent in modifyMyProject. Each company row
                // below is forced visible and shows "未公开" ("not public") when its value is
                // missing.
                officialTelephone = data.getCompany_data().getOfficial_telephone();
                llCompanyName.setVisibility(View.VISIBLE);
                if (!StringUtils2.isEmpty(company_data.getFull_name())) {
                    tvCompanyName.setText(company_data.getFull_name());
                } else {
                    tvCompanyName.setText("未公开");
                }
                llCompanyTime.setVisibility(View.VISIBLE);
                if (!StringUtils2.isEmpty(company_data.getDate_of_registration_for_display())) {
                    tvCompanyTime.setText(company_data.getDate_of_registration_for_display());
                } else {
                    tvCompanyTime.setText("未公开");
                }
                llCompanyAddress.setVisibility(View.VISIBLE);
                // Province name is preferred, then country name. tvAddress is written only when
                // one of them exists; in the fallback only tvCompanyAddress gets "未公开".
                if (company_data != null && company_data.getHead_office_province_data() != null && !StringUtils2.isEmpty(company_data.getHead_office_province_data().getName())) {
                    tvAddress.setText(company_data.getHead_office_province_data().getName());
                    tvCompanyAddress.setText(company_data.getHead_office_province_data().getName());
                } else if (company_data != null && company_data.getHead_office_country_data() != null && !StringUtils2.isEmpty(company_data.getHead_office_country_data().getName())) {
                    tvAddress.setText(company_data.getHead_office_country_data().getName());
                    tvCompanyAddress.setText(company_data.getHead_office_country_data().getName());
                } else {
                    tvCompanyAddress.setText("未公开");
                }
                // Ids are copied independently of the names above, so a province with an id but an
                // empty name still sends its id on submit.
                if (company_data.getHead_office_province_data() != null) {
                    headOfficeProvinceId = company_data.getHead_office_province_data().getId();
                }
                if (company_data.getHead_office_city_data() != null) {
                    headOfficeCityId = company_data.getHead_office_city_data().getId();
                }
                if (company_data.getHead_office_country_data() != null) {
                    headOfficeCountryId = company_data.getHead_office_country_data().getId();
                }
                // The employee-count key is stored for submission only when a display value
                // exists; otherwise employeesNumberKey stays null.
                llCompanyScale.setVisibility(View.VISIBLE);
                if (company_data.getNumber_of_employees_data() != null && !StringUtils2.isEmpty(company_data.getNumber_of_employees_data().getValue())) {
                    tvCompanyScale.setText(company_data.getNumber_of_employees_data().getValue());
                    employeesNumberKey = company_data.getNumber_of_employees_data().getKey();
                } else {
                    tvCompanyScale.setText("未公开");
                }
            }

            // 官网
            if (!StringUtils2.isEmpty(data.getWebsite())) {
                // The raw website is kept for submission, and the shown copy is underlined across
                // its full length.
                website = data.getWebsite();
                llCompanyWeb.setVisibility(View.VISIBLE);
                SpannableString content = new SpannableString(data.getWebsite());
                content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCompanyWeb.setText(content);
            } else {
                llCompanyWeb.setVisibility(View.GONE);
            }

            // The video strip appears only with two or more videos; a single video leaves it
            // hidden. Tapping an item plays that item's URL and title.
            List<InsideVideoDataBean> video_data = data.getVideo_data();
            if (video_data != null && video_data.size() > 1) {
                llVideoSet.setVisibility(View.VISIBLE);
                rvVideoSet.setNestedScrollingEnabled(false);
                LinearLayoutManager videoSetLayoutManager = new LinearLayoutManager(context);
                videoSetLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvVideoSet.setLayoutManager(videoSetLayoutManager);
                videoSetAdapter = new DemoLiveForAudioAdapter(context, video_data);
                rvVideoSet.setAdapter(videoSetAdapter);
                videoSetAdapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                    @Override
                    public void audioItemOnClick(int position, InsideVideoDataBean videoBeans) {
                        String cloud_location_full_path = videoBeans.getCloud_location_full_path();
                        playVideo(cloud_location_full_path, videoBeans.getTitle());
                    }
                });
            } else {
                llVideoSet.setVisibility(View.GONE);
            }

            // The business-info link row is visible whenever getBaidu_link() is non-empty. The
            // click case opens that link.
            if (!TextUtils.isEmpty(data.getBaidu_link())) {
                String baidu_link = data.getBaidu_link();
                if (baidu_link != null && !StringUtils2.isEmpty(baidu_link)) {
                    rlShowCompanyTyc.setVisibility(View.VISIBLE);
                } else {
                    rlShowCompanyTyc.setVisibility(View.GONE);
                }
            } else {
                rlShowCompanyTyc.setVisibility(View.GONE);
            }


            //团队
            rvTeamList.setNestedScrollingEnabled(false);
            // Nested scrolling is turned off so the outer CalculateHeightScrollView does all the
            // scrolling and the list lays out at full height inside it.
            LinearLayoutManager specialLayoutManager = new LinearLayoutManager(context);
            specialLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvTeamList.setLayoutManager(specialLayoutManager);
            // Null people data becomes an empty list. Entries with a non-empty remove reason are
            // left out of the displayed list: 3 people with one removed give 2 shown.
            peopleList = data.getCompany_data().getPeople_data();
            if (peopleList == null) {
                peopleList = new ArrayList<>();
            }
            validPeopleList = new ArrayList<>();
            for (int i = 0; i < peopleList.size(); i++) {
                if (StringUtils2.isEmpty(peopleList.get(i).getRemove_reason())) {
                    validPeopleList.add(peopleList.get(i));
                }
            }
            refreshTeam();

            //融资历史
            rvHistoryList.setNestedScrollingEnabled(false);
            // Same full-list and filtered-list split as the team section, but for funding events.
            // refreshHistory(true) applies the first-bind visibility rules.
            LinearLayoutManager historyListLayout = new LinearLayoutManager(context);
            historyListLayout.setOrientation(LinearLayoutManager.VERTICAL);
            rvHistoryList.setLayoutManager(historyListLayout);
            fundingList = data.getCompany_data().getFunding_data();
            if (fundingList == null) {
                fundingList = new ArrayList<>();
            }
            validFundingList = new ArrayList<>();
            for (int i = 0; i < fundingList.size(); i++) {
                if (StringUtils2.isEmpty(fundingList.get(i).getRemove_reason())) {
                    validFundingList.add(fundingList.get(i));
                }
            }
            refreshHistory(true);


            //新闻资讯
            List news_data = data.getNews_data();
            // At most three news items are handed to the adapter. With 5 items, the first 3 are
            // shown and the "look more" link appears; with 3 or fewer the original list is used
            // and the link hides.
            List news_data_request = new ArrayList<>();
            if (news_data != null && news_data.size() > 0) {
                if (news_data.size() > 3) {
                    tvLookMoreNews.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 3; i++) {
                        news_data_request.add(news_data.get(i));
                    }
                } else {
                    tvLookMoreNews.setVisibility(View.GONE);
                    news_data_request = news_data;
                }
                llNewInfo.setVisibility(View.VISIBLE);
                rvNewsInfoList.setNestedScrollingEnabled(false);
                LinearLayoutManager specialLayoutManager2 = new LinearLayoutManager(context);
                specialLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                rvNewsInfoList.setLayoutManager(specialLayoutManager2);
                NewsForProjectAdapter adapterForProject = new NewsForProjectAdapter(context, news_data_request);
                rvNewsInfoList.setAdapter(adapterForProject);

            } else {
                llNewInfo.setVisibility(View.GONE);

            }

            //竞品信息
            List similar_project_data = data.getSimilar_project_data();
            // Competitor projects use the same cap of three, each with its own "look more" link
            // that opens the full list.
            List similar_project_data_request = new ArrayList<>();
            if (similar_project_data != null && similar_project_data.size() > 0) {
                if (similar_project_data.size() > 3) {
                    tvLookCompeteMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 3; i++) {
                        similar_project_data_request.add(similar_project_data.get(i));
                    }
                } else {
                    tvLookCompeteMore.setVisibility(View.GONE);
                    similar_project_data_request = similar_project_data;
                }

                llCompete.setVisibility(View.VISIBLE);
                rvCompeteList.setNestedScrollingEnabled(false);
                LinearLayoutManager specialLayoutManager3 = new LinearLayoutManager(context);
                specialLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                rvCompeteList.setLayoutManager(specialLayoutManager3);
                FinanceProjectAdapter adapterForCompara = new FinanceProjectAdapter(context, similar_project_data_request);
                rvCompeteList.setAdapter(adapterForCompara);
            } else {
                llCompete.setVisibility(View.GONE);
            }

            // 优企酷
            if (primeBean != null && !TextUtils.isEmpty(primeBean.getStatus()) && primeBean.getStatus().equals("1")) {
                // Each of the three prime sub-sections shows its thumbnails in a 3-column grid
                // with 7dp spacing. Without thumbnails the grid is hidden, and the whole
                // sub-section hides only if its text is also empty.
                llYouqikuControl.setVisibility(View.VISIBLE);
                tvPrimeProdectContent.setContent(primeBean.getProduct());
                List<PrimeThumbBean> product_thumb = primeBean.getProduct_thumb();
                if (product_thumb != null && product_thumb.size() > 0) {
                    rvPrimeProdectList.setVisibility(View.VISIBLE);
                    rvPrimeProdectList.setNestedScrollingEnabled(false);
                    GridLayoutManager specialLayoutManager4 = new GridLayoutManager(context, 3);
                    rvPrimeProdectList.setLayoutManager(specialLayoutManager4);
                    SpaceItemDecoration spaceItemDecoration4 = new SpaceItemDecoration(DensityUtils.dp2px(context, 7f), 0, false, 1);
                    rvPrimeProdectList.addItemDecoration(spaceItemDecoration4);
                    PicForProjectAdapter adaptPrime = new PicForProjectAdapter(context, product_thumb);
                    rvPrimeProdectList.setAdapter(adaptPrime);

                } else {
                    rvPrimeProdectList.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(primeBean.getProduct())) {
                        llPrimeProdect.setVisibility(View.GONE);
                    } else {
                        llPrimeProdect.setVisibility(View.VISIBLE);
                    }
                }

                tvPrimeCaseContent.setContent(primeBean.getCooperation_case());
                List<PrimeThumbBean> cooperation_case_thumb = primeBean.getCooperation_case_thumb();
                if (cooperation_case_thumb != null && cooperation_case_thumb.size() > 0) {
                    rvPrimeCaseList.setVisibility(View.VISIBLE);
                    rvPrimeCaseList.setNestedScrollingEnabled(false);
                    GridLayoutManager specialLayout5 = new GridLayoutManager(context, 3);
                    rvPrimeCaseList.setLayoutManager(specialLayout5);
                    SpaceItemDecoration spaceItemDecoration5 = new SpaceItemDecoration(DensityUtils.dp2px(context, 7f), 0, false, 1);
                    rvPrimeCaseList.addItemDecoration(spaceItemDecoration5);
                    PicForProjectAdapter adapter = new PicForProjectAdapter(context, cooperation_case_thumb);
                    rvPrimeCaseList.setAdapter(adapter);
                } else {
                    rvPrimeCaseList.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(primeBean.getCooperation_case())) {
                        llPrimeCase.setVisibility(View.GONE);
                    } else {
                        llPrimeCase.setVisibility(View.VISIBLE);
                    }
                }

                tvPrimeAdvantageContent.setContent(primeBean.getIndustry_advantage());
                List<PrimeThumbBean> industry_advantage_thumb = primeBean.getIndustry_advantage_thumb();
                if (industry_advantage_thumb != null && industry_advantage_thumb.size() > 0) {
                    rvPrimeAdvantageList.setVisibility(View.VISIBLE);
                    rvPrimeAdvantageList.setNestedScrollingEnabled(false);
                    GridLayoutManager specialLayoutManager6 = new GridLayoutManager(context, 3);
                    rvPrimeAdvantageList.setLayoutManager(specialLayoutManager6);
                    SpaceItemDecoration spaceItemDecoration6 = new SpaceItemDecoration(DensityUtils.dp2px(context, 7f), 0, false, 1);
                    rvPrimeAdvantageList.addItemDecoration(spaceItemDecoration6);
                    PicForProjectAdapter advantageAdapter = new PicForProjectAdapter(context, industry_advantage_thumb);
                    rvPrimeAdvantageList.setAdapter(advantageAdapter);
                } else {
                    rvPrimeAdvantageList.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(primeBean.getIndustry_advantage())) {
                        llPrimeAdvantage.setVisibility(View.GONE);
                    } else {
                        llPrimeAdvantage.setVisibility(View.VISIBLE);
                    }
                }
                // The empty placeholder appears only when all three texts are empty and all three
                // thumbnail lists are null or empty. Its divider line is hidden in that case.
                if (TextUtils.isEmpty(primeBean.getProduct()) && (product_thumb == null || product_thumb.size() == 0)
                        && TextUtils.isEmpty(primeBean.getCooperation_case()) && (cooperation_case_thumb == null || cooperation_case_thumb.size() == 0)
                        && TextUtils.isEmpty(primeBean.getIndustry_advantage()) && (industry_advantage_thumb == null || industry_advantage_thumb.size() == 0)) {
                    rlYouqikuEmpty.setVisibility(View.VISIBLE);
                    viewLineYouqikuEmpty.setVisibility(View.GONE);
                } else {
                    rlYouqikuEmpty.setVisibility(View.GONE);
                    viewLineYouqikuEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                // For non-members the whole prime block is hidden but the divider line stays
                // visible.
                llYouqikuControl.setVisibility(View.GONE);
                viewLineYouqikuEmpty.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds a new adapter from validPeopleList on every call, so it reflects the lists after an
     * edit result replaces them. In edit mode an empty list shows the add button in place of the
     * list; in view mode the list view is shown even when it has no rows.
     */
    public void refreshTeam() {
        teamAdapter = new TeamForProjectAdapter(context, validPeopleList, 1);
        rvTeamList.setAdapter(teamAdapter);
        if (!viewOnly) {
            iv_edit_team.setVisibility(View.VISIBLE);
            if (validPeopleList != null && validPeopleList.size() > 0) {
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


    /**
     * isDetail distinguishes the first bind (true) from a refresh after the history editor returns
     * (false). The two differ only in view mode: the first bind hides the whole llHistory section
     * when there are no valid events, while the refresh leaves the section as it is.
     */
    public void refreshHistory(boolean isDetail) {
        // A new adapter is created on every call rather than notifying the old one, because
        // validFundingList may be a new list object returned by the editor.
        historyAdapter = new FinanceHistoryAdapter(context, validFundingList);
        rvHistoryList.setAdapter(historyAdapter);
        if (isDetail) {
            if (!viewOnly) {
                iv_edit_history.setVisibility(View.VISIBLE);
                if (validFundingList != null && validFundingList.size() > 0) {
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
                // View mode with no valid events hides llHistory entirely. The add button set
                // visible on the line below only matters once edit mode reveals the section again.
                if (validFundingList != null && validFundingList.size() > 0) {
                    llHistory.setVisibility(View.VISIBLE);
                } else {
                    btuEditHistory.setVisibility(View.VISIBLE);
                    llHistory.setVisibility(View.GONE);
                }
            }
        } else {
            // After an edit result, the same edit-mode rules as the first bind apply, but in view
            // mode llHistory keeps its current visibility.
            if (!viewOnly) {
                iv_edit_history.setVisibility(View.VISIBLE);
                if (validFundingList != null && validFundingList.size() > 0) {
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
     * Builds the "在融：" (currently raising) line from the next-round stage, amount and equity
     * share, and decides whether that row or the add-funding controls show. Called with isDetail
     * true on first load and false after the 2041 editor returns.
     */
    private void bindFunding(InsideCompanyDataBean company_data, boolean isDetail) {
        if (company_data == null) {
            projectDetail.setCompany_data(new InsideCompanyDataBean());
        }
        // The loaded amount is copied into the submission field so it is resent even when the user
        // never opens the funding editor.
        nextFundingAmount = company_data.getNext_funding_amount();
        llFundingRequired.setVisibility(View.VISIBLE);
        fundingRequiredShown = true;
        ll_rongzi_xuqiu.setVisibility(View.GONE);
        btu_edit_required.setVisibility(View.GONE);
        // Stage value is the lead item; the "·" separator is added before amount and share only
        // when a stage exists.
        String fundingValue = "";
        InsideNextFundingStageDataBean next_funding_stage_data = company_data.getNext_funding_stage_data();
        if (next_funding_stage_data != null) {
            if (!StringUtils2.isEmpty(company_data.getNext_funding_stage_data().getValue())) {
                fundingValue = company_data.getNext_funding_stage_data().getValue();
            }
        }
        String amount_suffix = "";
        String profit_suffix = "";
        // Counter is reset so repeated calls from onActivityResult do not accumulate.
        fundingFieldCount = 0;
        // Example: stage "A轮", amount display "1000万", share "10" gives "在融：A轮·1000万·出让股权10%" with
        // a count of 2. Without a stage, "在融：1000万" results and the count stays 0.
        if (!StringUtils2.isEmpty(company_data.getNext_funding_amount_display())) {
            if (!StringUtils2.isEmpty(fundingValue)) {
                amount_suffix = "·" + company_data.getNext_funding_amount_display();
                fundingFieldCount++;
            } else {
                amount_suffix = company_data.getNext_funding_amount_display();
            }
        }
        // The share is shown as a percentage with the "出让股权" (equity offered) prefix; the stored
        // value is the raw number without the % sign.
        if (!StringUtils2.isEmpty(company_data.getNext_funding_diluted_share())) {
            if (!StringUtils2.isEmpty(fundingValue)) {
                profit_suffix = "·出让股权" + company_data.getNext_funding_diluted_share() + "%";
                fundingFieldCount++;
            } else {
                profit_suffix = "出让股权" + company_data.getNext_funding_diluted_share() + "%";
            }
        }
        // The text is set before visibility is decided, so even a hidden row holds the latest
        // composed string.
        tvFundingRequired.setText("在融：" + fundingValue + amount_suffix + profit_suffix);
        // First bind: the row shows only with a count above 0, and the add controls always stay
        // hidden because the page starts in view mode.
        if (isDetail) {
            if (fundingFieldCount > 0) {
                llFundingRequired.setVisibility(View.VISIBLE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            } else {
                llFundingRequired.setVisibility(View.GONE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            }
        } else {
            // After editing, a zero count swaps the row for the add-funding section and its
            // button, so the user can enter funding need again.
            if (fundingFieldCount > 0) {
                llFundingRequired.setVisibility(View.VISIBLE);
                ll_rongzi_xuqiu.setVisibility(View.GONE);
                btu_edit_required.setVisibility(View.GONE);
            } else {
                llFundingRequired.setVisibility(View.GONE);
                ll_rongzi_xuqiu.setVisibility(View.VISIBLE);
                btu_edit_required.setVisibility(View.VISIBLE);
            }
            // The edit icon is revealed only in edit mode; in view mode it is left in whatever
            // state it had.
            if (!viewOnly) {
                iv_edit_required.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Fills the intro section. isEmpty is passed through to bindText unchanged; from bindBasic it
     * is the saved expand state of projectDetail. init chooses what empty text does: on first bind
     * the section hides, after an edit it stays visible.
     */
    public void bindIntro(String info, boolean isEmpty, boolean init) {
        if (init) {
            if (!TextUtils.isEmpty(info)) {
                llJianjie.setVisibility(View.VISIBLE);

                // The listener stores each expand or collapse into projectDetail, so a later
                // bindText from the same bean starts in the state the user left it in.
                expandableText.bindText(info, isEmpty);
                expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(boolean isExpand) {
                        projectDetail.setExpandableTextView(isExpand);
                    }
                });
            } else {
                llJianjie.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(info)) {
                llJianjie.setVisibility(View.VISIBLE);
                expandableText.bindText(info, isEmpty);
                expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(boolean isExpand) {
                        projectDetail.setExpandableTextView(isExpand);
                    }
                });
            } else {
                // An empty edited intro keeps the section visible, unlike the first bind, which
                // hides it.
                llJianjie.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Installs the title-bar recolouring and, for a non-gif logo, starts the asynchronous palette
     * extraction that decides headerColor and isHeaderDark. Both parts are skipped when isDemoLive
     * is true.
     */
    private void setupScrollListener(final BangProjectDetailBean data, final boolean isDemoLive) {
        nsLayout.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
            }

            @Override
            public void onScrolledToTop() {
            }

            @Override
            public void getScrollPercentRate(int py) {
            }

            // Only this callback reacts to scrolling. It acts only after the palette has marked
            // the header dark.
            @Override
            public void getScrollYLinstener(int y, int maxH) {
                if (!isDemoLive) {
                    if (isHeaderDark) {
                        // While viewLine's bottom is at or below maxH, the title bar uses the logo
                        // colour with white icons and an empty title. Otherwise it turns white
                        // with dark icons and shows the project name.
                        if (viewLine.getBottom() >= maxH) {
                            llTitle.setBackgroundColor(headerColor);
                            ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                            if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                            } else {
                                ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang_white));
                            }
                            ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                            tvTitleCommond.setText("");
                            viewTopBg.setBackgroundColor(headerColor);
                        } else {
                            // The selected collect icon is reused in both colour schemes, so a
                            // bookmarked project keeps the same icon either way.
                            llTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
                            ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon));
                            if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                            } else {
                                ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang));
                            }
                            ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle));
                            tvTitleCommond.setText(projectName);
                            viewTopBg.setBackgroundResource(R.color.white);
                        }
                    }
                }
            }
        });

        // Gif logos skip palette extraction and just show the name as title; the header then stays
        // white because isHeaderDark stays false.
        if (!isDemoLive) {
            if (data != null && data.getLogo_full_path() != null && !TextUtils.isEmpty(data.getLogo_full_path())) {
                if (data.getLogo_full_path().endsWith("gif")) {
                    projectName = data.getName();
                    tvTitleCommond.setText(projectName);
                } else {
                    // Glide is not started for a finishing activity, since its callback would
                    // touch views that are being torn down.
                    if (mContext != null && !isFinishing()) {
                        RequestOptions requestOptions = new RequestOptions();
                        // SimpleTarget receives the decoded drawable directly instead of loading
                        // it into a view, so the drawable can be turned into a bitmap for Palette.
                        Glide.with(mContext).load(data.getLogo_full_path()).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // toBitmap returns null for drawable types other than bitmap and
                                // nine-patch. Palette is then skipped and the header stays white.
                                Bitmap logoBitmap = resource != null ? toBitmap(resource) : null;
                                if (logoBitmap != null) {
                                    // Palette.generate with a listener runs asynchronously and
                                    // calls onGenerated later, so the header colour can change
                                    // after the page is already visible.
                                    Palette.from(logoBitmap).generate(new Palette.PaletteAsyncListener() {
                                        @Override
                                        public void onGenerated(Palette palette) {
                                            // Swatches are tried in this order: muted, dark muted,
                                            // vibrant, dark vibrant. The first non-null one sets
                                            // headerColor; when none of the four exists, the
                                            // header stays unchanged.
                                            Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                                            Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                                            Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                                            Palette.Swatch mutedSwatch = palette.getMutedSwatch();
                                            Palette.Swatch darkMutedSwatch = palette.getDarkMutedSwatch();
                                            Palette.Swatch lightMutedSwatch = palette.getLightMutedSwatch();
                                            if (mutedSwatch != null) {
                                                headerColor = mutedSwatch.getRgb();
                                                // Shift-then-mask pulls out each 8-bit channel,
                                                // since >> binds tighter than &. For 0xFF3A5F8C this
                                                // gives r=58, g=95, b=140.
                                                int redValue = headerColor >> 16 & 0xFF;
                                                int greenValue = headerColor >> 8 & 0xFF;
                                                int blueValue = headerColor & 0xFF;
                                                // Near-white means every channel is at least 250.
                                                // 0xFFFAFBFC (250,251,252) stays light with the
                                                // white header; 0xFF3A5F8C is dark and recolours the
                                                // bar right away.
                                                if (redValue >= 250 && greenValue >= 250 && blueValue >= 250) {
                                                    isHeaderDark = false;
                                                } else {
                                                    // The dark colour is applied immediately, in the
                                                    // same style as the scroll listener's coloured
                                                    // state, without waiting for a scroll event.
                                                    isHeaderDark = true;
                                                    llTitle.setBackgroundColor(headerColor);
                                                    ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                    if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                                        ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                                    } else {
                                                        ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang_white));
                                                    }
                                                    ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                    tvTitleCommond.setText("");
                                                    viewTopBg.setBackgroundColor(headerColor);
                                                }
                                            } else if (darkMutedSwatch != null) {
                                                // Same near-white test and styling as the muted
                                                // branch, applied to the dark muted swatch.
                                                headerColor = darkMutedSwatch.getRgb();
                                                int redValue = headerColor >> 16 & 0xFF;
                                                int greenValue = headerColor >> 8 & 0xFF;
                                                int blueValue = headerColor & 0xFF;
                                                if (redValue >= 250 && greenValue >= 250 && blueValue >= 250) {
                                                    isHeaderDark = false;
                                                } else {
                                                    isHeaderDark = true;
                                                    llTitle.setBackgroundColor(headerColor);
                                                    ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                    if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                                        ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                                    } else {
                                                        ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang_white));
                                                    }
                                                    ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                    tvTitleCommond.setText("");
                                                    viewTopBg.setBackgroundColor(headerColor);
                                                }
                                            } else if (vibrantSwatch != null) {
                                                // Same test and styling for the vibrant swatch, used
                                                // only when both muted swatches are absent.
                                                headerColor = vibrantSwatch.getRgb();
                                                int redValue = headerColor >> 16 & 0xFF;
                                                int greenValue = headerColor >> 8 & 0xFF;
                                                int blueValue = headerColor & 0xFF;
                                                if (redValue >= 250 && greenValue >= 250 && blueValue >= 250) {
                                                    isHeaderDark = false;
                                                } else {
                                                    isHeaderDark = true;
                                                    llTitle.setBackgroundColor(headerColor);
                                                    ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                    if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                                        ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                                    } else {
                                                        ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang_white));
                                                    }
                                                    ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                    tvTitleCommond.setText("");
                                                    viewTopBg.setBackgroundColor(headerColor);
                                                }
                                            } else if (darkVibrantSwatch != null) {
                                                // Last fallback, the dark vibrant swatch. The light
                                                // swatches fetched above take no part in the choice.
                                                headerColor = darkVibrantSwatch.getRgb();
                                                int redValue = headerColor >> 16 & 0xFF;
                                                int greenValue = headerColor >> 8 & 0xFF;
                                                int blueValue = headerColor & 0xFF;
                                                if (redValue >= 250 && greenValue >= 250 && blueValue >= 250) {
                                                    isHeaderDark = false;
                                                } else {
                                                    isHeaderDark = true;
                                                    llTitle.setBackgroundColor(headerColor);
                                                    ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                                                    if (!TextUtils.isEmpty(projectDetail.getIs_bookmarking()) && projectDetail.getIs_bookmarking().equals("1")) {
                                                        ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                                    } else {
                                                        ivCollect.setBackground(context.getResources().getDrawable(R.drawable.nav_icon_shoucang_white));
                                                    }
                                                    ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                                                    tvTitleCommond.setText("");
                                                    viewTopBg.setBackgroundColor(headerColor);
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
                // With no logo, the title just shows the name and no colour work happens.
                if (data != null && data.getName() != null) {
                    projectName = data.getName();
                    tvTitleCommond.setText(projectName);
                }
            }
        }
    }


    /**
     * Turns a drawable into a bitmap for Palette. A BitmapDrawable hands back its own bitmap, a
     * NinePatchDrawable is drawn onto a new bitmap at its intrinsic size, and any other type
     * yields null.
     */
    public Bitmap toBitmap(Drawable dr) {
        if (dr instanceof BitmapDrawable) {
            return ((BitmapDrawable) dr).getBitmap();
        } else if (dr instanceof NinePatchDrawable) {
            // The bitmap config follows the drawable's opacity: a non-opaque drawable gets
            // ARGB_8888 so alpha is kept, an opaque one gets the smaller RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(dr.getIntrinsicWidth(), dr.getIntrinsicHeight(),
                    dr.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw, or the nine-patch would draw at its current bounds
            // instead of filling the new bitmap.
            dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
            dr.draw(canvas);
            return bitmap;
        }
        return null;
    }


    /**
     * ButterKnife binds this handler in onCreate to the views whose ids are listed in the
     * annotation. Each tap then goes through the switch on the view id, so a view reacts only if
     * its id is both in the list and handled by a case here.
     */
    @OnClick({2131299585, 2131298326, 2131296906, 2131297238, 2131298569, 2131298570, 2131299572, 2131299578,
            2131299096, 2131299830, 2131299097, 2131297453, 2131297452, 2131299180, 2131298369, 2131297228, 2131298652,
            2131298653, 2131298655, 2131298656, 2131296970, 2131296971, 2131296969, 2131296967, 2131296966, 2131296974,
            2131296965, 2131296394, 2131296397, 2131297450, 2131296399})
    public void click(View v) {
        switch (v.getId()) {
            // Back simply goes through the normal back handling; unsubmitted edits are not saved.
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_reverify_success_look_bp:
                // Every BP path needs a loaded project (non-empty guid) and a logged-in user.
                // Without a user the login screen opens and nothing else happens.
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    EventTracker.track("projects_detail_seeBP_button_click", "project_ID", contentId, "if_prime", primeLabel);
                    // The owner opens the first uploaded BP file directly from the loaded data.
                    // Everyone else goes through requestBp, which checks investor status first.
                    if (projectDetail.getIs_project_owner().equals("1")) {
                        if (projectDetail.getBp_data() != null && projectDetail.getBp_data().size() != 0) {
                            FinanceLookPdfActivity.intentTo(mContext,
                                    projectDetail.getBp_data().get(0).getUpload_path_full_path(),
                                    contentId,
                                    false);
                        } else {
                            ToastUtils.show("没有BP");
                        }
                    } else {
                        requestBp(false);
                    }
                } else {
                    return;
                }
                break;
            // Opens PcScanBtuActivity, after the same loaded-project and login checks as the BP
            // case.
            case R.id.ll_bottom_state_reverify_success:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    PcScanBtuActivity.intentTo(mContext);
                } else {
                    return;
                }
                break;
            case R.id.ll_bottom_state_reverify:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    // Project type "2" opens the claim flow with the current detail and
                    // myProjectId; any other type opens PcScanBtuActivity.
                    if (!TextUtils.isEmpty(projectType) && projectType.equals("2")) {
                        ClaimProjectActivity.launchWithDetailAndProject(mContext, projectDetail, myProjectId);
                    } else {
                        PcScanBtuActivity.intentTo(mContext);
                    }
                } else {
                    return;
                }
                break;
            // The URL is read back from the displayed text, which bindBasic and the 2049 result
            // set to the website.
            case R.id.tv_company_web:
                String company_web = tvCompanyWeb.getText().toString();
                if (TextUtils.isEmpty(company_web)) {
                    return;
                } else {
                    if (company_web.startsWith("www")) {
                        company_web = "http://" + company_web;
                    }
                    AdsWebviewActivity.intentToDefault(mContext, company_web);
                }
                break;
            // The default and top variants of each tab share one handler, so both tab rows stay in
            // step. Selecting a tab swaps which content block shows, makes its label black and
            // greys the other.
            case R.id.rl_youqiku_default:
            case R.id.rl_youqiku_default_top:
                llEnterpriseInfo.setVisibility(View.GONE);
                llEnterpriseDefault.setVisibility(View.VISIBLE);
                tvYouqikuControlDefalut.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                tvYouqikuControlEnterprise.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvYouqikuControlDefalutLine.setVisibility(View.VISIBLE);
                tvYouqikuControlEnterpriseLine.setVisibility(View.GONE);
                break;
            case R.id.rl_youqiku_enterprise:
            case R.id.rl_youqiku_enterprise_top:
                llEnterpriseInfo.setVisibility(View.VISIBLE);
                llEnterpriseDefault.setVisibility(View.GONE);
                tvYouqikuControlDefalut.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvYouqikuControlEnterprise.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                tvYouqikuControlDefalutLine.setVisibility(View.GONE);
                tvYouqikuControlEnterpriseLine.setVisibility(View.VISIBLE);
                break;
            case R.id.btu_edit_history:
            case R.id.iv_edit_history: {
                // Both the full and the filtered funding lists go to the editor, so entries marked
                // removed survive the round trip. The result comes back under request code 2045.
                FinanceProjectDetailEditFundingActivity.start(FinanceProjectDetailEditActivity.this, fundingList, validFundingList, projectType, myProjectId, 2045);
                break;
            }
            case R.id.tv_look_more_news:
                NewsForProjectListActivity.start(mContext, projectDetail);
                break;
            case R.id.tv_look_compete_more:
                SimilarForProjectListActivity.intentTo(mContext, projectDetail);
                break;
            // The label reads "收起全部标签" (collapse all tags) while expanded and "展开全部标签" (expand all
            // tags) while collapsed, and the visible set is rebuilt from tagNames.
            case R.id.rl_show_more_tag:
                if (tagsExpanded) {
                    tagsExpanded = false;
                    tvShowMoreText.setText("展开全部标签");
                } else {
                    tagsExpanded = true;
                    tvShowMoreText.setText("收起全部标签");
                }
                setupTags(tagsExpanded);
                break;
            case R.id.rl_comment:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    // Type 2 and the project id tell the comment page which kind of item it is
                    // commenting on.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("common_id", contentId);
                    DemoLiveCommentActivity.start(this, bundle);
                } else {
                    return;
                }
                break;
            case R.id.iv_collect:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    // The collect event and credit report are sent before the login check, so they
                    // fire even when the tap ends on the login screen.
                    EventTracker.track("projects_detail_collection_button_click", "project_ID", contentId, "if_prime", primeLabel);
                    BackRequestUtils.handleCredits(context, "collection_project");
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    // Whether to add or remove follows the bean's current flag. Only a successful
                    // request flips the flag and the icon; on failure both stay as they were.
                    if ("1".equals(projectDetail.getIs_bookmarking())) {
                        //取消收藏
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteSubtypeByGuid("project", contentId)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils.show(FinanceProjectDetailEditActivity.this.mContext, "取消收藏");
                                projectDetail.setIs_bookmarking("0");
                                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                    } else {
                        //添加收藏
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putSubtypeByGuid("project", contentId)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils.show(FinanceProjectDetailEditActivity.this.mContext, "已收藏");
                                projectDetail.setIs_bookmarking("1");
                                ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                    }
                } else {
                    return;
                }

                break;
            case R.id.btu_edit_team:
            case R.id.iv_edit_team: {
                // Full and filtered team lists are passed so the editor can keep removed members.
                // The result comes back under request code 2043.
                FinanceProjectDetailEditTeamActivity.start(FinanceProjectDetailEditActivity.this, peopleList, validPeopleList, projectType, myProjectId, 2043);
                break;
            }
            case R.id.tv_bottom_look_bp:
            case R.id.tv_look_pdf:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    EventTracker.track("projects_detail_seeBP_button_click", "project_ID", contentId, "if_prime", primeLabel);
                    // requestBp repeats the login check and adds the investor check before any BP
                    // is fetched.
                    requestBp(true);
                } else {
                    return;
                }
                break;
            case R.id.tv_bottom_look_mobile:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    currentUser = UserManager.getInstance().getUser();
                    if (currentUser == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    EventTracker.track("projects_detail_contact_info_button_click", "project_ID", contentId, "if_prime", primeLabel);
                    // projectDetail cannot be null here because the enclosing check already
                    // required it.
                    if (projectDetail == null) {
                        return;
                    }
                    // Auth status is fetched fresh and cached via UserDbHelper before deciding.
                    // Only is_investor "1" may request contact details; everyone else gets the
                    // identity-auth dialog.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth()).subscribe(new NormalSubscriber<MyauthBeen>(context) {
                        @Override
                        public void onSuccess(MyauthBeen mMyauthBeen) {
                            super.onSuccess(mMyauthBeen);
                            UserDbHelper.saveAuth(mMyauthBeen);
                            if (mMyauthBeen.getIs_investor().equals("1")) {
                                //投资者
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(contentId)).subscribe(new ProgressSubscriber<ContactBean>(context) {
                                    @Override
                                    public void onSuccess(ContactBean contactBean) {
                                        super.onSuccess(contactBean);
                                        // With show_contact "1" the returned details open in a
                                        // popup anchored to the tapped view. Otherwise only the
                                        // toast "委托联系成功" (delegated contact succeeded) appears.
                                        if (!TextUtils.isEmpty(projectDetail.getShow_contact()) && projectDetail.getShow_contact().equals("1")) {
                                            String iv_wechat = contactBean.getContact_wechat();
                                            String tv_phone = contactBean.getContact_telephone();
                                            String tv_position = contactBean.getContact_job_title();
                                            String tv_name = contactBean.getContact_name();
                                            String mail = contactBean.getContact_email();
                                            showContactPopup(v, iv_wechat, tv_phone, tv_position, tv_name, mail);
                                            EventTracker.track("see_contact_info_success");
                                        } else {
                                            ToastUtils.show("委托联系成功");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        if (e instanceof ApiException) {
                                            ApiException exception = (ApiException) e;
                                            // Error code 100100 from the contact request also
                                            // leads to the identity-auth dialog; other errors are
                                            // left to the subscriber's default handling.
                                            if (exception.getCode() == 100100) {
                                                showAuthDialog(1);
                                            }
                                        }
                                    }
                                });
                            } else {
                                //非投资者
                                showAuthDialog(1);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    return;
                }
                break;
            // Only a null link shows the "no business info" toast; an empty string is still passed
            // on to the web view.
            case R.id.rl_show_company_tyc:
                if (projectDetail != null && projectDetail.getBaidu_link() != null) {
                    AdsWebviewActivity.intentToDefault(mContext, projectDetail.getBaidu_link(), true);
                } else {
                    ToastUtils.show("没有工商信息");
                }
                break;
            // The setting popup is anchored on rlFinish and fills the screen.
            case R.id.iv_setting:
                showSettingPopup(rlFinish);
                break;
            case R.id.btu_edit_required:
            case R.id.iv_edit_required:
                if (projectDetail == null || TextUtils.isEmpty(projectDetail.getGuid())) {
                    return;
                }
                // Request code 2041 brings back the funding-need fields handled in
                // onActivityResult.
                FinanceProjectDetailEditFundingRequireActivity.start(FinanceProjectDetailEditActivity.this, projectDetail, 2041);
                break;
            // The same bottom bar does two jobs. While viewOnly is true it asks for confirmation
            // to enter edit mode; once viewOnly is false it submits every edited field.
            case R.id.ll_bottom_motify:
                if (viewOnly) {
                    //显示提交通知框
                    if (StringUtils2.isEmpty(isSubmitThisWeek) || !isSubmitThisWeek.equals("1")) {
                        // When isSubmitThisWeek is anything but "1", including null, only an
                        // EditConfirmDialog with empty callbacks is shown, and the page stays in
                        // view mode.
                        submitDialog = new EditConfirmDialog(mContext, "0", new EditConfirmDialog.EditConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        // Touches outside do not close the dialog, but back still does.
                        submitDialog.setCanceledOnTouchOutside(false);
                        submitDialog.setCancelable(true);
                        submitDialog.show();
                    } else {
                        // Only the confirm callback of this dialog switches the page into edit
                        // mode.
                        reverifyDialog = new SubmitConfirmDialog(mContext, isSubmitThisWeek, new SubmitConfirmDialog.SubmitConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The bar label changes to "提交" (submit), so the next tap takes
                                // the submit branch.
                                tv_bottom_motify_submit.setText("提交");
                                // viewOnly is cleared before the team and history blocks below, so
                                // their !viewOnly checks pass and their edit controls are
                                // revealed.
                                viewOnly = false;
                                iv_edit_normal_info.setVisibility(View.VISIBLE);
                                // Reuses the count left by the last bindFunding. With no
                                // funding-need data, the add section and button are shown instead
                                // of the row.
                                if (fundingFieldCount > 0) {
                                    llFundingRequired.setVisibility(View.VISIBLE);
                                    iv_edit_required.setVisibility(View.VISIBLE);
                                    ll_rongzi_xuqiu.setVisibility(View.GONE);
                                    btu_edit_required.setVisibility(View.GONE);
                                } else {
                                    llFundingRequired.setVisibility(View.GONE);
                                    iv_edit_required.setVisibility(View.GONE);
                                    ll_rongzi_xuqiu.setVisibility(View.VISIBLE);
                                    btu_edit_required.setVisibility(View.VISIBLE);
                                }
                                // History and intro sections are forced visible even if first bind
                                // hid them for being empty, so the owner can fill them in.
                                llHistory.setVisibility(View.VISIBLE);
                                llJianjie.setVisibility(View.VISIBLE);
                                iv_edit_jianjie.setVisibility(View.VISIBLE);

                                iv_edit_info.setVisibility(View.VISIBLE);

                                if (!viewOnly) {
                                    iv_edit_team.setVisibility(View.VISIBLE);
                                    if (validPeopleList != null && validPeopleList.size() > 0) {
                                        btuEditTeam.setVisibility(View.GONE);
                                        rvTeamList.setVisibility(View.VISIBLE);
                                    } else {
                                        btuEditTeam.setVisibility(View.VISIBLE);
                                        rvTeamList.setVisibility(View.GONE);
                                    }
                                }

                                if (!viewOnly) {
                                    iv_edit_history.setVisibility(View.VISIBLE);
                                    if (validFundingList != null && validFundingList.size() > 0) {
                                        btuEditHistory.setVisibility(View.GONE);
                                        rvHistoryList.setVisibility(View.VISIBLE);
                                    } else {
                                        btuEditHistory.setVisibility(View.VISIBLE);
                                        rvHistoryList.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        reverifyDialog.setCanceledOnTouchOutside(false);
                        reverifyDialog.setCancelable(true);
                        reverifyDialog.show();
                    }
                } else {
                    //提交数据
                    RequestManager.setSchedulers(RequestManager
                            .getInstanceRx()
                            .getServiceRx()
                            .modifyMyProject(myProjectId, projectType,
                                    editedName, editedFullName, editedSlogan, editedInfo,
                                    editedSector, headOfficeCountryId, headOfficeProvinceId,
                                    headOfficeCityId, dateOfRegistration, businessPdf,
                                    editedLogo, isNextFundingRequired, nextFundingStage,
                                    nextFundingAmount, nextFundingCurrency, nextFundingDilutedShare,
                                    officialTelephone, editedContactEmail, editedContactName,
                                    employeesNumberKey, website, editedShowBp,
                                    fundingJson, editedContactWechat, editedContactCard,
                                    editedContactJobTitle, editedContactJobType, teamJson,
                                    nextFundingStageFather, null, null)).subscribe(new ProgressSubscriber<Object>(context) {
                        // Submission sends every edited* field plus the pre-filled ones, with the
                        // last two arguments null. On success it reports credits, broadcasts
                        // "projectListRefresh" so list screens can reload, and shows a dialog
                        // whose confirm and cancel both close this page. On failure the page stays
                        // in edit mode with all edits kept, so the user can tap again.
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            BackRequestUtils.handleCredits(context, "");
                            Intent intent = new Intent();
                            intent.setAction("projectListRefresh");
                            FinanceProjectDetailEditActivity.this.mContext.sendBroadcast(intent);
                            FinishConfirmDialog submitDialog = new FinishConfirmDialog(FinanceProjectDetailEditActivity.this.mContext, new FinishConfirmDialog.FinishConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            });
                            submitDialog.setCanceledOnTouchOutside(false);
                            submitDialog.setCancelable(true);
                            submitDialog.show();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
                break;
            // Request code 2040 returns name, logo and head-office location.
            case R.id.iv_edit_normal_info:
                if (projectDetail == null || TextUtils.isEmpty(projectDetail.getGuid())) {
                    return;
                }
                FinanceProjectDetailEditNormalActivity.start(FinanceProjectDetailEditActivity.this, projectDetail, projectType, myProjectId, 2040);
                break;
            case R.id.iv_edit_jianjie:
                // The long-text form gets the current intro, the page code 2042, the title "项目简介"
                // (project intro), and a hint that mentions a 150-character limit. Nothing here
                // enforces that limit.
                formBundle = new Bundle();
                formBundle.putString("one_con_str", projectDetail.getInfo());
                formBundle.putInt("page", 2042);
                formBundle.putString("name", "项目简介");
                formBundle.putString("hintname", "请输入项目简介（仅限150字）");
                ProjectLongTextFormActivity.intentTo(FinanceProjectDetailEditActivity.this, formBundle, 2042);
                break;
            case R.id.iv_share_zhuanti:
                if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                    EventTracker.track("projects_detail_share_button_click", "project_ID", contentId, "if_prime", primeLabel);
                    // Share text is the name in a fixed title pattern and the intro as body, with
                    // the logo and project URL; the confirm callback does nothing.
                    String title = "创业公司 : " + projectDetail.getName() + " | 示例平台";
                    String content = "公司简介：" + projectDetail.getInfo();
                    String icon = projectDetail.getLogo_full_path();
                    String url = projectDetail.getUrl();
                    ShareDialog shareDialog = new ShareDialog("", 1, mContext,
                            title, content, icon, url, "share_project", new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }

                    });
                    shareDialog.show();
                } else {
                    return;
                }
                break;
            // Request code 2049 returns registration date, telephone, website and employee count.
            case R.id.iv_edit_info:
                if (projectDetail == null || TextUtils.isEmpty(projectDetail.getGuid())) {
                    return;
                }
                FinanceProjectDetailEditCompanyActivity.start(FinanceProjectDetailEditActivity.this, projectDetail, projectType, myProjectId, 2049);
                break;
            default:
                break;
        }
    }


    /**
     * Shows the given message in a ClaimedDialog. Outside touches do not close it, but back does.
     */
    public void showMessageDialog(String message) {

        messageDialog = new ClaimedDialog(mContext, message);
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.setCancelable(true);
        messageDialog.show();
    }


    /**
     * Each call creates a new dialog and replaces the field. The click callback dismisses the
     * current one if it is still showing, then opens identity authentication.
     */
    public void showAuthDialog(int showType) {

        authDialog = new IdentityAuthDialog(mContext, showType, new IdentityAuthDialog.IdentityAuthListener() {
            @Override
            public void onAuthClick(int showType) {
                if (authDialog != null) {
                    if (authDialog.isShowing()) {
                        authDialog.dismiss();
                    }
                }
                IdentityAuthenticationActivity.start(mContext);
            }
        });
        authDialog.setCanceledOnTouchOutside(false);
        authDialog.setCancelable(true);
        authDialog.show();
    }

    /**
     * Shows a full-screen contact popup in which each row (name, position, WeChat, email, phone)
     * appears only when its value is non-empty. Any popup already showing is dismissed first so
     * only one popupWindow exists.
     */
    private void showContactPopup(View v, final String iv_wechat, final String tv_phone, String tv_position, String nameText, String contact_email) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        View menuView = LayoutInflater.from(FinanceProjectDetailEditActivity.this).inflate(R.layout.popuwindow_layout_project_lookway, null);
        TextView popu_dismis = (TextView) menuView.findViewById(R.id.popu_dismis);
        LinearLayout ll_name = (LinearLayout) menuView.findViewById(R.id.ll_popo_name);
        TextView tvName = (TextView) menuView.findViewById(R.id.tv_name);
        if (!TextUtils.isEmpty(nameText)) {
            tvName.setText(nameText);
            ll_name.setVisibility(View.VISIBLE);
        } else {
            ll_name.setVisibility(View.GONE);
        }
        LinearLayout ll_position = (LinearLayout) menuView.findViewById(R.id.ll_popo_positon);
        TextView tvPositon = (TextView) menuView.findViewById(R.id.tv_positon);
        if (!TextUtils.isEmpty(tv_position)) {
            tvPositon.setText(tv_position);
            ll_position.setVisibility(View.VISIBLE);
        } else {
            ll_position.setVisibility(View.GONE);
        }
        LinearLayout ll_iv_wechat = (LinearLayout) menuView.findViewById(R.id.ll_popo_wechat);
        TextView tv_iv_wechat = (TextView) menuView.findViewById(R.id.tv_wechat);
        if (!TextUtils.isEmpty(iv_wechat)) {
            tv_iv_wechat.setText(iv_wechat);
            ll_iv_wechat.setVisibility(View.VISIBLE);
        } else {
            ll_iv_wechat.setVisibility(View.GONE);
        }

        LinearLayout ll_email = (LinearLayout) menuView.findViewById(R.id.ll_popop_youxiang);
        TextView tv_email = (TextView) menuView.findViewById(R.id.tv_phone_youxiang);
        if (!TextUtils.isEmpty(contact_email)) {
            tv_email.setText(contact_email);
            ll_email.setVisibility(View.VISIBLE);
        } else {
            ll_email.setVisibility(View.GONE);
        }

        // Tapping the WeChat row copies the id to the clipboard. The listener is attached even
        // when the row is hidden, but a hidden row cannot be tapped.
        ll_iv_wechat.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ClipboardUtils.copy(iv_wechat, mContext);
            }
        });
        LinearLayout ll_phone = (LinearLayout) menuView.findViewById(R.id.ll_popo_phone);
        TextView tv_tel = (TextView) menuView.findViewById(R.id.tv_phone);
        if (!TextUtils.isEmpty(tv_phone)) {
            tv_tel.setText(tv_phone);
            ll_phone.setVisibility(View.VISIBLE);
        } else {
            ll_phone.setVisibility(View.GONE);
        }
        // The phone row asks for confirmation, then opens the dialer with the number pre-filled.
        // ACTION_DIAL does not place the call itself.
        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                AlertDialog.Builder alert = new AlertDialog.Builder(mContext).setMessage("是否确认拨打电话").
                        setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Instrumented
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + tv_phone);
                                intent.setData(data);
                                startActivity(intent);
                                // The popup closes only when the dial is confirmed; cancelling
                                // leaves it open.
                                if (popupWindow != null && popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                    popupWindow = null;
                                }
                            }
                        }).setNegativeButton("取消", null);
                AlertDialog dialog = alert.show();
                VdsAgent.showAlertDialogBuilder(alert, dialog);
            }
        });
        // The popup fills the whole screen and is attached at the bottom of the anchor's window.
        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets PopupWindow handle outside touches and the back key on older
        // Android versions, so setOutsideTouchable takes effect.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // A touch that reaches menuView itself dismisses and clears the popup. Returning false
        // leaves the event unconsumed.
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // The explicit close button clears the field as well, so the next showContactPopup does
        // not see a stale window.
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }

            }
        });
    }

    /**
     * Rebuilds the tag flow from tagNames. Blank or whitespace-only names are dropped in every
     * mode, so collapsed mode can show fewer than MAX_COLLAPSED_TAGS.
     */
    private void setupTags(boolean isExpanded) {
        if (tagNames != null && tagNames.size() > 0) {
            tfFlowlayout.setVisibility(View.VISIBLE);
            ArrayList<String> newTagNames = new ArrayList<>();
            // Example: 7 tags with the third blank. Collapsed takes indexes 0 to 4 and shows 4;
            // expanded shows 6; the toggle row is visible in both.
            if (tagNames.size() > MAX_COLLAPSED_TAGS) {
                if (!isExpanded) {
                    for (int i = 0; i < MAX_COLLAPSED_TAGS; i++) {
                        if (!TextUtils.isEmpty(tagNames.get(i).trim())) {
                            newTagNames.add(tagNames.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < tagNames.size(); i++) {
                        if (!TextUtils.isEmpty(tagNames.get(i).trim())) {
                            newTagNames.add(tagNames.get(i));
                        }
                    }
                }
                rlShowMoreTag.setVisibility(View.VISIBLE);
            } else {
                // Five or fewer tags are all shown and the toggle row hides, whatever isExpanded
                // says.
                for (int i = 0; i < tagNames.size(); i++) {
                    if (!TextUtils.isEmpty(tagNames.get(i).trim())) {
                        newTagNames.add(tagNames.get(i));
                    }
                }
                rlShowMoreTag.setVisibility(View.GONE);
            }

            // A new adapter is built on each call; each tag inflates its own TextView from the tag
            // layout.
            tagAdapter = new TagAdapter<String>(newTagNames) {
                @Override
                public View getView(FlowLayout parent, int position, String tagName) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(
                            R.layout.new_biaoqian_flowlayout, tfFlowlayout, false);
                    tv.setText(tagName);
                    return tv;
                }
            };
            tfFlowlayout.setAdapter(tagAdapter);
            // Returning true consumes tag taps, so they do nothing.
            tfFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    return true;
                }
            });


        } else {
            // With no tags, the divider above the tag area hides too.
            viewLine1.setVisibility(View.GONE);
            tfFlowlayout.setVisibility(View.GONE);
            rlShowMoreTag.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the BP for investors only: it checks login, fetches and caches auth, then asks for the
     * BP URL. isBottom is passed on to the PDF screen, and only bottom-bar opens log the success
     * event.
     */
    private void requestBp(final boolean isBottom) {
        currentUser = UserManager.getInstance().getUser();
        if (currentUser == null) {
            LoginActivity.start(mContext);
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth()).subscribe(new NormalSubscriber<MyauthBeen>(context) {
            @Override
            public void onSuccess(MyauthBeen mMyauthBeen) {
                super.onSuccess(mMyauthBeen);
                UserDbHelper.saveAuth(mMyauthBeen);
                // A non-investor account gets the identity-auth dialog instead of a BP request.
                if (mMyauthBeen.getIs_investor().equals("1")) {
                    //投资者
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyViewbp(contentId)).subscribe(new ProgressSubscriber<ViewBpBean>(context) {
                        @Override
                        public void onSuccess(ViewBpBean viewBpBean) {
                            super.onSuccess(viewBpBean);
                            // An empty URL in the response shows "BP为空" (BP is empty) instead of
                            // opening the viewer.
                            if (!StringUtils2.isEmpty(viewBpBean.getUrl())) {
                                FinanceLookPdfActivity.intentTo(FinanceProjectDetailEditActivity.this.mContext, viewBpBean.getUrl(), contentId, isBottom);
                                if (isBottom) {
                                    EventTracker.track("seeBP_success");
                                }
                            } else {
                                ToastUtils.show("BP为空");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    //非投资者
                    showAuthDialog(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @InjectView fields and the @OnClick handler to this activity's views after the
        // base class's onCreate has run.
        ButterKnife.inject(this);
    }

    /**
     * Applies each child editor's result by request code. resultCode is not checked: a branch runs
     * whenever its code matches and data is non-null. Each branch updates projectDetail, the
     * submission fields and the affected views.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cached user is refreshed on every return, since a child screen may have logged the
        // user in or out.
        currentUser = UserManager.getInstance().getUser();
        if (requestCode == 2040) {
            if (data != null) {
                //logo,公司名称,总部所在国,省,城市
                editedName = data.getStringExtra("title");
                // The new name and logo go into both the bean and the header views. editedLogo and
                // the path are stored separately because submission sends the logo value, while
                // display needs the full path.
                projectDetail.setName(editedName);
                tvProjectName.setText(editedName);
                editedLogo = data.getStringExtra("logo");
                final String logoPath = data.getStringExtra("path");
                projectDetail.setLogo(editedLogo);
                projectDetail.setLogo_full_path(logoPath);
                ImageLoad.loadCicleRadiusImage(context, ivProjectBg, logoPath, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                // The returned ids replace the pre-filled ones even when null.
                headOfficeCountryId = data.getStringExtra("head_office_country_id");
                headOfficeProvinceId = data.getStringExtra("head_office_province_id");
                headOfficeCityId = data.getStringExtra("head_office_city_id");

                String headOfficeCountryName = data.getStringExtra("head_office_country_name");
                String provinceName = data.getStringExtra("province_name");
                String cityName = data.getStringExtra("city_name");
                InsideCompanyDataBean companyData = projectDetail.getCompany_data();
                // Names are written only into head-office beans that already exist; a missing
                // province, city or country bean is not created, so its new name is not shown.
                if (companyData != null && companyData.getHead_office_province_data() != null) {
                    companyData.getHead_office_province_data().setId(headOfficeProvinceId);
                    companyData.getHead_office_province_data().setName(provinceName);
                }
                if (companyData != null && companyData.getHead_office_city_data() != null) {
                    companyData.getHead_office_city_data().setId(headOfficeCityId);
                    companyData.getHead_office_city_data().setName(cityName);
                }
                if (companyData != null && companyData.getHead_office_country_data() != null) {
                    companyData.getHead_office_country_data().setId(headOfficeCountryId);
                    companyData.getHead_office_country_data().setName(headOfficeCountryName);
                }

                // Same province-then-country display rule as the first bind, applied to the
                // updated beans.
                if (companyData != null && companyData.getHead_office_province_data() != null && !StringUtils2.isEmpty(companyData.getHead_office_province_data().getName())) {
                    tvAddress.setText(companyData.getHead_office_province_data().getName());
                    tvCompanyAddress.setText(companyData.getHead_office_province_data().getName());
                } else if (companyData != null && companyData.getHead_office_country_data() != null && !StringUtils2.isEmpty(companyData.getHead_office_country_data().getName())) {
                    tvAddress.setText(companyData.getHead_office_country_data().getName());
                    tvCompanyAddress.setText(companyData.getHead_office_country_data().getName());
                } else {
                    tvCompanyAddress.setText("未公开");
                }
            }
        } else if (requestCode == 2041) {
            if (data != null) {
                // A company bean is created when missing, because everything below writes into it.
                if (projectDetail.getCompany_data() == null) {
                    projectDetail.setCompany_data(new InsideCompanyDataBean());
                }
                // Stage key, parent-stage key, amount, share and currency are stored for
                // submission. The display names only update the bean.
                nextFundingStage = data.getStringExtra("next_funding_stage");
                String nameOfFundingStage = data.getStringExtra("next_funding_stage_name");
                nextFundingStageFather = data.getStringExtra("next_funding_stage_father");
                String nextFundingStageFatherName = data.getStringExtra("next_funding_stage_name_father");
                nextFundingAmount = data.getStringExtra("next_funding_amount");
                nextFundingDilutedShare = data.getStringExtra("next_funding_diluted_share");
                //币种
                nextFundingCurrency = data.getStringExtra("next_funding_currency");
                nextFundingCurrencyName = data.getStringExtra("next_funding_currency_name");
                String nextFundingAmountDisplay = data.getStringExtra("next_funding_amount_display");
                projectDetail.getCompany_data().setNext_funding_amount_display(nextFundingAmountDisplay);
                projectDetail.getCompany_data().setNext_funding_amount(nextFundingAmount);
                // A new currency bean replaces any existing one each time, holding the returned
                // key and name.
                InsideNextFundingCurrencyDataBean insideNextFundingCurrencyDataBean = new InsideNextFundingCurrencyDataBean();
                insideNextFundingCurrencyDataBean.setKey(nextFundingCurrency);
                insideNextFundingCurrencyDataBean.setValue(nextFundingCurrencyName);
                projectDetail.getCompany_data().setNext_funding_currency_data(insideNextFundingCurrencyDataBean);
                businessPdf = data.getStringExtra("business_pdf");
                //在融需求状态
                isNextFundingRequired = data.getStringExtra("is_next_funding_required");
                // Stage and parent-stage beans are created when missing, so the set calls that
                // follow always have a target.
                if (projectDetail.getCompany_data().getNext_funding_stage_data() == null) {
                    projectDetail.getCompany_data().setNext_funding_stage_data(new InsideNextFundingStageDataBean());
                }
                projectDetail.getCompany_data().getNext_funding_stage_data().setKey(nextFundingStage);
                projectDetail.getCompany_data().getNext_funding_stage_data().setValue(nameOfFundingStage);
                if (projectDetail.getCompany_data().getNext_funding_stage_father_data() == null) {
                    projectDetail.getCompany_data().setNext_funding_stage_father_data(new InsideNextFundingStageDataBean());
                }
                projectDetail.getCompany_data().getNext_funding_stage_father_data().setKey(nextFundingStageFather);
                projectDetail.getCompany_data().getNext_funding_stage_father_data().setValue(nextFundingStageFatherName);
                if (projectDetail.getCompany_data() != null) {
                    projectDetail.getCompany_data().setNext_funding_diluted_share(nextFundingDilutedShare);
                }
                // isDetail false selects the after-edit rules, under which a zero count shows the
                // add-funding controls.
                bindFunding(projectDetail.getCompany_data(), false);
            }
        } else if (requestCode == 2042) {
            // The result is applied only when the returned text is non-empty. An emptied intro
            // returns nothing to apply, and the old intro stays.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                // The slogan view is refreshed from the bean, which this branch does not change,
                // so it shows the same slogan.
                tvProjectLongName.setText(projectDetail.getSlogan());
                editedInfo = data.getStringExtra("one_con_str");
                projectDetail.setInfo(data.getStringExtra("one_con_str"));
                // init false keeps the section visible and rebinds the text with the collapsed
                // flag.
                bindIntro(data.getStringExtra("one_con_str"), false, false);
            }
        } else if (requestCode == 2051) {
            // Highlights update only the view and the bean. No submission field is set, so
            // modifyMyProject does not receive them.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                tvYijuhua.setText(data.getStringExtra("one_con_str"));
                projectDetail.setHighlights(data.getStringExtra("one_con_str"));
            }
        } else if (requestCode == 2049) {
            if (data != null) {
                //成立时间
                InsideCompanyDataBean companyDataBean = projectDetail.getCompany_data();
                // Both the raw date for submission and its display form are stored, and the
                // display form is shown.
                dateOfRegistration = data.getStringExtra("date_of_registration");
                dateOfRegistrationDisplay = data.getStringExtra("date_of_registration_for_display");
                companyDataBean.setDate_of_registration(dateOfRegistration);
                companyDataBean.setDate_of_registration_for_display(dateOfRegistrationDisplay);
                tvCompanyTime.setText(companyDataBean.getDate_of_registration_for_display());

                //电话号
                officialTelephone = data.getStringExtra("official_telephone");
                // The telephone goes into the bean as well as officialTelephone, so a later
                // company editor sees the new value.
                companyDataBean.setOfficial_telephone(officialTelephone);
                //官网
                website = data.getStringExtra("website");
                // The website row is rebuilt the same way as on first bind: underlined when
                // non-empty, hidden when empty.
                projectDetail.setWebsite(website);
                if (!StringUtils2.isEmpty(projectDetail.getWebsite())) {
                    llCompanyWeb.setVisibility(View.VISIBLE);
                    website = projectDetail.getWebsite();
                    SpannableString content = new SpannableString(website);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvCompanyWeb.setText(content);
                } else {
                    llCompanyWeb.setVisibility(View.GONE);
                }
                //团队规模/员工数
                employeesNumberKey = data.getStringExtra("number_of_employees");
                // The employee-count bean is created when missing, then given both the display
                // name and the key that submission sends.
                String numberOfEmployees = data.getStringExtra("number_of_employees_name");
                if (companyDataBean.getNumber_of_employees_data() == null) {
                    companyDataBean.setNumber_of_employees_data(new InsideCompanyDataBean.NumberOfEmployeesDataBean());
                }
                companyDataBean.getNumber_of_employees_data().setValue(numberOfEmployees);
                companyDataBean.getNumber_of_employees_data().setKey(employeesNumberKey);
                tvCompanyScale.setText(companyDataBean.getNumber_of_employees_data().getValue());
            }
        } else if (requestCode == 2043) {
            if (data != null) {
                // Both lists are replaced by the editor's serialized copies; the filtered one is
                // what refreshTeam displays.
                peopleList = (List) data.getSerializableExtra("financeFounderTeamBeans");
                validPeopleList = (List) data.getSerializableExtra("financeFounderTeamBeans_sub");
                // Every person, removed ones included, is converted to a SubFormTeamBean and
                // serialized with fastjson into teamJson. The remove reason is copied only when
                // present, so kept members carry none.
                if (peopleList != null && peopleList.size() > 0) {
                    List<SubFormTeamBean> subFormTeamBeans = new ArrayList<>();
                    for (int i = 0; i < peopleList.size(); i++) {
                        SubFormTeamBean formTeamBean = new SubFormTeamBean();
                        formTeamBean.setId(peopleList.get(i).getId());
                        formTeamBean.setPeople_guid(peopleList.get(i).getPeople_guid());
                        formTeamBean.setJob_title(peopleList.get(i).getJob_title());
                        if (peopleList.get(i).getProfile_data() != null) {
                            formTeamBean.setBio(peopleList.get(i).getProfile_data().getBio());
                            formTeamBean.setAvatar_image(peopleList.get(i).getProfile_data().getAvatar_image());
                        }
                        if (!StringUtils2.isEmpty(peopleList.get(i).getRemove_reason())) {
                            formTeamBean.setRemove_reason(StringUtils2.isEmpty(peopleList.get(i).getRemove_reason()) ? null : peopleList.get(i).getRemove_reason());
                        }
                        subFormTeamBeans.add(formTeamBean);
                    }
                    // An empty or null returned list sets teamJson to null in the else branch
                    // below.
                    teamJson = JSON.toJSONString(subFormTeamBeans);
                } else {
                    teamJson = null;
                }
                // The team view is redrawn from the new filtered list under the current viewOnly
                // rules.
                refreshTeam();
            }
        } else if (requestCode == 2045) {
            if (data != null) {
                //融资历史
                fundingList = (List) data.getSerializableExtra("funddingDataBeanList");
                // Same full and filtered split as the team branch, for funding events.
                validFundingList = (List) data.getSerializableExtra("funddingDataBeanList_sub");
                if (fundingList != null && fundingList.size() > 0) {
                    List<SubFormEventBean> subFormEventBeanList = new ArrayList<>();
                    // Each event is tagged with the company's guid when a company bean exists,
                    // along with its stage, date, amounts, dilution and valuation fields.
                    InsideCompanyDataBean companyDataBean = projectDetail.getCompany_data();
                    for (int i = 0; i < fundingList.size(); i++) {
                        SubFormEventBean formEventBean = new SubFormEventBean();
                        if (companyDataBean != null) {
                            formEventBean.setCompany_guid(companyDataBean.getGuid());
                        }
                        formEventBean.setId(fundingList.get(i).getId());
                        formEventBean.setFunding_stage(fundingList.get(i).getFunding_stage());
                        formEventBean.setDate_published(fundingList.get(i).getDate_published());
                        formEventBean.setAmount_input(fundingList.get(i).getAmount_input());
                        formEventBean.setAmount_displayed(fundingList.get(i).getAmount_displayed());
                        formEventBean.setShare_diluted(fundingList.get(i).getShare_diluted());
                        formEventBean.setShare_diluted_for_display(fundingList.get(i).getShare_diluted_for_display());
                        formEventBean.setValue_calculated(fundingList.get(i).getValue_calculated());
                        formEventBean.setValue_displayed(fundingList.get(i).getValue_displayed());
                        if (!StringUtils2.isEmpty(fundingList.get(i).getRemove_reason())) {
                            formEventBean.setRemove_reason(fundingList.get(i).getRemove_reason());
                        }
                        // Investors on each event become SubFormEventInvestorBean entries. The
                        // name comes from the short company name and is left unset when
                        // vc_company_data is missing.
                        List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> detail_data = fundingList.get(i).getDetail_data();
                        if (detail_data != null && detail_data.size() > 0) {
                            ArrayList<SubFormEventInvestorBean> arrayList = new ArrayList<>();
                            for (int j = 0; j < detail_data.size(); j++) {
                                SubFormEventInvestorBean investorBeans = new SubFormEventInvestorBean();
                                investorBeans.setVc_guid(detail_data.get(j).getVc_guid());
                                if (detail_data.get(j).getVc_company_data() != null) {
                                    investorBeans.setVc_name(detail_data.get(j).getVc_company_data().getName_short());
                                }
                                investorBeans.setVc_type(detail_data.get(j).getVc_type());
                                investorBeans.setIs_leading(detail_data.get(j).getIs_leading());
                                arrayList.add(investorBeans);
                            }
                            formEventBean.setInvestors(arrayList);
                        }
                        subFormEventBeanList.add(formEventBean);
                    }
                    // fundingJson holds every event, removed ones included; an empty or null list
                    // sets it to null.
                    fundingJson = JSON.toJSONString(subFormEventBeanList);
                } else {
                    fundingJson = null;
                }
                // isDetail false keeps llHistory's current visibility and applies only the
                // edit-mode list or add-button rules.
                refreshHistory(false);
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_COMMENT) {
            // Counts above 99 show "99+" (150 shows "99+"), positive counts use the highlight
            // colour, and 0 or a missing extra shows "评论" (comments) in grey.
            if (data != null) {
                int commentCount = data.getIntExtra("comment_count", 0);
                if (commentCount > 0) {
                    tvCommentCount.setTextColor(mContext.getResources().getColor(R.color.color_ff5814));
                    String commentTitle = commentCount + "";
                    if (commentCount > 99) {
                        commentTitle = "99+";
                    }
                    tvCommentCount.setText(commentTitle);
                } else {
                    tvCommentCount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tvCommentCount.setText("评论");
                }
            }
        }
    }

    /**
     * Shows a full-screen menu with unbind, delete and cancel. Each destructive choice first
     * closes the menu, then asks for confirmation before calling the server with contentId.
     */
    private void showSettingPopup(View v) {
        View menuView = LayoutInflater.from(context).inflate(R.layout.pop_del_project, null);
        TextView btuUnbind = (TextView) menuView.findViewById(R.id.btu_unbind_project);
        TextView btuDelProject = (TextView) menuView.findViewById(R.id.btu_del_project);
        TextView btuPopCancel = (TextView) menuView.findViewById(R.id.btu_pop_cancel);
        LinearLayout llDelProject = (LinearLayout) menuView.findViewById(R.id.ll_del_project);
        // Project type "2" hides the delete row, leaving only unbind and cancel.
        if (!TextUtils.isEmpty(projectType) && projectType.equals("2")) {
            llDelProject.setVisibility(View.GONE);
        } else {
            llDelProject.setVisibility(View.VISIBLE);
        }

        //解绑项目
        btuUnbind.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                final ConfirmDialog confirmDialogList = new ConfirmDialog(context, "确定要解绑项目吗？", "", "取消", "确定");
                confirmDialogList.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialogList.dismiss();
                        // The request is sent only for a loaded project. On success a
                        // "projectListRefresh" broadcast goes out, the server's message is shown
                        // and the page closes.
                        if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unBindProject(contentId)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);
                                    Intent intent = new Intent();
                                    intent.setAction("projectListRefresh");
                                    FinanceProjectDetailEditActivity.this.mContext.sendBroadcast(intent);
                                    ToastUtils.show(emptyResultDataBean.getMsg());
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        confirmDialogList.dismiss();
                    }

                });
                confirmDialogList.show();
            }
        });

        //删除项目
        btuDelProject.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Delete follows the same close, confirm and request steps as unbind, but calls
                // delProject.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                final ConfirmDialog confirmDialogList = new ConfirmDialog(context, "确定要删除项目吗？", "", "取消", "确定");
                confirmDialogList.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialogList.dismiss();
                        if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getGuid())) {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().delProject(contentId)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);
                                    Intent intent = new Intent();
                                    intent.setAction("projectListRefresh");
                                    FinanceProjectDetailEditActivity.this.mContext.sendBroadcast(intent);
                                    ToastUtils.show(emptyResultDataBean.getMsg());
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        confirmDialogList.dismiss();
                    }

                });
                confirmDialogList.show();
            }
        });
        // The menu is shown the same way as the contact popup, with a background that lets outside
        // touches work. It is stored in popupWindow, so the two popups share that field.
        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // A touch reaching the menu's root view dismisses it, as in the contact popup.
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // Cancel only dismisses the menu and clears the field.
        btuPopCancel.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait leaves full screen and restores the title bar. The bottom bar visibility is
        // recomputed through refreshBottomBar, not simply shown, and the base class is told the
        // orientation is portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            refreshBottomBar();
            showOrientationState(true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Landscape goes full screen and hides both the title bar and llBottom, leaving the
            // content (such as video) the whole screen.
            llTitle.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);//隐藏底部
            showOrientationState(false);

        }
    }


    /**
     * Decides the title icons, the bottom action bar and the BP and contact buttons from the
     * loaded detail. It does nothing while projectDetail is null.
     */
    public void refreshBottomBar() {
        if (projectDetail != null) {
            // llBottom is hidden and llBottomMotify shown for both owners and others. The branches
            // differ only in which title icons appear.
            if (isSelfProject) {
                llBottom.setVisibility(View.GONE);
                llBottomStateReverifying.setVisibility(View.GONE);
                // For an owner, isDemoLiveList selects the collect and share icons; otherwise the
                // setting icon shows, which opens the unbind or delete menu.
                if (isDemoLiveList) {
                    ivSetting.setVisibility(View.GONE);
                    ivCollect.setVisibility(View.VISIBLE);
                    ivShareZhuanti.setVisibility(View.VISIBLE);
                } else {
                    ivSetting.setVisibility(View.VISIBLE);
                    ivCollect.setVisibility(View.GONE);
                    ivShareZhuanti.setVisibility(View.GONE);
                }
                llBottomMotify.setVisibility(View.VISIBLE);
                llBottomStateReverifySuccess.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
            } else {
                llBottomMotify.setVisibility(View.VISIBLE);
                llBottomStateReverifySuccess.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                ivSetting.setVisibility(View.GONE);
                ivCollect.setVisibility(View.VISIBLE);
                ivShareZhuanti.setVisibility(View.VISIBLE);
            }

            // Both BP buttons show only for bp_status "1".
            if (!TextUtils.isEmpty(projectDetail.getBp_status()) && projectDetail.getBp_status().equals("1")) {
                tvBottomLookBp.setVisibility(View.VISIBLE);
                tvReverifySuccessLookBp.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookBp.setVisibility(View.GONE);
                tvReverifySuccessLookBp.setVisibility(View.GONE);
            }

            // show_contact "1" labels the button "查看联系方式" (view contact info), "2" labels it
            // "委托联系" (delegated contact), and any other value hides it.
            if (!TextUtils.isEmpty(projectDetail.getShow_contact()) && projectDetail.getShow_contact().equals("1")) {
                tvBottomLookMobile.setText("查看联系方式");
                tvBottomLookMobile.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(projectDetail.getShow_contact()) && projectDetail.getShow_contact().equals("2")) {
                tvBottomLookMobile.setText("委托联系");
                tvBottomLookMobile.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookMobile.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void videplayEnd() {
        super.videplayEnd();
        // The adapter exists only when the video strip was built (two or more videos), so this is
        // skipped for pages with one or no video.
        if (videoSetAdapter != null) {
            videoSetAdapter.setAudioPlayEnd(true);
        }
    }
}
