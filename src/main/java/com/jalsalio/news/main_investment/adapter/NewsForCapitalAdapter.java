/*
 * Shows news articles tied to a capital entry as RecyclerView rows built from
 * item_news_style_default. The base adapter holds the NewsDataBean list and the context.
 * createViewHolder makes a ViewHolder whose views ButterKnife binds in initItemView. bindTo fills
 * in the headline, the logo and the display time. Tapping the content area opens the article
 * screen when the item has a usable content id. Otherwise it opens the item's url in the web view,
 * and a row with neither does nothing.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class NewsForCapitalAdapter extends BaseRecyclerViewAdapter {

    public OnNewsClickListener listener;

    public NewsForCapitalAdapter(Context context, List<BangCapitalDetailBean.NewsDataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_default;
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailBean.NewsDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setListener(OnNewsClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangCapitalDetailBean.NewsDataBean> {

        @InjectView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @InjectView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @InjectView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @InjectView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @InjectView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @InjectView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @InjectView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @InjectView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @InjectView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @InjectView(R.id.tv_failure_message)
        TextView tvFailureMessage;
        @InjectView(R.id.ll_item_click)
        LinearLayout ll_item_click;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding happens here, through the matching ViewInjector, before any bindTo; bindTo
            // relies on all eleven fields being set.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(final BangCapitalDetailBean.NewsDataBean t, int position) {
            super.bindTo(t, position);
            // Every bind resets the background and hides the failure message, the comment count
            // and the follow count. These views therefore look the same for every item of this
            // adapter, even in recycled holders. Each visibility change is reported to VdsAgent
            // right after it is made.
            ll_item_click.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tvFailureMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFailureMessage, View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCommentCount, View.GONE);
            tvFollowCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFollowCount, View.GONE);
            ivZixunZuixinContent1.setText(t.getHeadline());
            // The logo is loaded with the zhanwei_img_16_10_8 placeholder, the value 8 and
            // center-crop scaling; how 8 is applied is decided inside ImageLoad.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, t.getLogo_full_path(), R.drawable.zhanwei_img_16_10_8,8, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinTime1.setText(t.getCreated_at_for_display());
            // Each bind installs a new listener that captures the final parameter t, so a recycled
            // holder acts on the item it currently shows.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Open the article detail when a content id exists, otherwise fall back to the web page
                    if (!TextUtils.isEmpty(t.getContent_id()) && !t.getContent_id().equals("0")){
                        // Reached only when the id is non-empty and not "0". Because the empty
                        // test runs first, a null id never reaches equals.
                        ZiXunDetailActivity.intentTo(mContext, t.getContent_id() + "");
                    } else {
                        // Example: a content id of "0" with an empty url ends here, and nothing
                        // opens. The same id with a non-empty url opens that url in the web view.
                        if (!TextUtils.isEmpty(t.getUrl())){
                            AdsWebviewActivity.intentToDefault(mContext, t.getUrl());
                        }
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
