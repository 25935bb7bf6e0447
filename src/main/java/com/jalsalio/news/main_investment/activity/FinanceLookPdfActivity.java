/*
 * Shows a PDF fetched from a URL given in the launching Intent. onCreate reads the extras, sets
 * the title and header buttons from the page type and title name, sets isSubmit and calls
 * selectPh. Once storage permission is held, either there or in onPermissionsGranted,
 * downAndLookPlan downloads the file to external storage and its callbacks call loadPdf to render
 * it. path_download links downAndLookPlan to loadPdf, and hud2 and downloadHandler are shared by
 * the download callbacks and onDestroy. The rl_finish button either requests that the business
 * plan be mailed or opens a share dialog for the report bean.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.FinanceReportBean;
import com.jalsalio.news.utils.MD5Utils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.dialog.ShareYanbaoDialog;
import com.jalsalio.news.view.ProgressHUD;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceLookPdfActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.iv_new_back)
    ImageView ivNewBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.vvv)
    View vvv;
    @BindView(R.id.pb_webview)
    ProgressBar pbWebview;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @BindView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @BindView(R.id.iv_favor)
    ImageView ivFavor;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;

    /**
     * Remote address of the PDF; an empty value makes downAndLookPlan return without downloading
     * or showing anything.
     */
    String path_url;
    String content_id;
    /**
     * Used as the title for page type "5", as the file name when the MD5 prefix can't be used, and
     * as the argument of the mail request.
     */
    String pdfName;

    private Handler handler = new Handler();
    /**
     * Local target of the download, set in downAndLookPlan; loadPdf needs it set first, because
     * new File(null) throws a NullPointerException.
     */
    String path_download;
    /**
     * Loading dialog opened in the download's onStart and closed on success, failure or in
     * onDestroy; each close checks null and isShowing because it may never have been shown or may
     * already be closed.
     */
    ProgressHUD hud2;
    private HttpHandler<File> downloadHandler;

    String activityTitleName;
    /**
     * Only the value "5" changes behaviour: the title shows pdfName and loadPdf uses the
     * page-snapping, width-fitting setup.
     */
    private String mPageType;
    /**
     * Read only in onCreate's report branch; it stays null when the Intent carried no bean, and
     * then tapping rl_finish does nothing.
     */
    FinanceReportBean financeReportBean;
    boolean isShowEmail;
    /**
     * Gate checked by selectPh and onPermissionsGranted before downloading; onCreate sets it to
     * true before selectPh, so the download runs as soon as permission is held.
     */
    boolean isSubmit = false;

    /**
     * Opens the viewer as a business plan. isShowEmail is not put, so onCreate's default of true
     * keeps the mail button visible; the overload below can pass false to hide it.
     */
    public static void intentTo(Context context, String path_url, String pdfName) {
        Intent intent = new Intent(context, FinanceLookPdfActivity.class);
        intent.putExtra("path_url", path_url);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("activityTitleName", "商业计划书");
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String path_url, String pdfName, boolean isShowEmail) {
        Intent intent = new Intent(context, FinanceLookPdfActivity.class);
        intent.putExtra("path_url", path_url);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("activityTitleName", "商业计划书");
        intent.putExtra("isShowEmail", isShowEmail);
        context.startActivity(intent);
    }

    /**
     * Puts no activityTitleName. With mPageType "5" the title is pdfName; with any other value
     * onCreate sees a null title name and takes the report branch, e.g. mPageType "3" shows
     * rl_finish with a null financeReportBean, so tapping it does nothing.
     */
    public static void intentToGoods(Context context, String path_url, String pdfName, boolean isShowEmail, String mPageType) {
        Intent intent = new Intent(context, FinanceLookPdfActivity.class);
        intent.putExtra("path_url", path_url);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("isShowEmail", isShowEmail);
        intent.putExtra("mPageType", mPageType);
        context.startActivity(intent);
    }

    /**
     * The report bean travels as a Serializable in a Bundle merged into the extras, and onCreate
     * reads it back with getSerializableExtra under the same key.
     */
    public static void intentToReport(Context context, String path_url, String pdfName, FinanceReportBean financeReportBean) {
        Intent intent = new Intent(context, FinanceLookPdfActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeReportBean", financeReportBean);
        intent.putExtra("path_url", path_url);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("activityTitleName", "研报");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_look_pdf_detail);
        ButterKnife.bind(this);

        path_url = this.getIntent().getStringExtra("path_url");
        content_id = this.getIntent().getStringExtra("content_id");
        pdfName = this.getIntent().getStringExtra("pdfName");
        activityTitleName = this.getIntent().getStringExtra("activityTitleName");

        isShowEmail = this.getIntent().getBooleanExtra("isShowEmail", true);

        mPageType = this.getIntent().getStringExtra("mPageType");
        // Type "5" leaves rl_finish and ivShare as the layout declares them.
        if (mPageType != null && mPageType.equals("5")) {
            tvTitleCommond.setText(pdfName);
        } else {
            tvTitleCommond.setText(activityTitleName);
            // Business plan: the share icon becomes a mail icon, and rl_finish is shown unless the
            // caller passed isShowEmail false.
            if ("商业计划书".equals(activityTitleName)) {
                ivShare.setBackgroundResource(R.drawable.share_email);
                ivShare.setVisibility(View.VISIBLE);
                rlFinish.setVisibility(View.VISIBLE);
                if (!isShowEmail) {
                    rlFinish.setVisibility(View.GONE);
                }
            } else {
                // Any other title, including null, is treated as a report; the bean is null when
                // the Intent came from intentToGoods.
                financeReportBean = (FinanceReportBean) this.getIntent().getSerializableExtra("financeReportBean");
                rlFinish.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);
            }
        }

        // Must be set before selectPh, which downloads only when it is true; the permission
        // callback checks it again after the system dialog.
        isSubmit = true;
        selectPh();

    }

    /**
     * Renders the file at path_download into pdfView from the first page; the listeners are empty,
     * no password is given and no scroll handle is attached.
     */
    private void loadPdf() {
        File path = new File(path_download);
        // Type "5" adds page snapping, flinging, automatic spacing and fitting each page to the
        // view width; other types set only swipe and double-tap.
        if (mPageType != null && mPageType.equals("5")) {
            pdfView.fromFile(path)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .enableDoubletap(true)
                    .pageSnap(true)
                    .autoSpacing(true)
                    .pageFling(true)
                    .fitEachPage(true)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .onDraw(new OnDrawListener() {
                        @Override
                        public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        }
                    })
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {

                        }
                    })
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {

                        }
                    })
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {

                        }
                    })
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {

                        }
                    })
                    .enableAnnotationRendering(true)
                    .password(null)
                    .scrollHandle(null)
                    .load();
        } else {
            pdfView.fromFile(path)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .enableDoubletap(true)
                    .onDraw(new OnDrawListener() {
                        @Override
                        public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        }
                    })
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {

                        }
                    })
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {

                        }
                    })
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {

                        }
                    })
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {

                        }
                    })
                    .enableAnnotationRendering(true)
                    .password(null)
                    .scrollHandle(null)
                    .load();
        }
    }

    /**
     * Derives a local file name from the URL, downloads the PDF there and opens it from the
     * callbacks.
     */
    private void downAndLookPlan() {
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configRequestThreadPoolSize(4);
        if (TextUtils.isEmpty(path_url)) {
            return;
        }
        // The file name is the first 10 characters of toMD5(path_url), e.g. a 32-character result
        // is cut to its first 10 and saved as that prefix plus ".pdf". If the result is empty or
        // 10 characters or fewer, pdfName is used instead, and a null pdfName yields "null.pdf"
        // through string concatenation.
        String strMD5 = MD5Utils.toMD5(path_url);
        if (!TextUtils.isEmpty(strMD5) && strMD5.length() > 10) {
            strMD5 = strMD5.substring(0, 10);
        } else {
            strMD5 = pdfName;
        }
        // Saved in the download folder of external storage, which is why selectPh asks for the
        // storage permissions first; the same URL always maps to the same path.
        path_download = Environment.getExternalStorageDirectory() + "/download/" + strMD5 + ".pdf";
        if (!TextUtils.isEmpty(path_url)) {
            File file = new File(path_download);

            downloadHandler = httpUtils.download(path_url, path_download, false, false, new RequestCallBack<File>() {
                @Override
                public void onStart() {
                    hud2 = ProgressHUD.showLong2(mContext, "加载中...");
                    File file = new File(path_url);
                    if (file.exists()) {
                        loadPdf();
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                    }
                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {

                }

                @Override
                public void onSuccess(ResponseInfo<File> responseInfo) {
                    // The PDF is opened only after the download has finished writing. On failure
                    // the dialog closes and a message is shown.
                    loadPdf();
                    if (hud2 != null && hud2.isShowing()) {
                        hud2.dismiss();
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    // loadPdf is not called on failure, so pdfView stays empty.
                    if (hud2 != null && hud2.isShowing()) {
                        hud2.dismiss();
                    }
                    MyToastUtils.show(mContext, "加载失败");
                }
            });
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                if ("商业计划书".equals(activityTitleName)) {
                    // Sends pdfName to the mailBp endpoint; ProgressSubscriber's own handlers run
                    // first through super, and only success adds the confirmation toast.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().mailBp(pdfName))
                            .subscribe(new ProgressSubscriber<Object>(this) {

                                @Override
                                public void onSuccess(Object bean) {
                                    super.onSuccess(bean);
                                    MyToastUtils.show(mContext, "商业计划书已发送至您的BP邮箱");
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                } else {
                    // Without a bean, as after intentToGoods, the tap is ignored.
                    if (financeReportBean != null) {
                        new ShareYanbaoDialog(null, 1, 1, mContext, financeReportBean.getTitle(), financeReportBean.getDescription(), financeReportBean.getThumb(), financeReportBean.getReport(), new ShareYanbaoDialog.IConfirmListener() {
                            @Override
                            public void confirm() {
                            }
                        }).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * EasyPermissions calls this after onRequestPermissionsResult forwards a grant; the download
     * starts only if isSubmit is set, which onCreate does.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("aaaa ===", "1");
        if (isSubmit) {
            downAndLookPlan();
        }
    }

    /**
     * A denial only logs, so the PDF is never downloaded or shown and the screen stays empty.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("aaaa ===", "6");
    }

    /**
     * Forwards the system result to EasyPermissions with this activity as receiver, which leads to
     * onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        Log.e("aaaa ===", "2");
    }

    /**
     * 检查存储权限，已授权则下载并打开PDF
     */
    private void selectPh() {
        // Both write and read storage are needed; if either is missing, a confirmation dialog
        // appears first and its button requests them with request code 102, whose outcome returns
        // through onRequestPermissionsResult.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (isSubmit) {
                Log.e("aaaa ===", "3");
                downAndLookPlan();
            }
        } else {
            DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext, 1);
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                EasyPermissions.requestPermissions(FinanceLookPdfActivity.this, getString(R.string.update_head), 102, perms);
            });
            dialogTwoButtonCamera.show();
        }
    }

    /**
     * Stops any unfinished download and closes the loading dialog while the window is still
     * attached.
     */
    @Override
    protected void onDestroy() {
        if (downloadHandler != null) {
            downloadHandler.cancel();
        }
        if (hud2 != null && hud2.isShowing()) {
            hud2.dismiss();
        }
        super.onDestroy();
    }

}
