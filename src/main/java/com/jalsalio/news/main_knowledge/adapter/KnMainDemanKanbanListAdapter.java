/*
 * Shows VIP demand board entries from the knowledge home page as rows of a list. Each row's text
 * and avatar come from the item's extra_json: nickname, VIP label, title, type tag, content, time
 * and view count. A tap goes through KnowledgeManager.turnToBuyServer using the item's own action
 * fields plus the two tracking values fixed at construction. Nothing in the adapter changes after
 * it is built.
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
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 知识首页动态模块里的 VIP 需求看板，点击按 action 跳转
 */
public class KnMainDemanKanbanListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    /**
     * Tracking values handed unchanged to turnToBuyServer on every row tap; the same pair applies
     * to every row of this adapter.
     */
    int analytics_type;
    int recommend_id;

    /**
     * analytics_type and recommend_id are stored as given, and the list is handed to the base
     * adapter.
     */
    public KnMainDemanKanbanListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, int analytics_type, int recommend_id) {
        super(context, data);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // MyDemandPushListAdapter uses the same row layout, so both holders bind the same view ids
        // and a change to the layout affects both lists.
        return R.layout.kn_item_demand_kanban;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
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
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean == null) {
                return;
            }
            // All displayed data comes from extra_json. When it is null the row's views keep what
            // they had, but the click listener below is still set because it reads only the outer
            // item.
            KnowledgeBannerAndIconBeen.ItemBean.ItemData bean = itemBean.getExtra_json();
            if (bean != null) {
                ImageLoad.loadCicleImage(mContext, iv_header, bean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_name.setText(bean.getNickname());
                tv_vip_name.setText(bean.getUser_vip_id_name());
                tv_demand_title.setText(bean.getTitle());
                // The type tag is hidden with GONE rather than left blank, so an item with an
                // empty type name takes no space for the tag.
                if (!TextUtils.isEmpty(bean.getType_name())) {
                    tv_type.setText(bean.getType_name());
                    tv_type.setVisibility(View.VISIBLE);
                } else {
                    tv_type.setVisibility(View.GONE);
                }
                tv_demand_content.setText(bean.getContent());
                tv_publish_time.setText(bean.getCreated_at_name());
                // A non-empty count gets the suffix, so "12" becomes "12人浏览"; a null or empty
                // count clears the text.
                tv_watch_count.setText(!TextUtils.isEmpty(bean.getWatch_cnt()) ? bean.getWatch_cnt() + "人浏览" : "");
            }
            // The listener is set again on each bind, so a recycled row always acts on the item it
            // currently shows.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item id string is turned into an int for the last argument. Where this
                    // adapter passes the item id, OfflineProductListAdapter passes a fixed
                    // recommend_index.
                    KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(itemBean.getId()));
                }
            });
        }
    }
}
