/*
 * Shows the details of one order. onCreate reads the "uuid" extra, and getOrderDetial asks the
 * order-list endpoint for that uuid. The first result is stored in orderDetialBean, which
 * initOrderData renders and which the pay and logistics paths read later. showLayout switches
 * between the loading, error and content panels. The order status decides which action buttons
 * show, and only status "88" starts a second request for logistics entries. Cancelling posts to
 * the server, closes the screen and then broadcasts the status change.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.LogisticsDetialsListAdapter;
import com.jalsalio.news.main_knowledge.adapter.OrderChildGoodsAdapter;
import com.jalsalio.news.main_knowledge.bean.LogisticsDetialsBean;
import com.jalsalio.news.main_knowledge.bean.OrderDetialBean;
import com.jalsalio.news.main_knowledge.bean.OrderListBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.utils.TextUtil;

/**
 * 订单详情
 */

public class OrderDetialActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTitle;
    /**
     * Order uuid taken from the launching intent. If it is null or empty, getOrderDetial shows the
     * error panel without making a request.
     */
    String uuid;
    /**
     * First order returned by getOrderDetial. It stays null until that request succeeds, so the
     * pay click checks it, while initLogistics assumes it is set and has a non-null order.
     */
    OrderDetialBean orderDetialBean;


    /**
     * Loading panel, shown for state 1 of showLayout.
     */
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    /**
     * Error panel, shown for state 2 of showLayout.
     */
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    /**
     * Content panel, shown for state 3 of showLayout; it is visible only after an order has been
     * rendered.
     */
    @BindView(R.id.rl_root)
    RelativeLayout mRoot;
    /**
     * Message on the error panel. Its text and visibility are set once in onCreate.
     */
    @BindView(R.id.no_data_sms)
    TextView no_data_sms;

    /**
     * Header behind the status text. initOrderData swaps its background drawable according to the
     * order status.
     */
    @BindView(R.id.rl_order_status)
    RelativeLayout rl_order_status;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;

    /**
     * List of the order's goods, filled by OrderChildGoodsAdapter in initOrderData.
     */
    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_discount_price)
    TextView tv_discount_price;
    @BindView(R.id.tv_coupon_discount_price)
    TextView tv_coupon_discount_price;
    @BindView(R.id.tv_real_price)
    TextView tv_real_price;

    //    订单信息
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;
    @BindView(R.id.tv_pay_type_name)
    TextView tv_pay_type_name;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_cyb_pay_nubmer)
    TextView tv_cyb_pay_nubmer;

    /**
     * Shown only for completed orders whose logistics request returns at least one entry; every
     * other status hides it.
     */
    @BindView(R.id.rv_logistics_details)
    RecyclerView rv_logistics_details;

    @BindView(R.id.tv_feed_back)
    TextView tv_feed_back;
    @BindView(R.id.tv_cancle_order)
    TextView tv_cancle_order;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_request_invoice)
    TextView tv_request_invoice;

    @BindView(R.id.tv_track_address)
    TextView tv_track_address;


    /**
     * Starts this screen for a result with request code 100. mContext must be an Activity, or the
     * cast throws ClassCastException. The uuid is stored as a Serializable String, so
     * getStringExtra in onCreate reads it back.
     */
    public static void intentTo(Context mContext, String uuid) {
        Intent intent = new Intent(mContext, OrderDetialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("uuid", uuid);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_order_detial);
        // Binding must happen before the setText calls below, because the view fields are null
        // until then.
        ButterKnife.bind(this);
        mTitle.setText("订单详情");
        // The error text is set up front so the error panel is ready whenever showLayout(2) runs.
        no_data_sms.setText("获取订单失败");
        no_data_sms.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            uuid = getIntent().getStringExtra("uuid");
        }
        // Called after uuid is read, because the request needs it.
        getOrderDetial();
    }

    /**
     * One handler serves the back, feedback, cancel and pay views; the view id picks the branch.
     */
    @OnClick({R.id.rl_back, R.id.tv_feed_back, R.id.tv_cancle_order, R.id.tv_pay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_feed_back:
                showWxDialog();
                break;
            case R.id.tv_cancle_order:
                // Sends a cancel request for the current uuid. The progress subscriber is built
                // with mContext.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderCancel(uuid))
                        .subscribe(new ProgressSubscriber<EmptyBean>(mContext) {
                            @Override
                            public void onSuccess(final EmptyBean resultBean) {
                                super.onSuccess(resultBean);
                                if (resultBean != null && !TextUtil.isEmpty(resultBean.getMsg())) {
                                    MyToastUtils.show(resultBean.getMsg());
                                }
                                // The screen closes first, and then
                                // BroadcastManager.orderStatusChanged announces the change.
                                finish();
                                BroadcastManager.orderStatusChanged(mContext);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Only ApiException messages are shown as a toast; other error
                                // types get no toast here.
                                if (e instanceof ApiException) {
                                    ApiException exception = (ApiException) e;
                                    if (exception != null) {
                                        if (!TextUtils.isEmpty(exception.getMessage()))
                                            MyToastUtils.show(context, exception.getMessage());
                                    }
                                }
                            }
                        });
                break;
            case R.id.tv_pay:
                // Pay does nothing until an order has loaded. Once it has, the order's own uuid
                // and the whole bean go to PaymentAgainActivity.
                if (orderDetialBean != null && orderDetialBean.getOrder() != null)
                    PaymentAgainActivity.intentTo(mContext, orderDetialBean.getOrder().getUuid(), orderDetialBean);
                break;
        }
    }

    /**
     * Held in a field so the confirm callback can dismiss this same dialog.
     */
    AddWxDialog mAddWxDialog = null;

    public void showWxDialog() {
        // Returns early when DeviceInfoUtil reports the activity as destroyed, so no dialog is
        // shown on it.
        if (DeviceInfoUtil.currentActviityIsDestory((Activity) mContext)) {
            return;
        }
        // Confirm copies the contact id given in the message to the clipboard and dismisses the
        // dialog if it is still showing.
        mAddWxDialog = new AddWxDialog(mContext, true, "如遇问题请添加微信helpdesk_wx01及时联系技术人员。", "取消", "复制", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                CopyUtils.copyText("helpdesk_wx01", mContext);
                if (mAddWxDialog != null && mAddWxDialog.isShowing())
                    mAddWxDialog.dismiss();

            }
        });
        mAddWxDialog.setCanceledOnTouchOutside(true);
        mAddWxDialog.setCancelable(true);
        mAddWxDialog.show();
    }

    /**
     * Hides all three panels, then shows only the one for prior: 1 is loading, 2 is error, 3 is
     * content. Any other value leaves all three hidden; for example, showLayout(3) leaves only
     * mRoot visible.
     */
    public void showLayout(int prior) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
        switch (prior) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void getOrderDetial() {
        // Loading is shown first, so an empty uuid moves straight on to the error state.
        showLayout(1);
        if (TextUtils.isEmpty(uuid)) {
            showLayout(2);
            return;
        }
        // Queries orderList with "", 1, 20 and the uuid, and uses only the first item of the
        // returned data.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderList("", 1,
                20, uuid)).subscribe(new NormalSubscriber<OrderListBean>(context) {
            @Override
            public void onSuccess(OrderListBean resultBean) {
                super.onSuccess(resultBean);

                // A null response, a null or empty list, or a null first item all end on the error
                // panel.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    orderDetialBean = resultBean.getData().get(0);
                    if (orderDetialBean != null) {
                        initOrderData(orderDetialBean);
                        showLayout(3);
                    } else
                        showLayout(2);
                } else
                    showLayout(2);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed request also ends on the error panel, so the loading panel never stays
                // visible.
                showLayout(2);
            }
        });
    }

    /**
     * Requires orderDetialBean and its order to be non-null. It is called only from initOrderData
     * for a status "88" order, after getOrder has been checked.
     */
    public void initLogistics() {
        String order_uuid = orderDetialBean.getOrder().getUuid();
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getLogisticsMsg(order_uuid)).subscribe(new NormalSubscriber<LogisticsDetialsBean>(context) {
            @Override
            public void onSuccess(LogisticsDetialsBean resultBean) {
                super.onSuccess(resultBean);

                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    // A new layout manager and adapter are attached on every successful response.
                    rv_logistics_details.setLayoutManager(new LinearLayoutManager(OrderDetialActivity.this));
                    rv_logistics_details.setAdapter(new LogisticsDetialsListAdapter(OrderDetialActivity.this, resultBean.getData()));
                    rv_logistics_details.setVisibility(View.VISIBLE);
                } else {
                    // With no entries the list stays hidden. A failure in onFailure leaves
                    // visibility unchanged.
                    rv_logistics_details.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Fills the screen from one order. Status fields, prices and payment info are set only when
     * getOrder is non-null, while the goods list is set regardless.
     */
    private void initOrderData(OrderDetialBean orderDetialBean) {
        if (orderDetialBean.getOrder() != null) {
            tv_order_status.setText(orderDetialBean.getOrder().getStatus_name());
            // Status "1" shows the feedback, cancel and pay buttons with the default header
            // background.
            if (orderDetialBean.getOrder().getStatus().equals("1")) {//待付款：
                tv_feed_back.setVisibility(View.VISIBLE);
                tv_cancle_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                tv_request_invoice.setVisibility(View.GONE);
                rl_order_status.setBackgroundResource(R.drawable.kn_bg_order_status);
                tv_track_address.setVisibility(View.GONE);
                rv_logistics_details.setVisibility(View.GONE);
            } else if (orderDetialBean.getOrder().getStatus().equals("88")) {//已完成
                tv_feed_back.setVisibility(View.VISIBLE);
                tv_cancle_order.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_request_invoice.setVisibility(View.GONE);
                rl_order_status.setBackgroundResource(R.drawable.kn_bg_order_status_success);
                tv_track_address.setVisibility(View.GONE);
                initLogistics();
            } else {//已取消
                tv_feed_back.setVisibility(View.VISIBLE);
                tv_cancle_order.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_request_invoice.setVisibility(View.GONE);
                tv_track_address.setVisibility(View.GONE);
                rv_logistics_details.setVisibility(View.GONE);
                rl_order_status.setBackgroundResource(R.drawable.kn_bg_order_status_failed);
            }
        }
        rv_order_list.setLayoutManager(new LinearLayoutManager(mContext));
        // A vertical white divider is added between goods rows.
        rv_order_list.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
        rv_order_list.setAdapter(new OrderChildGoodsAdapter(mContext, orderDetialBean.getOrder_goods()));


        if (orderDetialBean.getOrder() != null) {
            tv_total_price.setText(SpannableUtils.getPrice(orderDetialBean.getOrder().getTotal()));
            // A missing discount is shown as "- " followed by the formatted "0.00".
            if (!TextUtils.isEmpty(orderDetialBean.getOrder().getDiscount_amt())) {
                tv_discount_price.setText("- " + SpannableUtils.getPrice(orderDetialBean.getOrder().getDiscount_amt()));
            } else
                tv_discount_price.setText("- " + SpannableUtils.getPrice("0.00"));
            if (!TextUtils.isEmpty(orderDetialBean.getOrder().getPrice())) {
                tv_coupon_discount_price.setText("- " + SpannableUtils.getPrice(orderDetialBean.getOrder().getPrice()));
            } else
                tv_coupon_discount_price.setText("- " + SpannableUtils.getPrice("0.00"));
            tv_coupon_discount_price.setText("");
            // The real price is formatted from the order's price field.
            tv_real_price.setText(SpannableUtils.getPrice(orderDetialBean.getOrder().getPrice()));

            // The order number shown is the order's uuid.
            tv_order_number.setText(orderDetialBean.getOrder().getUuid());
            tv_order_create_time.setText(orderDetialBean.getOrder().getCreated_at_time());
            tv_pay_type_name.setText(orderDetialBean.getOrder().getPay_type_name());
            tv_pay_time.setText(orderDetialBean.getOrder().getPay_at_time());
            // The payment number comes from getThird_tradeNO.
            tv_cyb_pay_nubmer.setText(orderDetialBean.getOrder().getThird_tradeNO());
        }
    }
}
