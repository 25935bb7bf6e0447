/*
 * Adapter over KnowledgeDetailBeen built on BaseRecyclerViewAdapter, where the view type picks
 * both the item layout and the holder. TYPE_2 pairs kn_bottom_item_layout with ViewHolder, and any
 * other type pairs test_adapter with ViewHolder2. Since getItemViewType returns TYPE_2 for every
 * position, each row uses the first pair, whose bindTo shows the content container and sizes the
 * background image.
 */
package com.jalsalio.news.demo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class DemoAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;


    public DemoAdapter(Context context, List<KnowledgeDetailBeen> datas) {
        super(context, datas);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolderWithViewType(View itemView, int viewType) {
        // Must stay in step with getItemLayoutRes, because ViewHolder looks up its ids in whatever
        // layout comes with the same type.
        if (viewType == TYPE_2) {
            return new ViewHolder(itemView);
        }

        return new ViewHolder2(itemView);
    }

    /**
     * Adds nothing to the base holder, so rows of this type show only what BaseRecyclerViewHolder
     * binds.
     */
    class ViewHolder2 extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        public ViewHolder2(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        LinearLayout ll_contnet_item;
        TextView tv_content;
        ImageView iv_knowledge_bg;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View rootView) {
            super.initItemView(rootView);
            // findViewById returns null for an id that is not in the layout, which would make
            // bindTo throw.
            tv_content = rootView.findViewById(R.id.tv_content);
            iv_knowledge_bg = rootView.findViewById(R.id.iv_knowledge_bg);
            ll_contnet_item = rootView.findViewById(R.id.ll_contnet_item);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen knowledgeItemBean, int position) {
            super.bindTo(knowledgeItemBean, position);
            // Set on every bind, so a recycled row always shows its container.
            ll_contnet_item.setVisibility(View.VISIBLE);
            //设置背景图片尺寸
            iv_knowledge_bg.setLayoutParams(DeviceInfoUtil.getProportionRelativeLayoutTT(450));

        }

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == TYPE_2) {
            return R.layout.kn_bottom_item_layout;
        }

        return R.layout.test_adapter;
    }

    /**
     * Every position, even or odd, gets TYPE_2.
     */
    @Override
    public int getItemViewType(int position) {

        if (position % 2 == 0) {
        }
        return TYPE_2;
    }
}
