/*
 * Same data handling as LineTagAdapter, but each tag is inflated from item_lines_tag_view_gather
 * and coloured by its name. Items come in through setCondListBeans, which stores the given list
 * without notifying, or through onlyAddAll and clearAndAddAll, which copy elements and call
 * notifyDataSetChanged. getView picks one of two outline drawables and a matching text colour for
 * each item. isSelectedPosition exposes each bean's isClicked flag as its initial selection.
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

public class LineTagGatherAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<LinesTagFilterBean> condListBeans;

    public LineTagGatherAdapter(Context context) {
        mContext = context;
        condListBeans = new ArrayList<>();
    }

    /**
     * Stores the caller's list by reference and does not notify, so a refresh must come from
     * elsewhere. Null is replaced by an empty list.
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
        // A new view is inflated for every position, with no reuse of the recycled view.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_lines_tag_view_gather, null);

        TextView tv_zsz_category_item = (TextView) view.findViewById(R.id.tv_zsz_category_item);
        tv_zsz_category_item.setText(condListBeans.get(i).name);
        // Only names exactly equal to "机构" or "LP" get the ff3b30 outline and text; any other
        // name, such as "AI", gets 2097ff. The name must be non-null because equals is called on
        // it.
        if (condListBeans.get(i).name.equals("机构") || condListBeans.get(i).name.equals("LP")) {
            tv_zsz_category_item.setBackgroundResource(R.drawable.shape_corner_ff3b30_2_empty);
            tv_zsz_category_item.setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
        } else {
            tv_zsz_category_item.setBackgroundResource(R.drawable.shape_corner_2097ff_2_empty);
            tv_zsz_category_item.setTextColor(mContext.getResources().getColor(R.color.color_2097ff));
        }

        return view;
    }

    public void onlyAddAll(List<LinesTagFilterBean> sub_filter_category_list) {
        condListBeans.addAll(sub_filter_category_list);
        notifyDataSetChanged();
    }

    /**
     * Clears, then adds and notifies once through onlyAddAll.
     */
    public void clearAndAddAll(List<LinesTagFilterBean> sub_filter_category_list) {
        condListBeans.clear();
        onlyAddAll(sub_filter_category_list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Reads isClicked for a position in 0..getCount()-1.
        return condListBeans.get(position).isClicked;
    }
}
