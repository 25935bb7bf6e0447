/*
 * Shows live categories as rows with a logo and a name, each opening
 * LiveCategoryDetailListActivity for its category. The base adapter uses item_live_category_more,
 * and ViewHolder binds its views with ButterKnife in initItemView. bindTo then reads the nested
 * CateBean of each LiveIndexCategoryBean for the image URL, the name and the id.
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
import com.jalsalio.news.main_investment.activity.LiveCategoryDetailListActivity;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class LiveCateMoreAdapter extends BaseRecyclerViewAdapter<LiveIndexCategoryBean> {

    public LiveCateMoreAdapter(Context context, List<LiveIndexCategoryBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<LiveIndexCategoryBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_live_category_more;
    }

    class ViewHolder extends BaseRecyclerViewHolder<LiveIndexCategoryBean> {

        @BindView(R.id.iv_cate)
        ImageView ivCate;
        @BindView(R.id.item_click)
        LinearLayout itemClick;
        @BindView(R.id.tv_cate_name)
        TextView tvCateName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LiveIndexCategoryBean liveListItemBean, final int position) {
            super.bindTo(liveListItemBean, position);
            // cate is final so the click listener can capture it. bindTo dereferences it and its
            // logo at once, so each item needs both.
            final LiveIndexCategoryBean.CateBean cate = liveListItemBean.getCate();
            ImageLoad.loadImageDefault(mContext, ivCate, cate.getLogo().getDisplay_url());
            tvCateName.setText(cate.getName());
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id and name are read at click time from the captured cate, and a fresh
                    // listener on every bind keeps a recycled row pointing at its current
                    // category.
                    LiveCategoryDetailListActivity.intentToCatId(mContext, cate.getId(), cate.getName());
                }
            });
        }
    }

}
