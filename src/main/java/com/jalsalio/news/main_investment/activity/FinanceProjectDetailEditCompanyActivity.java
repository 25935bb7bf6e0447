/*
 * Edits a project's company details and hands them back to the caller as a result. start sends the
 * project bean and uses sourcePage as the request code. onCreate fills the form from the bean's
 * company data and prefetches the employee-size options into SharedPreferences. The date field
 * opens a year-month-day picker, which puts a display string in tvTime and the raw value in
 * registrationDate. The size field opens an options picker built from the cached list and keeps
 * the chosen id and name. Save packs these values, plus the phone and website text, into an intent
 * returned with result code 1.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditCompanyActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "projectDetailBean" extra in onCreate. It must be present, since its company
     * data and website are read without a null check on the bean.
     */
    BangProjectDetailBean projectDetail;


    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_full_name)
    TextView tvFullName;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.tv_phone)
    EditText tvPhone;
    @InjectView(R.id.tv_company_web)
    EditText tvCompanyWeb;
    @InjectView(R.id.tv_guimo)
    TextView tvGuimo;
    @InjectView(R.id.ll_guimo)
    LinearLayout llGuimo;
    @InjectView(R.id.rl_founder)
    RelativeLayout rlFounder;

    /**
     * Parsed from the cached JSON on each size-field tap. The names and ids lists below are
     * rebuilt from it at matching indices.
     */
    private ArrayList<BangFilterBean> companySizeList;
    OptionsPickerView optionsPicker;
    private int sourcePage = 0;
    /**
     * Parallel lists: index i of each refers to the same cached size entry, so one picker position
     * selects both the shown name and the id sent on save.
     */
    private ArrayList<String> employeeSizeNames = new ArrayList<>();
    private ArrayList<String> employeeSizeIds = new ArrayList<>();
    TimePickerView timePicker;

    /**
     * Raw registration date returned as "date_of_registration". It starts as the bean's value and
     * is replaced by a seconds-since-epoch string when a date is picked.
     */
    String registrationDate;

    /**
     * The sourcePage argument doubles as the request code, so the caller's onActivityResult must
     * match on that value.
     */
    public static void start(Activity context, BangProjectDetailBean projectDetail, String projectType, String myProjectId, int sourcePage) {

        Intent starter = new Intent(context, FinanceProjectDetailEditCompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetail);
        bundle.putInt("source_page", sourcePage);
        bundle.putString("myProjectId", myProjectId);
        bundle.putString("projectType", projectType);
        starter.putExtras(bundle);
        context.startActivityForResult(starter, sourcePage);

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_company);

        ButterKnife.inject(this);

        projectDetail = (BangProjectDetailBean) getIntent().getExtras().getSerializable("projectDetailBean");
        sourcePage = getIntent().getExtras().getInt("source_page", 0);
        tvTitleCommond.setText("公司信息");
        // Company data may be null. In that case name, date, phone and size stay blank, while the
        // website is still filled from the project itself.
        InsideCompanyDataBean insideCompanyDataBean = projectDetail.getCompany_data();
        if (insideCompanyDataBean != null) {
            tvFullName.setText(insideCompanyDataBean.getFull_name());

            tvTime.setText(insideCompanyDataBean.getDate_of_registration_for_display());
            // Kept separately from the display text so that save can return the raw value even if
            // the date is never changed.
            registrationDate = insideCompanyDataBean.getDate_of_registration();

            tvPhone.setText(insideCompanyDataBean.getOfficial_telephone());


            if (insideCompanyDataBean.getNumber_of_employees_data() != null) {
                tvGuimo.setText(insideCompanyDataBean.getNumber_of_employees_data().getValue());
            }
        }

        tvCompanyWeb.setText(projectDetail.getWebsite());

        // Prefetches the size options so the cache is usually filled before the size field is
        // tapped.
        loadCompanySizes();
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // Ids of the two editable fields, phone and website, reported to the base activity through
        // this override.
        return new int[]{R.id.tv_phone,R.id.tv_company_web};
    }

    @OnClick({R.id.rl_back, R.id.tv_save, R.id.tv_time, R.id.tv_guimo})
    public void click(View view) {

        Bundle bundle = new Bundle();

        switch (view.getId()) {

            case R.id.rl_back:

                onBackPressed();

                break;

            case R.id.tv_save:

                Intent intent = new Intent();
                intent.putExtra("date_of_registration", registrationDate);
                intent.putExtra("date_of_registration_for_display", tvTime.getText().toString());
                intent.putExtra("official_telephone", tvPhone.getText().toString());
                intent.putExtra("website", tvCompanyWeb.getText().toString());
                // Size id and name stay null unless a size was picked on this screen, so the
                // caller then receives null for both.
                intent.putExtra("number_of_employees", employeeSizeId);
                intent.putExtra("number_of_employees_name", employeeSizeName);

                // Result code 1 marks a save. Leaving by back goes through onBackPressed and sets
                // no result here.
                setResult(1, intent);

                finish();

                break;

            case R.id.tv_time:

                // A new picker is built on every tap, so it always opens on the current date
                // rather than on the last choice.
                showTimePicker();

                if (timePicker != null) {

                    timePicker.show();

                }

                break;

            case R.id.tv_guimo:

                // Options come from the SharedPreferences cache written by loadCompanySizes, not
                // directly from the network.
                String companySize = SpUtils.getString(this, "bd_company_size", "");
                if (!TextUtils.isEmpty(companySize)) {
                    // Example: a cached array of three entries gives names and ids lists of three
                    // items each. Choosing position 2 later sets the third name and the third id.
                    companySizeList = (ArrayList<BangFilterBean>) JSON.parseArray(companySize, BangFilterBean.class);
                    optionsPicker = new OptionsPickerView(this);
                    employeeSizeNames.clear();
                    employeeSizeIds.clear();
                    int size = companySizeList.size();
                    for (int i = 0; i < size; i++) {
                        employeeSizeNames.add(companySizeList.get(i).getName());
                        employeeSizeIds.add(companySizeList.get(i).getId());
                    }
                    optionsPicker.setPicker(employeeSizeNames);
                    showSizePicker(1);
                    optionsPicker.show();
                } else {
                    // With no cache yet, a toast reports loading and a new fetch starts. The list
                    // appears on a later tap, once the fetch has stored it.
                    ToastUtils.show("数据获取中");
                    loadCompanySizes();
                }
                break;


        }
    }

    /**
     * Type 1 is the only case handled. The title is blank, the wheels don't wrap and the first
     * option is preselected.
     */
    public void showSizePicker(final int type) {
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(0);
        // textSizeRatio is a static field, so setting it here affects every WheelView, not just
        // this picker.
        WheelView.textSizeRatio = 2;
        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                if (type == 1) {
                    String name = employeeSizeNames.get(options1);
                    tvGuimo.setText(name);
                    employeeSizeName = name;
                    // The same index reads both parallel lists, keeping the shown name and the
                    // saved id in step.
                    employeeSizeId = employeeSizeIds.get(options1);
                }
            }
        });
    }

    private String employeeSizeId;
    private String employeeSizeName;


    public void loadCompanySizes() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCompanySize())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    // onSuccess delegates to saveCompanySizes, which calls the base class
                    // onSuccess itself before caching.
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> data) {
                        saveCompanySizes(data);
                    }

                    public void saveCompanySizes(ArrayList<BangFilterBean> data) {
                        super.onSuccess(data);
                        // Stores only when the context is an Activity that is not finishing and
                        // the response has at least one entry, so an empty reply keeps any older
                        // cache.
                        if (context != null &&
                                context instanceof Activity &&
                                !((Activity) context).isFinishing() &&
                                data != null && data.size() > 0) {
                            // Entries are copied into an Object list and serialized with fastjson;
                            // a size tap later parses them back as BangFilterBean.
                            ArrayList<Object> companySizeList = new ArrayList<Object>();
                            for (int i = 0; i < data.size(); i++) {
                                companySizeList.add(data.get(i));
                            }
                            SpUtils.putString(context, "bd_company_size", JSON.toJSONString(companySizeList));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure nothing is cached, and the next size tap retries the fetch.
                        super.onFailure(e);

                    }

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void showTimePicker() {


        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.textSizeRatio = 2;
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Selectable years run from 1950 through the current year, and the picker starts at the
        // current time.
        timePicker.setRange(1950, currentYear);//设置可选日期的范围

        timePicker.setTime(calendar.getTime());
        timePicker.setCyclic(true);
        timePicker.setShowOptions(true, false);

        // The display uses yyyy-MM-dd, while the stored value is in whole seconds.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String publishTime = format.format(date);
                    tvTime.setText(publishTime);
                    // Milliseconds are divided by 1000 and appended to an empty string, so a date
                    // at 1,500,000,000,000 ms is stored as "1500000000".
                    registrationDate = date.getTime() / 1000 + "";
                }
            }
        });
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
