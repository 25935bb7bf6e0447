/*
 * Dialog that shows a customer-service WeChat ID and a QR image resource, with three actions:
 * close, copy the ID through CopyUtils, and save the QR picture to the gallery through FileUtils.
 * The constructor only stores the ID and drawable resource. onCreate inflates the layout, then
 * initView binds and fills the views before setListener attaches the click handlers, because the
 * handlers need the bound view fields. Saving works from a snapshot of the on-screen ImageView
 * rather than from the resource.
 */
package com.jalsalio.news.main_vip.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.FileUtils;

/**
 * 显示客服微信号和二维码的dialog
 */
public class AddCoustomerWxDialog extends Dialog {
    /**
     * Starts empty, but the constructor always overwrites it, so a null argument shows as
     * "微信号：null" in the label.
     */
    String wxCode = "";
    Context mContext;
    LinearLayout llCloseBtn, ll_copy;
    ImageView iv_code;
    TextView tv_wx_number, tv_save;
    int wxPicRes;

    public AddCoustomerWxDialog(Context mContext, String wxCode, int wxPicRes) {
        super(mContext, R.style.dialogStyle);
        this.mContext = mContext;
        this.wxCode = wxCode;
        this.wxPicRes = wxPicRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_dialog_add_coustomer_wx);
        initView();
        setListener();
    }

    private void initView() {
        tv_save = (TextView) findViewById(R.id.tv_save);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);
        ll_copy = (LinearLayout) findViewById(R.id.ll_copy);
        tv_wx_number = (TextView) findViewById(R.id.tv_wx_number);
        iv_code = (ImageView) findViewById(R.id.iv_code);
        // The QR drawable is set as the view background, so it is stretched to the view's size,
        // and that is what the snapshot captures.
        iv_code.setBackgroundResource(wxPicRes);

        tv_wx_number.setText("微信号：" + wxCode);
    }


    public void setListener() {
        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyWxCode(wxCode);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              saveWxCodePic();
            }
        });

    }

    public void copyWxCode(String wxCode) {
        CopyUtils.copyText(wxCode,mContext);
    }

    public void saveWxCodePic() {
        // The saved picture is the view as drawn, at its measured size, not the raw resource
        // image; the third argument is passed to FileUtils unchanged.
        FileUtils.saveBmp2Gallery(mContext, getWindowBitmap(iv_code), "jalsalio_kn_share");
    }


    /**
     * 截取view的内容为图片
     **/
    private Bitmap getWindowBitmap(View scrollView) {
        // The cache must be enabled for getDrawingCache to return a rendered bitmap. createBitmap
        // copies it before the cache is disabled, because disabling can release the cached bitmap.
        // The view must already be measured, since zero width or height makes createBitmap throw.
        scrollView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getDrawingCache(), 0, 0, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight());
        scrollView.setDrawingCacheEnabled(false);
        return bitmap;
    }


}
