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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceEventCaptitalAdapter extends BaseRecyclerViewAdapter<FinanceEventItemBean> {
    private String mKeyWord;

    public FinanceEventCaptitalAdapter(Context context, List<FinanceEventItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever the viewType.
        return R.layout.item_activity_project_ipo_capital;
    }


    @Override
    protected BaseRecyclerViewHolder<FinanceEventItemBean> createViewHolder(View view) {
        return new ViewHolder(view);

    }

    public void setKeyWord(String keyword) {
        this.mKeyWord = keyword;
    }


    /**
     * An inner, non-static class, so bindTo can read the adapter's mContext and mData.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceEventItemBean> {
        @BindView(R.id.iv_finance_onrongzi)
        ImageView iv_finance_onrongzi;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tv_finance_onrongzi;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_bp)
        TextView tv_bp;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields from the item view; bindTo relies on them being set.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FinanceEventItemBean financeEventItemBean, final int position) {
            super.bindTo(financeEventItemBean, position);


            // An empty stage name hides the badge entirely rather than showing a blank one.
            if (!TextUtil.isEmpty(financeEventItemBean.getFunding_stage_name())) {
                tv_stage.setVisibility(View.VISIBLE);
                tv_stage.setText(financeEventItemBean.getFunding_stage_name());
            } else {
                tv_stage.setVisibility(View.GONE);
            }

            String funding_stage_name = financeEventItemBean.getFunding_stage_name();
            String amount_displayed = financeEventItemBean.getAmount_displayed();
            String date_published_for_display = financeEventItemBean.getDate_published_for_display();
            // The result of getStage only decides whether the summary row appears; its text comes
            // from getStageDefalt on the same three values.
            String stage = StringUtils.getStage(funding_stage_name, amount_displayed, date_published_for_display);


            if (!TextUtils.isEmpty(stage)) {
                String start_font = "参投轮次：";
                String stageDefalt = StringUtils.getStageDefalt(funding_stage_name, amount_displayed, date_published_for_display);
                tv_finance_small_content.setText(start_font + stageDefalt);
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                // The text is cleared as well as the row hidden, so a reused holder cannot later
                // show the previous item's summary.
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            FinanceEventItemBean.ProjectDataBean projectDataBean = financeEventItemBean.getProject_data();
            if (projectDataBean != null) {
                String name = "";
                if (projectDataBean != null) {
                    name = projectDataBean.getName();
                    tvFinanceTitle.setText(projectDataBean.getName());
                } else {
                    tvFinanceTitle.setText("");
                }

                if (projectDataBean != null && !TextUtils.isEmpty(projectDataBean.getLogo_full_path())) {
                    tv_finance_onrongzi.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, iv_finance_onrongzi, projectDataBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    // Without a logo the image is cleared and the first character of the project
                    // name takes its place; for example, the name "Acme" shows "A". An empty name
                    // shows neither.
                    iv_finance_onrongzi.setImageDrawable(null);
                    if (!TextUtils.isEmpty(name)) {
                        tv_finance_onrongzi.setText(name.substring(0, 1));
                        tv_finance_onrongzi.setVisibility(View.VISIBLE);
                    } else {
                        tv_finance_onrongzi.setVisibility(View.GONE);
                    }
                }


                if (!TextUtils.isEmpty(projectDataBean.getSlogan())) {
                    tvSlogan.setText(projectDataBean.getSlogan());
                } else {
                    // An empty slogan is shown as "未公开" rather than left blank.
                    tvSlogan.setText("未公开");
                }


                String provinceStr = projectDataBean.getHead_office_province_name();
                String couontryStr = projectDataBean.getHead_office_country_name();
                String industryStr = projectDataBean.getIndustry_name();
                // Province, country and industry are combined by TagsUtils, and setTagsSplit is
                // told to split that string on "、" when it fills the tag layouts.
                String tagStr = TagsUtils.tagAddSring(provinceStr, couontryStr, industryStr);

                TagsUtils.setTagsSplit(mContext, tagStr, llAddTags, tfFlowlayout, "、");


                // The tv_bp view is hidden for every item that has project data.
                tv_bp.setVisibility(View.GONE);

                llPrjectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page is opened by the item's company unique id, not by a
                        // field of the project data, with the project gather type.
                        IntentToUtils.intentToDetail(mContext, financeEventItemBean.getCompany_unique_id(), null, GatherDetailActivity.gather_type_project);
                    }
                });
            } else {
                // With no project data, the row is reset to empty text, the placeholder image and
                // empty tags. The click handler is removed so that a reused row does nothing when
                // tapped.
                tvFinanceTitle.setText("");
                tvSlogan.setText("");
                tv_finance_onrongzi.setVisibility(View.GONE);
                iv_finance_onrongzi.setImageResource(R.drawable.zhanwei_img_1_1_4);
                TagsUtils.setTagsSplit(mContext, "", llAddTags, tfFlowlayout, "、");
                llPrjectItem.setOnClickListener(null);
            }

            // The divider is hidden but keeps its space only under the last row; for example, with
            // 5 items only position 4 hides it.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
        }
    }

    public ShareOnClickListener mListener;

    /**
     * Callback for a share action, given the tapped view and a NewItemBean; it is stored by
     * setShareOnClickListener.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    public void setShareOnClickListener(ShareOnClickListener shareOnClickListener) {
        this.mListener = shareOnClickListener;
    }


}
