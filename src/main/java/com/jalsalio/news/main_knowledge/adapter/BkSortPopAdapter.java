/*
 * Shows a short list of sort options and highlights one of them. normalIndex is the shared
 * selection: setCurrentSelect maps a sort code to it, bindTo colours the matching row, and a click
 * moves it, redraws the list and reports the new index to the registered SelectSpeedListener.
 */
package com.jalsalio.news.main_knowledge.adapter;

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

public class BkSortPopAdapter extends BaseRecyclerViewAdapter {
    SelectSpeedListener selectSpeedListener;
    /**
     * Row index of the highlighted option; it stays 0 until setCurrentSelect or a click changes
     * it.
     */
    int normalIndex = 0;

    public BkSortPopAdapter(Context context, List<String> data) {
        super(context, data);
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
        public void bindTo(String data, final int position) {
            super.bindTo(data, position);
            // The text is read from mData by position. An empty or null entry skips setting the
            // text, the colour and the click listener, so a recycled row keeps what it had.
            String order = (String) mData.get(position);
            if (!TextUtils.isEmpty(order)) {
                tv_bk_sort.setText(order);
                if (normalIndex == position) {
                    tv_bk_sort.setTextColor(Color.parseColor("#fd7400"));
                } else {
                    tv_bk_sort.setTextColor(Color.parseColor("#7E8188"));
                }
                tv_bk_sort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click stores the position, redraws every row so the old highlight is
                        // cleared, then calls the listener, which must be set by then because it
                        // is called without a null check.
                        normalIndex = position;
                        notifyDataSetChanged();
                        selectSpeedListener.changeSpeed(position);
                    }
                });
            }


        }
    }

    /**
     * 根据排序值设置当前选中项
     */
    public void setCurrentSelect(String order) {
        if (TextUtil.isEmpty(order)) {
            return;
        }

        // Codes "1" to "4" map to rows 0 to 3, so "3" selects row 2; any other code keeps the
        // current row. No redraw is requested here, so the caller must refresh the list to show
        // the change.
        switch (order) {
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


    public void setSelectSpeedListener(SelectSpeedListener selectSpeedListener) {
        this.selectSpeedListener = selectSpeedListener;
    }

    public interface SelectSpeedListener {
        void changeSpeed(int index);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_bk_sort;
    }
}
