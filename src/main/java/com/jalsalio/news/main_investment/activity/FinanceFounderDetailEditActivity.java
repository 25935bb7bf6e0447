/*
 * Shows a founder's own profile and lets them edit it. onCreate binds the views, resets the bio
 * toggle and calls loadDetail. On success loadDetail stores the response in detail and showDetail
 * fills the header, bio and career list; on failure it shows the error page. click routes taps:
 * bio and byline open ProjectLargeFormActivity with request codes 1007 and 1008, and the avatar
 * goes through pickImage to the image popup. onActivityResult closes each loop: edited text is
 * shown and saved through roleSavePeople, and a picked image passes handleImageFile and
 * uploadImage, whose returned path is then saved as the avatar.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.demo.DemoHelper;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceProjectForFounderEditAdapter;
import com.jalsalio.news.main_investment.bean.FinanceFounderDetailEditBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.ProjectLargeFormActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so permission results for pickImage can be reported to
 * this activity.
 */
public class FinanceFounderDetailEditActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final int UPLOAD_TYPE_IMAGE = 1;
    // 上传头像
    private static final int UPLOAD_TYPE_AVATAR = 2;

    private static final int UPLOAD_TYPE_VIDEO = 5;

    /**
     * Set to UPLOAD_TYPE_AVATAR by the head-edit click before pickImage, which passes it to
     * CameraUtils.imagePopup. The value 3 makes pickImage show no popup.
     */
    private int uploadType;
    /**
     * Path of the compressed image from the last camera or gallery result.
     */
    String imagePath;
    /**
     * upload_path returned by the last successful upload, the same value that is sent as
     * avatar_image.
     */
    private String uploadPath;
    /**
     * Loading dialog created by uploadImage and dismissed by its callbacks; it is null until the
     * first upload.
     */
    ProgressHUD progressHud;
    /**
     * Null until loadDetail succeeds. showDetail and the bio-edit and look-more clicks return
     * early while it is null.
     */
    FinanceFounderDetailEditBean detail;

    @InjectView(R.id.rl_founder)
    RelativeLayout rlFounder;
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.iv_favor)
    ImageView ivFavor;

    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.vvv)
    View vvv;

    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.tv_user_status_touziren)
    ImageView tvUserStatusTouziren;
    @InjectView(R.id.tv_user_status_chuangyezhe)
    ImageView tvUserStatusChuangyezhe;
    @InjectView(R.id.tv_user_status_weirenzheng)
    ImageView tvUserStatusWeirenzheng;
    @InjectView(R.id.iv_user_work)
    TextView ivUserWork;
    @InjectView(R.id.tv_yijuhua)
    TextView tvYijuhua;
    @InjectView(R.id.ll_yijuhua)
    LinearLayout llYijuhua;
    @InjectView(R.id.tv_jianjie_content)
    TextView tvJianjieContent;
    @InjectView(R.id.show_more_text)
    TextView showMoreText;
    @InjectView(R.id.show_more)
    RelativeLayout showMore;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.tv_look_more_video_set)
    TextView tvLookMoreVideoSet;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_project_list)
    RecyclerView rvProjectList;
    @InjectView(R.id.tv_look_more_project)
    TextView tvLookMoreProject;
    @InjectView(R.id.ll_project_list)
    LinearLayout llProjectList;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    /**
     * Read in onCreate from the content_id extra that start sets.
     */
    private String contentId;

    // 1 收起   2 展开
    private static int expandState = 1;

    /**
     * Entry point that packs contentId under the content_id key, which onCreate reads back.
     */
    public static void start(Context mContext, String contentId) {
        Intent intent = new Intent(mContext, FinanceFounderDetailEditActivity.class);
        intent.putExtra("content_id", contentId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.inject, since injection finds the views in
        // the inflated layout. inject must in turn come before the first field use below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_founder_detail_edit);
        ButterKnife.inject(this);
        DemoHelper.init();

        contentId = getIntent().getStringExtra("content_id");
        expandState = 1;
        // The collect and topic-share icons are hidden here, though their click listeners stay
        // wired.
        ivCollect.setVisibility(View.GONE);
        ivShareZhuanti.setVisibility(View.GONE);
        loadDetail();
    }

    /**
     * Shows the rlGif loading view, then requests the editable founder profile. Success hides the
     * loader and hands the bean to showDetail; failure hides it and shows rlErrorPage instead.
     * Each setVisibility is paired with VdsAgent.onSetViewVisibility, which reports the change to
     * the GrowingIO SDK.
     */
    private void loadDetail() {
        rlGif.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlGif, View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFounderDetailForEdit())
                .subscribe(new NormalSubscriber<FinanceFounderDetailEditBean>(context) {
                    @Override
                    public void onSuccess(FinanceFounderDetailEditBean bean) {
                        super.onSuccess(bean);
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        // detail must be set before showDetail runs, because showDetail reads only
                        // the field.
                        detail = bean;
                        showDetail();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rlErrorPage, View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the screen from detail and returns at once when it is null. Each section sets its own
     * visibility: the founder status badge and the video set are always hidden, the bio toggle
     * depends on line count, and the career list shows only when career_data has items.
     */
    private void showDetail() {
        if (detail == null) {
            return;
        }
        tvUserStatusChuangyezhe.setVisibility(View.GONE);

        String full_name = detail.getFull_name();
        tvTitleCommond.setText(full_name);
        // Loads the avatar URL into the head view, center-cropped, with zhanwei_img_cicle_investor
        // as the placeholder.
        ImageLoad.loadImage(mContext, ivUserHead, detail.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        ivUserName.setText(full_name);
        tvYijuhua.setText(detail.getByline());


        List<ProjectDataItemBean> project_data = detail.getProject_data();
        // The bio is filled only when project_data has at least one item. With null or empty
        // project_data, tvJianjieContent and showMore keep whatever state the layout gave them.
        if (project_data != null && project_data.size() > 0) {
            // 简介
            String bio = detail.getBio();
            if (!TextUtils.isEmpty(bio)) {
                // Carriage returns become newlines and outer whitespace is trimmed. For example,
                // "a\r\nb " becomes "a\n\nb" and shows as a, a blank line, then b.
                tvJianjieContent.setText(bio.replace("\r", "\n").trim());
                // getLineCount only gives a real count after the text has been laid out, so the
                // check waits for the next global layout pass.
                tvJianjieContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The toggle is hidden below 5 lines: 4 lines hides it, while 5 or more
                        // shows it. This matches the 5-line limit that the toggle restores when
                        // collapsing.
                        if (tvJianjieContent.getLineCount() < 5) {
                            showMore.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(showMore, View.GONE);
                        } else {
                            showMore.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(showMore, View.VISIBLE);
                        }
                        // Removing the listener inside its first call makes the check run once
                        // instead of on every layout pass.
                        tvJianjieContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        if (tvJianjieContent.getLineCount() > 0) {
                            if (Build.VERSION.SDK_INT >= 16) {
                                tvJianjieContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
                });
            } else {
                showMore.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(showMore, View.GONE);
            }
        }

        // The video-set section is hidden whatever the data holds.
        llVideoSet.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llVideoSet, View.GONE);

        /**
         * 投资履历
         */
        List<InsideCareerDataBean> career_data = detail.getCareer_data();
        // Career entries fill rvProjectList as a vertical list, and with none the whole project
        // section is hidden. The look-more link is hidden whenever entries exist.
        if (career_data != null && career_data.size() > 0) {
            tvLookMoreProject.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLookMoreProject, View.GONE);
            llProjectList.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llProjectList, View.VISIBLE);
            // Nested scrolling is turned off so the list moves with its scrolling parent instead
            // of scrolling on its own.
            rvProjectList.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProjectList.setLayoutManager(manager);
            FinanceProjectForFounderEditAdapter adapter = new FinanceProjectForFounderEditAdapter(context, career_data);
            rvProjectList.setAdapter(adapter);
        } else {
            llProjectList.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llProjectList, View.GONE);
        }
    }

    /**
     * Single handler for every bound click. It branches on the view id, and a fresh Bundle carries
     * the arguments to the editor screens.
     */
    @OnClick({R.id.iv_edit_jianjie, R.id.iv_edit_yijuhua, R.id.rl_back, R.id.show_more, R.id.tv_edit_head, R.id.tv_look_more_project, R.id.iv_collect, R.id.iv_share_zhuanti})
    public void click(View v) {
        Bundle mBundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_look_more_project:
                if (detail == null) {
                    return;
                }
                break;
            case R.id.show_more:
                // State 2 collapses back to 5 lines; state 1 expands, with Integer.MAX_VALUE
                // meaning no line limit. The label always names the next action. expandState is
                // static, so onCreate resets it to match the collapsed view of a new instance.
                if (expandState == 2) {
                    tvJianjieContent.setMaxLines(5);
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("展开");
                    expandState = 1;
                } else if (expandState == 1) {
                    tvJianjieContent.setMaxLines(Integer.MAX_VALUE);
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("收起");
                    expandState = 2;
                }
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_edit_jianjie: {
                if (detail == null) {
                    return;
                }
                // The editor receives the current bio, the page value 1007 and a title. 1007 is
                // also the request code, so the edited text returns through case 1007 of
                // onActivityResult.
                mBundle.putString("one_con_str", detail.getBio());
                mBundle.putInt("page", 1007);
                mBundle.putString("name", "个人简介");
                mBundle.putString("hintname", "");
                ProjectLargeFormActivity.intentTo(this, mBundle, 1007);
                break;
            }
            case R.id.iv_edit_yijuhua:
                // The byline is read from the view rather than from detail. It therefore works
                // before detail loads and carries any byline already edited on this screen.
                mBundle.putString("one_con_str", tvYijuhua.getText().toString());
                mBundle.putInt("page", 1008);
                mBundle.putString("name", "个性签名");
                mBundle.putString("hintname", "");
                ProjectLargeFormActivity.intentTo(this, mBundle, 1008);
                break;
            case R.id.tv_edit_head:
                // uploadType must be set before pickImage, which passes it to the picker popup.
                uploadType = UPLOAD_TYPE_AVATAR;
                pickImage();
                break;
        }
    }

    /**
     * Bound to request code 102, so EasyPermissions can call this method again once the storage
     * and camera permissions are granted. Without them it asks for both, using the update_head
     * rationale, instead of opening the picker.
     */
    @AfterPermissionGranted(102)
    private void pickImage() {
        // 请求相册权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (uploadType != 3) {
                CameraUtils.imagePopup(this, rlFounder, uploadType);
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    // 启动图片选择后的接口回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 5004 and 5005 are the image picker results; 1007 and 1008 come back from
        // the bio and byline editors started in click.
        switch (requestCode) {
            // The camera result takes its path from the stored CameraUtils.imageUriFromCamera, not
            // from data. Both picker results are always uploaded as an avatar.
            case 5004:
                if (resultCode == RESULT_OK) {
                    imagePath = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    // 上传
                    handleImageFile(imagePath, UPLOAD_TYPE_AVATAR);
                }
                break;
            case 5005:
                if (resultCode == RESULT_OK) {
                    // For the gallery result the image comes from the Uri in data, which is
                    // compressed to a local file path before upload.
                    imagePath = CameraUtils.compressImage(this, data.getData());
                    // 上传
                    handleImageFile(imagePath, UPLOAD_TYPE_AVATAR);
                }
                break;
            case 1007:
                // A missing result or empty text returns without saving, so the editor cannot be
                // used to clear the bio.
                if (data == null || TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                    return;
                }
                // The view is updated before the save request, so it shows the new text even if
                // the save fails.
                tvJianjieContent.setText(data.getStringExtra("one_con_str"));
                Map<String, Object> stringMap = new HashMap<>();
                // Only the bio key is sent to roleSavePeople, and a successful save shows a toast.
                stringMap.put("bio", data.getStringExtra("one_con_str"));
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(stringMap))
                    .subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            ToastUtils.showToast("修改成功");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                break;
            case 1008:
                // Same flow as case 1007, except the text goes to tvYijuhua and is saved under the
                // byline key.
                if (data == null || TextUtils.isEmpty(data.getStringExtra("one_con_str"))) {
                    return;
                }
                tvYijuhua.setText(data.getStringExtra("one_con_str"));
                Map<String, Object> stringMap2 = new HashMap<>();
                stringMap2.put("byline", data.getStringExtra("one_con_str"));
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(stringMap2))
                        .subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils.showToast("修改成功");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
        }
    }

    /**
     * Checks the picked file before upload: a missing file shows a toast, and an empty file
     * returns silently. A type 4 file over 100 MiB is refused. requestCode here is the upload
     * type, passed on to uploadImage.
     */
    private void handleImageFile(String imagePath, int requestCode) {
        File file = CameraUtils.fileIsExists(imagePath);
        if (file == null) {
            ToastUtils.showToast(FinanceFounderDetailEditActivity.this, "请选择正确的图片!");
            return;
        }
        long filesize = file.length();
        if (filesize <= 0) {
            return;
        }

        // 类型 4 为视频，限制 100M
        if ((filesize / 1048576) > 100 && requestCode == 4) {
            ToastUtils.showToast(FinanceFounderDetailEditActivity.this, "视频请选择低于100M的上传！");
            return;
        }
        uploadImage(file, requestCode);
    }

    /**
     * Uploads file as multipart form data and, on success, saves the returned path as the avatar.
     * It stops with a toast when the network is unavailable, and type 3 runs without the progress
     * dialog.
     */
    public void uploadImage(final File file, final int type) {
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }

        if (type != 3) {
            progressHud = ProgressHUD.showLong(mContext, "正在上传，请稍等...");
        }

        if (type != 4) {
            // The file is sent in a form part named file, with its own name as the filename.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part photoPart = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(photoPart))
                    .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                        @Override
                        public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                            super.onSuccess(upLoadImageBeen);
                            // The dialog is dismissed only when it exists, is showing and the type
                            // is not 3.
                            if (progressHud != null && progressHud.isShowing()) {
                                if (type != 3) {
                                    progressHud.dismiss();
                                }
                            }
                            // upload_path is kept and sent to roleSavePeople as avatar_image.
                            // display_url shows the new head right away, before that save
                            // finishes.
                            uploadPath = upLoadImageBeen.getUpload_path();
                            ImageLoad.loadImage(mContext, ivUserHead, upLoadImageBeen.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                            Map<String, Object> mMap = new HashMap<>();
                            mMap.put("avatar_image", upLoadImageBeen.getUpload_path());
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().roleSavePeople(mMap))
                                    .subscribe(new ProgressSubscriber<Object>(context) {
                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            ToastUtils.showToast("修改成功");
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On upload failure the dialog is dismissed, and the head view keeps
                            // its previous image.
                            super.onFailure(e);

                            if (progressHud != null && progressHud.isShowing()) {
                                progressHud.dismiss();
                            }
                        }
                    });
        }
    }
}
