/*
 * Lists events for a project, one row per ProjectEventItemBean, showing thumbnail, title, stage,
 * amount and investment time from item_event_add_for_project. The base adapter builds each row's
 * ViewHolder, and bindTo casts the item and calls bindData. bindData fills the views and sets a
 * click listener that hands the bean to whatever OnItemClickListener was last set through
 * setItemClickListener.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.ProjectEventItemBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class EventForProjecAddAdapter extends BaseRecyclerViewAdapter<ProjectEventItemBean> {


    public EventForProjecAddAdapter(Context context, List<ProjectEventItemBean> newsList) {
        super(context, newsList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_event_add_for_project;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectEventItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @InjectView(R.id.iv_event)
        ImageView ivEvent;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_stage)
        TextView tvStage;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.inject(this, convertView);
        }

        public void bindData(final ProjectEventItemBean bean, final int position) {
            super.bindTo(bean, position);

            ImageLoad.loadCicleRadiusImage(mContext, ivEvent, bean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            tvName.setText(bean.getTitle());
            tvStage.setText(bean.getStage());

            // An amount that is empty or exactly "0" shows only the units. Any other amount gets
            // the 万 suffix before the units, so amount "500" with units "X" shows as "500万X".
            if(!StringUtils2.isEmpty(bean.getAmount())&&!bean.getAmount().equals("0")){
                tvPrice.setText(bean.getAmount()+"万"+bean.getUnits());

            }else {
                tvPrice.setText(bean.getUnits());
            }

            tvTime.setText(bean.getInvest_at());

            // Each bind replaces the previous listener, so a recycled row always reports its
            // current bean. itemClickListener is read at click time, so a listener set after
            // binding still receives taps, and nothing is called while it is null.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(bean);
                    }
                }
            });
        }

        @Override
        public void bindTo(Object item, int position) {
            bindData((ProjectEventItemBean) item, position);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ProjectEventItemBean bean);
    }
}
