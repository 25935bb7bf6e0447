/*
 * Shows each funding round entered for a project as an item_finance_history_edit row, replacing
 * empty fields with fixed placeholder text. Taps on each row's edit and delete buttons go to a
 * single OnItemActionListener. The listener field is read at click time, not at bind time, so it
 * can be set before or after rows are bound. While it is null the buttons do nothing. This class
 * never changes its own list; editing or removing a round is left to the listener.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.ProjectAddFinanceHistoryBean;

import java.util.List;

/**
 * Funding rounds entered while submitting a project: date, round, amount and investors, with an
 * edit and a delete button that report the row to the OnItemActionListener.
 */
public class ProjectEventHistoryAdapter extends BaseRecyclerViewAdapter<ProjectAddFinanceHistoryBean> {
    /**
     * Receiver of both row actions; null until setOnItemActionListener is called.
     */
    private OnItemActionListener mListener;

    public ProjectEventHistoryAdapter(Context context, List<ProjectAddFinanceHistoryBean> data) {
        super(context, data);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_history_edit;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectAddFinanceHistoryBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Both callbacks receive the bean and the position that bindTo was given for that row.
     */
    public interface OnItemActionListener {
        void onEdit(ProjectAddFinanceHistoryBean projectAddFinanceHistoryBean, int position);

        void onDelete(ProjectAddFinanceHistoryBean projectAddFinanceHistoryBean, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectAddFinanceHistoryBean> {
        TextView tvTime;
        TextView tvStage;
        TextView tvMoney;
        TextView tvTouzifang;
        TextView tvEdit;
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            tvTime = view.findViewById(R.id.tv_time);
            tvStage = view.findViewById(R.id.tv_stage);
            tvMoney = view.findViewById(R.id.tv_money);
            tvTouzifang = view.findViewById(R.id.tv_touzifang);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
        }

        @Override
        public void bindTo(final ProjectAddFinanceHistoryBean bean, final int position) {
            super.bindTo(bean, position);
            // A null or empty date or round name shows the placeholder text instead of a blank.
            tvTime.setText(!TextUtils.isEmpty(bean.getInvest_at()) ? bean.getInvest_at() : "未公开");
            tvStage.setText(!TextUtils.isEmpty(bean.getStage_name()) ? bean.getStage_name() : "未公开");
            // Only the exact string "0" counts as undisclosed, like an empty amount. For example,
            // amount "500" with units "M" shows the label followed by "500M". Amount "0" or ""
            // shows the label followed by the placeholder. A value such as "0.0" is not matched
            // and prints as an amount.
            if (!TextUtils.isEmpty(bean.getAmount()) && !bean.getAmount().equals("0")) {
                tvMoney.setText("金额：" + bean.getAmount() + bean.getUnits());
            } else {
                tvMoney.setText("金额：未公开");
            }
            // Investors use a different placeholder text from the one used for date and round.
            tvTouzifang.setText(!TextUtils.isEmpty(bean.getCapital_name()) ? bean.getCapital_name() : "未披露");
            // Listeners are set again on every bind, so a recycled row reports the bean and
            // position it currently shows.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onEdit(bean, position);
                    }
                }
            });
            // The null check runs when the tap happens, so a listener set after binding still
            // receives it.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onDelete(bean, position);
                    }
                }
            });
        }
    }
}
