/*
 * Shows hot category cells in a grid and keeps the user's picks in selectedCatids, a list of catid
 * strings the adapter owns. Each bind sets a cell's selected state from that list. Each tap
 * toggles the catid and updates the tapped view directly, without a full rebind.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.CriteriaBean;

import java.util.ArrayList;

/**
 * 筛选里的热门领域格子。点一格选中/取消选中。
 */
public class HotCatGridAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CriteriaBean.HotcatBean> list;
    /**
     * Selection lives here rather than in the views, so it survives scrolling and view recycling.
     */
    private ArrayList<String> selectedCatids = new ArrayList<String>();

    public HotCatGridAdapter(Context context, ArrayList<CriteriaBean.HotcatBean> list) {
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
        TextView tv_cat;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_cat_grid, null);
            tv_cat = (TextView) convertView.findViewById(R.id.tv_cat);
            // The tag holds the TextView itself instead of a holder, since it is the only child
            // used.
            convertView.setTag(tv_cat);
        } else {
            tv_cat = (TextView) convertView.getTag();
        }
        final CriteriaBean.HotcatBean bean = list.get(position);
        tv_cat.setText(bean.getCat());
        // Selected state is reset on every bind, or a recycled cell would keep another cell's
        // highlight.
        tv_cat.setSelected(selectedCatids.contains(bean.getCatid()));
        tv_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the catid was absent, so one call both deselects and
                // detects a new pick; cells sharing a catid toggle together.
                if (!selectedCatids.remove(bean.getCatid())) {
                    selectedCatids.add(bean.getCatid());
                }
                // Updates only the tapped view, which matches the list because the toggle above
                // has already run.
                v.setSelected(selectedCatids.contains(bean.getCatid()));
            }
        });
        return convertView;
    }
}
