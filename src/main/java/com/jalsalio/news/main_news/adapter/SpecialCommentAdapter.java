/*
 * Shows comments with their nested replies and a like toggle, and sends reply taps to whichever
 * host listener was passed in. Each row builds its own SpecialCommentChildAdapter for the
 * comment's child_data and passes it the same listeners, row position and page type. The like
 * button first checks for a logged-in user, then calls the giveALike service. It updates the
 * bean's is_like and support from the returned type and redraws only that row's count and icon.
 * setNotifityData replaces all rows, and refresh notifies the header and footer wrapper when one
 * is set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.SpecialCommentAllActivity;
import com.jalsalio.news.main_news.activity.SpecialCommentReplyListActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.CommentChildBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.GiveALikeBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Comment list of an article or special: avatar, name, time, text, like count with a like button,
 * the replies under the comment and a link to all replies. Tapping the text replies to the
 * comment (type 0), tapping a reply replies to that reply (type 1, through
 * SpecialCommentChildAdapter). pageType tells the listener which list it came from: 1 hot, 2 newest.
 */
public class SpecialCommentAdapter extends BaseRecyclerViewAdapter<CommentNewBean> {

    /**
     * Set only by the first constructor; it stays null when the second constructor is used.
     */
    private SpecialPlanningActivity.CommentReply mListener;
    /**
     * Set only by the second constructor, so at most one of the two listeners is non-null.
     */
    private SpecialCommentAllActivity.CommentReply mCommentListener;
    /**
     * Passed unchanged to the listener and to the child adapter.
     */
    private int mPageType;
    private HeaderAndFooterWrapperAdapter<CommentNewBean> headerAndFooterWrapperAdapter;

    public SpecialCommentAdapter(Context context, List<CommentNewBean> data, SpecialPlanningActivity.CommentReply mListener, int pageType) {
        super(context, data);
        this.mListener = mListener;
        this.mPageType = pageType;
    }

