/*
 * Shows the coupons the server suggests for a pending price calculation and returns the user's
 * choice to the calling screen. intentTo packs a CalcPriceBean into the launch intent and starts
 * this screen for a result. initView reads the bean back, and getListData posts it as JSON to
 * suggestCoupon, feeding the reply into the base class's list. Tapping a list row or the header's
 * "no coupon" row sets RESULT_OK with a use_coupon flag (plus coupon_id for a row) and finishes.
 * If either the user or the price bean is missing, no request is made.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.SelectCouponItemAdapter;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.CanUseCouponBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectCouponActivity extends BaseRefreshRecyclerViewActivity<CanUseCouponBean>
        implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    private UserBean userBean;
    private SelectCouponItemAdapter adapter;

    /**
     * Casts context to Activity, so callers must pass an Activity; the result arrives in its
     * onActivityResult with request code 15.
     */
    public static void intentTo(Context context, CalcPriceBean responseBean) {
        Intent intent = new Intent(context, SelectCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("responseBean", responseBean);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 15);
    }

    /**
     * Price calculation passed in by intentTo; it becomes the request body for suggestCoupon, so a
     * null value stops any loading.
     */
    CalcPriceBean responseBean;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            responseBean = (CalcPriceBean) getIntent().getSerializableExtra("responseBean");
        }
        // Read once here; getListData returns without requesting while it is null.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        mTvTitle.setText("我的惠券");
    }

    @OnClick({R.id.rl_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Wires the header's "no coupon" row to return use_coupon=false with no coupon_id.
     */
    private void initHeaderView(LinearLayout headerView) {
        RelativeLayout mRlDoNotUserCoupon = headerView.findViewById(R.id.rl_no_use);
        // findViewById checks the view it is called on first, so this resolves to
        // mRlDoNotUserCoupon itself when that row carries rl_no_use.
        View view_do_not_use = mRlDoNotUserCoupon.findViewById(R.id.rl_no_use);
        view_do_not_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("use_coupon", false);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CanUseCouponBean> list) {
        // Built on mData, the base class's list, which the click handler below also indexes by the
        // reported position.
        adapter = new SelectCouponItemAdapter(this, mData);
        adapter.setCouponOnClickListener(new SelectCouponItemAdapter.CouponOnClickListener() {       //点击item, 选择优惠券
            @Override
            public void couponOnClick(int psition) {
                // The size check only guards an empty list; the chosen coupon's receive id is
                // converted to an int for the caller.
                if (mData != null && mData.size() > 0) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("use_coupon", true);
                    returnIntent.putExtra("coupon_id", StringUtils.strToInt(mData.get(psition).getCoupon_receive_id()));
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            }
        });
        // The local name hides the field: this.adapter is the coupon adapter, and the returned
        // wrapper adds the header row above it.
        HeaderAndFooterWrapperAdapter adapter = new HeaderAndFooterWrapperAdapter(this.adapter);
        // Inflated against mRecyclerView with attachToRoot false, so it gets list layout params
        // without being attached before the wrapper adds it.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.kn_header_select_coupon, mRecyclerView, false);
        initHeaderView(headerView);
        adapter.addHeaderView(headerView);
        return adapter;
    }

    @Override
    protected void getListData(int pageNo) {
        if (userBean == null) {
            return;
        }
        if (responseBean == null) {
            return;
        }
        // The whole price bean is serialized with Gson, so the request body mirrors its field
        // names.
        String json = new Gson().toJson(responseBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().suggestCoupon(body))
                .subscribe(new NormalSubscriber<ArrayList<CanUseCouponBean>>(this) {
                    @Override
                    public void onSuccess(ArrayList<CanUseCouponBean> resultBean) {
                        super.onSuccess(resultBean);
                        // A null reply becomes an empty list, so the base class still gets the
                        // empty-state text and image to show.
                        if (resultBean != null) {
                            onRequestSuccess(resultBean, "抱歉，没有找到相关优惠券", R.drawable.kb_sousuo);
                        } else {
                            onRequestSuccess(new ArrayList<>(), "抱歉，没有找到相关优惠券", R.drawable.kb_sousuo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Hands the failure to the base class's no-argument handler.
                        SelectCouponActivity.this.onRequestFail();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_select_coupon;
    }
}
