/*
 * Renders the introduction tab of a user's home page from a serializable profile bean passed in
 * the arguments: biography, videos, investment preferences, projects, career and education.
 * newInstance packs the arguments and onAttach unpacks them into fields. setContentView inflates
 * and binds the layout that initData and every later method write into. initData makes sure a
 * profile and its people part exist, shows the owner-only controls when isSelf is set, and then
 * lets initNormalData fill each section, with setStyleData filling the preference panel only for
 * investors. Biography and preference edits happen in other activities started with request codes
 * 1008 and 2003, and onActivityResult writes their replies back into the same profile bean.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.LazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.activity.FormInvestorAddStyleActivity;
import com.jalsalio.news.main_investment.activity.OnlyPlayVideoActivity;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioPeopleAdapter;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.main_user.activity.EditIntroduceFormActivity;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user_edit.RoleEducationAdapterOld;
import com.jalsalio.news.main_user_edit.WorkForRoleAdapter;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.FolderTextView;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every annotated view field comes from the layout inflated in setContentView, so each one is null
 * until that method has run.
 */
public class UserHomePageIntroduceFragment extends LazyFragment {

    /**
     * The profile data read by every section. initData replaces a missing bean or people part with
     * empty ones, and onActivityResult changes it in place after edits.
     */
    private UserInentityMsgBean userInentityMsgBean;
    @BindView(R.id.tv_jianjie_content)
    FolderTextView tv_jianjie_content;
    @BindView(R.id.ll_danbi)
    LinearLayout llDanbi;

    /**
     * Taken from the profile in initNormalData. setProjectData shows the project section only when
     * this list holds at least one item.
     */
    public List<ProjectDataItemBean> projectBeans = null;

