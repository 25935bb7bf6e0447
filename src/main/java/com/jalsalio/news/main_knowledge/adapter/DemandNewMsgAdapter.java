/*
 * Lists demand notifications with their content and time, shows a red dot on unread ones, and
 * forwards taps to the page through ItemClickListener. A row counts as read when read_status
 * parses to 1 or when its position is in readPositions. After marking a notification read, the
 * page calls notifyClickItemRedDot with the position it received. That records the position and
 * rebinds only that row, so the dot disappears without reloading the data.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.DemandNewMsgBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 需求消息通知：未读的消息显示小红点，点击后交给页面标记已读并进入需求详情
 */
public class DemandNewMsgAdapter extends BaseRecyclerViewAdapter<DemandNewMsgBean.DemandMsgBean> {

    /**
     * Set by the page through setItemClickListener; taps are dropped while it is null.
     */
    ItemClickListener itemClickListener;
    /**
     * 本次点开过、已标记为已读的位置
     */
    private final Set<Integer> readPositions = new HashSet<>();

    public DemandNewMsgAdapter(Context context, List<DemandNewMsgBean.DemandMsgBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_demand_new_msg;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandNewMsgBean.DemandMsgBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 标记已读后去掉这一行的小红点
     */
    public void notifyClickItemRedDot(int position) {
        // Positions outside the current data, such as -1 or size(), are ignored, so
        // notifyItemChanged runs only for a row that exists.
        if (mData != null && position >= 0 && position < mData.size()) {
            readPositions.add(position);
            notifyItemChanged(position);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<DemandNewMsgBean.DemandMsgBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.view_red_dot)
        View view_red_dot;
        @BindView(R.id.tv_msg_content)
        TextView tv_msg_content;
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
        public void bindTo(final DemandNewMsgBean.DemandMsgBean bean, final int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            // read_status 为 1 表示已读
            boolean read = StringUtils.strToInt(bean.getRead_status()) == 1 || readPositions.contains(position);
            view_red_dot.setVisibility(read ? View.GONE : View.VISIBLE);
            tv_msg_content.setText(bean.getContent());
            tv_publish_time.setText(bean.getCreated_at_name());
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the demand id for opening the detail page, the notification id
                        // for marking it read, and the position so the page can call
                        // notifyClickItemRedDot afterwards.
                        itemClickListener.onItemClick(bean.getDemand_id(), bean.getId(), position);
                    }
                }
            });
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String demand_id, String notify_id, int position);
    }
}
