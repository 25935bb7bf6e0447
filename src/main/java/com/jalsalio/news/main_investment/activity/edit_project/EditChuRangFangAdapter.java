/*
 * Each row of this share-transfer list is filled from a DetailDataBean: the party's name, a stock
 * line built from the holdings before and after the deal, and an edit and a delete button. bindTo
 * writes the stock text so that either half, or both, may be missing. It also hands the row's bean
 * and its position at that bind to the click handlers. The page that owns the list sets the
 * OnBtuClickListener and does the editing or deleting itself; while no listener is set, the
 * buttons do nothing.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.DetailDataBean;

import java.util.List;

/**
 * Sellers or bidders of a share transfer on their editing page: the name and the stock before and
 * after, with an edit and a delete button that report the row to the OnBtuClickListener.
 */
public class EditChuRangFangAdapter extends BaseRecyclerViewAdapter<DetailDataBean> {
    /**
     * Null until setBtuOnClickListener is called. The click handlers read it at tap time, so it
     * may be set before or after the rows are bound.
     */
    private OnBtuClickListener mListener;

    public EditChuRangFangAdapter(Context context, List<DetailDataBean> data) {
        super(context, data);
    }

    public void setBtuOnClickListener(OnBtuClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_churangfang;
    }

    @Override
    protected BaseRecyclerViewHolder<DetailDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * position is the row's index in the list the adapter was given.
     */
    public interface OnBtuClickListener {
        /**
         * Gets the bean that was bound to the row whose edit button was tapped.
         */
        void setButOnEditClick(DetailDataBean financeFounderTeamBean, int position);

        void setButOnDeleteClick(DetailDataBean financeFounderTeamBean, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<DetailDataBean> {
        TextView tvName;
        TextView tvStock;
        TextView tvEdit;
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            tvName = view.findViewById(R.id.tv_name);
            tvStock = view.findViewById(R.id.tv_stock);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
        }

        @Override
        public void bindTo(final DetailDataBean bean, final int position) {
            super.bindTo(bean, position);
            tvName.setText(bean.getName());
            // Worked cases: before "10" and after "5" give "交易前持股：10%  交易后持股：5%". Only an after
            // value gives the after part alone, with no leading spaces. Neither value leaves the
            // string empty, and the line is then hidden.
            String stock = "";
            if (!TextUtils.isEmpty(bean.getBefore_stock())) {
                stock = "交易前持股：" + bean.getBefore_stock() + "%";
            }
            if (!TextUtils.isEmpty(bean.getAfter_stock())) {
                stock += (stock.length() > 0 ? "  " : "") + "交易后持股：" + bean.getAfter_stock() + "%";
            }
            tvStock.setText(stock);
            // GONE rather than INVISIBLE, so a row without holdings also drops the space of the
            // stock line.
            tvStock.setVisibility(TextUtils.isEmpty(stock) ? View.GONE : View.VISIBLE);
            // Both handlers are set again on every bind because holders are reused for other rows.
            // Each handler keeps the bean and position of its latest bind.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setButOnEditClick(bean, position);
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setButOnDeleteClick(bean, position);
                    }
                }
            });
        }
    }
}
