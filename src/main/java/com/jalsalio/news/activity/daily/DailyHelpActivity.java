/*
 * Shows the daily-report subscription page: a header card for the first report returned by the
 * server, a two-column grid of the remaining report products, and two tabs that switch between a
 * video cover image and a static sample image. onCreate sets up the translucent top bar, the
 * scroll listener, the grid and its adapter, then calls initData. initData fetches the list in the
 * background and fills the header, mData and goodsDailyFirst. Clicks routed to startNewPage open
 * the player, a web page, the subscription list or the order page, and the subscribe button reads
 * goodsDailyFirst. A receiver registered in onCreate and removed in onDestroy calls initData again
 * on a payment-success broadcast, so the page reloads after a purchase.
 */
package com.jalsalio.news.activity.daily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class DailyHelpActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rv_price)
    RecyclerView rv_price;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.ll_first)
    LinearLayout ll_first;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.rb_tupu_image)
    RectangleRadioButtonView rb_tupu_image;
    @BindView(R.id.aiv_bg1)
    AutoResizeHeightImageView aiv_bg1;
    @BindView(R.id.aiv_bg2)
    AutoResizeHeightImageView aiv_bg2;
    @BindView(R.id.tv_top_des)
    TextView tv_top_des;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_back_white)
    ImageView iv_back_white;
    @BindView(R.id.ll_more_sub)
    LinearLayout ll_more_sub;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.tv_name_first)
    TextView tv_name_first;
    @BindView(R.id.tv_name_des)
    TextView tv_name_des;
    @BindView(R.id.iv_daily_bg)
    AutoResizeHeightImageView iv_daily_bg;
    @BindView(R.id.tv_subscribe_btu)
    TextView tv_subscribe_btu;
    @BindView(R.id.ll_subscribe_btu)
    LinearLayout ll_subscribe_btu;
    @BindView(R.id.left_no)
    ImageView left_no;
    /**
     * Grid adapter, created once in onCreate with mData and told to redraw after each successful
     * reload.
     */
    DailyHelpListAdapter shopPriceListAdapter;
    /**
     * Grid items: every server entry after the first, each turned into a GoodsBean. It is cleared
     * and refilled only when a reload returns a non-empty list, so a null or empty response leaves
     * the previous items on screen.
     */
    List<GoodsBean> mData = new ArrayList<>();
    /**
     * First server entry, shown in the header card and read by the subscribe button. It stays null
     * until a non-empty list has loaded, and until then the button does nothing.
     */
    GoodsDailyItemBean goodsDailyFirst;

    /**
     * Starts this page with no extras; all of its content comes from the request made in initData.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DailyHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_help);
        ButterKnife.bind(this);
        tvTitleCommond.setText("产业动态日报订阅");
        tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.color_ffffff_default));
        IntentFilter intentFileter = new IntentFilter();
        // The sender's action string must match this one exactly, spelling included, or the reload
        // after payment never fires.
        intentFileter.addAction("paysucess_report");
        // Registered on each onCreate and unregistered in onDestroy. The receiver field is set by
        // its initializer, so it is already non-null here.
        context.registerReceiver(broadcastReceiver, intentFileter);
        // 设置背景透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The bar is drawn under the translucent status bar, so its height is the status bar
        // height plus 40dp, which keeps the title row below the status bar.
        RelativeLayout.LayoutParams layoutParirceParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParirceParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(layoutParirceParams);
        // The bar background starts fully transparent, and the scroll listener below fades it in.
        rl_top_alpha.setAlpha(0);
        StatusBarUtil.StatusBarLightModeForImageview(this);
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void getScrollPercentRate(int percentRate) {
                Log.e("ll_first 111==", percentRate + "");
            }

            @Override
            public void getScrollYLinstener(int limitDis, int scrollDis) {
                // The fade distance is 80dp. At 40dp of scroll the alpha is 40/80 = 0.5. Past 80dp
                // the bar is opaque, the dark back icon replaces the white one, and both titles
                // switch colour.
                int lengthDis = DeviceInfoUtil.dp2px(context, 80);
                if (scrollDis <= lengthDis) {
                    float alpha = (float) scrollDis / (float) lengthDis;
                    rl_top_alpha.setAlpha(alpha);
                    iv_back.setAlpha(alpha);
                    iv_back.setVisibility(View.GONE);
                    iv_back_white.setVisibility(View.VISIBLE);
                    tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.color_ffffff_default));
                    tv_right_title.setTextColor(mContext.getResources().getColor(R.color.color_ffffff_default));
                } else {
                    rl_top_alpha.setAlpha(1f);
                    iv_back.setVisibility(View.VISIBLE);
                    iv_back_white.setVisibility(View.GONE);
                    tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                    tv_right_title.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                }
            }

            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }
        });
        rlGif.setVisibility(View.VISIBLE);
        tv_right_title.setVisibility(View.GONE);
        rv_price.setNestedScrollingEnabled(false);
        // Two columns. initData keeps the grid item count even, so every row of a non-empty grid
        // is full.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_price.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 12), 0, false, 1);
        rv_price.addItemDecoration(spaceItemDecoration);
        shopPriceListAdapter = new DailyHelpListAdapter(context, mData, 0);
        // Buying from a grid card wraps that single GoodsBean in a list and opens the order page
        // with the first two arguments null.
        shopPriceListAdapter.setShareOnClickListener(new DailyHelpListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(GoodsBean goodsBean) {
                List<GoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(goodsBean);
                ReportOrderTypeDailyActivity.intentTo(mContext, null, null, goodsBeans);
            }
        });
        rv_price.setAdapter(shopPriceListAdapter);
        // Runs after the adapter is attached, so the success callback can notify it.
        initData();
    }

    /**
     * Requests the daily product list in the background and fills the header card and the grid,
     * then sets up the two preview tabs. It is called from onCreate and again on each
     * payment-success broadcast, so each call re-sends the request and sets the tab data and
     * listener again.
     */
    public void initData() {
        BackGroundSubscriber<ArrayList<GoodsDailyItemBean>> subscriber = new BackGroundSubscriber<ArrayList<GoodsDailyItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<GoodsDailyItemBean> goodsDailyItemBeanArrayList) {
                super.onSuccess(goodsDailyItemBeanArrayList);
                rlGif.setVisibility(View.GONE);
                if (goodsDailyItemBeanArrayList != null) {
                    if (goodsDailyItemBeanArrayList.size() > 0) {
                        // The first entry moves to the header, so the rest must form an even
                        // count. With odd n the grid gets n-1 entries and ll_more_sub is shown.
                        // With even n a placeholder flagged as an add item is appended: for
                        // example 4 entries become 5, the grid gets 3 real ones plus the
                        // placeholder, and ll_more_sub is hidden.
                        if (goodsDailyItemBeanArrayList.size() % 2 == 1) {//此时是奇数
                            ll_more_sub.setVisibility(View.VISIBLE);
                        } else {//此时是偶数
                            // 补齐加号
                            GoodsDailyItemBean goodsDailyItemBean = new GoodsDailyItemBean();
                            GoodsInnerDailyBean goodsInnerDailyBean = new GoodsInnerDailyBean();
                            goodsInnerDailyBean.setAddObj(true);
                            goodsDailyItemBean.setDaily(goodsInnerDailyBean);
                            goodsDailyItemBeanArrayList.add(goodsDailyItemBean);
                            ll_more_sub.setVisibility(View.GONE);
                        }
                        // Cleared only here, after a non-empty response, so a refresh replaces the
                        // grid items rather than appending to them.
                        mData.clear();

                        goodsDailyFirst = goodsDailyItemBeanArrayList.get(0);
                        // Without daily details the header keeps whatever it showed before.
                        if (goodsDailyFirst.getDaily() != null) {
                            tv_name_first.setText(goodsDailyFirst.getDaily().getName());
                            tv_name_des.setText(goodsDailyFirst.getDaily().getDescription());
                            ImageLoad.loadCicleRadiusImage(mContext, iv_daily_bg, goodsDailyFirst.getDaily().getLogo(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
                            // The subscribed and unsubscribed states each get their own button
                            // background, label and left icon.
                            if (goodsDailyFirst.getDaily().getSubscribe()) {
                                ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_fd7400_4_empty);
                                tv_subscribe_btu.setText("续订");
                                left_no.setBackgroundResource(R.drawable.icon_daily_left_yes);
                            } else {
                                ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_1afd7400_4);
                                tv_subscribe_btu.setText("订阅");
                                left_no.setBackgroundResource(R.drawable.icon_daily_left_no);
                            }
                        }


                        // Copies every entry after the header one. A single-entry response yields
                        // an empty grid.
                        List<GoodsDailyItemBean> goodsDailyItemBeans = new ArrayList<>(goodsDailyItemBeanArrayList.subList(1, goodsDailyItemBeanArrayList.size()));

                        for (int i = 0; i < goodsDailyItemBeans.size(); i++) {
                            GoodsBean goodsBean = goodsDailyItemBeans.get(i).getProduct();
                            // Entries without a product, including the appended placeholder,
                            // become a new GoodsBean flagged as no data. Real products get the
                            // flag set to false explicitly.
                            if (goodsBean == null) {
                                goodsBean = new GoodsBean();
                                goodsBean.setNoData(true);
                            } else {
                                goodsBean.setNoData(false);
                            }
                            // Attaches the report details to the GoodsBean, because the share
                            // callback later receives only the GoodsBean.
                            if (goodsDailyItemBeans.get(i).getDaily() != null) {
                                goodsBean.setGoodsDailyItemBean(goodsDailyItemBeans.get(i).getDaily());
                            }
                            mData.add(goodsBean);
                        }
                        shopPriceListAdapter.notifyDataSetChanged();

                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the loading view is hidden, and the previous header and grid
                // stay as they were.
                rlGif.setVisibility(View.GONE);
            }
        };
        // Sends the request; the subscriber above hides the loading view whether the request
        // succeeds or fails.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().dailyProduct(false)).subscribe(subscriber);

        // item
        List<String> listItem = new ArrayList<>();
        listItem.add("视频介绍");
        listItem.add("日报静态实例");
        rb_tupu_image.setData(listItem);
        // Tab 0 shows the video cover and tab 1 the static sample; any other position changes
        // nothing.
        rb_tupu_image.setOnSelectListener(new RectangleRadioButtonView.OnSelectListener() {
            @Override
            public void onSelect(int pos) {
                if (pos == 0) {
                    aiv_bg1.setVisibility(View.VISIBLE);
                    aiv_bg2.setVisibility(View.GONE);
                } else if (pos == 1) {
                    aiv_bg1.setVisibility(View.GONE);
                    aiv_bg2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * One handler for all five bound click targets; the switch picks the action from the clicked
     * view's id.
     */
    @OnClick({R.id.rl_back, R.id.aiv_bg1, R.id.aiv_bg2, R.id.tv_right_title,R.id.ll_subscribe_btu})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.aiv_bg1:
                // The cover image opens the video in the player page, and the sample image opens a
                // web page.
                OnlyPlayX5Activity.intentTo(mContext, "https://oss.example/2023/0626/56dc9d9680e070b2c11d795195f54e6c.mp4");
                break;
            case R.id.aiv_bg2:
                IntentToUtils.webPageIntentTo(mContext, "https://saas.example/saas/mobile/dayexample");
                break;
            case R.id.tv_right_title:
                // Opens the subscription list only when checkLoginAndJump returns true.
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    MySubscribeActivity.intentTo(mContext, 0);
                }
                break;
            case R.id.ll_subscribe_btu:
                // Needs loaded data with a product on the first entry; before loading, or without
                // a product, the click is ignored. The first entry's daily details are attached,
                // and it is sent as a one-item list, the same way the grid's buy callback sends
                // its item.
                if (goodsDailyFirst != null && goodsDailyFirst.getProduct() != null) {
                    GoodsBean goodsBean = goodsDailyFirst.getProduct();
                    if (goodsBean == null) {
                        goodsBean = new GoodsBean();
                        goodsBean.setNoData(true);
                    } else {
                        goodsBean.setNoData(false);
                    }
                    goodsBean.setGoodsDailyItemBean(goodsDailyFirst.getDaily());
                    List<GoodsBean> goodsBeans = new ArrayList<>();
                    goodsBeans.add(goodsBean);
                    ReportOrderTypeDailyActivity.intentTo(mContext, null, null, goodsBeans);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the receiver would outlive the page.
        context.unregisterReceiver(broadcastReceiver);
    }

    // 支付成功后刷新列表
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            // Any matching broadcast re-runs initData, which requests the list again and rebuilds
            // the header and the grid.
            if (intent.getAction().equals("paysucess_report")) {
                initData();
            }

        }
    };
}
