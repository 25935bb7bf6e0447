/*
 * Single-choice list of payment methods. Each row shows Alipay or WeChat by type, and the checked
 * row is the one whose position equals selectPosition. Tapping a row sets selectPosition, redraws
 * the list and passes the bean to the ShareOnClickListener. setPayMethodDataInit resets the value
 * to -1 so no row is checked. Selection is tracked by position, not by bean.
 */
package com.jalsalio.news.activity.daily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.PayMethodBean;

import java.util.List;

/**
 * 支付方式列表：单选，点击选中后回调ShareOnClickListener；setPayMethodDataInit清除选中
 */
public class PayMethodDailyAdapter extends BaseRecyclerViewAdapter<PayMethodBean> {

    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    private int selectPosition = -1;
    /**
     * Public and may be null; onClick checks for null before calling it.
     */
    public ShareOnClickListener mListener;

    public PayMethodDailyAdapter(Context context, List<PayMethodBean> data) {
        super(context, data);
    }

    /**
     * 选了积分支付时，支付方式全部取消选中
     */
    public void setPayMethodDataInit() {
        selectPosition = -1;
        notifyDataSetChanged();
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(PayMethodBean payMethodBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_pay_method_daily;
    }

    @Override
    protected BaseRecyclerViewHolder<PayMethodBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PayMethodBean> {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_pay_icon)
        ImageView iv_pay_icon;
        @BindView(R.id.tv_pay_name)
        TextView tv_pay_name;
        @BindView(R.id.cb_select)
        CheckBox cb_select;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PayMethodBean bean, final int position) {
            super.bindTo(bean, position);
            // Only "alipay" is matched; every other type, including null, is shown as WeChat.
            if ("alipay".equals(bean.getType())) {
                tv_pay_name.setText("支付宝支付");
                iv_pay_icon.setBackgroundResource(R.drawable.icon_pay_alipay);
            } else {
                tv_pay_name.setText("微信支付");
                iv_pay_icon.setBackgroundResource(R.drawable.icon_pay_wechat);
            }
            cb_select.setChecked(position == selectPosition);
            // The checkbox is not clickable, so it never changes state by itself and only reflects
            // selectPosition.
            cb_select.setClickable(false);
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, and notifyDataSetChanged rebinds
                    // every row, which refreshes all the checks.
                    selectPosition = position;
                    notifyDataSetChanged();
                    if (mListener != null) {
                        // Fires even when the tapped row was already selected.
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }
}
