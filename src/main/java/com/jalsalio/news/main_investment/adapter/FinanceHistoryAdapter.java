/*
 * Lists a company's funding rounds, one row per FundingDataBean, using BaseRecyclerViewAdapter
 * with a single row layout. Each ViewHolder receives its views from ButterKnife in initItemView,
 * and its bindTo hands each round to bindData. bindData writes date, stage, amount and valuation,
 * substituting placeholder text for missing values. It also fills a tag row with investor short
 * names, and tapping a tag opens the capital detail screen for that investor's guid.
 * buildClickableText turns a two-space separated name string into click spans that open the
 * matching investor.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class FinanceHistoryAdapter extends BaseRecyclerViewAdapter {

    public FinanceHistoryAdapter(Context context, List<InsideCompanyDataBean.FundingDataBean> listData) {
        super(context, listData);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_histroy;
    }


    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataBean.FundingDataBean> {
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_stage)
        TextView tvStage;
        @InjectView(R.id.tv_money)
        TextView tvMoney;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_ziben)
        TextView tvZiben;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;
        @InjectView(R.id.tf_flowlayout_biaoqian)
        TagFlowLayout tf_flowlayout_biaoqian;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(InsideCompanyDataBean.FundingDataBean data, int position) {
            bindData(data, position);
        }

        public void bindData(final InsideCompanyDataBean.FundingDataBean newItemBean, int position) {
            // Calls the base bindTo, since this class's own bindTo would loop back into bindData.
            super.bindTo(newItemBean, position);
            if (!StringUtils2.isEmpty(newItemBean.getDate_published_for_display())) {
                tvTime.setText(newItemBean.getDate_published_for_display());
            } else {
                tvTime.setText("未公开");
            }

            // Stage falls back to the not-disclosed text when either the stage object or its value
            // is empty.
            if (newItemBean.getFunding_stage_data() != null && !StringUtils2.isEmpty(newItemBean.getFunding_stage_data().getValue())) {
                tvStage.setText(newItemBean.getFunding_stage_data().getValue());
            } else {
                tvStage.setText("未公开");
            }

            // Empty text, "0" or a bare currency name (人民币 or 美元) counts as unknown. For example,
            // "美元" shows "金额：未公开" while "500万美元" is shown after the prefix.
            if (TextUtils.isEmpty(newItemBean.getAmount_displayed()) || newItemBean.getAmount_displayed().equals("0") || newItemBean.getAmount_displayed().equals("人民币") || newItemBean.getAmount_displayed().equals("美元"))
                tvMoney.setText("金额：未公开");
            else
                tvMoney.setText("金额：" + newItemBean.getAmount_displayed());

            // Applies the same checks as the amount, with its own prefix and placeholder for the
            // valuation.
            if (TextUtils.isEmpty(newItemBean.getValue_displayed()) || newItemBean.getValue_displayed().equals("0") || newItemBean.getValue_displayed().equals("人民币") || newItemBean.getValue_displayed().equals("美元"))
                tvPrice.setText("估值：未披露");
            else
                tvPrice.setText("估值：" + newItemBean.getValue_displayed());

            String vcName = "";
            // Collects only the detail entries that have investor company data, in the same order
            // their names are appended to vcName. A tag's position can then index it in the click
            // handler.
            final List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> vclist = new ArrayList<>();
            final List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> detail_data = newItemBean.getDetail_data();
            if (detail_data != null && detail_data.size() > 0) {
                for (int i = 0; i < detail_data.size(); i++) {
                    if (detail_data.get(i).getVc_company_data() != null) {
                        // Names are separated by two spaces, the separator that splitToList below
                        // and buildClickableText split on. The entry at the last index gets no
                        // trailing separator.
                        if (i == detail_data.size() - 1)
                            vcName += detail_data.get(i).getVc_company_data().getName_short();
                        else
                            vcName += detail_data.get(i).getVc_company_data().getName_short() + "  ";
                        vclist.add(detail_data.get(i));
                    }
                }
            }
            // Splits the joined names back into one string per tag.
            ArrayList bgPosition = TextColorUtils.splitToList(vcName, "  ");

            // A new adapter is built on every bind, so a reused holder shows the current round's
            // investors.
            TagAdapter adaptertagbiaoqian = new TagAdapter<String>(bgPosition) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    return createTagView(parent, position, s);
                }

                private View createTagView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_jigou,
                            tf_flowlayout_biaoqian, false);
                    tv.setText(s);
                    return tv;
                }
            };
            tf_flowlayout_biaoqian.setAdapter(adaptertagbiaoqian);

            tf_flowlayout_biaoqian.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // position is the tapped tag's index and is used to read vclist. Returning
                    // true reports the tap as handled.
                    FinanceCapitalDetailActivity.launch(mContext, vclist.get(position).getVc_company_data().getGuid());
                    return true;
                }
            });
        }

    }

    /**
     * Adds one ClickableSpan per two-space separated name in vcName. On click, each span scans
     * detail_data1 and launches the capital detail screen for every entry whose short name equals
     * that name. updateDrawState colours the text with color_996633 and removes the underline.
     */
    private SpannableStringBuilder buildClickableText(String vcName, final List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> detail_data1) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(vcName);
        String[] strings = vcName.split("  ");
        if (strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                int start = 0;
                final String name = strings[i];
                start = vcName.indexOf(name) + name.length();
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    @Instrumented
                    public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        for (int i = 0; i < detail_data1.size(); i++) {
                            if (detail_data1.get(i).getVc_company_data().getName_short().equals(name)) {
                                FinanceCapitalDetailActivity.launch(mContext, detail_data1.get(i).getVc_company_data().getGuid());
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mContext.getResources().getColor(R.color.color_996633));
                        ds.setUnderlineText(false);
                    }
                }, start, start + name.length(), 0);
            }
        }

        return ssb.append("");
    }


}
