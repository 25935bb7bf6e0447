/*
 * Lets the user write a follow-up question to a tutor, attach images, and submit it. Each picked
 * image is compressed and uploaded at once. It is appended at the same index to three lists: urls
 * for display, uploadFiles for matching, and paths for the server result. An upload's success
 * callback finds its slot by file identity, so deletions made meanwhile do not misplace the path.
 * Submitting needs at least 10 trimmed characters and sends only the finished paths as a JSON
 * array. It then opens payment, or finishes with RESULT_OK.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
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
import com.jalsalio.news.main_investment.adapter.OnlineQuestionImageAdapter;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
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
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OnLineQuestionAgainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.et_trouble)// 我的问题
            EditText etTrouble;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;
    private OnlineQuestionImageAdapter adapter;
    /**
     * Local path of the most recently compressed image; onActivityResult sets it and onResume
     * clears it.
     */
    private String path;
    /**
     * Local paths shown by the adapter; index i here, in paths and in uploadFiles always refers to
     * the same image, so every add and remove touches all three lists.
     */
    private List<String> urls;
    /**
     * Server save paths, kept at the same positions as urls. An entry stays null until its upload
     * succeeds.
     */
    private ArrayList<String> paths;
    /**
     * Files being uploaded, kept at the same positions as urls.
     */
    private final List<File> uploadFiles = new ArrayList<>();
    /**
     * Kept as fields so the delayed runnable in onActivityResult can scroll the image row after a
     * new image is added.
     */
    LinearLayoutManager linearLayoutManager;
    RecyclerView.SmoothScroller smoothScroller;
    private Uri mUri;
    /**
     * Both ids come from the intent extras, default to -1 when absent, and are passed unchanged to
     * submit_question.
     */
    int tutor_id;
    int parent_id;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException;
     * request code 1010 is what OnLineQuestionDetialActivity checks to refresh when this screen
     * returns RESULT_OK.
     */
    public static void intentTo(Context context, int tutor_id, int parent_id) {
        Intent intent = new Intent(context,
                OnLineQuestionAgainActivity.class);
        intent.putExtra("tutor_id", tutor_id);
        intent.putExtra("parent_id", parent_id);
        ((Activity) context).startActivityForResult(intent,
                1010);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_question_again);
        // Binding must come before initView and setListener, which read the bound views.
        ButterKnife.bind(this);
        initView();
        setImageAdapter();
        setListener();
    }

    private void initView() {
        if(getIntent() != null){
            tutor_id = getIntent().getIntExtra("tutor_id",-1);
            parent_id = getIntent().getIntExtra("parent_id",-1);
        }
        tvTitleCommomd.setText("追问");
    }

    private void setImageAdapter() {
        // urls is handed to the adapter, so each later change to it is followed by
        // notifyDataSetChanged to redraw the row.
        urls = new ArrayList<>();
        paths = new ArrayList<>();
        recyclerViewImage.setNestedScrollingEnabled(false);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        adapter = new OnlineQuestionImageAdapter(this, urls);
        recyclerViewImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnlineQuestionImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onDeleteClick(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OnLineQuestionAgainActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // The same position is removed from all three lists, and the adapter is
                        // then refreshed from urls.
                        OnLineQuestionAgainActivity.this.urls.remove(position);
                        OnLineQuestionAgainActivity.this.paths.remove(position);
                        OnLineQuestionAgainActivity.this.uploadFiles.remove(position);
                        OnLineQuestionAgainActivity.this.adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.create();
                builder.show();
            }
        });

        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    @OnClick({R.id.rl_back, R.id.tv_to_question, R.id.iv_select_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_select_image:
                // Hides the soft keyboard before the picker popup opens.
                InputMethodUtils.hideInputMethod(OnLineQuestionAgainActivity.this, null);
                selectPh();
                break;
            case R.id.tv_to_question:
                // The text is trimmed before the length check, so "  abc  " counts as 3 characters
                // and is rejected with a toast, without sending a request.
                String qusStr = etTrouble.getText().toString().trim();
                if(qusStr.length()<10){
                    MyToastUtils.show(this,"请输入最少10个字");
                    return;
                }
                String imgStrs = "";
                // Works on a copy with nulls removed, so images whose upload has not succeeded are
                // left out; e.g. paths [a, null, c] gives imgStrs ["a","c"], and no finished
                // images leaves imgStrs as the empty string.
                ArrayList<String> donePaths = new ArrayList<>(paths);
                donePaths.removeAll(Collections.singleton(null));
                if(donePaths.size()>0){
                    Gson gson = new Gson();
                    imgStrs =  gson.toJson(donePaths);
                }
                uploadUserQuestion(qusStr,imgStrs);
                break;
        }
    }

    public void uploadUserQuestion(String question,String images) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_question(tutor_id, parent_id, question, images))
                .subscribe(new ProgressSubscriber<UserQuestionSuccessBean>(this) {
                    @Override
                    public void onSuccess(UserQuestionSuccessBean resultBean) {
                        super.onSuccess(resultBean);
                        // A price of exactly "0.00", or any string that parses to 0 such as "0",
                        // counts as free; e.g. "5.00" opens payment. A price that is not numeric
                        // and not "0.00" makes parseDouble throw.
                        if(!resultBean.getPrice().equals("0.00") && Double.parseDouble(resultBean.getPrice()) != 0){
                            // This screen stays open while payment runs; the outcome reaches it
                            // through onActivityResult.
                            WdPaymentActivity.intentTo(context,resultBean.getId(),resultBean.getPrice(),"isQuesAgain");//跳到支付,1订单ID,2价格，3支付来源（提问，追问）
                        }else {
                            setResult(RESULT_OK);
                            finish();
                            MyToastUtils.show("支付成功");
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Only updates the counter and colours; text over 250 characters turns the counter and the
     * input red but does not block submitting.
     */
    private void setListener() {
        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // E.g. 251 characters turns all three views red; deleting back to 250 restores the
                // grey colour.
                if (s.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                tvCharaNum.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked first so a RESULT_OK on request code 1010 closes this screen with RESULT_OK
        // before any image handling.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            setResult(RESULT_OK);
            finish();
            return;
        }

        // Any cancelled result stops here, so a cancelled camera or gallery pick adds nothing.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        if (requestCode == 5001) {  // 拍照
            // The camera case reads the URI from CameraUtils.imageUriFromCamera instead of from
            // data; the gallery case takes it from data.getData().
            mUri = CameraUtils.imageUriFromCamera;
            path = CameraUtils.compressImage(this, mUri);
        } else if (requestCode == 5002) {  // 从相册选择
            mUri = data.getData();
            path = CameraUtils.compressImage(this, mUri);
        }
        File f = CameraUtils.fileIsExists(path);
        // When fileIsExists returns null, only a toast is shown and the lists are left unchanged.
        if (f != null) {
            // The upload starts before the file is appended below; its success callback finds the
            // slot through indexOfUploadFile, so the lookup depends on that callback running after
            // this method returns.
            uploadImage(f);
            urls.add(path);
            uploadFiles.add(f);
            // Null placeholder keeps paths the same length as urls until the upload fills it in.
            paths.add(null);
            adapter.notifyDataSetChanged();
            // Scrolls the row toward position urls.size() after 500 ms, once the new item has been
            // added to the adapter.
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

    public void uploadImage(final File f) {
        // When getNetState returns true, a toast is shown and no upload is made, so this image's
        // paths slot stays null and it is left out on submit.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }

        final MediaType MEDIA_TYPE_SVG = MediaType.parse("multipart/form-data");
        RequestBody req = RequestBody.create(MEDIA_TYPE_SVG, f);
        // The file is sent as a multipart part named "file" under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), req);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImageDefault(body))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen resultBean) {
                        super.onSuccess(resultBean);
                        // The server path goes to the slot of this file, if it was not deleted.
                        int index = indexOfUploadFile(f);
                        // A -1 index means the image was deleted while uploading, so its result is
                        // dropped.
                        if (index >= 0) {
                            paths.set(index, resultBean.getSavepath());
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Matches by reference (==), not equals, so only the exact File object added in
     * onActivityResult is found; returns -1 once it has been removed.
     */
    private int indexOfUploadFile(File f) {
        for (int i = 0; i < uploadFiles.size(); i++) {
            if (uploadFiles.get(i) == f) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears path on every resume, so a path is not carried over to the next picker result.
        if (!TextUtils.isEmpty(path)) {
            path = null;
        }
    }

    /**
     * EasyPermissions calls this again once the permissions for request code 102 are granted, so
     * the picker opens without a second tap.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            CameraUtils.imagePopup(this, llActivity, 1);
        } else {
            // Shows an explanation dialog first; the system request for CameraUtils.perms is made
            // only when its right button is pressed.
            final DialogTwoButtonCamera cameraDialog = new DialogTwoButtonCamera(mContext);
            cameraDialog.setOnMyClickListener(new DialogTwoButtonCamera.OnMyClickListener() {
                @Override
                public void okRightClick() {
                    cameraDialog.dismiss();
                    EasyPermissions.requestPermissions(OnLineQuestionAgainActivity.this, getString(R.string.update_head), 102, CameraUtils.perms);
                }
            });
            cameraDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what lets @AfterPermissionGranted(102) re-run selectPh.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

}
