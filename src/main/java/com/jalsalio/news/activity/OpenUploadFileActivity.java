/*
 * Shows the name and size of a file given by a content Uri and uploads it when a button is
 * pressed. intentTo puts the Uri in the Intent data, and onCreate reads it back and stores the
 * size string that the click handler checks later. FileUtil does the upload and reports to a
 * listener: progress callbacks move a progress bar on the UI thread, and the result callback
 * passes the uploaded data to BackRequestUtils, switches the button to a finished label and sends
 * the upload_file_sucess broadcast. After that, the same button closes the activity.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.utils_x5.FileUtil;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.MyToastUtils;

public class OpenUploadFileActivity extends BaseActivity {
    @BindView(R.id.bt_upload_file)
    TextView bt_upload_file;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.ll_process)
    LinearLayout ll_process;
    @BindView(R.id.tv_file_name)
    TextView tv_file_name;
    @BindView(R.id.tv_file_size)
    TextView tv_file_size;
    @BindView(R.id.progress_par)
    ProgressBar progress_par;
    @BindView(R.id.tv_file_process)
    TextView tv_file_process;

    Uri fileUri;// 文件对应的uri
    String fileSzie;// 文件大小

    /**
     * The Uri is sent as the Intent data, not as an extra, so onCreate has to read it with
     * getData.
     */
    public static void intentTo(Context mContext, Uri uri) {
        Intent intent = new Intent(mContext, OpenUploadFileActivity.class);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.open_pdf_file);
        ButterKnife.bind(this);

        fileUri = getIntent().getData();
        tv_title_commond.setText("上传商业计划书");
        tv_file_name.setText(FileUtil.getFileNameFromUri(context, fileUri));
        // The size is kept as the string shown to the user, and getFileSizeLong parses that same
        // string again when the upload is confirmed.
        fileSzie = FileUtil.getFileSizeFromUri(context, fileUri, 3);
        tv_file_size.setText("大小：" + fileSzie);

    }

    @OnClick(R.id.bt_upload_file)
    public void onClick_bt_upload_file() {
        // The button text also holds state: only the exact label 确定上传 starts an upload, and any
        // other text, such as 上传完成 set after a successful upload, makes a press close the screen.
        if (bt_upload_file.getText().toString().equals("确定上传")) {
            // A parsed size of exactly 20 still passes; only values above 20 show the message and
            // skip the upload.
            if (FileUtil.getFileSizeLong(fileSzie) > 20) {
                MyToastUtils.show("文件大小不能超过20M");
            } else {
                FileUtil.getInstance().getUriToFile(mContext, fileUri, new FileUtil.OnGetUriToFileListener() {
                    @Override
                    public void onUriToFileResult(UpLoadImageBeen data) {
                        BackRequestUtils.setAiBpUrlPathObject(mContext, data);
                        Log.e("vvvvvvvv==uripath", " = " + fileUri + "=（uriName）=" + data.getName() + "=（FileSize）=" + FileUtil.formatSize(data.getSize()));

                        // Hiding the progress row and showing the button again reverses what
                        // onUpProgress did, so the finished label can be seen.
                        ll_process.setVisibility(View.INVISIBLE);
                        bt_upload_file.setVisibility(View.VISIBLE);
                        bt_upload_file.setText("上传完成");

                        // 发送上传成功的广播
                        Intent intent = new Intent();
                        intent.setAction("upload_file_sucess");
                        context.sendBroadcast(intent);
                    }

                    @Override
                    public void onUpProgress(final int progress) {
                        // mProgress only goes up: a callback that reports 40 after 55 leaves the
                        // bar at 55.
                        if (mProgress < progress) {
                            mProgress = progress;
                        }
                        // All view changes are posted with runOnUiThread, and run reads the field
                        // rather than the parameter, so it shows the highest value seen by the
                        // time it runs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ll_process.setVisibility(View.VISIBLE);
                                bt_upload_file.setVisibility(View.INVISIBLE);
                                Log.e("vvvvvvvv=", mProgress + "");
                                progress_par.setProgress(mProgress);
                                tv_file_process.setText(progress_par.getProgress() + "%");

                            }
                        });
                    }
                });
            }

        } else {
            finish();
        }

    }

    /**
     * Highest percentage reported during this activity's life; nothing resets it.
     */
    int mProgress;

    @OnClick(R.id.rl_back)
    public void ontv_rl_rl_back() {
        finish();
    }
}
