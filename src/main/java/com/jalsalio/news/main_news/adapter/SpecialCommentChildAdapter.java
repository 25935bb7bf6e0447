/*
 * Renders the child comments under one parent as single styled lines and reports a tap as a reply
 * request. Each row writes either "nickname: content" or nickname, a reply marker, the other
 * nickname and the content into tvReply, and colours the name parts through SpannableUtils. The
 * parent position and page type are given at construction. On a tap they go, with the row's
 * position, to each CommentReply listener that is non-null.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.activity.SpecialCommentAllActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.CommentChildBean;
import com.jalsalio.news.utils.SpannableUtils;

import java.util.List;

public class SpecialCommentChildAdapter extends BaseRecyclerViewAdapter {

    SpecialPlanningActivity.CommentReply mListener;
    SpecialCommentAllActivity.CommentReply mCommentListener;
    /**
     * The caller's parent position, sent back unchanged in every reply callback.
     */
    int mFatherPositon;
    int mPageType;


    public SpecialCommentChildAdapter(Context context, List<CommentChildBean> data, SpecialPlanningActivity.CommentReply mListener, SpecialCommentAllActivity.CommentReply mCommentListener, int mFatherPositon, int mPageType) {
        super(context, data);
        this.mListener = mListener;
        this.mFatherPositon = mFatherPositon;
        this.mCommentListener = mCommentListener;
        this.mPageType = mPageType;
    }

    @Override
    protected BaseRecyclerViewHolder<CommentChildBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_zhuanti_special_child_comment;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CommentChildBean> {

        @BindView(R.id.tv_reply)
        TextView tvReply;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CommentChildBean commentBean, final int position) {
            super.bindTo(commentBean, position);
            int startNickName = 0;
            int endNickName;
            int startBNickName;
            int endBNickName;
            // A row counts as a reply only when b_user_id is non-empty and not "0"; null, "" and
            // "0" all take the plain branch.
            if (!TextUtils.isEmpty(commentBean.getB_user_id()) && !commentBean.getB_user_id().equals("0")) {
                //是回复
                endNickName = commentBean.getNickname().length();
                // Offsets come from string lengths. With nickname "ab" and b_nickname "cd",
                // endNickName is 2, startBNickName is 6 (the marker and its spaces add 4), and
                // endBNickName is 10 after "cd: ". The ranges 0–2 and 6–10 therefore cover the two
                // names.
                startBNickName = (commentBean.getNickname() + " 回复 ").length();
                endBNickName = (commentBean.getNickname() + " 回复 " + commentBean.getB_nickname() + ": ").length();
                String content = commentBean.getNickname() + " 回复 " + commentBean.getB_nickname() + ": " + commentBean.getContent();
                SpannableUtils.setTwoTextForeground(tvReply, content, startNickName, endNickName, startBNickName, endBNickName, Color.parseColor("#000000"));
            } else {
                //不是回复
                endNickName = (commentBean.getNickname() + ": ").length();
                String content = commentBean.getNickname() + ": " + commentBean.getContent();
                SpannableUtils.setOneTextForeground(tvReply, content, startNickName, endNickName, Color.parseColor("#000000"));
            }
            // When both listeners are set, both are called. The leading 1 and mPageType pass
            // through as given, and position is the value captured at bind time.
            tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.reply(1, mFatherPositon,position,mPageType);
                    }
                    if (mCommentListener != null) {
                        mCommentListener.reply(1, mFatherPositon,position,mPageType);
                    }
                }
            });
        }
    }
}
