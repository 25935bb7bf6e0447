/*
 * Shows video article search results in the item_video_list layout, shared with the roadshow video
 * search. ButterKnife binds the holder's views in initItemView. bindTo takes the title, thumb,
 * source and created time from a SearchArticeVideoBean, using the search term current at bind
 * time. A tap opens ZiXunDetailPullVideoActivity with only the article's content id.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailPullVideoActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.search.bean.SearchArticeVideoBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Video article search results: cover, title with the search term highlighted, source and time.
 * A tap opens the video article.
 */
public class NewsAudioSearchAdapter extends BaseRecyclerViewAdapter<SearchArticeVideoBean> {

    /**
     * Search term passed with each title to TextViewUtils.setTextviewColor at bind time.
     */
    private String mSearchTitle;

    public NewsAudioSearchAdapter(Context context, List<SearchArticeVideoBean> data, String searchTitle) {
        super(context, data);
        mSearchTitle = searchTitle;
    }

    /**
     * Affects rows bound afterwards only.
     */
    public void setRefreshTitle(String searchTitle) {
        mSearchTitle = searchTitle;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_video_list;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchArticeVideoBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchArticeVideoBean> {
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_video_item)
        LinearLayout llVideoItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is not used here; the click needs only the bean captured for this row.
         */
        @Override
        public void bindTo(final SearchArticeVideoBean bean, int position) {
            super.bindTo(bean, position);
            TextViewUtils.setTextviewColor(tvReadContent, bean.getTitle(), mSearchTitle);
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, bean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
            // Source and time are joined by two spaces and trimmed, so an empty source gives just
            // the time (for example "" and "10:00" give "10:00") and an empty time gives just the
            // source.
            tvTime.setText((bean.getSource() + "  " + bean.getCreated_time()).trim());
            llVideoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailPullVideoActivity.intentTo(mContext, bean.getContent_id());
                }
            });
        }
    }
}
