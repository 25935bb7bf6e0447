/*
 * Shows one title per depth column in a recycled row and opens DepthActivity with the chosen
 * DepthBean under the depthBean extra. refresh replaces the list reference and makes the list view
 * rebind.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.DepthActivity;
import com.jalsalio.news.bean.DepthBean;

import java.util.ArrayList;

/**
 * 深度栏目列表。点击一行打开该栏目的文章。
 */
public class DepthAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<DepthBean> list;

    public DepthAdapter(Context context, ArrayList<DepthBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Passing null empties the view, since getCount reads null as zero.
     */
    public void refresh(ArrayList<DepthBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is nothing to recycle, and its holder is stored in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_depth_column, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DepthBean bean = list.get(position);
        holder.tv_title.setText(bean.getTitle());
        // The listener is set on every bind, so it points at the bean currently shown, not the one
        // the row was first built for.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DepthActivity.class);
                // The bean must be Serializable or Parcelable to travel in the Intent.
                intent.putExtra("depthBean", bean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        TextView tv_title;
    }
}
