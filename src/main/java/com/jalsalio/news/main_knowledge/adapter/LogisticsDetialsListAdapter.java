/*
 * Shows the shipment records of an order, one row per send record. Each row prints labelled lines
 * for carrier, tracking number, sender, ship time, receiver with phone, and address. All of them
 * are read from the nested send object.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.LogisticsDetialsBean;

import java.util.List;

/**
 * 订单详情里的物流信息：快递公司、单号、发货人、发货时间和收货信息
 */
public class LogisticsDetialsListAdapter extends BaseRecyclerViewAdapter<LogisticsDetialsBean.SendBean> {

    /**
     * Rows need no settings beyond the list handed to the base adapter.
     */
    public LogisticsDetialsListAdapter(Context context, List<LogisticsDetialsBean.SendBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_logistics_detials;
    }

    @Override
    protected BaseRecyclerViewHolder<LogisticsDetialsBean.SendBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<LogisticsDetialsBean.SendBean> {
        @BindView(R.id.tv_company)
        TextView tv_company;
        @BindView(R.id.tv_tracking)
        TextView tv_tracking;
        @BindView(R.id.tv_sender)
        TextView tv_sender;
        @BindView(R.id.tv_send_time)
        TextView tv_send_time;
        @BindView(R.id.tv_receiver)
        TextView tv_receiver;
        @BindView(R.id.tv_address)
        TextView tv_address;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(LogisticsDetialsBean.SendBean data, int position) {
            super.bindTo(data, position);
            // A null row and a row without a send object both stop here, leaving that row's views
            // as they were.
            LogisticsDetialsBean.SendGoodsDeitalsBean send = data != null ? data.getSend() : null;
            if (send == null) {
                return;
            }
            tv_company.setText("快递公司：" + send.getSend_out_goods_company());
            tv_tracking.setText("快递单号：" + send.getTracking());
            tv_sender.setText("发货人：" + send.getSender_name());
            tv_send_time.setText("发货时间：" + send.getCreated_at_time());
            // The receiver's name and phone share one line, separated by two spaces.
            tv_receiver.setText("收货人：" + send.getMyname() + "  " + send.getMymobile());
            // Province and street address are joined with no separator, so any spacing between
            // them must already be in the data.
            tv_address.setText("收货地址：" + send.getProvince() + send.getAddress());
        }
    }
}
