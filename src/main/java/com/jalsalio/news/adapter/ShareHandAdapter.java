/*
 * Binds finished shared investments to rows of title, amount, date and status. updateData replaces
 * the list and redraws, and rows take no clicks.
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
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.utils.DataUtils;

import java.util.ArrayList;

/**
 * 已分享（完成）的投资：项目名称、金额、日期与状态。
 */
public class ShareHandAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<InvestItemBeen> list;

    public ShareHandAdapter(Context context, ArrayList<InvestItemBeen> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The given list is kept by reference, so later changes the caller makes to it show up on the
     * next redraw.
     */
    public void updateData(ArrayList<InvestItemBeen> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_share_hand_invest, null);
            holder = new ViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InvestItemBeen bean = list.get(position);
        holder.tv_title.setText(bean.getTitle());
        // An empty or null amount becomes an empty string so a recycled row does not keep old
        // text. The title is set as it comes.
        holder.tv_amount.setText(TextUtils.isEmpty(bean.getAmount()) ? "" : bean.getAmount());
        // created is a second timestamp
        String created = bean.getCreated();
        // Only an all-digit value goes to getDateSimple3. Other text is shown raw, null becomes an
        // empty string, and an empty string is shown as it is.
        holder.tv_time.setText(!TextUtils.isEmpty(created) && TextUtils.isDigitsOnly(created)
                ? DataUtils.getDateSimple3(created) : (created == null ? "" : created));
        // An empty or null status is blanked for the same recycling reason as the amount.
        holder.tv_status.setText(TextUtils.isEmpty(bean.getStatus()) ? "" : bean.getStatus());
        return convertView;
    }

    static class ViewHolder {
        TextView tv_title;
        TextView tv_amount;
        TextView tv_time;
        TextView tv_status;
    }
}
