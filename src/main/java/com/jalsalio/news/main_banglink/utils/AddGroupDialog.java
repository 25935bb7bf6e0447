/*
 * Shows a dialog with a QR code image loaded from a URL, lets the user save that image to the
 * gallery, and closes. The constructor only stores its arguments; onCreate sets the layout, looks
 * up the views, then wires clicks and loads the image. Confirm turns the image view into a bitmap
 * with getWindowBitmap, saves it and dismisses; the close icon only dismisses.
 */
package com.jalsalio.news.main_banglink.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

public class AddGroupDialog extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn;
    private ImageView iv_prime_code;
    private ImageView iv_close;
    private TextView tv_weixing;
    private TextView tv_title;

    Context context;
    String mQrCodeUrl;//二维码



    ICbCheckedListener cbCheckedListener;

    /**
     * No views exist yet at this point, so the URL is kept in a field and read later in
     * initListener, after onCreate has set the layout.
     */
    public AddGroupDialog(Context context,String qrCodeUrl, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mQrCodeUrl = qrCodeUrl;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_group);
        // initView must follow setContentView so findViewById can find the layout's views, and
        // must precede initListener, which uses those fields.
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
        tv_title.setOnClickListener(this);
        // With an empty URL nothing is loaded and the image and hint keep the layout's defaults;
        // with a URL, the second setText is the text left on screen.
        if(!TextUtil.isEmpty(mQrCodeUrl)){
            tv_weixing.setText(mQrCodeUrl);
            tv_weixing.setText("保存二维码，并用微信扫一扫添加社群微信");
            ImageLoad.loadImageDefault(context,iv_prime_code,mQrCodeUrl);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The name passed for each save ends with the current time in milliseconds, so
                // saves made at different moments get different names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }



    public interface ICbCheckedListener{
        void cbCheckStatus(boolean isChecked);
    }

    // 获取指定控件的截图
    private Bitmap getWindowBitmap(View iv_qr_code) {
        // 获取当前控件的宽高
        iv_qr_code.setDrawingCacheEnabled(true);
        Bitmap drawingCache = iv_qr_code.getDrawingCache();
        // The cut starts at the top-left corner and uses the measured size, so the view must
        // already be laid out; a zero width or height makes createBitmap throw.
        int width = iv_qr_code.getMeasuredWidth();
        int height = iv_qr_code.getMeasuredHeight();
        // 截取图片
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, 0, width, height);
        // 关闭缓存释放内存
        iv_qr_code.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
