/*
 * Binds a ranked list of TouZiRenItemBean rows for a ListView: each row shows its rank number, a
 * round header image with a placeholder, the real name, and university plus current job. Row views
 * are inflated once and reused through a ViewHolder tag. The adapter has no method to replace its
 * list after construction. Tapping a row starts ChuangYeZheDetailActivity with the bean as the
 * "tzrBean" extra.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ChuangYeZheDetailActivity;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 榜单中的投资人，按名次排列（第一行为第 1 名）。点击一行打开投资人详情。
 */
public class InvestorListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TouZiRenItemBean> list;

    public InvestorListAdapter(Context context, ArrayList<TouZiRenItemBean> list) {
        this.context = context;
        this.list = list;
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
        // Only a fresh inflation does the findViewById work; reused views get their holder back
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bangdan_investor_rank, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.tv_rank = (TextView) convertView.findViewById(R.id.tv_rank);
            holder.iv_header = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_position = (TextView) convertView.findViewById(R.id.tv_position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TouZiRenItemBean bean = list.get(position);
        // The rank comes from the position alone, so the list must already be in rank order:
        // position 0 shows "1", position 9 shows "10".
        holder.tv_rank.setText(String.valueOf(position + 1));
        ImageLoad.loadCicleImage(context, holder.iv_header, bean.getIdcardurl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(bean.getRealname());
        // Null or empty parts become "" and trim removes the joining space when one side is
        // missing, e.g. "" and "Partner" give "Partner".
        String university = TextUtils.isEmpty(bean.getUniversity()) ? "" : bean.getUniversity();
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        holder.tv_position.setText((university + " " + nowjob).trim());
        // Set again on each bind so a recycled row's click opens the bean it currently displays,
        // not the one it was first built for.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChuangYeZheDetailActivity.class);
                intent.putExtra("tzrBean", bean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        TextView tv_rank;
        ImageView iv_header;
        TextView tv_name;
        TextView tv_position;
    }
}
