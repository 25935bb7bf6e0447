/*
 * Shows a daily-report subscription order and lets the user settle it either with credits or
 * through an external payment method, Alipay or WeChat. intentTo packs the order into a Bundle,
 * and initData reads it back, fills the summary, registers a receiver that closes the screen on a
 * payment-success broadcast, and starts initOrderData. initOrderData fetches the order's pay token
 * and merchant number, then the pay methods listed in rv_pay. onResume refreshes the credit
 * balance, and checkType, newPrice and haveTotalCredits together decide both the labels set by
 * checkSetDataUI and the branch taken by start_ll_next_step. A successful Alipay result comes back
 * through mHandler to gotoPayJifeng, the same exchange call the credits path uses.
 */
package com.jalsalio.news.activity.daily;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.daily.adapter.PayMethodDailyAdapter;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import com.jalsalio.news.main_user.JiFengActivity;
import com.jalsalio.news.main_user.bean.CreditsBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.PayBean;
import com.jalsalio.news.main_user.bean.PayMethodBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.main_user.pay.PayResult2;
import com.jalsalio.news.utils.pay.PayUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSucessDailyActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_crides)
    TextView tv_crides;
    @BindView(R.id.tv_crides_cop)
    TextView tv_crides_cop;
    @BindView(R.id.tv_crides_total)
    TextView tv_crides_total;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type_data)
    TextView tv_type_data;

    @BindView(R.id.rv_pay)
    RecyclerView rv_pay;

    @BindView(R.id.tv_my_jifeng)
    TextView tv_my_jifeng;

    @BindView(R.id.ll_select_jifen)
    LinearLayout ll_select_jifen;

    @BindView(R.id.cb_select_jifen)
    CheckBox cb_select_jifen;
    @BindView(R.id.tv_total_credits)
    TextView tv_total_credits;
    @BindView(R.id.tv_total_credits_des)
    TextView tv_total_credits_des;

    /**
     * Order description read from the intent; gotoPayJifeng serializes it to JSON for the exchange
     * request and passes it on to the next screen.
     */
    ShopInitBean mShopInitBean;
    /**
     * Available credits from the last querySurplusCredits response; it stays 0 until that arrives,
     * so until then any positive newPrice counts as more than the balance.
     */
    int haveTotalCredits;

    /**
     * Only the first element is read, for the title and its first SKU name.
     */
    List<GoodsBean> selectGoods;

    /**
     * Null until the pay-method request succeeds, which is why checkSetDataUI checks it before
     * use.
     */
    PayMethodDailyAdapter newsAdapter;
    /**
     * Pay method last tapped in the list; while null, the external-payment branch stops with a
     * toast.
     */
    PayMethodBean payMethodBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sucess_deaily);
        // Binding has to run before initData, which writes to the bound views; without it those
        // fields are still null.
        ButterKnife.bind(this);

        tvTitleCommond.setText("日报订阅订单");

        initData();

    }

    /**
     * Writes the extras that initData reads back under the same keys; selectGoods is cast to
     * Serializable, so the list passed in must be a serializable implementation such as ArrayList
     * or the cast throws at run time.
     */
    public static void intentTo(Context context, ShopInitBean shopInitBean, List<GoodsBean> selectGoods, int oldPrice,
                                int newPrice, int copPrice, int totalPrice) {
        Intent intent = new Intent(context, OrderSucessDailyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mShopInitBean", shopInitBean);
        bundle.putSerializable("selectGoods", (Serializable) selectGoods);
        bundle.putInt("oldPrice", oldPrice);
        bundle.putInt("newPrice", newPrice);
        bundle.putInt("copPrice", copPrice);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so after the user returns from recharging in JiFengActivity the
        // balance, its label and the recharge-or-pay choice reflect the new amount.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().querySurplusCredits()).subscribe(new NormalSubscriber<CreditsBean>(context) {
            @Override
            public void onSuccess(CreditsBean creditsBean) {
                super.onSuccess(creditsBean);

                haveTotalCredits = creditsBean.getCredits();
                tv_my_jifeng.setText("可用积分 " + haveTotalCredits);
                // The credits branch compares newPrice with haveTotalCredits, so the labels must
                // be recomputed whenever the balance changes.
                checkSetDataUI();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Called once from onCreate; its receiver registration is matched by the single unregister in
     * onDestroy.
     */
    public void initData() {
        mShopInitBean =  (ShopInitBean) getIntent().getSerializableExtra("mShopInitBean");
        selectGoods =  (List<GoodsBean>) getIntent().getSerializableExtra("selectGoods");
        // Guards against a missing or empty list before reading element 0.
        if (selectGoods != null && selectGoods.size() > 0) {
            tv_type.setText(selectGoods.get(0).getName() + "产业日报");
            if (selectGoods.get(0).getSkuList() != null && selectGoods.get(0).getSkuList().size() > 0)
                tv_type_data.setText(selectGoods.get(0).getSkuList().get(0).getSkuName());
        }
        String daily_time = InstanceBean.getInstanceBean().getDaily_time();
        tv_time.setText(daily_time);

        // Missing extras default to 0.
        oldPrice = getIntent().getIntExtra("oldPrice", 0);
        newPrice = getIntent().getIntExtra("newPrice", 0);
        copPrice = getIntent().getIntExtra("copPrice", 0);

        tv_crides.setText(oldPrice + " 积分");
        tv_crides_cop.setText("-" + copPrice + " 积分");
        // Negative totals are clamped to 0 and kept that way: if a caller passes -20, newPrice
        // becomes 0, so the labels, the creditsDailyNum request and the balance comparison all use
        // 0.
        if (newPrice < 0) {
            newPrice = 0;
            tv_crides_total.setText(newPrice + " 积分");
        } else {
            tv_crides_total.setText(newPrice + " 积分");
        }

        PayUtils.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        // Copied into a static field shared by every instance of this screen; the WeChat request
        // later sends only when it is non-null.
        wxAPI = PayUtils.wxAPI;

        IntentFilter intentFilter = new IntentFilter();
        // Matches the action that broadcastReceiver checks; the registration is undone in
        // onDestroy.
        intentFilter.addAction("paysucess_report");
        context.registerReceiver(broadcastReceiver, intentFilter);

        // Runs after the clamp above because it sends newPrice to the server.
        initOrderData();
    }

    /**
     * 0 means pay with credits, the default; 1 means pay with a method from the list. The credits
     * row sets it to 0 and a tap in the list sets it to 1.
     */
    int checkType = 0;


    /**
     * Walks every installed package and returns true at the first one whose name equals WeChat's
     * package; a null list or no match gives false.
     */
    public static boolean isWeixinAvilible(Context context) {
        boolean installed = false;
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        final List<PackageInfo> installedPackages = packageManager
                .getInstalledPackages(0);
        if (installedPackages != null) {

            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName
                        .equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return installed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData; removing one without the other would break this
        // pairing.
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Chains two requests: creditsDailyNum(newPrice) returns a ShopBean with pay info, and only
     * when its token is non-empty does queryPayMethod run with that token and merchant number. If
     * the pay info is missing, rv_pay stays empty and newsAdapter stays null.
     */
    public void initOrderData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsDailyNum(newPrice)).subscribe(new BackGroundSubscriber<ShopBean>(context) {
            @Override
            public void onSuccess(ShopBean shopBean) {
                super.onSuccess(shopBean);

                // Kept for start_ll_next_step, which reads the pay amount and token from it.
                // payMethodBean can only be set from the adapter created below, so the
                // external-payment branch always finds shopBean and its pay info set.
                OrderSucessDailyActivity.this.shopBean = shopBean;
                if (shopBean.getPayInfo() != null && !TextUtils.isEmpty(shopBean.getPayInfo().getToken())) {
                    token = shopBean.getPayInfo().getToken();
                    merchantNo = shopBean.getPayInfo().getMerchantNo();

                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().queryPayMethod(token, merchantNo)).subscribe(new BackGroundSubscriber<ArrayList<PayMethodBean>>(context) {
                        @Override
                        public void onSuccess(ArrayList<PayMethodBean> payMethodBeans) {
                            super.onSuccess(payMethodBeans);

                            rv_pay.setNestedScrollingEnabled(false);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv_pay.setLayoutManager(linearLayoutManager);
                            newsAdapter = new PayMethodDailyAdapter(context, payMethodBeans);
                            rv_pay.setAdapter(newsAdapter);
                            // Choosing a method switches to external payment and refreshes the
                            // checkbox and labels.
                            newsAdapter.setShareOnClickListener(new PayMethodDailyAdapter.ShareOnClickListener() {
                                @Override
                                public void shareFlashOnClick(PayMethodBean payMethodBean) {
                                    OrderSucessDailyActivity.this.payMethodBean = payMethodBean;
                                    checkType = 1;
                                    checkSetDataUI();
                                }
                            });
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

    /**
     * Filled by initOrderData; the Alipay branch reads token and merchantNo from shopBean again
     * before sending.
     */
    ShopBean shopBean;
    String token;
    String merchantNo;

    /**
     * Closes this screen when the payment-success broadcast arrives, whichever payment path led to
     * it.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("paysucess_report")) {
                finish();
            }
        }

    };

    @OnClick({R.id.rl_back, R.id.tv_pre_step})
    public void startNewPage(View v) {
        // The back button and the previous-step button both just close the screen.
        switch (v.getId()) {
            case R.id.rl_back:
            case R.id.tv_pre_step:
                finish();
                break;
        }
    }

    @OnClick({R.id.ll_select_jifen})
    public void start_ll_select_jifen(View v) {
        // Choosing the credits row returns to checkType 0; checkSetDataUI then clears the
        // adapter's selection.
        checkType = 0;
        checkSetDataUI();
    }

    /**
     * Example: with newPrice 300 and haveTotalCredits 200, the checkbox is ticked, the label shows
     * 300 credits and the action reads recharge; with a balance of 300 or more it reads pay. With
     * checkType 1 the box is unticked and the same newPrice is shown as yuan.
     */
    public void checkSetDataUI() {
        if (checkType == 0) {
            cb_select_jifen.setChecked(true);
            if (newsAdapter != null)
                newsAdapter.setPayMethodDataInit();

            if (newPrice > haveTotalCredits) {
                tv_total_credits.setText("消耗" + newPrice + "积分");
                tv_total_credits_des.setText("充值积分");
            } else {
                tv_total_credits.setText("消耗" + newPrice + "积分");
                tv_total_credits_des.setText("去支付");
            }
        } else {
            cb_select_jifen.setChecked(false);
            tv_total_credits.setText("支付" + newPrice + "元");
            tv_total_credits_des.setText("去支付");
        }
    }

    @OnClick({R.id.ll_next_step})
    public void start_ll_next_step(View v) {
        if (checkType == 0) {
            // The comparison is strict, so a balance equal to the price pays directly. Example:
            // price 300 with balance 200 opens JiFengActivity with the shortfall of 100.
            if (newPrice > haveTotalCredits) {
                JiFengActivity.intentTo(context, newPrice - haveTotalCredits);
            } else {
                gotoPayJifeng();
            }
        } else {
            if (payMethodBean == null) {
                MyToastUtils.show("请选择支付方式");
                return;
            }
            // Only the type "alipay" takes this path; every other type falls through to the WeChat
            // check.
            if (payMethodBean.getType().equals("alipay")) {
                if (!isAliPayInstalled(context)) {
                    MyToastUtils.show("请先安装支付宝");
                    return;
                }
                token = shopBean.getPayInfo().getToken();
                merchantNo = shopBean.getPayInfo().getMerchantNo();
                Map<String, Object> params = new HashMap<>();
                params.put("merchantNo", merchantNo);
                params.put("token", token);
                // The amount sent comes from the server's pay info, not from newPrice.
                params.put("amount", shopBean.getPayInfo().getPayMoney());
                params.put("methodId", payMethodBean.getId());
                // This is true here, since the check above returned early otherwise.
                params.put("haveApp", isAliPayInstalled(context));
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().paypay(ArrayListUtils.removeNullMap(params))).subscribe(new NormalSubscriber<PayBean>(context) {
                    @Override
                    public void onSuccess(PayBean payBean) {
                        super.onSuccess(payBean);
                        goPay(payBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else if (PayUtils.isWXAppInstalledAndSupported() && PayUtils.isWXPaySupported()) {
                Map<String, Object> params = new HashMap<>();
                params.put("merchantNo", merchantNo);
                params.put("token", token);
                params.put("amount", shopBean.getPayInfo().getPayMoney());
                params.put("methodId", payMethodBean.getId());
                params.put("haveApp", true);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().paypay(ArrayListUtils.removeNullMap(params))).subscribe(new NormalSubscriber<PayBean>(context) {
                    @Override
                    public void onSuccess(PayBean payBean) {
                        super.onSuccess(payBean);
                        // Copies the server-signed fields into the SDK request one by one. The
                        // outcome is not handled in this class; only the success broadcast closes
                        // the screen.
                        PaySignBean wechatAppPay = payBean.getWechatAppPay();
                        PayReq request = new PayReq();
                        request.appId = wechatAppPay.getAppid();
                        request.partnerId = wechatAppPay.getPartnerid();
                        request.prepayId = wechatAppPay.getPrepayid();
                        request.packageValue = wechatAppPay.getPackageX();
                        request.nonceStr = wechatAppPay.getNoncestr();
                        request.timeStamp = wechatAppPay.getTimestamp();
                        request.sign = wechatAppPay.getSign();
                        if (wxAPI != null) {
                            wxAPI.sendReq(request);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else
                Toast.makeText(OrderSucessDailyActivity.this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks whether any installed activity can handle the alipays scheme URI; a null component
     * means none can.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Credit amounts taken from the intent; newPrice, after clamping, is the payable amount used
     * in labels, requests and comparisons.
     */
    int newPrice, oldPrice, copPrice;

    /**
     * Sends the order as JSON to creditsExchange and, on success, opens OrderSucessActivity with
     * the response, newPrice and the current checkType. Both the credits path and a successful
     * Alipay result end here.
     */
    public void gotoPayJifeng() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsExchange(JSON.toJSONString(mShopInitBean))).subscribe(new ProgressSubscriber<ShopBean>(context) {
            @Override
            public void onSuccess(ShopBean shopBean2) {
                super.onSuccess(shopBean2);
                OrderSucessActivity.intentTo(context, mShopInitBean, shopBean2, newPrice, checkType);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Tag for Alipay result messages, matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private static IWXAPI wxAPI;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * posted to mHandler to be handled back on the thread that owns the handler.
     */
    public void goPay(final PayBean payBean) {
        String orderInfo = payBean.getSubmitData();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderSucessDailyActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument constructor ties the handler to the looper of the thread creating it; this
     * field is set during activity construction, so that is the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the success status continues to gotoPayJifeng; any other status is
                    // ignored without feedback.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        gotoPayJifeng();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
