/*
 * Binds news items to rows of item_market_news through the base adapter's hooks. getItemLayoutRes
 * gives the layout, createViewHolder wraps each row, initItemView looks up the views, and bindTo
 * fills them for each position. The time shown is the display form when present and the raw
 * published time otherwise.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListItemBean;

import java.util.List;

/**
 * News about an institution: title, source and time, in the same rows as the project news. A tap
 * opens the article in the web page screen when the item carries its address. type tells where
 * the list is shown; 1 is the institution page and its full news list.
 */
public class FocusNewsCapitalAdapter extends BaseRecyclerViewAdapter<FocusNewsListItemBean> {
    private int mType;

    public FocusNewsCapitalAdapter(Context context, List<FocusNewsListItemBean> data, int type) {
        super(context, data);
        this.mType = type;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Shares its row layout with the project news adapter, so the view ids looked up below
        // must exist in item_market_news.
        return R.layout.item_market_news;
    }

    @Override
    protected BaseRecyclerViewHolder<FocusNewsListItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FocusNewsListItemBean> {
        TextView tvTitle;
        TextView tvSource;
        TextView tvTime;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSource = itemView.findViewById(R.id.tv_news_source);
            tvTime = itemView.findViewById(R.id.tv_news_time);
            llItem = itemView.findViewById(R.id.ll_news_item);
        }

        @Override
        public void bindTo(final FocusNewsListItemBean bean, int position) {
            super.bindTo(bean, position);
            tvTitle.setText(bean.getTitle());
            tvSource.setText(bean.getSource());
            // A null or empty display value falls back to published_at.
            tvTime.setText(!TextUtils.isEmpty(bean.getPublished_at_for_display()) ? bean.getPublished_at_for_display() : bean.getPublished_at());
            // The listener is set on every bind, so a recycled row opens the item it now shows,
            // not an earlier one. bean is final so that the anonymous class can capture it.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An item with an empty or null url ignores the tap.
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        AdsWebviewActivity.intentToDefault(mContext, bean.getUrl());
                    }
                }
            });
        }
    }
}
