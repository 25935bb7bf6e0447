/*
 * Runs the gift-draw screen: a horizontal row of three draw slots, a vertically auto-scrolling
 * list of recent winners, and a paged list of all gifts loaded through the inherited refresh-list
 * flow. initView sizes the status-bar layer and links the collapsing app bar to the title-bar
 * fades and to which swipe gestures are allowed, then loads the remaining draw count and the
 * winners. The draw count is kept in drawGiftCountBean, and it decides what a slot tap does. A
 * draw, a reported share, or a failure of either reloads the count, which turns the draw slots on
 * or off again.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.AllGiftListAdapter;
import com.jalsalio.news.main_knowledge.adapter.DrawGiftsAdapter;
import com.jalsalio.news.main_knowledge.adapter.WinningGiftAdapter;
import com.jalsalio.news.main_knowledge.bean.DrawGiftCountBean;
import com.jalsalio.news.main_knowledge.bean.DrawListPrizeBean;
import com.jalsalio.news.main_knowledge.bean.DrawedGiftBean;
import com.jalsalio.news.main_knowledge.bean.GiftsListBean;
import com.jalsalio.news.main_knowledge.weight.AutoPollRecyclerView;
import com.jalsalio.news.main_knowledge.weight.AutoScrollLayoutManager;
import com.jalsalio.news.main_knowledge.weight.DrawGiftsShareDialog;
import com.jalsalio.news.main_knowledge.weight.ShareToGetDrawCountTipsDialog;
import com.jalsalio.news.main_knowledge.weight.WinnerPrizeDialog;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽礼品页
 */
