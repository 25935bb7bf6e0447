/*
 * Shows an author's own articles as rows that all share one layout. Each row has a thumbnail,
 * title, publish time, the pv value and an optional comment count. The adapter supplies the base
 * adapter with the row layout and a holder. The holder binds its views in initItemView and fills
 * them per item in bindTo. A tap on a row's content area opens the article detail screen.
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
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 作者个人详情页 列表适配器
 * <p>
 * 作者页个人文章列表页 --- 适用 和 个人相关新闻列表适配器
 */

public class AuthorDetailAdapter extends BaseRecyclerViewAdapter<NewItemBean> {

    public ShareOnClickListener mListener;

    public AuthorDetailAdapter(Context context, List<NewItemBean> listData) {
        super(context, listData);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The view type is ignored, so every row uses the same layout.
        return R.layout.item_news_style_default;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean item);
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {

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
        protected void initItemView(View view) {
            super.initItemView(view);
            // ButterKnife fills the @BindView fields from this row here, and bindTo relies on them
            // being set.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            //左侧 图片
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            //内容
            ivZixunZuixinContent1.setText(newItemBean.getTitle());
            // The left icon block is hidden for every item in this list.
            rlLeftIcon.setVisibility(View.GONE);
            //发布时间
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            // A null, empty or "0" comment count hides the counter. For example, "12" is shown as
            // 12, while "0" hides it.
            if (TextUtils.isEmpty(newItemBean.getComments()) || newItemBean.getComments().equals("0")) {
                tvCommentCount.setVisibility(View.GONE);
            } else {
                tvCommentCount.setText(newItemBean.getComments());
                // Visibility is set back explicitly because a holder can be bound to a new item
                // after one that hid the counter.
                tvCommentCount.setVisibility(View.VISIBLE);
            }
            // The pv string is shown as it is, with no empty or zero check like the one for
            // comments.
            tvFollowCount.setText(newItemBean.getPv());
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is captured as final, so the tap opens the article bound to this
                    // row. It passes the article's content id and a fixed label for this list.
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id(), "作者页个人列表");
                }
            });
        }

    }

}
