/*
 * Shows an investor's own profile as an editable screen. It loads the profile from the server and
 * fills each section: online-consultation state, bio, investment preferences, news, videos, career
 * and education. Each section is edited in a child activity started for result. onCreate calls
 * loadDetail, whose success stores investorDetail and calls bindView. Each edit comes back through
 * onActivityResult, which sends a save request and then calls reloadDetail to fetch and rebind the
 * whole screen. bindView, click and onActivityResult share onlineState, careerList, educationList
 * and investmentPreferences. An avatar change passes a permission check, a camera or album pick, a
 * file upload and then a profile save with the returned path.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.adapter.EducationForInvestorAdapter;
import com.jalsalio.news.main_investment.adapter.NewsForInvestorAdapter;
import com.jalsalio.news.main_investment.adapter.WorkForInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ProjectLargeFormActivity;
import com.jalsalio.news.main_user.bean.InvestorMytutorBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.BpProductDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;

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

public class FinanceInvestorDetailEditActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.btu_edit_jianjie)
    Button btuEditJianjie;
    @InjectView(R.id.tv_jianjie_content)
    TextView tvJianjieContent;
    @InjectView(R.id.show_more_text)
    TextView showMoreText;

    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;

    @InjectView(R.id.vvv)
    View vvv;
    /**
     * Replaced by a new dialog on every showInvestDialog call, so it holds only the most recent
     * one.
     */
    BpProductDialog investDialog;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;

    @InjectView(R.id.ll_investor_encyclopedia)
    LinearLayout llInvestorEncyclopedia;
    @InjectView(R.id.rv_investor_encyclopedia)
    RecyclerView rvInvestorEncyclopedia;
    @InjectView(R.id.tv_look_more_encyclopedia)
    TextView tvLookMoreEncyclopedia;

    @InjectView(R.id.ll_investor_online)
    LinearLayout llInvestorOnline;
    @InjectView(R.id.rv_investor_online)
    RecyclerView rvInvestorOnline;
    @InjectView(R.id.tv_look_more_online)
    TextView tvLookMoreOnline;
    @InjectView(R.id.tv_online_num)
    TextView tvOnlineNum;


    @InjectView(R.id.tv_bottom_toudi)
    TextView tvBottomToudi;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.tv_bottom_online)
    TextView tvBottomOnline;
    @InjectView(R.id.ll_bottom)
    LinearLayout llBottom;
    @InjectView(R.id.ll_style_content)
    LinearLayout llStyleContent;

    @InjectView(R.id.btu_edit_style)
    Button btuEditStyle;
    @InjectView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
    @InjectView(R.id.ll_pianhao)
    LinearLayout llPianhao;
    @InjectView(R.id.tv_jieduan)
    TextView tvJieduan;
    @InjectView(R.id.btu_edit_education)
    Button btuEditEducation;
    @InjectView(R.id.ll_invest_jieduan)
    LinearLayout llInvestJieduan;
    @InjectView(R.id.ll_danbi)
    LinearLayout llDanbi;

    @InjectView(R.id.tv_danbi)
    TextView tvDanbi;

    @InjectView(R.id.ll_education)
    LinearLayout llEducation;

    @InjectView(R.id.rv_education)
    RecyclerView rvEducation;

    @InjectView(R.id.tv_look_more_education)
    TextView tvLookMoreEducation;

    @InjectView(R.id.ll_project_anli_list)
    LinearLayout llProjectAnliList;
    @InjectView(R.id.rv_project_anli_list)
    RecyclerView rvProjectAnliList;
    @InjectView(R.id.tv_look_more_anli)
    TextView tvLookMoreAnli;

    @InjectView(R.id.ll_new_info)
    LinearLayout llNewInfo;
    @InjectView(R.id.rv_news_info_list)
    RecyclerView rvNewsInfoList;
    @InjectView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.tv_look_more_video_set)
    TextView tvLookMoreVideoSet;

    @InjectView(R.id.ll_online_content)
    LinearLayout llOnlineContent;
    @InjectView(R.id.tv_bp_public_price)
    TextView tvBpPublicPrice;
    @InjectView(R.id.tv_bp_private_price)
    TextView tvBpPrivatePrice;
    @InjectView(R.id.tv_bp_continue_price)
    TextView tvBpContinuePrice;

    @InjectView(R.id.tv_edit_head)
    TextView tvEditHead;
    @InjectView(R.id.ll_project_work)
    LinearLayout llProjectWork;
    @InjectView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @InjectView(R.id.tv_look_more_work)
    TextView tvLookMoreWork;
    @InjectView(R.id.btu_edit_online)
    Button btuEditOnline;
    @InjectView(R.id.cb_open_online)
    CheckBox cbOpenOnline;
    @InjectView(R.id.btu_edit_work)
    Button btuEditWork;
    @InjectView(R.id.show_more)
    RelativeLayout showMore;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.tv_user_status_touziren)
    ImageView tvUserStatusTouziren;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.tv_user_status_juese)
    ImageView tvUserStatusJuese;
    @InjectView(R.id.iv_user_work)
    TextView ivUserWork;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;

    private static final int MAX_PHOTO_COUNT = 5;
    private static final int REQUEST_TYPE_ALBUM = 1;
    private static final int REQUEST_TYPE_CAMERA = 2;
    /**
     * The last successfully loaded profile. It is null until the first load succeeds, so bindView
     * returns early, and several click cases check it and its guid before acting.
     */
    FinanceProjectInvestorDetailBean investorDetail;
    /**
     * Read from the "content_id" extra in onCreate. The collect request and the share path use it.
     */
    private String contentId;
    /**
     * Per instance, so each new screen starts collapsed. 1 means collapsed (the next tap
     * expands), 2 means expanded.
     */
    private int expandState = 1; // 文本框收起展开状态，1为需要展开
    /**
     * Set from the upload response's upload_path when an avatar upload succeeds. The same value is
     * sent as avatar_image in the profile save.
     */
    private String avatarUploadPath;
    /**
     * Shared between the start of an upload and its callbacks. It is created only when the upload
     * type is not 3, and both callbacks dismiss it only when it exists and is showing.
     */
    ProgressHUD progressHud;
    /**
     * Path resolved by CameraUtils.getPath from the album or camera result, then handed to
     * handleSelectedImage.
     */
    String imagePath;
    /**
     * Passed to CameraUtils.imagePopup. The value 3 suppresses the dialog, and this class
     * only assigns 2.
     */
    private int editHeadType;

    /**
     * 跳转到当前详情Activity
     *
     * @param context
     */
    public static void start(Context context, String contentId) {
        // The extra key "content_id" must match the key onCreate reads back. A caller that passes
        // null leaves contentId null in the new screen.
        Intent intent = new Intent(context, FinanceInvestorDetailEditActivity.class);
        intent.putExtra("content_id", contentId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_investor_detail_edit);
        // ButterKnife must inject before any @InjectView field is touched. Injection also
        // registers the click method for the ids listed in its @OnClick annotation.
        ButterKnife.inject(this);
        contentId = getIntent().getStringExtra("content_id");
        // Hides the collect and share icons on this edit screen. Views set to GONE take no taps,
        // so their cases in click are not reached while they stay hidden.
        ivCollect.setVisibility(View.GONE);
        ivShareZhuanti.setVisibility(View.GONE);
        loadDetail();
    }

    /**
     * 加载详情
     */
    private void loadDetail() {
        // Shows the animated loading overlay. Both callbacks below hide it again, so it never
        // stays up after the request ends.
        rlGif.setVisibility(View.VISIBLE);

        // setSchedulers wraps the service call, and the NormalSubscriber callbacks then update
        // views. Success replaces investorDetail and rebuilds every section through bindView.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorDetail(null, null)).subscribe(new NormalSubscriber<FinanceProjectInvestorDetailBean>(context) {
            @Override
            public void onSuccess(FinanceProjectInvestorDetailBean result) {
                super.onSuccess(result);
                rlGif.setVisibility(View.GONE);
                investorDetail = result;
                bindView();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                // On failure the error page is shown in place of the content, and nothing retries
                // the load.
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Runs the same request as loadDetail but shows neither the loading overlay nor the error
     * page. A failed reload therefore leaves the screen as it was. The save paths call it to
     * replace locally edited state with the server's copy.
     */
    private void reloadDetail() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorDetail(null, null)).subscribe(new NormalSubscriber<FinanceProjectInvestorDetailBean>(context) {
            @Override
            public void onSuccess(FinanceProjectInvestorDetailBean result) {
                super.onSuccess(result);
                investorDetail = result;
                bindView();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * Never null once bindView has run, because a missing server value is replaced with an empty
     * bean. That lets the preference editor always receive a bean.
     */
    InsideInvestmentPreferencesBean investmentPreferences;
    /**
     * True only when the server returned preferences. It picks between showing the preference
     * content and showing the add button.
     */
    private boolean hasPreferences;
    /**
     * Working copy of the education entries. The 2005 and 2006 results change it, and
     * bindEducationList renders it.
     */
    List<InsideEducationDataBean> educationList = null;
    /**
     * After bindEducationList runs with a non-empty list, this refers to the same list object as
     * educationList rather than a separate copy.
     */
    List<InsideEducationDataBean> displayEducationList = new ArrayList<>();
    /**
     * Working copy of the career entries. The 2001 and 2002 results change it, and bindCareerList
     * renders it.
     */
    List<InsideCareerDataBean> careerList = null;
    List<InsideCareerDataBean> displayCareerList = new ArrayList<>();
    /**
     * Rebuilt on each bindInvestmentPreferences call from the funding-stage values joined with
     * "/". Stages valued "A" and "B" give "A/B".
     */
    private String fundingStageText = "";
    /**
     * Funding-stage keys concatenated with no separator. Keys "k1" and "k2" give "k1k2".
     */
    private String fundingStageKeys = "";
    private String sectorKeys = "";
    private String sectorText = "";
    /**
     * These four are copied from the preference bean in bindInvestmentPreferences and decide which
     * range text tvDanbi shows.
     */
    private String amountStartRmb = "";
    private String amountEndRmb = "";
    private String amountStartUsd = "";
    private String amountEndUsd = "";


    /**
     * 绑定数据
     */
    public void bindView() {
        // Nothing can be bound before a successful load, so calls made earlier are ignored.
        if (investorDetail == null) {
            return;
        }
        // The tutor block may be missing. In that case the online section keeps whatever
        // onlineState already holds.
        final InvestorMytutorBean tutor_data = investorDetail.getTutor_data();//投资人专家信息

        // Maps the status pair to onlineState. The checks run in order; for example, status "-3"
        // with self status "1" gives 1, and status "-1" gives 0. Status "-3" with another self
        // status falls through to the last branch and gives 1. Any status not listed leaves
        // onlineState unchanged.
        if (tutor_data != null && !StringUtils2.isEmpty(tutor_data.getStatus())) {//之前有数据
            if (tutor_data.getUser_self_status().equals("0") && tutor_data.getStatus().equals("-3")) {
                onlineState = 0;
            } else if (tutor_data.getUser_self_status().equals("1") && tutor_data.getStatus().equals("-3")) {
                onlineState = 1;
            } else if (tutor_data.getStatus().equals("1")) {
                onlineState = 2;
            } else if (tutor_data.getStatus().equals("-1")) {
                onlineState = 0;
            } else if (tutor_data.getStatus().equals("0") || tutor_data.getStatus().equals("-3")) {
                onlineState = 1;
            }
        }

        // State 0 offers to apply and state 1 shows the applying style. In both, the price block
        // and the toggle are hidden. State 2 shows the prices and the toggle and hides the button.
        if (onlineState == 0) {
            llOnlineContent.setVisibility(View.GONE);
            cbOpenOnline.setVisibility(View.GONE);
            btuEditOnline.setVisibility(View.VISIBLE);
            btuEditOnline.setBackgroundResource(R.drawable.shape_corner_investor_online_edit);
            btuEditOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            btuEditOnline.setText("申请开通在线咨询");
        } else if (onlineState == 1) {
            llOnlineContent.setVisibility(View.GONE);
            cbOpenOnline.setVisibility(View.GONE);
            btuEditOnline.setVisibility(View.VISIBLE);
            btuEditOnline.setBackgroundResource(R.drawable.shape_corner_investor_online_edit_in);
            btuEditOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            btuEditOnline.setText("申请中");
        } else if (onlineState == 2) {//申请成功
            llOnlineContent.setVisibility(View.VISIBLE);
            cbOpenOnline.setVisibility(View.VISIBLE);
            btuEditOnline.setVisibility(View.GONE);
            // Each price is prefixed with the yuan sign when present. An empty price shows the
            // "not public" text, and all three show it when there is no tutor data.
            if (tutor_data != null) {
                if (!StringUtils2.isEmpty(tutor_data.getBp_public_price())) {
                    tvBpPublicPrice.setText("￥" + tutor_data.getBp_public_price());
                } else {
                    tvBpPublicPrice.setText("未公开");
                }
                if (!StringUtils2.isEmpty(tutor_data.getBp_private_price())) {
                    tvBpPrivatePrice.setText("￥" + tutor_data.getBp_private_price());
                } else {
                    tvBpPrivatePrice.setText("未公开");
                }
                if (!StringUtils2.isEmpty(tutor_data.getBp_continue_price())) {
                    tvBpContinuePrice.setText("￥" + tutor_data.getBp_continue_price());
                } else {
                    tvBpContinuePrice.setText("未公开");
                }
                // Normalises the self status to "1" or "0". Any value other than "1" counts as off
                // and leaves the checkbox unchecked.
                onlineStatus = tutor_data.getUser_self_status();
                if (onlineStatus.equals("1")) {
                    cbOpenOnline.setChecked(true);
                    onlineStatus = "1";
                } else {
                    cbOpenOnline.setChecked(false);
                    onlineStatus = "0";
                }

                // Each later change of the toggle sends wd_status "1" or "0" to roleSavePeople.
                // Nothing rebinds afterwards, so the checkbox itself holds the new state, and a
                // failed save leaves it showing the new value.
                cbOpenOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            onlineStatus = "1";
                        } else {
                            onlineStatus = "0";
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("wd_status", onlineStatus);
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object result) {
                                super.onSuccess(result);
                                ToastUtils.show("修改成功");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                    }
                });
            } else {
                tvBpPublicPrice.setText("未公开");
                tvBpPrivatePrice.setText("未公开");
                tvBpContinuePrice.setText("未公开");
            }
        }
        // The full name fills both the title bar and the name line under the avatar.
        tvTitleCommond.setText(investorDetail.getFull_name());//人名称
        String isCollection = investorDetail.getIs_bookmarking();
        // Only the exact value "1" counts as collected. Null, empty or any other value shows the
        // plain icon.
        if (!TextUtils.isEmpty(isCollection) && isCollection.equals("1")) {//已收藏
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
        } else {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
        }
        // Loads the avatar with a round placeholder, cropped to fill the view.
        ImageLoad.loadImage(mContext, ivUserHead, investorDetail.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        ivUserName.setText(investorDetail.getFull_name());
        // Only "1" shows the verified badge. Every other value hides it.
        if (investorDetail.getIs_verified().equals("1")) {
            tvUserStatusJuese.setVisibility(View.VISIBLE);
        } else {
            tvUserStatusJuese.setVisibility(View.GONE);
        }
        // Only the first career entry is used for the subtitle. Its company name also goes into
        // companyName for the share title, which keeps its earlier value (initially empty) when
        // there is no entry or no company data.
        List<InsideCareerDataBean> careerDataBeanList = investorDetail.getCareer_data();
        if (careerDataBeanList != null && careerDataBeanList.size() > 0) {
            InsideCareerDataBean careerDataBean = careerDataBeanList.get(0);
            InsideCareerDataBean.VcCompanyDataBean vcCompanyDataBean = careerDataBean.getVc_company_data();
            if (vcCompanyDataBean != null) {
                companyName = vcCompanyDataBean.getName();
                ivUserWork.setText(companyName + "  " + careerDataBean.getJob_title());
            }
        }

        // The city line shows the province name. Without province data the text is left unchanged.
        if (investorDetail.getLocation_province_data() != null) {
            tvCity.setText(investorDetail.getLocation_province_data().getName());
        }


        //个人简介
        final String one_con_str = investorDetail.getBio();
        // A non-empty bio is shown as text with the add button hidden. An empty or missing bio
        // shows only the add button.
        if (!TextUtils.isEmpty(one_con_str)) {
            btuEditJianjie.setVisibility(View.GONE);
            showMore.setVisibility(View.VISIBLE);
            tvJianjieContent.setVisibility(View.VISIBLE);
            // Each carriage return becomes a newline before trimming, so "a\r\nb" is shown as "a",
            // a blank line, then "b".
            tvJianjieContent.setText(one_con_str.replace("\r", "\n").trim());
            // The line count is known only after layout, so a global layout listener decides
            // whether the expand control appears. A text of fewer than 5 lines hides it, and 5 or
            // more shows it.
            tvJianjieContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    int lineCount = tvJianjieContent.getLineCount();
                    if (lineCount < 5) {
                        showMore.setVisibility(View.GONE);
                    } else {
                        showMore.setVisibility(View.VISIBLE);
                    }
                    // The listener removes itself on its first call, so the check runs once per
                    // bind. removeGlobalOnLayoutListener is the older name of
                    // removeOnGlobalLayoutListener, which exists from API 16.
                    tvJianjieContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (tvJianjieContent.getLineCount() > 0) {
                        if (Build.VERSION.SDK_INT >= 16) {
                            tvJianjieContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                }

            });
        } else {
            btuEditJianjie.setVisibility(View.VISIBLE);
            showMore.setVisibility(View.GONE);
            tvJianjieContent.setVisibility(View.GONE);
        }

        //投资偏好
        investmentPreferences = investorDetail.getInvestment_preferences();
        // Replacing a missing bean with an empty one keeps investmentPreferences non-null.
        // hasPreferences still records that the server sent nothing.
        if (investmentPreferences == null) {
            investmentPreferences = new InsideInvestmentPreferencesBean();
            hasPreferences = false;
        } else {
            hasPreferences = true;
        }
        if (hasPreferences) {
            llStyleContent.setVisibility(View.VISIBLE);
            btuEditStyle.setVisibility(View.GONE);
            bindInvestmentPreferences();
        } else {
            llStyleContent.setVisibility(View.GONE);
            btuEditStyle.setVisibility(View.VISIBLE);
        }
        List<Object> investorProjectList = new ArrayList<>();
        // The case list, encyclopedia and online-list sections are hidden on every bind.
        llProjectAnliList.setVisibility(View.GONE);
        llInvestorEncyclopedia.setVisibility(View.GONE);
        llInvestorOnline.setVisibility(View.GONE);
        // Shows at most the first 3 news items. The more link appears only when there are more
        // than 3. For example, 5 items show items 0 to 2 and the link, while 2 items show both and
        // hide it.
        List newsDataList = investorDetail.getNews_data();
        List newsDataList2 = new ArrayList<>();
        if (newsDataList != null && newsDataList.size() > 0) {
            if (newsDataList.size() > 3) {
                tvLookMoreNews.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    newsDataList2.add(newsDataList.get(i));
                }
            } else {
                newsDataList2.addAll(newsDataList);
                tvLookMoreNews.setVisibility(View.GONE);
            }
            llNewInfo.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off for the embedded lists, so they do not handle nested
            // scroll events themselves.
            rvNewsInfoList.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvNewsInfoList.setLayoutManager(linearLayoutManager);
            rvNewsInfoList.setAdapter(new NewsForInvestorAdapter(context, newsDataList2));
        } else {
            llNewInfo.setVisibility(View.GONE);
        }

        // Videos scroll horizontally. The item click listener is set but has an empty body.
        List<InsideVideoDataBean> videoList = investorDetail.getVideo_data();
        if (videoList != null && videoList.size() > 0) {
            llVideoSet.setVisibility(View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(linearLayoutManager);

            DemoLiveForAudioAdapter adapter = new DemoLiveForAudioAdapter(context, videoList);
            rvVideoSet.setAdapter(adapter);

            adapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean data) {
                }
            });

        } else {
            llVideoSet.setVisibility(View.GONE);
        }

        // A missing career list becomes an empty one, so bindCareerList shows the add button
        // instead of the list.
        careerList = investorDetail.getCareer_data();
        if (careerList == null) {
            careerList = new ArrayList<>();
        }
        // The display lists are reset before each bind, and the bind methods point them at the
        // working lists again.
        displayCareerList = new ArrayList<>();
        bindCareerList();

        // Education follows the same pattern as career: a null list becomes empty before binding.
        educationList = investorDetail.getEducation_data();
        if (educationList == null) {
            educationList = new ArrayList<>();
        }
        displayEducationList = new ArrayList<>();
        bindEducationList();

    }

    /**
     * Starts at 0 and keeps its value across binds, because it is assigned only when the tutor
     * status is non-empty and matches a branch.
     */
    private int onlineState = 0;//0未开通   1申请中   2已开通
    /**
     * The last self status loaded from the server or sent by the toggle, always "1" or "0" once
     * set.
     */
    String onlineStatus;

    private void bindInvestmentPreferences() {
        if (investmentPreferences == null) {
            return;
        }
        // Both strings are cleared first, so a rebind after a reload does not append to the
        // previous text.
        fundingStageText = "";
        fundingStageKeys = "";
        List<InsideFundingStageDataBean> roundList = investmentPreferences.getFunding_stage_data();
        if (roundList != null && roundList.size() > 0) {
            for (int i = 0; i < roundList.size(); i++) {
                // Only the last stage skips the "/", so three stages "A", "B", "C" give "A/B/C"
                // with no trailing slash.
                if (i == roundList.size() - 1) {
                    fundingStageText = fundingStageText + roundList.get(i).getValue();
                    fundingStageKeys += roundList.get(i).getKey();
                } else {
                    fundingStageText = fundingStageText + roundList.get(i).getValue() + "/";
                    fundingStageKeys += roundList.get(i).getKey();
                }
            }
        }
        // An empty stage text leaves tvJieduan showing whatever it held before.
        if (!TextUtils.isEmpty(fundingStageText)) {
            tvJieduan.setText(fundingStageText);
        }

        // Each sector value becomes one tag. With no sectors the adapter is not replaced, so tags
        // from an earlier bind stay on screen.
        List<String> mystringList = new ArrayList<>();
        List<InsideSectorDataBean> insideSectorDataBeanList = investmentPreferences.getSector_data();
        if (insideSectorDataBeanList != null && insideSectorDataBeanList.size() > 0) {
            for (int j = 0; j < insideSectorDataBeanList.size(); j++) {
                mystringList.add(insideSectorDataBeanList.get(j).getValue());
            }
        }
        // The preference tag row is made visible on every bind, even when there are no tags.
        llPianhao.setVisibility(View.VISIBLE);
        if (mystringList.size() > 0) {
            TagAdapter adapter = new TagAdapter<String>(mystringList) {

                @Override
                public View getView(FlowLayout parent, int position, String tagName) {
                    // Each tag is inflated with the flow layout as parent, but attachToRoot is
                    // false, so the flow layout itself adds the returned view.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_capital_style,
                            flTvPianhao, false);
                    tv.setText(tagName);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    return true;
                }

            };
            flTvPianhao.setAdapter(adapter);
        }
        // The amounts are strings. Empty and "0" are both treated as "no value" by the checks
        // below.
        amountStartRmb = investmentPreferences.getAmount_start_rmb();
        amountEndRmb = investmentPreferences.getAmount_end_rmb();
        amountStartUsd = investmentPreferences.getAmount_start_usd();
        amountEndUsd = investmentPreferences.getAmount_end_usd();

        // Shows both ranges when all four amounts are set, otherwise the RMB range, otherwise the
        // USD range, otherwise nothing. For example, start_rmb "100", end_rmb "500" and a USD
        // start of "0" give "100-500万人民币", with amounts in units of 万.
        if (!TextUtils.isEmpty(amountStartRmb) && !amountStartRmb.equals("0") && !TextUtils.isEmpty(amountEndRmb) && !amountEndRmb.equals("0") &&
                !TextUtils.isEmpty(amountStartUsd) && !amountStartUsd.equals("0") && !TextUtils.isEmpty(amountEndUsd) && !amountEndUsd.equals("0")) {
            tvDanbi.setText(amountStartRmb + "-" + amountEndRmb + "万人民币\n" + amountStartUsd + "-" + amountEndUsd + "万美元");
        } else if (!TextUtils.isEmpty(amountStartRmb) && !amountStartRmb.equals("0") && !TextUtils.isEmpty(amountEndRmb) && !amountEndRmb.equals("0")) {
            tvDanbi.setText(amountStartRmb + "-" + amountEndRmb + "万人民币");
        } else if (!TextUtils.isEmpty(amountStartUsd) && !amountStartUsd.equals("0") && !TextUtils.isEmpty(amountEndUsd) && !amountEndUsd.equals("0")) {
            tvDanbi.setText(amountStartUsd + "-" + amountEndUsd + "万美元");
        } else {
            tvDanbi.setText("");
        }
    }


    /**
     * Dispatches on view.getId(). Each case that opens a child activity builds its own Bundle and
     * passes a request code, which onActivityResult matches later.
     */
    @OnClick({2131298870, 2131298326, 2131296906, 2131297238, 2131299575, 2131299577, 2131299579, 2131299578,
            2131299583, 2131299576, 2131299099, 2131299101, 2131296964, 2131299280, 2131296396, 2131296395, 2131296398,
            2131296972, 2131296400, 2131299284, 2131299279, 2131296392})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back://退出
                onBackPressed();
                break;
            // expandState 1 means collapsed. A tap expands to Integer.MAX_VALUE lines and sets 2,
            // and the next tap collapses back to 5 lines and sets 1. requestLayout makes the new
            // line limit take effect.
            case R.id.show_more:
                if (expandState == 2) {
                    tvJianjieContent.setMaxLines(5);  //设置最大五行
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("展开");
                    expandState = 1;
                } else if (expandState == 1) {
                    tvJianjieContent.setMaxLines(Integer.MAX_VALUE);
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("收起");
                    expandState = 2;
                }
                break;
            // Opens the text editor with the current bio and request code 1007. The edited text
            // comes back in onActivityResult under the extra "one_con_str".
            case R.id.iv_edit_description:
            case R.id.btu_edit_jianjie:
                bundle = new Bundle();
                bundle.putString("one_con_str", "" + tvJianjieContent.getText().toString());
                bundle.putInt("page", 1007);
                bundle.putString("name", "个人简介");
                bundle.putString("hintname", "");
                ProjectLargeFormActivity.intentTo(FinanceInvestorDetailEditActivity.this, bundle, 1007);
                break;
            // Opens the submit-BP dialog, whose result is ignored.
            case R.id.tv_bottom_toudi://投递BP
                showInvestDialog();
                break;
            // Needs a loaded profile with a guid and a logged-in user; without a user it opens
            // login instead. The server answers with the new state: "1" means collected and "0"
            // means removed. The local flag and icon are updated to match.
            case R.id.iv_collect://收藏
                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }
                UserBean userBean = UserManager.getInstance().getUser();
                if (userBean == null) {
                    LoginActivity.start(mContext);//跳转登录
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(contentId, null, userBean.getUser_id())).subscribe(new NormalSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);

                        // The result is cast to CollectStateBean. The icon and flag follow the
                        // server's answer, not the state before the tap.
                        CollectStateBean collectStateBean = (CollectStateBean) result;
                        String data = collectStateBean.getData();
                        if (data.equals("1")) {
                            ToastUtils.showToast(mContext, "已收藏");
                            investorDetail.setIs_bookmarking("1");
                            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                        } else {
                            ToastUtils.showToast(mContext, "取消收藏");
                            investorDetail.setIs_bookmarking("0");
                            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });

                break;
            // The share title combines companyName from the first career entry with the full name.
            // The content text is the raw bio, and the share path embeds contentId. The confirm
            // callback is empty.
            case R.id.iv_share_zhuanti:
                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }
                final String title = companyName + " : " + investorDetail.getFull_name() + " | 示例平台";
                final String content = "个人简介：" + investorDetail.getBio();
                final String tempUrl = investorDetail.getAvatar_image_full_path();
                final String url = investorDetail.getUrl();
                ShareDialog shareDialog = new ShareDialog("pages/main/main?goto=show_investor&id=" + contentId, 1, mContext, title, content, tempUrl, url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                }
                );
                shareDialog.show();
                break;


            // Both education buttons start the add flow with type 0 and an empty bean under
            // request code 2005.
            case R.id.btu_edit_education:
            case R.id.tv_edit_education:
                bundle = new Bundle();
                bundle.putString("name", "添加教育经历");
                bundle.putInt("type", 0);
                bundle.putSerializable("educationBean", new InsideEducationDataBean());
                FormInvestorAddEducationActivity.start(FinanceInvestorDetailEditActivity.this, bundle, 2005);
                break;

            //添加经历
            case R.id.btu_edit_work:
            // Both career buttons start the add flow with type 0 and an empty bean under request
            // code 2001.
            case R.id.tv_edit_work:
                bundle = new Bundle();
                bundle.putString("name", "添加任职履历");
                bundle.putInt("type", 0);
                bundle.putSerializable("workBean", new InsideCareerDataBean());
                FormInvestorAddWrokActivity.start(FinanceInvestorDetailEditActivity.this, bundle, 2001);
                break;

            // Passes the current preference bean, which is empty when the server had none. The
            // edited bean returns under request code 2003.
            case R.id.btu_edit_style://投资偏好
            case R.id.iv_edit_style:
                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }
                bundle = new Bundle();
                bundle.putSerializable("investmentPreferencesBean", investmentPreferences);
                FormInvestorAddStyleActivity.intentTo(FinanceInvestorDetailEditActivity.this, bundle, 2003);
                break;
            // The list screens receive the whole profile and a true flag. Their updated lists come
            // back through the 2006 and 2002 cases.
            case R.id.tv_look_more_education:
                EducationForInvestorListActivity.startForResult(context, investorDetail, true);
                break;
            case R.id.tv_look_more_work:
                WorkForInvestorListActivity.startForResult(context, investorDetail, true);
                break;
            case R.id.tv_look_more_anli:
                MoreCaseListActivity.start(mContext, investorDetail.getGuid(), 1);
                break;
            // Works out onlineState again from tutor_data with the same rules as bindView. Only
            // state 0 sends a request, which asks to open consultation with wd_status "1". In
            // states 1 and 2 the tap does nothing.
            case R.id.btu_edit_online:
                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }

                final InvestorMytutorBean tutor_data = investorDetail.getTutor_data();

                if (tutor_data != null && !StringUtils2.isEmpty(tutor_data.getStatus())) {//之前有数据
                    if (tutor_data.getUser_self_status().equals("0") && tutor_data.getStatus().equals("-3")) {
                        onlineState = 0;
                    } else if (tutor_data.getUser_self_status().equals("1") && tutor_data.getStatus().equals("-3")) {
                        onlineState = 1;
                    } else if (tutor_data.getStatus().equals("1")) {
                        onlineState = 2;
                    } else if (tutor_data.getStatus().equals("-1")) {
                        onlineState = 0;
                    } else if (tutor_data.getStatus().equals("0") || tutor_data.getStatus().equals("-3")) {
                        onlineState = 1;
                    }
                }

                if (onlineState == 0) {
                    llOnlineContent.setVisibility(View.GONE);
                    cbOpenOnline.setVisibility(View.GONE);
                    btuEditOnline.setVisibility(View.VISIBLE);
                    btuEditOnline.setBackgroundResource(R.drawable.shape_corner_investor_online_edit);
                    btuEditOnline.setTextColor(mContext.getResources().getColor(R.color.white));
                    btuEditOnline.setText("申请开通在线咨询");
                    Map<String, Object> map = new HashMap<>();
                    map.put("wd_status", "1");
                    // On success the button switches to the applying style and becomes
                    // unclickable. tutor_data is not reloaded, so onlineState itself stays 0 until
                    // the next bind.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);

                            llOnlineContent.setVisibility(View.GONE);
                            cbOpenOnline.setVisibility(View.GONE);
                            btuEditOnline.setVisibility(View.VISIBLE);
                            btuEditOnline.setBackgroundResource(R.drawable.shape_corner_investor_online_edit_in);
                            btuEditOnline.setTextColor(mContext.getResources().getColor(R.color.white));
                            btuEditOnline.setText("申请中");
                            btuEditOnline.setClickable(false);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

                }
                break;
            // Sets the popup type to 2 before the permission-gated picker. That type reaches
            // CameraUtils.imagePopup, and the album and camera results are uploaded as type 2.
            case R.id.tv_edit_head://编辑头像
                editHeadType = 2;
                pickHeadImage();
                break;
        }

    }


    /**
     * 点击头像
     */
    @AfterPermissionGranted(102)
    private void pickHeadImage() {
        // Opens the camera or album popup only when both storage and camera permissions are held.
        // Otherwise it requests them with code 102, the same code as the @AfterPermissionGranted
        // annotation on this method.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(FinanceInvestorDetailEditActivity.this, perms)) {
            if (editHeadType != 3)
                CameraUtils.imagePopup(FinanceInvestorDetailEditActivity.this, llBottom, editHeadType);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }
    }

    /**
     * 立即投递对话框
     */
    public void showInvestDialog() {
        // The listener ignores the result. The dialog closes on back or on a tap outside it.
        investDialog = new BpProductDialog(mContext, new BpProductDialog.BpProductListener() {
            @Override
            public void onResult(boolean result) {
            }
        });
        investDialog.setCanceledOnTouchOutside(true);
        investDialog.setCancelable(true);
        investDialog.show();
    }

    /**
     * 返回值回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cases are chosen by requestCode alone. The text and list cases check only that data is
        // present, while the two image cases also require RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            //个人简介修改
            case 1007:
                // Only a non-empty bio is applied. The text is shown at once, without the
                // carriage-return replacement used in bindView, then saved as "bio". On success
                // the reload replaces it with the server's copy.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                    tvJianjieContent.setText(data.getStringExtra("one_con_str"));

                    btuEditJianjie.setVisibility(View.GONE);
                    showMore.setVisibility(View.VISIBLE);
                    tvJianjieContent.setVisibility(View.VISIBLE);

                    // The same one-shot line-count check as in bindView decides whether the expand
                    // control shows for the new text.
                    tvJianjieContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            int lineCount = tvJianjieContent.getLineCount();
                            if (lineCount < 5) {
                                showMore.setVisibility(View.GONE);
                            } else {
                                showMore.setVisibility(View.VISIBLE);
                            }
                            tvJianjieContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            if (tvJianjieContent.getLineCount() > 0) {
                                if (Build.VERSION.SDK_INT >= 16) {
                                    tvJianjieContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        }

                    });
                    Map<String, Object> map = new HashMap<>();

                    map.put("bio", data.getStringExtra("one_con_str"));
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            ToastUtils.show("修改成功");
                            reloadDetail();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
                break;
            //添加/修改/删除 任职履历
            case 2001:
                // type 0 adds, 1 replaces the entry at beanIndex and 2 removes it; beanIndex
                // defaults to 0. The local careerList changes before the request. reloadAfterSave
                // then rebuilds the screen from the server whether the request succeeds or fails.
                if (data != null) {
                    InsideCareerDataBean workBean = (InsideCareerDataBean) data.getSerializableExtra("workBean");
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    displayCareerList = new ArrayList<>();
                    if (type == 0) {//添加
                        if (careerList == null) {
                            careerList = new ArrayList<>();
                        }
                        if (workBean != null) {
                            careerList.add(workBean);
                        }
                        // A null field is sent as an empty string, not as the text "null".
                        String company_guid = fieldText(workBean.getCompany_guid());
                        String company_type = fieldText(workBean.getCompany_type());
                        String date_ended = fieldText(workBean.getDate_ended());
                        String date_started = fieldText(workBean.getDate_started());
                        String job_title = fieldText(workBean.getJob_title());
                        // For an add, the owner guid comes from the loaded profile rather than
                        // from the returned bean.
                        String people_guid = "" + investorDetail.getGuid();

                        // is_current is passed through as returned, without the empty-string
                        // conversion used for the other fields.
                        String is_current = workBean.getIs_current();
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addCareer(company_guid, company_type, date_ended, date_started, job_title, people_guid, is_current)).subscribe(reloadAfterSave());

                    } else if (type == 1) {//修改
                        // For an update, people_guid is taken from the returned bean, unlike the
                        // add branch.
                        careerList.set(beanIndex, workBean);

                        String id = "" + workBean.getId();
                        String company_guid = fieldText(workBean.getCompany_guid());
                        String company_type = fieldText(workBean.getCompany_type());
                        String date_ended = fieldText(workBean.getDate_ended());
                        String date_started = fieldText(workBean.getDate_started());
                        String job_title = fieldText(workBean.getJob_title());
                        String people_guid = fieldText(workBean.getPeople_guid());
                        String is_current = workBean.getIs_current();

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCareer(id, company_guid, company_type, date_ended, date_started, job_title, people_guid, is_current)).subscribe(reloadAfterSave());

                    } else if (type == 2) {//删除
                        // Removes the entry locally by index, then deletes it on the server by the
                        // bean's id.
                        careerList.remove(beanIndex);

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteCareer("" + workBean.getId())).subscribe(reloadAfterSave());

                    }

                }
                break;
            //任职履历列表更新
            case 2002:
                // The list editor returns the whole list under "workBeans". Only a non-empty list
                // is applied, so an empty return leaves the old entries. The profile is updated
                // too, so later screens opened with investorDetail get the new list.
                if (data != null) {
                    List<InsideCareerDataBean> workBeanList = (List<InsideCareerDataBean>) data.getSerializableExtra("workBeans");
                    if (workBeanList != null && workBeanList.size() > 0) {
                        careerList = workBeanList;
                        investorDetail.setCareer_data(careerList);
                        displayCareerList = new ArrayList<>();
                        bindCareerList();
                    }
                }
                break;
            //添加/修改/删除 教育经历
            case 2005:
                if (data != null) {
                    // Education results follow the same type and beanIndex rules as career. The
                    // school guid comes from the nested school data when present and is null
                    // otherwise.
                    InsideEducationDataBean educationBean = (InsideEducationDataBean) data.getSerializableExtra("educationBean");
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    displayEducationList = new ArrayList<>();
                    if (type == 0) {//添加
                        if (educationList == null) {
                            educationList = new ArrayList<>();
                        }
                        if (educationBean != null) {
                            educationList.add(educationBean);
                        }
                        String date_started = educationBean.getDate_started();//入学时间
                        String date_ended = educationBean.getDate_ended();//毕业时间
                        String degree = educationBean.getDegree();//在读学位
                        String people_guid = investorDetail.getGuid();//用户id
                        String school_guid = null;
                        String school_name = null;
                        if (educationBean != null && educationBean.getSchool_data() != null) {
                            school_name = educationBean.getSchool_data().getName();
                            school_guid = educationBean.getSchool_data().getId();
                        }

                        String is_current = educationBean.getIs_current();
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addEducation(date_started, date_ended, degree, people_guid, school_guid, is_current)).subscribe(reloadAfterSave());
                    } else if (type == 1) {//修改
                        educationList.set(beanIndex, educationBean);
                        String id = educationBean.getId();
                        String date_started = educationBean.getDate_started();//入学时间
                        String date_ended = educationBean.getDate_ended();//毕业时间
                        String degree = educationBean.getDegree();//在读学位
                        String people_guid = investorDetail.getGuid();//用户id
                        String school_guid = null;
                        String school_name = null;
                        if (educationBean != null && educationBean.getSchool_data() != null) {
                            school_name = educationBean.getSchool_data().getName();
                            // The update branch converts the school id with "" + id, while the add
                            // branch passes it unchanged.
                            school_guid = "" + educationBean.getSchool_data().getId();
                        }
                        String is_current = educationBean.getIs_current();

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateEducation(id, date_started, date_ended, degree, people_guid, school_guid, is_current)).subscribe(reloadAfterSave());
                    } else if (type == 2) {//删除
                        educationList.remove(beanIndex);
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteEducation(educationBean.getId())).subscribe(reloadAfterSave());
                    }
                    // Rebinds from the locally changed list right away; the reload follows the request.
                    bindEducationList();

                }
                break;
            //教育经历列表更新
            case 2006:
                if (data != null) {
                    // The list editor returns the whole list under "educationBeanList". As with
                    // career, only a non-empty list replaces the local list and the profile's
                    // copy.
                    List<InsideEducationDataBean> educationBeanList = (List<InsideEducationDataBean>) data.getSerializableExtra("educationBeanList");

                    if (educationBeanList != null && educationBeanList.size() > 0) {
                        educationList = educationBeanList;
                        investorDetail.setEducation_data(educationList);
                        displayEducationList = new ArrayList<>();
                        bindEducationList();
                    }
                }
                break;
            //添加投资偏好
            case 2003:
                // A missing bean is replaced by an empty one and is not stored in the profile, but
                // it is still saved. handleCredits runs before the save with a fixed key. The bean
                // is serialised to JSON with fastjson and sent as preference_data.
                if (data != null) {
                    InsideInvestmentPreferencesBean preferencesBean = (InsideInvestmentPreferencesBean) data.getSerializableExtra("investmentPreferencesBean");
                    if (preferencesBean == null) {
                        preferencesBean = new InsideInvestmentPreferencesBean();
                    } else {
                        investorDetail.setInvestment_preferences(preferencesBean);
                    }
                    BackRequestUtils.handleCredits(context, "complete_investor_information");
                    Map<String, Object> map = new HashMap<>();
                    String preferenceString = com.alibaba.fastjson.JSON.toJSONString(preferencesBean);
                    map.put("preference_data", preferenceString);

                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            ToastUtils.show("修改成功");
                            // After a successful save the preference content is shown at once. The
                            // reload then fills it through bindView and bindInvestmentPreferences.
                            hasPreferences = true;
                            llStyleContent.setVisibility(View.VISIBLE);
                            btuEditStyle.setVisibility(View.GONE);
                            reloadDetail();

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

                }
                break;

            // The album result resolves the chosen uri to a file path and uploads it as type 2.
            case 5005://相册
                if (resultCode == RESULT_OK) {
                    imagePath = CameraUtils.getPath(this, data.getData());
                    handleSelectedImage(imagePath, 2);
                }
                break;
            case 5004://拍照
                if (resultCode == RESULT_OK) {
                    // The camera result reads the uri saved by CameraUtils when the capture
                    // started, not the one in data.
                    imagePath = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    handleSelectedImage(imagePath, 2);
                }
                break;
        }
    }


    /**
     * Request Single Image
     *
     * @param imagePath
     */
    private void handleSelectedImage(String imagePath, int type) {
        // A null file from fileIsExists gives the "choose a valid image" toast. An empty file is
        // ignored with no message.
        File file = CameraUtils.fileIsExists(imagePath);
        if (file != null) {
            long fileSize = file.length();
            if (fileSize <= 0) {
                return;
            }
            // Integer division gives whole megabytes, so 150,000,000 bytes / 1,048,576 = 143. Only
            // type 4 applies the 100 MB limit, and the type 2 callers here always go on to upload.
            long fileSizeMb = fileSize / (1024 * 1024);
            if (fileSizeMb > 100 && type == 4) {
                ToastUtils.showToast(FinanceInvestorDetailEditActivity.this, "视频请选择低于100M的上传！");
            } else
                uploadImage(file, type);
        } else {
            ToastUtils.showToast(FinanceInvestorDetailEditActivity.this, "请选择正确的图片!");
        }
    }

    /**
     * Request upload single image
     *
     * @param imageFile
     */
    public void uploadImage(File imageFile, final int type) {

        // Returns before any progress dialog is shown when there is no network, so nothing needs
        // dismissing.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        if (type != 3)
            progressHud = ProgressHUD.showLong(mContext, "正在上传，请稍等...");
        // Only types other than 4 are uploaded here. The file goes as one multipart part named
        // "file" with its own file name.
        if (type != 4) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), body);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(part)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                    super.onSuccess(upLoadImageBeen);
                    // The avatar is shown from display_url at once, while upload_path is what gets
                    // saved to the profile. A failed profile save leaves the new image on screen.
                    if (progressHud != null && progressHud.isShowing() && type != 3) {
                        progressHud.dismiss();
                    }
                    avatarUploadPath = upLoadImageBeen.getUpload_path();
                    ImageLoad.loadImage(mContext, ivUserHead, upLoadImageBeen.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    Map<String, Object> map = new HashMap<>();
                    map.put("avatar_image", upLoadImageBeen.getUpload_path());
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            ToastUtils.show("修改成功");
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
                    // On upload failure the progress dialog is dismissed if showing, and the
                    // avatar view is left unchanged.
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                }
            });
        }
    }

    /**
     * 任职履历列表
     */
    private void bindCareerList() {
        // A non-empty list shows the list and hides the add button, and the more link ends up
        // hidden. An empty or null list does the reverse. A new adapter is built on each call with
        // its edit flag set to true, and displayCareerList becomes careerList itself.
        if (careerList != null && careerList.size() > 0) {
            rvProjectWork.setVisibility(View.VISIBLE);
            tvLookMoreWork.setVisibility(View.VISIBLE);
            btuEditWork.setVisibility(View.GONE);
            tvLookMoreWork.setVisibility(View.GONE);
            displayCareerList = careerList;
            rvProjectWork.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProjectWork.setLayoutManager(linearLayoutManager);
            WorkForInvestorAdapter adapter = new WorkForInvestorAdapter(context, displayCareerList, true);
            rvProjectWork.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            rvProjectWork.setVisibility(View.GONE);
            tvLookMoreWork.setVisibility(View.GONE);
            btuEditWork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 教育经历列表
     */
    private void bindEducationList() {
        // Mirrors bindCareerList: a non-empty list shows the entries through a new
        // EducationForInvestorAdapter with its edit flag set to true, the more link ends up
        // hidden, and an empty list shows only the add button.
        if (educationList != null && educationList.size() > 0) {
            rvEducation.setVisibility(View.VISIBLE);
            tvLookMoreEducation.setVisibility(View.VISIBLE);
            btuEditEducation.setVisibility(View.GONE);
            tvLookMoreEducation.setVisibility(View.GONE);
            displayEducationList = educationList;
            rvEducation.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvEducation.setLayoutManager(linearLayoutManager);
            EducationForInvestorAdapter adapter = new EducationForInvestorAdapter(context, displayEducationList, true);
            rvEducation.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            rvEducation.setVisibility(View.GONE);
            tvLookMoreEducation.setVisibility(View.GONE);
            btuEditEducation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Filled from the first career entry's company in bindView and used in the share title. It
     * stays empty until such an entry is bound.
     */
    private String companyName = "";

    /**
     * Both permission callbacks are empty, so a denial gives the user no message.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) { }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) { }

    /**
     * Shows the save toast on success, and reloads the detail once the request has finished
     * either way.
     */
    private ProgressSubscriber<Object> reloadAfterSave() {
        // Career and education edits change the local lists before the request. Reloading on
        // failure as well replaces those local changes with the server's state, so the screen
        // never keeps an edit the server rejected.
        return new ProgressSubscriber<Object>(context) {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                ToastUtils.show("修改成功");
                reloadDetail();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                reloadDetail();
            }
        };
    }

    /**
     * Turns a null field into an empty string and any other value into its string form, so null
     * gives "" and the number 5 gives "5".
     */
    private static String fieldText(Object value) {
        return value == null ? "" : "" + value;
    }
}
