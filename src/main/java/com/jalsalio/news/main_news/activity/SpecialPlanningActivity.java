/*
 * Shows one special topic. A single header holds the cover, title, read and collect counts, a
 * collapsible article list, a PK section, a viewpoint section, and hot and latest comment lists.
 * They are filled from one detail request and a comment request chained inside its success. The
 * base refresh activity drives getListData with a page number: page 1 rebuilds the whole header,
 * while later pages only append latest comments. Comment input goes through CommentDialogFragment.
 * The reply callback or the bottom bar first stores the reply target in mPageType, repleType and
 * the two positions, and the dialog then calls back getHitCommentText and setCommentText, which
 * read that state. After a comment is posted successfully, page 1 of the comments is fetched again
 * and both comment lists are rebuilt.
 */
package com.jalsalio.news.main_news.activity;

import static com.jalsalio.news.http_manager.RequestManager.getInstanceRx;
import static com.jalsalio.news.http_manager.RequestManager.setSchedulers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.SpecialCommentAdapter;
import com.jalsalio.news.main_news.adapter.SpecialNewsAdapter;
import com.jalsalio.news.main_news.adapter.SpecialNormalAdapter;
import com.jalsalio.news.main_news.adapter.SpecialPointAdapter;
import com.jalsalio.news.main_news.adapter.SpecialPointPkAdapter;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareSpecialDialog;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 专题页（策划）
 */

public class SpecialPlanningActivity extends BaseHeadRefreshActivity<ZhuanTiBean.ArticleBean> implements DialogFragmentDataCallback {
    /**
     * Bottom bar that opens the dialog for a new top-level comment; its clicks are handled by
     * onViewClicked.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Topic id read from the launching intent; every detail, comment, reply and point request on
     * this page sends it.
     */
    private String content_id;

    /**
     * Reloaded from InstanceBean on each collect, reply or comment click, so a login made after
     * the page opened is seen on the next click.
     */
    private UserBean userBean;
    private int mPageType;//1 代表热门评论；2.代表最新评论
    private int repleType = 0;// 0代表对父级回复；1.代表对子级回复；2代表撰写评论
    /**
     * Index into the hot list when mPageType is 1 and into the latest list when it is 2;
     * mChildPosition indexes that entry's child_data.
     */
    private int mFatherPosition = 0;//父集对应的位置
    private int mChildPosition = 0;//子级对应的位置

    //获取评论列表数据
    SpecialCommentAdapter commentAdapter;
    /**
     * Hot comments are taken only from page 1 of the comment list. mCommentNewBeanArrayList is
     * pointed at oldCommentList, which gathers the latest comments of every page loaded so far.
     */
    ArrayList<CommentNewBean> mHotArrayList;
    ArrayList<CommentNewBean> mCommentNewBeanArrayList;
    ArrayList<CommentNewBean> oldCommentList = new ArrayList<>();

    RelativeLayout rl_hot, rl_zuixin, rl_people_point, ll_empty, rl_biaoqian_shoucang_click;
    TextView tv_people_point, tv_title_special, tvDescription, tv_read_and_follow, no_data_sms, tv_reload_error;
    ImageView iv_zhuanti_bg, iv_zhuanti_shadow_bg, iv_error_image;
    GifImageView iv_zixun_zuixin_image_gif;
    RecyclerView rlZhuantiSpecialNews, rlZhuantiSpecialGuandian,
            rlZhuantiSpecialComment, rlZhuantiSpecialZuixingComment, rv_topic_pk;
    RelativeLayout rl_content_image, rl_topic_pk, rl_topic_pk_title;
    ImageView iv_biaoqian_shoucang_click;
    View lineTopicPk, lineNews, lineGuandian;
    TextView tv_news_title_name, tv_news_more;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Lets the page view be reported once per activity instance rather than on every
     * pull-to-refresh.
     */
    private boolean isPv = true;
    /**
     * Most recent detail response. While it is null, the collect and share clicks do nothing, and
     * a failed load shows the full error view.
     */
    ZhuanTiBean zhuTiNewsListBean;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Less holds at most SpecialNewsAdapter.maxSize articles for the collapsed view and Max holds
     * all of them; when the topic has no more than maxSize, both refer to the same list.
     */
    private List<ZhuanTiBean.ArticleBean> articleBeanListLess = new ArrayList<>();
    private List<ZhuanTiBean.ArticleBean> articleBeanListMax = new ArrayList<>();

