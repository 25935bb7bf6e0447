/*
 * Screen for redeeming a gift card code. It shows the logged-in user's avatar and nickname, takes
 * a code from a custom edit text, and submits it once the protocol checkbox is ticked. Each resume
 * reloads the member profile, which sets userBean; while userBean is null, taps go to login
 * instead of redeeming. A redemption first fetches the profile again, then calls couponExchange
 * and branches on the returned product type to a success activity, a success dialog, or a toast
 * followed by finish. The activity finishes when it receives the "close_lipingka" broadcast, which
 * CardDuiHuanSucDialog sends.
 */
package com.jalsalio.news.activity.daily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.CustomEditText;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.ProtocolUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

public class CardDuiHunaActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.custom_edit_text)
    CustomEditText custom_edit_text;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.ll_first)
    LinearLayout ll_first;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;
    @BindView(R.id.tv_protocol_content)
    TextView tv_protocol_content;

    @BindView(R.id.iv_clear_card)
    ImageView iv_clear_card;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;

    Intent intent = new Intent();
    /**
     * Member loaded by the last profile request. It is null until a request succeeds and is reset
     * to null on any failure, and the click handler reads null as logged out.
     */
    UserBean userBean;
    /**
     * Starts the screen with no extras, so mNeedCredits takes its default of 0.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CardDuiHunaActivity.class);

        context.startActivity(intent);
    }
    int mNeedCredits;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_duihuan);
        ButterKnife.bind(this);
        tvTitleCommond.setText("兑换礼品卡");
        tvTitleCommond.setTextColor(getResources().getColor(R.color.color_745519));
        iv_back.setColorFilter(getResources().getColor(R.color.color_745519), PorterDuff.Mode.MULTIPLY);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("close_lipingka");
        // Registered here and unregistered in onDestroy, so the two calls must stay paired. The
        // filter lets only the close_lipingka action reach the receiver.
        registerReceiver(broadcastReceiver, intentFilter);
        if(getIntent()!=null){
            mNeedCredits = getIntent().getIntExtra("mNeedCredits",0);
        }
        custom_edit_text.setOnBtuClickListener(tv_duihuan,iv_clear_card);
        ProtocolUtils.loginProtocol2(CardDuiHunaActivity.this, tv_protocol_content);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The top bar is sized to the status bar height plus 40dp so that it extends under the
        // translucent status bar set above. Its overlay starts fully transparent and fades in as
        // the page scrolls.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40.0f);
        rl_top.setLayoutParams(layoutParams);
        rl_top_alpha.setAlpha(0);

        StatusBarUtil.StatusBarLightModeForImageview(this);
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }

            @Override
            public void getScrollPercentRate(int rate) {

            }


            @Override
            public void getScrollYLinstener(int rawY, int currentY) {
                // The overlay fades in linearly over the first 120dp of scroll and stays opaque
                // beyond that. For example, where 120dp is 360px, a currentY of 180 gives alpha
                // 0.5, and 400 clamps to 1.
                int alphaheight = DeviceInfoUtil.dp2px(context, 120.0f);
                if (currentY <= alphaheight) {
                    rl_top_alpha.setAlpha(currentY / (float) alphaheight);
                } else {
                    rl_top_alpha.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from LoginActivity, which the null
        // userBean branches open, shows the newly loaded user.
        initData();
    }
    public void initData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean data) {
                        super.onSuccess(data);
                        // The local user record is refreshed from the response before the header
                        // is updated.
                        UserDb.updateUserMsg(data);
                        userBean = data.getMember();
                        // Avatar sources are tried in order: the response's full-path image, then
                        // the member's avatar_url, then avatar. If all are empty, the header image
                        // is left as it was.
                        if (data != null && !TextUtil.isEmpty(data.getAvatar_image_full_path())) {
                            ImageLoad.loadCicleImage(context, iv_header, data.getAvatar_image_full_path(), R.drawable
                                    .zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                        } else {
                            if (!TextUtils.isEmpty(userBean.getAvatar_url())) {
                                ImageLoad.loadCicleImage(context, iv_header, userBean.getAvatar_url(), R.drawable
                                        .zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                            } else if (!TextUtils.isEmpty(userBean.getAvatar())) {
                                ImageLoad.loadCicleImage(context, iv_header, userBean.getAvatar(), R.drawable
                                        .zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                            }
                        }

                        tv_nickname.setText(userBean.getNickname());
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Any failure is treated as logged out. userBean is cleared so that later
                        // taps go to login, and the header shows the placeholder image and the
                        // tap-to-login nickname.
                        userBean = null;
                        tv_nickname.setText("点击登录");
                        ImageLoad.loadCicleImage(context, iv_header, "", R.drawable.zhanwei_img_cicle_investor, ImageView
                                .ScaleType.CENTER_CROP);
                    }
                });
    }
    @OnClick({R.id.rl_back, R.id.ll_user_detail, R.id.tv_duihuan
    })
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_user_detail:
                // The user-detail area acts only when logged out; with a member loaded, the tap
                // does nothing.
                if(userBean==null){
                    LoginActivity.intentTo(mContext);
                }
                break;

            case R.id.tv_duihuan:
                if(userBean!=null){

                    // The profile is fetched again, with a progress indicator, before the code is
                    // submitted. A failure here ends in onFailure, and no redemption request is
                    // sent.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                            .subscribe(new ProgressSubscriberBackGround<ApiUserResultMenberBean>(context) {
                                @Override
                                public void onSuccess(ApiUserResultMenberBean data) {
                                    super.onSuccess(data);
                                    UserDb.updateUserMsg(data);
                                    String couponCode = custom_edit_text.getBtuText();

                                    // An empty code does nothing and shows no message. The
                                    // protocol checkbox is checked only once a code is present.
                                    if (TextUtil.isEmpty(couponCode)) {
                                    } else {
                                        if(cb_protocol.isChecked()){
                                            // Submits the code with the arguments 1 and true. The
                                            // product type in the returned GoodsCouponBean picks
                                            // the result path below.
                                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponExchange(1, couponCode,true))
                                                    .subscribe(new ProgressSubscriberBackGround<GoodsCouponBean>(context) {
                                                        @Override
                                                        public void onSuccess(GoodsCouponBean data) {

                                                            super.onSuccess(data);

                                                            // Credits products open CardDuiHunaSucessActivity
                                                            // with the coupon and the code, and this activity
                                                            // stays open behind it.
                                                            if(data.getProductType()!=null&&data.getProductType().equals(OrderUtils.orderType_credits)){
                                                                CardDuiHunaSucessActivity.intentTo(mContext,data,couponCode);

                                                            }else if(data.getProductType()!=null&&data.getProductType().equals(OrderUtils.orderType_member)){

                                                                // Member products show CardDuiHuanSucDialog over
                                                                // this screen. Its buttons broadcast close_lipingka,
                                                                // which finishes this activity through
                                                                // broadcastReceiver.
                                                                CardDuiHuanSucDialog carComfimDialog = new CardDuiHuanSucDialog(mContext,data,couponCode);
                                                                carComfimDialog.setCanceledOnTouchOutside(false);
                                                                carComfimDialog.setCancelable(true);
                                                                carComfimDialog.show();
                                                            }else{

                                                                // Any other type, including a null type, broadcasts
                                                                // referesh_youhuiqu, shows a success toast and
                                                                // closes this screen.
                                                                Intent intent = new Intent();
                                                                intent.setAction("referesh_youhuiqu");
                                                                context.sendBroadcast(intent);
                                                                MyToastUtils.show("兑换成功");
                                                                finish();
                                                            }

                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                            // Only ApiException errors are handled here. Code
                                                            // 900005 shows its message as a toast, 130107 opens
                                                            // login, and any other code shows the message in
                                                            // CardDuiHuanErrorDialog. Other throwables get no
                                                            // handling beyond the superclass call.
                                                            if (e instanceof ApiException) {
                                                                ApiException apiException = (ApiException) e;
                                                                String errorString = apiException.getMessage();
                                                                if (apiException.getCode() == 900005) {
                                                                    MyToastUtils.show(errorString);
                                                                }else if(apiException.getCode() ==130107) {
                                                                    LoginActivity.intentTo(mContext);
                                                                } else {
                                                                    CardDuiHuanErrorDialog carComfimDialog = new CardDuiHuanErrorDialog(mContext, errorString);
                                                                    carComfimDialog.setCanceledOnTouchOutside(false);
                                                                    carComfimDialog.setCancelable(true);
                                                                    carComfimDialog.show();
                                                                }
                                                            }
                                                        }
                                                    });
                                        }else{
                                            MyToastUtils.show(mContext,"请先勾选同意后再兑换");
                                        }

                                    }


                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);


                                        // The failure is reported as an expired login whatever its
                                        // cause, and the header is reset the same way as in
                                        // initData's failure path.
                                        MyToastUtils.show(mContext,"登录信息过期，请重新登录！");




                                    userBean = null;
                                    tv_nickname.setText("点击登录");
                                    ImageLoad.loadCicleImage(context, iv_header, "", R.drawable.zhanwei_img_cicle_investor, ImageView
                                            .ScaleType.CENTER_CROP);
                                }
                            });
                }else {
                    LoginActivity.intentTo(mContext);
                }
                break;


        }
    }
    /**
     * Finishes this activity when close_lipingka arrives, for example from CardDuiHuanSucDialog.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("close_lipingka")) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        if(broadcastReceiver!=null){
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}
