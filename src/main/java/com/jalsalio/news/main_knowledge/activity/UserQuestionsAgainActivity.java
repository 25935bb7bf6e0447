/*
 * Lets a user write a follow-up question, attach photos and submit it. Photos come back from the
 * camera or gallery in onActivityResult, are compressed, appear at once in a horizontal list keyed
 * by local path, and are uploaded in the background. Each successful upload adds the server path
 * to paths and the matching local path to pathKeys, and deleting an image uses pathKeys to find
 * what to drop. Submitting sends the trimmed text with paths as a JSON array. A zero price returns
 * RESULT_OK to the caller right away, otherwise payment is opened, and a RESULT_OK that arrives
 * under request code 1010 is passed up the same way.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionsImageAdapter;
import com.jalsalio.news.main_knowledge.bean.UserQuestionSuccessBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 用户追问
 */
public class UserQuestionsAgainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * ButterKnife.bind in onCreate fills these view fields, and they are null until that call.
     */
    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;

    private UserQuestionsImageAdapter adapter;
    private Uri uri;
    /**
     * Holds the local path of the latest compressed image. onActivityResult sets it and onResume,
     * which runs after it, clears it.
     */
    private String pathImage;
    private int feedback_type = 1;
    /**
     * Holds the local paths of attached images in display order. This is the list given to the
     * adapter.
     */
    private List<String> urls;
    /**
     * Holds the server save paths from finished uploads, in the order they completed. Only these
     * are sent on submit.
     */
    private ArrayList<String> paths;
    // 与 paths 一一对应的本地图片地址
    private List<String> pathKeys = new ArrayList<>();

    /**
     * Both ids come from the launching intent and are -1 when an extra is absent. They are sent
     * unchanged with the question.
     */
    int tutor_id;
    int parent_id;

    /**
     * context must be an Activity, because the cast throws otherwise. The caller receives this
     * screen's result under request code 1010.
     */
    public static void intentTo(Context context, int tutor_id, int parent_id) {
        Intent intent = new Intent(context, UserQuestionsAgainActivity.class);
        intent.putExtra("tutor_id", tutor_id);
        intent.putExtra("parent_id", parent_id);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_user_questions_again);
        // This must come after setContentView, because binding looks views up in the content that
        // is already set.
        ButterKnife.bind(this);
        initView();
        setImageAdapter();
        setListener();
    }

    private void initView() {
        if (getIntent() != null) {
            tutor_id = getIntent().getIntExtra("tutor_id", -1);
            parent_id = getIntent().getIntExtra("parent_id", -1);
        }

        tvTitleCommomd.setText("追问");
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setTextColor(Color.parseColor("#ff0000"));
        tv_finish.setText("提交");
    }

    private void setImageAdapter() {
        urls = new ArrayList<>();
        paths = new ArrayList<>();
        recyclerViewImage.setNestedScrollingEnabled(false);
        // The layout manager is kept in a field because onActivityResult uses it to scroll to a
        // newly added image.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        adapter = new UserQuestionsImageAdapter(UserQuestionsAgainActivity.this, urls);
        recyclerViewImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new UserQuestionsImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onImgClick(int position) {
                // view type 1 is the "add image" item
                if (adapter.getItemViewType(position) == UserQuestionsImageAdapter.TYPE_ADD) {
                    // The keyboard is hidden before the photo picker opens.
                    InputMethodUtils.hideInputMethod(UserQuestionsAgainActivity.this, null);
                    selectPh();
                }
            }

            @Override
            public void onDeleteClick(int position) {
                final int positions = position;
                AlertDialog.Builder builder = new AlertDialog.Builder(UserQuestionsAgainActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialogInterface, int i) {
                                // paths can be shorter than urls or in a different order, so
                                // the entry is found by its local path before removing.
                                int index = pathKeys.indexOf(urls.remove(positions));
                                // index is -1 when this image has no successful upload yet, for
                                // example while it is in flight or after it failed. In that case
                                // only the displayed entry is removed.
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
        // This one scroller is reused for every new image, and its target position is set just
        // before each scroll starts.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_finish:
                // The length is checked after trimming, so ten spaces plus nine letters counts as
                // 9 and is rejected.
                String question = etTrouble.getText().toString().trim();
                if (question.length() < 10) {
                    MyToastUtils.show(this, "请输入最少10个字");
                    return;
                }
                String imagesJson = "";
                // With no finished uploads the images argument is an empty string rather than
                // "[]". With server paths a and b it becomes ["a","b"].
                if (paths.size() > 0) {
                    imagesJson = new Gson().toJson(paths);
                }
                uploadUserQuestion(question, imagesJson);

                break;
        }
    }

    RecyclerView.SmoothScroller smoothScroller;
    LinearLayoutManager linearLayoutManager;

    public void uploadUserQuestion(String question, String images) {
        ProgressSubscriber<UserQuestionSuccessBean> dataBeanHttpSubscriber = new ProgressSubscriber<UserQuestionSuccessBean>(UserQuestionsAgainActivity.this) {
            @Override
            public void onSuccess(UserQuestionSuccessBean body) {
                super.onSuccess(body);
                // The string check runs first and short-circuits. Any other price text is parsed,
                // so "0" also counts as free, while "12.50" opens payment with the order id and
                // that price.
                if (body.getPrice().equals("0.00") || Double.parseDouble(body.getPrice()) == 0) {
                    setResult(Activity.RESULT_OK);
                    UserQuestionsAgainActivity.this.finish();
                    MyToastUtils.show("支付成功");
                } else {
                    WdPaymentActivity.intentTo(context, body.getId(), body.getPrice(), "isQuesAgain");
                }


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_question(tutor_id, parent_id, question, images)).subscribe(dataBeanHttpSubscriber);
    }

    private void setListener() {
        etTrouble.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 250 limit only changes colours: text of 251 characters turns the counter and
                // the text red but can still be submitted.
                if (s.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                // The counter shows the raw length including spaces, unlike the trimmed length
                // checked on submit.
                tvCharaNum.setText(String.valueOf(s.length()));
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 1010 is passed on as this screen's result and ends it before any
        // image handling.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            setResult(Activity.RESULT_OK);
            UserQuestionsAgainActivity.this.finish();
            return;
        }
        // A cancelled camera or gallery pick leaves the image list unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        } else if (requestCode == CameraUtils.REQUEST_CAMERA_CROP) {
            // A camera capture is read from CameraUtils.imageUriFromCamera, while a gallery pick
            // comes back in data.
            uri = CameraUtils.imageUriFromCamera;
            pathImage = CameraUtils.compressImage(this, uri);
        } else if (requestCode == CameraUtils.REQUEST_GALLERY_CROP) {
            uri = data.getData();
            pathImage = CameraUtils.compressImage(this, uri);
        }
        // fileIsExists gives null when no file is found at pathImage. That shows the toast instead
        // of adding an image.
        File file = CameraUtils.fileIsExists(pathImage);
        if (file != null) {
            // The local path is shown right away, and the server path is recorded only when the
            // upload succeeds.
            uploadImage(file);
            urls.add(pathImage);
            adapter.notifyDataSetChanged();
            // The scroll waits 500 ms so the list can lay out the new item first. It targets the
            // position equal to the image count, so the third image gives urls.size() 3 and
            // position 3.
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


    // 上传图片
    public void uploadImage(File file) {
        // When getNetState returns true, the upload is skipped and a network toast is shown.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // pathImage is copied now because onResume can clear it before the upload returns. The
        // copy is the key matched against urls on success.
        final String localPath = pathImage;
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);

        NormalSubscriber<UpLoadImageBeen> uploadHttpSubscriber = new NormalSubscriber<UpLoadImageBeen>(this) {

            @Override
            public void onSuccess(UpLoadImageBeen originBeen) {
                super.onSuccess(originBeen);
                // An image deleted before its upload succeeds is no longer in urls, so its server
                // path is discarded and never submitted.
                if (urls.contains(localPath)) {
                    paths.add(originBeen.getSavepath());
                    pathKeys.add(localPath);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImageDefault(photo)).subscribe(uploadHttpSubscriber);
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs after onActivityResult, so the path has already gone to uploadImage and urls.
        // Clearing it stops a later result from reusing it.
        if (!TextUtils.isEmpty(pathImage)) {
            pathImage = null;
        }
    }


    /**
     * 选择拍照和相册弹窗
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        // When both permissions are granted, the picker popup opens at once. Otherwise an
        // explanatory dialog comes first and then requests CameraUtils.perms under code 102.
        if (EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            CameraUtils.imagePopup(this, llActivity, 1);
        } else {
            DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext);
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                // selectPh is annotated with code 102, so EasyPermissions calls it again once that
                // request's permissions are granted, and the popup then opens.
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialogTwoButtonCamera.show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to EasyPermissions, which calls the callbacks below and reruns
        // the method annotated with the matching code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing is needed here, because the granted case reruns selectPh.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial leaves the screen as it was, and tapping the add item asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
