/*
 * Lists the replies the current user has left on demands. Each row takes the avatar and nickname
 * from the member part, and the VIP label, reply text and time from the reply part. Tapping a row
 * opens the detail page of the demand that was replied to, found through the reply's demand_id.
 */
package com.jalsalio.news.main_knowledge.adapter;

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
import com.jalsalio.news.main_knowledge.activity.DemanKanbanDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanReplyListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 我回复的需求：回复人、会员身份、回复内容和时间，点击进入所回复的需求详情
 */
public class MyDemandReplyListAdapter extends BaseRecyclerViewAdapter<DemandKanbanReplyListBean.ReplyDetialBean> {

    public MyDemandReplyListAdapter(Context context, List<DemandKanbanReplyListBean.ReplyDetialBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // This layout has its own set of views with no title, type or view count, so the holder
        // binds fewer ids than the demand board rows.
        return R.layout.kn_item_my_demand_reply;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandKanbanReplyListBean.ReplyDetialBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<DemandKanbanReplyListBean.ReplyDetialBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_vip_name)
        TextView tv_vip_name;
        @BindView(R.id.tv_demand_content)
        TextView tv_demand_content;
        @BindView(R.id.tv_publish_time)
        TextView tv_publish_time;

        public ViewHolder(View itemView) {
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
            if (replyBean == null) {
                return;
            }
            // The member and reply parts are each optional; a missing part leaves its views
            // unchanged.
            if (replyBean.getMember() != null) {
                ImageLoad.loadCicleImage(mContext, iv_header, replyBean.getMember().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_name.setText(replyBean.getMember().getNickname());
            }
            if (replyBean.getReply() != null) {
                // The VIP label is read from the reply, not from the member object.
                tv_vip_name.setText(replyBean.getReply().getUser_vip_id_name());
                tv_demand_content.setText(replyBean.getReply().getContent());
                tv_publish_time.setText(replyBean.getReply().getCreated_at_name());
            }
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing reply or an empty demand_id makes the tap do nothing, because the
                    // detail page is opened by demand id rather than by reply.
                    if (replyBean.getReply() != null && !TextUtils.isEmpty(replyBean.getReply().getDemand_id())) {
                        DemanKanbanDetialsActivity.intentTo(mContext, replyBean.getReply().getDemand_id());
                    }
                }
            });
        }
    }
}
