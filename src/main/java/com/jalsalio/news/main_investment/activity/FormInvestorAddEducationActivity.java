/*
 * Lets the user add or edit one education entry (start and end month, degree, school, whether
 * still studying) and returns it to the calling activity as a result. onCreate reads the mode and,
 * when editing, the existing entry from the intent extras and fills the screen. onViewClicked
 * handles every tap: it opens the time or option pickers, starts the school search, checks the
 * fields and returns them on save, or confirms a delete. Pickers and the school search write into
 * shared fields (startDate, endDate, degree, isCurrent, schoolId), and the save branch reads them.
 * The result carries type 0 for add, 1 for edit or 2 for delete, plus beanIndex and the bean.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.main_user.activity.SearchSchoolListActivity;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 描述：添加/编辑教育经历
 */
public class FormInvestorAddEducationActivity extends BaseActivity {

    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @InjectView(R.id.tv_end_time)
    TextView tvEndTime;
    @InjectView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @InjectView(R.id.et_company_edu)
    TextView etCompanyEdu;
    @InjectView(R.id.ll_company_edu)
    LinearLayout llCompanyEdu;
    @InjectView(R.id.et_company_school)
    TextView etCompanySchool;
    @InjectView(R.id.ll_company_school)
    LinearLayout llCompanySchool;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.ll_is_home_school)
    LinearLayout llIsHomeSchool;
    @InjectView(R.id.tv_is_home_school)
    TextView tvIsHomeSchool;
    String hintName;
    int page;
    int type;
    int beanIndex;
    InsideEducationDataBean educationBean;
    String name;
    String contentString;
    /**
     * Set to 0 for the start time or 1 for the end time just before the time picker opens. The
     * selection listener reads it at the moment a date is picked.
     */
    int timeSelectType;
    TimePickerView timePickerView;
    /**
     * Holds "1" for still studying or "0" for left. It stays "0" in add mode until the picker
     * changes it.
     */
    String isCurrent = "0";
    OptionsPickerView optionsPickerView;
    /**
     * Both option pickers share this pair of lists and rebuild them each time one is opened. Index
     * i of the labels pairs with index i of the values, and the selection listener reads them by
     * the chosen index.
     */
    private ArrayList<String> degreeOptions = new ArrayList<String>();//选项文字
    private ArrayList<String> isCurrentOptions = new ArrayList<String>();//选项对应的值
    private String schoolName;
    private String schoolId;
    /**
     * startDate and endDate hold epoch seconds as decimal strings, from the time picker or from
     * the bean being edited. Save parses them to compare the two times.
     */
    private String startDate;
    private String startDateDisplay;
    private String endDate;
    private String endDateDisplay;
    private String degree;

    //     返回结果type: 0：添加，1：编辑，2：删除
    public static void start(Activity context, Bundle bundle, int requestCode) {
        // The caller's bundle must contain the extras that onCreate reads. The result comes back
        // to the caller's onActivityResult with result code 1.
        Intent intent = new Intent(context, FormInvestorAddEducationActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_education);
        ButterKnife.inject(this);
        Intent intent = getIntent();
        // getExtras is only non-null if a bundle was attached, which start always does.
        page = intent.getExtras().getInt("page");
//        0：添加 1：编辑
        type = intent.getExtras().getInt("type");
        // Type 0 shows the add title. Any other type shows the edit title and turns tvFinish into
        // a grey delete label.
        if (type == 0) {
            tvTitleCommond.setText("添加教育经历");
        } else {
            tvTitleCommond.setText("编辑教育经历");
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintName = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        educationBean = (InsideEducationDataBean) intent.getSerializableExtra("educationBean");
        // Prefills only in edit mode. Example: an is_current of "1" shows "在学" and sets isCurrent
        // to "1", while null, empty or any other value shows "离校" and sets "0".
        if (type == 1) {
            if (educationBean != null) {
                startDate = educationBean.getDate_started();
                startDateDisplay = educationBean.getDate_started_for_display();
                endDate = educationBean.getDate_ended();
                endDateDisplay = educationBean.getDate_ended_for_display();
                tvStartTime.setText(startDateDisplay);
                tvEndTime.setText(endDateDisplay);
                if (educationBean != null && educationBean.getSchool_data() != null) {
                    schoolName = educationBean.getSchool_data().getName();
                    // Appending "" turns the id into the string form that save checks and that
                    // SchoolDataBean.setId receives.
                    schoolId = educationBean.getSchool_data().getId() + "";
                }
                etCompanySchool.setText(schoolName);

                degree = educationBean.getDegree();
                etCompanyEdu.setText(degree);
                if (!TextUtils.isEmpty(educationBean.getIs_current()) && educationBean.getIs_current().equals("1")) {
                    isCurrent = "1";
                    tvIsHomeSchool.setText("在学");
                } else {
                    tvIsHomeSchool.setText("离校");
                    isCurrent = "0";
                }
            }
        }

    }

    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.et_company_edu, R.id.et_company_school, R.id.rl_back, R.id.tv_save, R.id.rl_finish, R.id.ll_is_home_school})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Each case only sets up or launches something, except save and delete, which finish the
        // activity with a result.
        switch (view.getId()) {
            case R.id.ll_start_time:
                // timeSelectType is set before the picker is built so that the shared listener
                // writes to the start fields.
                timeSelectType = 0;
                showTimePicker();
                if (timePickerView != null) {
                    timePickerView.show();
                }
                break;
            case R.id.ll_end_time:
                timeSelectType = 1;
                showTimePicker();
                if (timePickerView != null) {
                    timePickerView.show();
                }
                break;
            case R.id.et_company_edu:
                // A fresh picker is built on every tap, and showOptionsPicker(1) puts the chosen
                // label into etCompanyEdu.
                optionsPickerView = new OptionsPickerView<>(this);
                degreeOptions.clear();
                degreeOptions.add("本科");
                degreeOptions.add("硕士");
                degreeOptions.add("博士");
                degreeOptions.add("其他");

                isCurrentOptions.clear();
                isCurrentOptions.add("004");
                isCurrentOptions.add("005");
                isCurrentOptions.add("006");
                isCurrentOptions.add("007");
                optionsPickerView.setPicker(degreeOptions);
//                            打开选择器
                showOptionsPicker(1);
                if (optionsPickerView != null) {
                    optionsPickerView.show();
                }
                break;
            case R.id.ll_is_home_school:
                // For the in-school picker, index 0 gives "在学" with the value "1" and index 1
                // gives "离校" with the value "0".
                optionsPickerView = new OptionsPickerView<>(this);
                degreeOptions.clear();
                degreeOptions.add("在学");
                degreeOptions.add("离校");

                isCurrentOptions.clear();
                isCurrentOptions.add("1");
                isCurrentOptions.add("0");
                optionsPickerView.setPicker(degreeOptions);
//                            打开选择器
                showOptionsPicker(2);
                if (optionsPickerView != null) {
                    optionsPickerView.show();
                }
                break;
            case R.id.et_company_school:
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                // Request code 1006 matches the check in onActivityResult, which stores the
                // returned school name and id.
                SearchSchoolListActivity.intentTo(mContext, 1006);
                break;

            case R.id.rl_back:
                finish();
                break;

            case R.id.tv_save:
                // Checks run in this order: start, end, end after start, degree, school id, then
                // in-school label. The first failure shows a toast and returns without setting a
                // result.
                startDateDisplay = tvStartTime.getText().toString();
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtils.showToast(this, "开始时间不能都为空");
                    return;
                }
                endDateDisplay = tvEndTime.getText().toString();
                if (TextUtils.isEmpty(endDate)) {
                    ToastUtils.showToast(this, "结束时间不能都为空");
                    return;
                }
