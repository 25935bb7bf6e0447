/*
 * Adapter for the home flash-news strip. It shows at most three items, each only a title. A tap on
 * any row goes to one callback that receives no item or position. The host sets that callback with
 * setCheckFlashOnClickListener, and taps do nothing until it is set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.List;

public class NewsAdapterFlash extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {

    /**
     * Typed with the CheckFlashOnClickListener nested in NewsAdapter; it stays null until the
     * setter is called.
     */
    public NewsAdapter.CheckFlashOnClickListener checkFlashOnClickListener;

    public NewsAdapterFlash(Context context, List<NewItemBean.ItemBeanX.ItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        // Caps the row count at three: 5 items give 3 rows, 2 give 2, and null data gives 0.
        if (mData.size() > 3) {
            return 3;
        } else {
            return mData.size();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_flash_home_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {
        TextView tvFlashTitle;
        LinearLayout llItemSplash;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvFlashTitle = (TextView) itemView.findViewById(R.id.tv_flash_title);
            llItemSplash = (LinearLayout) itemView.findViewById(R.id.ll_item_splash);
        }

        @Override
        public void bindTo(NewItemBean.ItemBeanX.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            tvFlashTitle.setText(itemBean.getTitle());
            // The listener is replaced on each bind and reads checkFlashOnClickListener only at
            // tap time, so a callback set after binding still takes effect.
            llItemSplash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tracking fires only when a callback exists, so a tap without one neither
                    // records an event nor acts.
                    if (checkFlashOnClickListener != null) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click","id","快讯");
                        checkFlashOnClickListener.checkFlashOnClick();
                    }
                }
            });
        }
    }

    public void setCheckFlashOnClickListener(NewsAdapter.CheckFlashOnClickListener mListener) {
        this.checkFlashOnClickListener = mListener;
    }

    public interface CheckFlashOnClickListener {
        void checkFlashOnClick();
    }
}
