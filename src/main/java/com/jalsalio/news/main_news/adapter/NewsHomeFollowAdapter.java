/*
 * Shows the article feed of the home follow tab, where every row uses the default news item
 * layout. bindTo fills a rounded thumbnail, the title, an optional description, a type label, the
 * publish time and a comment count. A tap on the content area opens the article detail page by
 * content id. Each optional view has its visibility set on every bind, whether it is shown or
 * hidden. This keeps a recycled holder from showing leftovers of the row it showed before.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_news.bean.HomeFollowBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 首页关注：关注的标签与作者的文章流
 */

public class NewsHomeFollowAdapter extends BaseRecyclerViewAdapter<HomeFollowBean> {

    public ShareOnClickListener mListener;
    private HeaderAndFooterWrapperAdapter<HomeFollowBean> headerAndFooterWrapperAdapter;

    /**
     * The items list becomes the base adapter's data.
     */
    public NewsHomeFollowAdapter(Context context, List<HomeFollowBean> items) {
        super(context, items);
    }

    /**
     * Stores the wrapper that adds headers and footers around these rows.
     */
    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<HomeFollowBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_default;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeFollowBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, HomeFollowBean mNewItemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeFollowBean> {
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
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
        @BindView(R.id.iv_yinpin)
        ImageView ivYinpin;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.iv_follow_des)
        TextView ivFollowDes;
        @BindView(R.id.ll_item_click)
        LinearLayout llItemClick;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected void initItemView(View view) {
            super.initItemView(view);
            // Binds the @BindView fields to the inflated row; bindTo relies on this having run
            // first.
            ButterKnife.bind(this, view);
        }

        public void bindTo(final HomeFollowBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // The background is reset to white on every bind, so a reused row always starts from
            // the same colour.
            llItemClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            // Loads the thumb URL with corner radius 4 and center crop, and shows the 1:1
            // placeholder until the image is ready.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            rlImageview1.setVisibility(View.VISIBLE);
            ivZixunZuixinContent1.setText(newItemBean.getTitle());

            // The description line is shown only when it has text; an empty or null description
            // hides the line.
            if (!TextUtils.isEmpty(newItemBean.getDescription())) {
                ivFollowDes.setText(newItemBean.getDescription());
                ivFollowDes.setVisibility(View.VISIBLE);
            } else {
                ivFollowDes.setVisibility(View.GONE);
            }
            // Audio and play badges are always hidden in this feed.
            ivYinpin.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);


            // Maps type_id "1" to "6" to six label drawables, and any other value hides the label.
            // equals is called on getType_id(), so type_id is expected to be non-null.
            if (newItemBean.getType_id().equals("1")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("2")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shoufa);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("3")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_yuanchuang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("4")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shendu);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("5")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.label_haiwai);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("6")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else {
                tvBiaoqianType.setVisibility(View.GONE);
            }

            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());

            // Shows the comment count only when it is non-empty and not "0". For example, "12" is
            // shown, while "0" or an empty value hides the view.
            if (!TextUtils.isEmpty(newItemBean.getComments()) && !(newItemBean.getComments().equals("0"))) {
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setVisibility(View.GONE);
            }
            // The follow count is always hidden in this feed.
            tvFollowCount.setVisibility(View.GONE);

            // Only the content area opens the article; it passes content_id alone, without a
            // label.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });
        }
    }
}
