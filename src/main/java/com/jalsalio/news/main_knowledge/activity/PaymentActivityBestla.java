/*
 * Shows an order's title and price, loads the payment methods allowed for the order's token and
 * merchant number, and pays through Alipay or WeChat. The user picks a method in the list, which
 * sets payMethodBean; tapping pay asks the server to create a payment and hands the reply to the
 * chosen SDK. Alipay runs PayTask on a worker thread and posts its result to mHandler on the main
 * thread, where status 9000 sends "paysucess_zhifubao" and closes the screen. WeChat success is
 * expected as a "paysucess_weixin" broadcast, which the receiver registered in onCreate turns into
 * finish().
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import com.jalsalio.news.main_user.adapter.PayMethodAdapter;
import com.jalsalio.news.main_user.bean.PayBean;
import com.jalsalio.news.main_user.bean.PayMethodBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.pay.PayResult2;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.pay.PayCallback;
import com.jalsalio.news.utils.pay.PayResult;
import com.jalsalio.news.utils.pay.PayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a Serializable ShopBean and an optional pageType from the launching intent; both intentTo
 * helpers below build that intent.
 */
public class PaymentActivityBestla extends BaseActivity {

    /**
     * Copied from shopBean's pay info in initData; the Alipay branch copies them again, while the
     * WeChat branch reuses the values initData left here.
     */
    String token;
    String merchantNo;
    @BindView(R.id.rv_pay)
    RecyclerView rv_pay;
    private ShopBean shopBean;

    /**
     * Static, so it is shared by every instance; onCreate copies it from PayUtils.wxAPI after
     * initWechatPay and it is null-checked before sendReq.
     */
    private static IWXAPI wxAPI;

