/*
 * Binds each PrimeArticleBean to an item_prime_article row. The title and display time go straight
 * into text views. The picture is chosen from two possible paths and loaded with rounded corners.
 * A tap on the row opens the article detail screen by content id. The base adapter asks
 * getItemLayoutRes for the layout and createViewHolder for a holder, which finds its views once in
 * initItemView and fills them in bindTo.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.PrimeArticleBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Articles of the premium project library: picture, title and time. A tap opens the article.
 */
public class PrimeArticleAdapter extends BaseRecyclerViewAdapter<PrimeArticleBean> {

    public PrimeArticleAdapter(Context context, List<PrimeArticleBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_prime_article;
    }

    @Override
    protected BaseRecyclerViewHolder<PrimeArticleBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Keeps the four views found in initItemView so that bindTo can fill them without looking them
     * up again.
     */
    class ViewHolder extends BaseRecyclerViewHolder<PrimeArticleBean> {
        ImageView ivThumb;
        TextView tvTitle;
        TextView tvTime;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivThumb = itemView.findViewById(R.id.iv_article_thumb);
            tvTitle = itemView.findViewById(R.id.tv_article_title);
            tvTime = itemView.findViewById(R.id.tv_article_time);
            llItem = itemView.findViewById(R.id.ll_article_item);
        }

        @Override
        public void bindTo(final PrimeArticleBean bean, int position) {
            super.bindTo(bean, position);
            tvTitle.setText(bean.getTitle());
            tvTime.setText(bean.getPublished_at_for_display());
            // Prefers the full path and falls back to thumb only when the full path is null or
            // empty. If both are empty, the image view is hidden below.
            String thumb = !TextUtils.isEmpty(bean.getThumb_full_path()) ? bean.getThumb_full_path() : bean.getThumb();
            if (TextUtils.isEmpty(thumb)) {
                // GONE rather than INVISIBLE, so a row without a picture takes no space for it.
                ivThumb.setVisibility(View.GONE);
            } else {
                // Set back to VISIBLE explicitly because a recycled holder may have been hidden
                // while bound to an earlier bean that had no picture.
                ivThumb.setVisibility(View.VISIBLE);
                // Passes the 16:10 placeholder drawable, 4 as the radius argument and center-crop
                // scaling.
                ImageLoad.loadCicleRadiusImage(mContext, ivThumb, thumb, R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row without a content id ignores the tap, because the detail screen is
                    // opened by that id. The last argument is a fixed source label string.
                    if (!TextUtils.isEmpty(bean.getContent_id())) {
                        ZiXunDetailActivity.intentTo(mContext, bean.getContent_id(), "优企库文章");
                    }
                }
            });
        }
    }
}
