/*
 * Lets the user pick one invoiceable order from a list. initPostion holds the single selected row,
 * and each bind ticks the check image only on the row whose position matches it. A tap stores that
 * row's position, redraws the whole list so the old tick clears, and passes the tapped order to
 * the page's listener. The page can also set or clear the selection from outside through
 * setInitPostion.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
 * 可开发票的订单：单选，点中的一项打勾并回调给页面
 */
public class MyOpenFaPiaoAdapter extends BaseRecyclerViewAdapter<OrderListBeen> {

    /**
     * -1 means nothing is selected, so no row matches it until a tap or a call to setInitPostion.
     */
    private int initPostion = -1;
    private ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(OrderListBeen bean);
    }

    public MyOpenFaPiaoAdapter(Context context, List<OrderListBeen> data) {
        super(context, data);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置选中的位置，-1 表示不选
     */
    public void setInitPostion(int initPostion) {
        this.initPostion = initPostion;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_open_fapiao;
    }

    @Override
    protected BaseRecyclerViewHolder<OrderListBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<OrderListBeen> {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final OrderListBeen bean, final int position) {
            super.bindTo(bean, position);
            tvProductName.setText(TextUtils.isEmpty(bean.getProductName()) ? "" : bean.getProductName());
            tvOrderNo.setText("订单号：" + (TextUtils.isEmpty(bean.getSubOrderNo()) ? "" : bean.getSubOrderNo()));
            // An empty amount becomes "0" so PriceUtils.divide always gets a number string. It is
            // then divided by "100" to 2 places, so a value of "1999" would show as ¥19.99.
            String amount = TextUtils.isEmpty(bean.getShouldAmount()) ? "0" : bean.getShouldAmount();
            tvAmount.setText("¥" + PriceUtils.divide(amount, "100", 2));
            ivCheck.setSelected(position == initPostion);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time, and notifyDataSetChanged rebinds
                    // every row so the ticks and listeners reflect the new selection.
                    initPostion = position;
                    notifyDataSetChanged();
                    // Without a listener the tick still moves; only the callback is skipped.
                    if (mListener != null) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }
}
