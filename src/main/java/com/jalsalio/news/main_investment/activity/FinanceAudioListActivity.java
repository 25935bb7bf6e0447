/*
 * Shows a paged, refreshable list of video items and plays one of them inline by attaching the
 * shared VideoUtils player into that row's ll_add_audio container. While the list scrolls,
 * onScrolled picks centerPosition from the visible range. When scrolling settles, videoPlay(-1)
 * moves the player to that row, and adapter taps call videoPlay with an explicit position. Both
 * paths detach the previous playingLayout first. getListData loads one page per call and passes
 * the result to the base class's onRequestSuccess or onRequestFail, keeping the last response for
 * the share dialog. The player is stopped in onStop and released in onDestroy.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceAudioActivitysAdapter;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class FinanceAudioListActivity extends BaseRefreshActivity<HomeVideoListBean.VideoBean>{
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.iv_close_finance)
    ImageView ivCloseFinance;
    @BindView(R.id.tv_go_home_page)
    TextView tvGoHomePage;
    @BindView(R.id.rl_demolive_logo_head)
    RelativeLayout rlDemoliveLogoHead;

    /**
     * Launches this screen with a plain explicit Intent that carries no extras.
     */
    public static void intentTo(Context mContext) {
        Intent intent = new Intent(mContext, FinanceAudioListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Assigned only inside onScrolled from the RecyclerView's own layout manager; videoPlay
     * dereferences it, so it must have been set by then.
     */
    LinearLayoutManager linearLayoutManager;

    boolean isPlaying = false;  // 是否在播放
    boolean isNeesPlay = false; // 是否需要播放
    /**
     * Adapter position that onScrolled chooses as the row to play once scrolling stops; it keeps
     * its previous value when fewer than two rows are visible.
     */
    int centerPosition = 0;  // 居中显示的位置
    /**
     * -1 means the player has not been attached to any row yet; videoPlay(-1) compares it with
     * centerPosition so a settle on the same row does not reload.
     */
    int currentPlayPosition = -1;  // 当前在播放的位置
    HomeVideoListBean homeVideoListBean;

    @Override
    protected void initView() {
        tvTitleCommond.setText("Demo Live项目版");
        ivShareZhuanti.setVisibility(View.VISIBLE);
        // The player is obtained and initialised here, before any scroll or tap can reach
        // videoPlay.
        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);
        videoUtils.setViewState(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tvGoHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToastUtils.show("进入首页");
            }
        });
        // Scrolling only records which row should play, and the switch happens once the list is
        // idle, so playback is not restarted on every frame.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滚动
                if (newState == 0) {
                    // 0 is RecyclerView.SCROLL_STATE_IDLE; passing -1 tells videoPlay to use the
                    // centerPosition from the last onScrolled.
                    videoPlay(-1);
                }
            }

            int lastVisibleItem;
            int firstVisibleItem;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the base class gives the list a LinearLayoutManager.
                linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: first=3, last=5 gives span 2 and centre 4; first=3, last=4 gives span 1
                // and centre 3; span 0 (a single visible row) leaves centerPosition unchanged.
                int visibleIndexSpan = lastVisibleItem - firstVisibleItem;
                if (visibleIndexSpan < 1) {
                    isNeesPlay = false;
                } else if (visibleIndexSpan == 1) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem;
                } else if (visibleIndexSpan == 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1;
                } else if (visibleIndexSpan > 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1 ;
                }
            }
        });
    }

    LinearLayout playingLayout;
    VideoUtils videoUtils;
    // -1 plays the item at centerPosition (after scrolling stops), otherwise the given position
    public void videoPlay(int mPosition) {
        if (mPosition == -1) {
            // findViewByPosition returns null for a row that is not laid out, and then nothing
            // changes.
            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (linearLayout != null) {
                LinearLayout llAddAudio = linearLayout.findViewById(R.id.ll_add_audio);
                // Skips the work when the centred row already holds the player, so a scroll that
                // settles back on it does not restart playback.
                if (currentPlayPosition != centerPosition) {
                    if (mData == null) {
                        return;
                    }
                    if (playingLayout != null) {
                        // The player is detached from the old row before it is added to the new
                        // one, so it sits in one container at a time.
                        videoUtils.removeView(mContext, playingLayout);
                    }
                    playingLayout = linearLayout;
                    currentPlayPosition = centerPosition;
                    // The item's cloud path is loaded into the row's ll_add_audio container.
                    videoUtils.addView(mData.get(centerPosition).getCloud_location_full_path(), llAddAudio);
                }
            }
        } else {
            // Unlike the -1 branch, this one has no same-position check, so tapping the row that
            // is already playing attaches the player again.
            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(mPosition);
            if (linearLayout != null) {
                LinearLayout llAddAudio = linearLayout.findViewById(R.id.ll_add_audio);
                if (mData == null) {
                    return;
                }
                if (playingLayout != null) {
                    videoUtils.removeView(mContext, playingLayout);
                }
                playingLayout = linearLayout;
                currentPlayPosition = mPosition;
                videoUtils.addView(mData.get(mPosition).getCloud_location_full_path(), llAddAudio);
            }
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeVideoListBean.VideoBean> mData) {
        FinanceAudioActivitysAdapter mAdapter = new FinanceAudioActivitysAdapter(context, mData);
        // Adapter taps go through videoPlay, so they share the same playingLayout and
        // currentPlayPosition bookkeeping as scroll-driven playback.
        mAdapter.setAddOnClickListener(new FinanceAudioActivitysAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout llAddAudio, int position) {
                videoPlay(position);
            }
        });
        return mAdapter;
    }

    @Override
    protected void getListData(final int pageNum) {
        // Loads page pageNum; the base class decides the page number for refresh and load-more.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeVideoList(null, pageNum)).subscribe(new NormalSubscriber<HomeVideoListBean>(context) {

            @Override
            public void onSuccess(HomeVideoListBean dataBeanObjectBaseBean) {
                super.onSuccess(dataBeanObjectBaseBean);
                // Kept so that shareClick can read the share URL from the latest page.
                homeVideoListBean = dataBeanObjectBaseBean;
                List<HomeVideoListBean.VideoBean> data = dataBeanObjectBaseBean.getData();
                // A null list is replaced with an empty one, so the base class shows its empty
                // state with this message and image instead of failing.
                if (data == null) {
                    data = new ArrayList<>();
                }
                onRequestSuccess(data, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure, the base class shows the network error text and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick(R.id.rl_finish)
    public void shareClick() {
        // Nothing happens until a page has loaded, because homeVideoListBean is still null before
        // that.
        HomeVideoListBean homeFocusListBean = homeVideoListBean;
        if (homeFocusListBean != null) {
            String share_url = homeFocusListBean.getShare_url();
            ShareDialog dialog = new ShareDialog(null, 2, 2, context, "Demo Live项目版", "Demo Live项目版", "",
                    share_url, new ShareDialog.IConfirmListener() {
                @Override
                public void confirm() {
                }
            });
            dialog.show();
        }
    }

    @OnClick(R.id.ll_fabu_project)
    public void demoveClick() {
        // Without a logged-in user this opens the login screen. Otherwise it fetches the user's
        // projects: a non-empty list opens UploadBPActivity, and an empty or null one opens a web
        // page in AdsWebviewActivity.
        if (InstanceBean.getInstanceBean().getUserBean() != null) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangMyProjectList()).subscribe(new ProgressSubscriber<ArrayList<FinanceMyProjectBeanBean>>(context) {
                @Override
                public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                    super.onSuccess(data);
                    if (data != null && data.size() > 0) {
                        UploadBPActivity.intentTo(mContext);
                    } else {
                        AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=1964", true, true);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else {
            LoginActivity.intentTo(mContext);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_audio_refresh_list;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the player when the screen is hidden; onDestroy below releases it entirely.
        videoUtils.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoUtils.destroy();
    }
}
