/*
 * Turns a list of education entries into RecyclerView rows. Each row shows the school name in one
 * TextView and the major and degree in a second. The adapter supplies the row layout and makes one
 * ViewHolder per row. The holder binds its views with ButterKnife once, and bindTo fills them for
 * each bean.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;

import java.util.List;

/**
 * 人物列表里每个人下方的教育经历：学校名 + 专业/学历
 */
public class PeopleListNearPeopleAdapter extends BaseRecyclerViewAdapter<InsideEducationDataBean> {

    public PeopleListNearPeopleAdapter(Context context, List<InsideEducationDataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_people_list_near_people;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideEducationDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideEducationDataBean> {
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_major)
        TextView tvMajor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(InsideEducationDataBean bean, int position) {
            super.bindTo(bean, position);
            // A missing school object gives an empty name instead of a NullPointerException.
            // Setting "" also clears text left over in a reused row.
            String schoolName = bean.getSchool_data() != null ? bean.getSchool_data().getName() : "";
            tvSchoolName.setText(TextUtils.isEmpty(schoolName) ? "" : schoolName);
            // Major and degree are joined with " · " only when both are non-empty. For example,
            // "Finance" and "MBA" give "Finance · MBA", an empty major gives "MBA", and both empty
            // give "".
            String major = TextUtils.isEmpty(bean.getMajor()) ? "" : bean.getMajor();
            if (!TextUtils.isEmpty(bean.getDegree())) {
                major = TextUtils.isEmpty(major) ? bean.getDegree() : major + " · " + bean.getDegree();
            }
            tvMajor.setText(major);
        }
    }
}
