/*
 * Shows up to three news items as a ranked list of title, publish time and rank number; tapping a
 * row records an analytics event and opens the article's detail screen by its content id.
 * getItemCount limits the rows to three, and bindTo uses the same limit to hide the divider under
 * the third row. Both holder factories return the same ViewHolder on one layout.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.List;

public class FindRecommendHotNewsAdapter extends BaseRecyclerViewAdapter<NewItemBean> {

    public FindRecommendHotNewsAdapter(Context context, List<NewItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_hot1;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Limits the rows to three: 10 items show 3 rows, 1 item shows 1, and an empty list shows
        // none.
        if (mData.size() > 3) {
            return 3;
        } else {
            return mData.size();
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {
        TextView tvFlashTitleNews;
        TextView tvFlashTitleNewsTime;
        TextView tvFindHotSortNews;
        LinearLayout llHotNews;
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvFindHotSortNews = (TextView) itemView.findViewById(R.id.tv_find_hot_sort_news);
            tvFlashTitleNews = (TextView) itemView.findViewById(R.id.tv_flash_title_news);
            tvFlashTitleNewsTime = (TextView) itemView.findViewById(R.id.tv_flash_title_news_time);
            llHotNews = (LinearLayout) itemView.findViewById(R.id.ll_hot_news);
            viewLine = itemView.findViewById(R.id.view_line);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            llHotNews.setVisibility(View.VISIBLE);
            // Only the third row, the last one the cap allows, hides its divider; with fewer than
            // three items every row keeps it.
            if (2 == position && mData.size() >= 3) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            tvFlashTitleNews.setText(newItemBean.getTitle());

            // The publish time is shown exactly as the bean holds it, with no formatting here.
            tvFlashTitleNewsTime.setText(newItemBean.getPublished_time());

            // Rank is the zero-based position plus one, so the three rows read 1, 2 and 3.
            tvFindHotSortNews.setText((position + 1) + "");
            // The listener is rebuilt on each bind and captures this bind's item, so a recycled
            // row opens the article it now shows.
            llHotNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", "热门排行");
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });

        }
    }
}
