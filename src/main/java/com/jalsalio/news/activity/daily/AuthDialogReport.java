/*
 * Dialog that spends credits to unlock or subscribe to a report, or sends the user to top up. When
 * the views are built it queries the remaining credits and, from the result, sets the texts and
 * the credits flag. onClick then acts on that flag: it exchanges credits for the order held in
 * mShopInitBean, or opens the top-up screen with the required amount. The secondary button starts
 * a separate flow: it fetches a goods item, builds a one-item order from its first SKU, books it
 * and opens payment.
 */
package com.jalsalio.news.activity.daily;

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
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;

public class AuthDialogReport extends Dialog implements View.OnClickListener {

    Context context;
    private ImageView ivCancel;
    private TextView mConfirmBtn;
    private TextView tv_title1;
    private TextView tv_title3;
    private TextView tv_pay;
    private RelativeLayout rl_auth_bg;
    ShopInitBean mShopInitBean;
    /**
     * Always 1 in the shown code, so the secondary button's fetch-and-book branch runs whenever
     * login succeeds.
     */
    private int mAuthType = 1;
    private String mShopId = null;
    /**
     * Credits needed; compared with the queried balance and passed on to the top-up screen.
     */
    private int mTotalPrice = 0;
    /**
     * Only the four-argument constructor sets this; the others leave it at 0, so they get the
     * subscription wording and no unlock broadcast.
     */
    int mReportPage;

    /**
     * -1 until the credits query succeeds, then 1 when the balance covers mTotalPrice and 0 when
     * it does not. While it is still -1, confirm just dismisses.
     */
    private int credits = -1;
    ShopBean mShopBean;

