/*
 * Keeps one selectedPosition shared by all holders. Each bind marks its chip selected and orange
 * when its position matches, and grey otherwise. A tap moves selectedPosition, rebinds every chip
 * so exactly one appears selected, then reports the position through changeSpeed.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;

import java.util.List;

/**
 * Horizontal filter chips over a ranking list, one per category; the first is selected at start.
 * Tapping a chip that is not selected selects it and tells the listener its position.
 */
public class BangdanIndicatorAdapter extends BaseRecyclerViewAdapter<BangDanIndexBean> {

    /**
     * Index into the current data; starts at 0 so the first chip is selected.
     */
    private int selectedPosition = 0;
    private SelectSpeedListener mListener;

    public BangdanIndicatorAdapter(Context context, List<BangDanIndexBean> data) {
        super(context, data);
    }

    public interface SelectSpeedListener {
        void changeSpeed(int position);
    }

    public void setSelectSpeedListener(SelectSpeedListener listener) {
        this.mListener = listener;
    }

    /**
     * Shows a new category list, keeping the selected position when it still exists.
     */
    public void setNotifyData(List<BangDanIndexBean> data) {
        // Replaces the base class's list. Example: selected 4 with a new list of 3 resets to 0,
        // while selected 1 with a new list of 3 keeps 1. The listener is not told about a reset.
        mData = data;
        if (mData == null || selectedPosition >= mData.size()) {
            selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bangdan_indicator;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanIndexBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanIndexBean> {
        @BindView(R.id.tv_indicator)
        TextView tvIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(BangDanIndexBean bean, final int position) {
            super.bindTo(bean, position);
            tvIndicator.setText(bean.getTitle());
            boolean selected = position == selectedPosition;
            tvIndicator.setSelected(selected);
            tvIndicator.setTextColor(mContext.getResources().getColor(selected ? R.color.color_fd7400 : R.color.color_666666));
            tvIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-tapping the selected chip neither rebinds nor calls the listener.
                    if (position == selectedPosition) {
                        return;
                    }
                    selectedPosition = position;
                    // A full rebind is needed because the previously selected chip must also lose
                    // its selected state and orange color.
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.changeSpeed(position);
                    }
                }
            });
        }
    }
}