    public SpecialCommentAdapter(Context context, List<CommentNewBean> data, SpecialCommentAllActivity.CommentReply mCommentListener, int pageType) {
        super(context, data);
        this.mCommentListener = mCommentListener;
        this.mPageType = pageType;
    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<CommentNewBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    /**
     * Replaces the rows with the given list and redraws, through the wrapper when there is one.
     */
    public void setNotifityData(List<CommentNewBean> data) {
        // When the caller passes the very list the adapter already holds, clearing it first would
        // also empty the source before addAll, and every row would be lost. A null list leaves the
        // adapter empty.
        if (mData != data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
        refresh();
    }

    /**
     * If a wrapper is set it is notified instead of this adapter, so the wrapped list with its
     * headers and footers redraws.
     */
    private void refresh() {
        if (headerAndFooterWrapperAdapter != null) {
            headerAndFooterWrapperAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_zhuanti_special_comment;
    }

    @Override
    protected BaseRecyclerViewHolder<CommentNewBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * type 0 is a reply to the top-level comment and type 1 is a reply to a child reply.
     * fatherPosition is the comment's row and childPosition is the reply's index (0 for type 0).
     * Any listener that is set receives the call.
     */
    private void reply(int type, int fatherPosition, int childPosition) {
        if (mListener != null) {
            mListener.reply(type, fatherPosition, childPosition, mPageType);
        }
        if (mCommentListener != null) {
            mCommentListener.reply(type, fatherPosition, childPosition, mPageType);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<CommentNewBean> {
        @BindView(R.id.iv_author)
        ImageView ivAuthor;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.ll_dianzan)
        LinearLayout llDianzan;
        @BindView(R.id.tv_zan_bg)
        ImageView tvZanBg;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        @BindView(R.id.rv_comment_child)
        RecyclerView rvCommentChild;
        @BindView(R.id.tv_all_reply)
        TextView tvAllReply;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CommentNewBean commentBean, final int position) {
            super.bindTo(commentBean, position);
            // The avatar is cropped to a circle, with the default circle drawable as placeholder.
            ImageLoad.loadCicleImage(mContext, ivAuthor, commentBean.getAvatar(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(commentBean.getNickname());
            tvTime.setText(commentBean.getCreated_time());
            tvMessage.setText(commentBean.getContent());
            // The like count goes through supportOf, so a missing or malformed support value shows
            // as 0.
            tvZan.setText(supportOf(commentBean) + "");
            // is_like "1" shows the selected icon; any other value, including null, shows the
            // plain icon.
            tvZanBg.setBackgroundResource("1".equals(commentBean.getIs_like()) ? R.drawable.icon_zan_slected : R.drawable.icon_zan);

            List<CommentChildBean> children = commentBean.getChild_data();
            // The reply list and the all-replies link appear only when child_data is non-null and
            // non-empty; otherwise both are hidden.
            if (children != null && children.size() > 0) {
                rvCommentChild.setVisibility(View.VISIBLE);
                tvAllReply.setVisibility(View.VISIBLE);
                // Disabling nested scrolling lets the outer list scroll as one, instead of the
                // inner RecyclerView taking the scroll gestures.
                rvCommentChild.setNestedScrollingEnabled(false);
                rvCommentChild.setLayoutManager(new LinearLayoutManager(mContext));
                // A new child adapter is made on each bind, so it always matches this comment's
                // children and its row position.
                rvCommentChild.setAdapter(new SpecialCommentChildAdapter(mContext, children, mListener, mCommentListener, position, mPageType));
            } else {
                rvCommentChild.setVisibility(View.GONE);
                tvAllReply.setVisibility(View.GONE);
            }

            tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the comment text asks to reply to the comment itself (type 0, child
                    // index 0).
                    reply(0, position, 0);
                }
            });
            tvAllReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full reply list for this comment, identified by its content_id and
                    // comment_id.
                    SpecialCommentReplyListActivity.intentTo(mContext, commentBean.getContent_id(), commentBean.getComment_id());
                }
            });
            llDianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a logged-in user the login page opens and no like request is sent.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // The request is sent with the comment id and the current user's id; the
                    // response type tells whether the comment is now liked.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().giveALike(commentBean.getComment_id(), userBean.getUser_id())).subscribe(new NormalSubscriber<GiveALikeBean>(mContext) {
                        @Override
                        public void onSuccess(GiveALikeBean giveALikeBean) {
                            super.onSuccess(giveALikeBean);
                            // Computes the new count from the value before the change. For
                            // example, support "5" with type "1" becomes "6", and any other type
                            // gives "4". A count of "0" stays "0" when unliked.
                            int support = supportOf(commentBean);
                            // Type "1": now liked, one more; otherwise unliked, one less but not
                            // below 0.
                            if (giveALikeBean != null && "1".equals(giveALikeBean.getType())) {
                                commentBean.setIs_like("1");
                                commentBean.setSupport((support + 1) + "");
                                MyToastUtils.show("点赞成功");
                            } else {
                                commentBean.setIs_like("0");
                                if (support > 0) {
                                    commentBean.setSupport((support - 1) + "");
                                }
                                MyToastUtils.show("取消赞成功");
                            }
                            // Redraws only this holder's count and icon, without notifying the
                            // adapter.
                            tvZan.setText(supportOf(commentBean) + "");
                            tvZanBg.setBackgroundResource("1".equals(commentBean.getIs_like()) ? R.drawable.icon_zan_slected : R.drawable.icon_zan);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Failures are left to NormalSubscriber; the bean and the views stay
                            // unchanged.
                            super.onFailure(e);
                        }
                    });
                }
            });
        }
    }

    /**
     * The like count as a number: empty or not a number counts as 0.
     */
    private static int supportOf(CommentNewBean commentBean) {
        // For example, "12" gives 12, while null, "" or "1.2k" each give 0.
        String support = commentBean.getSupport();
        if (TextUtils.isEmpty(support)) {
            return 0;
        }
        try {
            return Integer.parseInt(support);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
