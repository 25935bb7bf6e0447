/*
 * Lists NewItemBean entries for a ListView with two view types: when rongZiTopList is non-empty,
 * position 0 is a head row that builds one single-line title per top item, and every later
 * position maps to list at position minus one. update swaps all three lists, passes the news list
 * to the page through InterfaceNewsDataList, and redraws only when asked. Both row kinds open news
 * through openNews, which marks the bean read, hands rongZiList to the page through IsetCollect
 * when one is given or else redraws, and starts ZiXunDetailActivity with the bean.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.NewFlashPage;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 融资速递。有融资快讯时第一行列出前几条（rongZiTopList），其后每行一条资讯。点击一条标为已读，
 * 交给页面重绘，再打开资讯详情。
 */
public class NewFlashAdapter extends BaseAdapter {

    /**
     * View type ids returned by getItemViewType; they must stay within 0 and getViewTypeCount() -
     * 1.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_NEWS = 1;

    private Context context;
    private ArrayList<NewItemBean> list;
    private ArrayList<NewItemBean> rongZiTopList;
    private ArrayList<NewItemBean> rongZiList;
    private NewFlashPage.InterfaceNewsDataList interfaceNewsDataList;
    private MenuItemBean menuItemBean;
    private NewFlashPage.IsetCollect isetCollect;

    public NewFlashAdapter(Context context, ArrayList<NewItemBean> list, ArrayList<NewItemBean> rongZiTopList,
                           ArrayList<NewItemBean> rongZiList, NewFlashPage.InterfaceNewsDataList interfaceNewsDataList,
                           MenuItemBean menuItemBean, NewFlashPage.IsetCollect isetCollect) {
        this.context = context;
        this.list = list;
        this.rongZiTopList = rongZiTopList;
        this.rongZiList = rongZiList;
        this.interfaceNewsDataList = interfaceNewsDataList;
        this.menuItemBean = menuItemBean;
        this.isetCollect = isetCollect;
    }

    /**
     * Takes the page's current lists and hands the news list back to the page as its data.
     */
    public void update(ArrayList<NewItemBean> list, ArrayList<NewItemBean> rongZiTopList,
                       ArrayList<NewItemBean> rongZiList, boolean refresh) {
        this.list = list;
        this.rongZiTopList = rongZiTopList;
        this.rongZiList = rongZiList;
        // The callback gets the same list reference, so the page and the adapter share one list.
        if (interfaceNewsDataList != null) {
            interfaceNewsDataList.resList(list);
        }
        // With refresh false the caller has to trigger the redraw, yet getCount already reflects
        // the swapped lists.
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    private boolean hasHead() {
        // A null or empty top list means no head row, so every position maps straight into list.
        return rongZiTopList != null && rongZiTopList.size() > 0;
    }

    @Override
    public int getCount() {
        int count = list == null ? 0 : list.size();
        // E.g. 10 news and 3 top items give 11 rows; with no top items, 10 rows.
        return hasHead() ? count + 1 : count;
    }

    @Override
    public Object getItem(int position) {
        if (hasHead()) {
            // Position 0 returns the whole top list, not one bean, so getView must check the view
            // type before casting to NewItemBean; with a head, position 4 returns list.get(3).
            return position == 0 ? rongZiTopList : list.get(position - 1);
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types keep the list view from handing a head row's view to a news row or the other
        // way round.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return hasHead() && position == 0 ? TYPE_HEAD : TYPE_NEWS;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The head branch runs first so the NewItemBean cast below never sees the top list.
        if (getItemViewType(position) == TYPE_HEAD) {
            return getHeadView(convertView);
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_new_flash, null);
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
        final NewItemBean bean = (NewItemBean) getItem(position);
        if (TextUtils.isEmpty(bean.getThumb())) {
            holder.iv_thumb.setVisibility(View.GONE);
        } else {
            holder.iv_thumb.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, bean.getThumb(), holder.iv_thumb);
        }
        holder.tv_title.setText(bean.getTitle());
        holder.tv_title.setTextColor(bean.isRead() ? 0xff999999 : 0xff333333);
        holder.tv_desc.setText(TextUtils.isEmpty(bean.getDescription()) ? "" : bean.getDescription());
        holder.tv_time.setText(timeText(bean));
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNews(bean);
            }
        });
        return convertView;
    }

    private View getHeadView(View convertView) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_new_flash_head, null);
        }
        // Children are cleared on each bind because a reused head view still holds the titles from
        // the last pass; without this the titles would pile up.
        LinearLayout ll_rongzi_list = (LinearLayout) convertView.findViewById(R.id.ll_rongzi_list);
        ll_rongzi_list.removeAllViews();
        for (int i = 0; i < rongZiTopList.size(); i++) {
            final NewItemBean bean = rongZiTopList.get(i);
            TextView titleView = new TextView(context);
            // Padding is in raw pixels, 8 above and below each title.
            titleView.setPadding(0, 8, 0, 8);
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setText(bean.getTitle());
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNews(bean);
                }
            });
            ll_rongzi_list.addView(titleView);
        }
        return convertView;
    }

    private void openNews(NewItemBean bean) {
        bean.setRead(true);
        // When the page supplies IsetCollect it receives rongZiList and this adapter skips its own
        // redraw; without it, notifyDataSetChanged greys the title at once.
        if (isetCollect != null) {
            isetCollect.setCollect(rongZiList);
        } else {
            notifyDataSetChanged();
        }
        Intent intent = new Intent(context, ZiXunDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * published_time is shown as it came; otherwise inputtime, a second timestamp, as a date.
     */
    private static String timeText(NewItemBean bean) {
        if (!TextUtils.isEmpty(bean.getPublished_time())) {
            return bean.getPublished_time();
        }
        String inputtime = bean.getInputtime();
        // Only an all-digit inputtime goes through DataUtils.getDateSimple3; e.g. "123" is
        // formatted, text with any other character is shown unchanged, and null gives "".
        if (!TextUtils.isEmpty(inputtime) && TextUtils.isDigitsOnly(inputtime)) {
            return DataUtils.getDateSimple3(inputtime);
        }
        return inputtime == null ? "" : inputtime;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_thumb;
        TextView tv_title;
        TextView tv_desc;
        TextView tv_time;
    }
}
