/*
 * Shows a user's card details (avatar, name, phone, email) and lets the user change them. The
 * screen is filled once from the UserBean in the launch extras. Each edit then comes back through
 * onActivityResult: a name or email from a form screen updates the view and its pending field, and
 * an image is cropped or compressed, uploaded, and its returned path stored. Edits end in
 * submitData, which always sends header, user_name and user_email together, so those fields are
 * the shared state behind every update. Camera access is checked through EasyPermissions before
 * the image picker opens.
 */
package com.jalsalio.news.main_user_edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.form.FormEmailDefaultEmptyActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report the result of the request made in selectPh.
 */
public class UserNormalMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.ll_investor_email)
    LinearLayout ll_investor_email;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    /**
     * Set from the "user_normal_msg" extra; initNoamlMsg reads its fields straight after, so the
     * screen relies on being launched through intentTo or intentToUserHome.
     */
    UserBean userBean;
    private boolean isCanEdit = false;
    /**
     * Stored from the extras with a default of 0; onActivityResult works from its own parameter of
     * the same name, which shadows this field.
     */
    private int requestCode;

    /**
     * Starts the screen for a result, so context must be an Activity or the cast fails; the bean
     * and code go under the keys that initNoamlMsg reads back.
     */
    public static void intentTo(Context context, UserBean userBean,int requestCode) {
        Intent intent = new Intent(context, UserNormalMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", userBean);
        bundle.putInt("requestCode", requestCode);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Same launch and the same Activity cast as intentTo, for a home page's bean: its member is the
     * UserBean stored under "user_normal_msg", the key initNoamlMsg reads.
     */
    public static void intentToUserHome(Context context, ApiUserResultMenberBean userInentityMsgBean,int requestCode) {
        Intent intent = new Intent(context, UserNormalMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", userInentityMsgBean.getMember());
        bundle.putInt("requestCode", requestCode);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_normal_msg_auth);
        ButterKnife.bind(this);
        tvTitleCommond.setText("编辑名片信息");
        // Runs after ButterKnife.bind because it writes into the bound views.
        initNoamlMsg();
    }

    /**
     * Copies userBean into the views and into the pending fields that submitData sends. Avatar,
     * phone and email are applied only when non-empty, so an empty value leaves the layout default
     * and keeps header or user_email null. The nickname is copied in every case.
     */
    public void initNoamlMsg() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userBean = (UserBean) bundle.getSerializable("user_normal_msg");
                requestCode=bundle.getInt("requestCode",0);
            }
        }
        btn_submit.setText("去认证");
        // The check is on the avatar path but the image loads from avatar_url; header keeps the
        // path for submitData and header_url keeps the display URL.
        if (!TextUtils.isEmpty(userBean.getAvatar())) {
            ImageLoad.loadCicleImage(this, iv_header, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            header_url = userBean.getAvatar_url();
            header = userBean.getAvatar();
        }
        if (!TextUtils.isEmpty(userBean.getMobile())) {
            tv_phone.setText(userBean.getMobile());
        }
        if (!TextUtils.isEmpty(userBean.getEmail())) {
            tv_email.setText(userBean.getEmail());
            user_email = userBean.getEmail();
        }
        user_name = userBean.getNickname();
        tv_name.setText(user_name);
        // The right-hand text button is hidden, so its label and colour show only if it is made
        // visible elsewhere.
        tv_right_text.setVisibility(View.GONE);
        tv_right_text.setText("编辑");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_5856e3));
    }


    /**
     * Receives every click wired by the generated binder; 1000 and 9000 passed to the form screens
     * are the request codes that onActivityResult switches on.
     */
    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.rl_header, R.id.ll_user_name, R.id.ll_investor_email,R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                isCanEdit = true;
                break;
            case R.id.ll_investor_email:
                // Opens the email form with an empty start value; its result comes back under code
                // 9000.
                FormEmailDefaultEmptyActivity.intentTo(this, "", 9000);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                if (LoginUtils.checkLoginAndJump(context)) {
                    IdentityAuthenticationActivity.intentTo(mContext);
                }
                break;
            case R.id.rl_header:
                // Records that the picker is for the user avatar before permissions are checked,
                // because both selectPh and onPermissionsGranted pass this value on.
                openCameraType = 1;
                selectPh();
                break;
            case R.id.ll_user_name:
                Bundle bundle = new Bundle();
                // The name now shown seeds the form; the edited name comes back under the same
                // "one_con_str" key, read in case 1000.
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写真实姓名，审核成功后无法修改");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;
        }
    }

    /**
     * Builds the update from the pending fields, not the views, so an edit made in a view takes
     * effect only once its field is set. The map passes through ArrayListUtils.removeNullMap
     * before sending. On success the user details are fetched again through BackRequestUtils.
     */
    public void submitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", header);
        params.put("nickname", user_name);
        params.put("email", user_email);
        Map<String, Object> paramsMap = ArrayListUtils.removeNullMap(params);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateMemberInformation(paramsMap)).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onSuccess(Object appnewestInviteUserBean) {
                super.onSuccess(appnewestInviteUserBean);
                BackRequestUtils.getUserDetail(UserNormalMsgActivity.this.mContext);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private int openCameraType;//使用相机时的调用界面，1，用户，2、项目
    private String header;
    private String header_url;
    private String user_name, user_email;

    /**
     * Codes 1000 and 9000 come from the form screens and check only data, not resultCode. 5001 and
     * 5002 lead to cropping, and 5003 and 6709 upload the result as type 1, the avatar. 5004 and
     * 5005 upload as type 2, which leaves header unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                    // Read back from the view, so user_name holds exactly what is shown.
                    user_name = tv_name.getText().toString();
                    submitData();
                }
                break;
            case 9000:
                if (data != null) {
                    user_email = data.getStringExtra("one_con_str");
                    tv_email.setText(data.getStringExtra("one_con_str"));
                    submitData();
                }
                break;
            case 5002:
                if (resultCode == RESULT_OK) {
                    // A picked image goes to the cropper with cropUri as the output target.
                    CameraUtils.cropImage(this, data.getData(), cropUri);
                }
                break;
            case 5001:
                if (resultCode == RESULT_OK) {
                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, null);
                }
                break;
            case 5003:
                if (resultCode == RESULT_OK) {
                    // The cropped result becomes the new avatar.
                    uploadImage(CameraUtils.handleCropResult(this, data), 1);
                }
                break;
            case 5004:
                if (resultCode == RESULT_OK) {
                    // The camera image is compressed to a path, and that path must resolve to a
                    // non-empty file before upload.
                    fileIsExistsAndUpload(CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera), 2);
                }
                break;
            case 5005:
                if (resultCode == RESULT_OK) {
                    uploadImage(CameraUtils.getRealPathFromUriFile(this, data.getData()), 2);
                }
                break;
            case 6709:
                // No resultCode check here: the upload runs whenever the cropped file exists.
                File croppedFile = CameraUtils.getCroppedFile(this);
                if (croppedFile.exists()) {
                    uploadImage(CameraUtils.getCroppedFile(this), 1);
                }
                break;
        }
    }

    /**
     * Uploads only a file that CameraUtils finds and that has length above 0. A missing file shows
     * a toast, while a zero-length file is dropped with no message.
     */
    private void fileIsExistsAndUpload(String path, int type) {
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long length = file.length();
            if (length > 0) {
                uploadImage(file, type);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    private Uri cropUri; //裁剪后的图片路径

    ProgressHUD hud2;

    /**
     * Sends the file as the multipart part "file" and shows a progress HUD until either callback
     * dismisses it. A null file returns before the HUD appears. Only type 1 replaces header and
     * header_url and reloads the avatar, but both types then call submitData, so a type 2 upload
     * resends the current fields.
     */
    public void uploadImage(File file, final int type) {
        if (file == null) {
            return;
        }

        // Kept in a field so the callbacks can dismiss it; a later upload overwrites the
        // reference.
        hud2 = ProgressHUD.showLong2(this, "上传中...");

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                if (hud2 != null && hud2.isShowing()) {
                    hud2.dismiss();
                }
                if (type == 1) {
                    header = upLoadImageBeen.getUpload_path();
                    header_url = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadCicleImage(UserNormalMsgActivity.this, iv_header, header_url, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }
                submitData();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (hud2 != null && hud2.isShowing()) {
                    hud2.dismiss();
                }
            }
        });
    }

    /**
     * If the permissions in CameraUtils.perms are already held, the picker opens at once.
     * Otherwise a dialog comes first, and its button starts the system request under code 102,
     * whose outcome reaches onPermissionsGranted or onPermissionsDenied.
     */
    private void selectPh() {

        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            CameraUtils.imagePopup(this, llActivity, openCameraType);
        } else {
            DialogTwoButtonCamera dialogTwoButtonTitle = new DialogTwoButtonCamera(mContext);
            dialogTwoButtonTitle.setOnMyClickListener(() -> {
                dialogTwoButtonTitle.dismiss();
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialogTwoButtonTitle.show();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Uses the type saved before the request, since the callback does not carry it.
        CameraUtils.imagePopup(this, llActivity, openCameraType);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding here is what makes EasyPermissions call the two callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
