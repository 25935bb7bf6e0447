/*
 * Shows the user's coupons in two stacked lists, one for usable coupons and one for unusable ones,
 * each with its own backing list and CouponListAdapter. One coupon request fills both lists at
 * once. It runs on create, on pull-to-refresh and whenever a "referesh_youhuiqu" broadcast arrives
 * while the screen is alive. The receiver is registered in onCreate and unregistered in onDestroy,
 * so those two calls must stay paired. A separate button fetches the member's details and stores
 * them before opening CardDuiHunaActivity; if that fetch fails it opens the login screen instead.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.daily.CardDuiHunaActivity;
import com.jalsalio.news.activity.daily.DailyHelpActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_banglink.bean.GoodsObjCouponBean;
import com.jalsalio.news.main_user.adapter.CouponListAdapter;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 优惠券
 */

public class MyCouponListActivity extends BaseActivity implements OnRefreshListener {


    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.rv_list_canuser)
    RecyclerView rv_list_canuser;

    CouponListAdapter newsAdapterCanUse;

    @BindView(R.id.rv_list_nouse)
    RecyclerView rv_list_nouse;

    @BindView(R.id.tv_canuser)
    TextView tv_canuser;

    @BindView(R.id.tv_nouse)
    TextView tv_nouse;

    CouponListAdapter newsAdapterNoUse;

    /**
     * Backing lists for the two adapters. onSuccess clears and refills them in place and never
     * reassigns them, so they stay the same instances that onCreate handed to the adapters.
     */
    List<GoodsCouponBean> goodsCouponBeansCanUse = new ArrayList<>();
    List<GoodsCouponBean> goodsCouponBeansNoUse = new ArrayList<>();

    /**
     * Page number sent with every coupon request. It is set to 1 on create and on refresh, and
     * onSuccess also uses it to choose between the refresh and load-more completion calls.
     */
    public int mPageNo = 1;

    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, MyCouponListActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_list_my_coupon);

        ButterKnife.bind(this);
        // Tints the back icon by multiplying its pixels with the colour resource, so the icon
        // matches the title bar colour.
        iv_new_back.setColorFilter(this.getResources().getColor(R.color.color_745519), PorterDuff.Mode.MULTIPLY);
        tvTitleCommond.setText("我的优惠券");
        swipeToLoadLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled here. Each request asks for a single page of up to 20
        // coupons.
        swipeToLoadLayout.setLoadMoreEnabled(false);


        // Nested scrolling is turned off on both lists, so each list scrolls with the surrounding
        // layout instead of on its own.
        rv_list_canuser.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        rv_list_canuser.setLayoutManager(linearLayoutManager);
        // The two adapters differ only in their list and their last argument: 1 here and 2 for the
        // unusable list.
        newsAdapterCanUse = new CouponListAdapter(context, goodsCouponBeansCanUse, 1);

        // Only the usable list gets this callback. It opens DailyHelpActivity whichever coupon was
        // tapped, because the coupon argument is ignored.
        newsAdapterCanUse.setShareOnClickListener(new CouponListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(GoodsCouponBean flash) {
                DailyHelpActivity.intentTo(mContext);
            }
        });


        rv_list_canuser.setAdapter(newsAdapterCanUse);


        rv_list_nouse.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);

        rv_list_nouse.setLayoutManager(linearLayoutManager2);
        newsAdapterNoUse = new CouponListAdapter(context, goodsCouponBeansNoUse, 2);
        rv_list_nouse.setAdapter(newsAdapterNoUse);


        // Resets to the first page before the initial load, which goes through requestData, the
        // same path a refresh uses.
        mPageNo = 1;
        requestData();


        IntentFilter intentFilter = new IntentFilter();
        // The receiver reacts only to this action string, so any sender must broadcast exactly the
        // same text.
        intentFilter.addAction("referesh_youhuiqu");
        this.context.registerReceiver(broadcastReceiver, intentFilter);


    }

    @Override
    protected void onDestroy() {
        // Unregistering here balances the registration in onCreate. Without it the receiver would
        // leak, and later broadcasts could call getHangye on a destroyed activity.
        this.context.unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    private void requestData() {
        getHangye();
    }


    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("referesh_youhuiqu")) {
                // Reruns the full request without resetting mPageNo, so it reloads whatever page
                // is current.
                getHangye();
            }
        }
    };


    public void getHangye() {

        // Requests coupons of type "COUPON" for page mPageNo with a page size of 20, wrapped by
        // RequestManager.setSchedulers before subscribing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponList("COUPON", mPageNo, 20))
                .subscribe(new NormalSubscriber<GoodsObjCouponBean>(context) {
                    @Override
                    public void onSuccess(GoodsObjCouponBean data) {
                        super.onSuccess(data);

                        // Each list is replaced rather than appended to, and a null or empty
                        // result clears it, so coupons from an earlier load never remain. The
                        // header count comes from the response size: for example, 3 usable coupons
                        // give "可用优惠券(3)".
                        if (data.getUse() != null && data.getUse().size() > 0) {
                            goodsCouponBeansCanUse.clear();
                            goodsCouponBeansCanUse.addAll(data.getUse());

                            newsAdapterCanUse.notifyDataSetChanged();
                            tv_canuser.setText("可用优惠券(" + data.getUse().size() + ")");
                        } else {
                            goodsCouponBeansCanUse.clear();
                            newsAdapterCanUse.notifyDataSetChanged();
                            tv_canuser.setText("可用优惠券(0)");
                        }

                        if (data.getExpire() != null && data.getExpire().size() > 0) {
                            goodsCouponBeansNoUse.clear();
                            goodsCouponBeansNoUse.addAll(data.getExpire());
                            newsAdapterNoUse.notifyDataSetChanged();

                            tv_nouse.setText("不可用优惠券(" + data.getExpire().size() + ")");
                            // The unusable header is shown only when at least one such coupon
                            // exists. The usable header stays visible even when its count is 0.
                            tv_nouse.setVisibility(View.VISIBLE);
                        } else {

                            goodsCouponBeansNoUse.clear();
                            newsAdapterNoUse.notifyDataSetChanged();
                            tv_nouse.setText("不可用优惠券(0)");
                            tv_nouse.setVisibility(View.GONE);
                        }



                        // The empty-state view appears only when both lists came back null or
                        // empty. One non-empty list is enough to hide it.
                        if ((data.getExpire() == null || data.getExpire().size() == 0) && (data.getUse() == null || data.getUse().size() == 0)) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        } else {
                            ll_no_data.setVisibility(View.GONE);
                        }


                        // Page 1 ends the refresh animation; any higher page ends load-more
                        // instead.
                        if (mPageNo <= 1) {
                            onRefreshComplete();
                        } else {
                            onLoadMoreComplete();
                        }

                        // Stops the refresh indicator if it is still spinning after the completion
                        // calls above.
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // On error the spinner stops and the empty-state view is hidden. The lists
                        // keep whatever they held from the last successful load.
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                        ll_no_data.setVisibility(View.GONE);
                    }

                });
    }


    @OnClick({R.id.rl_back})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            onBackPressed();
        }

    }


    @Override
    public void onRefresh() {
        // A pull-to-refresh always restarts from page 1.
        mPageNo = 1;
        requestData();
    }

    private void onRefreshComplete() {
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }


    @OnClick(R.id.tv_duihuan)
    public void ontv_duihuanClicked() {
        // Fetches the member's details first. On success they are saved with UserDb.updateUserMsg
        // before CardDuiHunaActivity opens; on failure LoginActivity opens instead.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new ProgressSubscriberBackGround<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean apiUserResultMenberBean) {
                        super.onSuccess(apiUserResultMenberBean);
                        UserDb.updateUserMsg(apiUserResultMenberBean);
                        CardDuiHunaActivity.intentTo(mContext);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        LoginActivity.intentTo(mContext);
                    }

                });
    }


}
