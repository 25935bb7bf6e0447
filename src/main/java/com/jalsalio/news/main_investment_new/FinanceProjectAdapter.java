/*
 * Shows a list of project rows with a logo or a first-letter badge, name, slogan, sector tags, a
 * status line, next funding amount and round, highlights, and a summary of the first attached
 * video; tapping a row opens a project detail screen. Each row is built from item_finance_project.
 * ButterKnife fills the view fields in initItemView, and bindTo then sets text and visibility for
 * every view from one ProjectDataItemBean. Most sections set both the shown and the hidden state,
 * so an earlier bind on the same holder does not leave stale content.
 */
package com.jalsalio.news.main_investment_new;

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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FinanceProjectAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    public FinanceProjectAdapter(Context context, List<ProjectDataItemBean> mDatas) {
        super(context, mDatas);

    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever viewType is passed.
        return R.layout.item_finance_project;
    }


    public interface ShareOnClickListener {

        void shareFlashOnClick(ProjectDataItemBean flashItemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        /**
         * Field names must match those assigned in FinanceProjectAdapter$ViewHolder_ViewBinding,
         * which writes these fields directly.
         */
        @BindView(R.id.iv_label_prime)
        ImageView ivLabelPrime;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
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
        @BindView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @BindView(R.id.tv_finance_advantage_desc)
        TextView tvFinanceAdvantageDesc;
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
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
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
            // Fills each @BindView field from itemView; until this runs, those fields are null.
            ButterKnife.bind(ViewHolder.this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, int position) {
            super.bindTo(bean, position);
            // The prime label is hidden on every row, whatever the bean holds.
            ivLabelPrime.setVisibility(View.GONE);
            // Only sector data feeds the tags; the three null arguments leave the other tag
            // sources out. setTagsSplit is given the separator "、" and the count 3.
            ArrayList<String> stringArray = TagsUtils.beanArrayToStringArray(null, null, bean.getSector_data(), null);
            TagsUtils.setTagsSplit(mContext, stringArray, llAddTags, tfFlowlayout, "、", 3);
            ProjectDataItemBean.CompanyDataBean company_data = bean.getCompany_data();
            // Without company data, price, status and stage are all cleared or hidden.
            if (company_data != null) {
                // Only the exact value "1" shows the next funding amount, and the isEmpty check
                // keeps the equals call away from a null value. Any other value clears the price
                // and hides the stage.
                if (!TextUtils.isEmpty(company_data.getIs_next_funding_required()) && company_data.getIs_next_funding_required().equals("1")) {
                    tvFinancePrice.setText(company_data.getNext_funding_amount_display());

                    // The round line needs stage data as well. If that data is null, the stage is
                    // hidden even though a price may show.
                    if (company_data.getNext_funding_stage_data() != null) {
                        tvStage.setVisibility(View.VISIBLE);
                        tvStage.setText("在融轮次：" + company_data.getNext_funding_stage_data().getValue() + "");
                    }else{
                        tvStage.setVisibility(View.GONE);
                    }
                } else {
                    tvStage.setVisibility(View.GONE);
                    tvFinancePrice.setText("");

                }

                // The status line takes its location from province data when that has a non-empty
                // name, otherwise from country data, with sector data in both cases. Both branches
                // show it, so it is hidden only when company data is null.
                if(bean.getHead_office_province_data() != null && !TextUtils.isEmpty(bean.getHead_office_province_data().getName())){
                    tvFinanceStatus.setText(ConvertUitls.stageShow_1(null,bean.getSector_data(),bean.getHead_office_province_data()));
                    tvFinanceStatus.setVisibility(View.VISIBLE);
                }else {
                    tvFinanceStatus.setText(ConvertUitls.stageShow_1(null,bean.getSector_data(),bean.getHead_office_country_data()));
                    tvFinanceStatus.setVisibility(View.VISIBLE);
                }
            } else {
                tvFinancePrice.setText("");
                tvFinanceStatus.setText("");
                tvFinanceStatus.setVisibility(View.GONE);
                tvStage.setVisibility(View.GONE);

            }
            tvFinanceTitle.setText(bean.getName());
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvFinanceContent.setText(bean.getSlogan());
            } else {
                tvFinanceContent.setText("未公开");
            }


            // With a logo path, the letter badge is hidden and the image loaded. Without one, the
            // image is cleared and the badge shows the first character of the name; for example, a
            // name "Acme" shows "A". An empty name hides the badge as well.
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ivFinanceOnrongzi.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getName())) {
                    tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }

            // Empty or null highlights hide the line instead of showing blank text.
            if (!TextUtils.isEmpty(bean.getHighlights())) {
                tvFinanceAdvantageDesc.setText(bean.getHighlights());
                tvFinanceAdvantageDesc.setVisibility(View.VISIBLE);
            } else {
                tvFinanceAdvantageDesc.setVisibility(View.GONE);
            }

            // Only the first video entry is summarised. With a null or empty video list, both the
            // video block and the small divider are hidden.
            if (bean.getVideo_data() != null && bean.getVideo_data().size() > 0) {
                llFinanceSmallBg.setVisibility(View.VISIBLE);
                InsideVideoDataBean insideVideoDataBean = bean.getVideo_data().get(0);
                // The small divider shows only when the first video has no title.
                if (!TextUtils.isEmpty(insideVideoDataBean.getTitle())) {
                    viewLineSmall.setVisibility(View.GONE);
                } else {
                    viewLineSmall.setVisibility(View.VISIBLE);
                }

                // The thumbnail area is hidden when the first video has no thumbnail path, and
                // CENTER_CROP scaling is used here instead of the logo's CENTER_INSIDE.
                if (!TextUtils.isEmpty(insideVideoDataBean.getThumb_image_full_path())) {
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceSmallBp, insideVideoDataBean.getThumb_image_full_path(),
                            R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                    rlFinanceSmallImageBg.setVisibility(View.VISIBLE);
                } else {
                    rlFinanceSmallImageBg.setVisibility(View.GONE);
                }

                String contentStr = insideVideoDataBean.getTitle();
                // The title, which may be empty here, is passed through getStringLength with the
                // limit argument 25 before display.
                tvFinanceSmallContent.setText(StringUtils.getStringLength(contentStr, 25));

                // The time line reads the display time from entity data and is cleared when entity
                // data is null or its time is empty.
                if (insideVideoDataBean.getEntity_data() != null && !TextUtils.isEmpty(insideVideoDataBean.getEntity_data().getCreated_at_for_display())){
                    tvFinanceSmallContentTime.setText(insideVideoDataBean.getEntity_data().getCreated_at_for_display());
                } else {
                    tvFinanceSmallContentTime.setText("");
                }
            } else {
                llFinanceSmallBg.setVisibility(View.GONE);
                viewLineSmall.setVisibility(View.GONE);
            }

            // The last row hides its bottom divider. For example, with 5 items, position 4 hides
            // it and positions 0 to 3 show it. INVISIBLE keeps the space.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind, so a tap opens the detail screen for the ids
            // of the bean last bound to this holder, with the project type constant.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(mContext,
                            bean.getCompany_unique_id(),bean.getUnique_id(),
                            GatherDetailActivity.gather_type_project);
                }
            });

        }
    }
}
