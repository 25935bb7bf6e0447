/*
 * Fills rows of a RecyclerView list of FinanceOptimizationCompanyBean.ValueBean items, each
 * describing a company's financing project. The base adapter inflates one layout for every row.
 * ViewHolder binds its fields in initItemView and fills them in bindTo. bindTo fills the views in
 * this order: tags, stage, amount and status line, then title, description and thumbnail or letter
 * badge from the content data, then an optional advantage text, then an optional video block with
 * its own divider, and finally the bottom divider. Most checks set views in both branches so that
 * reused rows do not keep another item's state.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceOptimizationCompanyBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * @描述 金融优化入池 的 adapter
 */
public class FinanceProjectOptimizationAdapter extends BaseRecyclerViewAdapter<FinanceOptimizationCompanyBean.ValueBean> {

    public ShareOnClickListener mListener;

    public FinanceProjectOptimizationAdapter(Context context, List<FinanceOptimizationCompanyBean.ValueBean> list) {
        super(context, list);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceOptimizationCompanyBean.ValueBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row uses this single layout.
        return R.layout.item_finance_project;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * 分享点击事件
     */
    public interface ShareOnClickListener {
        public void shareFlashOnClick(View view, NewItemBean position);
    }

    /**
     * Its annotated fields must match the ids and types in
     * FinanceProjectOptimizationAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceOptimizationCompanyBean.ValueBean> {
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_finance_price)
        TextView tvFinancePrice;
        @BindView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @BindView(R.id.iv_finance_small_bp)
        ImageView ivFinanceSmallBp;
        @BindView(R.id.rl_finance_small_image_bg)
        RelativeLayout rlFinanceSmallImageBg;
        @BindView(R.id.tv_finance_small_content)
        TextView tvFinanceSmallContent;
        @BindView(R.id.tv_finance_small_content_time)
        TextView tvFinanceSmallContentTime;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout llFinanceSmallBg;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.tv_finance_advantage_desc)
        TextView tvFinanceAdvantageDesc;
        @BindView(R.id.view_line_small)
        View viewLineSmall;
        @BindView(R.id.tv_stage)
        TextView tvStage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the annotated fields before any bindTo call reads them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceOptimizationCompanyBean.ValueBean bean, final int position) {
            super.bindTo(bean, position);

            // 标签
            if (bean.getContent_data() != null) {
                // Tags come only from the content data. When content is missing, the same setTags
                // call runs with an empty string, so the tag views are passed through setTags on
                // every bind.
                String item_tags = bean.getContent_data().getTags();
                SetTagsUtils.setTags(mContext, item_tags, llAddTags, tfFlowlayout);
            } else {
                SetTagsUtils.setTags(mContext, "", llAddTags, tfFlowlayout);
            }

            // The stage line is always shown. getDemand_stage() gives "" for a missing stage, so
            // the label then stands alone.
            tvStage.setVisibility(View.VISIBLE);
            tvStage.setText("在融轮次：" + bean.getDemand_stage());

            tvFinancePrice.setText(bean.getDemand_amount());
            // The status line combines financing stage, industry and province through
            // StringUtils.stageShow.
            tvFinanceStatus.setText(StringUtils.stageShow(bean.getFinancing_stage(), bean.getIndustry(), bean.getProvince()));

            if (bean.getContent_data() != null) {
                tvFinanceTitle.setText(bean.getContent_data().getTitle());

                // A null or empty description falls back to a fixed placeholder text, which is
                // also used when content data is missing.
                if (!TextUtils.isEmpty(bean.getContent_data().getDescription())) {
                    tvFinanceContent.setText(bean.getContent_data().getDescription());
                } else
                    tvFinanceContent.setText("未公开");

                // With a thumb, the letter badge is hidden and the image loads with CENTER_INSIDE
                // rather than the CENTER_CROP used for the video thumb. Without a thumb, a
                // non-empty title supplies a one-letter badge instead, for example "Alpha" shows
                // "A".
                if (!TextUtils.isEmpty(bean.getContent_data().getThumb())) {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getContent_data().getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    if (!TextUtils.isEmpty(bean.getContent_data().getTitle())) {
                        // The isEmpty check just above ensures a length of at least 1 here.
                        // substring(0, 1) takes the first UTF-16 char.
                        tvFinanceOnrongzi.setText(bean.getContent_data().getTitle().substring(0, 1));
                        tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                    } else {
                        tvFinanceOnrongzi.setVisibility(View.GONE);
                    }

                }
            } else {
                tvFinanceTitle.setText("");
                tvFinanceContent.setText("未公开");
                tvFinanceOnrongzi.setVisibility(View.GONE);
                // With no content data, the placeholder drawable is set directly rather than
                // through ImageLoad.
                ivFinanceOnrongzi.setImageResource(R.drawable.zhanwei_img_1_1_4);
            }

            //项目简介
            if (!TextUtils.isEmpty(bean.getAdvantage_desc())) {
                // Visibility is set in both branches so a reused row hides an earlier item's text.
                tvFinanceAdvantageDesc.setText(bean.getAdvantage_desc());
                tvFinanceAdvantageDesc.setVisibility(View.VISIBLE);
            } else
                tvFinanceAdvantageDesc.setVisibility(View.GONE);

            // 在线BP和路演视频
            if (bean.getDemo_live() != null && !TextUtils.isEmpty(bean.getDemo_live().getId())) {
                // The video block shows only when demo_live exists and has a non-empty id.
                llFinanceSmallBg.setVisibility(View.VISIBLE);

                // The small divider shows only when the advantage text is hidden. For example, a
                // non-empty advantage description hides viewLineSmall while the video block stays
                // visible.
                if (!TextUtils.isEmpty(bean.getAdvantage_desc())) {
                    viewLineSmall.setVisibility(View.GONE);
                } else
                    viewLineSmall.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(bean.getDemo_live().getVideo_thumb())) {
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceSmallBp, bean.getDemo_live().getVideo_thumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                    // The thumb frame is shown only after a load is started, and is hidden when
                    // the thumb path is empty.
                    rlFinanceSmallImageBg.setVisibility(View.VISIBLE);
                } else
                    rlFinanceSmallImageBg.setVisibility(View.GONE);

                String video_title = bean.getDemo_live().getVideo_title();

                // The title passes through StringUtils.getStringLength with a limit of 25 before
                // it is displayed.
                video_title = StringUtils.getStringLength(video_title, 25);
                tvFinanceSmallContent.setText(video_title);
                tvFinanceSmallContentTime.setText(bean.getDemo_live().getCreated_at());

            } else {
                // Without a usable demo_live, both the block and its divider are hidden.
                llFinanceSmallBg.setVisibility(View.GONE);
                viewLineSmall.setVisibility(View.GONE);
            }

            // item项最后一条分割线
            if (position == mData.size() - 1) {
                // INVISIBLE keeps the divider's space but hides it on the last row. For example,
                // with 3 items, position 2 hides it and positions 0 and 1 show it.
                viewBouttom.setVisibility(View.INVISIBLE);
            } else
                viewBouttom.setVisibility(View.VISIBLE);


            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }

    }


}
