/*
 * Lets a tutor reply to one question, either with typed text or with recorded voice clips, plus
 * optional images, then posts the reply and finishes with RESULT_OK. intentTo starts it for a
 * result with the question id and the mode, and initView picks the visible input layout from the
 * mode flag. Each picked image and each finished recording is uploaded right away. Only server
 * save paths from successful uploads go into paths and pathsAudio, which the submit click
 * serialises to JSON for replayQuestion. The antDoubleClick flag blocks a second submit while a
 * request is pending, and onDestroy deletes the local audio files.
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
import android.util.Log;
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
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorUploadAudioAdapter;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionsImageAdapter;
import com.jalsalio.news.main_knowledge.weight.AudioRecorderButton;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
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
 * 老师回答问题Activity
 */

public class TutorAnswerUserActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /* 语音、文字回答布局 */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.tv_finish)
    TextView tv_finish;//提交

    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;

    @BindView(R.id.rv_tutor_answer_record_audio)
    RecyclerView rvRecordAudio;//语音回答+录音列表
    @BindView(R.id.ll_tutor_record_btn)
    LinearLayout mLlTutorRecordBtn;
    @BindView(R.id.ll_tutor_answer_text)
    LinearLayout mLlTutorAnswerText;
    @BindView(R.id.btn_recorder_button)
    AudioRecorderButton mAudioRecorderButton;

    private UserQuestionsImageAdapter adapter;
    /**
     * Local path of the compressed image from the latest camera or gallery result. onResume clears
     * it, and onActivityResult runs before onResume when returning from the picker, so it is only
     * read inside that callback.
     */
    private String pathImage;
    /**
     * Server save paths of uploaded images, at the same index as their entry in urls; sent as the
     * images JSON on submit.
     */
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Local file paths shown by the image adapter; a picture is appended only after its upload
     * succeeds.
     */
    private List<String> urls;
    LinearLayoutManager linearLayoutManager;
    RecyclerView.SmoothScroller smoothScroller;

    LinearLayoutManager linearLayoutManagerH;
    RecyclerView.SmoothScroller smoothScrollerH;

    private Uri uri;
    boolean answerHasAudio = false;//是否回答语音
    /**
     * Question id from the intent, or -1 when the extra is missing; passed unchanged to
     * reply_question.
     */
    int ques_id;
    /* 录音回答 */
    TutorUploadAudioAdapter mAudioAdapter;
    /**
     * Rows of the audio list, one per finished recording. The adapter reads this same list, so
     * every change here must be followed by a notify call.
     */
    private List<Recorder> mDatas = new ArrayList<>();
    /**
     * Set once recording permission is known to be granted; the long-press handler only prepares
     * recording while this is true.
     */
    boolean isHasPerRecord = false;
    /**
     * Server save paths of recordings whose upload succeeded, in completion order rather than row
     * order. In voice mode, submit needs at least one entry.
     */
    private ArrayList<String> pathsAudio = new ArrayList<>();
    /**
     * True when a submit may start. It is cleared when a request is sent and set again on success,
     * on failure, or when the voice-mode check finds no audio.
     */
    boolean antDoubleClick = true;

    /**
     * Starts the screen for a result. The context must be an Activity or the cast throws
     * ClassCastException; the caller gets RESULT_OK for requestCode once a reply is posted.
     */
    public static void intentTo(Context context, int ques_id, boolean answerHasAudio, int requestCode) {
        Intent intent = new Intent(context, TutorAnswerUserActivity.class);
        intent.putExtra("ques_id", ques_id);
        intent.putExtra("answer_hasaudio", answerHasAudio);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_answer);
        ButterKnife.bind(this);

        // initView only registers the recorder listener here. That listener uses mAudioAdapter and
        // smoothScrollerH, which setAdapter creates, when a recording finishes later.
        initView();

        setAdapter();
        setListener();
    }

    private void initView() {
        // Missing extras fall back to text mode and question id -1.
        if (getIntent() != null) {
            answerHasAudio = getIntent().getBooleanExtra("answer_hasaudio", false);
            ques_id = getIntent().getIntExtra("ques_id", -1);
        }
        tvTitleCommomd.setText("回复问题");
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setTextColor(Color.parseColor("#ff6600"));
        tv_finish.setText("提交");
        if (answerHasAudio) {
            // Asks for recording permission as soon as voice mode opens, so the flag is usually
            // set before the first long press.
            requestRecordAudio();
            rvRecordAudio.setVisibility(View.VISIBLE);
            mLlTutorAnswerText.setVisibility(View.GONE);
            mLlTutorRecordBtn.setVisibility(View.VISIBLE);

            mAudioRecorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
                @Override
                public void onFinish(int seconds, String filePath) {
                    // Worked example: a 12-second clip becomes a row with duration "12", empty
                    // free duration and size, and the local file path. With two rows already
                    // present it lands at index 2, which is also the position passed to
                    // uploadAudio.
                    mDatas.add(new Recorder(seconds + "", "", filePath, ""));
                    mAudioAdapter.notifyItemInserted(mDatas.size() - 1);
                    // The scroll target is read when the runnable runs 500 ms later, so it points
                    // at whatever row is last at that moment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smoothScrollerH.setTargetPosition(mDatas.size() - 1);
                            linearLayoutManagerH.startSmoothScroll(smoothScrollerH);
                        }
                    }, 500);
                    uploadAudio(new File(filePath), mDatas.size() - 1);
                }
            });

            // Without permission, a long press only asks again and recording is not prepared.
            // Returning false reports the long click as not consumed.
            mAudioRecorderButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (isHasPerRecord) {
                        mAudioRecorderButton.mReady = true;
                        mAudioRecorderButton.mAudioManager.prepareAudio();
                    } else {
                        requestRecordAudio();
                    }
                    return false;
                }
            });
        } else {
            mLlTutorAnswerText.setVisibility(View.VISIBLE);
            rvRecordAudio.setVisibility(View.GONE);
            mLlTutorRecordBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds both lists: a horizontal image strip backed by urls and a vertical audio list backed
     * by mDatas, and wires their item callbacks.
     */
    private void setAdapter() {
        urls = new ArrayList<>();
        recyclerViewImage.setNestedScrollingEnabled(false);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        adapter = new UserQuestionsImageAdapter(this, urls);
        recyclerViewImage.setAdapter(adapter);

        adapter.setOnItemClickListener(new UserQuestionsImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onImgClick(int position) {
                // view type 1 is the "add image" item
                if (adapter.getItemViewType(position) == UserQuestionsImageAdapter.TYPE_ADD) {
                    // Hides the keyboard before the picker popup opens.
                    InputMethodUtils.hideInputMethod(TutorAnswerUserActivity.this, null);
                    selectPh();
                }
            }

            @Override
            public void onDeleteClick(final int position) {
                // Removal happens only on confirm, and urls and paths are removed at the same
                // index so they stay aligned.
                AlertDialog.Builder builder = new AlertDialog.Builder(TutorAnswerUserActivity.this);
                builder.setMessage("是否删除改项");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i1) {
                        // paths is trimmed only when the index exists.
                        urls.remove(position);
                        if (position < paths.size()) {
                            paths.remove(position);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", null);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Used by onActivityResult to scroll the image strip toward a newly added picture.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        linearLayoutManagerH = new LinearLayoutManager(this);
        rvRecordAudio.setLayoutManager(linearLayoutManagerH);
        rvRecordAudio.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_white));
        mAudioAdapter = new TutorUploadAudioAdapter(this, mDatas);
        rvRecordAudio.setAdapter(mAudioAdapter);

        smoothScrollerH = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        mAudioAdapter.setAudioStatusListener(new TutorUploadAudioAdapter.AudioStatusListener() {
            @Override
            public void uploadAgain(int positon) {
                // Retries with the row's existing local file and current position; uploadAudio
                // marks the row as uploading again.
                File audioFile = new File(mDatas.get(positon).getFilePath());
                uploadAudio(audioFile, positon);
            }

            @Override
            public void deleteAudio(int positon) {
                // The bounds check ignores stale positions. Example: deleting row 1 of 3 removes
                // its local file, removes the first matching save path from pathsAudio, and leaves
                // the rows that were 0 and 2.
                if (mDatas.size() > 0 && mDatas.size() > positon) {
                    File file = new File(mDatas.get(positon).getFilePath());
                    file.delete();
                    pathsAudio.remove(mDatas.get(positon).savePath);
                    mDatas.remove(positon);
                    mAudioAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Content is trimmed, so leading and trailing spaces don't count toward the
                // minimum length.
                String content = etTrouble.getText().toString().trim();
                if (answerHasAudio) {
                    // In voice mode the guard is taken before validation, so it has to be released
                    // by hand when there is no uploaded clip.
                    if (!antDoubleClick) {
                        Log.e("czk", "防止重复提交");
                        return;
                    }
                    antDoubleClick = false;
                    // Only clips whose upload succeeded count; a row that is still uploading or
                    // has failed is not in pathsAudio.
                    if (pathsAudio.size() <= 0) {
                        antDoubleClick = true;
                        MyToastUtils.show(this, "至少要一条语音才能回答");
                    } else {
                        // Images are sent as a JSON array of save paths, or as an empty string
                        // when none were uploaded.
                        if (paths.size() != 0) {
                            replayQuestion(ques_id, "", new Gson().toJson(pathsAudio), new Gson().toJson(paths));
                        } else {
                            replayQuestion(ques_id, "", new Gson().toJson(pathsAudio), "");
                        }
                    }
                } else {
                    // Text mode checks the 10-character minimum before taking the guard.
                    // pathsAudio is still sent, and serialises as "[]" when it is empty.
                    if (content.length() < 10) {
                        MyToastUtils.show(this, "请输入最少10个字");
                    } else {
                        if (!antDoubleClick) {
                            Log.e("czk", "防止重复提交");
                            return;
                        }
                        antDoubleClick = false;
                        if (paths.size() != 0)
                            replayQuestion(ques_id, content, new Gson().toJson(pathsAudio), new Gson().toJson(paths));
                        else
                            replayQuestion(ques_id, content, new Gson().toJson(pathsAudio), "");
                    }
                }
                break;
        }
    }

    /**
     * Posts the reply through the shared Rx service with a ProgressSubscriber. On success it
     * returns RESULT_OK to the caller and closes; on failure it reopens the submit guard and shows
     * the server's message when the error is an ApiException with non-empty text.
     */
    public void replayQuestion(int ques_id, String content, String audios, String images) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .reply_question(ques_id, content, audios, images)).subscribe(new ProgressSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean emptyBean) {
                super.onSuccess(emptyBean);
                antDoubleClick = true;
                setResult(RESULT_OK);
                TutorAnswerUserActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                antDoubleClick = true;
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (!TextUtils.isEmpty(apiException.getMessage())) {
                        MyToastUtils.show(TutorAnswerUserActivity.this, apiException.getMessage());
                    }
                }
            }
        });
    }

    private void setListener() {
        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only afterTextChanged acts. It shows the current length and turns the counter
                // and text red above 250 characters: 251 characters shows red, 250 shows grey.
                if (editable.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                tvCharaNum.setText(String.valueOf(editable.length()));

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 0 is Activity.RESULT_CANCELED, so a cancelled camera or gallery pick does
        // nothing.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == CameraUtils.REQUEST_CAMERA_CROP) {
            // The camera branch reads no data from the intent; the image comes from the Uri held
            // in CameraUtils.imageUriFromCamera.
            uri = CameraUtils.imageUriFromCamera;
            pathImage = CameraUtils.compressImage(this, uri);
        } else if (requestCode == CameraUtils.REQUEST_GALLERY_CROP) {
            uri = intent.getData();
            pathImage = CameraUtils.compressImage(this, uri);
        }
        // The image is shown in urls only when its upload succeeds, together with its server path
        // in paths, so the two lists stay in step.
        File file = CameraUtils.fileIsExists(pathImage);
        if (file != null) {
            uploadImage(file);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The target is urls.size() read after the 500 ms delay, so it reflects any
                    // upload that completed within that time.
                    smoothScroller.setTargetPosition(urls.size());
                    linearLayoutManager.startSmoothScroll(smoothScroller);
                }
            }, 500);

        } else {
            MyToastUtils.show(context, "请选择正确的图片!");
        }

    }

    /**
     * Sends the file as the multipart part "file" with a "rule" text field. When
     * UIUtils.getNetState returns true, it shows the network toast and sends nothing.
     */
    public void uploadImage(File file) {
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
        } else {
            RequestBody uploadfile = RequestBody.create(MediaType.parse("multipart/form-data")
                    , file);
            MultipartBody.Part uploadfilePart = MultipartBody.Part.createFormData("file", file.getName(), uploadfile);
            HashMap<String, RequestBody> requestMap = new HashMap<String, RequestBody>();

            RequestBody rule = RequestBody.create(null, "wd_image");
            requestMap.put("rule", rule);

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_upload_resource(uploadfilePart, requestMap))
                    .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {

                @Override
                public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                    super.onSuccess(upLoadImageBeen);
                    paths.add(upLoadImageBeen.getSavepath());
                    urls.add(file.getPath());
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // Nothing is added on failure, so the picture does not appear and the user has
                    // to pick again.
                    MyToastUtils.show(context, "图片上传失败，请重新选择");

                }
            });
        }
    }

    /**
     * Marks the row at position as uploading (0), or as failed (-1), before any request is sent,
     * so position must be valid in mDatas at call time. The network check matches uploadImage.
     */
    public void uploadAudio(File audioFile, final int position) {
        if (UIUtils.getNetState(context)) {
            mDatas.get(position).setIsUploadOk(-1);
            mAudioAdapter.notifyItemChanged(position);
            MyToastUtils.show(context, "请检查网络连接");
            return;
        } else {
            mDatas.get(position).setIsUploadOk(0);
            mAudioAdapter.notifyItemChanged(position);
        }

        // The row object is captured, not its index, because rows can be deleted or shift while
        // the request runs. Recorder does not override equals, so indexOf below matches this exact
        // instance.
        final Recorder recorder = mDatas.get(position);
        RequestBody uploadfile = RequestBody.create(MediaType.parse("multipart/form-data"), audioFile);
        MultipartBody.Part uploadfilePart = MultipartBody.Part.createFormData("file", audioFile.getName(), uploadfile);
        HashMap<String, RequestBody> requestMap = new HashMap<String, RequestBody>();

        RequestBody rule = RequestBody.create(null, "wd_audio");
        requestMap.put("rule", rule);

        // The callbacks update the row that started the upload, wherever it now is, and skip it
        // once deleted. The server save path is added to pathsAudio only on success, so pathsAudio
        // lists only clips that finished uploading.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_upload_resource(uploadfilePart, requestMap))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {

            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                int index = mDatas.indexOf(recorder);
                if (index >= 0) {
                    recorder.savePath = upLoadImageBeen.getSavepath();
                    pathsAudio.add(recorder.savePath);
                    recorder.setIsUploadOk(1);
                    mAudioAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The status is set on the captured object even if its row was deleted; only the
                // redraw is skipped.
                recorder.setIsUploadOk(-1);
                int index = mDatas.indexOf(recorder);
                if (index >= 0) {
                    mAudioAdapter.notifyItemChanged(index);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing on every resume keeps an earlier pick's path from being reused by a later
        // result.
        if (!TextUtils.isEmpty(pathImage)) {
            pathImage = null;
        }
    }

    /**
     * Code 102 ties the permission request to this method, so EasyPermissions calls it again once
     * all requested permissions are granted and the picker popup opens. Without both storage and
     * camera permission, an explanation dialog is shown first, and the request starts only from
     * its button.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            CameraUtils.imagePopup(this, llActivity, 1);
        } else {
            final DialogTwoButtonCamera mDialog = new DialogTwoButtonCamera(mContext);
            mDialog.setOnMyClickListener(() -> {
                mDialog.dismiss();
                EasyPermissions.requestPermissions(TutorAnswerUserActivity.this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            mDialog.show();
        }
    }

    /**
     * Code 108 makes EasyPermissions rerun this method after a grant, and the rerun sets
     * isHasPerRecord. As in selectPh, the system request starts only from the dialog button.
     */
    @AfterPermissionGranted(108)
    private void requestRecordAudio() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(context, perms)) {
            isHasPerRecord = true;
        } else {
            final DialogTwoButtonCamera mDialog = new DialogTwoButtonCamera(mContext, 1);
            mDialog.setOnMyClickListener(() -> {
                mDialog.dismiss();
                EasyPermissions.requestPermissions(this, "需要录音权限，才可以使用语音功能!", 108, perms);

            });
            mDialog.show();
        }
    }

    /**
     * Runs for any request code. The flag is set when RECORD_AUDIO is among the newly granted
     * permissions, even if storage was denied.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms.contains(Manifest.permission.RECORD_AUDIO)) {
            isHasPerRecord = true;
        }
    }

    /**
     * Denials change nothing, so voice mode asks again on each long press.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Forwards the platform result so EasyPermissions can call the granted and denied callbacks
     * and the annotated methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //在activity结束后，删除存在手机上的语音文件
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every row's local file is deleted, whether or not it was uploaded. getFilePath returns
        // "" for a null path, so File never receives null.
        if (mDatas != null) {
            for (Recorder recorder : mDatas) {
                File file = new File(recorder.getFilePath());
                try {
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One recorded clip: its local file, its length in seconds as text, its upload status and,
     * after a successful upload, the server save path. isUploadOk starts at 0 as an int field, the
     * same value uploadAudio uses for uploading.
     */
    public static class Recorder {
        String duration;
        String free_duration;//试听时间
        String filePath;
        String size;
        int isUploadOk;//1 上传成功 0正在上传 -1上传失败
        boolean isTtyListen;//播放试听
        String savePath;


        /**
         * onFinish passes an empty free duration and size.
         */
        public Recorder(String duration, String free_duration, String filePath, String size) {
            this.duration = duration;
            this.free_duration = free_duration;
            this.filePath = filePath;
            this.size = size;
        }


        /**
         * The duration, size and file path getters return "" instead of null; getFree_duration
         * returns the raw value.
         */
        public String getDuration() {
            if (duration == null) {
                return "";
            }
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getSize() {
            if (size == null) {
                return "";
            }
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getFree_duration() {
            return free_duration;
        }

        public void setFree_duration(String free_duration) {
            this.free_duration = free_duration;
        }

        public String getFilePath() {
            if (filePath == null) {
                return "";
            }
            return filePath;
        }


        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getIsUploadOk() {
            return isUploadOk;
        }

        public void setIsUploadOk(int isUploadOk) {
            this.isUploadOk = isUploadOk;
        }

        public boolean isTtyListen() {
            return isTtyListen;
        }

        public void setTtyListen(boolean ttyListen) {
            isTtyListen = ttyListen;
        }
    }
}
