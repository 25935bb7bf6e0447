/*
 * Shows the user's orders as plain rows with the product name, order number, amount paid, status
 * text and order time. bindTo fills five text views from one OrderListBeen. The status and time
 * are shown as the bean carries them, and there are no click handlers.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.main_user.bean.OrderListBeen;

import java.util.List;

/**
 * 我的订单：商品名、订单号、实付金额（分转元）、状态、下单时间
 */
public class MyOrderAdapter extends BaseRecyclerViewAdapter<OrderListBeen> {

    public MyOrderAdapter(Context context, List<OrderListBeen> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_order;
    }

    @Override
    protected BaseRecyclerViewHolder<OrderListBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<OrderListBeen> {
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(OrderListBeen bean, int position) {
            super.bindTo(bean, position);
            tvProductName.setText(TextUtils.isEmpty(bean.getProductName()) ? "" : bean.getProductName());
            // The label stays even when the number is empty, giving just "订单号：".
            tvOrderNo.setText("订单号：" + (TextUtils.isEmpty(bean.getSubOrderNo()) ? "" : bean.getSubOrderNo()));
            // An empty amount becomes "0" before the division by "100" to 2 places, so
            // PriceUtils.divide never receives an empty string.
            String amount = TextUtils.isEmpty(bean.getShouldAmount()) ? "0" : bean.getShouldAmount();
            tvAmount.setText("¥" + PriceUtils.divide(amount, "100", 2));
            // The status is the ready-made name from the bean and is not mapped from a code here.
            tvStatus.setText(TextUtils.isEmpty(bean.getStatusName()) ? "" : bean.getStatusName());
            tvTime.setText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
        }
    }
}
