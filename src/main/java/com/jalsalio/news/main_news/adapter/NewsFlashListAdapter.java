/*
 * Shows flash-news rows and hands share taps to a listener the host sets. The base adapter
 * inflates item_news_flash_list for each row and wraps it in a ViewHolder. bindTo fills the time,
 * title and summary, then sets two click handlers on each bind. A tap on the text area opens the
 * article detail page directly. A tap on the share icon goes to the ShareOnClickListener, if one
 * has been set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.DateFormatUtils;

import java.util.List;

/**
 * Flash news of the news tab's flash page (NewItemBean rows): time, title, summary and a share
 * button; a tap on the text opens the article. The 7x24 page of the home uses NewsFlashAdapter.
 */
public class NewsFlashListAdapter extends BaseRecyclerViewAdapter<NewItemBean> {

    /**
     * Null until setShareOnClickListener is called; until then share taps do nothing.
     */
    private ShareOnClickListener mListener;

    public NewsFlashListAdapter(Context context, List<NewItemBean> data) {
        super(context, data);
    }

    /**
     * Receives the tapped share view and the row's bean, so the host can build the share content
     * for that item.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_flash_list;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {
        @BindView(R.id.tv_flash_time)
        TextView tvFlashTime;
        @BindView(R.id.tv_flash_title)
        TextView tvFlashTitle;
        @BindView(R.id.tv_flash_des)
        TextView tvFlashDes;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the @BindView fields to this row's views; it must run before bindTo touches
            // them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // The raw created_at value is turned into display text by DateFormatUtils rather than
            // shown as it is.
            tvFlashTime.setText(DateFormatUtils.formatDate(newItemBean.getCreated_at()));
            tvFlashTitle.setText(newItemBean.getTitle());
            tvFlashDes.setText(newItemBean.getDescription());
            // Listeners are set again on every bind, so a recycled holder always acts on the bean
            // it currently shows.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail page by content_id, with the "快讯" label and the flag true
                    // passed through unchanged.
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id(), "快讯", true);
                }
            });
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the list work without a share handler.
                    if (mListener != null) {
                        mListener.shareFlashOnClick(v, newItemBean);
                    }
                }
            });
        }
    }
}
