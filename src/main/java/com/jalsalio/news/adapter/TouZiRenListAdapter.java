/*
 * Fills a list of investor search results, one bean per row, and reuses row views through a
 * ViewHolder kept as the row's tag. Each row shows a round avatar loaded from the bean's idcard
 * URL with a placeholder, the real name, and one line that joins university and current job.
 * Tapping a row starts ChuangYeZheDetailActivity with the whole bean as the "tzrBean" extra.
 * setData swaps in a new list and asks the attached list view to redraw.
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 搜索结果中的投资人列表。点击一行打开投资人详情。
 */
public class TouZiRenListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TouZiRenItemBean> list;
    private UserBean userBean;

    public TouZiRenListAdapter(Context context, ArrayList<TouZiRenItemBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the given list reference as it is and then calls notifyDataSetChanged, so the list
     * view calls getCount and getView again. A null list shows no rows.
     */
    public void setData(ArrayList<TouZiRenItemBean> list, UserBean userBean) {
        this.list = list;
        this.userBean = userBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_investor, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_header = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_position = (TextView) convertView.findViewById(R.id.tv_position);
            convertView.setTag(holder);
        } else {
            // A reused row brings its holder in the tag, so findViewById runs only once for each
            // row view.
            holder = (ViewHolder) convertView.getTag();
        }
        final TouZiRenItemBean bean = list.get(position);
        ImageLoad.loadCicleImage(context, holder.iv_header, bean.getIdcardurl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(bean.getRealname());
        // A null or empty part becomes "" and trim removes the spare space. For example,
        // university "A" with no job gives "A", not "A ". If both are empty the line is "".
        String university = TextUtils.isEmpty(bean.getUniversity()) ? "" : bean.getUniversity();
        String nowjob = TextUtils.isEmpty(bean.getNowjob()) ? "" : bean.getNowjob();
        holder.tv_position.setText((university + " " + nowjob).trim());
        // The listener is set again on every bind, so a recycled row opens the bean it now shows
        // and not the one it showed first.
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
        ImageView iv_header;
        TextView tv_name;
        TextView tv_position;
    }
}
