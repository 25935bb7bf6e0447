/*
 * Lets the current user claim an investment agency, or edit an earlier claim, by sending contact
 * details and an uploaded business card. onCreate binds the views, prepares the agency picker,
 * fetches position filters in the background and fills the form from the intent extras. Tapping
 * the card area checks camera and storage permissions and opens a picker. onActivityResult then
 * passes the chosen file through handleSelectedFile to uploadFile, which keeps the returned path
 * in cardUploadPath. The submit button validates each field in turn and only then sends the claim
 * with agencyGuid and editId. Videos go through a sequential chunked upload that shares offset
 * fields across calls.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.CapitalListForMyBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user.utils.FileAccessI;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.FileSizeUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 认领机构
 */

public class ClaimCapitalActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_title_commond)
    TextView tv_titleCommond;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.bt_login)
    Button btLogin;
    @InjectView(R.id.iv_card)
    ImageView ivCard;
    @InjectView(R.id.tv_contact_position_name)
    TextView tvContactPositionName;
    @InjectView(R.id.tv_contact_weixing)
    TextView tvContactWeixing;
    @InjectView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @InjectView(R.id.tv_protocol)
    TextView tvProtocol;
    @InjectView(R.id.tv_contact_name)
    TextView tvContactName;
    @InjectView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @InjectView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @InjectView(R.id.tv_contact_position)
    TextView tvContactPosition;
    /**
     * Set to 2 before a business-card pick. pickPhotoWithPermission opens the video popup only
     * when it is 3 and otherwise passes it to CameraUtils.imagePopup.
     */
    private int uploadSource;//获取文件的方式，3:视频
    /**
     * Guid of the agency being claimed, taken from the content_id extra or, when editing, from the
     * bean. Submit refuses to send while it is empty.
     */
    private String agencyGuid;
    OptionsPickerView optionsPicker;
    /**
     * The picker's selection listener acts only when this is 4; it starts at 0.
     */
    int optionsType = 0;

    /**
     * 编辑的认领记录 id
     */
    private String editId;
    List<BangFilterBean> bangFilters;
    private String subTitle;

    /**
     * Parallel lists: the picker shows agencyNames, and a selected index reads the same position
     * from agencyGuids, so both must be filled in the same order and to the same length.
     */
    private ArrayList<String> agencyNames = new ArrayList<String>();
    private ArrayList<String> agencyGuids = new ArrayList<String>();
    String selectedAgencyName;
    String selectedAgencyGuid;
    /**
     * Read when a crop result (5003) arrives: 3 uploads the image as type 3, and any other value,
     * including the default 0, uploads it as type 1.
     */
    private int pickType;

    /**
     * Server upload path of the business card. It is filled by a successful type 2 upload or from
     * the edit bean, and submit requires it.
     */
    private String cardUploadPath;
    /**
     * Temporary file the crop step writes into; request 5003 reads the cropped image back from
     * this Uri.
     */
    private Uri cameraUri;
    String uploadFilePath;

    CapitalListForMyBean capitalBean;
    Context activityContext;

    private UserBean currentUser;//当前登录的用户

    /**
     * JSON holders filled by the put*Param methods; each of those methods recreates its object if
     * it has been set to null.
     */
    JSONObject headerParams = new JSONObject();
    JSONObject bodyParams = new JSONObject();
    JSONObject formParams = new JSONObject();


    /**
     * Opens the screen for a given agency. context must be an Activity, because it is cast to
     * start for a result with request code 2018. onCreate turns an empty editId into null.
     */
    public static void startWithContentId(Context context, String contentId,
                                          String subTitle, String editId) {
        Intent intent = new Intent(context, ClaimCapitalActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("sub_title", subTitle);
        intent.putExtra("editId", editId);
        ((Activity) context).startActivityForResult(intent, 2018);
    }
    /**
     * Opens the screen in edit mode: the serialized bean supplies the agency guid, claim id and
     * every form value, which onCreate copies into the views.
     */
    public static void startWithBean(Context context, CapitalListForMyBean contentId
            ) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("capitalListBean",contentId);
        Intent intent = new Intent(context, ClaimCapitalActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 2018);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_capital_detail);
        // Must run right after setContentView and before any view field below is touched.
        ButterKnife.inject(this);
        activityContext = this;
        currentUser = UserManager.getInstance().getCurrentUser();
        tv_titleCommond.setText("投资机构认领");

        // The picker must exist before initPicker, which configures it and installs its selection
        // listener.
        optionsPicker = new OptionsPickerView<>(this);
        initPicker();
        loadBangFilters();
        showRiskTips();

        if (getIntent() != null) {
            agencyGuid = getIntent().getStringExtra("content_id");
            subTitle = getIntent().getStringExtra("sub_title");
            // An empty editId is turned into null, so the claim request receives null rather than
            // an empty string.
            editId = getIntent().getStringExtra("editId");
            if (StringUtils2.isEmpty(editId)) {
                editId = null;
            }
            // subTitle may be null here, and it is overwritten just below by the agency's short
            // name when an edit bean is present.
            tvContactPosition.setText(subTitle);
            capitalBean = (CapitalListForMyBean) getIntent().getSerializableExtra("capitalListBean");
            //从列表进入编辑时回填已有数据
            if (capitalBean!=null){
                // Bean values win over the plain extras: the agencyGuid and editId from the bean
                // replace the ones read above.
                agencyGuid = capitalBean.getVc_agency_guid();
                editId = capitalBean.getId();
                tvContactName.setText(capitalBean.getContact_name());
                tvContactPhone.setText(capitalBean.getContact_telephone());
                tvContactWeixing.setText(capitalBean.getContact_wechat());
                tvContactEmail.setText(capitalBean.getContact_email());
                if (capitalBean.getVc_agency_data()!=null){
                    tvContactPosition.setText(capitalBean.getVc_agency_data().getName_short());
                }
                tvContactPositionName.setText(capitalBean.getContact_job_title());
                // Keeping the existing card path lets an edit be submitted without a new upload.
                // The full path is used only to show the card.
                cardUploadPath = capitalBean.getName_card_upload_path();
                ImageLoad.loadImage(activityContext,ivCard,capitalBean.getName_card_full_path(),R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            }
        }


    }

    @OnClick({R.id.rl_back, R.id.bt_login, R.id.ll_contact_position,
            R.id.ll_contact_email, R.id.ll_license})
    public void myClick(View view) {
        // Only rl_back, bt_login and ll_license have cases. Taps on ll_contact_position and
        // ll_contact_email reach this switch but match no case and do nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.bt_login:
                // The checks run in a fixed order and stop at the first failure with a toast:
                // agency, name, WeChat, email (present, then format), position, phone (present,
                // then length), card path, and finally the user.
                if (TextUtils.isEmpty(agencyGuid)) {
                    ToastUtils.show("认领的机构不能为空");
                    return;
                }
                String name = tvContactName.getText().toString();
                String weChat = tvContactWeixing.getText().toString();
                String contactEmail = tvContactEmail.getText().toString();
                String position = tvContactPositionName.getText().toString();//职位

                String contactTelephone = tvContactPhone.getText().toString();
                String nameCardUploadPath = cardUploadPath;


                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("真实姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(weChat)) {
                    ToastUtils.show("微信不能为空");
                    return;
                }
                if (TextUtils.isEmpty(contactEmail)) {
                    ToastUtils.show("邮箱不能为空");
                    return;
                }
                if (!TextUtils.isEmpty(contactEmail) && !TextColorUtils.isEmail(contactEmail)) {
                    ToastUtils.show(ClaimCapitalActivity.this, "请填写正确的邮箱");
                    return;
                }
                if (TextUtils.isEmpty(position)) {
                    ToastUtils.show("职位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(contactTelephone)) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }


                // Only the length is checked: an 11-character string such as 12345678901 passes,
                // and any 10-character one fails.
                if (contactTelephone.length() != 11) {
                    ToastUtils.show("电话格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(nameCardUploadPath)) {
                    ToastUtils.show("名片不能为空");
                    return;
                }
                // If no user was found at startup it is fetched again here, but this tap still
                // stops; the next tap can go ahead if a user is now available.
                if (currentUser == null) {
                    currentUser = UserManager.getInstance().getCurrentUser();
                    ToastUtils.show("用户不能为空");
                    return;
                }
                // The request runs on the schedulers set by RequestManager. On success the screen
                // shows a toast and closes; errors are left to the subscriber's own handling.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().claimCapital(agencyGuid, name, weChat, contactEmail,
                        position, contactTelephone, nameCardUploadPath, editId)).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        ToastUtils.show("认领信息已经提交");
                        ClaimCapitalActivity.this.finish();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
                break;
            case R.id.ll_license://上传名片照片
                // Marks a business-card pick; pickPhotoWithPermission reads it after the
                // permission check.
                uploadSource = 2;
                ClaimCapitalActivity.this.pickPhotoWithPermission();
                break;
        }
    }


    /**
     * Adds a string to headerParams. A JSONException from put, such as for a null key, is printed
     * and swallowed, so the caller gets no sign of failure.
     */
    public void putHeaderParam(String key, String value) {
        if (headerParams == null) headerParams = new JSONObject();
        try {
            headerParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as putHeaderParam, but nests a JSON object under the key.
     */
    public void putHeaderObject(String key, JSONObject Object) {
        if (headerParams == null) headerParams = new JSONObject();
        try {
            headerParams.put(key, Object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a string to bodyParams, with the same recreate-if-null and swallow-on-error behaviour.
     */
    public void putBodyParam(String key, String value) {
        if (bodyParams == null) bodyParams = new JSONObject();
        try {
            bodyParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * EasyPermissions calls this method again once request 102 has been fully granted, so the
     * picker opens on that second pass without another tap.
     */
    @AfterPermissionGranted(102)
    private void pickPhotoWithPermission() {
        // Both storage-write and camera permission are needed. If either is missing, the system
        // request is shown with the update_head string as its rationale.
        String[] photoPickerPerm = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(ClaimCapitalActivity.this, photoPickerPerm)) {
            if (uploadSource == 3) {
                ClaimCapitalActivity.this.showUploadVideoPopup(this, tv_titleCommond);
            } else {
                //选择图片
                CameraUtils.imagePopup(this, tvTitle, uploadSource);
            }
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.update_head),
                    102, photoPickerPerm);
        }
    }

    /**
     * 机构选择器
     */
    public void initPicker() {
        // Clears both lists and hands the empty name list to the picker, so the wheel starts with
        // no entries.
        agencyNames.clear();
        agencyGuids.clear();
        optionsPicker.setPicker(agencyNames);
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(1);
        // lineSpacingMultiplier is a static field, so this spacing applies to every WheelView, not
        // just this picker.
        WheelView.lineSpacingMultiplier = 2.0f;

        //监听确定选择按钮
        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // Only case 4 is handled. options1 indexes both parallel lists, so the stored guid
                // matches the name shown in tvContactPosition.
                switch (optionsType) {

                    case 4://机构名称
                        selectedAgencyName = agencyNames.get(options1);
                        selectedAgencyGuid = agencyGuids.get(options1);
                        tvContactPosition.setText(selectedAgencyName);
                        break;
                }
            }
        });
    }

    // 处理选图、裁剪与选视频的返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Images pass through a crop step. Camera (5001) and gallery (5002) results are cropped
        // into a new temp file whose Uri goes into cameraUri, and the crop result (5003) is read
        // from that file. Card results (5004, 5005) skip cropping and upload directly as type 2,
        // and a chosen video (1014) uploads as type 4. Any result other than RESULT_OK is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5001://拍照返回，裁剪
                if (resultCode == RESULT_OK) {
                    // The camera wrote to CameraUtils.imageUriFromCamera, a shared static field,
                    // so that Uri is the source for the crop.
                    Uri uri = CameraUtils.imageUriFromCamera;
                    cameraUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, uri, cameraUri);
                }
                break;
            case 5002://相册返回，裁剪
                if (resultCode == RESULT_OK) {
                    // data carries the chosen content Uri and is only read after RESULT_OK.
                    Uri uri = data.getData();
                    cameraUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, uri, cameraUri);
                }
                break;
            case 5003://裁剪返回
                if (resultCode == RESULT_OK) {
                    String path;
                    if (Build.VERSION.SDK_INT >= 19) {
                        path = CameraUtils.getPath(this, cameraUri);
                    } else {
                        path = CameraUtils.getPath(this, cameraUri);
                    }
                    if (pickType == 3) {
                        handleSelectedFile(path, 3);

                    } else {
                        handleSelectedFile(path, 1);
                    }
                }

                break;
            case 5004://拍照返回，上传名片
                if (resultCode == RESULT_OK) {
                    // Resolves the file the camera wrote and also keeps its path in
                    // uploadFilePath.
                    uploadFilePath = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    handleSelectedFile(uploadFilePath, 2);
                }
                break;
            case 5005://相册返回，上传名片
                if (resultCode == RESULT_OK) {
                    uploadFilePath = CameraUtils.getPath(this, data.getData());
                    handleSelectedFile(uploadFilePath, 2);
                }
                break;

            case 1014://选择视频
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    String path;
                    if (Build.VERSION.SDK_INT >= 19) {
                        path = CameraUtils.getPath(this, uri);
                    } else {
                        path = CameraUtils.getPath(this, uri);
                    }
                    handleSelectedFile(path, 4);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 上传文件（上传类型：pickType 1、3:图片 ,2:名片 ,4:视频）
     */
    private void handleSelectedFile(String photoPath, int pickType) {
        // CameraUtils.fileIsExists turns the path into a File, and a null result gives a toast.
        File file = CameraUtils.fileIsExists(photoPath);
        if (file == null) {
            ToastUtils.show(ClaimCapitalActivity.this, "请选择正确的图片!");
        } else {
            // A file of length 0 is passed over without a message. The size limit uses whole MiB
            // by integer division and applies only to videos (type 4). For example, 105 MiB gives
            // 105 > 100 and is refused, while 100.9 MiB rounds down to 100 and is uploaded.
            long length = file.length();
            if (length <= 0) {
            } else if ((length / (1024 * 1024)) > 100 && pickType == 4) {
                ToastUtils.show(ClaimCapitalActivity.this, "视频请选择低于100M的上传！");
            } else {
                uploadFile(file, pickType);
            }
        }
    }

    /**
     * Checks the network first, then shows the progress HUD for every type except 3. Type 4 goes
     * to the chunked video upload; any other type is sent to uploadImage as a single multipart
     * part named file, carrying the file's own name. On success the result is stored by type, and
     * the HUD is dismissed on success (except for type 3) and on failure.
     */
    public void uploadFile(File file, final int uploadType) {
        if (NetworkUtils.isNetworkError(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (uploadType != 3) {
            progressHud = ProgressHUD.show(activityContext, "正在上传，请稍等...");
        }
        if (uploadType == 4) {//视频 分片上传
            uploadVideoInChunks(file);


        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new NormalSubscriber(this) {
                        @Override
                        public void onSuccess(Object response) {
                            UpLoadImageBeen upLoadImageBeen = (UpLoadImageBeen) response;
                            handleUploadResult(upLoadImageBeen);
                        }

                        public void handleUploadResult(UpLoadImageBeen upLoadImageBeen) {
                            // The parent onSuccess runs first, before the HUD and fields are
                            // updated.
                            super.onSuccess(upLoadImageBeen);
                            if (progressHud != null && progressHud.isShowing() && uploadType != 3) {
                                progressHud.dismiss();
                            }
                            if (uploadType == 1) {
                                imageUploadPath = upLoadImageBeen.getUpload_path();
                                imageDisplayUrl = upLoadImageBeen.getDisplay_url();
                            } else if (uploadType == 2) {//名片
                                // This is the path that submit later checks and sends; the display
                                // URL is used only to show the card in ivCard.
                                cardUploadPath = upLoadImageBeen.getUpload_path();
                                ImageLoad.loadImage(activityContext, ivCard, upLoadImageBeen.getDisplay_url(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                            } else if (uploadType == 3) {
                                imageUploadPath = upLoadImageBeen.getUpload_path();
                                imageDisplayUrl = upLoadImageBeen.getDisplay_url();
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
    }

    /**
     * 获取筛选器数据并缓存
     */
    private void loadBangFilters() {
        // Uses a background subscriber, so no progress is shown. On success the list is stored as
        // a JSON string under bd_position using fastjson and kept in bangFilters. This happens
        // only while context is an Activity that isn't finishing and the list is non-null.
        // Failures fall to the subscriber's default handling.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterPosition()).subscribe(new BackGroundSubscriber(context) {
            @Override
            public void onSuccess(Object response) {
                // The response is cast to a raw ArrayList, and its elements are treated as
                // BangFilterBean.
                onBangFiltersLoaded((ArrayList) response);
            }


            public void onBangFiltersLoaded(ArrayList<BangFilterBean> bangBeanArrayList) {
                super.onSuccess(bangBeanArrayList);
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && bangBeanArrayList != null) {
                    SpUtils.putString(context, "bd_position", com.alibaba.fastjson.JSON.toJSONString(bangBeanArrayList));
                    bangFilters = bangBeanArrayList;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Adds a string to formParams, with the same recreate-if-null and swallow-on-error behaviour
     * as the other put methods.
     */
    public void putFormParam(String key, String value) {
        if (formParams == null) formParams = new JSONObject();
        try {
            formParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shared progress HUD: uploadFile creates it, and the image and chunk callbacks dismiss it.
     */
    ProgressHUD progressHud;

    /**
     * chunkLength, readOffset and uploadGuid are shared by every step of one chunked upload.
     * uploadVideoInChunks resets them and each uploadChunk call advances readOffset, so only one
     * chunked upload at a time can use them.
     */
    long chunkLength;
    long readOffset;
    private long uploadGuid;

    /**
     * 上传视频
     */
    private void uploadVideoInChunks(File file) {
        try {
            // The size from FileSizeUtil.getFileSize with mode 3 is split into units of 10, and
            // totalChunks is the ceiling of that. For example, 25 gives 2 + 1 = 3 chunks, 30 gives
            // exactly 3, and 25.5 gives (int) 2.55 + 1 = 3.
            double maxSize = FileSizeUtil.getFileSize(file.getAbsolutePath(), 3);
            int totalChunks = 0;

            //按每片 10 计算分片数
            if (maxSize % 10== 0) {
                totalChunks = (int) (maxSize / 10);
            } else {
                totalChunks = (int) (maxSize / 10) + 1;
            }
            // The reader starts at offset 0 and the counters are reset. The current time in
            // milliseconds becomes the id shared by every chunk of this file.
            FileAccessI mFileAccessI = new FileAccessI(file.getAbsolutePath(), 0);
            chunkLength = 0;
            readOffset = 0;
            uploadGuid = System.currentTimeMillis();

            // Only the first chunk is sent here; each later chunk is started from the previous
            // chunk's success callback.
            uploadChunk(mFileAccessI, 0, totalChunks, file.getAbsolutePath());

        } catch (Exception e) {
            // Any exception while sizing or opening the file ends the upload with a toast and
            // hides the HUD.
            ToastUtils.show("上传失败");
            if (progressHud != null && progressHud.isShowing())
                progressHud.dismiss();
        }
    }


    /**
     * Reads the next block at readOffset, advances readOffset by its length, and posts it as an
     * octet-stream part named with the full path. The part goes with form fields guid, chunk
     * index, chunk count and rule video. Chunks go out strictly one after another: success on
     * index i sends i + 1, and any failure closes the reader, shows a toast and stops with no
     * retry.
     */
    private void uploadChunk(final FileAccessI mFileAccessI, final int index, final int totalChunks, final String filePath) {
        FileAccessI.Detail chunk = mFileAccessI.getContent(readOffset);
        chunkLength = chunk.length;
        byte[] content = chunk.b;
        readOffset += chunkLength;
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        // 1 + "" + uploadGuid is string concatenation, so the guid is the text 1 followed by the
        // millisecond value: uploadGuid 123 gives "1123".
        RequestBody guid = RequestBody.create(null, 1 + "" + uploadGuid);
        RequestBody chunkRequestBody = RequestBody.create(null, index + "");
        RequestBody chunksRequestBody = RequestBody.create(null, totalChunks + "");
        RequestBody ruleRequestBody = RequestBody.create(null, "video");

        requestBodyMap.put("guid", guid);
        requestBodyMap.put("chunk", chunkRequestBody);
        requestBodyMap.put("chunks", chunksRequestBody);
        requestBodyMap.put("rule", ruleRequestBody);

        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), content);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath, fileBody);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(body, requestBodyMap))
                .subscribe(new NormalSubscriber(this) {
                               @Override
                               public void onSuccess(Object response) {
                                   UpLoadImageBeen upLoadImageBeen = (UpLoadImageBeen) response;
                                   handleChunkResult(upLoadImageBeen);
                               }

                               public void handleChunkResult(UpLoadImageBeen upLoadImageBeen) {
                                   super.onSuccess(upLoadImageBeen);
                                   // Success on the last index closes the reader, hides the HUD
                                   // and keeps the video's display URL and upload path.
                                   if (index == (totalChunks - 1)) {
                                       mFileAccessI.close();
                                       if (progressHud != null && progressHud.isShowing())
                                           progressHud.dismiss();

                                       videoDisplayUrl = upLoadImageBeen.getDisplay_url();
                                       videoUploadPath = upLoadImageBeen.getUpload_path();
                                   } else {
                                       uploadChunk(mFileAccessI, index + 1, totalChunks, filePath);
                                   }
                               }


                               @Override
                               public void onFailure(Throwable e) {
                                   super.onFailure(e);
                                   mFileAccessI.close();
                                   ToastUtils.show("上传失败");
                                   if (progressHud != null && progressHud.isShowing())
                                       progressHud.dismiss();
                               }


                           }

                );

    }


    /**
     * Results of image uploads (types 1 and 3) and the video upload. They start as empty strings,
     * not null.
     */
    private String imageDisplayUrl = "";
    private String imageUploadPath = "";

    private String videoDisplayUrl = "";
    private String videoUploadPath = "";

    /**
     * 视频上传
     */
    @SuppressLint("SetTextI18n")
    public void showUploadVideoPopup(final Activity context, final View v) {

        // Inflates a full-screen popup with a choose-video button, a cancel button and a
        // background area, and each of the three dismisses it.
        View view = LayoutInflater.from(context).inflate(
                R.layout.user_project_upload_video, null);
        final Button btn_vedio = (Button) view.findViewById(R.id.btn_video);
        final Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        RelativeLayout rlPop = (RelativeLayout) view.findViewById(R.id.rl_pop);
        final PopupWindow popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.update();
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A popup created just above is not showing yet, so the show branch is taken, centred on
        // v. The VdsAgent call receives the same arguments.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            VdsAgent.showAtLocation(popupWindow, v, Gravity.CENTER, 0, 0);
        }
        // 选择视频
        btn_vedio.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intentVideo = new Intent();
                intentVideo.setType("video/*");
                intentVideo.setAction(Intent.ACTION_GET_CONTENT);
                ClaimCapitalActivity.this.startActivityForResult(intentVideo, 1014);
                popupWindow.dismiss();
            }
        });
        // 取消
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popupWindow.dismiss();
            }
        });
        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Passes the four text pieces to setProtocolText; the argument order there decides which
     * pieces become links.
     */
    public void showRiskTips() {
        String fxts = "风险提示";
        String wmyd = "我已仔细阅读";
        String xyts = "协议条款";
        String tyct = ",同意示例平台融资";
        setProtocolText(fxts, wmyd, xyts, tyct);
    }


    /**
     * Builds the agreement line as textNone, then textProtocol as a link, then textPosition, then
     * textPactText as a link. With the values from showRiskTips it reads 我已仔细阅读, 风险提示, ,同意示例平台融资,
     * 协议条款. Each link covers its whole piece and opens a web page in AdsWebviewActivity.
     */
    private void setProtocolText(String textProtocol, String textNone, String textPactText,
                                 String textPosition) {
        tvProtocol.setText(textNone);

        SpannableString spanRisk = new SpannableString(textProtocol);
        final ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in color_ff6600 with no underline, replacing the default link
                // style.
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(activityContext.getResources().getColor(R.color.color_ff6600));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                AdsWebviewActivity.intentToDefault(activityContext, "http://special.example/special/index/type?type_id=782", true);
            }
        };
        spanRisk.setSpan(clickableSpan1, 0, textProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.append(spanRisk);
        tvProtocol.append(textPosition);

        SpannableString spanPact = new SpannableString(textPactText);
        final ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(activityContext.getResources().getColor(R.color.color_ff6600));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                AdsWebviewActivity.intentToDefault(activityContext, "https://special.example/special/index/type?type_id=864", true);
            }
        };
        spanPact.setSpan(clickableSpan2, 0, textPactText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the background flash when a link is pressed.
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.append(spanPact);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links would show
        // but not respond.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, once everything is granted, reruns the
        // @AfterPermissionGranted(102) method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A denial is ignored, so the card picker simply doesn't open.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
