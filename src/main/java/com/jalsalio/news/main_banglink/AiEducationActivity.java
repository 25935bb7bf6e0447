/*
 * Edits one education entry (start and end year, degree, school and major) and hands it back to
 * the calling screen as a serialized PeopleEduBeen. The caller starts it through intentTo with a
 * bundle, and onCreate reads type, beanIndex and the bean, pre-filling the views when type is 1.
 * Clicks open a year picker, a degree picker or the school search, whose answer returns in
 * onActivityResult under request code 1006. Save checks year order and a school id, then returns
 * result code 1 with type, beanIndex and the updated bean; delete returns the same code with type
 * 2.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_user.activity.SearchSchoolListActivity;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DialogHelp;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 教育经历
 */
public class AiEducationActivity extends BaseActivity {
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.et_company_edu)
    TextView etCompanyEdu;
    @BindView(R.id.ll_company_edu)
    LinearLayout llCompanyEdu;
    @BindView(R.id.et_company_school)
    TextView etCompanySchool;
    @BindView(R.id.ll_company_school)
    LinearLayout llCompanySchool;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_is_home_school)
    LinearLayout llIsHomeSchool;
    @BindView(R.id.tv_is_home_school)
    EditText tvIsHomeSchool;

    /**
     * Start and end as decimal strings of seconds since the epoch, written by the year picker or
     * copied from the bean; save parses them to check their order.
     */
    private String date_started;
    private String date_ended;
    /**
     * Year text shown in the two time views; save re-reads it from the views before storing it in
     * the bean.
     */
    private String date_started_for_display;
    private String date_ended_for_display;
    private String degree;
    private String school_name;
    private String school_id;
    /**
     * 0 for a new entry and 1 to edit the passed-in one; save returns it unchanged, while delete
     * returns 2 instead.
     */
    int type;
    String name;
    String hintname;
    String contentString;
    int page;
    OptionsPickerView oneOptions;
    /**
     * Position of the entry in the caller's list, echoed back in both the save and the delete
     * result.
     */
    int beanIndex;
    /**
     * Degree labels and their codes, kept in the same order so that one picker index selects both.
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();
    /**
     * Written only by the type 2 branch of the options listener, with the code at the chosen
     * position.
     */
    String is_current = "0";
    String id = null;
    PeopleEduBeen educationBean;
    /**
     * Updated by onActivityResult after a school search; save builds its own SchoolDataBean
     * instead of reusing this one.
     */
    PeopleEduBeen.SchoolDataBean schoolBean;
    TimePickerView pvTime;
    /**
     * 0 while the start year is being picked and 1 for the end year; the picker callback reads it
     * only when the user confirms.
     */
    int timeState;

    /**
     * 跳转到教育经历编辑页
     *
     * @param context
     * @param requestCode
     */
    public static void intentTo(Context context, Bundle bundle, int requestCode) {
        // The context is cast to Activity, so callers must pass one; the answer reaches that
        // activity's onActivityResult under requestCode.
        Intent intent = new Intent(context, AiEducationActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_education);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // getExtras must not be null here; absent int keys read as 0 and absent strings as null.
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");
        // Only type 0 keeps tvFinish as laid out; every other type hides it.
        if (type == 0) {
            tvTitleCommond.setText("教育经历");
        } else {
            tvTitleCommond.setText("教育经历");
            tvFinish.setVisibility(View.GONE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        educationBean = (PeopleEduBeen) intent.getSerializableExtra("educationBean");
        // These fallbacks make educationBean and schoolBean non-null, so the setters in save and
        // onActivityResult never see null.
        if (educationBean == null) {
            educationBean = new PeopleEduBeen();
        }
        schoolBean = educationBean.getSchool_data();
        if (schoolBean == null) {
            schoolBean = new PeopleEduBeen.SchoolDataBean();
        }
        // Editing copies the stored values into the views and fields, so saving without touching a
        // picker keeps them; DataUtils.getYear supplies the year text.
        if (type == 1 && educationBean != null) {
            String start_time = DataUtils.getYear(educationBean.getDate_started());
            String end_time = DataUtils.getYear(educationBean.getDate_ended());
            tvStartTime.setText(start_time);
            tvEndTime.setText(end_time);
            date_started = educationBean.getDate_started();
            date_ended = educationBean.getDate_ended();
            date_started_for_display = start_time;
            date_ended_for_display = end_time;
            // The assignment inside setText keeps degree in step with the shown text; school_name
            // is set the same way below.
            etCompanyEdu.setText(degree = educationBean.getDegree());
            tvIsHomeSchool.setText(educationBean.getMajor());
            id = educationBean.getId();
            etCompanySchool.setText(school_name = educationBean.getSchool_name());
            // Keeping school_id lets an edited entry pass the school check in save without a new
            // search.
            school_id = educationBean.getSchool_id();

        }

    }


    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.et_company_edu, R.id.et_company_school, R.id.rl_finish, R.id.rl_back, R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_start_time:
                // timeState must be set before the picker shows, because the shared callback
                // decides between start and end only on confirm; a new picker is built on every
                // tap.
                timeState = 0;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.ll_end_time:
                timeState = 1;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.et_company_edu:
                // The lists are cleared before refilling, so repeated taps keep exactly four
                // labels and four codes; passing 1 makes the choice fill the degree view.
                oneOptions = new OptionsPickerView<>(this);
                oneItems.clear();
                oneItems.add("本科");
                oneItems.add("硕士");
                oneItems.add("博士");
                oneItems.add("其他");

                oneItemsIndex.clear();
                oneItemsIndex.add("004");
                oneItemsIndex.add("005");
                oneItemsIndex.add("006");
                oneItemsIndex.add("007");
                oneOptions.setPicker(oneItems);
                initOptionsData_field(1);
                if (oneOptions != null)
                    oneOptions.show();
                break;
            case R.id.et_company_school:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("page", 1006);
                bundle1.putString("name", "选择机构");
                bundle1.putString("hintname", "请输入所属机构");
                // The chosen school comes back through onActivityResult with request code 1006.
                SearchSchoolListActivity.intentTo(mContext, 1006);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Confirming returns type 2 with the same beanIndex and bean under result code 1,
                // the same code save uses, so only type tells the two apart; cancelling only
                // dismisses the dialog.
                DialogHelp.dialog(this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putInt("beanIndex", beanIndex);
                        bundle.putSerializable("educationBean", educationBean);
                        intent.putExtras(bundle);
                        setResult(1, intent);
                        finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.tv_save:
                date_started_for_display = tvStartTime.getText().toString();
                date_ended_for_display = tvEndTime.getText().toString();

                // If either date is missing or fails to parse, its value stays 0 and the order
                // check is skipped. An equal start and end is accepted.
                long l_start = 0;
                long l_end = 0;
                try {
                    l_start = Long.parseLong(date_started);
                    l_end = Long.parseLong(date_ended);
                } catch (Exception e) {

                }
                if (l_start != 0 && l_end != 0 && l_start > l_end) {
                    MyToastUtils.show(this, "开始时间不能大于结束时间");
                    return;
                }

                // Degree and school name are read from the views, so whatever text the pickers or
                // onCreate put there is what gets saved.
                degree = etCompanyEdu.getText().toString();
                school_name = etCompanySchool.getText().toString();
                // Only school_id is checked. It is set only from the edited bean or a search
                // result, so a school name alone never passes.
                if (TextUtils.isEmpty(school_id)) {
                    MyToastUtils.show(this, "学校名称不能都为空");
                    return;
                }
                educationBean.setDate_started(date_started);
                educationBean.setDate_started_for_display(date_started_for_display);
                educationBean.setDate_ended(date_ended);
                educationBean.setDate_ended_for_display(date_ended_for_display);
                // This local bean shadows the field and carries the current id and name into the
                // entry.
                PeopleEduBeen.SchoolDataBean schoolBean = new PeopleEduBeen.SchoolDataBean();
                schoolBean.setId(school_id);
                schoolBean.setName(school_name);

                educationBean.setSchool_data(schoolBean);
                educationBean.setDegree(degree);
                String major = tvIsHomeSchool.getText().toString();
                educationBean.setMajor(major);

                intent = new Intent();
                bundle = new Bundle();
                // type goes back as received, 0 or 1, next to beanIndex and the updated bean.
                bundle.putInt("type", type);
                bundle.putInt("beanIndex", beanIndex);
                bundle.putSerializable("educationBean", educationBean);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * 弹出层数据
     */
    public void initOptionsData_field(final int type) {


        // Preselects the first row. lineSpacingMultiplier is a static field, so setting it changes
        // the spacing for every WheelView.
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        //初始化默认选中第一项
        oneOptions.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2;

        //监听确定选择按钮
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                if (type == 1) {
                    String name = oneItems.get(options1);
                    etCompanyEdu.setText(name);
                } else if (type == 2) {
                    tvIsHomeSchool.setText(oneItems.get(options1));
                    is_current = oneItemsIndex.get(options1);
                }


            }
        });

    }

    /**
     * 跳转回调数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1006 matches the search started from the school row, and with null data nothing changes;
        // otherwise the view, both bean fields and schoolBean get the new id and name.
        if (requestCode == 1006) {
            if (data != null) {
                school_name = data.getStringExtra("school_name");
                school_id = data.getStringExtra("school_id");
                etCompanySchool.setText(school_name);
                educationBean.setSchool_name(school_name);
                educationBean.setSchool_id(school_id);
                schoolBean.setId(school_id);
                schoolBean.setName(school_name);
                educationBean.setSchool_data(schoolBean);
            }
        }

    }

    private void initTimeMethod() {
        // A fresh year-only picker is built per tap; it starts at the current time and does not
        // wrap around.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
        WheelView.lineSpacingMultiplier = 2;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());//设置当前时间，此时WheelTime会自动定位到当前时间
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    // The view gets the four-digit year while the field gets whole seconds:
                    // 1500000000123 ms is stored as "1500000000", because integer division drops
                    // the milliseconds.
                    String time = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        tvStartTime.setText(time);
                        date_started = "" + date.getTime() / 1000;
                    } else {
                        tvEndTime.setText(time);
                        date_ended = "" + date.getTime() / 1000;
                    }
                }
            }
        });

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The major input is the only id returned.
        int[] ids = {R.id.tv_is_home_school};
        return ids;
    }
}
