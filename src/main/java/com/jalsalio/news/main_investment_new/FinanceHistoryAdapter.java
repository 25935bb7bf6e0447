/*
 * Shows a company's funding history as RecyclerView rows, one per
 * InsideCompanyDataBean.FundingDataBean, on top of BaseRecyclerViewAdapter. ButterKnife fills the
 * holder's views in initItemView. bindTo writes the date, stage and amount with "未公开" fallbacks,
 * then picks one of two party layouts by the round's parent stage id: a seller and buyer pair for
 * "24" and "25", otherwise one investor list. Party names are drawn by
 * LingTouClickUtils.joinClickableArray, which receives the side code "1", "2" or "".
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资历史
 */
public class FinanceHistoryAdapter extends BaseRecyclerViewAdapter<InsideCompanyDataBean.FundingDataBean> {
    public FinanceHistoryAdapter(Context context, List<InsideCompanyDataBean.FundingDataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // All history rows share this single layout.
        return R.layout.item_finance_histroy;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_stage)
        TextView tvStage;
        @BindView(R.id.tv_money)
        TextView tvMoney;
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

        @BindView(R.id.rl_item)
        LinearLayout rlItem;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final InsideCompanyDataBean.FundingDataBean bean, final int position) {
            super.bindTo(bean, position);
            // An empty date is shown as "未公开".
            if (!TextUtil.isEmpty(bean.getDate_published_for_display())) {
                tvTime.setText(bean.getDate_published_for_display());
            } else {
                tvTime.setText("未公开");
            }
            if (!TextUtil.isEmpty(bean.getFunding_stage_name())) {
                tvStage.setText(bean.getFunding_stage_name());
            } else {
                tvStage.setText("未公开");
            }
            //融资过薪 判断获取金额久默认未公开
            if (!TextUtils.isEmpty(bean.getAmount_displayed()) && !bean.getAmount_displayed().equals("0") && !bean.getAmount_displayed().equals("人民币") && !bean.getAmount_displayed().equals("美元")) {
                tvMoney.setText("金额：" + bean.getAmount_displayed());
            } else {
                // This branch is taken when the amount is empty, "0", or only a currency word
                // ("人民币" or "美元"). For example, "0" shows 金额：未公开, while "1000万人民币" is shown as it
                // is.
                tvMoney.setText("金额：未公开");
            }

            String funding_stage_father = bean.getFunding_stage_father();
            List<DetailDataBean> vc_detail_data = bean.getVc_detail_data();

            List<DetailDataBean> churongfang = new ArrayList<DetailDataBean>();
            List<DetailDataBean> jingmaifang = new ArrayList<DetailDataBean>();
            List<DetailDataBean> dataBeans = new ArrayList<DetailDataBean>();
            // These are the parent stage ids whose rounds list sellers and buyers instead of
            // investors; funding_stage_father is compared to them as a string.
            List<String> feimaListId = new ArrayList<String>();
            feimaListId.add("24");
            feimaListId.add("25");
            if (!TextUtils.isEmpty(funding_stage_father) && feimaListId.contains(funding_stage_father)) {
                //买方、卖方
                if (vc_detail_data != null && vc_detail_data.size() > 0) {
                    // The investor row is hidden and both the buyer and seller rows are shown.
                    ll_touzifang.setVisibility(View.GONE);
                    ll_churangfang.setVisibility(View.VISIBLE);
                    ll_jingmaifang.setVisibility(View.VISIBLE);
                    // Each party is sorted by its type: "1" goes to jingmaifang and "2" to
                    // churongfang. Parties with an empty or any other type are dropped.
                    for (int i = 0; i < vc_detail_data.size(); i++) {
                        if (!TextUtils.isEmpty(vc_detail_data.get(i).getType()) && vc_detail_data.get(i).getType().equals("1")) {
                            jingmaifang.add(vc_detail_data.get(i));
                        } else if (!TextUtils.isEmpty(vc_detail_data.get(i).getType()) && vc_detail_data.get(i).getType().equals("2")) {
                            churongfang.add(vc_detail_data.get(i));
                        }
                    }
                    if (churongfang.size() > 0) {
                        // A side with no parties shows "-" instead of an empty line.
                        LingTouClickUtils.joinClickableArray(mContext, tv_churangfang, churongfang, "2");
                    } else {
                        tv_churangfang.setText("-");
                    }
                    if (jingmaifang.size() > 0) {
                        LingTouClickUtils.joinClickableArray(mContext, tv_jingmaifang, jingmaifang, "1");
                    } else {
                        tv_jingmaifang.setText("-");
                    }
                } else {
                    // Even with no party data, the buyer and seller layout stays visible, with "-"
                    // on both sides.
                    ll_touzifang.setVisibility(View.GONE);
                    ll_churangfang.setVisibility(View.VISIBLE);
                    ll_jingmaifang.setVisibility(View.VISIBLE);
                    tv_jingmaifang.setText("-");
                    tv_churangfang.setText("-");
                }
            } else {
                //投资方
                if (vc_detail_data != null && vc_detail_data.size() > 0) {
                    // Here all parties are passed unfiltered, with "" as the side code.
                    LingTouClickUtils.joinClickableArray(mContext, tv_touzifang, vc_detail_data, "");
                    ll_churangfang.setVisibility(View.GONE);
                    ll_jingmaifang.setVisibility(View.GONE);
                    ll_touzifang.setVisibility(View.VISIBLE);
                } else {
                    // With no parties, the investor row still shows, reading "未披露".
                    tv_touzifang.setText("未披露");
                    ll_churangfang.setVisibility(View.GONE);
                    ll_jingmaifang.setVisibility(View.GONE);
                    ll_touzifang.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
