/*
 * Shows a ranked list of financing-event items, one row per FinanceEventItemBean, all built from
 * the same row layout. The adapter supplies the layout and creates a ViewHolder per row; the
 * holder's views are looked up in initItemView and then filled by bindTo for each position. bindTo
 * styles the first three positions differently from the rest, shows company, amount, investor and
 * news details, and installs click listeners that open the related news page or, after a login
 * check, the project detail screen. A share listener can be stored through
 * setShareOnClickListener.
 */
package com.jalsalio.news.rank;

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
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment_new.LingTouClickUtils;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.IntentToUtils;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.List;

public class RankListAdapter   extends BaseRecyclerViewAdapter {
    /**
     * Set through setShareOnClickListener; null until that is called.
     */
    public ShareOnClickListener mListener;

    public RankListAdapter(Context context, List<FinanceEventItemBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // One row per entry in mData, the list held by the base adapter.
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row inflates the same layout.
        return R.layout.item_rank_list_company;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceEventItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceEventItemBean> {

        @BindView(R.id.civ_title)
        CustomImageView civ_title;

        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;


        @BindView(R.id.tv_finance_content)
        TextView tvFinanceContent;


        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_stage)
        TextView tvStage;

        @BindView(R.id.view_stage_line)
        View view_stage_line;

        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;

        @BindView(R.id.tv_touzifang)
        TextView tvTouzifang;

        @BindView(R.id.tv_finance_time)
        TextView tvFinanceTime;

        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;

        @BindView(R.id.iv_position)
        ImageView iv_position;

        @BindView(R.id.view_bouttom)
        View viewBouttom;

        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;

        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;

        @BindView(R.id.ll_touzifang)
        LinearLayout ll_touzifang;

        @BindView(R.id.tv_postion)
        TextView tv_postion;

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields from the row view; bindTo dereferences all of them, so
            // this must have run before any row is bound.
            ButterKnife.bind(this, view);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindTo(FinanceEventItemBean data, int position) {
            super.bindTo(data, position);

            // Ranks are shown one-based: position 0 displays "1", position 4 displays "5".
            tv_postion.setText(String.valueOf(position+1));
            // Positions 0, 1 and 2 each get their own gradient, rank icon and number color, and
            // every later position shares the default set. Each branch sets all three, so a holder
            // reused for another position never keeps the previous position's styling.
            if(position==0){
                llPrjectItem.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            }else  if(position==1){
                llPrjectItem.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            }else  if(position==2){
                llPrjectItem.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            }else{
                llPrjectItem.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // address and unique_id stay empty when the item has no project data, so the tag line
            // then carries only the industry and the detail click passes an empty project id.
            String address = "";
            String second_main_industry_name = data.getSecond_main_industry_name();
            String unique_id = "";

            FinanceEventItemBean.ProjectDataBean project_data = data.getProject_data();// 企业信息
            if (project_data != null) {
                civ_title.setVisibility(View.VISIBLE);
                civ_title.setImageBgSquare(project_data.getLogo_full_path(), project_data.getName());  //企业LOGO
                tv_finance_title.setText(project_data.getName());  //标题

                unique_id = project_data.getUnique_id();   //企业id

                if (!TextUtils.isEmpty(project_data.getSlogan())) { //slogan
                    tvFinanceContent.setText(project_data.getSlogan().trim());
                } else {
                    tvFinanceContent.setText(mContext.getString(R.string.未公开));
                }
                tvFinanceContent.setVisibility(View.VISIBLE);

                address = AddressUtils.getAddress(project_data.getHead_office_province_name(),
                        project_data.getHead_office_city_name(), project_data.getHead_office_country_name());  //地点
                tvStage.setText(project_data.getCurrent_funding_stage_name());  //融资轮次
            } else {
                // INVISIBLE rather than GONE keeps the logo's space in the row layout.
                civ_title.setVisibility(View.INVISIBLE);
                tv_finance_title.setText("");
                tvFinanceContent.setText(mContext.getString(R.string.未公开));
                tvStage.setText("");
            }

            //组装本行标签
            String tagsStr = TagsUtils.tagAdressIndustry(second_main_industry_name, address);
            // The industry and address are joined by TagsUtils and handed on with "、" as the
            // separator for the tag views.
            TagsUtils.setTagsSplit(mContext, tagsStr, llAddTags, tfFlowlayout, "、"); //行业

            tvPrice.setText(data.getAmount_displayed());  //融资额

            // The divider next to the amount shows only for a real amount: an empty value or the
            // string "0" hides it, while tvPrice still receives the raw text.
            if (!TextUtils.isEmpty(data.getAmount_displayed()) && !data.getAmount_displayed().equals("0")) {
                view_stage_line.setVisibility(View.VISIBLE);
            } else {
                view_stage_line.setVisibility(View.GONE);
            }


            List<DetailDataBean> vc_detail_data = data.getVc_detail_data();  //投资方
            // A null or empty investor list falls back to the R.string.投资方未披露 text instead of the
            // text built by LingTouClickUtils.
            if (vc_detail_data != null && vc_detail_data.size() > 0) {
                LingTouClickUtils.investor_click_touzifang(mContext, mContext.getString(R.string.投资方_), tvTouzifang, vc_detail_data);
            } else {
                tvTouzifang.setText(mContext.getString(R.string.投资方未披露));
            }

            if (!TextUtils.isEmpty(data.getNews_title())) { //相关新闻
                ll_finance_small_bg.setVisibility(View.VISIBLE);
                tv_finance_small_content.setText(data.getNews_title());
            } else {
                ll_finance_small_bg.setVisibility(View.GONE);
            }
            // The listener is set even when the news panel is hidden, and replaced on every bind
            // so it reads this row's data.
            ll_finance_small_bg.setOnClickListener(new View.OnClickListener() {  //相关新闻点击
                @Override
                public void onClick(View v) {
                    // A URL of "0" is treated like an empty one and opens nothing.
                    if (!TextUtils.isEmpty(data.getNews_url()) && !data.getNews_url().equals("0")) {  //新闻跳转
                        IntentToUtils.webPageIntentTo(mContext, data.getNews_url());

                    }
                }
            });

            tvFinanceTime.setText(data.getDate_published_for_display());  //发布时间

            // unique_id is reassigned above, so it cannot be captured by the anonymous listener;
            // this final copy can.
            final String finalUnique_id = unique_id;
            llPrjectItem.setOnClickListener(new View.OnClickListener() {  //点击事件
                @Override
                public void onClick(View v) {
                    // The detail screen opens only when checkLoginAndJump returns true; otherwise
                    // nothing else happens here.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        GatherDetailActivity.intentTo(mContext,
                                data.getCompany_unique_id(),
                                finalUnique_id,
                                GatherDetailActivity.gather_type_project);
                    }
                }
            });

        }
    }

    /**
     * Replaces any previously stored listener.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }
    public interface ShareOnClickListener {
        void shareFlashOnClick(GoodsBean bean);
    }
}
