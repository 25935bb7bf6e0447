/*
 * Binds feedback messages into recycled rows that show the created time and the content as each
 * FeedBackBeen stores them. The list is set only in the constructor, and there is no click
 * handling.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.FeedBackBeen;
import com.jalsalio.news.bean.UserBean;

import java.util.ArrayList;

/**
 * 意见反馈对话：每条的时间与内容。
 */
public class FeedBackAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<FeedBackBeen> list;
    private UserBean userBean;
    private int type;

    public FeedBackAdapter(Context context, ArrayList<FeedBackBeen> list, UserBean userBean, int type) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
        // Inflates and looks up the two text views only for a new row, keeping them in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feedback_message, null);
            holder = new ViewHolder();
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FeedBackBeen bean = list.get(position);
        // The created value is shown unchanged, unlike the adapters here that format digit-only
        // timestamps.
        holder.tv_time.setText(bean.getCreated());
        holder.tv_content.setText(bean.getContent());
        return convertView;
    }

    /**
     * Caches the time and content views of one message row.
     */
    static class ViewHolder {
        TextView tv_time;
        TextView tv_content;
    }
}
