/*
 * Shows one card per ProjectSetItemBean. bindTo loads the cover, sets the title, shows the
 * description and count lines only when they are non-empty, and makes the whole card open
 * FinanceJingxuanDetailListActivity for the set's id. Unlike the activity cards, the tap needs no
 * login check. The bean's getters never return null, so the emptiness checks cover both missing
 * and blank values.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.bean.ProjectSetItemBean;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Cards of past project sets: cover, title, description and project count. Tapping a card opens
 * the set's project list.
 */
public class ProjectSetAdapter extends BaseRecyclerViewAdapter<ProjectSetItemBean> {

    public ProjectSetAdapter(Context mContext, List<ProjectSetItemBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bank_link_project_set;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectSetItemBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectSetItemBean> {
        @BindView(R.id.root_item_view)
        LinearLayout root_item_view;
        @BindView(R.id.iv_project_set)
        AutoResizeHeightImageView iv_project_set;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_des)
        TextView tv_des;
        @BindView(R.id.tv_more)
        TextView tv_more;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields from this item view; bindTo reads them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final ProjectSetItemBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, iv_project_set, bean.getThumb_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tv_title.setText(bean.getTitle());
            if (!TextUtils.isEmpty(bean.getDescription())) {
                // VISIBLE is set again on each bind because a recycled holder may still be GONE
                // from a bean without a description.
                tv_des.setVisibility(View.VISIBLE);
                tv_des.setText(bean.getDescription());
            } else {
                // The view is hidden rather than emptied, so it takes no space; its old text stays
                // but is not seen.
                tv_des.setVisibility(View.GONE);
            }
            // "12" gives "12个项目"; an empty count hides the line.
            if (!TextUtils.isEmpty(bean.getProject_num())) {
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setText(bean.getProject_num() + "个项目");
            } else {
                tv_more.setVisibility(View.GONE);
            }
            // A new listener on each bind replaces the old one, so a reused card opens the set it
            // now shows; an absent id reaches intentTo as an empty string.
            root_item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FinanceJingxuanDetailListActivity.intentTo(mContext, bean.getId());
                }
            });
        }
    }
}