//               比较开始和结束时间
                long startTime = 0;
                long endTime = 0;
                // If either parse throws, startTime is reset to 0 and endTime is still 0, so the
                // comparison below rejects the entry. Equal values such as start "100" and end
                // "100" are rejected too, because end must be strictly later.
                try {
                    startTime = Long.parseLong(startDate);
                    endTime = Long.parseLong(endDate);

                } catch (Exception e) {
                    startTime = 0;
                }
                if (endTime <= startTime) {
                    ToastUtils.showToast(this, "开始时间不能大于结束时间");
                    return;
                }
                degree = etCompanyEdu.getText().toString();
                if (TextUtils.isEmpty(degree)) {
                    ToastUtils.showToast(this, "学位不能都为空");
                    return;
                }
                schoolName = etCompanySchool.getText().toString();
                // The school is checked by its id, which is only set by the edit prefill or by the
                // search result, not by the displayed name.
                if (TextUtils.isEmpty(schoolId)) {
                    ToastUtils.showToast(this, "学校名称不能都为空");
                    return;
                }
                // The bean received in the intent is updated in place. If the in-school check
                // below fails, the bean already holds the new values, but no result is sent.
                educationBean.setDate_started(startDate);
                educationBean.setDate_started_for_display(startDateDisplay);
                educationBean.setDate_ended(endDate);
                educationBean.setDate_ended_for_display(endDateDisplay);
                InsideEducationDataBean.SchoolDataBean schoolDataBean = new InsideEducationDataBean.SchoolDataBean();
                schoolDataBean.setId(schoolId);
                schoolDataBean.setName(schoolName);
                educationBean.setSchool_data(schoolDataBean);
                educationBean.setDegree(degree);
                if (TextUtils.isEmpty(tvIsHomeSchool.getText().toString())) {
                    ToastUtils.showToast(this, "是否在职不能都为空");
                    return;
                }
                educationBean.setIs_current(isCurrent);

                intent = new Intent();
                bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("beanIndex", beanIndex);
                bundle.putSerializable("educationBean", educationBean);
                intent.putExtras(bundle);
                // The type from the intent is sent back unchanged, so the caller can tell an added
                // entry (0) from an edited one (1).
                setResult(1, intent);
                finish();
                break;

            case R.id.rl_finish:
                // Only the confirm button sends a result, with type 2 plus the index and bean so
                // the caller can remove that entry. Cancel just closes the dialog.
                DialogUtils.showConfirmDialog(this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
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
        }
    }

    /**
     * @param type 1:学历 2：是否在学
     */
    public void showOptionsPicker(final int type) {
        // optionsPickerView must already be built and given its labels. The selection starts at
        // the first item. The listener captures type and reads the shared lists when the user
        // picks, so it indexes whichever lists were built for this opening.
        optionsPickerView.setTitle("");
        optionsPickerView.setCyclic(false, false, false);
        optionsPickerView.setSelectOptions(0);
        // lineSpacingMultiplier is a static field, so this value applies to every WheelView, not
        // only this picker.
        WheelView.lineSpacingMultiplier = 2;
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (type == 1) {
                    String tx = degreeOptions.get(options1);
                    etCompanyEdu.setText(tx);
                } else if (type == 2) {
                    tvIsHomeSchool.setText(degreeOptions.get(options1));
                    isCurrent = isCurrentOptions.get(options1);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1006 is handled, and resultCode is not checked. Any non-null data replaces
        // the school name and id, and a missing school_id extra makes the save check fail.
        if (requestCode == 1006) {
            if (data != null) {
                schoolName = data.getStringExtra("school_name");
                schoolId = data.getStringExtra("school_id");
                etCompanySchool.setText(schoolName);
            }
        }
    }


    private void showTimePicker() {
        // A new year-and-month picker is built on each call and opens at the current time.
        timePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2;
        // 默认选中当前时间
        Calendar calendar = Calendar.getInstance();
        timePickerView.setTime(calendar.getTime());
        // 循环滚动
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(false);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    // The label shows the date as yyyy-MM-dd, but the stored value is whole epoch
                    // seconds: a date of 86,400,000 ms becomes "86400".
                    String dateTime = dateFormat.format(date);
                    if (timeSelectType == 0) {
                        tvStartTime.setText(dateTime);
                        startDate = date.getTime() / 1000 + "";
                    } else {
                        tvEndTime.setText(dateTime);
                        endDate = date.getTime() / 1000 + "";
                    }
                }
            }
        });
    }
}
