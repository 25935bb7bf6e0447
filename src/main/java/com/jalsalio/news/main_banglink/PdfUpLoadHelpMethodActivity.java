package com.jalsalio.news.main_banglink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.OpenUploadFileActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;

/**
 * Explains the two ways to attach a PDF: sending it to the app from WeChat (opens the step-by-step
 * help) or picking it from the phone's files. A picked file goes to OpenUploadFileActivity, which
 * uploads it and caches the result where the submit screens read it on resume.
 */
public class PdfUpLoadHelpMethodActivity extends BaseActivity {

    private static final int REQUEST_PICK_PDF = 3001;

    @BindView(R.id.tv_file_path)
    TextView tv_file_path;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, PdfUpLoadHelpMethodActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_pdf_help_method);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The top bar sits under the translucent status bar, so it is the status bar height
        // plus 40dp.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(lp);
        rl_top_alpha.setAlpha(1f);
        StatusBarUtil.StatusBarLightModeForImageview(this);
        // Where downloaded files land on this phone, shown as the place to look for the PDF.
        tv_file_path.setText(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
    }

    @OnClick(R.id.ll_upload_method_weixing)
    public void on_ll_upload_method_weixing() {
        PdfUpLoadHelpActivity.intentTo(mContext);
    }

    @OnClick(R.id.ll_upload_method_file)
    public void on_ll_upload_method_file() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "选择PDF文件"), REQUEST_PICK_PDF);
        } catch (ActivityNotFoundException e) {
            MyToastUtils.show("没有可以选择文件的应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PDF && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                OpenUploadFileActivity.intentTo(mContext, uri);
                finish();
            }
        }
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }
}
