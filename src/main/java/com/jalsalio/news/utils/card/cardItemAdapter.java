/*
 * Feeds a RecyclerView with NewItemBean rows, each built from one fixed layout that shows the
 * item's start and end values in two text views. The base adapter drives the cycle: it asks
 * getItemLayoutRes for the layout and createViewHolder for a holder. The holder's initItemView
 * looks up the views, and bindTo fills them for each position. notifyAdapter swaps the stored list
 * and context and refreshes every row.
 */
package com.jalsalio.news.utils.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;

import java.util.List;

public class cardItemAdapter extends BaseRecyclerViewAdapter<NewItemBean> {
    List<NewItemBean> newItemBeans;
    Context context;

    public cardItemAdapter(Context context, List<NewItemBean> dataList) {
        super(context, dataList);
        this.newItemBeans = dataList;
        this.context = context;
    }

    /**
     * Replaces only this class's fields, not the list handed to the base constructor, and then
     * redraws all rows.
     */
    public void notifyAdapter(Context context, List<NewItemBean> dataList) {
        this.context = context;
        this.newItemBeans = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(BaseRecyclerViewHolder.OnItemClickListener mOnItemClickListener) {
        super.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout is returned for every view type, so all rows look alike.
        return R.layout.kuaixun_head_item;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {

        TextView tv_start_time, tv_end_time;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The views are looked up once per holder here, so bindTo only sets text on recycled
            // rows.
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_end_time =itemView.findViewById(R.id.tv_end_time);
        }

        @Override
        public void bindTo(NewItemBean item, int position) {
            super.bindTo(item, position);
            tv_start_time.setText(item.getRzstart());
            tv_end_time.setText(item.getRzend());
        }
    }


}
