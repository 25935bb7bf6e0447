/*
 * Shows a list of project rows. Each row has a logo, slogan, current stage, location and industry
 * tags, one funding-round summary, a title that can highlight a search keyword, and a flag driven
 * by bp status. Tapping a row opens a project detail screen. For each row the base adapter uses
 * the layout from getItemLayoutRes and the holder from createViewHolder; the ViewHolder binds its
 * views with ButterKnife in initItemView and fills them in bindTo. The page value given to the
 * constructor decides where round data and tags come from.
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_identity.bean.ParticipationEventBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceIpoAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;
    private String mKeyWord; // 搜索关键字
    /**
     * Fixed at construction. A value of 1 reads round data from the first participation event and
     * tags from province and industry. A value of 2 reads round data from the bean's own fields
     * and tags from province, city and sector data. Any other value fills neither.
     */
    private int mPage;

    public FinanceIpoAdapter(Context context, List<ProjectDataItemBean> mDatas,int page) {
        super(context, mDatas);
        this.mPage = page;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * bindTo reads mKeyWord on every call, so a change affects only rows bound after it. A null or
     * empty value turns highlighting off.
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    /**
     * Every row uses the same layout, whatever viewType is passed.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_ipo_capital;
    }


    public interface ShareOnClickListener {

        void shareFlashOnClick(View view, NewItemBean flashItemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        /**
         * Each field name here must match the one assigned in
         * FinanceIpoAdapter$ViewHolder_ViewBinding, which fills these fields directly.
         */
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
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_stage)
        TextView tv_stage;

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

            // The logo is requested with a placeholder drawable, radius argument 4 and
            // CENTER_INSIDE scaling, and no check is made on whether getLogo is empty.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo(),
                    R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            // An empty or null slogan shows a fixed placeholder text instead.
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                tvSlogan.setText("未公开");
            }

            // Both branches set visibility, so a stage shown by an earlier bindTo on this holder
            // does not carry over to a row without one.
            if (!TextUtil.isEmpty(bean.getStage_now())) {
                tv_stage.setText(bean.getStage_now());
                tv_stage.setVisibility(View.VISIBLE);
            }else {
                tv_stage.setVisibility(View.GONE);
            }

            // These start empty, so when there is no usable participation event, or mPage is
            // neither 1 nor 2, the round summary is built from three empty strings.
            String amount_displayed = "", date_published = "", show_stage_name = "";

            if (mPage == 1) {
                List<ParticipationEventBean> participation_event = bean.getParticipation_event();
                // Only the first list entry is used. A null list, an empty list or a null first
                // entry leaves all three values empty.
                if (participation_event != null && participation_event.size() > 0 && participation_event.get(0) != null) {
                    show_stage_name = participation_event.get(0).getShow_stage_name();
                    amount_displayed = participation_event.get(0).getAmount_displayed();
                    date_published = participation_event.get(0).getDate_published();
                }

                // Province and industry are combined into one string, which setTagsAllBlue renders
                // into the tag container and flow layout.
                String string = ConvertUitls.stageShow_3(bean.getHead_office_province(), bean.getIndustry());
                TagsUtils.setTagsAllBlue(mContext, string, llAddTags, tfFlowlayout);
            } else if (mPage == 2) {
                show_stage_name = bean.getShow_stage_name();
                amount_displayed = bean.getAmount_displayed();
                date_published = bean.getDate_published();

                // On this page the tags are built from three sources (province, city and sector
                // data) instead of two.
                String stagePro = ConvertUitls.stageShow_3(bean.getHead_office_province_data(),bean.getHead_office_city_data(),bean.getSector_data());
                TagsUtils.setTagsAllBlue(mContext, stagePro, llAddTags, tfFlowlayout);
            }
            // Visibility is decided by getStage, while the text shown comes from getStageDefalt;
            // both receive the same three values. When hidden, the text is also cleared.
            if(!TextUtils.isEmpty(StringUtils.getStage(show_stage_name, amount_displayed, date_published))){
                tv_finance_small_content.setText("参投轮次：" + StringUtils.getStageDefalt(show_stage_name, amount_displayed, date_published));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            }else{
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            String name = bean.getName();
            // With a keyword, setTextviewColor receives the full name and the keyword to colour;
            // without one, the name is set as plain text.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, name, mKeyWord);
            } else {
                tvFinanceTitle.setText(name);
            }

            // Only the exact string "1" shows the bp flag; null or any other value hides it.
            if ("1".equals(bean.getBp_status())) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }

            // The last row hides its bottom divider. For example, with 10 items, position 9 hides
            // it and positions 0 to 8 show it. INVISIBLE keeps the divider's space in the layout.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind, so a tap uses the company and project ids of
            // the bean most recently bound to this holder, along with the project type constant.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(mContext,bean.getCompany_unique_id(),bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                }
            });

        }
    }
}
