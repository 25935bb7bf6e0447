/*
 * Lets the user add or edit one education entry (start and end year, degree, school and major) and
 * returns it to the caller through setResult. The caller passes page, type, name, contentString,
 * hintname, beanIndex and an optional serialized educationBean as extras, and onCreate prefills
 * the form from that bean when type is 1. The year pickers, the degree picker and the school
 * search screen each write into shared fields such as date_started, date_ended, school_id and
 * school_name. The save click then reads those fields and the visible texts into educationBean.
 * Save and the confirmed delete both finish with result code 1 and carry type, beanIndex and the
 * bean; delete sends type 2.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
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
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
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
 * The view fields below stay null until ButterKnife.bind in onCreate fills them through
 * FormRoleAddEducationActivity_ViewBinding.
 */
public class FormRoleAddEducationActivity extends BaseActivity {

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
    /**
     * initTimeMethod replaces this with a new picker on every start or end click, so no settings
     * carry over between the two.
     */
    TimePickerView pvTime;
    @BindView(R.id.ll_is_home_school)
    LinearLayout llIsHomeSchool;
    @BindView(R.id.tv_is_home_school)
    EditText tvIsHomeSchool;

    String is_current = "0";
    /**
     * Compared with 0 to choose the title and the delete label, and echoed unchanged in the save
     * result.
     */
    int type;//是否新增  0，是新增；1表示编辑
    String name;
    String contentString;
    String hintname;
    /**
     * Taken from the bean in edit mode and null when adding.
     */
    String id = null;
    /**
     * Never null after onCreate, because an empty bean is created when no extra was passed. Save
     * and delete both send this same object back.
     */
    PeopleEduBeen educationBean;
    /**
     * Updated by the school search result and put back into educationBean there. Save replaces it
     * with a freshly built SchoolDataBean.
     */
    PeopleEduBeen.SchoolDataBean schoolBean;
    int page;
    /**
     * Echoed unchanged in both the save result and the delete result.
     */
    int beanIndex;

    private String degree;
    private String school_name;
    private String school_id;
    /**
     * Holds whole seconds since the epoch as decimal text, set by the year picker or copied from
     * the bean. Save parses it with Long.parseLong to compare the years.
     */
    private String date_started;
    private String date_ended;
    /**
     * Hold the label text shown in tvStartTime and tvEndTime. Save re-reads them from those views.
     */
    private String date_started_for_display;
    private String date_ended_for_display;
    OptionsPickerView oneOptions;

    /**
     * The two lists run in parallel for the degree picker. The label at index i in oneItems pairs
     * with the code at index i in oneItemsIndex, so options1 indexes both.
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();

    /**
     * The cast needs the context to be an Activity; any other Context throws ClassCastException.
     */
    public static void intentTo(Context activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, FormRoleAddEducationActivity.class);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    /**
     * Started from a fragment, so the result comes back to that fragment's onActivityResult.
     */
    public static void intentTo(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), FormRoleAddEducationActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up each
        // required id in it and throws if one is missing.
        setContentView(R.layout.form_investor_add_education_role);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing int key reads as 0, so a bundle without "type" opens the screen in add mode.
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");
        if (type == 0) {
            tvTitleCommond.setText("添加教育经历");
        } else {
            tvTitleCommond.setText("编辑教育经历");
            // In edit mode tv_finish shows a delete label. The delete action itself is handled
            // under rl_finish in onViewClicked.
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        // This is null when the caller sends no bean, and an empty bean takes its place so that
        // save can still fill it.
        educationBean = (PeopleEduBeen) intent.getSerializableExtra("educationBean");
        if (educationBean == null) {
            educationBean = new PeopleEduBeen();
        }

        schoolBean = educationBean.getSchool_data();
        if (schoolBean == null) {
            schoolBean = new PeopleEduBeen.SchoolDataBean();
        }
        if (type == 1 && educationBean != null) {

            if (educationBean != null) {

                // These locals shadow the fields of the same name. The this. assignments below
                // copy them into the fields.
                String date_started_for_display = educationBean.getDate_started_for_display();
                String date_ended_for_display = educationBean.getDate_ended_for_display();
                tvStartTime.setText(date_started_for_display);
                tvEndTime.setText(date_ended_for_display);

                // The raw seconds strings are kept apart from the display text. Save can then
                // compare them as numbers even if the user never opens a picker.
                date_started = educationBean.getDate_started();
                date_ended = educationBean.getDate_ended();

                this.date_started_for_display = date_started_for_display;
                this.date_ended_for_display = date_ended_for_display;

                degree = educationBean.getDegree();
                etCompanyEdu.setText(degree);

                tvIsHomeSchool.setText(educationBean.getMajor());
                id = educationBean.getId();
            }
            if (schoolBean != null)

            {
                etCompanySchool.setText(schoolBean.getName());
                // school_id has to come from the bean here. Otherwise an unchanged edit would fail
                // the empty school_id check in save.
                school_name = schoolBean.getName();
                school_id = schoolBean.getId();
            }

        }
    }

