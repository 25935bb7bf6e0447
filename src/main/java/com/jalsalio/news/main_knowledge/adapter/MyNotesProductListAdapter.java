/*
 * Lists the courses the user has written notes for, as title, cover and note count, and opens that
 * course's notes list on tap. The base adapter inflates kn_item_notes_product_list and gets
 * holders from createViewHolder. Each holder finds its views once in its constructor and rewrites
 * every one of them in bindTo, so a recycled row keeps nothing from its previous course.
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

public class MyNotesProductListAdapter extends BaseRecyclerViewAdapter<MyNoteListBean.CourseBean> {


    public MyNotesProductListAdapter(Context context, List<MyNoteListBean.CourseBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_notes_product_list;
    }

    @Override
    protected BaseRecyclerViewHolder<MyNoteListBean.CourseBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MyNoteListBean.CourseBean> {

        LinearLayout ll_root;
        ImageView iv_note_product;
        TextView tv_title;
        TextView tv_child_count;

        /**
         * The row layout must contain all four ids; the views are kept for the life of the holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_note_product = itemView.findViewById(R.id.iv_note_product);
            tv_child_count = itemView.findViewById(R.id.tv_child_count);
        }

        @Override
        public void bindTo(final MyNoteListBean.CourseBean bean, int position) {
            super.bindTo(bean, position);
            // Without goods, the title is cleared and the cover shows the default image.
            if (bean.getGoods() != null) {
                tv_title.setText(bean.getGoods().getName());

                // logo2 wins when non-empty; otherwise logo is loaded, with the default image as
                // placeholder and corner radius 5.
                if (!TextUtils.isEmpty(bean.getGoods().getLogo2())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_note_product, bean.getGoods().getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                } else {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_note_product, bean.getGoods().getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                }
            } else {
                tv_title.setText("");
                iv_note_product.setImageResource(R.drawable.default_newicon_news);
            }

            if (bean.getNote() != null) {
                // For example, count "3" shows "已编写笔记共：3篇". An empty count clears the text, and a
                // null note clears it too.
                tv_child_count.setText(!TextUtils.isEmpty(bean.getNote().getCount()) ? "已编写笔记共：" + bean.getNote().getCount() + "篇" : "");
            } else {
                tv_child_count.setText("");
            }

            // The listener reads goods from the captured bean at tap time. Without goods the tap
            // does nothing; otherwise the goods id goes unchanged to the notes list.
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
