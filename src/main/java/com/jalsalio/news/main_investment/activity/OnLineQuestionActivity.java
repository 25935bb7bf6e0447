/*
 * Screen where a user writes a paid question to one tutor, attaches images and submits it. The
 * tutor arrives in the launching Intent and sets the title, the avatar and the price shown for
 * asking in public or in private. Each picked image is compressed, shown in the horizontal list
 * and uploaded at once. The server save paths collected in paths are sent with the question as a
 * JSON array. On submit, a zero price opens the question detail directly, any other price hands
 * the order to the payment screen, and a RESULT_OK under request code 1010 later closes the flow.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.OnlineQuestionImageAdapter;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.bean.AskTutorTips;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionSuccessBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.OnlyOneBtnDialog;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so EasyPermissions can report the results forwarded from
 * onRequestPermissionsResult; both callbacks are empty, and a grant instead re-runs selectPh
 * through its annotation.
 */
public class OnLineQuestionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    @BindView(R.id.cb_private_question)
    CheckBox cb_private_question;
    @BindView(R.id.tv_to_question)
    TextView tv_to_question;
    @BindView(R.id.iv_tutor_header)
    ImageView iv_tutor_header;
    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;
    private OnlineQuestionImageAdapter adapter;

    /**
     * Local compressed image paths in display order, passed to the adapter when it is built; every
     * change here is followed by notifyDataSetChanged.
     */
    private List<String> urls;
    // 照相获取图片的存储url
    private Uri uri;
    // 压缩后的图片路径
    private String pathImage;
    TutorDetialBean tutor;//正在询问的人

    /**
     * The context must be an Activity, because it is cast to start this screen for a result with
     * request code 1010; the tutor travels as a Serializable extra under "tutor_msg", which
     * initData reads back.
     */
    public static void intentTo(Context context, TutorDetialBean tutor) {
        Intent intent = new Intent(context, com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tutor_msg", tutor);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 1010);

    }

    /**
     * Server save paths of uploaded images, in the order uploads finish rather than display order;
     * encoded as JSON, this list is what submission sends.
     */
    private ArrayList<String> paths = new ArrayList<>();
    // 本地图片路径 -> 上传后的 save path
    private HashMap<String, String> savePathByUrl = new HashMap<>();

    LinearLayoutManager linearLayoutManager;
    RecyclerView.SmoothScroller smoothScroller;
    /**
     * Set by a successful submission and read later in onActivityResult, which needs its price and
     * price0_id once payment returns.
     */
    UserQuestionSuccessBean orderBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_question);
        ButterKnife.bind(this);
        // initDialogTips runs asynchronously, so askTips stays empty until it succeeds; initData
        // must run before initView, which reads tutor, and setImageAdapter must run before any
        // image result arrives because it creates urls and the adapter.
        initDialogTips();
        initData();
        initView();
        setImageAdapter();
        setListener();
    }
    String askTips = "";

    /**
     * A failed load leaves askTips empty, which makes showTipsDialog do nothing.
     */
    private void initDialogTips() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAskAgreement()).subscribe(new ProgressSubscriber<AskTutorTips>(this) {
            @Override
            public void onSuccess(AskTutorTips bean) {
                super.onSuccess(bean);
                askTips = bean.getContent();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }

    /**
     * tutor stays null when the Intent carries no extras; initView then shows only the clock.
     */
    private void initData() {
        if (getIntent() == null) {
            return;
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                tutor = (TutorDetialBean) extras.getSerializable("tutor_msg");
            }
        }

    }

    private void initView() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String nowTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvCurrentTime.setText(nowTime);
        // Without a tutor, the avatar, name and price are left unset.
        if (tutor == null) {
            return;
        }
        ImageLoad.loadCicleRadiusImage(this, iv_tutor_header, tutor.getPhoto(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
        tvTitleCommomd.setText(tutor.getName());
        // Checked means public, showing the public price; unchecked shows the private price.
        // Submission sends the same choice as 0 for checked and 1 for unchecked.
        if (cb_private_question.isChecked()) {
            etTrouble.setHint("公开撩Ta，可以被其他用户旁听");
            tv_to_question.setText(tutor.getBp_public_price() + "  元撩TA");
        } else {
            etTrouble.setHint("悄悄撩Ta，不被别人发现。");
            tv_to_question.setText(tutor.getBp_private_price() + "  元撩TA");
        }
    }

    private void setImageAdapter() {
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
                // position is captured when the delete is tapped. paths loses the save path
                // uploaded for the removed url, if any.
                AlertDialog.Builder builder = new AlertDialog.Builder(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The url is removed by position, and its save path is then looked up
                        // through savePathByUrl so paths drops exactly that upload; if the upload
                        // has not finished, no save path exists yet, and the later callback
                        // discards its result because the url is gone.
                        String removedUrl = urls.remove(position);
                        String savePath = savePathByUrl.remove(removedUrl);
                        if (savePath != null) {
                            paths.remove(savePath);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.create();
                builder.show();
            }
        });
        // getVerticalSnapPreference returns SNAP_TO_START; selectImage reuses this one scroller
        // for every newly added image.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    @OnClick({R.id.rl_need_to_know, R.id.rl_question_demo, R.id.rl_back, R.id.iv_select_image, R.id.tv_to_question, R.id.cb_private_question})
    public void onClick(View view) {
        switch (view.getId()) {
            // The box has already toggled when this click arrives, so isChecked gives the new
            // choice; the hint is replaced only while the text is empty.
            case R.id.cb_private_question:
                if (cb_private_question.isChecked()) {
                    if (etTrouble.getText().toString().equals("")) {
                        etTrouble.setHint("公开撩Ta，可以被其他用户旁听");
                    }
                    tv_to_question.setText(tutor.getBp_public_price() + "  元撩TA");
                } else {
                    if (etTrouble.getText().toString().equals("")) {
                        etTrouble.setHint("悄悄撩Ta，不被别人发现。");
                    }
                    tv_to_question.setText(tutor.getBp_private_price() + "  元撩TA");
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_to_question:
                // The text is trimmed before the 10-character minimum is checked, so nine letters
                // padded with spaces are still rejected; the login check comes second, so a
                // logged-out user with short text sees only the length message.
                String trouble = etTrouble.getText().toString().trim();
                if (trouble.length() < 10) {
                    MyToastUtils.show(this, "请输入最少10个字");
                    return;
                }
                if (KnowledgeManager.toLogin(context)) {
                    return;
                }
                // With two finished uploads, paths such as [a, b] becomes the string ["a","b"];
                // with none, an empty string is sent rather than [].
                String imagesStr = paths.size() > 0 ? new Gson().toJson(paths) : "";
                uploadUserQuestion(trouble, imagesStr, 0);

                break;
            case R.id.rl_need_to_know:
                showTipsDialog();
                break;
            case R.id.rl_question_demo://问题示例
                AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/bp_info");
                break;
            case R.id.iv_select_image:
                InputMethodUtils.hideInputMethod(this, null);
                selectPh();
                break;
        }
    }

    /**
     * Sends the tutor id parsed to int, the text, the image JSON, the privacy flag (0 public, 1
     * private) and wendaOrBp, which the submit button passes as 0; the returned bean is kept in
     * orderBean for onActivityResult.
     */
    public void uploadUserQuestion(String trouble, final String imagesStr, final int wendaOrBp) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_question(StringUtils.strToInt(tutor.getId()), 0, trouble, imagesStr, cb_private_question.isChecked() ? 0 : 1, wendaOrBp)).subscribe(new ProgressSubscriber<UserQuestionSuccessBean>(this) {
            @Override
            public void onSuccess(UserQuestionSuccessBean bean) {
                super.onSuccess(bean);
                orderBean=bean;
                // "0.00" matches the string test; another zero form such as "0" falls through to
                // parseDouble and also counts as free. A free question skips payment: this screen
                // finishes and the detail opens with price0_id and the stored nickname, or an
                // empty one if no user is stored.
                if (bean.getPrice().equals("0.00") || Double.parseDouble(bean.getPrice()) == 0) {
                    finish();
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    OnLineQuestionDetialActivity.intentTo(context, StringUtils.strToInt(bean.getPrice0_id()), 1, userBean != null ? userBean.getNickname() : "");
                }else {
                    // 要付钱了
                    WdPaymentActivity.intentTo(context, bean.getId(), bean.getPrice(), "isUserQues", "isBp",tutor.getId());
                }
            }
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });

    }

    private void setListener() {
        etTrouble.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only colours change above 250 characters: 251 turns the counter and the text
                // red, while 250 stays grey; the input is not cut.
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
        // A RESULT_OK under 1010 closes this screen. When a submission produced orderBean, it also
        // records a tracking event with the price, the tutor id and the returned order_id, then
        // opens the question detail; execution continues to the image checks below, which do not
        // match 1010.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            finish();
            if (orderBean!=null) {
                GrowingIOUtils.growingIoPoint("dbase_consult_success", "dbase_consult_price", orderBean.getPrice(), "investor_ID",
                        tutor!=null?tutor.getId():"", "order_ID", data != null ? data.getStringExtra("order_id") : "");
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                OnLineQuestionDetialActivity.intentTo(context, StringUtils.strToInt(orderBean.getPrice0_id()), 1, userBean != null ? userBean.getNickname() : "");
            }

        }
        // Cancelled results end here, so the image branches below run only for results that were
        // not cancelled.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // 5001 reads the image URI from CameraUtils.imageUriFromCamera, and 5002 reads it from the
        // returned Intent's data; both compress into pathImage and go on to selectImage, which
        // needs the file to exist.
        if (requestCode == 5001) {
            pathImage = CameraUtils.compressImage(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this, this.uri = CameraUtils.imageUriFromCamera);
            File file = CameraUtils.fileIsExists(pathImage);
            selectImage(file);
        } else if (requestCode == 5002) {
            pathImage = CameraUtils.compressImage(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this, this.uri = data.getData());
            File file = CameraUtils.fileIsExists(pathImage);
            selectImage(file);
        }
    }

    /**
     * Relies on pathImage still holding the compressed path just set in onActivityResult; onResume
     * clears it afterwards.
     */
    public void selectImage(File file) {
        if (file != null) {
            // uploadImage captures pathImage before the url is added, but its callback runs later,
            // after the add, so the membership check there finds this url unless it was deleted in
            // the meantime.
            uploadImage(file);
            urls.add(pathImage);
            adapter.notifyDataSetChanged();
            // Scrolls after a 500 ms delay to position urls.size(), one past the last image index;
            // with three images, for example, it targets 3.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    smoothScroller.setTargetPosition(urls.size());
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                }
            }, 500);

        } else {
            MyToastUtils.show(context, "请选择正确的图片!");
        }
    }

    /**
     * A true result from getNetState is treated as having no connection: the toast shows and
     * nothing is uploaded.
     */
    public void uploadImage(File file) {

        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // 构建body
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes as form part "file" under its own name, along with a text part "rule" set
        // to "wd_image".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

        HashMap<String, RequestBody> fileUpRequestBody = new HashMap<>();
        fileUpRequestBody.put("rule", RequestBody.create(null, "wd_image"));
        // localPath pins the path this upload belongs to, because pathImage is shared and is later
        // set to null or replaced by the next pick.
        final String localPath = pathImage;
        // 请求
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_upload_resource(part, fileUpRequestBody)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                // If the image was deleted before the upload finished, its url is gone and the
                // save path is dropped, so it is never submitted.
                if (localPath != null && !urls.contains(localPath)) {
                    return;
                }
                paths.add(upLoadImageBeen.getSavepath());
                if (localPath != null) {
                    savePathByUrl.put(localPath, upLoadImageBeen.getSavepath());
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

        // onActivityResult runs before onResume, so selectImage has already used the new pathImage
        // and uploadImage has already captured it; clearing it here keeps a stale path from
        // carrying over.
        if (!TextUtils.isEmpty(pathImage)) {
            pathImage = null;
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again once every permission requested
     * under code 102 is granted, so the picker opens without another tap.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        // With storage and camera permission, the picker popup opens anchored to the root layout;
        // otherwise an explanation dialog shows first, and its button requests CameraUtils.perms.
        if (EasyPermissions.hasPermissions(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            // Have permission, do the thing!
            CameraUtils.imagePopup(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this, llActivity, 1);
        } else {
            final DialogTwoButtonCamera mDialogTwoButton = new DialogTwoButtonCamera(mContext);
            mDialogTwoButton.setOnMyClickListener(() -> {
                mDialogTwoButton.dismiss();
                EasyPermissions.requestPermissions(com.jalsalio.news.main_investment.activity.OnLineQuestionActivity.this, getString(R.string.update_head),
                        102, CameraUtils.perms);
            });
            mDialogTwoButton.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to EasyPermissions, which drives the callbacks below and the re-run of
        // selectPh.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public void showTipsDialog() {
        // The tips load asynchronously from onCreate; until they arrive, or if loading failed,
        // tapping does nothing.
        if (TextUtils.isEmpty(askTips)) {
            return;
        }
        // Every space is stripped from the tips text before it is shown.
        final OnlyOneBtnDialog tipsDialog = new OnlyOneBtnDialog(context, "撩Ta须知", askTips.replace(" ",""), "关闭");
        tipsDialog.setCanceledOnTouchOutside(true);
        tipsDialog.setCancelable(true);
        tipsDialog.setOnMyClickListener(new OnlyOneBtnDialog.OnMyClickListener() {
            @Override
            public void okClick() {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show();
    }
}
