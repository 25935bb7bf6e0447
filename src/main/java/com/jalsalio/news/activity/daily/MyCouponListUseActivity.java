/*
 * Screen that lists the user's coupons for a product, splits them into usable and unusable by
 * comparing the passed price with each coupon's meet value, and lets the user pick at most one
 * usable coupon. The caller starts it for a result through intentTo; each exit path (finish
 * button, back key, back icon) returns result code 1 with the current selection in the
 * "goodsCouponBean" extra, or null if nothing is selected. getHangye fetches and splits the list,
 * the adapter's click callback toggles the selection, and pull-to-refresh or a "referesh_youhuiqu"
 * broadcast fetches again. Selection state lives in goodsCouponBean and in the checked flags of
 * the items in useData.
 */
package com.jalsalio.news.activity.daily;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.daily.adapter.CouponListUseAdapter;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;

import java.util.ArrayList;
import java.util.List;

public class MyCouponListUseActivity extends BaseActivity implements OnRefreshListener {
    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;
    @BindView(R.id.rv_list_canuser)
    RecyclerView rv_list_canuser;
    @BindView(R.id.rv_list_nouse)
    RecyclerView rv_list_nouse;
    @BindView(R.id.tv_canuser)
    TextView tv_canuser;
    @BindView(R.id.tv_nouse)
    TextView tv_nouse;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rl_error_image)
    RelativeLayout rl_error_image;
    /**
     * Two adapters over the two backing lists below; the third argument (1 or 2) is the mode
     * passed for the usable and unusable list.
     */
    CouponListUseAdapter newsAdapterCanUse;
    CouponListUseAdapter newsAdapterNoUse;
    /**
     * The adapters keep these list instances, so refreshes clear and refill them in place instead
     * of replacing them.
     */
    List<GoodsCouponBean> goodsCouponBeansCanUse = new ArrayList<>();
    List<GoodsCouponBean> goodsCouponBeansNoUse = new ArrayList<>();
    /**
     * The coupon currently selected, or null; it starts as the one passed in by the caller and is
     * the value returned on exit.
     */
    GoodsCouponBean goodsCouponBean;
    /**
     * Order amount to compare with each coupon's meet value; it defaults to 0 when the extra is
     * missing.
     */
    private int price;
    private String productType;
    /**
     * Stays null when the first intentTo overload is used, because getStringExtra returns null for
     * an absent extra, and then null is sent as the sku filter.
     */
    private String skuId = null;


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * result comes back to the caller's onActivityResult under requestCode.
     */
    public static void intentTo(Context context, String productType, GoodsCouponBean goodsCouponBean, int price, int requestCode) {
        Intent intent = new Intent(context, MyCouponListUseActivity.class);
        intent.putExtra("productType", productType);
        intent.putExtra("price", price);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the overload above, but it also passes a skuId that getHangye uses to filter the
     * coupon query.
     */
    public static void intentTo(Context context, String productType, GoodsCouponBean goodsCouponBean, int price, String skuId, int requestCode) {
        Intent intent = new Intent(context, MyCouponListUseActivity.class);
        intent.putExtra("productType", productType);
        intent.putExtra("price", price);
        intent.putExtra("skuId", skuId);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_list_my_coupon_use);
        ButterKnife.bind(this);

        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("完成");

        // Extras are read before the adapters are built and before the first request, because both
        // use price and the request uses productType and skuId.
        productType = getIntent().getStringExtra("productType");
        skuId = getIntent().getStringExtra("skuId");
        price = getIntent().getIntExtra("price", 0);
        goodsCouponBean = (GoodsCouponBean) getIntent().getSerializableExtra("goodsCouponBean");
        // A result is set at once with the incoming coupon, so the caller still gets result code 1
        // and its original selection if the activity ends some other way.
        Intent intent = new Intent();
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        setResult(1, intent);
        iv_new_back.setColorFilter(getResources().getColor(R.color.color_745519), PorterDuff.Mode.MULTIPLY);
        tvTitleCommond.setText("我的优惠券");
        swipeToLoadLayout.setOnRefreshListener(this);

        // Load-more is off because the coupon query has no page parameter; only pull-to-refresh
        // fetches again.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        // Nested scrolling is turned off on both lists, so they scroll with their parent as one
        // page.
        rv_list_canuser.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list_canuser.setLayoutManager(manager);
        newsAdapterCanUse = new CouponListUseAdapter(context, goodsCouponBeansCanUse, 1, price);
        // Works as a single-choice toggle: tapping an unchecked coupon checks only the item in
        // useData with the same coupon number and selects it, while tapping the checked one
        // unchecks all items and clears the selection. For example, with A checked, tapping B
        // leaves only B checked; tapping B again leaves none checked.
        newsAdapterCanUse.setShareOnClickListener(new CouponListUseAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(GoodsCouponBean bean) {
                if (!bean.isChecked()) {
                    if (useData != null && useData.size() > 0) {
                        for (int i = 0; i < useData.size(); i++) {
                            // Items are matched by coupon number, not by object identity, so an
                            // item from a new fetch still matches the selected coupon.
                            if (bean != null && bean.getCouponNum().equals(useData.get(i).getCouponNum())) {
                                useData.get(i).setChecked(true);
                            } else {
                                useData.get(i).setChecked(false);
                            }
                        }
                    }
                    goodsCouponBean = bean;
                } else {
                    if (useData != null && useData.size() > 0) {
                        for (int i = 0; i < useData.size(); i++) {
                            useData.get(i).setChecked(false);
                        }
                    }
                    goodsCouponBean = null;
                }
                // Only the usable adapter is redrawn, since the click callback is set on the
                // usable list alone.
                newsAdapterCanUse.notifyDataSetChanged();
            }
        });
        rv_list_canuser.setAdapter(newsAdapterCanUse);

        rv_list_nouse.setNestedScrollingEnabled(false);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rv_list_nouse.setLayoutManager(manager1);
        newsAdapterNoUse = new CouponListUseAdapter(context, goodsCouponBeansNoUse, 2, price);
        rv_list_nouse.setAdapter(newsAdapterNoUse);

        // Page 1 makes getHangye take the refresh-complete branch when the data arrives.
        mPageNo = 1;
        requestData();


        //设置接收广播的类型
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is registered here and removed in onDestroy, so each broadcast with this
        // action refetches the list while the screen exists.
        intentFilter.addAction("referesh_youhuiqu");
        context.registerReceiver(broadcastReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        context.unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Single entry point for loading; onCreate and onRefresh both reach the fetch through it.
     */
    private void requestData() {
        getHangye();
    }


    public void getHangye() {
        // Requests usable coupons of type "COUPON" for this product type and sku; the third filter
        // is always sent as null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponUsableList("COUPON", productType, null, skuId))
                .subscribe(new NormalSubscriber<List<GoodsCouponBean>>(context) {
                    @Override
                    public void onSuccess(List<GoodsCouponBean> list) {
                        super.onSuccess(list);
                        // Both split lists are rebuilt from scratch, so coupons from an earlier
                        // fetch do not remain.
                        useData.clear();
                        expireData.clear();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // A coupon is usable when the price is at least its meet value;
                                // with price 100, a coupon with meet 80 goes to useData, and one
                                // with meet 150 goes to expireData.
                                if (price >= list.get(i).getMeet()) {
                                    // The selection is restored by coupon number, so a refetch
                                    // keeps the previous choice checked only when that coupon is
                                    // still usable.
                                    if (goodsCouponBean != null && goodsCouponBean.getCouponNum().equals(list.get(i).getCouponNum())) {
                                        list.get(i).setChecked(true);
                                    }
                                    useData.add(list.get(i));
                                } else {
                                    expireData.add(list.get(i));
                                }
                            }
                        }
                        if (useData != null && useData.size() > 0) {
                            goodsCouponBeansCanUse.clear();
                            goodsCouponBeansCanUse.addAll(useData);
                            newsAdapterCanUse.notifyDataSetChanged();
                            tv_canuser.setText("可用优惠券(" + useData.size() + ")");
                            rl_error_image.setVisibility(View.GONE);
                        } else {
                            goodsCouponBeansCanUse.clear();
                            newsAdapterCanUse.notifyDataSetChanged();
                            tv_canuser.setText("可用优惠券(" + 0 + ")");
                            rl_error_image.setVisibility(View.VISIBLE);
                        }
                        if (expireData != null && expireData.size() > 0) {
                            goodsCouponBeansNoUse.clear();
                            goodsCouponBeansNoUse.addAll(expireData);
                            newsAdapterNoUse.notifyDataSetChanged();
                            tv_nouse.setText("不可用优惠券(" + expireData.size() + ")");
                            tv_nouse.setVisibility(View.VISIBLE);
                        } else {
                            goodsCouponBeansNoUse.clear();
                            newsAdapterNoUse.notifyDataSetChanged();
                            tv_nouse.setText("不可用优惠券(" + 0 + ")");
                            tv_nouse.setVisibility(View.GONE);
                        }
                        // onCreate and onRefresh set mPageNo to 1 before fetching, so in those
                        // cases the refresh indicator is ended here.
                        if (mPageNo <= 1) {
                            onRefreshComplete();
                        } else {
                            onLoadMoreComplete();
                        }
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                        ll_no_data.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    public void onRefresh() {
        mPageNo = 1;
        requestData();
    }

    private void onRefreshComplete() {
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * Confirms the choice: returns the current selection, which may be null if the user cleared
     * it, and closes the screen.
     */
    @OnClick(R.id.rl_finish)
    public void ontv_rl_finishClicked() {
        Intent intent = new Intent();
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        setResult(1, intent);
        finish();
    }


    /**
     * The system back key returns the same result as the finish button before the default back
     * handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        setResult(1, intent);
        super.onBackPressed();
    }

    /**
     * The back icon returns the current selection the same way as the finish button.
     */
    @OnClick({R.id.rl_back})
    public void click(View view) {
        if (view.getId() == R.id.rl_back) {
            Intent intent = new Intent();
            intent.putExtra("goodsCouponBean", goodsCouponBean);
            setResult(1, intent);
            finish();
        }
    }
    @OnClick({R.id.tv_duihuan})
    public void ontv_duihuanClicked() {
        // Fetches the user's profile first; on success it stores the profile locally and opens
        // CardDuiHunaActivity, and on any failure it sends the user to LoginActivity.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new ProgressSubscriberBackGround<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resMenberBean) {
                        super.onSuccess(resMenberBean);
                        UserDb.updateUserMsg(resMenberBean);
                        CardDuiHunaActivity.intentTo(mContext);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        LoginActivity.intentTo(mContext);
                    }
                });
    }



    /**
     * Set to 1 by onCreate and onRefresh; getHangye reads it to choose between the refresh and
     * load-more completion.
     */
    public int mPageNo = 1;
    /**
     * Usable coupons from the latest fetch; the click callback changes checked flags on these same
     * objects, which the usable adapter's list also holds.
     */
    List<GoodsCouponBean> useData = new ArrayList<>();
    /**
     * Coupons whose meet value is above the price; they are only displayed and cannot be selected.
     */
    List<GoodsCouponBean> expireData = new ArrayList<>();


    // 创建BroadCastReceiver子类
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            //接受广播后的操作
            if (intent.getAction().equals("referesh_youhuiqu")) {
                // A matching broadcast fetches again without resetting mPageNo or the selection,
                // so the chosen coupon stays checked if it is still usable.
                getHangye();
            }
        }

    };
}
