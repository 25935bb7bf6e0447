/*
 * Adapter for a recommended-topics home section that shows at most six topics. Each row has a
 * round topic thumbnail and the topic title, plus the article's title and rounded image when the
 * topic has an article. initItemView finds the views once, and bindTo reuses them for each row.
 * When an article exists, tapping the image container opens the article detail, and tapping the
 * header row opens the topic's news list. Both taps report position + 1 as the order and use the
 * mTitle given at construction.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsAdapterRecommendTheme extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {
    /**
     * Shared by all rows; it gates article-tap tracking and is sent as theme_name on header taps.
     */
    private String mTitle;

    public NewsAdapterRecommendTheme(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String title) {
        super(context, data);
        this.mTitle = title;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: 8 topics show 6 rows, and null data shows none.
        if (mData == null) return 0;
        if (mData.size() > 6) {
            return 6;
        } else {
            return mData.size();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout serves every view type.
        return R.layout.item_biaoqian_home_recommend;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {
        TextView tv_news_biaoqian_title;
        ImageView ivNewsBiaoqianBg;
        RelativeLayout rlNewsBiaoqianBg;
        TextView tv_recommend_title;
        ImageView ivRecommend;
        LinearLayout ll_top_title;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // A missing id leaves its field null, and bindTo would then throw
            // NullPointerException.
            tv_news_biaoqian_title = (TextView) itemView.findViewById(R.id.tv_news_biaoqian_title);
            ivNewsBiaoqianBg = (ImageView) itemView.findViewById(R.id.iv_news_biaoqian_bg);
            rlNewsBiaoqianBg = (RelativeLayout) itemView.findViewById(R.id.rl_news_biaoqian_bg);
            tv_recommend_title = (TextView) itemView.findViewById(R.id.tv_recommend_title);
            ivRecommend = (ImageView) itemView.findViewById(R.id.iv_recommend);
            ll_top_title = (LinearLayout) itemView.findViewById(R.id.ll_top_title);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean data, final int position) {
            super.bindTo(data, position);
            // The topic thumbnail uses loadCicleImage, while the article image below uses
            // loadCicleRadiusImage with radius 4; both center-crop.
            ImageLoad.loadCicleImage(mContext, ivRecommend, data.getThumb(), R.drawable.zhanwei_img_1_1_4, ImageView.ScaleType.CENTER_CROP);
            tv_recommend_title.setText(data.getTitle());
            final NewItemBean.ItemBeanX.ItemBean.NewItemDataBean newItemBean = data.getArticle();
            if (newItemBean != null) {
                tv_news_biaoqian_title.setText(newItemBean.getTitle());
                ImageLoad.loadCicleRadiusImage(mContext, ivNewsBiaoqianBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
                // The article tap sits on the image container, not the whole row, so only that
                // area opens the detail.
                rlNewsBiaoqianBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(mTitle)) {
                            // Tracked only when mTitle is non-empty; a tap on the row at position
                            // 2 is reported as article_order 3.
                            GrowingIOUtils.growingIoPoint("RECcolumn_article_click", "article_ID", newItemBean.getContent_id(),"article_order",position + 1);
                        }
                        ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                });
                ll_top_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The header tap is tracked even when mTitle is empty.
                        GrowingIOUtils.growingIoPoint("RECcolumn_theme_click","theme_name",mTitle,"theme_order",position + 1);
                        ThemeNewsListActivity.intentTo(mContext, data.getTopic_id(), data.getTitle());
                    }
                });
            } else {
                // setText(null) shows empty text. Resetting the image and both listeners keeps a
                // recycled holder from showing the previous topic's article or reacting to its
                // taps.
                tv_news_biaoqian_title.setText(null);
                ivNewsBiaoqianBg.setImageResource(R.drawable.zhanwei_img_16_10_4);
                rlNewsBiaoqianBg.setOnClickListener(null);
                ll_top_title.setOnClickListener(null);
            }
        }

    }
}
