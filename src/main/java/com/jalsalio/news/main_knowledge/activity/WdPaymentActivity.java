/*
 * Payment screen for buying a Q&A question or answer. Callers start it through one of the intentTo
 * overloads, which put ids, the price and a whereTurnTo routing key into the Intent. onCreate
 * binds the views and copies those extras into fields, and onResume refreshes the logged-in user.
 * Taps on the payment rows set payMethod and channeltype together. Confirming sends an order
 * request built from those fields; on wallet success, turnToPayResult uses whereTurnTo to either
 * open the question details or hand a result back, then finishes. Most overloads start it for
 * result with request code 1010, so callers read the outcome in onActivityResult.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.OrderBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

/**
 * Description: 购买搜一问答支付界面
 */
public class WdPaymentActivity extends BaseActivity {
    private static final String TAG = "WdPaymentActivity";
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_pay_total_price)
    TextView tv_pay_total_price;

    /**
     * Wallet payment row; onResume makes it visible only when the current user's id equals a fixed
     * value.
     */
    @BindView(R.id.rl_yue_pay)
    RelativeLayout mRlYuePay;
    /**
     * Alipay row; initView hides it, so its click case can't be reached while it stays gone.
     */
    @BindView(R.id.ll_zhifubao_pay)
    RelativeLayout ll_zhifubao_pay;

    @BindView(R.id.ll_select_coupon_pay)
    LinearLayout mLlSelectCoupon;
    @BindView(R.id.ll_pay_dicount_price)
    LinearLayout mLlDicountPrice;


    /**
     * Only one of the three checkmarks is VISIBLE at a time; the others are set INVISIBLE rather
     * than GONE, so the rows keep their layout space.
     */
    @BindView(R.id.ch_zhifubao)
    CheckBox ch_zhifubao;
    @BindView(R.id.ch_weixin)
    CheckBox ch_weixin;
    @BindView(R.id.ch_yue)
    CheckBox ch_yue;

    public Window window;
    /**
     * payMethod and channeltype are always changed together and start as WeChat (2, WX_APP).
     */
    int payMethod = 2;
    String channeltype = "WX_APP";

    private int answer_id;
    /**
     * whereTurnTo decides both which id payForWenDa orders and where turnToPayResult routes
     * afterwards; it is null when the caller used the two-argument overload.
     */
    private String question_id, payPrice, wdOrBp, whereTurnTo;
    private String tutorId;
    private String toastMsg;
    UserBean userBean;

    /**
     * -1 when not supplied; it is passed through unchanged to the details screen.
     */
    private int position;


    private ProgressDialog loadingDialog;

    // 去购买该问题
    public static void intentTo(Context context, String question_id, String price) {
        Intent intent = new Intent(context, WdPaymentActivity.class);
        intent.putExtra("ques_id", question_id);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    // 去购买该问题
    public static void intentTo(Context context, String question_id, String price, String whereTurnTo, String wdOrBp, String tutor_id) {
        Intent intent = new Intent(context, WdPaymentActivity.class);
        intent.putExtra("ques_id", question_id);
        intent.putExtra("price", price);
        intent.putExtra("whereTurnTo", whereTurnTo);
        intent.putExtra("wdOrBp", wdOrBp);
        intent.putExtra("tutor_id", tutor_id);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    /**
     * With isPlQuesTion set, payForWenDa sends question_id as its raw string instead of a parsed
     * number.
     */
    public static void intentTo(Context context, String question_id, String price, String whereTurnTo, String wdOrBp, boolean isPlQuesTion) {
        Intent intent = new Intent(context, WdPaymentActivity.class);
        intent.putExtra("ques_id", question_id);
        intent.putExtra("price", price);
        intent.putExtra("whereTurnTo", whereTurnTo);
        intent.putExtra("wdOrBp", wdOrBp);
        intent.putExtra("isPlQuesTion", isPlQuesTion);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    public static void intentTo(Context context, String question_id, String price, String whereTurnTo) {
        Intent intent = new Intent(context, WdPaymentActivity.class);
        intent.putExtra("ques_id", question_id);
        intent.putExtra("price", price);
        intent.putExtra("whereTurnTo", whereTurnTo);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    public static void intentTo(Context context, String question_id, int answer_id, String price, int position, String whereTurnTo) {
        Intent intent = new Intent(context, WdPaymentActivity.class);
        intent.putExtra("ques_id", question_id);
        intent.putExtra("answer_id", answer_id);
        intent.putExtra("price", price);
        intent.putExtra("position", position);
        intent.putExtra("whereTurnTo", whereTurnTo);
        ((Activity) context).startActivityForResult(intent, 1010);
    }

    /**
     * Bill number from the last successful order response; it is returned to the caller on the
     * isUserQues route.
     */
    private String order_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_verify_pay);
        ButterKnife.bind(this);
        // initData must run before any click, because payForWenDa reads the fields it fills.
        initData();
        initView();
    }

    boolean isPlQuesTion = false;

    private void initData() {
        if (getIntent() != null) {
            question_id = getIntent().getStringExtra("ques_id");
            tutorId = getIntent().getStringExtra("tutor_id");
            // A missing answer id becomes -1, while missing string extras become null.
            answer_id = getIntent().getIntExtra("answer_id", -1);
            payPrice = getIntent().getStringExtra("price");
            position = getIntent().getIntExtra("position", -1);
            whereTurnTo = getIntent().getStringExtra("whereTurnTo");
            wdOrBp = getIntent().getStringExtra("wdOrBp");
            isPlQuesTion = getIntent().getBooleanExtra("isPlQuesTion", false);
        }
    }

    private void initView() {
        ll_zhifubao_pay.setVisibility(View.GONE);

        tv_title_commond.setText("确认支付");

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("处理中，请稍候...");
        loadingDialog.setIndeterminate(true);
        // Can be cancelled with the back key but not by touching outside it.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        mLlDicountPrice.setVisibility(View.GONE);
        mLlSelectCoupon.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the wallet row follows whoever is currently logged in.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            if (userBean.getUser_id().equals("869722")) {
                // 仅对指定用户显示悦钱包支付
                mRlYuePay.setVisibility(View.VISIBLE);
            }
        }
    }

    // 点击相关
    @OnClick({R.id.rl_back, R.id.bt_verify,
            R.id.ll_weixin_pay, R.id.ll_zhifubao_pay, R.id.rl_yue_pay, R.id.ll_select_coupon})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_weixin_pay:// 微信支付
                ch_weixin.setVisibility(View.VISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 2;
                channeltype = "WX_APP";
                break;
            case R.id.ll_zhifubao_pay:// 支付宝支付
                channeltype = "ALI_APP";
                ch_zhifubao.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 1;
                break;
            case R.id.rl_yue_pay:// 悦钱包支付
                ch_yue.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                payMethod = 3;
                channeltype = "YUE";
                break;
            // Any exception thrown while building the order is printed and swallowed here, leaving
            // the screen open. An example is a NumberFormatException from parsing a non-numeric
            // question_id.
            case R.id.bt_verify:// 点击提交订单
                try {
                    payForWenDa();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 购买搜一问题
     */
    public void payForWenDa() {
        // payType 0 orders a question by its own id, and payType 1 orders an answer by answer_id.
        // Example: whereTurnTo isQuesAgain with question_id "42" sends 42 with payType 0;
        // whereTurnTo isWd with answer_id 7 sends 7 with payType 1.
        int payType = 0;
        int question_answer_id;
        if (TextUtils.isEmpty(whereTurnTo)){
            payType = 1;
            question_answer_id = answer_id;
        } else if ((whereTurnTo.equals("isUserQues") || whereTurnTo.equals("isUserQues_special")
                || whereTurnTo.equals("isQuesAgain"))) {
            if (TextUtils.isEmpty(question_id)) {
                MyToastUtils.show(this, "问题id不存在");
                return;
            }
            // When isPlQuesTion is set, this stays -1 and is ignored, because the request sends
            // question_id as a string instead.
            question_answer_id = -1;
            if (!isPlQuesTion) {
                question_answer_id = Integer.parseInt(question_id);
            }
        } else {
            question_answer_id = answer_id;
            payType = 1;
        }
        // Checked only after the target id is resolved, so a missing question id is reported
        // first.
        if (TextUtils.isEmpty(payPrice)) {
            MyToastUtils.show("获取价格失败!");
            return;
        }
        // The request carries the channel type, target id and payType. The price is checked for
        // presence but is not sent.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenda_order("安卓", channeltype, isPlQuesTion ? question_id : question_answer_id + "", payType, MyApplication.getApplicationChannel())).subscribe(new NormalSubscriber<OrderBean>(this) {

            @Override
            public void onSuccess(OrderBean resultBean) {
                super.onSuccess(resultBean);

                if (resultBean != null) {
                    order_id = resultBean.getBill_no();
                    if (resultBean != null) {
                        // Only the wallet channel finishes the flow here; every other channel
                        // passes the order to wendaGotopay.
                        if (channeltype.equals("YUE")) {
                            turnToPayResult();
                        } else {
                            wendaGotopay(resultBean);
                        }
                    }
                } else {
                    MyToastUtils.show("获取订单失败!");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                loadingDialog.dismiss();
                // Only API errors that carry a message are shown as a toast; other failures are
                // left to the base subscriber.
                if (e instanceof ApiException) {
                    ApiException e1 = (ApiException) e;
                    if (!TextUtils.isEmpty(e1.getMessage())) {
                        MyToastUtils.show(context, e1.getMessage());
                    }
                }
            }
        });
    }

    private void wendaGotopay(OrderBean orderBean) {
        switch (payMethod) {
            case 1://支付宝
                break;
            case 2://微信
                break;
            case 3://悦钱包
                break;
        }

    }

    /*
     *  isWdSpecial   //搜一专题界面
     *  isUserQues   //用户 没有回答的问题界面(搜一首页八个问题)
     *
     * */
    public void turnToPayResult() {

        // Every branch finishes, including an unrecognized or empty whereTurnTo. Branches without
        // setResult hand the caller the default RESULT_CANCELED.
        if (!TextUtils.isEmpty(whereTurnTo)) {
            switch (whereTurnTo) {
                case "isWdSpecial":// 搜一专题界面
                case "isWd":// 搜一导师界面
                    // Opens the details of the paid answer; parseInt throws if question_id is null
                    // or non-numeric.
                    WenDaQuestionsDetialsActivity.intentTo(this, Integer.parseInt(question_id), answer_id, whereTurnTo, position);
                    break;
                case "isUserQues":// 用户或者专题没有回答的问题界面  (搜一首页八个问题界面)
                    // The caller receives the new order_id together with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("order_id", order_id);
                    setResult(RESULT_OK, intent);
                    break;
                case "isQuesAgain":// 公用的  用户turnToWdPayment去追问
                case "isQuesDeital":// 公用的 问题详情界面turnToWdPayment()
                    setResult(RESULT_OK);
                    break;
                case "isUserQues_special": // 用户详情页面的问题跳转turnToWdPayment()==主要更新:刷新用户问题的购买状态
                    setResult(RESULT_OK);
                    break;
                case "isBp": // 漫步导师界面跳转turnToWdPayment()
                    WenDaQuestionsDetialsActivity.intentTo(this, Integer.parseInt(question_id), answer_id, whereTurnTo, position);
                    break;
            }
            finish();
        } else {
            finish();
        }
    }

    // 购买成功或失败
    public void turnToPayResult(int payResulet, String goodsPrice) {
        // A null or empty price becomes "", so the result screen always receives a string.
        if (TextUtils.isEmpty(goodsPrice)) goodsPrice = "";
        Intent intent = new Intent(this, PayResultActivity.class);
        // Codes 0, 1, 3 and 4 open PayResultActivity with that code. Code 2 means success and
        // routes the same way as the wallet path. Any other code does nothing.
        switch (payResulet) {
            case 0:
            case 1:
                intent.putExtra("pay_result", payResulet);
                intent.putExtra("good_name", "旁听付费");
                intent.putExtra("good_price", goodsPrice);
                startActivity(intent);
                break;
            case 2://支付成功
                if(!TextUtils.isEmpty(tutorId)) {
                    // Runs only when a tutor id arrived through the tutor_id overload.
                    KnowledgeManager.clearQuesData(context, tutorId);//清除首页问题缓存数据
                }
                turnToPayResult();
                break;
            case 3:
            case 4:
                intent.putExtra("pay_result", payResulet);
                intent.putExtra("good_name", "旁听付费");
                intent.putExtra("good_price", goodsPrice);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


}
