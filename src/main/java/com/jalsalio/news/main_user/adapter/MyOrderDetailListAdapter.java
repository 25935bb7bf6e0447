/*
 * Shows points records as rows of name, time and points change, reusing OrderListBeen as the row
 * type. bindTo copies productName, createTime and credits into three text views and shows an empty
 * string for any null or empty field. There is no click handling.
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
import com.jalsalio.news.main_user.bean.OrderListBeen;

import java.util.List;

/**
 * 积分明细：名称、时间、积分变动
 */
public class MyOrderDetailListAdapter extends BaseRecyclerViewAdapter<OrderListBeen> {

    public MyOrderDetailListAdapter(Context context, List<OrderListBeen> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_order_detail_list;
    }

    @Override
    protected BaseRecyclerViewHolder<OrderListBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<OrderListBeen> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_credits)
        TextView tvCredits;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(OrderListBeen bean, int position) {
            super.bindTo(bean, position);
            tvTitle.setText(TextUtils.isEmpty(bean.getProductName()) ? "" : bean.getProductName());
            tvTime.setText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
            // Credits are shown exactly as given, so any sign or unit must already be in the
            // string.
            tvCredits.setText(TextUtils.isEmpty(bean.getCredits()) ? "" : bean.getCredits());
        }
    }
}
