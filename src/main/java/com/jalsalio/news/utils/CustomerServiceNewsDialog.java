/*
 * Shows a customer-service contact dialog built from an AndroidVersionBean, which supplies a
 * WeChat id and a QR image URL. The caption depends on the page mode. Confirm saves a snapshot of
 * the displayed QR image to the gallery, tapping the caption copies the WeChat id, and close
 * dismisses. Each of these three actions also dismisses the dialog. The views are looked up and
 * wired in onCreate, so the bean is only read once the dialog is shown.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.utils.image.ImageLoad;

public class CustomerServiceNewsDialog extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private TextView tv_weixing;
    private TextView tv_title;
    private ImageView iv_prime_code;
    private ImageView iv_close;
    private String prime_qr_code;
    private String prime_wx;
    /**
     * This default of 3 never survives: the first constructor sets page, the second sets 0.
     */
    private int mPage = 3;

    Context context;
    ICbCheckedListener cbCheckedListener;
    AndroidVersionBean mVersionBean;

    /**
     * page picks the caption: 1, 2 and 3 each have their own text, and any other value uses the
     * generic one.
     */
    public CustomerServiceNewsDialog(int page, Context context, AndroidVersionBean versionBean, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mVersionBean = versionBean;
        this.mPage = page;
    }

    public CustomerServiceNewsDialog(Context context, AndroidVersionBean versionBean, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mVersionBean = versionBean;
        // Page 0 falls through to the generic caption.
        this.mPage = 0;
    }

    public interface ICbCheckedListener {
        void cbCheckStatus(boolean isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_prime_mode_new);

        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        iv_prime_code = (ImageView) findViewById(R.id.iv_prime_code);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_weixing = (TextView) findViewById(R.id.tv_weixing);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_weixing.setOnClickListener(this);
        // tv_title has no case in onClick, so tapping it does nothing.
        tv_title.setOnClickListener(this);
        // With a null bean, no image is loaded, the layout's own texts stay, and prime_wx stays
        // null.
        if (mVersionBean != null) {
            prime_wx = mVersionBean.getService_wechat();
            prime_qr_code = mVersionBean.getService_wechat_thumb();
            // Every page branch below overwrites this, so the id is not left on screen; it is
            // still what a tap on this view copies.
            tv_weixing.setText(prime_wx);
            if (mPage == 1) {
                tv_weixing.setText("若无法收取验证码，请添加客服微信进行咨询");
            } else {
                if (mPage == 2) {
                    // Page 2 is the only mode that also replaces the title.
                    tv_title.setText("示例平台专属客服");
                    tv_weixing.setText("解决方案 | 需求对接\n功能建议 | 专项服务");
                } else {
                    if (mPage == 3) {
                        tv_weixing.setText("添加官方客服微信进行专项沟通");
                    } else {
                        tv_weixing.setText("解决方案 | 需求对接\n功能建议 | 专项服务");
                    }
                }
            }
            // Loads the QR image from the bean's thumbnail URL.
            ImageLoad.loadImageDefault(context, iv_prime_code, prime_qr_code);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                // Copies whatever the ImageView currently draws, so the QR image must be loaded
                // and laid out first. The current time in milliseconds is added to make the file
                // name unique.
                Bitmap bitmap = getWindowBitmap(iv_prime_code);
                FileUtils.saveBmp2Gallery(context, bitmap, "保存图片" + System.currentTimeMillis());
                this.dismiss();
                break;
            case R.id.tv_weixing:
                CopyUtils.copyText(prime_wx, context);
                this.dismiss();
                break;
        }
    }

    /*
     * 得到View的bitmap
     * */
    private Bitmap getWindowBitmap(View appWindow) {
        // The drawing cache is enabled only around the read and then cropped to the measured size.
        // Bitmap.createBitmap produces a separate bitmap before the cache is turned off.
        appWindow.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(appWindow.getDrawingCache(), 0, 0, appWindow.getMeasuredWidth(),
                appWindow.getMeasuredHeight());
        appWindow.setDrawingCacheEnabled(false);
        return bmp;
    }
}
