/*
 * Lists selected funding-data entries, each showing the short name of its vc_company_data, in the
 * item_finance_edit_filter layout. Tapping a row's delete icon passes that row's position and bean
 * to the OnChannelDeleteListener set through setListener. No code in this class changes mData.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceJiGouFilterAdapter extends BaseRecyclerViewAdapter {

    /**
     * Stays null until setListener is called, and clicks do nothing while it is null.
     */
    public OnChannelDeleteListener listener;

    public FinanceJiGouFilterAdapter(Context mContext, List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> mData) {
        super(mContext, mData);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from mData, so the list must not be null.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean.DetailDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setListener(OnChannelDeleteListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.channel_delete)
        ImageView channel_delete;
        @InjectView(R.id.cap_name)
        TextView cap_name;

        @Override
        public void bindTo(Object item, int position) {
            // The cast is unchecked, so mData must hold only DetailDataBean items.
            bindItem((InsideCompanyDataBean.FundingDataBean.DetailDataBean) item, position);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);
        }

        /**
         * The name is cleared when vc_company_data is absent. The click handler keeps the
         * position and bean from this bind.
         */
        public void bindItem(final InsideCompanyDataBean.FundingDataBean.DetailDataBean bean, final int position) {
            // Calls the base bindTo, not the override above, which would recurse.
            super.bindTo(bean, position);
            if (bean.getVc_company_data() != null) {
                cap_name.setText(bean.getVc_company_data().getName_short());
            } else {
                // Setting empty text also wipes a name left behind by a recycled row.
                cap_name.setText("");
            }
            channel_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The field is read at click time, so a listener set after binding still gets
                    // clicks.
                    if (listener != null) {
                        listener.onChannelDelete(position, bean);
                    }
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_edit_filter;
    }

    /**
     * Receives the position and bean of the row whose delete icon was tapped; removing the item
     * from the list is up to the implementer.
     */
    public interface OnChannelDeleteListener {
        void onChannelDelete(int pos, InsideCompanyDataBean.FundingDataBean.DetailDataBean bean);
    }
}
