/*
 * Lists the replies under one comment and sends row taps to a host listener that replies to the
 * tapped reply. bindTo loads a circular avatar and shows the name and time. It shows the text with
 * a "回复 name:" prefix when the reply is aimed at another user. setNotifyDataSetChanged replaces
 * the rows and redraws through the header and footer wrapper when one is set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_news.bean.CommentChildBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Replies under one comment: avatar, name, "name 回复 other:" text and time. A tap on a row asks
 * the listener to reply to that reply.
 */
public class SpecialCommentReplyListAdapter extends BaseRecyclerViewAdapter<CommentChildBean> {

    /**
     * Null until setReplyOnClickListener is called; until then row taps are ignored.
     */
    private CommentReply mListener;
    private HeaderAndFooterWrapperAdapter<CommentChildBean> headerAndFooterWrapperAdapter;

    public SpecialCommentReplyListAdapter(Context context, List<CommentChildBean> data) {
        super(context, data);
    }

    public interface CommentReply {
        /**
         * Receives the tapped reply and its position in this adapter's data.
         */
        void reply(CommentChildBean commentBean, int postion);
    }

    public void setReplyOnClickListener(CommentReply listener) {
        this.mListener = listener;
    }

    /**
     * When set, redraws go to this wrapper instead of this adapter.
     */
    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<CommentChildBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    /**
     * Replaces the rows with the given replies (page 1 again after a post) and redraws.
     */
    public void setNotifyDataSetChanged(List<CommentChildBean> data) {
        // Skips the clear when the same list instance is passed back, because clearing it would
        // also empty the source and addAll would then add nothing. A null list leaves the adapter
        // empty.
        if (mData != data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
        // Notifies the wrapper when present, so the wrapped list with its headers and footers
        // redraws.
        if (headerAndFooterWrapperAdapter != null) {
            headerAndFooterWrapperAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_special_comment_reply;
    }

    @Override
    protected BaseRecyclerViewHolder<CommentChildBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CommentChildBean> {
        @BindView(R.id.iv_author)
        ImageView ivAuthor;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the @BindView fields before bindTo uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CommentChildBean commentBean, final int position) {
            super.bindTo(commentBean, position);
            // The avatar is cropped to a circle with the default circle placeholder.
            ImageLoad.loadCicleImage(mContext, ivAuthor, commentBean.getAvatar(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(commentBean.getNickname());
            // A reply to another reply names that user first.
            if (!TextUtils.isEmpty(commentBean.getB_user_id()) && !commentBean.getB_user_id().equals("0")) {
                // A non-empty b_user_id other than "0" adds a prefix; for example, b_nickname "X"
                // with content "ok" shows "回复 X: ok". An empty or "0" b_user_id shows the content
                // alone.
                tvMessage.setText("回复 " + commentBean.getB_nickname() + ": " + commentBean.getContent());
            } else {
                tvMessage.setText(commentBean.getContent());
            }
            tvTime.setText(commentBean.getCreated_time());
            // The listener receives the bean and its position as they were at bind time.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.reply(commentBean, position);
                    }
                }
            });
        }
    }
}
