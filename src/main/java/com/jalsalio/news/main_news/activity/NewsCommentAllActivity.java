/*
 * Shows every comment on one piece of content, whose content_id comes from the launching intent,
 * and lets a signed-in user post new comments and replies. The outer refresh list holds only a
 * header view containing two inner lists: hot comments and latest comments, with the latest
 * gathered page by page in getListData. A reply tap from either inner list, through mListener, or
 * a tap on the bottom bar stores the target list, reply type and positions in fields and then
 * opens CommentDialogFragment. The dialog reads its hint from getHitCommentText and hands the
 * typed text to setCommentText, which reads those same fields to choose the request. After each
 * successful post, page one is reloaded by getCommentNewList.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.SpecialCommentAdapter;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;

import java.util.ArrayList;
import java.util.List;

public class NewsCommentAllActivity extends BaseRefreshActivity<CommentNewBean> implements DialogFragmentDataCallback {
    private boolean isPv = true;
    private String content_id;
    // 0代表 回复父评论 ，1代表回复子评论
    private int repleType = 0;

    /**
     * Index of the parent comment being answered, within the hot list or the latest list depending
     * on mPageType; mChildPosition indexes that parent's child_data. Besides the 0 and 1 noted
     * above, repleType can also be 2, which the bottom bar sets for a top-level comment on the
     * content itself.
     */
    private int mFatherPosition = 0;
    private int mChildPosition = 0;
    /**
     * Inner list for hot comments, found in initHeaderView; the next field is the inner list for
     * the latest comments.
     */
    RecyclerView rlZhuantiSpecialComment;
    RecyclerView rlZhuantiSpecialZuixingComment;
    /**
     * Hot comments from the last page-one response; each load replaces the whole reference rather
     * than updating the list in place.
     */
    ArrayList<CommentNewBean> mHotArrayList;
    /**
     * Points to the same object as oldCommentList once a load has run, so the position lookups in
     * getHitCommentText and setCommentText see the gathered pages.
     */
    ArrayList<CommentNewBean> mCommentNewBeanArrayList;
    /**
     * Holds whichever SpecialCommentAdapter was created last, hot or latest; a new adapter is
     * built on every load.
     */
    SpecialCommentAdapter setReplyOnClickListene;
    /**
     * Section containers above each inner list; each is hidden together with its list when that
     * list is empty.
     */
    RelativeLayout rl_hot, rl_zuixin;
    /**
     * 1 means the hot list and 2 means the latest list, matching the last argument passed to each
     * SpecialCommentAdapter.
     */
    private int mPageType;
    /**
     * Read again from InstanceBean on every tap, so a login done in between is picked up.
     */
    private UserBean userBean;
    /**
     * Source of the title, description, thumbnail and URL for the share dialog.
     */
    ZhuanTiBean zhuTiNewsListBean;
    /**
     * Latest comments from every page loaded so far; a page-one load clears it and each later page
     * appends to it.
     */
    ArrayList<CommentNewBean> oldCommentList = new ArrayList<>();

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Bottom bar that opens the dialog for a top-level comment.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Passes only content_id as an extra; every list request and every top-level post uses it.
     */
    public static void intentTo(Context context,String content_id) {
        Intent intent = new Intent(context, NewsCommentAllActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    /**
     * Blanks the title until page one arrives with the comment count, shows the share icon, and
     * reads content_id from the intent.
     */
    @Override
    protected void initView() {
        tvTitleCommond.setText("");
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            content_id = getIntent().getStringExtra("content_id");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The comments show in the header's own lists; the outer list has no rows, so it must not
        // be swapped for the empty view.
        mRecyclerView.setEmptyView(null);
    }

    /**
     * No divider is returned, because the outer list shows nothing but the header row.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    /**
     * Ignores dataList: the wrapped adapter gets its own empty list, so the outer list draws only
     * the header. The header is inflated into mRecyclerView's layout params, and its inner lists
     * are wired by initHeaderView before the header is added.
     */
    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<CommentNewBean> dataList) {
        ArrayList<CommentNewBean> datas = new ArrayList<>();
        SpecialCommentAdapter commentAdapter = new SpecialCommentAdapter(context, datas,
                mListener, 1);
        HeaderAndFooterWrapperAdapter headerWrapperAdapter = new HeaderAndFooterWrapperAdapter<CommentNewBean>(commentAdapter);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(
                context).inflate(R.layout.activity_news_comment_all, mRecyclerView,
                false);
        initHeaderView(linearLayout);
        headerWrapperAdapter.addHeaderView(linearLayout);
        return headerWrapperAdapter;
    }

    /**
     * Gives both inner lists vertical linear managers; their adapters are only set once data
     * arrives.
     */
    private void initHeaderView(LinearLayout linearLayout) {
        rl_hot = (RelativeLayout) linearLayout.findViewById(R.id.rl_hot);
        rl_zuixin = (RelativeLayout) linearLayout.findViewById(R.id.rl_zuixin);

        rlZhuantiSpecialComment = (RecyclerView) linearLayout.findViewById(R.id.rl_zhuanti_special_comment);
//       layout manager
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialComment.setLayoutManager(layoutManage);


        rlZhuantiSpecialZuixingComment = (RecyclerView) linearLayout.findViewById(R.id.rl_zhuanti_special_zuixing_comment);
//       layout manager
        LinearLayoutManager layoutManage2 = new LinearLayoutManager(context);
        layoutManage2.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialZuixingComment.setLayoutManager(layoutManage2);
    }

    /**
     * Requests 20 comments per page for content_id. For example, page 1 returning 20 and page 2
     * returning 15 leaves oldCommentList with 35 entries, and the latest adapter is rebuilt over
     * all 35.
     */
    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, pageNo, 20)).subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
            @Override
            public void onSuccess(CommentObjectBean newsData) {
                super.onSuccess(newsData);
                // The title count and the hot list change only on page one; later pages touch only
                // the latest list.
                if (newsData != null) {
                    if (pageNo == 1) {
                        tvTitleCommond.setText("评论(" + newsData.getTotal() + ")");

                        mHotArrayList = newsData.getHot();
                        if(mHotArrayList!=null && mHotArrayList.size()>0){
                            rl_hot.setVisibility(View.VISIBLE);
                            rlZhuantiSpecialComment.setVisibility(View.VISIBLE);
                            setReplyOnClickListene = new SpecialCommentAdapter(context, mHotArrayList,
                                    mListener, 1);
                            rlZhuantiSpecialComment.setAdapter(setReplyOnClickListene);
                        }else{
                            rl_hot.setVisibility(View.GONE);
                            rlZhuantiSpecialComment.setVisibility(View.GONE);
                        }
                    }
                }

                // A null response yields a null page, so a page-one call still clears the old
                // entries and then shows an empty section.
                ArrayList<CommentNewBean> pageList = newsData == null ? null : newsData.getData();

                // Clearing on page one makes a pull-to-refresh start over instead of adding
                // duplicates.
                if (pageNo == 1) {
                    oldCommentList.clear();
                }
                if (pageList != null) {
                    oldCommentList.addAll(pageList);
                }
                mCommentNewBeanArrayList = oldCommentList;
                if(oldCommentList!=null && oldCommentList.size()>0){
                    rl_zuixin.setVisibility(View.VISIBLE);
                    rlZhuantiSpecialZuixingComment.setVisibility(View.VISIBLE);
                    // The final 2 tags this adapter as the latest list; the hot adapter gets 1.
                    setReplyOnClickListene = new SpecialCommentAdapter(context, oldCommentList,
                            mListener,2);
                    rlZhuantiSpecialZuixingComment.setAdapter(setReplyOnClickListene);
                }else{
                    rl_zuixin.setVisibility(View.GONE);
                    rlZhuantiSpecialZuixingComment.setVisibility(View.GONE);
                }
                // The whole gathered list goes to the base class, together with the empty-state
                // text and image.
                onRequestSuccess(oldCommentList, "暂时没有数据", R.drawable.kb_wuneirong);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Only the base failure handling runs; both inner lists keep what they already
                // showed.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuneirong);
            }

        });

    }

    /**
     * Logs a tracking event, then opens ShareDialog only when zhuTiNewsListBean is set; the
     * confirm callback has an empty body.
     */
    @OnClick({R.id.iv_share_zhuanti})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("special_stopic_share_button_click");
                if (zhuTiNewsListBean != null) {
                    String description = zhuTiNewsListBean.getDescription();
                    String thumb = zhuTiNewsListBean.getThumb();
                    String url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();

                    new ShareDialog(null, 2, 2, context, title, description, thumb, url,new
                            ShareDialog.IConfirmListener() {
                                @Override
                                public void confirm() {

                                }
                            }).show();
                }
                break;
        }
    }

    /**
     * Sets repleType and mPageType to 2 before the checks, so the next post goes out as a
     * top-level comment. A missing user opens login, and a user without a mobile number opens
     * rebinding instead of the dialog.
     */
    @OnClick({R.id.ll_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom:
                repleType = 2;
                mPageType = 2;
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                    LoginActivity.intentTo(context, "评论");
                } else if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(context);
                } else {
                    CommentDialogFragment bnf = new CommentDialogFragment(false);
                    bnf.show(getFragmentManager(), "SpecialPlanningActivity");
                }
                break;
        }
    }

    //自定义中间RecyclerView 事件回调接口
    public SpecialPlanningActivity.CommentReply mListener = new SpecialPlanningActivity.CommentReply() {
        // The first argument is stored as repleType, 0 for a parent and 1 for a child, and
        // pageType is stored as mPageType. The fields change only after the login and mobile
        // checks pass, so a redirect keeps the previous target.
        @Override
        public void reply(int fatherPosition, int position,int childPosiont, int pageType) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(context, "评论");
            } else if (TextUtils.isEmpty(userBean.getMobile())) {
                ReBindingActivity.intentTo(context);
            } else {
                mPageType = pageType;
                repleType = fatherPosition;
                mFatherPosition = position;
                mChildPosition = childPosiont;

                CommentDialogFragment bnf = new CommentDialogFragment(false);
                bnf.show(getFragmentManager(), "SpecialPlanningActivity");
            }
        }
    };

    /**
     * Has the same signature as SpecialPlanningActivity.CommentReply, which is the type mListener
     * implements.
     */
    public interface CommentReply {
        void reply(int fatherPosition, int position, int childPosiont, int pageType);
    }

    @Override
    protected int getLayoutId() {
        // This is the activity's own layout; the header with the two inner lists comes from
        // activity_news_comment_all.
        return R.layout.activity_special_repley_list;
    }

    /**
     * Builds the dialog hint from the stored target. For example, with mPageType 2, repleType 0
     * and mFatherPosition 3, the hint is "回复", then the nickname of latest item 3, then "：". When
     * the list is missing, the index is out of range or the entry is null, the default hint stays.
     */
    @Override
    public String getHitCommentText() {
        String hitText = "我要参与";
        if (mPageType == 1) {
            if (mHotArrayList == null || mHotArrayList.size() <= mFatherPosition || mHotArrayList.get(mFatherPosition) == null) {
                hitText = "我要参与";
            } else {
                if (repleType == 0) {
                    hitText = "回复" + mHotArrayList.get(mFatherPosition).getNickname() + "：";
                } else if (repleType == 1) {
                    hitText = "回复" + mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
                } else if (repleType == 2) {
                    hitText = "我要参与";
                }
            }
        } else if (mPageType == 2) {
            if (mCommentNewBeanArrayList == null || mCommentNewBeanArrayList.size() <= mFatherPosition || mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                hitText = "我要参与";
            } else {
                if(repleType==0){
                    hitText = "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getNickname() + "：";
                } else if (repleType == 1) {
                    hitText = "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
                }
            }
        }

        return hitText;
    }

    /**
     * Draft text kept in the activity through setCommentDefalutText; setCommentText clears it when
     * a comment is sent.
     */
    private String commentText = "";

    @Override
    public String getCommentText() {
        return commentText;
    }

    @Override
    public void setCommentDefalutText(String commentTextTemp) {
        this.commentText = commentTextTemp;
    }

    /**
     * Clears the draft and logs a success event before any request, then branches on mPageType and
     * then repleType. In commentComment, the third argument is the user id of the child being
     * answered or null, and the fourth is the parent comment id or null for a top-level post.
     */
    @Override
    public void setCommentText(String commentTextTemp, boolean guandian, boolean pinglun) {
        commentText = "";
        GrowingIOUtils.growingIoPoint("special_stopic_comment_success");
        if (mPageType == 1) {
            if (repleType == 0) {
                // This guard tests for a null list or a null entry; it does not compare
                // mFatherPosition with the size.
                if (mHotArrayList == null || mHotArrayList.get(mFatherPosition) == null) {
                    return;
                }
                // The reply to a hot parent uses the parent's own content id rather than
                // content_id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(
                        mHotArrayList.get(mFatherPosition).getContent_id(),
                        commentTextTemp, null,mHotArrayList.get(mFatherPosition).getComment_id(),
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发布" );
                        // Only page one is reloaded, through getCommentNewList, so later pages
                        // already gathered stay in the list.
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 1) {
                // The reply to a hot child sends that child's user id along with the parent's
                // comment id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(
                        content_id,
                        commentTextTemp,
                        mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(),
                        mHotArrayList.get(mFatherPosition).getComment_id(),
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送" );
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 2) {
                // Both ids are null here, so the text is posted directly on content_id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null,
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送" );
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                // When guandian is set, publishPoint also sends the same text; in this hot branch
                // the content id comes from the latest list entry at mFatherPosition.
                if (guandian) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(),
                            mCommentNewBeanArrayList.get(mFatherPosition).getContent_id(), commentTextTemp)).subscribe(new NormalSubscriber<Object>(mContext) {

                        @Override
                        public void onSuccess(Object newsData) {
                            super.onSuccess(newsData);
                            MyToastUtils.show("已发送");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            }
        } else if (mPageType == 2) {
            if (repleType == 0) {
                if (mCommentNewBeanArrayList == null || mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                    return;
                }
                // Same as the hot parent reply, but it looks up the latest list.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(
                        mCommentNewBeanArrayList.get(mFatherPosition).getContent_id(),
                        commentTextTemp, null,mCommentNewBeanArrayList.get(mFatherPosition).getComment_id(),
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送");
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 1) {
                // The reply to a latest-list child passes that child's user id and its parent's
                // comment id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(
                        content_id,
                        commentTextTemp,
                        mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(),
                        mCommentNewBeanArrayList.get(mFatherPosition).getComment_id(),
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送" );
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 2) {
                // Top-level post from the bottom bar, which always sets mPageType 2.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null,
                        InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {

                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送" );
                        getCommentNewList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                // Returns early only when the list exists, the index is in range and the entry is
                // null; in every other case the point is published on content_id.
                if (guandian) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.size() > mFatherPosition
                            && mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(),
                            content_id, commentTextTemp)).subscribe(new NormalSubscriber<Object>(mContext) {

                        @Override
                        public void onSuccess(Object newsData) {
                            super.onSuccess(newsData);
                           MyToastUtils.show("已发送" );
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
     * Reloads page one after a post without resetting paging. The first min(20, size) gathered
     * entries are swapped for the new page. For example, 35 gathered minus 20 leaves 15, and 20
     * new entries put in front give 35. With 5 gathered, all 5 go, and a new page of 6 leaves 6.
     */
    private void getCommentNewList() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, 1, 20)).subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
            @Override
            public void onSuccess(CommentObjectBean commentBean) {
                super.onSuccess(commentBean);
                        // Unlike getListData, this reload reads commentBean with no null check,
                        // and it replaces the hot list without updating the title count.
                        mHotArrayList = commentBean.getHot();
                        if(mHotArrayList!=null && mHotArrayList.size()>0){
                            rl_hot.setVisibility(View.VISIBLE);
                            rlZhuantiSpecialComment.setVisibility(View.VISIBLE);
                            setReplyOnClickListene = new SpecialCommentAdapter(context, mHotArrayList,
                                    mListener, 1);
                            rlZhuantiSpecialComment.setAdapter(setReplyOnClickListene);
                        }else{
                            rl_hot.setVisibility(View.GONE);
                            rlZhuantiSpecialComment.setVisibility(View.GONE);
                        }

                // The reloaded first page (at most 20 items) replaces the first page of the
                // gathered list, so the first comment on an article shows too.
                oldCommentList.subList(0, Math.min(20, oldCommentList.size())).clear();
                // Inserting at index 0 puts the new page ahead of the later pages that were kept.
                oldCommentList.addAll(0, commentBean.getData());
                if(oldCommentList!=null && oldCommentList.size()>0){
                    rl_zuixin.setVisibility(View.VISIBLE);
                    rlZhuantiSpecialZuixingComment.setVisibility(View.VISIBLE);
                    // The alias is set again so the position lookups keep pointing at the same
                    // gathered list.
                    mCommentNewBeanArrayList = oldCommentList;
                    setReplyOnClickListene = new SpecialCommentAdapter(context, mCommentNewBeanArrayList,
                            mListener, 2);
                    rlZhuantiSpecialZuixingComment.setAdapter(setReplyOnClickListene);
                }else{
                    rl_zuixin.setVisibility(View.GONE);
                    rlZhuantiSpecialZuixingComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure both lists stay as they were; the posted comment then appears only
                // after a later refresh.
                super.onFailure(e);
            }
        });
    }
}
