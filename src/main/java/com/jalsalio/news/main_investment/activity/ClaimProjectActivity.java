/*
 * Lets a user claim a startup project by filling in contact details, picking a position from a
 * server-loaded list, uploading a business-card image and optionally a demo video with a
 * thumbnail, then submitting. onCreate binds views, prepares the picker, starts loading positions,
 * builds the protocol text, reads the project from the launching intent and prefills the form from
 * a server request. Clicks go through myClick. The pickType and pickTarget fields carry what is
 * being picked across the permission check, the chooser popup and onActivityResult, which passes a
 * file path to prepareUpload and uploadFile. A numeric target decides which field receives the
 * uploaded path. Video is sent in sequential chunks by uploadChunk.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.SubmitProjectCompanyDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.ReviewFoundClaimBean;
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

public class ClaimProjectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    Context activityContext;
    @InjectView(R.id.tv_title_commond)
    TextView tv_titleCommond;
    @InjectView(R.id.iv_zixun_zuixin_image)
    ImageView ivZixunZuixinImage;
    @InjectView(R.id.tv_title1)
    TextView tvTitle1;
    @InjectView(R.id.tv_title3)
    TextView tvTitle3;
    @InjectView(R.id.tv_title2)
    TextView tvTitle2;
    @InjectView(R.id.ll_item)
    LinearLayout llItem;
    @InjectView(R.id.bt_login)
    Button btLogin;
    @InjectView(R.id.iv_card)
    ImageView ivCard;
    @InjectView(R.id.tv_contact_position_name)
    TextView tvContactPositionName;
    @InjectView(R.id.tv_contact_weixing)
    TextView tvContactWeixing;
    @InjectView(R.id.cb_demo_live)
    CheckBox cbDemoLive;
    @InjectView(R.id.ll_demo_live)
    LinearLayout llDemoLive;
    @InjectView(R.id.tv_demo_live_title)
    EditText tvDemoLiveTitle;
    @InjectView(R.id.iv_demo_live_thumb)
    ImageView ivDemoLiveThumb;
    @InjectView(R.id.tv_demo_live_upload)
    TextView tvDemoLiveUpload;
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
     * Never null once onCreate has run: an empty bean replaces a missing extra, so the submit
     * branch can call getGuid() without a null check.
     */
    BangProjectDetailBean projectDetail;
    /**
     * Filled either by the prefill response or by the picker. The displayed position name and its
     * id (contactPositionType) always change together.
     */
    String contactPositionValue;
    String contactPositionType;
    /**
     * Stays null until loadPositions succeeds. myClick treats null as still loading and retries
     * the request.
     */
    List<BangFilterBean> positionFilters;
    OptionsPickerView optionsPicker;
    /**
     * Says what checkPermissionAndPick opens. A value of 3 opens the video popup; 1 (thumbnail)
     * and 2 (business card) are passed to CameraUtils.imagePopup.
     */
    private int pickType;
    /**
     * Server-side upload path of the business card, not a local file. It is set by the prefill
     * response or by an upload with target 2. Submission is refused while it is empty.
     */
    private String contactCardPath;
    private UserBean currentUser;
    private Uri cameraUri;
    /**
     * Null, never empty, when no person is known; onCreate turns an empty server value into null
     * before it reaches the submit request.
     */
    private String peopleGuid = null; //人物guid
    /**
     * The picker's select listener acts only when this equals 4, which the contact-position click
     * sets.
     */
    int pickerMode = 0;
    /**
     * Parallel lists: an index chosen in the picker reads the name from positionNames and the id
     * from positionIds. Both are rebuilt together from positionFilters.
     */
    private ArrayList<String> positionNames = new ArrayList<String>();
    private ArrayList<String> positionIds = new ArrayList<String>();

    /**
     * Both are filled during submit. companyData is nested into formData under "company_data".
     */
    JSONObject formData = new JSONObject();
    JSONObject companyData = new JSONObject();

    /**
     * Request codes for the business-card file picks and the video chooser. The camera and crop
     * codes 5001 to 5003 are matched as literals in onActivityResult.
     */
    private static final int REQUEST_SELECT_LICENSE_FILE = 5004;
    private static final int REQUEST_LICENSE_FILE_FROM_ALBUM = 5005;
    private static final int REQUEST_SELECT_VIDEO_FILE = 1014;

    String selectedFilePath;

    ProgressHUD progressHud;

    /**
     * Set to 3 by the thumbnail click. When a crop result arrives, 3 sends the image as upload
     * target 3; any other value sends it as target 1.
     */
    private int pickTarget;
    JSONObject videoData = new JSONObject();

    /**
     * Each upload keeps two values: a display URL, used only to load the preview image, and an
     * upload path, which is what gets submitted.
     */
    private String thumbDisplayUrl = "";
    private String thumbUploadPath = "";
    private String videoDisplayUrl = "";
    private String videoUploadPath = "";

    /**
     * Chunked-upload cursor. uploadOffset is the byte position of the next read and grows by each
     * chunk's length. uploadGuid is fixed for one video so the server can group its chunks.
     */
    long chunkLength;
    long uploadOffset;
    private long uploadGuid;
    /**
     * Chooses the submit call: empty means a new claim, non-empty means modifying that existing
     * claim.
     */
    private String myProjectId;


    /**
     * The cast requires the caller to be an Activity; any other Context throws ClassCastException.
     * The screen is started for a result with request code 100, and the bundle carries no project,
     * so onCreate falls back to an empty bean.
     */
    public static void launch(Context activityContext) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activityContext, ClaimProjectActivity.class);
        intent.putExtras(bundle);
        ((Activity)activityContext).startActivityForResult(intent, 100);
    }

    /**
     * Passes the project as a Serializable extra under "projectDetailBean", which onCreate reads
     * back with getSerializableExtra.
     */
    public static void launchWithDetail(Context activityContext, BangProjectDetailBean projectDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetail);
        Intent intent = new Intent(activityContext, ClaimProjectActivity.class);
        intent.putExtras(bundle);
        ((Activity)activityContext).startActivityForResult(intent, 100);
    }
    /**
     * Adds "myProjectId", so the submit button sends the modify request instead of the create
     * request.
     */
    public static void launchWithDetailAndProject(Context activityContext, BangProjectDetailBean projectDetail,String myProjectId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetail);
        Intent intent = new Intent(activityContext, ClaimProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("myProjectId",myProjectId);
        ((Activity)activityContext).startActivityForResult(intent,100);
    }

    /**
     * Order matters here: ButterKnife.inject must run before any field access, and optionsPicker
     * must exist before initPicker configures it. loadPositions and the prefill request are
     * asynchronous, so their results may arrive after the user starts editing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_entre_detail);
        ButterKnife.inject(this);

        activityContext = this;

        currentUser = UserManager.getInstance().getUser();
        tv_titleCommond.setText("项目认领");

        optionsPicker = new OptionsPickerView(this);
        initPicker();
        loadPositions();

        showProtocol();

        // If the intent or its project extra is missing, an empty bean keeps projectDetail
        // non-null. Submission then stops at the empty company-id check.
        if(getIntent() != null){
            projectDetail = (BangProjectDetailBean) getIntent().getSerializableExtra("projectDetailBean");
            myProjectId = getIntent().getStringExtra("myProjectId");
            if (projectDetail != null) {
                tvTitle1.setText(projectDetail.getName());
                tvTitle3.setText(projectDetail.getSlogan());

                InsideCompanyDataBean company_data = projectDetail.getCompany_data();
                if (company_data != null) {
                    List<InsideCompanyDataBean.FundingDataBean> fundingDataBeans = company_data.getFunding_data();
                    if (fundingDataBeans != null && fundingDataBeans.size() > 0) {
                        InsideCompanyDataBean.FundingDataBean fundingDataBean = fundingDataBeans.get(0);
                    }
                }

                tvTitle2.setText(TextColorUtils.buildColoredText("", "", ""));

                ImageLoad.loadImage(activityContext, ivZixunZuixinImage, projectDetail.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, ImageView.ScaleType.CENTER_CROP);
            } else {
                projectDetail = new BangProjectDetailBean();
            }

        }else {
            projectDetail = new BangProjectDetailBean();
        }


        // The demo-video section starts hidden and is shown or hidden only through the checkbox
        // listener. The VdsAgent calls are given the same visibility changes as the views.
        cbDemoLive.setChecked(false);
        llDemoLive.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llDemoLive, View.GONE);
        cbDemoLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VdsAgent.onCheckedChanged(this, compoundButton, b);
                if(b){
                    llDemoLive.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llDemoLive, View.VISIBLE);
                }else {
                    llDemoLive.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llDemoLive, View.GONE);
                }
            }
        });


        // Prefills the contact form from the server. The isFinishing guard skips all view updates
        // if the screen is closing when the response arrives. A null response leaves the fields as
        // they are.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().auditPeopleInfo())
                .subscribe(new ProgressSubscriber<ReviewFoundClaimBean>(context) {

                    @Override
                    public void onSuccess(ReviewFoundClaimBean reviewFoundBean) {
                        super.onSuccess(reviewFoundBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (reviewFoundBean != null) {
                                tvContactName.setText(reviewFoundBean.getContact_name());
                                tvContactPhone.setText(reviewFoundBean.getContact_telephone());
                                tvContactWeixing.setText(reviewFoundBean.getContact_wechat());
                                tvContactEmail.setText(reviewFoundBean.getContact_email());
                                contactCardPath = reviewFoundBean.getContact_card();
                                ImageLoad.loadImage(activityContext, ivCard, reviewFoundBean.getContact_card_full_path(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);

                                ReviewFoundClaimBean.ContactJobDataBean contactJobDataBean = reviewFoundBean.getContact_job_data();
                                if (contactJobDataBean != null) {
                                    // The position type is taken only when job data exists, so
                                    // contactPositionType and the displayed position stay
                                    // consistent.
                                    contactPositionType = reviewFoundBean.getContact_job_type();
                                    contactPositionValue = contactJobDataBean.getValue();
                                    tvContactPosition.setText(contactPositionValue);
                                }

                                tvContactPositionName.setText(reviewFoundBean.getContact_job_title());
                                peopleGuid = reviewFoundBean.getPeople_guid();
                                if(TextUtils.isEmpty(peopleGuid)){
                                    peopleGuid = null;
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });


    }

    /**
     * Also wired by the generated injector for the same seven ids; every branch is chosen by the
     * clicked view's id.
     */
    @OnClick({R.id.ll_contact_position, R.id.bt_login, R.id.rl_back, R.id.ll_contact_email,
            R.id.ll_license, R.id.rl_demo_live_thumb, R.id.ll_demo_live_upload})
    public void myClick(View v) {
        String companyId;
        String ver;
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // The lists are rebuilt from positionFilters on every open. If positions are not
            // loaded yet, a toast is shown and loading restarts; the user has to tap again once it
            // finishes.
            case R.id.ll_contact_position:
                pickerMode = 4;
                positionNames.clear();
                positionIds.clear();
                if (positionFilters == null) {
                    ToastUtils.showWithContext(this, "数据获取中");
                    loadPositions();
                } else {
                    for (int i = 0; i < positionFilters.size(); i++) {
                        positionNames.add(positionFilters.get(i).getName());
                        positionIds.add(positionFilters.get(i).getId());
                    }
                    optionsPicker.setPicker(positionNames);
                    optionsPicker.show();
                }
                break;
            // Fields are checked in a fixed order, and the first failure shows a toast and returns
            // before any request. The phone must be exactly 11 characters: "13800138000" passes, a
            // 10-digit string is rejected. Email is optional but must pass TextColorUtils.isEmail
            // when given. A project without a guid yields an empty companyId and is rejected.
            case R.id.bt_login:
                String name = tvContactName.getText().toString();
                String position = tvContactPosition.getText().toString();
                String positionName = tvContactPositionName.getText().toString();
                String wechat = tvContactWeixing.getText().toString();
                String email = tvContactEmail.getText().toString();
                String phone = tvContactPhone.getText().toString();

                String card = contactCardPath;

                companyId = projectDetail.getGuid() == null ? "" : projectDetail.getGuid() + "";
                ver = "2";
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(position)) {
                    ToastUtils.show("职位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(positionName)) {
                    ToastUtils.show("职位名称不能为空");
                    return;
                }

                if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.show("微信不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtils.show("电话格式不正确");
                    return;
                }

                if (TextUtils.isEmpty(card)) {
                    ToastUtils.show("名片不能为空");
                    return;
                }

                if(currentUser == null){
                    ToastUtils.show("用户不能为空不能为空");
                    return;
                }

                if (TextUtils.isEmpty(companyId)) {
                    ToastUtils.show("认领的创业公司不能为空");
                    return;
                }

                SubmitProjectBean submitProjectBean = new SubmitProjectBean();
                submitProjectBean.setReal_name(name);
                putFormValue("real_name", name);
                submitProjectBean.setMobile(phone);
                putFormValue("mobile", phone);
                if (!TextUtils.isEmpty(email)) {
                    submitProjectBean.setEmail(email);
                    putFormValue("email", email);
                    boolean isEmail = TextColorUtils.isEmail(email);
                    if (!isEmail) {
                        ToastUtils.showWithContext(this, "请填写正确的邮箱");
                        return;
                    }
                } else {
                    submitProjectBean.setEmail("");
                    putFormValue("email", "");
                }

                submitProjectBean.setWechat(wechat);
                submitProjectBean.setCard(card);
                submitProjectBean.setPosition_type(contactPositionType);
                submitProjectBean.setPosition(positionName);
                putFormValue("wechat", wechat);
                putFormValue("card", card);
                putFormValue("position_type", contactPositionType);
                putFormValue("position", positionName);

                SubmitProjectCompanyDataBean submitCompanyDataBean = new SubmitProjectCompanyDataBean();
                submitCompanyDataBean.setCompany_id(companyId);
                submitProjectBean.setCompany_data(submitCompanyDataBean);
                putCompanyValue("company_id", companyId);
                putFormObject("company_data", companyData);

                // The video fields are always collected. demo_data, however, is sent only when
                // videoUploadPath is non-empty, which means after a chunked upload has finished.
                // That test does not depend on the checkbox.
                putVideoValue("title", tvDemoLiveTitle.getText().toString());
                putVideoValue("thumb_image", thumbUploadPath);
                putVideoValue("cloud_location", videoUploadPath);
                putVideoValue("project_guid", companyId+"");

                String data = formData.toString();

                // The protocol checkbox is checked last, after the JSON objects are filled; an
                // unchecked box still stops the request.
                if (!cbProtocol.isChecked()) {
                    ToastUtils.showWithContext(this, "协议条款没有勾选！");
                    return;
                }


                String demo_data = null;

                if (!TextUtils.isEmpty(videoUploadPath)) {
                    demo_data = videoData.toString();
                }
                // Both requests send the same contact fields. The modify call also sends
                // myProjectId. On success either one shows a toast, opens
                // EditDefaultResultActivity with 3 and closes this screen.
                if(StringUtils2.isEmpty(myProjectId)){
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectAuthFounder(companyId, ver, demo_data, contactPositionType, positionName, name, phone, wechat, email, card, peopleGuid, null, null))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    ToastUtils.show("认领信息已经提交");
                                    EditDefaultResultActivity.intentTo(activityContext, 3);
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });


                }else {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectAuthFounderModify(companyId, ver, demo_data, contactPositionType, positionName, name, phone, wechat, email, card, myProjectId, peopleGuid, null, null, null))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    ToastUtils.show("认领信息已经提交");
                                    EditDefaultResultActivity.intentTo(activityContext, 3);
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }



                break;
            // The thumbnail is picked as an image (pickType 1). pickTarget 3 makes the later crop
            // result upload as target 3, which fills the thumbnail fields without a progress
            // dialog.
            case R.id.rl_demo_live_thumb:
                pickTarget = 3;
                pickType = 1;
                checkPermissionAndPick();
                break;
            case R.id.ll_license:
                pickType = 2;
                checkPermissionAndPick();
                break;
            case R.id.ll_demo_live_upload:
                pickType = 3;
                checkPermissionAndPick();
                break;
        }
    }

    /**
     * Recreates formData if it is null. A JSONException is only printed, so that key is left unset
     * and the caller continues.
     */
    public void putFormValue(String key, String value) {
        if (formData == null)
            formData = new JSONObject();
        try {
            formData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putFormObject(String key, JSONObject value) {
        if (formData == null)
            formData = new JSONObject();
        try {
            formData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as putFormValue, but for the nested company object.
     */
    public void putCompanyValue(String key, String value) {
        if (companyData == null)
            companyData = new JSONObject();
        try {
            companyData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @AfterPermissionGranted(102)
    private void checkPermissionAndPick() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (pickType == 3) {
                showUploadPopup(this, tv_titleCommond);
            } else {
                CameraUtils.imagePopup(this, llItem, pickType);
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }
    }


    /**
     * The picker starts with empty lists; the contact-position click fills them.
     * WheelView.lineSpacingMultiplier is a static field, so setting it affects every WheelView in
     * the process.
     */
    public void initPicker() {
        positionNames.clear();
        positionIds.clear();

        optionsPicker.setPicker(positionNames);
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(1);
        WheelView.lineSpacingMultiplier = 2f;

        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes both parallel lists, which were filled from the same
                // positionFilters pass, so the name and id stay matched.
                if (pickerMode == 4) {
                    contactPositionValue = positionNames.get(options1);
                    contactPositionType = positionIds.get(options1);
                    tvContactPosition.setText(contactPositionValue);
                }
            }
        });
    }

    /**
     * Camera capture (5001) and gallery pick (5002) both crop into a fresh temp Uri kept in
     * cameraUri. The crop result (5003) then reads that Uri, so one of the first two must have run
     * before it. Cancelled results are ignored in every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5001:
                if (resultCode == Activity.RESULT_OK) {
                    Uri origin = CameraUtils.imageUriFromCamera;
                    cameraUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, origin, cameraUri);
                }
                break;
            case 5002:
                if (resultCode == Activity.RESULT_OK) {
                    Uri photoUri = data.getData();
                    cameraUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, photoUri, cameraUri);
                }
                break;
            case 5003:
                if (resultCode == RESULT_OK) {
                    String filePath;
                    if (Build.VERSION.SDK_INT >= 19) {
                        filePath = CameraUtils.getPath(this, cameraUri);
                    } else {
                        filePath = CameraUtils.getPath(this, cameraUri);
                    }

                    if(pickTarget == 3){
                        prepareUpload(filePath,3);
                    }else {
                        prepareUpload(filePath,1);
                    }
                }
                break;
            // Business-card picks from camera or album upload as target 2, which stores the
            // returned path in contactCardPath.
            case REQUEST_SELECT_LICENSE_FILE:
                if (resultCode == RESULT_OK) {
                    selectedFilePath = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    prepareUpload(selectedFilePath, 2);
                }
                break;
            case REQUEST_LICENSE_FILE_FROM_ALBUM:
                if (resultCode == RESULT_OK) {
                    Uri originalUri = data.getData();
                    selectedFilePath = CameraUtils.getPath(this, originalUri);
                    prepareUpload(selectedFilePath, 2);
                }
                break;
            // Video chosen from the popup's chooser; target 4 sends it through the chunked upload.
            case REQUEST_SELECT_VIDEO_FILE:
                if (resultCode == RESULT_OK) {
                    Uri originalUri = data.getData();
                    String filePath;
                    if (Build.VERSION.SDK_INT >= 19) {
                        filePath = CameraUtils.getPath(this, originalUri);
                    } else {
                        filePath = CameraUtils.getPath(this, originalUri);
                    }
                    prepareUpload(filePath, 4);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A missing file shows a toast, and a zero-length file is ignored silently. The size limit
     * uses whole MiB from integer division: 100.9 MiB gives 100 and passes, 101 MiB is rejected.
     * Only video (type 4) is limited.
     */
    private void prepareUpload(String mFilePath, int type) {
        File file = CameraUtils.fileIsExists(mFilePath);
        if (file != null) {
            long fileSize = file.length();
            if (fileSize > 0) {
                if ((fileSize / (1024 * 1024)) > 100) {
                    if (type == 4) {
                        ToastUtils.showWithContext(this, "视频请选择低于100M的上传！");
                        return;
                    }
                }

                uploadFile(file, type);
            }
        } else {
            ToastUtils.showWithContext(this, "请选择正确的图片!");
        }
    }

    /**
     * No progress dialog is shown for target 3. Target 4 hands off to the chunked path. Every
     * other target uploads the whole file as one multipart part named "file". On success, targets
     * 1 and 3 fill the thumbnail fields and 2 fills the card path.
     */
    public void uploadFile(File file, final int target) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showWithContext(context, "请检查网络连接");
            return;
        }

        if (target != 3) {
            progressHud = ProgressHUD.show(activityContext, "正在上传，请稍等...");
        }

        if (target == 4) {
            uploadVideoChunks(file);
        } else {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new NormalSubscriber(this) {

                        @Override
                        public void onSuccess(Object o) {
                            UpLoadImageBeen upLoadImageBeen = (UpLoadImageBeen) o;
                            super.onSuccess(upLoadImageBeen);

                            // Dismisses the dialog shown at the start of this method; target 3
                            // never showed one.
                            if (progressHud != null && progressHud.isShowing() && target != 3) {
                                progressHud.dismiss();
                            }

                            if (target == 1) {
                                thumbUploadPath = upLoadImageBeen.getUpload_path();
                                thumbDisplayUrl = upLoadImageBeen.getDisplay_url();
                                ImageLoad.loadImage(activityContext, ivDemoLiveThumb, thumbDisplayUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                            } else if (target == 2) {
                                contactCardPath = upLoadImageBeen.getUpload_path();
                                ImageLoad.loadImage(activityContext, ivCard, upLoadImageBeen.getDisplay_url(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                            } else if (target == 3) {
                                thumbUploadPath = upLoadImageBeen.getUpload_path();
                                thumbDisplayUrl = upLoadImageBeen.getDisplay_url();
                                ImageLoad.loadImage(activityContext, ivDemoLiveThumb, thumbDisplayUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                            }

                        }

                        // Any failure dismisses a visible dialog and leaves the previously stored
                        // paths unchanged.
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
     * On success the list is cached as JSON under "bd_position" and assigned to positionFilters. A
     * failure or a closing screen leaves positionFilters as it was, so the next position tap
     * retries.
     */
    private void loadPositions() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterPosition())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> bangFilterBeen) {
                        super.onSuccess(bangFilterBeen);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (bangFilterBeen != null) {
                                SpUtils.putString(context, "bd_position", JSON.toJSONString(bangFilterBeen));
                                positionFilters = bangFilterBeen;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }



    /**
     * Recreates videoData if it is null. A failed put is printed and skipped.
     */
    public void putVideoValue(String key, String value) {
        if (videoData == null)
            videoData = new JSONObject();
        try {
            videoData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chunk count is a ceiling division of FileSizeUtil's size value (unit code 3) by 10: 25 gives
     * 2 plus 1, so 3 chunks; 20 gives exactly 2. The read cursor is reset and a new guid taken
     * before the first chunk. Exceptions thrown while setting up end the upload with a toast.
     */
    private void uploadVideoChunks(File file) {
        try {
            int chunkSize = 10;
            double chunks = FileSizeUtil.getFileSize(file.getAbsolutePath(), 3);
            int chunksInt = chunks % chunkSize == 0 ? (int) (chunks / chunkSize) : (int) (chunks / chunkSize) + 1;

            FileAccessI fai = new FileAccessI(file.getAbsolutePath(), 0);
            chunkLength = 0;
            uploadOffset = 0;
            uploadGuid = System.currentTimeMillis();
            uploadChunk(fai, 0, chunksInt, file.getAbsolutePath());
        } catch (Exception err) {
            ToastUtils.show("上传失败");
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }

    // Uploads one chunk and chains the next one until the last chunk succeeds.
    private void uploadChunk(FileAccessI fai, int chunkPart, int chunksInt, String videoPath) {
        // fai.getContent returns up to one chunk starting at uploadOffset. Advancing the offset by
        // the actual length makes the next call read the following bytes.
        FileAccessI.Detail fileChunk = fai.getContent(uploadOffset);
        chunkLength = fileChunk.length;
        byte[] chunk = fileChunk.b;
        uploadOffset += chunkLength;

        HashMap<String, RequestBody> map = new HashMap<>();

        // String concatenation puts "1" in front of the timestamp: a guid of 42 becomes "142". The
        // same value goes with every chunk of this video.
        RequestBody requestBodyGuid =
                RequestBody.create(null, "1" + uploadGuid);
        map.put("guid", requestBodyGuid);

        RequestBody requestBodyChunk =
                RequestBody.create(null, "" + chunkPart);
        map.put("chunk", requestBodyChunk);

        RequestBody requestBodyChunks =
                RequestBody.create(null, "" + chunksInt);
        map.put("chunks", requestBodyChunks);

        RequestBody requestBodyRule =
                RequestBody.create(null, "video");
        map.put("rule", requestBodyRule);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/octet-stream"), chunk);

        // The part's filename is the full local path, not just the file name.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", videoPath, requestBody);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(body, map))
                .subscribe(new NormalSubscriber(this) {
                    @Override
                    public void onSuccess(Object o) {
                        UpLoadImageBeen upLoadImageBeen = (UpLoadImageBeen) o;
                        super.onSuccess(upLoadImageBeen);

                        // Only the final chunk's response is kept as the video's display URL and
                        // upload path. Earlier chunks just start the next one, so chunks are sent
                        // strictly one after another, each after the previous succeeds.
                        if (chunkPart == chunksInt - 1) {
                            fai.close();
                            if (progressHud != null && progressHud.isShowing()) {
                                progressHud.dismiss();
                            }

                            videoDisplayUrl = upLoadImageBeen.getDisplay_url();

                            videoUploadPath = upLoadImageBeen.getUpload_path();
                            tvDemoLiveUpload.setText("已上传");
                        } else {
                            uploadChunk(fai, chunkPart + 1, chunksInt, videoPath);
                        }
                    }

                    // A failed chunk closes the reader and ends the chain without retrying;
                    // videoUploadPath keeps its earlier value.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        fai.close();
                        ToastUtils.show("上传失败");

                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                    }
                });

    }

    @SuppressLint("SetTextI18n")
    public void showUploadPopup(Activity activity, View parent) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.user_project_upload_video, null);
        Button cancels = view.findViewById(R.id.btn_cancel);
        Button btn_pick_photo = view.findViewById(R.id.btn_video);
        RelativeLayout rlPop = view.findViewById(R.id.rl_pop);
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.update();
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
            VdsAgent.showAtLocation(popup, parent, Gravity.CENTER, 0, 0);
        }
        btn_pick_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent getAlbum = new Intent();
                getAlbum.setType("video/*");
                getAlbum.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(getAlbum, REQUEST_SELECT_VIDEO_FILE);
                popup.dismiss();
            }
        });

        cancels.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popup.dismiss();
            }
        });

        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popup.dismiss();
            }
        });
    }

    /**
     * The final text reads: checkbox text, then clickable title1, then title3, then clickable
     * title2. The append order in setupProtocolText fixes that layout.
     */
    public void showProtocol() {
        String title1 = "风险提示";
        String checkbox = "我已仔细阅读";
        String title2 = "协议条款";
        String title3 = ",同意示例平台融资";
        setupProtocolText(title1, checkbox, title2, title3);
    }

    /**
     * setText first resets the view's text, so calling this again rebuilds it instead of appending
     * twice.
     */
    private void setupProtocolText(String title1, String checkbox, String title2, String title3) {
        tvProtocol.setText(checkbox);
        SpannableString s = new SpannableString(title1);
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link style: a fixed accent color and no underline.
                ds.setColor(activityContext.getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                AdsWebviewActivity.intentToDefault(activityContext, "http://special.example/special/index/type?type_id=782", true);
            }
        }, 0, title1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.append(s);
        tvProtocol.append(title3);
        SpannableString s2 = new SpannableString(title2);
        s2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activityContext.getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                AdsWebviewActivity.intentToDefault(activityContext, "https://special.example/special/index/type?type_id=864", true);
            }
        }, 0, title2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap flash on the links. LinkMovementMethod is required
        // for a ClickableSpan to receive clicks at all.
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.append(s2);
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    /**
     * Left empty: after a denial nothing is picked and no message is shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}
