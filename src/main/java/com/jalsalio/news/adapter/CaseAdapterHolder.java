/*
 * Shows ProductItemBean products in item_product_case rows grouped into pages. The date line
 * appears only on the first row of a page, found from pageEndIndexes, the indexes of the last row
 * of each page. A like tap first changes the bean itself: it flips ilike and moves diggs by
 * DIGGS_STEP, then redraws. Only after that does it pass the list, position, numeric sid and new
 * state to OnItemsLoadedListener, so the listener sees the changed bean. A row tap opens the
 * product's url in StartupActivity.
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
import com.jalsalio.news.activity.StartupActivity;
import com.jalsalio.news.bean.ProductItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.fragment.ProductFragment;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 产品列表，按天分页：每页第一条上方显示那天的日期（pageEndIndexes 记着每页最后一条的下标）。
 * 点赞时先在条目上切换 ilike（赞 +3，取消 -3），再把列表、位置、条目 sid 与新状态交给 OnItemsLoadedListener
 * 去请求；点击一行打开产品链接。
 */
public class CaseAdapterHolder extends BaseAdapter {

    /**
     * How much diggs changes per like: +3 on like and -3 on unlike, so like then unlike returns to
     * the starting count.
     */
    private static final int DIGGS_STEP = 3;

    private Context context;
    private ArrayList<ProductItemBean> list;
    /**
     * May be null; the like tap then still updates the row but reports to no one.
     */
    private ProductFragment.OnItemsLoadedListener listener;
    private UserBean userBean;
    /**
     * Held by reference and never replaced by setData, so page breaks change only when the caller
     * edits this same list object.
     */
    private ArrayList<Integer> pageEndIndexes;

    public CaseAdapterHolder(Context context, ArrayList<ProductItemBean> list, ProductFragment.OnItemsLoadedListener listener,
                             UserBean userBean, ArrayList<Integer> pageEndIndexes) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.userBean = userBean;
        this.pageEndIndexes = pageEndIndexes;
    }

    /**
     * Swaps the list and user but keeps pageEndIndexes, which must still match the new list.
     */
    public void setData(ArrayList<ProductItemBean> list, UserBean userBean) {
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

    /**
     * A row starts a page when it is row 0 or the row before it ended one. Example: pageEndIndexes
     * [4, 9] makes rows 0, 5 and 10 page starts. A null pageEndIndexes leaves only row 0.
     */
    private boolean isPageStart(int position) {
        return position == 0 || (pageEndIndexes != null && pageEndIndexes.contains(position - 1));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Only new rows are inflated and looked up; recycled rows get their ViewHolder back
            // from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_case, null);
            holder = new ViewHolder();
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_thumb = (ImageView) convertView.findViewById(R.id.iv_thumb);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.ll_like = (LinearLayout) convertView.findViewById(R.id.ll_like);
            holder.iv_like = (ImageView) convertView.findViewById(R.id.iv_like);
            holder.tv_diggs = (TextView) convertView.findViewById(R.id.tv_diggs);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProductItemBean bean = list.get(position);
        // The date shows only on a page's first row and only if that row has a date; otherwise it
        // is hidden with GONE, which also clears a date a recycled row showed before.
        if (isPageStart(position) && !TextUtils.isEmpty(bean.getDate())) {
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.tv_date.setText(bean.getDate());
        } else {
            holder.tv_date.setVisibility(View.GONE);
        }
        ImageLoad.loadImage(context, bean.getThumb(), holder.iv_thumb);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_desc.setText(TextUtils.isEmpty(bean.getDescription()) ? "" : bean.getDescription());
        // Only ilike == 1 counts as liked; any other value draws the unselected icon.
        holder.iv_like.setSelected(bean.getIlike() == 1);
        holder.tv_diggs.setText(String.valueOf(bean.getDiggs()));
        // position is final so this listener can pass it to the callback; the listener is replaced
        // on every bind to match the current bean.
        holder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the opposite of the current one. Example: ilike 0, diggs 10 →
                // ilike 1, diggs 13; a second tap → ilike 0, diggs 10.
                boolean liked = bean.getIlike() != 1;
                bean.setIlike(liked ? 1 : 0);
                bean.setDiggs(bean.getDiggs() + (liked ? DIGGS_STEP : -DIGGS_STEP));
                // The bean is changed in place and redrawn before the callback, so the icon and
                // count update at once without waiting for any request.
                notifyDataSetChanged();
                if (listener != null) {
                    // sid is a string in the bean and reaches the listener as an int through
                    // StringUtils.strToInt.
                    listener.onItemsLoaded(list, position, StringUtils.strToInt(bean.getSid()), liked);
                }
            }
        });
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with a null or empty url do nothing when tapped.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    return;
                }
                Intent intent = new Intent(context, StartupActivity.class);
                // The url and the title go under the keys "ggurl" and "splashname";
                // StartupActivity must read those names.
                intent.putExtra("ggurl", bean.getUrl());
                intent.putExtra("splashname", bean.getTitle());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Child views of one product row: the page date, the tappable row, and the like area with its
     * icon and count.
     */
    static class ViewHolder {
        TextView tv_date;
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_desc;
        LinearLayout ll_like;
        ImageView iv_like;
        TextView tv_diggs;
    }
}
