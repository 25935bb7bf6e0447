/*
 * Binds ranking-list entries (BangDanItemBean) into reusable rows holding a thumbnail, title,
 * description and display time. The ViewHolder lives in the row tag, so recycled rows skip view
 * lookups. updateData swaps the list and triggers a rebind, and tapping a row passes an id, the
 * title and the data type to BangdanDetailNewActivity.intentTo.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.activity.BangdanDetailNewActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 投资人榜单列表。点击一行打开榜单详情。
 */
public class CrowdAllAdapter2 extends BaseAdapter {

    private Context context;
    private ArrayList<BangDanItemBean> list;
    private UserBean userBean;
    private int typePage;

    public CrowdAllAdapter2(Context context, ArrayList<BangDanItemBean> list, UserBean userBean, int typePage) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.typePage = typePage;
    }

    /**
     * Replaces list and user by reference and asks the list view to rebind; a null list shows no
     * rows because getCount reads it as zero.
     */
    public void updateData(ArrayList<BangDanItemBean> list, UserBean userBean) {
        this.list = list;
        this.userBean = userBean;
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
        // Ids are positions, so they are not stable across updateData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row inflates the layout once and stores its holder as the tag; later binds reuse
        // it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bangdan_list, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_thumb = (ImageView) convertView.findViewById(R.id.iv_thumb);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BangDanItemBean bean = list.get(position);
        // Prefers the full thumbnail path and falls back to the plain thumb field only when the
        // full path is null or empty.
        ImageLoad.loadImage(context, TextUtils.isEmpty(bean.getThumb_full_path()) ? bean.getThumb() : bean.getThumb_full_path(), holder.iv_thumb);
        holder.tv_title.setText(bean.getTitle());
        // Empty description and time become "", so a recycled row never keeps the previous item's
        // text.
        holder.tv_desc.setText(TextUtils.isEmpty(bean.getDescription()) ? "" : bean.getDescription());
        holder.tv_time.setText(TextUtils.isEmpty(bean.getPublished_at_for_display()) ? "" : bean.getPublished_at_for_display());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rank id wins when present; otherwise the item id is used, so rank_id "" with
                // id "42" opens rank "42".
                String rankId = TextUtils.isEmpty(bean.getRank_id()) ? bean.getId() : bean.getRank_id();
                BangdanDetailNewActivity.intentTo(context, rankId, bean.getTitle(), bean.getData_type());
            }
        });
        return convertView;
    }

    /**
     * Holds the child views of one ranking row for reuse.
     */
    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_desc;
        TextView tv_time;
    }
}
