/*
 * Renders the knowledge home as one list row per section, with titles, pageTypes and lists
 * parallel by index. getView picks the section header from centerSize, empties the row's goods
 * container and rebuilds it, laying goods out two per line. goodsView inflates one cell per good
 * that shows thumb, title and a price from KnowledgeAdapter.priceText. Tapping a cell opens
 * MicroCourseDetailActivity with the goods id converted by StringUtils.strToInt. setData replaces
 * all three lists and centerSize in one call, so their indices line up again before the rebind.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.KnowledgeItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 知识首页：每行一个分区，titles/pageTypes/lists 下标一一对应。前 centerSize 个是推荐分区（带标题），
 * 之后每页商品一个 "-1" 分区，只有第一个 "-1" 分区显示“全部”标题。分区里的商品两个一排，点击打开商品详情。
 */
public class CrowdAllAdapter3 extends BaseAdapter {

    /**
     * Goods per line; also used as the weight sum, so each cell gets an equal share of the width.
     */
    private static final int COLUMNS = 2;

    private Context context;
    private ArrayList<String> titles;
    private ArrayList<String> pageTypes;
    private ArrayList<ArrayList<KnowledgeItemBean>> lists;
    private String typePageStr;
    /**
     * Count of leading sections that print their own title; the section at exactly this index gets
     * the fixed all-items header instead.
     */
    private int centerSize;

    public CrowdAllAdapter3(Context context, ArrayList<String> titles, ArrayList<String> pageTypes,
                            ArrayList<ArrayList<KnowledgeItemBean>> lists, String typePageStr, int centerSize) {
        this.context = context;
        this.titles = titles;
        this.pageTypes = pageTypes;
        this.lists = lists;
        this.typePageStr = typePageStr;
        this.centerSize = centerSize;
    }

    /**
     * The three lists must be given in matching section order, since getView reads them by the
     * same position.
     */
    public void setData(ArrayList<String> titles, ArrayList<String> pageTypes,
                        ArrayList<ArrayList<KnowledgeItemBean>> lists, int centerSize) {
        this.titles = titles;
        this.pageTypes = pageTypes;
        this.lists = lists;
        this.centerSize = centerSize;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Row count follows lists alone; titles may be shorter because getView defaults a missing
        // title.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_knowledge_home_section, null);
            holder = new ViewHolder();
            holder.ll_title = (LinearLayout) convertView.findViewById(R.id.ll_title);
            holder.tv_section_title = (TextView) convertView.findViewById(R.id.tv_section_title);
            holder.ll_goods = (LinearLayout) convertView.findViewById(R.id.ll_goods);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A missing title for this index falls back to "-1" instead of throwing on a short or null
        // titles list.
        String title = titles != null && position < titles.size() ? titles.get(position) : "-1";
        // Header choice with centerSize 3: rows 0 to 2 show their own titles, row 3 shows the
        // fixed header, rows 4 onward hide the header; with centerSize 0 the first row takes the
        // fixed header.
        if (position < centerSize) {
            holder.ll_title.setVisibility(View.VISIBLE);
            holder.tv_section_title.setText(title);
        } else if (position == centerSize) {
            holder.ll_title.setVisibility(View.VISIBLE);
            holder.tv_section_title.setText("全部");
        } else {
            // Visibility is set in every branch because a recycled row may still carry a header
            // from its last section.
            holder.ll_title.setVisibility(View.GONE);
        }
        // A recycled row still holds the previous section's cells, so they are removed before
        // rebuilding.
        holder.ll_goods.removeAllViews();
        ArrayList<KnowledgeItemBean> goods = lists.get(position);
        // A null section keeps whatever header the branch above set but shows no goods.
        if (goods == null) {
            return convertView;
        }
        LinearLayout row = null;
        for (int i = 0; i < goods.size(); i++) {
            // Every even index starts a new line, so 5 goods give lines [0,1], [2,3] and [4], the
            // last cell taking half the width because the weight sum stays 2.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(COLUMNS);
                holder.ll_goods.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Width 0 with weight 1 splits the line evenly; row is set before first use because
            // index 0 always creates a line.
            row.addView(goodsView(goods.get(i)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return convertView;
    }

    /**
     * Inflates a fresh cell on each call with no recycling, so every bind of a section re-inflates
     * all of its goods.
     */
    private View goodsView(final KnowledgeItemBean bean) {
        View goodsView = LayoutInflater.from(context).inflate(R.layout.item_knowledge_home_goods, null);
        ImageView iv_goods_thumb = (ImageView) goodsView.findViewById(R.id.iv_goods_thumb);
        TextView tv_goods_title = (TextView) goodsView.findViewById(R.id.tv_goods_title);
        TextView tv_goods_price = (TextView) goodsView.findViewById(R.id.tv_goods_price);
        ImageLoad.loadImage(context, bean.getThumb(), iv_goods_thumb);
        tv_goods_title.setText(bean.getTitle());
        tv_goods_price.setText(KnowledgeAdapter.priceText(bean));
        goodsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id string is turned into an int by StringUtils.strToInt before being
                // handed to the detail screen.
                MicroCourseDetailActivity.intentTo(context, StringUtils.strToInt(bean.getGoodsid()));
            }
        });
        return goodsView;
    }

    /**
     * Caches the section header container, its title and the goods container for reuse.
     */
    static class ViewHolder {
        LinearLayout ll_title;
        TextView tv_section_title;
        LinearLayout ll_goods;
    }
}
