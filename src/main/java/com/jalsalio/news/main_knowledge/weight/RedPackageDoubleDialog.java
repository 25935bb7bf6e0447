/*
 * A themed dialog that shows the normal and the doubled discount from a sign-in coupon bean. It
 * has a close button that only dismisses, and a confirm button that notifies the caller and then
 * dismisses. Views are looked up in onCreate, so the prices are filled in when the dialog is first
 * created for display, not in the constructor.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.SignInCouponBean;

public class RedPackageDoubleDialog extends Dialog {

    Context mContext;

    IConfirmListener iConfirmListener;

    TextView tv_normal_coupon_price;

    TextView tv_double_coupon_price;

    TextView btnConfirm;

    LinearLayout llCloseBtn;

    SignInCouponBean couponBean;

    public RedPackageDoubleDialog(Context context, SignInCouponBean couponBean, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.iConfirmListener = iConfirmListener;
        this.couponBean = couponBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_red_package_double);
        initView();
    }

    private void initView() {
        tv_normal_coupon_price = (TextView) findViewById(R.id.tv_normal_coupon_price);
        tv_double_coupon_price = (TextView) findViewById(R.id.tv_double_coupon_price);
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);

        // If the bean or either coupon is null, that text view keeps whatever text the layout
        // gives it.
        if (couponBean != null) {
            if (couponBean.getCoupon() != null) {
                tv_normal_coupon_price.setText(couponBean.getCoupon().getDiscount());
            }
            if (couponBean.getDouble_coupon() != null) {
                tv_double_coupon_price.setText(couponBean.getDouble_coupon().getDiscount());
            }
        }

        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm neither notifies nor dismisses, so only the close
                // button can close the dialog.
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                    dismiss();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();
    }
}
