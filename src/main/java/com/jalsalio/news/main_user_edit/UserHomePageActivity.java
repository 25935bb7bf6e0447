/*
 * Shows one person's profile page. It can be the signed-in user's own page (opened by intentTo
 * with a ready ApiUserResultMenberBean) or another user's page (opened by intentToOtherUser with
 * guid and userID, then fetched through getUserIndentityHomeInfo). initData() wires the work,
 * education and case adapters to the *Sub lists and calls initNoramldata(), which hands a bean to
 * initData(ApiUserResultMenberBean); that method fills the header, badges, bio and sections, and
 * initNormalData() starts further requests for projects and, on other users' pages, possible
 * colleagues and schoolmates. In edit mode on one's own page, child forms return through
 * onActivityResult, which updates the bean and the *Sub lists and writes fields into
 * requestMap_updatePersonal. tv_user_edit_submit sends that map to roleSavePeople after a
 * confirmation dialog, while another user's page can send one of the viewer's projects to this
 * person through projectMailInvestor.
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

/**
 * Profile screen built on BaseVideoActivity; its views are bound through ButterKnife, and the base
 * class supplies the layout id from getLayoutId() and the mContext and context fields used below.
 */
public class UserHomePageActivity extends BaseVideoActivity {
    /**
     * Title-bar text that, on one's own page, shows the edit label in the accent color; it is
     * hidden when editing starts in the rl_finish branch of click() and shown again on cancel.
     */
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * Fallback avatar that shows the first character of the name when no image URL is found;
     * setNormalData hides it whenever an image is loaded.
     */
    @BindView(R.id.tv_first_title)
    TextView tv_first_title;
    /**
     * Round avatar, loaded by setNormalData with a placeholder drawable and center-crop scaling.
     */
    @BindView(R.id.iv_user_header)
    ImageView iv_user_header;

    /**
     * Edit marker on the header, shown only while editing one's own page.
     */
    @BindView(R.id.iv_eidt_user)
    ImageView iv_eidt_user;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    /**
     * Investor badge; initData(ApiUserResultMenberBean) sets it together with isInvestor, so the
     * badge and the flag always agree.
     */
    @BindView(R.id.iv_identity_investor)
    ImageView iv_identity_investor;
    /**
     * Entrepreneur badge, kept in step with isEntrepreneur in the same way as the investor badge.
     */
    @BindView(R.id.iv_identity_entrepreneurs)
    ImageView iv_identity_entrepreneurs;
    @BindView(R.id.tv_user_position)
    TextView tv_user_position;
    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * Entry to identity authentication; on one's own page it stays visible until both identities
     * are verified, and on other pages it is always hidden.
     */
    @BindView(R.id.tv_get_more)
    TextView tvGetMore;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Editing panel, hidden in both modes at start and shown only between the rl_finish edit click
     * and cancel.
     */
    @BindView(R.id.ll_user_edit)
    LinearLayout ll_user_edit;

    //gif
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    /**
     * Bound but not referenced anywhere else in this class.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    //投资人风格
    @BindView(R.id.ll_invester_prefer)
    LinearLayout llInvesterPrefer;

    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.tv_danbi)
    TextView tvDanbi;
    @BindView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;

    @BindView(R.id.tv_edit_touzi)
    TextView tv_edit_touzi;
    /**
     * Error page, shown only when the profile request in initNoramldata fails.
     */
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    /**
     * Read from the "isSelf" intent extra; it picks the badge rules, the title-bar action (edit or
     * share), the bottom bar and whether the colleague and schoolmate requests run.
     */
    private boolean isSelf = false;
    /**
     * Null on one's own page, so the profile and project requests are sent without a target GUID;
     * otherwise taken from the "guid" extra.
     */
    private String guid = null;
    /**
     * On one's own page this comes from InstanceBean's current user id; otherwise it comes from
     * the "userID" extra.
     */
    private String userID = null;

    /**
     * Profile currently shown; refreshTopeData reassigns it, and onActivityResult writes the
     * user's edits into it before they are submitted.
     */
    private ApiUserResultMenberBean userInentityMsgBean;
    /**
     * Both flags are recomputed on every initData(ApiUserResultMenberBean) call; isInvestor
     * decides whether the preference section is built.
     */
    private boolean isInvestor = false;
    private boolean isEntrepreneur;


    @BindView(R.id.ll_edu_prefer)
    LinearLayout ll_edu_prefer;
    @BindView(R.id.tv_edit_normal_info)
    TextView tv_edit_normal_info;

