/*
 * Shows a person's profile page in one of two modes: the signed-in user's own page, where an edit
 * mode lets them change fields and submit the changes for review, or another user's page, which
 * offers sharing and a bar for sending one of the viewer's projects to that person. initData()
 * reads the launch extras, attaches the work, education and investment-case lists to adapters
 * backed by the *Sub lists, and then either uses a profile passed in or fetches one.
 * initData(ApiUserResultMenberBean) and initNormalData then fill the header, the investment style,
 * the lists, the projects and the colleague and alumni suggestions. Each child form returns
 * through onActivityResult, which updates the visible lists and the shared
 * requestMap_updatePersonal map, and the submit button posts that map after a confirmation dialog.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment.activity.FormInvestorAddStyleActivity;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.EditIntroduceFormActivity;
import com.jalsalio.news.main_user.activity.EditInvestorAddWrokActivity;
import com.jalsalio.news.main_user.activity.FormRoleAddEducationActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.dialog.DialogTwoButton;
import com.jalsalio.news.utils.dialog.ShareSDKDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.FolderTextView;
import com.jalsalio.news.weight.SelectProjectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserHomePageActivity2 extends BaseVideoActivity {

    @BindView(R.id.iv_user_header)
    ImageView iv_user_header;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;


    @BindView(R.id.iv_eidt_user)
    ImageView iv_eidt_user;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;


    @BindView(R.id.tv_first_title)
    TextView tv_first_title;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_company)
    TextView tv_user_company;
    @BindView(R.id.tv_user_position)
    TextView tv_user_position;
    @BindView(R.id.iv_identity_entrepreneurs)
    ImageView iv_identity_entrepreneurs;
    @BindView(R.id.iv_identity_investor)
    ImageView iv_identity_investor;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;


    @BindView(R.id.tv_duibi_company)
    TextView tv_duibi_company;
    /**
     * Set in initData(data), from the member's founder status on the own page or from the
     * is_entrepreneur flag on another user's page; together with isInvestor it decides whether
     * tvGetMore is shown.
     */
    private boolean isEntrepreneur;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    //编辑布连接区域
    @BindView(R.id.ll_user_edit)
    LinearLayout ll_user_edit;
    @BindView(R.id.tv_user_edit_canel)
    TextView tv_user_edit_canel;
    @BindView(R.id.tv_user_edit_submit)
    TextView tv_user_edit_submit;

    //正常个人资料
    @BindView(R.id.tv_edit_normal_info)
    TextView tv_edit_normal_info;

    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    /**
     * The member part of the loaded profile, which setNormalData and refreshTopeData read for the
     * avatar fallback and the province and city; the rl_finish and tv_bottom_look_mobile clicks
     * replace it with the globally stored user or with freshly fetched data.
     */
    private UserBean userBean;
    /**
     * Read from the launch intent with false as the default; it picks the own-page or other-page
     * behaviour in almost every method below.
     */
    private boolean isSelf = false;
    /**
     * Null on the own page, so getUserIndentityHomeInfo receives a null guid, and getPeopleProject
     * is also called with null in that mode.
     */
    private String guid = null;
    /**
     * On the own page this is the signed-in id from InstanceBean; on another user's page it comes
     * from the intent.
     */
    private String userID = null;
    /**
     * Gates the investment-style section in initNormalData and, on another user's page, is one of
     * the conditions for showing the bottom bar.
     */
    private boolean isInvestor = false;

    // 我的项目
    public List<ProjectDataItemBean> projectBeans = new ArrayList<>();
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.ll_project)
    LinearLayout llProject;


    //投资风格
    private ApiUserResultMenberBean userInentityMsgBean;
    /**
     * Collects every field sent on submit. initData(data) clears it and seeds the contact and
     * location keys, each edit result overwrites its own key, and the submit handler adds the
     * guids and strips null values through ArrayListUtils.removeNullMap before posting.
     */
    Map<String, Object> requestMap_updatePersonal = new HashMap<>();
    @BindView(R.id.ll_invester_prefer)
    LinearLayout llInvesterPrefer;


    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.tv_danbi)
    TextView tvDanbi;
    @BindView(R.id.ll_danbi)
    LinearLayout llDanbi;
    @BindView(R.id.tv_edit_touzi)
    TextView tv_edit_touzi;
    @BindView(R.id.tv_city)
    TextView tvCity;


    //工作背景
    boolean eduCanEdit = false;
    boolean workCanEdit = false;
    @BindView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    /**
     * workBeans holds the career list as read from the profile, and workBeansSub is the list
     * handed to workForRoleAdapter. After that hand-off the code only changes workBeansSub in
     * place (addAll, add, set, remove) and then calls notifyDataSetChanged.
     */
    public List<PeopleCareerBean> workBeans = new ArrayList<>();
    public List<PeopleCareerBean> workBeansSub = new ArrayList<>();

    @BindView(R.id.ll_word_prefer)
    LinearLayout ll_word_prefer;
    @BindView(R.id.tv_add_project_work)
    TextView tv_add_project_work;


    @BindView(R.id.tv_add_education)
    TextView tv_add_education;
    //教育经历
    @BindView(R.id.ll_edu_prefer)
    LinearLayout ll_edu_prefer;
    @BindView(R.id.tv_education_title)
    TextView tv_education_title;
    @BindView(R.id.view_line_jiaoyu)
    View view_line_jiaoyu;
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    /**
     * Same split as the work lists: education is read from the profile, and educationSub is the
     * adapter's list that add, edit and delete results change in place.
     */
    public List<PeopleEduBeen> education = new ArrayList<>();
    public List<PeopleEduBeen> educationSub = new ArrayList<>();


    //添加个人简介
    @BindView(R.id.tv_add_jieshao)
    TextView tv_add_jieshao;
    //个人简介
    @BindView(R.id.tv_jianjie_content)
    FolderTextView tv_jianjie_content;


    /**
     * Text that the three aiv_* click handlers at the end of the class copy through CopyUtils.
     */
    String pc_url;

    //可能同事
    @BindView(R.id.tv_tongshi_title)
    TextView tv_tongshi_title;

    @BindView(R.id.ll_word_tongshi)
    LinearLayout ll_word_tongshi;
    @BindView(R.id.rv_project_tongshi)
    RecyclerView rv_project_tongshi;


    //可能校友
    @BindView(R.id.tv_xiaoyou_title)
    TextView tv_xiaoyou_title;

    @BindView(R.id.ll_word_xiaoyou)
    LinearLayout ll_word_xiaoyou;
    @BindView(R.id.rv_xiaoyou_tongshi)
    RecyclerView rv_xiaoyou_tongshi;
    //投资案例
    public List<PeopleProjectCaseBean> projectCase = new ArrayList<>();
    public List<PeopleProjectCaseBean> projectCaseSub = new ArrayList<>();
    @BindView(R.id.ll_projec_case)
    LinearLayout ll_projec_case;
    @BindView(R.id.rv_project_case)
    RecyclerView rv_project_case;

    // 普通投资风格部分
    public InsideInvestmentPreferencesBean investmentPreferencesBean;

    /**
     * invest_stage is rebuilt by setStyleData as the stage values joined with "/", and it is reset
     * to empty first so repeated calls don't accumulate.
     */
    private String invest_stage = "", invest_stage_id = "", invest_ids = "", invest_id = "";
    /**
     * Amount bounds copied from the investment preferences in setStyleData; they are compared as
     * text, and both empty and "0" count as unset.
     */
    private String amount_start_rmb = "", amount_end_rmb = "", amount_start_usd = "", amount_end_usd = "";

    @BindView(R.id.ll_buttom_bar)
    LinearLayout ll_buttom_bar;
    private String name;


    /**
     * Opens the signed-in user's own page with an already loaded profile passed as a Serializable
     * extra, so initNoramldata uses it and makes no fetch; no guid or userID is passed, because
     * initData takes the user id from InstanceBean in this mode.
     */
    public static void intentTo(Context context, ApiUserResultMenberBean userInentityMsgBean) {
        Intent intent = new Intent(context, UserHomePageActivity2.class);
        intent.putExtra("isSelf", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInentityMsgBean", userInentityMsgBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens another user's page with no profile bean, so the page loads through
     * getUserIndentityHomeInfo(guid, userID) once it starts.
     */
    public static void intentToOtherUser(Context context, String guid, String userID, int resource) {
        Intent intent = new Intent(context, UserHomePageActivity2.class);
        intent.putExtra("guid", guid);
        intent.putExtra("userID", userID);
        intent.putExtra("isSelf", false);
        intent.putExtra("resource", resource);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home_page2;
    }


    /**
     * Runs the setup in order: read the extras, show the loading gif, configure the views for the
     * mode, build the three list adapters, and only then call initNoramldata. The data setters
     * call notifyDataSetChanged on these adapters, so the adapters must exist before any data
     * arrives.
     */
    @Override
    protected void initData() {
        userInentityMsgBean = (ApiUserResultMenberBean) getIntent().getSerializableExtra("userInentityMsgBean");
        rlGif.setVisibility(View.VISIBLE);
        tv_title_commond.setVisibility(View.GONE);

        // On the own page the top-right text becomes the edit button; on another user's page the
        // share icon and the bottom bar are shown instead. The edit bar starts hidden in both
        // modes and appears only after an rl_finish click.
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        if (isSelf) {
            guid = null;
            userID = InstanceBean.getInstanceBean().getUserId();
            ll_user_edit.setVisibility(View.GONE);
            ll_buttom_bar.setVisibility(View.GONE);
            tv_right_text.setVisibility(View.VISIBLE);
            tv_right_text.setText("编辑");
            tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_5856e3));

        } else {
            guid = getIntent().getStringExtra("guid");
            userID = getIntent().getStringExtra("userID");
            ll_user_edit.setVisibility(View.GONE);
            ll_buttom_bar.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
        }


        //工作经历
        rvProjectWork.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvProjectWork.setLayoutManager(manager);
        // The adapter gets workCanEdit, which is still false here, so rows start read-only until
        // edit mode calls setCanEdit(true).
        workForRoleAdapter = new WorkForRoleAdapter(isSelf, mContext, workBeansSub, workCanEdit);
        rvProjectWork.setAdapter(workForRoleAdapter);

        //教育经历
        rvEducation.setNestedScrollingEnabled(false);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvEducation.setLayoutManager(manager1);
        roleEducationAdapter = new RoleEducationAdapter(isSelf, mContext, educationSub, eduCanEdit);
        rvEducation.setAdapter(roleEducationAdapter);

        //投资案例
        rv_project_case.setNestedScrollingEnabled(false);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(RecyclerView.VERTICAL);
        rv_project_case.setLayoutManager(manager2);
        // The case adapter is given projectCaseSub, so setProjectCaseData must fill that list
        // rather than projectCase for rows to appear.
        projectCaseAdapter = new ProjectForCaseAdapter(mContext, projectCaseSub);
        rv_project_case.setAdapter(projectCaseAdapter);

        // The adapters are ready at this point, so the profile can now be rendered, either at once
        // or when the request completes.
        initNoramldata();
    }

    /**
     * Uses the profile from the intent when there is one; otherwise it fetches by guid and userID.
     * On success with non-null data it stores the profile and renders it. A null result only hides
     * the gif, and an error hides the gif and shows the error page.
     */
    public void initNoramldata() {
        if (userInentityMsgBean != null) {
            rlGif.setVisibility(View.GONE);
            initData(userInentityMsgBean);
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfo(guid, userID))
                    .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                        @Override
                        public void onSuccess(ApiUserResultMenberBean data) {
                            super.onSuccess(data);
                            rlGif.setVisibility(View.GONE);
                            if (data != null) {
                                userInentityMsgBean = data;
                                initData(data);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            rlGif.setVisibility(View.GONE);
                            rlErrorPage.setVisibility(View.VISIBLE);
                        }
                    });
        }

    }

    /**
     * Renders a loaded profile. It first clears the submit map and hides all edit controls, then
     * seeds the map, sets the header, decides the identity badges, fills the position line, sets
     * tvGetMore and the bottom bar, and finally fills the sections through initNormalData.
     */
    public void initData(ApiUserResultMenberBean data) {
        requestMap_updatePersonal.clear();

        tv_edit_normal_info.setVisibility(View.GONE);
        tv_edit_touzi.setVisibility(View.GONE);
        tv_add_project_work.setVisibility(View.GONE);
        tv_add_education.setVisibility(View.GONE);
        tv_add_jieshao.setVisibility(View.GONE);

        // Seeds the submit map with the current contact and location values, so a submit without
        // edits still sends them. career_data is taken from workBeansSub, which is still empty on
        // first load and is overwritten by setWorkData on the own page.
        requestMap_updatePersonal.put("contact_mobile", data.getContact_mobile());//提交审核的数据
        requestMap_updatePersonal.put("location_country_id", data.getLocation_country_id());
        requestMap_updatePersonal.put("location_province_id", data.getLocation_province_id());
        requestMap_updatePersonal.put("location_city_id", data.getLocation_city_id());
        requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));

        // The member must be assigned before setNormalData and refreshTopeData, because both read
        // userBean.
        userBean = data.getMember();
        setNormalData();
        // The own page treats the member's investor_status or founder_status equal to "2" as the
        // identity; another user's page relies on the is_investor or is_entrepreneur flag equal to
        // "1".
        if (isSelf) {
            if (userBean != null && !TextUtil.isEmpty(userBean.getInvestor_status()) && userBean.getInvestor_status().equals("2")) {
                iv_identity_investor.setVisibility(View.VISIBLE);
                isInvestor = true;
            } else {
                iv_identity_investor.setVisibility(View.GONE);
                isInvestor = false;
            }
            if (userBean != null && !TextUtil.isEmpty(userBean.getFounder_status()) && userBean.getFounder_status().equals("2")) {
                iv_identity_entrepreneurs.setVisibility(View.VISIBLE);
                isEntrepreneur = true;
            } else {
                iv_identity_entrepreneurs.setVisibility(View.GONE);
                isEntrepreneur = false;
            }
        } else {
            if (data.getIs_investor() != null && data.getIs_investor().equals("1")) {
                iv_identity_investor.setVisibility(View.VISIBLE);
                isInvestor = true;
            } else {
                iv_identity_investor.setVisibility(View.GONE);
                isInvestor = false;
            }

            if (data.getIs_entrepreneur() != null && data.getIs_entrepreneur().equals("1")) {
                iv_identity_entrepreneurs.setVisibility(View.VISIBLE);
                isEntrepreneur = true;
            } else {
                iv_identity_entrepreneurs.setVisibility(View.GONE);
                isEntrepreneur = false;
            }
        }

        // refreshTopeData also sets userInentityMsgBean to data, so later reads in this method see
        // the same object.
        refreshTopeData(data);

        // On the own page the "get more" entry is hidden only when the user holds both identities;
        // on another user's page it is always hidden.
        if (isSelf) {
            if (isInvestor && isEntrepreneur) {
                tvGetMore.setVisibility(View.GONE);
            } else {
                tvGetMore.setVisibility(View.VISIBLE);
            }
        } else {
            tvGetMore.setVisibility(View.GONE);

            // The bottom bar appears only when the person is an investor, is_bp_acceptable is "1"
            // and push_bp is "1"; any other combination hides it.
            if (isInvestor && !TextUtils.isEmpty(data.getIs_bp_acceptable()) && data.getIs_bp_acceptable().equals("1") && isInvestor && !TextUtils.isEmpty(data.getPush_bp()) && data.getPush_bp().equals("1")) {
                ll_buttom_bar.setVisibility(View.VISIBLE);
            } else {
                ll_buttom_bar.setVisibility(View.GONE);
            }
        }

        // The bio folds after five lines; an empty bio shows placeholder text, which the edit-mode
        // logic later checks for through getBio rather than through the view.
        tv_jianjie_content.setFoldLine(5);
        if (!TextUtils.isEmpty(userInentityMsgBean.getBio())) {
            tv_jianjie_content.setText(userInentityMsgBean.getBio());
        } else {
            tv_jianjie_content.setText("暂未公开");
        }
        initNormalData();
    }

    /**
     * Sets the name in both the title and the header, and records it in the submit map. The avatar
     * URL comes from the profile, then falls back to the member's avatar; if both are empty, the
     * first character of the name becomes a text placeholder. Example: no avatar and the name
     * "Wang Li" shows "W". onActivityResult calls this again after the basic-info editor returns.
     */
    public void setNormalData() {

        name = userInentityMsgBean.getFull_name();
        requestMap_updatePersonal.put("full_name", name);
        tv_title_commond.setText(name);
        tv_user_name.setText(name);
        String avatar_image_full_path = "";
        if (userInentityMsgBean != null) {
            avatar_image_full_path = userInentityMsgBean.getAvatar_image_full_path();
        }
        if (TextUtils.isEmpty(avatar_image_full_path)) {
            if (userBean != null && !TextUtils.isEmpty(userBean.getAvatar())) {
                avatar_image_full_path = userBean.getAvatar();
            }
        }
        if (!TextUtils.isEmpty(avatar_image_full_path)) {
            tv_first_title.setVisibility(View.GONE);
            ImageLoad.loadCicleImage(this, iv_user_header, avatar_image_full_path, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        } else {
            if (!TextUtils.isEmpty(name) && name.length() > 0) {
                tv_first_title.setText(name.substring(0, 1));
                tv_first_title.setVisibility(View.VISIBLE);
            } else {
                tv_first_title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the sections that depend on the profile: investment style (investors only), work,
     * education, investment cases, the asynchronous project list, and on other users' pages the
     * colleague and alumni suggestions.
     */
    public void initNormalData() {
        if (userInentityMsgBean == null) {
            return;
        }
        if (isInvestor) {
            //投资风格
            llInvesterPrefer.setVisibility(View.VISIBLE);
            // When the profile has no preferences, an empty bean is used here, so the submit map
            // still gets a JSON object. setStyleData reads the preferences from
            // userInentityMsgBean again, so this placeholder affects only the submitted JSON.
            investmentPreferencesBean = userInentityMsgBean.getInvestment_preferences();
            if (investmentPreferencesBean == null) {
                investmentPreferencesBean = new InsideInvestmentPreferencesBean();
            }
            //赛道
            List<InsideSectorDataBean> sector_data = investmentPreferencesBean.getSector_data();
            // Joins the sector ids with commas and no trailing comma, for example ids 3, 7 and 9
            // give "3,7,9"; an empty or null list leaves the string empty.
            String service_tag_id__v = "";
            if (sector_data != null && sector_data.size() > 0) {
                for (int i = 0; i < sector_data.size(); i++) {
                    if (i == sector_data.size() - 1) {
                        service_tag_id__v += sector_data.get(i).getId();
                    } else {
                        service_tag_id__v += (sector_data.get(i).getId()) + ",";
                    }
                }
            }
            investmentPreferencesBean.setSector(service_tag_id__v);

            List<InsideFundingStageDataBean> funding_stage_data = investmentPreferencesBean.getFunding_stage_data();
            // The funding stages are joined the same way but use each entry's key, for example
            // keys a and b give "a,b".
            String funding_stages = "";
            if (funding_stage_data != null && funding_stage_data.size() > 0) {
                for (int i = 0; i < funding_stage_data.size(); i++) {
                    if (i == funding_stage_data.size() - 1) {
                        funding_stages += (funding_stage_data.get(i).getKey());
                    } else {
                        funding_stages += (funding_stage_data.get(i).getKey() + ",");
                    }
                }
            }

            investmentPreferencesBean.setFunding_stage(funding_stages);
            requestMap_updatePersonal.put("investment_preferences", JSONObject.toJSONString(investmentPreferencesBean));
            setStyleData();
        } else {
            llInvesterPrefer.setVisibility(View.GONE);
        }

        // 工作背景
        workBeans = userInentityMsgBean.getCareer_data();
        if (workBeans == null) {
            workBeans = new ArrayList<>();
        }
        setWorkData();

        // 教育经历
        education = userInentityMsgBean.getEducation_data();
        if (education == null) {
            education = new ArrayList<>();
        }
        setEducationData();
        // Investment cases come from people_invest_data; setProjectCaseData decides how many are
        // shown.
        projectCase = userInentityMsgBean.getPeople_invest_data();
        if (projectCase == null) {
            projectCase = new ArrayList<>();
        }
        setProjectCaseData();

        //设置项目
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getPeopleProject(isSelf ? null : guid))
                .subscribe(new NormalSubscriber<ArrayList<ProjectDataItemBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProjectDataItemBean> data) {
                        super.onSuccess(data);

                        projectBeans = data;
                        setProjectData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


        //如果是自己可能同事和可能校友不显示了!
        if (isSelf) {
            ll_word_tongshi.setVisibility(View.GONE);
            ll_word_xiaoyou.setVisibility(View.GONE);
        } else {
            //可能同事
            String gs_guid__v = "";
            if (workBeans != null && workBeans.size() > 0) {
                for (int i = 0; i < workBeans.size(); i++) {
                    if (i == workBeans.size() - 1) {
                        gs_guid__v += (workBeans.get(i).getCompany_guid());
                    } else {
                        gs_guid__v += (workBeans.get(i).getCompany_guid() + ",");
                    }
                }
            }
            if (!TextUtil.isEmpty(gs_guid__v)) {
                tv_tongshi_title.setText(userInentityMsgBean.getFull_name() + " 可能的同事");
                tv_tongshi_title.setVisibility(View.VISIBLE);
                ll_word_tongshi.setVisibility(View.VISIBLE);
                // Asks for possible colleagues of this profile guid, passing the company list in
                // two arguments along with the fixed values "1" and "5"; the results go to
                // setNearPeople.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().nearPeopleList(userInentityMsgBean.getGuid(), gs_guid__v, gs_guid__v, "1", "5"))
                        .subscribe(new NormalSubscriber<BangInvestorListDataBean>(mContext) {

                            @Override
                            public void onSuccess(BangInvestorListDataBean data) {
                                super.onSuccess(data);
                                setNearPeople(data.getData());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                tv_tongshi_title.setVisibility(View.GONE);
                ll_word_tongshi.setVisibility(View.GONE);
            }

            //可能校友
            String school_id = "";
            if (education != null && education.size() > 0) {
                for (int i = 0; i < education.size(); i++) {
                    if (i == education.size() - 1) {
                        school_id += (education.get(i).getSchool_id());
                    } else {
                        school_id += (education.get(i).getSchool_id() + ",");
                    }
                }
            }
            if (!TextUtil.isEmpty(school_id)) {
                tv_xiaoyou_title.setText(userInentityMsgBean.getFull_name() + " 可能的校友");
                tv_xiaoyou_title.setVisibility(View.VISIBLE);
                ll_word_xiaoyou.setVisibility(View.VISIBLE);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().xiaoyouPeopleList(userInentityMsgBean.getGuid(), null, school_id, "1", "5"))
                        .subscribe(new NormalSubscriber<BangInvestorListDataBean>(mContext) {

                            @Override
                            public void onSuccess(BangInvestorListDataBean data) {
                                super.onSuccess(data);
                                setXiaoyouPeople(data.getData());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                tv_xiaoyou_title.setVisibility(View.GONE);
                ll_word_xiaoyou.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends the profile's career entries to the adapter list and redraws it. On the own page it
     * also writes the real list into career_data, replacing the empty seed from initData(data).
     */
    public void setWorkData() {
        if (isSelf) {
            if (workBeans != null && workBeans.size() > 0) {
                workBeansSub.addAll(workBeans);
                workForRoleAdapter.notifyDataSetChanged();
                requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
            }
        } else {
            if (workBeans != null && workBeans.size() > 0) {
                workBeansSub.addAll(workBeans);
                workForRoleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Both modes append the profile's education entries to the adapter list and redraw it.
     * education_data enters the submit map only through the 2005 result in onActivityResult.
     */
    public void setEducationData() {
        if (isSelf) {
            if (education != null && education.size() > 0) {
                educationSub.addAll(education);
                roleEducationAdapter.notifyDataSetChanged();
            }
        } else {

            if (education != null && education.size() > 0) {
                educationSub.addAll(education);
                roleEducationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows at most three cases inline. Example: five cases put the first three into
     * projectCaseSub and show tv_duibi_company, whose click opens all five; two cases show both
     * and hide that view; no cases hide the list.
     */
    public void setProjectCaseData() {
        if (projectCase != null && projectCase.size() > 0) {
            if (projectCase.size() > 3) {
                tv_duibi_company.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    projectCaseSub.add(projectCase.get(i));
                }
            } else {
                projectCaseSub.addAll(projectCase);
                tv_duibi_company.setVisibility(View.GONE);
            }
            projectCaseAdapter.notifyDataSetChanged();

        } else {
            rv_project_case.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new layout manager and adapter from projectBeans. The own page uses the
     * three-argument adapter constructor with 200, and other pages use the two-argument form; an
     * empty or null result hides the project section.
     */
    public void setProjectData() {
        if (projectBeans != null && projectBeans.size() > 0) {
            llProject.setVisibility(View.VISIBLE);
            rvProject.setVisibility(View.VISIBLE);
            //设置项目
            rvProject.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            rvProject.setLayoutManager(manager);
            if (isSelf) {
                ProjectIpoAdapter projectIpoAdapter = new ProjectIpoAdapter(mContext, projectBeans, 200);
                rvProject.setAdapter(projectIpoAdapter);
                projectIpoAdapter.notifyDataSetChanged();
            } else {
                ProjectIpoAdapter projectIpoAdapter = new ProjectIpoAdapter(mContext, projectBeans);
                rvProject.setAdapter(projectIpoAdapter);
                projectIpoAdapter.notifyDataSetChanged();
            }

        } else {
            rvProject.setVisibility(View.GONE);
            llProject.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the colleague results with PeopleCareerListAdapter (mode 1); an empty result hides
     * the title and the list.
     */
    public void setNearPeople(List<InvestorListBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            rv_project_tongshi.setVisibility(View.VISIBLE);
            rv_project_tongshi.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            rv_project_tongshi.setLayoutManager(manager);
            PeopleCareerListAdapter projectIpoAdapter = new PeopleCareerListAdapter(mContext, beanList, 1);
            rv_project_tongshi.setAdapter(projectIpoAdapter);
            projectIpoAdapter.notifyDataSetChanged();
        } else {
            tv_tongshi_title.setVisibility(View.GONE);
            rv_project_tongshi.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the alumni results with PeopleListAdapter (mode 2); an empty result hides the title,
     * the list and their container.
     */
    public void setXiaoyouPeople(List<InvestorListBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            rv_xiaoyou_tongshi.setVisibility(View.VISIBLE);
            rv_xiaoyou_tongshi.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            rv_xiaoyou_tongshi.setLayoutManager(manager);
            PeopleListAdapter projectIpoAdapter = new PeopleListAdapter(mContext, beanList, 2);
            rv_xiaoyou_tongshi.setAdapter(projectIpoAdapter);
            projectIpoAdapter.notifyDataSetChanged();
        } else {
            tv_xiaoyou_title.setVisibility(View.GONE);
            rv_xiaoyou_tongshi.setVisibility(View.GONE);
            ll_word_xiaoyou.setVisibility(View.GONE);
        }
    }

    /**
     * 设置投资风格
     */
    private void setStyleData() {

        invest_stage = "";
        invest_stage_id = "";
        if (userInentityMsgBean.getInvestment_preferences() != null && userInentityMsgBean.getInvestment_preferences().getFunding_stage_data() != null) {
            List<InsideFundingStageDataBean> rounds = userInentityMsgBean.getInvestment_preferences().getFunding_stage_data();
            if (rounds != null && rounds.size() > 0) {
                for (int i = 0; i < rounds.size(); i++) {
                    if (i == rounds.size() - 1) {
                        invest_stage = invest_stage + rounds.get(i).getValue();
                        invest_stage_id = invest_stage_id + rounds.get(i).getKey();
                    } else {
                        invest_stage = invest_stage + rounds.get(i).getValue() + "/";
                        invest_stage_id = invest_stage_id + rounds.get(i).getKey();
                    }
                }
            }
        }
        // An empty stage string shows the placeholder text instead.
        if (!TextUtils.isEmpty(invest_stage)) {
            tvJieduan.setText(invest_stage);
        } else {
            tvJieduan.setText("未公开");
        }
        //标签设置
        List<String> arrayListTag = new ArrayList<>();
        if (userInentityMsgBean != null && userInentityMsgBean.getInvestment_preferences() != null && userInentityMsgBean.getInvestment_preferences().getSector_data() != null) {
            List<InsideSectorDataBean> investor_preferences = userInentityMsgBean.getInvestment_preferences().getSector_data();
            if (investor_preferences != null && investor_preferences.size() > 0) {
                for (int i = 0; i < investor_preferences.size(); i++) {
                    arrayListTag.add(investor_preferences.get(i).getValue());
                }
            }

            // Tags are set only when at least one sector value exists; setSelected returns true
            // for every tag.
            if (arrayListTag.size() > 0) {
                flTvPianhao.setAdapter(new TagAdapter<String>(arrayListTag) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_capital_style,
                                flTvPianhao, false);
                        tv.setText(o);
                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String s) {
                        return true;
                    }
                });
            }
        }

        //单笔投资额
        investmentPreferencesBean = userInentityMsgBean.getInvestment_preferences();
        if (investmentPreferencesBean == null) {
            return;
        }
        amount_start_rmb = investmentPreferencesBean.getAmount_start_rmb();
        amount_end_rmb = investmentPreferencesBean.getAmount_end_rmb();
        amount_start_usd = investmentPreferencesBean.getAmount_start_usd();
        amount_end_usd = investmentPreferencesBean.getAmount_end_usd();
        // The first matching case wins: both ranges complete, then the RMB range, then the USD
        // range, then a single RMB start, RMB end, USD start or USD end, and finally the
        // placeholder. Example: RMB 100 to 500 with no USD values skips this first check and shows
        // "100-500" with the RMB unit on the next one.
        if (
                !TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") &&
                        !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0") &&
                        !TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") &&
                        !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "-" + amount_end_rmb + "万人民币\n" + amount_start_usd + "-" + amount_end_usd + "万美元");
            return;
        }


        if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") && !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "-" + amount_end_rmb + "万人民币");
            return;
        }


        if (!TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") && !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_start_usd + "-" + amount_end_usd + "万美元");
            return;
        }

        if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "万人民币");
            return;
        }


        if (!TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
            tvDanbi.setText(amount_end_rmb + "万人民币");
            return;
        }


        if (!TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0")) {
            tvDanbi.setText(amount_start_usd + "万美元");
            return;
        }

        if (!TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_end_usd + "万美元");
            return;
        }

        tvDanbi.setText("未公开");
    }

    /**
     * One handler for most buttons, dispatched on the view id. Several cases depend on isStartEdit
     * or isSelf, and the form launches pass request codes that onActivityResult handles.
     */
    @OnClick({R.id.tv_edit_normal_info, R.id.rl_finish, R.id.tv_bottom_look_mobile, R.id.tv_get_more, R.id.rl_back
            , R.id.tv_user_edit_canel, R.id.tv_user_edit_submit, R.id.ll_user_normal
            , R.id.tv_edit_touzi, R.id.tv_add_project_work, R.id.tv_duibi_company, R.id.tv_add_education, R.id.tv_add_jieshao
            , 2131300905
    })
    public void click(View view) {
        switch (view.getId()) {
            // The basic-info editor opens only in edit mode; its result returns with code 6002.
            case R.id.ll_user_normal:
                if (isStartEdit) {
                    UserHomeNormalMsgActivity.intentToUserHome(mContext, userInentityMsgBean, 6002);
                }
                break;
            // Opens the complete case list, not the three shown inline.
            case R.id.tv_duibi_company:
                ProjectForCaseActivity.intentTo(mContext, projectCase);
                break;
            // Both the add and edit bio buttons open the same text editor, prefilled with the
            // current bio; the result returns with code 1008.
            case R.id.tv_add_jieshao:
            case R.id.tv_edit_normal_info:
                Bundle bundle_jieshao = new Bundle();
                bundle_jieshao.putInt("page", 1008);
                bundle_jieshao.putString("name", "个人简介");
                bundle_jieshao.putString("contentString", userInentityMsgBean.getBio());
                EditIntroduceFormActivity.intentTo(UserHomePageActivity2.this, bundle_jieshao, 1008);
                break;
            // Type 0 with an empty bean means add; the result comes back under 2001 with the same
            // type.
            case R.id.tv_add_project_work:
                Bundle bundle = new Bundle();
                bundle.putString("name", "添加任职履历");
                bundle.putInt("type", 0);
                bundle.putSerializable("workBean", new PeopleCareerBean());
                EditInvestorAddWrokActivity.intentTo(UserHomePageActivity2.this, bundle, 2001);

                break;
            // Opens the investment-style form with the current preferences; the result returns
            // under 2003.
            case R.id.tv_edit_touzi:
                Bundle bundleAddStyle = new Bundle();
                bundleAddStyle.putString("guid", guid);
                bundleAddStyle.putSerializable("investmentPreferencesBean", userInentityMsgBean.getInvestment_preferences());
                FormInvestorAddStyleActivity.intentTo(this, bundleAddStyle, 2003);
                break;
            // Opens the education form in add mode (type 0); the result returns under 2005.
            case R.id.tv_add_education:
                Bundle education_bundle = new Bundle();
                education_bundle.putString("name", "添加教育经历");
                education_bundle.putString("guid", guid);
                education_bundle.putInt("type", 0);
                education_bundle.putSerializable("educationBean", new PeopleEduBeen());
                FormRoleAddEducationActivity.intentTo(this, education_bundle, 2005);

                break;
            case R.id.rl_back:
                finish();
                break;
            // Requires a passing login check. On the own page it enters edit mode only when
            // can_edit_information is non-empty and not "0", otherwise it shows a toast; on
            // another user's page it opens the share dialog with the name, bio, avatar and share
            // URL.
            case R.id.rl_finish:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    if (isSelf) {
                        if (!TextUtil.isEmpty(userBean.getCan_edit_information()) && !userBean.getCan_edit_information().equals("0")) {
                            //编辑用户资料
                            if (!isStartEdit) {
                                ll_user_edit.setVisibility(View.VISIBLE);
                                isStartEdit = true;
                                tv_right_text.setVisibility(View.GONE);
                            }

                            tv_edit_normal_info.setVisibility(View.VISIBLE);
                            tv_edit_touzi.setVisibility(View.VISIBLE);
                            tv_add_project_work.setVisibility(View.VISIBLE);
                            tv_add_education.setVisibility(View.VISIBLE);
                            iv_eidt_user.setVisibility(View.VISIBLE);
                            // With no bio only the add button shows, and with a bio only the edit
                            // button shows, so exactly one of the two is visible.
                            if (TextUtil.isEmpty(userInentityMsgBean.getBio())) {
                                tv_add_jieshao.setVisibility(View.VISIBLE);
                                tv_edit_normal_info.setVisibility(View.GONE);
                            } else {
                                tv_add_jieshao.setVisibility(View.GONE);
                                tv_edit_normal_info.setVisibility(View.VISIBLE);
                            }

                            // Work and education sections are shown even when empty, so their add
                            // buttons stay reachable while editing.
                            ll_word_prefer.setVisibility(View.VISIBLE);
                            rvProjectWork.setVisibility(View.VISIBLE);
                            ll_edu_prefer.setVisibility(View.VISIBLE);
                            rvEducation.setVisibility(View.VISIBLE);
                            // setCanEdit is followed by notifyDataSetChanged so that the existing
                            // rows redraw with their edit controls.
                            eduCanEdit = true;
                            roleEducationAdapter.setCanEdit(true);
                            roleEducationAdapter.notifyDataSetChanged();

                            workCanEdit = true;
                            workForRoleAdapter.setCanEdit(true);
                            workForRoleAdapter.notifyDataSetChanged();
                        } else {
                            MyToastUtils.show("您的资料本周不可以再次编辑!");
                        }
                    } else {
                        if (userInentityMsgBean != null) {
                            String content = name;
                            String bioStr = userInentityMsgBean.getBio();
                            String full_path = userInentityMsgBean.getAvatar_image_full_path();
                            String share_url = userInentityMsgBean.getShare_url();
                            new ShareSDKDialog(mContext, content, bioStr, full_path, share_url).show();
                        }
                    }

                }
                break;
            // The identity-verification screen opens only outside edit mode.
            case R.id.tv_get_more:
                if (!isStartEdit) {
                    IdentityAuthenticationActivity.intentTo(context);
                }
                break;
            // Leaves edit mode and hides the edit controls. Work and education stay visible only
            // when their lists are non-empty, and the rows go back to read-only. Edited lists and
            // the submit map keep their changes.
            case R.id.tv_user_edit_canel:
                ll_user_edit.setVisibility(View.GONE);
                tv_right_text.setVisibility(View.VISIBLE);
                isStartEdit = false;
                tv_edit_normal_info.setVisibility(View.GONE);
                tv_edit_touzi.setVisibility(View.GONE);
                tv_add_project_work.setVisibility(View.GONE);
                tv_add_education.setVisibility(View.GONE);
                tv_add_jieshao.setVisibility(View.GONE);
                iv_eidt_user.setVisibility(View.GONE);

                if (educationSub != null && educationSub.size() > 0) {
                    ll_edu_prefer.setVisibility(View.VISIBLE);
                    rvEducation.setVisibility(View.VISIBLE);
                } else {
                    rvEducation.setVisibility(View.GONE);
                    ll_edu_prefer.setVisibility(View.GONE);
                }

                if (workBeansSub != null && workBeansSub.size() > 0) {
                    ll_word_prefer.setVisibility(View.VISIBLE);
                    rvProjectWork.setVisibility(View.VISIBLE);
                } else {
                    rvProjectWork.setVisibility(View.GONE);
                    ll_word_prefer.setVisibility(View.GONE);
                }

                eduCanEdit = false;
                roleEducationAdapter.setCanEdit(false);
                roleEducationAdapter.notifyDataSetChanged();
                workCanEdit = false;
                workForRoleAdapter.setCanEdit(false);
                workForRoleAdapter.notifyDataSetChanged();

                break;
            // Asks for confirmation first; the left button only dismisses. The right button adds
            // guid and people_guid (both the profile guid), strips nulls, posts the map, and on
            // success shows a toast and closes the page; on error only the subscriber's default
            // handling runs.
            case R.id.tv_user_edit_submit:
                final DialogTwoButton topLoginDialog = new DialogTwoButton(context, "提示", "每周仅1次修改权限机会，请检查本次需要修改的信息，确认是否提交审核", "提交", "取消");
                topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                    @Override
                    public void okLeftClick() {
                        topLoginDialog.dismiss();
                    }

                    @Override
                    public void okRightClick() {
                        topLoginDialog.dismiss();
                        requestMap_updatePersonal.put("guid", userInentityMsgBean.getGuid());
                        requestMap_updatePersonal.put("people_guid", userInentityMsgBean.getGuid());
                        Map<String, Object> map = ArrayListUtils.removeNullMap(requestMap_updatePersonal);
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(map))
                                .subscribe(new ProgressSubscriber<Object>(mContext) {

                                    @Override
                                    public void onSuccess(Object data) {
                                        super.onSuccess(data);
                                        MyToastUtils.show("提交成功");
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                });
                topLoginDialog.show();

                break;
            // Needs a signed-in user and otherwise opens login. It refreshes the user's details,
            // and only a founder_status of "2" proceeds to fetch the user's projects. No projects
            // shows a toast and opens the project list; otherwise a selection dialog opens. Other
            // users go through a login check and then hasAuthDialog with 6.
            case R.id.tv_bottom_look_mobile:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                //请求用户的最新数据
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                        .subscribe(new ProgressSubscriberBackGround<ApiUserResultMenberBean>(context) {

                            @Override
                            public void onSuccess(ApiUserResultMenberBean data) {
                                super.onSuccess(data);
                                userBean = data.getMember();
                                if (userBean != null && "2".equals(userBean.getFounder_status())) {
                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMyProjectList())
                                            .subscribe(new ProgressSubscriber<ArrayList<FinanceMyProjectBeanBean>>(mContext) {
                                                @Override
                                                public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                                                    super.onSuccess(data);
                                                    if (data == null || data.size() == 0) {
                                                        MyToastUtils.show("您尚无可投递BP项目!");
                                                        MyProjectlListActivity.intentTo(mContext);
                                                        return;
                                                    }
                                                    showSeclectDialog(data);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);
                                                }

                                            });
                                } else {
                                    if (LoginUtils.checkLoginAndJump(mContext)) {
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
        }
    }

    /**
     * Applies the form results by request code. Each case acts only when data is non-null,
     * updating both the on-screen state and requestMap_updatePersonal so that submit sends the
     * edits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Copies the basic-info results into the profile and the submit map, then re-renders
            // the header. The avatar_image extra is held in contact_person_guid. name always takes
            // the returned value, but full_name changes only when that value is non-empty.
            case 6002:
                if (data != null) {
                    String user_name = data.getStringExtra("user_name");
                    String contact_person_guid = data.getStringExtra("avatar_image");
                    String avatar_image_full_path = data.getStringExtra("avatar_image_full_path");
                    String contact_email = data.getStringExtra("contact_email");
                    String push_bp = data.getStringExtra("push_bp");
                    String contact_mobile = data.getStringExtra("contact_mobile");
                    name = user_name;
                    userInentityMsgBean.setContact_mobile(contact_mobile);
                    if (!TextUtils.isEmpty(user_name)) {
                        userInentityMsgBean.setFull_name(user_name);
                        requestMap_updatePersonal.put("full_name", user_name);//提交审核的数据
                    }
                    userInentityMsgBean.setAvatar_image(contact_person_guid);
                    userInentityMsgBean.setContact_email(contact_email);
                    userInentityMsgBean.setAvatar_image_full_path(avatar_image_full_path);
                    userInentityMsgBean.setPush_bp(push_bp);
                    setNormalData();
                    requestMap_updatePersonal.put("avatar_image", contact_person_guid);//提交审核的数据
                    requestMap_updatePersonal.put("contact_email", contact_email);
                    requestMap_updatePersonal.put("push_bp", push_bp);
                    requestMap_updatePersonal.put("contact_mobile", contact_mobile);
                }
                break;
            // Type 0 appends the item, 1 replaces the item at beanIndex, and 2 removes it. When an
            // added or edited item has is_master "1", every existing entry is reset to "0" first.
            // Example: with entry 0 as master, editing index 2 as master leaves only index 2
            // marked. career_data is then re-serialized.
            case 2001:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    PeopleCareerBean workBeanItem = (PeopleCareerBean) data.getSerializableExtra("workBean");
                    if (type == 0) {//添加
                        String itemIsMaster = workBeanItem.getIs_master();
                        if (!TextUtil.isEmpty(itemIsMaster) && itemIsMaster.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        workBeansSub.add(workBeanItem);
                    } else if (type == 1) {//编辑
                        String itemIsMaster = workBeanItem.getIs_master();
                        if (!TextUtil.isEmpty(itemIsMaster) && itemIsMaster.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        workBeansSub.set(beanIndex, workBeanItem);
                    } else if (type == 2) {//删除
                        workBeansSub.remove(beanIndex);
                    }
                    workForRoleAdapter.notifyDataSetChanged();
                    requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
                }
                break;
            // Same type scheme as the work result but without master handling; the whole education
            // list is re-serialized into education_data after each change.
            case 2005:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int index = data.getIntExtra("beanIndex", 0);
                    PeopleEduBeen educationBean = (PeopleEduBeen) data.getSerializableExtra("educationBean");
                    if (type == 0) {//添加
                        educationSub.add(educationBean);
                    } else if (type == 1) {//编辑
                        educationSub.set(index, educationBean);
                    } else if (type == 2) {//删除
                        educationSub.remove(index);
                    }
                    roleEducationAdapter.notifyDataSetChanged();
                    requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(educationSub));
                }
                break;
            // A missing result becomes an empty preferences bean, which is stored in the profile
            // with the profile guid, serialized into the map, and re-rendered by setStyleData.
            case 2003:
                if (data != null) {
                    investmentPreferencesBean = (InsideInvestmentPreferencesBean) data.getSerializableExtra("investmentPreferencesBean");
                    if (investmentPreferencesBean == null) {
                        investmentPreferencesBean = new InsideInvestmentPreferencesBean();
                    }
                    userInentityMsgBean.setInvestment_preferences(investmentPreferencesBean);
                    investmentPreferencesBean.setGuid(userInentityMsgBean.getGuid());
                    requestMap_updatePersonal.put("investment_preferences", JSONObject.toJSONString(investmentPreferencesBean));//需要保存并提交审核的数据
                    setStyleData();
                }
                break;

            // Shows the new bio, switches between the add and edit buttons by whether it is empty,
            // and records it in the profile and the map.
            case 1008:
                if (data != null) {
                    String contentString = data.getStringExtra("contentString");
                    tv_jianjie_content.setText(contentString);
                    if (TextUtil.isEmpty(contentString)) {
                        tv_add_jieshao.setVisibility(View.VISIBLE);
                        tv_edit_normal_info.setVisibility(View.GONE);
                    } else {
                        tv_add_jieshao.setVisibility(View.GONE);
                        tv_edit_normal_info.setVisibility(View.VISIBLE);
                    }
                    userInentityMsgBean.setBio(contentString);
                    requestMap_updatePersonal.put("bio", contentString);
                }
                break;
        }

    }

    /**
     * True only between entering edit mode through rl_finish and cancelling; it gates the
     * basic-info click and the "get more" click.
     */
    boolean isStartEdit = false;


    /**
     * Created once in initData(); the lists they hold are the *Sub fields.
     */
    WorkForRoleAdapter workForRoleAdapter;
    RoleEducationAdapter roleEducationAdapter;
    /**
     * Kept as a field so that the confirm callback can read the selected project from the dialog.
     */
    SelectProjectDialog selectProjectDialog;
    ProjectForCaseAdapter projectCaseAdapter;

    /**
     * Confirming with a selection dismisses the dialog and sends that project; confirming without
     * one shows a toast and leaves the dialog open. A touch outside does not close it, but the
     * back key does.
     */
    public void showSeclectDialog(final ArrayList<FinanceMyProjectBeanBean> needRaisedProjectBeans) {
        selectProjectDialog = new SelectProjectDialog(mContext, needRaisedProjectBeans, new SelectProjectDialog.IConfirmListener() {

            @Override
            public void confirm() {
                if (selectProjectDialog.getSelectProgect() != null) {
                    selectProjectDialog.dismiss();
                    userSendMail(selectProjectDialog.getSelectProgect());
                } else {
                    MyToastUtils.show("请选择");
                }
            }
        });
        selectProjectDialog.setCanceledOnTouchOutside(false);
        selectProjectDialog.setCancelable(true);
        selectProjectDialog.show();
    }

    /**
     * Sends the chosen project to this profile's person. Error code 100100 opens the user's
     * project list, 130108 opens the auth dialog with 4, and other errors get only the default
     * handling.
     */
    private void userSendMail(final FinanceMyProjectBeanBean projectBeanBean) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMailInvestor(userInentityMsgBean.getGuid(), projectBeanBean.getProject_guid())).subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                MyToastUtils.show("投递成功");
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == 100100) {
                        MyProjectlListActivity.intentTo(mContext);
                    } else if (apiException.getCode() == 130108) {
                        FocusDialog.hasAuthDialog(mContext, 4);
                    }
                }
            }
        });
    }


    //设置首页用户数据
    public void refreshTopeData(ApiUserResultMenberBean data) {
        if (data == null) {
            return;
        }
        userInentityMsgBean = data;//更新下本地数据

        String career_company = "";
        String career_position = "";
        List<PeopleCareerBean> careerBeanList = null;
        careerBeanList = data.getCareer_data();
        if (careerBeanList != null && careerBeanList.size() > 0) {
            PeopleCareerBean careerBean = careerBeanList.get(0);
            if (careerBean != null) {
                PeopleCareerBean.CompanyDataBean companyDataBean = careerBean.getCompany_data();
                if (companyDataBean != null) {
                    career_company = companyDataBean.getName();
                }
            }
        }
        if (careerBeanList != null && careerBeanList.size() > 0) {
            PeopleCareerBean careerBean = careerBeanList.get(0);
            career_position = careerBean.getJob_title();
        }
        if (!TextUtil.isEmpty(career_position)) {
            career_company += "·" + career_position;
        }
        String cityName = "";
        String provinceName = "";
        if (userBean != null) {
            provinceName = userBean.getProvince();
            cityName = userBean.getCity();
            if (!TextUtils.isEmpty(provinceName) && provinceName.equals("未知")) {
                provinceName = "";
            }
            if (!TextUtils.isEmpty(cityName) && cityName.equals("未知")) {
                cityName = "";
            }
            cityName = provinceName + cityName;
        }
        if (userInentityMsgBean != null) {
            IdNameBean provinceIdNameBean = userInentityMsgBean.getLocation_province_data();
            IdNameBean cityIdNameBean = userInentityMsgBean.getLocation_city_data();
            IdNameBean countryIdNameBean = userInentityMsgBean.getLocation_country_data();
            if (TextUtil.isEmpty(cityName)) {
                cityName = LocationUtils.getLocation(provinceIdNameBean, cityIdNameBean, countryIdNameBean);
            }
            if (!TextUtils.isEmpty(cityName)) {
                if (!TextUtils.isEmpty(career_company)) {
                    career_company += "·" + cityName;
                } else {
                    career_company = cityName;
                }
            }
            if (!TextUtils.isEmpty(cityName)) {
                tvCity.setText(cityName);
            } else {
                tvCity.setText("未公开");
            }
        }
        tv_user_position.setText(career_company);
    }

    /**
     * Copies pc_url to the clipboard; the two handlers below do the same for their own icons.
     */
    @OnClick(R.id.aiv_touzianli)
    public void on_aiv_touzianli() {
        CopyUtils.copyText(pc_url, mContext);
    }

    @OnClick(R.id.aiv_kenengtongshi)
    public void on_aiv_kenengtongshi() {
        CopyUtils.copyText(pc_url, mContext);
    }

    @OnClick(R.id.aiv_kenengxiaoyou)
    public void on_aiv_kenengxiaoyou() {
        CopyUtils.copyText(pc_url, mContext);
    }

    //右侧点击更多
    @BindView(R.id.tv_get_more)
    TextView tvGetMore;


    /**
     * Receives the sector tags set by setStyleData.
     */
    @BindView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
}
