/*
 * Adapter for question-and-answer message centre rows, inflating kn_item_wenda_message_center
 * through the base adapter. The constructor stores the context and the is_tutor flag alongside the
 * data. The holder declares four text views and a root layout, but it looks none of them up here
 * and delegates both initItemView and bindTo to the base holder unchanged.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.TutorOrUserMessageBean;

import java.util.List;

public class WenDaMessageCenterItemAdapter extends BaseRecyclerViewAdapter<TutorOrUserMessageBean.MessageData> {

    int is_tutor;
    Context context;
    public WenDaMessageCenterItemAdapter(Context context, List<TutorOrUserMessageBean.MessageData> data, int is_tutor) {
        super(context, data);
        this.context = context;
        this.is_tutor = is_tutor;
    }

    @Override
    protected BaseRecyclerViewHolder<TutorOrUserMessageBean.MessageData> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_wenda_message_center;
    }

    /**
     * 具体内容
     */
    class ViewHolder extends BaseRecyclerViewHolder<TutorOrUserMessageBean.MessageData> {

        /**
         * None of these fields is assigned in this file, so they stay null unless the base holder
         * sets them.
         */
        TextView mTvTimeTop;
        TextView mTvTimeCreate;
        TextView mTvMessageTitle;
        TextView mTvMessageContent;
        LinearLayout ll_msg_wd_root;
        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final TutorOrUserMessageBean.MessageData bean, final int position) {
            super.bindTo(bean, position);
        }
    }
}