    //工作经历
    @BindView(R.id.tv_add_project_work)
    TextView tv_add_project_work;
    /**
     * Replaced wholesale by the getPeopleProject response, after which setProjectData rebuilds the
     * list with a new adapter.
     */
    public List<ProjectDataItemBean> projectBeans = new ArrayList<>();
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_word_prefer)
    LinearLayout ll_word_prefer;
    ;
    @BindView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @BindView(R.id.tv_add_education)
    TextView tv_add_education;

    /**
     * Collects the fields sent by the submit action; list and preference values are stored as
     * fastjson strings, for example career_data and education_data as JSON arrays and
     * investment_preferences as a JSON object.
     */
    Map<String, Object> requestMap_updatePersonal = new HashMap();

    /**
     * Both bottom buttons act only on one's own page: cancel leaves edit mode and submit sends
     * requestMap_updatePersonal.
     */
    @BindView(R.id.tv_user_edit_canel)
    TextView tv_user_edit_canel;
    @BindView(R.id.tv_user_edit_submit)
    TextView tv_user_edit_submit;
    @BindView(R.id.ll_buttom_bar)
    LinearLayout ll_buttom_bar;
    /**
     * Request codes matched in onActivityResult; the preference form and the basic-info form use
     * the literals 2003 and 6002 instead of named constants.
     */
    final static int ADD_WROK_REQUEST = 2001;
    final static int ADD_EDUCATION_REQUEST = 2005;
    /**
     * Initial edit flags handed to the education and work adapters when they are constructed;
     * later changes reach the adapters only through setCanEdit.
     */
    boolean eduCanEdit = false;
    boolean workCanEdit = false;
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;

    /**
     * workBeans holds the server list, while workBeansSub is the list the work adapter displays,
     * edits and serializes as career_data.
     */
    public List<PeopleCareerBean> workBeans = new ArrayList<>();
    /**
     * Adapter-owned list: setWorkData appends to it and the ADD_WROK_REQUEST result adds, replaces
     * or removes entries by index.
     */
    public List<PeopleCareerBean> workBeansSub = new ArrayList<>();
    WorkForRoleAdapter workForRoleAdapter;
    RoleEducationAdapter roleEducationAdapter;


    /**
     * As with work, education holds the server data and educationSub backs roleEducationAdapter
     * and becomes education_data after an edit.
     */
    public List<PeopleEduBeen> education = new ArrayList<>();
    public List<PeopleEduBeen> educationSub = new ArrayList<>();

    /**
     * Used both as the request code for the intro editor and as the "page" value in its bundle.
     */
    final static int USER_ADD_JIESHAO = 1008;

    @BindView(R.id.ll_projec_case)
    LinearLayout ll_projec_case;
    @BindView(R.id.rv_project_case)
    RecyclerView rv_project_case;
    ProjectForCaseAdapter projectCaseAdapter;
    /**
     * projectCase holds every case entry; projectCaseSub holds what the list shows, at most three
     * entries per setProjectCaseData call.
     */
    public List<PeopleProjectCaseBean> projectCase = new ArrayList<>();
    public List<PeopleProjectCaseBean> projectCaseSub = new ArrayList<>();

    @BindView(R.id.tv_duibi_company)
    TextView tv_duibi_company;

    @BindView(R.id.rv_xiaoyou_tongshi)
    RecyclerView rv_xiaoyou_tongshi;

    @BindView(R.id.rv_project_tongshi)
    RecyclerView rv_project_tongshi;

    @BindView(R.id.tv_tongshi_title)
    TextView tv_tongshi_title;

    @BindView(R.id.tv_xiaoyou_title)
    TextView tv_xiaoyou_title;

    @BindView(R.id.ll_danbi)
    LinearLayout llDanbi;
    @BindView(R.id.ll_word_tongshi)
    LinearLayout ll_word_tongshi;
    @BindView(R.id.ll_word_xiaoyou)
    LinearLayout ll_word_xiaoyou;
    @BindView(R.id.tv_add_jieshao)
    TextView tv_add_jieshao;
    @BindView(R.id.tv_jianjie_content)
    FolderTextView tv_jianjie_content;

    @BindView(R.id.tv_user_company)
    TextView tv_user_company;
    @BindView(R.id.tv_education_title)
    TextView tv_education_title;
    @BindView(R.id.view_line_jiaoyu)
    View view_line_jiaoyu;


    /**
     * Fills the whole page from one profile: it seeds the submit map, sets the title and avatar,
     * picks the badges by mode, builds the position and city line, decides the bottom-bar and
     * authentication-entry visibility, shows the bio and then hands over to initNormalData. The
     * order matters, because refreshTopeData and initNormalData read userBean, isInvestor and
     * isEntrepreneur, which are set earlier in this method.
     */
    public void initData(ApiUserResultMenberBean data) {
        // Clears the map so a reload starts from this profile's values only.
        requestMap_updatePersonal.clear();
        // Every edit entry starts hidden; only the rl_finish branch of click() shows them.
        tv_edit_normal_info.setVisibility(View.GONE);
        tv_edit_touzi.setVisibility(View.GONE);
        tv_add_project_work.setVisibility(View.GONE);
        tv_add_education.setVisibility(View.GONE);
        tv_add_jieshao.setVisibility(View.GONE);
        // Location is sent as the stored ids unchanged, since nothing on this page edits it.
        requestMap_updatePersonal.put("contact_mobile", data.getContact_mobile());
        requestMap_updatePersonal.put("location_country_id", data.getLocation_country_id());
        requestMap_updatePersonal.put("location_province_id", data.getLocation_province_id());
        requestMap_updatePersonal.put("location_city_id", data.getLocation_city_id());
        // workBeansSub is still empty on a first load here; on one's own page setWorkData later
        // overwrites career_data once it has appended the server entries.
        requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
        // Must come before setNormalData, which falls back to userBean's avatar, and before the
        // badge checks below.
        userBean = data.getMember();

        setNormalData();
        // On one's own page the badges come from the member's verification status, and only the
        // exact string "2" counts; null, empty or any other value hides the badge. Other users'
        // pages use the top-level is_investor and is_entrepreneur flags with the value "1"
        // instead.
        if (isSelf) {
            //true 是已认证 false 是未认证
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


        // Also reassigns userInentityMsgBean to data, so the bio read below comes from this same
        // profile.
        refreshTopeData(data);


        if (isSelf) {
            // Example: someone verified only as an investor still sees the authentication entry,
            // which is hidden only when both flags are true.
            if (isInvestor && isEntrepreneur) {
                tvGetMore.setVisibility(View.GONE);
            } else {
                tvGetMore.setVisibility(View.VISIBLE);
            }

        } else {
            tvGetMore.setVisibility(View.GONE);
            // The bottom bar, shown as VISIBLE in initData(), stays visible only if this person is
            // an investor and both is_bp_acceptable and push_bp equal "1". Any other combination
            // hides it.
            if (isInvestor && !TextUtils.isEmpty(data.getIs_bp_acceptable()) && data.getIs_bp_acceptable().equals("1")) {
                if (isInvestor && !TextUtils.isEmpty(data.getPush_bp()) && data.getPush_bp().equals("1")) {
                    ll_buttom_bar.setVisibility(View.VISIBLE);
                } else {
                    ll_buttom_bar.setVisibility(View.GONE);
                }

            } else {
                ll_buttom_bar.setVisibility(View.GONE);
            }

        }


        // The bio is folded to five lines; when it is empty, placeholder text is shown instead.
        tv_jianjie_content.setFoldLine(5);
        if (!TextUtils.isEmpty(userInentityMsgBean.getBio())) {
            tv_jianjie_content.setText(userInentityMsgBean.getBio());
        } else {
            tv_jianjie_content.setText("暂未公开");
        }

        // Runs last because it relies on isInvestor and on the bean that refreshTopeData has just
        // set.
        initNormalData();
    }


    /**
     * Display name; it is also the share title in click() and is replaced by a non-empty name
     * returned from the basic-info form.
     */
    private String name;

    /**
     * 设置标题 和 头像
     */
    public void setNormalData() {
        // Puts full_name into the submit map and both name views. The avatar URL prefers the
        // profile's full image path and falls back to the member avatar; with neither, the first
        // character is shown, so the name "Lin" gives "L", and with no name either, nothing is
        // shown.
        name = userInentityMsgBean.getFull_name();
        requestMap_updatePersonal.put("full_name", name);
        tv_title_commond.setText(name);
        tv_user_name.setText(name);
        String headUrl = userInentityMsgBean != null ? userInentityMsgBean.getAvatar_image_full_path() : "";
        if (TextUtils.isEmpty(headUrl)) {
            if (userBean != null && !TextUtils.isEmpty(userBean.getAvatar())) {
                headUrl = userBean.getAvatar();
            }
        }
        if (!TextUtils.isEmpty(headUrl)) {
            tv_first_title.setVisibility(View.GONE);
            ImageLoad.loadCicleImage(UserHomePageActivity.this, iv_user_header, headUrl, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        } else {
            if (!TextUtils.isEmpty(name) && name.length() > 0) {
                tv_first_title.setText(name.substring(0, 1));
                tv_first_title.setVisibility(View.VISIBLE);
            } else {
                //没有头像也没有名字，隐藏首字
                tv_first_title.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Builds the sections below the header from userInentityMsgBean: the investor preferences
     * (only for investors), the work, education and case lists, then an asynchronous project
     * request and, on other users' pages, the colleague and schoolmate requests seeded with the
     * joined company and school ids.
     */
    public void initNormalData() {
        if (userInentityMsgBean == null) {
            return;
        }
        // A missing preference object is replaced with an empty one so that its sector and stage
        // strings can still be set and serialized.
        if (isInvestor) {
            llInvesterPrefer.setVisibility(View.VISIBLE);
            investmentPreferencesBean = userInentityMsgBean.getInvestment_preferences();
            if (investmentPreferencesBean == null) {
                investmentPreferencesBean = new InsideInvestmentPreferencesBean();
            }
            //领域的显示拼接
            List<InsideSectorDataBean> sectorList = investmentPreferencesBean.getSector_data();
            // Sector ids are joined with commas and no trailing comma, so ids 3, 7 and 9 become
            // "3,7,9"; an empty or null list gives "".
            String sector = "";
            if (sectorList != null && sectorList.size() > 0) {
                for (int i = 0; i < sectorList.size(); i++) {
                    if (i == sectorList.size() - 1) {
                        sector += sectorList.get(i).getId();
                    } else {
                        sector += sectorList.get(i).getId() + ",";
                    }
                }
            }
            investmentPreferencesBean.setSector(sector);

            List<InsideFundingStageDataBean> stageList = investmentPreferencesBean.getFunding_stage_data();
            // Stage keys are joined the same way into funding_stage; the whole preference bean is
            // then serialized under investment_preferences.
            String stage = "";
            if (stageList != null && stageList.size() > 0) {
                for (int i = 0; i < stageList.size(); i++) {
                    if (i == stageList.size() - 1) {
                        stage += stageList.get(i).getKey();
                    } else {
                        stage += stageList.get(i).getKey() + ",";
                    }
                }
            }
            investmentPreferencesBean.setFunding_stage(stage);


            requestMap_updatePersonal.put("investment_preferences", JSONObject.toJSONString(investmentPreferencesBean));

            // setStyleData reads the preferences again from userInentityMsgBean rather than from
            // this local copy.
            setStyleData();

        } else {
            // For non-investors the preference section stays hidden and no investment_preferences
            // key is seeded.
            llInvesterPrefer.setVisibility(View.GONE);
        }
        //经历数据
        // 创业和投资的都有工作经历
        workBeans = userInentityMsgBean.getCareer_data();
        // Null becomes an empty list so that the company join below and setWorkData can loop
        // safely.
        if (workBeans == null) {
            workBeans = new ArrayList<>();
        }
        setWorkData();


        // Education falls back to an empty list for the same reason before setEducationData and
        // the school join run.
        education = userInentityMsgBean.getEducation_data();
        if (education == null) {
            education = new ArrayList<>();
        }

        setEducationData();
        // people_invest_data feeds the case section, which shows at most three entries.
        projectCase = userInentityMsgBean.getPeople_invest_data();
        if (projectCase == null) {
            projectCase = new ArrayList<>();
        }
        setProjectCaseData();

        //这边可以自己 也可以看别人
        String projectGuid = isSelf ? null : guid;


        // The project list loads asynchronously; projectGuid is null on one's own page. On success
        // the response replaces projectBeans and the list is rebuilt, and failures are left to
        // NormalSubscriber's own handling.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getPeopleProject(projectGuid)).subscribe(new NormalSubscriber<ArrayList<ProjectDataItemBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProjectDataItemBean> data) {
                super.onSuccess(data);
                //项目列表
                projectBeans = data;
                setProjectData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


        //是否隐藏同事 校友功能
        if (isSelf) {
            //自己不需要
            ll_word_tongshi.setVisibility(View.GONE);
            // On one's own page neither the colleague section nor the schoolmate section is shown,
            // and no request is made for them.
            ll_word_xiaoyou.setVisibility(View.GONE);

        } else {
            // Company GUIDs from every career entry are joined with commas, for example "g1,g2";
            // with no entries the string stays empty and the request is skipped.
            String companyGuids = "";
            if (workBeans != null && workBeans.size() > 0) {
                for (int i = 0; i < workBeans.size(); i++) {
                    if (i == workBeans.size() - 1) {
                        companyGuids += workBeans.get(i).getCompany_guid();
                    } else {
                        companyGuids += workBeans.get(i).getCompany_guid() + ",";
                    }
                }
            }
            // Only the title is shown here; ll_word_tongshi becomes visible in setNearPeople and
            // only when the response is non-empty.
            if (!TextUtil.isEmpty(companyGuids)) {
                tv_tongshi_title.setText(userInentityMsgBean.getFull_name() + " 可能的同事");
                tv_tongshi_title.setVisibility(View.VISIBLE);
                // The same joined string is passed to both GUID parameters of nearPeopleList,
                // followed by the literals "1" and "5".
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().nearPeopleList(userInentityMsgBean.getGuid(), companyGuids, companyGuids, "1", "5")).subscribe(new NormalSubscriber<BangInvestorListDataBean>(mContext) {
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
            }

            // School ids are joined the same way to seed the schoolmate lookup.
            String schoolGuids = "";
            if (education != null && education.size() > 0) {
                for (int i = 0; i < education.size(); i++) {
                    if (i == education.size() - 1) {
                        schoolGuids += education.get(i).getSchool_id();
                    } else {
                        schoolGuids += education.get(i).getSchool_id() + ",";
                    }
                }
            }
            if (!TextUtil.isEmpty(schoolGuids)) {
                tv_xiaoyou_title.setText(userInentityMsgBean.getFull_name() + " 可能的校友");
                tv_xiaoyou_title.setVisibility(View.VISIBLE);
                // The schoolmate container is shown before the request, and setXiaoyouPeople hides
                // it again if the response is empty.
                ll_word_xiaoyou.setVisibility(View.VISIBLE);
                // Unlike the colleague call, the company parameter is null here and only the
                // school ids are sent.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().xiaoyouPeopleList(userInentityMsgBean.getGuid(), null, schoolGuids, "1", "5")).subscribe(new NormalSubscriber<BangInvestorListDataBean>(mContext) {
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
     * 刷新经历数据
     */
    public void setWorkData() {
        // In both modes the server entries are appended to workBeansSub with addAll, so anything
        // already in that list stays, and the adapter is notified. Only on one's own page is
        // career_data in the submit map refreshed from the result.
        if (isSelf) {
            if (workBeans != null && workBeans.size() > 0) {
                workBeansSub.addAll(workBeans);
                workForRoleAdapter.notifyDataSetChanged();
                requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
                ll_word_prefer.setVisibility(View.VISIBLE);
                rvProjectWork.setVisibility(View.VISIBLE);
            } else {
                rvProjectWork.setVisibility(View.GONE);
                ll_word_prefer.setVisibility(View.GONE);
            }

        } else {
            //  创业和投资的都有工作经历
            if (workBeans != null && workBeans.size() > 0) {
                ll_word_prefer.setVisibility(View.VISIBLE);
                rvProjectWork.setVisibility(View.VISIBLE);
                workBeansSub.addAll(workBeans);
                workForRoleAdapter.notifyDataSetChanged();

            } else {
                rvProjectWork.setVisibility(View.GONE);
                ll_word_prefer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 刷新教育背景
     */
    public void setEducationData() {

        // Both modes behave the same: non-empty education is appended to educationSub and shown,
        // and an empty list hides the section. education_data is not put into the map here, only
        // after an edit result.
        if (isSelf) {

            if (education != null && education.size() > 0) {
                ll_edu_prefer.setVisibility(View.VISIBLE);
                rvEducation.setVisibility(View.VISIBLE);
                educationSub.addAll(education);
                roleEducationAdapter.notifyDataSetChanged();
            } else {
                rvEducation.setVisibility(View.GONE);
                ll_edu_prefer.setVisibility(View.GONE);
            }

        } else {
            if (education != null && education.size() > 0) {
                ll_edu_prefer.setVisibility(View.VISIBLE);
                rvEducation.setVisibility(View.VISIBLE);
                educationSub.addAll(education);
                roleEducationAdapter.notifyDataSetChanged();
            } else {
                rvEducation.setVisibility(View.GONE);
                ll_edu_prefer.setVisibility(View.GONE);
            }


        }
    }

    /**
     * 刷新对比公司
     */
    public void setProjectCaseData() {
        // Example: five cases copy the first three into projectCaseSub and show tv_duibi_company,
        // which opens the full list; two cases copy both and hide that link. With no cases the
        // section and the link are hidden.
        if (projectCase != null && projectCase.size() > 0) {
            //只显示3条
            if (projectCase.size() > 3) {
                tv_duibi_company.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    projectCaseSub.add(projectCase.get(i));
                }
            } else {
                projectCaseSub.addAll(projectCase);
                tv_duibi_company.setVisibility(View.GONE);
            }
            ll_projec_case.setVisibility(View.VISIBLE);
            rv_project_case.setVisibility(View.VISIBLE);
            projectCaseAdapter.notifyDataSetChanged();

        } else {
            rv_project_case.setVisibility(View.GONE);
            ll_projec_case.setVisibility(View.GONE);
            tv_duibi_company.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新项目
     */
    public void setProjectData() {

        // A new adapter and layout manager are created on every response, so each load replaces
        // the previous list.
        if (projectBeans != null && projectBeans.size() > 0) {
            llProject.setVisibility(View.VISIBLE);
            rvProject.setVisibility(View.VISIBLE);

            rvProject.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProject.setLayoutManager(manager);
            // One's own page uses the three-argument adapter constructor with 200; other users'
            // pages use the two-argument one.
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
     * 刷新同事
     */
    public void setNearPeople(List<InvestorListBean> projectsBeans) {

        // Colleagues use PeopleCareerListAdapter with 1; the outer container is shown only when
        // there is at least one result.
        if (projectsBeans != null && projectsBeans.size() > 0) {
            rv_project_tongshi.setVisibility(View.VISIBLE);
            rv_project_tongshi.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_project_tongshi.setLayoutManager(manager);
            PeopleCareerListAdapter projectRoleAdapter = new PeopleCareerListAdapter(mContext, projectsBeans, 1);
            rv_project_tongshi.setAdapter(projectRoleAdapter);
            projectRoleAdapter.notifyDataSetChanged();


            ll_word_tongshi.setVisibility(View.VISIBLE);

        } else {
            // An empty or null response also hides the title that initNormalData showed before the
            // request.
            tv_tongshi_title.setVisibility(View.GONE);
            rv_project_tongshi.setVisibility(View.GONE);
            ll_word_tongshi.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新校友
     */
    public void setXiaoyouPeople(List<InvestorListBean> projectsBeans) {

        // Schoolmates use PeopleListAdapter with 2, with the same empty-result handling as the
        // colleague list.
        if (projectsBeans != null && projectsBeans.size() > 0) {
            rv_xiaoyou_tongshi.setVisibility(View.VISIBLE);


            rv_xiaoyou_tongshi.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_xiaoyou_tongshi.setLayoutManager(manager);
            PeopleListAdapter projectRoleAdapter = new PeopleListAdapter(mContext, projectsBeans, 2);
            rv_xiaoyou_tongshi.setAdapter(projectRoleAdapter);
            projectRoleAdapter.notifyDataSetChanged();
        } else {
            tv_xiaoyou_title.setVisibility(View.GONE);
            rv_xiaoyou_tongshi.setVisibility(View.GONE);
            ll_word_xiaoyou.setVisibility(View.GONE);
        }
    }


    /**
     * Opens one's own page with the bean passed as a serializable extra, so initNoramldata uses it
     * directly and makes no profile request.
     */
    public static void intentTo(Context context, ApiUserResultMenberBean userInentityMsgBean) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("isSelf", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInentityMsgBean", userInentityMsgBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens another user's page without a bean; the profile is then fetched with guid and userId.
     */
    public static void intentToOtherUser(Context context, String guid, String userId, int resource) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("userID", userId);
        intent.putExtra("isSelf", false);
        intent.putExtra("resource", resource);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home_page;
    }

    /**
     * Reads the intent extras, sets up the title bar and bottom bar for the chosen mode and
     * attaches the three list adapters to their *Sub lists before loading data. The adapters must
     * exist first, because the set*Data methods that run during loading call notifyDataSetChanged
     * on them.
     */
    @Override
    protected void initData() {
        // Null on another user's page, which makes initNoramldata fetch the profile.
        userInentityMsgBean = (ApiUserResultMenberBean) getIntent().getSerializableExtra("userInentityMsgBean");
        rlGif.setVisibility(View.VISIBLE);
        tv_title_commond.setVisibility(View.GONE);
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        // One's own page shows the edit label and no bottom bar; other users' pages show the
        // bottom bar and the share icon, and initData(ApiUserResultMenberBean) may hide the bar
        // again later.
        if (isSelf) {
            guid = null;
            userID = InstanceBean.getInstanceBean().getUserId();

            ll_user_edit.setVisibility(View.GONE);
            ll_buttom_bar.setVisibility(View.GONE);
            tv_right_text.setVisibility(View.VISIBLE);
            tv_right_text.setText("编辑");
            tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));

        } else {
            guid = getIntent().getStringExtra("guid");
            userID = getIntent().getStringExtra("userID");
            ll_user_edit.setVisibility(View.GONE);
            ll_buttom_bar.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
        }


        rvProjectWork.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectWork.setLayoutManager(manager);
        // The adapter is given workBeansSub itself, so later changes to that list appear after
        // notifyDataSetChanged; workCanEdit is still false at this point.
        workForRoleAdapter = new WorkForRoleAdapter(isSelf, mContext, workBeansSub, workCanEdit);
        rvProjectWork.setAdapter(workForRoleAdapter);

        rvEducation.setNestedScrollingEnabled(false);
        LinearLayoutManager educationLayoutManager = new LinearLayoutManager(context);
        educationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvEducation.setLayoutManager(educationLayoutManager);
        // Education uses the same pattern with educationSub and eduCanEdit.
        roleEducationAdapter = new RoleEducationAdapter(isSelf, mContext, educationSub, eduCanEdit);
        rvEducation.setAdapter(roleEducationAdapter);

        rv_project_case.setNestedScrollingEnabled(false);
        LinearLayoutManager caseLayoutManager = new LinearLayoutManager(context);
        caseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_project_case.setLayoutManager(caseLayoutManager);
        // The case adapter shows only projectCaseSub, the shortened list.
        projectCaseAdapter = new ProjectForCaseAdapter(mContext, projectCaseSub);
        rv_project_case.setAdapter(projectCaseAdapter);


        initNoramldata();

    }


    /**
     * Fills the page from the passed bean at once, or else requests it with guid (null on one's
     * own page) and userID. The loading view is hidden in every outcome, and a failed request
     * shows the error page.
     */
    public void initNoramldata() {
        if (userInentityMsgBean != null) {
            rlGif.setVisibility(View.GONE);
            initData(userInentityMsgBean);
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfo(guid, userID)).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                @Override
                public void onSuccess(ApiUserResultMenberBean data) {
                    super.onSuccess(data);
                    rlGif.setVisibility(View.GONE);
                    // A null response hides the loader but leaves the page unfilled.
                    if (data != null) {
                        userInentityMsgBean = data;
                        initData(userInentityMsgBean);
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
     * Holds the preferences for this page; the 2003 result replaces it and setStyleData reassigns
     * it from the bean.
     */
    public InsideInvestmentPreferencesBean investmentPreferencesBean;
    /**
     * Rebuilt on each setStyleData call: the stage values are joined with "/" for display.
     */
    private String invest_stage = "";// 全部拼接
    private String invest_stage_id = "";// 全部拼接

    private String invest_ids = "";
    private String invest_id = "";

    /**
     * Amount bounds as strings; setStyleData treats an empty string or "0" as not set.
     */
    private String amount_start_rmb = "";
    private String amount_end_rmb = "";
    private String amount_start_usd = "";
    private String amount_end_usd = "";

    /**
     * 刷新投资人风格
     */
    private void setStyleData() {

        // Resets both stage strings so that repeated calls, for example after the 2003 result, do
        // not append to the old text.
        invest_stage = "";
        invest_stage_id = "";
        // Example: stage values A and B give "A/B"; an empty list leaves the string empty and the
        // placeholder is shown.
        if (userInentityMsgBean.getInvestment_preferences() != null && userInentityMsgBean.getInvestment_preferences().getFunding_stage_data() != null) {
            List<InsideFundingStageDataBean> list = userInentityMsgBean.getInvestment_preferences().getFunding_stage_data();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        invest_stage = invest_stage + list.get(i).getValue();
                        invest_stage_id = invest_stage_id + list.get(i).getKey();
                    } else {
                        invest_stage = invest_stage + list.get(i).getValue() + "/";
                        invest_stage_id = invest_stage_id + list.get(i).getKey();
                    }
                }

            }
        }

        if (!TextUtils.isEmpty(invest_stage)) {
            tvJieduan.setText(invest_stage);
        } else {
            tvJieduan.setText("未公开");

        }

        //设置偏好
        final ArrayList<String> mVals = new ArrayList<>();
        // Sector values become tags; the tag adapter is replaced only when at least one value
        // exists.
        if (userInentityMsgBean != null && userInentityMsgBean.getInvestment_preferences() != null && userInentityMsgBean.getInvestment_preferences().getSector_data() != null) {
            List<InsideSectorDataBean> list = userInentityMsgBean.getInvestment_preferences().getSector_data();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    mVals.add(list.get(i).getValue());
                }
            }
            if (mVals.size() > 0) {
                TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_capital_style,
                                flTvPianhao, false);
                        tv.setText(s);
                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String s) {

                        return true;
                    }
                };
                flTvPianhao.setAdapter(tagAdapter);
            }

        }


        // With no preference object the method stops here, so the amount text keeps whatever it
        // showed before.
        investmentPreferencesBean = userInentityMsgBean.getInvestment_preferences();
        if (investmentPreferencesBean == null) {
            return;
        }

        // The first branch whose bounds are all set wins. Example: RMB 100 to 500 with both USD
        // bounds "0" gives "100-500" followed by the RMB unit. With only a start of 100 set, the
        // RMB-only range branch is skipped and the single-value branch gives "100" with the RMB
        // unit.
        amount_start_rmb = investmentPreferencesBean.getAmount_start_rmb();
        amount_end_rmb = investmentPreferencesBean.getAmount_end_rmb();
        amount_start_usd = investmentPreferencesBean.getAmount_start_usd();
        amount_end_usd = investmentPreferencesBean.getAmount_end_usd();

        if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") && !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0") && !TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") && !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "-" + amount_end_rmb + "万人民币" + "\n" + amount_start_usd + "-" + amount_end_usd + "万美元");
        } else if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") && !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "-" + amount_end_rmb + "万人民币");
        } else if (!TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") && !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_start_usd + "-" + amount_end_usd + "万美元");
        } else if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0")) {
            tvDanbi.setText(amount_start_rmb + "万人民币");
        } else if (!TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
            tvDanbi.setText(amount_end_rmb + "万人民币");
        } else if (!TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0")) {
            tvDanbi.setText(amount_start_usd + "万美元");
        } else if (!TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
            tvDanbi.setText(amount_end_usd + "万美元");
        } else {
            // Placeholder shown when every bound is empty or "0".
            tvDanbi.setText("未公开");
        }


    }


    /**
     * True only between entering edit mode on one's own page and cancelling; it blocks the
     * authentication entry and enables the basic-info entry.
     */
    boolean isStartEdit = false;

    /**
     * Handles every bound click; each case either opens a form whose result returns through
     * onActivityResult or runs a request.
     */
    @OnClick({R.id.ll_user_normal, R.id.rl_back, R.id.rl_finish, R.id.tv_edit_touzi, R.id.tv_user_edit_canel, R.id.tv_user_edit_submit, R.id.tv_get_more, R.id.tv_add_project_work, R.id.tv_add_education, R.id.tv_edit_normal_info, R.id.tv_duibi_company, R.id.tv_add_jieshao, R.id.tv_bottom_look_mobile, 2131300905})
    public void click(View view) {
        switch (view.getId()) {
            //编辑投资偏好
            case R.id.tv_edit_touzi:
                // Opens the preference form with the current preferences under request code 2003;
                // the edited bean comes back in onActivityResult.
                Bundle investBundle = new Bundle();
                investBundle.putString("guid", guid);
                investBundle.putSerializable("investmentPreferencesBean", userInentityMsgBean.getInvestment_preferences());
                FormInvestorAddStyleActivity.intentTo(this, investBundle, 2003);

                break;
            // The BP button: a signed-out viewer goes to login. Otherwise the viewer's details are
            // refreshed first; a verified founder ("2") loads their own projects, and any other
            // viewer gets an authentication dialog after the login check.
            case R.id.tv_bottom_look_mobile:
                // This replaces userBean with the signed-in viewer, so the field no longer holds
                // the profile's member after this click.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                } else {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriberBackGround<ApiUserResultMenberBean>(context) {
                        @Override
                        public void onSuccess(ApiUserResultMenberBean data) {
                            super.onSuccess(data);
                            userBean = data.getMember();
                            if (userBean != null && "2".equals(userBean.getFounder_status())) {
                                //是创业者 去显示自己的项目列表
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMyProjectList()).subscribe(new ProgressSubscriber<ArrayList<FinanceMyProjectBeanBean>>(mContext) {
                                    @Override
                                    public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                                        super.onSuccess(data);
                                        // With no projects the viewer is told so and sent to their
                                        // project list; otherwise a picker opens.
                                        if (data == null || data.size() == 0) {
                                            MyToastUtils.show("您尚无可投递BP项目!");
                                            MyProjectlListActivity.intentTo(mContext);
                                        } else {
                                            showSeclectDialog(data);
                                        }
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

                }


                break;
            // Passes the full projectCase list, not the three-entry subset.
            case R.id.tv_duibi_company:
                ProjectForCaseActivity.intentTo(mContext, projectCase);
                break;
            // Type 0 with an empty bean opens the education form in add mode; the result comes
            // back under ADD_EDUCATION_REQUEST.
            case R.id.tv_add_education:
                PeopleEduBeen educationBean = new PeopleEduBeen();
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", "添加教育经历");
                bundle2.putString("guid", guid);
                bundle2.putInt("type", 0);
                bundle2.putSerializable("educationBean", educationBean);
                FormRoleAddEducationActivity.intentTo(this, bundle2, ADD_EDUCATION_REQUEST);

                break;
            // Both the edit entry and the add entry open the same intro editor, seeded with the
            // current bio.
            case R.id.tv_edit_normal_info:
            case R.id.tv_add_jieshao:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("page", USER_ADD_JIESHAO);
                bundle1.putString("name", "个人简介");
                bundle1.putString("contentString", userInentityMsgBean.getBio());
                EditIntroduceFormActivity.intentTo(this, bundle1, USER_ADD_JIESHAO);
                break;

            // Type 0 with a new career bean means add; edits and removals come back with other
            // type values in onActivityResult.
            case R.id.tv_add_project_work:
                Bundle bundle = new Bundle();
                bundle.putString("name", "添加任职履历");
                bundle.putInt("type", 0);
                bundle.putSerializable("workBean", new PeopleCareerBean());
                EditInvestorAddWrokActivity.intentTo(this, bundle, ADD_WROK_REQUEST);
                break;
            case R.id.tv_get_more:
                //去资格认证
                if (!isStartEdit) {
                    // Authentication opens only when not editing.
                    IdentityAuthenticationActivity.intentTo(context);
                }

                break;
            case R.id.ll_user_normal:
                // The basic-info form opens only in edit mode, under request code 6002.
                if (!isStartEdit) {
                    return;
                }
                UserHomeNormalMsgActivity.intentToUserHome(mContext, userInentityMsgBean, 6002);
                break;
            // Title-bar action after a login check: on one's own page it enters edit mode, and on
            // other users' pages it opens a share dialog built from the name, bio, avatar path and
            // share URL.
            case R.id.rl_finish:
                // Reloaded from InstanceBean so the editing permission below is read from the
                // signed-in user.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    if (isSelf) {
                        // An empty can_edit_information value or "0" blocks editing with a toast,
                        // and the page stays in view mode.
                        if (TextUtil.isEmpty(userBean.getCan_edit_information()) || userBean.getCan_edit_information().equals("0")) {
                            MyToastUtils.show("您的资料本周不可以再次编辑!");
                            return;
                        }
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
                        // Exactly one of the two bio entries is shown: add when the bio is empty,
                        // edit otherwise.
                        if (TextUtil.isEmpty(userInentityMsgBean.getBio())) {
                            tv_add_jieshao.setVisibility(View.VISIBLE);
                            tv_edit_normal_info.setVisibility(View.GONE);
                        } else {
                            tv_add_jieshao.setVisibility(View.GONE);
                            tv_edit_normal_info.setVisibility(View.VISIBLE);
                        }
                        // Both sections are shown even when their lists are empty, and the
                        // adapters switch to editable rows.
                        ll_word_prefer.setVisibility(View.VISIBLE);
                        rvProjectWork.setVisibility(View.VISIBLE);
                        ll_edu_prefer.setVisibility(View.VISIBLE);
                        rvEducation.setVisibility(View.VISIBLE);
                        eduCanEdit = true;
                        roleEducationAdapter.setCanEdit(true);
                        roleEducationAdapter.notifyDataSetChanged();

                        workCanEdit = true;
                        workForRoleAdapter.setCanEdit(true);
                        workForRoleAdapter.notifyDataSetChanged();

                    } else {
                        // Sharing needs the loaded profile; before it arrives the tap does
                        // nothing.
                        if (userInentityMsgBean == null) {
                            return;
                        }
                        String shareString = name;
                        String contet = userInentityMsgBean.getBio();
                        String iconUrl = userInentityMsgBean.getAvatar_image_full_path();
                        String shareUrl = userInentityMsgBean.getShare_url();
                        //分享
                        new ShareSDKDialog(mContext, shareString, contet, iconUrl, shareUrl).show();
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_user_edit_canel:
                //退出编辑：隐藏投资偏好、经历、教育、个人简介的编辑入口
                ll_user_edit.setVisibility(View.GONE);
                // Leaves edit mode and restores section visibility from the current *Sub lists.
                // Values already collected in requestMap_updatePersonal are not cleared here, so a
                // later submit still sends them.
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
                // Both adapters are switched back to read-only rows and redrawn.
                eduCanEdit = false;
                roleEducationAdapter.setCanEdit(false);
                roleEducationAdapter.notifyDataSetChanged();

                workCanEdit = false;
                workForRoleAdapter.setCanEdit(false);
                workForRoleAdapter.notifyDataSetChanged();

                break;
            // Submission goes through a two-button dialog; only the right-hand button sends the
            // request.
            case R.id.tv_user_edit_submit:
                DialogTwoButton topLoginDialog = new DialogTwoButton(context, "提示", "每周仅1次修改权限机会，请检查本次需要修改的信息，确认是否提交审核", "提交", "取消");
                topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                    @Override
                    public void okLeftClick() {
                        topLoginDialog.dismiss();
                    }

                    @Override
                    public void okRightClick() {
                        topLoginDialog.dismiss();
                        //进接口去设置
                        requestMap_updatePersonal.put("guid", userInentityMsgBean.getGuid());
                        // The profile GUID is sent under both guid and people_guid, and the map
                        // then goes through ArrayListUtils.removeNullMap before the request.
                        requestMap_updatePersonal.put("people_guid", userInentityMsgBean.getGuid());
                        Map<String, Object> stockMap_updatePersonal = ArrayListUtils.removeNullMap(requestMap_updatePersonal);
                        // On success a toast is shown and the page closes; errors are left to
                        // ProgressSubscriber.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(stockMap_updatePersonal)).subscribe(new ProgressSubscriber<Object>(mContext) {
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
        }
    }


    /**
     * Applies form results by request code only; resultCode is not checked, so any returned Intent
     * is applied, while a null Intent is ignored in every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Basic-info result: the name changes only when non-empty, but the mobile, email,
            // avatar and push_bp values are stored even if their extras are missing (then null).
            // setNormalData then redraws the header.
            case 6002:
                if (data != null) {

                    name = data.getStringExtra("user_name");
                    String header = data.getStringExtra("avatar_image");
                    String headerFullPath = data.getStringExtra("avatar_image_full_path");
                    String contact_email = data.getStringExtra("contact_email");
                    String push_bp = data.getStringExtra("push_bp");
                    String contact_mobile = data.getStringExtra("contact_mobile");
                    userInentityMsgBean.setContact_mobile(contact_mobile);
                    if (!TextUtils.isEmpty(name)) {
                        userInentityMsgBean.setFull_name(name);
                        requestMap_updatePersonal.put("full_name", name);
                    }
                    userInentityMsgBean.setAvatar_image(header);
                    userInentityMsgBean.setContact_email(contact_email);
                    userInentityMsgBean.setAvatar_image_full_path(headerFullPath);
                    userInentityMsgBean.setPush_bp(push_bp);
                    setNormalData();

                    // These keys go into the submit map after the header refresh, alongside any
                    // full_name set above.
                    requestMap_updatePersonal.put("avatar_image", header);
                    requestMap_updatePersonal.put("contact_email", contact_email);
                    requestMap_updatePersonal.put("push_bp", push_bp);
                    requestMap_updatePersonal.put("contact_mobile", contact_mobile);
                }
                break;
            case 2003:
                if (data != null) {
                    // A missing bean is replaced by an empty one, which then becomes the profile's
                    // preferences, receives its GUID and is serialized for submission.
                    investmentPreferencesBean = (InsideInvestmentPreferencesBean) data.getSerializableExtra("investmentPreferencesBean");
                    if (investmentPreferencesBean == null) {
                        investmentPreferencesBean = new InsideInvestmentPreferencesBean();
                    }
                    userInentityMsgBean.setInvestment_preferences(investmentPreferencesBean);

                    investmentPreferencesBean.setGuid(userInentityMsgBean.getGuid());
                    requestMap_updatePersonal.put("investment_preferences", JSONObject.toJSONString(investmentPreferencesBean));
                    // Redraws the stage, sector and amount texts from the updated bean.
                    setStyleData();
                }
                break;
            case USER_ADD_JIESHAO:
                if (data != null) {
                    String contentString = data.getStringExtra("contentString");
                    tv_jianjie_content.setText(contentString);
                    // The add and edit bio entries swap according to whether the returned text is
                    // empty.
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
            // type 0 adds, type 1 replaces the entry at beanIndex and type 2 removes it; a missing
            // beanIndex defaults to 0. Afterwards career_data is re-serialized from workBeansSub.
            case ADD_WROK_REQUEST:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    PeopleCareerBean workBean = (PeopleCareerBean) data.getSerializableExtra("workBean");
                    // When the new entry has is_master "1", every existing entry is set to "0"
                    // first, so [1,0] plus a new master becomes [0,0,1].
                    if (type == 0) {
                        String isMaster = workBean.getIs_master();
                        if (!TextUtil.isEmpty(isMaster) && isMaster.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        workBeansSub.add(workBean);
                    } else if (type == 1) {
                        // On replace, all entries are cleared before the edited one is set at
                        // beanIndex, leaving that one as the only master.
                        String isMaster = workBean.getIs_master();
                        if (!TextUtil.isEmpty(isMaster) && isMaster.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        workBeansSub.set(beanIndex, workBean);
                    } else if (type == 2) {
                        workBeansSub.remove(beanIndex);
                    }
                    workForRoleAdapter.notifyDataSetChanged();
                    requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
                }

                break;

            // Education follows the same type codes as work, without the is_master handling, and
            // then re-serializes education_data.
            case ADD_EDUCATION_REQUEST:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    PeopleEduBeen workBean = (PeopleEduBeen) data.getSerializableExtra("educationBean");
                    if (type == 0) {
                        educationSub.add(workBean);
                    } else if (type == 1) {
                        educationSub.set(beanIndex, workBean);
                    } else if (type == 2) {
                        educationSub.remove(beanIndex);
                    }
                    roleEducationAdapter.notifyDataSetChanged();
                    requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(educationSub));
                }
                break;
        }

    }

    SelectProjectDialog selectProjectDialog;

    /**
     * Project picker for sending a BP; confirming with no selection shows a toast and keeps the
     * dialog open. A touch outside does not close it, but it can still be cancelled.
     */
    public void showSeclectDialog(final ArrayList<FinanceMyProjectBeanBean> projectList) {
        selectProjectDialog = new SelectProjectDialog(mContext, projectList, new SelectProjectDialog.IConfirmListener() {
            @Override
            public void confirm() {

                if (selectProjectDialog.getSelectProgect() == null) {
                    MyToastUtils.show("请选择");
                } else {
                    selectProjectDialog.dismiss();
                    userSendMail(selectProjectDialog.getSelectProgect());
                }
            }
        });
        selectProjectDialog.setCanceledOnTouchOutside(false);
        selectProjectDialog.setCancelable(true);
        selectProjectDialog.show();
    }

    /**
     * Sends the chosen project to this profile's GUID. Two ApiException codes have handlers:
     * 100100 opens the viewer's project list and 130108 opens the authentication dialog with 4;
     * any other error is left to ProgressSubscriber.
     */
    private void userSendMail(final FinanceMyProjectBeanBean mCurrentProjectList) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMailInvestor(userInentityMsgBean.getGuid(), mCurrentProjectList.getProject_guid())).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onSuccess(Object objectData) {
                super.onSuccess(objectData);
                MyToastUtils.show("投递成功");

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == 100100) {

                        MyProjectlListActivity.intentTo(mContext);
                    }
                    if (apiException.getCode() == 130108) {
                        FocusDialog.hasAuthDialog(mContext, 4);
                    }

                }
            }
        });
    }


    /**
     * Set from data.getMember() when the page fills, and replaced with the signed-in viewer by the
     * BP and title-bar clicks.
     */
    private UserBean userBean;

    /**
     * Builds the line under the name from the first career entry and a location, and sets the city
     * text. Example: company "Foo", job title "Partner" and address "ZhejiangHangzhou" give
     * "Foo·Partner·ZhejiangHangzhou".
     */
    public void refreshTopeData(ApiUserResultMenberBean item) {
        if (item == null) {
            return;
        }
        userInentityMsgBean = item;
        String companyName = "";
        String career = "";

        List<PeopleCareerBean> workBeans = item.getCareer_data();
        if (workBeans != null && workBeans.size() > 0) {
            // The loop runs once, with i equal to 0, so only the first career entry is used.
            for (int i = 0; i < 1; i++) {

                if (i == 0) {

                    PeopleCareerBean careerBean = workBeans.get(i);
                    if (careerBean != null) {
                        PeopleCareerBean.CompanyDataBean companyDataBean = careerBean.getCompany_data();
                        if (companyDataBean != null) {
                            companyName = companyDataBean.getName();
                        }
                    }
                    career = careerBean.getJob_title();

                }
            }

        }

        // An empty job title leaves the company name alone; an empty company with a title "CTO"
        // gives "·CTO".
        companyName = TextUtil.isEmpty(career) ? companyName : companyName + "·" + career;


        String address = "";
        if (userBean != null) {
            String province = userBean.getProvince();
            String city = userBean.getCity();
            // The member's province and city are used first, with the literal "未知" replaced by "",
            // so "未知" plus "Hangzhou" gives "Hangzhou".
            if (!TextUtils.isEmpty(province) && province.equals("未知")) {
                province = "";
            }
            if (!TextUtils.isEmpty(city) && city.equals("未知")) {
                city = "";
            }
            address = province + city;
        }


        if (userInentityMsgBean != null) {
            IdNameBean provinceBean = userInentityMsgBean.getLocation_province_data();
            IdNameBean cityBean = userInentityMsgBean.getLocation_city_data();
            IdNameBean counBean = userInentityMsgBean.getLocation_country_data();
            // The profile's own location data, through LocationUtils, is used only when the member
            // gave no address.
            if (TextUtil.isEmpty(address)) {
                address = LocationUtils.getLocation(provinceBean, cityBean, counBean);
            }
            if (!TextUtils.isEmpty(address)) {
                if (!TextUtils.isEmpty(companyName)) {
                    companyName = companyName + "·" + address;
                } else {
                    companyName = address;
                }

            }


            // The city view shows the address alone, or the placeholder text when there is none.
            if (!TextUtils.isEmpty(address)) {
                tvCity.setText(address);
            } else {
                tvCity.setText("未公开");
            }


        }

        tv_user_position.setText(companyName);


    }

}
