/*
 * Collects a feedback report. The type list from the "type" extra fills a tag layout that allows
 * one choice. A text watcher keeps the description within 500 characters and updates the counter.
 * A four-column grid adds images picked through CameraUtils. Each picked image comes back in
 * onActivityResult, is compressed and uploaded, and the returned save path is added to files;
 * submit() sends files with the text and the chosen type. One ProgressHUD field is shared by
 * upload and submit, and a successful submit sets RESULT_OK and finishes.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.FeedBackImageAdapter;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈：选择反馈类型、填写问题描述（最多 500 字）、可附图片，提交后结束页面。
 * 反馈类型列表由调用方放在 "type" 里传入。
 */
public class FeedBackActivity extends BaseActivity {

    RelativeLayout rlActivity;
    RecyclerView recyclerViewImage;
    TextView tvTitleCommomd;
    EditText etTrouble;
    EditText etPhoneNum;
    TextView tvCharaNum;
    TextView tvCharaCount;
    TextView tvWechat;
    TagFlowLayout tfFlowlayout;
    TextView tv_right_text;
    RelativeLayout rl_finish;

    private static final int MAX_CHARA = 500;

    /**
     * Keeps the order of the tags, so a selected tag position indexes straight into this list in
     * submit().
     */
    private List<FeedBackTypeBean> feedBackTypes = new ArrayList<>();
    /**
     * imageUrls and imageTypes are the lists given to the image adapter. Each successful upload
     * appends one entry to each of them and to files, then refreshes the adapter.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<String> imageTypes = new ArrayList<>();
    /** 已上传图片的保存路径，随反馈一起提交 */
    private ArrayList<String> files = new ArrayList<>();
    private FeedBackImageAdapter imageAdapter;
    private ProgressHUD hud;

    /**
     * Starts the screen with no extras, so the type list is empty and submit() does not require a
     * type.
     */
    public static void intentTo(Context context) {
        intentTo(context, null);
    }

    public static void intentTo(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Bundle bundle) {
        intentTo(context, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initData() {
        // The instanceof check also rejects a missing extra, because null is not an instance of
        // List. The unchecked cast below assumes the list holds FeedBackTypeBean items.
        if (getIntent() != null && getIntent().getSerializableExtra("type") instanceof List) {
            List<FeedBackTypeBean> types = (List<FeedBackTypeBean>) getIntent().getSerializableExtra("type");
            if (types != null) {
                feedBackTypes.addAll(types);
            }
        }
    }

    private void initView() {
        tvTitleCommomd.setText("意见反馈");
        tv_right_text.setText("我的反馈");
        tv_right_text.setVisibility(View.VISIBLE);
        tvCharaCount.setText("/" + MAX_CHARA);
        tvCharaNum.setText("0");

        // Only one tag can be picked, so submit() reads just the first index of the selected set.
        tfFlowlayout.setMaxSelectCount(1);
        tfFlowlayout.setAdapter(new TagAdapter<FeedBackTypeBean>(feedBackTypes) {
            @Override
            public View getView(FlowLayout parent, int position, FeedBackTypeBean bean) {
                TextView tv = new TextView(mContext);
                // Converts 8 dp to pixels. At a density of 2.0 this gives 16 px top and bottom and
                // 32 px left and right.
                int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
                tv.setPadding(padding * 2, padding, padding * 2, padding);
                tv.setText(bean.getName());
                return tv;
            }
        });

        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting text here calls this method again once. On that second pass the length
                // is no longer above the limit, so only the counter is set. Pasting 520 characters
                // leaves 500 and shows "500".
                if (s.length() > MAX_CHARA) {
                    s.delete(MAX_CHARA, s.length());
                }
                tvCharaNum.setText(String.valueOf(s.length()));
            }
        });

        recyclerViewImage.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new FeedBackImageAdapter(this, imageUrls, imageTypes);
        imageAdapter.setOnItemClickListener(new FeedBackImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 点击的是加号时选图
                if (position == imageUrls.size() && imageUrls.size() < FeedBackImageAdapter.MAX) {
                    // A position equal to the image count is the slot after the last image; with 3
                    // images that is position 3. It opens the picker only while the count is below
                    // FeedBackImageAdapter.MAX.
                    CameraUtils.imagePopup(FeedBackActivity.this, rlActivity, 2);
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter);
    }

    /**
     * Handles clicks by view id. Ids not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish://我的反馈
                MyFeedBackActivity.intentTo(this);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: an empty description first, then a missing type. A missing type is an
     * error only when types were supplied; with an empty type list, type is sent as null.
     */
    private void submit() {
        String content = etTrouble.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MyToastUtils.show(this, "请填写问题描述");
            return;
        }
        String type = null;
        Set<Integer> selected = tfFlowlayout.getSelectedList();
        if (selected != null && !selected.isEmpty()) {
            // The selected set holds tag positions, so its first entry indexes feedBackTypes to
            // get the type code that is sent.
            type = feedBackTypes.get(selected.iterator().next()).getType();
        } else if (!feedBackTypes.isEmpty()) {
            MyToastUtils.show(this, "请选择反馈类型");
            return;
        }
        String phone = etPhoneNum.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            // The contact number is added to the description, not sent as its own field. For
            // example, "App crashes" becomes "App crashes\n联系方式：" followed by the number.
            content = content + "\n联系方式：" + phone;
        }
        // Kept in the shared hud field so both callbacks can close it through dismissHud.
        hud = ProgressHUD.showLong(this, "提交中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_feedback(content, files, type))
                .subscribe(new NormalSubscriber<EmptyBean>(this) {
                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        super.onSuccess(emptyBean);
                        dismissHud();
                        MyToastUtils.show(FeedBackActivity.this, "提交成功，感谢您的反馈");
                        // A caller that used startActivityForResult gets RESULT_OK. On failure
                        // only the dialog closes, and the text stays for another try.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    /**
     * Sends the file as a multipart part named "file". On success the server's save path goes into
     * files. imageUrls gets the display URL, or the local file path when that URL is empty.
     */
    private void uploadImage(final File file) {
        if (file == null) {
            MyToastUtils.show(this, "请选择正确的图片!");
            return;
        }
        hud = ProgressHUD.showLong(this, "上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(part))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                        super.onSuccess(upLoadImageBeen);
                        dismissHud();
                        // A null reply closes the dialog but adds nothing, so files, imageUrls and
                        // imageTypes keep the same length.
                        if (upLoadImageBeen == null) {
                            return;
                        }
                        files.add(upLoadImageBeen.getSavepath());
                        imageUrls.add(TextUtils.isEmpty(upLoadImageBeen.getDisplay_url()) ? file.getAbsolutePath() : upLoadImageBeen.getDisplay_url());
                        imageTypes.add("image");
                        imageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    /**
     * Does nothing when no dialog was created or the last one is already closed.
     */
    private void dismissHud() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and all other non-OK results are dropped before either branch runs.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CameraUtils.REQUEST_CAMERA) {
            // The camera branch reads the photo from CameraUtils.imageUriFromCamera, not from
            // data, so it runs even when data is null. The gallery branch needs data.getData(). A
            // null from fileIsExists reaches uploadImage, which shows a toast.
            uploadImage(CameraUtils.fileIsExists(CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera)));
        } else if (requestCode == CameraUtils.REQUEST_GALLERY && data != null) {
            uploadImage(CameraUtils.fileIsExists(CameraUtils.compressImage(this, data.getData())));
        }
    }
}
