/*
 * Shows a list of reports where each row has a thumbnail, a title, a creation time and an
 * expandable description. The open or closed state of the description is stored back on its
 * FinanceReportBean. The base adapter inflates item_activity_report and passes it to
 * createViewHolder. ViewHolder binds its nine views through ButterKnife in initItemView, and
 * bindTo then fills them and hides the divider under the last row.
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceReportBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.ExpandableTextViewForReport;

import java.util.List;

public class FinanceReportAdapter extends BaseRecyclerViewAdapter {
    public FinanceReportAdapter(Context context, List<FinanceReportBean> data) {
        super(context, data);
    }
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new FinanceReportAdapter.ViewHolder(view);
    }

    /**
     * Listener slot set by callers through setShareOnClickListener; a later call replaces an
     * earlier one.
     */
    public FinanceReportAdapter.ShareOnClickListener mListener;

    public void setShareOnClickListener(FinanceReportAdapter.ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_report;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceReportBean> {
        @BindView(R.id.iv_report)
        ImageView ivReport;
        @BindView(R.id.tv_report_name)
        TextView tvReportName;
        @BindView(R.id.id_source_textview_report)
        TextView tvReportContent;
        @BindView(R.id.tv_look)
        ImageView tvLook;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.expandable_text_for_report)
        ExpandableTextViewForReport expandableText;
        @BindView(R.id.id_people)
        TextView id_people;
        @BindView(R.id.id_time)
        TextView id_time;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fields stay null until this binds them through
            // FinanceReportAdapter$ViewHolder_ViewBinding, and bindTo reads them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceReportBean bean, final int position) {
            super.bindTo(bean, position);

            // The divider is hidden under the last row only: with five items, position 4 hides it
            // and positions 0 to 3 show it. Both branches set visibility because recycled holders
            // keep their previous state, and INVISIBLE keeps the row height unchanged.
            if (position == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            id_time.setText(bean.getCreated_at());
            tvReportName.setText(bean.getTitle());
            ImageLoad.loadCicleRadiusImage(mContext, ivReport, bean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Passing the saved flag lets a recycled row reopen in the state the user left it in.
            expandableText.setText(bean.getDescription(), bean.isExpandableTextView());
            // The listener writes each toggle back to the bean, which outlives the holder, so the
            // expanded state survives scrolling.
            expandableText.setListener(new ExpandableTextViewForReport.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(boolean isExpanded) {
                    bean.setExpandableTextView(isExpanded);
                }
            });
        }
    }
}
