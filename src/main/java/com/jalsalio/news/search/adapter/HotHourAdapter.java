/*
 * Shows a ranked list of NewItemBean titles in rows from item_search_hot. Each row's position sets
 * its displayed rank and colour, and tapping a row opens ZiXunDetailActivity for that item's
 * content id. The base adapter supplies mData and mContext, inflates rows through getItemLayoutRes
 * and hands each row to the holder's bindTo.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.TextViewUtils;

import java.util.List;

public class HotHourAdapter extends BaseRecyclerViewAdapter<NewItemBean> {


    public ShareOnClickListener mListener;

    public HotHourAdapter(Context context, List<NewItemBean> contactBeanList) {
        super(context, contactBeanList);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * 设置分享的点击事件
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_search_hot;
    }

    @Override
    public int getItemCount() {
        // Returns zero when mData is null, so an adapter without a list reports an empty list
        // rather than throwing.
        return mData == null ? 0 : mData.size();
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {
        @BindView(R.id.tv_hot_index)
        TextView tvHotIndex;
        @BindView(R.id.tv_hot_title)
        TextView tvHotTitle;
        @BindView(R.id.ll_search_hot)
        LinearLayout llSearchHot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean bean, int position) {
            super.bindTo(bean, position);
            // Rank is one-based: position 0 shows "1" and position 9 shows "10".
            tvHotIndex.setText((position + 1) + "");
            // The first three positions each get their own colour, and every later position shares
            // color_B8B8B8. Every branch sets a colour, so a recycled row never keeps a top-three
            // colour.
            if (position == 0) {
                tvHotIndex.setTextColor(mContext.getResources().getColor(R.color.color_FD4436));
            } else if (position == 1) {
                tvHotIndex.setTextColor(mContext.getResources().getColor(R.color.color_FF9933));
            } else if (position == 2) {
                tvHotIndex.setTextColor(mContext.getResources().getColor(R.color.color_5287FF));
            } else {
                tvHotIndex.setTextColor(mContext.getResources().getColor(R.color.color_B8B8B8));
            }
            // Only positions 0 to 2 get the label_re drawable after the title, with a space
            // appended to the text first; later rows get the plain title.
            if (position < 3) {
                TextViewUtils.addRightImageForTextview_w_h(mContext, tvHotTitle, bean.getTitle() + " ", R.drawable.label_re, 3, 13, 13);
            } else {
                tvHotTitle.setText(bean.getTitle());
            }
            // The listener captures the bean being bound, so the click opens the item currently
            // shown in this row.
            llSearchHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ZiXunDetailActivity.intentTo(mContext, bean.getContent_id());
                }
            });
        }
    }
}
