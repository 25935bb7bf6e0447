/*
 * Lets a user edit profile fields (name, phone, email, avatar and, for investors only, the push_bp
 * switch) and hands the edited values back to the activity that started it. intentToUserHome
 * starts it for a result with an ApiUserResultMenberBean. onCreate binds the views, and
 * initNoamlMsg copies the bean into working fields and text views. Each row click starts an editor
 * with its own request code, and onActivityResult uses that code to update the matching field and
 * view. Avatar changes pass through the permission check in selectPh, the CameraUtils capture,
 * pick and crop steps, and uploadImage, whose success replaces header and header_url; btn_submit
 * then returns every field as an Intent extra.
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
import com.jalsalio.news.form.FormEditPhoneActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.investor.FormEditEmailActivity;
import com.jalsalio.news.main_identity.investor.FormEmailActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * PermissionCallbacks lets EasyPermissions report the outcome of the request made in selectPh to
 * onPermissionsGranted or onPermissionsDenied.
 */
public class UserHomeNormalMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.switch_weituo)
    ImageView switch_weituo;
    @BindView(R.id.ll_yunxutoudi)
    LinearLayout ll_yunxutoudi;
    @BindView(R.id.linv_yunxutoudi)
    View linv_yunxutoudi;
    @BindView(R.id.iv_jiantou_phone)
    ImageView iv_jiantou_phone;
    @BindView(R.id.iv_jiantou)
    ImageView iv_jiantou;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    private boolean isCanEdit = false;
    /**
     * These fields are the values btn_submit returns; contact_mobile and user_email stay null when
     * the bean's value is empty and no edit is made.
     */
    private String header, contact_mobile;
    private String header_url, user_email, user_name;
    ApiUserResultMenberBean userInentityMsgBean;
    ProgressHUD hud2;
    /**
     * Holds "1" for on; any other value, null included, is shown as off, and a tap on
     * switch_weituo flips it.
     */
    String push_bp;
    /**
     * Stored before selectPh so that onPermissionsGranted can pass the same value to imagePopup
     * after a permission round trip.
     */
    private int openCameraType;
    /**
     * Crop destination, assigned in the 5001 branch and passed to cropImage by the 5002 branch.
     */
    private Uri cropUri;

    /**
     * mContext is cast to Activity, so it must be one; the bean goes under the key initNoamlMsg
     * reads, and the result reaches the caller's onActivityResult under request_code.
     */
    public static void intentToUserHome(Context mContext, ApiUserResultMenberBean apiUserResultMenberBean, int request_code) {
        Intent intent = new Intent(mContext, UserHomeNormalMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInentityMsgBean", apiUserResultMenberBean);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent,request_code);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_normal_msg_auth);
        // Binding must follow setContentView, because the generated binding searches the window's
        // decor view for each id.
        ButterKnife.bind(this);
        tvTitleCommond.setText("编辑个人信息");
        initNoamlMsg();
        iv_jiantou_phone.setVisibility(View.VISIBLE);
        iv_jiantou.setVisibility(View.GONE);

    }


    //初始化普通信息界面
    public void initNoamlMsg() {
        // The bean must be present in the extras, as intentToUserHome puts it, since the lines
        // below call its getters without a null check.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userInentityMsgBean = (ApiUserResultMenberBean) bundle.getSerializable("userInentityMsgBean");
            }
        }

        btn_submit.setText("保存");
        ImageLoad.loadCicleImage(this, iv_header, userInentityMsgBean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        // header keeps the stored path and header_url the display URL; a type 1 upload replaces
        // both.
        header = userInentityMsgBean.getAvatar_image();
        header_url = userInentityMsgBean.getAvatar_image_full_path();

        // When the mobile is empty, tv_phone keeps its layout text and contact_mobile is left
        // unset.
        if (!TextUtils.isEmpty(userInentityMsgBean.getContact_mobile())) {
            contact_mobile= userInentityMsgBean.getContact_mobile();
            tv_phone.setText(userInentityMsgBean.getContact_mobile());
        }

        if (!TextUtils.isEmpty(userInentityMsgBean.getContact_email())) {
            tv_email.setText(userInentityMsgBean.getContact_email());
            user_email = userInentityMsgBean.getContact_email();
        }
        String user_nameTemp = userInentityMsgBean.getFull_name();
        user_name = user_nameTemp;
        tv_name.setText(user_nameTemp);
        tv_right_text.setVisibility(View.GONE);//没编辑时 右上角隐藏
        tv_right_text.setText("编辑");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_5856e3));
        // Only an is_investor value of exactly "1" shows the push_bp row and its divider; for
        // example, "0" or null hides both.
        if (null != userInentityMsgBean.getIs_investor() && userInentityMsgBean.getIs_investor().equals("1")) {//是否是投资人  是 则展示 可以委托
            ll_yunxutoudi.setVisibility(View.VISIBLE);
            linv_yunxutoudi.setVisibility(View.VISIBLE);
            push_bp = userInentityMsgBean.getPush_bp();
            // An empty push_bp shows the off image but is kept as it is, so btn_submit returns it
            // unchanged unless the switch is tapped.
            if (!TextUtil.isEmpty(push_bp)) {
                if (push_bp.equals("1")) {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
                } else {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
                }
            } else {
                switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
            }
        } else {
            ll_yunxutoudi.setVisibility(View.GONE);
            linv_yunxutoudi.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.rl_back, R.id.rl_header, R.id.rl_finish, R.id.btn_submit, R.id.ll_user_name, R.id.ll_investor_email, R.id.switch_weituo, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_header:
                openCameraType = 1;//上传头像
                selectPh();

                break;
            case R.id.rl_finish:
                isCanEdit = true;

                break;
            case R.id.ll_user_name:
                // The page value 1000 matches the request code, and the edited name comes back
                // under "one_con_str" in the 1000 branch of onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写真实姓名，审核成功后无法修改");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;
            case R.id.ll_phone:
                // The edited phone comes back through request code 9003.
                FormEditPhoneActivity.intentTo(UserHomeNormalMsgActivity.this, tv_phone.getText().toString(), 9003);
                break;
            case R.id.ll_investor_email:
                String email = tv_email.getText().toString();

                // A non-empty email opens the edit form and an empty one opens the blank entry
                // form; both return through request code 9005.
                if (!TextUtils.isEmpty(email)) {
                    FormEditEmailActivity.intentTo(this, email, 9005);
                } else {
                    FormEmailActivity.intentTo(this, "", 9005);
                }
                break;
            case R.id.switch_weituo:
                // Flip rule: "1" becomes "0", and anything else becomes "1"; for example, null
                // turns into "1".
                if (!TextUtil.isEmpty(push_bp) && push_bp.equals("1")) {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
                    push_bp = "0";
                } else {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
                    push_bp = "1";
                }

                break;
            case R.id.btn_submit:
                // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the
                // caller has to check for 1 to read these extras.
                Intent intent = new Intent();
                intent.putExtra("user_name", user_name);
                intent.putExtra("avatar_image", header);
                intent.putExtra("avatar_image_full_path", header_url);
                intent.putExtra("contact_email", user_email);
                intent.putExtra("push_bp", push_bp);
                intent.putExtra("contact_mobile", contact_mobile);
                this.setResult(1, intent);
                finish();
                break;
        }

    }


    //编辑成功之后返回收到的是Intent
    @Override
    protected void onActivityResult(int requsetCode, int resultCode, Intent data) {
        super.onActivityResult(requsetCode, resultCode, data);
        // The text-edit codes 1000, 9003 and 9005 apply "one_con_str" whenever data is non-null,
        // whatever resultCode is; the camera codes require RESULT_OK.
        switch (requsetCode) {
            //editActivity  编辑的返回,拿到改变的数据,局部刷新界面
            case 1000:
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                    // user_name is read back from the view, so it matches exactly what is
                    // displayed.
                    user_name = tv_name.getText().toString();
                }

                break;
            case 9003:
                if (data != null) {
                    tv_phone.setText(data.getStringExtra("one_con_str"));
                    contact_mobile = data.getStringExtra("one_con_str");
                }
                break;
            case 9005://邮箱编辑
                if (data != null) {
                    user_email = data.getStringExtra("one_con_str");
                    tv_email.setText(data.getStringExtra("one_con_str"));

                }
                break;
            case 5004://拍摄
                if (resultCode == RESULT_OK) {
                    // Type 2 uploads the compressed photo, but onSuccess changes the avatar only
                    // for type 1.
                    fileIsExistsAndUpload(CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera), 2);
                }
                break;
            case 5005://文件选择
                if (resultCode == RESULT_OK) {
                    uploadImage(CameraUtils.getRealPathFromUriFile(this, data.getData()), 2);
                }
                break;
            case 5001://调取相机
                if (resultCode == RESULT_OK) {
                    // A camera shot is not uploaded directly; it is cropped into a fresh temp
                    // file, and that file's result comes back under a crop code.
                    Uri mUri = CameraUtils.imageUriFromCamera;
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, mUri, cropUri);
                }
                break;
            case 5002://手动选择图库
                if (resultCode == RESULT_OK) {
                    // A gallery pick is cropped into whatever cropUri holds at this point.
                    CameraUtils.cropImage(this, data.getData(), cropUri);
                }
                break;
            case 5003:
                if (resultCode == RESULT_OK) {
                    // A crop result is uploaded with type 1, so a successful upload replaces the
                    // avatar path, URL and image.
                    uploadImage(CameraUtils.handleCropResult(this, data), 1);
                }
                break;
            case 6709://剪裁图片之后的结果
                // This branch ignores resultCode and uploads only if the cropped file exists on
                // disk.
                if (CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
        }
    }

    //图片文件存在且非空时上传
    private void fileIsExistsAndUpload(String imagePath, int type) {
        // A null file gives a toast; an existing but zero-length file is skipped without any
        // message.
        File file = CameraUtils.fileIsExists(imagePath);
        if (file != null) {
            if (file.length() > 0) {
                uploadImage(file, type);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Returns early with a toast when UIUtils.getNetState reports true. Otherwise it shows a
     * progress HUD, sends the file as a multipart part named "file" under its own file name, and
     * dismisses the HUD on both success and failure.
     */
    public void uploadImage(File picture, final int type) {
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        hud2 = ProgressHUD.showLong2(this, "上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), picture);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", picture.getName(), requestFile);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen bean) {
                        super.onSuccess(bean);
                        // hud2 is a field that a later upload can replace, so it is checked for
                        // null and for being shown before it is dismissed.
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                        if (type == 1) {
                            header = bean.getUpload_path();
                            header_url = bean.getDisplay_url();
                            ImageLoad.loadCicleImage(UserHomeNormalMsgActivity.this, iv_header, header_url, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

                        }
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

    private void selectPh() {
        // With permissions granted, the image popup opens at once. Otherwise an explanation dialog
        // is shown first, and its button requests the permissions with code 102.
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            //有权限
            CameraUtils.imagePopup(this, llActivity, openCameraType);
        } else {
            final DialogTwoButtonCamera mDialog = new DialogTwoButtonCamera(mContext);
            mDialog.setOnMyClickListener(() -> {
                mDialog.dismiss();
                EasyPermissions.requestPermissions(
                        UserHomeNormalMsgActivity.this, getString(R.string.update_head),
                        102, CameraUtils.perms);
            });
            mDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The popup reopens with the openCameraType stored before the request.
        CameraUtils.imagePopup(this, llActivity, openCameraType);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shows a settings prompt with the camer_root text and the denied permissions.
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what makes it call the granted or denied callbacks on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
