/*
 * Lets the user pick or photograph one image, preview it and upload it, then returns the server's
 * saved path to the calling screen. The caller starts it for a result with intentTo. selectPh
 * checks storage and camera permissions before opening the picker popup, and onActivityResult
 * turns the camera or gallery result into cropUri. certificationImageAndUpload resolves that URI
 * to imgePath, which the preview, the full-size viewer and the upload button all read. A
 * successful upload puts the saved path under the extra upload_url, sets RESULT_OK and finishes;
 * failures only show a toast and leave the screen open.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.ReceivePushDialog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

//导师认证- 上传图片
public class UploadTutorCertificationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.iv_select_img)
    ImageView iv_select_img;
    @BindView(R.id.iv_selected_img)
    ImageView iv_selected_img;
    @BindView(R.id.iv_big_img)
    ImageView iv_big_img;
    @BindView(R.id.ll_upload_tips)
    LinearLayout ll_upload_tips;
    @BindView(R.id.tv_upload_tutor_certification)
    TextView tv_upload_tutor_certification;
    @BindView(R.id.iv_watch_big_imge)
    ImageView iv_watch_big_imge;
    @BindView(R.id.rl_big_img)
    RelativeLayout rl_big_img;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    /**
     * Local path of the chosen image. It stays null until a camera or gallery result is resolved,
     * so the full-size and upload clicks do nothing before then.
     */
    String imgePath;
    /**
     * URI from the latest camera or gallery result, which certificationImageAndUpload reads
     * straight away.
     */
    private Uri cropUri;

    /**
     * Saved path returned by the upload request, sent back to the caller as upload_url.
     */
    private String certificationUrl;


    /**
     * The context is cast to Activity so this screen can be started for a result. The caller gets
     * requestCode back in its onActivityResult, along with the upload_url extra.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, UploadTutorCertificationActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_uplpad_tutor_certification);
        ButterKnife.bind(this);
        initView();
        // The tips dialog is shown on every creation and can be closed by tapping outside it or by
        // pressing back.
        showDialogTips();
    }
    private void showDialogTips() {
        ReceivePushDialog dialog = new ReceivePushDialog(this, true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    private void initView() {
        mTvTitle.setText("认证信息");
    }

    /**
     * Both the empty placeholder and the filled preview reopen the picker, so the image can be
     * replaced any number of times before upload.
     */
    @OnClick({R.id.rl_back, R.id.iv_select_img, R.id.iv_selected_img, R.id.iv_watch_big_imge, R.id.tv_upload_tutor_certification, R.id.rl_big_img})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_select_img:
                selectPh();
                break;
            case R.id.iv_selected_img:
                selectPh();
                break;
            case R.id.iv_watch_big_imge://查看大图
                // There is nothing to enlarge until an image has been picked.
                if (TextUtils.isEmpty(imgePath)) {
                    return;
                }
                // FIT_CENTER keeps the whole image visible in the overlay, unlike the FIT_XY
                // thumbnail.
                ImageLoad.loadFileImage(this, iv_big_img, imgePath, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_CENTER, false);
                rl_big_img.setVisibility(View.VISIBLE);
                break;
            // A tap anywhere on the overlay closes it.
            case R.id.rl_big_img://查看大图布局
                rl_big_img.setVisibility(View.GONE);
                break;
            case R.id.tv_upload_tutor_certification:
                if (TextUtils.isEmpty(imgePath)) {
                    return;
                }
                // The path is checked again at upload time. A null result is treated as an invalid
                // image, so only a toast is shown and nothing is sent.
                File file = CameraUtils.fileIsExists(imgePath);
                if (file != null){
                    uploadImage(file);//上传
                }else{
                    MyToastUtils.show(context, "请选择正确的图片!");
                    return;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the full-size overlay. Only a second press leaves the screen, and it
        // sets no result.
        if (rl_big_img.getVisibility() == View.VISIBLE) {
            rl_big_img.setVisibility(View.GONE);
            return;
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to EasyPermissions, which reports back through this class's
        // PermissionCallbacks and, on a full grant, re-runs the method marked with request code
        // 102.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //选取照片
    @AfterPermissionGranted(102)
    private void selectPh() {
        // Storage and camera must both be granted already. Otherwise an explanation dialog is
        // shown first, and the real request is made only when its button is pressed.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            //有权限打开相机
            CameraUtils.imagePopup(this, rl_root, 1);
        } else {
            final DialogTwoButtonCamera dialogTwoButton = new DialogTwoButtonCamera(mContext);
            dialogTwoButton.setOnMyClickListener(() -> {
                dialogTwoButton.dismiss();
                // Request code 102 matches the @AfterPermissionGranted value, so a full grant
                // calls selectPh again and this time opens the popup.
                EasyPermissions.requestPermissions(UploadTutorCertificationActivity.this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialogTwoButton.show();
        }

    }

    /**
     * Left empty because a full grant is handled by the annotated rerun, and a denial leaves the
     * screen as it is.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    //上传图片
    public void uploadImage(File file) {
        // When getNetState returns true, the upload stops with a network toast before any request
        // is built.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // The file is sent as a single multipart part named file, using the file's own name.
        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part 的 partName 用 file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), mFile);
        // NormalSubscriber receives the context, and each override below calls its base onSuccess
        // or onFailure first.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImageDefault(part)).subscribe(new NormalSubscriber<UpLoadImageBeen>(context) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                // Only a non-empty savepath counts as success. A null body or an empty path is
                // reported as an upload failure and the screen stays open.
                if (upLoadImageBeen != null && !TextUtils.isEmpty(upLoadImageBeen.getSavepath())) {
                    certificationUrl = upLoadImageBeen.getSavepath();
                    if (!TextUtils.isEmpty(certificationUrl)) {
                        Intent intent = new Intent();
                        intent.putExtra("upload_url", certificationUrl);
                        // RESULT_OK with upload_url is the only result this screen sets.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        MyToastUtils.show(UploadTutorCertificationActivity.this, "上传失败");
                    }
                } else {
                    MyToastUtils.show(UploadTutorCertificationActivity.this, "上传失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                MyToastUtils.show(UploadTutorCertificationActivity.this, "上传失败");
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so any earlier image stays in place.
        if (resultCode == RESULT_OK) {
            // For the camera crop code the URI comes from the static
            // CameraUtils.imageUriFromCamera. For the gallery crop code it comes from
            // data.getData().
            if (requestCode == CameraUtils.REQUEST_CAMERA_CROP) {
                // 拍照
                cropUri = CameraUtils.imageUriFromCamera;
                certificationImageAndUpload();

            } else if (requestCode == CameraUtils.REQUEST_GALLERY_CROP) {
                // 图库选择图片
                cropUri = data.getData();
                certificationImageAndUpload();

            }
        }
    }

    /**
     * Resolves cropUri to a path and switches the screen between two states. With a real file, the
     * placeholder and tips are hidden, the thumbnail is shown and the upload button gets its
     * active background. Without one, the button gets the other background and the tips return.
     * imgePath is overwritten in both cases, so a bad pick also blocks upload until a valid image
     * is chosen.
     */
    public void certificationImageAndUpload() {
        imgePath = CameraUtils.getPath(context, cropUri);

        File faceFile = CameraUtils.fileIsExists(imgePath);
        if (faceFile != null) {
            iv_select_img.setVisibility(View.GONE);
            ImageLoad.loadFileImage(this, iv_selected_img, imgePath, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY, false);
            iv_selected_img.setVisibility(View.VISIBLE);
            tv_upload_tutor_certification.setBackgroundResource(R.drawable.kn_shape_corner_1579e6);
            // INVISIBLE rather than GONE keeps the space the tips take up, so the layout does not
            // shift.
            ll_upload_tips.setVisibility(View.INVISIBLE);
        } else {
            tv_upload_tutor_certification.setBackgroundResource(R.drawable.kn_shape_corner_8ec6f4);
            ll_upload_tips.setVisibility(View.VISIBLE);
            MyToastUtils.show(context, "请选择正确的图片!");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