    /**
     * True while every article is shown; the more button flips it and swaps the adapter's data to
     * match.
     */
    private boolean isShowAll = false;
    LinearLayout ll_news_more;

    /**
     * Starts the page for one topic; the id travels as the "content_id" extra that initView reads
     * back.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, SpecialPlanningActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // The top bar gets a fixed title and the share icon is made visible.
        tvTitleCommond.setText("邦策划");
        ivShareZhuanti.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // With no intent, content_id stays null and is passed as null to the requests.
        if (intent != null) {
            content_id = intent.getStringExtra("content_id");
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Everything shows in the header's own lists; the outer list has no rows, so it must not
        // be swapped for the empty view.
        mRecyclerView.setEmptyView(null);
    }

    @Override
    protected int getLayoutId() {
        // The empty-state views are looked up in this separately inflated instance of the layout;
        // only the layout id is handed to the base class.
        View mView = LayoutInflater.from(context).inflate(R.layout.activity_zhuanti_special, null);
        ll_empty = (RelativeLayout) mView.findViewById(R.id.ll_empty);
        iv_error_image = (ImageView) mView.findViewById(R.id.iv_error_image);
        iv_zixun_zuixin_image_gif = (GifImageView) mView.findViewById(R.id.iv_zixun_zuixin_image_gif);
        tv_reload_error = (TextView) mView.findViewById(R.id.tv_reload_error);
        no_data_sms = (TextView) mView.findViewById(R.id.no_data_sms);
        no_data_sms.setText("内容加载失败，请检查网络");
        return R.layout.activity_zhuanti_special;
    }


    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuanTiBean.ArticleBean> mListData) {
        // The outer list's own rows come from SpecialNormalAdapter over the base class data; the
        // page's visible sections all live in the one header view wrapped around it.
        SpecialNormalAdapter articleAdapter = new SpecialNormalAdapter(context, mListData);
        HeaderAndFooterWrapperAdapter mAdapter = new HeaderAndFooterWrapperAdapter(articleAdapter);
        // Inflated with the list as parent but attachToRoot false, so the header gets list layout
        // params while the wrapper adapter decides where it is added.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_zhuanti_special_head, mRecyclerView, false);
        // The header fields are assigned here, and the success handlers in getListData write into
        // them.
        initHeaderView(headerView);
        mAdapter.addHeaderView(headerView);
        return mAdapter;
    }

    private void initHeaderView(final LinearLayout headerViewMain) {
        rl_hot = (RelativeLayout) headerViewMain.findViewById(R.id.rl_hot);
        rl_zuixin = (RelativeLayout) headerViewMain.findViewById(R.id.rl_zuixin);
        tv_people_point = (TextView) headerViewMain.findViewById(R.id.tv_people_point);
        rl_people_point = (RelativeLayout) headerViewMain.findViewById(R.id.rl_people_point);
        iv_zhuanti_bg = (ImageView) headerViewMain.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = (ImageView) headerViewMain.findViewById(R.id.iv_zhuanti_shadow_bg);
        tvDescription = (TextView) headerViewMain.findViewById(R.id.tv_description);
        tv_read_and_follow = (TextView) headerViewMain.findViewById(R.id.tv_read_and_follow);
        tv_title_special = (TextView) headerViewMain.findViewById(R.id.tv_title_special);
        rl_content_image = (RelativeLayout) headerViewMain.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = (ImageView) headerViewMain.findViewById(R.id.iv_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click = (RelativeLayout) headerViewMain.findViewById(R.id.rl_biaoqian_shoucang_click);
        // The collect button is always shown; its icon is chosen from is_collect once the detail
        // arrives.
        rl_biaoqian_shoucang_click.setVisibility(View.VISIBLE);
        tv_news_title_name = (TextView) headerViewMain.findViewById(R.id.tv_news_title_name);

        ll_news_more = (LinearLayout) headerViewMain.findViewById(R.id.ll_news_more);
        tv_news_more = (TextView) headerViewMain.findViewById(R.id.tv_news_more);
        rlZhuantiSpecialNews = (RecyclerView) headerViewMain.findViewById(R.id.rl_zhuanti_special_news);
        lineNews = headerViewMain.findViewById(R.id.line_news);

        //主题PK页面
        rv_topic_pk = (RecyclerView) headerViewMain.findViewById(R.id.rv_topic_pk);
        rl_topic_pk = (RelativeLayout) headerViewMain.findViewById(R.id.rl_topic_pk);
        lineTopicPk = headerViewMain.findViewById(R.id.line_topic_pk);
        rl_topic_pk_title = (RelativeLayout) headerViewMain.findViewById(R.id.rl_topic_pk_title);

        // Each nested list needs its own vertical LinearLayoutManager, since a layout manager can
        // serve only one RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialNews.setLayoutManager(mLayoutManager);

        LinearLayoutManager mPkLayoutManager = new LinearLayoutManager(context);
        mPkLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_topic_pk.setLayoutManager(mPkLayoutManager);


        rlZhuantiSpecialGuandian = (RecyclerView) headerViewMain.findViewById(R.id.rl_zhuanti_special_guandian);
        lineGuandian = headerViewMain.findViewById(R.id.line_guandian);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialGuandian.setLayoutManager(mLayoutManager2);

        //底部评论区
        rlZhuantiSpecialComment = (RecyclerView) headerViewMain.findViewById(R.id.rl_zhuanti_special_comment);
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(context);
        mLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialComment.setLayoutManager(mLayoutManager3);
        rlZhuantiSpecialZuixingComment = (RecyclerView) headerViewMain.findViewById(R.id.rl_zhuanti_special_zuixing_comment);
        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(context);
        mLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        rlZhuantiSpecialZuixingComment.setLayoutManager(mLayoutManager4);

        // Cover width is the value from getImageViewWidth less 15dp on each side, and height keeps
        // a 345:180 ratio with integer division. For instance, 1080 px less two 45 px margins
        // gives 990, and 990 * 180 / 345 = 516 after truncation.
        int imageWidth = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageWidth * 180 / 345);
        // Cover and shadow overlay share one params object, so they stay the same size.
        iv_zhuanti_bg.setLayoutParams(params);
        iv_zhuanti_shadow_bg.setLayoutParams(params);

        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowingIOUtils.growingIoPoint("special_stopic_collection_button_click");
                // Login is checked at click time; without a user, the login screen opens and no
                // request is sent.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                // Before the first detail response there is no content id to send, so the click is
                // ignored.
                if (zhuTiNewsListBean != null) {
                    setSchedulers(getInstanceRx().getServiceRx().collect(zhuTiNewsListBean.getContent_id(), "1", userBean.getUser_id())).
                            subscribe(new NormalSubscriber<CollectStateBean>(context) {
                                @Override
                                public void onSuccess(CollectStateBean objectBaseBean) {
                                    super.onSuccess(objectBaseBean);
                                    // The icon follows the server's reply, not the previous local
                                    // state: "1" means now collected and any other value means the
                                    // collect was removed.
                                    if (objectBaseBean.getData().equals("1")) {//1表示收藏；0 表示取消了收藏。
                                        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                                        MyToastUtils.show("收藏成功");
                                    } else {
                                        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                                        MyToastUtils.show("已取消收藏");
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    // On failure, only a toast is shown and the icon stays as it
                                    // was.
                                    Toast.makeText(context, "收藏失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                }

            }
        });

    }


    // 定义接口
    public interface CommentReply {

        /**
         * Implemented by mListener, which each SpecialCommentAdapter receives. type uses
         * repleType's codes, pageType uses mPageType's codes, and the positions locate the tapped
         * comment and, for a child reply, its child.
         */
        void reply(int type, int fatherPositon, int childPosition, int pageType);

    }

    /**
     * A user without a bound mobile number is sent to rebinding. Only when both checks pass is the
     * target stored and the dialog opened, so the dialog's callbacks see the new target.
     */
    public CommentReply mListener = new CommentReply() {
        @Override
        public void reply(int type, int fatherPositon, int childPosition, int pageType) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(context, "评论");
                return;
            }
            if (TextUtils.isEmpty(userBean.getMobile())) {
                ReBindingActivity.intentTo(context);
                return;
            }
            mPageType = pageType;
            repleType = type;//0 代表对父级回复；1.代表对子级回复
            mFatherPosition = fatherPositon;
            mChildPosition = childPosition;
            // The reply path passes false here, where the bottom bar passes true.
            CommentDialogFragment fragment = new CommentDialogFragment(false);
            fragment.show(getFragmentManager(), "SpecialPlanningActivity");
        }
    };

    @Override
    protected void getListData(final int page) {
        // Detail request for this topic and page with the current user id. The comment request is
        // chained inside its success, so comments load only after the detail succeeds and use the
        // same page number.
        setSchedulers(getInstanceRx().getServiceRx().albumlDetail(InstanceBean.getInstanceBean().getUserId(), content_id, null, page))
                .subscribe(new NormalSubscriber<ZhuanTiBean>(mContext) {
                    @Override
                    public void onSuccess(ZhuanTiBean zhuanTiBean) {
                        super.onSuccess(zhuanTiBean);
                        // Stored for every page, so collect and share use the newest response.
                        zhuTiNewsListBean = zhuanTiBean;
                        // Header sections are rebuilt only for page 1 with a non-null response;
                        // later pages change only the latest-comment list.
                        if (zhuanTiBean != null && page == 1) {
                            // Read total and collect count from the response, shown on one line
                            // separated by spaces.
                            tv_read_and_follow.setText("阅读 " + zhuanTiBean.getRead_total() + "     收藏 " + zhuanTiBean.getCollect());
                            tv_title_special.setText(zhuanTiBean.getTitle());
                            tvDescription.setText(zhuanTiBean.getDescription());
                            // Cover is loaded with a corner radius of 8 passed to ImageLoad,
                            // center-cropped, with a placeholder drawable.
                            ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, zhuanTiBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

                            // is_collect "1" shows the selected collect icon; any other value
                            // shows the plain one.
                            if (zhuTiNewsListBean.getIs_collect().equals("1")) {
                                iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                            } else {
                                iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                            }
                            // The page view is reported on the first successful page-1 load only.
                            if (isPv) {
                                BackRequestUtils.pv(context, zhuanTiBean.getContent_id());
                                isPv = false;
                            }

                            // Articles beyond maxSize are hidden behind the more button. For
                            // instance, were maxSize 3, a topic with 5 articles puts the first 3
                            // in Less, keeps all 5 in Max and shows ll_news_more.
                            if (zhuTiNewsListBean.getArticle().size() > SpecialNewsAdapter.maxSize) {
                                isShowAll = false;
                                ll_news_more.setVisibility(View.VISIBLE);
                                // A new list is built on each load, so the slice from an earlier
                                // refresh is not reused.
                                articleBeanListLess = new ArrayList<>();
                                for (int i = 0; i < SpecialNewsAdapter.maxSize; i++) {
                                    articleBeanListLess.add(zhuTiNewsListBean.getArticle().get(i));
                                }
                                // Max keeps the response's own list object rather than a copy.
                                articleBeanListMax = zhuTiNewsListBean.getArticle();
                            } else {
                                isShowAll = true;
                                ll_news_more.setVisibility(View.GONE);
                                articleBeanListLess = zhuTiNewsListBean.getArticle();
                                articleBeanListMax = zhuTiNewsListBean.getArticle();
                            }

                            if (articleBeanListLess != null && articleBeanListLess.size() > 0) {
                                tv_news_title_name.setVisibility(View.VISIBLE);
                                rlZhuantiSpecialNews.setVisibility(View.VISIBLE);
                                lineNews.setVisibility(View.VISIBLE);

                                // A new adapter is created on every page-1 load and starts with
                                // the collapsed list.
                                final SpecialNewsAdapter specialNewsAdapter = new SpecialNewsAdapter(context, articleBeanListLess);
                                rlZhuantiSpecialNews.setAdapter(specialNewsAdapter);

                                // The listener is replaced on every page-1 load, so it always
                                // toggles the adapter just created.
                                ll_news_more.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Expands to the full list and relabels the button, or
                                        // collapses back to the first maxSize articles.
                                        if (!isShowAll) {
                                            isShowAll = true;
                                            tv_news_more.setText("收起");
                                            specialNewsAdapter.setData(articleBeanListMax);

                                        } else {
                                            isShowAll = false;
                                            tv_news_more.setText("查看全部");
                                            specialNewsAdapter.setData(articleBeanListLess);
                                        }
                                    }
                                });

                            } else {
                                tv_news_title_name.setVisibility(View.GONE);
                                rlZhuantiSpecialNews.setVisibility(View.GONE);
                                lineNews.setVisibility(View.GONE);
                            }

                            // The PK section, its title and its divider appear only when the topic
                            // has argument entries.
                            if (zhuTiNewsListBean.getArgument() != null && zhuTiNewsListBean.getArgument().size() > 0) {
                                rl_topic_pk.setVisibility(View.VISIBLE);
                                rl_topic_pk_title.setVisibility(View.VISIBLE);
                                SpecialPointPkAdapter specialPointPkAdapter = new SpecialPointPkAdapter(context, zhuTiNewsListBean.getArgument());
                                rv_topic_pk.setAdapter(specialPointPkAdapter);
                                lineTopicPk.setVisibility(View.VISIBLE);
                            } else {
                                rl_topic_pk.setVisibility(View.GONE);
                                rl_topic_pk_title.setVisibility(View.GONE);
                                lineTopicPk.setVisibility(View.GONE);
                            }

                            // Viewpoints are shown only when the topic has point entries; the
                            // adapter also receives the whole topic bean.
                            if (zhuTiNewsListBean.getPoint() != null && zhuTiNewsListBean.getPoint().size() > 0) {
                                lineGuandian.setVisibility(View.VISIBLE);
                                SpecialPointAdapter specialPointAdapter = new SpecialPointAdapter(context, zhuTiNewsListBean.getPoint(), zhuanTiBean);
                                rlZhuantiSpecialGuandian.setAdapter(specialPointAdapter);
                                rl_people_point.setVisibility(View.VISIBLE);
                            } else {
                                rl_people_point.setVisibility(View.GONE);
                                lineGuandian.setVisibility(View.GONE);
                            }
                        }

                        // Called before the comment request. That request's failure handler
                        // reports nothing further here, so a comment error leaves the loaded page
                        // in place.
                        onRequestSuccess();

                        // Twenty comments per page, requested with the same page number as the
                        // detail.
                        setSchedulers(getInstanceRx().getServiceRx().commentList(content_id, null, page, 20))
                                .subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
                                    @Override
                                    public void onSuccess(CommentObjectBean newsStream) {
                                        super.onSuccess(newsStream);
                                        // Any error view left by an earlier failed load is hidden
                                        // once comments arrive.
                                        ll_empty.setVisibility(View.GONE);
                                        tv_reload_error.setVisibility(View.GONE);
                                        iv_error_image.setVisibility(View.GONE);
                                        iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                                        no_data_sms.setVisibility(View.GONE);

                                        // Hot comments are rebuilt only for page 1; on later pages
                                        // the earlier hot list and adapter stay.
                                        if (newsStream != null && page == 1) {
                                            mHotArrayList = newsStream.getHot();
                                            if (mHotArrayList != null && mHotArrayList.size() > 0) {
                                                rl_hot.setVisibility(View.VISIBLE);
                                                rlZhuantiSpecialComment.setVisibility(View.VISIBLE);

                                                commentAdapter = new SpecialCommentAdapter(context, mHotArrayList, mListener, 1);
                                                rlZhuantiSpecialComment.setAdapter(commentAdapter);
                                            } else {
                                                rl_hot.setVisibility(View.GONE);
                                                rlZhuantiSpecialComment.setVisibility(View.GONE);
                                            }
                                        }

                                        // 最新评论
                                        mCommentNewBeanArrayList = newsStream.getData();
                                        // Page 1 replaces the gathered latest comments and later
                                        // pages append. For instance, two pages of 20 give 40
                                        // entries, and a new adapter is set over all of them.
                                        if (page == 1) {
                                            oldCommentList.clear();
                                            oldCommentList.addAll(mCommentNewBeanArrayList);
                                        } else {
                                            oldCommentList.addAll(mCommentNewBeanArrayList);
                                        }
                                        // From here, reply lookups for mPageType 2 read the
                                        // gathered list, so positions reported by the latest
                                        // adapter index into the same list.
                                        mCommentNewBeanArrayList = oldCommentList;

                                        if (oldCommentList != null && oldCommentList.size() > 0) {
                                            rl_zuixin.setVisibility(View.VISIBLE);
                                            rlZhuantiSpecialZuixingComment.setVisibility(View.VISIBLE);

                                            // commentAdapter is overwritten by the latest-comments
                                            // adapter, so afterwards it refers to that list and
                                            // not to the hot one.
                                            commentAdapter = new SpecialCommentAdapter(context, oldCommentList, mListener, 2);

                                            rlZhuantiSpecialZuixingComment.setAdapter(commentAdapter);
                                        } else {
                                            rl_zuixin.setVisibility(View.GONE);
                                            rlZhuantiSpecialZuixingComment.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The no-network image is set in both branches but made visible only when
                        // no detail has loaded yet.
                        iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
                        // With an earlier detail on screen, a failed refresh or load-more keeps
                        // the content and hides the error views.
                        if (zhuTiNewsListBean != null) {
                            onRequestSuccess();
                            ll_empty.setVisibility(View.GONE);
                            tv_reload_error.setVisibility(View.GONE);
                            iv_error_image.setVisibility(View.GONE);
                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                            no_data_sms.setVisibility(View.GONE);
                        } else {
                            // With nothing loaded yet, the base class is told the request failed,
                            // and the empty layout shows the image, reload text and message.
                            onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                            ll_empty.setVisibility(View.VISIBLE);
                            tv_reload_error.setVisibility(View.VISIBLE);
                            iv_error_image.setVisibility(View.VISIBLE);
                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                            no_data_sms.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no item decoration for the outer list.
        return null;
    }

    /**
     * Clicks on rl_finish log the share-button event and open the share dialog for the loaded
     * topic. The dialog's confirm callback does nothing further, and nothing happens before the
     * detail arrives.
     */
    @OnClick(R.id.rl_finish)
    public void click(View v) {
        if (v.getId() == R.id.rl_finish) {
            GrowingIOUtils.growingIoPoint("special_stopic_share_button_click");
            if (zhuTiNewsListBean != null) {
                new ShareSpecialDialog(mContext, zhuTiNewsListBean, null, 0, new ShareSpecialDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                    }
                }).show();
            }
        }
    }

    @OnClick(R.id.ll_bottom)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_bottom) {
            // Sets a new top-level comment in the latest list. These values are stored before the
            // login checks, so they change even when the user is sent away to log in.
            repleType = 2;//0 代表对父级回复；1.代表对子级回复；2.写评论
            mPageType = 2;//1  代表热门评论；2代表最新评论

            // Same login and mobile checks as the reply path; here ReBindingActivity receives the
            // activity itself.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(context, "评论");
                return;
            }
            if (TextUtils.isEmpty(userBean.getMobile())) {
                ReBindingActivity.intentTo(this);
                return;
            }
            CommentDialogFragment fragment = new CommentDialogFragment(true);
            fragment.show(getFragmentManager(),
                    "SpecialPlanningActivity");
        }
    }

    /**
     * Draft text kept between dialog openings; setCommentDefalutText fills it and a submit empties
     * it.
     */
    private String commentText = "";

    /**
     * Builds the dialog's hint from the stored target: "回复<nickname>：" for a reply to a parent
     * (repleType 0) or a child (repleType 1), and "我要参与" otherwise. For instance, mPageType 1,
     * repleType 1 and positions 0 and 2 name the author of the third child of the first hot
     * comment.
     */
    @Override
    public String getHitCommentText() {
        if (mPageType == 1) { // 热门评论
            // If the list is null or empty, or the entry is null, the generic hint is used instead
            // of a reply hint.
            if (mHotArrayList == null
                    || mHotArrayList.size() == 0
                    || mHotArrayList.get(mFatherPosition) == null)
                return "我要参与";

            if (repleType == 0)
                return "回复" + mHotArrayList.get(mFatherPosition).getNickname() + "：";
            else if (repleType == 1)
                return "回复" + mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            else if (repleType == 2)
                return "我要参与";
        } else if (mPageType == 2) { // 最新评论
            if (mCommentNewBeanArrayList == null
                    || mCommentNewBeanArrayList.size() == 0
                    || mCommentNewBeanArrayList.get(mFatherPosition) == null)
                return "我要参与";

            if (repleType == 0)
                return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getNickname() + "：";
            else if (repleType == 1)
                return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            else if (repleType == 2)
                return "我要参与";
        }
        // Reached for page or reply types other than those checked above, including mPageType's
        // default of 0 before any click.
        return "我要参与";
    }

    /**
     * 获取保存的评论文字
     */
    @Override
    public String getCommentText() {
        // Lets the dialog restore a draft that was not sent.
        return commentText;
    }

    /**
     * 保存评论文字
     */
    @Override
    public void setCommentDefalutText(String commentTextTemp) {
        // Called by the dialog to keep unsent text, so reopening it shows the same draft.
        this.commentText = commentTextTemp;
    }

    @Override
    public void setCommentText(String commentTextTemp, boolean isGuandian, boolean isLegal) {
        // The draft is cleared as soon as a comment is submitted, before the request result is
        // known.
        this.commentText = "";
        GrowingIOUtils.growingIoPoint("special_stopic_comment_success");
        // The request depends on the stored target. A parent reply sends that comment's content_id
        // and comment_id with no reply user. A child reply sends the page id with the child's
        // user_id and comment_id. A direct comment sends the page id with both null.
        if (mPageType == 1) { // 热门评论
            if (repleType == 0) {
                if (mHotArrayList == null
                        || mHotArrayList.get(mFatherPosition) == null)
                    return;


                // Replies to a hot comment send that comment's own content_id rather than the
                // page's.
                setSchedulers(getInstanceRx().getServiceRx()
                        .commentComment(mHotArrayList.get(mFatherPosition).getContent_id(), commentTextTemp,
                                null, mHotArrayList.get(mFatherPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发布");
                                // A successful post reloads page 1 of comments so the new entry
                                // can appear.
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Failures get only NormalSubscriber's own handling; the draft has
                                // already been cleared.
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 1) {
                //回复子级
                setSchedulers(getInstanceRx().getServiceRx()
                        .commentComment(content_id, commentTextTemp,
                                mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(),
                                mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(),
                                InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 2) {
                // 直接评论
                setSchedulers(getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null, InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                // When the dialog flags the text as a viewpoint, it is also published as a point.
                // That request is sent alongside the comment request, and neither waits for the
                // other.
                if (isGuandian) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    //发布观点
                    setSchedulers(getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentTextTemp))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsStream) {
                                    // A published point does not trigger a reload of the viewpoint
                                    // list.
                                    super.onSuccess(newsStream);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
            }
        } else if (mPageType == 2) { // 最新评论
            // Latest-list parent replies read oldCommentList. After each load, it and
            // mCommentNewBeanArrayList, which the child branch reads, are the same list.
            if (repleType == 0) {
                if (oldCommentList == null
                        || oldCommentList.get(mFatherPosition) == null)
                    return;

                // As in the hot branch, the parent comment's own content_id and comment_id are
                // sent, with no reply user.
                setSchedulers(getInstanceRx().getServiceRx().commentComment(oldCommentList.get(mFatherPosition).getContent_id(), commentTextTemp, null, oldCommentList.get(mFatherPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 1) {
                //回复子级
                setSchedulers(getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(), mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发送");
                                // Same reload of page 1 as after every other successful post.
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 2) {
                // 直接评论
                setSchedulers(getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null, InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsStream) {
                                super.onSuccess(newsStream);
                                MyToastUtils.show("已发送");
                                getCommentNewList();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                // Same viewpoint publish as in the hot branch, sent with the page's content_id.
                if (isGuandian) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    //发布观点
                    setSchedulers(getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentTextTemp))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsStream) {
                                    super.onSuccess(newsStream);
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
     * Refetches page 1 (20 items) of comments and rebuilds both lists from it, dropping any later
     * pages appended earlier.
     */
    private void getCommentNewList() {
        setSchedulers(getInstanceRx().getServiceRx().commentList(content_id, null, 1, 20))
                .subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
                    @Override
                    public void onSuccess(CommentObjectBean newsStream) {
                        super.onSuccess(newsStream);

                        // Hot comments are rebuilt on every reload, unlike getListData, which
                        // touches them only for page 1.
                        mHotArrayList = newsStream.getHot();
                        if (mHotArrayList != null && mHotArrayList.size() > 0) {
                            rl_hot.setVisibility(View.VISIBLE);
                            rlZhuantiSpecialComment.setVisibility(View.VISIBLE);

                            commentAdapter = new SpecialCommentAdapter(context, mHotArrayList, mListener, 1);
                            rlZhuantiSpecialComment.setAdapter(commentAdapter);
                        } else {
                            rl_hot.setVisibility(View.GONE);
                            rlZhuantiSpecialComment.setVisibility(View.GONE);
                        }

                        // 最新评论
                        mCommentNewBeanArrayList = newsStream.getData();
                        // The latest list now refers to the server's list itself rather than a
                        // copy, so later load-more pages append into it.
                        oldCommentList = mCommentNewBeanArrayList;
                        // mPageNo goes back to firstPageNo to match the single page now shown, so
                        // paging continues from the start.
                        mPageNo = firstPageNo;
                        if (oldCommentList != null && oldCommentList.size() > 0) {
                            rl_zuixin.setVisibility(View.VISIBLE);
                            rlZhuantiSpecialZuixingComment.setVisibility(View.VISIBLE);

                            // Built over the same list that getHitCommentText and setCommentText
                            // read for mPageType 2.
                            commentAdapter = new SpecialCommentAdapter(context, mCommentNewBeanArrayList, mListener, 2);

                            rlZhuantiSpecialZuixingComment.setAdapter(commentAdapter);

                        } else {
                            rl_zuixin.setVisibility(View.GONE);
                            rlZhuantiSpecialZuixingComment.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed reload leaves both comment lists as they were.
                        super.onFailure(e);
                    }
                });
    }


}
