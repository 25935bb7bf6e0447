/*
 * Lists CommentListBean comments in item_comment_list rows: round avatar, name, time and message.
 * In preview mode getCount caps the rows at PREVIEW_COUNT while the full list stays stored, so
 * updateData can swap in longer lists without the preview growing. Rows are recycled through a
 * ViewHolder kept in the view tag. Times made only of digits are converted with
 * DataUtils.getDateSimple3, and other values are shown as given.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.CommentListBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 一篇资讯（sid）的评论：头像、昵称、时间与内容。isPreview 为 true 时只列前 PREVIEW_COUNT 条。
 */
public class CommentAdapter extends BaseAdapter {

    /**
     * Maximum rows in preview mode. Example: 10 comments → 3 rows; 2 comments → 2 rows.
     */
    private static final int PREVIEW_COUNT = 3;

    private Context context;
    private ArrayList<CommentListBean> list;
    private String sid;
    private boolean isPreview;

    /**
     * isPreview is fixed here; updateData changes only the list.
     */
    public CommentAdapter(Context context, ArrayList<CommentListBean> list, String sid, boolean isPreview) {
        this.context = context;
        this.list = list;
        this.sid = sid;
        this.isPreview = isPreview;
    }

    /**
     * Replaces the list reference and redraws; the preview cap still applies to the new list.
     */
    public void updateData(ArrayList<CommentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null counts as zero before the cap, so a preview with no data has no rows.
        int count = list == null ? 0 : list.size();
        return isPreview ? Math.min(count, PREVIEW_COUNT) : count;
    }

    @Override
    public Object getItem(int position) {
        // Indexes the full stored list; positions passed in stay below getCount, which is never
        // more than its size.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows are inflated and searched; reused rows bring their holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comment_list, null);
            holder = new ViewHolder();
            holder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommentListBean bean = list.get(position);
        // Loads the avatar as a circle, with zhanwei_img_cicle_investor as the placeholder image.
        ImageLoad.loadCicleImage(context, holder.iv_avatar, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        // A null or empty name is shown as "匿名用户".
        holder.tv_name.setText(TextUtils.isEmpty(bean.getUname()) ? "匿名用户" : bean.getUname());
        // created_at is a second timestamp as sent with the comment
        String created = bean.getCreated_at();
        // Example: "1500000000" is all digits and goes through getDateSimple3. isEmpty is checked
        // first because isDigitsOnly returns true for "" and fails on null. Non-numeric text is
        // shown as it is, and null becomes "".
        holder.tv_time.setText(!TextUtils.isEmpty(created) && TextUtils.isDigitsOnly(created)
                ? DataUtils.getDateSimple3(created) : (created == null ? "" : created));
        holder.tv_content.setText(bean.getMessage());
        return convertView;
    }

    /**
     * Child views of one comment row.
     */
    static class ViewHolder {
        ImageView iv_avatar;
        TextView tv_name;
        TextView tv_time;
        TextView tv_content;
    }
}
