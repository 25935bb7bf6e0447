/*
 * Shows up to three authors as rows, each with a round avatar and a name; tapping a row opens that
 * author's detail screen and records two analytics events. getItemCount limits the rows to three.
 * bindTo uses the same limit to hide the divider under the third row. Both holder factories build
 * the same ViewHolder on one layout, so viewType has no effect.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.AuthorBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FindRecommendHotAuthorAdapter extends BaseRecyclerViewAdapter<AuthorBean> {

    public FindRecommendHotAuthorAdapter(Context context, List<AuthorBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_hot2;
    }

    @Override
    protected BaseRecyclerViewHolder<AuthorBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<AuthorBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three whatever the list size: 5 authors show 3 rows, 2 authors show 2,
        // and an empty list shows none.
        if (mData.size() > 3) {
            return 3;
        } else {
            return mData.size();
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<AuthorBean> {
        ImageView ivHead2Author;
        TextView tvFlashTitle;
        TextView tvFindHotSort;
        LinearLayout llHotAuthor;
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvFindHotSort = (TextView) itemView.findViewById(R.id.tv_find_hot_sort);
            ivHead2Author = (ImageView) itemView.findViewById(R.id.iv_head2_author);
            tvFlashTitle = (TextView) itemView.findViewById(R.id.tv_flash_title);
            tvFindHotSort = (TextView) itemView.findViewById(R.id.tv_find_hot_sort);
            llHotAuthor = (LinearLayout) itemView.findViewById(R.id.ll_hot_author);
            viewLine = itemView.findViewById(R.id.view_line);
        }

        @Override
        public void bindTo(final AuthorBean authorBean, int position) {
            super.bindTo(authorBean, position);
            // Set to visible on every bind, so each row shows whatever visibility the layout or an
            // earlier binding left behind.
            llHotAuthor.setVisibility(View.VISIBLE);
            // Position 2 is the last row the cap allows, so only the third row loses its divider;
            // with two authors both rows keep theirs.
            if (2 == position && mData.size() >= 3) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }

            tvFlashTitle.setText(authorBean.getItem().getAuthor());
            ImageLoad.loadCicleImage(mContext, ivHead2Author, authorBean.getItem().getThumb(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // The listener is rebuilt on each bind and captures this bind's authorBean, so a
            // recycled holder opens the author it shows now.
            llHotAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", "热门排行");
                    AuthorDetailActivity.intentTo(mContext, authorBean.getItem().getAuthor_id());
                    // This second tracking event carries the author's name, while the event before
                    // it sends a fixed label.
                    KnowledgeManager.burialPoint("findings_hot_authors_click", "title", authorBean.getItem().getAuthor());
                }
            });
        }
    }
}
