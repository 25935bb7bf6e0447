/*
 * Shows the demand types offered when publishing a demand as single-choice chips and reports the
 * choice through ISeclectedListener. selectIndex holds the adapter position of the chosen chip.
 * Each bind compares its own position with it to pick the selected or unselected colors. A tap
 * stores the new position and redraws the whole list, so the previously chosen chip returns to the
 * unselected look.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanFieldsBean;

import java.util.List;

/**
 * 发布需求时的需求类型，单选，一开始没有选中项
 */
public class DemandTypeAdapter extends BaseRecyclerViewAdapter<DemandKanbanFieldsBean.FieldBean> {

    ISeclectedListener iSeclectedListener;
    /**
     * Starts at -1, which matches no position, so nothing is highlighted until the first tap.
     */
    int selectIndex = -1;

    public DemandTypeAdapter(Context context, List<DemandKanbanFieldsBean.FieldBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_demand_type;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandKanbanFieldsBean.FieldBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<DemandKanbanFieldsBean.FieldBean> {
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DemandKanbanFieldsBean.FieldBean bean, final int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            tv_type.setText(bean.getName());
            // The selected state and both colors are set on every bind, because a recycled chip
            // otherwise keeps whatever the last row gave it.
            tv_type.setSelected(selectIndex == position);
            if (selectIndex == position) {
                tv_type.setBackgroundColor(Color.parseColor("#fff1e5"));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                tv_type.setBackgroundColor(Color.parseColor("#f5f6fa"));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            tv_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectIndex = position;
                    // The whole list is refreshed rather than just two rows, because only the new
                    // index is kept and the old one is already overwritten.
                    notifyDataSetChanged();
                    if (iSeclectedListener != null) {
                        // Called after the redraw is requested, with the tapped position and that
                        // type's id.
                        iSeclectedListener.selectType(position, bean.getId());
                    }
                }
            });
        }
    }

    public void setISeclectedListener(ISeclectedListener iSeclectedListener) {
        this.iSeclectedListener = iSeclectedListener;
    }

    public interface ISeclectedListener {
        void selectType(int position, String id);
    }
}
