/*
 * Shows live comments in a RecyclerView through a plain adapter over a list it keeps by reference.
 * onCreateViewHolder and onBindViewHolder just call createHolder and bindHolder, and the holder
 * looks up its views by id once. bindHolder sets the nickname, a circular avatar, the content and
 * the creation time. Only the last row shows the full divider, and every other row shows the
 * margin line.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.DemoLiveCommentBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DemoLiveCommentAdapter extends RecyclerView.Adapter<DemoLiveCommentAdapter.CommentViewPointViewHolder> {
    private Context context;
    /**
     * The list is stored as given, not copied, so outside changes need the usual notify calls to
     * reach the view.
     */
    private List<DemoLiveCommentBean.DataBean> items;

    public DemoLiveCommentAdapter(Context context, List<DemoLiveCommentBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CommentViewPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CommentViewPointViewHolder viewHolder, int position) {
        bindHolder(viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CommentViewPointViewHolder createHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.invest_demo_live_comment, parent, false);
        return new CommentViewPointViewHolder(view);
    }

    public void bindHolder(CommentViewPointViewHolder holder, int position) {

        // With 3 items, only position 2 gets the full divider, and positions 0 and 1 get the
        // margin line; both branches set both views because holders are recycled.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.marginLine.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.GONE);
            holder.marginLine.setVisibility(View.VISIBLE);
        }
        DemoLiveCommentBean.DataBean dataBean = items.get(position);
        holder.nameText.setText(dataBean.getMember_nickname());

        // The avatar is drawn circular, with default_circle_bg shown in its place while it loads.
        ImageLoad.loadCicleImage(context, holder.thumb, dataBean.getMember_avatar(), R
            .drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);

        holder.contentText.setText(dataBean.getContent());
        // The creation time is shown exactly as the bean holds it, with no formatting here.
        holder.timeText.setText(dataBean.getCreate_at());
    }

    class CommentViewPointViewHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView nameText;
        TextView contentText;
        TextView timeText;
        View marginLine;
        View divider;

        public CommentViewPointViewHolder(View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            contentText = (TextView) itemView.findViewById(R.id.tv_content);
            timeText = (TextView) itemView.findViewById(R.id.tv_time);
            marginLine = itemView.findViewById(R.id.view_line_margin);
            divider = itemView.findViewById(R.id.view_line);
        }
    }
}
