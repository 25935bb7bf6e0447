/*
 * Success dialog for a redeemed VIP card. It fills its text views from the GoodsCouponBean given
 * at construction, and either button sends a "close_lipingka" broadcast before dismissing.
 * CardDuiHunaActivity registers for that action and finishes itself when it arrives, so closing
 * this dialog also closes the redemption screen behind it.
 */
package com.jalsalio.news.activity.daily;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalsalio.news.R;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_user.bean.SkuListBean;
import com.jalsalio.news.utils.DataUtils;

import java.util.List;

public class CardDuiHuanSucDialog extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    private ImageView ivCancel;
    TextView tv_crides_no;
    TextView tv_crides_title;

    TextView tv_crides_num;
    TextView tv_crides_time;
    List<SkuListBean> mSkuDetailInfos;
    GoodsCouponBean mGoodsCouponBean;
    String mButText;
    public CardDuiHuanSucDialog(@NonNull Context context, GoodsCouponBean goodsCouponBean,String butText) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mGoodsCouponBean = goodsCouponBean;
        mButText = butText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_card_sucess);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_crides_title = (TextView) findViewById(R.id.tv_crides_title);
        tv_crides_num = (TextView) findViewById(R.id.tv_crides_num);
        tv_crides_no = (TextView) findViewById(R.id.tv_crides_no);
        tv_crides_time = (TextView) findViewById(R.id.tv_crides_time);
        // With a null coupon, no text is set and the layout's default texts remain.
        if(mGoodsCouponBean!=null){
            mSkuDetailInfos = mGoodsCouponBean.getSkuDetailInfos();
            // The product name and card number come from the first SKU only, and are set only when
            // the list is non-empty. The expiry line below is set even when the list is empty or
            // null.
            if(mSkuDetailInfos!=null&&mSkuDetailInfos.size()>0){
                tv_crides_num.setText("VIP会员 "+mSkuDetailInfos.get(0).getProductName());
                tv_crides_no.setText("卡   号："+mGoodsCouponBean.getCouponCard());
            }
            // The coupon's end time is reformatted by DataUtils before it is shown.
            tv_crides_time.setText("有效期："+ DataUtils.string_data_to_style4(mGoodsCouponBean.getEndTime()));
        }
    }

    /**
     * 添加监听
     */
    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // This sends the same broadcast as the close icon, so either button finishes the
                // redemption activity along with this dialog.
                Intent intent1 = new Intent();
                intent1.setAction("close_lipingka");
                context.sendBroadcast(intent1);

                dismiss();
                break;
            case R.id.iv_close: //关闭！
                Intent intent = new Intent();
                intent.setAction("close_lipingka");
                context.sendBroadcast(intent);

                dismiss();
                break;
        }
    }
}