    /**
     * One handler serves every bound click and switches on the view id.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.et_company_edu, R.id.et_company_school, R.id.rl_finish, R.id.rl_back, R.id.tv_save})
    public void onViewClicked(View view) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.ll_start_time:
                // timeState must be set before the picker is shown. The select listener reads it
                // on confirm to decide whether to write the start field or the end field.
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
                // A new picker and cleared lists on each click keep labels and codes in step.
                // Without clear(), repeated clicks would pile up duplicate entries.
                oneOptions = new OptionsPickerView(this);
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
                // Mode 1 makes the confirm callback write the chosen label into etCompanyEdu.
                initOptionsData_field(1);
                if (oneOptions != null)
                    oneOptions.show();
                break;
            case R.id.et_company_school:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("page", 1006);
                bundle1.putString("name", "选择机构");
                bundle1.putString("hintname", "请输入所属机构");
                // The chosen school comes back in onActivityResult under request code 1006.
                SearchSchoolListActivity.intentTo(mContext, 1006);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Confirming returns type 2 with the current beanIndex and bean, then finishes.
                // Cancelling only closes the dialog.
                DialogHelp.dialog(this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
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
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                break;

            case R.id.tv_save:
                //开始时间
                date_started_for_display = tvStartTime.getText().toString();
                date_ended_for_display = tvEndTime.getText().toString();

                long date_started_for_display_long;

                try {
                    // Long.parseLong throws on null or non-numeric text, so a year that was never
                    // set becomes 0.
                    date_started_for_display_long = Long.parseLong(date_started);
                } catch (Exception e) {
                    date_started_for_display_long = 0;
                }

                long date_ended_for_display_long;
                try {
                    date_ended_for_display_long = Long.parseLong(date_ended);
                } catch (Exception e) {
                    date_ended_for_display_long = 0;
                }
                // The order check runs only when both years were set. An equal start and end is
                // accepted.
                if (date_started_for_display_long != 0 && date_ended_for_display_long != 0) {
                    // Example: a start of "1600000000" and an end of "1500000000" give end <
                    // start, so a toast is shown and nothing is saved.
                    if (date_ended_for_display_long < date_started_for_display_long) {
                        MyToastUtils.show(this, "开始时间不能大于结束时间");
                        return;
                    }
                }
                // degree and school_name are read from the visible texts, so the saved values
                // match what the user sees.
                degree = etCompanyEdu.getText().toString();
                school_name = etCompanySchool.getText().toString();

                // Only school_id is required; dates, degree and major may be empty.
                if (TextUtils.isEmpty(school_id)) {
                    MyToastUtils.show(this, "学校名称不能都为空");
                    return;
                }
                educationBean.setDate_started(date_started);
                educationBean.setDate_started_for_display(date_started_for_display);
                educationBean.setDate_ended(date_ended);
                educationBean.setDate_ended_for_display(date_ended_for_display);
                // A fresh SchoolDataBean is built from school_id and school_name and replaces the
                // school object the bean held.
                PeopleEduBeen.SchoolDataBean schoolDataBean = new PeopleEduBeen.SchoolDataBean();
                schoolDataBean.setId(school_id);
                schoolDataBean.setName(school_name);
                educationBean.setSchool_data(schoolDataBean);
                educationBean.setDegree(degree);
                String main_major = tvIsHomeSchool.getText().toString();
                educationBean.setMajor(main_major);
                intent = new Intent();
                bundle = new Bundle();
                // type is echoed as 0 for a new entry and 1 for an edit, which tells the result
                // apart from the type 2 delete result.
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
     * oneOptions must already be created and given its items by the caller. The parameter type
     * shadows the field and picks the target view: 1 writes etCompanyEdu, and 2 writes
     * tvIsHomeSchool and sets is_current from the parallel code list.
     */
    public void initOptionsData_field(final int type) {
        oneOptions
                .setTitle("");
        oneOptions
                .setCyclic(false, false, false);
        // 设置默认选中项
        oneOptions
                .setSelectOptions(0);
        // lineSpacingMultiplier is static, so every WheelView instance shares this value.
        WheelView.lineSpacingMultiplier = 2.0f;
        // 监听确定选择按钮
        oneOptions
                .setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // 返回的分别是三个级别的选中位置
                        if (type == 1) {
                            // options1 indexes oneItems directly, so it has to fall within the
                            // four entries added before show.
                            etCompanyEdu.setText(oneItems.get(options1));
                        } else if (type == 2) {
                            tvIsHomeSchool.setText(oneItems.get(options1));
                            is_current = oneItemsIndex.get(options1);
                        }

                    }
                });
    }


    /**
     * resultCode is not checked; only non-null data is required. Absent extras make getStringExtra
     * return null, and those nulls are stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006) {//选择学校
            if (data != null) {
                school_name = data.getStringExtra("school_name");
                school_id = data.getStringExtra("school_id");
                etCompanySchool.setText(school_name);
                // Both the bean's school_id and its school_data get the new value, so the two stay
                // consistent before save runs.
                educationBean.setSchool_id(school_id);
                schoolBean.setId(school_id);
                schoolBean.setName(school_name);
                educationBean.setSchool_data(schoolBean);
            }
        }
    }

    /**
     * 开始时间，还是结束时间，timeState=0表示起始时间，timeState=1表示结束时间；
     */
    int timeState;

    /**************************************  添加的开始时间和结束时间**********************************************/
    private void initTimeMethod() {
        // Each open creates a new picker set to the current time, so it starts at the present year
        // rather than the last year picked.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
        // 通过WheelView的文字间隔来控制TextView的行间距
        com.jalsalio.news.utils.timepick.lib.WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        // Only the year is formatted for the label. The stored value keeps the full timestamp in
        // seconds.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String dateText = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        tvStartTime.setText(dateText);
                        // Stored as whole seconds. For example, a Date at 1600000000500 ms becomes
                        // "1600000000", the form that save parses and compares.
                        date_started = (date.getTime() / 1000) + "";
                    } else {
                        tvEndTime.setText(dateText);
                        date_ended = (date.getTime() / 1000) + "";
                    }
                }
            }
        });
    }

    /**
     * Returns only tv_is_home_school, the one free-text EditText in this form.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_is_home_school};
        return ids;
    }
}
