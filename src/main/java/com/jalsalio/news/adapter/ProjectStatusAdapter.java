/*
 * Binds the investors a project was sent to. Each row shows a round avatar, a name, a
 * school-and-job line and a viewed or not-viewed label chosen from the seens field. The list is
 * fixed at construction and rows react to no taps.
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
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 我的项目的投递状态：每个收到项目的投资人，以及对方是否已查看（seens 为 "1" 即已查看）。
 */
public class ProjectStatusAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TouZiRenItemBean> list;
    private UserBean userBean;
    private int type;

    public ProjectStatusAdapter(Context context, ArrayList<TouZiRenItemBean> list, UserBean userBean, int type) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.type = type;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_project_status, null);
            holder = new ViewHolder();
            holder.iv_header = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_position = (TextView) convertView.findViewById(R.id.tv_position);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TouZiRenItemBean bean = list.get(position);
        // Same avatar loading as the plan delivery record: the idcardurl field, a circular
        // placeholder and center crop.
        ImageLoad.loadCicleImage(context, holder.iv_header, bean.getIdcardurl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(bean.getRealname());
        String university = TextUtils.isEmpty(bean.getUniversity()) ? "" : bean.getUniversity();
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        // Empty parts become empty strings and trim removes the joining space when either side is
        // missing.
        holder.tv_position.setText((university + " " + nowjob).trim());
        // Calling equals on the literal keeps a null seens from throwing. Null, "0", " 1" or any
        // value other than exactly "1" shows the not-viewed label.
        holder.tv_status.setText("1".equals(bean.getSeens()) ? "已查看" : "未查看");
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_header;
        TextView tv_name;
        TextView tv_position;
        TextView tv_status;
    }
}
