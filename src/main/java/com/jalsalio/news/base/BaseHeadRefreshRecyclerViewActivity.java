/*
 * Drives a paged pull-to-refresh list. onCreate sets the layout, lets the subclass initialize its
 * views, then initRefreshView wires the recycler view, adapter and swipe layout and requests the
 * first page while showing a loading animation. Subclasses implement getListData and report back
 * through the onRequestSuccess, onRequestFail and onRequestDataNull variants, which use mPageNo to
 * tell a refresh (page ≤ firstPageNo, data replaced) from a load-more (data appended). mPageNo is
 * the shared cursor: onRefresh resets it, onLoadMore increments it, and a failed load-more steps
 * it back. An optional footer marks the end of data and disables load-more until the next refresh.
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
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * RecyclerView的基类
 */
public abstract class BaseHeadRefreshRecyclerViewActivity<T> extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The adapter is built over mData; later results are cleared into and appended to that same
     * list, followed by notifyDataSetChanged.
     */
    protected HeaderAndFooterWrapperAdapter adapter;
    public EmptySupportedRecyclerView mRecyclerView;
    protected List<T> mData;

    RelativeLayout rl_gif_load;
    GifImageView mIvEmpty;//空页面加载gif
    RelativeLayout mLlEmpty;//空页面加载总布局
    protected TextView tvReloadError;//加载空布局 刷新按钮
    TextView mTvEmpty;//空页面加载提示
    ImageView mIvErrorEmpty;
    public LinearLayout mLlNoMoreData;
    ImageView mIvCommentEmpty;//评论图标
    private boolean mShowBottomToast = true;
    private boolean mBottomToastLock;

    /**
     * Page numbers count from firstPageNo, and every refresh check compares with <=, so any page
     * at or below it counts as a refresh.
     */
    protected int mPageNo = 1, firstPageNo = 1;
    protected int mPageSize = 20;
    protected boolean mIsComment;//是否有评论
    /* 加载没有数据控件 **/
    public View loadNoDataView;
    /* 加载没有数据文本提示 **/
    public TextView mTvNoMoreDataTip;
    /* 是否已经全部加载**/
    public boolean showNoMoreData;
    /* listview是否显示没有更多数据布局 **/
    public boolean isShowNoMoreLayout;
    public SwipeToLoadLayout2 swipeToLoadLayout;
    /* 没有更多的加载文本内容 **/
    public String showMoreTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.zixun_bg), 0);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        // Both values are read before initRefreshView, which needs the flag to decide whether to
        // inflate the no-more-data footer.
        isShowNoMoreLayout = isShowNoMoreLayout();

        showMoreTips = setShowNoMoreTips();
        initView();

        initRefreshView();
        initListener();
    }

    /**
     * Runs after initView, so a subclass may already have set mData there; a new list is created
     * only when it is still null.
     */
    private void initRefreshView() {
        swipeToLoadLayout = (SwipeToLoadLayout2) findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = (EmptySupportedRecyclerView) findViewById(R.id.recycler_view);
        mLlEmpty = (RelativeLayout) findViewById(R.id.ll_empty);
        mIvEmpty = (GifImageView) findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) findViewById(R.id.no_data_sms);
        tvReloadError = (TextView) findViewById(R.id.tv_reload_error);
        mIvErrorEmpty = (ImageView) findViewById(R.id.iv_error_image);
        mIvCommentEmpty = (ImageView) findViewById(R.id.iv_comment_empty);
        rl_gif_load = (RelativeLayout) findViewById(R.id.rl_gif_load);

        mRecyclerView.setEmptyView(mLlEmpty);
        mRecyclerView.setLayoutManager(createLayoutManager(this));
        if (mData == null) {
            mData = new ArrayList<>();
        }
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(this);
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        // The adapter is created only once mData is known to be non-null.
        adapter = createAdapter(mData);
        setDeleteAndListener();
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // The first page is requested, then the loading gif is shown through the loading state of
        // showErrorInfo.
        getListData(firstPageNo);
        /*显示加载页面*/
        showErrorInfo(null, true);

        // Both retry controls switch back to the loading state and request the first page again.
        mIvErrorEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The footer is inflated only when the flag is set; otherwise loadNoDataView and
        // mTvNoMoreDataTip stay null, which is why every footer branch also checks
        // isShowNoMoreLayout.
        if (isShowNoMoreLayout) {
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = (TextView) loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    protected void setDeleteAndListener() {
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadMore() {
        return true;
    }

    protected abstract HeaderAndFooterWrapperAdapter createAdapter(List<T> datas);

    /**
     * 初始化所有控件
     */
    protected abstract void initView();

    protected void initListener() {
    }

    /**
     * 加载更多要显示的文案提示
     *
     * @return
     */
    protected String setShowNoMoreTips() {
        return "";
    }

    /**
     * 是否显示没有更多数据条目状态布局，默认不显示
     *
     * @return
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    /**
     * 默认layoutId
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 请求数据的方法
     *
     * @param pageNo
     */
    protected abstract void getListData(int pageNo);

    /**
     * 绑定view
     *
     * @param datas
     */
    protected void onRequestSuccess(List<T> datas, int pageSize) {
        // A null list returns at once, before the refresh or load-more indicator is stopped.
        if (mRecyclerView == null || datas == null || mData == null) {
            return;
        }
        if (datas.size() >= 0) {
            // On a refresh, the list is replaced; on a later page, it is appended to. For example,
            // page 1 with 20 items leaves 20, and page 2 with 20 more leaves 40.
            if (mPageNo <= firstPageNo) {
                mData.clear();
            }
            mData.addAll(datas);
        }
        if (mData.size() == 0) {
            // 暂时没有数据
            showErrorInfo("暂时没有数据!", false);
        }

        if (mPageNo <= firstPageNo) {
            onRefreshComplete();//请求成功后刷新
            // A refresh after the end was reached takes the footer away and turns load-more back
            // on.
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        } else {
            onLoadMoreComplete();//加载更多成功
            // A later page that returns no items while data exists marks the end. For example,
            // pages 1 and 2 give 20 items each and page 3 gives none: load-more is disabled and
            // the footer is added under the 40 rows.
            if (mData.size() > 0 && datas.size() == 0 && isShowNoMoreLayout) {
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);//禁用加载更多
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }
    }

    /**
     * 结束刷新状态
     */
    public void onRefreshRelase() {
        // Only stops the refresh when one is running.
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 滚动刷新页面
     */
    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor first makes the response be treated as a refresh.
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // The cursor is advanced before the request so the result handler sees a page above
        // firstPageNo and appends.
        mPageNo += 1;
        getListData(mPageNo);
    }

    /**
     * 刷新成功调用
     */
    private void onRefreshComplete() {
        // Also hides the loading gif overlay that showErrorInfo shows in its loading state.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        rl_gif_load.setVisibility(View.GONE);
    }

    /**
     * 加载更多调用
     */
    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * 展示空页面
     */
    protected void showErrorInfo(String errorInfo, boolean isLoad) {
        /*错误文字信息*/
        if (TextUtils.isEmpty(errorInfo)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(errorInfo);
        }
        /*是否是加载中*/
        if (isLoad) {
            rl_gif_load.setVisibility(View.VISIBLE);
            mIvEmpty.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.GONE);
        } else {
            rl_gif_load.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    public EmptySupportedRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Merges no data; it only finishes whichever gesture mPageNo points to and resets the
     * empty-view widgets.
     */
    protected void onRequestSuccess() {
        tvReloadError.setVisibility(View.GONE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
        if (mPageNo <= firstPageNo) {
            onRefreshComplete();//请求成功后刷新
        } else {
            onLoadMoreComplete();//加载更多成功
        }
    }

    protected void onRequestSuccess(List<T> datas) {
        // Delegates to the two-argument form.
        onRequestSuccess(datas, 1);
    }

    /**
     * 绑定数据，没有数据时显示指定的提示文字和图片
     *
     * @param datas
     */
    protected void onRequestSuccess(List<T> datas, String errorInfo, int defaultImg) {
        // Text and image are set before the null guard, so they apply even when the list is null.
        mTvEmpty.setText(errorInfo);
        mIvErrorEmpty.setBackgroundResource(defaultImg);
        if (mRecyclerView == null || datas == null || mData == null) {
            return;
        }
        if (datas.size() >= 0) {
            if (mPageNo <= firstPageNo) {
                mData.clear();
            }
            mData.addAll(datas);
        }
        // When the list is still empty, an empty message hides the text; otherwise the message is
        // shown. The retry button and gif are hidden and the error image is shown.
        if (mData.size() == 0) {
            // 暂时没有数据
            if (TextUtils.isEmpty(errorInfo)) {
                mTvEmpty.setVisibility(View.INVISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(errorInfo);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }

        if (mPageNo <= firstPageNo) {
            onRefreshComplete();//请求成功后刷新
            // After any refresh, whether or not data came back, the retry button and gif are
            // hidden.
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }

        } else {
            onLoadMoreComplete();//加载更多成功
            if (mData.size() > 0 && datas.size() == 0 && isShowNoMoreLayout) {
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);//禁用加载更多
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }
    }

    protected void onRequestFail(Throwable throwable) {
        // Uses the fixed network-failure message and drawable.
        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
    }

    protected void onRequestFail(Throwable throwable, String errorInfo, int defaultImg) {
        mTvEmpty.setText(errorInfo);
        mIvErrorEmpty.setBackgroundResource(defaultImg);
        // A failed refresh over existing rows keeps them and only ends the refresh. With no rows,
        // the error view is shown: ApiException code 1002 gets its own message, and any other code
        // or exception type gets the default message.
        if (mPageNo <= firstPageNo) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() == 1002) {
                        onRequestFailError("网络不给力，请检查网络");

                    } else {
                        onRequestFailError("内容加载失败，请检查网络");
                    }
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        } else {
            // A load-more failure ends the loading state and steps mPageNo back so the same page is
            // requested again; mData is left as it is.
            mPageNo -= 1;
            onLoadMoreComplete();
        }
    }

    /**
     * Shows the empty layout with the message, the retry button and the error image, and hides the
     * gif.
     */
    protected void onRequestFailError(String errorInfo) {
        onRefreshComplete();
        mLlEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(errorInfo);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);

    }

    /**
     * Ends the refresh and shows the message in the non-loading empty state, without checking
     * mPageNo.
     */
    protected void onRequestFail(String message) {
        onRefreshComplete();
        showErrorInfo(message, false);
    }

    protected void onRequestFail() {
        onRefreshComplete();
        showErrorInfo("网络不给力，请检查网络！", false);
    }

    /**
     * Same as the failure form, used when a request returns no data.
     */
    protected void onRequestDataNull(String message) {
        onRefreshComplete();
        showErrorInfo(message, false);
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据！", false);
    }
}
