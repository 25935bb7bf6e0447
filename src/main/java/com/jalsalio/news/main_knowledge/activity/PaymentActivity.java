/*
 * Runs the order confirmation and payment screen for one or more goods. Launchers pass a price
 * request bean and/or a goods detail bean in the intent. initData either renders a points exchange
 * locally or asks the server to price the order, and the reply feeds the goods list, coupon, card
 * and discount rows. The pay button checks the required buyer fields, then creates the order. Cash
 * orders go on to an Alipay or WeChat payment through PayUtils, whose result routes through
 * bcCallback and mHandler into turnToPayResult. That method picks the next screen and may first
 * poll until the new order can be read.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.RecommendCouponBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.OrderChildGoodsAdapter;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeUserinfoBeen;
import com.jalsalio.news.main_knowledge.bean.OrderBeanNew;
import com.jalsalio.news.main_knowledge.bean.OrderListBean;
import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.pay.PayCallback;
import com.jalsalio.news.utils.pay.PayResult;
import com.jalsalio.news.utils.pay.PayUtils;
import com.jalsalio.news.view.ProgressHUD;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述：支付页面
 */
public class PaymentActivity extends BaseActivity {

    private static final String TAG = "PaymentActivity";
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_total_price)
    TextView mTvToatalPrice;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoodsList;
    @BindView(R.id.no_data_sms)
    TextView no_data_sms;
    @BindView(R.id.tv_goods_count)
    TextView tv_goods_count;
    @BindView(R.id.bt_verify)
    TextView tvPay;

    @BindView(R.id.ch_zhifubao)
    CheckBox ch_zhifubao;
    @BindView(R.id.ch_weixin)
    CheckBox ch_weixin;
    @BindView(R.id.ch_yue)
    CheckBox ch_yue;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_root)
    RelativeLayout mLlRoot;

    /**
     * Spinner shown by turnToPayResult while waiting for a new order to become readable. Whichever
     * finishes first, the TimeCount timer or a successful orderIsReadCreate poll, dismisses it.
     */
    private ProgressHUD mDialog;  //等待时转的圈，10秒超时

    /**
     * Set to true only by orderIsReadCreate once the server lists the order. TimeCount.onFinish
     * checks it so the result screen is not started a second time.
     */
    private boolean orderIsComplete = false;  //订单是否可读
    /**
     * Set by TimeCount.onFinish or onDestroy. Once true, orderIsReadCreate stops scheduling
     * retries and ignores a late success.
     */
    private boolean timeCountIsFinish = false;  //订单生成可读等待时间是否结束
    /**
     * Written inside bcCallback just before a message goes to mHandler, which shows it as a toast.
     * It must be assigned before the send so the handler reads the current text.
     */
    private String toastMsg;
    /**
     * Receive code from the createOrder reply. A non-empty value combined with the
     * turn_by_give_goods source sends a successful purchase to GiveGiftsActivity instead of
     * PayResultActivity.
     */
    private String mReceiveCode;


    @BindView(R.id.tv_chat)
    TextView tv_chat;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_email)
    TextView tv_email;

    @BindView(R.id.ll_nickname)
    LinearLayout ll_nickname;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_chat)
    LinearLayout ll_chat;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_pay_coupon_price)
    TextView mTvCouponPrice;
    @BindView(R.id.rl_select_coupon_pay)
    RelativeLayout mRlSelectCoupon;
    @BindView(R.id.rl_dicount)
    RelativeLayout mRlDicountPrice;
    @BindView(R.id.tv_pay_dicount_price)
    TextView mTvDiscoutPrice;

    /**
     * 选择充值卡
     */
    @BindView(R.id.rl_select_recharge_card)
    RelativeLayout mRlSelectRechargeCard;

    @BindView(R.id.tv_selected_recharge_card)
    TextView tv_selected_recharge_card;
    @BindView(R.id.tv_good_tishi)
    TextView tv_good_tishi;
    @BindView(R.id.ll_goods_detial)
    LinearLayout mLlGoodsDetials;
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them. Codes 10 to 14
     * belong to the buyer form rows opened from onItemClick; 15 and 16 carry coupon and recharge
     * card replies.
     */
    public static final int REQUEST_NIKENAME = 10;
    public static final int REQUEST_ADRESS = 11;
    public static final int REQUEST_AUTH = 12;
    public static final int REQUEST_PHONE = 13;
    public static final int REQUEST_WEIXIN = 14;
    public static final int REQUEST_COUPON = 15;
    public static final int REQUEST_RECHARGE_CARD = 16;

    @BindView(R.id.ll_some_discount)
    LinearLayout ll_some_discount;

    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.tv_vip_welfare)
    TextView tvVipWelFare;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.join_vip)
    TextView tvJoinVip;

    @BindView(R.id.ll_proto)
    LinearLayout ll_proto;
    @BindView(R.id.tv_proto)
    TextView tv_proto;

    /**
     * 余额支付
     */
    @BindView(R.id.rl_yue_pay)
    RelativeLayout mRlYuePay;

    /**
     * Created only in turnToPayResult when the new order has a uuid. onDestroy cancels it so a
     * finished timer cannot start a screen after the page is gone.
     */
    private TimeCount mTimeCount;  //生成订单超时时间，10秒超时
    /**
     * Taken once in onCreate and never reset. Each call to annalysStayTime therefore measures from
     * the first entry to the page.
     */
    private long enterPageTime;  //进入页面时间戳
    private long turnPageTime;   //离开页面时间戳
    /**
     * Shown by the points exchange path before its request and dismissed in the request callbacks
     * and a few cash paths. The back key may cancel it, but touches outside it do not.
     */
    private ProgressDialog loadingDialog;

    /**
     * 支付宝支付
     */
    @BindView(R.id.ll_zhifubao_pay)
    RelativeLayout mLlAliPay;

    /**
     * 微信支付
     */
    @BindView(R.id.ll_weixin_pay)
    RelativeLayout mLlWxPay;
    /**
     * 公共条目相关参数
     */
    String myname = "";
    /**
     * These buyer fields are copied from the form rows when the pay button is tapped. payNormal
     * and payByIntegral then write them into the order's user_info.
     */
    String mymobile = "";
    String myemail = "";
    String wxid = "";
    /**
     * province and address keep the separate values behind the joined text of tv_address. They are
     * the values that validation checks and that are sent in the order.
     */
    String province = "";
    String address = "";
    OrderChildGoodsAdapter goodsAdapter;
    /**
     * The same list object is handed to OrderChildGoodsAdapter. It is cleared and refilled in
     * place, followed by notifyDataSetChanged, so the adapter keeps showing the current rows.
     */
    List<CalcPriceBean.OrderGoodsBean> mDatas = new ArrayList<>();
    /**
     * The request bean taken from the intent. Coupon and recharge card replies change its order
     * fields and resend it to calculatePrice, and payNormal fills the rest of it before creating
     * the order.
     */
    CalcPriceBean calcPriceBean;
    KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * A value of -1 means no coupon is selected. clearCoupon resets it to that value, and
     * REQUEST_COUPON replies set it.
     */
    int couponId = -1;
    String rechare_card_id = "";
    String rechare_card_price = "";//充值卡的金额
    /**
     * The last calcPrice reply; it can be null if the server returned nothing. The cash branch of
     * the pay button runs only when it holds an order and at least one goods row.
     */
    CalcPriceBean resultBean;
    /**
     * channeltype and payMethod are always changed together in onItemClick. The default pair,
     * WX_APP with 2, selects WeChat. channeltype becomes the order's pay_type, and payMethod
     * selects the branch in gotopay.
     */
    String channeltype = "WX_APP";
    int payMethod = 2;

    /**
     * 当前商品的id和类型
     */
    int goodsid;
    /**
     * Id and type of the first goods. They are set from the detail bean in points mode and from
     * the first priced goods otherwise. turnToPayResult uses type_id "2" to open the order list.
     */
    String type_id;

    /**
     * 从哪个页面过来，默认值为空，null
     */
    private String mWhereTurnTo = "";

    /**
     * 平台标识，为0时显示优惠券选择
     */
    private int platform = -1;
    /**
     * Order channel from the intent. A null or empty value is sent as "" in the order and in stay
     * time reports.
     */
    private String order_channel = "";

    /**
     * Every intentTo variant casts the context to Activity and starts for result with request code
     * 100, so the caller must be an Activity. This variant leaves whereTurnTo unset and keeps
     * isMoreOrders false.
     */
    public static void intentTo(Context context, CalcPriceBean data, KnowledgeDetailBeen knowledgeDetailBeen, int
            platform, String order_channel) {
        Intent intent = new Intent(context, PaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("calcPriceBean", data);
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtra("platform", platform);
        intent.putExtra("order_channel", order_channel);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    /**
     * Multi-order variant. No detail bean is passed and platform stays at -1. With isMoreOrders
     * true, initData hides the VIP block and skips the coupon row and goods id setup, but still
     * prices the order.
     */
    public static void intentTo(Context context, CalcPriceBean data, boolean isMoreOrders, String order_channel) {
        Intent intent = new Intent(context, PaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("calcPriceBean", data);
        intent.putExtra("isMoreOrders", isMoreOrders);
        intent.putExtra("order_channel", order_channel);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    /**
     * Same as the first variant, plus a source tag read by initData and turnToPayResult. Examples
     * are isJumpByInvestor, turn_by_give_goods and turn_by_integral_mall.
     */
    public static void intentTo(Context context, CalcPriceBean data, KnowledgeDetailBeen knowledgeDetailBeen, int
            platform, String whereTurnTo, String order_channel) {
        Intent intent = new Intent(context, PaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("calcPriceBean", data);
        intent.putExtra("where_turn_to_product_detial", whereTurnTo);
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtra("platform", platform);
        intent.putExtra("order_channel", order_channel);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    /**
     * 积分商城list到此页面的跳转,knowledgeDetailBeen一对一赋值，goods_type返回给后台
     */
    public static void intentTo(Context context, KnowledgeDetailBeen data, String whereTurnTo) {
        // Passes no price bean. Only the turn_by_integral_mall tag renders from the detail bean
        // alone; any other tag reaches calculatePrice(null), which shows the error layout.
        Intent intent = new Intent(context, PaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", data);
        intent.putExtras(bundle);
        intent.putExtra("where_turn_to_product_detial", whereTurnTo);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_go_to_pay);
        // Views must be bound before initData, which reads and changes nearly every bound view.
        ButterKnife.bind(this);
        ProtocolUtils.loginProtocol(this, tv_proto);
        initData();
        enterPageTime = System.currentTimeMillis();
        // A non-null return from PayUtils.initWechatPay is treated as an error text and shown in a
        // long toast. The page still opens, and gotopay checks WeChat support again before paying.
        String result = PayUtils.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        if (result != null) {
            Toast.makeText(this, "微信初始化失败：" + result, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * 商城的赋值
     */
    public void initIntegralMallData() {
        // Renders a points exchange entirely from the detail bean, without a server price call.
        if (knowledgeDetailBeen == null) {
            return;
        }

        // Records an analytics event keyed by the goods id before anything is rendered.
        GrowingIOUtils.growingIoPoint("goods_submit_order_reading", "goods_ID", knowledgeDetailBeen.getId());

        goodsid = StringUtils.strToInt(knowledgeDetailBeen.getId());
        type_id = knowledgeDetailBeen.getType_id();

        // Points exchange needs neither discounts nor cash payment, so the discount block and all
        // three payment rows are hidden.
        ll_some_discount.setVisibility(View.GONE);
        mLlWxPay.setVisibility(View.GONE);
        mLlAliPay.setVisibility(View.GONE);
        mRlYuePay.setVisibility(View.GONE);

        // Buyer rows appear only when is_user_info is "1" and user_info is non-empty. Each row is
        // shown when its key, such as "myname" or "address", is in the list and hidden otherwise.
        // Rows keep their layout default when the user detail bean is null.
        if (!TextUtils.isEmpty(knowledgeDetailBeen.getIs_user_info()) && knowledgeDetailBeen.getIs_user_info().equals("1")) {
            KnowledgeUserinfoBeen userBean = knowledgeDetailBeen.getUserDetail();
            ArrayList<String> arrayList = knowledgeDetailBeen.getUser_info();
            if (arrayList != null && arrayList.size() > 0) {
                if (userBean != null) {
                    if (arrayList.contains("myname")) {
                        ll_nickname.setVisibility(View.VISIBLE);
                        if (userBean != null) {
                            if (!TextUtils.isEmpty(userBean.getMyname())) {
                                tv_nickname.setText(userBean.getMyname());
                            }
                        }
                    } else {
                        ll_nickname.setVisibility(View.GONE);
                    }


                    if (arrayList.contains("mymobile")) {
                        ll_phone.setVisibility(View.VISIBLE);
                        if (userBean != null) {
                            // If the stored mobile is empty, the row falls back to the logged-in
                            // user's mobile from InstanceBean, when there is one.
                            if (!TextUtils.isEmpty(userBean.getMymobile()) && !userBean.getMymobile().equals("")) {
                                tv_phone.setText(userBean.getMymobile());
                            } else {
                                if (InstanceBean.getInstanceBean().getUserBean() != null) {
                                    if (!TextUtils.isEmpty(InstanceBean.getInstanceBean().getUserBean().getMobile()) && !InstanceBean.getInstanceBean().getUserBean().getMobile().equals("")) {
                                        tv_phone.setText(InstanceBean.getInstanceBean().getUserBean().getMobile());
                                    }
                                }

                            }
                        }
                    } else {
                        ll_phone.setVisibility(View.GONE);
                    }


                    if (arrayList.contains("myemail")) {
                        ll_auth.setVisibility(View.VISIBLE);
                        if (userBean != null) {
                            if (!TextUtils.isEmpty(userBean.getMyemail())) {
                                tv_email.setText(userBean.getMyemail());
                            }
                        }
                    } else {
                        ll_auth.setVisibility(View.GONE);
                    }


                    if (arrayList.contains("wxid")) {
                        ll_chat.setVisibility(View.VISIBLE);
                        if (userBean != null) {
                            if (!TextUtils.isEmpty(userBean.getWxid())) {
                                tv_chat.setText(userBean.getWxid());
                            }
                        }
                    } else {
                        ll_chat.setVisibility(View.GONE);
                    }


                    if (arrayList.contains("address")) {
                        ll_address.setVisibility(View.VISIBLE);
                        if (userBean != null) {
                            // The address row is filled only when both province and address are
                            // non-empty. Both values are also stored separately, because the
                            // joined "province address" text cannot be split back reliably.
                            if (!TextUtils.isEmpty(userBean.getAddress()) && !TextUtils.isEmpty(userBean.getProvince())) {
                                tv_address.setText(userBean.getProvince() + " " + userBean.getAddress());
                                if (!TextUtils.isEmpty(userBean.getProvince())) {
                                    province = userBean.getProvince();
                                    address = userBean.getAddress();
                                }
                            }
                        }
                    } else {
                        ll_address.setVisibility(View.GONE);
                    }
                }

            }
        }

        // Builds the single goods row from the detail bean. Any earlier rows are dropped.
        mDatas.clear();
        CalcPriceBean.OrderGoodsBean goodsBean = new CalcPriceBean.OrderGoodsBean();
        goodsBean.setGoods_id(knowledgeDetailBeen.getId());
        goodsBean.setType(knowledgeDetailBeen.getType_id());
        goodsBean.setGoods_type(knowledgeDetailBeen.getGoods_type());
        goodsBean.setName(knowledgeDetailBeen.getName());
        goodsBean.setLogo(knowledgeDetailBeen.getLogo());
        goodsBean.setPrice(knowledgeDetailBeen.getPrice());
        goodsBean.setIs_promotion(knowledgeDetailBeen.getIs_promotion());
        goodsBean.setPromotion_price(knowledgeDetailBeen.getPromotion_price());
        mDatas.add(goodsBean);

        goodsAdapter.notifyDataSetChanged();
        tv_goods_count.setText("共1件商品");
        // Points exchange shows the score price in both the total and the price views, and the
        // button text changes to the exchange label.
        mTvToatalPrice.setText(knowledgeDetailBeen.getScore_price() + " 佣金");
        tv_price.setText(knowledgeDetailBeen.getScore_price() + " 佣金");
        tvPay.setText("立即兑换");

    }

    /**
     * 赋值各个条目和商品
     *
     * @param data
     * @param isUseCoupon
     */
    public void initMoneyPayData(CalcPriceBean data, boolean isUseCoupon) {

        // Fills the screen from a calcPrice reply. It does nothing on a null reply. A reply
        // without an order skips the buyer, coupon, card and price rows but still refreshes the
        // goods list.
        if (data == null) {
            return;
        }

        CalcPriceBean.OrderBean order = data.getOrder();

        if (order != null) {
            // Same row rules as initIntegralMallData, except the needed keys come from the order's
            // user_info_need and the values from the order's user_info.
            if (order.getIs_user_info().equals("1")) {
                CalcPriceBean.OrderBean.UserInfoBean userBean = order.getUser_info();
                ArrayList<String> arrayList = order.getUser_info_need();
                if (arrayList != null && arrayList.size() > 0) {
                    if (userBean != null) {
                        if (arrayList.contains("myname")) {
                            ll_nickname.setVisibility(View.VISIBLE);
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getMyname())) {
                                    tv_nickname.setText(userBean.getMyname());
                                }
                            }
                        } else {
                            ll_nickname.setVisibility(View.GONE);
                        }


                        if (arrayList.contains("mymobile")) {
                            ll_phone.setVisibility(View.VISIBLE);
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getMymobile()) && !userBean.getMymobile().equals("")) {
                                    tv_phone.setText(userBean.getMymobile());
                                } else {
                                    if (InstanceBean.getInstanceBean().getUserBean() != null) {
                                        if (!TextUtils.isEmpty(InstanceBean.getInstanceBean().getUserBean().getMobile()) && !InstanceBean.getInstanceBean().getUserBean().getMobile().equals("")) {
                                            tv_phone.setText(InstanceBean.getInstanceBean().getUserBean().getMobile());
                                        }
                                    }

                                }
                            }
                        } else {
                            ll_phone.setVisibility(View.GONE);
                        }


                        if (arrayList.contains("myemail")) {
                            ll_auth.setVisibility(View.VISIBLE);
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getMyemail())) {
                                    tv_email.setText(userBean.getMyemail());
                                }
                            }
                        } else {
                            ll_auth.setVisibility(View.GONE);
                        }


                        if (arrayList.contains("wxid")) {
                            ll_chat.setVisibility(View.VISIBLE);
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getWxid())) {
                                    tv_chat.setText(userBean.getWxid());
                                }
                            }
                        } else {
                            ll_chat.setVisibility(View.GONE);
                        }


                        if (arrayList.contains("address")) {
                            ll_address.setVisibility(View.VISIBLE);
                            if (userBean != null) {
                                if (!TextUtils.isEmpty(userBean.getAddress()) && !TextUtils.isEmpty(userBean.getProvince())) {
                                    tv_address.setText(userBean.getProvince() + " " + userBean.getAddress());
                                    if (!TextUtils.isEmpty(userBean.getProvince())) {
                                        province = userBean.getProvince();
                                        address = userBean.getAddress();
                                    }
                                }
                            }
                        } else {
                            ll_address.setVisibility(View.GONE);
                        }
                    }

                }
            }

            // Passing true keeps the server's recommended coupon, when there is one. Passing false
            // only resets the coupon row text and couponId; the request bean is not changed here.
            if (isUseCoupon) {
                if (data.getCoupon() != null) {  //推荐优惠券
                    initRecommendCoupon(data.getCoupon());
                }
            } else {
                clearCoupon();
            }

            // The recharge card row is shown only when can_rechare_card_price parses above zero. A
            // used card amount, for example "20.00", is shown as "- 20.00". Otherwise the card
            // selection is cleared.
            if (StringUtils.strToDouble(data.getOrder().getCan_rechare_card_price()) > 0) {
                mRlSelectRechargeCard.setVisibility(View.VISIBLE);
                if (StringUtils.strToDouble(data.getOrder().getRechare_card_price()) > 0) {
                    tv_selected_recharge_card.setText("- " + data.getOrder().getRechare_card_price());
                } else {
                    clearRechargeCard();
                }
            } else {
                mRlSelectRechargeCard.setVisibility(View.GONE);
            }

            // An empty discount amount is shown as "- 0.00" rather than a blank row.
            if (!TextUtils.isEmpty(order.getDiscount_amt())) {
                mTvDiscoutPrice.setText("- " + order.getDiscount_amt());
            } else {
                mTvDiscoutPrice.setText("- 0.00");
            }

            if (data.getOrder() != null) {
                // This runs after the coupon step. tv_price therefore ends up showing the order's
                // price from the reply, and tv_total_price shows the order total.
                mTvToatalPrice.setText(SpannableUtils.getPrice(data.getOrder().getTotal()));
                tv_price.setText(SpannableUtils.getPrice(data.getOrder().getPrice()));
            }
        }

        // The goods list is replaced only when the reply has a goods array. The count text changes
        // only for a non-empty array, so an empty array keeps the earlier count.
        if (data.getOrder_goods() != null) {
            mDatas.clear();
            mDatas.addAll(data.getOrder_goods());
            goodsAdapter.notifyDataSetChanged();
        }

        if (data.getOrder_goods() != null && data.getOrder_goods().size() > 0) {
            tv_goods_count.setText("共" + data.getOrder_goods().size() + "件商品");
        }
    }

    /**
     * Shows the server-recommended coupon. Nothing is shown unless the id parses to a non-zero
     * value, the name is non-null and the type is non-empty.
     */
    private void initRecommendCoupon(RecommendCouponBean mRecommendCoupon) {
        if (mRecommendCoupon == null) {
            return;
        }

        if (mRecommendCoupon != null && StringUtils.strToInt(mRecommendCoupon.getId()) != 0 && mRecommendCoupon.getName() != null
                && !TextUtils.isEmpty(mRecommendCoupon.getType())) {
            // A type containing "折" is shown as a plain discount value; other types get a leading
            // minus. Names longer than 10 characters are cut. For example, a 12-character name
            // keeps its first 10 characters followed by "...".
            if (mRecommendCoupon.getType().contains("折")) {
                if (mRecommendCoupon.getDiscount() != null && mRecommendCoupon.getName() != null) {
                    if (mRecommendCoupon.getName().length() > 10) {
                        mTvCouponPrice.setText(mRecommendCoupon.getDiscount() + " (" + mRecommendCoupon.getName().substring(0,
                                10) + "...)");
                    } else {
                        mTvCouponPrice.setText(mRecommendCoupon.getDiscount() + " (" + mRecommendCoupon.getName() + ")");
                    }
                }
            } else {
                if (mRecommendCoupon.getDiscount() != null && mRecommendCoupon.getName() != null) {
                    if (mRecommendCoupon.getName().length() > 10) {
                        mTvCouponPrice.setText("-" + mRecommendCoupon.getDiscount() + " (" + mRecommendCoupon.getName
                                ().substring(0,
                                10) + "...)");
                    } else {
                        mTvCouponPrice.setText("-" + mRecommendCoupon.getDiscount() + " (" + mRecommendCoupon.getName() +
                                ")");
                    }
                }
            }
            // Shows the coupon price after a round trip through strToDouble and string
            // concatenation. For example, "12" is displayed as "12.0" and "12.50" as "12.5".
            if (mRecommendCoupon.getPrice() != null && !mRecommendCoupon.getPrice().equals("")) {
                tv_price.setText(SpannableUtils.getPrice("" + StringUtils.strToDouble(mRecommendCoupon.getPrice())));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sets up the list and dialogs, reads the intent extras, decides which blocks are visible, and
     * then either renders points mode or starts pricing.
     */
    private void initData() {
        tv_title_commond.setText("确认支付");
        no_data_sms.setText("加载失败，请重新加载。\n如遇问题请加微信exampleservice");
        no_data_sms.setVisibility(View.VISIBLE);
        mRvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        // Adds a white divider between goods rows using the project's DividerItemDecoration.
        mRvGoodsList.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.item_divider_white_15, false));

        goodsAdapter = new OrderChildGoodsAdapter(this, mDatas);
        mRvGoodsList.setAdapter(goodsAdapter);

        //余额支付只对指定账号开放
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // The balance payment row becomes visible only for the three user ids listed here. For
        // anyone else it keeps its layout visibility.
        if (userBean != null) {
            if (userBean.getUser_id().equals("889720") || userBean.getUser_id().equals("869722") || userBean.getUser_id
                    ().equals("1257341")) {
                mRlYuePay.setVisibility(View.VISIBLE);
            }
        }

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("请稍候...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        // Missing extras leave calcPriceBean, knowledgeDetailBeen, mWhereTurnTo and order_channel
        // null, platform at -1 and isMoreOrders false. Later code checks each of these before use.
        if (getIntent() != null) {
            calcPriceBean = (CalcPriceBean) getIntent().getSerializableExtra("calcPriceBean");
            knowledgeDetailBeen = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
            mWhereTurnTo = getIntent().getStringExtra("where_turn_to_product_detial");
            order_channel = getIntent().getStringExtra("order_channel");
            platform = getIntent().getIntExtra("platform", -1);
            isMoreOrders = getIntent().getBooleanExtra("isMoreOrders", false);
        }

        // The goods tip is shown only for type_id "2". It is hidden for any other or empty type.
        // It keeps its layout default when no detail bean was passed.
        if (knowledgeDetailBeen != null) {

            String type_id = knowledgeDetailBeen.getType_id();
            if (!TextUtils.isEmpty(type_id)) {
                if (type_id.equals("2")) {
                    tv_good_tishi.setVisibility(View.VISIBLE);
                } else {
                    tv_good_tishi.setVisibility(View.GONE);
                }
            } else {
                tv_good_tishi.setVisibility(View.GONE);
            }
        }

        // The VIP promotion block is only for single-goods orders with a detail bean, and only for
        // users whose user_vip is not "1". It is hidden in every other case.
        if (!isMoreOrders) {
            if (knowledgeDetailBeen != null) {
                // These four goods ids also show the protocol row. calculatePrice repeats the same
                // check against the priced goods.
                if (knowledgeDetailBeen.getId().equals("36") || knowledgeDetailBeen.getId().equals("6669") ||
                        knowledgeDetailBeen.getId().equals("260") || knowledgeDetailBeen.getId().equals("6573")) {  //这些商品需要显示协议
                    ll_proto.setVisibility(View.VISIBLE);
                }
                if (knowledgeDetailBeen.getUser_vip().equals("1")) {  //是否是会员
                    ll_vip.setVisibility(View.GONE);
                } else {
                    tvVipWelFare.setText(knowledgeDetailBeen.getVip_privilege());
                    if (knowledgeDetailBeen.getIs_vip_free().equals("1")) {  //会员是否免费
                        tvVipPrice.setText("免费,节省" + knowledgeDetailBeen.getPrice());
                    } else {  //会员是否有优惠价
                        if (knowledgeDetailBeen.getIs_vip_promotion().equals("1") && !TextUtils.isEmpty(knowledgeDetailBeen.getPrice()
                        ) && !TextUtils.isEmpty(knowledgeDetailBeen.getVip_price())) {
                            // The saving is printed as a raw double difference. For example, price
                            // "99" and vip_price "69" give "69元,节省30.0".
                            tvVipPrice.setText(knowledgeDetailBeen.getVip_price() + "元,节省" + (StringUtils.strToDouble
                                    (knowledgeDetailBeen.getPrice()) - StringUtils.strToDouble(knowledgeDetailBeen.getVip_price())));
                        } else {
                            tvVipPrice.setText("加入会员享优质服务");
                        }
                    }
                    ll_vip.setVisibility(View.VISIBLE);
                }
            } else {
                ll_vip.setVisibility(View.GONE);
            }
        } else {
            ll_vip.setVisibility(View.GONE);
        }

        // A points exchange renders locally and never calls calculatePrice. Every other source
        // goes to the server for pricing.
        if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_integral_mall")) {
            initIntegralMallData();
        } else {
            if (!isMoreOrders) {
                // The coupon row is shown only when platform is 0. The -1 default from launches
                // without a platform extra hides it.
                if (platform == 0) {
                    mRlSelectCoupon.setVisibility(View.VISIBLE);
                } else {
                    mRlSelectCoupon.setVisibility(View.GONE);
                }

                // For the investor source, the goods details and discount block are hidden.
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("isJumpByInvestor")) {
                    mLlGoodsDetials.setVisibility(View.GONE);
                    ll_some_discount.setVisibility(View.GONE);
                }

                // goodsid and type_id come from the first goods in the request. They feed
                // analytics now and turnToPayResult later.
                if (calcPriceBean != null && calcPriceBean.getOrder_goods() != null && calcPriceBean.getOrder_goods().size() > 0) {
                    goodsid = StringUtils.strToInt(calcPriceBean.getOrder_goods().get(0).getGoods_id());
                    GrowingIOUtils.growingIoPoint("goods_submit_order_reading", "goods_ID", goodsid);
                    type_id = calcPriceBean.getOrder_goods().get(0).getType();
                }
            }

            // The first pricing run passes true, so a recommended coupon returned by the server is
            // displayed.
            calculatePrice(calcPriceBean, true);
        }
    }

    /**
     * True for multi-order launches. It skips single-goods analytics and VIP display, and makes
     * payment results report goodsid instead of goods names.
     */
    private boolean isMoreOrders = false;

    @OnClick({R.id.bt_verify, R.id.join_vip, R.id.ll_address, R.id.ll_auth, R.id.ll_chat, R.id.ll_nickname,
            R.id.ll_phone, R.id.ll_select_coupon, R.id.ll_select_recharge_card, R.id.ll_weixin_pay,
            R.id.ll_zhifubao_pay, R.id.rl_back, R.id.rl_yue_pay})
    public void onItemClick(View view) {

        // Handles every clickable row and the pay button. Row taps open editors or pickers,
        // payment row taps switch the pay method, and bt_verify runs validation and payment.
        switch (view.getId()) {
            case R.id.join_vip:  //加入会员
                // When KnowledgeManager.toLogin returns true, the tap stops here and no VIP page
                // opens.
                if (KnowledgeManager.toLogin(this)) {
                    return;
                }

                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();

                if (userBean == null) {
                    return;
                }
                // The nickname is percent-encoded with Uri.encode so spaces or symbols stay inside
                // the query parameter.
                String url = "https://shop.example/#/vip?nickname=" + Uri.encode(userBean.getNickname());

                AdsWebviewActivity.intentToDefault(this, url, "", "");
                break;

            case R.id.ll_nickname:
                // The form row editors reuse the shared intent and bundle fields and replace both
                // before use. page and BUNDLE_KEY_PAGE choose the form shown by
                // SimpleBackActivity. The current value goes out as one_con_str, and the edited
                // value comes back under the same key in onActivityResult.
                this.intent = new Intent(this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_nickname.getText().toString());
                intent.putExtra("page", 5);
                intent.putExtra("name", "姓名");
                intent.putExtra("hintname", "最多10个汉字");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CON_CONTENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_NIKENAME);
                break;


            case R.id.ll_phone:
                this.intent = new Intent(this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_phone.getText().toString());
                intent.putExtra("page", 3);
                intent.putExtra("name", "手机号");
                intent.putExtra("hintname", "请输入手机号");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_PHONE);
                break;


            case R.id.ll_chat:
                this.intent = new Intent(this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_chat.getText().toString());
                intent.putExtra("page", 4);
                intent.putExtra("name", "微信号");
                intent.putExtra("hintname", "请输入微信号");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_WEIXIN);
                break;


            case R.id.ll_address:
                this.intent = new Intent(this, SimpleBackActivity.class);
                bundle = new Bundle();
                // The address editor gets the stored address and province as separate extras, not
                // the joined text of the row, and returns them separately.
                bundle.putSerializable("one_con_str", address);
                intent.putExtra("page", 2);
                intent.putExtra("name", "地址");
                intent.putExtra("hintname", "请输入地址");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtra("provinceStr", province);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_ADRESS);
                break;


            case R.id.ll_auth:
                this.intent = new Intent(this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_email.getText().toString());
                intent.putExtra("page", 1);
                intent.putExtra("name", "邮箱");
                intent.putExtra("hintname", "请填写邮箱");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_AUTH);
                break;


            case R.id.rl_back: //返回
                onBackPressed();
                break;

            // Coupon selection needs the request bean. Without it only a parameter error toast is
            // shown.
            case R.id.ll_select_coupon://选择优惠券
                if (calcPriceBean != null) {
                    SelectCouponActivity.intentTo(this, calcPriceBean);
                } else {
                    MyToastUtils.show("请求参数异常");
                }
                break;
            case R.id.ll_select_recharge_card://选择充值卡
                SelectRechargeCardActivity.intentTo(this);
                break;

            /**
             * 支付宝支付
             */
            case R.id.ll_zhifubao_pay:
                // Only the chosen row's check mark is visible. INVISIBLE keeps layout space so the
                // rows do not shift. payMethod 1 with ALI_APP selects Alipay in gotopay.
                channeltype = "ALI_APP";
                ch_zhifubao.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 1;
                break;

            /**
             * 微信支付
             */
            case R.id.ll_weixin_pay:
                ch_weixin.setVisibility(View.VISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                ch_yue.setVisibility(View.INVISIBLE);
                payMethod = 2;
                channeltype = "WX_APP";
                break;
            /**
             * 余额支付
             */
            case R.id.rl_yue_pay:
                ch_yue.setVisibility(View.VISIBLE);
                ch_weixin.setVisibility(View.INVISIBLE);
                ch_zhifubao.setVisibility(View.INVISIBLE);
                payMethod = 3;
                channeltype = "YUE";
                break;


            // Two paths. The points path handles turn_by_integral_mall with a detail bean and
            // always returns. Every other case needs a successful calcPrice reply and goes to
            // payNormal.
            case R.id.bt_verify:

                /**
                 * 积分商城请求----佣金支付
                 */
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_integral_mall")) {
                    if (knowledgeDetailBeen != null) {
                        if (knowledgeDetailBeen != null) {
                            // The analytics event is chosen by kind. goods_type 2 is a bundle;
                            // otherwise type 1 and 5 are video, 3 is audio, and 2 and 10 are text.
                            // Other types record nothing.
                            if (StringUtils.strToInt(knowledgeDetailBeen.getGoods_type()) == 2) {
                                GrowingIOUtils.growingIoPoint("knowledge_meal_aiweixin_buy");
                            } else {
                                int typeid = StringUtils.strToInt(knowledgeDetailBeen.getType_id());
                                switch (typeid) {
                                    case 1:
                                        GrowingIOUtils.growingIoPoint("knowledge_video_aiweixin_buy");
                                        break;
                                    case 3:
                                        GrowingIOUtils.growingIoPoint("knowledge_audio_aiweixin_buy");
                                        break;
                                    case 5:
                                        GrowingIOUtils.growingIoPoint("knowledge_video_aiweixin_buy");
                                        break;
                                    case 2:
                                        GrowingIOUtils.growingIoPoint("knowledge_word_aiweixin_buy");
                                        break;
                                    case 10:
                                        GrowingIOUtils.growingIoPoint("knowledge_word_aiweixin_buy");
                                        break;
                                }
                            }
                        }
                        // A missing logged-in user stops the exchange with a toast before any
                        // field is read.
                        UserBean userBean12 = InstanceBean.getInstanceBean().getUserBean();
                        if (userBean12 == null) {
                            MyToastUtils.show(this, "用户没有登录");
                            return;
                        }

                        // Values are re-read from the rows at tap time. tv_address shows province
                        // and address joined by a space, so address and province keep the
                        // separate values stored from user data or the address editor.
                        myname = tv_nickname.getText().toString();
                        mymobile = tv_phone.getText().toString();
                        myemail = tv_email.getText().toString();
                        wxid = tv_chat.getText().toString();
                        // Each field required by user_info is checked in turn. The first empty one
                        // shows its toast and stops. The address check uses the stored province
                        // and address, not the row text.
                        if (StringUtils.strToInt(knowledgeDetailBeen.getIs_user_info()) == 1) {
                            ArrayList<String> arrayList = knowledgeDetailBeen.getUser_info();
                            if (arrayList != null && arrayList.size() > 0) {
                                if (arrayList.contains("myname") && TextUtils.isEmpty(myname)) {
                                    MyToastUtils.show(this, "姓名不能为空");
                                    return;
                                }
                                if (arrayList.contains("mymobile") && TextUtils.isEmpty(mymobile)) {
                                    MyToastUtils.show(this, "号码不能为空");
                                    return;
                                }
                                if (arrayList.contains("myemail") && TextUtils.isEmpty(myemail)) {
                                    MyToastUtils.show(this, "邮件不能为空");
                                    return;
                                }
                                if (arrayList.contains("wxid") && TextUtils.isEmpty(wxid)) {
                                    MyToastUtils.show(this, "微信不能为空");
                                    return;
                                }
                                if (arrayList.contains("address") && (TextUtils.isEmpty(address) || TextUtils.isEmpty
                                        (province) || TextUtils.isEmpty(address))) {
                                    MyToastUtils.show(this, "地址不能为空");
                                    return;
                                }
                            }
                        }
                        // The dialog is dismissed in payByIntegral's callbacks. The return keeps
                        // the points path from falling through to the cash path.
                        loadingDialog.show();
                        payByIntegral();
                        return;
                    }
                }

                /**
                 * 现金支付
                 */
                if (resultBean != null && resultBean.getOrder() != null && resultBean.getOrder_goods() != null && resultBean
                        .getOrder_goods().size() > 0) {
                    // Purchase analytics are recorded only for a single-goods order, using the
                    // same type mapping as the points path.
                    if (!isMoreOrders) {
                        if (resultBean.getOrder_goods().size() == 1) {
                            CalcPriceBean.OrderGoodsBean goodsBean = resultBean.getOrder_goods().get(0);
                            if (StringUtils.strToInt(goodsBean.getGoods_type()) == 2) {
                                GrowingIOUtils.growingIoPoint("knowledge_meal_aiweixin_buy");
                            } else {
                                int typeid = StringUtils.strToInt(goodsBean.getType());
                                switch (typeid) {
                                    case 1:
                                        GrowingIOUtils.growingIoPoint("knowledge_video_aiweixin_buy");
                                        break;
                                    case 3:
                                        GrowingIOUtils.growingIoPoint("knowledge_audio_aiweixin_buy");
                                        break;
                                    case 5:
                                        GrowingIOUtils.growingIoPoint("knowledge_video_aiweixin_buy");
                                        break;
                                    case 2:
                                        GrowingIOUtils.growingIoPoint("knowledge_word_aiweixin_buy");
                                        break;
                                    case 10:
                                        GrowingIOUtils.growingIoPoint("knowledge_word_aiweixin_buy");
                                        break;
                                }
                            }
                        }
                    }
                    UserBean userBeankk = InstanceBean.getInstanceBean().getUserBean();
                    if (userBeankk == null) {
                        MyToastUtils.show(this, "用户没有登录");
                        return;
                    }

                    myname = tv_nickname.getText().toString();
                    mymobile = tv_phone.getText().toString();
                    myemail = tv_email.getText().toString();
                    wxid = tv_chat.getText().toString();
                    CalcPriceBean.OrderBean orderBean = resultBean.getOrder();

                    // Same field validation as the points path, but the required keys come from
                    // the priced order's user_info_need.
                    if (StringUtils.strToInt(orderBean.getIs_user_info()) == 1) {
                        ArrayList<String> arrayList = orderBean.getUser_info_need();
                        if (arrayList != null && arrayList.size() > 0) {
                            if (arrayList.contains("myname") && TextUtils.isEmpty(myname)) {
                                MyToastUtils.show(this, "姓名不能为空");
                                return;
                            }
                            if (arrayList.contains("mymobile") && TextUtils.isEmpty(mymobile)) {
                                MyToastUtils.show(this, "号码不能为空");
                                return;
                            }
                            if (arrayList.contains("myemail") && TextUtils.isEmpty(myemail)) {
                                MyToastUtils.show(this, "邮件不能为空");
                                return;
                            }
                            if (arrayList.contains("wxid") && TextUtils.isEmpty(wxid)) {
                                MyToastUtils.show(this, "微信不能为空");
                                return;
                            }
                            if (arrayList.contains("address") && (TextUtils.isEmpty(address) || TextUtils.isEmpty
                                    (province) || TextUtils.isEmpty(address))) {
                                MyToastUtils.show(this, "地址不能为空");
                                return;
                            }
                        }
                    }

                    // payNormal fills in the request bean and creates the order. Payment starts
                    // only in its success callback.
                    payNormal(resultBean);
                } else {
                    MyToastUtils.show("获取订单失败");
                }

                break;

        }
    }

    /**
     * 佣金兑换购买
     */
    public void payByIntegral() {
        // Builds a points order from KnowledgeManager's price bean. It sets no coupon ("-1"), pay
        // type SCORE, client pay type "30", the app channel and the buyer fields gathered by the
        // pay button.
        CalcPriceBean payBean = KnowledgeManager.getCalculatePriceBean();
        payBean.getOrder().setCoupon_receive_id("-1");
        String orderchannel = "";
        if (!TextUtils.isEmpty(order_channel)) {
            orderchannel = order_channel;
        }
        payBean.getOrder().setOrder_channel(orderchannel);
        payBean.getOrder().setPay_type("SCORE");
        payBean.getOrder().setClient_pay_type("30");
        payBean.getOrder().setAndroid_channel(MyApplication.getApplicationChannel());
        // The bean's order and its user_info must be non-null here, because the buyer fields are
        // written into them directly.
        payBean.getOrder().getUser_info().setMymobile(mymobile);
        payBean.getOrder().getUser_info().setAddress(address);
        payBean.getOrder().getUser_info().setMyemail(myemail);
        payBean.getOrder().getUser_info().setMyname(myname);
        payBean.getOrder().getUser_info().setWxid(wxid);
        payBean.getOrder().getUser_info().setProvince(province);

        CalcPriceBean.OrderGoodsBean orderGoodsBean = new CalcPriceBean.OrderGoodsBean();
        orderGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
        // buy_type "1" marks a purchase from the give goods source; otherwise it is "0". The goods
        // entry carries only its id and buy_type.
        String giveGoods = "0";
        if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_give_goods")) {
            giveGoods = "1";
        }
        orderGoodsBean.setBuy_type(giveGoods);

        // The entry is appended to the bean's existing order_goods list, and the whole bean is
        // sent as JSON to createOrder.
        payBean.getOrder_goods().add(orderGoodsBean);
        Gson gson = new Gson();
        String json = gson.toJson(payBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().createOrder(requestBody)).subscribe(new
                                                                                                                               NormalSubscriber<OrderBeanNew>(PaymentActivity.this) {
            @Override
            public void onSuccess(OrderBeanNew responseBean) {
                super.onSuccess(responseBean);
                // Any non-null reply counts as a successful exchange and goes to the success
                // routing. A null reply only shows the exchange failure toast.
                if (responseBean != null) {
                    loadingDialog.dismiss();
                    haveBuyIsVip();
                } else {
                    loadingDialog.dismiss();
                    MyToastUtils.show("兑换失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Routes a completed purchase. For points mode it records success analytics and reports the
     * detail bean's id. Otherwise it records analytics only for a single cash goods, then reports
     * goodsid. Every call reports result code 2.
     */
    public void haveBuyIsVip() {
        /**
         * 积分商城购买成功
         */
        if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_integral_mall")) {
            if (knowledgeDetailBeen != null) {
                if (knowledgeDetailBeen != null) {
                    KnowledgeManager.burialPoint("goods_purchase_success", "goods_name", knowledgeDetailBeen.getName());
                    GrowingIOUtils.growingIoPoint("knowledge_all_buy_sucess");
                    if (StringUtils.strToInt(knowledgeDetailBeen.getGoods_type()) == 2) {
                        GrowingIOUtils.growingIoPoint("knowledge_meal_buy_sucess");
                    } else {
                        int typeid = StringUtils.strToInt(knowledgeDetailBeen.getType_id());
                        switch (typeid) {
                            case 1:
                                GrowingIOUtils.growingIoPoint("knowledge_video_buy_sucess");
                                break;
                            case 3:
                                GrowingIOUtils.growingIoPoint("knowledge_audio_buy_sucess");
                                break;
                            case 5:
                                GrowingIOUtils.growingIoPoint("knowledge_video_buy_sucess");
                                break;
                            case 2:
                                GrowingIOUtils.growingIoPoint("knowledge_word_buy_sucess");
                                break;
                            case 10:
                                GrowingIOUtils.growingIoPoint("knowledge_word_buy_sucess");
                                break;
                        }
                    }
                }
                turnToPayResult(2, StringUtils.strToInt(knowledgeDetailBeen.getId()), "", "");
                return;
            }
        }

        //购买成功，单个商品时记录埋点
        if (!isMoreOrders) {
            if (resultBean != null && resultBean.getOrder() != null && resultBean.getOrder_goods() != null && resultBean
                    .getOrder_goods().size() == 1) {
                CalcPriceBean.OrderGoodsBean goodsBean = resultBean.getOrder_goods().get(0);
                if (goodsBean != null) {
                    KnowledgeManager.burialPoint("goods_purchase_success", "goods_name", goodsBean.getName());
                    GrowingIOUtils.growingIoPoint("knowledge_all_buy_sucess");
                    if (StringUtils.strToInt(goodsBean.getGoods_type()) == 2) {
                        GrowingIOUtils.growingIoPoint("knowledge_meal_buy_sucess");
                    } else {
                        int typeid = StringUtils.strToInt(goodsBean.getType());
                        switch (typeid) {
                            case 1:
                                GrowingIOUtils.growingIoPoint("knowledge_video_buy_sucess");
                                break;
                            case 3:
                                GrowingIOUtils.growingIoPoint("knowledge_audio_buy_sucess");
                                break;
                            case 5:
                                GrowingIOUtils.growingIoPoint("knowledge_video_buy_sucess");
                                break;
                            case 2:
                                GrowingIOUtils.growingIoPoint("knowledge_word_buy_sucess");
                                break;
                            case 10:
                                GrowingIOUtils.growingIoPoint("knowledge_word_buy_sucess");
                                break;
                        }
                    }
                }
            }
            turnToPayResult(2, goodsid, "", "");
        } else {
            turnToPayResult(2, goodsid, "", "");
        }
    }

    /**
     * The last createOrder reply from payNormal. turnToPayResult reads its uuid to decide whether
     * to poll, and orderIsReadCreate sends that uuid.
     */
    OrderBeanNew orderBean;


    /**
     * Fetches the gateway signature for the new order's pay number and hands it to PayUtils with
     * bcCallback. Alipay needs only the sign; WeChat needs seven signed fields. Any other
     * payMethod, such as 3, does nothing here.
     */
    private void gotopay(OrderBeanNew orderBeanNew) {

        if (payMethod == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAliPayParams(orderBeanNew
                    .getOrder().getCybPayNO(), "APP")).subscribe(new NormalSubscriber<PaySignBean>(PaymentActivity
                    .this) {
                @Override
                public void onSuccess(PaySignBean paySignBean) {
                    super.onSuccess(paySignBean);
                    if (paySignBean != null) {
                        Map<String, Object> aliPayMap = new HashMap<>();
                        aliPayMap.put("sign", paySignBean.getSign());
                        PayUtils.getInstance(PaymentActivity.this).reqAliPaymentAsync(aliPayMap, bcCallback);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else if (payMethod == 2) {
            // The WeChat install and version checks run before any sign request, so an unsupported
            // device only sees a toast and no request is made.
            if (!PayUtils.isWXAppInstalledAndSupported() || !PayUtils
                    .isWXPaySupported()) {
                Toast.makeText(this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG).show();
                return;
            }

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getWxPayParams(orderBeanNew
                    .getOrder().getCybPayNO(), "APP")).subscribe(new NormalSubscriber<PaySignBean>(PaymentActivity
                    .this) {
                @Override
                public void onSuccess(PaySignBean paySignBean) {
                    super.onSuccess(paySignBean);
                    if (paySignBean != null) {
                        Map<String, Object> wxPayMap = new HashMap<>();
                        // The map keys are the names PayUtils.reqWXPaymentAsync reads. Each value
                        // is taken unchanged from the server's signature reply.
                        wxPayMap.put("app_id", paySignBean.getAppid());
                        wxPayMap.put("partner_id", paySignBean.getPartnerid());
                        wxPayMap.put("prepay_id", paySignBean.getPrepayid());
                        wxPayMap.put("package", paySignBean.getPackageX());
                        wxPayMap.put("nonce_str", paySignBean.getNoncestr());
                        wxPayMap.put("timestamp", paySignBean.getTimestamp());
                        wxPayMap.put("pay_sign", paySignBean.getSign());
                        PayUtils.getInstance(PaymentActivity.this).reqWXPaymentAsync(wxPayMap, bcCallback);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }


    /**
     * 现金购买
     *
     * @param responseBean
     */
    public void payNormal(CalcPriceBean responseBean) {
        // This local points to the same bean as the field, so every change below stays on the
        // field. A later calculatePrice or retry sends these values again.
        CalcPriceBean calcPriceBean = this.calcPriceBean;
        if (responseBean != null && responseBean.getOrder() != null) {
            // The coupon actually applied comes from the price reply. An empty id is sent as "-1",
            // meaning no coupon.
            calcPriceBean.getOrder().setCoupon_receive_id(!TextUtils.isEmpty(responseBean.getOrder().getCoupon_receive_id()) ? responseBean
                    .getOrder().getCoupon_receive_id() : "-1");
        } else {
            calcPriceBean.getOrder().setCoupon_receive_id("-1");
        }

        String orderchannel = "";
        if (!TextUtils.isEmpty(order_channel)) {
            orderchannel = order_channel;
        }
        calcPriceBean.getOrder().setOrder_channel(orderchannel);
        // pay_type is the selected channel: WX_APP, ALI_APP or YUE.
        calcPriceBean.getOrder().setPay_type(channeltype);
        calcPriceBean.getOrder().setClient_pay_type("30");
        calcPriceBean.getOrder().setAndroid_channel(MyApplication.getApplicationChannel());
        calcPriceBean.getOrder().getUser_info().setMymobile(mymobile);
        calcPriceBean.getOrder().getUser_info().setAddress(address);
        calcPriceBean.getOrder().getUser_info().setMyemail(myemail);
        calcPriceBean.getOrder().getUser_info().setMyname(myname);
        calcPriceBean.getOrder().getUser_info().setWxid(wxid);
        calcPriceBean.getOrder().getUser_info().setProvince(province);

        Gson gson = new Gson();
        String json = gson.toJson(calcPriceBean);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().createOrder(requestBody)).subscribe(new
                                                                                                                               ProgressSubscriber<OrderBeanNew>(PaymentActivity.this) {
                                                                                                                   @Override
                                                                                                                   public void onSuccess(OrderBeanNew responseBean) {
                                                                                                                       super.onSuccess(responseBean);
                                                                                                                       if (responseBean != null) {
                                                                                                                           orderBean = responseBean;
                                                                                                                           // A balance payment needs no payment gateway, so a
                                                                                                                           // created order goes straight to the success
                                                                                                                           // routing.
                                                                                                                           if (channeltype.equals("YUE")) { //余额支付
                                                                                                                               loadingDialog.dismiss();
                                                                                                                               if (responseBean != null && responseBean.getOrder() != null) {
                                                                                                                                   mReceiveCode = responseBean.getOrder().getReceive_code();
                                                                                                                                   haveBuyIsVip();
                                                                                                                               }
                                                                                                                           } else {
                                                //全免费订单，不需要请求支付接口
                                                                                                                               if (responseBean != null && responseBean.getOrder() != null) {
                                                                                                                                   mReceiveCode = responseBean.getOrder().getReceive_code();
                                                                                                                                   // The gateway is called only for a non-zero price.
                                                                                                                                   // Otherwise the order is handled as already paid,
                                                                                                                                   // without calling gotopay. Double.parseDouble throws
                                                                                                                                   // on a null or non-numeric price.
                                                                                                                                   if (!myPrice.equals("0.00") && Double.parseDouble(responseBean.getOrder().getPrice()) != 0) {
                                                                                                                                       gotopay(responseBean);
                                                                                                                                   } else {
                                                                                                                                       loadingDialog.dismiss();
                                                                                                                                       haveBuyIsVip();
                                                                                                                                   }
                                                                                                                               }
                                                                                                                           }
                                                                                                                       } else {
                                                                                                                           {
                                                                                                                               // A null reply shows the order failure toast and
                                                                                                                               // leaves the page open for another try.
                                                                                                                               MyToastUtils.show("获取订单失败!");
                                                                                                                           }
                                                                                                                       }
                                                                                                                   }

                                                                                                                   @Override
                                                                                                                   public void onFailure(Throwable e) {
                                                                                                                       super.onFailure(e);
                                                                                                                       // On failure the loading dialog is dismissed and the
                                                                                                                       // page stays open.
                                                                                                                       loadingDialog.dismiss();
                                                                                                                   }
                                                                                                               }
        );
    }

    /**
     * 支付结果回调
     */
    PayCallback bcCallback = new PayCallback() {
        // Maps the gateway result to a page result code: SUCCESS 2, CANCEL 0, FAIL 1, UNKNOWN 3,
        // anything else 4. Success is handled through mHandler. The other codes queue a toast
        // message and navigate directly from here.
        @Override
        public void done(final PayResult result) {
            String res = result.getResult();
            mHandler.obtainMessage().what = 2;

            if (res.equals("SUCCESS")) {
                toastMsg = "支付成功";
                mHandler.sendEmptyMessage(2);
            } else if (res.equals("CANCEL")) {
                toastMsg = "用户取消支付";
                mHandler.sendEmptyMessage(3);
                // For multi-order purchases goodsid is reported. For a single purchase the goods
                // name and myPrice are reported. If there is no detail bean or no name, only the
                // toast appears and the page stays open.
                if (isMoreOrders) {
                    turnToPayResult(0, goodsid, "", "");
                } else {
                    if (knowledgeDetailBeen != null) {
                        if (knowledgeDetailBeen.getName() != null) {
                            turnToPayResult(0, 0, knowledgeDetailBeen.getName(), myPrice);
                        }
                    }
                }

            } else if (res.equals("FAIL")) {
                toastMsg = "支付失败, 原因: " +

                        result.getErrCode() + " # " +

                        result.getErrMsg() + " # " +

                        result.getDetailInfo();

                // The gateway-settings failure for Alipay replaces the generic failure text with a
                // fixed explanation.
                if (result.getErrMsg().equals("PAY_FACTOR_NOT_SET") && result.getDetailInfo().startsWith("支付宝参数")) {
                    toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
                }

                mHandler.sendEmptyMessage(3);
                if (isMoreOrders) {
                    turnToPayResult(1, goodsid, "", "");
                } else {
                    if (knowledgeDetailBeen != null) {
                        if (knowledgeDetailBeen.getName() != null) {
                            turnToPayResult(1, 0, knowledgeDetailBeen.getName(), myPrice);
                        }
                    }
                }
            } else if (res.equals("UNKNOWN")) {
                mHandler.sendEmptyMessage(3);
                toastMsg = "订单状态未知";
                if (isMoreOrders) {
                    turnToPayResult(3, goodsid, "", "");
                } else {
                    if (knowledgeDetailBeen != null) {
                        if (knowledgeDetailBeen.getName() != null) {
                            turnToPayResult(3, 0, knowledgeDetailBeen.getName(), myPrice);
                        }
                    }
                }
            } else {
                toastMsg = "invalid return";
                mHandler.sendEmptyMessage(3);
                if (isMoreOrders) {
                    turnToPayResult(4, goodsid, "", "");
                } else {
                    if (knowledgeDetailBeen != null) {
                        if (knowledgeDetailBeen.getName() != null) {
                            turnToPayResult(4, 0, knowledgeDetailBeen.getName(), myPrice);
                        }
                    }
                }
            }
        }
    };

    /**
     * Scratch objects shared by the form row clicks and the REQUEST_ORDER reply. Each use
     * overwrites or adds extras.
     */
    Intent intent = new Intent();
    Bundle bundle = new Bundle();

    /**
     * The next screen, built by turnToPayResult. It may be started later by TimeCount.onFinish or
     * by a successful orderIsReadCreate poll.
     */
    private Intent intentResult = null;

    /**
     * 处理支付结果消息
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Message 2 is a successful gateway payment. It routes like a completed purchase,
            // shows the toast and resets the coupon. Message 3 only shows the toast already
            // prepared in toastMsg.
            switch (msg.what) {
                case 2: {
                    if (isMoreOrders) {
                        turnToPayResult(2, goodsid, "", "");
                    } else {
                        if (knowledgeDetailBeen != null) {
                            haveBuyIsVip();
                        }
                    }
                    Toast.makeText(PaymentActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
                    clearCoupon();
                    break;
                }
                case 3: {
                    Toast.makeText(PaymentActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
            return true;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // When UIUtils.getNetState reports true, every result is dropped after a network toast,
        // including form edits and coupon choices.
        if (UIUtils.getNetState(this)) {
            MyToastUtils.show(this, "请检查网络连接");
            return;
        }
        switch (requestCode) {
            // A reply carrying payresulet 2 is passed back to this page's caller with result code
            // 10, and the page closes.
            case REQUEST_ORDER:
                if (data != null) {
                    int payResulet = data.getIntExtra("payresulet", 0);
                    if (payResulet == 2) {
                        intent.putExtra("payresulet", 2);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        setResult(10, intent);
                        finish();
                    }
                }
                break;
            // Picking a coupon clears the recharge card and reprices with the coupon. Declining,
            // or a reply without a coupon id, sets "-1". A missing request bean only resets the
            // coupon row.
            case REQUEST_COUPON:
                if (data != null) {
                    boolean isUseCoupon = data.getBooleanExtra("use_coupon", false);
                    if (isUseCoupon) {
                        couponId = data.getIntExtra("coupon_id", -1);
                        if (calcPriceBean != null && couponId != -1) {
                            calcPriceBean.getOrder().setCoupon_receive_id(couponId + "");
                            calcPriceBean.getOrder().setRechare_card_id("");
                            calculatePrice(calcPriceBean, isUseCoupon);
                        } else {
                            clearCoupon();
                        }
                    } else {
                        if (calcPriceBean != null) {
                            calcPriceBean.getOrder().setCoupon_receive_id("-1");
                            calcPriceBean.getOrder().setRechare_card_id("");
                            calculatePrice(calcPriceBean, isUseCoupon);
                        } else {
                            clearCoupon();
                        }
                    }
                }
                break;
            // Picking a recharge card clears the coupon and reprices with isUseCoupon false, which
            // also blanks the coupon row. Declining clears the card id and reprices the same way.
            case REQUEST_RECHARGE_CARD:  //充值卡回调
                if (data != null) {
                    boolean isRecharge = data.getBooleanExtra("use_rechargeable_card", false);
                    if (isRecharge) {
                        rechare_card_id = data.getStringExtra("rechargeable_card_id");
                        if (calcPriceBean != null && !TextUtils.isEmpty(rechare_card_id)) {
                            calcPriceBean.getOrder().setRechare_card_id(rechare_card_id);
                            calcPriceBean.getOrder().setCoupon_receive_id("-1");
                            calculatePrice(calcPriceBean, false);
                        } else {
                            clearRechargeCard();
                        }
                    } else {
                        if (calcPriceBean != null) {
                            calcPriceBean.getOrder().setRechare_card_id("");
                            calcPriceBean.getOrder().setCoupon_receive_id("-1");
                            calculatePrice(calcPriceBean, false);
                        } else {
                            clearRechargeCard();
                        }
                    }
                }
                break;
            // The name reply is applied even when empty. The email, phone and WeChat replies below
            // are ignored when empty.
            case REQUEST_NIKENAME:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    tv_nickname.setText(one_con_str);
                }
                break;
            case REQUEST_AUTH:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(one_con_str)) {
                        tv_email.setText(one_con_str);
                    }
                }
                break;
            case REQUEST_PHONE:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(one_con_str)) {
                        tv_phone.setText(one_con_str);
                    }
                }
                break;

            case REQUEST_WEIXIN:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(one_con_str)) {
                        tv_chat.setText(one_con_str);
                    }
                }
                break;

            // The address editor returns province and address separately. Both are stored for
            // validation and the order, and the row shows them joined by a space.
            case REQUEST_ADRESS:
                if (data != null) {
                    address = data.getStringExtra("et_addressStr");
                    province = data.getStringExtra("provinceStr");
                    tv_address.setText(province + " " + address);
                }
                break;

        }
    }

    /**
     * Resets only the coupon display and couponId. The coupon id inside calcPriceBean is left
     * unchanged.
     */
    private void clearCoupon() {
        couponId = -1;
        if (mTvCouponPrice != null) {
            mTvCouponPrice.setText("");
            mTvCouponPrice.setHint("选择优惠券");
        }
    }

    /**
     * 清除充值卡选择
     */
    private void clearRechargeCard() {
        // Resets the card id field and the card row text. The card id inside calcPriceBean is left
        // unchanged.
        rechare_card_id = "";
        if (mTvCouponPrice != null) {
            tv_selected_recharge_card.setText("");
            tv_selected_recharge_card.setHint("选择充值卡");
        }
    }


    /**
     * Initialized here to "" and sent as the goods price when reporting non-success results for a
     * single purchase.
     */
    private String myPrice = "";

    /**
     * Request code checked in onActivityResult for a reply carrying a payment result.
     */
    private static final int REQUEST_ORDER = 1008;

    /**
     * Chooses what happens after a payment attempt. Result 2 is success; 0, 1, 3 and 4 are the
     * failure-like codes from bcCallback. A success opens the gift, order list, result or caller
     * screen. Any other code opens the order list, except for the investor source.
     */
    public void turnToPayResult(int payResulet, int shopId, String goodsName, String goodsPrice) {
        // Negative goods ids are clamped to 0 before being put in the result extras.
        if (shopId < 0) {
            shopId = 0;
        }

        // The give goods flow shows a gift screen with the receive code, built from the first
        // priced goods. It needs a successful result, a non-empty receive code and a detail bean.
        if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_give_goods") && !TextUtils.isEmpty(mReceiveCode) &&
                payResulet == 2 && knowledgeDetailBeen != null) { //领取兑换
            if (!isMoreOrders) {  //点击购买
                if (resultBean != null && resultBean.getOrder_goods() != null && resultBean.getOrder_goods().size() > 0) {
                    CalcPriceBean.OrderGoodsBean goodsBean = resultBean.getOrder_goods().get(0);
                    if (goodsBean != null) {
                        KnowledgeDetailBeen bean = new KnowledgeDetailBeen();
                        bean.setId(goodsBean.getGoods_id());
                        bean.setName(goodsBean.getName());
                        bean.setType_id(goodsBean.getType());
                        bean.setLogo2(goodsBean.getLogo());
                        bean.setGoods_type(goodsBean.getGoods_type());
                        bean.setAuthor(goodsBean.getAuthor());
                        intentResult = new Intent(PaymentActivity.this, GiveGiftsActivity.class);
                        intentResult.putExtra("user_receive_code", mReceiveCode);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("knowledgeDetailBeen", bean);
                        intentResult.putExtras(bundle);
                    }
                }
            }
        } else {
            // Every other case shows the generic payment result screen.
            intentResult = new Intent(PaymentActivity.this, PayResultActivity.class);
        }

        // A negative result code builds the intent but navigates nowhere.
        if (payResulet >= 0) {
            int result = payResulet;
            if (result == 2) {
                //支付成功
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("isJumpByInvestor")) {
                    //专门针对创始人
                    BroadcastManager.founderPaySuccess(context);
                    finish();
                    return;
                } else {
                    // Other sources broadcast pay_success. finish() only marks the page to close,
                    // so the method goes on to decide which screen to open.
                    Intent intent = new Intent();
                    intent.setAction("pay_success");
                    context.sendBroadcast(intent);
                    finish();
                }
                // The result code, goods id and the detail bean, when there is one, go to
                // whichever screen is started below.
                intentResult.putExtra("pay_result", result);
                intentResult.putExtra("shopId", shopId);

                if (knowledgeDetailBeen != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shop_data", knowledgeDetailBeen);
                    intentResult.putExtras(bundle);
                }

                //2.1 商城领取兑换页面
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_give_goods") && !TextUtils.isEmpty(mReceiveCode)) {
                    // The gift screen opens at once without waiting for the order to become
                    // readable.
                    startActivity(intentResult);
                    if (result == 2) {
                        finish();
                    }
                    return;
                }

                //2.2 类型为2时跳转到订单
                if (!TextUtils.isEmpty(type_id) && type_id.equals("2")) {
                    // For type "2" goods, the order list opens instead of the result screen.
                    MyOrdersActivity.intentTo(this);  //跳转到订单
                    finish();
                    return;
                }

                //2.3 类型为20时直接返回结果
                if (knowledgeDetailBeen != null && knowledgeDetailBeen.getType_id().equals("20")) {
                    // For type "20" goods, the caller just receives RESULT_OK and no screen is
                    // opened.
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                }

                //2.4 积分商城跳转
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("turn_by_integral_mall")) {
                    // A points exchange opens the result screen directly.
                    startActivity(intentResult);
                    finish();
                    return;
                }

                //2 生成接口
                if (orderBean != null) {  //1创建订单判断返回的结果，跳转
                    // When the new order has a uuid, the page waits until the server can return
                    // it. There is a 10 s timer with 1 s ticks, a spinner and a first poll;
                    // whichever finishes first opens intentResult. Without a uuid or an order, the
                    // result screen opens at once.
                    if (!TextUtils.isEmpty(orderBean.getOrder().getUuid())) {
                        mTimeCount = new TimeCount(10 * 1000, 1000);    //设定倒计时，10秒超时
                        mTimeCount.start();
                        mDialog = ProgressHUD.showLong(context, "加载中...");
                        orderIsReadCreate();   //订单是否可读接口，主要排除没有生成订单跳转带订单id的页面会报错
                        return;
                    } else {
                        startActivity(intentResult);
                        finish();
                        return;
                    }
                } else {
                    startActivity(intentResult);
                    finish();
                    return;
                }

            } else {   //支付失败后关闭页面
                // After a failed payment from the investor source, the page just closes.
                if (!TextUtils.isEmpty(mWhereTurnTo) && mWhereTurnTo.equals("isJumpByInvestor")) {
                    finish();
                    return;
                }
                // Codes 0, 1, 3 and 4 all open the order list and record a failure event.
                MyOrdersActivity.intentTo(this);
                finish();
                GrowingIOUtils.growingIoPoint("knowledge_all_buy_fail");
            }
        }
    }


    /**
     计算价格
     @param  isUseCoupon  是否使用优惠券
     */
    public void calculatePrice(final CalcPriceBean requestBean, final boolean isUseCoupon) {
        // Shows the loading layout, then posts the bean as JSON to calcPrice. A null bean shows
        // the error layout without making a request.
        showLayout(1);
        if (requestBean == null) {
            showLayout(2);
            return;
        }
        String json = new Gson().toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().calcPrice(requestBody)).subscribe(new
                                                                                                                             NormalSubscriber<CalcPriceBean>(PaymentActivity.this) {
            @Override
            public void onSuccess(CalcPriceBean responseBean) {
                super.onSuccess(responseBean);
                // The reply is stored even when it is null. In that case the pay button later
                // refuses with an order failure toast.
                resultBean = responseBean;
                if (responseBean != null && responseBean.getOrder_goods() != null && responseBean.getOrder_goods().size() > 0) {
                    CalcPriceBean.OrderGoodsBean goodsBean = responseBean.getOrder_goods().get(0);
                    // The protocol row is shown when the first priced goods has one of the four
                    // listed ids. It is never hidden again here.
                    if (goodsBean.getGoods_id().equals("36") || goodsBean.getGoods_id().equals("6669") || goodsBean.getGoods_id()
                            .equals("260") || goodsBean.getGoods_id().equals("6573")) {  //这些商品需要显示协议
                        ll_proto.setVisibility(View.VISIBLE);
                    }
                }
                // The list layout is shown only after initMoneyPayData has filled the rows, so the
                // user never sees stale values.
                initMoneyPayData(responseBean, isUseCoupon);
                showLayout(3);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     0 隐藏全部状态
     1 gif状态
     2 网络失败
     3 展示list
     */
    public void showLayout(int type) {
        // Does nothing until all three layouts are bound. Otherwise it hides all three and shows
        // the one chosen by type; type 0 or any other value leaves everything hidden.
        if (mRlGif == null || mRlError == null || mLlRoot == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (type) {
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

    /**
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {
        /**
         * Countdown used while the new order is not yet readable. onTick does nothing, and all the
         * work happens in onFinish.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Marks the wait as over, which stops further polling, then removes the spinner.
            timeCountIsFinish = true; //设定倒计时标识
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // If polling has not already opened the next screen, the timer opens it anyway after
            // 10 s, without confirming that the order is readable.
            if (!orderIsComplete && intentResult != null) {  //订单可读了，就不需要跳转
                startActivity(intentResult);
                finish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    /**
     订单是否生成且可读
     */
    public void orderIsReadCreate() {
        // Asks the server whether the new order is readable, passing "88" and the order uuid. It
        // retries every 2 s until the order appears or the wait ends.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderIsComplete("88", orderBean
                .getOrder().getUuid())).subscribe(new NormalSubscriber<OrderListBean>(context) {
            @Override
            public void onSuccess(OrderListBean responseBean) {
                super.onSuccess(responseBean);

                // A reply that arrives after the screen was already opened is ignored.
                if (orderIsComplete) { //订单已可读，已跳转
                    return;
                }

                if (responseBean != null && responseBean.getData() != null && responseBean.getData().size() > 0) {  //订单生成
                    // If the timer has already opened the screen, the success is ignored, so the
                    // screen is not opened a second time.
                    if (timeCountIsFinish) {  //定时器倒计时时间是否结束
                        return;
                    }

                    // A reply for a destroyed page does nothing, so no screen is started from a
                    // dead page.
                    if (DeviceInfoUtil.currentActviityIsDestory((Activity) context)) {
                        return;
                    }

                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }

                    orderIsComplete = true;

                    if (intentResult != null) {
                        startActivity(intentResult);
                        finish();
                    }
                    if (knowledgeDetailBeen != null) {
                        // Buying goods id "36" also broadcasts a refresh of the VIP page data.
                        if (knowledgeDetailBeen.getId().equals("36")) {
                            BroadcastManager.refreshVipPageData(PaymentActivity.this);
                        }
                    }
                } else { //订单没有生成，延时再次请求接口
                    // No order yet: poll again after 2 s, unless the wait has ended.
                    if (!timeCountIsFinish) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                orderIsReadCreate();
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed request retries on the same 2 s schedule while the wait is still
                // running.
                if (!timeCountIsFinish) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderIsReadCreate();
                        }
                    }, 2000);
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause and again in onDestroy, so one visit usually sends more than one
        // stay time report.
        annalysStayTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops onFinish from starting intentResult after the page is destroyed, and
        // marking the wait as over stops further polling.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            timeCountIsFinish = true;
        }
        annalysStayTime();
    }

    /**
     * 统计付款停留时长
     */
    public void annalysStayTime() {
        // Stay time is whole seconds since the page was entered, truncated by integer division.
        // For example, a 45,900 ms visit is reported as 45.
        turnPageTime = System.currentTimeMillis();
        long stayTime = (turnPageTime - enterPageTime) / 1000;
        String orderchannel = "";
        if (isMoreOrders) {
            // Multi-order visits report only the stay time. Single purchases also report the goods
            // id, sales flag, the first goods' recommend fields and the order channel. When there
            // is no detail bean or no goods, nothing is sent.
            KnowledgeManager.analysisByServer(this, "6", "", "" + stayTime, "", "", "", "", "", "");
        } else if (knowledgeDetailBeen != null) {
            if (calcPriceBean != null && calcPriceBean.getOrder_goods() != null && calcPriceBean.getOrder_goods().size() > 0) {
                CalcPriceBean.OrderGoodsBean goodsBean = calcPriceBean.getOrder_goods().get(0);
                if (goodsBean != null) {
                    if (!TextUtils.isEmpty(order_channel)) {
                        orderchannel = order_channel;
                    }
                    KnowledgeManager.analysisByServer(this, "6", knowledgeDetailBeen.getId(), "" + stayTime, knowledgeDetailBeen
                            .getIs_sales(), goodsBean.getRecommend_id(), goodsBean.getRecommend_type(), goodsBean
                            .getRecommend_pos_index(), orderchannel, "");
                }
            }
        }
    }

}
