/*
 * Binds flash-news entries to rows that show a time, a title and a body text that folds to a few
 * lines. The open state lives in one identity-based set that all rows share. A tap on the body or
 * the open icon flips the entry in that set and asks the page, or the adapter itself, to redraw;
 * getView then reads the set to choose the line limit. The entry matching openSid is added to the
 * set the first time it appears in a list given to the constructor or setData, and expandAll
 * overrides the set so every row shows open.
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
import com.jalsalio.news.activity.NewsFlashActivity;
import com.jalsalio.news.bean.NewItemBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * 快报列表：时间、标题与正文。正文默认收起为三行，点一下展开/收起（改动通过 ListCallback 交回页面重绘）；
 * 分享按钮交给 ItemCallback。sid 等于 openSid 的那条（从它进入本页）一开始就展开，expandAll 为 true 时全部展开。
 */
public class NewsFlashAdapter extends BaseAdapter {

    /**
     * Line limit for a folded body; an open body gets Integer.MAX_VALUE instead.
     */
    private static final int COLLAPSED_LINES = 3;

    private Context context;
    private ArrayList<NewItemBean> list;
    private String openSid;
    private boolean expandAll;
    private NewsFlashActivity.ItemCallback itemCallback;
    private NewsFlashActivity.ListCallback listCallback;
    /**
     * Becomes true only once the openSid entry has actually been found. A list that lacks it lets
     * later setData calls try again, while a list that has it stops any further reopening after
     * the reader folds it.
     */
    private boolean openSidApplied = false;
    /** Entries whose text is shown in full. */
    private Set<NewItemBean> openItems = Collections.newSetFromMap(new IdentityHashMap<NewItemBean, Boolean>());

    public NewsFlashAdapter(Context context, ArrayList<NewItemBean> list, String openSid, boolean expandAll,
                            NewsFlashActivity.ItemCallback itemCallback, NewsFlashActivity.ListCallback listCallback) {
        this.context = context;
        this.list = list;
        this.openSid = openSid;
        this.expandAll = expandAll;
        this.itemCallback = itemCallback;
        this.listCallback = listCallback;
        applyOpenSid();
    }

    public void setData(ArrayList<NewItemBean> list) {
        this.list = list;
        // Runs before the redraw so the entered entry already counts as open in the first getView
        // on the new list.
        applyOpenSid();
        notifyDataSetChanged();
    }

    /**
     * Opens the entry the screen was entered from, once, as soon as it is in the list.
     */
    private void applyOpenSid() {
        if (openSidApplied || TextUtils.isEmpty(openSid) || list == null) {
            return;
        }
        for (NewItemBean bean : list) {
            if (openSid.equals(bean.getSid())) {
                // The set compares by reference, so a reload with fresh bean objects starts with
                // none of them open, and once openSidApplied is true the entered entry is not
                // reopened either.
                openItems.add(bean);
                openSidApplied = true;
                return;
            }
        }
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
            // Inflated without a parent; the holder caches the child views so recycled rows skip
            // findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news_flash_list, null);
            holder = new ViewHolder();
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ll_share = (LinearLayout) convertView.findViewById(R.id.ll_share);
            holder.iv_open = (ImageView) convertView.findViewById(R.id.iv_open);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewItemBean bean = list.get(position);
        holder.tv_time.setText(timeText(bean));
        holder.tv_title.setText(bean.getTitle());
        // The description is preferred; an empty or null one falls back to the full content, and a
        // null content becomes an empty string.
        String content = !TextUtils.isEmpty(bean.getDescription()) ? bean.getDescription() : bean.getContent();
        holder.tv_content.setText(content == null ? "" : content);
        // expandAll wins over the set, so tapping a row while it is true changes the set but the
        // row stays open.
        boolean open = expandAll || openItems.contains(bean);
        holder.tv_content.setMaxLines(open ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // Every text property is set in both states because a recycled row may still carry the
        // other state from a previous entry.
        holder.tv_content.setEllipsize(open ? null : TextUtils.TruncateAt.END);
        holder.iv_open.setSelected(open);
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the entry was not open, so one call both folds an open
                // entry and, through add, opens a closed one.
                if (!openItems.remove(bean)) {
                    openItems.add(bean);
                }
                // The page's callback receives the whole list and is then in charge of the redraw;
                // without it the adapter redraws itself.
                if (listCallback != null) {
                    listCallback.onListChanged(list);
                } else {
                    notifyDataSetChanged();
                }
            }
        };
        holder.tv_content.setOnClickListener(toggle);
        holder.iv_open.setOnClickListener(toggle);
        // Listeners are rebuilt on every bind so the captured bean matches the entry now in this
        // row; without an ItemCallback a share tap does nothing.
        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallback != null) {
                    itemCallback.onItemClick(bean);
                }
            }
        });
        return convertView;
    }

    /**
     * published_time is shown as it came; otherwise inputtime, a second timestamp, as HH:mm.
     */
    private static String timeText(NewItemBean bean) {
        // A non-empty published_time is used even when it is not numeric.
        if (!TextUtils.isEmpty(bean.getPublished_time())) {
            return bean.getPublished_time();
        }
        String inputtime = bean.getInputtime();
        if (!TextUtils.isEmpty(inputtime) && TextUtils.isDigitsOnly(inputtime)) {
            // Seconds times 1000 gives the milliseconds that Date expects, and the hour and minute
            // come out in the device's default time zone.
            return new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(inputtime) * 1000L));
        }
        // A value with any non-digit, such as "-5" or "12:30", fails isDigitsOnly and is shown
        // raw, and null becomes an empty string.
        return inputtime == null ? "" : inputtime;
    }

    static class ViewHolder {
        TextView tv_time;
        TextView tv_title;
        TextView tv_content;
        LinearLayout ll_share;
        ImageView iv_open;
    }
}
