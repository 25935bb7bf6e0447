/*
 * A base screen for a paged list that supports pull-to-refresh and load-more, and that hides or
 * shows a bottom audio bar as the list scrolls. onCreate binds the layout and runs the subclass's
 * initView, then initRefreshView. initRefreshView builds the RecyclerView and an adapter over the
 * shared mData list, and requests the first page through the subclass's getListData. The subclass
 * reports each response through one of the onRequestSuccess or onRequestFail variants. These merge
 * rows into mData, stop the refresh or load-more spinner, switch the empty, loading and error
 * views, and attach or remove the "no more data" footer. mPageNo is the shared paging state:
 * onRefresh resets it, onLoadMore increments it, and a failed later page steps it back.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * T is the row type. Subclasses supply the layout, adapter and page request. The layout must
 * contain views with the ids that initRefreshView looks up and casts, such as swipeToLoadLayout,
 * recycler_view and ll_empty.
 */
public abstract class BaseRefreshRecyclerHasAudioBarActivity<T> extends BaseMusicActivity implements
        OnRefreshListener, OnLoadMoreListener {
    private boolean mShowBottomToast = true;
    private boolean mBottomToastLock;//默认不锁
    /**
     * Cached from the isShowNoMoreLayout() hook during onCreate, so overriding the hook affects
     * nothing after creation.
     */
    public boolean isShowNoMoreLayout;
    /**
     * True while the footer is attached and load-more is disabled; a later first-page success
     * clears it again.
     */
    public boolean showNoMoreData;
    public LinearLayout mLlNoMoreData;
    public SwipeToLoadLayout2 swipeToLoadLayout;
    public EmptySupportedRecyclerView mRecyclerView;
    public TextView mTvNoMoreDataTip;
    public View loadNoDataView;
    protected TextView tvReloadError;
    /**
     * The adapter is built over this same list and the success handlers change it in place before
     * notifying, so the reference must not be replaced after createAdapter runs.
     */
    protected List<T> mData;
    /**
     * Page of the latest request; a response counts as a refresh when this is at or below
     * firstPageNo, otherwise it is appended.
     */
    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;
    protected RecyclerView.Adapter adapter;
    /**
     * Selects the comment image instead of the error image in the empty and error states.
     */
    protected boolean mIsComment;
    RelativeLayout mLlEmpty;
    GifImageView mIvEmpty;
    TextView mTvEmpty;
    ImageView mIvErrorEmpty;
    ImageView mIvCommentEmpty;
    public String showMoreTips;


    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * 是否在初始化时加载第一页数据
     */
    public boolean isFirstGetData() {
        return true;
    }

    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    protected abstract RecyclerView.Adapter createAdapter(List<T> mData);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void getListData(int pageNo);

    protected void initListener() {
    }

    /**
     * 控制加载更多选项
     */
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * 控制下拉刷新
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 是否显示没有更多数据的icon
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    /**
     * 没有更多数据时显示的固定提示语
     */
    protected String setShowNoMoreTips() {
        return "";
    }

    protected void setDeleteAndListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.zixun_bg), 0);
        // The layout must be set and bound before initView runs; the no-more flag and tip are
        // cached before initRefreshView because it reads them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        initView();
        initRefreshView();
        initListener();
    }

    private void initRefreshView() {
        swipeToLoadLayout = (SwipeToLoadLayout2) findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = (EmptySupportedRecyclerView) findViewById(R.id.recycler_view);
        mLlEmpty = (RelativeLayout) findViewById(R.id.ll_empty);
        mIvEmpty = (GifImageView) findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) findViewById(R.id.no_data_sms);
        mIvErrorEmpty = (ImageView) findViewById(R.id.iv_error_image);
        tvReloadError = (TextView) findViewById(R.id.tv_reload_error);
        mIvCommentEmpty = (ImageView) findViewById(R.id.iv_comment_empty);

        // 为滚动Recycler的时候
        setRecyclerScrollListener();

        // RecyclerView
        mRecyclerView.setEmptyView(mLlEmpty);
        mRecyclerView.setLayoutManager(createLayoutManager(this));
        // A list filled by the subclass in initView is kept; a new one is created only if none
        // exists.
        if (mData == null) {
            mData = new ArrayList<T>();
        }

        //需要注意,这里写到recyclerView前面
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(this);
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        // setDeleteAndListener runs once the adapter exists, so subclasses can hook into it before
        // it is attached.
        adapter = createAdapter(mData);
        setDeleteAndListener();
        //这里调接口前面
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        /**
         * 加载数据
         */
        if (isFirstGetData()) {
            // Right after the first request, showErrorInfo(null, true) hides the message and the
            // error image and shows the loading gif.
            getListData(firstPageNo);  //始终保持第一页不变
            showErrorInfo(null, true);
        }
        // Both retry targets put the screen back into loading state and request the first page
        // again.
        mIvErrorEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });

        tvReloadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });

        if (isShowNoMoreLayout) {
            // The footer is inflated only when the no-more layout is enabled; it is later attached
            // or detached as the list footer.
            View mContentView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            loadNoDataView = mContentView;
            mTvNoMoreDataTip = (TextView) mContentView.findViewById(R.id.tv_load_more_no_data);
        }

    }

    /**
     * Worked case: with mPageNo 1 and 20 rows, the list is cleared and refilled, then the refresh
     * spinner stops. With mPageNo 3, 40 rows already shown and an empty response, the footer is
     * added and load-more is switched off.
     */
    protected void onRequestSuccess(List<T> data, int model2) {
        // If any of these is null the method returns without changing the list, views or spinners.
        if (mRecyclerView == null || data == null || mData == null) {

        } else {
            int listSize = data.size();
            if (listSize >= 0) {
                if (mPageNo <= firstPageNo) {
                    mData.clear();
                }
                mData.addAll(data);
            }
            // A list that is still empty after the merge shows the message together with the error
            // image.
            if (mData.size() == 0) {
                showErrorInfo("暂时没有数据!", false);
            }
            if (mPageNo <= firstPageNo) {
                onRefreshComplete();
                // A refresh after the end of the list was reached turns load-more back on and
                // detaches the footer.
                if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                    showNoMoreData = false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            } else {
                onLoadMoreComplete();
                // The end is marked only by an empty later page while rows are already shown.
                if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout) {
                    showNoMoreData = true;
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                    // The subclass tip replaces the footer text only when it is non-empty;
                    // otherwise the layout's own text stays.
                    if (!TextUtils.isEmpty(showMoreTips)) {
                        mTvNoMoreDataTip.setText(showMoreTips);
                    }
                    mRecyclerView.addFootView(loadNoDataView);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting first makes the response replace the list rather than append to it.
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Advancing first makes the response be appended after the existing rows.
        mPageNo = mPageNo + 1;
        getListData(mPageNo);
    }

    protected void onRequestSuccess(List<T> data) {
        onRequestSuccess(data, 1);
    }

    /**
     * Only the refresh spinner is stopped here; the list is left as it was.
     */
    protected void onRequestFail() {
        onRefreshComplete();
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据！", false);
    }

    protected void onRequestDataNull(String show) {
        onRefreshComplete();
        showErrorInfo(show, false);
    }

    /**
     * Stops the refresh animation only when it is currently running.
     */
    public void onRefreshRelase() {
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    private void onRefreshComplete() {
        // The whole data set is redrawn because the handlers may clear the list as well as append
        // to it.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * An empty message makes the text invisible. When gone is true, the loading gif shows and the
     * error or comment image is hidden. When it is false, the gif is hidden and the error image
     * shows; in comment mode the comment image shows and the text is also made invisible. Example:
     * showErrorInfo("...", false) with mIsComment false shows the text and the error image.
     */
    protected void showErrorInfo(String show, boolean gone) {
        if (TextUtils.isEmpty(show)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(show);
        }

        if (gone) {
            mIvEmpty.setVisibility(View.VISIBLE);
            if (!mIsComment) {
                mIvErrorEmpty.setVisibility(View.GONE);
            } else {
                mIvCommentEmpty.setVisibility(View.GONE);
            }

        } else {
            mIvEmpty.setVisibility(View.GONE);
            if (!mIsComment) {
                mIvErrorEmpty.setVisibility(View.VISIBLE);
            } else {
                mTvEmpty.setVisibility(View.INVISIBLE);
                mIvCommentEmpty.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Unlike the two-argument variant, this sets a caller-supplied text and error image up front.
     * After any first-page response it hides the reload button and the gif and shows the error
     * image.
     */
    protected void onRequestSuccess(List<T> data, String show, int image) {
        mTvEmpty.setText(show);
        mIvErrorEmpty.setBackgroundResource(image);
        if (mRecyclerView == null || data == null || mData == null) {

        } else {
            int listSize = data.size();
            if (listSize >= 0) {
                if (mPageNo <= firstPageNo) {
                    mData.clear();
                }
                mData.addAll(data);
            }
            if (mData.size() == 0) {
                if (TextUtils.isEmpty(show)) {
                    mTvEmpty.setVisibility(View.INVISIBLE);
                } else {
                    mTvEmpty.setVisibility(View.VISIBLE);
                    mTvEmpty.setText(show);
                }
                tvReloadError.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.GONE);
                mIvErrorEmpty.setVisibility(View.VISIBLE);
            }
            if (mPageNo <= firstPageNo) {
                onRefreshComplete();
                tvReloadError.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.GONE);
                mIvErrorEmpty.setVisibility(View.VISIBLE);
                if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                    showNoMoreData = false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            } else {
                onLoadMoreComplete();
                if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout) {
                    showNoMoreData = true;
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                    if (!TextUtils.isEmpty(showMoreTips)) {
                        mTvNoMoreDataTip.setText(showMoreTips);
                    }
                    mRecyclerView.addFootView(loadNoDataView);
                }
            }
        }
    }

    /**
     * On page 1, rows already on screen are kept and only the spinner stops. With an empty list,
     * the message depends on whether the error is an ApiException with code 1002.
     */
    protected void onRequestFail(Throwable e, String show, int image) {
        mTvEmpty.setText(show);
        mIvErrorEmpty.setBackgroundResource(image);
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    int errorCode = ((ApiException) e).getCode();
                    switch (errorCode) {
                        case 1002:
                            onRequestFailError("网络不给力，请检查网络");
                            break;
                        default:
                            onRequestFailError("内容加载失败，请检查网络");
                            break;
                    }
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        } else {
            // A failed later page ends the load-more spinner and steps the page back so it is
            // requested again.
            mPageNo = mPageNo - 1;
            onLoadMoreComplete();
        }
    }

    /**
     * Shows the failure text, the reload button and the error image, and hides the loading gif.
     */
    protected void onRequestFailError(String error) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(error);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * distance adds up scroll movement in the direction that would change the bar, and
     * buttomBarShow tracks whether the bar is shown.
     */
    int distance;
    boolean buttomBarShow = true;

    public void setRecyclerScrollListener() {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The thresholds are checked before this event's dy is added. With the bar shown
                // and three downward scrolls of 12, distance becomes 12, 24 and 36, and the bar
                // hides on the callback after it passes 30. Toggling happens only while
                // MusicPlayerManager.getShowAllBarStatus() is true.
                if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                    showOrCloseAllButtom(true);
                    // Resetting distance after each toggle makes the next toggle need a fresh 30
                    // pixels of movement in the opposite direction.
                    distance = 0;
                    buttomBarShow = true;
                } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                    showOrCloseAllButtom(false);
                    distance = 0;
                    buttomBarShow = false;
                }

                // 只累计与底栏当前状态相反方向的滚动距离
                if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                    distance += dy;
                }
            }
        });
    }

}
