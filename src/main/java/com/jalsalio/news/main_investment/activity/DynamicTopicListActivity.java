/*
 * Shows a paged list of posts for one topic, identified by a topic_id string taken from the launch
 * intent. The base refresh activity drives paging by calling getListData with a page number. On
 * page 1 each response fills the header view built in createAdapter, and every page's posts go
 * back through onRequestSuccess or the empty and failure callbacks. A scroll listener swaps
 * between two title bars and status bar styles once most of the header has scrolled away, and a
 * post's share control routes through sharePgc.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.BdPgcAdapter;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_investment.bean.PgcTopListBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.dialog.SharePgcDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class DynamicTopicListActivity extends BaseRefreshActivity<PgcBean> {
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Reused buffer that holds only the latest page's posts. It is cleared before each fill, so
     * onRequestSuccess receives one page, not the running list.
     */
    private List<PgcBean> oldList = new ArrayList<>();
    /**
     * Status bar height in pixels; statusBarHeightDp holds the same height in dp for the scroll
     * threshold.
     */
    int statusBarHeight;
    float statusBarHeightDp;
    /**
     * Top background of the header, found in initHeaderView. It stays null until createAdapter
     * runs, which is why the scroll listener checks it.
     */
    RelativeLayout rl_top_bg;

    public static void intentTo(Context context, String topic_id) {
        Intent intent = new Intent(context, DynamicTopicListActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    /**
     * Same launch as intentTo but with FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
     * context is not an Activity.
     */
    public static void intentToProjectSetNewTask(Context context, String topic_id) {
        Intent intent = new Intent(context, DynamicTopicListActivity.class);
        intent.putExtra("topic_id", topic_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String topic_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pgc_topic;
    }

    @BindView(R.id.rl_back_fm)
    RelativeLayout rl_back_fm;
    @BindView(R.id.rl_scorll_title)
    RelativeLayout rl_scorll_title;
    @BindView(R.id.rl_scorll_title_2)
    RelativeLayout rl_scorll_title_2;
    @BindView(R.id.rl_gif_load)
    RelativeLayout rl_gif_load;
    /**
     * Header text views, looked up in initHeaderView rather than bound, because they live in the
     * inflated header and not in the activity layout.
     */
    TextView tvTitle, tvTitleNum, tvDes;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_title_commond_scorll)
    TextView tv_title_commond_scorll;
    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;
    /**
     * Topic from the most recent response, replaced on every successful load.
     */
    PgcTopListBean.TopicBean topic;

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            topic_id = getIntent().getStringExtra("topic_id");
        }
        // Starts in the translucent style, which the scroll listener restores whenever the header
        // is back in view.
        StatusBarUtil.setTranslucentForImageView(this, 0, tvTitleCommond);

        //标题栏下移状态栏的高度
        statusBarHeight = DeviceInfoUtil.getStatusBarHeight(context);
        statusBarHeightDp = DeviceInfoUtil.px2dp(context, statusBarHeight);
        // Both title bars get top padding equal to the status bar height, so their content sits
        // below the translucent status bar.
        rl_scorll_title.setPadding(0, statusBarHeight, 0, 0);
        rl_scorll_title_2.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Running sum of vertical deltas since the listener was added, that is how far the
                // list has scrolled down in pixels.
                private int totalDy = 0;//垂直方向上的偏移量

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalDy += dy;
                    // The header views are null until createAdapter has inflated the header, so
                    // scroll events before that change nothing.
                    if (rl_back_fm != null && tvDes != null && rl_top_bg != null) {
                        // The threshold is the header height minus the status bar plus 40dp, in
                        // pixels. Example: a 300px header at density 3 with a 24dp status bar
                        // gives 300 - (24+40)*3 = 108, so the switch happens once totalDy passes
                        // 108.
                        if (rl_top_bg.getHeight() - DeviceInfoUtil.dp2px(mContext, (statusBarHeightDp + 40)) < totalDy) {
                            // Past the threshold, the first title bar shows, the second hides and
                            // the status bar goes to light mode; below it the reverse applies.
                            // This runs on every scroll event, not only when the threshold is
                            // crossed.
                            rl_scorll_title.setVisibility(View.VISIBLE);
                            rl_scorll_title_2.setVisibility(View.GONE);
                            StatusBarUtil.StatusBarLightModeForImageview(DynamicTopicListActivity.this);
                        } else {
                            rl_scorll_title.setVisibility(View.GONE);
                            rl_scorll_title_2.setVisibility(View.VISIBLE);
                            StatusBarUtil.setTranslucentForImageView(DynamicTopicListActivity.this, 0, tvTitleCommond);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<PgcBean> list) {
        BdPgcAdapter adapter = new BdPgcAdapter(context, list, 1);
        // The post adapter is wrapped so a header can sit above the posts. The wrapper is what
        // gets returned and displayed, and the inner adapter is given a reference to it.
        HeaderAndFooterWrapperAdapter<FmLatestBean> fmHeadAdapter = new HeaderAndFooterWrapperAdapter<>(adapter);
        adapter.setHeaderAndFooterWrapperAdapter(fmHeadAdapter);

        // Inflated with the list as parent but not attached, so its layout params suit the list;
        // the wrapper adds it as the header.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_tipic_pgc_head, mRecyclerView, false);
        // The header's views are captured here, before the first response arrives, so getListData
        // can fill them on page 1.
        initHeaderView(headView);
        fmHeadAdapter.addHeaderView(headView);

        adapter.setShareOnClickListener(new BdPgcAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(PgcBean flashNewsBean) {
                sharePgc(flashNewsBean);
            }
        });
        return fmHeadAdapter;
    }

    private void initHeaderView(LinearLayout myView) {
        tvTitle = (TextView) myView.findViewById(R.id.tv_title);
        tvTitleNum = (TextView) myView.findViewById(R.id.tv_title_num);
        tvDes = (TextView) myView.findViewById(R.id.tv_des);
        rl_top_bg = (RelativeLayout) myView.findViewById(R.id.rl_top_bg);
    }

    /**
     * A null bean is ignored. With a thumbnail, the dialog opens once the image has loaded, or with
     * no image if it fails. Without one, it opens at once with no image.
     */
    public void sharePgc(final PgcBean pgcBean) {
        if (pgcBean == null) {
            return;
        }
        if (!TextUtil.isEmpty(pgcBean.getThumb_path())) {
            ImageLoad.loadImage(mContext, pgcBean.getThumb_path(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    new SharePgcDialog(context, pgcBean, resource, new SharePgcDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    }).show();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    new SharePgcDialog(context, pgcBean, null, new SharePgcDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    }).show();
                }
            });
        } else {
            new SharePgcDialog(context, pgcBean, null, new SharePgcDialog.IConfirmListener() {
                @Override
                public void confirm() {

                }
            }).show();
        }
    }

    /**
     * True only until the first getListData call, so the loading view appears for the first
     * request and not for later pages or refreshes.
     */
    boolean isFirstIN = true;

    @Override
    protected void getListData(final int pageNo) {
        if (isFirstIN) {
            isFirstIN = false;
            rl_gif_load.setVisibility(View.VISIBLE);
        }
        // Fetches page pageNo for topic_id. Both callbacks hide the loading view, whichever way
        // the request ends.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicTopicList(topic_id, pageNo)).
                subscribe(new NormalSubscriber<PgcTopListBean>(context) {
                    @Override
                    public void onSuccess(final PgcTopListBean bean) {
                        super.onSuccess(bean);
                        rl_gif_load.setVisibility(View.GONE);

                        {
                            topic = bean.getTopic();
                            // Header text is filled only from page 1, so later pages don't
                            // overwrite it. The count line is the topic's value followed by a
                            // fixed suffix.
                            if (pageNo == 1) {
                                if (topic != null) {
                                    tvTitle.setText(topic.getName());
                                    tv_title_commond_scorll.setText(topic.getName());
                                    tvTitleNum.setText(topic.getValue() + "条动态");
                                    tvDes.setText(topic.getDesc());
                                }
                            }
                        }

                        List<PgcBean> pgs = bean.getDynamic();
                        // A non-empty page is passed on. An empty first page clears mData and
                        // reports no data, while an empty later page only ends the load-more.
                        if (pgs != null && pgs.size() > 0) {
                            oldList.clear();
                            oldList.addAll(pgs);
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
                        rl_gif_load.setVisibility(View.GONE);
                        // On failure the error, a message and a no-network drawable are handed to
                        // the base class.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so this class adds no item decoration.
        return null;
    }


    /**
     * Both back controls close the screen.
     */
    @OnClick({R.id.rl_back_fm, R.id.rl_back_fm_2, R.id.iv_share_zhuanti
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back_fm:
            case R.id.rl_back_fm_2:
                finish();
                break;
        }
    }
}
