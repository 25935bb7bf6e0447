/*
 * Shows a dialog that unlocks an industry-map product, either with credits or through a paid
 * order. On creation it binds the views and asks the server for the user's remaining credits. The
 * reply rewrites the texts and sets the credits flag. The confirm button reads that flag to choose
 * between a credits exchange and the top-up screen. The pay button instead fetches the product,
 * builds a one-item order from its first SKU and sends it for pre-settlement before opening the
 * payment screen. Both buttons work only when LoginUtils.checkLoginAndJump returns true, and both
 * dismiss the dialog either way.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.activity.PaymentActivityBestla;
import com.jalsalio.news.main_user.JiFengActivity;
import com.jalsalio.news.main_user.bean.CreditsBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 产业图谱权限弹窗
 */

public class AuthDialogChain extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn, tv_title1, tv_title2, tv_title3, tv_pay;
    private ImageView ivCancel;
    private int mAuthType = 1; // 1 表示支付
    private RelativeLayout rl_auth_bg;
    Context context;
    /**
     * Passed unchanged as the second argument of getOne, together with the fixed type "ATLAS", on
     * both the confirm path and the pay path.
     */
    private String mShopId = null; // 产品的标识
    private int mChainTotal = 0; // 产业链 总数
    private int mChainSurplus = 0; // 产业链可用权限
    /**
     * Stays -1 until the credits query succeeds, so a confirm tap before the reply, or after a
     * failed query, starts nothing and only dismisses the dialog.
     */
    private int credits = -1; // 积分状态：1 够用，0 不足，-1 未查询

    /**
     * Keeps the context used later to start requests, create the progress subscribers, send the
     * broadcast and open other screens.
     */
    public AuthDialogChain(Context context, int authType, String shopId) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mAuthType = authType;
        mShopId = shopId;
    }

    public AuthDialogChain(Context context, int authType, String shopId, int chain_total, int chain_surplus) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mAuthType = authType;
        mShopId = shopId;
        this.mChainTotal = chain_total;
        this.mChainSurplus = chain_surplus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_chain);
        initView();
        initListener();
    }

    /**
     * Binds the views and then starts the credits query; the layout's default texts stay visible
     * until the reply arrives.
     */
    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);
        tv_pay = (TextView) findViewById(R.id.tv_pay);

        // The reply comes back asynchronously, so the texts below change after the dialog is
        // already on screen.
        RequestManager.setSchedulers(RequestManager
                .getInstanceRx().getServiceRx()
                .querySurplusCredits())
                .subscribe(new ProgressSubscriber<CreditsBean>(context) {
                    @Override
                    public void onSuccess(CreditsBean data) {
                        super.onSuccess(data);

                        // 98 is the unlock price named in the texts, and a balance of exactly 98
                        // counts as enough: 98 gives credits = 1, 97 gives credits = 0.
                        if (data.getCredits() >= 98) {
                            tv_title1.setText("使用98积分解锁图谱");
                            tv_title2.setVisibility(View.GONE);
                            tv_title3.setText("目前您的可使用积分为" + data.getCredits() + "积分，本次解锁需消耗98积分，点击确认解锁后开启图谱");
                            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                            credits = 1;
                        } else {

                            tv_title1.setText("创业邦积分不足！");
                            tv_title2.setVisibility(View.GONE);
                            tv_title3.setText("积分不足，无法解锁产业图谱，仅需98创业邦积分，获取图谱解锁权限。");
                            // Only the shortfall branch relabels the confirm button, which then
                            // leads to the top-up screen through credits == 0.
                            mConfirmBtn.setText("立即充值");
                            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                            credits = 0;
                        }

                    }

                    // On failure credits stays -1 and the layout texts are left unchanged.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // When the check returns false, nothing is requested, but the dialog still closes
                // at the dismiss() below.
                if (LoginUtils.checkLoginAndJump(context)) {

                    // 积分够用 直接 解锁
                    if (credits == 1) {
                        // Looks up the product to get a SKU id and merchant number, which the
                        // exchange order needs.
                        RequestManager.setSchedulers(RequestManager
                                .getInstanceRx().getServiceRx()
                                .getOne("ATLAS", mShopId))
                                .subscribe(new ProgressSubscriber<GoodsBean>(context) {
                                    @Override
                                    public void onSuccess(GoodsBean bean) {
                                        super.onSuccess(bean);
                                        // A null product or an empty SKU list ends the flow
                                        // without a message; otherwise only the first SKU is
                                        // ordered, with a count of one.
                                        if (bean != null && bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                                            // Builds one ShopInitBean holding one OrderListBean
                                            // holding one GoodsListBean, the same shape the pay
                                            // path sends to addBooking.
                                            ShopInitBean orderClearingModel = new ShopInitBean();
                                            List<ShopInitBean.OrderListBean> orderList = new ArrayList<>();
                                            ShopInitBean.OrderListBean orderBean = new ShopInitBean.OrderListBean();
                                            List<ShopInitBean.OrderListBean.GoodsListBean> goodList = new ArrayList<>();
                                            ShopInitBean.OrderListBean.GoodsListBean goodBean = new ShopInitBean.OrderListBean.GoodsListBean();
                                            goodBean.setSkuId(bean.getSkuList().get(0).getSkuId());
                                            goodBean.setSkuCount(1);
                                            goodList.add(goodBean);
                                            orderBean.setGoodsList(goodList);
                                            orderBean.setMerchantNo(bean.getMerchantNo());
                                            orderList.add(orderBean);
                                            orderClearingModel.setOrderList(orderList);

                                            // 积分兑换
                                            RequestManager.setSchedulers(RequestManager
                                                    .getInstanceRx().getServiceRx()
                                                    .creditsExchange(JSON.toJSONString(orderClearingModel)))
                                                    .subscribe(new ProgressSubscriber<ShopBean>(context) {
                                                        @Override
                                                        public void onSuccess(ShopBean data) {
                                                            super.onSuccess(data);

                                                            // 发送广播 图谱增加解锁
                                                            Intent intent = new Intent();
                                                            // Receivers listening for this action learn that the
                                                            // map was unlocked; the action string must match
                                                            // theirs exactly as spelled here.
                                                            intent.setAction("paysucess_credits");
                                                            context.sendBroadcast(intent);
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    } else if (credits == 0) { // 积分不足
                        // Passes 98, the same amount the shortage text names, to the top-up
                        // screen.
                        JiFengActivity.intentTo(context, 98);
                    }
                }
                // Runs in every confirm case, including credits == -1, where no action was taken.
                dismiss();
                break;
            case R.id.tv_pay:

                if (LoginUtils.checkLoginAndJump(context)) {
                    // Only auth type 1, payment per the field comment, starts an order; any other
                    // type just dismisses.
                    if (mAuthType == 1) {
                        // 获取产品对象
                        RequestManager.setSchedulers(RequestManager
                                .getInstanceRx().getServiceRx()
                                .getOne("ATLAS", mShopId))
                                .subscribe(new ProgressSubscriber<GoodsBean>(context) {
                                    @Override
                                    public void onSuccess(GoodsBean bean) {
                                        super.onSuccess(bean);
                                        // Same guard as on the confirm path: no product or no SKU
                                        // means no booking and no payment screen.
                                        if (bean != null && bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                                            ShopInitBean orderClearingModel = new ShopInitBean();
                                            List<ShopInitBean.OrderListBean> orderList = new ArrayList<>();
                                            ShopInitBean.OrderListBean orderBean = new ShopInitBean.OrderListBean();
                                            List<ShopInitBean.OrderListBean.GoodsListBean> goodList = new ArrayList<>();
                                            ShopInitBean.OrderListBean.GoodsListBean goodBean = new ShopInitBean.OrderListBean.GoodsListBean();
                                            goodBean.setSkuId(bean.getSkuList().get(0).getSkuId());
                                            goodBean.setSkuCount(1);
                                            goodList.add(goodBean);
                                            orderBean.setGoodsList(goodList);
                                            orderBean.setMerchantNo(bean.getMerchantNo());
                                            orderList.add(orderBean);
                                            orderClearingModel.setOrderList(orderList);

                                            // 下单预结算
                                            RequestManager.setSchedulers(RequestManager
                                                    .getInstanceRx().getServiceRx()
                                                    .addBooking(JSON.toJSONString(orderClearingModel)))
                                                    .subscribe(new ProgressSubscriber<ShopBean>(context) {
                                                        @Override
                                                        public void onSuccess(ShopBean data) {
                                                            super.onSuccess(data);
                                                            // Hands the pre-settlement result to the payment
                                                            // screen; the third argument, 1, is passed as is.
                                                            PaymentActivityBestla.intentTo(context, data, 1);
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });

                    }

                }

                dismiss();
                break;
            default:
                break;
        }
    }
}
