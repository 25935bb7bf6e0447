/*
 * Binds JiGouItemBean rows for a ListView: a logo image, a title that prefers the short title, the
 * pid and series names on one line, and the city. There are two constructors and two setData
 * forms; the two-argument setData stores the user bean and then delegates to the one-argument
 * form, which swaps the list and triggers a redraw. Rows reuse their views through a ViewHolder
 * tag, and a tap starts InstitutionDetailActivity with only the company id as the "companyid"
 * extra.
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
import com.jalsalio.news.activity.InstitutionDetailActivity;
import com.jalsalio.news.bean.JiGouItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 投资机构列表（全部/关注/搜索结果）。点击一行打开机构详情。
 */
public class JiGouListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<JiGouItemBean> list;
    private UserBean userBean;
    private int typePage;

    public JiGouListAdapter(Context context, ArrayList<JiGouItemBean> list) {
        this.context = context;
        this.list = list;
    }

    public JiGouListAdapter(Context context, ArrayList<JiGouItemBean> list, UserBean userBean, int typePage) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.typePage = typePage;
    }

    /**
     * Replaces the reference, not the contents; passing null empties the view because getCount
     * then returns 0.
     */
    public void setData(ArrayList<JiGouItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Delegates to setData(list) so the list swap and notifyDataSetChanged stay in one place.
     */
    public void setData(ArrayList<JiGouItemBean> list, UserBean userBean) {
        this.userBean = userBean;
        setData(list);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_jigou_list, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_field = (TextView) convertView.findViewById(R.id.tv_field);
            holder.tv_city = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final JiGouItemBean bean = list.get(position);
        ImageLoad.loadImage(context, bean.getThumb(), holder.iv_logo);
        // Falls back to the full title when the short title is null or empty; the full title is
        // then used as is, even if it is empty too.
        holder.tv_title.setText(TextUtils.isEmpty(bean.getShorttitle()) ? bean.getTitle() : bean.getShorttitle());
        // Missing names become "" and trim removes the spacer, so a pidName of "A" with no series
        // name shows just "A".
        String pidName = TextUtils.isEmpty(bean.getPidName()) ? "" : bean.getPidName();
        String seriesName = TextUtils.isEmpty(bean.getSeriesName()) ? "" : bean.getSeriesName();
        holder.tv_field.setText((pidName + " " + seriesName).trim());
        holder.tv_city.setText(TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the company id travels to the detail screen, not the whole bean.
                Intent intent = new Intent(context, InstitutionDetailActivity.class);
                intent.putExtra("companyid", bean.getCompanyid());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_logo;
        TextView tv_title;
        TextView tv_field;
        TextView tv_city;
    }
}
