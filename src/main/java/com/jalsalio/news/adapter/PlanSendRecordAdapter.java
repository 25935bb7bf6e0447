/*
 * Binds the investors who received a business plan. Each row shows a round avatar, a name, a
 * school-and-job line and the delivery date. The list is fixed at construction and rows take no
 * clicks.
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
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 商业计划书投递记录：收到计划书的投资人与投递日期。
 */
public class PlanSendRecordAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TouZiRenItemBean> list;

    public PlanSendRecordAdapter(Context context, ArrayList<TouZiRenItemBean> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_plan_send_record, null);
            holder = new ViewHolder();
            holder.iv_header = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_position = (TextView) convertView.findViewById(R.id.tv_position);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TouZiRenItemBean bean = list.get(position);
        // The circular loader gets the placeholder drawable and center-crop scaling, and the
        // picture URL comes from the bean's idcardurl field.
        ImageLoad.loadCicleImage(context, holder.iv_header, bean.getIdcardurl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(bean.getRealname());
        String university = TextUtils.isEmpty(bean.getUniversity()) ? "" : bean.getUniversity();
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        // Missing parts become empty strings and trim drops the spare space, so an empty
        // university with nowjob "CEO" shows "CEO", and both empty show nothing.
        holder.tv_position.setText((university + " " + nowjob).trim());
        // created is a second timestamp; anything else is shown as it came
        String created = bean.getCreated();
        // Only an all-digit value reaches the timestamp formatter. A value with any other
        // character, such as a minus sign, is shown raw, and an empty or null value clears the
        // row's old text.
        if (!TextUtils.isEmpty(created) && TextUtils.isDigitsOnly(created)) {
            holder.tv_time.setText(DataUtils.getDateSimple3(created));
        } else {
            holder.tv_time.setText(TextUtils.isEmpty(created) ? "" : created);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_header;
        TextView tv_name;
        TextView tv_position;
        TextView tv_time;
    }
}
