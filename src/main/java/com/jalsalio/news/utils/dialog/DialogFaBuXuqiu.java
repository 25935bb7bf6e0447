/*
 * Displays a QR image loaded from a URL the caller gives, and saves a snapshot of it to the
 * gallery when the confirm view is tapped. onCreate inflates the layout, and initView then looks
 * up the views, starts the image load and registers two click targets. initListener afterwards
 * registers the close icon. The save path renders the image view to a bitmap, passes it to
 * FileUtils with a timestamped name and dismisses the dialog.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.image.ImageLoad;

public class DialogFaBuXuqiu extends Dialog implements View.OnClickListener {

    Context context;
    private ImageView iv_prime_code, iv_close_fabu;

    String mQrCodeUrl;
    private TextView mConfirmBtn;

    public DialogFaBuXuqiu(Context context, String qrCodeUrl) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mQrCodeUrl = qrCodeUrl;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_fabuxuqiu);

        initView();
        initListener();
    }


    private void initView() {
        iv_prime_code = (ImageView) findViewById(R.id.iv_prime_code);
        // Clicks on the QR image itself reach onClick but match no case, so they do nothing.
        iv_prime_code.setOnClickListener(this);
        ImageLoad.loadImageDefault(context, iv_prime_code, mQrCodeUrl);
        iv_close_fabu = (ImageView) findViewById(R.id.iv_close_fabu);
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        mConfirmBtn.setOnClickListener(this);


    }

    private void initListener() {
        iv_close_fabu.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_fabu:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The file name is a fixed prefix followed by the current millisecond time, so two
                // saves a second apart get distinct names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
        }


    }

    private Bitmap getWindowBitmap(View view) {
        // Color 0 is fully transparent, so the snapshot has no background fill behind the image.
        // The change stays on the view after this method returns.
        view.setBackgroundColor(0);
        //设置允许使用缓存
        view.setDrawingCacheEnabled(true);
        // Uses the measured size, so the view must have been laid out before the save click
        // arrives.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //关闭缓存模式
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
