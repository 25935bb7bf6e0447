/*
 * Shows hot search labels as tappable text rows. Tapping one opens HotClassificationActivity with
 * the label's id. Each position inflates kn_main_item_search, sets the label's name and attaches a
 * listener that builds a one-entry map under "search_label_id".
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnMainSelectItemAdapter extends RecyclerView.Adapter<KnMainSelectItemAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, so a null argument makes
     * getItemCount throw.
     */
    List<KnSearchedConfigBean.SearchTipsBean.HotLabelsBean> mData = new ArrayList<>();

    public Context mContext;

    public KnMainSelectItemAdapter(Context mContext, List<KnSearchedConfigBean.SearchTipsBean.HotLabelsBean> mData) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies layout params only; attachToRoot is false because RecyclerView adds the
        // row itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.kn_main_item_search, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final KnSearchedConfigBean.SearchTipsBean.HotLabelsBean itemBean = mData.get(position);
        // A null entry leaves a recycled row showing the previous label and keeping its click
        // target.
        if (itemBean != null) {
            holder.tv_content.setText(itemBean.getName());
            holder.rl_root_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemBean != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.clear();
                        // A null or empty id is sent as "-10", so the activity always receives the
                        // key.
                        map.put("search_label_id", !TextUtils.isEmpty(itemBean.getId()) ? itemBean.getId() : "-10");
                        HotClassificationActivity.intentTo(mContext, map);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included; those rows are simply not filled.
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_root_item;
        TextView tv_content;


        public ViewHolder(View itemView) {
            super(itemView);
            rl_root_item = (RelativeLayout) itemView.findViewById(R.id.rl_root_item);
            // The label text sits under the tv_recommend_item id in the row layout.
            tv_content = (TextView) itemView.findViewById(R.id.tv_recommend_item);
        }
    }
}
