/*
 * Lets the user add, edit or delete one work-history entry and returns the result to the caller.
 * start launches it for a result with a bundle carrying type (0 add, otherwise edit), beanIndex
 * and optionally a serialized workBean, and onCreate prefills the form in edit mode. The date rows
 * open a year-month picker that stores epoch seconds, and the company row opens a search screen
 * whose reply arrives in onActivityResult. Save validates every field before returning result code
 * 1 with the bean and beanIndex; delete returns the same shape with type 2.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_user.activity.CapitalSearchListActivity;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FormInvestorAddWrokActivity extends BaseActivity {
    int type;   //0=新增 ，1=编辑， 2=删除
    String name; //一级标题名称
    int page; //点击的模块
    String contentString; //添加的内容
    int beanIndex; //当前对象的位置

    String hintName;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @InjectView(R.id.tv_end_time)
    TextView tvEndTime;
    @InjectView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @InjectView(R.id.et_company_name)
    TextView etCompanyName;
    @InjectView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @InjectView(R.id.et_company_position)
    EditText etCompanyPosition;
    @InjectView(R.id.ll_company_position)
    LinearLayout llCompanyPosition;
    @InjectView(R.id.tv_is_job)
    TextView tvIsJob;
    /**
     * Holds epoch seconds as decimal strings, taken from the picker or the bean, separate from the
     * yyyy-MM-dd text shown. Save compares these values, not the labels.
     */
    String startTime, endTime;
    /**
     * Mirrors the job-status choice as "1" or "0". Save derives is_current from the tvIsJob label
     * text instead.
     */
    String isCurrent = "0";

    /**
     * Never null after onCreate, because a fresh bean is made when none was passed. Save and
     * delete both send it back whole.
     */
    InsideCareerDataBean workBean;

    /**
     * The caller must pass a bundle. onCreate reads page, type and the other keys from it, and a
     * missing int key reads as 0, so a missing type means add mode.
     */
    public static void start(Activity mContext, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, FormInvestorAddWrokActivity.class);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_work);
        // Injection must come before any setText below, otherwise the view fields are still null.
        ButterKnife.inject(this);
        Intent intent = getIntent();
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");

        // Any type other than 0 shows the edit title and reveals a grey delete label.
        if (type == 0) {
            tvTitleCommond.setText("添加任职履历");
        } else {
            tvTitleCommond.setText("编辑任职履历");
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");

        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintName = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");

        // When no bean was passed, as in add mode, a new empty bean is used so the save code can
        // fill it.
        workBean = (InsideCareerDataBean) intent.getSerializableExtra("workBean");
        if (workBean == null) {
            workBean = new InsideCareerDataBean();
        }

        // Only type 1 prefills the form. The display strings fill the labels, while the raw start
        // and end values go to startTime and endTime. The company name and guid are kept so save
        // passes its company check without a new search.
        if (type == 1) {
            if (workBean != null) {
                tvStartTime.setText(workBean.getDate_started_for_display());
                tvEndTime.setText(workBean.getDate_ended_for_display());
                startTime = workBean.getDate_started();
                endTime = workBean.getDate_ended();

                if (workBean.getVc_company_data() != null) {
                    etCompanyName.setText(workBean.getVc_company_data().getName());
                    companyName = workBean.getVc_company_data().getName();
                    companyGuid = workBean.getVc_company_data().getGuid();
                }

                etCompanyPosition.setText(workBean.getJob_title());
                // Only the exact string "1" counts as current. A null, empty or any other value
                // shows the left-job label.
                if (!TextUtils.isEmpty(workBean.getIs_current()) && workBean.getIs_current().equals("1")) {
                    isCurrent = "1";
                    tvIsJob.setText("在职");
                } else {
                    tvIsJob.setText("已离职");
                    isCurrent = "0";
                }

            }
        }


    }

    /**
     * A fresh Intent and Bundle are made for each click, but only the save branch fills and
     * returns them.
     */
    @OnClick({R.id.rl_back, R.id.ll_start_time, R.id.ll_end_time, R.id.ll_is_job, R.id.et_company_name, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();

        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_start_time:
                // The keyboard is hidden first so it does not cover the picker. timeTarget is set
                // before initTimePicker because the select listener reads it when the user
                // confirms, which decides whether the start or end label and value receive the
                // date.
                KeyboardUtils.hideSoftInput(mContext, etCompanyPosition);
                timeTarget = 0;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_end_time:
                KeyboardUtils.hideSoftInput(mContext, etCompanyPosition);
                timeTarget = 1;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_is_job:
                KeyboardUtils.hideSoftInput(mContext, etCompanyPosition);
                timeTarget = 0;
                initJobStatusPicker();
                if (optionsPicker != null) {
                    optionsPicker.show();
                }
                break;
            // Opens the organisation search with request code 1006. The chosen company comes back
            // in onActivityResult under that same code.
            case R.id.et_company_name:
                mBundle.putInt("page", 1006);
                mBundle.putString("name", "选择机构");
                mBundle.putString("hintname", "请输入所属机构");
                CapitalSearchListActivity.launch(mContext, 1006);
                break;
            case R.id.tv_save:
                // Emptiness is checked on the visible labels, while the ordering check below uses
                // the stored epoch-second strings.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.showToast(this, "开始时间不能都为空");
                    return;
                }

                if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtils.showToast(this, "结束时间不能都为空");
                    return;
                }

                // The dates are written into workBean before the later checks. A rejected save
                // therefore still leaves them set on the in-memory bean.
                workBean.setDate_started(startTime);
                workBean.setDate_ended(endTime);

                // Both values end at 0 when parsing fails. For example, a null startTime makes
                // parseLong throw before end is set, giving 0 <= 0. A bad endTime leaves end at 0,
                // and the catch resets start to 0. Either way the save is rejected. Start
                // 1500000000 with end 1400000000 is rejected as well.
                long start = 0;
                long end = 0;
                try {
                    start = Long.parseLong(startTime);
                    end = Long.parseLong(endTime);
                } catch (Exception ex) {
                    start = 0;
                }

                if (end <= start) {
                    ToastUtils.showToast(this, "开始时间不能大于结束时间");
                    return;
                }

                // Both the name and the guid must be present. They come either from the edit
                // prefill or from the search result.
                if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(companyGuid)) {
                    ToastUtils.showToast(this, "公司名称不能都为空");
                    return;
                }
                // The company type is always set to VC. Of the company data, only the guid is
                // written into the bean here.
                workBean.setCompany_type("VC");
                workBean.setCompany_guid(companyGuid);

                String jobTitle = etCompanyPosition.getText().toString();
                if (TextUtils.isEmpty(jobTitle)) {
                    ToastUtils.showToast(this, "公司职位不能都为空");
                    return;
                }
                workBean.setJob_title(jobTitle);

                String isJobText = tvIsJob.getText().toString();
                if (TextUtils.isEmpty(isJobText)) {
                    ToastUtils.showToast(this, "是否在职不能都为空");
                    return;
                }
                // The saved flag follows the label: "在职" becomes "1", and anything else becomes
                // "0".
                if (!TextUtils.isEmpty(isJobText) && isJobText.equals("在职")) {
                    workBean.setIs_current("1");
                } else {
                    workBean.setIs_current("0");
                }


                // type echoes the mode passed in, and beanIndex is returned unchanged. Result code
                // 1 marks a completed entry.
                mBundle.putInt("type", type);
                mBundle.putInt("beanIndex", beanIndex);
                mBundle.putSerializable("workBean", workBean);
                intent.putExtras(mBundle);
                setResult(1, intent);
                finish();
                break;
            case R.id.rl_finish:
                // Confirming returns type 2 with the same beanIndex and bean under result code 1.
                // Cancelling only dismisses the dialog and leaves the screen open.
                DialogUtils.showConfirmDialog(this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("type", 2);
                        mBundle.putInt("beanIndex", beanIndex);
                        mBundle.putSerializable("workBean", workBean);
                        intent.putExtras(mBundle);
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
            default:
                break;
        }
    }

    /**
     * Rebuilt by initJobStatusPicker on every job-status tap.
     */
    OptionsPickerView optionsPicker;

    /**
     * Builds a one-column picker over two parallel lists: index 0 is 在职 with "1", and index 1 is
     * 已离职 with "0". The selection always starts at index 0. Both lists are cleared first, so
     * repeated taps do not append duplicates.
     */
    public void initJobStatusPicker() {
        optionsPicker = new OptionsPickerView(this);
        jobStatusTexts.clear();
        jobStatusTexts.add("在职");
        jobStatusTexts.add("已离职");
        jobStatusValues.clear();
        jobStatusValues.add("1");
        jobStatusValues.add("0");
        optionsPicker.setPicker(jobStatusTexts);
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(0);
        // This static value is shared by all WheelView instances, including the time picker's.
        WheelView.lineSpacingMultiplier = 2.0f;
        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                // option1 indexes both lists, which keeps the shown label and the stored value in
                // step.
                String name = jobStatusTexts.get(option1);
                isCurrent = jobStatusValues.get(option1);
                tvIsJob.setText(name);
            }
        });
    }

    private ArrayList<String> jobStatusTexts = new ArrayList<>();
    private ArrayList<String> jobStatusValues = new ArrayList<>();
    private String companyName;
    private String companyGuid;
    int timeTarget; //0=开始时间，1=结束时间

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null reply for request code 1006 replaces the stored company. A missing extra
        // yields null, which the save check then rejects.
        if (requestCode == 1006) {
            if (data != null) {
                companyName = data.getStringExtra("company");
                companyGuid = data.getStringExtra("capital_id");
                etCompanyName.setText(companyName);
            }
        }
    }

    TimePickerView timePicker;

    /**
     * A new picker is built on each date tap, starting at the current month. The chosen date is
     * shown as yyyy-MM-dd text and stored as whole epoch seconds.
     */
    private void initTimePicker() {
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        timePicker.setTime(calendar.getTime());//当前时间
        timePicker.setCyclic(true);//循环滚动
        timePicker.setCancelable(false);//点击屏幕外消失
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String dateString = format.format(date);
                    if (timeTarget == 0) {
                        tvStartTime.setText(dateString);
                        // For example, a Date whose getTime() is 1500000000000 ms becomes the
                        // string "1500000000". Integer division drops any leftover milliseconds.
                        startTime = date.getTime() / 1000 + "";
                    } else {
                        tvEndTime.setText(dateString);
                        endTime = date.getTime() / 1000 + "";
                    }
                }
            }
        });
    }
}
