/*
 * Builds the "my orders" list from one list of OrderDetialBean that mixes three kinds of rows,
 * told apart by each item's itemType string. getItemViewType maps that string to a view type,
 * getItemLayoutRes and createViewHolderWithViewType pick the matching layout and holder, and each
 * holder binds only its own kind. Order rows nest an OrderChildGoodsAdapter for the goods, open
 * the order detail on tap, and show cancel and pay buttons for status "1". Cancelling calls the
 * orderCancel API and, on success, sends BroadcastManager.orderStatusChanged so the hosting page
 * can reload; this adapter never removes the row itself.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.activity.OrderDetialActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentAgainActivity;
import com.jalsalio.news.main_knowledge.bean.OrderDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpannableUtils;

import java.util.List;

/**
 * 我的订单列表。itemType "1" 为没有订单的提示行，"3" 为推荐课程行；其它行是一个订单：
 * 订单号、状态、商品、实付金额，待付款（status "1"）的订单可以取消或去支付。
 */
public class MyOrderListAdapter extends BaseRecyclerViewAdapter<OrderDetialBean> {

    /**
     * View type ids. EMPTY_TYPE and RECOMMEND_TYPE equal the itemType strings "1" and "3" they
     * come from, and ORDER_TYPE is the fallback.
     */
    public static final int ORDER_TYPE = 0;
    public static final int EMPTY_TYPE = 1;
    public static final int RECOMMEND_TYPE = 3;

    public MyOrderListAdapter(Context context, List<OrderDetialBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Any other itemType, including null, falls through to ORDER_TYPE because the literal is
        // on the left of equals; "2" and null both give an order row.
        String itemType = mData.get(position).getItemType();
        if ("1".equals(itemType)) {
            return EMPTY_TYPE;
        } else if ("3".equals(itemType)) {
            return RECOMMEND_TYPE;
        }
        return ORDER_TYPE;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == EMPTY_TYPE) {
            return R.layout.kn_item_order_empty;
        } else if (viewType == RECOMMEND_TYPE) {
            return R.layout.kn_item_havebuy_recommend;
        }
        // This must stay in step with getItemViewType and createViewHolderWithViewType: each view
        // type needs its own layout and a holder whose bound ids exist in that layout.
        return R.layout.kn_item_my_order;
    }

    @Override
    protected BaseRecyclerViewHolder<OrderDetialBean> createViewHolder(View itemView) {
        // Without a view type, only an order holder can be built.
        return new OrderHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<OrderDetialBean> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == EMPTY_TYPE) {
            // The empty-state row has nothing to bind, so a plain base holder is enough.
            return new BaseRecyclerViewHolder<OrderDetialBean>(itemView);
        } else if (viewType == RECOMMEND_TYPE) {
            return new RecommendHolder(itemView);
        }
        return new OrderHolder(itemView);
    }

    class OrderHolder extends BaseRecyclerViewHolder<OrderDetialBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_order_number)
        TextView tv_order_number;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.rv_order_goods)
        RecyclerView rv_order_goods;
        @BindView(R.id.tv_real_price)
        TextView tv_real_price;
        @BindView(R.id.ll_order_btn)
        LinearLayout ll_order_btn;
        @BindView(R.id.tv_cancle_order)
        TextView tv_cancle_order;
        @BindView(R.id.tv_pay)
        TextView tv_pay;

        public OrderHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final OrderDetialBean bean, int position) {
            super.bindTo(bean, position);
            // An order without an order part gets "" as its uuid. The cancel handler checks for
            // that, while a tap on the row still passes "" to the detail page.
            final String uuid = bean.getOrder() != null ? bean.getOrder().getUuid() : "";
            if (bean.getOrder() != null) {
                tv_order_number.setText("订单号：" + uuid);
                tv_order_status.setText(bean.getOrder().getStatus_name());
                tv_real_price.setText(SpannableUtils.getPrice(bean.getOrder().getPrice()));
                // The buttons appear only for status "1" (awaiting payment). The else branch also
                // hides them, so a recycled row from a pending order does not keep its buttons
                // when the next item has no order part.
                ll_order_btn.setVisibility("1".equals(bean.getOrder().getStatus()) ? View.VISIBLE : View.GONE);
            } else {
                ll_order_btn.setVisibility(View.GONE);
            }
            // A new layout manager and child adapter are made on each bind, so the nested list
            // shows this order's goods; true and uuid are passed to OrderChildGoodsAdapter as they
            // are.
            rv_order_goods.setLayoutManager(new LinearLayoutManager(mContext));
            rv_order_goods.setAdapter(new OrderChildGoodsAdapter(mContext, bean.getOrder_goods(), true, uuid));
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderDetialActivity.intentTo(mContext, uuid);
                }
            });
            tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is only visible when the order part exists with status "1"; this
                    // check covers a tap that lands without that part.
                    if (bean.getOrder() != null) {
                        PaymentAgainActivity.intentTo(mContext, uuid, bean);
                    }
                }
            });
            tv_cancle_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty uuid means there is no order to cancel, so no request is sent.
                    if (TextUtils.isEmpty(uuid)) {
                        return;
                    }
                    // The request goes through RequestManager.setSchedulers and reports to a
                    // ProgressSubscriber bound to this row's context.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderCancel(uuid))
                            .subscribe(new ProgressSubscriber<EmptyBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyBean resultBean) {
                                    super.onSuccess(resultBean);
                                    // The server message is shown only when it is present; the
                                    // broadcast is sent either way.
                                    if (resultBean != null && !TextUtils.isEmpty(resultBean.getMsg())) {
                                        MyToastUtils.show(resultBean.getMsg());
                                    }
                                    // 列表所在页面收到广播后刷新
                                    BroadcastManager.orderStatusChanged(mContext);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Only ApiException messages are toasted here; other failures
                                    // get only what ProgressSubscriber.onError does.
                                    if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                                        MyToastUtils.show(mContext, e.getMessage());
                                    }
                                }
                            });
                }
            });
        }
    }

    class RecommendHolder extends BaseRecyclerViewHolder<OrderDetialBean> {
        @BindView(R.id.ll_recommend)
        LinearLayout ll_recommend;
        @BindView(R.id.rv_recommend)
        RecyclerView rv_recommend;

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(OrderDetialBean bean, int position) {
            super.bindTo(bean, position);
            // A null or empty recommendation list hides the whole block instead of showing an
            // empty list.
            if (bean.getRecommentList() != null && bean.getRecommentList().size() > 0) {
                ll_recommend.setVisibility(View.VISIBLE);
                rv_recommend.setLayoutManager(new LinearLayoutManager(mContext));
                // Recommendation rows report with the my-order recommendation analytics type, and
                // the two zeros fill the last two parameters.
                rv_recommend.setAdapter(new OrderAndHaveBuyRecommendListAdapter(mContext, bean.getRecommentList(),
                        KnowledgeManager.kn_analytics_type_my_order_page_recommand_goods, 0, 0));
            } else {
                ll_recommend.setVisibility(View.GONE);
            }
        }
    }
}
