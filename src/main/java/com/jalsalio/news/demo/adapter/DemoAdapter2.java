/*
 * Adapter over KnowledgeDetailBeen in which every row, whatever its view type, inflates
 * demo_layout_2 and gets a ViewHolder whose overrides only call the base class, so all binding
 * comes from BaseRecyclerViewHolder.
 */
package com.jalsalio.news.demo.adapter;

import android.content.Context;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;

import java.util.List;

public class DemoAdapter2 extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {


    public DemoAdapter2(Context context, List<KnowledgeDetailBeen> datas) {
        super(context, datas);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolderWithViewType(View itemView, int viewType) {
        // The view type is ignored, which matches getItemLayoutRes returning one layout for all
        // types.
        return new ViewHolder(itemView);
    }

    class ViewHolder2 extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        public ViewHolder2(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only defers to the base class, so the holder keeps no view references of its own.
         */
        @Override
        protected void initItemView(View rootView) {
            super.initItemView(rootView);
        }

        /**
         * Binding here is exactly the base class's.
         */
        @Override
        public void bindTo(final KnowledgeDetailBeen knowledgeItemBean, int position) {
            super.bindTo(knowledgeItemBean, position);
        }

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.demo_layout_2;
    }

}
