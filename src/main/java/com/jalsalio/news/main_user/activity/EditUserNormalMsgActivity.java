/*
 * Shows a member's profile and edits it (avatar, name, sex, city and intro, with phone, WeChat and
 * e-mail also shown), saving to the server straight after each edit. onCreate binds the views,
 * fills them and the profile fields from the UserInentityMsgBean passed in the intent, then builds
 * a province/city picker from a JSON list cached in SpUtils. Every edit path writes its profile
 * field and then calls submit, which sends all fields in one updateUserInfo request. The edit
 * paths are name or intro form results, the sex rows, the city picker and avatar uploads. On
 * success the passed bean is patched from those same fields and returned through setResult.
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserBeanRole;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The private profile fields are what saveProfile sends. An edit must update them, not only the
 * views, or the next save resends the old value.
 */
public class EditUserNormalMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Set from UserManager by the submit and WeChat clicks. The local of the same name in
     * loadUserInfo shadows it.
     */
    UserBean user;
    /**
     * After loadUserInfo this is never null, and its member and the member's normal role exist.
     * handleSaveResult writes into both without checks.
     */
    UserInentityMsgBean identityMsg;
    @InjectView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Shown only while an avatar upload runs, and dismissed in either upload callback.
     */
    ProgressHUD progressDialog;
    @InjectView(R.id.cb_man)
    CheckBox cb_man;
    @InjectView(R.id.cb_women)
    CheckBox cb_women;

    private OptionsPickerView pickerView;
    /**
     * Null until a non-empty cached list is parsed. The ll_city click uses it to choose between
     * showing the picker and reloading the list.
     */
    private List<AllProviceItemField> provinceItems;

    @InjectView(R.id.iv_header)
    ImageView iv_header;
    /**
     * Set to 1 before the image popup opens and passed to CameraUtils.imagePopup.
     */
    private int headerSource;

    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.ll_investor_email)
    LinearLayout ll_investor_email;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_city)
    TextView tv_city;
    @InjectView(R.id.tv_email)
    TextView tv_email;
    @InjectView(R.id.tv_introduce)
    TextView tv_introduce;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    @InjectView(R.id.tv_wx)
    TextView tv_wx;

    /**
     * The crop's output file. It is set when a camera or gallery result starts cropping and read
     * when the crop returns.
     */
    private Uri imageUri;

    private String provinceId;
    private String cityId;
    private String wechatId;//微信号

    /**
     * avatarPath is what the server receives and avatarUrl is what the view loads. Both come from
     * the member or from an upload result.
     */
    private String avatarUrl, avatarPath;//头像
    private String nickname;
    /**
     * Holds "1" when the male box is checked and "2" when the female box is checked, the same
     * codes loadUserInfo reads.
     */
    private String sex = "";//性别
    private String contactName;
    private String intro;
    private String phoneNumber;
    private String emailAddress;
    private String position;
    /**
     * Stays 0 unless startForResult supplied a code. The value 6002 changes what the submit button
     * does and keeps the screen open after a save.
     */
    private int requestCode;

    /**
     * Opens the screen without expecting a result, so requestCode reads as 0 and a successful save
     * finishes the screen.
     */
    public static void start(Context context, UserInentityMsgBean userInentityMsgBean) {
        Intent intent = new Intent(context, EditUserNormalMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", userInentityMsgBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * context is cast to Activity, so it must be one. The code goes both to startActivityForResult
     * and into the extras, where loadUserInfo reads it back.
     */
    public static void startForResult(Context context, UserInentityMsgBean userInentityMsgBean, int requestCode) {
        Intent intent = new Intent(context, EditUserNormalMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", userInentityMsgBean);
        bundle.putInt("requestCode", requestCode);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_normal_msg_auth);
        // Must precede loadUserInfo, which writes into the bound views.
        ButterKnife.inject(this);
        tvTitleCommond.setText("");
        loadUserInfo();
        initPicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the bean and request code from the extras, then copies each non-empty member value
     * into its view and its profile field.
     */
    public void loadUserInfo() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                identityMsg = (UserInentityMsgBean) bundle.getSerializable("user_normal_msg");
                requestCode = bundle.getInt("requestCode", 0);
            }
        }
        // A missing extra falls back to an empty bean, so later code can always dereference
        // identityMsg.
        if (identityMsg == null) identityMsg = new UserInentityMsgBean();
        if (requestCode == 6002) {
            btn_submit.setText("");
        } else {
            btn_submit.setText("");
        }

        // This local shadows the user field, which is left untouched here.
        UserBean user = identityMsg.getMember();
        if (user != null) {
            // Presence is tested on the avatar path but the image loads from avatar_url. Both are
            // kept, so a save that does not change the image sends the same path back.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                ImageLoad.loadCicleImage(this, iv_header, user.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                avatarUrl = user.getAvatar_url();
                avatarPath = user.getAvatar();
            }
            if (!TextUtils.isEmpty(user.getMobile())) {
                tv_phone.setText(user.getMobile());
            }
            // The e-mail row is visible only when the member has an e-mail. VdsAgent is told of
            // each visibility change.
            if (!TextUtils.isEmpty(user.getEmail())) {
                tv_email.setText(user.getEmail());
                ll_investor_email.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll_investor_email, View.VISIBLE);
            } else {
                ll_investor_email.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_investor_email, View.GONE);
            }
            if (!TextUtils.isEmpty(user.getNickname())) {
                tv_name.setText(user.getNickname());
                nickname = user.getNickname();
            }
            if (user.getNormal() != null) {
                // "1" checks the male box and "2" checks the female box. Any other value leaves
                // both unchecked but is still copied into sex.
                if (user.getNormal().getSex().equals("1")) {
                    cb_man.setChecked(true);
                } else if (user.getNormal().getSex().equals("2")) {
                    cb_women.setChecked(true);
                }
                sex = user.getNormal().getSex();
                if (!TextUtils.isEmpty(user.getNormal().getWechat())) {
                    tv_wx.setText(user.getNormal().getWechat());
                }
                if (!TextUtils.isEmpty(user.getNormal().getIntro())) {
                    tv_introduce.setText(user.getNormal().getIntro());
                    intro = user.getNormal().getIntro();
                }
                // Only the province name is shown, but province and city names and ids are all
                // kept so the next save resends them.
                tv_city.setText(user.getNormal().getProvince());
                provinceName = user.getNormal().getProvince();
                cityName = user.getNormal().getCity();
                provinceId = user.getNormal().getProvince_id();
                cityId = user.getNormal().getCity_id();
            } else {
                // With no normal role, an empty one is attached so that handleSaveResult can write
                // into it.
                UserBeanRole normal = new UserBeanRole();
                user.setNormal(normal);
            }
        } else {
            // With no member at all, an empty member with an empty normal role is attached, which
            // keeps identityMsg's structure complete.
            UserBean userBean = new UserBean();
            userBean.setNormal(new UserBeanRole());
            identityMsg.setMember(userBean);
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id.tv_investor_email, R.id.tv_position};
    }


    /**
     * This is the single handler for all ten wired ids. The sex and city rows save immediately.
     * Name and intro save only when their form screen returns to onActivityResult.
     */
    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.rl_header, R.id.ll_user_name, R.id.rl_cb_man, R.id.rl_cb_woman, R.id.ll_city, R.id.ll_contact_weixing, R.id.ll_investor_email, R.id.ll_introduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                // Under 6002 the button leads on to identity authentication and does not save. A
                // user who is not logged in goes to LoginActivity instead.
                if (requestCode == 6002) {
                    user = UserManager.getInstance().getUser();
                    if (user == null) {
                        LoginActivity.start(context);
                        return;
                    }
                    IdentityAuthenticationActivity.start(mContext);
                } else {
                    submit();
                }
                break;
            case R.id.rl_header:
                headerSource = 1;
                pickHeaderImage();
                break;
            case R.id.ll_user_name:
                // The form screen receives the current name and returns the edited text under the
                // same one_con_str key. 1000 is both the page tag and the request code matched in
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "");
                bundle.putString("hintname", "请填写真实姓名，审核成功后无法修改");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;

            case R.id.rl_cb_man:
                // Tapping the row toggles its box. Checking one box unchecks the other, so at most
                // one is checked, and a save is sent after every tap.
                cb_man.setChecked(!cb_man.isChecked());
                if (cb_man.isChecked()) {
                    cb_women.setChecked(false);
                }
                if (cb_man.isChecked()) {
                    sex = "1";
                }
                if (cb_man.isChecked()) {
                    sex = "1";
                }
                submit();
                break;
            case R.id.rl_cb_woman:
                cb_women.setChecked(!cb_women.isChecked());
                if (cb_women.isChecked()) {
                    cb_man.setChecked(false);
                }
                if (cb_man.isChecked()) {
                    sex = "1";
                }
                if (cb_women.isChecked()) {
                    sex = "2";
                }
                submit();
                break;
            case R.id.ll_city:
                // When no list was cached, this asks BackRequestUtils.allcity for it and rebuilds
                // the picker from whatever is cached at that moment. This tap opens no picker.
                if (provinceItems != null) {
                    pickerView.show();
                } else {
                    ToastUtils.showToast(this, "");
                    BackRequestUtils.allcity(this);
                    initPicker();
                }
                break;
            case R.id.ll_contact_weixing:
                // Requires WeChat to be installed and a user to be logged in. BindWxActivity is
                // told whether a WeChat social binding already exists.
                if (!DensityUtils.isWechatInstalled(this)) {
                    ToastUtils.showToast(getApplicationContext(), "您没有装微信！");
                    return;
                }
                user = UserManager.getInstance().getUser();
                if (user == null) {
                    return;
                }
                if (user.getSocial() != null && user.getSocial().getWechat() != null) {
                    BindWxActivity.intentTo(this, true);
                } else {
                    BindWxActivity.intentTo(this, false);
                }
                break;
            case R.id.ll_introduce:

                // Reuses the bundle variable declared in the name case, because all cases share
                // the switch's scope. Page and request code here are 1001.
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_introduce.getText().toString());
                bundle.putInt("page", 1001);
                bundle.putString("name", "");
                bundle.putString("hintname", "");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1001);
                break;
        }
    }

    /**
     * Every edit path ends here. saveProfile sends every profile field each time, not only the one
     * that changed.
     */
    public void submit() {
        saveProfile();
    }

    public void saveProfile() {
        // The null arguments are values this screen does not edit. provinceName and cityName are
        // declared lower down but are instance fields, already set by the time this runs.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateUserInfo(avatarPath, nickname, null, null, null, null, provinceId, provinceName, cityId, cityName, null, sex, intro))
                .subscribe(new NormalSubscriber(context) {
                    @Override
                    public void onSuccess(Object o) {
                        // handleSaveResult is a plain method on the anonymous subscriber, so the
                        // super.onSuccess call inside it still reaches NormalSubscriber.
                        handleSaveResult((ApiUserResultMenberBean) o);
                    }


                    public void handleSaveResult(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        ToastUtils.showToast("");
                        // Refreshes the stored user detail, while the local bean is patched from
                        // the same fields that were just sent.
                        BackRequestUtils.getUserDetail(EditUserNormalMsgActivity.this.mContext);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        identityMsg.getMember().setAvatar(avatarPath);
                        identityMsg.getMember().setAvatar_url(avatarUrl);

                        identityMsg.getMember().setNickname(nickname);


                        identityMsg.getMember().getNormal().setSex(sex);
                        identityMsg.getMember().getNormal().setProvince_id(provinceId);
                        identityMsg.getMember().getNormal().setProvince(provinceName);
                        identityMsg.getMember().getNormal().setCity(cityName);
                        identityMsg.getMember().getNormal().setCity_id(cityId);
                        identityMsg.getMember().getNormal().setIntro(intro);

                        bundle.putSerializable("userIndentifyStatusBean", identityMsg);
                        intent.putExtras(bundle);
                        // Result code 1 carries the patched bean back under
                        // userIndentifyStatusBean. Under 6002 the screen stays open, and otherwise
                        // it finishes.
                        setResult(1, intent);
                        if (requestCode != 6002) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * The requestCode parameter shadows the field, so matching here never sees the 6002 value.
     * 1000 and 1001 are the name and intro forms and save at once. 1002 and 1004 only update text.
     * The CameraUtils codes take the avatar through cropping and upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                    // The text is read back from the view so that the field and the display agree
                    // before saving.
                    nickname = tv_name.getText().toString();
                    submit();
                }
                break;
            case 1001:
                if (data != null) {
                    tv_introduce.setText(data.getStringExtra("one_con_str"));
                    intro = tv_introduce.getText().toString();
                    submit();
                }
                break;
            case 1002:
                if (data != null) {
                    tv_wx.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1004:
                if (data != null) {
                    tv_email.setText(data.getStringExtra("one_con_str"));
                }
                break;

            // A camera or gallery result is first cropped into a fresh temporary file held in
            // imageUri.
            case CameraUtils.REQUEST_CAMERA_CROP:
                //拍照后裁剪
                if (resultCode == Activity.RESULT_OK) {
                    Uri cameraUri = CameraUtils.imageUriFromCamera;
                    imageUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, cameraUri, imageUri);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP:
                //本地的返回结果
                if (resultCode == Activity.RESULT_OK) {
                    Uri data1 = data.getData();
                    imageUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, data1, imageUri);
                }
                break;
            // The crop result uploads from imageUri's path with type 1, which replaces the avatar.
            case CameraUtils.REQUEST_CROP:
                //裁剪返回结果
                if (resultCode == Activity.RESULT_OK) {
                    String filePath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        filePath = CameraUtils.getPath(this, imageUri);
                    } else {
                        filePath = CameraUtils.getPath(this, imageUri);
                    }
                    uploadImageFromPath(filePath, 1);
                }
                break;
            // An uncropped camera or gallery image is compressed and uploaded as type 2. That
            // leaves avatarPath unchanged but still triggers a save.
            case CameraUtils.REQUEST_CAMERA:
                //拍照返回结果
                if (resultCode == Activity.RESULT_OK) {
                    uploadImageFromPath(CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera), 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY:
                //选择图片返回
                if (resultCode == Activity.RESULT_OK) {
                    uploadImageFromPath(CameraUtils.compressImage(this, data.getData()), 2);
                }
                break;
        }
    }


    /**
     * Forwards the result to EasyPermissions. It re-invokes pickHeaderImage, which is annotated
     * for request 102, once every requested permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Needs storage and camera permissions. Without them it asks under code 102, and after a grant
     * the annotation runs this method again, this time opening the image popup.
     */
    @AfterPermissionGranted(102)
    private void pickHeaderImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            CameraUtils.imagePopup(this, llActivity, headerSource);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    102, perms);
        }
    }

    /**
     * Uploads only a file that exists and is non-empty. A missing file shows a toast, while a
     * zero-length file is dropped without any message.
     */
    private void uploadImageFromPath(String url, int fromType) {
        File imagePath = CameraUtils.fileIsExists(url);
        if (imagePath != null) {
            if (imagePath.length() > 0) {
                uploadImage(imagePath, fromType);
            }
        } else {
            ToastUtils.showToast(this, "请选择正确的图片!");
        }
    }

    /**
     * Returns early with a toast when no network is available. Otherwise the HUD stays up until
     * the success or failure callback dismisses it.
     */
    public void uploadImage(File imagePath, int type) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "");
            return;
        }
        progressDialog = ProgressHUD.showLong(this, "");
        // The file goes up as the multipart part named file, carrying the local file name and the
        // multipart/form-data media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imagePath);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", imagePath.getName(), requestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber(this) {
            @Override
            public void onSuccess(Object o) {
                handleUploadResult((UpLoadImageBeen) o);
            }


            public void handleUploadResult(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Type 1 takes the server's upload path and display URL before the save, so the
                // new avatar is what gets sent.
                if (type == 1) {
                    //头像
                    avatarPath = upLoadImageBeen.getUpload_path();
                    avatarUrl = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadCicleImage(EditUserNormalMsgActivity.this, iv_header, avatarUrl, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }
                // Runs for type 2 as well, resending the unchanged profile fields.
                EditUserNormalMsgActivity.this.submit();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * These lists run in parallel. Index i of provinceNames and provinceIds is one province, and
     * cityNames.get(i) and cityIds.get(i) hold its cities in matching positions.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();

    /**
     * Set at construction, before loadUserInfo may overwrite them from the member.
     */
    private String provinceName = "";
    private String cityName = "";

    /**
     * A new picker is created on every call but is only filled when the cached JSON is non-empty.
     * Otherwise provinceItems keeps its earlier value.
     */
    public void initPicker() {
        pickerView = new OptionsPickerView(this);
        String json = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(json)) {

            provinceItems = JSON.parseArray(json, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();

            // Province ids are stored as strings by concatenation, matching the String type of
            // provinceId.
            for (int i = 0; i < provinceItems.size(); i++) {
                provinceNames.add(provinceItems.get(i).getName());
                provinceIds.add("" + provinceItems.get(i).getId());

                List<AllProviceItemField.CityBean> citys_s = provinceItems.get(i).getCity();
                ArrayList<String> cs = new ArrayList<>();
                ArrayList<String> cids = new ArrayList<>();
                // A province with no cities gets one placeholder entry in both lists, so index 0
                // stays valid for the second wheel.
                if (citys_s != null && citys_s.size() > 0) {
                    for (int j = 0; j < citys_s.size(); j++) {
                        cs.add(citys_s.get(j).getName());
                        cids.add("" + citys_s.get(j).getId());
                    }
                } else {
                    cs.add("");
                    cids.add("");
                }

                cityNames.add(cs);
                cityIds.add(cids);
            }
            pickerView.setPicker(provinceNames);
            pickerView.setTitle("");
            pickerView.setCyclic(false, false, false);
            // The picker starts at the first province and its first city.
            pickerView.setSelectOptions(0, 0);  // 初始化数据

            // This is a static field, so the spacing applies to every WheelView, not just this
            // picker.
            WheelView.lineSpacingMultiplier = 2f;
            pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1Position, int option2Position,
                                            int options3cPosition) {

                    // The positions index the parallel lists. For example, positions (2, 0) pick
                    // the third province and its first city, setting both names and both ids
                    // before the save.
                    cityName = cityNames.get(options1Position).get(option2Position);
                    cityId = cityIds.get(options1Position).get(option2Position);
                    provinceName = provinceNames.get(options1Position);
                    provinceId = provinceIds.get(options1Position);
                    tv_city.setText(provinceName);
                    submit();
                }
            });
        }
    }
}
