/*
 * Lets the user write a paid question for one tutor or for a batch of tutors, attach images and
 * submit it, then finish or move on to payment. One of three static launchers starts the screen
 * with request code 1010 and fills the extras that initData reads; onCreate then builds the view,
 * the image strip and the text watcher in that order. Picked images are compressed, shown at once
 * from their local path in urls and uploaded in the background, and each server save path is
 * recorded in paths against the local path in pathKeys. On submit, the text, the JSON of paths and
 * the private flag go to submit_question, and the returned price decides between finishing and
 * opening WdPaymentActivity.
 */
package com.jalsalio.news.main_knowledge.activity;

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
import android.widget.RelativeLayout;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionsImageAdapter;
import com.jalsalio.news.main_knowledge.bean.AskTutorTips;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionSuccessBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.OnlyOneBtnDialog;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UserQuestionsActivity extends BaseActivity implements  EasyPermissions.PermissionCallbacks {
    @BindView(R.id.iv_select_tutor_icon)
    ImageView iv_select_tutor_icon;
    @BindView(R.id.rl_select_tutor)
    RelativeLayout rl_select_tutor;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;
    /**
     * Local paths of picked images in display order; the adapter renders this list directly, so it
     * must be changed before notifyDataSetChanged.
     */
    private List<String> urls;
    /**
     * Server save paths of uploads that succeeded, in completion order; only this list is sent
     * with the question.
     */
    private ArrayList<String> paths = new ArrayList<>();
    // 与 paths 一一对应的本地图片地址
    private List<String> pathKeys = new ArrayList<>();
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    /**
     * Set from the launch extras or rebuilt from a tutor picked on the selection screen (result
     * 1011); a null value blocks a single-tutor submit.
     */
    TutorDetialBean tutor;
    @BindView(R.id.tv_private_question)
    TextView tv_private_question;
    @BindView(R.id.cb_private_question)
    CheckBox cb_private_question;
    private UserQuestionsImageAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    boolean isWdSpecial;//是否专业问答

    RecyclerView.SmoothScroller smoothScroller;
    private Uri uri;
    private String pathImage;

    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;

    /**
     * Either "isWd" or "isBp"; it picks the price field shown and the wenDaOrBp value sent on
     * submit.
     */
    String type;
    /**
     * Filled asynchronously by initDialogTips; while it is still empty, showTipsDialog does
     * nothing.
     */
    String askTips = "";
    /**
     * Single-tutor launch: the tutor travels as a Serializable under "tutor_msg", and the caller
     * must be an Activity because of the cast used to start for a result.
     */
    public static void intentTo(Context context, TutorDetialBean tutor,String type) {
        Intent intent = new Intent(context, UserQuestionsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("tutor_msg", tutor);
        intent.putExtras(bundle);
        intent.putExtra("wdOrBp", type);

        ((Activity) context).startActivityForResult(intent, 1010);
    }
    /**
     * Launch without a tutor; when isWdSpecial is true, the tutor-picker row is shown so the user
     * can choose one before submitting.
     */
    public static void intentTo(Context context, boolean isWdSpecial,String type) {
        Intent intent = new Intent(context, UserQuestionsActivity.class);
        intent.putExtra("isWdSpecial", isWdSpecial);
        intent.putExtra("wdOrBp", type);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    /**
     * True only for the batch launcher; it switches title, price text, tutor-id format and result
     * handling throughout the class.
     */
    boolean isSelectTutors = false;
    List<TutorListBean.Tutors> selectedTutors = new ArrayList<>();
    /**
     * Batch launch: the list is cast to Serializable, so the caller must pass a serializable list
     * implementation whose elements are serializable too.
     */
    public static void intentTo(Context context, List<TutorListBean.Tutors> selectedTutors,String type,boolean isSelectTutors) {
            Intent intent = new Intent(context, UserQuestionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedTutors", (Serializable) selectedTutors);
        intent.putExtras(bundle);
        intent.putExtra("wdOrBp", type);
        intent.putExtra("isSelectTutors", isSelectTutors);
        ((Activity) context).startActivityForResult(intent, 1010);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_user_questions);
        ButterKnife.bind(this);
        // initData must run before initView, because initView reads tutor, type, isSelectTutors
        // and the totals that initData computes.
        initDialogTips();
        initData();
        initView();
        setImageAdapter();
        setListener();
    }

    private void initDialogTips() {
        // Fetches the notice text once per screen; a failure only leaves askTips empty, so the
        // notice button stays silent.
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

    private void initData() {
        if (getIntent() != null) {
            isWdSpecial = getIntent().getBooleanExtra("isWdSpecial", false);
            type = getIntent().getStringExtra("wdOrBp");
            // A missing extra defaults to false, so the two single-tutor launchers both behave as
            // non-batch.
            isSelectTutors = getIntent().getBooleanExtra("isSelectTutors", false);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                tutor = (TutorDetialBean) bundle.getSerializable("tutor_msg");
                // For a non-batch launch this key is absent, so selectedTutors becomes null here;
                // it is only read when isSelectTutors is true.
                selectedTutors = (List<TutorListBean.Tutors>) bundle.getSerializable("selectedTutors");
            }
            // The totals have to exist before initView formats totalPrivatePrice into the
            // private-question label.
            if(isSelectTutors){
                calculatePlMoney();
            }
        }

    }

    private void initView() {
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setTextColor(Color.parseColor("#ff0000"));
        tv_finish.setText("提交");
        if (tutor != null) {
            //取出草稿
            String data = KnowledgeManager.getQuesData(context, tutor.getId());
            etTrouble.setText(data);
        }
        if(isSelectTutors){
            tvTitleCommomd.setText("批量提问");
            etTrouble.setHint("公开提问，可以被其他用户旁听");
            // Uses the summed private prices, e.g. tutors at 5.00 and 3.50 give "8.50元…".
            tv_private_question.setText(String.format("%.2f",totalPrivatePrice).toString() +"元悄悄撩Ta，不被别人发现。");
            rl_select_tutor.setVisibility(View.GONE);
        }else{
            if (tutor != null && !TextUtils.isEmpty(tutor.getName())) {
                tvTitleCommomd.setText("向" + tutor.getName() + "提问");
            } else {
                tvTitleCommomd.setText("提问");
            }
            etTrouble.setHint("公开撩Ta，可以被其他用户旁听");
            if (tutor != null) {
                if (type.equals("isWd")) {
                    // For special Q&A with no private price the label starts directly with the
                    // phrase; otherwise the price and "元" are prepended. Non-special Q&A always
                    // prepends the value as it is.
                    tv_private_question.setText(isWdSpecial ? (TextUtils.isEmpty(tutor.getWd_private_price()) ? "" : (tutor.getWd_private_price() + "元")) + "悄悄撩Ta，不被别人发现。" : tutor.getWd_private_price() + "元悄悄撩Ta，不被别人发现。");
                } else if (type.equals("isBp")) {
                    tv_private_question.setText(tutor.getBp_private_price() + "元悄悄撩Ta，不被别人发现。");
                }
            } else {
                if (isWdSpecial) {
                    tv_private_question.setText("悄悄撩Ta，不被别人发现。");
                }
            }

            if (isWdSpecial) {
                rl_select_tutor.setVisibility(View.VISIBLE);
            } else {
                rl_select_tutor.setVisibility(View.GONE);
            }
        }

    }

    double totalPublicPrice = 0;
    double totalPrivatePrice = 0;
    /**
     * Sums the batch tutors' public and private prices by parsing each price string through
     * BigDecimal and adding it to a double. Only the "bp" price fields are read, whatever type is.
     * The totals start at 0 and are not reset, so each call adds to the previous sums.
     */
    public void calculatePlMoney(){
        //计算价格

        for (TutorListBean.Tutors tutor : selectedTutors) {
            //公开金额
            BigDecimal publicPrice = new BigDecimal(tutor.getBp_public_price());
            totalPublicPrice += publicPrice.doubleValue();
            //私密金额
            BigDecimal privatePrice = new BigDecimal(tutor.getBp_private_price());
            totalPrivatePrice += privatePrice.doubleValue();
        }
    }

    /**
     * Joins the tutor ids with commas and puts no separator after the last one, e.g. ids 3, 7 and
     * 9 give "3,7,9", and an empty list gives "".
     */
    public String getTutorIds(List<TutorListBean.Tutors> value) {
        if(value.size()<0){
            return "";
        }else{
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < value.size(); i++) {
                TutorListBean.Tutors tutor = value.get(i);
                builder.append(tutor.getId());
                if(i != value.size()-1){
                    builder.append(",");
                }
            }
            return builder.toString();
        }
    }

    private void setImageAdapter() {
        // Both lists are replaced here. The adapter keeps a reference to urls, so later code must
        // change that same list and never reassign it.
        urls = new ArrayList<String>();
        paths = new ArrayList<String>();
        recyclerViewImage.setNestedScrollingEnabled(false);
        //设置布局管理器
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        //设置Adapter
        adapter = new UserQuestionsImageAdapter(UserQuestionsActivity.this, urls);
        recyclerViewImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new UserQuestionsImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onImgClick(int position) {
                // Only the add tile opens the picker. The keyboard is hidden first so it does not
                // cover the camera/gallery popup.
                if (adapter.getItemViewType(position) == UserQuestionsImageAdapter.TYPE_ADD) {
                    InputMethodUtils.hideInputMethod(UserQuestionsActivity.this, null);
                   selectPh();
                }
            }

            @Override
            public void onDeleteClick(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserQuestionsActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // urls holds local previews and paths holds uploaded save paths. paths can
                        // be shorter than urls or in a different order, so the entry is found by
                        // its local path before removing.
                        int index = pathKeys.indexOf(urls.remove(position));
                        if (index >= 0) {
                            pathKeys.remove(index);
                            paths.remove(index);
                        }
                        //刷新适配器
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.create();
                builder.show();
            }
        });


        // Reused by selectImage to scroll the image strip to a newly added picture.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.rl_need_to_know,R.id.rl_question_demo, R.id.rl_select_tutor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                String trouble = etTrouble.getText().toString().trim();
                // The trimmed text must have at least 10 characters; the 250-character limit shown
                // by the counter is not enforced here.
                if (trouble.length() < 10) {
                    MyToastUtils.show(this, "请输入最少10个字");
                    return;
                }
                // A batch has no single tutor, so the tutor check only applies to single-tutor
                // questions.
                if(!isSelectTutors){
                    if (tutor == null) {
                        MyToastUtils.show(this, "请选择导师");
                        return;
                    }
                }
                // toLogin returning true stops the submit, so nothing is sent without passing that
                // check.
                if (KnowledgeManager.toLogin(context)) {
                    return;
                }
                // "isWd" sends wenDaOrBp 1 and "isBp" sends 0; any other type value submits
                // nothing. Images are sent as a JSON array of save paths, or as an empty string
                // when none has uploaded.
                if (type.equals("isWd")) {
                    String urlString = "";
                    if (paths.size() > 0) {
                        urlString = new Gson().toJson(paths);
                    }
                    uploadUserQuestion(trouble,urlString,1);

                } else if(type.equals("isBp")){
                    String urlString = "";
                    if (paths.size() > 0) {
                        urlString = new Gson().toJson(paths);
                    }
                    uploadUserQuestion(trouble,urlString,0);
                }
                break;
            case R.id.rl_need_to_know:
                showTipsDialog();
                break;
            case R.id.rl_question_demo:
                AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/bp_info");
                break;
            case R.id.rl_select_tutor:
                SelectToutorActivity.intentTo(this, 1011);
                break;
        }
    }

    /**
     * Both branches send the question text, the image JSON, the private flag (1 when the checkbox
     * is ticked, else 0) and wenDaOrBp; they differ in the tutor identifier and in what happens
     * after success.
     */
    public void uploadUserQuestion(String trouble, String urlString, int wenDaOrBp) {
        if(isSelectTutors){
            // The batch request passes the comma-joined id string where the single request passes
            // one integer id.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_question(getTutorIds(selectedTutors), 0, trouble, urlString, cb_private_question.isChecked() ? 1 : 0, wenDaOrBp)).subscribe(new ProgressSubscriber<UserQuestionSuccessBean>(this) {
                @Override
                public void onSuccess(UserQuestionSuccessBean bean) {
                    super.onSuccess(bean);
                    // A price of "0.00", or any string that parses to zero, means nothing is to be
                    // paid, so the screen closes; otherwise the payment screen gets the question
                    // id and price.
                    if (bean.getPrice().equals("0.00") || Double.parseDouble(bean.getPrice()) == 0) {
                        UserQuestionsActivity.this.finish();
                        MyToastUtils.show("支付成功");
                    } else {
                        WdPaymentActivity.intentTo(context, bean.getId(), bean.getPrice(), "isUserQues", type,isSelectTutors);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }else{
            // strToInt converts the tutor's string id for the single-tutor request.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_question(StringUtils.strToInt(tutor.getId()), 0, trouble, urlString, cb_private_question.isChecked() ? 1 : 0, wenDaOrBp)).subscribe(new ProgressSubscriber<UserQuestionSuccessBean>(this) {
                @Override
                public void onSuccess(UserQuestionSuccessBean bean) {
                    super.onSuccess(bean);
                    if (bean.getPrice().equals("0.00") || Double.parseDouble(bean.getPrice()) == 0) {
                        if(isWdSpecial){
                            // Only the special flow reports RESULT_OK to its caller on a free
                            // question.
                            setResult(RESULT_OK);
                        }
                        UserQuestionsActivity.this.finish();
                        MyToastUtils.show("支付成功");
                        // The draft is cleared only on a free submit; the paid path leaves it in
                        // storage.
                        KnowledgeManager.clearQuesData(context, tutor.getId());
                    } else {
                        if (isWdSpecial) {
                            WdPaymentActivity.intentTo(context, bean.getId(), bean.getPrice(), "isUserQues_special", type, tutor.getId());
                        } else {
                            WdPaymentActivity.intentTo(context, bean.getId(), bean.getPrice(), "isUserQues", type, tutor.getId());
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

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
                // Over 250 characters, the counter, the limit label and the text turn red, and
                // below that they return to grey; typing is not blocked.
                if (s.length() > 250) {
                    tvCharaNum.setTextColor(0xffff0000);
                    tvCharaCount.setTextColor(0xffff0000);
                    etTrouble.setTextColor(0xffff0000);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                tvCharaNum.setText(String.valueOf(s.length()));

                // Drafts are stored per tutor id on every edit, and batch questions have none.
                if (!isSelectTutors && tutor != null){
                    //存储草稿
                    KnowledgeManager.saveQuesData(context, s.toString(), tutor.getId());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 1010 closes this screen; in a batch it passes
        // "payresult" true back to the caller.
        if (resultCode == RESULT_OK  && requestCode == 1010) {
            if(isSelectTutors){
                setResult(RESULT_OK, new Intent().putExtra("payresult",true));
            }else {
                MyToastUtils.show("支付完成");
            }
            finish();
        }
        // Result of the tutor picker: the chosen list item is copied into a new TutorDetialBean
        // with only the "wd" prices, and initView is run again to refresh title, price label and
        // draft.
        if (resultCode == RESULT_OK && requestCode == 1011) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    //获取选择的导师
                    TutorListBean.Tutors tutors=(TutorListBean.Tutors) bundle.getSerializable("tutor_msg");
                    tutor= new TutorDetialBean();
                    tutor.setId(tutors.getId());
                    tutor.setName(tutors.getName());
                    tutor.setPhoto(tutors.getPhoto());
                    tutor.setWd_public_price(tutors.getWd_public_price());
                    tutor.setWd_private_price(tutors.getWd_private_price());
                    initView();
                    ImageLoad.loadCicleImage(context,iv_select_tutor_icon,tutor.getPhoto(),R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }
            }
        }

        // Cancelled results end here; the two request-code checks above already ran for results
        // that were not cancelled.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == CameraUtils.REQUEST_CAMERA_CROP) {
            //拍照返回，压缩后处理图片
            uri = CameraUtils.imageUriFromCamera;
            pathImage = CameraUtils.compressImage(this, uri);
            File img = CameraUtils.fileIsExists(pathImage);
            selectImage(img);
        } else if (requestCode == CameraUtils.REQUEST_GALLERY_CROP) {
            // Gallery results take the URI from the returned Intent, which must not be null here.
            uri = data.getData();
            pathImage = CameraUtils.compressImage(this, uri);
            File img = CameraUtils.fileIsExists(pathImage);
            selectImage(img);
        }
    }

    //处理图片
    public void selectImage(File img) {
        // img is null when the compressed file does not exist; then the user is told to pick a
        // valid image and nothing is added.
        if (img != null) {
            // The upload runs asynchronously, and its callback checks urls for the local path;
            // that check succeeds because the add below happens before the callback runs.
            uploadImage(img);
            urls.add(pathImage);
            adapter.notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The 500 ms delay lets the adapter lay out the new item before scrolling to
                    // position urls.size(), just after the last image.
                    smoothScroller.setTargetPosition(urls.size());
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                }
            }, 500);
        } else {
            MyToastUtils.show(context, "请选择正确的图片!");
        }
    }

    //上传图片
    public void uploadImage(File img) {
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // pathImage is a field that onResume sets to null, so the local path is captured now for
        // use in the delayed upload callback.
        final String localPath = pathImage;
        RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), img);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", img.getName(), imgFile);

        HashMap<String, RequestBody> map = new HashMap<>();

        // The "rule" part with value "wd_image" is sent next to the file part in the same
        // multipart request.
        RequestBody ruleBody = RequestBody.create(null, "wd_image");
        map.put("rule", ruleBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_upload_resource(file, map)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen bean) {
                super.onSuccess(bean);
                // An image removed before its upload finished is no longer in urls, so its save
                // path is dropped and paths keeps matching the visible images.
                if (urls.contains(localPath)) {
                    paths.add(bean.getSavepath());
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
        // Clears the last picked path on return to the screen; onActivityResult runs before this,
        // so selectImage has already used it.
        if (!TextUtils.isEmpty(pathImage)) {
            pathImage = null;
        }
    }

    /**
     * EasyPermissions calls this method again with code 102 once all requested permissions are
     * granted, so the picker opens right after the user allows access.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {

        // Have permission, do the thing!
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            CameraUtils.imagePopup(this, llActivity, 1);
        } else {
            // Ask for both permissions
            DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext);
            // The explanation dialog comes first, and the system request with code 102 is made
            // only after the user confirms it.
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialogTwoButtonCamera.show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions triggers the callbacks below and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    public void showTipsDialog() {
        if(TextUtils.isEmpty(askTips))return;
        // Spaces are stripped from the notice text before it is shown in a single-button dialog
        // that can be dismissed by touching outside or pressing back.
        OnlyOneBtnDialog dialog = new OnlyOneBtnDialog(context,"撩Ta须知",askTips.replace(" ",""),"关闭");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnMyClickListener(new OnlyOneBtnDialog.OnMyClickListener() {
            @Override
            public void okClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
