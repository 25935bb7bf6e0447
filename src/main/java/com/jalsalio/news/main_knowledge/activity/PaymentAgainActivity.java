/*
 * Lets a user pay again for an existing order that was passed in by intentTo as an order uuid and
 * a serialized order detail. onCreate binds the views, and initData reads the extras and builds
 * the gift data from the first order item. getOrderDetials then either starts the expiry countdown
 * or disables the pay button. The pay rows set payMethod and channeltype, and the pay button
 * checks expiry before gotopay fetches a signed payload from the server and hands it to PayUtils.
 * Results come back through bcCallback to mHandler; on success turnToPayResult polls the server
 * for order completion against a 10-second TimeCount, and the flags orderIsComplete and
 * timeCountIsFinish decide which side opens the next screen.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.OrderDetialBean;
import com.jalsalio.news.main_knowledge.bean.OrderListBean;
import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.CountDownUtil;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.pay.PayCallback;
import com.jalsalio.news.utils.pay.PayResult;
import com.jalsalio.news.utils.pay.PayUtils;
import com.jalsalio.news.view.ProgressHUD;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容摘要： 重新支付页面
 */

public class PaymentAgainActivity extends BaseActivity {

    @BindView(R.id.ll_root)                 //根布局
            LinearLayout mLlRoot;
    @BindView(R.id.tv_title_commond)        //标题1
            TextView tv_title_commond;

    /**
     * Loading view, made visible by showLayout(1).
     */
    @BindView(R.id.rl_gif)
            RelativeLayout mRlGif;

    /**
     * Error view, made visible by showLayout(2), for example when no order uuid arrived.
     */
    @BindView(R.id.rl_error_page)
            RelativeLayout mRlError;

    @BindView(R.id.ll_zhifubao_pay)
    RelativeLayout mLlAliPay; // 支付宝支付

    @BindView(R.id.ll_weixin_pay)
    RelativeLayout mLlWxPay;  // 微信支付

    @BindView(R.id.rl_yue_pay)
    RelativeLayout mRlYuePay;   // 余额支付

    /**
     * Text inside the error view, set to the order-fetch failure message in initData.
     */
    @BindView(R.id.no_data_sms)
            TextView no_data_sms;

    @BindView(R.id.bt_verify)
    TextView bt_verify;          //立即支付

    @BindView(R.id.ch_weixin)
    CheckBox ch_weixin;          //微信选择框

    @BindView(R.id.ch_zhifubao)
    CheckBox ch_zhifubao;            //支付宝选择框

    @BindView(R.id.ch_yue)
    CheckBox ch_yue;

    /**
     * Shows either the live countdown text from startCountDown or the timeout message.
     */
    @BindView(R.id.tv_time_tip)
    TextView tv_time_tip;

    /**
     * Written by bcCallback just before it sends a message to mHandler, and read by mHandler when
     * it shows the toast, so each result's text must be set before its message is sent.
     */
    private String toastMsg;

    /**
     * Set up in initData as indeterminate; the back key can cancel it but a touch outside cannot.
     */
    private ProgressDialog loadingDialog;

    /**
     * Always changed together with payMethod in onItemClick; this default matches the default
     * payMethod of 2, so WeChat is selected until the user picks another row.
     */
    String channeltype = "WX_APP";  //支付渠道

    /**
     * Chooses the branch taken in gotopay.
     */
    int payMethod = 2; // 支付方式 1-支付宝 2-微信 3-余额

