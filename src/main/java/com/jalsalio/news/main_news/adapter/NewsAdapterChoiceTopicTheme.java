/*
 * Adapter for a home section of topics that shows at most six of them. Each row has a round topic
 * thumbnail, the topic title twice, and the title and image of the topic's article when it has
 * one. initItemView looks up the views once per holder. bindTo fills them and, only for topics
 * with an article, attaches two taps: the whole item opens the article detail, and the header row
 * opens the topic's news list. mTitle, given at construction, is shared by every row. It decides
 * whether article taps are tracked and is sent as the theme name on header taps.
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

public class NewsAdapterChoiceTopicTheme extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {
    /**
     * Section title; when null or empty, article taps go untracked, but it is still sent as
     * theme_name on header taps.
     */
    private String mTitle;

    public NewsAdapterChoiceTopicTheme(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String title) {
        super(context, data);
        this.mTitle = title;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Every view type gets the same holder class.
     */
    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: 10 topics show 6 rows, 4 show 4, and null data shows none.
        if (mData == null) return 0;
        if (mData.size() > 6) {
            return 6;
        } else {
            return mData.size();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_biaoqian_home_yuanchaugn;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {
        TextView tv_news_biaoqian_title;
        ImageView ivNewsBiaoqianBg;
        RelativeLayout rlNewsBiaoqianBg;
        TextView tv_recommend_title;
        ImageView ivRecommend;
        LinearLayout ll_top_title;
        TextView tv_news_biaoqian_title_zuoze;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Views are found once per holder and reused by each bindTo. An id missing from the
            // layout leaves its field null, and bindTo would then throw NullPointerException.
            tv_news_biaoqian_title = (TextView) itemView.findViewById(R.id.tv_news_biaoqian_title);
            ivNewsBiaoqianBg = (ImageView) itemView.findViewById(R.id.iv_news_biaoqian_bg);
            rlNewsBiaoqianBg = (RelativeLayout) itemView.findViewById(R.id.rl_news_biaoqian_bg);
            tv_recommend_title = (TextView) itemView.findViewById(R.id.tv_recommend_title);
            ivRecommend = (ImageView) itemView.findViewById(R.id.iv_recommend);
            ll_top_title = (LinearLayout) itemView.findViewById(R.id.ll_top_title);
            tv_news_biaoqian_title_zuoze = (TextView) itemView.findViewById(R.id.tv_news_biaoqian_title_zuoze);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean data, final int position) {
            super.bindTo(data, position);
            // The topic thumbnail is drawn as a circle with center crop, with a placeholder
            // drawable passed in.
            ImageLoad.loadCicleImage(mContext, ivRecommend, data.getThumb(), R.drawable.zhanwei_img_1_1_4, ImageView.ScaleType.CENTER_CROP);
            tv_recommend_title.setText(data.getTitle());
            // The same topic title is shown in two text views of the layout.
            tv_news_biaoqian_title_zuoze.setText(data.getTitle());
            final NewItemBean.ItemBeanX.ItemBean.NewItemDataBean newItemBean = data.getArticle();
            // The article title, article image and both click listeners are set only when the
            // topic has an article, and are cleared otherwise.
            if (newItemBean != null) {
                tv_news_biaoqian_title.setText(newItemBean.getTitle());
                ImageLoad.loadCicleRadiusImage(mContext, ivNewsBiaoqianBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(mTitle)) {
                            // The order is 1-based and uses the position captured at bind time:
                            // the row at position 0 is reported as article_order 1.
                            GrowingIOUtils.growingIoPoint("RECcolumn_article_click", "article_ID", newItemBean.getContent_id(),"article_order",position + 1);
                        }
                        ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                });
                ll_top_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the article tap, this event is sent whatever mTitle holds.
                        GrowingIOUtils.growingIoPoint("RECcolumn_theme_click", "theme_name",mTitle,"theme_order",position + 1);
                        ThemeNewsListActivity.intentTo(mContext, data.getTopic_id(), data.getTitle());
                    }
                });
            } else {
                // Resetting the text, image and both listeners keeps a recycled holder from
                // showing or opening the previous topic's article.
                tv_news_biaoqian_title.setText("");
                ivNewsBiaoqianBg.setImageResource(R.drawable.zhanwei_img_16_10_4);
                rl_item.setOnClickListener(null);
                ll_top_title.setOnClickListener(null);
            }
        }

    }
}
