/*
 * Lists articles linked to an investor as RecyclerView rows built from
 * item_news_style_for_investor. Each row shows only the headline and the display time. The base
 * adapter owns the ArticleUrlsBean list and the context. createViewHolder supplies a ViewHolder
 * that ButterKnife binds in initItemView. bindTo fills the two texts, hides the image area and the
 * counters, and makes the content area open the article url in the web view. Items without a url
 * get a tap that does nothing.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class NewsForInvestorAdapter extends BaseRecyclerViewAdapter {

    public OnNewsClickListener listener;

    public NewsForInvestorAdapter(Context context, List<FinanceProjectInvestorDetailBean.ArticleUrlsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_for_investor;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceProjectInvestorDetailBean.ArticleUrlsBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setListener(OnNewsClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceProjectInvestorDetailBean.ArticleUrlsBean> {

        @InjectView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @InjectView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @InjectView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @InjectView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @InjectView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @InjectView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @InjectView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @InjectView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @InjectView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @InjectView(R.id.tv_failure_message)
        TextView tvFailureMessage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Must come after super.initItemView and before any bindTo; it fills the ten fields
            // through the matching ViewInjector.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(final FinanceProjectInvestorDetailBean.ArticleUrlsBean t, int position) {
            super.bindTo(t, position);
            ivZixunZuixinContent1.setText(t.getHeadline());
            ivZixunZuixinTime1.setText(t.getCreated_at_for_display());
            // The failure message, both counters and the image container are hidden on every bind,
            // so these rows show text only. Each change is passed to VdsAgent right after the
            // setVisibility call.
            tvFailureMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFailureMessage, View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCommentCount, View.GONE);
            tvFollowCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFollowCount, View.GONE);
            rlImageview1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rlImageview1, View.GONE);
            // Each bind replaces the previous listener with one that captures this bind's t, so a
            // recycled holder opens the url of the item it now shows.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // TextUtils.isEmpty treats null and "" alike, so such items ignore taps.
                    // Unlike the capital adapter, there is no content-id route here.
                    if (!TextUtils.isEmpty(t.getUrl())){
                        AdsWebviewActivity.intentToDefault(mContext, t.getUrl());
                    }
                }
            });
        }
    }

    /**
     * Callback contract that receives the tapped view and a NewItemBean.
     */
    public interface OnNewsClickListener{
        void onNewsItemClick(View view, NewItemBean newItemBean);
    }

}
