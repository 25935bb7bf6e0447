/*
 * Lets the user enter a team member's name, position and biography, upload an optional avatar
 * image, and hand the result back to the calling screen. Taps arrive in onViewClicked: the
 * biography opens a separate text editor, the logo area checks storage and camera permission
 * before showing a picker, and save validates and returns an InsideCompanyDataPeopleBean. Picker,
 * camera and crop results return through onActivityResult, then handlePickedPath and uploadFile,
 * whose response fills uploadPath and displayUrl for save. Videos instead go through a sequential
 * chunked upload that shares uploadOffset and a guid built from createTime.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user.activity.ProjectLargeFormActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user.utils.FileAccessI;
import com.jalsalio.news.utils.FileSizeUtil;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加团队成员
 */
public class FormProjectAddTeamActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.et_real_name)
    EditText etRealName;
    @InjectView(R.id.et_position)
    EditText etPosition;
    @InjectView(R.id.et_team_people_message)
    TextView etTeamPeopleMessage;
    @InjectView(R.id.ll_team_people_message)
    LinearLayout llTeamPeopleMessage;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.rl_team_logo)
    RelativeLayout rlTeamLogo;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * mediaType chooses between act 3 and act 1 when a cropped image is handled. pickType 3 opens
     * the video popup, and any other value is passed to CameraUtils.imagePopup.
     */
    private int mediaType;
    private int pickType;
    /**
     * Server path and viewable URL from the last successful image upload. Both stay null until
     * then, and save copies them into the bean as they are, so a member can be saved without an
     * avatar.
     */
    private String uploadPath;
    private String displayUrl;
    /**
     * Temporary crop output file. It is set when a camera or gallery result is sent to cropping
     * and is read back when the crop result (5003) arrives, so cropping depends on it being set
     * first.
     */
    private Uri photoUri;

    /**
     * Starts this screen for a result. The caller's extras are copied onto the intent, and req is
     * the request code the caller's onActivityResult will receive.
     */
    public static void launch(Activity context, Bundle bundle, int req) {
        Intent intent = new Intent(context, FormProjectAddTeamActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, req);
    }


    /**
     * Set once per screen in onCreate and sent as the guid of every video chunk, so all chunks
     * from one screen instance share "1" followed by this millisecond value.
     */
    private long createTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_project_add_team);
        ButterKnife.inject(this);
        createTime = System.currentTimeMillis(); //时间戳
        tvTitleCommond.setText("添加团队成员");
    }


    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish, R.id.rl_team_logo
            , R.id.et_team_people_message})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.et_team_people_message:
                // The biography is edited in ProjectLargeFormActivity with the current text
                // preloaded. Its reply returns under request code 1007 in the "one_con_str" extra.
                Bundle bundle1 = new Bundle();
                bundle1.putString("one_con_str", etTeamPeopleMessage.getText().toString());
                bundle1.putInt("page", 1007);
                bundle1.putString("name", "个人简介");
                bundle1.putString("hintname", "");
                ProjectLargeFormActivity.intentTo(this, bundle1, 1007);
                break;
            case R.id.rl_team_logo:
                // pickType 1 makes pickLogo take the image-picker branch rather than the video
                // popup.
                pickType = 1;
                pickLogo();
                break;

            case R.id.tv_save:
                // Fields are checked in the order name, position, biography. The first empty one
                // shows a toast and returns without setting a result, so nothing is sent back.
                InsideCompanyDataPeopleBean projectAddTeamBean = new InsideCompanyDataPeopleBean();
                projectAddTeamBean.setProfile_data(new InsideCompanyDataPeopleBean.ProfileDataBean());
                String real_name = etRealName.getText().toString();
                if (TextUtils.isEmpty(real_name)) {
                    ToastUtils.showToast(this, "真实姓名不能为空");
                    return;
                }
                projectAddTeamBean.getProfile_data().setFull_name(real_name);
                String position = etPosition.getText().toString();
                if (TextUtils.isEmpty(position)) {
                    ToastUtils.showToast(this, "职位不能为空");
                    return;
                }
                projectAddTeamBean.setJob_title(position);
                String team_people_message = etTeamPeopleMessage.getText().toString();
                if (TextUtils.isEmpty(team_people_message)) {
                    ToastUtils.showToast(this, "简介不能为空");
                    return;
                }
                projectAddTeamBean.getProfile_data().setBio(team_people_message);
                projectAddTeamBean.getProfile_data().setAvatar_image(uploadPath);
                projectAddTeamBean.getProfile_data().setAvatar_image_full_path(displayUrl);
                bundle.putSerializable("projectAddTeamBean", projectAddTeamBean);
                intent.putExtras(bundle);
                // The caller receives result code 1, not RESULT_OK, together with the bean stored
                // under "projectAddTeamBean".
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * EasyPermissions calls this method again once request 102 is fully granted, so the picker
     * opens without a second tap. If a permission is missing, the method only asks and returns.
     */
    @AfterPermissionGranted(102)
    private void pickLogo() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (pickType == 3) {
                showUploadPopup(this, rlFinish);
            } else {
                CameraUtils.imagePopup(this, rlFinish, pickType);
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1007 is the biography text, 5001 camera and 5002 gallery both lead to
        // cropping, 5003 is the finished crop, and 5004 and 5005 are uploaded uncropped with act
        // 2.
        switch (requestCode) {
            case 1007:
                // An empty reply leaves the current biography unchanged instead of clearing it.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                    etTeamPeopleMessage.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 5001://相机
                if (resultCode == RESULT_OK) {
                    // The camera output location is kept in CameraUtils.imageUriFromCamera, because
                    // the camera result intent does not carry it.
                    Uri uri = CameraUtils.imageUriFromCamera;
                    // The crop writes into a fresh temp file held in photoUri, which the 5003 case
                    // later turns into a file path.
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, uri, photoUri);
                }
                break;
            case 5002://相册
                if (resultCode == RESULT_OK) {
                    Uri uri1 = data.getData();
                    photoUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, uri1, photoUri);
                }
                break;
            case 5003://裁剪 相机&相册
                if (resultCode == RESULT_OK) {
                    String path = "";
                    if (Build.VERSION.SDK_INT >= 19) {
                        path = CameraUtils.getPath(this, photoUri);
                    } else {
                        path = CameraUtils.getPath(this, photoUri);
                    }
                    // mediaType 3 passes act 3, which uploadFile treats as an upload with no
                    // progress dialog. Any other value passes act 1.
                    if (mediaType == 3) {
                        handlePickedPath(path, 3);
                    } else {
                        handlePickedPath(path, 1);
                    }


                }
                break;
            case 5004:
                if (resultCode == RESULT_OK) {
                    String path = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    handlePickedPath(path, 2);
                }
                break;
            case 5005:
                if (resultCode == RESULT_OK) {
                    String path = CameraUtils.getPath(this, data.getData());
                    handlePickedPath(path, 2);
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Returns silently for a zero-length file, and with a toast when CameraUtils finds no file at
     * path. Only act 4 has a size cap.
     */
    private void handlePickedPath(String path, int act) { //act 4 为视频，其余为图片
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long file_size = file.length();
            if (file_size > 0) {
                // 1048576 bytes is one MiB and integer division rounds down. So a 100.9 MiB video
                // (105,801,318 bytes gives 100) still passes, while a 101 MiB video gives 101 and
                // is rejected.
                if (file_size / 1048576L > 100L && act == 4) {
                    ToastUtils.showToast(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadFile(file, act);
            }
        } else {
            ToastUtils.showToast(this, "请选择正确的图片!");
            return;
        }
    }

    ProgressHUD progressDialog;

    /**
     * Returns with a toast when offline, before any dialog is shown. Every type except 3 opens a
     * progress dialog in progressDialog, which the callbacks dismiss. Type 4 takes the chunked
     * video path, and every other type is sent as one multipart "file" part.
     */
    public void uploadFile(final File file, final int type) {
        if (NetworkUtils.isNotConnected(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        if (type != 3) {
            progressDialog = ProgressHUD.showLong(FormProjectAddTeamActivity.this, "正在上传，请稍等...");
        }
        if (type == 4) {
            uploadVideoInChunks(file);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // On success, the returned upload path and display URL replace any earlier avatar, and
            // the URL is shown in ivLogo with update_logo as the placeholder.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                    super.onSuccess(upLoadImageBeen);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        if (type != 3) {
                            progressDialog.dismiss();
                        }
                    }
                    uploadPath = upLoadImageBeen.getUpload_path();
                    displayUrl = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadImage(FormProjectAddTeamActivity.this, ivLogo, displayUrl, R.drawable.update_logo, ImageView.ScaleType.CENTER_CROP);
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
    }

    long chunkLength;
    long uploadOffset;

    /**
     * The chunk count is the size value divided by 10, rounded up. A size of 25 gives 25 % 10 = 5,
     * so 2 + 1 = 3 chunks, while 20 gives exactly 2.
     */
    private void uploadVideoInChunks(File file) {
        try {
            double size = FileSizeUtil.getFileSize(file.getAbsolutePath(), 3);
            int chunkSize = 10;
            int chunks;
            if (size % chunkSize == 0)
                chunks = (int) (size / chunkSize);
            else
                chunks = (int) (size / chunkSize) + 1;
            int chunk = 0;
            //文件切片
            FileAccessI fileAccess = new FileAccessI(file.getAbsolutePath(), 0);
            // The offset fields are instance state kept between uploads on this screen, so each
            // new video starts again from zero here.
            chunkLength = 0;
            uploadOffset = 0;
            uploadChunk(fileAccess, chunk, chunks, file.getAbsolutePath());
        } catch (Exception e) {
            ToastUtils.showGlobalToast("上传失败");
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Reads the next piece starting at uploadOffset and moves the offset forward before sending,
     * so the next call picks up right after this piece. Each piece carries the shared guid, its
     * zero-based index and the total count. The next chunk is sent only from the success callback,
     * so chunks go one at a time and in order.
     */
    private void uploadChunk(FileAccessI fileAccess, int chunk, int chunks, String fileName) {
        FileAccessI.Detail fileChunk = fileAccess.getContent(uploadOffset);
        chunkLength = fileChunk.length;
        byte[] chunkBytes = fileChunk.b;
        uploadOffset += chunkLength; //已上传大小

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("guid", RequestBody.create(null, "1" + createTime));
        params.put("chunk", RequestBody.create(null, chunk + ""));
        params.put("chunks", RequestBody.create(null, chunks + ""));
        params.put("rule", RequestBody.create(null, "video"));
        MultipartBody.Part body3 = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse("application/octet-stream"), chunkBytes));

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(body3, params)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                // With 3 chunks the indexes are 0, 1 and 2. Once index 2 succeeds, the file handle
                // is closed and the dialog dismissed instead of sending another chunk.
                if (chunk == chunks - 1) {
                    fileAccess.close();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    uploadChunk(fileAccess, chunk + 1, chunks, fileName);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed chunk ends the whole sequence, and no later chunks are sent.
                fileAccess.close();
                ToastUtils.showGlobalToast("上传失败");
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    @SuppressLint("SetTextI18n")
    public void showUploadPopup(Activity context, View v) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.user_project_upload_video, null);
        final Button btncall = (Button) view.findViewById(R.id.btn_video);
        final Button btncancel = (Button) view.findViewById(R.id.btn_cancel);
        final RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_pop);
        final PopupWindow popupWindow = new PopupWindow(view, -1, -1);
        popupWindow.update();
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        if (popupWindow.isShowing()) {
            popupWindow.dismiss(); // 关闭
        } else {
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }

        btncall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                // The chosen video comes back through request code 1014.
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                FormProjectAddTeamActivity.this.startActivityForResult(intent, 1014);
                popupWindow.dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
