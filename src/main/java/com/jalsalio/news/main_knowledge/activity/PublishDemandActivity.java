/*
 * Lets a user write and submit a demand. The user picks a category from a grid built from the
 * DemandKanbanFieldsBean passed in the launch Intent, enters a title and body, and can attach
 * photos from the camera or gallery. Each photo is compressed, shown at once from its local path
 * in urls, and uploaded in the background. A successful upload appends the server result to paths
 * and the same local path to pathKeys, so the two lists stay matched by index. Publishing checks
 * category, title and body, then posts a JSON body whose images are the uploaded entries in paths.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.DemandTypeAdapter;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionsImageAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanFieldsBean;
import com.jalsalio.news.main_knowledge.bean.PublishDemandRquestBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult arrive here. Both callbacks are empty; a successful grant is handled
 * instead by the annotation on selectPh.
 */
public class PublishDemandActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView tvTitle;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.et_demand)
    EditText et_demand;
    @BindView(R.id.et_demand_title)
    EditText et_demand_title;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;

    // 上传图片的地址
    private ArrayList<UpLoadImageBeen> paths = new ArrayList<>();
    // 与 paths 一一对应的本地图片地址
    private List<String> pathKeys = new ArrayList<>();
    private UserQuestionsImageAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    RecyclerView.SmoothScroller smoothScroller;
    private List<String> urls;// 表示图片地址的集合
    /**
     * Set in onActivityResult to the compressed file's path, then read by selectImage and
     * uploadImage during that same call. onResume clears it afterwards, so it holds a usable value
     * only inside that window.
     */
    private String pathImage;// 表示拍照时图片地址
    private Uri uri;// 得到图片的Uri

    private DemandTypeAdapter demandTypeAdapter;
    /**
     * Stays empty until a category is tapped, and clickViews refuses to publish while it is empty.
     * If filedBean has no categories the grid is never built, so publishing can never pass this
     * check.
     */
    private String type_id = "";//需求id

    @BindView(R.id.rv_demand)
    RecyclerView rvType;//需求分类

    /**
     * Read from the launch Intent extras in initData. It is null when the activity starts without
     * them, which leaves the category grid unbuilt.
     */
    private DemandKanbanFieldsBean filedBean;

    /**
     * Stores filedBean as a Serializable extra under the key "filedBean", the same key initData
     * reads back.
     */
    public static void intentTo(Context context, DemandKanbanFieldsBean filedBean) {
        Intent intent = new Intent(context, PublishDemandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filedBean", filedBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_publish_demand);
        ButterKnife.bind(this);
        // initData has to run before initView, because initDemandType reads filedBean and skips
        // the grid while it is still null.
        initData();
        initView();
    }

    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            filedBean = (DemandKanbanFieldsBean) getIntent().getExtras().getSerializable("filedBean");
        }
    }

    private void initView() {
        tvTitle.setText("发布需求");
        initDemandType();
        initImageAdapter();
    }


    @OnClick({R.id.rl_back, R.id.tv_publish})
    public void clickViews(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_publish:
                // The checks run in the order category, title, body. The first one that fails
                // shows its toast and returns, so each tap shows one message at most.
                if (TextUtils.isEmpty(type_id)) {
                    MyToastUtils.show("请选择需求分类");
                    return;
                }
                if (TextUtils.isEmpty(et_demand_title.getText())) {
                    MyToastUtils.show("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(et_demand.getText())) {
                    MyToastUtils.show("其填写具体需求");
                    return;
                }
                uploadUserDemand();
                break;
            default:
                break;
        }
    }

    /**
     * 提交需求
     */
    private void uploadUserDemand() {
        PublishDemandRquestBean publishDemandRquestBean = new PublishDemandRquestBean();
        publishDemandRquestBean.setTitle(et_demand_title.getText().toString());
        publishDemandRquestBean.setContent(et_demand.getText().toString());
        publishDemandRquestBean.setType(type_id);
        // paths holds only images whose upload has already succeeded, so a photo still uploading
        // when the user publishes is left out of the request.
        publishDemandRquestBean.setImages(paths);
        String jsonStr = new Gson().toJson(publishDemandRquestBean);
        // The demand is sent as a JSON body serialized by Gson from the bean, not as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishDemand(requestBody))
                .subscribe(new ProgressSubscriber<EmptyBean>(this) {
                    @Override
                    public void onSuccess(final EmptyBean emptyBean) {
                        super.onSuccess(emptyBean);
                        MyToastUtils.show("提交成功，请等待审核！");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 初始化分类
     */
    public void initDemandType() {
        // Returns without setting a layout manager or adapter when there are no categories, and
        // type_id then stays empty.
        if (filedBean == null || filedBean.getType() == null || filedBean.getType().size() <= 0) {
            return;
        }
        // Lays the categories out in four columns, with a spacing decoration of 10 dp converted to
        // pixels for this device.
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        rvType.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 10), 0, false, 1));
        demandTypeAdapter = new DemandTypeAdapter(this, filedBean.getType());
        rvType.setAdapter(demandTypeAdapter);
        demandTypeAdapter.setISeclectedListener(new DemandTypeAdapter.ISeclectedListener() {
            @Override
            public void selectType(int position, String id) {
                // Only the id of the most recently tapped category is kept; the position is
                // ignored.
                type_id = id;
            }
        });
    }

    private void initImageAdapter() {
        urls = new ArrayList<>();// 从本地相册中选取图片的地址集合
        // Replaces paths with a new empty list, while pathKeys keeps its initial empty list. Both
        // start out empty, so their indexes still line up.
        paths = new ArrayList<>();// 上传图片的地址
        recyclerViewImage.setNestedScrollingEnabled(false);
        linearLayoutManager = new LinearLayoutManager(this);
        // 设置横向显示
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        // The adapter is given the same urls list, so any change to urls shows up after
        // notifyDataSetChanged.
        adapter = new UserQuestionsImageAdapter(PublishDemandActivity.this, urls); // 图片的适配器
        recyclerViewImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new UserQuestionsImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onImgClick(int position) {
                // 类型 1 为添加图片的条目
                if (adapter.getItemViewType(position) == UserQuestionsImageAdapter.TYPE_ADD) {
                    // Hides the keyboard before the camera or gallery chooser opens.
                    InputMethodUtils.hideInputMethod(PublishDemandActivity.this, null);
                    selectPh();
                }
            }

            @Override
            public void onDeleteClick(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PublishDemandActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String removedUrl = urls.remove(position);
                        // paths can be shorter than urls or in a different order, so the entry is
                        // found by its local path before removing.
                        int index = pathKeys.indexOf(removedUrl);
                        // index is -1 when the image's upload has not succeeded yet, and then only
                        // urls changes. When that upload later finishes, onSuccess finds the path
                        // gone from urls and drops the result.
                        if (index >= 0) {
                            pathKeys.remove(index);
                            paths.remove(index);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.create();
                builder.show();
            }
        });
        // Used by selectImage to scroll the image strip after an image is added.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }


    /**
     * 请求相机的回调函数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so a cancelled camera or gallery screen adds nothing.
        // This check comes before data is read, which matters because the gallery branch reads the
        // Uri from data.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == CameraUtils.REQUEST_CAMERA_CROP) {// 拍照时的图片来源
            // The camera branch takes its Uri from the static field CameraUtils.imageUriFromCamera
            // rather than from the returned Intent.
            uri = CameraUtils.imageUriFromCamera;
            // compressImage yields a path, and fileIsExists turns it into a File. selectImage
            // treats a null File as an invalid image.
            pathImage = CameraUtils.compressImage(this, uri);
            File compressedImage = CameraUtils.fileIsExists(pathImage);
            selectImage(compressedImage);
        } else if (requestCode == CameraUtils.REQUEST_GALLERY_CROP) {// 选取本地照片时的图片来源
            // For a gallery pick, the chosen image's Uri comes back in the result Intent's data.
            uri = data.getData();
            pathImage = CameraUtils.compressImage(this, uri);
            File compressedImage = CameraUtils.fileIsExists(pathImage);
            selectImage(compressedImage);
        }


    }

    // 把图片添加到本地集合
    public void selectImage(File img) {
        // A null file shows an error toast and adds nothing to the list.
        if (img != null) {
            // The upload result arrives later through its subscriber, and onSuccess records it
            // only if urls still holds this path at that point.
            uploadImage(img);
            urls.add(pathImage);
            adapter.notifyDataSetChanged();
            // The scroll waits 500 ms after the list is refreshed. Its target is urls.size(), so
            // after the third image is added it scrolls to position 3.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScroller.setTargetPosition(urls.size());
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                }
            }, 500);
        } else {
            MyToastUtils.show(context, "请选择正确的图片!");
        }
    }

    public void uploadImage(File cutImageFile) {
        // When getNetState returns true, this method only shows the network toast and returns.
        // selectImage still adds the thumbnail, but no upload result for it ever reaches paths.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // Copied into a final local because onResume can clear pathImage before the upload
        // returns. onSuccess needs this path both to check urls and to fill pathKeys.
        final String localPath = pathImage;
        // 创建 RequestBody，用于封装 请求RequestBody
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), cutImageFile);
        // MultipartBody.Part 的partName使用file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", cutImageFile.getName(), requestBody);
        // 添加描述
        HashMap<String, RequestBody> params = new HashMap();
        // Sends an extra multipart field "rule" alongside the file part named "file".
        params.put("rule", RequestBody.create(null, "wd_image"));
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_upload_resource(part, params))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(final UpLoadImageBeen upLoadImageBeen) {
                        super.onSuccess(upLoadImageBeen);
                        // Adds to paths and pathKeys together so that index i in one matches index
                        // i in the other. Nothing is added if the image was deleted while it was
                        // uploading.
                        if (urls.contains(localPath)) {
                            paths.add(upLoadImageBeen);
                            pathKeys.add(localPath);
                        }
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When returning from the camera or gallery, onActivityResult runs before onResume. By
        // this point the path has already been used, so it is cleared here.
        if (!TextUtils.isEmpty(pathImage)) {
            pathImage = null;
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again once request code 102 is fully
     * granted. That second call passes the permission check and opens the image chooser.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA")) {
            CameraUtils.imagePopup(this, ll_root, 1);
        } else {
            //没有权限，申请权限，就是调起系统的申请框
            final DialogTwoButtonCamera dialog = new DialogTwoButtonCamera(mContext);
            // The explanation dialog is shown first, and the system permission request for code
            // 102 starts only when its button is tapped.
            dialog.setOnMyClickListener(() -> {
                dialog.dismiss();
                EasyPermissions.requestPermissions(PublishDemandActivity.this, getString(R.string.update_head),
                        102, CameraUtils.perms);
            });
            dialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied. It also re-runs the method annotated with the matching code, here
        // selectPh.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    //成功获取到权限
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    //拒绝权限
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

}
