/*
 * Recycler adapter that shows NewItemBean articles, all in one row layout. The inner ViewHolder
 * gets its view fields filled by ButterKnife in initItemView, which runs the generated binding
 * class above. bindTo then fills a row from one item: rounded thumbnail, publish time, title, view
 * count, an optional label badge chosen by type_id and an optional comment count. Tapping the
 * content area opens the article detail by content id. A ShareOnClickListener can be stored
 * through setShareOnClickListener.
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

public class TagsListAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    /**
     * Callback type taking the tapped view and its item. It is held in mListener once set.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean position);
    }


    public TagsListAdapter(Context context, List<NewItemBean> dataArray) {
        super(context, dataArray);

    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_default;
    }


    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {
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
        @BindView(R.id.tv_failure_message)
        TextView tvFailureMessage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The @BindView fields stay null until this runs, and bindTo depends on them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // Thumbnail with corner radius 4 and center-crop, with zhanwei_img_1_1_4 passed as the
            // placeholder resource.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            ivZixunZuixinContent1.setText(newItemBean.getTitle());
            tvFollowCount.setText(newItemBean.getPv());
            // Rows are recycled, so every branch sets the badge visibility explicitly and an old
            // item's badge never lingers. Type ids "1" to "6" each pick one drawable and show the
            // badge. Any other value, for example "7" or "", hides it. getType_id must not return
            // null, since equals is called on it.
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
            // TextUtils.isEmpty also covers null. A count of "12" is shown, while "0", "" or null
            // hide the view.
            if (!TextUtils.isEmpty(newItemBean.getComments()) && !newItemBean.getComments().equals("0")) {
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setVisibility(View.GONE);
            }
            // The listener is set again on each bind and captures this item, so a recycled row
            // opens its current article and not an earlier one.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });
        }
    }
}