    /**
     * Caps how long turnToPayResult waits on completion polling; started there and cancelled in
     * onDestroy.
     */
    private TimeCount mTimeCount;
    OrderDetialBean orderDetialBean;
    /**
     * Drives the payment-expiry countdown and is released in onDestroy.
     */
    private CountDownUtil countDownUtil;    //倒计时util
    private String uuid;                    //订单号
    /**
     * Copied from the first order item; when it is non-empty and the order has only one item, a
     * successful payment goes to GiveGiftsActivity instead of PayResultActivity.
     */
    String mReceiveCode;        // 领取码
    /**
     * Built from the first order item in initData; it stays null when the order has no items, and
     * then haveBuyIsVip does nothing.
     */
    KnowledgeDetailBeen knowledgeDetailBeen;    // 课程信息
    /**
     * True only when the order has more than one item, which turns off the gift route in
     * turnToPayResult.
     */
    boolean isMoreGoods = false;    // 是否含有多个商品

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before initData because initData writes to them straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_pay_again);
        ButterKnife.bind(this);
        // 初始化
        initData();

        String msg = PayUtils.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        // A non-null return from initWechatPay is a failure message, shown as a long toast; the
        // activity stays open either way.
        if (msg != null) {
            Toast.makeText(this, "微信初始化失败：" + msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 打开重新支付页面
     *
     * @param mContext        上下文
     * @param uuid            订单uuid
     * @param orderDetialBean 订单详情
     */
    public static void intentTo(Context mContext, String uuid, OrderDetialBean orderDetialBean) {
        // The extra keys "uuid" and "orderDetialBean" must match the keys that initData reads
        // back.
        Intent intent = new Intent(mContext, PaymentAgainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderDetialBean", orderDetialBean);
        intent.putExtra("uuid", uuid);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 用于Activity的初始化操作
     */
    private void initData() {
        // 初始化进度条
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("请稍候...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        tv_title_commond.setText("确认支付");

        no_data_sms.setText("获取订单失败");
        no_data_sms.setVisibility(View.VISIBLE);

        // Without these extras, uuid stays null and getOrderDetials shows the error layout.
        if (getIntent() != null) {
            uuid = getIntent().getStringExtra("uuid");
            orderDetialBean = (OrderDetialBean) getIntent().getSerializableExtra("orderDetialBean");
        }
        // 是否含有另外的商品
        if (orderDetialBean != null && orderDetialBean.getOrder_goods() != null && orderDetialBean.getOrder_goods().size() > 0) {
            // Only the item count matters here; whatever the count, just item 0 feeds
            // knowledgeDetailBeen and mReceiveCode.
            if (orderDetialBean.getOrder_goods().size() > 1) {
                isMoreGoods = true;
            } else {
                isMoreGoods = false;
            }
            CalcPriceBean.OrderGoodsBean orderGoodsBean = orderDetialBean.getOrder_goods().get(0);
            if (orderGoodsBean != null) {
                // Copies the item's fields into a detail bean so the gift and result screens get
                // course data without another request.
                knowledgeDetailBeen = new KnowledgeDetailBeen();
                knowledgeDetailBeen.setId(orderGoodsBean.getGoods_id());
                knowledgeDetailBeen.setName(orderGoodsBean.getName());
                knowledgeDetailBeen.setType_id(orderGoodsBean.getType());
                knowledgeDetailBeen.setGoods_type(orderGoodsBean.getGoods_type());
                knowledgeDetailBeen.setAuthor(orderGoodsBean.getAuthor());
                knowledgeDetailBeen.setReceive_code(orderGoodsBean.getReceive_code());
                knowledgeDetailBeen.setIs_share_score(orderGoodsBean.getIs_share_score());
                mReceiveCode = orderGoodsBean.getReceive_code();
            }
        }

        // 获取订单详情
        getOrderDetials();
    }

    @OnClick({R.id.rl_back, R.id.ll_weixin_pay, R.id.ll_zhifubao_pay, R.id.rl_yue_pay, R.id.bt_verify})
    public void onItemClick(View view) {
        // Each payment row shows its own checkbox, hides the other two, and sets payMethod and
        // channeltype together so the two always agree.
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_weixin_pay: // 微信支付
                ch_weixin.setVisibility(View.VISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 2;
                channeltype = "WX_APP";
                break;
            case R.id.ll_zhifubao_pay: // 阿里支付
                channeltype = "ALI_APP";
                ch_zhifubao.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 1;
                break;
            case R.id.rl_yue_pay:
                ch_yue.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                payMethod = 3;
                channeltype = "YUE";
                break;
            case R.id.bt_verify: // 立即支付
                if (orderDetialBean != null && orderDetialBean.getOrder() != null) {
                    // pay_time_expire is read as seconds and multiplied by 1000 to compare with
                    // currentTimeMillis; for example 5000 becomes 5,000,000 ms, and at 4,999,000
                    // ms now, 1000 ms remain and gotopay runs.
                    long payTime = StringUtils.strToLong(orderDetialBean.getOrder().getPay_time_expire()) * 1000;
                    if (payTime - System.currentTimeMillis() > 0) {
                        gotopay();
                    } else {
                        MyToastUtils.show(this, "订单已过期");
                    }
                } else {
                    MyToastUtils.show(this, "获取订单信息失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both branches ask the server for signed parameters using the order's getCybPayNO and the
     * "APP" flag, then pass them to PayUtils with bcCallback, so every result arrives through the
     * same callback.
     */
    private void gotopay() {
        if (orderDetialBean == null && orderDetialBean.getOrder() != null) {
            MyToastUtils.show("获取订单信息失败");
            return;
        }
        if (payMethod == 1) { // 阿里支付
            // 获取支付宝的支付串
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAliPayParams(orderDetialBean.getOrder().getCybPayNO(), "APP"))
                    .subscribe(new NormalSubscriber<PaySignBean>(this) {
                        @Override
                        public void onSuccess(PaySignBean o) {
                            super.onSuccess(o);
                            if (o != null) {
                                // The Alipay request needs only the single signed string from the
                                // server.
                                Map<String, Object> params = new HashMap<>();
                                params.put("sign", o.getSign());
                                PayUtils.getInstance(PaymentAgainActivity.this).reqAliPaymentAsync(params, bcCallback);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        } else if (payMethod == 2) {      // 微信支付
            // WeChat availability is checked before any network request, so no sign is fetched
            // when the app cannot pay; in that case a long toast is shown instead.
            if (PayUtils.isWXAppInstalledAndSupported()
                    && PayUtils.isWXPaySupported()) {
                RequestManager
                        .setSchedulers(RequestManager.getInstanceRx()
                                .getServiceRx()
                                .getWxPayParams(
                                        orderDetialBean.getOrder().getCybPayNO(),
                                        "APP"))
                        .subscribe(new NormalSubscriber<PaySignBean>(this) {
                            @Override
                            public void onSuccess(PaySignBean o) {
                                super.onSuccess(o);
                                if (o != null) {
                                    // Maps each PaySignBean field to the key name that
                                    // reqWXPaymentAsync expects.
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("app_id", o.getAppid());
                                    params.put("partner_id", o.getPartnerid());
                                    params.put("prepay_id", o.getPrepayid());
                                    params.put("package", o.getPackageX());
                                    params.put("nonce_str", o.getNoncestr());
                                    params.put("timestamp", o.getTimestamp());
                                    params.put("pay_sign", o.getSign());
                                    PayUtils.getInstance(PaymentAgainActivity.this).reqWXPaymentAsync(params, bcCallback);
                                }
                            }

                            // Failure handling is left entirely to NormalSubscriber; the user has
                            // to tap pay again to retry.
                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else {
                Toast.makeText(
                        this,
                        "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    PayCallback bcCallback = new PayCallback() {
        @Override
        public void done(final PayResult payResult) {
            // Maps the payment result string onto two handler codes: 2 for SUCCESS and 3 for
            // everything else, each time setting toastMsg first.
            String result = payResult.getResult();
            Message msg = mHandler.obtainMessage();
            msg.what = 2;
            if (result.equals("SUCCESS")) {
                toastMsg = "支付成功";
                mHandler.sendEmptyMessage(2);
            } else {
                if (result.equals("CANCEL")) {
                    toastMsg = "用户取消支付";
                    mHandler.sendEmptyMessage(3);
                } else if (result.equals("FAIL")) {
                    toastMsg = "支付失败, 原因: " + payResult.getErrCode() + " # " + payResult.getErrMsg() + " # " + payResult.getDetailInfo();
                    // A FAIL whose error message is PAY_FACTOR_NOT_SET and whose detail starts
                    // with the Alipay-parameter text gets a fixed explanation in place of the raw
                    // codes.
                    if (payResult.getErrMsg().equals(
                            "PAY_FACTOR_NOT_SET")) {
                        if (payResult.getDetailInfo().startsWith(
                                "支付宝参数")) {
                            toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
                        }
                    }
                    mHandler.sendEmptyMessage(3);
                } else if (result.equals("UNKNOWN")) {
                    toastMsg = "订单状态未知";
                    mHandler.sendEmptyMessage(3);
                } else {
                    // Any result string not matched above ends here with a generic message.
                    toastMsg = "invalid return";
                    mHandler.sendEmptyMessage(3);
                }
            }
        }
    };

    /**
     * Created with no Looper argument while the activity is being built, so it runs on the main
     * thread's looper; toasts and navigation triggered by payment results therefore run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 2: // 支付成功
                    // Success starts the result flow first, then shows the toast.
                    haveBuyIsVip();
                    Toast.makeText(PaymentAgainActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
                    break;
                case 3: // 取消支付或者失败
                    Toast.makeText(PaymentAgainActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
                    break;
            }
            return true;
        }

    });

    Intent intent = null;
    /**
     * Built by turnToPayResult and started by whichever comes first: a completed poll in
     * orderIsReadCreate or the end of TimeCount.
     */
    Intent intentResult = null;

    /**
     * 支付成功后，跳转页面
     *
     * @param i     等于2时，支付成功
     * @param shopId 商品id
     */
    public void turnToPayResult(int i, int shopId) {
        // A negative id, for example a failed parse, is clamped to 0 before it is put in the
        // extras.
        if (shopId < 0) {
            shopId = 0;
        }
        // The gift screen is used only for a single-item order that has a receive code and course
        // data, after a successful payment; every other case goes to PayResultActivity.
        if (!isMoreGoods && !TextUtils.isEmpty(mReceiveCode) && i == 2 && knowledgeDetailBeen != null) {
            intentResult = new Intent(PaymentAgainActivity.this, GiveGiftsActivity.class);
            intentResult.putExtra("user_receive_code", mReceiveCode);
            Bundle bundle = new Bundle();
            bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
            intentResult.putExtras(bundle);
        } else {
            intentResult = new Intent(PaymentAgainActivity.this, PayResultActivity.class);
        }
        if (i >= 0) {
            if (i == 2) {
                //支付成功
                intentResult.putExtra("pay_result", i);
                intentResult.putExtra("shopId", shopId);
                if(knowledgeDetailBeen!=null){
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("shop_data", knowledgeDetailBeen);
                    intentResult.putExtras(bundle2);
                }
            }
            if (i == 2) {
                // Other screens are told that the order status changed, and only on success.
                BroadcastManager.orderStatusChanged(PaymentAgainActivity.this);
            }
            // When the order has a uuid, navigation waits for polling or the 10-second timer;
            // otherwise the result screen opens at once.
            if (orderDetialBean != null && orderDetialBean.getOrder() != null && !TextUtils.isEmpty(orderDetialBean.getOrder().getUuid())) {
                // Ten seconds in total with 1-second ticks; the ticks do nothing, and only
                // onFinish acts.
                mTimeCount = new TimeCount(10 * 1000, 1000);
                mTimeCount.start();
                mDialog = ProgressHUD.showLong(context, "加载中...");
                orderIsReadCreate();
            } else {
                startActivity(intentResult);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        // Stops pending poll retries once the page is gone.
        timeCountIsFinish = true;
        if (countDownUtil != null) {
            countDownUtil.onDestroy();
        }

        if (mHandler != null) {
            // Drops any pending result messages so no toast or navigation runs after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetials() {
        if (TextUtils.isEmpty(uuid)) {
            showLayout(2);
            return;
        }
        if (orderDetialBean != null && orderDetialBean.getOrder() != null) {
            long payTime = StringUtils.strToLong(orderDetialBean.getOrder().getPay_time_expire()) * 1000;
            if (payTime - System.currentTimeMillis() > 0) {
                startCountDown();
                bt_verify.setEnabled(true);
                bt_verify.setText("立即支付");
            } else {
                bt_verify.setEnabled(false);
                tv_time_tip.setText("订单支付已超时，请重新下单购买!");
                bt_verify.setText("订单超时");
            }
        }
    }

    //设置页面显示的layot
    public void showLayout(int layoutId) {

        // Returns quietly when the views are not bound yet.
        if (mRlGif == null || mRlError == null || mLlRoot == null) {
            return;
        }

        // All three views are hidden first, then 1 shows loading, 2 shows the error, and 3 shows
        // the content; any other id leaves all three hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);

        switch (layoutId) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        /**
         * Marks polling as over so that later poll replies return early, dismisses the loader, and
         * navigates only when no poll has already done so.
         */
        @Override
        public void onFinish() {
            //隐藏弹框
            timeCountIsFinish = true;
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (!orderIsComplete) {
                if (intentResult != null) {
                    startActivity(intentResult);
                    finish();
                }
            }
        }
    }

    private void startCountDown() {
        countDownUtil = new CountDownUtil();
        // Remaining time is worked out again here, because the countdown must start from the
        // current moment.
        long payTime = StringUtils.strToLong(orderDetialBean.getOrder().getPay_time_expire()) * 1000;
        long remainingTime = payTime - System.currentTimeMillis();
        if (remainingTime > 0) {
            countDownUtil.start2(remainingTime, new CountDownUtil.OnCountDownCallBack() {

                @Override
                public void onFinish() {
                    // The countdown can end after the page is gone, so views are not touched in
                    // that case.
                    if (DeviceInfoUtil.currentActviityIsDestory(PaymentAgainActivity.this)) {
                        return;
                    }
                    bt_verify.setEnabled(false);
                    tv_time_tip.setText("订单支付已超时，请重新下单购买!");
                    bt_verify.setText("订单超时");
                }

                @Override
                public void onProcess(int day, int hour, int minute, int second) {
                    // Each unit becomes an empty string when it is zero and a two-digit string
                    // otherwise; for example hour 0, minute 5, second 30 gives "", "05", "30", so
                    // the minutes branch below shows 05分30秒.
                    String hourString = "";
                    if (hour > 0) {
                        if (hour > 9) {
                            hourString = hour + "";
                        } else {
                            hourString = "0" + hour;
                        }
                    }
                    String minuteString = "";
                    if (minute > 0) {
                        if (minute > 9) {
                            minuteString = minute + "";
                        } else {
                            minuteString = "0" + minute;
                        }
                    }
                    String secondString = "";
                    if (second > 0) {
                        if (second > 9) {
                            secondString = second + "";
                        } else {
                            secondString = "0" + second;
                        }
                    }
                    // When all three units are zero, the timeout text is shown instead of a
                    // countdown.
                    if (TextUtils.isEmpty(hourString) && TextUtils.isEmpty(minuteString) && TextUtils.isEmpty(secondString)) {
                        tv_time_tip.setText("订单已超时");
                    } else if (!TextUtils.isEmpty(hourString)) {
                        tv_time_tip.setText("请在" + hourString + "时" + minuteString + "分" + secondString + "秒 内完成支付，过时将自动取消订单");
                    } else if (!TextUtils.isEmpty(minuteString)) {
                        tv_time_tip.setText("请在" + minuteString + "分" + secondString + "秒 内完成支付，过时将自动取消订单");
                    } else if (!TextUtils.isEmpty(secondString)) {
                        tv_time_tip.setText("请在" + secondString + "秒 内完成支付，过时将自动取消订单");
                    }
                }
            });
        }
    }

    /**
     * Set once a poll sees the order complete; it stops further poll handling and stops TimeCount
     * from navigating a second time.
     */
    private boolean orderIsComplete = false;    //订单是否完成
    /**
     * Set by TimeCount.onFinish or onDestroy; once true, no poll reply navigates or schedules
     * another retry.
     */
    private boolean timeCountIsFinish = false;    //轮询计时是否结束

    /**
     * Runs on payment success and parses the course id as the shop id; when there is no course
     * data, nothing follows from it.
     */
    public void haveBuyIsVip() {
        if (knowledgeDetailBeen != null) {
            turnToPayResult(2, StringUtils.strToInt(knowledgeDetailBeen.getId()));
        }
    }

    /**
     * Shown in turnToPayResult and dismissed by whichever of the poll or TimeCount ends the wait.
     */
    private ProgressHUD mDialog;

    /**
     * 检查订单是否完成
     */
    public void orderIsReadCreate() {
        // Asks the server whether the order is complete; a non-empty data list counts as complete,
        // and an empty or missing list counts as not yet complete.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderIsComplete("88",
                orderDetialBean.getOrder().getUuid()))
                .subscribe(new NormalSubscriber<OrderListBean>(context) {
                    @Override
                    public void onSuccess(OrderListBean resultBean) {
                        super.onSuccess(resultBean);
                        // Replies that arrive after completion has been seen are ignored.
                        if (orderIsComplete) {
                            return;
                        }
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            if (timeCountIsFinish) {
                                return;
                            }
                            if (DeviceInfoUtil.currentActviityIsDestory((Activity) context)) {
                                return;
                            }
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            // Set before navigating so that TimeCount.onFinish, which is still
                            // running, skips its own startActivity.
                            orderIsComplete = true;
                            if (intentResult != null) {
                                startActivity(intentResult);
                                finish();
                            }
                        } else {
                            if (timeCountIsFinish) {
                                return;
                            }
                            // Not complete yet, so the check is retried after 2 seconds on a new
                            // Handler; the loop stops only through timeCountIsFinish, which means
                            // at most a few retries inside the 10-second window.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    orderIsReadCreate();
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Network errors are retried on the same 2-second schedule until the timer
                        // ends.
                        if (timeCountIsFinish) {
                            return;
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                orderIsReadCreate();
                            }
                        }, 2000);
                    }
                });
    }
}
