/*
 * Lets a user attach a short demo video to one of their projects. A project is picked from a
 * server list, a cover image is taken or chosen, cropped and uploaded, and a video is chosen and
 * uploaded in sequential chunks. A final request then submits the title, the two server upload
 * paths and the project id string. Picker results arrive in onActivityResult, which sends each
 * file through fileIsExistsAndUpload to uploadImage. The integer type passed along decides whether
 * the file goes as one multipart request or through cutUpload and uploadVider, and which fields
 * the response fills. The click handler checks contentIdList, demolive_thumh_path and
 * demolive_audio_path before submitting, hud2 is the progress overlay shared by all uploads, and
 * camera and storage access go through EasyPermissions under request code 102.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user.utils.FileAccessI;
import com.jalsalio.news.utils.FileSizeUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.SelectProjectUploadBpDialog;
import com.jalsalio.news.weight.SelectProjectUploadBpNoDataDialog;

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
 * 上传创业短视频:
 */
public class UploadBPActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView tvTitle; // 标题
    @BindView(R.id.tv_select_project)
    TextView tvSelectProject; // 我的项目

    @BindView(R.id.ll_select_project)
    LinearLayout llSelectProject; // 我的项目——ll

    @BindView(R.id.tv_demolive_des)
    TextView tv_demolive_des;

    @BindView(R.id.ll_demo_live)
    LinearLayout llDemoLive; // 演示布局
    @BindView(R.id.iv_demo_live_thumb)
    ImageView ivDemoLiveThumb;  // 演示视频缩略图
    @BindView(R.id.tv_demo_live_title)
    EditText tvDemoLiveTitle; // 演示标题
    @BindView(R.id.tv_demo_live_upload)
    TextView tvDemoLiveUpload; // 演示视频上传

    /**
     * Set to 3 only by the cover tap and never reset here, so after the first cover pick every
     * crop result (5003) is uploaded as type 3 rather than type 1.
     */
    private int openCameraTypeDemoLive; // 演示视频封面
    /**
     * Picker mode read by selectPh: 3 opens the video popup, and any other value is passed on to
     * CameraUtils.imagePopup; click sets 3 for the video and 1 for the cover.
     */
    private int openCameraType;

    /**
     * Project id string sent on submit: one project guid from the list dialog, or ids joined with
     * commas from the no-data dialog; empty means no project is chosen and blocks submission.
     */
    private String contentIdList = "";
    /**
     * Last confirmed selection from the no-data dialog, handed to both dialogs each time they are
     * built.
     */
    private ArrayList<String> selectList = new ArrayList<>();
    SelectProjectUploadBpDialog selectProjectDialog;
    SelectProjectUploadBpNoDataDialog selectProjectUploadBpNODataDialog;

    /**
     * 进入式启动
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, UploadBPActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_bp);
        // Views can only be bound after setContentView has inflated the layout, and initView must
        // run after binding because it writes to tvTitle.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("上传创业短视频");
    }

    /**
     * Submission builders filled only through setProject_JsonObject and
     * setProjectCompany_JsonObject; the submit request in click passes plain strings instead of
     * these objects.
     */
    JSONObject jsonSubmitObject = new JSONObject();
    JSONObject jsonSubmitCompanyObject = new JSONObject();

    /**
     * Single handler for the five bound clicks; the cover tap sets both mode fields before
     * selectPh so the crop result is later uploaded as type 3.
     */
    @OnClick({R.id.ll_select_project, R.id.rl_demo_live_thumb, R.id.rl_back, R.id.ll_demo_live_upload, R.id.bt_login})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_select_project: // 我的项目
                getMyProject();
                break;
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.ll_demo_live_upload: // 演示视频上传
                openCameraType = 3;
                selectPh();
                break;
            case R.id.rl_demo_live_thumb: // 演示视频封面
                openCameraTypeDemoLive = 3;
                openCameraType = 1;
                selectPh();
                break;
            case R.id.bt_login:  // 提交
                String demolive_title = tvDemoLiveTitle.getText().toString();
                String demolive_audio = demolive_audio_path;
                String demolive_thumh = demolive_thumh_path;
                String contentIdListSubmit = contentIdList;
                // Checks run in the order project, title, cover, video, and the first empty one
                // shows its toast and returns without a request; the cover and video values are
                // server upload_path strings stored by the upload callbacks, not local files.
                if (TextUtils.isEmpty(contentIdListSubmit)) {
                    MyToastUtils.show("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(demolive_title)) {
                    MyToastUtils.show(this, "视频标题不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(demolive_thumh)) {
                    MyToastUtils.show(this, "视频封面不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(demolive_audio)) {
                    MyToastUtils.show(this, "视频不能为空！");
                    return;
                }
                // Submits title, video path, cover path and project ids; on success the result
                // screen is opened with 3 and this screen finishes.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demoLiveUpload(demolive_title, demolive_audio, demolive_thumh, contentIdListSubmit))
                        .subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(final Object bodyBean) {
                                super.onSuccess(bodyBean);
                                MyToastUtils.show("上传成功");
                                EditDefaultResultActivity.intentTo(UploadBPActivity.this.mContext, 3);
                                UploadBPActivity.this.finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
        }
    }

    /**
     * Puts value under key, recreating the object if it was set to null; a JSONException is
     * printed and swallowed, so the caller gets no sign of failure.
     */
    public void setProject_JsonObject(String key, JSONObject value) {
        if (jsonSubmitObject == null) {
            jsonSubmitObject = new JSONObject();
        }
        try {
            jsonSubmitObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as setProject_JsonObject, but for string values in the company object.
     */
    public void setProjectCompany_JsonObject(String key, String value) {
        if (jsonSubmitCompanyObject == null) {
            jsonSubmitCompanyObject = new JSONObject();
        }
        try {
            jsonSubmitCompanyObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user's projects; a non-null, non-empty list opens the single-pick dialog, while
     * null or empty opens the no-data dialog, which then receives the same, possibly null, list.
     */
    private void getMyProject() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .projectMyProjectList())
                .subscribe(new ProgressSubscriber<ArrayList<FinanceMyProjectBeanBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                        super.onSuccess(data);
                        if (data != null && data.size() != 0) {
                            showSeclectDialog(data);
                        } else {
                            showSeclectNoDataDialog(data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 选择项目的对话框
     */
    public void showSeclectDialog(final ArrayList<FinanceMyProjectBeanBean> data) {
        // Confirm with no pick shows a toast and keeps the dialog open; a pick sets the label and
        // replaces contentIdList with that project's guid alone, while selectList is passed in but
        // not updated here.
        selectProjectDialog = new SelectProjectUploadBpDialog(mContext, data, true, selectList,
                new SelectProjectUploadBpDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                        if (selectProjectDialog.getSelectProgect() != null) {
                            selectProjectDialog.dismiss();
                            tvSelectProject.setText(selectProjectDialog.getSelectProgect().getFull_name());
                            contentIdList = selectProjectDialog.getSelectProgect().getProject_guid();
                        } else {
                            MyToastUtils.show("请选择");
                        }

                    }

                    @Override
                    public void createProject() {
                        selectProjectDialog.dismiss();
                        PcScanBtuActivity.intentTo(mContext);
                    }
                });
        // The back key can cancel the dialog, but taps outside it cannot.
        selectProjectDialog.setCanceledOnTouchOutside(false);
        selectProjectDialog.setCancelable(true);
        selectProjectDialog.show();
    }

    public void showSeclectNoDataDialog(final ArrayList<FinanceMyProjectBeanBean> data) {
        selectProjectUploadBpNODataDialog = new SelectProjectUploadBpNoDataDialog(mContext, data, true, selectList,
                new SelectProjectUploadBpNoDataDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                        // Confirm needs a non-null, non-empty selection list, otherwise a toast
                        // shows and the dialog stays open; the label is set only when a single
                        // selected project is also reported.
                        if (selectProjectUploadBpNODataDialog.getSelectProgectList() != null
                                && selectProjectUploadBpNODataDialog.getSelectProgectList().size() > 0) {
                            selectProjectUploadBpNODataDialog.dismiss();
                            if (selectProjectUploadBpNODataDialog.getSelectProgect() != null) {
                                tvSelectProject.setText(selectProjectUploadBpNODataDialog.getSelectProgect().getFull_name());
                            }
                            selectList = selectProjectUploadBpNODataDialog.getSelectProgectList();
                            // 按当前选择重新拼接，避免重复确认时累加
                            contentIdList = "";
                            // Joins ids with commas and no trailing separator, e.g. ["a","b","c"]
                            // gives "a,b,c" and a single id gives just that id.
                            for (int i = 0; i < selectProjectUploadBpNODataDialog.getSelectProgectList().size(); i++) {
                                if (i == selectProjectUploadBpNODataDialog.getSelectProgectList().size() - 1) {
                                    contentIdList = contentIdList + selectProjectUploadBpNODataDialog.getSelectProgectList().get(i);
                                } else {
                                    contentIdList = contentIdList + selectProjectUploadBpNODataDialog.getSelectProgectList().get(i) + ",";
                                }
                            }
                        } else {
                            MyToastUtils.show("请选择");
                        }

                    }

                    @Override
                    public void createProject() {
                        selectProjectUploadBpNODataDialog.dismiss();
                        PcScanBtuActivity.intentTo(mContext);
                    }
                });
        selectProjectUploadBpNODataDialog.setCanceledOnTouchOutside(false);
        selectProjectUploadBpNODataDialog.setCancelable(true);
        selectProjectUploadBpNODataDialog.show();
    }

    /**
     * EasyPermissions calls this method again for request 102 once every requested permission is
     * granted, so the picker opens after the grant without another tap.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            if (openCameraType == 3) {
                videoPop(this, tvTitle);
            } else {
                CameraUtils.imagePopup(this, tvTitle, openCameraType);
            }
        } else {
            // Without both storage write and camera permission, an explanation dialog is shown
            // first, and its button starts the request under code 102.
            final DialogTwoButtonCamera camera = new DialogTwoButtonCamera(mContext);
            camera.setOnMyClickListener(() -> {
                camera.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            camera.show();
        }
    }

    /**
     * Destination for the cropped image, set when a crop starts and read back when result 5003
     * arrives.
     */
    private Uri cropUri;
    /**
     * Path of the compressed image from results 5004 and 5005.
     */
    String path;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is one step of a picker flow; every branch except 6709 acts only on
        // RESULT_OK, so a cancelled picker leaves state unchanged.
        switch (requestCode) {
            case 5001: // 照相也就是调用拍照功能，拍照结束 回到我们应用来
                if (resultCode == RESULT_OK) {
                    // Camera and gallery images are not uploaded directly; both are cropped into a
                    // fresh temp file first, and the upload happens on 5003.
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, cropUri);
                }
                break;
            case 5002: // 图库
                if (resultCode == RESULT_OK) {
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, data.getData(), cropUri);
                }
                break;
            case 5003: // 裁剪
                if (resultCode == RESULT_OK) {  // 正常结果返回
                    String filePath = CameraUtils.getPath(this, cropUri);
                    // openCameraTypeDemoLive chooses type 3 or 1; both types store the result as
                    // the cover, but type 3 shows no progress overlay.
                    if (openCameraTypeDemoLive == 3) {
                        fileIsExistsAndUpload(filePath, 3);
                    } else {
                        fileIsExistsAndUpload(filePath, 1);
                    }
                }
                break;
            case 5004: // 照相也就是调用拍照功能，拍照结束 回到我们应用来
                if (resultCode == RESULT_OK) {
                    // Compressed images go up as type 2, whose response uploadImage does not
                    // store.
                    path = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case 5005: // 图库
                if (resultCode == RESULT_OK) {
                    path = CameraUtils.compressImage(this, data.getData());
                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case 1014:
                // Result of the video picker started by videoPop; the chosen video is uploaded as
                // type 4, which is size-checked and sent in chunks.
                if (resultCode == RESULT_OK) {
                    String filePath = CameraUtils.getPath(this, data.getData());
                    fileIsExistsAndUpload(filePath, 4);
                }
                break;
            case 6709:
                // Uploads the cropped file as a type 1 cover only if it exists; this branch does
                // not look at resultCode.
                File file = CameraUtils.getCroppedFile(mContext);
                if (file.exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
            default:
                break;
        }
    }

    /***************************
     * 判断文件是否存在上传
     *************************/
    private void fileIsExistsAndUpload(String path, int type) {
        // A null file shows an image error toast, a zero-length file is silently ignored, and only
        // type 4 has a size limit.
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long fileTotalSize = file.length();
            if (fileTotalSize > 0) {
                // Size is compared in whole MiB after integer division, so 100.9 MiB truncates to
                // 100 and passes, while 101 MiB gives 101 and is rejected.
                if (((fileTotalSize / 1048576) > 100) && type == 4) {
                    MyToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadImage(file, type);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Progress overlay shared by every upload; a new upload replaces the reference, so any
     * callback dismisses whichever overlay was shown last.
     */
    ProgressHUD hud2;
    /**
     * Cover upload results from types 1 and 3: upload_path is what gets submitted, and display_url
     * is only used to show the thumbnail.
     */
    private String demolive_thumh_url = "";
    private String demolive_thumh_path = "";
    /**
     * Filled from the response to the last video chunk; only the path is submitted.
     */
    private String demolive_audio_url = "";
    private String demolive_audio_path = "";

    /*******************************
     * 图片头像上传
     *******************************/
    public void uploadImage(File imageFile, final int type) {
        // When UIUtils.getNetState reports true, the upload is dropped with a network toast and no
        // overlay is shown.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // Type 3 never opens an overlay, and the success callback also skips dismissal for type 3,
        // but a failure dismisses whatever hud2 holds.
        if (type != 3) {
            hud2 = ProgressHUD.showLong2(mContext, "正在上传，请稍等...");
        }
        // Type 4 is the video and goes through cutUpload; types 1, 2 and 3 are sent whole as one
        // multipart part named file.
        if (type == 4) {
            cutUpload(imageFile);
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                        @Override
                        public void onSuccess(UpLoadImageBeen bodyBean) {
                            super.onSuccess(bodyBean);
                            if (hud2 != null && hud2.isShowing()) {
                                if (type != 3) hud2.dismiss();
                            }
                            // Types 1 and 3 both become the cover and load its display URL into
                            // the thumbnail with a placeholder; type 2 results are discarded.
                            switch (type) {
                                case 1:
                                    demolive_thumh_path = bodyBean.getUpload_path();
                                    demolive_thumh_url = bodyBean.getDisplay_url();
                                    ImageLoad.loadImage(mContext, ivDemoLiveThumb, demolive_thumh_url, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                                    break;
                                case 2:
                                    break;
                                case 3:
                                    demolive_thumh_path = bodyBean.getUpload_path();
                                    demolive_thumh_url = bodyBean.getDisplay_url();
                                    ImageLoad.loadImage(mContext, ivDemoLiveThumb, demolive_thumh_url, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                                    break;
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
    }

    /**
     * Same put-or-recreate pattern as the other setters, for the demo-live object declared just
     * below.
     */
    public void setProjectDemoLive_JsonObject(String key, String value) {
        if (jsonSubmitDemoLiveObject == null) {
            jsonSubmitDemoLiveObject = new JSONObject();
        }
        try {
            jsonSubmitDemoLiveObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject jsonSubmitDemoLiveObject = new JSONObject();
    /**
     * Start time of the current video upload, used to build one guid that all of its chunks share.
     */
    private long inTime;
    /**
     * Read offset into the video and length of the last chunk read; cutUpload resets both for each
     * upload, and uploadVider advances them.
     */
    long nStart, nRead;

    private void cutUpload(File imageFile) {
        try {
            // Splits the video into chunks by tens of the size value FileSizeUtil returns for unit
            // 3, rounding up: a value of 25 gives 3 chunks, and exactly 20 gives 2.
            double fileSize = FileSizeUtil.getFileOrFilesSize(imageFile.getAbsolutePath(), 3);
            int chunks = 0;

            if ((fileSize % 10) == 0) {
                chunks = (int) (fileSize / 10);
            } else {
                chunks = (int) (fileSize / 10) + 1;
            }
            // Opens the file at offset 0 and resets the offset and guid time, so a second upload
            // does not continue from where the first stopped.
            FileAccessI mFileAccess = new FileAccessI(imageFile.getAbsolutePath(), 0);
            nRead = 0;
            nStart = 0;
            inTime = System.currentTimeMillis();

            // Any exception while sizing or opening the file ends here with a failure toast.
            uploadVider(mFileAccess, 0, chunks, imageFile.getAbsolutePath());
        } catch (Exception e) {
            MyToastUtils.show("上传失败");
            if (hud2 != null && hud2.isShowing()) {
                hud2.dismiss();
            }
        }
    }

    /**
     * Sends chunk ch and, on success, calls itself for ch + 1, so chunks go strictly one after
     * another and each only after the server accepts the previous one; nStart is advanced before
     * the request, so the next call reads the following bytes.
     */
    private void uploadVider(final FileAccessI mFileAccess, final int ch, final int chunks, final String absolutePath) {
        FileAccessI.Detail fileChunk = mFileAccess.getContent(nStart);
        nRead = fileChunk.length;
        byte[] mBuffer = fileChunk.b;
        nStart += nRead;
        HashMap<String, RequestBody> map = new HashMap<>();
        // Every chunk carries the same guid, its zero-based index and the total count, so the
        // chunks can be grouped and ordered; with 3 chunks the indexes are 0, 1 and 2.
        map.put("guid", RequestBody.create(null, "1" + inTime));
        //第几片文件
        map.put("chunk", RequestBody.create(null, "" + ch));
        int chsize = chunks;
        //总片数
        map.put("chunks", RequestBody.create(null, "" + chsize));
        //配置文件类型
        map.put("rule", RequestBody.create(null, "video"));
        // The part's filename is the full local path, and its body is the raw chunk bytes.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", absolutePath,
                RequestBody.create(MediaType.parse("application/octet-stream"), mBuffer));

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(file, map))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen bodyBean) {
                        super.onSuccess(bodyBean);
                        // Only the response to the last index supplies the stored video's path and
                        // URL; the file handle is closed here or on any failure, and nowhere else.
                        if (ch == chsize - 1) {
                            mFileAccess.close();
                            if (hud2 != null && hud2.isShowing()) {
                                hud2.dismiss();
                            }
                            demolive_audio_url = bodyBean.getDisplay_url();
                            demolive_audio_path = bodyBean.getUpload_path();
                            tvDemoLiveUpload.setText("已上传");
                        } else {
                            uploadVider(mFileAccess, ch + 1, chunks, absolutePath);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        mFileAccess.close();
                        MyToastUtils.show("上传失败");
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                    }
                });
    }

    /**
     * Shows a full-screen popup centred on the given view with a video button, a cancel button and
     * a tappable backdrop, and each of the three dismisses it.
     */
    public void videoPop(final Activity activity, View RelayoutPhoto) {
        View vPopWindow = LayoutInflater.from(activity).inflate(R.layout.user_project_upload_video, null);

        Button btnVideo = (Button) vPopWindow.findViewById(R.id.btn_video);
        Button btnCancel = (Button) vPopWindow.findViewById(R.id.btn_cancel);
        RelativeLayout rlPop = (RelativeLayout) vPopWindow.findViewById(R.id.rl_pop);
        PopupWindow myPopup = new PopupWindow(vPopWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        myPopup.update();
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        // Together with setFocusable, a background drawable lets the popup react to the back key
        // and outside touches on older Android versions.
        myPopup.setBackgroundDrawable(new BitmapDrawable());
        if (myPopup.isShowing()) {
            myPopup.dismiss();
        } else {
            myPopup.showAtLocation(RelayoutPhoto, Gravity.CENTER, 0, 0);// 居中
        }
        btnVideo.setOnClickListener(new View.OnClickListener() {//打开视频
            @Override
            public void onClick(View v) {
                // Asks for any video through a content picker; the result comes back to
                // onActivityResult under 1014.
                Intent intent = new Intent();
                intent.setType("video/*"); //视频
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, 1014);
                myPopup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes results to EasyPermissions, which runs the @AfterPermissionGranted(102) method
        // and the two callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

}
