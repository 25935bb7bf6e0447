/*
 * Recycler adapter for a list of NewItemLikeBean items, shown in the default news item layout with
 * only a cover image and a title. Each row's views are filled by ButterKnife when the holder is
 * set up. bindTo then loads the cover, sets the title and hides the time, counts and left icon. A
 * tap on the row's content area opens the item's detail screen and then subscribes to an action
 * log request for the current user, the item id and the item's context value.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class LikeNewsAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    public LikeNewsAdapter(Context context, List<NewItemLikeBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemLikeBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one layout, so viewType is ignored.
        return R.layout.item_news_style_default;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemLikeBean> {
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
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
            // ButterKnife.bind fills the @BindView fields from itemView; bindTo dereferences them
            // all, so this must have run before the first bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemLikeBean newItemLikeBean, int position) {
            super.bindTo(newItemLikeBean, position);
            // The cover is loaded with a corner radius of 4 and center crop, with a placeholder
            // drawable passed in.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemLikeBean.getCover_url(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinContent1.setText(newItemLikeBean.getTitle());
            // INVISIBLE keeps the space of the time and count views in the layout, while the left
            // icon uses GONE, so its space collapses.
            ivZixunZuixinTime1.setVisibility(View.INVISIBLE);
            tvFollowCount.setVisibility(View.INVISIBLE);
            tvCommentCount.setVisibility(View.INVISIBLE);
            ivZixunZuixinTime1.setVisibility(View.INVISIBLE);
            rlLeftIcon.setVisibility(View.GONE);
            // A new listener replaces the previous one on every bind, so a recycled row always
            // acts on the item it currently shows.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen is opened first with a fixed source label. The log call is
                    // then built from the user id held by InstanceBean, the item id and the item's
                    // context value.
                    ZiXunDetailActivity.intentTo(mContext, newItemLikeBean.getItem_id(), "为你推荐");
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().actionLog
                            (InstanceBean.getInstanceBean().getUserId(), newItemLikeBean.getItem_id(), newItemLikeBean.getContext())
                    ).subscribe(new NormalSubscriber<Object>(mContext) {
                        // Both callbacks only defer to NormalSubscriber; nothing in this adapter
                        // uses the log result.
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            });
        }
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callback for share taps on a NewItemBean, stored through setShareOnClickListener.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean itemBean);
    }
}