    /**
     * Puts no pageType extra, so onCreate reads the default 0 and shows the 会员卡 title.
     */
    public static void intentTo(Context context, ShopBean shopBean) {
        Intent intent = new Intent(context, PaymentActivityBestla.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopBean", shopBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * @param pageType 0 支付会员卡、1图谱支付、2积分充值
     */
    public static void intentTo(Context context, ShopBean shopBean, int pageType) {
        Intent intent = new Intent(context, PaymentActivityBestla.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopBean", shopBean);
        bundle.putInt("pageType", pageType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;

    /**
     * 0 支付会员卡、1 查看图谱处支付、2 积分充值
     */
    private int pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Both intentTo overloads store the bean under the key "shopBean", so this read matches
        // either launch path.
        shopBean = (ShopBean) getIntent().getSerializableExtra("shopBean");
        pageType = getIntent().getIntExtra("pageType", 0);
        // pageType only chooses the title text; 0 and any value other than 1 or 2 fall through to
        // 会员卡.
        if (pageType == 1) {
            tv_title_commond.setText("付费图谱");
        } else if (pageType == 2) {
            tv_title_commond.setText("积分充值");
        } else {
            tv_title_commond.setText("会员卡");
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("paysucess_weixin");

        // On API 33 and above, RECEIVER_NOT_EXPORTED makes the receiver accept only broadcasts
        // sent from inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadcastReceiver, filter);
        }

        // With no bean or no pay info, the name and price views keep whatever the layout gives
        // them.
        if (shopBean == null || shopBean.getPayInfo() == null) {
        } else {
            tv_shop_name.setText(shopBean.getPayInfo().getOrderTitle());
            String s = shopBean.getPayInfo().getPayMoney();
            // getPayMoney is a string scaled by 100: "1999" gives 19.99, and "12345" gives 123.45.
            double d = Double.parseDouble(s) / 100;
            // Building the BigDecimal from Double.toString keeps the short decimal form (19.99
            // rather than its binary expansion). ROUND_DOWN then cuts off any third decimal place,
            // and doubleValue drops trailing zeros, so "10" is shown as "￥0.1".
            BigDecimal b1 = new BigDecimal(new Double(d).toString());
            double d2 = b1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();//舍去多余位数，保留两位小数

            tv_shop_price.setText("￥" + d2);
        }

        // A non-null return is the failure message. The screen still loads, but wxAPI may then be
        // null and WeChat requests are not sent.
        String msg = PayUtils.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        if (msg != null) {
            Toast.makeText(this, "微信初始化失败：" + msg, Toast.LENGTH_LONG).show();
        }
        wxAPI = PayUtils.wxAPI;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; both use the same context field.
        context.unregisterReceiver(broadcastReceiver);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "paysucess_weixin" is the only action in the filter, so this closes the screen when
            // a WeChat payment succeeds.
            if (intent.getAction().equals("paysucess_weixin")) {
                finish();
            }
        }
    };

    /**
     * When isNoBuyPermit() returns false, the reject reason is shown and no methods are loaded, so
     * the list stays empty and the pay button keeps asking for a method.
     */
    public void initData() {

        if (!shopBean.isNoBuyPermit()) {
            MyToastUtils.show(shopBean.getRejectReason());
            return;
        }

        token = shopBean.getPayInfo().getToken();
        merchantNo = shopBean.getPayInfo().getMerchantNo();

        // Fetches the methods for this order's token and merchant number, and builds the vertical
        // list from them only on success.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().queryPayMethod(token, merchantNo)).subscribe(new NormalSubscriber<ArrayList<PayMethodBean>>(context) {
            @Override
            public void onSuccess(ArrayList<PayMethodBean> payMethodBeans) {
                super.onSuccess(payMethodBeans);
                rv_pay.setNestedScrollingEnabled(false);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                rv_pay.setLayoutManager(manager);
                PayMethodAdapter adapter = new PayMethodAdapter(context, payMethodBeans);
                rv_pay.setAdapter(adapter);
                // The adapter callback is the only place payMethodBean is set; each selection
                // replaces the previous one.
                adapter.setShareOnClickListener(new PayMethodAdapter.ShareOnClickListener() {
                    @Override
                    public void shareFlashOnClick(PayMethodBean payMethodBean) {
                        PaymentActivityBestla.this.payMethodBean = payMethodBean;
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Stays null until a list item reports a selection; startNewPage refuses to pay while it is
     * null.
     */
    PayMethodBean payMethodBean;

    /**
     * submitData is the server-built order string. payV2 blocks until the Alipay flow ends, so it
     * runs on a new thread rather than the main thread.
     */
    public void goPay(final PayBean payBean) {
        final String orderInfo = payBean.getSubmitData();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivityBestla.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels to mHandler because finish() and the broadcast that
                // follow must run on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 支付宝支付在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created with no looper argument while the activity is being constructed on the main thread,
     * so handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent dsIntent = new Intent();
                        dsIntent.setAction("paysucess_zhifubao");
                        // setPackage limits the success broadcast to receivers in this app.
                        dsIntent.setPackage(context.getPackageName());
                        context.sendBroadcast(dsIntent);
                        finish();
                    }
                    break;
                }
            }
        }
    };


    private String toastMsg;

    PayCallback bcCallback = new PayCallback() {
        @Override
        public void done(final PayResult payResult) {
            String result = payResult.getResult();
            Message completeMsg = mHandler.obtainMessage();
            completeMsg.what = 2;
            if (result.equals("SUCCESS")) {
                toastMsg = "支付成功";
                mHandler.sendEmptyMessage(2);
            } else if (result.equals("CANCEL")) {
                toastMsg = "用户取消支付";
                mHandler.sendEmptyMessage(3);
            } else if (result.equals("FAIL")) {
                toastMsg = "支付失败, 原因: " + payResult.getErrCode() + " # " + payResult.getErrMsg()
                        + " # " + payResult.getDetailInfo();
                if (payResult.getErrMsg().equals("PAY_FACTOR_NOT_SET") &&
                        payResult.getDetailInfo().startsWith("支付宝参数"))
                    toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
                mHandler.sendEmptyMessage(3);
            } else if (result.equals("UNKNOWN")) {
                mHandler.sendEmptyMessage(3);
                toastMsg = "订单状态未知";
            } else {
                toastMsg = "invalid return";
                mHandler.sendEmptyMessage(3);
            }
        }
    };

    /**
     * Bound to the pay and back buttons; the other file calls it from debounced click listeners.
     */
    @OnClick({R.id.tv_pay, R.id.rl_back})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                if (payMethodBean == null) {
                    MyToastUtils.show("请选择支付方式");
                } else {
                    // Any method type other than exactly "alipay" takes the WeChat branch below.
                    if (payMethodBean.getType().equals("alipay")) {
                        if (!isAliPayInstalled(context)) {
                            MyToastUtils.show("请先安装支付宝");
                        } else {
                            token = shopBean.getPayInfo().getToken();
                            merchantNo = shopBean.getPayInfo().getMerchantNo();
                            Map<String, Object> params_hashMap = new HashMap<String, Object>();
                            params_hashMap.put("merchantNo", merchantNo);
                            params_hashMap.put("token", token);
                            params_hashMap.put("amount", shopBean.getPayInfo().getPayMoney());
                            params_hashMap.put("methodId", payMethodBean.getId());
                            // Always true at this point, because this branch is only reached after
                            // isAliPayInstalled returned true.
                            params_hashMap.put("haveApp", isAliPayInstalled(context));

                            // On success the reply's submitData goes to goPay. On error only the
                            // base subscriber's handling runs.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().paypay(ArrayListUtils.removeNullMap(params_hashMap))).subscribe(new NormalSubscriber<PayBean>(context) {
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
                        }
                    } else {
                        // Both PayUtils checks must pass; if either fails, the user is told and no
                        // payment request is made.
                        if (!PayUtils.isWXAppInstalledAndSupported() || !PayUtils.isWXPaySupported()) {
                            Toast.makeText(this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG).show();
                            return;
                        }


                        Map<String, Object> params_hashMap = new HashMap<String, Object>();
                        params_hashMap.put("merchantNo", merchantNo);
                        params_hashMap.put("token", token);
                        params_hashMap.put("amount", shopBean.getPayInfo().getPayMoney());
                        params_hashMap.put("methodId", payMethodBean.getId());
                        // Reports the package scan result, which can differ from the PayUtils
                        // checks above.
                        params_hashMap.put("haveApp", isWeixinAvilible(context));

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().paypay(ArrayListUtils.removeNullMap(params_hashMap))).subscribe(new NormalSubscriber<PayBean>(context) {
                            @Override
                            public void onSuccess(PayBean payBean) {
                                super.onSuccess(payBean);
                                // Each signed field from the server is copied one-to-one into the
                                // PayReq. The outcome is not returned here; success shows up later
                                // as the broadcast.
                                PaySignBean wechatBackData = payBean.getWechatAppPay();

                                PayReq request = new PayReq();
                                request.appId = wechatBackData.getAppid();
                                request.partnerId = wechatBackData.getPartnerid();
                                request.prepayId = wechatBackData.getPrepayid();
                                request.packageValue = wechatBackData.getPackageX();
                                request.nonceStr = wechatBackData.getNoncestr();
                                request.timeStamp = wechatBackData.getTimestamp();
                                request.sign = wechatBackData.getSign();
                                // If WeChat initialisation failed, wxAPI is null and the request
                                // is skipped without a message.
                                if (wxAPI != null) wxAPI.sendReq(request);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public static boolean isAliPayInstalled(Context context) {
        // Checks whether any installed activity can handle the alipays scheme link; true only if
        // one resolves.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Scans every installed package for the exact name com.tencent.mm, and returns false when the
     * list is null or has no match.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

}
