/*
 * Shows ZhuanTiBean.ArticleBean items as rows with a thumbnail, a title, the published time, the
 * pv text and an optional comment count, and opens the item's detail screen on tap. The base
 * adapter supplies mContext and calls createViewHolder and getItemLayoutRes. Each holder binds its
 * fields through ButterKnife in initItemView, and bindTo fills them for each item. All rows share
 * one layout.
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
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class SpecialNormalAdapter extends BaseRecyclerViewAdapter {

    /**
     * Set through setShareOnClickListener; its callback takes a View and a NewItemBean.
     */
    public ShareOnClickListener mListener;

    public SpecialNormalAdapter(Context context, List<ZhuanTiBean.ArticleBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuanTiBean.ArticleBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_default;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuanTiBean.ArticleBean> {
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
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindTo(final ZhuanTiBean.ArticleBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // ImageLoad receives the thumb value, a drawable resource, the number 4 and
            // CENTER_CROP scaling for this row's image.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinContent1.setText(newItemBean.getTitle());
            //隐藏标识
            rlLeftIcon.setVisibility(View.GONE);
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            // The comment count shows only when it is non-empty and not "0". For example, "12" is
            // shown, while null, "" or "0" hide the view with GONE. Both branches set visibility,
            // so a recycled row does not keep its old state.
            if (!TextUtils.isEmpty(newItemBean.getComments()) && !newItemBean.getComments().equals("0")) {
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setVisibility(View.GONE);
            }
            // Unlike the comment count, the pv text is set as it is, with no empty or zero check.
            tvFollowCount.setText(newItemBean.getPv());
            // The whole content area opens the detail screen, passing the content id and a fixed
            // label string to ZiXunDetailActivity.intentTo. The listener is replaced on each bind,
            // so it follows the current item.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转详情
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id(), "专题列表");
                }
            });
        }
    }
}
