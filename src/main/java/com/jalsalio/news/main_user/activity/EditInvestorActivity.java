/*
 * Collects an investor's profile on a form that is either filled from a MyInvestorBean handed in
 * through start (edit mode, mode 1) or started blank and then filled from the server's
 * auditPeopleInfo claim (auth mode, mode 0). Values come back from child screens through request
 * codes in onActivityResult, and from OptionsPickerView listeners. Photos are cropped or
 * compressed, then uploaded, and the returned paths are kept in fields that buildSubmitParams
 * reads later. The first-step button checks each field in a fixed order, writes passing values
 * into investorBean, and may search for investors with the same name before submitInvestor posts
 * the Map to investorAuth. A broadcast receiver, registered in onCreate and unregistered in
 * onDestroy, closes the screen on INVESTOR_AUTH_SUCESS. stepIndex records which panel is showing
 * so that back navigation can step between panels.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.EditProjectInvestorResultActivity;
import com.jalsalio.news.main_investment.activity.FamousInvestorActivity;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.main_investment.bean.ReviewFoundClaimBean;
import com.jalsalio.news.main_user.bean.ProjectSubmitResultBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 修改投资人信息，貌似跟认证通用一个
 */

public class EditInvestorActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.iv_investor_outh)
    ImageView ivInvestorOuth;
    @InjectView(R.id.iv_card_photo)
    ImageView ivCardPhoto;
    @InjectView(R.id.rl_card_photo)
    RelativeLayout rlCardPhoto;
    @InjectView(R.id.tv_investor_name)
    EditText tvInvestorName;
    @InjectView(R.id.tv_investor_phone)
    EditText tvInvestorPhone;
    @InjectView(R.id.tv_investor_email)
    EditText tvInvestorEmail;
    @InjectView(R.id.ll_investor_first)
    LinearLayout llInvestorFirst;
    @InjectView(R.id.tv_field)
    TextView tvField;
    @InjectView(R.id.tv_series)
    TextView tvSeries;
    @InjectView(R.id.tv_amount_units)
    TextView tvAmountUnits;
    @InjectView(R.id.tv_amount_start)
    TextView tvAmountStart;
    @InjectView(R.id.tv_amount_end)
    TextView tvAmountEnd;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.ll_investor_second)
    LinearLayout llInvestorSecond;
    @InjectView(R.id.tv_institution)
    TextView tvInstitution;
    @InjectView(R.id.tv_position)
    EditText tvPosition;
    @InjectView(R.id.tv_investor_identity)
    TextView tvInvestorIdentity;
    @InjectView(R.id.btn_next_first)
    Button btnNextFirst;
    @InjectView(R.id.ll_btn_second)
    LinearLayout llBtnSecond;
    /**
     * The two separator lines are shown and hidden together with ll_institution and ll_position
     * whenever the investor type changes.
     */
    @InjectView(R.id.line_institution)
    View line_institution;
    @InjectView(R.id.line_position)
    View line_position;
    @InjectView(R.id.ll_position)
    LinearLayout ll_position;
    @InjectView(R.id.ll_institution)
    LinearLayout ll_institution;

    /**
     * Ranges from 1 to 3 and is set only by the show*Step methods. handleBack switches on it to
     * decide whether back closes the screen or returns to an earlier panel.
     */
    private int stepIndex = 1;

    /**
     * These four lists are parallel: provinceNames.get(i) and provinceIds.get(i) describe the same
     * province, and cityNames.get(i).get(j) and cityIds.get(i).get(j) describe the same city.
     * Picker indices are used to read both.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    /**
     * Created in onCreate before initPickers configures them. cityPicker is recreated on each call
     * to initCityPicker.
     */
    private OptionsPickerView cityPicker, positionPicker;//城市选择器、职位选择器
    private OptionsPickerView identityPicker;//身份选择器
    @InjectView(R.id.tv_contact_weixing)
    EditText tvContactWeixing;
    @InjectView(R.id.tv_amount_min_start)
    TextView tvAmountMinStart;
    @InjectView(R.id.tv_amount_max_end)
    TextView tvAmountMaxEnd;
    /**
     * Backs positionPicker, whose listener reads an entry by the selected index.
     */
    private ArrayList<String> positionNames = new ArrayList<>();
    /**
     * identityNames and identityTypes are parallel. They are refilled each time the identity row
     * is tapped, so index 0 is always the institutional entry and index 1 the individual one.
     */
    private ArrayList<String> identityNames = new ArrayList<>();
    private ArrayList<String> spareList = new ArrayList<>();
    private ArrayList<String> identityTypes = new ArrayList<>();
    /**
     * The current location choice. It comes from the bean at load time, or from the city picker
     * later. Both are sent by buildSubmitParams, and both must be non-empty before step one can
     * submit.
     */
    private String cityId;
    private String provinceId;
    /**
     * Starts as "" rather than null so that tvCity, which shows provinceName + cityName, never
     * displays the text "null".
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * The id of an existing person record. It stays null unless the bean has one other than "0",
     * or a request-300 result supplies one. Once it is non-empty, step one submits without
     * searching for duplicate names.
     */
    private String peopleGuid = null;

    private List<AllProviceItemField> provinceList;

    private String institutionGuid;
    private String institution;
    private String institutionPhone;
    private String fieldName;

    private UserBean userBean;
    private MyInvestorBean investorBean;

    /**
     * The raw strings returned by the price screen for requests 1009 and 1010. btn_next_second
     * compares them as floats.
     */
    String amountStartValue;
    String amountEndValue;
    /**
     * fieldMaxSize, fieldIndex and seriesIndex are returned by the field and series screens and
     * passed back into them on the next launch, so those screens reopen with the earlier
     * selection.
     */
    private int fieldMaxSize;
    private String fieldIndex;
    private String seriesIndex;
    private String series;
    private String cardFullPath;
    private String wechat;
    private String spareSecondText;
    private String spareText;
    String spareThirdText = "";
    List<NewAddressDataBean.CapitalPeoplePosition> capitalPeoplePositions;
    /**
     * Upload path and display url of the type-1 image, set when the upload succeeds.
     */
    private String outhUploadPath;
    private String outhDisplayUrl;
    private String investorType;
    /**
     * Server path of the name-card image. Step one refuses to continue while it is empty, and
     * buildSubmitParams sends it as name_card_upload_path.
     */
    private String cardUploadPath;
    private Uri imageUri;
    /**
     * Set to 1 for the auth image or 2 for the name card before the photo flow starts, and passed
     * to CameraUtils.imagePopup.
     */
    private int imageSource;
    ProgressHUD progressHud;
    /**
     * Decided in onCreate from whether an investor was passed in. Only mode 0 fetches the
     * auditPeopleInfo claim.
     */
    int mode = 0; //0 认证 1修改
    /**
     * Puts the investor under the key "submitProjectBean", which is the key onCreate reads. A null
     * investor makes onCreate fall into mode 0 with an empty bean.
     */
    public static void start(Context context,MyInvestorBean investor) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("submitProjectBean", investor);
        Intent intent = new Intent(context, EditInvestorActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_auth);
        ButterKnife.inject(this);
        // If no extra is present this is null, and the branch below replaces it with a new bean so
        // that later setters on investorBean do not hit null.
        investorBean = (MyInvestorBean) getIntent().getSerializableExtra("submitProjectBean");
        if(investorBean==null){
            mode = 0;
            investorBean = new MyInvestorBean();
        }else{
            mode = 1;
         }

        // Read once here. userBean is not referred to again in the methods shown.
        userBean = UserManager.getInstance().getUser();
        // The bean keeps its own people_guid, which loadInvestorData reads. peopleGuid therefore
        // starts as that id unless it is empty or "0", and buildSubmitParams sends people_guid
        // only when the bean's id is empty or "0".
        tvTitleCommond.setText("投资人认证");
        tvFinish.setVisibility(View.VISIBLE);
        rlFinish.setVisibility(View.GONE);
        // Both pickers must exist before initPickers runs, because that method configures them
        // without checking for null.
        positionPicker = new OptionsPickerView(this);
        identityPicker = new OptionsPickerView(this);
        // The order matters: loadInvestorData fills tvCity and the location ids from the bean
        // before initCityPicker builds the lists, so an existing location stays on screen until
        // the user picks a new one.
        loadInvestorData();
        initCityPicker();
        loadAddressData();
        initPickers();
        // Registered last. It must be paired with the unregisterReceiver call in onDestroy, or the
        // receiver outlives the activity.
        registerAuthReceiver();
    }
    /**
     * 注册投资人认证成功的广播
     */
    private void registerAuthReceiver(){
        // The action string must match, character for character, the one onReceive compares and
        // the one the sender uses.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("INVESTOR_AUTH_SUCESS");
        registerReceiver(authReceiver, myIntentFilter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate. Calling this without a prior registration
        // would throw, so the two calls must stay in matching lifecycle methods.
        unregisterReceiver(authReceiver);
    }
    /**
     * 认证成功后关闭页面
     */
    public BroadcastReceiver authReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                finish();
            }
        }
    };

    /**
     * Copies the bean into the form and into the working fields. In mode 0 it then asks the server
     * for claim data, which arrives later and overwrites name, phone, WeChat and email.
     */
    private void loadInvestorData() {
        if (investorBean != null) {
            tvInvestorName.setText(investorBean.getFull_name());
            tvInvestorPhone.setText(investorBean.getContact_telephone());
            wechat = investorBean.getWechat();
            tvContactWeixing.setText(wechat);
            tvInvestorEmail.setText(investorBean.getContact_email());
            provinceId = investorBean.getLocation_province_id();
            // The nested location objects may be absent, so their names are read only when
            // present. Otherwise provinceName and cityName keep their "" defaults.
            if (investorBean.getLocation_province_data() != null) {
                provinceName = investorBean.getLocation_province_data().getName();
            }
            cityId = investorBean.getLocation_city_id();
            if (investorBean.getLocation_city_data() != null) {
                cityName = investorBean.getLocation_city_data().getName();
            }
            // For example, a province named "A" with a city named "B" displays "AB". With neither
            // present the text is empty, which stops step one at the city check.
            tvCity.setText(provinceName+cityName);
            tvPosition.setText(investorBean.getJob_title());
            institutionGuid = investorBean.getVc_agency_guid();
            institution = investorBean.getVc_agency();
            tvInstitution.setText(institution);

            // Only "individual" hides the institution and position rows. An empty or unknown type
            // is rewritten to "institutional" so that a type is always set and the institution
            // rows are shown.
            investorType = investorBean.getInvestor_type();
            if (!TextUtils.isEmpty(investorType) &&investorType.equals("institutional")) {
                tvInvestorIdentity.setText("机构投资人");
                line_position.setVisibility(View.VISIBLE);
                line_institution.setVisibility(View.VISIBLE);
                ll_institution.setVisibility(View.VISIBLE);
                ll_position.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(investorType) && investorType.equals("individual")) {
                tvInvestorIdentity.setText("个人投资人");
                line_position.setVisibility(View.GONE);
                line_institution.setVisibility(View.GONE);
                ll_institution.setVisibility(View.GONE);
                ll_position.setVisibility(View.GONE);
            } else {
                investorType = "institutional";
                tvInvestorIdentity.setText("机构投资人");
                line_position.setVisibility(View.VISIBLE);
                line_institution.setVisibility(View.VISIBLE);
                ll_institution.setVisibility(View.VISIBLE);
                ll_position.setVisibility(View.VISIBLE);
            }

            // The remote image is loaded only when there is an upload path. That path, not the
            // display url, is what step one and the submit request depend on.
            cardUploadPath = investorBean.getName_card_upload_path();
            cardFullPath = investorBean.getName_card_full_path();
            if (!TextUtils.isEmpty(cardUploadPath)) {
                ImageLoad.loadImage(this, ivCardPhoto, cardFullPath, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            } else {
                ImageLoad.loadLocalImage(this, ivCardPhoto, R.drawable.img_minpian, R.drawable.img_minpian);
            }
            // "0" is treated like an empty id, so a bean whose people_guid is "0" leaves
            // peopleGuid null.
            if (!TextUtils.isEmpty(investorBean.getPeople_guid())&&!investorBean.getPeople_guid().equals("0")) {
                peopleGuid = investorBean.getPeople_guid();
            }
        }
        // Auth mode only: fetch the claim record and overwrite the contact fields with it.
        if(mode==0){
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().auditPeopleInfo())
                    .subscribe(new ProgressSubscriber(context) {
                        @Override
                        public void onSuccess(Object object) {
                            ReviewFoundClaimBean bean = (ReviewFoundClaimBean) object;
                            onClaimLoaded(bean);
                        }
                        // Calls super.onSuccess first, then writes to the views only while the
                        // activity is not finishing, so a late reply does not touch a closing
                        // screen.
                        public void onClaimLoaded(ReviewFoundClaimBean bean) {
                            super.onSuccess(bean);
                            if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && bean != null) {
                                tvInvestorName.setText(bean.getContact_name());
                                tvInvestorPhone.setText(bean.getContact_telephone());
                                tvContactWeixing.setText(bean.getContact_wechat());
                                tvInvestorEmail.setText(bean.getContact_email());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Builds the province and city wheels from the JSON cached under "proviceCityString". If the
     * cache is empty, the picker has no data and provinceList stays null, which the ll_city click
     * checks before showing the picker.
     */
    public void initCityPicker() {
        cityPicker = new OptionsPickerView(this);
        String cityJson = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(cityJson)) {
            provinceList = JSON.parseArray(cityJson, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            for (int i = 0; i < provinceList.size(); i++) {
                provinceNames.add(provinceList.get(i).getName());
                // Ids are held as strings so that they can be sent as form values without further
                // conversion.
                provinceIds.add(provinceList.get(i).getId() + "");
                List<AllProviceItemField.CityBean> provinceNameCitys = provinceList.get(i).getCity();
                ArrayList<String> cityNameList = new ArrayList<>();
                ArrayList<String> cityIdList = new ArrayList<>();
                if (provinceNameCitys != null && provinceNameCitys.size() > 0) {
                    for (int i1 = 0; i1 < provinceNameCitys.size(); i1++) {
                        cityNameList.add(provinceNameCitys.get(i1).getName());
                        cityIdList.add(provinceNameCitys.get(i1).getId() + "");
                    }
                } else {
                    // A province without cities gets one blank name and id so its city wheel is
                    // not empty.
                    cityNameList.add("");
                    cityIdList.add("");
                }
                cityNames.add(cityNameList);
                cityIds.add(cityIdList);
            }
            // Linked mode: the second wheel shows cityNames.get(p) for the province p selected on
            // the first wheel, which is why every province must own a city list.
            cityPicker.setLinkagePicker(provinceNames, cityNames, true);
            cityPicker.setTitle("");
            cityPicker.setCyclic(false, false, false);
            cityPicker.setSelectOptions(0, 0);
            // lineSpacingMultiplier is a static field, so setting it here changes the spacing of
            // every wheel in the app, not only this picker.
            WheelView.lineSpacingMultiplier = 2.0f;
            cityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    // options1 indexes provinces and options2 indexes cities within that province.
                    // For example, 2 and 0 read cityNames.get(2).get(0) and cityIds.get(2).get(0).
                    // Picking a province with no cities gives a city id of "", which step one
                    // rejects with "常驻城市不能为空".
                    cityName = cityNames.get(options1).get(options2);
                    cityId = cityIds.get(options1).get(options2);
                    provinceName = provinceNames.get(options1);
                    provinceId = provinceIds.get(options1);
                    tvCity.setText(provinceName + cityName);
                }
            });
        }
    }

    /**
     * 获取地址数据
     */
    private void loadAddressData() {
        // Fetches the filter data, caches its JSON under "select_addressCriteria" for other
        // screens, and keeps the position list from it.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters())
                .subscribe(new NormalSubscriber(context) {
                    @Override
                    public void onSuccess(Object object) {
                        NewAddressDataBean bean = (NewAddressDataBean) object;
                        onAddressLoaded(bean);
                    }
                    public void onAddressLoaded(NewAddressDataBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            SpUtils.putString(context, "select_addressCriteria", JSON.toJSONString(bean));
                            capitalPeoplePositions = bean.getCapital_people_position();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 初始化职位，身份选择弹窗
     */
    public void initPickers() {
        // setSelectOption(1) preselects the second entry. positionNames is not filled in any
        // method shown, so the position wheel starts with whatever that list holds.
        positionPicker.setPicker(positionNames);
        positionPicker.setTitle("");
        positionPicker.setCyclic(false, false, false);
        positionPicker.setSelectOption(1);
        WheelView.lineSpacingMultiplier = 2.0f;
        positionPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                String position = positionNames.get(options1);
                tvPosition.setText(position);
            }
        });

        // The picker is given the same list object that onViewClicked clears and refills. The tap
        // handler calls setPicker again after refilling so that the wheel picks up the new
        // entries.
        identityPicker.setPicker(identityNames);
        identityPicker.setTitle("");
        identityPicker.setCyclic(false, false, false);
        identityPicker.setSelectOption(1);
        WheelView.lineSpacingMultiplier = 2.0f;
        identityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // options1 indexes both identityNames and identityTypes, which keeps the shown
                // label and the stored type in step.
                String name = identityNames.get(options1);
                investorType = identityTypes.get(options1);
                tvInvestorIdentity.setText(name + "");

                // The label and type are set again from the type: "institutional" shows the
                // institution and position rows, and any other value becomes "individual" and
                // hides them.
                if (!TextUtils.isEmpty(investorType) && investorType.equals("institutional")) {
                    tvInvestorIdentity.setText("机构投资人");
                    investorType = "institutional";
                    line_position.setVisibility(View.VISIBLE);
                    line_institution.setVisibility(View.VISIBLE);
                    ll_institution.setVisibility(View.VISIBLE);
                    ll_position.setVisibility(View.VISIBLE);
                } else {
                    investorType = "individual";
                    tvInvestorIdentity.setText("个人投资人");
                    line_position.setVisibility(View.GONE);
                    line_institution.setVisibility(View.GONE);
                    ll_institution.setVisibility(View.GONE);
                    ll_position.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One handler receives every tap, both through this annotation and through the view injector's
     * listeners, and dispatches on the view id. Each case either opens a child screen with a
     * request code that onActivityResult handles, or changes the form in place.
     */
    @OnClick({R.id.ll_investor_identity, R.id.ll_series, R.id.rl_back, R.id.rl_finish, R.id.rl_investor_outh, R.id.ll_amount_units, R.id.ll_field, R.id.ll_city, R.id.ll_amount_start, R.id.ll_amount_end, R.id.btn_next_first, R.id.btn_next_second, R.id.ll_institution, R.id.rl_card_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_investor_identity:
                // Cleared first so that repeated taps do not add duplicate entries. Adding in
                // pairs keeps each label at the same index as its type.
                identityNames.clear();
                identityTypes.clear();
                identityTypes.add("institutional");
                identityNames.add("机构投资人");
                identityTypes.add("individual");
                identityNames.add("个人投资人");
                identityPicker.setPicker(identityNames);
                identityPicker.show();
                break;
            case R.id.rl_back:
                handleBack();
                break;
            case R.id.rl_card_photo:
                // Hides the keyboard before a popup covers the form, so the keyboard does not stay
                // on screen over it.
                KeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                // imageSource must be set before pickPhotoWithPermission, which reads it both now
                // and when EasyPermissions calls it again after the permission is granted.
                imageSource = 2;
                pickPhotoWithPermission();
                break;
            case R.id.rl_investor_outh:
                KeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                imageSource = 1;
                pickPhotoWithPermission();
                break;
            case R.id.ll_field:
                // Passes the current selection, name, index and limit to the field screen. The
                // reply comes back under request 1003.
                Bundle bundle8 = new Bundle();
                bundle8.putString("pidstateStr", tvField.getText().toString());
                bundle8.putString("fieldNameTwo", fieldName);
                bundle8.putString("pidIndex", fieldIndex);
                bundle8.putInt("maxSize", fieldMaxSize);
                InvestorFieldActivity.intentTo(this, bundle8, 1003);
                break;
            case R.id.ll_series:
                Bundle bundle9 = new Bundle();
                bundle9.putString("rongzistate", tvSeries.getText().toString());
                bundle9.putString("stageIndex", seriesIndex);
                InvestorSeriesActivity.intentTo(this, bundle9, 1004);
                break;
            case R.id.ll_amount_units:
                // A two-way toggle. Any text other than "美元", including empty text, becomes "美元",
                // and "美元" becomes "人民币".
                if (tvAmountUnits.getText().toString().equals("美元")) {
                    tvAmountUnits.setText("人民币");
                } else {
                    tvAmountUnits.setText("美元");
                }
                break;
            case R.id.ll_city:
                KeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                // A null provinceList means the city cache was empty when initCityPicker last ran.
                // In that case the code calls BackRequestUtils.allcity and runs initCityPicker
                // again, so a later tap can show the picker once the cache is filled.
                if (provinceList != null) {
                    cityPicker.show();
                } else {
                    ToastUtils.showToast(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityPicker();
                }
                break;
            case R.id.ll_amount_start:
                // The "page" value equals the request code, so the price screen and
                // onActivityResult case 1009 refer to the same request.
                Bundle bundleStart = new Bundle();
                bundleStart.putString("one_con_str", tvAmountStart.getText().toString());
                bundleStart.putInt("page", 1009);
                bundleStart.putString("name", "最小投资金额");
                bundleStart.putString("hintname", "");
                InvestorPriceActivity.intentTo(this, bundleStart, 1009);
                break;
            case R.id.ll_amount_end:
                Bundle bundleEnd = new Bundle();
                bundleEnd.putString("one_con_str", tvAmountEnd.getText().toString());
                bundleEnd.putInt("page", 1010);
                bundleEnd.putString("name", "最大投资金额");
                bundleEnd.putString("hintname", "");
                InvestorPriceActivity.intentTo(this, bundleEnd, 1010);
                break;
            case R.id.ll_institution:
                Bundle bundle10 = new Bundle();
                bundle10.putString("one_con_str", tvInstitution.getText().toString());
                bundle10.putInt("page", 1006);
                bundle10.putString("name", "所属机构");
                bundle10.putString("hintname", "请输入所属机构");
                // Only the request code is passed on. The reply under 1006 carries the keys
                // "company", "capital_id" and "capital_phone".
                CapitalSearchListActivity.launch(mContext, 1006);
                break;
            // Checks the fields in a fixed order: city text, WeChat, card upload, name, an
            // 11-character phone, an email that is non-empty, not "未设置" and valid, the investor
            // type, then institution and position when institutional, then the location ids. The
            // first failure shows a toast and stops. Values that pass are written into
            // investorBean as the checks go.
            case R.id.btn_next_first:
                String invName = tvInvestorName.getText().toString();
                String invPhone = tvInvestorPhone.getText().toString();
                String invEmail = tvInvestorEmail.getText().toString();
                wechat = tvContactWeixing.getText().toString();
                if (TextUtils.isEmpty(tvCity.getText().toString())) {
                    ToastUtils.showToast(this, "常驻城市没有选择！");
                } else if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.show("微信不能为空");
                } else {
                    investorBean.setWechat(wechat);
                    // 名片上传
                    if (TextUtils.isEmpty(cardUploadPath)) {
                        ToastUtils.showToast(this, "请上传名片！");
                    } else {
                        investorBean.setName_card_upload_path(cardUploadPath);
                        if (TextUtils.isEmpty(invName)) {
                            ToastUtils.showToast(this, "姓名没有填写！");
                        } else {
                            investorBean.setFull_name(invName);
                            if (TextUtils.isEmpty(invPhone)) {
                                ToastUtils.showToast(this, "电话没有填写！");
                            } else {
                                // Only the length is checked, so an entry of 10 or 12 characters
                                // is rejected, while 11 characters of any kind pass.
                                if (invPhone.length() != 11) {
                                    ToastUtils.showToast(this, "电话格式不正确");
                                } else {
                                    investorBean.setContact_telephone(invPhone);
                                    if (TextUtils.isEmpty(invEmail) || invEmail.equals("未设置")) {
                                        ToastUtils.showToast(this, "邮箱没有填写！");
                                    } else {
                                        if (!TextColorUtils.isEmail(invEmail)) {
                                            ToastUtils.showToast(this, "请填写正确的邮箱");
                                        } else {
                                            investorBean.setContact_email(invEmail);
                                            if (TextUtils.isEmpty(investorType)) {
                                                ToastUtils.showToast(this, "投资人身份没有填写！");
                                            } else {
                                                if (!TextUtils.isEmpty(investorType) && investorType.equals("individual")) {
                                                    investorBean.setInvestor_type("individual");
                                                } else {
                                                    if (TextUtils.isEmpty(tvInstitution.getText().toString())) {
                                                        ToastUtils.showToast(this, "所属机构没有填写！");
                                                        // This break exits the whole switch, so the
                                                        // remaining checks and the network request are
                                                        // skipped.
                                                        break;
                                                    }
                                                    investorBean.setInvestor_type("institutional");
                                                    //职位没有填写的时候
                                                    if (TextUtils.isEmpty(tvPosition.getText().toString())) {
                                                        ToastUtils.showToast(this, "职位没有填写！");
                                                        break;
                                                    }
                                                    investorBean.setJob_title(tvPosition.getText().toString());
                                                }
                                                if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(provinceId)) {
                                                    // 判断是否已有同名投资人
                                                    if(!TextUtils.isEmpty(peopleGuid)&&!peopleGuid.equals("0")){
                                                        submitInvestor();
                                                        break;
                                                    }
                                                    // Searches page 1 for investors matching invName. If
                                                    // any exist, the user is sent to
                                                    // FamousInvestorActivity, and an investor_id that
                                                    // comes back under request 300 is handled in
                                                    // onActivityResult.
                                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorList(null, null, null, null, null, null, invName, null, "0", 1))
                                                            .subscribe(new ProgressSubscriber(context) {
                                                                @Override
                                                                public void onSuccess(Object object) {
                                                                    BangInvestorListDataBean bean = (BangInvestorListDataBean) object;
                                                                    onInvestorsLoaded(bean);
                                                                }

                                                                public void onInvestorsLoaded(BangInvestorListDataBean bean) {
                                                                    super.onSuccess(bean);
                                                                    // A null or empty result list means no investor has
                                                                    // the same name, so the form is submitted at once.
                                                                    if (bean.getData() == null || bean.getData().size() == 0) {
                                                                        submitInvestor();
                                                                    }else{
                                                                        FamousInvestorActivity.start(EditInvestorActivity.this.mContext, (ArrayList) bean.getData(), invName);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    super.onError(e);
                                                                }
                                                            });
                                                } else {
                                                    ToastUtils.show("常驻城市不能为空");
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Checks field, series and unit in that order, then compares the two amounts as
            // floats. For example, "100" as the start and "50" as the end shows the toast.
            case R.id.btn_next_second:
                String field = tvField.getText().toString();
                series = tvSeries.getText().toString();
                String unit = tvAmountUnits.getText().toString();

                if (TextUtils.isEmpty(field)) {
                    ToastUtils.showToast(this, "关注领域没有选择！");
                } else if (TextUtils.isEmpty(series)) {
                    ToastUtils.showToast(this, "投资阶段没有选择！");
                } else if (TextUtils.isEmpty(unit)) {
                    ToastUtils.showToast(this, "单笔投资没有填写！");
                } else {
                    if (Float.parseFloat(amountStartValue) > Float.parseFloat(amountEndValue)) {
                        ToastUtils.showToast(this, "最大金额小于最小金额！");
                    }
                }
                break;
        }
    }

    @AfterPermissionGranted(102)
    private void pickPhotoWithPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // check whether the permissions are already granted
        if (EasyPermissions.hasPermissions(this, perms)) {
            // llActivity is the anchor view for the popup. imageSource tells the popup which image
            // this is for.
            CameraUtils.imagePopup(this, llActivity, imageSource);
        } else {
            // request the permissions
            EasyPermissions.requestPermissions(this,
                    getString(R.string.update_head),
                    102, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 5001 to 5005 carry the photo flow, codes 1000 to 1010 and 108 carry values
        // from child screens, and code 300 carries the result of the duplicate-name choice.
        switch (requestCode) {
            // The camera photo at CameraUtils.imageUriFromCamera is cropped into a fresh temp uri
            // stored in imageUri. Case 5003 later reads imageUri, so that field must survive until
            // then.
            case 5001: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri photoUri = CameraUtils.imageUriFromCamera;
                    imageUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, photoUri, imageUri);
                }
                break;
            }
            // data must be non-null when the result is OK here, because getData is called on it
            // without a check.
            case 5002: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri data1 = data.getData();
                    imageUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, data1, imageUri);
                }
                break;
            }
            // Both branches call the same getPath. The cropped file at imageUri is uploaded as
            // type 1, the auth image.
            case 5003: {
                if (resultCode == Activity.RESULT_OK) {
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = CameraUtils.getPath(this, imageUri);
                    } else {
                        path = CameraUtils.getPath(this, imageUri);
                    }
                    uploadImageFromPath(path, 1);
                }
                break;
            }
            // Camera (5004) and gallery (5005) images are compressed without cropping and uploaded
            // as type 2, the name card, which sets cardUploadPath.
            case 5004: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri photoUri = CameraUtils.imageUriFromCamera;
                    String path = CameraUtils.compressImage(this, photoUri);
                    uploadImageFromPath(path, 2);
                }
                break;
            }
            case 5005: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri data1 = data.getData();
                    String path = CameraUtils.compressImage(this, data1);
                    uploadImageFromPath(path, 2);
                }
                break;
            }
            case 1000:
                if (data != null) {
                    tvInvestorName.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1001:
                if (data != null) {
                    tvInvestorPhone.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1002:
                if (data != null) {
                    tvInvestorEmail.setText(data.getStringExtra("one_con_str"));
                }
                break;
            // Stores the returned index, name and limit so that the next ll_field tap sends them
            // back to the field screen.
            case 1003:
                if (data != null) {
                    fieldIndex = data.getStringExtra("pidIndex");
                    fieldName = data.getStringExtra("name");
                    tvField.setText(data.getStringExtra("pidstateStr"));
                    fieldMaxSize = data.getIntExtra("maxSize", 0);
                }
                break;
            case 1004:
                if (data != null) {
                    seriesIndex = data.getStringExtra("stageIndex");
                    tvSeries.setText(data.getStringExtra("rongzistate"));
                }
                break;
            case 1006:
                if (data != null) {
                    institution = data.getStringExtra("company");
                    institutionGuid = data.getStringExtra("capital_id");
                    institutionPhone = data.getStringExtra("capital_phone");
                    tvInstitution.setText(institution);
                }
                break;
            case 1007:
                if (data != null) {
                    tvPosition.setText(data.getStringExtra("one_con_str"));

                }
                break;
            // The unit label beside the amount is shown only when an amount was returned. The same
            // string goes into amountStartValue for the comparison in step two.
            case 1009:
                if (data != null) {
                    tvAmountStart.setText(data.getStringExtra("one_con_str"));
                    amountStartValue = data.getStringExtra("one_con_str");
                    if (!TextUtils.isEmpty(tvAmountStart.getText().toString())) {
                        tvAmountMinStart.setVisibility(View.VISIBLE);
                    } else {
                        tvAmountMinStart.setVisibility(View.GONE);
                    }
                }
                break;
            case 1010:
                if (data != null) {
                    tvAmountEnd.setText(data.getStringExtra("one_con_str"));
                    amountEndValue = data.getStringExtra("one_con_str");
                    if (!TextUtils.isEmpty(tvAmountEnd.getText().toString())) {
                        tvAmountMaxEnd.setVisibility(View.VISIBLE);
                    } else {
                        tvAmountMaxEnd.setVisibility(View.GONE);
                    }
                }
                break;

            // An empty investor_id, "0" or "-1" does nothing. "-2" submits with the current
            // peopleGuid. Any other id becomes peopleGuid, the name is replaced with real_name,
            // and the form is submitted.
            case 300:
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("investor_id")) && !data.getStringExtra("investor_id").equals("0")
                        && !data.getStringExtra("investor_id").equals("-1")) {
                    if (data.getStringExtra("investor_id").equals("-2")) {
                        submitInvestor();
                    } else {
                        peopleGuid = data.getStringExtra("investor_id");
                        tvInvestorName.setText(data.getStringExtra("real_name"));
                        submitInvestor();
                    }
                }
                break;
            // Updates both the field and wechat. Step one reads the field again anyway, just
            // before it validates.
            case 108:
                if (data != null) {
                    tvContactWeixing.setText(data.getStringExtra("one_con_str"));
                    wechat = data.getStringExtra("one_con_str");
                }
                break;
        }
    }

    /**
     * A missing file shows a toast. A file that exists but has zero length is skipped without any
     * message.
     */
    private void uploadImageFromPath(String path, int type) {
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long outhLength = file.length();
            if (outhLength > 0) {
                uploadImage(file, type);
            }
        } else {
            ToastUtils.showToast(this, "请选择正确的图片!");
        }
    }

    /**
     * 上传图片
     *
     * @param newFile 要上传的图片
     * @param type    1 认证图片，2 名片
     */
    public void uploadImage(File newFile, final int type) {
        // Returns before the progress HUD is shown, so no HUD is left open when there is no
        // network.
        if (NetworkUtils.isNetworkUnavailable(context)) {

            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        // The HUD is stored in a field and dismissed in both the success and the failure
        // callbacks.
        progressHud = ProgressHUD.showLong(this, "上传中...");

        // The file is sent as a multipart part named "file", using the file's own name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", newFile.getName(),  photoRequestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(photo))
                .subscribe(new NormalSubscriber(EditInvestorActivity.this) {
                    @Override
                    public void onSuccess(Object object) {
                        UpLoadImageBeen bean = (UpLoadImageBeen) object;
                        onImageUploaded(bean);
                    }
                    public void onImageUploaded(UpLoadImageBeen bean) {
                        super.onSuccess(bean);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        // type 1 stores the auth image's path and url. type 2 stores the card's
                        // path and url, which unblocks the card check in step one.
                        if (type == 1) {
                            outhUploadPath = bean.getUpload_path();
                            outhDisplayUrl = bean.getDisplay_url();
                            ImageLoad.loadImage(EditInvestorActivity.this, ivInvestorOuth, outhDisplayUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                        } else if (type == 2) {
                            cardUploadPath = bean.getUpload_path();
                            cardFullPath = bean.getDisplay_url();
                            ImageLoad.loadImage(EditInvestorActivity.this, ivCardPhoto, cardFullPath, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                        }

                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                    }
                });

    }

    /**
     * stepIndex 1 closes the screen, 2 returns to the first panel, and 3 returns to the second
     * panel. Any other value does nothing.
     */
    private void handleBack() {
        switch (stepIndex) {
            case 1:
                finish();
                break;
            case 2:
                showFirstStep();
                break;
            case 3:
                showSecondStepFromFinish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press goes through handleBack instead of the default handling, so the panels
        // step backward and the activity closes only from the first panel.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each show*Step method sets stepIndex to match the panel it makes visible. Changing a panel's
     * visibility without updating stepIndex would send handleBack to the wrong place.
     */
    private void showSecondStep() {
        rlFinish.setVisibility(View.GONE);
        llInvestorFirst.setVisibility(View.GONE);
        llInvestorSecond.setVisibility(View.VISIBLE);
        btnNextFirst.setVisibility(View.GONE);
        llBtnSecond.setVisibility(View.VISIBLE);
        stepIndex = 2;
    }

    private void showFirstStep() {
        rlFinish.setVisibility(View.GONE);
        llInvestorFirst.setVisibility(View.VISIBLE);
        llInvestorSecond.setVisibility(View.GONE);
        btnNextFirst.setVisibility(View.VISIBLE);
        llBtnSecond.setVisibility(View.GONE);
        stepIndex = 1;
    }

    /**
     * Hides the second panel and its buttons and shows rlFinish. The first panel's visibility is
     * left as it was.
     */
    private void showFinishStep() {
        rlFinish.setVisibility(View.VISIBLE);
        llInvestorSecond.setVisibility(View.GONE);
        llBtnSecond.setVisibility(View.GONE);
        stepIndex = 3;
    }

    private void showSecondStepFromFinish() {
        rlFinish.setVisibility(View.GONE);
        llInvestorSecond.setVisibility(View.VISIBLE);
        llBtnSecond.setVisibility(View.VISIBLE);
        stepIndex = 2;
    }


    /**
     * 组织要提交的表单
     *
     * @return 表单参数
     */
    @NonNull
    private Map buildSubmitParams() {
        // Builds an untyped Map of strings and may include null values, for example wechat or
        // cityId when they were never set. It is passed straight to investorAuth.
        Map params = new HashMap();
        try {

            params.put("full_name", tvInvestorName.getText().toString());
            params.put("contact_telephone", tvInvestorPhone.getText().toString());
            params.put("contact_email", tvInvestorEmail.getText().toString());
            params.put("wechat", wechat);
            params.put("investor_type", investorType);
            params.put("name_card_upload_path", cardUploadPath);
            params.put("name_card_full_path", cardFullPath);
            // The institution fields are sent only for institutional investors. For individuals,
            // job_title, vc_agency and vc_agency_guid are left out entirely.
            if (!TextUtils.isEmpty(investorType) && investorType.equals("institutional")) {
                params.put("job_title", tvPosition.getText().toString());
                params.put("vc_agency", institution);
                params.put("vc_agency_guid", institutionGuid);
            }
            // For example, a bean id of "0" combined with a request-300 reply that set peopleGuid
            // to "57" sends people_guid "57". A bean with its own id never sends this key.
            if ((TextUtils.isEmpty(investorBean.getPeople_guid()) || investorBean.getPeople_guid().equals("0")) && !TextUtils.isEmpty(peopleGuid)) {
                params.put("people_guid", peopleGuid);
            }
            params.put("province", provinceName);
            params.put("location_province_id", provinceId);
            params.put("city", cityName);
            params.put("location_city_id", cityId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 提交投资人数据
     */
    private void submitInvestor() {
        // Shows a HUD, then posts the Map from buildSubmitParams. The HUD is dismissed in both the
        // success and the failure callbacks.
        progressHud = ProgressHUD.showLong(this, "提交中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().investorAuth(buildSubmitParams()))
                .subscribe(new NormalSubscriber(EditInvestorActivity.this) {
                    @Override
                    public void onSuccess(Object object) {
                        ProjectSubmitResultBean bean = (ProjectSubmitResultBean) object;
                        onSubmitResult(bean);
                    }
                    public void onSubmitResult(ProjectSubmitResultBean bean) {
                        super.onSuccess(bean);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        // A type of "1" opens the result screen in its email variant with code 2
                        // and the entered email. Any other type opens the message variant with
                        // code 1. This activity finishes in both cases.
                        if(bean.getType().equals("1")){
                            EditProjectInvestorResultActivity.startWithEmail(EditInvestorActivity.this.mContext, tvInvestorEmail.getText().toString(), 2,bean.getMsg(),bean.getId());
                        }else{
                            EditProjectInvestorResultActivity.startWithMessage(EditInvestorActivity.this.mContext, 1,bean.getMsg(),bean.getId());
                        }
                        finish();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                    }
                });

    }

    /**
     * 给哪些EditText添加触摸事件
     *
     * @return 返回
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns the ids of the five editable fields to BaseActivity. The list must change
        // whenever an EditText is added to the layout or removed from it.
        int[] ids = {R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id.tv_investor_email, R.id.tv_position};
        return ids;
    }


    /**
     * 权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what lets the @AfterPermissionGranted method run again
        // once request 102 is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 权限获取成功回调
     *
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 权限获取失败回调
     *
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
