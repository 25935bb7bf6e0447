/*
 * Screen for entering one team member: a name plus lists of work and education entries, each shown
 * in a vertical RecyclerView with an empty-state layout whose visibility follows the list size.
 * onCreate reads the launch extras; when "type" is 1 it copies the passed bean's name and lists
 * into the local lists, otherwise it starts from a fresh bean. The add buttons open edit screens
 * with request codes 2001 (work) and 2005 (education), and onActivityResult applies their add,
 * replace or remove result to the matching list, refreshes the adapter and stores the list as a
 * JSON string in requestMap_updatePersonal. Save copies the name and both lists into the bean and
 * returns it with result code 1.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_banglink.adapter.AiEducationAdapter;
import com.jalsalio.news.main_banglink.adapter.AiWorkAdapter;
import com.jalsalio.news.main_banglink.bean.AiTeamDataBean;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/****
 *  新增或编辑团队成员
 */
public class AiTeamAddActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @BindView(R.id.tv_add_project_work)
    TextView tv_add_project_work;
    @BindView(R.id.ll_word_prefer)
    LinearLayout ll_word_prefer;
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    @BindView(R.id.tv_add_education)
    TextView tv_add_education;
    @BindView(R.id.ll_edu_prefer)
    LinearLayout ll_edu_prefer;
    @BindView(R.id.tv_education_title)
    TextView tv_education_title;
    @BindView(R.id.ll_empty_data_edu)
    LinearLayout ll_empty_data_edu;
    @BindView(R.id.ll_empty_data_work)
    LinearLayout ll_empty_data_work;

    /**
     * Adapters render workBeansSub and educationSub; every change to those lists below is followed
     * by notifyDataSetChanged on the matching adapter.
     */
    AiEducationAdapter roleEducationAdapter;
    AiWorkAdapter workForRoleAdapter;
    /**
     * Working lists of the member's career and education entries; on save they are set on
     * aiTeamDataBean.
     */
    public List<PeopleCareerBean> workBeansSub = new ArrayList<>();
    public List<PeopleEduBeen> educationSub = new ArrayList<>();
    /**
     * Member being built; replaced by a new instance unless type is 1.
     */
    AiTeamDataBean aiTeamDataBean;
    /**
     * Launch mode from the "type" extra: 1 edits an existing member, any other value creates one;
     * it is echoed back in the save result.
     */
    int type;

    /**
     * Starts the screen without expecting a result and without a "type" extra, so onCreate reads
     * type 0 and replaces the passed bean with a new one.
     */
    public static void intentTo(Context activity, AiTeamDataBean teamDataBean) {
        Intent intent = new Intent(activity, AiTeamAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiTeamDataBean", teamDataBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen for a result with type as the request code; the context must be an
     * Activity because of the cast. The bundle is read for "type" (1 for edit, together with
     * "aiTeamDataBean") and "beanIndex", which save echoes back.
     */
    public static void intentTo(Context activity, Bundle bundle,int type) {
        Intent intent = new Intent(activity, AiTeamAddActivity.class);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_team_detail_layout);
        ButterKnife.bind(this);
        tvTitleCommond.setText("团队成员");
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();
        // Nested scrolling is turned off so the list does not scroll on its own inside the page.
        rvEducation.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvEducation.setLayoutManager(linearLayoutManager);
        roleEducationAdapter = new AiEducationAdapter(mContext, educationSub);
        // Delete callback from an education row: removes the entry at position, toggles the empty
        // view, refreshes and re-serializes the list.
        roleEducationAdapter.setShareOnClickListener(new AiEducationAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(PeopleEduBeen weibo, int position) {
                educationSub.remove(position);
                if (educationSub != null && educationSub.size() > 0)
                    ll_empty_data_edu.setVisibility(View.GONE);
                else
                    ll_empty_data_edu.setVisibility(View.VISIBLE);
                roleEducationAdapter.notifyDataSetChanged();
                // Stores the current list as a JSON array string, so the map mirrors the list
                // after a delete.
                requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(educationSub));
            }
        });
        rvEducation.setAdapter(roleEducationAdapter);

        rvProjectWork.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectWork.setLayoutManager(linearLayoutManager1);
        workForRoleAdapter = new AiWorkAdapter(mContext, workBeansSub);
        // Same delete handling as education, for work entries under the "career_data" key.
        workForRoleAdapter.setShareOnClickListener(new AiWorkAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(PeopleCareerBean pctretrecords, int position) {
                workBeansSub.remove(position);
                if (workBeansSub != null && workBeansSub.size() > 0)
                    ll_empty_data_work.setVisibility(View.GONE);
                else
                    ll_empty_data_work.setVisibility(View.VISIBLE);
                workForRoleAdapter.notifyDataSetChanged();
                requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
            }
        });
        rvProjectWork.setAdapter(workForRoleAdapter);
        // Read before type is known; for a new member this value is discarded in the else branch.
        aiTeamDataBean = (AiTeamDataBean) getIntent().getSerializableExtra("aiTeamDataBean");
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        // Edit mode: clear then addAll so the local lists hold the bean's entries, e.g. a bean
        // with two careers and no education shows two work rows and the education empty view.
        if (type == 1) {
            tv_name.setText(aiTeamDataBean.getReal_name());
            workBeansSub.clear();
            workBeansSub.addAll(aiTeamDataBean.getCareer_data());

            if (workBeansSub != null && workBeansSub.size() > 0)
                ll_empty_data_work.setVisibility(View.GONE);
            else
                ll_empty_data_work.setVisibility(View.VISIBLE);

            workForRoleAdapter.notifyDataSetChanged();
            educationSub.clear();
            educationSub.addAll(aiTeamDataBean.getEducation_data());

            if (educationSub != null && educationSub.size() > 0)
                ll_empty_data_edu.setVisibility(View.GONE);
            else
                ll_empty_data_edu.setVisibility(View.VISIBLE);


            roleEducationAdapter.notifyDataSetChanged();
        } else {
            // Any type other than 1 starts from an empty bean, so a bean passed via the first
            // intentTo is not kept.
            aiTeamDataBean = new AiTeamDataBean();
        }

    }

    /**
     * Single click handler for the five bound views; the tv_name case does nothing.
     */
    @OnClick({R.id.rl_back, R.id.tv_name, R.id.tv_add_project_work, R.id.tv_add_education, R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Collects the type and beanIndex extras for the save result.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_name:
                break;
            // Opens the work editor in add mode (type 0) with an empty bean; its result comes back
            // in onActivityResult under request 2001.
            case R.id.tv_add_project_work:
                Bundle bundle1 = new Bundle();
                bundle1.putString("name","新增工作经历");
                bundle1.putInt("type", 0);
                bundle1.putSerializable("workBean", new PeopleCareerBean());
                AiWrokEditActivity.intentTo(this, bundle1, 2001);
                break;
            // Opens the education editor in add mode with an empty bean and empty guid; its result
            // comes back under request 2005.
            case R.id.tv_add_education:
                Bundle bundle2 = new Bundle();
                bundle2.putString("name","新增教育经历");
                bundle2.putString("guid", "");
                bundle2.putInt("type", 0);
                bundle2.putSerializable("educationBean", new PeopleEduBeen());
                AiEducationActivity.intentTo(this, bundle2, 2005);
                break;
            case R.id.tv_save:
                // A blank name stops the save with a toast and keeps the screen open.
                if (TextUtil.isEmpty(tv_name.getText().toString())) {
                    MyToastUtils.show("团队成员不能为空");
                    return;
                }
                // Name and current lists are written onto the bean just before it is returned.
                aiTeamDataBean.setReal_name(tv_name.getText().toString());
                aiTeamDataBean.setCareer_data(workBeansSub);
                aiTeamDataBean.setEducation_data(educationSub);

                Intent intent1 = new Intent();
                intent1.putExtra("aiTeamDataBean", aiTeamDataBean);
                // type and beanIndex go back so the caller can tell an add from an edit and which
                // position to update; beanIndex is 0 when the launch intent had none.
                bundle.putInt("type",type);
                bundle.putInt("beanIndex", getIntent().getIntExtra("beanIndex", 0));
                intent1.putExtras(bundle);
                // Result code 1 marks a saved member; leaving via rl_back sets no result.
                setResult(1, intent1);
                finish();
                break;
        }
    }

    /**
     * Applies results from child screens; resultCode is not checked, so any non-null data is
     * applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A 1012 result replaces the displayed name with its "one_con_str" extra.
            case 1012:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    tv_name.setText(one_con_str );
                }
                break;
            case 2001:
                if (data != null) {
                    // This local type shadows the field, so the screen's launch mode is untouched;
                    // it holds the child's action: 0 add, 1 replace at beanIndex, 2 remove at
                    // beanIndex, and 0 when absent.
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    PeopleCareerBean workBeanSub = (PeopleCareerBean) data.getSerializableExtra("workBean");
                    // Only the incoming work entry keeps a master mark: if its is_master is "1",
                    // every existing entry is reset to "0" first. Example: [A(1), B(0)] plus new
                    // C(1) gives [A(0), B(0), C(1)].
                    if (type == 0) {
                        String is_master = workBeanSub.getIs_master();
                        if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        workBeansSub.add(workBeanSub);
                    } else if (type == 1) {
                        String is_master = workBeanSub.getIs_master();
                        if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {
                            if (workBeansSub != null && workBeansSub.size() > 0) {
                                for (int i = 0; i < workBeansSub.size(); i++) {
                                    workBeansSub.get(i).setIs_master("0");
                                }
                            }
                        }
                        // The reset above ran over the whole list, including the old entry at
                        // beanIndex, which this set then replaces.
                        workBeansSub.set(beanIndex, workBeanSub);
                    } else if (type == 2) {
                        workBeansSub.remove(beanIndex);
                    }

                    // Empty view shows only when no work entries remain.
                    if (workBeansSub != null && workBeansSub.size() > 0)
                        ll_empty_data_work.setVisibility(View.GONE);
                    else
                        ll_empty_data_work.setVisibility(View.VISIBLE);

                    workForRoleAdapter.notifyDataSetChanged();
                    // Keeps the JSON copy of the career list in step with the list.
                    requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
                }
                break;
            case 2005:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    PeopleEduBeen educationBean = (PeopleEduBeen) data.getSerializableExtra("educationBean");
                    // Education results use the same add, replace and remove codes but have no
                    // master-flag handling.
                    if (type == 0) {
                        educationSub.add(educationBean);
                    } else if (type == 1) {
                        educationSub.set(beanIndex, educationBean);
                    } else if (type == 2) {
                        educationSub.remove(beanIndex);
                    }

                    if (educationSub != null && educationSub.size() > 0)
                        ll_empty_data_edu.setVisibility(View.GONE);
                    else
                        ll_empty_data_edu.setVisibility(View.VISIBLE);
                    roleEducationAdapter.notifyDataSetChanged();
                    requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(educationSub));
                }
                break;
        }
    }

    /**
     * JSON strings of the current lists under "career_data" and "education_data", written after
     * each list change; loading a member in onCreate does not fill it, so a key appears only after
     * a change.
     */
    Map<String, Object> requestMap_updatePersonal = new HashMap<>();
}
