/*
 * Each funding round bean becomes a row of texts. A missing date, round or amount falls back to
 * the "未公开" placeholder, and a round with no named investor shows "未披露". Two listener interfaces
 * carry the same edit and delete taps; either, both or neither may be set. A tap calls the
 * OnBtuClickListener first and the OnItemActionListener second. Both get the bean and the position
 * captured at the row's latest bind.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;

import java.util.List;

/**
 * Funding rounds on the funding-history editing page: date, round, amount and investors, with an
 * edit and a delete button that report the row to the OnBtuClickListener.
 */
public class FinanceHistoryEditAdapter extends BaseRecyclerViewAdapter<InsideCompanyDataBean.FundingDataBean> {
    /**
     * Null until setBtuOnClickListener is called. It is checked at tap time.
     */
    private OnBtuClickListener mListener;
    /**
     * Independent of mListener: setting one never clears or replaces the other.
     */
    private OnItemActionListener mItemActionListener;

    public FinanceHistoryEditAdapter(Context context, List<InsideCompanyDataBean.FundingDataBean> data) {
        super(context, data);
    }

    public void setBtuOnClickListener(OnBtuClickListener listener) {
        this.mListener = listener;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mItemActionListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_history_edit;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * position is the row's index in the list the adapter was given.
     */
    public interface OnBtuClickListener {
        void setButOnEditClick(InsideCompanyDataBean.FundingDataBean founderBean, int position);

        void setButOnDeleteClick(InsideCompanyDataBean.FundingDataBean founderBean, int position);
    }

    /**
     * Same two row actions for the callers that listen with this interface.
     */
    public interface OnItemActionListener {
        void onEdit(InsideCompanyDataBean.FundingDataBean bean, int position);

        void onDelete(InsideCompanyDataBean.FundingDataBean bean, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean> {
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
        public void bindTo(final InsideCompanyDataBean.FundingDataBean bean, final int position) {
            super.bindTo(bean, position);
            // TextUtils.isEmpty is true for both null and "", so the date and the round each fall
            // back to the placeholder in either case.
            tvTime.setText(!TextUtils.isEmpty(bean.getDate_published_for_display()) ? bean.getDate_published_for_display() : "未公开");
            tvStage.setText(!TextUtils.isEmpty(bean.getFunding_stage_name()) ? bean.getFunding_stage_name() : "未公开");
            // An amount of "0" counts as undisclosed, like an empty one. "0" gives "金额：未公开", while
            // "5000万" gives "金额：5000万".
            if (!TextUtils.isEmpty(bean.getAmount_displayed()) && !bean.getAmount_displayed().equals("0")) {
                tvMoney.setText("金额：" + bean.getAmount_displayed());
            } else {
                tvMoney.setText("金额：未公开");
            }
            // Investors are listed by name, separated by "、".
            StringBuilder names = new StringBuilder();
            // A null list and a list with no named investors both end with the placeholder below.
            List<DetailDataBean> details = bean.getVc_detail_data();
            if (details != null) {
                for (DetailDataBean detail : details) {
                    // Empty names are skipped before the separator is added, so they leave no
                    // doubled or leading separator. Investors "A", "" and "B" give "A、B".
                    if (TextUtils.isEmpty(detail.getName())) {
                        continue;
                    }
                    if (names.length() > 0) {
                        names.append("、");
                    }
                    names.append(detail.getName());
                }
            }
            tvTouzifang.setText(names.length() > 0 ? names.toString() : "未披露");
            // Both handlers are replaced on every bind because holders are reused for other rows.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two listeners are independent checks: a tap reaches every listener that
                    // is set, in this order.
                    if (mListener != null) {
                        mListener.setButOnEditClick(bean, position);
                    }
                    if (mItemActionListener != null) {
                        mItemActionListener.onEdit(bean, position);
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setButOnDeleteClick(bean, position);
                    }
                    if (mItemActionListener != null) {
                        mItemActionListener.onDelete(bean, position);
                    }
                }
            });
        }
    }
}
