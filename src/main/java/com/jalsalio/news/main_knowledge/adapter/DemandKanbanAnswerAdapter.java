/*
 * Lists the replies to a demand in a RecyclerView with two row kinds. The bean's header flag picks
 * the view type, the type picks the layout and the holder, and each holder fills its views from
 * the bean in bindTo. A header row shows the reply total, while an answer row shows the member's
 * avatar and nickname plus the reply's VIP name, content and time. Both holders bind their views
 * with ButterKnife when the item view is initialised.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanReplyListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DemandKanbanAnswerAdapter extends BaseRecyclerViewAdapter<DemandKanbanReplyListBean.ReplyDetialBean> {

    public DemandKanbanAnswerAdapter(Context context, List<DemandKanbanReplyListBean.ReplyDetialBean> mDatas) {
        super(context, mDatas);
    }

    /**
     * Single-type creation path, which always yields an answer row.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new AnswerHolder(itemView);
    }
    /**
     * View type codes shared by getItemViewType, createViewHolderWithViewType and
     * getItemLayoutRes, so all three must agree on them.
     */
    private final int HEADER_TYPE = 1,NORMAL_TYPE = 2;

    @Override
    protected BaseRecyclerViewHolder<DemandKanbanReplyListBean.ReplyDetialBean> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == HEADER_TYPE)
            return new HeaderHolder(itemView);
        else if (viewType == NORMAL_TYPE)
            return new AnswerHolder(itemView);
        // Any other type code falls back to a header holder, matching the header layout that
        // getItemLayoutRes returns for it.
        return new HeaderHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose isHeader is true gives HEADER_TYPE, and so the header layout
        // and a HeaderHolder.
        if (mData.get(position).isHeader())
            return HEADER_TYPE;
        else
            return NORMAL_TYPE;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == HEADER_TYPE)
            return R.layout.kn_item_deman_answer_header;
        else if (viewType == NORMAL_TYPE)
            return R.layout.kn_item_deman_answer;
        return R.layout.kn_item_deman_answer_header;
    }

    class HeaderHolder extends BaseRecyclerViewHolder<DemandKanbanReplyListBean.ReplyDetialBean> {

        @BindView(R.id.tv_reply_count) TextView tv_reply_count;

        public HeaderHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView field through the generated binding, and must run before bindTo
            // touches tv_reply_count.
            ButterKnife.bind(this , itemView);
        }

        @Override
        public void bindTo(final DemandKanbanReplyListBean.ReplyDetialBean replyBean, int position) {
            super.bindTo(replyBean, position);

            if (replyBean != null){
                // A total of 12 shows as 回复(12), the reply label with the count in brackets.
                tv_reply_count.setText("回复(" + replyBean.getTotal() + ")");
            }
        }
    }

    class AnswerHolder extends BaseRecyclerViewHolder<DemandKanbanReplyListBean.ReplyDetialBean> {

        @BindView(R.id.iv_header) ImageView iv_header;
        @BindView(R.id.tv_name) TextView tv_name;

        @BindView(R.id.tv_vip_name) TextView tv_vip_name;
        @BindView(R.id.tv_demand_content) TextView tv_demand_content;
        @BindView(R.id.tv_publish_time) TextView tv_publish_time;

        public AnswerHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DemandKanbanReplyListBean.ReplyDetialBean replyBean, int position) {
            super.bindTo(replyBean, position);

            if (replyBean != null) {
                // Member and reply parts are checked separately, so a bean missing one still fills
                // the views of the other. The avatar loads as a circle with a placeholder
                // drawable.
                if (replyBean.getMember() != null){
                    ImageLoad.loadCicleImage(mContext, iv_header, replyBean.getMember().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    tv_name.setText(replyBean.getMember().getNickname());
                }

                if (replyBean.getReply() != null){

                    tv_vip_name.setText(replyBean.getReply().getUser_vip_id_name());
                    tv_demand_content.setText(replyBean.getReply().getContent());
                    tv_publish_time.setText(replyBean.getReply().getCreated_at_name());
                }
            }
        }
    }
}
