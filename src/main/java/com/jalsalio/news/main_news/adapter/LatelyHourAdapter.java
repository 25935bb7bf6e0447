/*
 * Renders news items as rows with a rounded thumbnail, a title, a time, an optional type label, a
 * comment count, a view count and, for status "0", a failure reason. A status string given to the
 * constructor, "99" by default, decides which time is shown, whether the failure reason appears
 * and whether tapping a row opens the detail screen.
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

public class LatelyHourAdapter extends BaseRecyclerViewAdapter {


    /**
     * Defaults to "99", which the two-argument constructor keeps; bindTo calls equals on it, so
     * passing null to the other constructor makes every bind throw.
     */
    String mStatus = "99";
    public ShareOnClickListener mListener;

    public LatelyHourAdapter(Context context, List<NewItemBean> data, String status) {
        super(context, data);
        this.mStatus = status;
    }

    public LatelyHourAdapter(Context context, List<NewItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_style_default;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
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
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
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
        public void bindTo(final NewItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // 绑定数据
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinContent1.setText(newItemBean.getTitle());
            // Statuses "0" and "3" show the creation time and all others the publish time; e.g.
            // status "3" shows the creation time, no failure reason, and rows that ignore taps.
            if (mStatus.equals("0") || mStatus.equals("3")) {
                ivZixunZuixinTime1.setText(newItemBean.getCreated_time());
            } else {
                ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            }

            // Only status "0" shows the reason text, prefixed with a fixed label.
            if (mStatus.equals("0")) {
                tvFailureMessage.setVisibility(View.VISIBLE);
                tvFailureMessage.setText("未通过原因：" + newItemBean.getNo_reason());
            } else {
                tvFailureMessage.setVisibility(View.GONE);
            }

            // Type ids "1" to "6" each select one label image; any other id hides the label, and a
            // null id throws. Every matching branch sets the label visible again, because a reused
            // holder may have hidden it for an earlier item.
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

            // Hidden when the comment count is null, empty or "0"; e.g. "12" is shown as is.
            // Visibility is set on both paths so a reused holder does not keep an earlier item's
            // state.
            if (!TextUtils.isEmpty(newItemBean.getComments()) && !newItemBean.getComments().equals("0")) {
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setVisibility(View.GONE);
            }

            // The pv value is set with no empty or zero check, unlike the comment count.
            tvFollowCount.setText(newItemBean.getPv());

            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the default status "99" opens the detail screen; for other statuses the
                    // tap has no effect.
                    if (mStatus.equals("99")) {
                        ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                }
            });
        }
    }
}
