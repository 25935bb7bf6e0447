/*
 * Renders project rows for a comparison list. Each row shows a logo or the name's first character,
 * a slogan, the current funding stage, a business-plan tag and a delete icon. The adapter holds an
 * optional keyword, which the holder reads at bind time to highlight matches in the title, and an
 * optional click listener that the delete icon forwards to. Because rows are recycled, bindTo sets
 * each conditional view on both branches, so nothing from a previous item stays visible.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_identity.bean.CurrentFundingData;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ProjectForDuibiAdapter extends BaseRecyclerViewAdapter<ProjectDataItemBean> {

    private int mPage;
    private String mKeyWord;

    public ProjectForDuibiAdapter(Context mContext, List<ProjectDataItemBean> datas) {
        super(mContext, datas);
    }

    public ProjectForDuibiAdapter(Context mContext, List<ProjectDataItemBean> datas, int page) {
        super(mContext, datas);
        this.mPage = page;
    }

    public ProjectForDuibiAdapter(Context mContext, List<ProjectDataItemBean> datas, int page, String KeyWord) {
        super(mContext, datas);
        this.mPage = page;
        this.mKeyWord = KeyWord;
    }

    /**
     * This has the same effect as setKeyWord. The keyword is read only in bindTo, so it changes
     * only rows bound after this call.
     */
    public void refreshSearchStr(String keyStr) {
        this.mKeyWord = keyStr;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(final View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 设置关键字高亮
     */
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }


    /**
     * Row holder whose fields are filled by ButterKnife.bind in initItemView; bindTo then writes
     * one item's data into them.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_bp)
        TextView tv_bp;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_funding_amount_total)
        TextView tv_funding_amount_total;
        @BindView(R.id.tv_tv_funding_amount_name)
        TextView tv_tv_funding_amount_name;
        @BindView(R.id.iv_shanchu)
        ImageView iv_shanchu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.bind(this, convertView);
        }


        @Override
        public void bindTo(final ProjectDataItemBean data, final int position) {
            super.bindTo(data, position);

            // With a logo, the letter badge is hidden and the image is loaded. Without one, the
            // image is cleared so that a recycled row does not keep the previous item's logo.
            if (!TextUtils.isEmpty(data.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ivFinanceOnrongzi.setImageDrawable(null);
                // 没有 logo 时用名称首字代替
                if (!TextUtils.isEmpty(data.getName())) {
                    // For example, the name "Acme" shows "A" as the badge.
                    tvFinanceOnrongzi.setText(data.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(data.getSlogan())) {
                tvSlogan.setText(data.getSlogan());
            } else {
                // A null or empty slogan shows a fixed placeholder text instead of leaving the
                // line blank.
                tvSlogan.setText("未公开");
            }
            CurrentFundingData current_funding_data = data.getCurrent_funding_data();
            String fundingStage = "";
            String fundingAmount = "";
            String fundingTime = "";

            // A missing funding record or a missing stage leaves fundingStage empty, which hides
            // the stage label below.
            if (current_funding_data != null) {
                if (current_funding_data.getFunding_stage_data() != null) {
                    fundingStage = current_funding_data.getFunding_stage_data().getValue();
                }
                fundingAmount = current_funding_data.getAmount_displayed();
                fundingTime = current_funding_data.getDate_published_for_display();
            }

            if (!TextUtil.isEmpty(fundingStage)) {
                tv_stage.setText(fundingStage);
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }


            String nameStr = data.getName();
            if (nameStr != null) {
                // Strips the italic tags from the name before it is shown or highlighted; for
                // example, "<i>Ac</i>me" becomes "Acme".
                nameStr = nameStr.replaceAll("<i>", "").replaceAll("</i>", "");
            }

            if (!TextUtils.isEmpty(mKeyWord)) {
                // Highlighting runs on the tag-free name, so keyword matches are searched in the
                // plain text.
                TextViewUtils.setTextviewColor(tvFinanceTitle, nameStr, mKeyWord);
            } else {
                tvFinanceTitle.setText(nameStr);
            }

            // The business-plan tag shows if either flag equals "1". Both getters are called
            // without a null check, so the bean needs non-null values for them.
            if ((data.getBp_status().equals("1")) || (data.getHave_bp().equals("1"))) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }


            // The listener captures the position and item from this bind. With no listener set,
            // taps do nothing.
            iv_shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.shareFlashOnClick(position, data);
                    }
                }
            });


        }
    }


    /**
     * Set through setShareOnClickListener. The delete icon reads it at tap time, so a listener set
     * after rows are bound still takes effect.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(int position, ProjectDataItemBean dataBean);
    }
    @Override
    protected int getItemLayoutRes(int viewType){
        return R.layout.item_activity_project_for_duibi;
    }



}
