/*
 * Binds id-name options into popup rows. The row whose position equals mSelectPopIndex is drawn in
 * orange on a light background, and the rest in grey on white. A tap only calls
 * StartSortListener.sort with the bean and its position; the highlight moves only when a caller
 * then calls refreshSelect, which rebinds every row.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.util.List;

/**
 * Popup list of time ranges and other id-name options for the filter bars. The selected row is
 * highlighted; a tap reports the option and its index. refreshSelect moves the highlight.
 */
public class FilterTimeAdapter extends BaseRecyclerViewAdapter<IdNameBean> {

    /**
     * Position of the highlighted row; a value that matches no bound position, such as -1, leaves
     * every row unhighlighted.
     */
    private int mSelectPopIndex;
    /**
     * Can be set directly or through setStartSortListener; when null, taps do nothing.
     */
    public StartSortListener mListener;

    public FilterTimeAdapter(Context context, List<IdNameBean> data, int popIndex) {
        super(context, data);
        this.mSelectPopIndex = popIndex;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.filter_item_pop;
    }

    @Override
    protected BaseRecyclerViewHolder<IdNameBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setStartSortListener(StartSortListener listener) {
        this.mListener = listener;
    }

    /**
     * Highlights the row at position instead of the previous one.
     */
    public void refreshSelect(int position) {
        this.mSelectPopIndex = position;
        // A full rebind is needed because both the old row and the new row must redraw.
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return mSelectPopIndex;
    }

    class ViewHolder extends BaseRecyclerViewHolder<IdNameBean> {
        RelativeLayout mRlRoot;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_sort_item_root);
            tvContent = (TextView) itemView.findViewById(R.id.tv_sort_item);
        }

        @Override
        public void bindTo(final IdNameBean bean, final int position) {
            super.bindTo(bean, position);
            // Colors are set in both branches because recycled holders keep the colors of their
            // last row.
            if (mSelectPopIndex == position) {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                mRlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f6fa));
            } else {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                mRlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            tvContent.setText(bean == null ? "" : bean.getName());
            // The listener is set on each bind so it captures this row's bean and position; a null
            // bean shows empty text and is never reported.
            mRlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && bean != null) {
                        mListener.sort(bean, position);
                    }
                }
            });
        }
    }

    public interface StartSortListener {
        void sort(IdNameBean content, int index);
    }
}
