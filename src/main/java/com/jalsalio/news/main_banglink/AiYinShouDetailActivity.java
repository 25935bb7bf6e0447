/*
 * Shows and edits one team member's record: a name, a list of career entries and a list of
 * education entries, each list in its own vertical RecyclerView. The two lists are the adapters'
 * backing lists, so onCreate fills them from the intent's bean and onActivityResult changes them
 * in place before notifying the matching adapter. Taps open single-purpose editor screens under
 * request codes 2005, 2001 and 1012, and their results come back through onActivityResult. Save
 * copies the name and both lists into the bean and returns it to the caller with result code 1.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jalsalio.news.main_user.activity.FormRoleAddEducationActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiYinShouDetailActivity extends BaseActivity {

    /**
     * Record being edited. It is taken from the intent when type is 1, otherwise onCreate replaces
     * it with an empty bean, and save writes the screen's data back into it.
     */
    AiTeamDataBean aiTeamDataBean;

    @BindView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @BindView(R.id.tv_add_project_work)
    TextView tv_add_project_work;
    @BindView(R.id.ll_word_prefer)
    LinearLayout ll_word_prefer;

    //教育经历
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    @BindView(R.id.view_line_jiaoyu)
    View view_line_jiaoyu;
    @BindView(R.id.tv_add_education)
    TextView tv_add_education;
    @BindView(R.id.ll_edu_prefer)
    LinearLayout ll_edu_prefer;
    @BindView(R.id.tv_education_title)
    TextView tv_education_title;


    @BindView(R.id.tv_name)
    TextView tv_name;

    AiEducationAdapter roleEducationAdapter;
    boolean eduCanEdit = true;

    AiWorkAdapter workForRoleAdapter;
    boolean workCanEdit = true;

    /**
     * Both lists are shared by reference with the two adapters and are only mutated, never
     * reassigned, so notifyDataSetChanged sees each change; save hands these same list objects to
     * the bean.
     */
    public List<PeopleCareerBean> workBeansSub = new ArrayList<>();
    public List<PeopleEduBeen> educationSub = new ArrayList<>();
    /**
     * Mode read from the intent extras; 1 means an existing record is shown, and save echoes the
     * value back so the caller can tell the cases apart.
     */
    int type;
    /**
     * Starts the screen without waiting for a result and puts no type extra, so onCreate reads
     * type as 0 and takes the else branch, which replaces the passed bean with a new one.
     */
    public static void intentTo(Context activity, AiTeamDataBean aiTeamDataBean) {
        Intent personalIntent = new Intent(activity, AiYinShouDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiTeamDataBean", aiTeamDataBean);
        personalIntent.putExtras(bundle);
        activity.startActivity(personalIntent);
    }

    /**
     * Launch used when a result is wanted; the bundle is expected to carry aiTeamDataBean and
     * type. The last argument becomes the request code, and the context must be an Activity or the
     * cast throws ClassCastException.
     */
    public static void intentTo(Context activity, Bundle bundle, int resultCode) {
        Intent personalIntent = new Intent(activity, AiYinShouDetailActivity.class);
        personalIntent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(personalIntent, resultCode);
    }

    private boolean isSelf = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_team_detail_layout);
        ButterKnife.bind(this);
        // Both lists have nested scrolling turned off, so they do not run their own nested scroll
        // with a scrolling parent.
        rvEducation.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvEducation.setLayoutManager(manager);
        // The adapter gets the educationSub list object itself, so later clear and addAll calls on
        // that list change what it shows.
        roleEducationAdapter = new AiEducationAdapter(mContext,educationSub);
        rvEducation.setAdapter(roleEducationAdapter);

        rvProjectWork.setNestedScrollingEnabled(false);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectWork.setLayoutManager(manager1);
        workForRoleAdapter = new AiWorkAdapter(mContext,workBeansSub);
        rvProjectWork.setAdapter(workForRoleAdapter);

        // The extras are read only after both adapters exist, because the type 1 branch notifies
        // them.
        aiTeamDataBean = (AiTeamDataBean) getIntent().getSerializableExtra("aiTeamDataBean");
        type = getIntent().getExtras().getInt("type");
        // For type 1 the name and both lists come from the passed bean; clear then addAll keeps
        // the list objects the adapters already hold.
        if (type == 1){
            tv_name.setText(aiTeamDataBean.getReal_name());
            workBeansSub.clear();
            workBeansSub.addAll(aiTeamDataBean.getCareer_data());
            educationSub.clear();
            educationSub.addAll(aiTeamDataBean.getEducation_data());
            workForRoleAdapter.notifyDataSetChanged();
            roleEducationAdapter.notifyDataSetChanged();
        }else {
            aiTeamDataBean = new AiTeamDataBean();
        }

    }


    /**
     * One handler for every bound click; each editor launch uses a request code that
     * onActivityResult matches to know which list or field to update.
     */
    @OnClick({R.id.rl_back, R.id.tv_name, R.id.tv_add_project_work, R.id.tv_add_education,R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_add_education:
                // Opens the education editor in add mode (type 0) with a blank bean; its result is
                // handled under request code 2005.
                Bundle educationBundle = new Bundle();
                educationBundle.putString("name", "添加教育经历");
                educationBundle.putString("guid", "");
                educationBundle.putInt("type", 0);
                educationBundle.putSerializable("educationBean", new PeopleEduBeen());
                FormRoleAddEducationActivity.intentTo(AiYinShouDetailActivity.this, educationBundle, 2005);
                break;
            case R.id.tv_add_project_work:
                // Opens the career editor in add mode with a blank bean; its result is handled
                // under request code 2001.
                Bundle workRoleBundle = new Bundle();
                workRoleBundle.putString("name", "添加任职履历");
                workRoleBundle.putInt("type", 0);
                workRoleBundle.putSerializable("workBean", new PeopleCareerBean());
                AiWrokEditActivity.intentTo(AiYinShouDetailActivity.this, workRoleBundle, 2001);
                break;
            case R.id.tv_name:
                // Passes the current name in for editing; the edited text returns under request
                // code 1012.
                Bundle nameBundle = new Bundle();
                nameBundle.putString("one_con_str", tv_name.getText().toString());
                nameBundle.putString("name", "姓名");
                ProjectSingleFormActivity.intentTo(AiYinShouDetailActivity.this, nameBundle, 1012);
                break;
            case R.id.tv_save:
                // Copies the shown name and the two live lists into the bean, adds the bean and
                // the type to the result intent, and returns result code 1 before closing.
                aiTeamDataBean.setReal_name(tv_name.getText().toString());
                aiTeamDataBean.setCareer_data(workBeansSub);
                aiTeamDataBean.setEducation_data(educationSub);
                intent = new Intent();
                intent.putExtra("aiTeamDataBean", aiTeamDataBean);
                bundle.putInt("type",type);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Holds fastjson strings of each list after a change, under the keys education_data and
     * career_data.
     */
    Map<String, Object> requestMap_updatePersonal = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor's type extra picks the action: 0 appends, 1 replaces the item at beanIndex
        // and 2 removes it. Both extras default to 0, so a missing beanIndex targets the first
        // item; a null result intent leaves the list unchanged.
        if (requestCode == 2005) {//添加教育经历-编辑教育经历-删除教育经历
            if (data == null) return;
            // This local type is the editor's action and hides the field read in onCreate.
            int type = data.getIntExtra("type", 0);
            int beanIndex = data.getIntExtra("beanIndex", 0);
            PeopleEduBeen bean = (PeopleEduBeen) data.getSerializableExtra("educationBean");
            if (type == 0) {//添加
                educationSub.add(bean);
            } else if (type == 1) {//编辑
                educationSub.set(beanIndex, bean);
            } else if (type == 2) {//删除
                educationSub.remove(beanIndex);
            }
            roleEducationAdapter.notifyDataSetChanged();
            // The whole list is serialized again after each change, not just the changed item.
            requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(educationSub));
        } else if (requestCode == 2001) {//添加任职履历-编辑任职履历-删除任职履历
            if (data == null) return;
            int type = data.getIntExtra("type", 0);
            int beanIndex = data.getIntExtra("beanIndex", 0);
            PeopleCareerBean bean = (PeopleCareerBean) data.getSerializableExtra("workBean");
            if (type == 0) {//添加
                String is_master = bean.getIs_master();
                // At most one career entry keeps is_master "1" after adding a marked entry: every
                // existing entry is reset to "0" first. For example, entries marked [1, 0] plus a
                // new marked entry end up as [0, 0, 1].
                if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {//当前项目设置的总负责人
                    if (workBeansSub != null && workBeansSub.size() > 0) {
                        for (int i = 0; i < workBeansSub.size(); i++) {
                            workBeansSub.get(i).setIs_master("0");
                        }
                    }
                }
                workBeansSub.add(bean);
            } else if (type == 1) {//编辑
                String is_master = bean.getIs_master();
                // The same reset applies to edits: with [1, 0, 0] and a marked edit at index 2,
                // all three become 0, then index 2 is replaced by the marked bean, giving [0, 0,
                // 1].
                if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {//当前项目设置的总负责人
                    if (workBeansSub != null && workBeansSub.size() > 0) {
                        for (int i = 0; i < workBeansSub.size(); i++) {
                            workBeansSub.get(i).setIs_master("0");
                        }
                    }
                }
                workBeansSub.set(beanIndex, bean);
            } else if (type == 2) {//删除
                // beanIndex must lie inside the list, or remove here and set above throw
                // IndexOutOfBoundsException.
                workBeansSub.remove(beanIndex);
            }
            workForRoleAdapter.notifyDataSetChanged();
            requestMap_updatePersonal.put("career_data", JSONArray.toJSONString(workBeansSub));
        } else if (requestCode == 1012) {//编辑姓名
            if (data == null) return;
            // The edited name only reaches the screen here; it is copied into the bean when save
            // is tapped.
            String one_con_str = data.getStringExtra("one_con_str");
            tv_name.setText(one_con_str);
        }
    }

}
