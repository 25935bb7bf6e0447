/*
 * Binds the funding records passed to the constructor into rows of round, amount, investor and
 * time. There is no method to replace the list, and rows have no click handling.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.ProjectDetailListbeen;

import java.util.ArrayList;

/**
 * 项目详情的融资记录（轮次、金额、投资方、时间），空字段显示“未公开”，最后一行不画分隔线。
 */
public class EducationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ProjectDetailListbeen> list;

    public EducationAdapter(Context context, ArrayList<ProjectDetailListbeen> list) {
        this.context = context;
        this.list = list;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.project_rongzi_item, null);
            holder = new ViewHolder();
            holder.rongziRound = (TextView) convertView.findViewById(R.id.project_rongzi_round);
            holder.rongziAmount = (TextView) convertView.findViewById(R.id.project_rongzi_jine);
            holder.rongziInvester = (TextView) convertView.findViewById(R.id.project_rongzi_invester);
            holder.rongziTime = (TextView) convertView.findViewById(R.id.project_rongzi_time);
            // The divider is a plain View, looked up once and toggled on each bind.
            holder.divider = convertView.findViewById(R.id.investor_jingli_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProjectDetailListbeen bean = list.get(position);
        // Set on every bind, not only for the last row, because a recycled row that was last
        // before can be reused mid-list; with 4 records only position 3 hides its divider.
        holder.divider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        holder.rongziRound.setText(orUnknown(bean.getStage()));
        holder.rongziAmount.setText(orUnknown(bean.getAmount()));
        holder.rongziInvester.setText(orUnknown(bean.getCompany()));
        holder.rongziTime.setText(orUnknown(bean.getTime()));
        return convertView;
    }

    /**
     * Null or empty text becomes the fixed placeholder, so each column always shows some text.
     */
    private static String orUnknown(String text) {
        return TextUtils.isEmpty(text) ? "未公开" : text;
    }

    /**
     * Caches the four text columns and the divider of one record row.
     */
    static class ViewHolder {
        TextView rongziRound;
        TextView rongziAmount;
        TextView rongziInvester;
        TextView rongziTime;
        View divider;
    }
}
