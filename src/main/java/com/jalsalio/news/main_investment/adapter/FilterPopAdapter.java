/*
 * Shows sort or filter option strings in a popup list, drawing the row at the chosen index with a
 * highlight text color and background and every other row plain. The chosen index is set only by
 * the constructor, so the highlight stays on that row for the adapter's lifetime. Tapping a row
 * with non-empty text calls StartSortListener.sort with that text and its position.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;

import java.util.List;

public class FilterPopAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * A value outside 0 to size-1, such as -1, leaves every row unhighlighted.
     */
    private int mSelectPopIndex;
    public StartSortListener mListener;

    public FilterPopAdapter(Context context, List<String> data, int popIndex) {
        super(context, data);
        this.mSelectPopIndex = popIndex;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.filter_item_pop;
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * This must be called before the user taps a non-empty row, since the click handler calls
     * mListener directly.
     */
    public void setStartSortListener(StartSortListener listener) {
        this.mListener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder<String> {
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
        public void bindTo(final String bean, final int position) {
            super.bindTo(bean, position);
            // Example: opened with popIndex 1 over ["A", "B", "C"], only "B" gets color_fd7400
            // text on a color_f5f6fa background.
            if (mSelectPopIndex == position) {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                mRlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f6fa));
            } else {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                mRlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            // Text and a click listener are set only for non-empty names; otherwise both are cleared.
            if (bean != null && !TextUtils.isEmpty(bean)) {
                tvContent.setText(bean);
                mRlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.sort(bean, position);
                    }
                });
            } else {
                tvContent.setText("");
                // Clearing matters because holders are recycled. Without it, an empty row would
                // keep an earlier row's click handler and report that row's text and position.
                mRlRoot.setOnClickListener(null);
            }
        }
    }

    public interface StartSortListener {
        void sort(String sortName, int index);
    }
}
