/*
 * Lets the user pick one payment method from a list, with nothing selected at the start. bindTo
 * turns the bean's type into a display name and ticks the row whose position equals
 * selectPosition. A tap stores that position, rebinds all rows so only one tick shows, and hands
 * the chosen bean to the page's listener.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.PayMethodBean;

import java.util.List;

/**
 * 支付方式单选列表（alipay 显示"支付宝支付"，wechat/wxpay 显示"微信支付"），点中一项打勾并回调。
 */
public class PayMethodAdapter extends BaseRecyclerViewAdapter<PayMethodBean> {

    private int selectPosition = -1;
    private ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(PayMethodBean payMethodBean);
    }

    public PayMethodAdapter(Context context, List<PayMethodBean> data) {
        super(context, data);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_pay_method;
    }

    @Override
    protected BaseRecyclerViewHolder<PayMethodBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PayMethodBean> {
        @BindView(R.id.tv_pay_name)
        TextView tvPayName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PayMethodBean bean, final int position) {
            super.bindTo(bean, position);
            // A null type becomes "" so the equals checks below cannot throw; an empty type then
            // shows as blank text.
            String type = bean.getType() == null ? "" : bean.getType();
            if (type.equals("alipay")) {
                tvPayName.setText("支付宝支付");
            } else if (type.equals("wechat") || type.equals("wxpay") || type.equals("weixin")) {
                tvPayName.setText("微信支付");
            } else {
                // Any other type is shown as it is, so "unionpay" displays as "unionpay".
                tvPayName.setText(type);
            }
            ivCheck.setSelected(position == selectPosition);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured when this row was bound, and the full refresh
                    // clears the tick on the previously chosen row.
                    selectPosition = position;
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }
}