    /**
     * Leaves mReportPage at 0 and mShopBean null.
     */
    public AuthDialogReport(Context context, int totalPrice, ShopInitBean selectGoods) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mTotalPrice = totalPrice;
        mShopInitBean = selectGoods;
    }

    /**
     * Only constructor that sets mReportPage; 1 switches the texts to unlock wording and enables
     * the success broadcast.
     */
    public AuthDialogReport(Context context, int totalPrice, ShopInitBean selectGoods, int reportPage) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mTotalPrice = totalPrice;
        mShopInitBean = selectGoods;
        mReportPage = reportPage;
    }

    /**
     * Stores shopBean in mShopBean, which is not read anywhere in the shown code.
     */
    public AuthDialogReport(Context context, int totalPrice, ShopInitBean selectGoods, ShopBean shopBean) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mTotalPrice = totalPrice;
        mShopInitBean = selectGoods;
        mShopBean = shopBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_report);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);
        tv_pay = (TextView) findViewById(R.id.tv_pay);

        // The texts are filled asynchronously when the query returns, so the dialog first shows
        // the layout's defaults and credits stays -1 until then; on error neither texts nor flag
        // change.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().querySurplusCredits()).subscribe(new ProgressSubscriber<CreditsBean>(context) {
            @Override
            public void onSuccess(CreditsBean data) {
                super.onSuccess(data);
                // Equal counts as enough: with 30 credits and mTotalPrice 30 the unlock or
                // subscribe texts are shown and credits becomes 1; with 29 the top-up texts are
                // shown and credits becomes 0.
                if (data.getCredits() >= mTotalPrice) {
                    if (mReportPage == 1) {
                        tv_title1.setText("使用" + mTotalPrice + "积分解锁研报");
                        tv_title3.setText("目前您的可使用积分为" + data.getCredits() + "积分，本次解锁需消耗" + mTotalPrice + "积分，点击确认解锁查看完整报告");
                        rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                        mConfirmBtn.setText("确认解锁");
                    } else {
                        tv_title1.setText("使用" + mTotalPrice + "积分订阅报告");
                        tv_title3.setText("目前您的可使用积分为" + data.getCredits() + "积分，本次订阅需消耗" + mTotalPrice + "积分，点击确认订阅，即可成功订阅研究报告");
                        rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                        mConfirmBtn.setText("确认订阅");
                    }
                    // Marks the balance as sufficient, so confirm will exchange credits.
                    credits = 1;
                } else {
                    if (mReportPage == 1) {
                        tv_title1.setText("星河积分不足！");
                        tv_title3.setText("积分不足，无法解锁完整报告，仅需" + mTotalPrice + "星河积分，获取报告解锁权限。");
                        mConfirmBtn.setText("立即充值");
                        rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                    } else {
                        tv_title1.setText("星河积分不足！");
                        tv_title3.setText("积分不足，无法订阅研究报告，充值星河积分，获取研究报告订阅权限");
                        mConfirmBtn.setText("立即充值");
                        rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
                    }
                    // Marks the balance as too low, so confirm opens the top-up screen with
                    // mTotalPrice.
                    credits = 0;
                }
            }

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
            case R.id.tv_pay:
                // Booking only starts after the login check passes; dismiss below runs either way,
                // right after the request is started.
                if (LoginUtils.checkLoginAndJump(context)) {
                    if (mAuthType == 1) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getOne("ATLAS", mShopId)).subscribe(new ProgressSubscriber<GoodsBean>(context) {
                            @Override
                            public void onSuccess(GoodsBean bean) {
                                super.onSuccess(bean);
                                // With no goods or an empty SKU list nothing is booked and nothing
                                // is shown beyond what the subscriber's base class does.
                                if (bean != null && bean.getSkuList() != null && bean.getSkuList().size() > 0) {

                                    ShopInitBean bean1 = new ShopInitBean();

                                    ArrayList<ShopInitBean.OrderListBean> list = new ArrayList<>();

                                    ShopInitBean.OrderListBean bean2 = new ShopInitBean.OrderListBean();

                                    ArrayList<ShopInitBean.OrderListBean.GoodsListBean> list1 = new ArrayList<>();

                                    ShopInitBean.OrderListBean.GoodsListBean bean3 = new ShopInitBean.OrderListBean.GoodsListBean();
                                    // The order holds one merchant entry containing one goods
                                    // line: the first SKU with count 1, under that goods item's
                                    // merchant number.
                                    bean3.setSkuId(bean.getSkuList().get(0).getSkuId());
                                    bean3.setSkuCount(1);
                                    list1.add(bean3);
                                    bean2.setGoodsList(list1);
                                    bean2.setMerchantNo(bean.getMerchantNo());
                                    list.add(bean2);

                                    bean1.setOrderList(list);

                                    // The order is sent as a JSON string, and the booked result is
                                    // handed to the payment screen with mode 1.
                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addBooking(JSON.toJSONString(bean1))).subscribe(new ProgressSubscriber<ShopBean>(context) {
                                        @Override
                                        public void onSuccess(ShopBean data) {
                                            super.onSuccess(data);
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
                // The dialog is dismissed before the asynchronous requests finish; their callbacks
                // use the stored context, not the dialog's views.
                dismiss();
                break;
            case R.id.tv_confirm:
                if (LoginUtils.checkLoginAndJump(context)) {
                    // Acts on the flag set by the credits query; the whole order in mShopInitBean
                    // is serialised to JSON for the exchange.
                    if (credits == 1) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsExchange(JSON.toJSONString(mShopInitBean))).subscribe(new ProgressSubscriber<ShopBean>(context) {
                            @Override
                            public void onSuccess(ShopBean shopBean) {
                                super.onSuccess(shopBean);
                                // Only the unlock variant broadcasts "paysucess_report" and shows
                                // a toast; for a subscription a successful exchange shows nothing
                                // here.
                                if (mReportPage == 1) {
                                    Intent intent = new Intent();
                                    intent.setAction("paysucess_report");
                                    context.sendBroadcast(intent);
                                    MyToastUtils.show("解锁成功");
                                    AuthDialogReport.this.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    } else if (credits == 0) {
                        JiFengActivity.intentTo(context, mTotalPrice);
                    }
                }
                // Runs for every confirm path, including while credits is still -1, so the dialog
                // always closes on confirm.
                dismiss();
                break;
        }
    }
}
