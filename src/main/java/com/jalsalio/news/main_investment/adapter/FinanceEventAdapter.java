/*
 * Shows a list of financing events, one row per FinanceEventItemBean, on top of
 * BaseRecyclerViewAdapter, which is given one row layout and one holder type. Each ViewHolder gets
 * its views from ButterKnife in initItemView. Its bindTo hands every row to bindData, which fills
 * the company name, sector, slogan, logo, stage with amount, investor names and date. bindData
 * also makes the project area open the project detail screen on tap. Because holders are reused,
 * bindData must set, clear or hide the row's views on every call so values from an earlier item do
 * not show.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.bean.FinanceEventItemBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceEventAdapter extends BaseRecyclerViewAdapter {
    public OnItemClickListener listener;

    public FinanceEventAdapter(Context context, List<FinanceEventItemBean> listData) {
        super(context, listData);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type maps to the same row layout, so viewType is not consulted.
        return R.layout.item_activity_event;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, NewItemBean newItemBean);
    }

    /***
     * 基础组件
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceEventItemBean> {

        @InjectView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @InjectView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @InjectView(R.id.tv_finance_type)
        TextView tvFinanceType;
        @InjectView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @InjectView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @InjectView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_touzifang)
        TextView tvTouzifang;
        @InjectView(R.id.tv_finance_time)
        TextView tvFinanceTime;
        @InjectView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @InjectView(R.id.view_bouttom)
        View viewBouttom;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Assigns the @InjectView fields from the row view. bindData dereferences all of them
            // without null checks, so this must have run before any bind.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(FinanceEventItemBean data, int position) {
            bindData(data, position);
        }


        /***
         * 列表中元素的填充
         *
         * @param newItemBean
         * @param position
         */
        public void bindData(final FinanceEventItemBean newItemBean, int position) {
            // Calls the base bindTo directly. This class's own bindTo would call back into
            // bindData and recurse.
            super.bindTo(newItemBean, position);
            FinanceEventItemBean.CompanyDataBean company_data = newItemBean.getCompany_data();
            // Stays empty when the company has no project data, and the logo load below then
            // receives an empty path.
            String avatar_full_path = "";
            // A row without company data is collapsed in the else branch, so its stale texts stay
            // hidden rather than cleared.
            if (company_data != null) {
                llPrjectItem.setVisibility(View.VISIBLE);
                // Each visibility change is reported to VdsAgent right after it is applied.
                VdsAgent.onSetViewVisibility(llPrjectItem, View.VISIBLE);
                viewBouttom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewBouttom, View.VISIBLE);
                tvFinanceTitle.setText(company_data.getName());
                final FinanceEventItemBean.CompanyDataBean.ProjectDataBean project_data = company_data.getProject_data();
                if (project_data != null) {
                    final FinanceEventItemBean.CompanyDataBean.ProjectDataBean project = company_data.getProject_data();
                    if (project != null) {
                        avatar_full_path = project.getLogo_full_path();
                        tvFinanceContent.setText(project.getSlogan().trim());
                        tvFinanceContent.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tvFinanceContent, View.VISIBLE);
                        // Replaces any listener left from the item this holder showed before. The
                        // captured project supplies the guid when the detail screen is started.
                        llPrjectItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                FinanceProjectDetailActivity.start(mContext, project.getGuid());
                            }
                        });
                    }
                    // Only the first sector's value is shown. A missing or empty sector list
                    // clears the type text, so a reused row shows no stale sector.
                    if (company_data.getProject_data().getSector_data() != null && company_data.getProject_data().getSector_data().size() > 0) {
                        List<InsideSectorDataBean> sectorDataBeans = company_data.getProject_data().getSector_data();
                        String sectorDataBeansName = sectorDataBeans.get(0).getValue();
                        tvFinanceType.setText(sectorDataBeansName);
                    } else {
                        tvFinanceType.setText("");
                    }
                } else {
                    tvFinanceType.setText("");
                    tvFinanceContent.setText("");
                    // Clears the listener so a reused row cannot open the previous item's project.
                    llPrjectItem.setOnClickListener(null);
                    tvFinanceContent.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvFinanceContent, View.GONE);
                }

                // Runs for every company row, even when no logo path was found. It passes the
                // placeholder drawable, a corner radius of 4 and CENTER_INSIDE scaling.
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, avatar_full_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                FinanceEventItemBean.CurrentFundingStageDataBean current_funding_stage_data = newItemBean.getCurrent_funding_stage_data();
                String funding_stage_nameString = "";
                if (current_funding_stage_data != null) {
                    // The trailing space separates stage from amount. For example, stage A with
                    // amount 500 gives "A 500". Without a stage, only the amount is shown.
                    funding_stage_nameString = current_funding_stage_data.getValue() + " ";
                }
                // An amount of "0" counts as absent, so stage A with amount "0" shows just "A ".
                if (!TextUtils.isEmpty(newItemBean.getAmount_displayed()) && !newItemBean.getAmount_displayed().equals("0")) {
                    tvPrice.setText(funding_stage_nameString + newItemBean.getAmount_displayed());
                } else {
                    tvPrice.setText(funding_stage_nameString);
                }
                List<FinanceEventItemBean.DetailDataBean> detail_data = newItemBean.getDetail_data();
                String investors = "";
                if (detail_data != null && detail_data.size() > 0) {
                    // Entries without investor company data are skipped, and the rest are joined
                    // with commas. For example, investors X, none, Y give "X,Y".
                    for (int i = 0; i < detail_data.size(); i++) {
                        FinanceEventItemBean.DetailDataBean.VcCompanyDataBean vc_company_data = detail_data.get(i).getVc_company_data();
                        if (vc_company_data != null) {
                            if (TextUtils.isEmpty(investors)) {
                                investors = investors + vc_company_data.getName_short();
                            } else {
                                investors = investors + "," + vc_company_data.getName_short();
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(investors)) {
                    tvTouzifang.setText(investors);
                } else {
                    // When no investor name was collected, the not-disclosed text is shown instead
                    // of an empty field.
                    tvTouzifang.setText("未公开");
                }
                tvFinanceTime.setText(newItemBean.getDate_published_for_display());
            } else {
                // Hides the whole project area. The bottom view becomes INVISIBLE rather than
                // GONE, so it still occupies its space.
                llPrjectItem.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llPrjectItem, View.GONE);
                viewBouttom.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(viewBouttom, View.INVISIBLE);
            }

        }

    }
}
