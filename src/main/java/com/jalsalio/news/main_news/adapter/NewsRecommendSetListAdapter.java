/*
 * Adapter that shows recommended topics in rows sized for a two-column grid, each with a cover
 * image, title and article count, and opens that topic's news list on tap. The base adapter holds
 * the data list and context and inflates item_news_recommend_list. createViewHolder wraps each row
 * in a ViewHolder that binds its views through ButterKnife in initItemView before bindTo fills
 * them. Row width and image size are recomputed from the screen width on every bind.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.bean.RecommendThemeBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 推荐页的推荐专题列表
 */

public class NewsRecommendSetListAdapter extends BaseRecyclerViewAdapter<RecommendThemeBean> {


    /**
     * Page index from the three-argument constructor; it stays 0 when the two-argument constructor
     * is used.
     */
    private int mPage = 0;

    public NewsRecommendSetListAdapter(Context context, List<RecommendThemeBean> newItemBeans, int page) {
        super(context, newItemBeans);
        mPage = page;
    }

    public NewsRecommendSetListAdapter(Context context, List<RecommendThemeBean> newItemBeans) {
        super(context, newItemBeans);
    }

    @Override
    public int getItemCount() {
        // One row per element of the base adapter's data list.
        return mData.size();
    }

    class ViewHolder extends BaseRecyclerViewHolder<RecommendThemeBean> {

        @BindView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @BindView(R.id.tv_finance_jingxuan_content)
        TextView tvFinanceJingxuanContent;
        @BindView(R.id.tv_finance_jingxuan_time)
        TextView tvFinanceJingxuanTime;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated ViewBinding, and bindTo needs these
            // fields set first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final RecommendThemeBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            // 每行两列，宽度为屏幕宽度减去边距后的一半
            ll_root.getLayoutParams().width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;

            // The cover is as wide as the row and half as high. On a 1080 px screen at density 3,
            // 45 dp is 135 px, so the width is (1080 - 135) / 2 = 472 px after integer division
            // and the height is 236 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivFinanceDemoLiveBg.getLayoutParams();
            layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;
            layoutParams.height = layoutParams.width * 1 / 2;
            // Passes corner radius 4 with corner type TOP, center-crop scaling and a placeholder
            // drawable.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);

            tvFinanceJingxuanContent.setText(newItemBean.getTitle());
            tvFinanceJingxuanTime.setText(newItemBean.getCount_total() + "篇文章");

            // A new listener is set on every bind, so a recycled row opens the topic it now shows
            // and passes that topic's id and title.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ThemeNewsListActivity.intentTo(mContext, newItemBean.getTopic_id(), newItemBean.getTitle());
                }
            });


        }
    }

    @Override
    protected BaseRecyclerViewHolder<RecommendThemeBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Share callback held for the host; its method takes a NewItemBean, not the RecommendThemeBean
     * rows this adapter shows.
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
        return R.layout.item_news_recommend_list;
    }
}
