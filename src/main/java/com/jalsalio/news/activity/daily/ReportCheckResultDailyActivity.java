/*
 * Shows the order-confirmation screen for a daily-report purchase. It takes the selected goods and
 * a total from the launching intent, keeps only the checked SKUs, and lists them through
 * ReportCheckResultDailyAdapter. initData posts those SKUs to the price-calculation service. The
 * response sets price, switches between the paid and free-subscription displays, fetches usable
 * coupons, and copies start and end times back into the SKUs. The best coupon is picked
 * automatically and can be replaced from the coupon list screen (request code 100), and
 * setCouponShow keeps couponNumList and myTotalPrice in step with the pick. The next-step click
 * fetches remaining credits, rebuilds the order, then either opens the daily order screen or
 * exchanges credits directly, and a "paysucess_report" broadcast closes the screen.
 */
package com.jalsalio.news.activity.daily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_user.bean.CreditsBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.main_user.bean.SkuListBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The network callbacks and click handlers share their pricing state through the fields below, so
 * a value written by one callback is read later by setCouponShow or the next-step click.
 */
public class ReportCheckResultDailyActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rv_price)
    RecyclerView rv_price;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.tv_total_credits)
    TextView tv_total_credits;
    @BindView(R.id.tv_total_credits_des)
    TextView tv_total_credits_des;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.ll_my_jifen)
    LinearLayout ll_my_jifen;


    /**
     * Total passed in by intentTo; it is only handed to the adapter and is never recomputed here.
     */
    private int totalPrice;
    private List<GoodsBean> selectGoods = new ArrayList<>();
    private String daily_name;
    /**
     * Last price-calculation response; it stays null until initData succeeds, and while it is null
     * the next-step click does nothing.
     */
    ShopBean shopBean;
    /**
     * Credits from the price-calculation response, set only when the order is not a free
     * subscription; coupons are filtered against this value.
     */
    int price;
    /**
     * Price after the applied coupon, floored at 0; setCouponShow writes it and it is passed on to
     * the daily order screen.
     */
    private int myTotalPrice;
    /**
     * Coupon currently applied: the usable coupon with the largest reduce after loading, or the
     * one returned from the coupon list screen; null means no coupon.
     */
    GoodsCouponBean goodsCouponBean;
    /**
     * Remaining credits from the most recent querySurplusCredits response.
     */
    int  haveTotalCredits;
    /**
     * Coupon numbers sent with the order; setCouponShow leaves it either empty or holding only the
     * applied coupon's number.
     */
    ArrayList<String> couponNumList = new ArrayList<>();
    /**
     * Coupons from couponUsableList whose meet threshold is no higher than price.
     */
    List<GoodsCouponBean> useData = new ArrayList<>();
    /**
     * SKU id of the last checked SKU met while filtering in onCreate, so later goods override
     * earlier ones; it is the SKU filter for coupon queries and is passed to the coupon list
     * screen.
     */
    String skuIdCop = null;

    /**
     * The keys "selectGoods" and "totalPrice" must match the reads in onCreate, and the cast to
     * Serializable only succeeds if the list's runtime class implements it.
     */
    public static void intentTo(Context context, List<GoodsBean> goodsBeanList, int totalPrice) {
        Intent intent = new Intent(context, ReportCheckResultDailyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectGoods",(Serializable)goodsBeanList);
        bundle.putInt("totalPrice", totalPrice);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Renders selectGoods; it is created in onCreate before initData runs, because the price
     * callback refreshes it with notifyDataSetChanged.
     */
    ReportCheckResultDailyAdapter shopPriceListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_check_result_daily);
        ButterKnife.bind(this);

        // Reads back the two extras written by intentTo.
        selectGoods = (List<GoodsBean>) getIntent().getSerializableExtra("selectGoods");
        totalPrice = (Integer) getIntent().getSerializableExtra("totalPrice");
        //过滤已选中
        for(int i=0;i<selectGoods.size();i++){
            // Each goods keeps only its checked SKUs, so the adapter, the price request and the
            // final order all use the same subset; for example, SKUs A (checked), B, C (checked)
            // become A, C, and skuIdCop ends as C's id.
            List<SkuListBean> skuList = selectGoods.get(i).getSkuList();
            List<SkuListBean> skuListNew = new ArrayList<> ();
            for (int j = 0; j < skuList.size(); j++) {
                boolean skuChecked = skuList.get(j).isSkuChecked();
                if (skuChecked) {
                    skuListNew.add(skuList.get(j));
                    skuIdCop = skuList.get(j).getSkuId();
                }
            }
            selectGoods.get(i).setSkuList(skuListNew);
        }

        // When the first goods carries a daily item, its name with a suffix, and a range built
        // from its end time and its first SKU's member time, are stored on the InstanceBean
        // singleton.
        if (selectGoods != null && selectGoods.size() > 0) {
            if (selectGoods.get(0).getGoodsDailyItemBean() != null) {
                daily_name = selectGoods.get(0).getGoodsDailyItemBean().getName() + " 产业日报";
                InstanceBean.getInstanceBean().setDaily_name(daily_name);
                String daily_time = DataUtils.getDateRange(selectGoods.get(0).getGoodsDailyItemBean().getEndAt(),selectGoods.get(0).getSkuList().get(0).getMemberTime());
                InstanceBean.getInstanceBean().setDaily_time(daily_time);
            }
        }

        //处理渐变
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The header height is set to 40dp plus the status bar height, to leave room for the
        // status bar that was just made translucent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParams.height = DeviceInfoUtil.dp2px(40) + StatusBarUtil.getStatusBarHeight(context);
        rl_top.setLayoutParams(layoutParams);
        // The overlay starts fully transparent and is faded in by the scroll listener below.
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
            public void getScrollYLinstener(int oldT, int t) {
                // Alpha grows linearly over the first 150dp of scroll, so a scroll of 75dp gives
                // 0.5, and it stays at 1 beyond that distance.
                int fadeDistance = DeviceInfoUtil.dp2px(context, 150);
                if (t <= fadeDistance) {
                    rl_top_alpha.setAlpha((float) t / fadeDistance);
                } else {
                    rl_top_alpha.setAlpha(1);
                }
            }
        });

        // Nested scrolling is off so the list moves with ns_read rather than scrolling on its own,
        // which keeps the header fade tied to ns_read's offset.
        rv_price.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_price.setLayoutManager(linearLayoutManager);
        shopPriceListAdapter = new ReportCheckResultDailyAdapter(context, selectGoods, totalPrice);
        rv_price.setAdapter(shopPriceListAdapter);

        // initData must run after the adapter is set, because its success callback calls
        // notifyDataSetChanged on it.
        initData();


        // Registered here and unregistered in onDestroy through the same context; the two calls
        // must stay paired.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paysucess_report");
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    // 创建广播接收器
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any receipt of this action closes the confirmation screen.
            if (intent.getAction().equals("paysucess_report")) {
                ReportCheckResultDailyActivity.this.finish();
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Builds one order holding every remaining SKU of every goods, with its count and activity
        // id, under the merchant number of the first goods; the next-step click rebuilds the same
        // shape.
        ShopInitBean shopInitBean = new ShopInitBean();
        ArrayList<ShopInitBean.OrderListBean> orderList = new ArrayList<>();
        orderList.clear();
        ShopInitBean.OrderListBean mOrderListBean1 = new ShopInitBean.OrderListBean();
        ArrayList<ShopInitBean.OrderListBean.GoodsListBean> goodShoplist1 = new ArrayList<>();
        for (int j = 0; j < selectGoods.size(); j++) {
            List<SkuListBean> goodList = selectGoods.get(j).getSkuList();
            for (int i = 0; i < goodList.size(); i++) {
                ShopInitBean.OrderListBean.GoodsListBean mGoodsListBean = new ShopInitBean.OrderListBean.GoodsListBean();
                mGoodsListBean.setSkuId(goodList.get(i).getSkuId());
                mGoodsListBean.setSkuCount(goodList.get(i).getNum());
                mGoodsListBean.setActivityId(goodList.get(i).getActivityId());
                goodShoplist1.add(mGoodsListBean);
            }
        }
        mOrderListBean1.setGoodsList(goodShoplist1);
        // Requires selectGoods to hold at least one goods.
        mOrderListBean1.setMerchantNo(selectGoods.get(0).getMerchantNo());
        orderList.add(mOrderListBean1);
        shopInitBean.setOrderList(orderList);
        //价格计算
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().priceCalculation(JSON.toJSONString(shopInitBean))).subscribe(new BackGroundSubscriber<ShopBean>(context) {
            @Override
            public void onSuccess(ShopBean data) {
                super.onSuccess(data);
                shopBean = data;
                //判定【免费订阅】标识，为true时，展示划线价格，为false时，正常展示价格；
                if (!data.getFreeSubscription()) {
                    ll_my_jifen.setVisibility(View.VISIBLE);
                    price = data.getCredits();
                    tv_total_credits.setTextSize(16);
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponUsableList("COUPON", OrderUtils.orderType_daily, null, skuIdCop)).subscribe(new NormalSubscriber<List<GoodsCouponBean>>(context) {
                        @Override
                        public void onSuccess(List<GoodsCouponBean> data) {
                            super.onSuccess(data);
                            useData.clear();
                            if(data!=null&&data.size()>0){
                                for(int i=0;i<data.size();i++){
                                    // A coupon counts as usable when price reaches its meet
                                    // threshold; with price 300, a coupon with meet 200 is kept
                                    // and one with meet 500 is dropped.
                                    if(price >=data.get(i).getMeet()){
                                        useData.add(data.get(i));
                                    }
                                }
                            }
                            if(useData!=null&&useData.size()>0){
                                // The coupon with the largest reduce is applied automatically; if
                                // none qualify, goodsCouponBean keeps its previous value.
                                goodsCouponBean = getMaxReducedItem(useData);
                            }
                            setCouponShow();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the label is still refreshed, using whatever useData
                            // holds at that point.
                            setCouponShow();
                        }
                    });

                } else {
                    // Free case: the coupon row is hidden and the credits are shown struck through
                    // next to a free-subscription label; price is not set in this branch.
                    ll_my_jifen.setVisibility(View.GONE);
                    tv_total_credits.setTextSize(12);
                    tv_total_credits_des.setText("  " + "免费订阅");
                    String creditsStr = data.getCredits() + "睿兽积分";
                    SpannableString strikethroughCredits = new SpannableString(creditsStr);
                    strikethroughCredits.setSpan(new StrikethroughSpan(), 0, strikethroughCredits.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_total_credits.setText(strikethroughCredits);
                }

                // Copies start and end times from the response SKUs onto the displayed SKUs with
                // the same id; if several response entries match, the last one wins.
                if (data != null && data.getOrderList() != null && data.getOrderList().size() > 0 && data.getOrderList().get(0).getGoodsList() != null) {
                    List<SkuListBean> skuListBeans = data.getOrderList().get(0).getGoodsList();
                    //替换数据
                    for (int j = 0; j < selectGoods.size(); j++) {
                        List<SkuListBean> goodList = selectGoods.get(j).getSkuList();
                        for (int i = 0; i < goodList.size(); i++) {
                            String skuId = goodList.get(i).getSkuId();
                            for (int m = 0; m < skuListBeans.size(); m++) {
                                String skuIdOne = skuListBeans.get(m).getSkuId();
                                if (skuId.equals(skuIdOne)) {
                                    goodList.get(i).setStartTime(skuListBeans.get(m).getStartTime());
                                    goodList.get(i).setEndTime(skuListBeans.get(m).getEndTime());
                                }
                            }
                        }
                    }
                    shopPriceListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_pre_step, R.id.ll_next_step,R.id.ll_my_jifen})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_pre_step:
                finish();
                break;
            case R.id.ll_my_jifen:
                //我的 优惠券
                MyCouponListUseActivity.intentTo(mContext,OrderUtils.orderType_daily, goodsCouponBean, price, skuIdCop, 100);

                break;
            case R.id.ll_next_step:
                //next 去支付
                if (shopBean == null) {
                    break;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().querySurplusCredits()).subscribe(new NormalSubscriber<CreditsBean>(context) {
                    @Override
                    public void onSuccess(CreditsBean data) {
                        super.onSuccess(data);
                        haveTotalCredits = data.getCredits();
                        int newPrice;
                        int couponPrice;
                        int haveCredits;
                        // newPrice is price minus the coupon's reduce (300 - 50 = 250), and
                        // couponPrice is that reduce; with no coupon they fall back to price and
                        // 0.
                        if(goodsCouponBean!=null){
                            newPrice = price-goodsCouponBean.getReduce();
                            couponPrice = goodsCouponBean.getReduce();
                            haveCredits = haveTotalCredits;
                        }else{
                            newPrice = price;
                            haveCredits = haveTotalCredits;
                            couponPrice = 0;
                        }
                        // The order is rebuilt from selectGoods in the same way as in initData,
                        // this time with couponNumList attached.
                        ShopInitBean shopInitBean = new ShopInitBean();
                        ArrayList<ShopInitBean.OrderListBean> orderList = new ArrayList<>();
                        orderList.clear();
                        ShopInitBean.OrderListBean mOrderListBean1 = new ShopInitBean.OrderListBean();
                        ArrayList<ShopInitBean.OrderListBean.GoodsListBean> goodShoplist1 = new ArrayList<>();
                        for (int j = 0; j < selectGoods.size(); j++) {
                            List<SkuListBean> goodList = selectGoods.get(j).getSkuList();
                            for (int i = 0; i < goodList.size(); i++) {
                                ShopInitBean.OrderListBean.GoodsListBean mGoodsListBean = new ShopInitBean.OrderListBean.GoodsListBean();
                                mGoodsListBean.setSkuId(goodList.get(i).getSkuId());
                                mGoodsListBean.setSkuCount(goodList.get(i).getNum());
                                mGoodsListBean.setActivityId(goodList.get(i).getActivityId());
                                goodShoplist1.add(mGoodsListBean);
                            }
                        }
                        mOrderListBean1.setGoodsList(goodShoplist1);
                        mOrderListBean1.setMerchantNo(selectGoods.get(0).getMerchantNo());
                        orderList.add(mOrderListBean1);
                        shopInitBean.setOrderList(orderList);
                        shopInitBean.setCouponNumList(couponNumList);
                        // Paid orders open the daily order screen with the original, discounted
                        // and floored prices; free ones are exchanged for credits at once, and the
                        // result screen opens with the response.
                        if(!shopBean.getFreeSubscription()){
                            OrderSucessDailyActivity.intentTo(mContext,shopInitBean,selectGoods,price,newPrice,couponPrice,myTotalPrice);
                        }else{
                            //创建订单
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsExchange(JSON.toJSONString(shopInitBean))).subscribe(new ProgressSubscriber<ShopBean>(context) {
                                @Override
                                public void onSuccess(ShopBean data) {
                                    super.onSuccess(data);
                                    OrderSucessActivity.intentTo(context, shopInitBean, data,newPrice, 0);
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
                break;
        }
    }

    /**
     * Refreshes the coupon label and recomputes couponNumList and myTotalPrice from useData and
     * goodsCouponBean, across three cases: no usable coupons, a coupon applied, or coupons
     * available with none applied.
     */
    public void setCouponShow(){
        if(useData==null||useData.size()==0){
            couponNumList.clear();
            tv_coupon_price.setText("暂无可用优惠券");
            tv_coupon_price.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            myTotalPrice = price;
        }else {
            if(goodsCouponBean!=null){
                tv_coupon_price.setText("-"+goodsCouponBean.getReduce()+"积分");
                tv_coupon_price.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                couponNumList.clear();
                couponNumList.add(goodsCouponBean.getCouponNum());
                // The discounted price is floored at zero, so price 80 with reduce 100 gives
                // myTotalPrice 0.
                int  myPrice = price-goodsCouponBean.getReduce();
                if(myPrice<0){
                    myTotalPrice = 0;
                }else{
                    myTotalPrice = myPrice;
                }
            }else{
                // Usable coupons exist but none is applied, so the label shows how many there are
                // and no coupon number is sent.
                tv_coupon_price.setText(useData.size()+"张优惠券可用");
                tv_coupon_price.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                couponNumList.clear();
                myTotalPrice = price;
            }
        }
    }

    /**
     * Returns the coupon with the largest reduce, or null for a null or empty list; the strict
     * comparison keeps the earliest of equal values, so reduces 30, 50, 50 pick the first 50.
     */
    public GoodsCouponBean getMaxReducedItem(List<GoodsCouponBean> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return null;
        }

        GoodsCouponBean maxItem = itemList.get(0);
        for (GoodsCouponBean item : itemList) {
            if (item.getReduce() > maxItem.getReduce()) {
                maxItem = item;
            }
        }
        return maxItem;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 100, the coupon list, are handled; the returned coupon replaces
        // the current pick and becomes null if the extra is absent.
        if (requestCode == 100) {
            if (data != null) {
                goodsCouponBean = (GoodsCouponBean) data.getSerializableExtra("goodsCouponBean");
                // The usable list is reloaded without picking a best coupon, so the user's choice
                // stands when setCouponShow runs.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponUsableList("COUPON", OrderUtils.orderType_daily, null, skuIdCop)).subscribe(new NormalSubscriber<List<GoodsCouponBean>>(context) {
                    @Override
                    public void onSuccess(List<GoodsCouponBean> data) {
                        super.onSuccess(data);
                        useData.clear();
                        if(data!=null&&data.size()>0){
                            for(int i=0;i<data.size();i++){
                                if(price >=data.get(i).getMeet()){
                                    useData.add(data.get(i));
                                }
                            }
                        }
                        setCouponShow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setCouponShow();

                    }
                });


            }
        }
    }
}
