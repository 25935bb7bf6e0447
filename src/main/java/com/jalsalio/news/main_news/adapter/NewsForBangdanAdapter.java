/*
 * Shows a list of NewItemBean articles as default-style rows with a title, a rounded thumbnail and
 * a publish time, and opens the article when the row content is tapped. createViewHolder and
 * getItemLayoutRes supply one ViewHolder type and one layout. The holder's bindTo hides the
 * optional labels and then fills the row. A tap opens the in-app detail screen when the item has a
 * content id, and otherwise a web view for its URL.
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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsForBangdanAdapter extends BaseRecyclerViewAdapter<NewItemBean> {
    private int pageType;

    public NewsForBangdanAdapter(Context context, List<NewItemBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // All view types share this one layout, so viewType is ignored.
        return R.layout.item_news_style_default;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;

        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;

        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;

        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;

        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;

        @BindView(R.id.tv_failure_message)
        TextView tvFailureMessage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean bean, final int position) {
            super.bindTo(bean, position);
            // Recycled rows may have shown these labels before, so they are hidden on every bind.
            // Nothing in this adapter makes them visible again.
            tvFailureMessage.setVisibility(View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            tvFollowCount.setVisibility(View.GONE);

            ivZixunZuixinContent1.setText(bean.getTitle());
            // The thumbnail URL, placeholder drawable, corner radius 8 and center cropping are all
            // handed to ImageLoad, which decides how the radius and placeholder are applied.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, bean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinTime1.setText(bean.getPublished_at());

            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // content_id takes precedence over url, and TextUtils.isEmpty treats null the
                    // same as an empty string. An item with no content id but a URL opens the web
                    // view, and an item with neither does nothing on tap.
                    if (!TextUtils.isEmpty(bean.getContent_id())) {
                        ZiXunDetailActivity.intentTo(mContext, bean.getContent_id());
                    } else if (!TextUtils.isEmpty(bean.getUrl())) {
                        AdsWebviewActivity.intentToDefault(mContext, bean.getUrl());
                    }
                }
            });
        }

    }

}
