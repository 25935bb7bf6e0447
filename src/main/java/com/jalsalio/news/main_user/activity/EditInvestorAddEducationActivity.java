/*
 * Lets the user add, edit or delete one education entry and hands the result back to the calling
 * screen. onCreate reads the extras, and in edit mode (type 1) it fills the dates, school and
 * degree from the passed InsideEducationDataBean. Every click goes through onViewClicked: the date
 * rows open a month picker, the degree row opens an options picker, and the school and major rows
 * open other screens whose answers arrive in onActivityResult. Saving validates the fields, writes
 * them into the same bean and posts them with addInvestorEducation. On success it returns the bean
 * with result code 1, while deleting returns it with type 2 and makes no request.
 */
package com.jalsalio.news.main_user.activity;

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
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 编辑投资人_添加教育经历
 */

public class EditInvestorAddEducationActivity extends BaseActivity {


    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @InjectView(R.id.tv_end_time)
    TextView tvEndTime;
    @InjectView(R.id.ll_end_time)
    LinearLayout llEndTime;

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.et_company_edu)
    TextView etCompanyEdu;
    @InjectView(R.id.ll_company_edu)
    LinearLayout llCompanyEdu;
    @InjectView(R.id.et_company_school)
    TextView etCompanySchool;
    @InjectView(R.id.ll_company_school)
    LinearLayout llCompanySchool;
    @InjectView(R.id.tv_zhuan_ye)
    TextView tv_zhuan_ye;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Each date is kept twice. The raw value, set by the time picker to seconds since the epoch as
     * a decimal string, is what save compares and sends. The Display twin is the text shown in the
     * row.
     */
    private String dateStarted, dateStartedDisplay;
    private String dateEnded, dateEndedDisplay;
    /**
     * schoolId is filled only from the bean's school data in edit mode or from the school search
     * result. Save refuses while it is empty, even if schoolName has text.
     */
    private String schoolName, schoolId;
    private String degree;
    private String guid;
    int page;
    /**
     * 0 opens in add mode. Any other value gets the edit title and the delete action, but only 1
     * prefills the fields.
     */
    int type;
    /**
     * Position of the entry in the caller's list, passed back unchanged in both the save and the
     * delete results.
     */
    int beanIndex;
    OptionsPickerView optionsPicker;
    TimePickerView timePicker;
    /**
     * Records which date row opened the time picker: 0 for start, 1 for end. It is set on the tap
     * and read only when a date is picked, so the listener writes into the row tapped last.
     */
    int timePickIndex;
    /**
     * Sent back as is_current on save. It stays "0" unless the picker set up with pickerType 2
     * replaces it.
     */
    String isCurrent = "0";                             // 是否在校

    /**
     * 跳转
     *
     * @param activity
     */
    public static void start(Activity activity, Bundle bundle, int requestCode) {
        // The bundle is passed whole as the extras. onCreate reads type, beanIndex and
        // educationBean from it, among other keys. Missing int keys read as 0, so a bundle without
        // type opens in add mode.
        Intent intent = new Intent(activity, EditInvestorAddEducationActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    InsideEducationDataBean educationBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_investor_add_education);
        // Must come after setContentView so the injector can find the layout's views. It also
        // wires every listed click to onViewClicked.
        ButterKnife.inject(this);
        Intent intent = getIntent();
        guid = intent.getExtras().getString("guid");
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");//类型
        if (type == 0) {//0表示添加
            tvTitleCommond.setText("添加教育经历");
        } else {// 编辑
            tvTitleCommond.setText("编辑教育经历");
            // tvFinish becomes the delete label. Taps on its rl_finish row open the delete
            // confirmation in onViewClicked.
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        titleText = intent.getExtras().getString("name");
        contentText = intent.getExtras().getString("contentString");
        hintText = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        educationBean = (InsideEducationDataBean) intent.getSerializableExtra("educationBean");

        // Only edit mode prefills. Both the raw dates used by save and their display strings are
        // copied, so an unchanged entry can be saved without reopening the pickers.
        if (type == 1) { // type == 1  表示编辑状态
            if (educationBean != null) {
                dateStarted = educationBean.getDate_started();
                dateStartedDisplay = educationBean.getDate_started_for_display();
                dateEnded = educationBean.getDate_ended();
                dateEndedDisplay = educationBean.getDate_ended_for_display();

                tvStartTime.setText(dateStartedDisplay);
                tvEndTime.setText(dateEndedDisplay);

                if (educationBean != null && educationBean.getSchool_data() != null) {
                    schoolName = educationBean.getSchool_data().getName();
                    // The id becomes a string by concatenation, e.g. an id of 12 gives "12".
                    // Without school data, schoolName and schoolId stay null and save stops at the
                    // school check.
                    schoolId = "" + educationBean.getSchool_data().getId();
                }
                etCompanySchool.setText(schoolName);
                degree = educationBean.getDegree();
                etCompanyEdu.setText(degree);

            }
        }
    }

    String titleText, contentText, hintText;
    private ArrayList<String> degreeLabels = new ArrayList<>();
    private ArrayList<String> degreeValues = new ArrayList<>();


    /**
     * Each listed id is wired by the injector to this single method, which routes the click by
     * view id.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.et_company_edu, R.id.et_company_school, R.id.tv_save, R.id.rl_back, R.id.rl_finish, R.id.ll_zhuan_ye})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:// 删除
                // Deletion is confirmed first. The positive button returns the entry with type 2,
                // its beanIndex and the bean itself under result code 1, then finishes without any
                // network request.
                DialogUtils.showConfirmDialog(EditInvestorAddEducationActivity.this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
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
                // The display text is taken from the row as it currently reads, but the checks
                // below test the raw values. Only the time picker or the edit-mode prefill sets
                // those raw values.
                dateStartedDisplay = tvStartTime.getText().toString();
                if (TextUtils.isEmpty(dateStarted)) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "开始时间不能都为空");
                    return;
                }
                dateEndedDisplay = tvEndTime.getText().toString();
                if (TextUtils.isEmpty(dateEnded)) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "结束时间不能都为空");
                    return;
                }

                // Both stay 0 if either string fails to parse: the catch sets start = 0, and end
                // was never assigned. Then end <= start holds, so any unparseable date blocks
                // saving. The end must also be strictly later, so picking the same instant for
                // both is rejected.
                long start = 0, end = 0;
                try {
                    start = Long.parseLong(dateStarted);
                    end = Long.parseLong(dateEnded);
                } catch (Exception e) {
                    start = 0;
                }
                if (end <= start) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "开始时间不能大于结束时间");
                    return;
                }

                // The degree saved and sent is the label shown in the row, such as the first
                // picker option's text, not an entry of degreeValues.
                degree = etCompanyEdu.getText().toString();
                if (TextUtils.isEmpty(degree)) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "学位不能都为空");
                    return;
                }
                schoolName = etCompanySchool.getText().toString();
                if (TextUtils.isEmpty(schoolId)) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "学校名称不能都为空");
                    return;
                }
                // Writes go into educationBean, the object read from the intent, so the caller
                // must supply one in add mode too.
                educationBean.setDate_started(dateStarted);
                educationBean.setDate_started_for_display(dateStartedDisplay);

                educationBean.setDate_ended(dateEnded);
                educationBean.setDate_ended_for_display(dateEndedDisplay);

                // A new SchoolDataBean replaces any earlier one, so the bean carries the currently
                // selected school id and name.
                InsideEducationDataBean.SchoolDataBean schoolDataBean = new InsideEducationDataBean.SchoolDataBean();
                schoolDataBean.setId(schoolId);
                schoolDataBean.setName(schoolName);
                educationBean.setSchool_data(schoolDataBean);
                educationBean.setDegree(degree);

                if (TextUtils.isEmpty(tv_zhuan_ye.getText().toString())) {
                    ToastUtils.showToast(EditInvestorAddEducationActivity.this, "专业不能都为空");
                    return;
                }

                educationBean.setIs_current(isCurrent);

                submitEducation();      // 提交教育经历
                break;
            case R.id.et_company_edu:// 学位
                // A fresh picker is built on each tap. Labels and values are refilled index for
                // index, and the picker shows only the labels, so option i selects degreeLabels
                // entry i.
                optionsPicker = new OptionsPickerView(this);
                degreeLabels.clear();
                degreeLabels.add("本科");
                degreeLabels.add("硕士");
                degreeLabels.add("博士");
                degreeLabels.add("其他");
                degreeValues.clear();
                degreeValues.add("004");
                degreeValues.add("005");
                degreeValues.add("006");
                degreeValues.add("007");
                optionsPicker.setPicker(degreeLabels);
                // pickerType 1 makes a selection write the chosen label into the degree row.
                setupOptionsPicker(1);
                if (optionsPicker != null)
                    optionsPicker.show();
                break;
            case R.id.ll_is_home_school:
                optionsPicker = new OptionsPickerView(this);
                degreeLabels.clear();
                degreeLabels.add("在学");
                degreeLabels.add("离校");
                degreeValues.clear();
                degreeValues.add("1");

                degreeValues.add("0");

                optionsPicker.setPicker(degreeLabels);
                setupOptionsPicker(2);
                if (optionsPicker != null)
                    optionsPicker.show();
                break;
            case R.id.et_company_school:
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                SearchSchoolListActivity.intentTo(mContext, 1006);
                break;
            case R.id.ll_zhuan_ye:
                // The current major is passed under one_con_str, the same key onActivityResult
                // reads the reply from under request code 1000.
                bundle.putString("one_con_str", tv_zhuan_ye.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "专业");
                bundle.putString("hintname", "请填写您所学的专业");
                ProjectSingleFormActivity.intentTo(EditInvestorAddEducationActivity.this, bundle, 1000);
                break;
            case R.id.ll_start_time:
                // timePickIndex must be set before the picker is built and shown, so its listener
                // writes into the start row.
                timePickIndex = 0;
                showTimePicker();
                if (timePicker != null)
                    timePicker.show();
                break;
            case R.id.ll_end_time:
                timePickIndex = 1;
                showTimePicker();
                if (timePicker != null)
                    timePicker.show();
                break;
        }
    }


    /**
     * Configures the freshly built options picker with no title, non-cyclic wheels and the first
     * option preselected. pickerType chooses the effect of a selection: 1 writes the degree label
     * into the row, and 2 stores the matching degreeValues entry in isCurrent.
     */
    public void setupOptionsPicker(final int pickerType) {
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(0);
        // lineSpacingMultiplier is a static field, so this setting affects every WheelView built
        // afterwards, not only this picker.
        WheelView.lineSpacingMultiplier = 2;

        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                String label = "";
                if (pickerType == 1) {//学位
                    label = degreeLabels.get(options1);
                    etCompanyEdu.setText(label);
                } else if (pickerType == 2) {// 是否为在校生
                    isCurrent = degreeValues.get(options1);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any reply that carries data updates the field, and a null
        // data intent leaves it as it was. 1006 and 1000 match the codes passed on the school and
        // major clicks.
        switch (requestCode) {
            case 1006://搜索学校
                if (data != null) {
                    schoolName = data.getStringExtra("school_name");
                    schoolId = data.getStringExtra("school_id");
                    etCompanySchool.setText(schoolName);
                }
                break;
            case 1000: //获取专业
                if (data != null)
                    tv_zhuan_ye.setText(data.getStringExtra("one_con_str"));
                break;
        }
    }

    /**
     * 初始化时间选择器
     */
    private void showTimePicker() {
        // A new year-month picker is built on each tap and always starts at the current date, not
        // at a previously chosen one.
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2;

        Calendar selectedDate = Calendar.getInstance();
        timePicker.setTime(selectedDate.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String time = format.format(date);
                    if (timePickIndex == 0) {
                        tvStartTime.setText(time);
                        // The raw value is whole seconds. A Date at 1,500,000,000,123 ms stores
                        // "1500000000", and the integer division drops the milliseconds.
                        dateStarted = "" + (date.getTime() / 1000);
                    } else {
                        tvEndTime.setText(time);
                        dateEnded = "" + (date.getTime() / 1000);
                    }
                }

            }
        });
    }

    Map<String, Object> requestParams = new HashMap<>();

    /**
     * 构造请求对象
     *
     * @return
     */
    public Map buildRequestParams() {
        // The map is a reused field, so clearing it first keeps an id from an earlier build out of
        // a later request.
        requestParams.clear();
        requestParams.put("date_started", dateStarted);
        requestParams.put("date_ended", dateEnded);
        requestParams.put("school_id", schoolId);
        // The major is read from the row text at build time. It is never written into
        // educationBean.
        requestParams.put("major", tv_zhuan_ye.getText().toString());
        requestParams.put("degree", degree);
        // The id is sent only for an entry that has one, so an edit changes that entry.
        if (!TextUtils.isEmpty(educationBean.getId())) {
            requestParams.put("id", educationBean.getId());
        }
        return requestParams;
    }

    /**
     * 提交教育经历
     */
    public void submitEducation() {
        // On success the entry goes back with result code 1 and its "type" (0 add, 1 edit), as a
        // deletion does, and the activity finishes. On failure it stays open so the user can retry.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addInvestorEducation(buildRequestParams())).subscribe(new ProgressSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean credit) {
                super.onSuccess(credit);
                setResult(1, new Intent().putExtra("type", type).putExtra("beanIndex", beanIndex).putExtra("educationBean", educationBean));
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

}
