/*
 * Adapter for a list of project search results, built on BaseRecyclerViewAdapter with one row
 * layout for every item. Each row is filled from a ProjectDataItemBean in ViewHolder.bindTo: a
 * logo or a one-letter avatar, the slogan, the stage, a latest-financing line, location and sector
 * tags, a title that can highlight the keyword, a BP marker and a divider. Clicking a row first
 * passes a login check, then either hands the bean to ShareOnClickListener when mPage is 301 or
 * opens GatherDetailActivity.
 */
package com.jalsalio.news.search;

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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 项目搜索结果
 */
public class ProjectSearchBangLinkAdapter extends BaseRecyclerViewAdapter {
    /**
     * When this holds text, bindTo passes it to TextViewUtils to colour the title. Null or empty
     * shows the plain name.
     */
    private String mKeyWord;
    /**
     * Only compared against 301 in the click handler. The two-argument constructor leaves it at 0,
     * so those rows open the detail page.
     */
    private int mPage;

    public ProjectSearchBangLinkAdapter(Context mContext, List<ProjectDataItemBean> data) {
        super(mContext, data);
    }

    public ProjectSearchBangLinkAdapter(Context mContext, List<ProjectDataItemBean> data, int page) {
        super(mContext, data);
        this.mPage = page;
    }

    public ProjectSearchBangLinkAdapter(Context mContext, List<ProjectDataItemBean> data, int page, String mKeyWord) {
        super(mContext, data);
        this.mPage = page;
        this.mKeyWord = mKeyWord;
    }

    /**
     * Has the same effect as setKeyWord. Neither method rebinds rows, so the new keyword shows
     * only on rows bound after the call.
     */
    public void refreshSearchStr(String _str) {
        this.mKeyWord = _str;//保存搜索的内容
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 搜索词汇
     *
     * @param mKeyWord
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row uses item_activity_project_ipo.
        return R.layout.item_activity_project_ipo;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;

        @BindView(R.id.tv_bp)
        TextView tv_bp;

        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;

        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;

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

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fields must be bound here, before bindTo runs, because bindTo uses every one of them
            // without checking.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            //头像
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                if (!TextUtils.isEmpty(bean.getFull_name())) {
                    // The first character of the full name becomes a text avatar, e.g. "Alpha
                    // Tech" shows "A".
                    tvFinanceOnrongzi.setText(bean.getFull_name().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                tvSlogan.setText("未公开");
            }
            // Both amount views are always hidden in this adapter.
            tv_funding_amount_total.setVisibility(View.GONE);
            tv_tv_funding_amount_name.setVisibility(View.GONE);
            String stageName = bean.getEvent_stage_name();
            String amount = bean.getEvent_amount();
            String time = bean.getEvent_at_for_display();
            if (!TextUtil.isEmpty(stageName)) {
                tv_stage.setText(stageName);
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }
            // Visibility depends on getStage, but the text shown comes from getStageDefalt. Both
            // receive the same stage, amount and time.
            if (!TextUtils.isEmpty(StringUtils.getStage(stageName, amount, time))) {
                tv_finance_small_content.setText("最新融资事件："+StringUtils.getStageDefalt(stageName, amount, time));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            // Province, city and country data become one area, which is joined with sector data
            // into a tag string and drawn as blue tags.
            IdNameBean area = AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data());
            String tvtext = ConvertUitls.stageShow_2(area, bean.getSector_data());
            TagsUtils.setTagsAllBlue(mContext, tvtext, llAddTags, tfFlowlayout);
            llAddTags.setVisibility(View.VISIBLE);

            String stage = bean.getName();
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, stage, mKeyWord);
            } else {
                tvFinanceTitle.setText(stage);
            }

            // The BP marker shows when either bp_status or have_bp equals "1".
            if ((bean.getBp_status().equals("1")) || bean.getHave_bp().equals("1")) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }
            // Only the last row hides its divider, e.g. with 5 items, position 4. INVISIBLE keeps
            // the space in the layout.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            // A new listener replaces the old one on each bind, so a recycled row acts on its
            // current bean.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does nothing further unless checkLoginAndJump returns true.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        // On page 301 the click is passed to mListener, or ignored if none is set.
                        // On any other page it opens the company's detail page as a project.
                        if (mPage == 301) {
                            if (mListener != null) {
                                mListener.shareFlashOnClick(bean);
                            }
                        } else {
                            GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });

        }
    }

    /**
     * Null until setShareOnClickListener is called. It is only used for page 301 clicks.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        /**
         * Receives the clicked row's bean.
         */
        void shareFlashOnClick(ProjectDataItemBean item);
    }
}
