/*
 * Shows the user's entrust records, each with the project name, the person to be contacted, the
 * result and the creation time. bindTo reads one DataBean per row and fills four text views; there
 * are no click handlers and no adapter state.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.bean.InvestorEntrustList;

import java.util.List;

/**
 * 我的委托：项目名、委托联系的人、状态（0 联系中 1 成功 2 失败）、时间
 */
public class MyEntrustAdapter extends BaseRecyclerViewAdapter<InvestorEntrustList.DataBean> {

    public MyEntrustAdapter(Context context, List<InvestorEntrustList.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_entrust;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorEntrustList.DataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InvestorEntrustList.DataBean> {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_people_name)
        TextView tvPeopleName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(InvestorEntrustList.DataBean bean, int position) {
            super.bindTo(bean, position);
            tvProjectName.setText(TextUtils.isEmpty(bean.getProject_name()) ? "" : bean.getProject_name());
            // The label prefix is added only when a name exists, so an empty name gives a blank
            // line.
            tvPeopleName.setText(TextUtils.isEmpty(bean.getPeople_name()) ? "" : "委托联系：" + bean.getPeople_name());
            // Only "1" and "2" map to success and failure. Every other value, null included, stays
            // 联系中 because equals is called on the literal; for example "0" and "3" both show 联系中.
            String status = "联系中";
            if ("1".equals(bean.getStatus())) {
                status = "委托成功";
            } else if ("2".equals(bean.getStatus())) {
                status = "委托失败";
            }
            tvStatus.setText(status);
            // The time is the server's display string; no formatting happens here.
            tvTime.setText(TextUtils.isEmpty(bean.getCreated_at_for_display()) ? "" : bean.getCreated_at_for_display());
        }
    }
}
