/*
 * Shows every comment on one content item as a paged, refreshable list whose header holds a
 * separate hot-comment list, and lets a signed-in user post a new comment or reply to one.
 * getListData loads the newest comments 20 at a time, and page one also fills the comment count
 * and the hot header. A reply tap arrives through mListener, and the bottom bar works the same
 * way: each stores the page type, reply type and positions in fields and then opens
 * CommentDialogFragment. That dialog later calls getHitCommentText and setCommentText, which read
 * those same fields to build the hint and pick the request, so the fields must be set before the
 * dialog is shown. After a post succeeds, getCommentNewList reloads page one and returns the new
 * total to the launching activity.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.SpecialCommentAdapter;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论 列表
 */
public class SpecialCommentAllActivity extends BaseHeadRefreshActivity<CommentNewBean>  implements DialogFragmentDataCallback {
    /**
     * setReplyOnClickListene drives the hot list inside the header and newSpecialCommentAdapter
     * drives the main list; both receive the same mListener.
     */
    private SpecialCommentAdapter setReplyOnClickListene,newSpecialCommentAdapter;
    /**
     * Read from the launch intent in initView and sent with every list request and every new
     * top-level post.
     */
    private String content_id;
    /**
     * The hot comments from the most recent page-one response; it is indexed by mFatherPosition
     * whenever mPageType is 1.
     */
    ArrayList<CommentNewBean> mHotArrayList;
    /**
     * Holds the newest comments: getListData appends each loaded page, while getCommentNewList
     * replaces the whole list with page one.
     */
    private ArrayList<CommentNewBean> mCommentNewBeanArrayList = new ArrayList<>();
    @BindView(R.id.et_comment)
    TextView etComment;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * These header views are looked up in initHeaderView and stay null until createAdapter has
     * run.
     */
    RecyclerView rvHotComment;
    RelativeLayout rl_hot_comment;//热评
    TextView tv_hot_comment;//热评标题
    TextView tv_newest_comment;//最新评论

    /**
     * Together with mPageType this picks the target: 0 replies to the top-level comment at
     * mFatherPosition, 1 replies to child mChildPosition under it, and 2 posts straight to
     * content_id.
     */
    private int repleType = 0;//0:评论，1：回复，2：发帖
    /**
     * Written only by mListener and meaningful only against the list that mPageType selects.
     */
    private int mFatherPosition = 0, mChildPosition = 0;

    /**
     * videoUrl and newsTitle are filled only by intentToForResult; under intentTo they stay null,
     * and analytics then reports the type 文章.
     */
    private String videoUrl;
    private String newsTitle;

    // 热门评论=1，最新评论=2
    private int mPageType;

