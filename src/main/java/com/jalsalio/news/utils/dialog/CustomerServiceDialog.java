/*
 * Shows a customer-service QR image with a page-dependent title and lets the user save that image
 * to the gallery. The constructor takes a page number and an optional version bean. onCreate
 * inflates the layout and looks up the views, then initListener attaches the clicks, loads the QR
 * image from the bean's URL and sets the texts for the page. Saving renders the image view into a
 * bitmap, hands it to FileUtils under a timestamped name, and then dismisses the dialog.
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
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.image.ImageLoad;

public class CustomerServiceDialog extends Dialog implements View.OnClickListener {

    Context context;
    private ImageView iv_prime_code, iv_close;

    private String prime_wx, prime_qr_code;
    private TextView mConfirmBtn;
    private TextView tv_title, tv_title_content;
    ICbCheckedListener cbCheckedListener;
    /**
     * Selects the texts to show: 1 sets both the title and the content, 2 leaves the layout's
     * texts untouched, and any other value sets only the content line.
     */
    private int mPage = 1;
    AndroidVersionBean mVersionBean;

    public CustomerServiceDialog(Context context, int page, AndroidVersionBean mVersionBean) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mVersionBean = mVersionBean;
        this.mPage = page;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service_capital);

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
        // With a null bean, the WeChat id and the QR URL stay null and no image load is started.
        if (mVersionBean != null) {
            prime_wx = mVersionBean.getService_wechat();
            prime_qr_code = mVersionBean.getService_wechat_thumb();

            ImageLoad.loadImageDefault(context, iv_prime_code, prime_qr_code);
        }

        // Example: page 3 falls through to default, so tv_title keeps its layout text and only
        // tv_title_content changes.
        switch (mPage) {
            case 1:
                tv_title.setText("项目已解除关联");
                tv_title_content.setText("项目认领关系发生变更请确认认领关系后更新解决方案如有疑问联系客服");
                break;
            case 2:

                break;
            default:
                tv_title_content.setText("睿兽分析专属客服");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The current millisecond time is appended to a fixed prefix so that repeated
                // saves get different names. dismiss runs only after the save call returns.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
                dismiss();
                break;
            case R.id.tv_weixing:
                CopyUtils.copyText(prime_wx, context);
                dismiss();
                break;
        }
    }

    /**
     * Turns the drawing cache on just around the capture, then builds a bitmap from the region at
     * the origin sized by the view's measured width and height. The view must already have been
     * laid out, because its measured sizes stay zero until it has.
     */
    private Bitmap getWindowBitmap(View view) {
        //设置允许使用缓存
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //关闭缓存模式
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public void setCheckedListener(ICbCheckedListener cbCheckedListener) {
        this.cbCheckedListener = cbCheckedListener;
    }

    public interface ICbCheckedListener {
        void cbCheckStatus(boolean status);
    }
}
