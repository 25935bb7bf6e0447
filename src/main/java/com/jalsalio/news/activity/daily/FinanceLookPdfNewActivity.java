/*
 * Shows a research report, either as a downloaded PDF or, when the user lacks access, as a list of
 * demo pages with an unlock button. The static entry methods pass either the report bean or a
 * direct file URL in Intent extras. onCreate reads them, and setInitData picks the mode; selectPh
 * then checks storage permissions before downAndLookPlan downloads the file and loadPdf renders
 * it. A background goods lookup sets the unlock price, tv_pay builds an order for the purchase
 * dialog, and a "paysucess_report" broadcast re-fetches the report so setInitData can switch to
 * the full PDF. onDestroy cancels the download, closes the loading dialog and unregisters the
 * receiver.
 */
package com.jalsalio.news.activity.daily;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.EventBdHomeDetailAdapter;
import com.jalsalio.news.main_investment.bean.FinanceReportBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MD5Utils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.dialog.ShareSDKDialog;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.FolderTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so the storage permission request made in selectPh
 * reports back to onPermissionsGranted or onPermissionsDenied.
 */
public class FinanceLookPdfNewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.pb_webview)
    ProgressBar pbWebview;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_favor)
    ImageView ivFavor;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * 当前的pdf路径
     */
    String path_url;
    /**
     * pdf路径成功下载后的本地路径
     */
    String path_download;

    /**
     * Report title from the extras, empty for intentToReport launches; it is the mailBp argument
     * and the download file name when the digest of path_url is too short.
     */
    String pdfName;
    /**
     * 当前Activity的title
     */
    String activityTitleName;
    @BindView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @BindView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @BindView(R.id.tv_jianjie_content2)
    FolderTextView tv_jianjie_content2;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.vvv)
    View vvv;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.rl_all_pdf)
    RelativeLayout rl_all_pdf;
    @BindView(R.id.iv_new_back)
    ImageView ivNewBack;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @BindView(R.id.rl_image_list)
    LinearLayout rl_image_list;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    boolean isShowEmail;
    /**
     * Holds the literal marker "isOpenWebUrl" when started through intentToReport; setInitData
     * then loads path_url_banner without checking access.
     */
    String isOpenWebUrl;
    /**
     * Report detail from the extras, replaced by the payment broadcast; a has_auth of "1", "2" or
     * "3" counts as full access, and its demo_path feeds the preview list.
     */
    FinanceReportBean financeReportBean;
    /**
     * 真实的页面地址
     */
    String path_url_banner;
    /**
     * Report id from the extras, or taken from financeReportBean when absent; sent with the share,
     * goods and order requests.
     */
    String research_id;
    /**
     * Goods query built in onCreate; the tv_pay handler rebuilds it only if it is still null.
     */
    Map<String, Object> mapNew = null;
    GoodsBean goodsBean;
    /**
     * Unlock price in points, taken from the first SKU. It stays 0 until the background goods
     * lookup succeeds, and it is the value the purchase dialog receives.
     */
    private int totalPrice;
    /**
     * Set by setInitData: true for full access or a direct URL. Only then do selectPh and
     * onPermissionsGranted start the download.
     */
    boolean has_auth = false;
    /**
     * Defaults to true when the extra is absent, so only the three-argument intentToReport can
     * hide the share icon.
     */
    boolean isShowShare;

    /**
     * With no stored user, opens the login screen with the "pdf_report" source instead. Otherwise
     * it first fetches the report detail under a progress dialog. Only on success does it start
     * the activity, passing the bean plus its report URL and title as extras; on error nothing
     * opens.
     */
    public static void intentTo(Context context, String research_id) {
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            LoginActivity.intentTo(context, "pdf_report");
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportSubmitDetail(research_id)).subscribe(new ProgressSubscriber<FinanceReportBean>(context) {
            @Override
            public void onSuccess(FinanceReportBean financeReportBean) {
                super.onSuccess(financeReportBean);
                Intent intent = new Intent(context, FinanceLookPdfNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("financeReportBean", financeReportBean);
                intent.putExtra("path_url", financeReportBean.getReport());
                intent.putExtra("pdfName", financeReportBean.getTitle());
                intent.putExtra("activityTitleName", financeReportBean.getTitle());
                intent.putExtra("research_id", research_id);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Opens a file URL directly. The empty titles and the isOpenWebUrl marker make setInitData
     * skip the access check and load path_url_banner; no bean or research_id is passed.
     */
    public static void intentToReport(Context context, String path_url_banner) {
        Intent intent = new Intent(context, FinanceLookPdfNewActivity.class);
        intent.putExtra("path_url_banner", path_url_banner);
        intent.putExtra("pdfName", "");
        intent.putExtra("activityTitleName", "");
        intent.putExtra("isOpenWebUrl", "isOpenWebUrl");
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but it also controls the share icon: false hides it in
     * onCreate.
     */
    public static void intentToReport(Context context, String path_url_banner, boolean isShowShare) {
        Intent intent = new Intent(context, FinanceLookPdfNewActivity.class);
        intent.putExtra("path_url_banner", path_url_banner);
        intent.putExtra("isShowShare", isShowShare);
        intent.putExtra("pdfName", "");
        intent.putExtra("activityTitleName", "");
        intent.putExtra("isOpenWebUrl", "isOpenWebUrl");
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_look_pdf_detail_new);
        ButterKnife.bind(this);
        pdfName = getIntent().getStringExtra("pdfName");
        isShowShare = getIntent().getBooleanExtra("isShowShare", true);
        if (isShowShare) {
            iv_share.setVisibility(View.VISIBLE);
        } else {
            iv_share.setVisibility(View.GONE);
        }
        activityTitleName = getIntent().getStringExtra("activityTitleName");
        isShowEmail = getIntent().getBooleanExtra("isShowEmail", true);
        isOpenWebUrl = getIntent().getStringExtra("isOpenWebUrl");
        path_url_banner = getIntent().getStringExtra("path_url_banner");
        research_id = getIntent().getStringExtra("research_id");
        // Listens for the payment result so the view can switch to the full report without
        // reopening; paired with unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paysucess_report");
        context.registerReceiver(broadcastReceiver, intentFilter);

        financeReportBean = (FinanceReportBean) getIntent().getSerializableExtra("financeReportBean");
        tvTitleCommond.setText(activityTitleName);
        // Falls back to the bean's own id when the caller passed none.
        if (this.financeReportBean != null) {
            if (TextUtils.isEmpty(research_id)) {
                research_id = this.financeReportBean.getResearch_id();
            }
            // The description folds after five lines.
            tv_jianjie_content2.setFoldLine(5);
            tv_jianjie_content2.setText(financeReportBean.getDescription());
            tv_title.setText(activityTitleName);
            tv_time.setText(financeReportBean.getCreated_at());
        }
        // Sets the first state of the price button: hidden for has_auth "1", "2" or "3", shown
        // otherwise, including when there is no bean. The goods lookup below can change it later.
        if (this.financeReportBean != null && (this.financeReportBean.getHas_auth().equals("1") || this.financeReportBean.getHas_auth().equals("3") || this.financeReportBean.getHas_auth().equals("2"))) {
            tv_pay.setVisibility(View.GONE);
        } else {
            tv_pay.setVisibility(View.VISIBLE);
        }
        // Chooses preview or full mode and may start the permission check and the download.
        setInitData();

        // Goods query: the report product type, dataType 5 and the report buy-type constant from
        // OrderUtils. reportId is left out when research_id is empty or "0". The map passes
        // through removeNullMap before it is kept in mapNew.
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("productType", OrderUtils.orderType_productType);
        map.put("dataType", 5);
        if (!TextUtils.isEmpty(research_id) && !research_id.equals("0")) {
            map.put("reportId", research_id);
        }
        map.put("buyType", OrderUtils.orderType_report_buyType1);
        mapNew = ArrayListUtils.removeNullMap(map);
        // Runs in the background and has the final say on tv_pay: a non-empty SKU list shows it
        // with the price, while an empty or missing list hides it, whatever the earlier check set.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getOne(mapNew)).subscribe(new BackGroundSubscriber<GoodsBean>(context) {
            @Override
            public void onSuccess(GoodsBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                    goodsBean = bean;
                    totalPrice = 0;
                    // Activity credits of 0 fall back to the regular credits. For example, credits
                    // 50 with activity 0 gives 50, and credits 50 with activity 30 gives 30.
                    if (bean.getSkuList().get(0).getActivityCredits() == 0) {
                        totalPrice = bean.getSkuList().get(0).getCredits();
                    } else {
                        totalPrice = bean.getSkuList().get(0).getActivityCredits();
                    }
                    // The label is the price followed by the unlock text.
                    tv_pay.setText(totalPrice + "创业邦积分解锁完整报告");
                    tv_pay.setVisibility(View.VISIBLE);
                } else {
                    tv_pay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Handles three cases in order. A bean whose has_auth is "1", "2" or "3" loads its report URL.
     * The isOpenWebUrl marker loads path_url_banner. Anything else shows the demo pages and leaves
     * has_auth false. Each case ends in selectPh, which downloads only when has_auth is true. The
     * payment receiver calls this again with the refreshed bean.
     */
    public void setInitData() {
        if (this.financeReportBean != null && !TextUtils.isEmpty(this.financeReportBean.getHas_auth()) && (this.financeReportBean.getHas_auth().equals("1") || this.financeReportBean.getHas_auth().equals("3") || this.financeReportBean.getHas_auth().equals("2"))) {
            rl_image_list.setVisibility(View.GONE);
            rl_all_pdf.setVisibility(View.VISIBLE);
            path_url = financeReportBean.getReport();
            has_auth = true;
            selectPh();

        } else if (!TextUtils.isEmpty(isOpenWebUrl) && isOpenWebUrl.equals("isOpenWebUrl")) {
            rl_image_list.setVisibility(View.GONE);
            rl_all_pdf.setVisibility(View.VISIBLE);
            path_url = path_url_banner;
            has_auth = true;
            selectPh();
        } else {
            rl_image_list.setVisibility(View.VISIBLE);
            rl_all_pdf.setVisibility(View.GONE);
            rv_list.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_list.setLayoutManager(layoutManager);
            // The demo page paths from the report bean feed the list adapter.
            EventBdHomeDetailAdapter bdHomeDetailAdapter = new EventBdHomeDetailAdapter(mContext, financeReportBean.getDemo_path());
            rv_list.setAdapter(bdHomeDetailAdapter);
            // Still calls selectPh, which here only asks for storage permission; nothing is
            // downloaded while has_auth is false.
            has_auth = false;
            selectPh();
        }
    }

    /**
     * Loading dialog shared by the download callbacks and onDestroy: shown in onStart and
     * dismissed on success, on failure or at destroy.
     */
    ProgressHUD hud2;
    /**
     * Kept so onDestroy can cancel a download that is still running.
     */
    private HttpHandler<File> downloadHandler;


    @OnClick({R.id.rl_finish, R.id.iv_share, R.id.rl_back, R.id.tv_pay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_finish:
                // Only when the title equals the business-plan label does this button mail the
                // file, by pdfName, and then go on to share. For any other title the button does
                // nothing.
                if ("商业计划书".equals(activityTitleName)) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().mailBp(pdfName)).subscribe(new ProgressSubscriber<Object>(this) {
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
                    break;
                }
                // after mailing the BP, continue into the share flow
            case R.id.iv_share:
                // Asks the server for share title, description, thumbnail and link for
                // research_id, and opens the share dialog only when a body comes back.
                Map<String, Object> map = new HashMap<>();
                map.clear();
                map.put("research_id", research_id);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().research_Share(map)).subscribe(new ProgressSubscriber<ReportShareBean>(context) {
                    @Override
                    public void onSuccess(ReportShareBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            String title = bean.getTitle();
                            String desc = bean.getDesc();
                            String thumb = bean.getThumb_full_path();
                            String url = bean.getShare_url();
                            ShareSDKDialog mShareSDKDialog = new ShareSDKDialog(mContext, title, desc, thumb, url);
                            mShareSDKDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            // Rebuilds the goods query if onCreate did not set it, then fetches the goods again,
            // this time under a progress dialog.
            case R.id.tv_pay:
                if (mapNew == null) {
                    map = new HashMap<>();
                    map.clear();
                    map.put("productType", OrderUtils.orderType_productType);
                    map.put("dataType", 5);
                    if (!TextUtils.isEmpty(research_id) && !research_id.equals("0")) {
                        map.put("reportId", research_id);
                    }
                    map.put("buyType", OrderUtils.orderType_report_buyType1);
                    mapNew = ArrayListUtils.removeNullMap(map);
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getOne(mapNew)).subscribe(new ProgressSubscriber<GoodsBean>(context) {
                    @Override
                    public void onSuccess(GoodsBean bean) {
                        super.onSuccess(bean);
                        // Builds a cart with one order holding one item: the first SKU, count 1,
                        // the report id as object id, the SKU's activity id and the goods'
                        // merchant number.
                        if (bean != null && bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                            ShopInitBean shopInitBean = new ShopInitBean();
                            ArrayList<ShopInitBean.OrderListBean> orderListBeans = new ArrayList<>();
                            ShopInitBean.OrderListBean orderListBean = new ShopInitBean.OrderListBean();
                            ArrayList<ShopInitBean.OrderListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                            ShopInitBean.OrderListBean.GoodsListBean goodsListBean = new ShopInitBean.OrderListBean.GoodsListBean();
                            goodsListBean.setSkuId(bean.getSkuList().get(0).getSkuId());
                            goodsListBean.setSkuCount(1);
                            goodsListBean.setObjId(research_id);
                            goodsListBean.setActivityId(bean.getSkuList().get(0).getActivityId());
                            goodsListBeans.add(goodsListBean);
                            orderListBean.setGoodsList(goodsListBeans);
                            orderListBean.setMerchantNo(bean.getMerchantNo());
                            orderListBeans.add(orderListBean);
                            shopInitBean.setOrderList(orderListBeans);

                            // The dialog gets totalPrice from the background lookup, not from this
                            // response, so it receives 0 if that lookup has not succeeded.
                            AuthDialogReport pop = new AuthDialogReport(mContext, totalPrice, shopInitBean, 1);
                            // Touching outside does not close the dialog; the back key still does.
                            pop.setCanceledOnTouchOutside(false);
                            pop.setCancelable(true);
                            pop.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
        }
    }

    /**
     * Renders the file at path_download, so it must run after downAndLookPlan has set that path.
     * It opens at page 0 with swipe, double-tap and annotation rendering on, no password and no
     * scroll handle. All its listeners are empty, so render errors produce no message.
     */
    private void loadPdf() {
        File file = new File(path_download);
        pdfView.fromFile(file)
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

    /**
     * On "paysucess_report", re-fetches the report by the current bean's id and updates tv_pay
     * from the new has_auth. It then stores the new bean and reruns setInitData, which switches to
     * the full PDF once access is granted.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("paysucess_report")) {
                // Reads the id from financeReportBean, so this path relies on a bean from the
                // launch extras.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportSubmitDetail(financeReportBean.getResearch_id())).subscribe(new ProgressSubscriber<FinanceReportBean>(context) {
                    @Override
                    public void onSuccess(FinanceReportBean financeReportBean_new) {
                        super.onSuccess(financeReportBean_new);
                        if (financeReportBean_new != null && (financeReportBean_new.getHas_auth().equals("1") || financeReportBean_new.getHas_auth().equals("3") || financeReportBean_new.getHas_auth().equals("2"))) {
                            tv_pay.setVisibility(View.GONE);
                        } else {
                            tv_pay.setVisibility(View.VISIBLE);
                        }
                        // The bean is replaced before setInitData runs so that its checks see the
                        // new has_auth.
                        financeReportBean = financeReportBean_new;
                        setInitData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }
    };


    /**
     * Downloads path_url into the download folder on external storage and then renders it; returns
     * at once when path_url is empty.
     */
    private void downAndLookPlan() {
        Log.e("aaaa ===", "4");
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configRequestThreadPoolSize(4);
        if (TextUtils.isEmpty(path_url)) {
            return;
        }
        // The file name is the first 10 characters of the digest of path_url, so the same URL
        // always maps to the same file; a digest starting "0123456789" becomes 0123456789.pdf. A
        // digest of 10 characters or fewer falls back to pdfName.
        String md5 = MD5Utils.toMD5(path_url);
        String md522Finish = "";
        if (!TextUtils.isEmpty(md5) && md5.length() > 10) {
            md522Finish = md5.substring(0, 10);
        } else {
            md522Finish = pdfName;
        }
        path_download = Environment.getExternalStorageDirectory() + "/download/" + md522Finish + ".pdf";
        if (!TextUtils.isEmpty(path_url)) {
            // The handler is kept so the download can be cancelled. Success and failure both close
            // hud2 if it is showing.
            downloadHandler = httpUtils.download(path_url, path_download, false, false, new RequestCallBack<File>() {

                @Override
                public void onLoading(long total, long current, boolean isUploading) {

                }

                @Override
                public void onStart() {
                    // Shows the loading dialog. If path_url itself exists as a local path, it
                    // renders right away and closes the dialog.
                    hud2 = ProgressHUD.showLong2(mContext, "加载中...");
                    File file = new File(path_url);
                    if (file.exists()) {
                        loadPdf();
                        if (hud2 != null) {
                            if (hud2.isShowing()) {//判断对话框是否正在显示中
                                hud2.dismiss();//关闭加载对话框
                            }
                        }
                    }
                }

                // Renders the finished file at path_download and closes the dialog.
                @Override
                public void onSuccess(ResponseInfo<File> responseInfo) {
                    loadPdf();
                    if (hud2 != null) {
                        if (hud2.isShowing()) {//判断对话框是否正在显示中
                            hud2.dismiss();//关闭加载对话框
                        }
                    }

                }

                // Closes the dialog and shows a load-failed toast; nothing is rendered.
                @Override
                public void onFailure(HttpException e, String s) {
                    if (hud2 != null) {
                        if (hud2.isShowing()) {//判断对话框是否正在显示中
                            hud2.dismiss();//关闭加载对话框
                        }
                    }
                    MyToastUtils.show(mContext, "加载失败");
                }
            });

        }
    }

    /**
     * Reached after the request made in selectPh is approved; downloads only in full-access mode.
     */
    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        if (has_auth) {
            downAndLookPlan();
        }
    }

    /**
     * Passes the denied list and the camer_root string to BaseActivity's settings dialog.
     */
    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        /**
         * 授权权限失败，一般要提示下用户，权限授权失败可能会影响App的现状，但是要尊重用户意见
         * 可以提示是否进入系统设置中手动授权
         */
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Needs both read and write permission for external storage. If both are held, it downloads
     * when has_auth is true. Otherwise a two-button dialog is shown first, and its confirm click
     * requests the permissions with request code 102; the answer returns through
     * onRequestPermissionsResult.
     */
    private void selectPh() {
        //检查是否获取该权限
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            if (has_auth) {
                downAndLookPlan();
            }
        } else {
            DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext, 1);
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                //第二个参数是被拒绝后再次申请该权限的解释
                //第三个参数是请求码
                //第四个参数是要申请的权限
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
            });
            dialogTwoButtonCamera.show();
        }
    }

    /**
     * Cancels a running download and closes a visible loading dialog before the base teardown,
     * then unregisters the receiver registered in onCreate.
     */
    @Override
    public void onDestroy() {
        if (downloadHandler != null) {
            downloadHandler.cancel();
        }
        if (hud2 != null && hud2.isShowing()) {
            hud2.dismiss();
        }
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }
}
