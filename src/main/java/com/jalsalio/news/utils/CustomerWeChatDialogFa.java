/*
 * Shows a fixed-text dialog whose single input is an image URL. It follows the same flow as
 * CustomerServiceNewsDialog but uses the dialog_select_prime_mode layout. Confirm saves a snapshot
 * of the displayed image to the gallery, tapping the caption copies the URL, and close dismisses.
 * Each of these three actions also dismisses the dialog.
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
import com.jalsalio.news.utils.image.ImageLoad;

public class CustomerWeChatDialogFa extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private TextView tv_weixing;
    private TextView tv_title;
    private ImageView iv_prime_code;
    private ImageView iv_close;
    /**
     * The same string is both loaded into the image and copied to the clipboard.
     */
    private String image_url;

    Context context;
    ICbCheckedListener cbCheckedListener;

    public CustomerWeChatDialogFa(Context context, String image_url, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.image_url = image_url;
    }

    public interface ICbCheckedListener {
        void cbCheckStatus(boolean isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is different from the one CustomerServiceNewsDialog uses.
        setContentView(R.layout.dialog_select_prime_mode);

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
        tv_title.setOnClickListener(this);
        // The title and caption are fixed and do not depend on any constructor argument.
        tv_title.setText("示例FA");
        tv_weixing.setText("示例FA");
        ImageLoad.loadImageDefault(context, iv_prime_code, image_url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                // This snapshots the rendered ImageView, so the image must already be loaded, and
                // the timestamp keeps each saved file name distinct.
                Bitmap bitmap = getWindowBitmap(iv_prime_code);
                FileUtils.saveBmp2Gallery(context, bitmap, "保存图片" + System.currentTimeMillis());
                this.dismiss();
                break;
            case R.id.tv_weixing:
                // Copies the image URL itself, not a WeChat id.
                CopyUtils.copyText(image_url, context);
                this.dismiss();
                break;
        }
    }

    /*
     * 得到View的bitmap
     * */
    private Bitmap getWindowBitmap(View appWindow) {
        // The drawing cache is used the same way as in CustomerServiceNewsDialog: enabled, cropped
        // to the measured size, then disabled.
        appWindow.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(appWindow.getDrawingCache(), 0, 0, appWindow.getMeasuredWidth(),
                appWindow.getMeasuredHeight());
        appWindow.setDrawingCacheEnabled(false);
        return bmp;
    }
}
