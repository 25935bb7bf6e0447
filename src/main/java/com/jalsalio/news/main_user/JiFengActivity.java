/*
 * Shows the user's credit balance and a grid of credit packages, lets the user pick one and order
 * it, then hands the created order to a payment screen. onCreate sets up the header, the scroll
 * fade and two grids, registers a payment-success receiver and then calls initData. initData
 * fetches the balance through getJiFeng and loads the package list. The chosen package is held in
 * jiFengBeenSelect: initData and grid taps write it, and the pay click reads it. A payment-success
 * broadcast re-runs getJiFeng to refresh the balance, and onDestroy unregisters the receiver.
 */
package com.jalsalio.news.main_user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.main_knowledge.activity.PaymentActivityBestla;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.adapter.JiFengTuiJianListAdapter;
import com.jalsalio.news.main_user.adapter.ShopPriceListAdapter;
import com.jalsalio.news.main_user.bean.CreditsBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.JiFengBeen;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.main_user.bean.SkuListBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextClickUtils;

import java.util.ArrayList;

/**
 * 积分
 */
public class JiFengActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.tv_vip_user)
    TextView tv_vip_user;
    @BindView(R.id.tv_vip_user2)
    TextView tv_vip_user2;
    @BindView(R.id.rv_price)
    RecyclerView rv_price;
    @BindView(R.id.rv_jifen_tuijian)
    RecyclerView rv_jifen_tuijian;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;

    @BindView(R.id.ll_first)
    LinearLayout ll_first;

    @BindView(R.id.tv_jf_num)
    TextView tv_jf_num;

    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Price text of the package being checked or selected in initData, taken from
     * PriceUtils.divide on the first SKU's price. It is reset to "0" before each package, so a
     * package with no SKUs does not inherit the previous value.
     */
    String sellPriceString;
    int sellPrice;

    ShopPriceListAdapter shopPriceListAdapter;

    JiFengTuiJianListAdapter jiFengTuiJianListAdapter;

    UserBean userBean;

    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;

    Intent intent = new Intent();

    /**
     * Backing list given to shopPriceListAdapter at construction. initData clears and refills this
     * same instance, so notifyDataSetChanged shows the new packages.
     */
    ArrayList<GoodsBean> priceList = new ArrayList<GoodsBean>();

    ArrayList<JiFengBeen> priceList_tuijian = new ArrayList<JiFengBeen>();


    /**
     * Package the pay button orders. It is null until initData's response arrives or the user taps
     * a grid cell, and while it is null a pay click does nothing.
     */
    GoodsBean jiFengBeenSelect;

    /**
     * Grid position marked as checked after loading. It stays 0 unless initData finds a package
     * priced at or above mNeedCredits at a later index.
     */
    int selectIndex = 0;
    /**
     * Credits the caller needs, read from the "mNeedCredits" extra. It is 0 when the extra is
     * absent, which makes initData select the first package.
     */
    int mNeedCredits;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, JiFengActivity.class);
        context.startActivity(intent);
    }

    /**
     * Also passes the credits needed, so the screen preselects a package large enough to cover
     * them (see initData).
     */
    public static void intentTo(Context context, int needCredits) {
        Intent intent = new Intent(context, JiFengActivity.class);
        intent.putExtra("mNeedCredits", needCredits);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_jifen);
        ButterKnife.bind(this);


        tvTitleCommond.setText("星河积分");
        if (getIntent() != null) {
            mNeedCredits = getIntent().getIntExtra("mNeedCredits", 0);
        }

        //设置沉浸式
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The status bar is made translucent just above, so the header is grown by the status bar
        // height to keep its 40dp of content below the bar.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams(); //取rl_top当前的布局参数
        linearParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40.0F);// 高度设为状态栏高度加40dp
        rl_top.setLayoutParams(linearParams); //使设置好的布局参数应用到rl_top

        // The opaque header copy starts invisible and is faded in by the scroll listener below.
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
            public void getScrollPercentRate(int percent) {
                Log.e("ll_first 111==", "" + percent);
            }

            @Override
            public void getScrollYLinstener(int oldT, int t) {
                Log.e("ll_first.getTop()==" + ll_first.getTop(), "    oldY = " + oldT + " ， newY == " + t);
                // Fades the header in over the first 150dp of scroll, with alpha set to t /
                // height. If dp2px gives 300px, t = 150 yields 0.5 and anything past 300 stays at
                // 1. The float cast keeps integer division from rounding the alpha down to 0.
                int height = DeviceInfoUtil.dp2px(context, 150.0F);
                if (t <= height) {
                    rl_top_alpha.setAlpha((float) t / height);
                } else {
                    rl_top_alpha.setAlpha(1);
                }
            }
        });


        rlGif.setVisibility(View.VISIBLE);

        rv_price.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_price.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new
                SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 10.0F), 0, false, 1);
        rv_price.addItemDecoration(spaceItemDecoration);

        // The tap listener below receives the tapped GoodsBean and updates only the selection and
        // the price text, not selectIndex.
        shopPriceListAdapter = new ShopPriceListAdapter(context, priceList, 0);
        shopPriceListAdapter.setShareOnClickListener(new ShopPriceListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(GoodsBean jiFengBeen) {
                jiFengBeenSelect = jiFengBeen;

                // The price shown comes from the first SKU only, and with no SKUs the label reads
                // "0". The raw price is turned into a string and passed to PriceUtils.divide with
                // "100" and scale 2.
                if (jiFengBeenSelect != null) {
                    String jiageStr = "0";
                    //优先取skuList里的活动价activityPrice，为0时取售价sellPrice
                    if ((jiFengBeenSelect.getSkuList() != null && jiFengBeenSelect.getSkuList().size() > 0)) {
                        if (jiFengBeen.getSkuList().get(0).getActivityPrice() != 0) {//如果有活动价格则显示活动价格
                            String price = jiFengBeenSelect.getSkuList().get(0).getActivityPrice()+"";
                            jiageStr = PriceUtils.divide(price, "100", 2);
                        } else {//显示售价
                            String price = jiFengBeenSelect.getSkuList().get(0).getSellPrice() + "";
                            jiageStr = PriceUtils.divide(price, "100", 2);
                        }
                    } else {
                        jiageStr = "0";
                    }

                    tv_price.setText(jiageStr + "");
                }
            }
        });
        rv_price.setAdapter(shopPriceListAdapter);


        // Three default-constructed entries give the recommendation grid three cells; nothing
        // later in this class changes this list.
        priceList_tuijian.add(new JiFengBeen());
        priceList_tuijian.add(new JiFengBeen());
        priceList_tuijian.add(new JiFengBeen());

        rv_jifen_tuijian.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 3);
        rv_jifen_tuijian.setLayoutManager(gridLayoutManager2);
        SpaceItemDecoration spaceItemDecoration2 = new
                SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 10.0F), 0, false, 1);
        rv_jifen_tuijian.addItemDecoration(spaceItemDecoration2);

        jiFengTuiJianListAdapter = new JiFengTuiJianListAdapter(context, priceList_tuijian);
        rv_jifen_tuijian.setAdapter(jiFengTuiJianListAdapter);

        TextClickUtils.tv_protocol3(JiFengActivity.this, tv_vip_user);
        TextClickUtils.tv_protocol3(JiFengActivity.this, tv_vip_user2);
        // Either payment-success action triggers a balance refresh through broadcastReceiver. This
        // registration must be matched by the unregister in onDestroy, or the receiver leaks with
        // the activity.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paysucess_zhifubao");
        intentFilter.addAction("paysucess_weixin");
        context.registerReceiver(broadcastReceiver, intentFilter);

        // Runs last, so the adapter and views it updates are already set up.
        initData();
    }


    /**
     * Fetches the balance, then requests the "CREDITS" package list. On success it hides the
     * loading overlay, selects a package, shows its price, refills the grid and tells the adapter
     * which index is checked. On error it only hides the overlay.
     */
    public void initData() {
        getJiFeng();
        BackGroundSubscriber<ArrayList<GoodsBean>> subscriber = new BackGroundSubscriber<ArrayList<GoodsBean>>(context) {
            @Override
            public void onSuccess(ArrayList<GoodsBean> list) {
                super.onSuccess(list);
                rlGif.setVisibility(View.GONE);
                if (list != null && list.size() > 0) {
                    if(mNeedCredits > 0){//需要积分时，选中第一个价格不低于所需积分的商品
                        // Scans in list order and stops at the first package whose price is at
                        // least mNeedCredits. Example: a need of 30, with price strings that parse
                        // to 10, 25 and 50, picks index 2.
                        for(int i = 0;i<list.size();i++){
                            GoodsBean goodsBean = list.get(i);
                            sellPriceString = "0";
                            if ((goodsBean.getSkuList() != null && goodsBean.getSkuList().size() > 0)) {
                                if(goodsBean.getSkuList().get(0).getActivityPrice() != 0){//如果有活动价格则显示活动价格
                                    sellPriceString = PriceUtils.divide(""+goodsBean.getSkuList().get(0).getActivityPrice(), "100", 2);
                                } else {//显示售价
                                    sellPriceString = PriceUtils.divide(""+goodsBean.getSkuList().get(0).getSellPrice(), "100", 2);
                                }
                            }
                            if(Double.parseDouble(sellPriceString) >= mNeedCredits){
                                selectIndex = i;
                                jiFengBeenSelect = list.get(selectIndex);
                                break;
                            }
                        }
                        if(selectIndex > 0){//如果找到了就用找到的，如果没有，就选第一个
                            jiFengBeenSelect = list.get(selectIndex);
                        } else{
                            jiFengBeenSelect = list.get(0);
                        }

                        // Recomputes the price for the final choice. After the loop,
                        // sellPriceString holds the last package examined, which is not the
                        // selection when nothing matched.
                        sellPriceString = "0";
                        //优先取skuList里的活动价activityPrice，为0时取售价sellPrice
                        if ((jiFengBeenSelect.getSkuList() != null && jiFengBeenSelect.getSkuList().size() > 0)) {
                            if(jiFengBeenSelect.getSkuList().get(0).getActivityPrice() != 0){//如果有活动价格则显示活动价格
                                sellPriceString = PriceUtils.divide(""+jiFengBeenSelect.getSkuList().get(0).getActivityPrice(), "100", 2);
                            } else {//显示售价
                                sellPriceString = PriceUtils.divide(""+jiFengBeenSelect.getSkuList().get(0).getSellPrice(), "100", 2);
                            }
                        }

                        tv_price.setText(""+sellPriceString);

                    } else{//刚进入时默认选中第一个
                        // With no credit requirement the first package is selected, and
                        // selectIndex keeps its value of 0.
                        jiFengBeenSelect = list.get(0);
                        sellPriceString = "0";

                        //优先取skuList里的活动价activityPrice，为0时取售价sellPrice
                        if ((jiFengBeenSelect.getSkuList() != null && jiFengBeenSelect.getSkuList().size() > 0)) {
                            if(jiFengBeenSelect.getSkuList().get(0).getActivityPrice() != 0){//如果有活动价格则显示活动价格
                                sellPriceString = PriceUtils.divide(""+jiFengBeenSelect.getSkuList().get(0).getActivityPrice(), "100", 2);
                            } else {//显示售价
                                sellPriceString = PriceUtils.divide(""+jiFengBeenSelect.getSkuList().get(0).getSellPrice(), "100", 2);
                            }
                        }

                        tv_price.setText(""+sellPriceString);
                    }
                }
                // Runs even for a null or empty response, which empties the grid; in that case
                // jiFengBeenSelect is left unchanged.
                priceList.clear();
                if (list != null) {
                    priceList.addAll(list);
                }
                shopPriceListAdapter.setCheckeIndex(selectIndex);
                shopPriceListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                rlGif.setVisibility(View.GONE);

            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().jiFengList("CREDITS")).subscribe(subscriber);

    }


    /**
     * Requests the remaining credits and writes them into tv_jf_num. It is called from initData
     * and again on each payment-success broadcast, and an error leaves the old number in place.
     */
    public void getJiFeng() {
        BackGroundSubscriber<CreditsBean> subscriber = new BackGroundSubscriber<CreditsBean>(context) {
            @Override
            public void onSuccess(CreditsBean creditsBean) {
                super.onSuccess(creditsBean);
                tv_jf_num.setText(creditsBean.getCredits() + "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().querySurplusCredits()).subscribe(subscriber);

    }

    /**
     * Single click entry for the four views wired in JiFengActivity_ViewBinding, dispatched on
     * view id.
     */
    @OnClick({R.id.tv_kefu, R.id.ll_pay, R.id.rl_share_detail,R.id.rl_back})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu:
            {
                //初始化Dialog
                NormalSubscriber<AndroidVersionBean> subscriber = new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(final AndroidVersionBean data) {
                        super.onSuccess(data);
                        // The dialog gets 2 and a listener that ignores the checkbox state;
                        // tapping outside it or pressing back dismisses it.
                        CustomerServiceDialog changeCyCodeDialog = new CustomerServiceDialog(2,mContext, data, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean check) {
                            }
                        });
                        changeCyCodeDialog.setCanceledOnTouchOutside(true);
                        changeCyCodeDialog.setCancelable(true);
                        changeCyCodeDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                };
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion()).subscribe(subscriber);
            }
                break;
            case R.id.ll_pay:
                // Pay requires a selected package with at least one SKU; otherwise the click is
                // ignored.
                if (jiFengBeenSelect != null) {
                    if (jiFengBeenSelect != null && jiFengBeenSelect.getSkuList() != null && jiFengBeenSelect.getSkuList().size() > 0) {
                        // Builds a request with one order and one item: the first SKU's id and
                        // activity id, quantity 1, under the package's merchant number. fastjson
                        // turns it into a JSON string for addBooking.
                        final ShopInitBean shopInitBean = new ShopInitBean();
                        ArrayList<ShopInitBean.OrderListBean> orderList =new ArrayList<>();
                        ShopInitBean.OrderListBean orderListBean =new ShopInitBean.OrderListBean();
                        ArrayList<ShopInitBean.OrderListBean.GoodsListBean> goodsList = new ArrayList<>();
                        ShopInitBean.OrderListBean.GoodsListBean goodsListBean =new ShopInitBean.OrderListBean.GoodsListBean();
                        goodsListBean.setSkuId(jiFengBeenSelect.getSkuList().get(0).getSkuId());
                        goodsListBean.setActivityId(jiFengBeenSelect.getSkuList().get(0).getActivityId());
                        goodsListBean.setSkuCount(1);
                        goodsList.add(goodsListBean);
                        orderListBean.setGoodsList(goodsList);
                        orderListBean.setMerchantNo(jiFengBeenSelect.getMerchantNo());
                        orderList.add(orderListBean);
                        shopInitBean.setOrderList(orderList);

                        ProgressSubscriber<ShopBean> subscriber = new ProgressSubscriber<ShopBean>(context) {
                            @Override
                            public void onSuccess(ShopBean shopBean) {
                                super.onSuccess(shopBean);
                                // The booking response is passed to the payment screen together
                                // with 2.
                                PaymentActivityBestla.intentTo(context, shopBean, 2);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        };
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addBooking(JSON.toJSONString(shopInitBean))).subscribe(subscriber);

                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share_detail:
                MyMingxiListActivity.intentTo(mContext);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate on the same context.
        context.unregisterReceiver(broadcastReceiver);
    }


    /**
     * Created along with the activity, so it already exists when onCreate registers it. The action
     * check repeats the filter's two actions.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("paysucess_zhifubao") || intent.getAction().equals("paysucess_weixin")) {
                getJiFeng();
            }
        }
    };
}
