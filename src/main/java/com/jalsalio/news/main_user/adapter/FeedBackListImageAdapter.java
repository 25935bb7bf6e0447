/*
 * Shows the images attached to a feedback or a reply as a grid of rounded thumbnails. The type
 * given at construction sets the corner radius for every row: 1 gives radius 6 and any other value
 * gives 4. Each row only loads its image URL with a 1:1 placeholder and CENTER_CROP.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.FeedBackListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 反馈（及回复）里附带的图片宫格
 */
public class FeedBackListImageAdapter extends BaseRecyclerViewAdapter<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> {

    /** 1：详情页大图样式，0：列表小图样式 */
    private int type;

    /**
     * Defaults type to 0, so rows built through this constructor use radius 4.
     */
    public FeedBackListImageAdapter(Context context, List<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> data) {
        this(context, data, 0);
    }

    public FeedBackListImageAdapter(Context context, List<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_feedback_list_image;
    }

    @Override
    protected BaseRecyclerViewHolder<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> {
        @BindView(R.id.iv_feedback_image)
        ImageView ivFeedbackImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(FeedBackListBean.FeedBackListItemBean.FilesFullPathBean bean, int position) {
            super.bindTo(bean, position);
            // Every type other than 1 falls to radius 4, not only 0; a type of 2 also gives 4.
            ImageLoad.loadCicleRadiusImage(mContext, ivFeedbackImage, bean.getUrl(), R.drawable.zhanwei_img_1_1_4, type == 1 ? 6 : 4, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
