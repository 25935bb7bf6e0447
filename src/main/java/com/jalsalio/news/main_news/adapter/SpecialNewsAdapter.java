/*
 * Turns the article items of a ZhuanTiBean into rows of the shared item_news_style_default layout.
 * It overrides the layout and holder hooks of BaseRecyclerViewAdapter, and the inner ViewHolder's
 * bindTo fills each row and sets a click that opens ZiXunDetailActivity with the article's content
 * id. setData replaces the backing list mData and redraws every row, which is how a caller
 * switches between the truncated list and the full one.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Articles block of a planning special. The special shows the first maxSize articles and a
 * "more" row; setData swaps between the short and the full list.
 */
public class SpecialNewsAdapter extends BaseRecyclerViewAdapter<ZhuanTiBean.ArticleBean> {

    /**
     * How many articles show before the list is expanded.
     */
    public static final int maxSize = 3;

    public SpecialNewsAdapter(Context context, List<ZhuanTiBean.ArticleBean> data) {
        super(context, data);
    }

    /**
     * Shows the given list instead (the caller's list itself, not a copy).
     */
    public void setData(List<ZhuanTiBean.ArticleBean> data) {
        // Only the reference is stored, so later edits the caller makes to this list reach the
        // adapter but appear on screen only after another notify call.
        mData = data;
        // No item-level change information exists here, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every article row uses this one layout whatever viewType is passed.
        return R.layout.item_news_style_default;
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuanTiBean.ArticleBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuanTiBean.ArticleBean> {
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The @BindView fields stay null until this runs, so bindTo relies on it having been
            // called for this holder first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuanTiBean.ArticleBean articleBean, int position) {
            super.bindTo(articleBean, position);
            // Loads the thumb with a placeholder drawable, the value 4 and CENTER_CROP scaling.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, articleBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinContent1.setText(articleBean.getTitle());
            // The left icon area is hidden on every row of this block.
            rlLeftIcon.setVisibility(View.GONE);
            ivZixunZuixinTime1.setText(articleBean.getPublished_time());
            // The comment count appears only when it is non-empty and not "0". For example, "12"
            // shows, while "" or "0" hides the view. Both branches set visibility because a
            // recycled holder may still carry the state of an earlier row.
            if (!TextUtils.isEmpty(articleBean.getComments()) && !articleBean.getComments().equals("0")) {
                tvCommentCount.setText(articleBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setVisibility(View.GONE);
            }
            // The view count is set on every bind, with no check for an empty value.
            tvFollowCount.setText(articleBean.getPv());
            // A new listener is set on each bind and replaces the old one, so a recycled row opens
            // the article it now shows. Only the image-content area reacts to clicks.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the article's content id together with a fixed label string.
                    ZiXunDetailActivity.intentTo(mContext, articleBean.getContent_id(), "专题");
                }
            });
        }
    }
}
