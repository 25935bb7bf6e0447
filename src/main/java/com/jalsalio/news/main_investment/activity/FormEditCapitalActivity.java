/*
 * Edits the basic profile of a capital record: registration date, website, WeChat account and
 * head-office province and city. start sends a BangCapitalDetailBean under "capitalDetailBean",
 * and onCreate fills the views from it. The date row opens a year-month-day picker. The
 * head-office row opens a province/city picker built from province JSON cached by SpUtils. On
 * save, four non-empty checks run, the bean is updated in place, and it is returned with result
 * code 1 under the same key.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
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
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.utils.KeyboardUtils;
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

public class FormEditCapitalActivity extends BaseActivity { @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @InjectView(R.id.tv_zongbu)
    TextView tvZongbu;
    @InjectView(R.id.et_webview)
    EditText etWebview;
    @InjectView(R.id.ll_webview)
    LinearLayout llWebview;
    @InjectView(R.id.et_gongzonghao)
    EditText etGongzonghao;
    @InjectView(R.id.ll_gongzonghao)
    LinearLayout llGongzonghao;
    /**
     * provinceNames and provinceIds are parallel by index. cityNames and cityIds hold one inner
     * list per province at that index.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    private ArrayList<String> positionNames = new ArrayList<>();
    private ArrayList<String> positionIds = new ArrayList<>();

    /**
     * Stays null until loadProvinces finds cached JSON. The head-office click checks it to choose
     * between showing the picker and fetching data.
     */
    List<AllProviceItemField> provinces;

    /**
     * Checked in the date listener, where only mode 0 writes the registration date.
     */
    int pickerMode;
    int selectedIndex;
    int startIndex;
    /**
     * Raw date kept in whole seconds since the epoch as text, for example "86400" for 86,400,000
     * ms. Save copies it into the bean as it stands.
     */
    String registrationDate;
    String provinceDisplayDate;
    /**
     * Current head-office selection. It is seeded from the bean and overwritten by the province
     * picker.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    OptionsPickerView provincePicker;
    OptionsPickerView positionPicker;
    /**
     * Edited in place and returned on save. It is never null after onCreate.
     */
    BangCapitalDetailBean detailBean;


    /**
     * The caller gets the edited bean back in its result callback under "capitalDetailBean", with
     * result code 1, only when save succeeds.
     */
    public static void start(Activity activity, BangCapitalDetailBean bangCapitalDetailBean, int requestCode) {
        Intent intent = new Intent(activity, FormEditCapitalActivity.class);
        Bundle bundle = new Bundle();

        bundle.putSerializable("capitalDetailBean", bangCapitalDetailBean);

        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_capital_edit_normal);

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.inject(this);

        tvTitleCommond.setText("基本信息");

        Intent intent = getIntent();

        detailBean = (BangCapitalDetailBean) intent.getSerializableExtra("capitalDetailBean");

        // A missing extra is replaced by an empty bean, so the getters below and the setters on
        // save always have an object.
        if (detailBean == null) {
            detailBean = new BangCapitalDetailBean();
        }

        // Builds the province picker now, so the head-office row works at once when the cache is
        // already filled.
        loadProvinces();
        tvStartTime.setText(detailBean.getDate_of_registration_for_display());
        registrationDate = detailBean.getDate_of_registration();
        etWebview.setText(detailBean.getWebsite());
        etGongzonghao.setText(detailBean.getWechat());

        // Only the id and visible text are taken here. On save, the province name comes from
        // tvZongbu's text, not from provinceName.
        if (detailBean.getHead_office_province_data() != null) {
            provinceId = detailBean.getHead_office_province_data().getId();
            tvZongbu.setText(detailBean.getHead_office_province_data().getName());
        }

        if (detailBean.getHead_office_city_data() != null) {
            cityId = detailBean.getHead_office_city_data().getId();
            cityName = detailBean.getHead_office_city_data().getName();
        }
    }


    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish, R.id.ll_start_time, R.id.ll_zongbu})
    public void onViewClicked(View view) {
        // Used only by the save branch, which builds fresh ones before returning.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        String startTime;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:

                break;
            case R.id.tv_save:
                // The checks run in order (date, website, WeChat, head office). The first empty
                // one shows a toast and returns, so the screen stays open with nothing saved.
                startTime = tvStartTime.getText().toString();

                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showToast(this, "成立时间不能为空");
                    return;
                }

                String webview = etWebview.getText().toString();
                if (TextUtils.isEmpty(webview)) {
                    ToastUtils.showToast(this, "官网地址不能为空");
                    return;
                }

                String gongzonghao = etGongzonghao.getText().toString();
                if (TextUtils.isEmpty(gongzonghao)) {
                    ToastUtils.showToast(this, "微信公众号不能为空");
                    return;
                }

                String zongbu = tvZongbu.getText().toString();
                if (TextUtils.isEmpty(zongbu)) {
                    ToastUtils.showToast(this, "机构总部不能为空");
                    return;
                }

                detailBean.setDate_of_registration_for_display(startTime);
                // Keeps the bean's original raw date unless the picker changed it in this session.
                detailBean.setDate_of_registration(registrationDate);
                detailBean.setWebsite(webview);
                detailBean.setWechat(gongzonghao);
                // New province and city objects are built from the current selection. The city id
                // may be null when the picked province had no cities.
                BangCapitalDetailBean.HeadOfficeProvinceDataBean headBean = new BangCapitalDetailBean.HeadOfficeProvinceDataBean();
                headBean.setId(provinceId);
                headBean.setName(zongbu);
                detailBean.setHead_office_province_data(headBean);
                detailBean.setHead_office_province_id(provinceId);
                BangCapitalDetailBean.HeadOfficeCityDataBean cityDataBean = new BangCapitalDetailBean.HeadOfficeCityDataBean();
                cityDataBean.setId(cityId);
                cityDataBean.setName(cityName);
                detailBean.setHead_office_city_data(cityDataBean);
                detailBean.setHead_office_city_id(cityId);

                intent = new Intent();
                bundle = new Bundle();

                bundle.putSerializable("capitalDetailBean", detailBean);

                intent.putExtras(bundle);

                // Result code 1 marks a completed edit. Back only finishes, with no result set
                // here.
                setResult(1, intent);
                finish();
                break;
            case R.id.ll_start_time:
                // Hiding the keyboard first keeps it from covering the date picker.
                KeyboardUtils.hideKeyboard(mContext, etWebview);
                // mode 0: the picked date goes to the registration date field
                pickerMode = 0;
                // showTimePicker makes a new picker on each click, always starting at the current
                // time.
                showTimePicker();
                if (timePicker != null)
                    timePicker.show();
                break;
            case R.id.ll_zongbu:
                if (provinces != null)
                    provincePicker.show();
                else {
                    ToastUtils.showToast(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    loadProvinces();
                }
                break;
        }
    }

    /**
     * Reads the province/city JSON cached under "proviceCityString". It parses it into provinces,
     * fills the parallel name and id lists and attaches them to a new picker. An empty cache
     * leaves provinces unchanged and starts a fetch instead.
     */
    public void loadProvinces() {
        provincePicker = new OptionsPickerView<AllProviceItemField>(this);
        String proviceString = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(proviceString)) {
            provinces = com.alibaba.fastjson.JSON.parseArray(proviceString, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            for (int i = 0; i < provinces.size(); i++) {
                provinceNames.add(provinces.get(i).getName());
                // Concatenating with "" turns the id into text, whatever its type.
                provinceIds.add(provinces.get(i).getId() + "");
                List<AllProviceItemField.CityBean> cityList = provinces.get(i).getCity();
                ArrayList<String> cities = new ArrayList<>();
                ArrayList<String> cityIdList = new ArrayList<>();
                if (cityList != null && cityList.size() > 0) {
                    for (int j = 0; j < cityList.size(); j++) {
                        cities.add(cityList.get(j).getName());
                        cityIdList.add(cityList.get(j).getId() + "");
                    }
                } else {
                    // A province without cities gets one blank name so the second wheel is not
                    // empty. Its id list stays empty, so picking it sets cityId to null while
                    // cityName, provinceName, provinceId and tvZongbu follow the pick.
                    cities.add("");
                }
                cityNames.add(cities);
                cityIds.add(cityIdList);
            }

            // The first list feeds the province wheel, and cityNames gives each province its own
            // city list.
            provincePicker.setPicker(provinceNames, cityNames, true);
            provincePicker.setTitle("");
            provincePicker.setCyclic(false, false, false);
            provincePicker.setSelectOptions(0, 0);
            // The line spacing is a static value on WheelView, so it applies to every wheel built
            // afterwards.
            WheelView.lineSpacingMultiplier = 2f;
            provincePicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    try {
                        cityName = cityNames.get(options1).get(option2);
                        provinceName = provinceNames.get(options1);
                        provinceId = provinceIds.get(options1);
                        cityId = cityIds.get(options1).isEmpty() ? null : cityIds.get(options1).get(option2);
                        tvZongbu.setText(provinceName);
                    } catch (Exception e) {

                    }
                }
            });

        } else {
            BackRequestUtils.allcity(this);
        }
    }

    /**
     * Builds a one-wheel picker whose two names line up by index with the ids "004" and "005".
     */
    public void showPositionPicker() {
        positionPicker = new OptionsPickerView<String>(this);
        positionNames.clear();
        positionNames.add("在职");
        positionNames.add("已离职");
        positionIds.clear();
        positionIds.add("004");
        positionIds.add("005");

        positionPicker.setPicker(positionNames);
        positionPicker.setTitle("");
        positionPicker.setCyclic(false, false, false);
        positionPicker.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2f;
        positionPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int options2, int options3) {
                String positionName = positionNames.get(option1);

            }
        });
    }

    /**
     * Null until the first showTimePicker call, which is why the date branch checks it before
     * show.
     */
    TimePickerView timePicker;

    private void showTimePicker() {
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2f;
        Calendar calendar = Calendar.getInstance();

        timePicker.setTime(calendar.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        // The display text is a four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String timeString = simpleDateFormat.format(date);
                    if (pickerMode == 0) {
                        // Integer division drops the milliseconds, so 1,500 ms becomes "1".
                        registrationDate = date.getTime() / 1000 + "";
                        tvStartTime.setText(timeString);
                    }
                }
            }
        });
    }
}
