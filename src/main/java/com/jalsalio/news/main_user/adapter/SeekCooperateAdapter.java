/*
 * Shows a list of SeekCooperateBean titles, one row of user_seek_cooperate per item. A tapped row
 * opens SeekCooperateDetailActivity with its bean. RecyclerView's onCreateViewHolder and
 * onBindViewHolder simply delegate to inflateViewHolder and bindItem. The item list is held as
 * given, and getItemCount reads its size directly.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.SeekCooperateDetailActivity;
import com.jalsalio.news.main_user.bean.SeekCooperateBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SeekCooperateAdapter extends RecyclerView.Adapter {
    private List<SeekCooperateBean> items; //数据
    private Context context;

    public SeekCooperateAdapter(Context context, List<SeekCooperateBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The layout is inflated against parent with attachToRoot false, so the row takes the parent's
     * layout params without being added; RecyclerView adds it itself.
     */
    public SeekCooperateViewHolder inflateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_seek_cooperate, parent, false);
        SeekCooperateViewHolder viewHolder = new SeekCooperateViewHolder(view);
        return viewHolder;
    }

    /**
     * The divider is hidden on the last row and shown on every other row. Both branches are needed
     * because holders are recycled between positions.
     */
    public void bindItem(SeekCooperateViewHolder viewHolder, int position) {
        final SeekCooperateBean cooperate = items.get(position);
        if (position == items.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.divider, View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        viewHolder.tvTitle.setText(cooperate.getTitle());
        // The listener captures this position's bean, which is passed to the detail screen as a
        // Serializable under the key "bean".
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Bundle bundle=new Bundle();
                bundle.putSerializable("bean",cooperate);
                SeekCooperateDetailActivity.start(context,bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SeekCooperateViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView tvTitle;
        View divider;

        public SeekCooperateViewHolder(View itemView) {
            super(itemView);
            llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            // The divider is the view with id view in the row layout.
            divider=itemView.findViewById(R.id.view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SeekCooperateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SeekCooperateViewHolder) holder, position);
    }
}
