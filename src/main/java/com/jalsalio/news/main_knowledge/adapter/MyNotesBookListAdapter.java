/*
 * Lists the courses the user has written notes for, with cover, title, author and note count, and
 * opens that course's notes list on tap. The base adapter inflates kn_item_notes_book_list and
 * gets holders from createViewHolder. Each holder looks up its views once in its constructor and
 * fills them per course in bindTo.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.NotesListActivity;
import com.jalsalio.news.main_knowledge.bean.MyNoteListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class MyNotesBookListAdapter extends BaseRecyclerViewAdapter<MyNoteListBean.CourseBean> {


    public MyNotesBookListAdapter(Context context, List<MyNoteListBean.CourseBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_notes_book_list;
    }

    @Override
    protected BaseRecyclerViewHolder<MyNoteListBean.CourseBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MyNoteListBean.CourseBean> {

        LinearLayout ll_root;
        ImageView iv_note_book;
        TextView tv_title;
        TextView tv_author;
        TextView tv_child_count;

        /**
         * The row layout must contain all five ids; the views are kept for the life of the holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            iv_note_book = itemView.findViewById(R.id.iv_note_book);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_author = itemView.findViewById(R.id.tv_author);
            tv_child_count = itemView.findViewById(R.id.tv_child_count);
        }

        @Override
        public void bindTo(final MyNoteListBean.CourseBean bean, int position) {
            super.bindTo(bean, position);
            // Title, cover and author are written only when goods is present.
            if (bean.getGoods() != null) {
                tv_title.setText(bean.getGoods().getName());

                // logo2 is used when non-empty, otherwise logo. Either way the default image and
                // radius 5 are passed as the placeholder and corners.
                if (!TextUtils.isEmpty(bean.getGoods().getLogo2())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_note_book, bean.getGoods().getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                } else {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_note_book, bean.getGoods().getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                }

                tv_author.setText(bean.getGoods().getAuthor());
            }

            if (bean.getNote() != null) {
                // For example, count "12" shows "已编写笔记共：12篇", and an empty count clears the text.
                tv_child_count.setText(!TextUtils.isEmpty(bean.getNote().getCount()) ? "已编写笔记共：" + bean.getNote().getCount() + "篇" : "");
            }

            // The tap navigates only when goods is present, and passes the goods id unchanged to
            // the notes list.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getGoods() != null) {
                        NotesListActivity.intentTo(mContext, bean.getGoods().getId());
                    }
                }
            });

        }
    }


}
