/*
 * Binds news search results to rows with an optional thumbnail, a title coloured by read state, a
 * time and a description. A row tap marks the bean read, redraws so the title turns grey, and
 * starts the news detail screen with the bean in the extras under the key "newItemBean". setData
 * swaps the whole list and redraws.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 资讯搜索结果。点击一行打开资讯详情。
 */
public class NewsListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<NewItemBean> list;

    public NewsListAdapter(Context context, ArrayList<NewItemBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The given list is kept by reference, so changes the caller makes to it later show up on the
     * next redraw.
     */
    public void setData(ArrayList<NewItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_news, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_thumb = (ImageView) convertView.findViewById(R.id.iv_thumb);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewItemBean bean = list.get(position);
        // Visibility is set in both branches because a recycled row may have been hidden by an
        // earlier entry that had no thumbnail.
        if (TextUtils.isEmpty(bean.getThumb())) {
            holder.iv_thumb.setVisibility(View.GONE);
        } else {
            holder.iv_thumb.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, bean.getThumb(), holder.iv_thumb);
        }
        holder.tv_title.setText(bean.getTitle());
        // Read titles are drawn in 0xff999999 and unread ones in 0xff333333. The flag lives on the
        // bean, so it survives row recycling.
        holder.tv_title.setTextColor(bean.isRead() ? 0xff999999 : 0xff333333);
        holder.tv_time.setText(timeText(bean));
        holder.tv_desc.setText(TextUtils.isEmpty(bean.getDescription()) ? "" : bean.getDescription());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on the same bean object the list holds, before the redraw, so the row is
                // already grey when the user comes back.
                bean.setRead(true);
                notifyDataSetChanged();
                Intent intent = new Intent(context, ZiXunDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * published_time is shown as it came; otherwise inputtime, a second timestamp, as a date.
     */
    private static String timeText(NewItemBean bean) {
        // Same rules as the flash list, but a numeric inputtime goes to DataUtils.getDateSimple3
        // instead of an hour-minute format; non-numeric text is shown raw and null becomes an
        // empty string.
        if (!TextUtils.isEmpty(bean.getPublished_time())) {
            return bean.getPublished_time();
        }
        String inputtime = bean.getInputtime();
        if (!TextUtils.isEmpty(inputtime) && TextUtils.isDigitsOnly(inputtime)) {
            return DataUtils.getDateSimple3(inputtime);
        }
        return inputtime == null ? "" : inputtime;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_time;
        TextView tv_desc;
    }
}
