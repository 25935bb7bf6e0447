/*
 * Shows theme news items as rows of one layout, each with a thumbnail, title, publish time, view
 * count and an optional comment count. The base adapter gets the row layout from getItemLayoutRes
 * and a holder from createViewHolder. Each holder binds its views once in initItemView and fills
 * them for each item in bindTo. Tapping the image-and-content area opens the article detail screen
 * for that item's content id.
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 主题页面显示内容适配器
 */

public class ThemeNewsListAdapter extends BaseRecyclerViewAdapter<ZhuTiNewsListBean.ItemBean> {
    public ShareOnClickListener mListener;

    public ThemeNewsListAdapter(Context context, List<ZhuTiNewsListBean.ItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout is returned for any viewType, so every row here looks alike.
        return R.layout.item_news_style_default;
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> {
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
            // Fills the @BindView fields from the row view, and bindTo uses those fields without
            // null checks.
            ButterKnife.bind(this , itemView);
        }

        @Override
        public void bindTo(final ZhuTiNewsListBean.ItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);

            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            ivZixunZuixinContent1.setText(newItemBean.getTitle());
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            tvFollowCount.setText(newItemBean.getPv());
            // A comment count that is null, empty or exactly "0" hides the view, and any other
            // value is shown. Both branches set visibility because a recycled holder keeps its old
            // state: a row hidden for "0" must become visible again when it is reused for "12".
            if(TextUtils.isEmpty(newItemBean.getComments())||newItemBean.getComments().equals("0")){
                tvCommentCount.setVisibility(View.GONE);
            }else{
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            }
            // The left icon is hidden for every item in this list.
            rlLeftIcon.setVisibility(View.GONE);
            // A new listener is made on each bind and captures this row's item, so a recycled
            // holder opens the item it now shows, not an earlier one.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id(), "主题列表");
                }
            });
        }

    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
}
