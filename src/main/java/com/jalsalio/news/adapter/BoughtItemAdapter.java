/*
 * Lists purchased KnowledgeDetailBeen goods in item_bought_goods rows, with a thumbnail, title,
 * type label and expiry line. setData replaces the list, user and typeInterested together and
 * redraws, and updateData and update simply forward to it. Rows are recycled through a ViewHolder
 * stored in each view's tag. A row click parses the goods id and hands it to
 * MicroCourseDetailActivity.intentTo.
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
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 已购商品（按 typeInterested 分类）。点击一行打开商品详情。
 */
public class BoughtItemAdapter extends BaseAdapter {

    /**
     * Inflates rows and is passed to MicroCourseDetailActivity.intentTo when a row is tapped.
     */
    private Context context;
    private ArrayList<KnowledgeDetailBeen> list;
    private UserBean userBean;
    /**
     * Stored with the list and replaced with it by setData.
     */
    private String typeInterested;

    public BoughtItemAdapter(Context context, ArrayList<KnowledgeDetailBeen> list, UserBean userBean, String typeInterested) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.typeInterested = typeInterested;
    }

    /**
     * The single place the data fields change; all three update methods end here, so the redraw
     * happens once per call.
     */
    public void setData(ArrayList<KnowledgeDetailBeen> list, UserBean userBean, String typeInterested) {
        this.list = list;
        this.userBean = userBean;
        this.typeInterested = typeInterested;
        notifyDataSetChanged();
    }

    /**
     * Forwards to setData unchanged.
     */
    public void updateData(ArrayList<KnowledgeDetailBeen> list, UserBean userBean, String typeInterested) {
        setData(list, userBean, typeInterested);
    }

    /**
     * Another name for setData; it forwards without changes.
     */
    public void update(ArrayList<KnowledgeDetailBeen> list, UserBean userBean, String typeInterested) {
        setData(list, userBean, typeInterested);
    }

    @Override
    public int getCount() {
        // A null list means zero rows, so the adapter can exist before any purchases load.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Child views are looked up only when a row is first inflated; reused rows read their
        // cached ViewHolder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bought_goods, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_thumb = (ImageView) convertView.findViewById(R.id.iv_thumb);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final KnowledgeDetailBeen bean = list.get(position);
        ImageLoad.loadImage(context, bean.getThumb(), holder.iv_thumb);
        holder.tv_title.setText(bean.getTitle());
        // An empty type or expiry is set to "" on purpose, so a recycled row does not keep the
        // previous item's text.
        holder.tv_type.setText(TextUtils.isEmpty(bean.getTypecn()) ? "" : bean.getTypecn());
        // The prefix is added only when a date exists; an empty overduedate gives an empty line
        // instead of the bare prefix.
        holder.tv_time.setText(TextUtils.isEmpty(bean.getOverduedate()) ? "" : "有效期至 " + bean.getOverduedate());
        // Set on every bind so the click uses the goods id of the bean at this position.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodsid is a string in the bean and is converted with StringUtils.strToInt
                // before it is passed on.
                MicroCourseDetailActivity.intentTo(context, StringUtils.strToInt(bean.getGoodsid()));
            }
        });
        return convertView;
    }

    /**
     * Child views of one purchased-goods row; ll_item takes the row click.
     */
    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_type;
        TextView tv_time;
    }
}
