/*
 * Shows the details of one project. onCreate reads the intent extras and starts one of three
 * detail requests; the response is decoded into detailBean and bindDetail fills the views from it.
 * When the istoAll extra is "1", the screen takes another variant throughout: the vcompanyDetail
 * request, the lookAllWayLayout footer and landline numbers. Otherwise a non-empty
 * investorDetailPage extra selects caseDetail over projectDetail. click handles every wired view.
 * Its contact and business-plan actions need a logged-in user and the role pair read in onCreate
 * and refreshed in onResume. detailBean stays null until a response is bound: showLookWayPopup
 * returns early on null, while downloadPlan needs it to be set.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.crypto.aes.AesCipher;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.EducationAdapter;
import com.jalsalio.news.base.ListBaseAdapter;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.ProjectDetailData;
import com.jalsalio.news.bean.ProjectDetailListbeen;
import com.jalsalio.news.bean.Projectdetail;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.EmailUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.view.LoadingDialog;
import com.jalsalio.news.view.MyScrollview;
import com.jalsalio.news.weight.ListViewForScrollView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProjectDetailActivity extends AppCompatActivity {
    @InjectView(R.id.institution_logo)
    ImageView institutionLogo;
    @InjectView(R.id.institution_name)
    TextView institutionName;
    @InjectView(R.id.institution_jijin)
    TextView institutionFund;
    @InjectView(R.id.attention)
    TextView attentionText;
    @InjectView(R.id.feld)
    TextView fundDateText;
    @InjectView(R.id.danbi)
    TextView companySizeText;
    @InjectView(R.id.guquan)
    TextView websiteText;
    @InjectView(R.id.project_content)
    TextView contentText;
    @InjectView(R.id.time)
    TextView timeText;
    @InjectView(R.id.intuition_city)
    TextView cityText;
    @InjectView(R.id.lianji)
    TextView linkText;
    @InjectView(R.id.jijin_guimo)
    TextView scaleText;
    @InjectView(R.id.ll_look_jin_way)
    LinearLayout lookJinWayLayout;
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.ll_data_mine)
    LinearLayout dataMineLayout;
    @InjectView(R.id.ll_attention)
    LinearLayout attentionLayout;
    @InjectView(R.id.ll_gongsijiesao)
    LinearLayout companyLayout;
    @InjectView(R.id.ll_education)
    RelativeLayout educationLayout;
    @InjectView(R.id.listview_investor_education)
    ListViewForScrollView educationList;
    @InjectView(R.id.ll_team)
    LinearLayout teamLayout;
    @InjectView(R.id.go_plan)
    LinearLayout planLayout;
    @InjectView(R.id.look_way)
    LinearLayout lookWayLayout;
    @InjectView(R.id.ll_bottom)
    LinearLayout bottomLayout;
    @InjectView(R.id.tv_look_way)
    TextView lookWayText;
    @InjectView(R.id.ll_singletrue_jigou)
    LinearLayout institutionLayout;
    @InjectView(R.id.all_investor_detail)
    LinearLayout investorDetailLayout;

    boolean isFirst = true;
    boolean isLoaded = false;
    @InjectView(R.id.ll_biaoqian)
    LinearLayout tagLayout;
    @InjectView(R.id.show_more_text)
    TextView showMoreText;
    /**
     * Analytics properties passed to ZhugeSDK.track. onCreate fills it with the project name, and
     * each branch of the show-more handler replaces it with an empty object before tracking.
     */
    JSONObject eventProps = new JSONObject();
    @InjectView(R.id.tv_nickname)
    TextView nicknameText;
    @InjectView(R.id.tv_singletrue)
    TextView singleTrueText;
    @InjectView(R.id.project_single_three)
    TextView projectInfoText;
    @InjectView(R.id.spread)
    ImageView spreadIcon;
    @InjectView(R.id.iv_header)
    ImageView headerImage;
    @InjectView(R.id.iv_share_detail)
    ImageView shareIcon;
    @InjectView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    @InjectView(R.id.tv_guanzhu)
    CheckBox attentionCheckBox;
    @InjectView(R.id.touziren_shoucang)
    ImageView collectIcon;
    @InjectView(R.id.shrink_up)
    ImageView shrinkUpIcon;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    ShareHelper2 helper;

    @InjectView(R.id.recycl_investor_team)
    ListViewForScrollView teamListView;
    @InjectView(R.id.recycl_investor_education)
    RecyclerView educationRecycler;
    @InjectView(R.id.sss)
    MyScrollview scrollView;
    @InjectView(R.id.look_toall_way)
    LinearLayout lookAllWayLayout;
    /**
     * Item from the bangRongZiItemBean extra. Only its prid and title are read, and only when no
     * caseId was given: prid becomes the request id and title the tracked name.
     */
    private BangRongZiItemBean projectBean;
    private String tagExtra;
    /**
     * Value of the investorDetailPage extra. When it is non-empty it wins over projectBean:
     * loadDetail sends caseDetail with it (unless istoAll is "1") and onCreate tracks it as the
     * project name.
     */
    private String caseId;
    /**
     * Reused for each navigation that click starts; it holds only the most recent intent.
     */
    Intent navIntent;
    String isFree;
    /**
     * Role codes from AppSettings, set in onCreate and again in onResume. click compares userRole
     * with "2" and "3", and userSubRole with "4".
     */
    String userRole, userSubRole;
    /**
     * Set by showLookWayPopup. Every dismiss path also nulls it, so the isShowing checks in other
     * handlers see no popup afterwards.
     */
    private PopupWindow lookWayPopup;
    private UserBean currentUser;

    /**
     * mode unknown
     */
    private static final int MODE_NONE = 0;

    /**
     * mode collapsed
     */
    private static final int MODE_COLLAPSED = 1;

    /**
     * mode expanded
     */
    private static final int MODE_EXPANDED = 2;

    /**
     * Per instance, so each new screen starts collapsed, matching the six-line limit used by the
     * "show more" handler.
     */
    private int expandState = MODE_COLLAPSED;

    @InjectView(R.id.singletrue)
    TextView descriptionText;
    LoadingDialog loadingDialog;
    private String pendingValue;
    /**
     * Project data from the latest response bound by a handleDetail; null until then.
     * showLookWayPopup, downloadPlan and the popup handlers read it.
     */
    private BangRongZiItemBean detailBean;
    /**
     * Only the exact value "1" selects the all-way variant; null (extra absent) or any other text
     * falls to the default branch, because every check combines isEmpty with equals("1").
     */
    String toAllFlag = "";

    /**
     * Order matters: setContentView must come before ButterKnife.inject so the views exist, inject
     * must come before any field is used, and the extras must be read before loadDetail, which
     * reads caseId and toAllFlag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_detail_new);
        ButterKnife.inject(this);
        InstanceBean.getInstance().setCurrentPage(3);
        // Content stays hidden and the loading layout shows until bindDetail swaps them; a failed
        // request swaps loading for the error layout instead.
        investorDetailLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        // getSerializableExtra gives null when the extra is absent, so projectBean can be null;
        // onCreate reads it only behind a null check.
        projectBean = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        tagExtra = getIntent().getStringExtra("tag");
        caseId = getIntent().getStringExtra("investorDetailPage");
        isFree = getIntent().getStringExtra("isfree");
        toAllFlag = getIntent().getStringExtra("istoAll");
        userRole = AppSettings.getUserRole(this);
        userSubRole = AppSettings.getUserSubRole(this);
        // INVISIBLE rather than GONE keeps their space in the title bar while loading; bindDetail
        // makes both visible.
        attentionCheckBox.setVisibility(View.INVISIBLE);
        shareIcon.setVisibility(View.INVISIBLE);
        titleText.setText("项目详情");
        shareLayout.setVisibility(View.GONE);
        collectIcon.setVisibility(View.GONE);
        currentUser = InstanceBean.getInstance().getUserBean();
        // companyId stays "" when caseId is set or projectBean is absent. Example: extras with
        // investorDetailPage "c1" and no istoAll give companyId "", nickname "c1" and a
        // caseDetail("c1") request.
        String companyId = "";
        String nickname;
        if (TextUtils.isEmpty(caseId) && projectBean != null) {
            companyId = projectBean.getPrid();
            nickname = projectBean.getTitle();
        } else {
            nickname = caseId;
        }
        // Picks the footer variant before data arrives; bindDetail repeats this choice and may
        // then hide the footer based on the response.
        if (!TextUtils.isEmpty(toAllFlag) && toAllFlag.equals("1")) {
            lookJinWayLayout.setVisibility(View.GONE);
            lookAllWayLayout.setVisibility(View.VISIBLE);
        } else {
            lookJinWayLayout.setVisibility(View.VISIBLE);
            lookAllWayLayout.setVisibility(View.GONE);
        }
        // The request is asynchronous, so the tracking below runs right away, not after the
        // response.
        loadDetail(currentUser, companyId);
        eventProps = new JSONObject();
        try {
            eventProps.put("项目名称", nickname);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(ProjectDetailActivity.this, "项目_项目详情", eventProps);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on return, so a login finished in LoginActivity is seen here, with that user's
        // roles in userRole and userSubRole.
        currentUser = InstanceBean.getInstance().getUserBean();
        userRole = AppSettings.getUserRole(this);
        userSubRole = AppSettings.getUserSubRole(this);
    }

    /**
     * Picks one of three requests: vcompanyDetail(companyId) when toAllFlag is "1", otherwise
     * projectDetail(companyId) when caseId is empty, otherwise caseDetail(caseId). All three
     * callbacks decode the response the same way.
     */
    private void loadDetail(UserBean currentUser, String companyId) {
        InstanceBean.getInstance().getUserBean();
        Log.e("=====companyid", companyId + "------");
        if (!TextUtils.isEmpty(toAllFlag) && toAllFlag.equals("1")) {
            ApiManager.getInstance(this).getService().vcompanyDetail(companyId, new Callback<Projectdetail>() {
                @Override
                public void success(Projectdetail projectdetail, Response response) {
                    // Retrofit on Android delivers this callback on the main thread, so
                    // handleDetail and bindDetail can touch views directly.
                    handleDetail(projectdetail, response);
                }

                // Only code "0" is handled. With any other code, or a null body, neither
                // bindDetail nor the error layout runs, so the loading layout stays up. aes "1"
                // means data is encrypted text that is decrypted and parsed with Gson. aes "0"
                // means data is already a structure. Any other aes value does nothing.
                public void handleDetail(Projectdetail mProjectdetail, Response response) {
                    if (mProjectdetail != null && TextUtils.equals("0", mProjectdetail.getCode())) {
                        if (TextUtils.equals("1", mProjectdetail.getAes())) {
                            try {
                                // A GeneralSecurityException is only printed, which also leaves
                                // the screen in its loading state.
                                String data = AesCipher.decrypt("YOUR_AES_KEY", mProjectdetail.getData());
                                // An empty result from decryption skips parsing, with the same
                                // effect as a failed decryption.
                                if (!TextUtils.isEmpty(data)) {
                                    Gson mGson = new Gson();
                                    ProjectDetailData mProjectDetailData = mGson.fromJson(data, ProjectDetailData.class);
                                    if (mProjectDetailData != null) {
                                        detailBean = mProjectDetailData.getData();
                                        bindDetail(detailBean);
                                    }
                                }
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals("0", mProjectdetail.getAes())) {
                            // The value is serialised back to JSON text and parsed as
                            // ProjectDetailData, so fastjson's field mapping turns whatever
                            // getData returned into the typed bean.
                            String data = JSON.toJSONString(mProjectdetail.getData());
                            ProjectDetailData mProjectDetailData = JSON.parseObject(data, ProjectDetailData.class);
                            if (mProjectDetailData != null) {
                                detailBean = mProjectDetailData.getData();
                                bindDetail(detailBean);
                            }
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // A network or conversion error hides the loading layout, shows the error
                    // layout and a long toast; there is no retry here.
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(ProjectDetailActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();

                }
            });

        } else {
            // Without caseId the request uses the prid taken from projectBean, or "" when no bean
            // was passed.
            if (TextUtils.isEmpty(caseId)) {
                // 根据项目Id查询项目详情
                ApiManager.getInstance(this).getService().projectDetail(companyId, new Callback<Projectdetail>() {
                    @Override
                    public void success(Projectdetail projectdetail, Response response) {
                        handleDetail(projectdetail, response);
                    }

                    // Same decoding as the vcompanyDetail callback; any change to one of the three
                    // copies has to be repeated in the other two.
                    public void handleDetail(Projectdetail mProjectdetail, Response response) {

                        if (mProjectdetail != null && TextUtils.equals("0", mProjectdetail.getCode())) {
                            if (TextUtils.equals("1", mProjectdetail.getAes())) {
                                try {
                                    String data = AesCipher.decrypt("YOUR_AES_KEY", mProjectdetail.getData());
                                    if (!TextUtils.isEmpty(data)) {
                                        Gson mGson = new Gson();
                                        ProjectDetailData mProjectDetailData = mGson.fromJson(data, ProjectDetailData.class);
                                        if (mProjectDetailData != null) {
                                            detailBean = mProjectDetailData.getData();
                                            bindDetail(detailBean);
                                        }
                                    }
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                }
                            } else if (TextUtils.equals("0", mProjectdetail.getAes())) {
                                String data = JSON.toJSONString(mProjectdetail.getData());
                                ProjectDetailData mProjectDetailData = JSON.parseObject(data, ProjectDetailData.class);
                                if (mProjectDetailData != null) {
                                    detailBean = mProjectDetailData.getData();
                                    bindDetail(detailBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(ProjectDetailActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // 根据项目详情caseId查询项目详情
                ApiManager.getInstance(this).getService().caseDetail(caseId, new Callback<Projectdetail>() {
                    @Override
                    public void success(Projectdetail projectdetail, Response response) {
                        handleDetail(projectdetail, response);
                    }

                    // Third copy of the decoding; a caseDetail response binds through the same
                    // bindDetail as the other two.
                    public void handleDetail(Projectdetail mProjectdetail, Response response) {
                        if (mProjectdetail != null && TextUtils.equals("0", mProjectdetail.getCode())) {
                            if (TextUtils.equals("1", mProjectdetail.getAes())) {
                                try {
                                    String data = AesCipher.decrypt("YOUR_AES_KEY", mProjectdetail.getData());
                                    if (!TextUtils.isEmpty(data)) {
                                        Gson mGson = new Gson();
                                        ProjectDetailData mProjectDetailData = mGson.fromJson(data, ProjectDetailData.class);
                                        if (mProjectDetailData != null) {
                                            detailBean = mProjectDetailData.getData();
                                            bindDetail(detailBean);
                                        }
                                    }
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                }
                            } else if (TextUtils.equals("0", mProjectdetail.getAes())) {
                                String data = JSON.toJSONString(mProjectdetail.getData());
                                ProjectDetailData mProjectDetailData = JSON.parseObject(data, ProjectDetailData.class);
                                if (mProjectDetailData != null) {
                                    detailBean = mProjectDetailData.getData();
                                    bindDetail(detailBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(ProjectDetailActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Runs on the main thread for each successful response. investorBean must be non-null, and
     * getTeamd and getProcessd must return lists, because both are iterated without checks.
     */
    private void bindDetail(BangRongZiItemBean investorBean) {
        bottomLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        investorDetailLayout.setVisibility(View.VISIBLE);
        attentionCheckBox.setVisibility(View.VISIBLE);
        shareIcon.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(investorBean.getThumb(), headerImage, ImageOptions.getOptions());
        nicknameText.setText(investorBean.getTitle());
        // separatorFor adds " / " only after a non-empty part. Example: stage "A", industry "" and
        // office "X" give "A" + " / " + "" + "" + "X" = "A / X". A null part still prints as the
        // text null through string concatenation.
        projectInfoText.setText(investorBean.getStage() + separatorFor(investorBean.getStage()) + investorBean.getIndustryid() + separatorFor(investorBean.getIndustryid()) + investorBean.getOffice());
        singleTrueText.setText(investorBean.getDescriptiond());
        websiteText.setText(TextUtils.isEmpty(investorBean.getWebsite()) ? "未公开" : investorBean.getWebsite());
        // The long title is checked for empty before it is trimmed, so trim is never called on
        // null; a whitespace-only title then shows 未公开 as well.
        if (TextUtils.isEmpty(investorBean.getLongtitle())) {
            attentionText.setText("未公开");
        } else {
            attentionText.setText(TextUtils.isEmpty(investorBean.getLongtitle().trim()) ? "未公开" : investorBean.getLongtitle().trim());
        }
        fundDateText.setText(TextUtils.isEmpty(investorBean.getFunddate()) ? "未公开" : investorBean.getFunddate());
        companySizeText.setText(TextUtils.isEmpty(investorBean.getCompanysize()) ? "未公开" : investorBean.getCompanysize());
        // companyLayout hides only when all four raw values are empty. A whitespace-only long
        // title counts as present here, even though it shows 未公开 above.
        if (TextUtils.isEmpty(investorBean.getWebsite()) && TextUtils.isEmpty(investorBean.getLongtitle()) && TextUtils.isEmpty(investorBean.getFunddate()) && TextUtils.isEmpty(investorBean.getCompanysize())) {
            companyLayout.setVisibility(View.GONE);
        } else {
            companyLayout.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(investorBean.getContent())) {
            // Each carriage return becomes a newline before trimming, so \r\n line endings turn
            // into two line breaks.
            String content = investorBean.getContent().replace("\r", "\n").trim();
            descriptionText.setText(content);
        } else {
            // With no content the whole section hides, and descriptionText keeps whatever text it
            // had before.
            institutionLayout.setVisibility(View.GONE);
        }
        // The line count is known only after layout, so the listener checks it on the next layout
        // pass to decide whether the show-more control appears.
        descriptionText.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutChangedListener());

        ArrayList<ProjectDetailListbeen> mTeamList = investorBean.getTeamd();
        //去掉后台给的空数据
        ArrayList<ProjectDetailListbeen> mNewTeamList = new ArrayList<>();
        // Keeps an entry when at least one of name, position, education or work is non-blank after
        // trim. The || stops at the first non-blank field, so the later getters are not trimmed
        // for that entry.
        for (int i = 0; i < mTeamList.size(); i++) {
            ProjectDetailListbeen mRecordsListbean = mTeamList.get(i);
            if (!TextUtils.isEmpty(mRecordsListbean.getName().trim()) || !TextUtils.isEmpty(mRecordsListbean.getPosition().trim()) || !TextUtils.isEmpty(mRecordsListbean.getEducation().trim()) || !TextUtils.isEmpty(mRecordsListbean.getWork().trim())) {
                mNewTeamList.add(mRecordsListbean);
            }
        }
        // The filtered list is never null here; only whether it is empty matters.
        if (mNewTeamList == null || mNewTeamList.isEmpty()) {
            teamLayout.setVisibility(View.GONE);
        } else {
            bindTeam(investorBean, mNewTeamList);
        }

        // The all-way footer hides when the response has no name, no email and a landline that is
        // empty or "0"; any one of them keeps it.
        if (!TextUtils.isEmpty(toAllFlag) && toAllFlag.equals("1")) {
            lookJinWayLayout.setVisibility(View.GONE);
            lookAllWayLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(investorBean.getName()) && TextUtils.isEmpty(investorBean.getEmail()) && (TextUtils.isEmpty(investorBean.getPlane()) || investorBean.getPlane().equals("0"))) {
                lookAllWayLayout.setVisibility(View.GONE);
            } else {
                lookAllWayLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // isgo means a business-plan URL exists. go_plan turns grey without one and
            // color_ff6600 with one, but stays clickable; downloadPlan does nothing for an empty
            // URL.
            boolean isgo = false;
            if (TextUtils.isEmpty(investorBean.getBusinessplan())) {
                planLayout.setBackgroundColor(getResources().getColor(R.color.grey));
            } else {
                planLayout.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                isgo = true;
            }
            boolean islook = false;
            // islook means some contact detail exists, with mobile "0" counted as none. Both
            // branches set the same colours, so only the flag differs.
            if (TextUtils.isEmpty(investorBean.getName()) && TextUtils.isEmpty(investorBean.getEmail()) && (TextUtils.isEmpty(investorBean.getMobile()) || investorBean.getMobile().equals("0"))) {
                lookWayLayout.setBackgroundColor(getResources().getColor(R.color.white));
                lookWayText.setBackgroundColor(getResources().getColor(R.color.white));
                lookWayText.setTextColor(getResources().getColor(R.color.color_ff6600));
            } else {
                lookWayLayout.setBackgroundColor(getResources().getColor(R.color.white));
                lookWayText.setBackgroundColor(getResources().getColor(R.color.white));
                lookWayText.setTextColor(getResources().getColor(R.color.color_ff6600));
                islook = true;
            }
            // The bottom bar hides only when neither a plan nor a contact exists. In this variant
            // lookAllWayLayout is hidden either way.
            if (!isgo && !islook) {
                bottomLayout.setVisibility(View.GONE);
                lookAllWayLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                lookAllWayLayout.setVisibility(View.GONE);
            }
        }
        //绑定融资列表
        ArrayList<ProjectDetailListbeen> mRongziList = investorBean.getProcessd();
        //去掉那种空字段的蛋疼数据
        ArrayList<ProjectDetailListbeen> mNewRongziList = new ArrayList<>();
        // Unlike the team filter, a funding record stays only when all four of stage, amount,
        // company and time are non-empty, and nothing is trimmed.
        for (int i = 0; i < mRongziList.size(); i++) {
            ProjectDetailListbeen mRecordsListbean = mRongziList.get(i);
            if (!TextUtils.isEmpty(mRecordsListbean.getStage()) && !TextUtils.isEmpty(mRecordsListbean.getAmount()) && !TextUtils.isEmpty(mRecordsListbean.getCompany()) && !TextUtils.isEmpty(mRecordsListbean.getTime())) {
                mNewRongziList.add(mRecordsListbean);
            }
        }
        if (mNewRongziList == null || mNewRongziList.isEmpty()) {
            educationLayout.setVisibility(View.GONE);
        } else {
            bindEducation(investorBean, mNewRongziList);
        }

        // Tags arrive as one string split on "/". Example: "AI/Health" gives two tags.
        // String.split drops trailing empty pieces, so "AI/" gives one tag, while a leading "/"
        // keeps an empty first tag.
        String tags = investorBean.getProjecttags();
        String[] tag = null;
        if (!TextUtils.isEmpty(tags)) {
            tag = tags.split("/");
        }
        if (TextUtils.isEmpty(tags)) {
            tagLayout.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.INVISIBLE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
        }
        final String[] stringArray = tag;
        if (tag != null && tag.length > 0) {
            // Each tag inflates tv_project_biaoqian as a TextView, attached to tagFlowLayout only
            // for its layout params. setSelected returns false, so no tag starts selected.
            TagAdapter<String> mTagAdapter = new TagAdapter<String>(stringArray) {
                @Override
                public View getView(TagView parent, int position, String o) {
                    TextView tv = (TextView) LayoutInflater.from(ProjectDetailActivity.this).inflate(R.layout.tv_project_biaoqian, tagFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String tagBean) {
                    return false;
                }
            };
            // Disabled, unfocusable and unclickable, so the tags only display.
            tagFlowLayout.setEnabled(false);
            tagFlowLayout.setFocusable(false);
            tagFlowLayout.setClickable(false);
            tagFlowLayout.setAdapter(mTagAdapter);
        }
        // The listener returns true for every tag and takes no other action.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }


            }
        });
    }

    /**
     * Runs on the first layout pass after bindDetail sets the text. Six or more lines show the
     * show-more control and fewer hide it: for example, 5 lines hide it and 6 show it. It then
     * unregisters itself, so the relayouts caused by expanding or collapsing never change that
     * visibility.
     */
    class OnGlobalLayoutChangedListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            int lineCount = descriptionText.getLineCount();
            if (lineCount < 6) {
                showMoreText.setVisibility(View.GONE);
            } else {
                showMoreText.setVisibility(View.VISIBLE);
            }
            descriptionText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            if (descriptionText.getLineCount() > 0) {
                if (Build.VERSION.SDK_INT >= 16) {
                    descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }

        }
    }

    /**
     * 返回一个分隔符
     */
    private String separatorFor(String value) {
        // Null counts as empty through TextUtils.isEmpty, so a missing part gets no separator
        // after it.
        return TextUtils.isEmpty(value) ? "" : " / ";
    }

    /**
     * Dividers are switched off because each row draws its own divider view, which TeamAdapter
     * hides on the last row.
     */
    private void bindTeam(BangRongZiItemBean investorBean, ArrayList<ProjectDetailListbeen> list) {
        TeamAdapter teamAdapter = new TeamAdapter(this, list);
        teamListView.setDivider(null);
        teamListView.setAdapter(teamAdapter);
    }

    /**
     * Fills both the RecyclerView and the ListView with the same filtered list and then hides the
     * RecyclerView, so the funding rows the user sees come from EducationAdapter.
     */
    private void bindEducation(BangRongZiItemBean investorBean, ArrayList<ProjectDetailListbeen> list) {
        CustomLayoutManager2 layoutManager = new CustomLayoutManager2(this);
        layoutManager.setOrientation(CustomLayoutManager2.VERTICAL);
        educationRecycler.setHasFixedSize(true);
        educationRecycler.setLayoutManager(layoutManager);
        RongziAdapter rongziAdapter = new RongziAdapter(list);
        educationRecycler.setAdapter(rongziAdapter);
        // 融资记录由 ListView 展示，RecyclerView 隐藏
        educationRecycler.setVisibility(View.GONE);
        EducationAdapter educationAdapter = new EducationAdapter(this, list);
        educationList.setDivider(null);
        educationList.setAdapter(educationAdapter);
    }


    /**
     * mContext and mData come from ListBaseAdapter. Each row shows name and position together, and
     * education and work each fall back to 未公开 when empty.
     */
    public static class TeamAdapter extends ListBaseAdapter {

        public TeamAdapter(Context context, ArrayList<ProjectDetailListbeen> list) {
            super(context, list);
        }

        public TeamAdapter(Context context, ArrayList<ProjectDetailListbeen> list, Handler handler) {
            super(context, list, handler);
        }


        /**
         * Swaps in the given list as is and redraws every row from it.
         */
        public void setData(ArrayList<ProjectDetailListbeen> data) {
            this.mData = data;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.investor_teams_item, null);
            }

            // from never calls setTag, so each call repeats every findViewById for this
            // convertView and refreshes the static fields; the lines below write through those
            // statics, not through holder.
            TeamViewHolder holder = TeamViewHolder.from(convertView);
            ProjectDetailListbeen detailBean = (ProjectDetailListbeen) getItem(position);
            if (detailBean != null && position < mData.size()) {
                // The last row hides its divider. Example: with 3 members, positions 0 and 1 show
                // it and position 2 hides it.
                if (position == mData.size() - 1) {
                    TeamViewHolder.dividerView.setVisibility(View.GONE);
                } else {
                    TeamViewHolder.dividerView.setVisibility(View.VISIBLE);
                }
                // Name and position are joined by four spaces; an empty position leaves the name
                // followed by trailing spaces.
                TeamViewHolder.titleText.setText(detailBean.getName() + "    " + detailBean.getPosition());
                TeamViewHolder.contentText.setText(TextUtils.isEmpty(detailBean.getEducation()) ? "未公开" : detailBean.getEducation());
                TeamViewHolder.cityText.setText(TextUtils.isEmpty(detailBean.getWork()) ? "未公开" : detailBean.getWork());
                TeamViewHolder.leftIconLayout.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Every view reference is static, so it is shared by all rows and adapter instances; each
         * one points to the view of the row most recently passed to from.
         */
        static class TeamViewHolder {
            static TextView titleText;
            static TextView cityText;
            static TextView contentText;
            static ImageView leftIcon, leftIconC;
            static View dividerView;
            static RelativeLayout leftIconLayoutC;
            static View secondDivider, thirdDivider;
            static RelativeLayout attentionItem, leftIconLayout;

            public static TeamViewHolder from(View convertView) {
                TeamViewHolder holder = (TeamViewHolder) convertView.getTag();
                if (holder == null) {
                    holder = new TeamViewHolder();
                    contentText = (TextView) convertView.findViewById(R.id.tv_content);
                    titleText = (TextView) convertView.findViewById(R.id.tv_title);
                    cityText = (TextView) convertView.findViewById(R.id.tv_city_server);
                    leftIcon = (ImageView) convertView.findViewById(R.id.iv_left_icon);
                    leftIconC = (ImageView) convertView.findViewById(R.id.iv_left_icon_c);
                    dividerView = convertView.findViewById(R.id.investor_jingli_view);
                    secondDivider = convertView.findViewById(R.id.vvv);
                    thirdDivider = convertView.findViewById(R.id.vvvv);
                    attentionItem = (RelativeLayout) convertView.findViewById(R.id.rl_attention_item);
                    leftIconLayout = (RelativeLayout) convertView.findViewById(R.id.rl_left_icon);
                    leftIconLayoutC = (RelativeLayout) convertView.findViewById(R.id.rl_left_icon_c);
                }
                return holder;
            }

        }
    }

    /**
     * Finds the four funding text views and the divider once, when RecyclerView creates the row.
     */
    static class RongziViewHolder extends RecyclerView.ViewHolder {

        TextView rongziRound, rongziAmount, rongziInvester, rongziTime;
        View divider;

        public RongziViewHolder(View view) {
            super(view);
            rongziRound = (TextView) view.findViewById(R.id.project_rongzi_round);
            rongziAmount = (TextView) view.findViewById(R.id.project_rongzi_jine);
            rongziInvester = (TextView) view.findViewById(R.id.project_rongzi_invester);
            rongziTime = (TextView) view.findViewById(R.id.project_rongzi_time);
            divider = view.findViewById(R.id.investor_jingli_view);
        }
    }

    /**
     * Binds funding records to project_rongzi_item rows; bindEducation hides the RecyclerView that
     * uses it.
     */
    static class RongziAdapter extends RecyclerView.Adapter {
        private ArrayList<ProjectDetailListbeen> items;
        public ItemListener listener;

        public void setListener(ItemListener listener) {
            this.listener = listener;
        }

        public RongziAdapter(ArrayList<ProjectDetailListbeen> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, the layout params of the row's XML root are not applied when it
            // is inflated.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_rongzi_item, null);
            return new RongziViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RongziViewHolder mHolder = (RongziViewHolder) holder;
            ProjectDetailListbeen detailBean = items.get(position);
            // Same last-row divider rule as TeamAdapter, applied before the null check, so a null
            // record still sets its divider.
            if (position == items.size() - 1) {
                mHolder.divider.setVisibility(View.GONE);
            } else {
                mHolder.divider.setVisibility(View.VISIBLE);
            }
            if (detailBean != null && position < items.size()) {
                // The 未公开 fallbacks cannot appear with bindDetail's list, because its filter
                // already drops records that have any empty field.
                mHolder.rongziRound.setText(TextUtils.isEmpty(detailBean.getStage()) ? "未公开" : detailBean.getStage());
                mHolder.rongziAmount.setText(TextUtils.isEmpty(detailBean.getAmount()) ? "未公开" : detailBean.getAmount());
                mHolder.rongziInvester.setText(TextUtils.isEmpty(detailBean.getCompany()) ? "未公开" : detailBean.getCompany());
                mHolder.rongziTime.setText(TextUtils.isEmpty(detailBean.getTime()) ? "未公开" : detailBean.getTime());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemListener {
            void onItemClick(int position);

            boolean isItemEnabled(int position);
        }
    }


    /**
     * One handler for every view the injector wires, branching on the view id. iv_share_detail and
     * tv_guanzhu reach the switch but match no case, so tapping them does nothing here.
     */
    @OnClick({R.id.rl_back, R.id.show_more, R.id.lianji, R.id.look_way, R.id.go_plan, R.id.look_toall_way, R.id.iv_share_detail, R.id.tv_guanzhu})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            // Toggles the description between six lines and no limit. expandState starts at
            // MODE_COLLAPSED, so the first tap expands; MODE_NONE would match neither branch.
            case R.id.show_more: {
                if (expandState == MODE_EXPANDED) {
                    eventProps = new JSONObject();
                    ZhugeSDK.getInstance().track(ProjectDetailActivity.this, "投资人详情_个人简介_展开", eventProps);
                    // requestLayout applies the new line limit. The layout listener is already
                    // removed, so showMoreText stays visible while the view is collapsed again.
                    descriptionText.setMaxLines(6);
                    descriptionText.requestLayout();
                    shrinkUpIcon.setVisibility(View.GONE);
                    spreadIcon.setVisibility(View.GONE);
                    showMoreText.setText("展开");
                    expandState = MODE_COLLAPSED;
                } else if (expandState == MODE_COLLAPSED) {
                    eventProps = new JSONObject();
                    ZhugeSDK.getInstance().track(ProjectDetailActivity.this, "投资人详情_个人简介_收起", eventProps);
                    descriptionText.setMaxLines(Integer.MAX_VALUE);
                    descriptionText.requestLayout();
                    shrinkUpIcon.setVisibility(View.GONE);
                    spreadIcon.setVisibility(View.GONE);
                    showMoreText.setText("收回");
                    expandState = MODE_EXPANDED;
                }
                break;
            }
            case R.id.lianji:
                String weburl = linkText.getText().toString();
                if (!TextUtils.isEmpty(weburl)) {
                    if (weburl.startsWith("www")) {
                        weburl = "http://" + weburl;
                    }
                    navIntent = new Intent(this, LoadWebViewAcitivity.class);
                    Bundle b = new Bundle();
                    b.putSerializable("weburlStr", weburl);
                    navIntent.putExtras(b);
                    startActivity(navIntent);
                }

                break;
            case R.id.look_way:
                // The user is read again at tap time. With none logged in, LoginActivity opens,
                // and onResume reloads the user and roles when this screen returns.
                currentUser = InstanceBean.getInstance().getUserBean();
                if(currentUser==null){
                    navIntent=new Intent(this,LoginActivity.class);
                    startActivity(navIntent);
                    return;
                }
                // Only role "2" with sub-role "4" gets the contact popup. Role "3" gets a tip, and
                // anyone else is offered verification. userSubRole.equals runs only when the role
                // is "2", so userSubRole must be non-null only then.
                if ("2".equals(userRole) && userSubRole.equals("4")) {
                    showLookWayPopup(view, detailBean);
                } else if ("3".equals(userRole)) {
                    DialogUtils.createTip(this, "您已经是创业者，不能查阅项目").show();
                } else {
                    // The confirm button opens SimpleBackActivity on SimplePage.FRAGMENT_OUTH, and
                    // cancel only dismisses the dialog.
                    DialogUtils.showConfirm(this, "提示", "您不是投资人身份，认证通过后才能使用此功能", "去认证", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent navIntent = new Intent(ProjectDetailActivity.this, SimpleBackActivity.class);
                            navIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FRAGMENT_OUTH);
                            startActivity(navIntent);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.go_plan:
                InstanceBean.getInstance().setClickSource(4);
                currentUser = InstanceBean.getInstance().getUserBean();
                if(currentUser==null){
                    navIntent=new Intent(this,LoginActivity.class);
                    startActivity(navIntent);
                    return;
                }
                // Same role gate as look_way, but here a pass downloads or opens the business
                // plan.
                if ("2".equals(userRole) && userSubRole.equals("4")) {
                    downloadPlan();
                } else if ("3".equals(userRole)) {
                    DialogUtils.createTip(this, "您已经是创业者，不能查阅项目").show();
                } else {
                    DialogUtils.showConfirm(this, "提示", "您不是投资人身份，认证通过后才能使用此功能", "去认证", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent navIntent = new Intent(ProjectDetailActivity.this, SimpleBackActivity.class);
                            navIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FRAGMENT_OUTH);
                            startActivity(navIntent);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.look_toall_way:
                // No login or role check in the all-way variant; the popup needs only a loaded
                // detailBean.
                showLookWayPopup(view, detailBean);
                break;
        }
    }

    /**
     * The target is download/<title>.pdf under external storage. An existing file opens in
     * PdfActivity straight away; otherwise the plan is downloaded first. detailBean must be
     * non-null.
     */
    private void downloadPlan() {
        String businessplan = detailBean.getBusinessplan();
        Log.e("=====BUSINESS", businessplan + "-");
        final HttpUtils httpUtils = new HttpUtils();
        httpUtils.configRequestThreadPoolSize(4);
        final String saveDir = Environment.getExternalStorageDirectory() + "/download/" + (detailBean.getTitle()) + ".pdf";
        Log.e("=====BUSINESS3", saveDir);
        // The title is part of the path, so it may contain separators or "..". Example: title
        // "a/b" resolves to download/a/b.pdf and passes; "../x" resolves outside the download
        // folder, and then nothing happens.
        if (!isInsideFolder(new File(saveDir), new File(Environment.getExternalStorageDirectory(), "download"))) {
            return;
        }
        // An empty plan URL means no action.
        if (!TextUtils.isEmpty(businessplan)) {
            File file = new File(saveDir);
            if (!file.exists()) {
                httpUtils.download(businessplan, saveDir, true, false, new RequestCallBack<File>() {

                    @Override
                    public void onStart() {
                        // Shows the loading dialog. If the file already exists by the time the
                        // download starts, it opens that file and closes the dialog, also when no
                        // activity can handle the intent.
                        loadingDialog = LoadingDialog.showLoading(ProjectDetailActivity.this, "下载中...");
                        File file1 = new File(saveDir);
                        if (file1.exists()) {
                            Intent intent = new Intent(ProjectDetailActivity.this, PdfActivity.class);
                            intent.putExtra("path", saveDir);
                            intent.putExtra("prid", detailBean.getBid());
                            try {
                                startActivity(intent);
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } catch (ActivityNotFoundException e) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }

                        }


                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        // Opens the file at the path the download reports, then closes the dialog.
                        String path = responseInfo.result.getPath();
                        File f = new File(path);
                        Intent intent = new Intent(ProjectDetailActivity.this, PdfActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("prid", detailBean.getBid());
                        ProjectDetailActivity.this.startActivity(intent);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // A failed download only closes the dialog; the user sees no message.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    }
                });
            } else {
                Intent intent = new Intent(ProjectDetailActivity.this, PdfActivity.class);
                intent.putExtra("path", saveDir);
                intent.putExtra("prid", detailBean.getBid());
                startActivity(intent);
            }
        }
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved before the prefix test.
     * The separator appended to base stops a sibling such as download2 from matching download. An
     * IOException counts as outside.
     */
    private static boolean isInsideFolder(File file, File folder) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Passes every activity result on to UMShareAPI after the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 查看方式 popupWindow
     *
     * @param view  父控件
     */
    private void showLookWayPopup(View view, final BangRongZiItemBean bean) {
        // detailBean is null until a response is bound, so taps before loading do nothing.
        if (bean == null) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_project_lookway, null);
        TextView nameText = (TextView) contentView.findViewById(R.id.popu_name);
        TextView phoneText = (TextView) contentView.findViewById(R.id.popu_phone);
        TextView emailText = (TextView) contentView.findViewById(R.id.popu_email);
        TextView dismissText = (TextView) contentView.findViewById(R.id.popu_dismis);
        TextView planeText = (TextView) contentView.findViewById(R.id.tv_plane);
        LinearLayout nameLayout = (LinearLayout) contentView.findViewById(R.id.ll_popo_name);
        LinearLayout emailLayout = (LinearLayout) contentView.findViewById(R.id.ll_popo_email);
        LinearLayout mobileLayout = (LinearLayout) contentView.findViewById(R.id.ll_popo_phone);

        if (!TextUtils.isEmpty(bean.getName())) {
            nameText.setText(bean.getName());
            nameLayout.setVisibility(View.VISIBLE);
        } else {
            nameLayout.setVisibility(View.GONE);
        }
        // The phone row shows the landline in the all-way variant and the mobile otherwise, and
        // its label changes to match.
        if (!TextUtils.isEmpty(toAllFlag) && toAllFlag.equals("1")) {
            planeText.setText("座机：");
            if (!TextUtils.isEmpty(bean.getPlane())) {
                phoneText.setText(bean.getPlane());
                mobileLayout.setVisibility(View.VISIBLE);
            } else {
                mobileLayout.setVisibility(View.GONE);
            }
        } else {
            planeText.setText("电话：");
            if (!TextUtils.isEmpty(bean.getMobile())) {
                phoneText.setText(bean.getMobile());
                mobileLayout.setVisibility(View.VISIBLE);
            } else {
                mobileLayout.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(bean.getEmail())) {
            emailText.setText(bean.getEmail());
            emailLayout.setVisibility(View.VISIBLE);
        } else {
            emailLayout.setVisibility(View.GONE);
        }
        // The full-screen popup is anchored at the bottom. The background drawable and
        // setOutsideTouchable are set so that touches outside the content can dismiss it.
        lookWayPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lookWayPopup.setBackgroundDrawable(new BitmapDrawable());
        lookWayPopup.setOutsideTouchable(true);
        lookWayPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Any touch on the content dismisses the popup and clears the field. Returning false lets
        // the view go on handling the event.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (lookWayPopup != null && lookWayPopup.isShowing()) {
                    lookWayPopup.dismiss();
                    lookWayPopup = null;
                }
                return false;
            }
        });
        dismissText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookWayPopup != null && lookWayPopup.isShowing()) {
                    lookWayPopup.dismiss();
                    lookWayPopup = null;
                }

            }
        });
        phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(ProjectDetailActivity.this).setMessage("是否确认拨打电话").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        // 座机模式下拨打显示的座机号码
                        String number = !TextUtils.isEmpty(toAllFlag) && toAllFlag.equals("1") ? bean.getPlane() : bean.getMobile();
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in;
                        // it does not place the call.
                        intent.setData(Uri.parse("tel:" + number));
                        startActivity(intent);
                        if (lookWayPopup != null && lookWayPopup.isShowing()) {
                            lookWayPopup.dismiss();
                            lookWayPopup = null;
                        }
                    }
                }).setNegativeButton("取消", null).show();
            }
        });
        emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookWayPopup != null && lookWayPopup.isShowing()) {
                    lookWayPopup.dismiss();
                    lookWayPopup = null;
                }
                // The popup closes before the email is composed.
                EmailUtils.sendEmail(bean.getEmail(), ProjectDetailActivity.this);
            }
        });
    }

    /**
     * Releases the UMShareAPI instance used for this activity's share results.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

}
