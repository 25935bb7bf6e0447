/*
 * Fills item_project_company_patent rows through the base adapter's hooks: initItemView finds the
 * views, and bindTo writes one patent for each position. Each value passes through orDash. Type,
 * status, application number and date each get a fixed label prefix; the name gets none. The
 * bottom divider is hidden on the last row only, judged against the size of mData in the base
 * adapter.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentBean;

import java.util.List;

/**
 * Patents of a company: name, type, legal status, application number and date. Missing values
 * show as "-".
 */
public class ProjectCompanyPatentAdapter extends BaseRecyclerViewAdapter<CompanyPatentBean> {

    public ProjectCompanyPatentAdapter(Context context, List<CompanyPatentBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_project_company_patent;
    }

    @Override
    protected BaseRecyclerViewHolder<CompanyPatentBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both show "-". A value made of spaces is not
     * empty and shows as it is.
     */
    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CompanyPatentBean> {
        TextView tvName;
        TextView tvType;
        TextView tvStatus;
        TextView tvNumber;
        TextView tvDate;
        View viewBottom;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvName = itemView.findViewById(R.id.tv_patent_name);
            tvType = itemView.findViewById(R.id.tv_patent_type);
            tvStatus = itemView.findViewById(R.id.tv_patent_status);
            tvNumber = itemView.findViewById(R.id.tv_patent_number);
            tvDate = itemView.findViewById(R.id.tv_patent_date);
            viewBottom = itemView.findViewById(R.id.view_bouttom);
        }

        @Override
        public void bindTo(CompanyPatentBean bean, int position) {
            super.bindTo(bean, position);
            tvName.setText(orDash(bean.getName()));
            // A null or empty type shows as the fixed prefix followed by "-".
            tvType.setText("类型：" + orDash(bean.getType()));
            tvStatus.setText("状态：" + orDash(bean.getLegal_status()));
            tvNumber.setText("申请号：" + orDash(bean.getApplication_number()));
            tvDate.setText("申请日期：" + orDash(bean.getApplied_at()));
            // INVISIBLE rather than GONE keeps the last row's height the same as the others.
            viewBottom.setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
