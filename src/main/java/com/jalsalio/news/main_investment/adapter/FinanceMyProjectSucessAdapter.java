/*
 * Shows a simpler project list: each row has only a logo, title, slogan and the stage-and-location
 * line, with no status or action buttons. The holder binds its views with ButterKnife when created
 * and fills them in bindTo for each position. A row tap passes that row's bean to the registered
 * ShareOnClickListener.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceMyProjectSucessAdapter extends BaseRecyclerViewAdapter<FinanceMyProjectBeanBean> {
    public FinanceMyProjectSucessAdapter.ShareOnClickListener mListener;

    public FinanceMyProjectSucessAdapter(Context context, List<FinanceMyProjectBeanBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyProjectBeanBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Uses its own row layout, which holds only the five bound views.
        return R.layout.item_project_manager_project_sucess;
    }

    /**
     * Non-static, so bindTo can read the adapter's mData, mContext and mListener.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyProjectBeanBean> {
        @BindView(R.id.iv_report)
        ImageView ivReport;
        @BindView(R.id.tv_report_name)
        TextView tvReportName;
        @BindView(R.id.tv_report_content)
        TextView tvReportContent;
        @BindView(R.id.tv_stage_and_city)
        TextView tvStageAndCity;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceMyProjectBeanBean bean, int pos) {
            super.bindTo(bean, pos);
            // Only the last row hides its divider, and INVISIBLE keeps the divider's space.
            if (pos == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            // Same 35dp square logo sizing as the other project list; the cast needs a
            // LinearLayout parent.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivReport.getLayoutParams();
            params.width = DeviceInfoUtil.dp2px(mContext, 35);
            params.height = params.width;
            ImageLoad.loadCicleImage(mContext, ivReport, bean.getLogo_full_path(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvReportName.setText(bean.getTitle());
            tvReportContent.setText(bean.getSlogan());
            // With no company data, the funding stage passed is null.
            if (null != bean.getCompany_data()) {
                tvStageAndCity.setText(ConvertUitls.stageShowSectorFirst(bean.getCompany_data().getCurrent_funding_stage_data(), bean.getSector_data_value(), bean.getHead_office_province_data(), bean.getHead_office_country_data()));
            } else {
                tvStageAndCity.setText(ConvertUitls.stageShowSectorFirst(null, bean.getSector_data_value(), bean.getHead_office_province_data(), bean.getHead_office_country_data()));
            }
            // A new listener is set on every bind and captures this bind's bean; the position
            // argument is not used.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Taps are ignored until setShareOnClickListener has supplied a callback.
                    if (null != mListener) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }

    public void setShareOnClickListener(FinanceMyProjectSucessAdapter.ShareOnClickListener pListener) {
        mListener = pListener;
    }

    /**
     * Receives the tapped row's bean; the implementation decides what to do with it.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(final FinanceMyProjectBeanBean bean);
    }

}
