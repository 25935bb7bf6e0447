/*
 * Shows a restricted-feature dialog whose title and message depend on a page code, together with a
 * customer-service QR image. The image URL is read from shared preferences and, only when none is
 * stored, fetched from the version endpoint and stored under the same key for later dialogs. The
 * confirm button saves the QR image view's current rendering to the gallery and closes the dialog.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.image.ImageLoad;

/**
 * Description: LP 名单权限弹窗
 */

public class AuthDialogLpList extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn, tv_title, tv_title_content;
    private ImageView iv_close, iv_prime_code;
    /**
     * Page code chosen by the caller; the second constructor sets it to 0, which falls into the
     * default LP data text.
     */
    private int mPage = 1;
    Context mContext;
    ICbCheckedListener cbCheckedListener;
    private String prime_qr_code;

    public AuthDialogLpList(int page, Context context, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mPage = page;
    }

    public AuthDialogLpList(Context context, AndroidVersionBean androidVersionBean, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mPage = 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_lp_list);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        iv_prime_code = (ImageView) findViewById(R.id.iv_prime_code);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title_content = (TextView) findViewById(R.id.tv_title_content);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_title.setOnClickListener(this);

        // Codes 11, 12, 13, 15, 16 and 17 select specific texts; 14, 0 and any other value get the
        // last branch. For example, page 16 shows the analysis-data text and page 14 shows the LP
        // data text.
        if (mPage == 11) {
            tv_title.setText("筛选功能受限");
            tv_title_content.setText("您当前无法筛选，微信扫码联系客服，获取「LP模块」筛选功能使用权限");
        } else if (mPage == 15 || mPage == 16 || mPage == 17) {
            tv_title.setText("查看数据功能受限");
            tv_title_content.setText("您当前权限无法查看数据，微信扫码联系客服，获取「分析模块」分析数据查看权限");
        } else if (mPage == 12) {
            tv_title.setText("筛选功能受限");
            tv_title_content.setText("您当前无法筛选，微信扫码联系客服，获取「分析模块」筛选功能使用权限");
        } else if (mPage == 13) { // 下载图片提示
            tv_title.setText("图片下载功能受限");
            tv_title_content.setText("您当前权限无法下载图片文件，开通VIP会员，解锁「分析模块」图片下载功能");
        } else { // 其他
            tv_title.setText("查看数据功能受限");
            tv_title_content.setText("您当前权限无法查看数据，微信扫码联系客服，获取「LP模块」数据查看权限");
        }

        // 获取存储的客服二维码 信息
        prime_qr_code = SpUtil.getStr(mContext, "service_wechat_thumb", "");
        // An empty stored string counts as missing and triggers the network request below.
        if (!TextUtils.isEmpty(prime_qr_code)) {
            ImageLoad.loadImageDefault(mContext, iv_prime_code, prime_qr_code);
        } else {
            // 加载网络
            RequestManager.setSchedulers(RequestManager
                    .getInstanceRx().getServiceRx()
                    .toolVersion()).subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                @Override
                public void onSuccess(AndroidVersionBean mVersionBean) {
                    super.onSuccess(mVersionBean);

                    // A null reply leaves the image view without a QR image and stores nothing.
                    if (mVersionBean != null) {

                        // 版本信息
                        prime_qr_code = mVersionBean.getService_wechat_thumb();
                        // Storing the URL here means later dialogs take the first branch and skip
                        // the request.
                        SpUtil.putStr(context, "service_wechat_thumb", prime_qr_code);

                        ImageLoad.loadImageDefault(mContext, iv_prime_code, prime_qr_code);

                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Saves whatever the image view draws at the moment of the tap, so a tap before
                // the image has loaded saves the view as it is then; the current time in
                // milliseconds makes each file name different.
                FileUtils.saveBmp2Gallery(mContext, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface ICbCheckedListener {
        void cbCheckStatus(boolean isChecked);
    }


    /**
     * 获取view的截图
     */
    private Bitmap getWindowBitmap(View view) {
        // Turning on the drawing cache lets getDrawingCache return the view's current rendering.
        // The copy covers its measured width and height, and the cache is turned off again once
        // the copy is made.
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(),
                0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bmp;
    }

}
