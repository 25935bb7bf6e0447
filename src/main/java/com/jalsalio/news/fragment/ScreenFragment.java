/*
 * Shows and keeps one user's project subscription filter: chosen fields as a comma-separated id
 * list, a financing stage, a province, a BP email and an on/off subscription switch. initView
 * fills the views from PrefsUtils keys prefixed with the user id, and initData then asks the
 * server for the saved filter and merges it in. Each row opens a SimpleBackActivity page whose
 * answer returns through onActivityResult. saveData writes the values back after each change, and
 * the whole filter goes to the server when the switch is toggled and again in onDestroy.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ScreenBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.sevenheaven.iosswitch.ShSwitchView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ScreenFragment extends BaseFragment {
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.tv_field)
    TextView fieldView;
    @InjectView(R.id.ll_bp_email)
    LinearLayout bpEmailLayout;
    @InjectView(R.id.tv_btu)
    TextView btuView;
    @InjectView(R.id.tv_provice)
    TextView proviceView;
    @InjectView(R.id.switch_screen)
    ShSwitchView screenSwitch;


    UserBean currentUser;
    /**
     * savedSwitchState is the stored "0"/"1" read once in initView. switchState is the value
     * actually sent to the server; it is set only by a toggle or a successful initData, so it may
     * still be null when onDestroy sends the filter.
     */
    String savedSwitchState;
    String switchState;
    OptionPickerView picker;
    String fieldNames;
    String stage;
    String province;
    String bpEmail;
    @InjectView(R.id.tv_bp_email)
    TextView bpEmailView;
    @InjectView(R.id.et_rongzi_state)
    TextView rongziStateView;
    /**
     * Size limit handed to and returned by the field page. It is not persisted, so it starts at 0
     * each time the fragment is created.
     */
    int maxSize;
    /**
     * Comma-separated ids of the chosen fields. The number of parts becomes the "已选N个领域" label,
     * e.g. "3,7,12" gives 3.
     */
    String projectIds;

    List<AllProviceItemField> provinceItems;
    String selectedProvinceId;
    String selectedCityId;
    private Context activityContext;
    boolean enabled = true;
    /**
     * Replaced with a fresh Intent on every row click, so extras never carry over between pages.
     */
    Intent intent = new Intent();
    int selectedIndex = 0;
    TimePickerView.OnTimeSelectListener timeListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {

        }
    };

    /**
     * Parallel lists filled by showProvincePicker. Index i of provinceNames matches provinceIds,
     * and cityNames.get(i) and cityIds.get(i) hold that province's cities in the same order.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used to inflate the layout and to build most of the page intents.
        activityContext = getActivity();
    }

    @Override
    public View initView() {
        // The layout must be inflated and injected before any bound field is touched, because
        // every view field is null until ButterKnife.inject has run.
        mview = View.inflate(activityContext, R.layout.screen_layout, null);
        ButterKnife.inject(this, mview);
        btuView.setVisibility(View.GONE);
        currentUser = InstanceBean.getInstance().getUserBean();
        nameView.setText("订阅项目");
        if (currentUser != null) {
            savedSwitchState = PrefsUtils.getString(context, currentUser.getUserid() + "isscreenswich", "0");
            // Only the exact stored value "1" turns the switch on and shows the email row. The
            // default "0", an empty value or anything else leaves the switch off and the row
            // hidden.
            if (!TextUtils.isEmpty(savedSwitchState) && savedSwitchState.equals("1")) {
                screenSwitch.setOn(true);
                bpEmailLayout.setVisibility(View.VISIBLE);
            } else {
                screenSwitch.setOn(false);
                bpEmailLayout.setVisibility(View.GONE);
            }
            // Each toggle stores the new state under the user's key and shows or hides the email
            // row. It then sends the whole filter with that state at once, using the field values
            // as they stand at that moment.
            screenSwitch.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
                @Override
                public void onSwitchStateChange(boolean on) {
                    if (on) {
                        PrefsUtils.putString(context, currentUser.getUserid() + "isscreenswich", "1");
                        switchState = "1";
                        bpEmailLayout.setVisibility(View.VISIBLE);
                    } else {
                        PrefsUtils.putString(context, currentUser.getUserid() + "isscreenswich", "0");
                        switchState = "0";
                        bpEmailLayout.setVisibility(View.GONE);
                    }
                    ApiManager.getInstance(context).getApi().getToFavDetail(currentUser.getUserid(), projectIds, stage, province, bpEmail, switchState, new Callback() {
                        @Override
                        public void success(Object o, Response response) {
                            handleResponse((ScreenBean) o, response);
                        }

                        public void handleResponse(ScreenBean screenBean, Response response) {
                            if (screenBean.getCode().equals("0")) {
                            }
                        }

                        @Override
                        public void failure(RetrofitError retrofitError) {

                        }
                    });
                }
            });
        }
        // With no user the filter views keep the text the layout gives them, since no preference
        // key can be built.
        if (currentUser == null) return mview;
        projectIds = PrefsUtils.getString(context, currentUser.getUserid() + "saveData1_pid", "");
        fieldNames = PrefsUtils.getString(context, currentUser.getUserid() + "saveData1_fieldNameTwo", "");
        if (!TextUtils.isEmpty(projectIds)) {
            String[] projectIdArr = projectIds.split(",");
            // A value made only of commas splits to an empty array, so in that case this check
            // leaves the label untouched.
            if (projectIdArr.length > 0)
                fieldView.setText("已选" + projectIdArr.length + "个领域");
        }

        // The default "" is used for missing keys, so a first visit shows blank stage, province
        // and email.
        stage = PrefsUtils.getString(context, currentUser.getUserid() + "saveData1_jieduanStr", "");
        rongziStateView.setText(stage);

        province = PrefsUtils.getString(context, currentUser.getUserid() + "saveData1_proinceStr", "");
        proviceView.setText(province);

        bpEmail = PrefsUtils.getString(context, currentUser.getUserid() + "saveData1_emailStr", "");
        bpEmailView.setText(bpEmail);
        return mview;
    }

    /**
     * Overrides the locally loaded filter with the server's copy. Stage, province and field ids
     * replace local values only when the server sends a non-empty one, while the switch always
     * follows the server's subscribe flag. The merged result is then saved locally so the next
     * initView shows it.
     */
    @Override
    public void initData() {
        if (currentUser != null) {
            ApiManager.getInstance(context).getApi().getFavDetail(currentUser.getUserid(), new Callback() {
                @Override
                public void success(Object o, Response response) {
                    handleResponse((ScreenBean) o, response);
                }

                public void handleResponse(ScreenBean screenBean, Response response) {
                    // Only a reply code of "0" is applied. Any other code, or a failed call,
                    // leaves the local values in place.
                    if (screenBean.getCode().equals("0")) {
                        ScreenBean.ScreenData data = screenBean.getData();
                        if (data != null) {
                            data.getId();
                            // These locals shadow the fields of the same names, so the fields are
                            // reached through ScreenFragment.this.
                            String bpEmail = data.getBpEmail();
                            String projectIds = data.getPid();
                            String stage = data.getStage();
                            String province = data.getProvince();
                            String subscribe = data.getSubscribe();
                            if (!TextUtils.isEmpty(projectIds)) {
                                ScreenFragment.this.projectIds = projectIds;
                                String[] projectIdArr = ScreenFragment.this.projectIds.split(",");
                                if (projectIdArr.length > 0)
                                    fieldView.setText("已选" + projectIdArr.length + "个领域");
                            }
                            if (!TextUtils.isEmpty(stage)) {
                                ScreenFragment.this.stage = stage;
                                rongziStateView.setText(ScreenFragment.this.stage);
                            }
                            if (!TextUtils.isEmpty(province)) {
                                ScreenFragment.this.province = province;
                                proviceView.setText(province);
                            }
                            // The email is the reverse case: the server's email is used only when
                            // no local email is set, so a locally saved email is never replaced
                            // here.
                            if (TextUtils.isEmpty(ScreenFragment.this.bpEmail)) {
                                ScreenFragment.this.bpEmail = bpEmail;
                                bpEmailView.setText(ScreenFragment.this.bpEmail);
                            }
                            // Any subscribe value other than "1", including null or empty, turns
                            // the switch off and stores "0".
                            if (!TextUtils.isEmpty(subscribe) && subscribe.equals("1")) {
                                screenSwitch.setOn(true);
                                switchState = "1";
                                PrefsUtils.putString(context, currentUser.getUserid() + "isscreenswich", "1");
                            } else {
                                screenSwitch.setOn(false);
                                switchState = "0";
                                PrefsUtils.putString(context, currentUser.getUserid() + "isscreenswich", "0");
                            }
                            saveData();
                        }
                    }
                }

                @Override
                public void failure(RetrofitError retrofitError) {

                }
            });
        }
    }

    /**
     * iv_bac just goes back. Each other row opens a SimpleBackActivity page chosen by
     * BUNDLE_KEY_PAGE, passes the current value and saves the filter first. It then waits for a
     * result under its own request code (1014 email, 24 fields, 22 stage, 26 area), which
     * onActivityResult matches. tv_btu has no case here, so its clicks do nothing; it is hidden in
     * initView.
     */
    @OnClick({R.id.iv_bac, R.id.ll_attention_field, R.id.ll_stage, R.id.ll_bp_email, R.id.ll_provice, R.id.tv_btu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.ll_bp_email:
                intent = new Intent(getContext(), SimpleBackActivity.class);
                Bundle emailExtras = new Bundle();
                // The email travels both ways under the same "one_con_str" key.
                emailExtras.putSerializable("one_con_str", bpEmailView.getText().toString());
                intent.putExtra("name", "bp邮箱");
                intent.putExtra("page", 1014);
                intent.putExtras(emailExtras);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.BP_EMAIL);
                intent.putExtra("SHOW_TITLE", false);
                saveData();
                startActivityForResult(intent, 1014);
                break;
            case R.id.ll_attention_field:
                hideKeyboard();
                intent = new Intent(activityContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PROJECT_GUANZHU_FIELD);
                intent.putExtra("SHOW_TITLE", false);
                intent.putExtra("pidstateStr", fieldView.getText().toString());
                intent.putExtra("fieldNameTwo", fieldNames);
                intent.putExtra("pidIndex", projectIds);
                intent.putExtra("maxSize", maxSize);
                saveData();
                startActivityForResult(intent, 24);
                break;
            case R.id.ll_stage:
                intent = new Intent(activityContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PROJECT_JIEDUAN_DINGYE);
                intent.putExtra("SHOW_TITLE", false);
                // Stage and province are re-read from their views before sending, so the page gets
                // exactly the text on screen.
                stage = rongziStateView.getText().toString();
                intent.putExtra("rongzistate", stage);
                saveData();
                startActivityForResult(intent, 22);
                break;
            case R.id.ll_provice:
                intent = new Intent(activityContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SCREEN_DIQU);
                intent.putExtra("SHOW_TITLE", false);
                province = proviceView.getText().toString();
                intent.putExtra("guanzhu_provice", province);
                saveData();
                startActivityForResult(intent, 26);
                break;
        }

    }

    /**
     * Writes the five filter values under keys prefixed with the user id, matching the keys
     * initView reads; currentUser must be set. The switch state is not included, because it is
     * stored separately whenever it changes.
     */
    private void saveData() {
        PrefsUtils.putString(context, currentUser.getUserid() + "saveData1_pid", projectIds);
        PrefsUtils.putString(context, currentUser.getUserid() + "saveData1_fieldNameTwo", fieldNames);
        PrefsUtils.putString(context, currentUser.getUserid() + "saveData1_jieduanStr", stage);
        PrefsUtils.putString(context, currentUser.getUserid() + "saveData1_proinceStr", province);
        PrefsUtils.putString(context, currentUser.getUserid() + "saveData1_emailStr", bpEmail);
    }

    /**
     * Only RESULT_OK answers are applied. A cancelled page leaves the value as it was, though
     * saveData already ran when the page was opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 22:
                    stage = data.getStringExtra("rongzistate");
                    rongziStateView.setText(stage);
                    saveData();
                    break;
                case 24:
                    // The field page returns the ids, the names and a ready-made label, so the
                    // label here is not recounted from the ids. maxSize falls back to 0 when
                    // absent.
                    projectIds = data.getStringExtra("pidIndex");
                    fieldNames = data.getStringExtra("name");
                    String pidName = data.getStringExtra("pidstateStr");
                    fieldView.setText(pidName);
                    maxSize = data.getIntExtra("maxSize", 0);
                    saveData();
                    break;
                case 26:
                    // The area page answers under the same "rongzistate" key the stage page uses;
                    // the two are told apart only by request code.
                    province = data.getStringExtra("rongzistate");
                    proviceView.setText(province);
                    saveData();
                    break;
                case 1014:
                    if (data != null) {
                        bpEmail = data.getStringExtra("one_con_str");
                        bpEmailView.setText(bpEmail);
                        saveData();
                    }
                    break;
            }
        }
    }

    /**
     * Builds a province/city picker from the JSON list cached under "queryCriteria_allcity". With
     * nothing cached, the picker is created but left without options.
     */
    public void showProvincePicker() {

        picker = new OptionPickerView<>(activityContext);
        String allData = PrefsUtils.getString(context, "queryCriteria_allcity", "");
        if (!TextUtils.isEmpty(allData)) {
            provinceItems = JSONArray.parseArray(allData, AllProviceItemField.class);
            // The parallel lists are cleared first so that repeated calls rebuild them instead of
            // appending duplicate provinces.
            provinceNames.clear();
            provinceIds.clear();
            cityNames.clear();
            cityIds.clear();
            for (int i = 0; i < provinceItems.size(); i++) {
                provinceNames.add(provinceItems.get(i).getName());
                provinceIds.add(provinceItems.get(i).getProvince_id());
                List<AllProviceItemField.CityBean> child = provinceItems.get(i).getCity();
                ArrayList<String> cityName = new ArrayList<>();
                ArrayList<String> cityId = new ArrayList<>();
                if (child != null && child.size() > 0) {
                    for (int j = 0; j < child.size(); j++) {
                        cityName.add(child.get(j).getName());
                        cityId.add(child.get(j).getCity_id());
                    }
                } else {
                    // A province with no cities gets one empty name so the second wheel still has
                    // a row, and one empty id to match it.
                    cityName.add("");
                    cityId.add("");
                }
                cityNames.add(cityName);
                cityIds.add(cityId);
            }
            picker.setPicker(provinceNames, cityNames, true);
            picker.setTitle("");
            picker.setCyclic(false, false, false);
            picker.setSelectOptions(0, 0);
            // lineSpacingMultiplier is set through the class, so it is static and changes the
            // spacing of every WheelView, not only this picker's.
            WheelView.lineSpacingMultiplier = 2.0f;
            picker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
                @Override
                public void onOptionSelect(int options1, int option2, int options3) {
                    // options1 picks the province and option2 the city within it. For example, (1,
                    // 0) shows cityNames.get(1).get(0) and stores the matching ids; only the city
                    // name appears in the view.
                    String opt2Tx = cityNames.get(options1).get(option2);
                    selectedProvinceId = provinceIds.get(options1);
                    selectedCityId = cityIds.get(options1).get(option2);
                    proviceView.setText(opt2Tx);
                }
            });
        }
    }

    // Only looks up the input method manager; the keyboard is not hidden here.
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activityContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Sends the final filter and switch state to the server as the fragment goes away, so changes
     * made on the pages are uploaded even if the switch was never touched. Nothing is sent without
     * a user.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentUser == null) return;
        ApiManager.getInstance(context).getApi().getToFavDetail(currentUser.getUserid(), projectIds, stage, province, bpEmail, switchState, new Callback() {
            @Override
            public void success(Object o, Response response) {
                handleResponse((ScreenBean) o, response);
            }

            public void handleResponse(ScreenBean screenBean, Response response) {
                if (screenBean.getCode().equals("0")) {
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {

            }
        });
    }
}