    @BindView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.tv_danbi)
    TextView tvDanbi;
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    @BindView(R.id.ll_word_prefer)
    LinearLayout ll_word_prefer;
    @BindView(R.id.ll_edu_prefer)
    LinearLayout ll_edu_prefer;
    @BindView(R.id.ll_invester_prefer)
    LinearLayout llInvesterPrefer;
    @BindView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @BindView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @BindView(R.id.tv_edit_normal_info)
    TextView tv_edit_normal_info;
    @BindView(R.id.tv_add_jieshao)
    TextView tv_add_jieshao;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.tv_edit_touzi)
    TextView tv_edit_touzi;
    @BindView(R.id.tv_add_project_work)
    TextView tv_add_project_work;
    @BindView(R.id.tv_add_education)
    TextView tv_add_education;


    /**
     * initNormalData turns a null career or education list from the profile into an empty list.
     * The set methods then point each Sub field at the same list object, not a copy.
     */
    public List<PeopleCareerBean> workBeans = null;
    public List<PeopleCareerBean> workBeansSub = new ArrayList<>();
    public List<PeopleEduBeen> education = null;
    public List<PeopleEduBeen> educationSub = new ArrayList<>();

    /**
     * Filled in onAttach. Bundle.getString with a default returns an empty string when the key is
     * absent or maps to null. guid is passed on to the preference editor.
     */
    private String guid = null;
    private String userID = null;
    private boolean isSelf = false;
    private String tutor_id = null;

    /**
     * Puts every argument into the fragment's Bundle, which the platform keeps when it recreates
     * the fragment. The profile bean goes in through putSerializable.
     */
    public static UserHomePageIntroduceFragment newInstance(boolean isSelf, String guid, String userID, String tutor_id, UserInentityMsgBean userInentityMsgBean, boolean isInvestor) {
        UserHomePageIntroduceFragment fragment = new UserHomePageIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelf", isSelf);
        bundle.putString("guid", guid);
        bundle.putString("tutor_id", tutor_id);
        bundle.putString("userID", userID);
        bundle.putBoolean("isInvestor", isInvestor);
        bundle.putSerializable("userInentityMsgBean", userInentityMsgBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Decides whether the investment-preference panel is shown and filled. It is read in onAttach
     * and defaults to false.
     */
    private boolean isInvestor;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            userID = bundle.getString("userID", "");
            userInentityMsgBean = (UserInentityMsgBean) bundle.getSerializable("userInentityMsgBean");
            isSelf = bundle.getBoolean("isSelf", false);
            isInvestor = bundle.getBoolean("isInvestor", false);
        }
    }

    @Override
    protected View setContentView() {
        // Inflated without a parent, so layout attributes on the root element are not applied. The
        // bind call must follow inflation because every annotated field is looked up in this view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_home_page_investor_detail, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Creates an empty profile and people object when they are missing, so the getPeople()
        // calls here, in click and in onActivityResult do not meet null.
        if (userInentityMsgBean == null) {
            userInentityMsgBean = new UserInentityMsgBean();
        }
        if (userInentityMsgBean.getPeople() == null) {
            userInentityMsgBean.setPeople(new UserInentityMsgBean.PeopleBean());
        }
        // Owners see the edit and add controls. A blank bio shows the add link in place of the
        // edit link, so only one of the two appears. Visitors see none of these controls.
        if (isSelf) {
            tv_edit_normal_info.setVisibility(View.VISIBLE);
            tv_edit_touzi.setVisibility(View.VISIBLE);
            tv_add_project_work.setVisibility(View.VISIBLE);
            tv_add_education.setVisibility(View.VISIBLE);
            if (TextUtil.isEmpty(userInentityMsgBean.getPeople().getBio())) {
                tv_add_jieshao.setVisibility(View.VISIBLE);
                tv_edit_normal_info.setVisibility(View.GONE);
            } else {
                tv_add_jieshao.setVisibility(View.GONE);
                tv_edit_normal_info.setVisibility(View.VISIBLE);
            }
        } else {
            tv_edit_normal_info.setVisibility(View.GONE);
            tv_edit_touzi.setVisibility(View.GONE);
            tv_add_project_work.setVisibility(View.GONE);
            tv_add_education.setVisibility(View.GONE);
            tv_add_jieshao.setVisibility(View.GONE);
        }
        // The bio text folds after five lines.
        tv_jianjie_content.setFoldLine(5);
        tv_jianjie_content.setText(userInentityMsgBean.getPeople().getBio());


        initNormalData();
    }

    @OnClick({R.id.tv_edit_normal_info, R.id.tv_add_jieshao, R.id.tv_edit_touzi, R.id.tv_add_project_work, R.id.tv_add_education})
    public void click(View view) {
        switch (view.getId()) {
            // Both the add link and the edit link open the same editor under request code 1008 and
            // pass it the current bio. The reply is handled in onActivityResult case 1008.
            case R.id.tv_add_jieshao:
            case R.id.tv_edit_normal_info:
                Bundle bundle = new Bundle();
                bundle.putInt("page", 1008);
                bundle.putString("name", "个人简介");
                bundle.putString("contentString", userInentityMsgBean.getPeople().getBio());
                EditIntroduceFormActivity.intentTo(this, bundle, 1008);
                break;
            // Opens the preference form with the user's guid and the current preference bean under
            // request code 2003. Its reply is handled in onActivityResult case 2003.
            case R.id.tv_edit_touzi:
                bundle = new Bundle();
                bundle.putString("guid", guid);
                bundle.putSerializable("investmentPreferencesBean", userInentityMsgBean.getPrefer());
                FormInvestorAddStyleActivity.intentFragmentTo(this, bundle, 2003);
                break;
            case R.id.tv_add_project_work:
                bundle = new Bundle();
                bundle.putString("name", "添加任职履历");
                bundle.putInt("type", 0);
                PeopleCareerBean peopleCareerBean = new PeopleCareerBean();
                bundle.putSerializable("workBean", peopleCareerBean);
                break;
            case R.id.tv_add_education:
                bundle = new Bundle();
                bundle.putString("name", "添加教育经历");
                bundle.putString("guid", guid);
                bundle.putInt("type", 0);
                PeopleEduBeen peopleEduBeen = new PeopleEduBeen();
                bundle.putSerializable("educationBean", peopleEduBeen);
                break;
            default:
                break;
        }
    }

    /**
     * 投资动态
     */
    public void setProjectData() {
        // Shows the section only when there is at least one project. A null or empty list hides
        // both the container and the list.
        if (projectBeans != null && projectBeans.size() > 0) {
            llProject.setVisibility(View.VISIBLE);
            rvProject.setVisibility(View.VISIBLE);
            // Nested scrolling is off, so the list does not scroll on its own inside the page.
            rvProject.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProject.setLayoutManager(layoutManager);
            if (isSelf) {
                FinanceProjectAdapter projectWorkAdapter = new FinanceProjectAdapter(getActivity(), projectBeans);
                rvProject.setAdapter(projectWorkAdapter);
                projectWorkAdapter.notifyDataSetChanged();
            } else {
                FinanceProjectAdapter projectWorkAdapter = new FinanceProjectAdapter(getActivity(), projectBeans);
                rvProject.setAdapter(projectWorkAdapter);
                projectWorkAdapter.notifyDataSetChanged();
            }
        } else {
            rvProject.setVisibility(View.GONE);
            llProject.setVisibility(View.GONE);
        }
    }

    /**
     * For the owner, the career container stays visible even with no entries and only the list is
     * hidden. For a visitor, an empty career list hides the whole section. Each call builds a new
     * layout manager and adapter, so calling it again rebinds the list from workBeans.
     */
    public void setWorkData() {
        if (isSelf) {
            if (workBeans != null && workBeans.size() > 0) {
                ll_word_prefer.setVisibility(View.VISIBLE);
                // After this assignment, workBeansSub and workBeans are the same list object.
                workBeansSub = workBeans;
                rvProjectWork.setVisibility(View.VISIBLE);
                rvProjectWork.setNestedScrollingEnabled(false);
                LinearLayoutManager worklayoutManager = new LinearLayoutManager(getActivity());
                worklayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvProjectWork.setLayoutManager(worklayoutManager);
                WorkForRoleAdapter workForRoleAdapter = new WorkForRoleAdapter(getActivity(), workBeansSub);
                rvProjectWork.setAdapter(workForRoleAdapter);
                workForRoleAdapter.notifyDataSetChanged();
            } else {
                rvProjectWork.setVisibility(View.GONE);
                ll_word_prefer.setVisibility(View.VISIBLE);
            }
        } else {
            if (workBeans != null && workBeans.size() > 0) {
                ll_word_prefer.setVisibility(View.VISIBLE);
                workBeansSub = workBeans;
                rvProjectWork.setVisibility(View.VISIBLE);
                rvProjectWork.setNestedScrollingEnabled(false);
                LinearLayoutManager worklayoutManager = new LinearLayoutManager(getActivity());
                worklayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvProjectWork.setLayoutManager(worklayoutManager);
                WorkForRoleAdapter workForRoleAdapter = new WorkForRoleAdapter(getActivity(), workBeansSub);
                rvProjectWork.setAdapter(workForRoleAdapter);
                workForRoleAdapter.notifyDataSetChanged();
            } else {
                rvProjectWork.setVisibility(View.GONE);
                ll_word_prefer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Follows the same rule as setWorkData. The owner always sees the education container, while a
     * visitor with no entries sees nothing. Each call builds a fresh layout manager and adapter
     * from the education list.
     */
    public void setEducationData() {
        if (isSelf) {
            if (education != null && education.size() > 0) {
                ll_edu_prefer.setVisibility(View.VISIBLE);
                rvEducation.setVisibility(View.VISIBLE);
                // After this assignment, educationSub and education are the same list object.
                educationSub = education;
                rvEducation.setNestedScrollingEnabled(false);
                LinearLayoutManager worklayoutManager = new LinearLayoutManager(getActivity());
                worklayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvEducation.setLayoutManager(worklayoutManager);
                RoleEducationAdapterOld projectWorkAdapter = new RoleEducationAdapterOld(getActivity(), educationSub);
                rvEducation.setAdapter(projectWorkAdapter);
                projectWorkAdapter.notifyDataSetChanged();
            } else {
                rvEducation.setVisibility(View.GONE);
                ll_edu_prefer.setVisibility(View.VISIBLE);
            }
        } else {
            if (education != null && education.size() > 0) {
                ll_edu_prefer.setVisibility(View.VISIBLE);
                rvEducation.setVisibility(View.VISIBLE);
                educationSub = education;
                rvEducation.setNestedScrollingEnabled(false);
                LinearLayoutManager worklayoutManager = new LinearLayoutManager(getActivity());
                worklayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvEducation.setLayoutManager(worklayoutManager);
                RoleEducationAdapterOld projectWorkAdapter = new RoleEducationAdapterOld(getActivity(), educationSub);
                rvEducation.setAdapter(projectWorkAdapter);
                projectWorkAdapter.notifyDataSetChanged();
            } else {
                rvEducation.setVisibility(View.GONE);
                ll_edu_prefer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the sections in this order: videos, preference panel, projects, career, education. It
     * returns at once without a profile, although initData creates one before calling this method.
     */
    public void initNormalData() {
        if (userInentityMsgBean == null) return;
        //视频列表
        List<InsideVideoDataBean> videoList = userInentityMsgBean.getVideos();
        if (videoList != null && videoList.size() > 0) {
            llVideoSet.setVisibility(View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);//防止滑动  
            // Videos scroll horizontally. Tapping an item opens the player with that item's full
            // cloud path.
            LinearLayoutManager audioLinearLayoutManager = new LinearLayoutManager(getContext());
            audioLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(audioLinearLayoutManager);
            DemoLiveForAudioPeopleAdapter demoLiveForAudioPeopleAdapter = new DemoLiveForAudioPeopleAdapter(getContext(), videoList);
            rvVideoSet.setAdapter(demoLiveForAudioPeopleAdapter);
            demoLiveForAudioPeopleAdapter.setAudioItemOnClickListener(new DemoLiveForAudioPeopleAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean demoLiveNewBean) {
                    OnlyPlayVideoActivity.intentTo(UserHomePageIntroduceFragment.this.getContext(), demoLiveNewBean.getCloud_location_full_path());
                }
            });

        } else {
            llVideoSet.setVisibility(View.GONE);
        }
        // The preference panel is shown and filled only when isInvestor was passed as true.
        // Otherwise setStyleData never runs and the panel stays hidden.
        if (isInvestor) {
            llInvesterPrefer.setVisibility(View.VISIBLE);
            setStyleData();
        } else {
            llInvesterPrefer.setVisibility(View.GONE);
        }
        projectBeans = userInentityMsgBean.getProjects();
        setProjectData();
        // Null career and education lists become empty ones, so the set methods take their empty
        // branch. The Sub lists are reset before each set call reassigns them.
        workBeans = userInentityMsgBean.getCareer();
        if (workBeans == null) {
            workBeans = new ArrayList<>();
        }
        workBeansSub = new ArrayList<>();
        setWorkData();
        education = userInentityMsgBean.getEdu();
        if (education == null) {
            education = new ArrayList<>();
        }
        educationSub = new ArrayList<>();
        setEducationData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1008: {
                if (null != data) {
                    // The new bio goes into the shared profile, so the next edit opens with it.
                    // The add/edit link toggle repeats the rule used in initData.
                    String contentString = data.getStringExtra("contentString");
                    userInentityMsgBean.getPeople().setBio(contentString);
                    tv_jianjie_content.setText(contentString);
                    if (TextUtil.isEmpty(contentString)) {
                        tv_add_jieshao.setVisibility(View.VISIBLE);
                        tv_edit_normal_info.setVisibility(View.GONE);
                    } else {
                        tv_add_jieshao.setVisibility(View.GONE);
                        tv_edit_normal_info.setVisibility(View.VISIBLE);
                    }

                }
                break;
            }
            case 2003: {
                //修改投资偏好
                if (null != data) {
                    // A reply without a preference bean is replaced by an empty bean. That bean
                    // then becomes the profile's preferences and is the source of the request
                    // values.
                    investmentPreferencesBean = (InsideInvestmentPreferencesBean) data.getSerializableExtra("investmentPreferencesBean");
                    if (investmentPreferencesBean == null) {
                        investmentPreferencesBean = new InsideInvestmentPreferencesBean();
                    }
                    userInentityMsgBean.setPrefer(investmentPreferencesBean);
                    // The request body holds the four amount bounds, the funding stage, the sector
                    // and the profile guid, all read from the returned bean. HashMap accepts the
                    // null values that empty getters may return.
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("amount_end_rmb", investmentPreferencesBean.getAmount_end_rmb());
                    maps.put("amount_start_rmb", investmentPreferencesBean.getAmount_start_rmb());
                    maps.put("amount_start_usd", investmentPreferencesBean.getAmount_start_usd());
                    maps.put("amount_end_usd", investmentPreferencesBean.getAmount_end_usd());
                    if (investmentPreferencesBean.getFunding_stage_data() != null && investmentPreferencesBean.getFunding_stage_data().size() > 0) {
                        for (int i = 0; i < investmentPreferencesBean.getFunding_stage_data().size(); i++) {
                            if (i == investmentPreferencesBean.getFunding_stage_data().size() - 1) {
                                invest_stage += investmentPreferencesBean.getFunding_stage_data().get(i).getValue();
                                invest_stage_id += investmentPreferencesBean.getFunding_stage_data().get(i).getKey();
                            } else {
                                invest_stage += investmentPreferencesBean.getFunding_stage_data().get(i).getValue() + ",";
                                invest_stage_id += investmentPreferencesBean.getFunding_stage_data().get(i).getKey() + ",";
                            }
                        }
                    }
                    maps.put("funding_stage", investmentPreferencesBean.getFunding_stage());
                    maps.put("guid", userInentityMsgBean.getGuid());
                    maps.put("sector", investmentPreferencesBean.getSector());
                    // Submits through the shared Rx request manager using its schedulers. On
                    // success it shows a toast and calls getSimpleData. On failure it defers to
                    // ProgressSubscriber's own handling.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSubmitInvestPrefer(maps)).subscribe(new ProgressSubscriber<Object>(getContext()) {
                        @Override
                        public void onSuccess(Object simpleBean) {
                            super.onSuccess(simpleBean);
                            MyToastUtils.show("修改成功");
                            getSimpleData();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                        }
                    });
                }
                break;
            }
        }
    }


    /**
     * Working strings shared by setStyleData and onActivityResult. setStyleData clears the two
     * stage strings before joining. The amount strings keep the last values read from a preference
     * bean.
     */
    private String invest_stage = "";
    private String invest_stage_id = "";
    private String invest_ids = "";
    private String invest_id = "";

    private String amount_start_rmb = "";
    private String amount_end_rmb = "";
    private String amount_start_usd = "";
    private String amount_end_usd = "";
    /**
     * The current preference bean. setStyleData sets it from the profile, and onActivityResult
     * sets it from the editor's reply.
     */
    public InsideInvestmentPreferencesBean investmentPreferencesBean;


    /**
     * Fills the investor panel with city, funding stages, sector tags and the single-investment
     * amount. The city falls back to the not-disclosed text when there is no detail or no
     * province. Without a preference bean the method returns after the city, leaving the other
     * views as laid out.
     */
    private void setStyleData() {
        if (userInentityMsgBean.getDetail() == null || TextUtil.isEmpty(userInentityMsgBean.getDetail().getProvince())) {
            tvCity.setText("未公开");
        } else {
            tvCity.setText(userInentityMsgBean.getDetail().getProvince());
        }
        investmentPreferencesBean = userInentityMsgBean.getPrefer();
        if (investmentPreferencesBean == null) return;
        invest_stage = "";
        invest_stage_id = "";
        List<InsideFundingStageDataBean> investStageItemBeanList = investmentPreferencesBean.getFunding_stage_data();
        if (investStageItemBeanList != null && investStageItemBeanList.size() > 0) {
            // Joins stage values with "/" between them and nothing after the last one, so values
            // A, B, C give "A/B/C". Keys are appended with no separator.
            for (int i = 0; i < investStageItemBeanList.size(); i++) {
                if (i == investStageItemBeanList.size() - 1) {
                    invest_stage += investStageItemBeanList.get(i).getValue();
                    invest_stage_id += investStageItemBeanList.get(i).getKey();
                } else {
                    invest_stage += investStageItemBeanList.get(i).getValue() + "/";
                    invest_stage_id += investStageItemBeanList.get(i).getKey();
                }
            }
        }
        // An empty stage list leaves the stage text view unchanged.
        if (!TextUtils.isEmpty(invest_stage)) {
            tvJieduan.setText(invest_stage);
        }
        List<String> tcpNums = new ArrayList<>();
        List<InsideSectorDataBean> itemBeanList = investmentPreferencesBean.getSector_data();
        if (itemBeanList != null && itemBeanList.size() > 0) {
            for (int i = 0; i < itemBeanList.size(); i++) {
                tcpNums.add(itemBeanList.get(i).getValue());
            }
        }
        if (tcpNums.size() > 0) {
            // Each sector value is inflated into its own tag view, using flTvPianhao as the parent
            // without attaching it. The adapter reports every position as selected. With no
            // sectors the adapter is never set.
            TagAdapter tagAdapter = new TagAdapter<String>(tcpNums) {

                @Override
                public View getView(FlowLayout parent, int position, String o) {

                    TextView tv = (TextView) LayoutInflater.from(UserHomePageIntroduceFragment.this.getContext()).inflate(R.layout.flowlayout_capital_style,
                            flTvPianhao, false);

                    tv.setText(o);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String o) {
                    return true;
                }
            };

            flTvPianhao.setAdapter(tagAdapter);
        }


        amount_start_rmb = investmentPreferencesBean.getAmount_start_rmb();
        amount_end_rmb = investmentPreferencesBean.getAmount_end_rmb();
        amount_start_usd = investmentPreferencesBean.getAmount_start_usd();
        amount_end_usd = investmentPreferencesBean.getAmount_end_usd();
        // Takes the first match: a full RMB range, a full USD range, then RMB start, RMB end, USD
        // start, USD end alone, else the not-disclosed text. A value counts only if it is
        // non-empty and not exactly the string "0". Example: start_rmb "100", end_rmb "0",
        // start_usd "50", end_usd "200" fails the RMB range, passes the USD range and shows
        // "50-200万美元".
        if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") && !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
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
            tvDanbi.setText("未公开");
        }
    }

    public void getSimpleData() {
    }

}
