/*
 * Shows ProjectDataItemBean search results as recycler rows, with getItemLayoutRes and
 * createViewHolder supplying the row layout and holder. Each ViewHolder binds its views through
 * ButterKnife when initialized. bindTo then fills the logo or initial, the slogan, the latest
 * financing line, location and sector tags, the title with the keyword highlighted, the BP badge
 * and the divider. mKeyWord is shared by every row and read at bind time. mPage decides whether a
 * tap goes to mListener or opens the project detail screen.
 */
package com.jalsalio.news.main_user_edit;

import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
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

public class FinanceSearchProjectAdapter extends BaseRecyclerViewAdapter<ProjectDataItemBean> {
    /**
     * Search text coloured inside titles. When null or empty, the plain name is shown.
     */
    private String mKeyWord;
    /**
     * Above 0, a row tap is handed to mListener. At 0 or below, GatherDetailActivity opens
     * instead.
     */
    private int mPage;

    /**
     * Same effect as setKeyWord. Neither setter refreshes the list, so the new keyword shows only
     * as rows are bound again.
     */
    public void refreshSearchStr(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public FinanceSearchProjectAdapter(Context context, List<ProjectDataItemBean> data, int page, String keyword) {
        super(context, data);
        this.mPage = page;
        this.mKeyWord = keyword;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_ipo;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    /**
     * Holds one row's views. Its fields are filled when initItemView calls ButterKnife.bind, which
     * must happen before bindTo.
     */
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
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            // Clearing the image first keeps a recycled row from showing the previous project's
            // logo while the new one loads, or when this bean has none.
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                if (!TextUtils.isEmpty(bean.getName())) {
                    // With no logo, the first character of the name stands in. For example, a name
                    // starting with "Z" shows "Z".
                    tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                // An empty slogan shows fixed placeholder text, so a recycled row never keeps an
                // old slogan.
                tvSlogan.setText("未公开");
            }

            // Both amount views are hidden on every bind, and nothing in bindTo shows them again.
            tv_funding_amount_total.setVisibility(View.GONE);
            tv_tv_funding_amount_name.setVisibility(View.GONE);

            String stage = bean.getEvent_stage_name();
            String amount = bean.getEvent_amount();
            String time = bean.getEvent_at_for_display();
            if (!TextUtil.isEmpty(stage)) {
                tv_stage.setText(stage);
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }
            // StringUtils.getStage decides whether there is anything to show, but the displayed
            // text comes from getStageDefalt with the same three arguments. When getStage is
            // empty, the text is cleared and the whole box is hidden.
            if (!TextUtils.isEmpty(StringUtils.getStage(stage, amount, time))) {
                tv_finance_small_content.setText("最新融资事件：" + StringUtils.getStageDefalt(stage, amount, time));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            IdNameBean head_office_name = AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data());
            List<IdValueBean> sector_data = bean.getSector_data();


            String tagStr;
            // Province, city and country have already been reduced to one IdNameBean. That bean
            // and the sector list become one tag string, which TagsUtils renders into the flow
            // layout.
            tagStr = ConvertUitls.stageShow_2(head_office_name, sector_data);
            TagsUtils.setTagsAllBlue(mContext, tagStr, llAddTags, tfFlowlayout);
            llAddTags.setVisibility(View.VISIBLE);

            String name = bean.getName();
            // With a keyword set, TextViewUtils colours it inside the name. Otherwise setText puts
            // the plain name back, replacing any highlighting from a recycled row.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, name, mKeyWord);
            } else {
                tvFinanceTitle.setText(name);
            }

            // The BP badge shows when bp_status is "1", or else when have_bp is "1". bp_status
            // must be non-null, and so must have_bp whenever bp_status is not "1".
            if (bean.getBp_status().equals("1") || bean.getHave_bp().equals("1")) {
                tv_bp.setVisibility(View.VISIBLE);
            }else {
                tv_bp.setVisibility(View.GONE);
            }
            // The last row hides its bottom divider but keeps its space, since it uses INVISIBLE
            // rather than GONE. For example, with 5 items, position 4 hides it.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind so the click uses this bind's bean. When
            // LoginUtils.checkLoginAndJump returns false, this handler does nothing more.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        // With mPage above 0, the bean goes to mListener, and the tap is dropped
                        // if no listener is set. Otherwise GatherDetailActivity opens with the
                        // bean's company and project unique ids.
                        if (mPage > 0) {
                            if (mListener != null) {
                                mListener.shareFlashOnClick(bean);
                            }
                        } else {
                            GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped project when the adapter was built with a page above 0.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(ProjectDataItemBean item);
    }

    public ShareOnClickListener mListener;

    /**
     * May be set or replaced at any time, because each click reads mListener when it happens.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

}
