/*
 * Edits one team member: it shows the member's avatar, name, job title and bio, and lets the user
 * replace the avatar with a picked or photographed image that is uploaded at once. On save it
 * writes the fields back into the bean and returns the bean with its list position. avatarImage
 * and avatarFullPath are seeded from the bean in onCreate and change only when an upload succeeds,
 * so saving without a new image keeps the old avatar. pickImage checks storage and camera
 * permissions first and carries the same request code 102 that it uses when asking for them.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditTeamItemActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.ll_project_logo)
    LinearLayout llProjectLogo;
    @InjectView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_project_name)
    TextView tvProjectName;
    @InjectView(R.id.tv_positon)
    TextView tvPositon;
    @InjectView(R.id.et_message)
    EditText etMessage;

    /**
     * The member being edited; save mutates this bean and sends it back.
     */
    InsideCompanyDataPeopleBean people;
    /**
     * Position of the member in the caller's displayed list, passed back unchanged so the caller
     * replaces that entry.
     */
    private int position;

    private int sourcePage = 0;

    /**
     * source_page doubles as the request code; the team screen passes 2044 and matches that value
     * in its onActivityResult.
     */
    public static void start(Activity act, InsideCompanyDataPeopleBean bean, int position, int source_page) {
        Intent intent = new Intent(act, FinanceProjectDetailEditTeamItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", bean);
        bundle.putInt("source_page", source_page);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        act.startActivityForResult(intent, source_page);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team_item);
        ButterKnife.inject(this);
        people = (InsideCompanyDataPeopleBean) getIntent().getExtras().getSerializable("projectDetailBean");
        sourcePage = getIntent().getExtras().getInt("source_page", 0);
        position = getIntent().getExtras().getInt("position", 0);
        tvTitleCommond.setText("团队成员");
        // A member without profile data gets an empty one, so the reads below and the setters in
        // save all have an object to work on.
        if (people.getProfile_data() == null) {
            people.setProfile_data(new InsideCompanyDataPeopleBean.ProfileDataBean());
        }
        if (people != null && people.getProfile_data() != null) {
            ImageLoad.loadImage(mContext, ivProjectBg, people.getProfile_data().getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvProjectName.setText(people.getProfile_data().getFull_name());
            tvPositon.setText(people.getJob_title());
            etMessage.setText(people.getProfile_data().getBio());
            // Seeding the avatar fields from the bean keeps the current avatar when save runs
            // without a new upload.
            avatarFullPath = people.getProfile_data().getAvatar_image_full_path();
            avatarImage = people.getProfile_data().getAvatar_image();
        }
    }


    @OnClick({R.id.rl_back, R.id.tv_save, R.id.tv_positon, R.id.rl_logo})
    public void click(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            // The shown name, bio and job title are copied into the bean with the avatar fields;
            // the result code is 1, and the team screen's case 2044 reads the intent without
            // checking the code.
            case R.id.tv_save:
                String projectName = tvProjectName.getText().toString();
                String projectBg = etMessage.getText().toString();
                // This local string shadows the position field, which is why the index below is
                // read through this.position.
                String position = tvPositon.getText().toString();
                people.getProfile_data().setFull_name(projectName);
                people.getProfile_data().setAvatar_image(avatarImage);
                people.getProfile_data().setAvatar_image_full_path(avatarFullPath);
                people.getProfile_data().setBio(projectBg);
                people.setJob_title(position);
                Intent info = new Intent();
                bundle.putSerializable("peopleDataBean", people);
                bundle.putInt("position", this.position);
                info.putExtras(bundle);
                setResult(1, info);
                finish();
                break;
            case R.id.rl_logo:
                // pickerMode is handed to CameraUtils.imagePopup; pickImage opens no popup when it
                // is 3, and here it is 2.
                pickerMode = 2;
                pickImage();
                break;
        }
    }

    private String avatarImage;
    private String avatarFullPath;

    private int pickerMode;

    /**
     * When both permissions are held, the popup is given llProjectLogo; otherwise EasyPermissions
     * asks for them with request code 102, matching the annotation.
     */
    @AfterPermissionGranted(102)
    private void pickImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (pickerMode != 3)
                CameraUtils.imagePopup(this, llProjectLogo, pickerMode);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    102, perms);
        }
    }


    /**
     * Lists the edit views the base activity treats for hiding the soft keyboard; only etMessage
     * is included.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.et_message};
        return ids;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    /**
     * Last chosen or captured image path, passed straight to handleSelectedFile.
     */
    String picturePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches act only on RESULT_OK, resolve a file path, and upload it with mode 2.
        switch (requestCode) {
            // 图库返回
            case 5005:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    picturePath = CameraUtils.getPath(this, uri);
                    handleSelectedFile(picturePath, 2);
                }
                break;
            // 拍照
            case 5004:
                if (resultCode == RESULT_OK) {
                    // The photo is read from CameraUtils.imageUriFromCamera, not from the returned
                    // intent.
                    picturePath = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    handleSelectedFile(picturePath, 2);
                }
                break;
        }
    }

    /**
     * A missing file shows an error toast, and an empty file returns silently. In mode 4, files
     * over 100 MB are refused; the size is counted in whole megabytes by integer division, so a
     * 100.9 MB file gives 100 and passes. Every call here uses mode 2, so only the existence and
     * empty checks apply.
     */
    private void handleSelectedFile(String picturePath, int mode) {
        File file = CameraUtils.fileIsExists(picturePath);
        if (file != null) {
            long size = file.length();
            if (size <= 0) {
                return;
            }
            long fileSize;
            if (mode == 4) {
                fileSize = size / 1024 / 1024;
                if (fileSize > 100) {
                    ToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
            }
            uploadImage(file, mode);
        } else {
            ToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Returns with a toast when the network is unavailable; otherwise the progress dialog is shown
     * unless mode is 3, and the multipart upload under form field "file" is sent unless mode is 4.
     */
    public void uploadImage(File file, final int mode) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        }
        // 显示正在提交对话框
        if (mode != 3) {
            progressHud = ProgressHUD.show(mContext, "正在上传，请稍等...");
        }
        if (mode != 4) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new NormalSubscriber(this) {
                        // On success the response supplies the upload path and display URL that a
                        // later save writes into the bean.
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            handleUpload((UpLoadImageBeen) o);
                        }

                        // Dismisses the progress dialog, stores upload_path as avatarImage and
                        // display_url as avatarFullPath, and shows the new image in ivProjectBg.
                        public void handleUpload(UpLoadImageBeen been) {
                            if (progressHud != null && progressHud.isShowing()) {
                                if (mode != 3) {
                                    progressHud.dismiss();
                                }
                            }
                            avatarImage = been.getUpload_path();
                            avatarFullPath = been.getDisplay_url();
                            ImageLoad.loadImage(mContext, ivProjectBg, been.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                        }

                        // On failure only the dialog is closed; the avatar fields keep their
                        // earlier values, so save still sends the previous avatar.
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
     * Shared by uploadImage and the upload callbacks, which dismiss it only while it is still
     * showing.
     */
    ProgressHUD progressHud;


}
