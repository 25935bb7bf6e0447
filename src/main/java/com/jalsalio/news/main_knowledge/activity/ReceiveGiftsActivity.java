/*
 * Shows a gift-claim screen where a logged-in user types a claim code, sends it to the server and,
 * on success, sees the claimed item's image and name. onCreate binds the views, sets the login
 * overlay from the shared UserBean, and registers a receiver for "logined" and "unlogined"
 * broadcasts that keeps the overlay current; onDestroy unregisters it. showInputOrWatch switches
 * between two modes: code entry at start, then the item view once receiveProduct returns data. All
 * button taps go through click, and the claim button leads to getUserIntegral.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.ReceiveProductBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

public class ReceiveGiftsActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rl_NoLogin)
    RelativeLayout mRlLigin;
    @BindView(R.id.rl_bg_top)
    RelativeLayout mRlIvTop;
    @BindView(R.id.iv_no_receive_bg)
    ImageView mIvGoldBox;
    @BindView(R.id.iv_bg_received_gift)
    ImageView mIvGoodsImg;
    @BindView(R.id.card_bg_received_gift)
    CardView mCvGoodsImg;
    @BindView(R.id.tv_get_goods)
    TextView mtvGetGoods;
    @BindView(R.id.ll_input_code)
    LinearLayout mLlInputCode;
    @BindView(R.id.et_product_search)
    EditText mEtInputCode;
    @BindView(R.id.ll_watch_your_goods)
    LinearLayout mLlWatchGoods;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;

    private InputMethodManager inputManager;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ReceiveGiftsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Snapshot of the logged-in user from InstanceBean, null when logged out; read in onCreate and
     * read again in getUserIntegral.
     */
    UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_receivegift);
        // ButterKnife.bind must follow setContentView, since it looks up the annotated views in
        // the inflated layout; every later use of the m-prefixed fields depends on it.
        ButterKnife.bind(this);
        mTvTitle.setText("领取礼物");
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // The overlay covers the screen when no user is stored and is hidden otherwise; the
        // receiver below updates it when the login state changes while this screen is open.
        if (userBean == null) {
            mRlLigin.setVisibility(View.VISIBLE);
        } else {
            mRlLigin.setVisibility(View.GONE);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("logined");
        intentFilter.addAction("unlogined");
        // Registered here and unregistered in onDestroy; the two calls must stay paired, since
        // unregistering a receiver that is not registered throws.
        registerReceiver(broadcastReceiver, intentFilter);
        initView();
    }

    private void initView() {
        initViewsParams();
        // Starts in input mode: the code entry and box image are visible and the item views are
        // hidden.
        showInputOrWatch(true);
    }

    private void initViewsParams() {
        // The top area is 55% of the screen height minus 70 pixels; on a 2000-pixel-tall screen,
        // (int)(2000 * 0.55) = 1100, and subtracting 70 gives 1030.
        LinearLayout.LayoutParams topRl_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DeviceInfoUtil.getScreenHeight(this) * 0.55) - 70);
        mRlIvTop.setLayoutParams(topRl_param);

        RelativeLayout.LayoutParams boxIvParams = DeviceInfoUtil.getRlParams(this, 5, 10, 0, 1, 1, 1);
        boxIvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        boxIvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIvGoldBox.setLayoutParams(boxIvParams);

        setInputListener();

    }

    /**
     * Hides all five mode-dependent views first, then shows only the set for the requested mode,
     * so no view from the other mode stays visible, whichever mode was showing before.
     */
    public void showInputOrWatch(boolean isInput) {
        mIvGoldBox.setVisibility(View.GONE);
        mCvGoodsImg.setVisibility(View.GONE);
        mLlInputCode.setVisibility(View.GONE);
        mLlWatchGoods.setVisibility(View.GONE);
        mtvGetGoods.setVisibility(View.GONE);
        if (isInput) {
            mLlInputCode.setVisibility(View.VISIBLE);
            mIvGoldBox.setVisibility(View.VISIBLE);
        } else {
            mCvGoodsImg.setVisibility(View.VISIBLE);
            mLlWatchGoods.setVisibility(View.VISIBLE);
            mtvGetGoods.setVisibility(View.VISIBLE);
        }
    }


    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only these two actions are registered; any other action would match neither branch
            // and change nothing.
            if (intent.getAction().equals("logined")) {
                mRlLigin.setVisibility(View.GONE);
            } else if (intent.getAction().equals("unlogined")) {
                mRlLigin.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * One handler for the four bound ids; the binding class forwards each tap here.
     */
    @OnClick({R.id.rl_back, R.id.tv_login, R.id.tv_to_receive_gift, R.id.tv_to_watch_gift})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_login:
                LoginActivity.intentTo(this);
                break;
            case R.id.tv_to_receive_gift:
                // An empty field shows a toast and sends nothing; any non-empty text, including
                // spaces, is passed to getUserIntegral unchanged.
                if (!TextUtils.isEmpty(mEtInputCode.getText().toString())) {
                    getUserIntegral(mEtInputCode.getText().toString());
                } else {
                    Toast.makeText(this, "领取码不能为空！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_to_watch_gift:
                // Opens the purchased-items screen and closes this one, so going back from there
                // does not return here.
                HaveBuyActivity.intentTo(this);
                finish();
                break;
        }
    }

    /**
     * Sends the claim code to receiveProduct and, when data comes back, sizes, fills and shows the
     * item view.
     */
    public void getUserIntegral(String code) {

        // userBean is re-read here, so this checks the current login state. When logged out, the
        // click does nothing, with no toast.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }

        if (!TextUtils.isEmpty(code)) {
            // The second request argument is 0 for an 8-character code and 1 for any other length;
            // for example, "AB12CD34" sends 0 and a 10-character code sends 1.
            int isv2 = 1;
            if (code.length() == 8) {
                isv2 = 0;
            }
            // The progress dialog is dismissed in both onSuccess and onFailure, each time after
            // checking that it is still showing.
            final ProgressHUD hud = ProgressHUD.showLong(this, "");
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().receiveProduct(code, isv2)).subscribe(new NormalSubscriber<ReceiveProductBean>(this) {
                @Override
                public void onSuccess(ReceiveProductBean resultBean) {
                    super.onSuccess(resultBean);
                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                    }
                    // If the response or its data is null, the dialog is still dismissed, but the
                    // screen stays in input mode and this code shows no message.
                    if (resultBean != null && resultBean.getData() != null && resultBean.getData() != null) {
                        // type_id "15" gets a card sized from the screen width; every other type
                        // uses getRlParams.
                        if (resultBean.getData().getType_id().equals("15")) {//大图
                            // Integer math truncates at each step: on a 1080-wide screen, 1080 *
                            // 158 / 375 = 455, then 455 / 2 = 227, and times 3 the height is 681.
                            int width = DeviceInfoUtil.getScreenWidth(ReceiveGiftsActivity.this) * 158 / 375;
                            int height = width / 2 * 3;
                            RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(width, height);
                            rlParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            rlParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            mCvGoodsImg.setLayoutParams(rlParam);
                        } else {
                            RelativeLayout.LayoutParams logoIvParam = DeviceInfoUtil.getRlParams(ReceiveGiftsActivity.this, 1, 1, 90, 9, 16, 1);
                            logoIvParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            logoIvParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            mCvGoodsImg.setLayoutParams(logoIvParam);
                        }
                        ImageLoad.loadCicleRadiusImage(ReceiveGiftsActivity.this,mIvGoodsImg, resultBean.getData().getLogo(),  R.drawable.default_newicon_news,  5, ImageView.ScaleType.CENTER_CROP);
                        // A null or empty name is shown as blank text.
                        mTvGoodsName.setText(!TextUtils.isEmpty(resultBean.getData().getName()) ? resultBean.getData().getName() : "");
                        // Switches to watch mode only after the layout, image and name are set.
                        showInputOrWatch(false);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                    }
                }
            });
        }
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping the field makes it focusable in touch mode and requests focus, so typing goes to
        // it.
        mEtInputCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtInputCode.setFocusable(true);
                mEtInputCode.setFocusableInTouchMode(true);
                mEtInputCode.requestFocus();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registerReceiver call in onCreate.
        unregisterReceiver(broadcastReceiver);
    }


}
