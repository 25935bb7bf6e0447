/*
 * Displays a list of FinanceEventItemBean records as rows built from item_activity_lp_exit. The
 * base adapter inflates that layout and gets a ViewHolder from createViewHolder. The holder fills
 * its view fields with ButterKnife in initItemView and rewrites them for each record in bindTo.
 * bindTo shows the project logo, name, funding line, date and address/industry tags, turns
 * progress_stage into a coloured status label, splits vc_detail_data into two party lists shown
 * through LingTouClickUtils, and makes the row open the company detail screen. Because holders are
 * reused, each bind resets the visibilities, colours and texts that an earlier bind may have
 * changed.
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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FinanceQuitCaptitalAdapter extends BaseRecyclerViewAdapter {
    private String mKeyWord;

    /**
     * datas goes to the base adapter, which holds the rows.
     */
    public FinanceQuitCaptitalAdapter(Context context, List<FinanceEventItemBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever viewType is.
        return R.layout.item_activity_lp_exit;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceEventItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    public ShareOnClickListener mListener;

    /**
     * Callback type stored in mListener; it receives the clicked view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceEventItemBean> {

        /**
         * ButterKnife.bind in initItemView fills these fields, so their names and types must match
         * what FinanceQuitCaptitalAdapter$ViewHolder_ViewBinding assigns.
         */
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_stock_class)
        TextView tv_stock_class;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.flowlayout_pgc)
        FlowLayout flowlayoutPgc;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_stock_jijing)
        TextView tv_stock_jijing;
        @BindView(R.id.tv_cantou)
        TextView tv_cantou;
        @BindView(R.id.ll_cantou)
        LinearLayout ll_cantou;
        @BindView(R.id.tv_churangfang)
        TextView tv_churangfang;
        @BindView(R.id.ll_churangfang)
        LinearLayout ll_churangfang;
        @BindView(R.id.tv_jingmaifang)
        TextView tv_jingmaifang;
        @BindView(R.id.ll_jingmaifang)
        LinearLayout ll_jingmaifang;
        @BindView(R.id.ll_touzifang)
        LinearLayout ll_touzifang;
        @BindView(R.id.tv_touzifang)
        TextView tv_touzifang;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_state)
        TextView tv_state;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields from itemView; bindTo relies on all of them being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceEventItemBean financeEventItemBean, final int position) {
            // The base bindTo runs first, then this holder's views are overwritten from the
            // record.
            super.bindTo(financeEventItemBean, position);

            final String funding_stage_name = financeEventItemBean.getFunding_stage_name();

            FinanceEventItemBean.ProjectDataBean project_data = financeEventItemBean.getProject_data();
            // With no project_data, these views are cleared so a recycled holder does not keep
            // what it showed for its previous item.
            if (project_data != null) {
                // The logo is loaded with a corner value of 4 and the zhanwei_img_1_1_4 drawable
                // as its placeholder.
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                tvFinanceTitle.setText(project_data.getName());

                String price = "";
                // An empty amount or "0" counts as undisclosed. For stage "A", amount "0" gives "A
                // | 未披露" and amount "500" gives "A | 500".
                if (!TextUtils.isEmpty(financeEventItemBean.getAmount_displayed()) && !financeEventItemBean.getAmount_displayed().equals("0")) {
                    price = funding_stage_name + " | " + financeEventItemBean.getAmount_displayed();
                } else {
                    price = funding_stage_name + " | " + "未披露";
                }
                tv_price.setText(price);

                tv_state.setText(project_data.getDate_published_for_display());
                llAddTags.setVisibility(View.VISIBLE);
                // The address parts and the industry are merged into one string, which
                // TagsUtils.setTagsSplit splits on "、" to fill tfFlowlayout inside llAddTags.
                String tagAdressIndustryNoMing = TagsUtils.tagAdressIndustry(AddressUtils.getAddress(project_data.getHead_office_province_name(), project_data.getHead_office_city_name(), project_data.getHead_office_country_name()), project_data.getIndustry_name());
                TagsUtils.setTagsSplit(mContext, tagAdressIndustryNoMing, llAddTags, tfFlowlayout, "、");

                String progress_stage = financeEventItemBean.getProgress_stage();
                List<DetailDataBean> vc_detail_data = financeEventItemBean.getVc_detail_data();

                List<DetailDataBean> churangfang = new ArrayList<>();
                List<DetailDataBean> jingmaifang = new ArrayList<>();

                // These visibilities are reset on each bind because a recycled holder may still
                // show another row's state; the touzifang row is hidden in this branch.
                ll_touzifang.setVisibility(View.GONE);
                ll_cantou.setVisibility(View.VISIBLE);
                ll_churangfang.setVisibility(View.VISIBLE);
                ll_jingmaifang.setVisibility(View.VISIBLE);

                // progress_stage values "1" to "4" each pick their own label and coloured drawable
                // with white 10sp text. Anything else, including null or empty, falls to the 未披露
                // style.
                if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("1")) {
                    tv_cantou.setText("拟进行");
                    tv_cantou.setBackgroundResource(R.drawable.shape_corner_4a70ff_1);
                    tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_cantou.setTextSize(10);
                } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("2")) {
                    tv_cantou.setText("进行中");
                    tv_cantou.setBackgroundResource(R.drawable.shape_corner_30bfba_1);
                    tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_cantou.setTextSize(10);
                } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("3")) {
                    tv_cantou.setText("完成");
                    tv_cantou.setBackgroundResource(R.drawable.shape_corner_47c888_1);
                    tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_cantou.setTextSize(10);
                } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("4")) {
                    tv_cantou.setText("失败");
                    tv_cantou.setBackgroundResource(R.drawable.shape_corner_c3c3c3_1);
                    tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_cantou.setTextSize(10);
                } else {
                    tv_cantou.setText("未披露");
                    // setBackgroundColor replaces any stage drawable left from an earlier bind,
                    // and the text goes back to dark 12sp.
                    tv_cantou.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    tv_cantou.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tv_cantou.setTextSize(12);
                }

                // Entries of type "1" go to jingmaifang and type "2" to churangfang; other types
                // are dropped. For types ["2","1","3"], each list gets one entry.
                for (int l = 0; l < vc_detail_data.size(); l++) {
                    if (!TextUtils.isEmpty(vc_detail_data.get(l).getType()) && vc_detail_data.get(l).getType().equals("1")) {
                        jingmaifang.add(vc_detail_data.get(l));
                    } else if (!TextUtils.isEmpty(vc_detail_data.get(l).getType()) && vc_detail_data.get(l).getType().equals("2")) {
                        churangfang.add(vc_detail_data.get(l));
                    }
                }

                // The type string passed here matches the value used to fill the list; an empty
                // list shows "-" instead.
                if (churangfang.size() > 0) {
                    LingTouClickUtils.joinClickableArray(mContext, tv_churangfang, churangfang, "2");
                } else {
                    tv_churangfang.setText("-");
                }
                if (jingmaifang.size() > 0) {
                    LingTouClickUtils.joinClickableArray(mContext, tv_jingmaifang, jingmaifang, "1");
                } else {
                    tv_jingmaifang.setText("-");
                }
            } else {
                // Every field the other branch sets is reset here, and the logo gets an empty path
                // with the same placeholder, so no data from a previous row stays visible.
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, "", R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                tvFinanceTitle.setText("");
                tv_price.setText("");
                tv_state.setText("");
                llAddTags.setVisibility(View.GONE);
                tv_cantou.setText("-");
                tv_cantou.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tv_cantou.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_cantou.setTextSize(12);
                tv_churangfang.setText("-");
                tv_jingmaifang.setText("-");
            }
            // The listener is replaced on each bind and captures this bind's record. A tap
            // therefore opens the detail screen for the company id of the row now shown, even when
            // project_data was null.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentToUtils.intentToDetail(mContext, financeEventItemBean.getCompany_unique_id(), null, GatherDetailActivity.gather_type_project);
                }
            });
        }
    }
}
