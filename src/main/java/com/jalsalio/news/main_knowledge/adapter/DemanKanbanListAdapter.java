/*
 * Binds demand-board entries into cards with the publisher's avatar and nickname, membership
 * label, title, optional type tag, content, publish time and view count, and opens the demand
 * detail page on tap. Every row uses kn_item_demand_kanban and is bound by ViewHolder. Its bindTo
 * reads the nested member and demand objects separately, so either one may be absent without
 * blanking the other.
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
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 需求看板列表：发布人、会员身份、需求标题、类型、内容、发布时间和浏览数，点击进入需求详情
 */
public class DemanKanbanListAdapter extends BaseRecyclerViewAdapter<DemandKanbanListBean.DemandKanbanBean> {

    public DemanKanbanListAdapter(Context context, List<DemandKanbanListBean.DemandKanbanBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_demand_kanban;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandKanbanListBean.DemandKanbanBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Card views are bound by ButterKnife in initItemView. bindTo sets every one of them again on
     * each bind, because a recycled holder keeps the previous row's text and visibility.
     */
    class ViewHolder extends BaseRecyclerViewHolder<DemandKanbanListBean.DemandKanbanBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_vip_name)
        TextView tv_vip_name;
        @BindView(R.id.tv_demand_title)
        TextView tv_demand_title;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_demand_content)
        TextView tv_demand_content;
        @BindView(R.id.tv_publish_time)
        TextView tv_publish_time;
        @BindView(R.id.tv_watch_count)
        TextView tv_watch_count;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DemandKanbanListBean.DemandKanbanBean bean, int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            // Without a member, the placeholder avatar and an empty name are set explicitly;
            // otherwise a recycled card would keep showing the previous publisher.
            if (bean.getMember() != null) {
                ImageLoad.loadCicleImage(mContext, iv_header, bean.getMember().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_name.setText(bean.getMember().getNickname());
            } else {
                iv_header.setImageResource(R.drawable.zhanwei_img_cicle_investor);
                tv_name.setText("");
            }
            if (bean.getDemand() != null) {
                tv_vip_name.setText(bean.getDemand().getUser_vip_id_name());
                tv_demand_title.setText(bean.getDemand().getTitle());
                // The tag is hidden when the type name is null or empty, so a card without a type
                // does not show an empty tag.
                if (!TextUtils.isEmpty(bean.getDemand().getType_name())) {
                    tv_type.setText(bean.getDemand().getType_name());
                    tv_type.setVisibility(View.VISIBLE);
                } else {
                    tv_type.setVisibility(View.GONE);
                }
                tv_demand_content.setText(bean.getDemand().getContent());
                tv_publish_time.setText(bean.getDemand().getCreated_at_name());
            } else {
                tv_vip_name.setText("");
                tv_demand_title.setText("");
                tv_type.setVisibility(View.GONE);
                tv_demand_content.setText("");
                tv_publish_time.setText("");
            }
            // The suffix is added only to a non-empty count: "12" shows as 12人浏览, while null or ""
            // leaves the field blank.
            tv_watch_count.setText(!TextUtils.isEmpty(bean.getWatch_cnt()) ? bean.getWatch_cnt() + "人浏览" : "");
            // A new listener is set on every bind so that it captures this row's bean. A tap does
            // nothing when the bean has no demand, because the detail page needs the demand id.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getDemand() != null) {
                        DemanKanbanDetialsActivity.intentTo(mContext, bean.getDemand().getId());
                    }
                }
            });
        }
    }
}
