/*
 * Displays a PDF from a local file path and offers to mail it to the user's BP mailbox through the
 * server. onCreate reads the path and prid extras, hides the share row when prid cannot be used,
 * and loads the file with listeners that log each event. A tap on the share row looks for the
 * user's email first in the in-memory user bean and then in SharedPreferences. If none is found, a
 * dialog leads to an editor page; otherwise the mailBp request is sent for prid.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.File;

public class PdfActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.rl_share_email)
    RelativeLayout rl_share_email;

    /**
     * Found with findViewById rather than bound, so it is assigned in onCreate only after
     * setContentView.
     */
    private PDFView pdfView;
    /**
     * Server id of the plan to mail; null or -1 means there is nothing to send, and the share row
     * is hidden.
     */
    private String prid;

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);

        pdfView = (PDFView) findViewById(R.id.pdfView);
        tv_title_commond.setText("商业计划书");

        // The path extra is required, because it goes straight into new File, which throws on
        // null.
        String path = getIntent().getStringExtra("path");
        prid = getIntent().getStringExtra("prid");
        // Checking for null first keeps equals from failing when no prid extra was sent; INVISIBLE
        // rather than GONE keeps the row's space in the layout.
        if (prid == null || prid.equals("-1")) {
            rl_share_email.setVisibility(View.INVISIBLE);
        }

        Uri.parse(path);

        File file = new File(path);

        // Opens on the first page with vertical scrolling, double-tap zoom, no password and no
        // scroll handle. Every listener only logs, except that a load error also shows a message
        // to the user.
        pdfView.fromFile(file)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        Log.e("=====onLayerDrawn", pageWidth + "-----" + pageHeight);
                    }
                })
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        Log.e("=====pdfloadComplete", nbPages + "-----");

                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        Log.e("=====onPageChanged", page + "-----" + pageCount);

                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        Log.e("=====onPageScrolled", page + "-----" + positionOffset);

                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e("=====onError", t + "-----");
                        MyToastUtils.show(PdfActivity.this, "文件加载失败");

                    }
                })
                .enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(null)
                .load();

    }

    @OnClick({R.id.rl_back, R.id.rl_share_email})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_share_email:
                // The email is looked up in this order: bp_email from the user's normal profile,
                // then a SharedPreferences value stored under the user id followed by
                // saveData1_emailStr, so for user id 42 the key is 42saveData1_emailStr.
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                String email = "";
                if (userBean != null && userBean.getNormal() != null) {
                    email = userBean.getNormal().getBp_email();
                }
                // The fallback needs the user id, so it runs only when a user bean exists; with no
                // bean, email stays empty and the dialog is shown.
                if (TextUtils.isEmpty(email) && userBean != null) {
                    email = SpUtil.getStr(PdfActivity.this, userBean.getUser_id() + "saveData1_emailStr", "");
                }
                Log.e("email == ", "==" + email);
                if (TextUtils.isEmpty(email)) {
                    // Without an email nothing is sent: the positive button opens
                    // SimpleBackActivity on the DETAIL_EDITOR page with the BP email title
                    // resource, and the negative button only closes the dialog.
                    new AlertDialog.Builder(PdfActivity.this)
                            .setTitle("提示")
                            .setMessage("您尚未设置BP邮箱，设置后才能发送商业计划书")
                            .setPositiveButton("设置", new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(PdfActivity.this, SimpleBackActivity.class);
                                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("titleResId", R.string.fragment_detail_bp_email);
                                    bundle.putInt("test", 3);
                                    intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消",null)
                            .show();
                } else {
                    // The mailBp call for prid is wrapped by setSchedulers and handled by
                    // ProgressSubscriber; only success adds a message here, while a failure gets
                    // just the base class handling.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().mailBp(prid)).subscribe(new ProgressSubscriber<Object>(this) {
                        @Override
                        public void onSuccess(Object userLoginBean) {
                            super.onSuccess(userLoginBean);
                            MyToastUtils.show(PdfActivity.this, "商业计划书已发送至您的BP邮箱");
                        }
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
                break;
        }
    }
}
