/*
 * Shows a customer-service WeChat account and its QR image taken from an AndroidVersionBean, with
 * a caption chosen by mPage. Views are looked up in onCreate, so the click handling works only
 * after the dialog is created. Tapping the account text copies prime_wx and closes the dialog.
 * Confirm saves a snapshot of the QR view to the gallery, and the close icon just dismisses.
 */
package com.jalsalio.news.main_user;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.image.ImageLoad;

public class CustomerServiceDialog extends Dialog implements View.OnClickListener {
    /**
     * When null, no text or image is set and prime_wx stays null.
     */
    AndroidVersionBean mVersionBean;
    private ImageView iv_close;
    private ImageView iv_prime_code;
    private TextView mConfirmBtn;
    private TextView tv_weixing;
    private TextView tv_title;
    private String prime_wx;
    private String prime_qr_code;
    Context context;
    ICbCheckedListener cbCheckedListener;

    /**
     * Selects the caption: 1, 2 and 3 each have their own text, and any other value gets the same
     * lines as 2.
     */
    private int mPage = 2;

    public CustomerServiceDialog(int page, Context context, AndroidVersionBean versionBean, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        mVersionBean = versionBean;
        mPage = page;
    }

    public CustomerServiceDialog(Context context, AndroidVersionBean versionBean, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        mVersionBean = versionBean;
        mPage = 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_prime_mode);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.tv_confirm);
        iv_prime_code = findViewById(R.id.iv_prime_code);
        iv_close = findViewById(R.id.iv_close);
        tv_weixing = findViewById(R.id.tv_weixing);
        tv_title = findViewById(R.id.tv_title);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_weixing.setOnClickListener(this);
        tv_title.setOnClickListener(this);
        if (mVersionBean != null) {
            prime_wx = mVersionBean.getService_wechat();
            prime_qr_code = mVersionBean.getService_wechat_thumb();
            // Every branch below overwrites this text; prime_wx itself is still what gets copied
            // on tap.
            tv_weixing.setText(prime_wx);
            if (mPage == 1) {
                tv_weixing.setText("若无法收取验证码，请添加客服微信进行咨询");
            } else if (mPage == 2) {
                tv_title.setText("星云专属客服");
                tv_weixing.setText("解决方案 | 需求对接\n功能建议 | 专项服务");
            } else if (mPage == 3) {
                tv_weixing.setText("添加官方客服微信进行专项沟通");
            }else {
                tv_weixing.setText("解决方案 | 需求对接\n功能建议 | 专项服务");
            }
            ImageLoad.loadImageDefault(context, iv_prime_code, prime_qr_code);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_weixing:
                CopyUtils.copyText(prime_wx, context);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                ImageView iv = iv_prime_code;
                // The current time in milliseconds is appended to the image name so repeated saves
                // get different names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(iv), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
        }

    }

    /***获取ImageView的bitmap*/
    private Bitmap getWindowBitmap(View view) {
        //构建缓存
        view.setDrawingCacheEnabled(true);
        // Crops the view's drawing cache to its measured size, so the view must already be laid
        // out; the cache is turned on only for this copy.
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //销毁缓存
        view.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Callers pass an implementation to both constructors; this class only stores it.
     */
    public interface ICbCheckedListener {
        void cbCheckStatus(boolean istatus);

    }
}
