/*
 * Shows the signed-in user's profile and lets each item be edited, sending every change to the
 * server. Values come from UserManager's user, are copied into cached string fields by
 * showUserInfo, and are shown again on every resume. Taps go to onItemClick, which opens a text
 * editor, a guidance screen, the province picker or the avatar flow. Editor results return through
 * onActivityResult keyed by request code; each updates one cached string and calls updateUserInfo,
 * which sends all cached strings at once. The avatar goes from camera or gallery to crop, upload
 * and then updateAvatar, and each success stores the change on the user.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.AvatorBeen;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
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
 * Implements PermissionCallbacks so EasyPermissions can report on the request made in pickAvatar.
 * Both callbacks are empty, so a grant is acted on only through the AfterPermissionGranted method.
 */
public class UserDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the nickname editor. The other editors use 3 to 7 and the avatar flow uses
     * 5001 to 5003, so this value must not collide with any of those.
     */
    public static final int REQUEST_EDIT_NICKNAME = 10;
    /**
     * Re-read from UserManager in onCreate, showUserInfo, onResume and the nickname result, so it
     * follows the stored user. The success handlers change this object and save it back.
     */
    private UserBean currentUser;
    @InjectView(R.id.ll_activity)
    LinearLayout ll_activity;
    @InjectView(R.id.tv_title_commond)
    TextView tv_title_commond;
    //头像
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    //昵称
    @InjectView(R.id.tv_nickname)
    TextView tv_nickname;
    //ID
    @InjectView(R.id.tv_user_id)
    TextView tv_user_id;
    //BP邮箱
    @InjectView(R.id.tv_bp_email)
    TextView tv_bp_email;
    @InjectView(R.id.ll_bp_email)
    LinearLayout ll_bp_email;
    //绑定手机
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    //绑定微信
    @InjectView(R.id.tv_bind_weixing)
    TextView tv_bind_weixing;
    //公司
    @InjectView(R.id.tv_company)
    TextView tv_company;
    //职位
    @InjectView(R.id.tv_position)
    TextView tv_position;
    //工作城市
    @InjectView(R.id.tv_province)
    TextView tv_province;
    //详细地址
    @InjectView(R.id.tv_address)
    TextView tv_address;
    //身份认证
    @InjectView(R.id.tv_identify)
    TextView tv_identify;
    //擅长领域
    @InjectView(R.id.tv_fields)
    TextView tv_fields;
    /**
     * Crop target, set when a camera (5001) or gallery (5002) result arrives. It is read when the
     * crop result (5003) arrives, so it must survive between those two results.
     */
    private Uri photoUri;

    /**
     * Scratch objects replaced on each editor tap in onItemClick; their initial values are never
     * used for a launch.
     */
    Intent intent = new Intent();
    Bundle bundle = new Bundle();

    /**
     * Created in onCreate and replaced by a fresh picker on every initProvincePicker call, so the
     * items and listener live on the latest instance.
     */
    OptionsPickerView optionsPicker;

    /**
     * provinceNames and provinceIds are parallel lists. The picker shows the names and the
     * selected index picks the id at the same position, so both are cleared and filled together.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();  //省级名称列表
    private ArrayList<String> provinceIds = new ArrayList<>();  //省级id列表

    /**
     * Opens this screen with no extras; the screen reads the user itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        // inject must run after setContentView and before any view field is touched, or
        // tv_title_commond would still be null on the next line.
        ButterKnife.inject(this);

        tv_title_commond.setText("我的资料");
        currentUser = UserManager.getInstance().getUser();
        optionsPicker = new OptionsPickerView(this);
        initProvincePicker();
        showUserInfo();
    }

    /**
     * Fills the views from UserManager's user and copies the profile strings into the cached
     * fields that updateUserInfo later sends. With no user nothing changes. Null or empty values
     * become "", except provinceId, which is copied as is.
     */
    public void showUserInfo() {

        currentUser = UserManager.getInstance().getUser();
        if (currentUser != null) {
            new ImageLoad(context, iv_header, currentUser.getAvatar_url(), ImageLoad.LoadMode.URL).setPlaceholder(R.drawable.zhanwei_img_cicle_investor).setCircle(true).load();
            tv_nickname.setText(TextUtils.isEmpty(currentUser.getNickname()) ? "" : currentUser.getNickname());
            tv_user_id.setText(currentUser.getUser_id());
            tv_phone.setText(TextUtils.isEmpty(currentUser.getMobile()) ? "" : currentUser.getMobile());
            ll_bp_email.setVisibility(View.VISIBLE);
            // Reports the visibility change to the GrowingIO agent, which tracks visibility
            // through this call.
            VdsAgent.onSetViewVisibility(ll_bp_email, View.VISIBLE);
            // Without a normal block, the cached strings keep their earlier values and the
            // identity and fields labels keep their previous text.
            if (currentUser.getNormal() != null) {
                wechat = TextUtils.isEmpty(currentUser.getNormal().getWechat()) ? "" : currentUser.getNormal().getWechat();
                company = TextUtils.isEmpty(currentUser.getNormal().getCompany()) ? "" : currentUser.getNormal().getCompany();
                position = TextUtils.isEmpty(currentUser.getNormal().getPosition()) ? "" : currentUser.getNormal().getPosition();
                address = TextUtils.isEmpty(currentUser.getNormal().getAddress()) ? "" : currentUser.getNormal().getAddress();
                provinceName = TextUtils.isEmpty(currentUser.getNormal().getProvince()) ? "" : currentUser.getNormal().getProvince();
                bpEmail = TextUtils.isEmpty(currentUser.getNormal().getBp_email()) ? "" : currentUser.getNormal().getBp_email();

                tv_bind_weixing.setText(wechat);
                tv_company.setText(company);
                tv_position.setText(position);
                tv_province.setText(provinceName);
                provinceId = currentUser.getNormal().getProvince_id();
                tv_address.setText(address);
                tv_bp_email.setText(bpEmail);

                if (currentUser.getNormal() != null && !TextUtils.isEmpty(currentUser.getNormal().getIdentity())) {
                    tv_identify.setText("已选择");
                } else {
                    tv_identify.setText("未设置");
                }

                if (currentUser.getField() != null && currentUser.getField().size() > 0) {
                    tv_fields.setText("已选择");
                } else {
                    tv_fields.setText("未设置");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentUser = UserManager.getInstance().getUser();
        if (currentUser == null)
            return;
        showUserInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied. When every permission is granted, it also reruns the method
        // annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * 102 ties this method to the request below: EasyPermissions calls it again once both
     * permissions are granted, and that second run takes the first branch.
     */
    @AfterPermissionGranted(102)
    private void pickAvatar() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(UserDetailActivity.this, perms)) {
            CameraUtils.imagePopup(this, ll_activity, 1);
        } else {
            // R.string.update_head is the rationale text EasyPermissions shows when asking for
            // storage and camera access.
            EasyPermissions.requestPermissions(UserDetailActivity.this, getString(R.string.update_head), 102, perms);
        }
    }


    /**
     * Single handler for all twelve clickable rows, told apart by view id. The text editors all
     * open SimpleBackActivity on the DETAIL_EDITOR page, with their arguments bundled under
     * BUNDLE_KEY_ARGS.
     */
    @OnClick({R.id.rl_back, R.id.iv_header, R.id.ll_province, R.id.ll_phone, R.id.ll_bp_email, R.id.ll_bind_weixing, R.id.ll_company, R.id.ll_position, R.id.ll_address, R.id.ll_nickname, R.id.ll_indetify, R.id.ll_fields})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.iv_header:
                pickAvatar();
                break;
            case R.id.ll_address:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putString("content", tv_address.getText().toString().trim());
                // The "test" value equals the request code, 7 here. The edited text comes back
                // under "content", and case 7 in onActivityResult stores it as the address.
                bundle.putInt("test", 7);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 7);
                break;
            case R.id.ll_bind_weixing:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putString("content", tv_bind_weixing.getText().toString().trim());
                bundle.putInt("test", 4);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_bp_email:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                // The BP email and nickname editors also get a title resource and pass their
                // current text under their own keys, "bpemail" and "nickname". Their results are
                // still read from "content".
                bundle.putInt("titleResId", R.string.fragment_detail_bp_email);
                bundle.putInt("test", 3);
                bundle.putString("bpemail", tv_bp_email.getText().toString().trim());
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_company:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putString("content", tv_company.getText().toString().trim());
                bundle.putInt("test", 5);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 5);
                break;
            case R.id.ll_position:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putString("content", tv_position.getText().toString().trim());
                bundle.putInt("test", 6);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 6);
                break;
            case R.id.ll_nickname:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_nickname);
                bundle.putString("nickname", tv_nickname.getText().toString().trim());
                bundle.putInt("test", 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                // Here the request code is REQUEST_EDIT_NICKNAME (10) while "test" is 1; the reply
                // is handled by the nickname case.
                startActivityForResult(intent, REQUEST_EDIT_NICKNAME);
                break;
            case R.id.ll_indetify:
                // Without a user the tap is ignored. Otherwise the guidance screen opens in mode
                // 1, given the current identity when one is set.
                if (currentUser == null)
                    return;
                if (currentUser.getNormal() != null && !TextUtils.isEmpty(currentUser.getNormal().getIdentity())) {
                    UserGuidanceActivity.intentTo(this, true, 1, currentUser.getNormal().getIdentity());
                } else {
                    UserGuidanceActivity.intentTo(this, true, 1);
                }
                break;
            case R.id.ll_fields:
                if (currentUser == null)
                    return;
                // Only non-null entries with a non-empty id are passed on. A user whose fields all
                // lack ids therefore opens mode 3 with an empty list rather than the no-list
                // variant.
                if (currentUser.getField() != null && currentUser.getField().size() > 0) {
                    ArrayList<String> fields = new ArrayList<>();
                    for (TutorFieldsBean tfb : currentUser.getField()) {
                        if (tfb != null && !TextUtils.isEmpty(tfb.getId())) {
                            fields.add(tfb.getId());
                        }
                    }
                    UserGuidanceActivity.intentTo(this, true, 3, fields);
                } else {
                    UserGuidanceActivity.intentTo(this, true, 3);
                }
                break;
            case R.id.ll_province:
                // cities is filled only by initProvincePicker from preferences. When it is empty,
                // the tap calls BackRequestUtils.allcity and rebuilds the picker at once from what
                // preferences hold now. A later tap opens the picker if the cached list is present
                // by then.
                if (cities != null && cities.size() > 0) {
                    // 弹出选择器
                    optionsPicker.show();
                } else {
                    ToastUtils.showToast(this, "省份没有获取到数据");
                    BackRequestUtils.allcity(context);
                    initProvincePicker();
                }
                break;
        }
    }

    /**
     * cities keeps its earlier list when a new parse yields no cities.
     */
    NewAddressDataBean addressBean;
    ArrayList<NewAddressDataBean.CityBean> cities;

    /**
     * When "select_addressCriteria" is missing or empty in preferences, this only creates an empty
     * picker without a listener. Otherwise it parses the JSON with fastjson, refills both parallel
     * lists from cities and wires up the selection listener.
     */
    public void initProvincePicker() {
        optionsPicker = new OptionsPickerView(this);
        String selectddressCriteria = SpUtils.getString(context, "select_addressCriteria", "");
        if (!TextUtils.isEmpty(selectddressCriteria)) {
            addressBean = JSON.parseObject(selectddressCriteria, NewAddressDataBean.class);
            if (addressBean != null && addressBean.getCity() != null && addressBean.getCity().size() > 0) {
                cities = addressBean.getCity();
            }
            provinceNames.clear();
            provinceIds.clear();
            //选项1
            for (int i = 0; cities != null && i < cities.size(); i++) {//遍历省份
                provinceNames.add(cities.get(i).getName());//省份名称
                // Ids are normalised through Integer.parseInt, so "07" is stored as "7". A
                // non-numeric id throws NumberFormatException out of this method.
                provinceIds.add(Integer.parseInt(cities.get(i).getId()) + "");//省份id
            }
            optionsPicker.setPicker(provinceNames);
            optionsPicker.setLabel("");
            optionsPicker.setCyclic(false, false, false);

            //设置默认选中的三级项目
            optionsPicker.setSelectOptions(0, 0);
            // lineSpacingMultiplier is static, so this spacing is shared by every WheelView that
            // reads it, not only this picker.
            WheelView.lineSpacingMultiplier = 2f;
            optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {

                    //返回的分别是三个级别的选中位置
                    provinceName = provinceNames.get(options1);
                    // Only the first index is used; it picks the name and id at the same position.
                    // updateUserInfo then sends the province together with every other cached
                    // field.
                    provinceId = provinceIds.get(options1);
                    tv_province.setText(provinceName);
                    updateUserInfo();
                }
            });
        }
    }

    /**
     * Cached profile strings. They are loaded by showUserInfo, overwritten by editor results, and
     * read together by updateUserInfo; provinceName and provinceId are also set by the picker
     * listener.
     */
    private String wechat;
    private String company;
    private String position;
    private String address;
    String provinceName;
    String provinceId;
    private String bpEmail;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Offline, every result is dropped, including the camera, gallery and crop steps, so the
        // avatar flow has to be started again.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        // Only RESULT_OK is handled; a cancelled or any other result has no effect.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // Camera result: the photo is read from the URI that CameraUtils keeps in a
                    // static field. A new temp file becomes the crop target, and cropping starts.
                    case 5001:
                        Uri imageUri = CameraUtils.imageUriFromCamera;
                        photoUri = CameraUtils.getUploadTempFile(context);
                        CameraUtils.cropImage(this, imageUri, photoUri);
                        break;
                    // Gallery result: the chosen image's URI comes from the returned intent, and
                    // the same crop step follows.
                    case 5002:
                        imageUri = data.getData();
                        photoUri = CameraUtils.getUploadTempFile(context);
                        CameraUtils.cropImage(this, imageUri, photoUri);
                        break;
                    // Crop result: photoUri is turned into a path and a file. With no file a toast
                    // asks for a correct image; otherwise the upload starts.
                    case 5003:
                        File file = CameraUtils.fileIsExists(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                                ? CameraUtils.getPath(context, photoUri)
                                : CameraUtils.getPath(context, photoUri));
                        if (file != null) {
                            uploadAvatar(file);
                        } else {
                            ToastUtils.showToast(context, "请选择正确的图片!");
                        }
                        break;
                    // Each text case stores the returned "content" in its cached field, shows it
                    // and sends all cached fields. A missing "content" extra makes the field null,
                    // which shows as blank.
                    case 3:
                        bpEmail = data.getStringExtra("content");
                        tv_bp_email.setText(bpEmail);
                        updateUserInfo();
                        break;
                    case 4:
                        wechat = data.getStringExtra("content");
                        tv_bind_weixing.setText(wechat);
                        updateUserInfo();
                        break;
                    case 5:
                        company = data.getStringExtra("content");
                        tv_company.setText(company);
                        updateUserInfo();
                        break;
                    case 6:
                        position = data.getStringExtra("content");
                        tv_position.setText(position);
                        updateUserInfo();
                        break;
                    case 7:
                        address = data.getStringExtra("content");
                        tv_address.setText(address);
                        updateUserInfo();
                        break;
                    case REQUEST_EDIT_NICKNAME:
                        // The nickname has its own request that sends only the nickname, with
                        // every other argument null. It is not among the cached fields that
                        // updateUserInfo sends.
                        final String nickname = data.getStringExtra("content");
                        tv_nickname.setText(nickname);
                        // Re-read so that the success handler updates and saves the user that
                        // UserManager currently holds.
                        currentUser = UserManager.getInstance().getUser();
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userGuidanceMsg(null, nickname, null, null, null, null, null)).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean responseBean) {
                                handleSuccess(responseBean);
                            }

                            // The base onSuccess runs first, then the user re-read from
                            // UserManager is saved to both the in-memory manager and the database
                            // and shown again, since onResume has reloaded the old name meanwhile.
                            public void handleSuccess(ApiUserResultMenberBean bean) {
                                super.onSuccess(bean);
                                if (currentUser != null) {
                                    currentUser.setNickname(nickname);
                                }
                                UserManager.getInstance().saveUser(currentUser);
                                UserDb.saveUser(currentUser);
                                showUserInfo();
                                BackRequestUtils.handleCredits(context, "finish_info");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Every edit sends all seven fields together, so each field that was not edited goes out with
     * its last cached value (null if never loaded). Nothing is sent when no user is signed in.
     * On success the values sent are stored on the user, so onResume, which runs before the reply
     * and reloads the fields from the user, shows them again and the next edit sends them.
     */
    private void updateUserInfo() {
        if (currentUser != null) {
            // The values are copied now because onResume reloads the cached fields from the stored
            // user before the reply arrives, which would otherwise lose the edit.
            final String[] sent = {wechat, company, position, address, provinceId, provinceName, bpEmail};
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateUserInfo(wechat, company, position, address, provinceId, provinceName, bpEmail)).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                @Override
                public void onSuccess(ApiUserResultMenberBean responseBean) {
                    handleSuccess(responseBean);
                }

                public void handleSuccess(ApiUserResultMenberBean bean) {
                    super.onSuccess(bean);
                    // A user without a normal block gets an empty one, so the sent values always
                    // have somewhere to be stored.
                    if (currentUser.getNormal() == null) {
                        currentUser.setNormal(new UserBean.NormalBean());
                    }
                    UserBean.NormalBean normal = currentUser.getNormal();
                    normal.setWechat(sent[0]);
                    normal.setCompany(sent[1]);
                    normal.setPosition(sent[2]);
                    normal.setAddress(sent[3]);
                    normal.setProvince_id(sent[4]);
                    normal.setProvince(sent[5]);
                    normal.setBp_email(sent[6]);
                    // Saved to UserManager only; unlike the nickname and avatar paths, UserDb is
                    // not written here.
                    UserManager.getInstance().saveUser(currentUser);
                    showUserInfo();
                    ToastUtils.showToast(UserDetailActivity.this, "修改成功");
                    BackRequestUtils.handleCredits(context, "finish_info");
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

    /**
     * Offline, the upload is refused with a toast before any request is built.
     */
    public void uploadAvatar(File file) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        // The image goes out as one multipart part named "file", keeping the local file name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The upload only stores the image. The returned save path is then set as the avatar by a
        // second request in updateAvatar.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(context) {
            @Override
            public void onSuccess(UpLoadImageBeen responseBean) {
                handleSuccess(responseBean);
            }

            public void handleSuccess(UpLoadImageBeen bean) {
                super.onSuccess(bean);
                // savepath is what the server is told to use as the avatar; display_url is what
                // gets shown and stored as avatar_url.
                AvatorBeen avator = new AvatorBeen();
                avator.setSavepath(bean.getSavepath());
                avator.setUrl(bean.getDisplay_url());
                updateAvatar(avator);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void updateAvatar(final AvatorBeen avator) {
        // Skipped when the upload returned no save path, so the user stays unchanged.
        if (avator != null && !TextUtils.isEmpty(avator.getSavepath())) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateAvatar(avator.getSavepath())).subscribe(new NormalSubscriber<EmptyBean>(context) {
                @Override
                public void onSuccess(EmptyBean responseBean) {
                    handleSuccess(responseBean);
                }

                public void handleSuccess(EmptyBean bean) {
                    super.onSuccess(bean);
                    // The header is reloaded with the new URL, or with "" when none came back.
                    ImageLoad.loadImage(context, iv_header, TextUtils.isEmpty(avator.getUrl()) ? "" : avator.getUrl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

                    // Both the path and the display URL are stored and then written to UserManager
                    // and UserDb, so the next showUserInfo shows the new avatar.
                    currentUser.setAvatar(avator.getSavepath());
                    currentUser.setAvatar_url(avator.getUrl());
                    UserManager.getInstance().saveUser(currentUser);
                    UserDb.saveUser(currentUser);
                    // Each successful profile change calls handleCredits with "finish_info", as
                    // the nickname and field updates also do.
                    BackRequestUtils.handleCredits(context, "finish_info");
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

}
