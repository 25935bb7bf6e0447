/*
 * Binds KnowledgeItemBean entries into grid cells showing a thumbnail, a title and a price label
 * built by priceText. Cells are inflated once and reused through a ViewHolder tag, and setData
 * swaps the list and user bean before redrawing. Tapping a cell converts the string goods id with
 * StringUtils.strToInt and passes it to MicroCourseDetailActivity.intentTo.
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
import com.jalsalio.news.bean.KnowledgeItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 知识商品网格（微课/音频/文档，按 type 分页）。点击一格打开商品详情。
 */
public class KnowledgeAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<KnowledgeItemBean> list;
    private UserBean userBean;
    private String type;

    public KnowledgeAdapter(Context context, ArrayList<KnowledgeItemBean> list, UserBean userBean, String type) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.type = type;
    }

    /**
     * Replaces both references together and redraws; a null list shows an empty grid.
     */
    public void setData(ArrayList<KnowledgeItemBean> list, UserBean userBean) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_knowledge_grid, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_thumb = (ImageView) convertView.findViewById(R.id.iv_thumb);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final KnowledgeItemBean bean = list.get(position);
        ImageLoad.loadImage(context, bean.getThumb(), holder.iv_thumb);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_price.setText(priceText(bean));
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id arrives as a string and is converted here; what a non-numeric id
                // becomes is decided by StringUtils.strToInt.
                MicroCourseDetailActivity.intentTo(context, StringUtils.strToInt(bean.getGoodsid()));
            }
        });
        return convertView;
    }

    /**
     * The promotion price while a promotion runs ("1"), else the price; "0" or empty is free.
     */
    static String priceText(KnowledgeItemBean bean) {
        // The promotion price wins only when promotion is exactly "1" and a promotion price is
        // present; e.g. price "99", promotion "1", promotionprice "49" gives "49", while promotion
        // "0" gives "99".
        String price = "1".equals(bean.getPromotion()) && !TextUtils.isEmpty(bean.getPromotionprice())
                ? bean.getPromotionprice() : bean.getPrice();
        // The emptiness check comes first so a missing price counts as free; a parsed zero is free
        // as well, e.g. price "0.00" yields "免费" and price "12.5" yields "¥12.5".
        if (TextUtils.isEmpty(price) || StringUtils.strToDouble(price) == 0) {
            return "免费";
        }
        // The price string is shown as received, so "12.50" keeps its trailing zero.
        return "¥" + price;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_price;
    }
}
