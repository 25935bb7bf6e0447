/*
 * Shows one comment thread: a header with the parent comment's avatar, name, like count, text and
 * time, and a paged list of its replies below. The base class calls getListData with a page
 * number, and getListData fetches commentChildList for comment_id in pages of "20". Page 1 also
 * fills the header, and each page's child_data goes to onRequestSuccess. Three taps open
 * CommentDialogFragment after the same login and mobile checks, and each first sets repleType; the
 * dialog then calls getHitCommentText and setCommentText, which pick the reply target from
 * repleType, post it, and reload page 1 through getCommentNewList. commentNewBean holds the latest
 * response and is shared by the header, the like toggle and posting, all of which do nothing until
 * it is loaded.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.SpecialCommentReplyListAdapter;
import com.jalsalio.news.main_news.bean.CommentChildBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.GiveALikeBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：专题评论回复详情页
 */
public class SpecialCommentReplyListActivity extends BaseRefreshRecyclerViewActivity<CommentChildBean> implements DialogFragmentDataCallback {
    /**
     * Holds the child_data of the most recent response, whether from getListData or
     * getCommentNewList.
     */
    private List<CommentChildBean> childBeanArrayList;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.et_comment)
    TextView etComment;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Wraps the reply adapter so the parent comment can sit above the replies as a header; it is
     * kept so the posting callbacks can notify it.
     */
    private HeaderAndFooterWrapperAdapter<CommentChildBean> headerAndFooterWrapperAdapter;

    private SpecialCommentReplyListAdapter specialCommentReplyListAdapter;
    /**
     * Key for every list request; initView reads it from the extra that intentTo puts under the
     * same name.
     */
    private String comment_id;
    /**
     * Replaced by each successful list response and null until the first one; the like toggle, the
     * hint text and every post check it first.
     */
    private CommentNewBean commentNewBean;
    private ImageView ivAuthor;
    private TextView tvName;
    private ImageView tvZanBg;
    private TextView tvZan;
    private TextView tvMessage;
    private TextView tvTime;

    /**
     * Starts the screen with comment_id as an extra.
     */
    public static void intentTo(Context context, String content_id, String comment_id) {
        Intent intent = new Intent(context, SpecialCommentReplyListActivity.class);
        intent.putExtra("comment_id", comment_id);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<CommentChildBean> datas) {
        specialCommentReplyListAdapter = new SpecialCommentReplyListAdapter(this, datas);
        headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(specialCommentReplyListAdapter);
        specialCommentReplyListAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        // attachToRoot is false so the header takes its layout params from the RecyclerView but is
        // added only once, by the wrapper's addHeaderView.
        LinearLayout mMyView = (LinearLayout) LayoutInflater.from(context).
                inflate(R.layout.item_zhuanti_special_comment_head, mRecyclerView, false);
        // Caches the header's child views in fields; getListData and getCommentNewList write into
        // those fields, so this must run before the first response arrives.
        initHeaderView(mMyView);
        headerAndFooterWrapperAdapter.addHeaderView(mMyView);
        specialCommentReplyListAdapter.setReplyOnClickListener(new SpecialCommentReplyListAdapter.CommentReply() {
            @Override
            public void reply(CommentChildBean commentBean, int postion) {
                // The same gate is used for every composer: no user opens login, a user without a
                // mobile number opens rebinding, and only a user with both reaches the dialog.
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(SpecialCommentReplyListActivity.this.context);
                } else if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(context);
                } else {
                    // Type 0 makes getHitCommentText and setCommentText read the chosen reply,
                    // commentChildBean, which is set here before the composer opens.
                    repleType = 0;
                    CommentDialogFragment dialog = new CommentDialogFragment(false);
                    SpecialCommentReplyListActivity.this.commentChildBean = commentBean;
                    dialog.show(getFragmentManager(), "SpecialCommentReplyListActivity");
                }
            }
        });
        return headerAndFooterWrapperAdapter;
    }

    CommentChildBean headComment;
    /**
     * The reply that was tapped last; for type 0 both the hint name and the post's b_user_id and
     * comment_id come from it.
     */
    CommentChildBean commentChildBean;
    private LinearLayout llDianzan;

    /**
     * Finds the header's views and sets two listeners: tapping the time view opens a reply to the
     * parent comment, and tapping the like area toggles the like.
     */
    private void initHeaderView(LinearLayout mMyView) {
        ivAuthor = (ImageView) mMyView.findViewById(R.id.iv_author);
        tvName = (TextView) mMyView.findViewById(R.id.tv_name);
        tvZanBg = (ImageView) mMyView.findViewById(R.id.tv_zan_bg);
        tvZan = (TextView) mMyView.findViewById(R.id.tv_zan);
        tvMessage = (TextView) mMyView.findViewById(R.id.tv_message);
        tvTime = (TextView) mMyView.findViewById(R.id.tv_time);
        llDianzan = (LinearLayout) mMyView.findViewById(R.id.ll_dianzan);
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    // Records the login source before the login screen opens.
                    GrowingIOUtils.growingIoPoint("login_from", "source", "评论");

                    LoginActivity.intentTo(context, "评论");
                } else if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(context);
                } else {
                    // Type 3 aims the composer at the parent comment, so the hint uses
                    // commentNewBean's nickname.
                    repleType = 3;
                    CommentDialogFragment dialog = new CommentDialogFragment(false);
                    dialog.show(getFragmentManager(), "SpecialCommentReplyListActivity");
                }
            }
        });
        llDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                // Before the first page loads there is no comment id to like, so the tap is
                // ignored.
                if (commentNewBean == null) {
                    return;
                }
                // Sends giveALike with the parent comment's id and the user's id; the response
                // type tells whether the comment is now liked.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().giveALike(commentNewBean.getComment_id(), userBean.getUser_id())).subscribe(new NormalSubscriber<GiveALikeBean>(mContext) {
                    @Override
                    public void onSuccess(GiveALikeBean giveALikeBean) {
                        super.onSuccess(giveALikeBean);
                        String supportString = commentNewBean.getSupport();
                        // An empty support string counts as 0.
                        int support = 0;
                        if (!TextUtils.isEmpty(supportString)) {
                            support = Integer.parseInt(supportString);
                        }

                        // Type "1" means liked and adds one; any other type means unliked and
                        // subtracts one, but never below zero. For example, support "5" becomes
                        // "6" on "1" and "4" otherwise, while "0" stays "0".
                        if (giveALikeBean.getType().equals("1")) {
                            commentNewBean.setIs_like("1");
                            commentNewBean.setSupport((support + 1) + "");
                            MyToastUtils.show("点赞成功");
                        } else {
                            commentNewBean.setIs_like("0");
                            if (support > 0) {
                                commentNewBean.setSupport((support - 1) + "");
                            }
                            MyToastUtils.show("取消赞成功");
                        }
                        // The count and icon are redrawn from the updated local bean, so the
                        // header changes without a reload.
                        tvZan.setText(commentNewBean.getSupport() + "");
                        if (commentNewBean.getIs_like().equals("1")) {
                            tvZanBg.setBackgroundResource(R.drawable.icon_zan_slected);
                        } else {
                            tvZanBg.setBackgroundResource(R.drawable.icon_zan);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            }
        });
    }

    /**
     * Reused buffer that holds only the current page: it is cleared and refilled before each
     * onRequestSuccess call.
     */
    private List<CommentChildBean> oldList = new ArrayList<>();

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentChildList(comment_id, pageNo, "20")).subscribe(new NormalSubscriber<CommentNewBean>(this) {
            @Override
            public void onSuccess(CommentNewBean commentNewBean) {
                super.onSuccess(commentNewBean);
                SpecialCommentReplyListActivity.this.commentNewBean = commentNewBean;
                // The header is filled only from page 1; later pages only replace the
                // commentNewBean reference.
                if (pageNo == 1) {
                    ImageLoad.loadCicleImage(mContext, ivAuthor, SpecialCommentReplyListActivity.this.commentNewBean.getAvatar(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
                    tvName.setText(SpecialCommentReplyListActivity.this.commentNewBean.getNickname());
                    String support = SpecialCommentReplyListActivity.this.commentNewBean.getSupport();
                    int supportInt = 0;
                    if (!TextUtils.isEmpty(support)) {
                        supportInt = Integer.parseInt(support);
                    }
                    // Only the exact string "1" selects the highlighted like icon.
                    if (SpecialCommentReplyListActivity.this.commentNewBean.getIs_like().equals("1")) {
                        tvZanBg.setBackgroundResource(R.drawable.icon_zan_slected);
                    } else {
                        tvZanBg.setBackgroundResource(R.drawable.icon_zan);
                    }
                    tvZan.setText(supportInt + "");
                    tvMessage.setText(SpecialCommentReplyListActivity.this.commentNewBean.getContent());
                    tvTime.setText(SpecialCommentReplyListActivity.this.commentNewBean.getCreated_time());
                }
                childBeanArrayList = commentNewBean.getChild_data();
                // A non-empty page goes to the base class. An empty page 1 clears mData and shows
                // the empty state, and an empty later page only ends load-more.
                if (childBeanArrayList != null && childBeanArrayList.size() > 0) {
                    oldList.clear();
                    oldList.addAll(childBeanArrayList);
                    onRequestSuccess(oldList);
                } else {
                    if (pageNo == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_repley_list;
    }

    @Override
    protected void initView() {
        // Sets the key that getListData and getCommentNewList use for every request.
        comment_id = getIntent().getStringExtra("comment_id");
        tvTitleCommond.setText("全部回复");
    }


    /**
     * Back finishes the screen; the bottom bar opens a composer for a new reply to the parent
     * comment.
     */
    @OnClick({R.id.rl_back, R.id.ll_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_bottom:
                // repleType is set before the login check, so it stays 1 even when the check sends
                // the user elsewhere.
                repleType = 1;
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                    LoginActivity.intentTo(context, "评论");
                } else if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(context);
                } else {
                    CommentDialogFragment dialog = new CommentDialogFragment(false);
                    dialog.show(getFragmentManager(), "SpecialCommentReplyListActivity");
                }
                break;
        }
    }


    // 0：回复列表中的某条回复；1：底部输入栏；3：回复头部评论
    private int repleType = 0;

    @Override
    public String getHitCommentText() {
        if (commentNewBean == null) {
            return "我要参与";
        }
        if (repleType == 0) {
            return "回复" + commentChildBean.getNickname() + "：";
        } else if (repleType == 1) {
            return "我要参与";
        } else if (repleType == 3) {
            return "回复" + commentNewBean.getNickname() + "：";
        } else {
            return "我要参与";
        }
    }

    /**
     * Draft kept between composer openings: setCommentDefalutText stores it, getCommentText hands
     * it back, and setCommentText clears it.
     */
    private String commentText = "";

    @Override
    public String getCommentText() {
        return commentText;
    }

    @Override
    public void setCommentDefalutText(String commentText) {
        this.commentText = commentText;
    }

    @Override
    public void setCommentText(String comment, boolean isSyncFollow, boolean isGiveALike) {
        // The draft is cleared before the checks, so it is dropped even when nothing is sent.
        commentText = "";
        if (repleType == 0) {
            if (commentNewBean == null) {
                return;
            }
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(commentNewBean.getContent_id(), comment, commentChildBean.getB_user_id(), commentChildBean.getComment_id(), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                @Override
                public void onSuccess(Object newsData) {
                    super.onSuccess(newsData);
                    MyToastUtils.show("已发送");
                    // Reloads page 1 so the new reply shows up.
                    getCommentNewList();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else if (repleType == 1) {
            if (commentNewBean == null) {
                return;
            }
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(commentNewBean.getContent_id(), comment, null, commentNewBean.getComment_id(), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                @Override
                public void onSuccess(Object newsData) {
                    super.onSuccess(newsData);
                    MyToastUtils.show("已发送");
                    // Redraws the list and header at once, before the reload below answers.
                    if (headerAndFooterWrapperAdapter != null) {
                        headerAndFooterWrapperAdapter.notifyDataSetChanged();
                    }
                    getCommentNewList();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else if (repleType == 3) {
            if (commentNewBean == null) {
                return;
            }
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(commentNewBean.getContent_id(), comment, null, commentNewBean.getComment_id(), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                @Override
                public void onSuccess(Object newsData) {
                    super.onSuccess(newsData);
                    MyToastUtils.show("已发送");
                    if (headerAndFooterWrapperAdapter != null) {
                        headerAndFooterWrapperAdapter.notifyDataSetChanged();
                    }
                    getCommentNewList();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

    /**
     * Reloads page 1 after a post: it refills the header's avatar, name, count, text and time, and
     * replaces the adapter's items with the new replies.
     */
    public void getCommentNewList() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentChildList(comment_id, 1, "20")).subscribe(new NormalSubscriber<CommentNewBean>(this) {
            @Override
            public void onSuccess(CommentNewBean commentNewBean) {
                super.onSuccess(commentNewBean);
                SpecialCommentReplyListActivity.this.commentNewBean = commentNewBean;
                ImageLoad.loadCicleImage(mContext, ivAuthor, SpecialCommentReplyListActivity.this.commentNewBean.getAvatar(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
                tvName.setText(SpecialCommentReplyListActivity.this.commentNewBean.getNickname());
                String support = SpecialCommentReplyListActivity.this.commentNewBean.getSupport();
                int supportInt = 0;
                if (!TextUtils.isEmpty(support)) {
                    supportInt = Integer.parseInt(support);
                }
                // Unlike getListData, this leaves tvZanBg as it is, so the icon keeps the state
                // set by the last load or like tap.
                tvZan.setText(supportInt + "");
                tvMessage.setText(SpecialCommentReplyListActivity.this.commentNewBean.getContent());
                tvTime.setText(SpecialCommentReplyListActivity.this.commentNewBean.getCreated_time());
                childBeanArrayList = commentNewBean.getChild_data();
                // An empty or missing reply list leaves the shown items and mPageNo unchanged.
                if (childBeanArrayList != null && childBeanArrayList.size() > 0) {
                    if (specialCommentReplyListAdapter != null) {
                        // The list holds page 1 again, so the next load-more asks for page 2.
                        mPageNo = firstPageNo;
                        specialCommentReplyListAdapter.setNotifyDataSetChanged(childBeanArrayList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

}
