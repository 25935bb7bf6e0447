/*
 * Shows an investor's InvestorDetailCasesBeen cases in item_investor_case rows: logo, name, and a
 * line with funding date and round. The list and type are fixed at construction, and the class has
 * no method to replace them. Rows are recycled through a ViewHolder kept in the view tag. The
 * divider is hidden under the last row.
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
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 投资案例：项目 logo、名称，以及融资时间与轮次。
 */
public class CaseListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<InvestorDetailCasesBeen> list;
    private UserBean userBean;
    private int type;

    /**
     * Stores list, user and type once; nothing in this class changes them afterwards.
     */
    public CaseListAdapter(Context context, ArrayList<InvestorDetailCasesBeen> list, UserBean userBean, int type) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows.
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
        // A new row is inflated and has its children looked up; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_investor_case, null);
            holder = new ViewHolder();
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_series = (TextView) convertView.findViewById(R.id.tv_series);
            holder.view_divider = convertView.findViewById(R.id.view_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InvestorDetailCasesBeen bean = list.get(position);
        ImageLoad.loadImage(context, bean.getLogo(), holder.iv_logo);
        // title is shown when present; when it is null or empty, raisename is shown instead.
        holder.tv_title.setText(TextUtils.isEmpty(bean.getTitle()) ? bean.getRaisename() : bean.getTitle());
        // The date and round are joined with a space and trimmed, so a missing round leaves only
        // the date, without a trailing space.
        holder.tv_series.setText((bean.getSeriesdate() + " " + bean.getSeriesnum()).trim());
        // Only the last row hides its divider. Example: 5 items → position 4 gets GONE and
        // positions 0–3 show it; it is set every time because the row may be reused.
        holder.view_divider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * Cached child views of one case row, including the divider between rows.
     */
    static class ViewHolder {
        ImageView iv_logo;
        TextView tv_title;
        TextView tv_series;
        View view_divider;
    }
}
