/*
 * Runs a paged list with pull-to-refresh and load-more, and an empty area that switches between a
 * loading gif, an error image with a retry text, and a search no-result image. Subclasses supply
 * the adapter and getListData(pageNo), which fetches one page and reports back through
 * onRequestSuccess or onRequestFail. Those callbacks merge the page into mData, which the adapter
 * also holds, and stop the refresh or load-more spinner depending on whether mPageNo is at
 * firstPageNo. initView has to run first: it finds the views and then calls initRefreshView, which
 * wires the adapter, replays a cached first page when getCacheKey returns a key, and starts the
 * first request. When isShowNoMoreLayout is true, an empty later page adds a "no more" footer and
 * disables load-more until the next first-page success removes it.
 */
package com.jalsalio.news.base;

import android.content.Context;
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

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 搜索的下拉刷新
 */
public abstract class BaseRefreshRecyclerViewFragment2<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    protected SwipeToLoadLayout2 swipeToLoadLayout;
    protected RecyclerViewForBehavior mRecyclerView;
    protected RecyclerView.Adapter adapter;

    /**
     * The page being requested. onRefresh resets it to firstPageNo, onLoadMore increments it
     * before requesting, and a failed later page decrements it again.
     */
    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;
    /**
     * The same list instance is passed to createAdapter, so the callbacks change it in place and
     * only call notifyDataSetChanged; assigning a new list here would leave the adapter showing
     * the old one.
     */
    protected List<T> mData;

    protected RelativeLayout mLlEmpty; //组件的没数据
    protected TextView mTvEmpty;
    protected TextView tvReloadError;
    protected GifImageView mIvEmpty; //搜索中的图标
    protected ImageView mIvErrorEmpty;
    protected ImageView mIvSearchImage; //搜索的无结果

    private Context mContext;

    private boolean mBottomToastLock;
    private boolean mShowBottomToast = true;

    /**
     * Cleared once a cached page has been shown, so the cache is replayed at most once per
     * instance.
     */
    private boolean isFirst = true; //第一次进入时，先读取缓存
    /**
     * Assigned only in initRefreshView, and only when getCacheKey is non-empty; while it stays
     * null, the success callbacks write nothing to SpUtil.
     */
    private String cacheKey; //默认缓存
    /**
     * Holds what requestFirstData returned. When true, an empty list shows the search no-result
     * image instead of the "no data" text.
     */
    private boolean isSearch = false;
    private boolean isFirstFlag = false; //默认使用页面进入后，如果第一次没有数据，不自动加载, 需要自动加载数据，直接返回true

    public boolean isShowNoMoreLayout;//是否显示无更多布局
    public LinearLayout mLlNoMoreData;//显示无更多
    public TextView mTvNoMoreDataTip;
    public View loadNoDataView;
    /**
     * True while the footer is attached and load-more is disabled; the next first-page success
     * uses it to undo both.
     */
    public boolean showNoMoreData;//是否显示无更多
    public String showMoreTips;//无更多数据时的提示文字
    @Override
    public View initView() {
        // An override may return a different layout, but it must contain every id looked up below,
        // or the later calls on these fields fail with a null reference.
        mview = setRefreshLayout();
        ButterKnife.bind(this, mview);
        swipeToLoadLayout = mview.findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = mview.findViewById(R.id.recycler_view);
        mLlEmpty = mview.findViewById(R.id.ll_empty);
        mIvEmpty = mview.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = mview.findViewById(R.id.no_data_sms);
        tvReloadError = mview.findViewById(R.id.tv_reload_error);
        mIvErrorEmpty = mview.findViewById(R.id.iv_error_image);
        mIvSearchImage = mview.findViewById(R.id.iv_search_image);
        mRecyclerView.setEmptyView(mLlEmpty);
        // These two hooks are read once here, before initUI runs, so an override must not depend
        // on state that initUI sets up.
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        initRefreshView(); //刷新
        settingStatusBar();
        initUI();
        return mview;
    }

    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_refresh_recycle, null);
    }

    public View getRootView() {
        return View.inflate(context, R.layout.activity_base_refresh, null);
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, 1, R.drawable.item_divider);
    }

    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    /**
     * 开启缓存，只要实现这个，就可以啦
     */
    protected String getCacheKey() {
        return null;
    }

    protected void initRefreshView() {
        mRecyclerView.setLayoutManager(createLayoutManager(getActivity()));
        if (mData == null) {
            mData = new ArrayList<T>();
        }
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(getActivity());
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        adapter = createAdapter(mData);
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // The cached page is shown before any network request, so rows appear immediately. Passing
        // 0 stops onRequestSuccess from writing the same string straight back, since cacheKey is
        // already set at this point.
        if (isFirst && !TextUtils.isEmpty(getCacheKey())) { // 实现缓存优先加载
            cacheKey = getCacheKey();
            String strthis = SpUtil.getStr(context, cacheKey, "");
            if (!StringUtils.isEmpty(strthis)) {
                // The element class comes from the subclass's generic superclass. A subclass must
                // therefore extend this class directly with a concrete type argument, for example
                // BaseRefreshRecyclerViewFragment2<News>; otherwise the cast to ParameterizedType
                // or to Class throws.
                ArrayList<T> datas = (ArrayList<T>) JSON.parseArray(strthis, (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
                onRequestSuccess(datas, 0);
                isFirst = false; //已经有缓存，就不需要缓存啦
            }
        }
        // The default requestFirstData fetches the first page and returns false. An override that
        // returns true turns on search mode for empty results.
        isSearch = requestFirstData();
        // Each retry shows the loading gif and refetches firstPageNo, but it does not reset
        // mPageNo.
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
        // Tapping the no-result image swaps it back to the loading gif before refetching,
        // mirroring the swap that onRequestSuccess and onRequestSearchDataNull make when a search
        // comes back empty.
        mIvSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvSearchImage.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.VISIBLE);
                getListData(firstPageNo);
            }
        });

        onFirstRefresh();
        if (isShowNoMoreLayout) {
            // The footer is inflated once and reused; the success callbacks only add or remove
            // this same view.
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    /**
     * 第一次加载数据
     * 重写该方法，可以设置第一次进入页面后，不加载数据
     */
    protected boolean requestFirstData() {
        // The request is started before the loading state is shown. An override that skips this
        // call leaves the list blank until the page requests data itself.
        getListData(firstPageNo);
        showErrorInfo(null, true);
        return false;
    }

    /**
     * 第一次进入页面后，是否要马上更新，因为有些页面，过会才会加载数据
     *
     * @return true，页面进入后，立刻刷新
     */
    protected boolean setFirstFlag() {
        return isFirstFlag;
    }

    /**
     * 第一次刷新数据
     * 若重写了setFirstFlag方法，返回值为true，表示立刻刷新，false，就是说，只会出现空白页面
     * 此时需要再合适的时候，调用:swipeToLoadLayout.setRefreshing(true);或者onRefreshClick方法
     */
    private void onFirstRefresh() {
        if (setFirstFlag()) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    protected abstract void getListData(int pageNo);

    @Override
    public void initData() {

    }

    @Override
    public void onRefresh() {
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Advancing before the request means the callbacks see the new page number;
        // onRequestFail(Throwable) steps it back when the request fails.
        mPageNo++;
        getListData(mPageNo);
    }

    /**
     * This plain overload writes the result to the cache when it is the first page and a cache key is set.
     */
    protected void onRequestSuccess(List<T> data) {
        onRequestSuccess(data, 1);
    }

    /**
     * 网络请求成功，数据加载到列表上
     *
     * @param data  列表数据
     * @param iscache 是否需要缓存
     */
    protected void onRequestSuccess(List<T> data, int iscache) {
        // With no views yet or a null page, nothing changes, and neither spinner is stopped
        // either.
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }

        if (data.size() >= 0) {
            // A page at or below firstPageNo replaces the list; any later page is appended. For
            // example, with firstPageNo 1, mPageNo 3 and 20 rows returned, mData grows from 40 to
            // 60.
            if (mPageNo <= firstPageNo) {  //第一页是缓存
                mData.clear();
                if (iscache == 1 && !TextUtils.isEmpty(cacheKey)) {
                    String strthis = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, strthis); //缓存到文件
                }
            }
            mData.addAll(data);
        }

        if (mData.size() == 0) {
            if (isSearch) {
                mIvEmpty.setVisibility(View.GONE);
                mIvSearchImage.setVisibility(View.VISIBLE);
            } else {
                showErrorInfo("暂时没有数据!", false);
            }
        }

        // A successful refresh also clears an earlier "no more" state: it re-enables load-more and
        // detaches the footer.
        if (mPageNo <= firstPageNo) { //刷新
            onRefreshComplete();
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout)//由于下拉加载禁用了 但是又不显示无更多数据 所以这里需要放开下拉加载
            {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        } else { //加载更多
            onLoadMoreComplete();
            // The footer appears only when rows already exist and the new page came back empty.
            // For example, mData at 40 with page 3 returning 0 rows adds the footer and disables
            // load-more, which stays off until a refresh succeeds.
            if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout) {
                //显示无更多  而且不使刷新重复回调  直到刷新执行回调 才取消这个功能
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }

    }

    /**
     * Stops only the refresh spinner. A load-more in progress is left spinning, so these overloads
     * suit first-page failures.
     */
    protected void onRequestFail() {
        onRefreshComplete();
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestFail(String errMsg) {
        onRefreshComplete();
        showErrorInfo(errMsg, false);
    }

    /**
     * The check is against the literal 1, not firstPageNo. On page 1 with rows already shown, for
     * example from the cache, those rows are kept and only the spinner stops.
     */
    protected void onRequestFail(Throwable e) {
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
                return;
            }
            if (e instanceof ApiException) {
                ApiException exception = (ApiException) e;
                // Code 1002 gets the network message; every other code, and any exception that is
                // not an ApiException, gets the generic failure text.
                if (exception.getCode() == 1002) { //网络错误
                    onRequestFail("网络不给力，请检查网络");
                } else {
                    onRequestFail();
                }
            } else {
                onRequestFail();
            }
        } else {
            // A failed later page steps the page number back and stops the load-more spinner.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据!", false);
    }

    protected void onRequestDataNull(String tip) {
        onRefreshComplete();
        showErrorInfo(tip, false);
    }

    /**
     * This is the search-mode empty state. It stops the refresh spinner without touching the error
     * text or the error image.
     */
    protected void onRequestSearchDataNull() {
        onRefreshComplete();
        mIvEmpty.setVisibility(View.GONE);
        mIvSearchImage.setVisibility(View.VISIBLE);
    }


    /**
     * Stops only the refresh spinner; load-more is ended separately by onLoadMoreComplete.
     */
    private void onRefreshComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Hides the refresh spinner only when it is currently showing; it does not notify the adapter.
     */
    public void onRefreshRelase() {
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 手动点击刷新数据
     */
    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Empty or null text hides the message but keeps its space (INVISIBLE). loading=true shows the
     * gif and hides the error image; false does the reverse.
     */
    protected void showErrorInfo(String text, boolean loading) {
        if (TextUtils.isEmpty(text)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(text);
        }

        if (loading) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    protected void initUI() {

    }

    /**
     * Read once in initRefreshView. After that, only the no-more footer logic turns load-more off
     * and back on.
     */
    protected boolean isLoadMore() {
        return true;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected void setPageNo(int pageNo) {
        this.mPageNo = pageNo;
    }

    public RecyclerViewForBehavior getRecyclerView() {
        return mRecyclerView;
    }

    // -------------------- 带不同的文字和样式 --------------------------------
    protected void onRequestSuccess(List<T> data, String text, int srcId) {
        mTvEmpty.setText(text);
        mIvErrorEmpty.setBackgroundResource(srcId);
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }

        if (data.size() >= 0) {
            // Unlike the plain overload, this one caches the first page whenever a cache key is set.
            if (mPageNo <= firstPageNo) {  //第一页是缓存
                mData.clear();
                if (!TextUtils.isEmpty(cacheKey)) {
                    String strthis = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, strthis); //缓存到文件
                }
            }
            mData.addAll(data);
        }

        if (mData.size() == 0) {
            if (TextUtils.isEmpty(text)) {
                mTvEmpty.setVisibility(View.INVISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(text);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }

        // On a first-page success this always hides the reload text and gif and shows the error
        // image, even when rows came back; for a non-empty list this relies on the empty view
        // being hidden.
        if (mPageNo <= firstPageNo) { //刷新
            onRefreshComplete();
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout)//由于下拉加载禁用了 但是又不显示无更多数据 所以这里需要放开下拉加载
            {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        } else { //加载更多
            onLoadMoreComplete();
            if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout) {
                //显示无更多  而且不使刷新重复回调  直到刷新执行回调 才取消这个功能
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }

    }

    /**
     * Styled failure path. Besides code 1002, it maps code 1001 to its own message, and it also
     * shows the reload text through onRequestFailError.
     */
    protected void onRequestFail(Throwable e, String text, int srcId) {
        mTvEmpty.setText(text);
        mIvErrorEmpty.setBackgroundResource(srcId);
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
                return;
            }
            if (e instanceof ApiException) {
                ApiException exception = (ApiException) e;
                if (exception.getCode() == 1002) { //网络错误
                    onRequestFailError("网络不给力，请检查网络");
                } else if (exception.getCode() == 1001) { //没有数据
                    onRequestFailError("没有数据了!");
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            } else {
                onRequestFailError("内容加载失败，请检查网络");
            }
        } else {
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * Unlike onRequestFail(String), this also makes tvReloadError visible, so the user has a text
     * to tap as well as the image.
     */
    protected void onRequestFailError(String tip) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(tip);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Read once in initView. When it returns true, the footer view is inflated in initRefreshView.
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    protected String setShowNoMoreTips() {
        return "";
    }
}
