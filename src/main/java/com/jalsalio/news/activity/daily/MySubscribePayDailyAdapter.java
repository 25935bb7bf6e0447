/*
 * Binds pushed daily beans (FinanceMyDailyBean.DataDTO) to display-only rows with title,
 * description, type name and push time; no click handling is attached. The only choice made is the
 * time text: the display value when present, otherwise the raw push_at.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 已推送的产业动态日报列表
 */
public class MySubscribePayDailyAdapter extends BaseRecyclerViewAdapter<FinanceMyDailyBean.DataDTO> {

    public MySubscribePayDailyAdapter(Context context, List<FinanceMyDailyBean.DataDTO> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_daily_push;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyDailyBean.DataDTO> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyDailyBean.DataDTO> {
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

        /**
         * Every view is set on each bind, so recycled rows carry nothing over from earlier items.
         */
        @Override
        public void bindTo(FinanceMyDailyBean.DataDTO bean, int position) {
            super.bindTo(bean, position);
            tv_title.setText(bean.getTitle());
            tv_report_desc.setText(bean.getDesc());
            tv_report_type.setText(bean.getType_name());
            // For example, if getPushAtForDisplay is null or "", getPush_at is shown as it is.
            tv_report_time.setText(TextUtils.isEmpty(bean.getPushAtForDisplay()) ? bean.getPush_at() : bean.getPushAtForDisplay());
        }
    }
}
