/*
 * Shows a confirmation page for buying one knowledge item: it works out which price applies,
 * collects the buyer details the item asks for, creates a trade order on the server, and hands it
 * to the BCPay library for WeChat or Alipay payment. onCreate reads the item from the launching
 * Intent, resolves the VIP and promotion windows, and fills the form. onItemClick switches the
 * channel, opens editors whose answers return through onActivityResult, or submits the order. The
 * server reply goes to startPay, whose payCallback writes an outcome code into resultIntent and
 * posts a toast or install prompt through handler. Callers read that outcome from the activity
 * result.
 */
package com.jalsalio.news.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.beecloud.BCPay;
import cn.beecloud.BCQuery;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCBillOrder;
import cn.beecloud.entity.BCPayResult;
import cn.beecloud.entity.BCQueryBillResult;
import cn.beecloud.entity.BCReqParams;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeUserinfoBeen;
import com.jalsalio.news.bean.OrderBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.StatusBarHelper;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.InputDialog;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.PriceFormatter;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.unionpay.UPPayAssistEx;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Description : 确认支付页面
 */
public class PaymentActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {


    @InjectView(R.id.tv_title_commond)
    TextView tvTitle;
    @InjectView(R.id.tv_guanzhu)
    CheckBox cbFollow;


    @InjectView(R.id.tv_nickname)
    TextView tvNickname;//姓名
    @InjectView(R.id.tv_chat)
    TextView tvChat;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.ll_phone)
    LinearLayout llPhone;
    @InjectView(R.id.tv_email)
    TextView tvEmail;
    @InjectView(R.id.ll_revise_setting)
    LinearLayout llReviseSetting;
    @InjectView(R.id.rl_share)
    RelativeLayout rlShare;
    @InjectView(R.id.ch_zhifubao)
    CheckBox cbZhifubao;
    @InjectView(R.id.ch_weixin)
    CheckBox cbWeixin;
    @InjectView(R.id.ll_nickname)
    LinearLayout llNickname;
    @InjectView(R.id.ll_chat)
    LinearLayout llChat;
    @InjectView(R.id.ll_auth)
    LinearLayout llAuth;
    /**
     * Buyer details taken from the item. onActivityResult creates this object on demand, and it is
     * returned to the caller under userinfoBeen after payment or after an order failure.
     */
    KnowledgeUserinfoBeen userInfo;
    /**
     * vipPrice and promotionPrice are filled only when their time window is open.
     */
    String vipPrice;
    String promotionPrice;
    /**
     * price and priceType are what createTradeOrder receives. Type 1 is the list price, 2 the
     * promotion price and 3 the VIP price, as chosen in onCreate.
     */
    String price;
    String priceType;
    /**
     * Only resolveVipState and resolvePromotion set these flags, and only when the current time
     * lies strictly inside the matching window.
     */
    boolean vipActive = false;
    boolean promotionActive = false;

    private ProgressDialog progressDialog;
    private UserBeanDao profileUpdater;
    private KnowledgeDetailBeen knowledgeDetail;
    private String payMessage;

    private static final String LOG_TAG = "PaymentActivity";
    /**
     * Not read or written anywhere below.
     */
    JSONObject extraJson = new JSONObject();
    /**
     * payType and payChannel change together in onItemClick: 1 pairs with ALI_APP and 2 with
     * WX_APP. The defaults select the WeChat channel until the user picks another row.
     */
    int payType = 2;
    String payChannel = "WX_APP";
    /**
     * Sent unchanged as the channel type of every order.
     */
    String channelType = "1";
    /**
     * These strings are copied from the form at checkout and passed straight to createTradeOrder.
     */
    String userId = "";
    String goodsId = "";
    String nickname = "";
    String phone = "";
    String email = "";
    String wechatId = "";
    String unusedText = "";
    String address = "";
    /**
     * Held apart from the tvAddress text so the address editor and the order receive the two parts
     * separately. Both stay null until filled from userInfo or from the address editor, and
     * checkout refuses a required address while either is empty.
     */
    String province;
    String addressDetail;

    /**
     * Used both to launch editors in onItemClick and as the data passed to setResult. The payment
     * paths add a payresulet code and the userinfoBeen bundle to it.
     */
    Intent resultIntent;
    Bundle resultBundle;

    private static final int PERMISSION_REQUEST_CODE = 102;//文件读写权限申请码
    /**
     * These codes are the request codes for the five editors, matched in onActivityResult.
     * RESULT_NICKNAME is also used as this activity's own result code in every setResult call.
     */
    public static final int RESULT_NICKNAME = 10;//昵称信息回调
    public static final int RESULT_ADDRESS = 11;//地址信息回调
    public static final int RESULT_EMAIL = 12;//邮件信息回调
    public static final int RESULT_PHONE = 13;//电话信息回调
    public static final int RESULT_WECHAT = 14;//wechat信息回调

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.inject must follow setContentView, because every binding is required and the
        // views exist only after the layout is inflated.
        setContentView(R.layout.fragment_verify_pay);
        ButterKnife.inject(this);
        initStatusBar();

        rlShare.setVisibility(View.GONE);
        // A single dialog is reused for each order. It is shown at checkout and dismissed on a
        // failure path or when the payment callback arrives.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中，请稍候...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // The launching Intent must carry a KnowledgeDetailBeen under this key, since getGoodsid
        // is called on it immediately.
        knowledgeDetail = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
        goodsId = knowledgeDetail.getGoodsid();
        userInfo = knowledgeDetail.getUserInfo();
        String isPromotion = knowledgeDetail.getPromotion();

        // Sets both vipActive and promotionActive before the price branch, because resolveVipState
        // ends by calling resolvePromotion.
        resolveVipState(knowledgeDetail);

        // Example: with VIP price 8.00 and promotion 5.00, both windows open, the page shows 5.00
        // with type 2. With promotion 9.00 it shows 8.00 with type 3. With neither window open it
        // shows the list price with type 1.
        if (vipActive) {
            // vipPrice must be a numeric string here. Double.parseDouble throws on anything else,
            // and onCreate would fail.
            double doubleVipPrice = Double.parseDouble(vipPrice);

            // When both discounts apply, the lower one wins. A tie, such as 5.00 and 5.00, is not
            // strictly greater, so it falls to the VIP price with type 3.
            if (isPromotion.equals("1") && promotionActive) {
                if (doubleVipPrice > Double.parseDouble(knowledgeDetail.getPromotionprice())) {
                    tvPrice.setText(PriceFormatter.format(knowledgeDetail.getPromotionprice()));
                    priceType = "2";
                    price = knowledgeDetail.getPromotionprice();
                } else {
                    tvPrice.setText(PriceFormatter.format(vipPrice));
                    priceType = "3";
                    price = vipPrice;
                }
            } else {//VIP
                tvPrice.setText(PriceFormatter.format(vipPrice));
                priceType = "3";
                price = vipPrice;
            }

        } else {

            if (isPromotion.equals("1") && promotionActive) {//促销
                tvPrice.setText(PriceFormatter.format(knowledgeDetail.getPromotionprice()));
                priceType = "2";
                price = knowledgeDetail.getPromotionprice();
            } else {
                tvPrice.setText(PriceFormatter.format(knowledgeDetail.getPrice()));
                priceType = "1";
                price = knowledgeDetail.getPrice();
            }

        }


        // The item lists which buyer details it needs, by key. Each of the five keys shows its row
        // and pre-fills it from userInfo when a value exists. A null or empty list leaves every
        // row at the layout's own visibility, and checkout then skips validation.
        ArrayList<String> linkedThing = knowledgeDetail.getUser();
        if (null != linkedThing && linkedThing.size() > 0) {
            if (!linkedThing.contains("myname")) {//姓名
                llNickname.setVisibility(View.GONE);
            } else {
                llNickname.setVisibility(View.VISIBLE);
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getMyname())) {
                    tvNickname.setText(userInfo.getMyname());
                }
            }
            if (!linkedThing.contains("mymobile")) {//手机号
                llPhone.setVisibility(View.GONE);
            } else {
                llPhone.setVisibility(View.VISIBLE);
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getMymobile())) {
                    tvPhone.setText(userInfo.getMymobile());
                }
            }
            if (!linkedThing.contains("myemail")) {//邮箱
                llAuth.setVisibility(View.GONE);
            } else {
                llAuth.setVisibility(View.VISIBLE);
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getMyemail())) {
                    tvEmail.setText(userInfo.getMyemail());
                }
            }
            if (!linkedThing.contains("wxid")) {//微信
                llChat.setVisibility(View.GONE);
            } else {
                llChat.setVisibility(View.VISIBLE);
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getWxid())) {
                    tvChat.setText(userInfo.getWxid());
                }
            }
            if (!linkedThing.contains("address")) {//地址
                llReviseSetting.setVisibility(View.GONE);
            } else {
                llReviseSetting.setVisibility(View.VISIBLE);
                // The address row is pre-filled only when an address exists. province and
                // addressDetail are copied only when the province is also non-empty. Otherwise the
                // text shows but both fields stay null, and a required address is rejected at
                // checkout.
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getAddress())) {
                    tvAddress.setText(userInfo.getProvince() + " " + userInfo.getAddress());
                    if (!TextUtils.isEmpty(userInfo.getProvince())) {
                        province = userInfo.getProvince();
                        addressDetail = userInfo.getAddress();
                    }
                }
            }
        }

        // Registers a result before any payment, so leaving early reports RESULT_NICKNAME with no
        // payresulet extra.
        resultIntent = new Intent();
        setResult(RESULT_NICKNAME, resultIntent);

        // initWechatPay returns null on success. Any returned text is an error, shown in a long
        // toast (duration 1), and the page stays usable for other channels.
        String result = BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        if (result != null) {
            Toast.makeText(this, "微信初始化失败：" + result, 1).show();
        }

        initTitle();

    }



    /**
     * Vip赋值
     *
     * @param knowledgeDetail
     */
    private void resolveVipState(KnowledgeDetailBeen knowledgeDetail) {

        // All dates are strings of Unix seconds, which is why the current time is divided by 1000
        // before comparing.
        String isUserVip = knowledgeDetail.getUserVip();
        String startTime = knowledgeDetail.getStartdate();//知识服务
        String endTime = knowledgeDetail.getOverduedate();//知识服务
        String isShixuan = knowledgeDetail.getIsvip();
        String vipStartTime = knowledgeDetail.getVipstart();
        String vipEndTime = knowledgeDetail.getVipend();

        // 知识服务权益是否开启
        if ("1".equals(isUserVip)) {

            // Both windows are open intervals. With now 1000, start 900 and end 1100, the benefit
            // applies; with start 1000 it does not. When userVip is "1", startdate and overduedate
            // must parse as longs. The VIP dates are parsed only when isvip is also "1".
            long currentTime = (new Date()).getTime() / 1000;
            long knowStartLongTime = Long.parseLong(startTime);
            long knowEndLongTime = Long.parseLong(endTime);

            // 1) 在知识服务开启的时间之内
            if (currentTime > knowStartLongTime && knowEndLongTime > currentTime) {

                if ("1".equals(isShixuan)) {

                    long vipStartLongTime = Long.parseLong(vipStartTime);
                    long vipEndLongTime = Long.parseLong(vipEndTime);

                    if (currentTime > vipStartLongTime && vipEndLongTime > currentTime) {
                        // vipPrice is set only together with vipActive, so onCreate reads it only
                        // when it came from getVipprice.
                        vipPrice = knowledgeDetail.getVipprice();
                        vipActive = true;
                    }
                }
            }
        }
        // Runs whatever the VIP outcome, so promotions resolve for non-VIP buyers too.
        resolvePromotion(knowledgeDetail);


    }

    private void resolvePromotion(KnowledgeDetailBeen knowledgeDetail) {
        // getPromotion must be non-null, since equals is called on it. The promotion dates are
        // parsed only when it equals "1", and they must then be numeric.
        if (knowledgeDetail.getPromotion().equals("1")) {
            long currentTime = (new Date()).getTime() / 1000;
            long knowPromotionLongStartTime = Long.parseLong(knowledgeDetail.getPromotiontime());
            long knowPromotionLongEndTime = Long.parseLong(knowledgeDetail.getPromotionendtime());
            // Uses the same strict window test as the VIP check, so a promotion is inactive at the
            // exact start or end second.
            if (currentTime > knowPromotionLongStartTime && knowPromotionLongEndTime > currentTime) {
                promotionPrice = knowledgeDetail.getPromotionprice();
                promotionActive = true;
            }
        }
    }


    /**
     * 状态栏颜色
     */
    public Window window;
    /**
     * Does nothing below API 19. window is assigned only inside this branch, and
     * setTranslucentFlag reads it, so that call must stay after the assignment.
     */
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            setTranslucentFlag(true);

            //创建状态栏的管理实例

            StatusBarHelper mTintManager = new StatusBarHelper(this);
            // 激活状态栏设置
            mTintManager.setStatusBarTintEnabled(true);
            // 设置一个颜色给系统栏
            mTintManager.setStatusBarTintResource(R.color.color_000000);
        }

    }


    private void setTranslucentFlag(boolean on) {
        // Sets the bit with OR or clears it with AND NOT, leaving every other window flag
        // unchanged. setAttributes applies the edited parameters.
        WindowManager.LayoutParams winParams = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);

    }


    UserBean currentUser;

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cached user each time the page returns to the foreground, for example
        // after a login elsewhere.
        currentUser = InstanceBean.getInstance().getUser();

    }

    private void initTitle() {
        // The shared title bar includes a follow toggle, which this page hides.
        cbFollow.setVisibility(View.GONE);
        tvTitle.setText("确认支付");
    }

    @OnClick({R.id.ll_nickname, R.id.ll_chat, R.id.ll_auth, R.id.ll_phone, R.id.ll_address, R.id.bt_verify, R.id.ll_zhifubao_pay, R.id.ll_weixin_pay})
    public void onItemClick(View view) {

        // Pay rows switch the channel, detail rows open an editor, and bt_verify submits the
        // order. Each editor's reply comes back through onActivityResult, keyed by the request
        // code used here.
        switch (view.getId()) {

            case R.id.ll_weixin_pay:   //微信支付
                // The visible tick marks the chosen channel. payType must stay paired with
                // payChannel, because the order carries payChannel while startPay branches on
                // payType.
                cbWeixin.setVisibility(View.VISIBLE);
                cbZhifubao.setVisibility(View.INVISIBLE);
                payType = 2;
                payChannel = "WX_APP";
                break;

            case R.id.ll_zhifubao_pay: //支付宝支付
                payChannel = "ALI_APP";
                cbZhifubao.setVisibility(View.VISIBLE);
                cbWeixin.setVisibility(View.INVISIBLE);
                payType = 1;
                break;

            case R.id.ll_nickname: //修改昵称
                // Each editor gets the current text as one_con_str, a page number and labels, then
                // runs in SimpleBackActivity. The name editor uses FORM_CON_CONTENT, and the other
                // editors use TEXT_CONTENT_FRAGMENT.
                resultIntent = new Intent(this, SimpleBackActivity.class);
                resultBundle = new Bundle();
                resultBundle.putSerializable("one_con_str", tvNickname.getText().toString());
                resultIntent.putExtra("page", 5);
                resultIntent.putExtra("name", "姓名");
                resultIntent.putExtra("hintname", "最多10个汉字");
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CON_CONTENT);
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, RESULT_NICKNAME);
                break;

            case R.id.ll_phone: //手机号
                resultIntent = new Intent(this, SimpleBackActivity.class);
                resultBundle = new Bundle();
                resultBundle.putSerializable("one_con_str", tvPhone.getText().toString());
                resultIntent.putExtra("page", 3);
                resultIntent.putExtra("name", "手机号");
                resultIntent.putExtra("hintname", "请输入手机号");
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                //设置是否显示头部
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, RESULT_PHONE);
                break;

            case R.id.ll_auth: //邮箱
                resultIntent = new Intent(this, SimpleBackActivity.class);
                resultBundle = new Bundle();
                resultBundle.putSerializable("one_con_str", tvEmail.getText().toString());
                resultIntent.putExtra("page", 1);
                resultIntent.putExtra("name", "邮箱");
                resultIntent.putExtra("hintname", "请填写邮箱");
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                //设置是否显示头部
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, RESULT_EMAIL);


                break;
            case R.id.ll_chat: //微信号
                resultIntent = new Intent(this, SimpleBackActivity.class);
                resultBundle = new Bundle();
                resultBundle.putSerializable("one_con_str", tvChat.getText().toString());
                resultIntent.putExtra("page", 4);
                resultIntent.putExtra("name", "微信号");
                resultIntent.putExtra("hintname", "请输入微信号");
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                //设置是否显示头部
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, RESULT_WECHAT);


                break;
            case R.id.ll_address: //地址
                // The address editor receives addressDetail and province separately rather than
                // the combined display text. It replies with et_addressStr and provinceStr.
                resultIntent = new Intent(this, SimpleBackActivity.class);
                resultBundle = new Bundle();
                resultBundle.putSerializable("one_con_str", addressDetail);
                resultIntent.putExtra("page", 2);
                resultIntent.putExtra("name", "地址");
                resultIntent.putExtra("hintname", "请输入地址");
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtra("provinceStr", province);
                resultIntent.putExtras(resultBundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                //设置是否显示头部
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, RESULT_ADDRESS);
                break;

            case R.id.bt_verify: //确认下单
                // Analytics runs inside a try block, so a tracking error cannot stop checkout.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(this, "商品待支付_立即支付", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reads the signed-in user directly from the singleton. Without one, checkout
                // stops before anything is sent.
                UserBean currentUser = InstanceBean.getInstance().getUser();
                if (currentUser == null) {
                    ToastUtils.showToast(this, "用户没有登录");
                    return;
                }
                userId = currentUser.getUserid();
                // Snapshots the form text into fields. These strings are what the order request
                // sends.
                nickname = tvNickname.getText().toString();
                phone = tvPhone.getText().toString();
                email = tvEmail.getText().toString();
                wechatId = tvChat.getText().toString();
                address = tvAddress.getText().toString();

                ArrayList<String> linkedThing = knowledgeDetail.getUser();
                // Only the details the item requires are checked, in this order. The first empty
                // one shows its toast and returns before the progress dialog appears. An address
                // passes only when the display text, province and addressDetail are all non-empty.
                if (null != linkedThing && linkedThing.size() > 0) {
                    if (linkedThing.contains("myname")) {
                        if (TextUtils.isEmpty(nickname)) {
                            ToastUtils.showToast(this, "姓名不能为空");
                            return;
                        }
                    }
                    if (linkedThing.contains("mymobile")) {
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showToast(this, "号码不能为空");
                            return;
                        }
                    }
                    if (linkedThing.contains("myemail")) {
                        if (TextUtils.isEmpty(email)) {
                            ToastUtils.showToast(this, "邮件不能为空");
                            return;
                        }
                    }
                    if (linkedThing.contains("wxid")) {
                        if (TextUtils.isEmpty(wechatId)) {
                            ToastUtils.showToast(this, "微信不能为空");
                            return;
                        }
                    }
                    if (linkedThing.contains("address")) {
                        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(province) || TextUtils.isEmpty(addressDetail)) {
                            ToastUtils.showToast(this, "地址不能为空");
                            return;
                        }
                    }
                }


                // Shown before the request. On success it stays visible through startPay until
                // payCallback, a missing WeChat app or a failure path dismisses it.
                progressDialog.show();
                // price is passed in two positions along with the priceType chosen in onCreate,
                // and "android" marks the client platform.
                ApiManager.getInstance(this).getService().createTradeOrder(userId, goodsId, payChannel, channelType,
                        nickname,
                        phone,
                        email,
                        wechatId,
                        province,
                        addressDetail,
                        priceType,
                        price,
                        "android",
                        price,
                        new Callback() {
                            @Override
                            public void success(Object o, Response response) {
                                onCallback((OrderBean) o, response);
                            }

                            public void onCallback(OrderBean bean, Response response) {
                                // Code "0" means the server created the order, and payment starts.
                                // Any other code shows the server's info, or a default message
                                // when empty, returns payresulet 5 with the buyer details, and
                                // closes the page.
                                if ((bean.getCode()).equals("0")) {
                                    startPay(bean);
                                } else {
                                    String error = bean.getInfo();
                                    if (TextUtils.isEmpty(error)) {
                                        error = "支付失败";
                                    }
                                    ToastUtils.showToast(PaymentActivity.this, error);
                                    progressDialog.dismiss();

                                    resultIntent.putExtra("payresulet", 5);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("userinfoBeen", userInfo);
                                    resultIntent.putExtras(bundle);
                                    setResult(RESULT_NICKNAME, resultIntent);
                                    PaymentActivity.this.finish();

                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // On a network failure the page stays open, so the user can submit
                                // again.
                                progressDialog.dismiss();
                                ToastUtils.showToast(PaymentActivity.this, "请检查网络连接");
                            }
                        });
                break;

        }
    }


    private void startPay(OrderBean bean) {
        // total_fee is passed to Integer.parseInt. Per the existing comment it is in fen, so "990"
        // means 9.90. A decimal string would throw instead.
        if (payType == 1) {


            // 订单的附加信息, 可以为null
            Map<String, String> optional = new HashMap<>();
            // The server's timestamp, channel and bill_timeout travel with the payment request as
            // extra parameters.
            optional.put("客户端", "安卓");
            optional.put("timestamp", bean.getData().getTimestamp());
            optional.put("channel", bean.getData().getChannel());
            optional.put("bill_timeout", bean.getData().getBill_timeout());


            BCPay.getInstance(PaymentActivity.this).reqAliPaymentAsync(
                    bean.getData().getTitle(),                      //订单标题
                    Integer.parseInt(bean.getData().getTotal_fee()),//订单金额(分)
                    bean.getData().getBill_no(),                    //订单流水号
                    optional,                                       //扩展参数，可以null
                    payCallback);

        } else if (payType == 2) {

            Map<String, String> optional = new HashMap<>();
            optional.put("客户端", "安卓");
            optional.put("timestamp", bean.getData().getTimestamp());
            optional.put("channel", bean.getData().getChannel());
            optional.put("bill_timeout", bean.getData().getBill_timeout());
            // WeChat payment needs the app installed and a version that supports payment.
            // Otherwise the dialog is dismissed so the page becomes usable again.
            if (BCPay.isWXAppInstalledAndSupported() && BCPay.isWXPaySupported()) {
                //调起微信支付
                BCPay.getInstance(PaymentActivity.this).reqWXPaymentAsync(
                        bean.getData().getTitle(),                      //订单标题
                        Integer.parseInt(bean.getData().getTotal_fee()),//订单金额(分)
                        bean.getData().getBill_no(),                    //订单流水号
                        optional,                                       //扩展参数，可以null
                        payCallback);                                   //支付完成后回调函数
            } else {
                Toast.makeText(this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG)
                        .show();
                progressDialog.dismiss();

            }

        }
    }


    @OnClick({R.id.rl_back})
    public void click(View view) {

        // rl_back is the only id bound to this handler, and it behaves like the system back key.
        switch (view.getId()) {

            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 处理返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The network check only warns. The editor's reply is still applied below.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            ToastUtils.showToast(this, "请检查网络连接");
        }

        String content = "";//修改信息
        // resultCode is not read. A null data Intent, such as when the editor closed without a
        // reply, changes nothing.
        switch (requestCode) {
            case RESULT_NICKNAME: //姓名修改
                if (data != null) {
                    // The name is written even when empty, unlike email, phone and WeChat below.
                    content = data.getStringExtra("one_con_str");
                    tvNickname.setText(content);

                    // userInfo is created on demand here, so edited details can be returned to the
                    // caller even when the item had none.
                    if (userInfo == null) {
                        userInfo = new KnowledgeUserinfoBeen();
                    }
                    userInfo.setMyname(content);
                }

                break;
            case RESULT_ADDRESS: //地址修改
                if (data != null) {
                    // Updates both parts and the combined display, so the checkout address test
                    // sees the new values.
                    addressDetail = data.getStringExtra("et_addressStr");
                    province = data.getStringExtra("provinceStr");
                    tvAddress.setText(province + " " + addressDetail);

                    if (userInfo == null) {
                        userInfo = new KnowledgeUserinfoBeen();
                    }
                    userInfo.setAddress(addressDetail);
                    userInfo.setProvince(province);
                }

                break;

            case RESULT_EMAIL: //邮件修改
                if (data != null) {

                    content = data.getStringExtra("one_con_str");
                    // An empty reply keeps the old text in the view, but userInfo still stores the
                    // reply as received.
                    if (!StringUtils.isEmpty(content)) {
                        tvEmail.setText(content);
                    }

                    if (userInfo == null) {
                        userInfo = new KnowledgeUserinfoBeen();
                    }
                    userInfo.setMyemail(content);
                }

                break;
            case RESULT_PHONE: //手机号修改
                if (data != null) {

                    content = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(content)) {
                        tvPhone.setText(content);
                    }

                    if (userInfo == null) {
                        userInfo = new KnowledgeUserinfoBeen();
                    }
                    userInfo.setMymobile(content);
                }

                break;
            case RESULT_WECHAT: //微信修改
                if (data != null) {

                    content = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(content)) {
                        tvChat.setText(content);
                    }
                    if (userInfo == null) {
                        userInfo = new KnowledgeUserinfoBeen();
                    }
                    userInfo.setWxid(content);
                }

                break;
        }
    }

    /* 权限 */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Forwards the result to EasyPermissions. It calls onPermissionsGranted or
        // onPermissionsDenied and reruns the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void requestStoragePermission() {

        // Asks for storage and camera access only when at least one is missing. Once both are
        // granted, EasyPermissions invokes this method again.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), PERMISSION_REQUEST_CODE, perms);
        }
    }

    BCCallback payCallback = new BCCallback() {
        @Override
        public void done(BCResult bcResult) {
            // Dismisses the progress dialog first, so it closes whatever the outcome.
            final BCPayResult bcPayResult = (BCPayResult) bcResult; //此处关闭loading界面
            progressDialog.dismiss();
            String result = bcPayResult.getResult();

            // what 2 shows payMessage as a toast. Only a missing payment plugin switches it to 1,
            // which shows an install prompt instead.
            Message message = handler.obtainMessage();
            message.what = 2;
            // payresulet codes: 2 success, 0 cancel, 1 fail, 3 unknown and 4 any other string,
            // while order creation failure uses 5. Only SUCCESS closes the page, so after any
            // other outcome the user can pay again.
            if (result.equals("SUCCESS")) {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(PaymentActivity.this, "商品待支付_支付成功", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultIntent.putExtra("payresulet", 2);//回传支付结果

                Bundle bundle = new Bundle();
                bundle.putSerializable("userinfoBeen", userInfo);
                resultIntent.putExtras(bundle);

                setResult(RESULT_NICKNAME, resultIntent);
                payMessage = "用户支付成功";
                Log.e("payMethod", "==" + payMessage);

                // For goods id "36", a dialog asks whether to view the purchase. Both answers
                // close this page, and choosing to view opens the MY_BOUGHT page first.
                if (!TextUtils.isEmpty(goodsId) && goodsId.equals("36")) {//赠送商品再次确认
                    final InputDialog inputDialog = new InputDialog("查看", "不查看", PaymentActivity.this, "提示", "请在已购商品查看你的赠送商品", 3);
                    inputDialog.setCanceledOnTouchOutside(false);
                    inputDialog.show();
                    inputDialog.setOnInputListener(new InputDialog.OnInputListener() {
                        @Override
                        public void onInput(String choose) {
                            inputDialog.dismiss();
                            InstanceBean.getInstance().getUser();
                            resultIntent = new Intent(PaymentActivity.this, SimpleBackActivity.class);
                            resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_BOUGHT);
                            startActivity(resultIntent);

                            PaymentActivity.this.finish();
                        }
                    });
                    inputDialog.setOnCancelListener(new InputDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            PaymentActivity.this.finish();
                        }
                    });
                } else {        //结束当前页面
                    PaymentActivity.this.finish();
                }
            } else if (result.equals("CANCEL")) {
                resultIntent.putExtra("payresulet", 0);//0表示取消支付
                setResult(RESULT_NICKNAME, resultIntent);
                payMessage = "用户取消支付";


                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(PaymentActivity.this, "商品待支付_支付失败", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (result.equals("FAIL")) { //支付失败，原因信息存在BCPayResult的getErrCode(),getErrMsg(),getDetailInfo()中
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(PaymentActivity.this, "商品待支付_支付失败", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultIntent.putExtra("payresulet", 1);//表示支付失败
                setResult(RESULT_NICKNAME, resultIntent);
                // The message joins the error code, message and detail with " # " separators, for
                // the toast and the log.
                payMessage = "支付失败" + ", 原因: " + bcPayResult.getErrCode() + " # "
                        + bcPayResult.getErrMsg() + " # " + bcPayResult.getDetailInfo();
                // An Alipay configuration error replaces that text with a fixed explanation.
                if (bcPayResult.getErrMsg().equals("PAY_FACTOR_NOT_SET")
                        && bcPayResult.getDetailInfo().startsWith("支付宝参数")) { //支付宝未配置
                    payMessage = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
                }
                Log.e(LOG_TAG, payMessage);
                if (bcPayResult.getErrMsg().equals("FAIL_PLUGIN_NOT_INSTALLED")) { //银联未安装
                    message.what = 1;
                }
            } else if (result.equals("UNKNOWN")) {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(PaymentActivity.this, "商品待支付_支付失败", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                payMessage = "订单状态未知";
                resultIntent.putExtra("payresulet", 3);//表示其他异常情形
                setResult(RESULT_NICKNAME, resultIntent);
            } else {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("商品名称", knowledgeDetail.getTitle());
                    ZhugeSDK.getInstance().track(PaymentActivity.this, "商品待支付_支付失败", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                payMessage = "invalid return";
                resultIntent.putExtra("payresulet", 4);//表示其他异常情形
                setResult(RESULT_NICKNAME, resultIntent);
            }
            // Sent once per callback. The toast or dialog is then shown by handler rather than
            // inside this callback.
            handler.sendMessage(message);
        }

    };

    /**
     * Created without a Looper, so it binds to the thread that constructs the activity, which is
     * the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                // Offers to install the payment plugin. Choosing cancel only closes the dialog.
                case 1:
                    AlertDialog.Builder builder = new AlertDialog.Builder(PaymentActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("完成支付需要安装或者升级银联支付控件，是否安装？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UPPayAssistEx.installUPPayPlugin(PaymentActivity.this);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    break;
                case 2:
                    // payMessage is read when the message is handled, after payCallback has set
                    // it.
                    Toast.makeText(PaymentActivity.this, payMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
            // Returning true marks every message as consumed, including unknown what values.
            return true;
        }
    });

    /**
     * 按订单ID查询订单并输出订单信息日志
     */
    void queryBill(String id) {
        // The query runs asynchronously, and its result is only logged. A result code of 0 means
        // the bill was found, and only then are its details printed.
        BCQuery.getInstance().queryBillByIDAsync(id,
                new BCCallback() {
                    @Override
                    public void done(BCResult bcResult) {
                        BCQueryBillResult bcQueryBillResult = (BCQueryBillResult) bcResult;
                        Log.d(LOG_TAG, "------ response info ------");
                        Log.d(LOG_TAG, "------getResultCode------" + bcQueryBillResult.getResultCode());
                        Log.d(LOG_TAG, "------getResultMsg------" + bcQueryBillResult.getResultMsg());
                        Log.d(LOG_TAG, "------getErrDetail------" + bcQueryBillResult.getErrDetail());
                        if (bcQueryBillResult.getResultCode() == 0) {
                            Log.d(LOG_TAG, "------- bill info ------");
                            //订单详细内容是一个BCBillOrder
                            BCBillOrder bcBillOrder = bcQueryBillResult.getBill();
                            Log.d(LOG_TAG, "订单唯一标识符：" + bcBillOrder.getId());
                            Log.d(LOG_TAG, "订单号:" + bcBillOrder.getBillNum());
                            Log.d(LOG_TAG, "订单金额, 单位为分:" + bcBillOrder.getTotalFee());
                            Log.d(LOG_TAG, "渠道类型:" + BCReqParams.BCChannelTypes
                                    .getTranslatedChannelName(bcBillOrder.getChannel()));
                            Log.d(LOG_TAG, "子渠道类型:" + BCReqParams.BCChannelTypes
                                    .getTranslatedChannelName(bcBillOrder.getSubChannel()));
                            Log.d(LOG_TAG, "订单是否成功:" + bcBillOrder.getPayResult());
                            // The trade number exists only for a paid bill. Otherwise the revert
                            // flag is logged instead.
                            if (bcBillOrder.getPayResult()) { //只有在订单成功的情况下，该字段才存在
                                Log.d(LOG_TAG, "渠道返回的交易号，未支付成功时，是不含该参数的:" + bcBillOrder.getTradeNum());
                            } else {
                                Log.d(LOG_TAG, "订单是否被撤销，该参数仅在线下产品（例如二维码和扫码支付）有效:" + bcBillOrder.getRevertResult());
                            }
                            // getCreatedTime is treated as epoch milliseconds by the Date
                            // constructor.
                            Log.d(LOG_TAG, "订单创建时间:" + new Date(bcBillOrder.getCreatedTime()));
                            Log.d(LOG_TAG, "扩展参数:" + bcBillOrder.getOptional());
                            Log.w(LOG_TAG, "订单是否已经退款成功(用于后期查询): " + bcBillOrder.getRefundResult());
                            Log.w(LOG_TAG, "渠道返回的详细信息，按需处理: " + bcBillOrder.getMessageDetail());
                        }
                    }
                });
    }

    /**
     * Description : 接口回调信息
     */
    class ProfileCallback implements Callback {
        /**
         * Selects what a successful reply updates: 0 the avatar, 10 the nickname, 11 the
         * signature.
         */
        private int mode;

        public ProfileCallback(int mode) {
            this.mode = mode;
        }

        /**
         * Changes the mode on this same instance and returns it, so one callback can be reused
         * across requests.
         */
        public Callback withMode(int mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public void success(Object o, Response response) {
            onCallback((CommonSimpleBean) o, response);
        }


        public void onCallback(CommonSimpleBean result, Response response) {
            UserBean userBean = InstanceBean.getInstance().getUser();
            // Mode 11 applies the change without checking the reply code. An unknown mode returns
            // before anything is saved.
            switch (mode) {
                case 0:
                    if (TextUtils.equals("0", result.getCode())) {
                        userBean.setAvatar(result.getData().getAvatar());
                        InstanceBean.getInstance().setUser(userBean);
                        profileUpdater.update(userBean);
                    } else ToastUtils.showToast(PaymentActivity.this, result.getInfo());
                    break;
                case 10:
                    if (TextUtils.equals("0", result.getCode())) {
                        userBean.setNickname(tvNickname.getText().toString());
                        InstanceBean.getInstance().setUser(userBean);
                        profileUpdater.update(userBean);
                        ToastUtils.showToast(PaymentActivity.this, "更新成功!");
                    } else ToastUtils.showToast(PaymentActivity.this, result.getInfo());
                    break;
                case 11:
                    userBean.setSignature(tvAddress.getText().toString());
                    InstanceBean.getInstance().setUser(userBean);
                    profileUpdater.update(userBean);
                    break;
                default:
                    return;
            }
            // Saves the updated user as JSON under loginData and puts it back in the singleton, so
            // later reads see the change.
            PrefsUtils.putString(PaymentActivity.this, "loginData", JSON.toJSONString(userBean));
            InstanceBean.getInstance().setUser(userBean);

        }

        @Override
        public void failure(RetrofitError error) {
            // A failed request only shows the network toast, and the user data is left unchanged.
            ToastUtils.showToast(PaymentActivity.this, "请检查网络连接");
        }
    }

}