public class DrawGiftsActivity extends BaseRefreshRecyclerViewActivity<GiftsListBean.GiftBean> {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.rl_title_bar2)
    RelativeLayout rl_title_bar2;
    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.tv_draw_gift_count)
    TextView tv_draw_gift_count;
    @BindView(R.id.rv_draw_gift)
    RecyclerView rv_draw_gift;
    @BindView(R.id.rv_auto_poll)
    AutoPollRecyclerView rv_auto_poll;

    DrawGiftsAdapter drawGiftsAdapter;  // 抽礼品 适配器
    AllGiftListAdapter allGiftListAdapter;  // 全部礼品 适配器
    WinningGiftAdapter winningGiftAdapter; // 自动轮播 适配器
    /**
     * Latest remaining-draw response; stays null until the first count request succeeds, and while
     * null a slot tap only shows the no-chances tip.
     */
    private DrawGiftCountBean drawGiftCountBean;
    /**
     * Result of the most recent draw in this screen; only drawGift sets it, so the
     * share-for-another-draw path cannot be reached before a draw.
     */
    private DrawedGiftBean drawedGiftBean;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DrawGiftsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_draw_gifts;
    }

    @Override
    protected void getListData(final int page) {

        // Loads one page of the full gift list using the inherited page size.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsDraw(page, mPageSize)).subscribe(new BackGroundSubscriber<GiftsListBean>(this) {
            @Override
            public void onSuccess(GiftsListBean resultBean) {
                super.onSuccess(resultBean);

                // A missing body or a null data list is not passed to onRequestSuccess, so that
                // page gets nothing from this callback.
                if (resultBean != null && resultBean.getData() != null) {
                    onRequestSuccess(resultBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<GiftsListBean.GiftBean> listBeans) {
        // The adapter reference is kept, although the base class asks for it through this factory
        // method.
        allGiftListAdapter = new AllGiftListAdapter(this, listBeans);
        return allGiftListAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f2f2f2, false);
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {

        // Sets the overlay to the status bar's height so that, once it fades in, it covers exactly
        // the area behind the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        view_status_bar_layer.setLayoutParams(layoutParams);

        StatusBarUtil.setTranslucentForImageView(DrawGiftsActivity.this, 0, rl_title);
        // verticalOffset runs from 0 when the bar is fully expanded to minus getTotalScrollRange
        // when it is fully collapsed.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully expanded shows only the first title bar, hides the overlay and allows
                // pull-to-refresh only. Fully collapsed shows only the second bar and allows
                // load-more only. Any position in between turns all swiping off, so the two
                // gestures never clash with the app bar's own scrolling.
                if (verticalOffset == 0) {
                    rl_title_bar2.setAlpha(0.0f);
                    view_status_bar_layer.setAlpha(0.0f);
                    rl_title_bar.setAlpha(1.0f);
                    view_status_bar_layer.setVisibility(View.GONE);
                    setCanReresh(true, false, true);

                } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    rl_title_bar2.setAlpha(1.0f);
                    view_status_bar_layer.setAlpha(1.0f);
                    rl_title_bar.setAlpha(0.0f);
                    setCanReresh(false, true, true);
                } else {
                    // Multiplying by -1.0 makes the division floating-point. With a scroll range
                    // of 300 and an offset of -180 the ratio is 0.6, which switches the status bar
                    // to light mode.
                    if (((float) (-1.0 * verticalOffset / appBarLayout.getTotalScrollRange())) >= 0.6) {
                        StatusBarUtil.StatusBarLightModeForImageview(DrawGiftsActivity.this);
                    } else {
                        StatusBarUtil.setTranslucentForImageView(DrawGiftsActivity.this, 0, rl_title);
                    }
                    view_status_bar_layer.setVisibility(View.VISIBLE);
                    // With the same numbers (offset -180, range 300), the second bar and the
                    // overlay fade to 0.6 and the first bar to 1 + (-0.6) = 0.4, so the two bars
                    // cross-fade.
                    rl_title_bar2.setAlpha((float) (-1.0 * verticalOffset / appBarLayout.getTotalScrollRange()));
                    view_status_bar_layer.setAlpha((float) (-1.0 * verticalOffset / appBarLayout.getTotalScrollRange()));
                    rl_title_bar.setAlpha((float) (1.0 * verticalOffset / appBarLayout.getTotalScrollRange() + 1));
                    setCanReresh(false, false, false);
                }
            }
        });

        // The two init calls must run before the requests, because the count and winner callbacks
        // use drawGiftsAdapter and winningGiftAdapter.
        initDrawGiftList();
        initAutoPollList();
        getDrawGiftCount();
        listsPrize();

    }

    /**
     * 获取当前抽奖机会剩余情况
     */
    public void getDrawGiftCount() {
        // The whole response is stored before the null check, so a null response also clears the
        // previous count and the next tap shows the no-chances tip.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().signInLuckSuplus()).subscribe(new BackGroundSubscriber<DrawGiftCountBean>(this) {
            @Override
            public void onSuccess(DrawGiftCountBean resultBean) {
                super.onSuccess(resultBean);
                drawGiftCountBean = resultBean;
                if (resultBean != null) {

                    // A count of zero or less shows the no-chances text and disables the slots. A
                    // count of "3" shows "拥有3次抽奖机会" and enables them.
                    if (StringUtils.strToInt(resultBean.getSuplus()) <= 0) {
                        tv_draw_gift_count.setText("暂无抽奖机会");
                        drawGiftsAdapter.notify(false);
                    } else {
                        tv_draw_gift_count.setText("拥有" + StringUtils.strToInt(resultBean.getSuplus()) + "次抽奖机会");
                        drawGiftsAdapter.notify(true);
                    }
                    tv_draw_gift_count.setVisibility(View.VISIBLE);

                } else {
                    // INVISIBLE keeps the label's space in the layout, so the header does not
                    // shift when the count is missing.
                    tv_draw_gift_count.setVisibility(View.INVISIBLE);
                    drawGiftsAdapter.notify(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }

    /**
     * 抽奖
     */
    public void drawGift() {
        // Shows the prize dialog with the result, then reloads the count so the label and slot
        // state show the used chance.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().drawLuckGift()).subscribe(new ProgressSubscriber<DrawedGiftBean>(this) {
            @Override
            public void onSuccess(DrawedGiftBean resultBean) {
                super.onSuccess(resultBean);
                drawedGiftBean = resultBean;
                winderPrizeDialog(drawedGiftBean);
                getDrawGiftCount();

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

                // The count is also reloaded on failure, so the label never stays ahead of the
                // server's value.
                getDrawGiftCount();
            }
        });
    }

    public void shareToGetDrawCount(String type) {
        // Reports a completed share of the given type. Success or failure both reload the count,
        // since a share may grant another draw.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().drawLuckShare(type)).subscribe(new ProgressSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean resultBean) {
                super.onSuccess(resultBean);
                getDrawGiftCount();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                getDrawGiftCount();
            }
        });
    }


    /**
     * 自动轮播 获取名单
     */
    public void listsPrize() {
        // Fetches page 1 with up to 20 winner entries; an empty or missing list leaves the
        // auto-scroll list unchanged.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsPrize("user_id", 1, 20)).subscribe(new NormalSubscriber<DrawListPrizeBean>(this) {
            @Override
            public void onSuccess(DrawListPrizeBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    winningGiftAdapter.notify(resultBean.getData());
                    // Auto-scrolling starts only with more than five entries; with five or fewer
                    // the list stays still.
                    if (resultBean.getData().size() > 5) {
                        rv_auto_poll.smoothScrollToPosition(winningGiftAdapter.getItemCount());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * 设置刷新
     *
     * @param isRefresh
     */
    public void setCanReresh(boolean isRefresh, boolean canLoadMore, boolean sweipeEnable) {
        // The refresh layout comes from the base class; while it is absent the call does nothing,
        // which matters because the offset listener may call this at any time.
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setRefreshEnabled(isRefresh);
        swipeToLoadLayout.setLoadMoreEnabled(canLoadMore);
        swipeToLoadLayout.setEnabled(sweipeEnable);
    }



    /**
     * 初始化 抽奖列表
     */
    public void initDrawGiftList() {
        // The three strings only give the adapter three items, one per draw slot.
        rv_draw_gift.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        List<String> imgsList = new ArrayList<>();
        imgsList.add("one");
        imgsList.add("two");
        imgsList.add("three");
        drawGiftsAdapter = new DrawGiftsAdapter(this, imgsList);
        rv_draw_gift.setAdapter(drawGiftsAdapter);
        drawGiftsAdapter.setIDrawGiftsListener(new DrawGiftsAdapter.IDrawGiftsListener() {
            @Override
            public void itemClick() {
                if (drawGiftCountBean != null) {
                    // A positive count draws. A count of exactly zero offers sharing only if the
                    // last draw's sign-in data has an is_share value of "0". Anything else,
                    // including a negative count or no draw yet, shows the no-chances tip.
                    if (StringUtils.strToInt(drawGiftCountBean.getSuplus()) > 0) {
                        drawGift();
                    } else if (StringUtils.strToInt(drawGiftCountBean.getSuplus()) == 0 && drawedGiftBean != null && drawedGiftBean.getSign_in() != null && drawedGiftBean.getSign_in().getIs_share().equals("0")) {
                        sharetoGetCountTips(drawedGiftBean);
                    } else {
                        noCountTips();
                    }
                } else {
                    noCountTips();
                }

            }
        });
    }

    /**
     * 初始化 自动轮播
     */
    public void initAutoPollList() {
        rv_auto_poll.setLayoutManager(new AutoScrollLayoutManager(this, OrientationHelper.VERTICAL, false));
        winningGiftAdapter = new WinningGiftAdapter(this, new ArrayList<>());
        rv_auto_poll.setAdapter(winningGiftAdapter);

        // Together with the scroll started in listsPrize, this makes an endless loop: each time
        // scrolling stops on the last item, the list jumps back to position 0 and smooth-scrolls
        // to the end again.
        rv_auto_poll.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case 0:
                        // 0-静止 1-拖动 2-惯性滑动
                        AutoScrollLayoutManager layoutManager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                        // Only the idle state (0) is handled. Reaching the last fully visible item
                        // is the restart condition, and stopping anywhere else ends the loop.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                            layoutManager.scrollToPosition(0);
                            rv_auto_poll.smoothScrollToPosition(winningGiftAdapter.getItemCount());
                        }
                        break;
                }
            }
        });
    }


    @OnClick({R.id.rl_back2, R.id.rl_back})
    public void clickViews(View view) {
        switch (view.getId()) {
            case R.id.rl_back2:
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish is still called after super.onBackPressed, so the screen closes on both the
        // hardware back key and the two back buttons.
        super.onBackPressed();

        finish();
    }

    /**
     * 中奖 对话框
     */
    public void winderPrizeDialog(final DrawedGiftBean drawedGiftBean) {
        // Nothing is shown when the draw returned no body or when currentActviityIsDestory reports
        // true for this activity.
        if (drawedGiftBean == null) {
            return;
        }
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        WinnerPrizeDialog winnerPrizeDialog = new WinnerPrizeDialog(this, drawedGiftBean, new WinnerPrizeDialog.IConfirmListener() {
            @Override
            public void confirm() {
                shareGiftDialog(drawedGiftBean);
            }

            @Override
            public void cancel() {
            }
        });
        // The dialog cannot be dismissed by an outside tap or by back; confirm leads to the share
        // dialog, and cancel does nothing else.
        winnerPrizeDialog.setCanceledOnTouchOutside(false);
        winnerPrizeDialog.setCancelable(false);
        winnerPrizeDialog.show();
    }

    /**
     * 没有抽奖机会提示
     */
    public void noCountTips() {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        ShareToGetDrawCountTipsDialog shareToGetDrawCountTipsDialog = new ShareToGetDrawCountTipsDialog(this);
        shareToGetDrawCountTipsDialog.setCanceledOnTouchOutside(false);
        shareToGetDrawCountTipsDialog.setCancelable(false);
        shareToGetDrawCountTipsDialog.show();
    }

    /**
     * 可分享获取抽奖机会提示
     */
    public void sharetoGetCountTips(final DrawedGiftBean drawGiftBean) {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        // Confirming opens the share dialog with the previous draw result, the same route the
        // prize dialog's confirm takes.
        ShareToGetDrawCountTipsDialog shareToGetDrawCountTipsDialog = new ShareToGetDrawCountTipsDialog(this, new ShareToGetDrawCountTipsDialog.IConfirmListener() {
            @Override
            public void confirm() {
                shareGiftDialog(drawGiftBean);
            }
        });
        shareToGetDrawCountTipsDialog.setCanceledOnTouchOutside(false);
        shareToGetDrawCountTipsDialog.setCancelable(false);
        shareToGetDrawCountTipsDialog.show();
    }

    /**
     * 分享 对话框
     */
    public void shareGiftDialog(DrawedGiftBean drawedGiftBean) {

        // Unlike the other dialogs there is no destroyed-activity check here, and back still
        // closes it because only outside taps are disabled.
        DrawGiftsShareDialog drawGiftsShareDialog = new DrawGiftsShareDialog(this, drawedGiftBean);
        drawGiftsShareDialog.setCanceledOnTouchOutside(false);
        drawGiftsShareDialog.show();
        // The listener is attached after show. A reported share type is passed to
        // shareToGetDrawCount, which then reloads the count.
        drawGiftsShareDialog.setIWxShareSuccess(new DrawGiftsShareDialog.IWxShareSuccess() {
            @Override
            public void wxShareSuccess(String type) {
                shareToGetDrawCount(type);
            }
        });
    }


}
