/*
 * Binds report beans to purchase or subscription rows, choosing between alternative bean fields
 * for the description, type and time. Taps open either a PDF screen or a report web page. Two
 * fields set once in the constructor drive this: data_type picks the destination, and an is_push
 * of "0" makes the list read-only with a pending label. The three-argument constructor passes a
 * null is_push, which behaves like any pushed list.
 */
package com.jalsalio.news.activity.daily;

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

import java.util.List;

/**
 * 购买记录/订阅推送的报告列表。data_type为"5"的是研报，打开PDF页；其他打开报告网页。
 * is_push为"0"时是待推送的报告，只显示不能打开
 */
public class MySubscribePayAdapter extends BaseRecyclerViewAdapter<WeekReportListBean> {

    private String data_type;
    private String is_push;

    public MySubscribePayAdapter(Context context, List<WeekReportListBean> data, String data_type) {
        // With a null is_push, rows show their time and can be tapped.
        this(context, data, data_type, null);
    }

    public MySubscribePayAdapter(Context context, List<WeekReportListBean> data, String data_type, String is_push) {
        super(context, data);
        this.data_type = data_type;
        this.is_push = is_push;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_subscribe_pay;
    }

    @Override
    protected BaseRecyclerViewHolder<WeekReportListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<WeekReportListBean> {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_report_desc)
        TextView tv_report_desc;
        @BindView(R.id.tv_report_type)
        TextView tv_report_type;
        @BindView(R.id.tv_report_time)
        TextView tv_report_time;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final WeekReportListBean bean, int position) {
            super.bindTo(bean, position);
            tv_title.setText(bean.getTitle());
            // description is preferred and desc is used when it is null or ""; for example,
            // description "" with desc "abc" shows "abc".
            String desc = TextUtils.isEmpty(bean.getDescription()) ? bean.getDesc() : bean.getDescription();
            tv_report_desc.setText(desc);
            // Same fallback pattern: report_type_name, else category_name.
            tv_report_type.setText(TextUtils.isEmpty(bean.getReport_type_name()) ? bean.getCategory_name() : bean.getReport_type_name());
            // published_at first, with created_at as the fallback.
            String time = TextUtils.isEmpty(bean.getPublished_at()) ? bean.getCreated_at() : bean.getPublished_at();
            // Pending lists replace the time with a fixed label.
            if ("0".equals(is_push)) {
                tv_report_time.setText("待推送");
            } else {
                tv_report_time.setText(time);
            }
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check is repeated inside the listener because a listener is attached to
                    // every row either way.
                    if ("0".equals(is_push)) {
                        return;
                    }
                    // A type "5" row with no research_id falls back to the web page, keyed by
                    // getId.
                    if ("5".equals(data_type) && !TextUtils.isEmpty(bean.getResearch_id())) {
                        FinanceLookPdfNewActivity.intentTo(mContext, bean.getResearch_id());
                    } else {
                        ReportWebviewActivity.intentTo(mContext, bean.getId());
                    }
                }
            });
        }
    }
}
