/*
 * Shows a list of news entries in a recycler list, each row inflated from a single default layout
 * and bound by an inner holder. The holder gets its views through ButterKnife injection in
 * `initItemView`, then `bindTo` casts each item and fills title, display time and a rounded
 * thumbnail from the item's content data. Every bind hides the failure, comment and follow-count
 * views and attaches a click handler on the image area that opens the detail screen for the item's
 * content id. A separate row-click listener can be stored through `setClickListener`.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.MaretNewsListBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class NewsForProjectAdapter extends BaseRecyclerViewAdapter {

    /**
     * Public and set only through `setClickListener`; the row binding below opens the detail
     * screen itself on tap.
     */
    public OnNewsItemClickListener clickListener;

    public NewsForProjectAdapter(Context context, List<MaretNewsListBean> list) {
        super(context, list);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The `viewType` is ignored, so every row uses the same layout.
        return R.layout.item_news_style_default;
    }

    @Override
    protected BaseRecyclerViewHolder<MaretNewsListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder {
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
        @InjectView(R.id.ll_item_click)
        LinearLayout ll_item_click;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the annotated fields through the generated injector; a missing or wrongly
            // typed view in the layout fails here, before any bind.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(final Object data, int position) {
            // Items must be `MaretNewsListBean` instances; anything else throws
            // `ClassCastException` at this cast.
            bindNewsData((MaretNewsListBean) data, position);
        }

        public void bindNewsData(final MaretNewsListBean bean, int position) {
            super.bindTo(bean, position);
            // Set on every bind because holders are recycled and the background must not carry
            // over from an earlier row.
            ll_item_click.setBackgroundResource(R.color.white);
            // When content data is null, the title, time and image views are left untouched and
            // keep whatever an earlier bind put in them.
            if (bean.getContent_data() != null) {
                ivZixunZuixinContent1.setText(bean.getContent_data().getTitle());
                ivZixunZuixinTime1.setText(bean.getContent_data().getPublished_at_for_display());
                // Loads the thumbnail from its full path into the image view with a placeholder
                // drawable, the value 4 and centre-crop scaling.
                ImageLoad.loadCicleRadiusImage(NewsForProjectAdapter.this.mContext, ivZixunZuixinImage1, bean.getContent_data().getThumb_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            }
            // Each `setVisibility` call is followed by a matching `VdsAgent` call that reports the
            // same visibility change to the GrowingIO SDK; all three views are hidden on every
            // bind.
            tvFailureMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFailureMessage, View.GONE);
            tvCommentCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCommentCount, View.GONE);
            tvFollowCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFollowCount, View.GONE);
            // A new listener is attached on every bind, replacing the one from the row's previous
            // item, so a tap always uses the `bean` captured for this bind.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The `"" +` concatenation turns the content id into a string whatever its
                    // type, so a null id is passed on as the text "null".
                    ZiXunDetailActivity.intentTo(NewsForProjectAdapter.this.mContext, "" + bean.getContent_id());
                }
            });
        }
    }

    public interface OnNewsItemClickListener {

        void onItemClick(View view, MaretNewsListBean bean);
    }

    public void setClickListener(OnNewsItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
