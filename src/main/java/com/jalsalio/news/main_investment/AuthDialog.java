/*
 * Shows a paywall or permission popup whose text and confirm action both depend on the auth type
 * given at construction. Types 1 to 5, 9 and 10 each set their own titles and button text in
 * initView; for any other type the layout keeps its own text. On confirm, the login check runs
 * first, and only if it passes does the dialog act: type 1 looks up a product and books an order,
 * then opens payment; types 2 to 5 and 10 open a membership web page; and type 9 grants access to
 * the item given by the shop id. The dialog closes after confirm in every case, so any request
 * started goes on after it is gone, using the stored context.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.activity.PaymentActivityBestla;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthDialog extends Dialog implements View.OnClickListener {
    Context    context;
    private TextView    mConfirmBtn;
    private ImageView   ivCancel;
    private TextView    tv_title1;
    private TextView    tv_title2;
    private TextView    tv_title3;
    private RelativeLayout    rl_auth_bg;
    /**
     * Both constructors overwrite this default of 1.
     */
    private int mAuthType = 1;
    private String mShopId = null;
    /**
     * Total and remaining chain counts appear only in the type 9 message; the three-argument
     * constructor leaves both at 0.
     */
    private int mChainTotal = 0;
    private int mChainSurplus = 0;

    public AuthDialog(Context context, int authType, String shopId) {
        super(context, R.style.dialogStyle);//dialog默认样式的style
        this.context = context;
        this.mAuthType = authType;
        this.mShopId = shopId;
    }

    public AuthDialog(Context context, int authType, String shopId, int chainTotal, int chainSurplus) {
        super(context, R.style.dialogStyle);//dialog默认样式的style
        this.context = context;
        this.mAuthType = authType;
        this.mShopId = shopId;
        this.mChainTotal = chainTotal;
        this.mChainSurplus = chainSurplus;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla);//布局文件
        // Must run before initListener, which uses the views that initView looks up.
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);
        // Each branch sets all three titles, the button text and the same background image; an
        // unmatched type changes none of them.
        if (mAuthType == 1) {
            tv_title1.setText("产业全景价值透析");
            tv_title2.setText("掌握最具前瞻性资本布局");
            tv_title3.setText("解锁产业链投融数据和整体分析报告");
            mConfirmBtn.setText("立即解锁   ¥ 98/年");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 2) {
            tv_title1.setText("热门赛道下细分行业数据，");
            tv_title2.setText("赋能商业决策");
            tv_title3.setText("【开通会员】后获取海量创投数据及最新投资观点");
            mConfirmBtn.setText("开通会员");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 3) {
            tv_title1.setText("可订阅的专属数据库");
            tv_title2.setText("让创新和竞争更具威力");
            tv_title3.setText("【开通会员】后即可解锁功能使用权限，一键订阅您的专属数据库！");
            mConfirmBtn.setText("开通会员");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 4) {
            tv_title1.setText("多维立体化数据");
            tv_title2.setText("精准定位创投观点");
            tv_title3.setText("【开通会员】后获多维创投数据及最新投资资讯");
            mConfirmBtn.setText("开通会员");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 5) {
            tv_title1.setText("多维立体化数据");
            tv_title2.setText("精准定位创投观点");
            tv_title3.setText("【开通会员】后获更多创投数据及最新投资资讯");
            mConfirmBtn.setText("开通会员");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 9) {
            // For type 9 the second title is hidden; with 10 total and 3 remaining, the message
            // shows 10 and 3 in the brackets.
            tv_title1.setText("是否解锁此图谱？");
            tv_title2.setText("");
            tv_title2.setVisibility(View.GONE);
            tv_title3.setText("您的会员权限可解锁【" + mChainTotal + "个】产业图谱，目前剩余【" + mChainSurplus + "个】，要解锁当前产业图谱吗？");
            mConfirmBtn.setText("立即解锁");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
        } else if (mAuthType == 10) {
            tv_title1.setText("会员已经过期");
            // For type 10 the second title is set to empty but stays visible, unlike type 9.
            tv_title2.setText("");
            tv_title3.setText("【开通会员】后获更多创投数据及最新投资资讯");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_1);
            // For type 10 the close icon is hidden and the back key is swallowed, so the confirm
            // button is the only in-dialog way to close it.
            ivCancel.setVisibility(View.GONE);
            mConfirmBtn.setText("续费会员");
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Returning true consumes every back-key event, both press and release;
                        // other keys return false and keep their default handling.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                // Nothing in the chain below runs when this returns false, yet the dialog still
                // closes at the end of the case.
                if (LoginUtils.checkLoginAndJump(context)) {
                    if (mAuthType == 1) {
                        // Asks for the "ATLAS" goods with the shop id; the progress subscriber is
                        // tied to the context, not to this dialog.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getOne("ATLAS", mShopId)).subscribe(new ProgressSubscriber<GoodsBean>(context) {
                            @Override
                            public void onSuccess(GoodsBean goodsBean) {
                                super.onSuccess(goodsBean);
                                // A missing product or an empty SKU list ends the flow with no
                                // message and no booking.
                                if (goodsBean != null && goodsBean.getSkuList() != null && goodsBean.getSkuList().size() > 0) {
                                    ShopInitBean shopInitBean = new ShopInitBean();
                                    List<ShopInitBean.OrderListBean> orderList = new ArrayList<>();
                                    ShopInitBean.OrderListBean alOrderBean = new ShopInitBean.OrderListBean();
                                    List<ShopInitBean.OrderListBean.GoodsListBean> goodsListBeanList = new ArrayList<>();
                                    ShopInitBean.OrderListBean.GoodsListBean goodsListBean = new ShopInitBean.OrderListBean.GoodsListBean();
                                    // Orders one unit of the first SKU only, inside a single order
                                    // entry that carries the product's merchant number.
                                    goodsListBean.setSkuId(goodsBean.getSkuList().get(0).getSkuId());
                                    goodsListBean.setSkuCount(1);
                                    goodsListBeanList.add(goodsListBean);
                                    alOrderBean.setGoodsList(goodsListBeanList);
                                    alOrderBean.setMerchantNo(goodsBean.getMerchantNo());
                                    orderList.add(alOrderBean);
                                    shopInitBean.setOrderList(orderList);

                                    // The order is sent to addBooking as a fastjson string, and
                                    // the returned shop data goes on to the payment screen.
                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addBooking(JSON.toJSONString(shopInitBean))).subscribe(new ProgressSubscriber<ShopBean>(context) {
                                        @Override
                                        public void onSuccess(ShopBean data) {
                                            super.onSuccess(data);
                                            PaymentActivityBestla.intentTo(context, data, 1);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors are left entirely to the subscriber's base
                                            // handling, and no extra message is added here.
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

                    } else if (mAuthType == 2) {
                        AdsWebviewActivity.intentToDefault(context, "https://app.example/saas/webview/vip");
                    } else if (mAuthType == 3) {
                        AdsWebviewActivity.intentToDefault(context, "https://app.example/saas/webview/vip");
                    } else if (mAuthType == 4) {
                        AdsWebviewActivity.intentToDefault(context, "https://app.example/saas/webview/vip");
                    } else if (mAuthType == 5) {
                        AdsWebviewActivity.intentToDefault(context, "https://app.example/saas/webview/vip");
                    } else if (mAuthType == 9) {
                        // For type 9, the shop id names the item to unlock, and a toast confirms
                        // success.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().grantPermission(mShopId)).subscribe(new NormalSubscriber<EmptyBean>(context) {
                            @Override
                            public void onSuccess(EmptyBean data) {
                                super.onSuccess(data);
                                MyToastUtils.show("开通成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    } else if (mAuthType == 10) {
                        AdsWebviewActivity.intentToDefault(context, "https://app.example/saas/webview/vip");
                    }
                }
                // Runs after the login check whatever it returned, and before any request above
                // has answered.
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
