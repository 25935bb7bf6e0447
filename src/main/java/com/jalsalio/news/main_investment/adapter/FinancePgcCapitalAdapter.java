/*
 * Lists the institutions tied to one dynamic, each row a round logo beside the name. A tap records
 * a click event tagged with the dynamic's ids, then opens the institution detail page. The two ids
 * are given once to the adapter and read by every row's listener, so all rows report the same
 * pair. The row layout is also used by the people and project lists, which is why both badge icons
 * are set on each bind. bindTo writes into the views that initItemView finds, so the lookup must
 * come first.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Institutions linked to a dynamic on its detail page: logo and name. A tap opens the institution page.
 * topic_id and content_id of the dynamic go with the click record.
 */
public class FinancePgcCapitalAdapter extends BaseRecyclerViewAdapter<PgcBean.DataBean> {
    /**
     * Topic id of the dynamic, sent with every click event of this list and not changed after the
     * constructor.
     */
    private String mTopicId;
    /**
     * Content id of the dynamic, sent next to the topic id in each click event.
     */
    private String mContentId;

    public FinancePgcCapitalAdapter(Context context, List<PgcBean.DataBean> data, String topicId, String contentId) {
        super(context, data);
        this.mTopicId = topicId;
        this.mContentId = contentId;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bd_pgc_data;
    }

    @Override
    protected BaseRecyclerViewHolder<PgcBean.DataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PgcBean.DataBean> {
        ImageView ivLeft;
        TextView tvTitle;
        ImageView ivPgcPeoper;
        ImageView ivPgcRongzi;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivLeft = itemView.findViewById(R.id.iv_left);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivPgcPeoper = itemView.findViewById(R.id.iv_pgc_peoper);
            ivPgcRongzi = itemView.findViewById(R.id.iv_pgc_rongzi);
            llItem = itemView.findViewById(R.id.ll_item);
        }

        @Override
        public void bindTo(final PgcBean.DataBean bean, int position) {
            super.bindTo(bean, position);
            // Institutions show the name field; the people list shows full_name instead.
            tvTitle.setText(bean.getName());
            // Round logo from the full path, with the round investor placeholder drawable passed
            // to the loader.
            ImageLoad.loadCicleImage(mContext, ivLeft, bean.getLogo_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // Rows are recycled and the layout is shared, so both badges are set on every bind:
            // ivPgcRongzi shown and ivPgcPeoper hidden. A row never keeps the state of a previous
            // item this way.
            ivPgcRongzi.setVisibility(View.VISIBLE);
            ivPgcPeoper.setVisibility(View.GONE);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Event name followed by key and value pairs: topic_id with mTopicId, then
                    // content_id with mContentId. It is recorded before the page opens.
                    GrowingIOUtils.growingIoPoint("dynamic_detail_capital_click", "topic_id", mTopicId, "content_id", mContentId);
                    // The company unique id and gather_type_vc pick the institution kind of detail
                    // page. The project list passes the same id field with gather_type_project.
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_vc);
                }
            });
        }
    }
}
