/*
 * Collects and checks a claimant's profile for an investor entry, then writes the accepted values
 * to the log. Values come from three places: the serializable bean passed to launch prefills the
 * form, single-field edit screens send text back through onActivityResult, and the city and time
 * pickers write straight into fields. Avatar and business-card images go through camera or
 * gallery, then crop or compression, then a multipart upload whose returned path is stored for the
 * form. Several fields carry state between calls: imageType steers which image flow runs, photoUri
 * links the crop request to its result, and timeTarget decides which date a time pick fills.
 * validateInput reads the stored values and the current view texts in a fixed order and stops at
 * the first missing one.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.UserIndentifyStatusBean;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 提交认领投资人信息
 */
public class ClaimInvestorMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * The fields marked with InjectView are filled by the generated injector during
     * ButterKnife.inject in onCreate, and stay null before that call.
     */
    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_investor_header)
    ImageView iv_investor_header;
    /**
     * 投资人姓名
     */
    @InjectView(R.id.tv_invest_name)
    TextView tv_invest_name;
    /**
     * 投资人职位
     */
    @InjectView(R.id.tv_investor_positon)
    TextView tv_investor_positon;
    /**
     * 用户头像
     */
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    /**
     * 用户姓名
     */
    @InjectView(R.id.tv_name)
    TextView tv_name;
    /**
     * 性别男
     */
    @InjectView(R.id.cb_man)
    CheckBox cb_man;
    /**
     * 性别女
     */
    @InjectView(R.id.cb_women)
    CheckBox cb_women;
    /**
     * 地区
     */
    @InjectView(R.id.tv_city)
    TextView tv_city;
    /**
     * 一句话简介
     */
    @InjectView(R.id.tv_introduce)
    TextView tv_introduce;
    /**
     * 联系电话
     */
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * 联系微信
     */
    @InjectView(R.id.tv_wx)
    TextView tv_wx;
    /**
     * 联系邮箱
     */
    @InjectView(R.id.tv_email)
    TextView tv_email;
    /**
     * 现任公司
     */
    @InjectView(R.id.tv_company)
    TextView tv_company;
    /**
     * 现任职位
     */
    @InjectView(R.id.tv_position)
    TextView tv_position;
    /**
     * 任职开始时间
     */
    @InjectView(R.id.tv_start_time)
    TextView tv_start_time;
    /**
     * 任职结束时间
     */
    @InjectView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * 名片图片
     */
    @InjectView(R.id.iv_card_photo)
    ImageView iv_card_photo;

    /**
     * Holds the upload progress dialog so that the success and failure callbacks can both dismiss
     * it.
     */
    ProgressHUD progressHud;

    /**
     * Set by the header and card-photo clicks just before openImagePicker, which passes it to the
     * image popup; it must be set first because a permission grant can re-enter openImagePicker
     * later.
     */
    private int imageType;//1头像2名片
    /**
     * The crop output location chosen when a camera or gallery result arrives (5001, 5002); the
     * crop result (5003) reads it back to find the file.
     */
    private Uri photoUri;
    /**
     * The display URLs only feed image loading, while headerUrl and cardUrl hold the upload paths
     * that validation checks.
     */
    private String headerDisplayUrl;
    private String cardDisplayUrl;

    private String headerUrl;//头像
    private String userName;//姓名
    private int sex;//0男1女
    private String provinceId;//省id
    private String cityId;//城市id
    private String introduce;//一句话简介
    private String phone;//电话
    private String wechat;//微信
    private String email;//邮件
    private String company;//公司
    private String userPosition;//职位
    /**
     * startTime and endTime hold whole seconds as decimal strings, set only by the time picker;
     * the text views show the formatted date.
     */
    private String startTime;//开始时间戳
    private String endTime;//结束时间戳
    private String cardUrl;//名片
    private TimePickerView timePicker;

    UserIndentifyStatusBean identifyStatusBean;

    /**
     * Starts this screen with the bean under the "user_normal_msg" extra, the same key
     * showUserInfo reads it back from; the bean must be Serializable to fit in the Bundle.
     */
    public static void launch(Context context, UserIndentifyStatusBean identifyStatusBean) {
        Intent intent = new Intent(context, ClaimInvestorMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", identifyStatusBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private OptionsPickerView cityPicker;
    private List<AllProviceItemField> provinceList;
    /**
     * These four lists run in parallel: index i in provinceNames and provinceIds is the same
     * province, and cityNamesByProvince.get(i) and cityIdsByProvince.get(i) line up entry by
     * entry.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNamesByProvince = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIdsByProvince = new ArrayList<>();
    private String selectedProvince = "";
    private String selectedCity = "";

    /**
     * 0表示选开始时间，1表示选结束时间
     */
    int timeTarget;

    /**
     * setContentView must come before ButterKnife.inject, and inject must come before
     * showUserInfo, which writes into the injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_investor_auth);
        ButterKnife.inject(this);
        tvTitleCommond.setText("提交认领信息");
        showUserInfo();
        initCityPicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Prefills only the views whose values are non-empty in the passed bean, so anything missing
     * keeps its layout default and must be filled by the user.
     */
    public void showUserInfo() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                identifyStatusBean = (UserIndentifyStatusBean) bundle.getSerializable("user_normal_msg");
            }
        }
        if (identifyStatusBean != null) {

            UserIndentifyStatusBean.MemberBean memberBean = identifyStatusBean.getMember();
            UserIndentifyStatusBean.DetailBean detailBean = identifyStatusBean.getDetail();
            if (memberBean != null) {
                if (!TextUtils.isEmpty(memberBean.getAvatar())) {
                    ImageLoad.loadCicleImage(this, iv_header, memberBean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    headerUrl = "";
                }
                if (!TextUtils.isEmpty(memberBean.getMobile())) {
                    tv_phone.setText(memberBean.getMobile());
                }
                if (!TextUtils.isEmpty(memberBean.getEmail())) {
                    tv_email.setText(memberBean.getEmail());
                }
            }

            if (detailBean != null) {
                if (!TextUtils.isEmpty(detailBean.getRealname())) {
                    tv_name.setText(detailBean.getRealname());
                }

                // The bean's sex codes "1" and "2" tick the male or female box; any other value
                // leaves both unticked.
                if (detailBean.getSex().equals("1")) {
                    cb_man.setChecked(true);
                }
                if (detailBean.getSex().equals("2")) {
                    cb_women.setChecked(true);
                }

                if (!TextUtils.isEmpty(detailBean.getWechat())) {
                    tv_wx.setText(detailBean.getWechat());
                }

                if (!TextUtils.isEmpty(detailBean.getIntro())) {
                    tv_introduce.setText(detailBean.getIntro());
                }

                // Region and its ids are copied only when all four values are present, so
                // provinceId and cityId never describe a region the text does not show.
                if (!TextUtils.isEmpty(detailBean.getCity()) && !TextUtils.isEmpty(detailBean.getCity_id()) &&
                        !TextUtils.isEmpty(detailBean.getProvince()) && !TextUtils.isEmpty(detailBean.getProvince_id())) {
                    tv_city.setText(detailBean.getProvince() + detailBean.getCity());
                    provinceId = detailBean.getProvince_id();
                    cityId = detailBean.getCity_id();
                }
            }
        }

    }

    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.ll_city, R.id.ll_user_name,
            R.id.rl_cb_man, R.id.rl_cb_woman, R.id.rl_header, R.id.rl_card_photo,
            R.id.ll_contact_weixing, R.id.ll_investor_email, R.id.ll_company, R.id.ll_introduce,
            R.id.ll_start_time, R.id.ll_end_time,

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回按钮点击
                finish();
                break;
            case R.id.btn_submit://提交
                validateInput();
                break;
            case R.id.rl_header://设置头像
                imageType = 1;
                openImagePicker();
                break;
            case R.id.rl_cb_man://男点击
                // Toggling one box and clearing the other when it turns on allows none or one
                // gender to be ticked, never both; tapping a ticked box unticks it.
                cb_man.setChecked(!cb_man.isChecked());
                if (cb_man.isChecked()) {
                    cb_women.setChecked(false);
                }
                break;
            case R.id.rl_cb_woman://女点击
                cb_women.setChecked(!cb_women.isChecked());
                if (cb_women.isChecked()) {
                    cb_man.setChecked(false);
                }
                break;
            case R.id.ll_city://城市选择点击
                // provinceList is null until initCityPicker finds cached region data. In that case
                // this requests the data and rebuilds the picker, and the user has to tap again to
                // see it.
                if (provinceList != null) {
                    cityPicker.show();
                } else {
                    ToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityPicker();
                }
                break;

            case R.id.rl_card_photo://名片设置按钮
                imageType = 2;
                openImagePicker();
                break;
            // The request codes given to intentTo here (1000, 1001, 1005) are the cases
            // onActivityResult uses to route the returned "one_con_str" text to the right view.
            case R.id.ll_user_name://姓名设置
            {
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写真实姓名，审核成功后无法修改");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;
            }
            case R.id.ll_introduce://一句话简介
            {
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_introduce.getText().toString());
                bundle.putInt("page", 1001);
                bundle.putString("name", "一句话简介");
                bundle.putString("hintname", "一句话简介");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1001);
                break;
            }
            case R.id.ll_company://现任公司
            {
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_company.getText().toString());
                bundle.putInt("page", 1005);
                bundle.putString("name", "公司名称");
                bundle.putString("hintname", "请填写公司名称");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1005);
                break;
            }
            case R.id.ll_start_time: {
                // timeTarget has to be set before the picker is shown because the pick callback
                // reads it when the user confirms: 0 fills the start date, anything else the end
                // date.
                timeTarget = 0;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            }
            case R.id.ll_end_time: {
                timeTarget = 1;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Checks the fields in screen order and shows a toast for the first one that is empty, then
     * returns; values copied from views before that point remain stored in the fields.
     */
    public void validateInput() {
        //头像
        if (TextUtils.isEmpty(headerUrl)) {
            ToastUtils.show(this, "请设置头像!");
            return;
        }
        //姓名
        userName = tv_name.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show(this, "请填写姓名!");
            return;
        }
        // Maps the ticked box to 0 for male or 1 for female; the check below rejects the case
        // where neither box is ticked.
        if (cb_man.isChecked()) {
            sex = 0;//男
        }
        if (cb_women.isChecked()) {
            sex = 1;//女
        }
        if (!cb_man.isChecked() && !cb_women.isChecked()) {
            ToastUtils.show(this, "请选择性别!");
            return;
        }
        //地区
        if (TextUtils.isEmpty(tv_city.getText().toString())) {
            ToastUtils.show(this, "请选择地区!");
            return;
        }
        //一句话简介
        introduce = tv_introduce.getText().toString();
        if (TextUtils.isEmpty(introduce)) {
            ToastUtils.show(this, "请填写一句话简介!");
            return;
        }
        //手机
        phone = tv_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请填写手机号!");
            return;
        }
        //微信
        wechat = tv_wx.getText().toString();
        if (TextUtils.isEmpty(wechat)) {
            ToastUtils.show(this, "请填写微信号!");
            return;
        }
        //邮箱
        email = tv_email.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(this, "请填写邮箱!");
            return;
        }
        //公司
        company = tv_company.getText().toString();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.show(this, "请填写公司名称!");
            return;
        }
        //时间
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show(this, "请选择开始时间!");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show(this, "请选择结束时间!");
            return;
        }
        //职位
        userPosition = tv_position.getText().toString();
        if (TextUtils.isEmpty(userPosition)) {
            ToastUtils.show(this, "请选择职位!");
            return;
        }
        //名片
        if (TextUtils.isEmpty(cardUrl)) {
            ToastUtils.show(this, "请设置名片/工牌");
            return;
        }
        // Reached only once every check above has passed.
        logFormData();
    }

    /**
     * Writes each collected value at error level under the tag "ClaimInvestor", one line per
     * field, in the same order validateInput gathers them.
     */
    public void logFormData() {
        Log.e("ClaimInvestor", "header_url-->" + headerUrl);
        Log.e("ClaimInvestor", "user_name-->" + userName);
        Log.e("ClaimInvestor", "user_sex-->" + sex);
        Log.e("ClaimInvestor", "province_id-->" + provinceId);
        Log.e("ClaimInvestor", "city_id-->" + cityId);
        Log.e("ClaimInvestor", "user_introduce-->" + introduce);
        Log.e("ClaimInvestor", "user_phone-->" + phone);
        Log.e("ClaimInvestor", "user_wx_number-->" + wechat);
        Log.e("ClaimInvestor", "user_email-->" + email);
        Log.e("ClaimInvestor", "user_company-->" + company);
        Log.e("ClaimInvestor", "user_position-->" + userPosition);
        Log.e("ClaimInvestor", "date_started-->" + startTime);
        Log.e("ClaimInvestor", "date_ended-->" + endTime);
        Log.e("ClaimInvestor", "card_url-->" + cardUrl);
    }

    /**
     * Text results (1000 to 1005) are applied whenever data is present, whatever the result code.
     * Image results (5001 to 5005) run only when resultCode is -1, the platform's RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000://姓名
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1001://一句话简介返回
                if (data != null) {
                    tv_introduce.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1002://微信
                if (data != null) {
                    tv_wx.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1004://邮箱
                if (data != null) {
                    tv_email.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1005://公司
                if (data != null) {
                    tv_company.setText(data.getStringExtra("one_con_str"));
                }
                break;


            // Camera and gallery avatars are not uploaded directly. Both are cropped into a new
            // temp file recorded in photoUri, and the crop result then arrives as 5003.
            case 5001://判断拍照返回码
                if (resultCode == -1) {
                    Uri photoUri0 = CameraUtils.imageUriFromCamera;
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, photoUri0, photoUri);
                }
                break;
            case 5002://判断相册返回码
                if (resultCode == -1) {
                    // The gallery result's data URI is the source image, so this case needs the
                    // returned Intent, unlike the camera case, which reads the URI saved in
                    // CameraUtils.
                    Uri photoUri1 = data.getData();
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, photoUri1, photoUri);
                }
                break;
            case 5003://裁剪后的头像
                if (resultCode == -1) {
                    String mImgPath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mImgPath = CameraUtils.getPath(this, photoUri);
                    } else {
                        mImgPath = CameraUtils.getPath(this, photoUri);
                    }
                    // Type 1 tells uploadImage to store the result as the avatar.
                    uploadPickedImage(mImgPath, 1);
                }
                break;
            // Card images skip cropping and are compressed straight from the camera or gallery
            // URI, then uploaded as type 2.
            case 5004://名片拍照
                if (resultCode == -1) {
                    String photoPath = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    uploadPickedImage(photoPath, 2);
                }
                break;
            case 5005://名片相册
                if (resultCode == -1) {
                    String photoPath = CameraUtils.compressImage(this, data.getData());
                    uploadPickedImage(photoPath, 2);
                }
                break;
        }
    }

    /**
     * Builds the two-level province and city picker from region JSON cached in preferences. With
     * no cache it returns after creating an empty picker, leaving provinceList null so a later
     * city click fetches the data.
     */
    public void initCityPicker() {
        cityPicker = new OptionsPickerView<>(this);
        String jsonString = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(jsonString)) {
            provinceList = com.alibaba.fastjson.JSON.parseArray(jsonString, AllProviceItemField.class);
        } else {
            return;
        }
        provinceNames.clear();
        provinceIds.clear();
        // For each province, one name list and one id list are added. A province with no cities
        // gets a single empty entry so the second wheel still has an index 0. For example,
        // provinces A (cities X, Y) and B (none) give names [A, B] and cities [[X, Y], [""]], and
        // picking (1, 0) sets the text to "B" with an empty cityId.
        for (int i = 0; i < provinceList.size(); i++) {
            provinceNames.add(provinceList.get(i).getName());
            provinceIds.add("" + provinceList.get(i).getId());
            List<AllProviceItemField.CityBean> city = provinceList.get(i).getCity();
            ArrayList<String> nameArr = new ArrayList<>();
            ArrayList<String> idArr = new ArrayList<>();
            if (city != null && city.size() > 0) {
                for (int m = 0; m < city.size(); m++) {
                    nameArr.add(city.get(m).getName());
                    idArr.add("" + city.get(m).getId());
                }
            } else {
                nameArr.add("");
                idArr.add("");
            }

            cityNamesByProvince.add(nameArr);
            cityIdsByProvince.add(idArr);
        }
        cityPicker.setPicker(provinceNames, cityNamesByProvince, true);
        cityPicker.setTitle("");
        cityPicker.setCyclic(false, false, false);
        cityPicker.setSelectOptions(0, 0);
        // lineSpacingMultiplier is a static field, so setting it here changes line spacing for
        // every WheelView, including the time picker's.
        WheelView.lineSpacingMultiplier = 2;
        cityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            // option3 is ignored because only two wheels are set up; option1 and option2 index the
            // parallel lists, so the name and id come from the same position.
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                //返回的分别是三个级别的选中位置

                selectedCity = cityNamesByProvince.get(option1).get(option2);
                cityId = cityIdsByProvince.get(option1).get(option2);
                selectedProvince = provinceNames.get(option1);
                provinceId = provinceIds.get(option1);

                tv_city.setText(selectedProvince + selectedCity);
            }
        });
    }


    /**
     * A new picker is built on every date click, starting at the current time with a year and
     * month mode and looping wheels. Because it is not cancelable, it closes only through its own
     * controls.
     */
    private void initTimePicker() {
        timePicker = new TimePickerView(ClaimInvestorMsgActivity.this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2;
        Calendar nowTime = Calendar.getInstance();
        timePicker.setTime(nowTime.getTime());
        timePicker.setCyclic(true);
        timePicker.setCancelable(false);
        final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String curTime = monthFormat.format(date);
                    // The shown text uses the yyyy-MM-dd pattern, while the stored value is whole
                    // seconds, for example a getTime() of 86,400,123 ms stores "86400".
                    if (timeTarget == 0) {
                        tv_start_time.setText(curTime);
                        startTime = "" + date.getTime() / 1000L;
                    } else {
                        tv_end_time.setText(curTime);
                        endTime = "" + date.getTime() / 1000L;
                    }
                }
            }
        });
    }

    /**
     * 上传本地图片
     */
    private void uploadPickedImage(String mImagePath, int type) {
        File file = CameraUtils.fileIsExists(mImagePath);
        if (file != null) {
            if (file.length() > 0) {
                uploadImage(file, type);
            }
        } else {
            ToastUtils.show(this, "请选择正确的图片!");
        }
    }


    /**
     * Stops with a toast when there is no network, before the progress dialog opens. Otherwise it
     * sends the file as a multipart part named "file", and on success stores the returned upload
     * path and display URL as avatar (type 1) or card (type 2).
     */
    public void uploadImage(File file, int type) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        }
        progressHud = ProgressHUD.show(this, "上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imgBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(imgBodyPart))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                        super.onSuccess(upLoadImageBeen);
                        // The dialog is dismissed in both outcomes, each time checking that it
                        // exists and is still showing.
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }

                        if (type == 1) {
                            headerUrl = upLoadImageBeen.getUpload_path();
                            headerDisplayUrl = upLoadImageBeen.getDisplay_url();
                            ImageLoad.loadCicleImage(ClaimInvestorMsgActivity.this, iv_header, headerDisplayUrl, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                        } else if (type == 2) {
                            cardUrl = upLoadImageBeen.getUpload_path();
                            cardDisplayUrl = upLoadImageBeen.getDisplay_url();
                            ImageLoad.loadImage(ClaimInvestorMsgActivity.this, iv_card_photo, cardDisplayUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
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
     * 打开图片选择器 先进行权限申请
     */
    @AfterPermissionGranted(102)
    private void openImagePicker() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            CameraUtils.imagePopup(this, llActivity, imageType);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id.tv_investor_email,
                R.id.tv_position
        };
    }

    /**
     * Passing the results to EasyPermissions is what triggers the AfterPermissionGranted re-entry
     * and the two callbacks above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
