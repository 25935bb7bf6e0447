/*
 * Lists course notes, one CoruseNoteDetialBean per row, by overriding the hooks of the app's
 * BaseRecyclerViewAdapter. Unlike the ButterKnife adapters, the holder finds its views by hand in
 * initItemView. bindTo fills them from the note part and the slave part, each only when that part
 * is present. Tapping a row opens the note details using the goods and slave ids, and the share
 * area opens the share screen with the whole bean.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.LearningNoteDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.NoteShareActivity;
import com.jalsalio.news.main_knowledge.bean.CoruseNoteBean;

import java.util.List;

public class NotesListAdapter extends BaseRecyclerViewAdapter<CoruseNoteBean.CoruseNoteDetialBean> {
    /**
     * 创建视图对象的ViewHolder
     *
     * @param itemView
     */
    @Override
    protected BaseRecyclerViewHolder<CoruseNoteBean.CoruseNoteDetialBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 获取布局文件中创建视图对象的XML
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_notes_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CoruseNoteBean.CoruseNoteDetialBean> {
        TextView tv_child_title;
        TextView tv_content;
        TextView tv_note_time;
        LinearLayout ll_to_share;
        LinearLayout ll_root;

        public ViewHolder(View itemView) {
            // The constructor only calls super, so the view fields are set solely in initItemView,
            // and bindTo depends on them.
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_child_title = (TextView) itemView.findViewById(R.id.tv_child_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_note_time = (TextView) itemView.findViewById(R.id.tv_note_time);
            ll_to_share = (LinearLayout) itemView.findViewById(R.id.ll_to_share);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }

        @Override
        public void bindTo(final CoruseNoteBean.CoruseNoteDetialBean itemBean, int i) {
            super.bindTo(itemBean, i);

            // The note and the slave are checked separately. When either one is null, its text
            // views are left untouched.
            if (itemBean.getNote() != null) {
                tv_content.setText(itemBean.getNote().getContent());
                tv_note_time.setText(itemBean.getNote().getCreated_at());
            }

            if (itemBean.getSlave() != null) {
                tv_child_title.setText(itemBean.getSlave().getName());
            }

            // Both listeners are replaced on every bind and capture itemBean, which is why the
            // parameter is final.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Details need the goods id and type_id plus the slave id, so the tap does
                    // nothing unless both goods and slave are present. The note part is not
                    // required.
                    if (itemBean.getSlave() != null && itemBean.getGoods() != null) {
                        LearningNoteDetialsActivity.intentTo(mContext, itemBean.getGoods().getId(),
                                itemBean.getGoods().getType_id(), itemBean.getSlave().getId());
                    }
                }
            });

            ll_to_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing passes the whole bean without checking any of its parts, so the
                    // share screen receives the item exactly as it was bound.
                    NoteShareActivity.intentTo(mContext, itemBean);
                }
            });
        }
    }

    public NotesListAdapter(Context context, List<CoruseNoteBean.CoruseNoteDetialBean> data) {
        super(context, data);
    }
}
