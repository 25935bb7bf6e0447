/*
 * Turns a list of LinesTagFilterBean items into plain text tags from item_lines_tag_view, each
 * showing the bean's name. It reports each bean's isClicked flag as that position's initial
 * selection through OnInitSelectedPosition. Data comes in through setCondListBeans, which stores
 * the given list without notifying, or through onlyAddAll and clearAndAddAll, which copy elements
 * into the held list and then call notifyDataSetChanged.
 */
package com.jalsalio.news.utils.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsalio.news.R;

import java.util.ArrayList;
import java.util.List;

public class LineTagAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<LinesTagFilterBean> condListBeans;

    public LineTagAdapter(Context context) {
        mContext = context;
        condListBeans = new ArrayList<>();
    }

    /**
     * Holds the caller's list itself, not a copy, so later add or clear calls change that list
     * too. Null becomes an empty list, so getCount returns 0.
     */
    public void setCondListBeans(List<LinesTagFilterBean> condListBeans) {
        this.condListBeans = condListBeans;
        if (condListBeans == null) {
            this.condListBeans = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return this.condListBeans == null ? 0 : this.condListBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return this.condListBeans == null ? null : this.condListBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh view on every call and ignores the recycled view passed in.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_lines_tag_view, null);

        TextView tv_zsz_category_item = (TextView) view.findViewById(R.id.tv_zsz_category_item);
        tv_zsz_category_item.setText(condListBeans.get(i).name);
        return view;
    }

    public void onlyAddAll(List<LinesTagFilterBean> sub_filter_category_list) {
        condListBeans.addAll(sub_filter_category_list);
        notifyDataSetChanged();
    }

    /**
     * Clearing first means exactly one notifyDataSetChanged fires, from onlyAddAll.
     */
    public void clearAndAddAll(List<LinesTagFilterBean> sub_filter_category_list) {
        condListBeans.clear();
        onlyAddAll(sub_filter_category_list);
    }

    /**
     * Position must be in 0..getCount()-1.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        return condListBeans.get(position).isClicked;
    }
}
