/*
 * Shows a contact account and a QR-code image read from cached link settings, and lets the user
 * copy the account or save the image to the gallery. The settings JSON is read from SpUtil under a
 * fixed key and parsed with fastjson inside initListener, after the views are bound. mPage decides
 * which pair of fields is shown. onClick either copies the account or snapshots the QR ImageView
 * through getWindowBitmap and saves it, and dismisses the dialog in both cases.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class SelectPrimeDialog extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private TextView tv_weixing;
    private ImageView iv_prime_code;
    private ImageView iv_close;

    /**
     * Set only in initListener; stays null when the cached settings are missing or incomplete.
     */
    private String prime_wx;
    private String prime_qr_code;
    ICbCheckedListener cbCheckedListener;
    Context context;
    /**
     * Selects the source fields in initListener; stays 0 unless the three-argument constructor
     * passes another value.
     */
    private int mPage = 0;

    public interface ICbCheckedListener {

        void cbCheckStatus(boolean isLiteDelivery);
    }

    public SelectPrimeDialog(Context context, int page, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mPage = page;
    }

    /**
     * Leaves mPage at 0, so the prime fields are the ones shown.
     */
    public SelectPrimeDialog(Context context, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_prime_mode);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        iv_prime_code = (ImageView) this.findViewById(R.id.iv_prime_code);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        tv_weixing = (TextView) this.findViewById(R.id.tv_weixing);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_weixing.setOnClickListener(this);
        // Each nested guard stops at the first missing piece (empty string, null bean, empty list,
        // null param); the text and image then keep what the layout defines.
        String linkSourceData = SpUtil.getStr(context, "linkSelectBeanString");
        if (!TextUtils.isEmpty(linkSourceData)) {
            LinkSelectBean linkSelectBean = JSON.parseObject(linkSourceData, LinkSelectBean.class);
            if (linkSelectBean != null) {
                List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
                if (app_explain != null && app_explain.size() > 0) {
                    // Only the first entry of app_explain is read.
                    LinkSelectBean.AppExplainBean.ParamBeanXXXX param = app_explain.get(0).getParam();
                    if (param != null) {
                        // Example: page 1 shows the share-live contact and QR code, while page 0
                        // or 2 shows the prime contact and QR code.
                        if (mPage == 1) {
                            prime_wx = param.getShare_live_contact();
                            prime_qr_code = param.getShare_live_qr_code();
                        } else {
                            prime_wx = param.getPrime_wx();
                            prime_qr_code = param.getPrime_qr_code();
                        }


                        tv_weixing.setText("微信号：" + prime_wx);
                        ImageLoad.loadImageDefault(context, iv_prime_code, prime_qr_code);
                    }
                }
            }

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_weixing:
                // Copies the same value that initListener placed in the label.
                CopyUtils.copyText(prime_wx, context);
                dismiss();
                break;
            case R.id.tv_confirm:
                // The current time in milliseconds is appended so that successive saves get
                // distinct names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
        }
    }

    //对某个View截图
    private Bitmap getWindowBitmap(View view) {
        // With the drawing cache enabled, getDrawingCache renders the view. The bitmap is cut at
        // the view's measured width and height while the cache exists, and the cache is switched
        // off afterwards.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
