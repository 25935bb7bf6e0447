/*
 * Adapter that lists recommended videos, each row showing a thumbnail, title and source and
 * opening the article detail on tap. The base adapter holds the list and context and inflates
 * item_news_video_recommend. createViewHolder wraps each row in a ViewHolder that binds its views
 * through ButterKnife in initItemView before bindTo sets the data.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewItemLikeBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 推荐的视频列表
 */

public class RecommendNewsAdapter extends BaseRecyclerViewAdapter<NewItemLikeBean> {

    public RecommendNewsAdapter(Context context, List<NewItemLikeBean> newItemBeans) {
        super(context, newItemBeans);
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemLikeBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;  //图片
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;  //内容
        @BindView(R.id.tv_video_source)
        TextView tvVideoSource;  //来源
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;  //点击的条目
        @BindView(R.id.tv_failure_message)
        TextView tvFailureMessage;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemLikeBean newItemLikeBean, int position) {
            super.bindTo(newItemLikeBean, position);

            // Loads the thumbnail with corner radius 4, center crop and a placeholder drawable.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemLikeBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            ivZixunZuixinContent1.setText(newItemLikeBean.getTitle());
            tvVideoSource.setText(newItemLikeBean.getSource());

            // The listener is replaced on every bind, so a recycled row uses its current item. A
            // tap first opens the detail by content_id, then records the
            // video_detail_recommend_click event with the same id as article_ID.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemLikeBean.getContent_id());
                    GrowingIOUtils.growingIoPoint("video_detail_recommend_click", "article_ID", newItemLikeBean.getContent_id());
                }
            });
        }
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemLikeBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Share callback stored by setShareOnClickListener; its method takes a NewItemBean rather than
     * the NewItemLikeBean rows this adapter shows.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_video_recommend;
    }
}
