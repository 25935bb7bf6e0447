package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * The sample pages of a report that the user may not open in full: one picture per page, shown at
 * the full width of the list with its own height ratio.
 */
public class EventBdHomeDetailAdapter extends BaseRecyclerViewAdapter<String> {

    public EventBdHomeDetailAdapter(Context context, List<String> pagePaths) {
        super(context, pagePaths);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_report_demo_page;
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<String> {
        ImageView ivPage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivPage = itemView.findViewById(R.id.iv_report_page);
        }

        @Override
        public void bindTo(String path, int position) {
            super.bindTo(path, position);
            ImageLoad.loadImage(mContext, ivPage, path, R.drawable.zhanwei_img_16_10_4, true);
        }
    }
}
