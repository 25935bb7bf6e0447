/*
 * Binds MeetingItemBeen rows into a list and sets no click listener: a round avatar, the real name
 * with current job, the raise name, the interview time, the city, and a notice view shown only
 * when timestatus is "0". Views are inflated once and reused through a ViewHolder tag; setData
 * swaps the list and redraws.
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
 * 已安排的会议：对方、项目、时间与城市；timestatus 为 "0" 时提示会议时间已变更。
 */
public class MeetingArrangedAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MeetingItemBeen> list;

    public MeetingArrangedAdapter(Context context, ArrayList<MeetingItemBeen> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference; a null list leaves zero rows because getCount checks for it.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_meeting_arranged, null);
            holder = new ViewHolder();
            holder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_project = (TextView) convertView.findViewById(R.id.tv_project);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_city = (TextView) convertView.findViewById(R.id.tv_city);
            holder.tv_time_changed = (TextView) convertView.findViewById(R.id.tv_time_changed);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MeetingItemBeen bean = list.get(position);
        ImageLoad.loadCicleImage(context, holder.iv_avatar, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        // Only a null real name is turned into "" here, while the other fields also treat empty as
        // "", and trim drops the spacer, e.g. name "A" with no job gives "A".
        holder.tv_name.setText(((bean.getRealname() == null ? "" : bean.getRealname()) + " " + nowjob).trim());
        holder.tv_project.setText(TextUtils.isEmpty(bean.getRaisename()) ? "" : bean.getRaisename());
        // Each text is set on every bind, even to "", so a recycled row never keeps a previous
        // meeting's values.
        holder.tv_time.setText(TextUtils.isEmpty(bean.getIviewtime()) ? "" : bean.getIviewtime());
        holder.tv_city.setText(TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity());
        // Any other status, including null, hides the notice; setting GONE explicitly stops a
        // reused row from showing a stale notice.
        holder.tv_time_changed.setVisibility("0".equals(bean.getTimestatus()) ? View.VISIBLE : View.GONE);
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_avatar;
        TextView tv_name;
        TextView tv_project;
        TextView tv_time;
        TextView tv_city;
        TextView tv_time_changed;
    }
}
