/*
 * Entrepreneur-profile editing screen. start() passes a serialized UserIndentifyStatusBean, which
 * loadUserInfo copies into the views, and initCityPicker builds a two-level province/city picker
 * from a JSON string cached in SpUtils. onViewClicked opens sub-editors keyed by request codes
 * 1000/1001/1008 and keeps the two gender boxes exclusive; it also starts photo picking once
 * camera and storage permissions are held. onActivityResult writes returned text back into the
 * views. Cropped photos upload as the header image (type 1) and plain camera or gallery photos as
 * the card image (type 2), each storing a server path. submitForm checks every field in order and
 * passes the values to logFormValues.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.app.Activity;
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
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * des:创业者信息编辑
 */

@Deprecated
public class EditEntrepreneursMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{

    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.cb_man)
    CheckBox cb_man;
    @InjectView(R.id.cb_women)
    CheckBox cb_women;
    @InjectView(R.id.tv_city)
    TextView tv_city;
    @InjectView(R.id.tv_introduce)
    TextView tv_introduce;
    @InjectView(R.id.tv_person_introduce)
    TextView tv_person_introduce;
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    @InjectView(R.id.tv_wx)
    TextView tv_wx;
    @InjectView(R.id.tv_email)
    TextView tv_email;
    @InjectView(R.id.tv_select_project)
    TextView tv_select_project;
    @InjectView(R.id.iv_card_photo)
    ImageView iv_card_photo;

    /**
     * Shown when an upload starts, and dismissed in both the success and the failure callback.
     */
    ProgressHUD progressHud;
    private Uri photoUri;    //照片的路径
    /**
     * 1 for the header and 2 for the card photo. It is set in onViewClicked just before
     * choosePhoto, which passes it on to CameraUtils.imagePopup.
     */
    private int photoType ;
    /**
     * Server upload path of the header image, taken from a successful type-1 upload. submitForm
     * refuses to continue while it is empty.
     */
    private String headerUrl;
    /**
     * The display URLs are only used to render the uploaded images, while the matching *Url fields
     * carry the paths that submitForm checks.
     */
    private String headerDisplayUrl;
    private String cardUrl;
    private String cardDisplayUrl;
    private String userName;
    /**
     * 1 for man and 2 for woman, assigned in submitForm from whichever checkbox is ticked.
     */
    private int userSex;
    private String introduce;
    /**
     * Kept in a field rather than read back from tv_person_introduce. It is filled from the 1008
     * result, sent back to the editor as "contentString", and checked by submitForm.
     */
    private String personIntroduce;
    private String phone;
    private String wechat;
    private String email;

    private OptionsPickerView optionsPicker;
    /**
     * These lists are parallel: provinceNames[i] and provinceIds[i] describe one province, and
     * cityNames[i][j] and cityIds[i][j] describe one of its cities. The picker listener relies on
     * this to map its wheel indexes back to ids.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    /**
     * Stays null until initCityPicker finds cached JSON. The ll_city click uses this to decide
     * between showing the picker and fetching the data.
     */
    private List<AllProviceItemField> provinceList;
    private String selectedProvince = "";
    private String selectedCity = "";
    /**
     * Filled either from the passed detail bean (only when all four city fields are present) or
     * from a picker selection.
     */
    private String provinceId;
    private String cityId;
    UserIndentifyStatusBean userIdentifyStatus;

    /**
     * Stores the bean under "user_normal_msg", which is the key loadUserInfo reads back.
     */
    public static void start(Context context, UserIndentifyStatusBean detailBean){
        Intent intent = new Intent(context, EditEntrepreneursMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg",detailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * setContentView must come before ButterKnife.inject, because inject looks the views up in the
     * content. loadUserInfo and initCityPicker both write to injected views, so they follow it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrepreneurs_auth);
        ButterKnife.inject(this);
        tvTitleCommond.setText("认证创业者");
        loadUserInfo();
        initCityPicker();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each view is filled only when its source value is non-empty, so the layout's own text stays
     * otherwise. The avatar, mobile and email come from the member bean, and the name, sex,
     * WeChat, intro and city come from the detail bean.
     */
    public void loadUserInfo() {

        if(getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null){
                userIdentifyStatus = (UserIndentifyStatusBean) bundle.getSerializable("user_normal_msg");
            }
        }
        // A missing extra leaves userIdentifyStatus null, and then every view keeps its layout
        // default.
        if(userIdentifyStatus != null){
            UserIndentifyStatusBean.MemberBean userIdentifyBeanMember = userIdentifyStatus.getMember();
            UserIndentifyStatusBean.DetailBean userIdentifyBean = userIdentifyStatus.getDetail();
            if(userIdentifyBeanMember != null){
                //设置头像
                if(!TextUtils.isEmpty(userIdentifyBeanMember.getAvatar())){
                    ImageLoad.loadCicleImage(this, iv_header, userIdentifyBeanMember.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    headerUrl = "";//给一个默认的值
                }
                //设置电话
                if(!TextUtils.isEmpty(userIdentifyBeanMember.getMobile())){
                    tv_phone.setText(userIdentifyBeanMember.getMobile());
                }
                if(!TextUtils.isEmpty(userIdentifyBeanMember.getEmail())){
                    tv_email.setText(userIdentifyBeanMember.getEmail());
                }
            }
            if(userIdentifyBean != null){
                //设置姓名
                if(!TextUtils.isEmpty(userIdentifyBean.getRealname())){
                    tv_name.setText(userIdentifyBean.getRealname());
                }
                //设置性别
                if(userIdentifyBean.getSex().equals("1")){
                    cb_man.setChecked(true);
                }
                if(userIdentifyBean.getSex().equals("2")){
                    cb_women.setChecked(true);
                }
                //设置微信号
                if(!TextUtils.isEmpty(userIdentifyBean.getWechat())){
                    tv_wx.setText(userIdentifyBean.getWechat());
                }
                //设置简介
                if(!TextUtils.isEmpty(userIdentifyBean.getIntro())){
                    tv_introduce.setText(userIdentifyBean.getIntro());
                }
                //设置城市
                if(!TextUtils.isEmpty(userIdentifyBean.getCity())&&!TextUtils.isEmpty(userIdentifyBean.getCity_id()) &&!TextUtils.isEmpty(userIdentifyBean.getProvince()) && !TextUtils.isEmpty(userIdentifyBean.getProvince_id())){
                    tv_city.setText(userIdentifyBean.getProvince()+userIdentifyBean.getCity());
                    provinceId = userIdentifyBean.getProvince_id();
                    cityId = userIdentifyBean.getCity_id();
                }
            }
        }

    }

    /**
     * One handler serves every bound click, dispatching on the view id. The numbers 1000, 1001 and
     * 1008 go both into the bundle as "page" and out as request codes, and they must match the
     * cases in onActivityResult.
     */
    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.rl_header, R.id.ll_user_name, R.id.rl_cb_man, R.id.rl_cb_woman,
            R.id.ll_city, R.id.ll_contact_weixing, R.id.ll_investor_email, R.id.ll_introduce,
            R.id.tv_person_introduce, R.id.rl_card_photo})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                submitForm();
                break;
            case R.id.rl_header:
                photoType = 1;
                choosePhoto();
                break;
            case R.id.ll_user_name: //姓名
                // Sends the current name as "one_con_str", and the result under request code 1000
                // returns the edited text under the same key.
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写姓名");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;
            case R.id.rl_cb_man:
                // Toggling one gender row unticks the other whenever the first ends up ticked, so
                // at most one box is ticked. For example, with man ticked, a tap on the woman row
                // sets woman true and man false.
                cb_man.setChecked(!cb_man.isChecked());
                if(cb_man.isChecked()){
                    cb_women.setChecked(false);
                }
                break;
            case R.id.rl_cb_woman:
                cb_women.setChecked(!cb_women.isChecked());
                if(cb_women.isChecked()){
                    cb_man.setChecked(false);
                }
                break;
            case R.id.ll_city:// 地区选择
                // When no cached data exists, it asks BackRequestUtils.allcity for it and rebuilds
                // the picker at once. If the cache is still empty then, provinceList stays null
                // and the next tap takes this path again.
                if (provinceList != null) {
                    optionsPicker.show();
                } else {
                    ToastUtils.showToast(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityPicker();
                }
                 break;
                case R.id.ll_introduce:// 一句话介绍
                    bundle = new Bundle();
                    bundle.putString("one_con_str", tv_introduce.getText().toString());
                    bundle.putInt("page", 1001);
                    bundle.putString("name", "一句话简介");
                    bundle.putString("hintname", "一句话简介");
                    bundle.putInt("type", 0);
                    ProjectSingleFormActivity.intentTo(this, bundle, 1001);
                    break;
                case R.id.tv_person_introduce:// 个人简介
                    // personIntroduce can still be null on the first open, so the editor receives
                    // a null "contentString".
                    bundle = new Bundle();
                    bundle.putInt("page", 1008);
                    bundle.putString("name", "个人简介");
                    bundle.putString("contentString", personIntroduce);
                    EditIntroduceFormActivity.intentTo(this, bundle, 1008);
                    break;
                case R.id.rl_card_photo:// 名片或者工牌
                    // photoType must be set before choosePhoto, since the popup reads it. The
                    // header row sets 1 the same way.
                    photoType = 2;
                    choosePhoto();
                    break;
            }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and returns,
     * so each tap shows one message. Only after all of them pass are the values handed to
     * logFormValues.
     */
    public void submitForm(){
        if(TextUtils.isEmpty(headerUrl)){
            ToastUtils.showToast(this, "请设置头像!");
            return;
        }
        userName = tv_name.getText().toString();
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showToast(this, "请填写姓名!");
            return;
        }
        // If both boxes were ticked, 2 would win, but onViewClicked keeps them exclusive.
        if(cb_man.isChecked()){
            userSex = 1;
        }
        if(cb_women.isChecked()){
            userSex = 2;
        }
        // When neither box is ticked, userSex keeps its previous value, but the method returns
        // here anyway.
        if(!cb_man.isChecked() && !cb_women.isChecked()){
            ToastUtils.showToast(this, "请选择性别!");
            return;
        }
        // Only the shown city text is checked here, not provinceId or cityId.
        if(TextUtils.isEmpty(tv_city.getText().toString())){
            ToastUtils.showToast(this, "请选择地区!");
            return;
        }
        introduce = tv_introduce.getText().toString();
        if(TextUtils.isEmpty(introduce)){
            ToastUtils.showToast(this, "请填写一句话简介!");
            return;
        }
        // This reads the field set by the 1008 result, because tv_person_introduce is never read
        // back.
        if(TextUtils.isEmpty(personIntroduce)){
            ToastUtils.showToast(this, "请填写个人简介!");
            return;
        }
        phone = tv_phone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this, "请填写手机号!");
            return;
        }
        wechat = tv_wx.getText().toString();
        if(TextUtils.isEmpty(wechat)){
            ToastUtils.showToast(this, "请填写微信号!");
            return;
        }

        email = tv_email.getText().toString();
        if(TextUtils.isEmpty(email)){
            ToastUtils.showToast(this, "请填写邮箱!");
            return;
        }
        // cardUrl is set only by a successful type-2 upload, so a card image that failed to upload
        // blocks submission.
        if(TextUtils.isEmpty(cardUrl)){
            ToastUtils.showToast(this, "请设置名片/工牌");
            return;
        }

        logFormValues();

    }
    /**
     * Writes each collected value at error level under one fixed tag, in the same order the fields
     * are checked.
     */
    public void logFormValues(){
        Log.e("czk", "header_url-->" + headerUrl);
        Log.e("czk", "user_name-->" + userName);
        Log.e("czk", "user_sex-->" + userSex);
        Log.e("czk", "user_introduce-->" + introduce);
        Log.e("czk", "user_all_introduce-->" + personIntroduce);
        Log.e("czk", "user_phone-->" + phone);
        Log.e("czk", "user_wx_number-->" + wechat);
        Log.e("czk", "user_email-->" + email);
        Log.e("czk", "card_url-->" + cardUrl);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1008: //设置个人简介
                if (data != null) {
                    personIntroduce = data.getStringExtra("contentString");
                    tv_person_introduce.setText(personIntroduce);
                }
                break;
            case 1001:
                if (data != null) {
                    tv_introduce.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1004:
                if (data != null) {
                    tv_email.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1002:
                if (data != null) {
                    tv_wx.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1000:
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                }
                break;
            // 5001 and 5002 both start a crop into a fresh photoUri, which 5003 later reads. 5002
            // takes its source from the returned intent, 5001 from CameraUtils.imageUriFromCamera.
            case CameraUtils.REQUEST_GALLERY_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri oldUri = data.getData();
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, oldUri, photoUri);
                }
                break;
            case CameraUtils.REQUEST_CAMERA_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri oldUri = CameraUtils.imageUriFromCamera;
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, oldUri, photoUri);
                }
                break;
            // Reads the photoUri that the 5001 or 5002 case stored when it started the crop, and
            // uploads the result as the header (type 1).
            case CameraUtils.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    String imagePath = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        imagePath = CameraUtils.getPath(this, photoUri);
                    } else {
                        imagePath = CameraUtils.getPath(this, photoUri);
                    }
                    handleImagePath(imagePath, 1);
                }
                break;
            // An uncropped camera shot is compressed from CameraUtils.imageUriFromCamera and
            // uploaded as the card (type 2).
            case CameraUtils.REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    String imagePath = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    handleImagePath(imagePath, 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY:
                // data.getData() gives the chosen image's Uri. It is compressed and uploaded as
                // the card (type 2), the same way as the camera path.
                if (resultCode == Activity.RESULT_OK) {
                    Uri oldUri = data.getData();
                    String imagePath = CameraUtils.compressImage(this, oldUri);
                    handleImagePath(imagePath, 2);
                }
                break;
        }
    }

    /**
     * A new picker is created on every call. With no cached "proviceCityString" it gets no data
     * and no listener, and provinceList keeps its old value.
     */
    public void initCityPicker() {
        optionsPicker = new OptionsPickerView(this);
        String proviceCityString = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(proviceCityString)) {
            provinceList = com.alibaba.fastjson.JSON.parseArray(proviceCityString, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            // For example, a province with id 11, name P and no cities adds "P" and "11" to the
            // province lists and [""] to both city lists. The ids become strings through "" + id.
            for (int i = 0; i < provinceList.size(); i++) {//遍历省份
                provinceNames.add(provinceList.get(i).getName());//省份名称
                provinceIds.add("" + provinceList.get(i).getId());
                List<AllProviceItemField.CityBean> city = provinceList.get(i).getCity();
                ArrayList<String> aCity = new ArrayList<>();
                ArrayList<String> aCityId = new ArrayList<>();
                if (city != null && city.size() > 0) {
                    for (int j = 0; j < city.size(); j++) {
                        aCity.add(city.get(j).getName());//该省份对应的城市名称
                        aCityId.add("" + city.get(j).getId());
                    }
                } else {
                    // A province without cities still gets one empty entry, so the second wheel
                    // always has an index 0 to select.
                    aCity.add("");
                    aCityId.add("");
                }
                cityNames.add(aCity);
                cityIds.add(aCityId);
            }
            optionsPicker.setPicker(provinceNames, cityNames, true);
            optionsPicker.setTitle("");
            optionsPicker.setCyclic(false, false, false);
            optionsPicker.setSelectOptions(0, 0);
            // lineSpacingMultiplier is a static field, so this setting applies to every WheelView
            // in the process and not just this picker.
            WheelView.lineSpacingMultiplier = 2f;
            optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    selectedCity = cityNames.get(options1).get(option2);
                    cityId = cityIds.get(options1).get(option2);
                    selectedProvince = provinceNames.get(options1);
                    provinceId = provinceIds.get(options1);
                    tv_city.setText(selectedProvince + selectedCity);
                }
            });
        }
    }


    /**
     * 根据图片路径取得文件，文件不为空时上传
     */
    private void handleImagePath(String imagePath, int type) {
        // A null file (no usable image at that path) shows an error toast. An existing but empty
        // file is skipped without any message.
        File file = CameraUtils.fileIsExists(imagePath);
        if (file != null) {
            if (file.length() > 0) {
                uploadImage(file, type);
            }
        } else {
            ToastUtils.showToast(EditEntrepreneursMsgActivity.this, "请选择正确的图片!");
        }
    }

    /**
     * The network check runs before the HUD is shown, so an offline attempt leaves no dialog
     * behind. The file is sent as one multipart part named "file" that carries its own file name.
     */
    public void uploadImage(File file, final int type) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        progressHud = ProgressHUD.show(EditEntrepreneursMsgActivity.this, "上传中...");

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen returnBeen) {
                        super.onSuccess(returnBeen);
                        // The isShowing check ensures dismiss is only called while the dialog is
                        // still visible.
                        if (progressHud != null && progressHud.isShowing())
                            progressHud.dismiss();
                        // type decides which pair of fields the upload fills. Any value other than
                        // 1 or 2 stores nothing, although the HUD is still dismissed.
                        if (type == 1) {//设置头像
                            headerUrl = returnBeen.getUpload_path();
                            headerDisplayUrl =  returnBeen.getDisplay_url();
                            ImageLoad.loadCicleImage(EditEntrepreneursMsgActivity.this, iv_header, headerDisplayUrl, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                        } else if (type == 2) {//设置名片或工牌
                            cardUrl = returnBeen.getUpload_path();
                            cardDisplayUrl =  returnBeen.getDisplay_url();
                            ImageLoad.loadImage(EditEntrepreneursMsgActivity.this, iv_card_photo, cardDisplayUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (progressHud != null && progressHud.isShowing())
                            progressHud.dismiss();
                    }
                });
    }
    /**
     * EasyPermissions calls this method again once every permission requested under code 102 is
     * granted, so a user who grants access goes straight on to the popup.
     */
    @AfterPermissionGranted(102)
    private void choosePhoto() {
        // 检查存储和相机权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已有权限时选择图片
            CameraUtils.imagePopup(this, llActivity, photoType);
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.update_head),
                    102, perms);
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_investor_name, R.id.tv_investor_phone
                , R.id.tv_contact_weixing, R.id.tv_investor_email, R.id.tv_position};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
