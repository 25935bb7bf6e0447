/*
 * Shows server push records in a single-type list that reuses the integral-detail row layout. Each
 * row shows a push's title, its push time and its push id as text. The holder finds its views in
 * initItemView and fills them in bindTo.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.PushByServerBean;

import java.util.List;

/**
 * <p>
 * <p>说明: 推送列表的adapter
 */
public class PushListAdapter extends BaseRecyclerViewAdapter<PushByServerBean> {

    Context context;
    public PushListAdapter(Context context, List<PushByServerBean> mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout whatever the view type.
        return R.layout.kn_item_integral_detials;
    }

    @Override
    protected BaseRecyclerViewHolder<PushByServerBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PushByServerBean> {
        RelativeLayout rl_root;
        TextView tv_name_integral_detials;
        TextView tv_time_integral_detials;
        TextView tv_count_integral_detials;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // These views are looked up once per holder here, and bindTo only sets their text.
            rl_root = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            tv_name_integral_detials = (TextView) itemView.findViewById(R.id.tv_name_integral_detials);
            tv_time_integral_detials = (TextView) itemView.findViewById(R.id.tv_time_integral_detials);
            tv_count_integral_detials = (TextView) itemView.findViewById(R.id.tv_count_integral_detials);
        }

        @Override
        public void bindTo(final PushByServerBean bean, final int position) {
            super.bindTo(bean, position);
            // A null bean leaves the texts of the previous item this holder showed.
            if (bean != null) {
                tv_name_integral_detials.setText(bean.getTitle());
                // Concatenating with "" turns the value into a String, so the CharSequence
                // overload of setText is used and never the int resource-id overload; a null value
                // shows as "null".
                tv_time_integral_detials.setText("" + bean.getPush_time());
                tv_count_integral_detials.setText("" + bean.getPush_id());
            }

        }
    }
}