    /**
     * Opens the list for one content id without expecting a result back.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, SpecialCommentAllActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    /**
     * Casts context to Activity, so the caller must be an Activity; after a successful post that
     * caller receives comment_count under requestCode.
     */
    public static void intentToForResult(Context context, String content_id,String videoUrl,String newsTitle,int requestCode) {
        Intent intent = new Intent(context, SpecialCommentAllActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("newsTitle", newsTitle);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    public static void intentTo(Context context, String content_id, String comment_id) {
        Intent intent = new Intent(context, SpecialCommentAllActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("comment_id", comment_id);
        context.startActivity(intent);
    }

    /**
     * Wraps the newest-comment adapter so the hot-comment header can sit above it.
     */
    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<CommentNewBean> lists) {
        // The trailing 2 is the same value mPageType uses for newest comments.
        newSpecialCommentAdapter = new SpecialCommentAdapter(context, lists, mListener,2);
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(newSpecialCommentAdapter);
        newSpecialCommentAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        // Inflated against mRecyclerView for its layout params but not attached, because the
        // wrapper adds it as a header view.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_comment_all_head, mRecyclerView, false);
        initHeaderView(myView);
        headerAndFooterWrapperAdapter.addHeaderView(myView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * Hides the hot title, hot list, hot row and newest title so nothing shows before data
     * arrives; getListData makes them visible as results come in.
     */
    private void initHeaderView(LinearLayout myView) {
        rvHotComment = myView.findViewById(R.id.rv_hot_comment);
        // With nested scrolling off, the inner hot list scrolls along with the outer list instead
        // of catching the gesture.
        rvHotComment.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHotComment.setLayoutManager(layoutManager);
        tv_hot_comment = myView.findViewById(R.id.tv_hot_comment);
        rl_hot_comment = myView.findViewById(R.id.rl_hot_comment);
        tv_newest_comment = myView.findViewById(R.id.tv_newest_comment);
        tv_hot_comment.setVisibility(View.GONE);
        rvHotComment.setVisibility(View.GONE);
        rl_hot_comment.setVisibility(View.GONE);
        tv_newest_comment.setVisibility(View.GONE);
    }

    /**
     * Loads one page of newest comments; pageNo starts at 1 on refresh and grows on load more.
     */
    @Override
    protected void getListData(final int pageNo) {
        // Asks for 20 comments per page, with null as the second argument.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, pageNo, 20))
                .subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
                    @Override
                    public void onSuccess(CommentObjectBean commentObjectBean) {
                        super.onSuccess(commentObjectBean);
                        // Only page one updates the title count and the hot section, so loading
                        // more pages leaves the header as it is.
                        if (pageNo == 1) {
                            tvTitleCommond.setText("评论(" + commentObjectBean.getTotal() + ")");
                            // An absent or empty hot list hides the whole hot section, so a
                            // refresh can also remove one shown earlier.
                            if (commentObjectBean.getHot() != null && commentObjectBean.getHot().size() > 0) {
                                mHotArrayList = commentObjectBean.getHot();
                                tvTitleCommond.setText("评论(" + commentObjectBean.getTotal() + ")");
                                tv_hot_comment.setVisibility(View.VISIBLE);
                                rvHotComment.setVisibility(View.VISIBLE);
                                rl_hot_comment.setVisibility(View.VISIBLE);
                                // Built with 1, the value mPageType uses for hot comments.
                                setReplyOnClickListene = new SpecialCommentAdapter(context, mHotArrayList, mListener,1);
                                rvHotComment.setAdapter(setReplyOnClickListene);

                            } else {
                                tv_hot_comment.setVisibility(View.GONE);
                                rvHotComment.setVisibility(View.GONE);
                                rl_hot_comment.setVisibility(View.GONE);
                            }
                        }

                        // Clearing on page one stops a pull-to-refresh from adding the same
                        // comments a second time.
                        if (pageNo == 1) {
                            mCommentNewBeanArrayList.clear();
                            mCommentNewBeanArrayList.addAll(commentObjectBean.getData());
                        } else {
                            mCommentNewBeanArrayList.addAll(commentObjectBean.getData());
                        }
                        // The newest title is shown only while at least one newest comment has
                        // been collected across pages.
                        if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.size() > 0) {
                            tv_newest_comment.setVisibility(View.VISIBLE);
                        } else {
                            tv_newest_comment.setVisibility(View.GONE);
                        }
                        // Hands this page to the base class together with the empty-state text and
                        // image.
                        onRequestSuccess(commentObjectBean.getData(), "暂时没有数据", R.drawable.kb_wupinglun);
                        // A non-empty page is passed on. An empty page one clears mData and shows
                        // the empty state, and an empty later page just ends loading more. Example
                        // with 45 comments: pages 1 to 3 return 20, 20 and 5, and page 4 comes
                        // back empty, which calls onLoadMoreComplete.
                        if (commentObjectBean.getData() != null && commentObjectBean.getData().size() > 0) {
                            onRequestSuccess(commentObjectBean.getData());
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
                        // Any failed request shows the network error text and image through the
                        // base class.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }

                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no item decoration for the list.
        return null;
    }

    @Override
    protected void initView() {
        // Any extra missing from the intent is read as null.
        this.content_id = getIntent().getStringExtra("content_id");
        this.videoUrl = getIntent().getStringExtra("videoUrl");
        this.newsTitle = getIntent().getStringExtra("newsTitle");
    }

    @Override
    protected int getLayoutId() {
        LayoutInflater.from(context).inflate(R.layout.activity_news_comment_layout, null);
        return R.layout.activity_news_comment_layout;
    }

    /**
     * The bottom bar starts a new top-level comment, and rl_back closes the screen.
     */
    @OnClick({R.id.ll_bottom, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom:
                // Setting these before the login checks means getHitCommentText returns 我要参与 and
                // setCommentText posts to content_id. The values stay set even when the user is
                // sent to log in instead.
                repleType = 2;
                mPageType = 2;
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                // A signed-out user goes to login with the source 评论, and a user without a mobile
                // number goes to rebinding. The dialog opens only after both checks pass.
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from","source","评论");
                    LoginActivity.intentTo(context, "评论");
                    return;
                }
                String phone = userBean.getMobile();
                if (TextUtils.isEmpty(phone)) {
                    ReBindingActivity.intentTo(SpecialCommentAllActivity.this);
                    return;
                }
                new CommentDialogFragment(false).show(getFragmentManager(), "SpecialCommentAllActivity");
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Builds the dialog hint from the stored state. For example, mPageType 2, repleType 1,
     * mFatherPosition 3 and mChildPosition 0 give 回复 plus the nickname of the first child of the
     * fourth newest comment, plus ：. The newest branch also requires mFatherPosition to be below
     * the list size. Every other combination, including repleType 2, ends with 我要参与.
     */
    @Override
    public String getHitCommentText() {
        if (mPageType == 1) {
            if (mHotArrayList != null && mHotArrayList.get(mFatherPosition) != null) {
                if (repleType == 0) {
                    return "回复" + mHotArrayList.get(mFatherPosition).getNickname() + "：";
                } else if (repleType == 1) {
                    return "回复" + mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
                } else if (repleType == 2) {
                    return "我要参与";
                }
            } else {
                return "我要参与";
            }
        } else if (mPageType == 2) {
            if (mCommentNewBeanArrayList != null && mFatherPosition < mCommentNewBeanArrayList.size() && mCommentNewBeanArrayList.get(mFatherPosition) != null) {
                if (repleType == 0)
                    return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getNickname() + "：";
                else if (repleType == 1)
                    return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            }
        }
        return "我要参与";
    }

    /**
     * A draft kept between dialog openings: setCommentDefalutText stores it and setCommentText
     * clears it.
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

    /**
     * Clears the draft, then sends commentComment according to mPageType and repleType. Type 0
     * sends the parent's own content id and comment id with no user id. Type 1 sends content_id
     * plus the target child's user id and comment id. Type 2 sends content_id with both left null.
     * Each success shows a toast, reloads page one and logs analytics when content_id is not
     * empty. A failure only calls the base handler.
     */
    @Override
    public void setCommentText(String commentText, boolean shareChecked, boolean feedChecked) {
        this.commentText = "";
        GrowingIOUtils.growingIoPoint("special_stopic_comment_success");
        if (mPageType == 1) {
            if (repleType == 0) {
                if (mHotArrayList != null && mHotArrayList.get(mFatherPosition) != null) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(mHotArrayList.get(mFatherPosition).getContent_id(),
                            commentText, null, mHotArrayList.get(mFatherPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsData) {
                                    super.onSuccess(newsData);
                                    MyToastUtils.show("已发布");
                                    getCommentNewList();

                                    if (!TextUtils.isEmpty(content_id)) {
                                        set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                    }
                                }
                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                } else {
                    // Nothing is sent when there is no hot list.
                    return;
                }
            } else if (repleType == 1) {
                // Replies to a hot comment's child, addressed by that child's user id and comment
                // id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id,
                        commentText, mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(), mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList();

                                if (!TextUtils.isEmpty(content_id)) {
                                    set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, null, null, InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList();

                                if (!TextUtils.isEmpty(content_id)) {
                                    set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                // With sharing checked, publishPoint sends the same text alongside the comment
                // request. Its success also logs article_page_comment_success, so a single post
                // can record that event once per request.
                if (shareChecked) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentText)).subscribe(new NormalSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object newsData) {
                            super.onSuccess(newsData);
                            if (!TextUtils.isEmpty(content_id)) {
                                set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }

            }
        } else if (mPageType == 2) {
            // Same choices as the hot branch, but read from mCommentNewBeanArrayList.
            if (repleType == 0) {
                if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.get(mFatherPosition) != null) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(mCommentNewBeanArrayList.get(mFatherPosition).getContent_id(),
                            commentText, null, mCommentNewBeanArrayList.get(mFatherPosition).getComment_id(),
                            InstanceBean.getInstanceBean().getUserId()))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsData) {
                                    super.onSuccess(newsData);
                                    MyToastUtils.show("已发送");
                                    getCommentNewList();
                                    if (!TextUtils.isEmpty(content_id)) {
                                        set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                } else {
                    // Nothing is sent when the newest list is null.
                    return;
                }
            } else if (repleType == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(), mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                                if (!TextUtils.isEmpty(content_id)) {
                                    set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 2) {
                // The bottom bar always ends here, because it sets mPageType to 2 and repleType to
                // 2.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, null, null, InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                                if (!TextUtils.isEmpty(content_id)) {
                                    set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                // Same share step as the hot branch: a second request with the same text and its
                // own analytics event.
                if (shareChecked) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentText)).subscribe(new NormalSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object s) {
                            super.onSuccess(s);
                            if (!TextUtils.isEmpty(content_id)) {
                                set_article_page_comment_success(videoUrl, content_id ,newsTitle);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            }
        }
    }


    /**
     * Runs after each successful post. It reloads page one, replaces mCommentNewBeanArrayList with
     * that response and pushes it to the adapter through setNotifityData. mPageNo is reset to
     * firstPageNo so the base paging counter matches a list that now holds only page one.
     */
    private void getCommentNewList() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, 1, 20))
                .subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
                    @Override
                    public void onSuccess(CommentObjectBean commentObjectBean) {
                        super.onSuccess(commentObjectBean);
                        if (commentObjectBean != null) {
                            tvTitleCommond.setText("评论(" + commentObjectBean.getTotal() + ")");
                            // The hot list is replaced only when the response has hot comments;
                            // otherwise the previous hot adapter and visibility stay in place.
                            if (commentObjectBean.getHot() != null && commentObjectBean.getHot().size() > 0) {
                                mHotArrayList = commentObjectBean.getHot();
                                setReplyOnClickListene = new SpecialCommentAdapter(context, mHotArrayList, mListener,1);
                                rvHotComment.setAdapter(setReplyOnClickListene);
                            }
                            mCommentNewBeanArrayList = commentObjectBean.getData();
                            mPageNo = firstPageNo;
                            // The new total goes back as comment_count; only a caller that used
                            // intentToForResult receives it.
                            Intent intent = new Intent();
                            intent.putExtra("comment_count",commentObjectBean.getTotal());
                            setResult(Activity.RESULT_OK,intent);
                            if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.size() > 0) {
                                tv_newest_comment.setVisibility(View.VISIBLE);
                            } else {
                                tv_newest_comment.setVisibility(View.GONE);
                            }
                            newSpecialCommentAdapter.setNotifityData(mCommentNewBeanArrayList);

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Logs a comment success for analytics. A non-empty videoUrl reports the type 视频 and anything
     * else reports 文章; for example, a null videoUrl under intentTo gives 文章 with content_id and a
     * null title.
     */
    public void set_article_page_comment_success(String videoUrl, String content_id, String title) {
        String article_type;
        if (!TextUtils.isEmpty(videoUrl)) {
            article_type = "视频";
        } else {
            article_type = "文章";
        }
        GrowingIOUtils.growingIoPoint("article_page_comment_success"
                , "article_type"
                , article_type
                , "article_ID"
                , content_id
                , "article_title"
                , title);
    }

    /**
     * Shared by both adapters. It performs the same login and mobile checks as the bottom bar,
     * then stores the values the dialog callbacks read.
     */
    public CommentReply mListener = new CommentReply() {
        // type: 评论=0，回复=1
        // fatherPosition: 一级评论的位置
        // childPosition: 二级评论的位置
        // pageType: 热门评论=1，最新评论=2
        @Override
        public void reply(int type, int fatherPosition, int childPosition, int pageType) {
            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(context, "评论");
                return;
            }
            String phone = userBean.getMobile();
            if (TextUtils.isEmpty(phone)) {
                ReBindingActivity.intentTo(context);
                return;
            }
            // Assigned only after the checks pass, so a redirect to login keeps the earlier reply
            // state.
            mPageType = pageType;
            repleType = type;
            mFatherPosition = fatherPosition;
            mChildPosition = childPosition;
            new CommentDialogFragment(false).show(getFragmentManager(), "SpecialPlanningActivity");
        }
    };

    /**
     * Lets an adapter report which comment was tapped and in which list.
     */
    public interface CommentReply {
        void reply(int type, int fatherPosition, int childPosition, int pageType);
    }
}
