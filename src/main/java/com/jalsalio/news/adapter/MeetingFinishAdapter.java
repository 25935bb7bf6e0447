/*
 * Binds MeetingItemBeen rows for a list of meetings: a round avatar, the real name with current
 * job, the raise name and the interview time. The list is typed ArrayList<?> so the constructor
 * accepts any list, while setData accepts only meeting beans and redraws. getView checks each
 * item's type and blanks the texts for anything that is not a meeting.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.MeetingItemBeen;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 已结束的会议：对方、项目与会议时间。页面先用一个空列表建适配器，拿到会议后经 setData 交来；
 * 列表里不是会议的条目显示为空行。
 */
public class MeetingFinishAdapter extends BaseAdapter {

    private Context context;
    /**
     * The wildcard type lets the constructor take a list of any element type, so getView has to
     * read items as Object and check them.
     */
    private ArrayList<?> list;

    public MeetingFinishAdapter(Context context, ArrayList<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Narrower than the constructor: lists passed here must hold MeetingItemBeen.
     */
    public void setData(ArrayList<MeetingItemBeen> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_meeting_finish, null);
            holder = new ViewHolder();
            holder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_project = (TextView) convertView.findViewById(R.id.tv_project);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Object item = list.get(position);
        // A non-meeting item, including null since instanceof is false for null, clears the three
        // texts and returns early.
        if (!(item instanceof MeetingItemBeen)) {
            holder.tv_name.setText("");
            holder.tv_project.setText("");
            holder.tv_time.setText("");
            return convertView;
        }
        MeetingItemBeen bean = (MeetingItemBeen) item;
        ImageLoad.loadCicleImage(context, holder.iv_avatar, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        // A null real name becomes "" and trim removes the spacer when the job is missing.
        holder.tv_name.setText(((bean.getRealname() == null ? "" : bean.getRealname()) + " " + nowjob).trim());
        holder.tv_project.setText(TextUtils.isEmpty(bean.getRaisename()) ? "" : bean.getRaisename());
        // A null or empty interview time shows as an empty line.
        holder.tv_time.setText(TextUtils.isEmpty(bean.getIviewtime()) ? "" : bean.getIviewtime());
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_avatar;
        TextView tv_name;
        TextView tv_project;
        TextView tv_time;
    }
}
