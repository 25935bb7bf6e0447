/*
 * Shows a list of sort labels, colouring the row at normalIndex orange and all other rows grey.
 * Tapping a row moves normalIndex to it and redraws every row so the old highlight turns grey. It
 * then passes the label and position to the StartSortListener. setCurrentSelect instead maps a
 * sort code from "1" to "4" onto rows 0 to 3.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

public class RightDataFilterAdapter extends BaseRecyclerViewAdapter {

    /**
     * Position of the highlighted row, shared by every holder and changed both by taps and by
     * setCurrentSelect.
     */
    int normalIndex = 0;

    public RightDataFilterAdapter(Context context, List<String> mData, int normalIndex) {
        super(context, mData);
        this.normalIndex = normalIndex;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.right_data_item_sort;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends BaseRecyclerViewHolder<String> {
        @BindView(R.id.tv_bk_sort)
        TextView tv_bk_sort;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(String s, final int position) {
            super.bindTo(s, position);
            // The label is read from the adapter's list by position, not from the passed value s.
            final String sort = (String) mData.get(position);
            if (!TextUtils.isEmpty(sort)) {
                tv_bk_sort.setText(sort);
                // Example: with normalIndex 2, only the third row gets #fd7400 and every other
                // non-empty row gets #7E8188.
                if (normalIndex == position) {
                    tv_bk_sort.setTextColor(Color.parseColor("#fd7400"));
                } else {
                    tv_bk_sort.setTextColor(Color.parseColor("#7E8188"));
                }

                tv_bk_sort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalIndex = position;
                        // A full refresh is needed because the row highlighted before must be
                        // bound again to turn grey.
                        notifyDataSetChanged();
                        // mListener is called without a null check, so setStartSortListener must
                        // run before any row can be tapped.
                        mListener.sort(sort,position);
                    }
                });
            } else {
                // A recycled holder may still carry an earlier row's text and click listener, so
                // both are cleared for an empty label.
                tv_bk_sort.setText("");
                tv_bk_sort.setOnClickListener(null);
            }
        }
    }

    public StartSortListener mListener;

    public void setStartSortListener(StartSortListener mListener) {
        this.mListener = mListener;
    }

    public interface StartSortListener {
        void sort(String sort,int currestSort);
    }

    /**
     * This only updates normalIndex, and rows show the new highlight after their next bind. Null
     * or empty input and codes outside "1" to "4" leave it unchanged. For example, "3" selects row
     * 2.
     */
    public void setCurrentSelect(String sort) {
        if (TextUtil.isEmpty(sort)) {
            return;
        }
        switch (sort) {
            case "1":
                normalIndex = 0;
                break;
            case "2":
                normalIndex = 1;
                break;
            case "3":
                normalIndex = 2;
                break;
            case "4":
                normalIndex = 3;
                break;
        }
    }
}
