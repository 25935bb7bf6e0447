/*
 * Shows one school name per row from SchoolListBean items and hands the tapped bean to a listener
 * set from outside. bindTo gives each row a click listener that reads mListener at tap time rather
 * than at bind time. Because of that, a listener set after the rows are bound still receives their
 * taps.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.SchoolListBean;

import java.util.List;

/**
 * Schools found by the school search of the education editor: one name per row. A tap hands the
 * school to the CapitalOnClickListener.
 */
public class FinanceSchoolListAdapter extends BaseRecyclerViewAdapter<SchoolListBean> {
    private int mPage;
    /**
     * Public and possibly null; read on each tap, so replacing it takes effect for rows already on
     * screen.
     */
    public CapitalOnClickListener mListener;

    public FinanceSchoolListAdapter(Context context, List<SchoolListBean> data, int page) {
        super(context, data);
        this.mPage = page;
    }

    public void setCapitalOnClickListener(CapitalOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.filter_item_pop;
    }

    @Override
    protected BaseRecyclerViewHolder<SchoolListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface CapitalOnClickListener {
        /**
         * Receives the bean of the tapped row, not its position.
         */
        void capitalClick(SchoolListBean financeCapitalListBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SchoolListBean> {
        RelativeLayout mRlRoot;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The casts assume the filter_item_pop layout holds a RelativeLayout and a TextView
            // under these ids; any other view type there would throw ClassCastException.
            mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_sort_item_root);
            tvName = (TextView) itemView.findViewById(R.id.tv_sort_item);
        }

        @Override
        public void bindTo(final SchoolListBean bean, int position) {
            super.bindTo(bean, position);
            tvName.setText(bean.getName());
            mRlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap is simply ignored.
                    if (mListener != null) {
                        mListener.capitalClick(bean);
                    }
                }
            });
        }
    }
}
