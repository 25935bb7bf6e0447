/*
 * Base fragment for a paged list with pull-to-refresh and load-more. initView inflates the layout
 * and looks up the list and empty-state views. initRefreshView then wires the adapter and swipe
 * listeners, shows an optional cached first page from SpUtil, and asks for the first page.
 * Subclasses fetch a page in getListData and report back through an onRequestSuccess,
 * onRequestFail or onRequestDataNull variant. These variants share mPageNo and mData to decide
 * whether to replace or append, whether to cache, and which empty or error view to show; a refresh
 * resets mPageNo to firstPageNo, a load-more raises it before the request, and a failed load-more
 * lowers it again.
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
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * T is the item type. The cache reader takes its class from the first type argument of the direct
 * superclass, so a subclass that uses a cache key must extend this class with a concrete type
 * argument.
 */
public abstract class BaseRefreshRecyclerViewFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Built by createAdapter over mData. Both completion methods call notifyDataSetChanged on it,
     * so it must exist once initRefreshView has run.
     */
    protected RecyclerView.Adapter adapter;
    /**
     * The list handed to createAdapter. The success handlers clear and refill it in place and
     * never assign a new list.
     */
    protected List<T> mData;
    protected EmptySupportedRecyclerView mRecyclerView;
    protected ImageView mIvErrorEmpty;
    protected ImageView mIvSearchImage;
    protected RelativeLayout mLlEmpty;
    protected GifImageView mIvEmpty;
    protected TextView mTvEmpty;
    protected TextView tvReloadError;
    protected TextView tv_empty_click;
    protected SwipeToLoadLayout2 swipeToLoadLayout;
    private boolean mShowBottomToast = true;
    /**
     * Page most recently requested. Any value at or below firstPageNo is treated as a refresh that
     * replaces the list; anything higher is a load-more that appends.
     */
    protected int mPageNo = 1;
    /**
     * 此页是第一页
     */
    protected int firstPageNo = 1;
    protected int mPageSize = 20;
    private boolean mBottomToastLock;
    /**
     * 列表为空显示的文字
     */
    private String errorMsg;
    /**
     * Guards the cache read so it happens at most once; it is cleared only when a non-empty cached
     * string was found and shown.
     */
    private boolean isFirst = true;
    /**
     * Taken from requestFirstData's return value. When true, an empty result from
     * onRequestSuccess(data, cacheType) shows the search image instead of the "no data" text.
     */
    private boolean isSearch = false;
    private boolean isFirstFlag = false;
    /**
     * Assigned only during the first initRefreshView when getCacheKey is non-empty. The success
     * handlers write the cache only while this holds a key.
     */
    private String cacheKey;
    public OnNoDataClickListener mOnNoDataClickListener;

    public boolean isShowNoMoreLayout;
    /**
     * True while the "no more data" footer is attached and load-more is disabled; a first-page
     * success clears it again.
     */
    public boolean showNoMoreData;
    public View loadNoDataView;
    public TextView mTvNoMoreDataTip;
    public LinearLayout mLlNoMoreData;
    public String showMoreTips;

    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    protected boolean isLoadMore() {
        return true;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    public View initView() {
        // setRefreshLayout may be overridden, but each findViewById below expects its id in the
        // returned layout.
        mview = setRefreshLayout();

        ButterKnife.bind(this, mview);

        swipeToLoadLayout = (SwipeToLoadLayout2) mview.findViewById(R.id.swipeToLoadLayout);
        swipeToLoadLayout.setBackgroundResource(setRefreshBg());

        mRecyclerView = (EmptySupportedRecyclerView) mview.findViewById(R.id.recycler_view);
        mLlEmpty = (RelativeLayout) mview.findViewById(R.id.ll_empty);
        mIvEmpty = (GifImageView) mview.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) mview.findViewById(R.id.no_data_sms);
        tv_empty_click = (TextView) mview.findViewById(R.id.tv_empty_click);

        tvReloadError = (TextView) mview.findViewById(R.id.tv_reload_error);
        mIvErrorEmpty = (ImageView) mview.findViewById(R.id.iv_error_image);
        mIvSearchImage = (ImageView) mview.findViewById(R.id.iv_search_image);
        mRecyclerView.setEmptyView(mLlEmpty);
        // Both values must be read before initRefreshView, which uses isShowNoMoreLayout to decide
        // whether to inflate the footer.
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        // Runs before initUI, so by the time initUI is called the adapter exists and the first
        // request has already been started.
        initRefreshView();

        settingStatusBar();

        initUI();
        return mview;
    }

    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_refresh, null);
    }

    /**
     * 是否开启第一次刷新开关,
     *
     * @return true 打开刷新状态，显示进度条
     */
    protected boolean setFirstFlag() {
        return isFirstFlag;
    }

    /**
     * When true, shows the stored errorMsg with the error image and moves the empty content below
     * any header rows. The header heights are summed and topMargin is added; for example, headers
     * of 120 and 80 px with topMargin 20 give a top margin of 220. When false, only hides the
     * empty view.
     */
    public void forceShowEmptyInfo(boolean showEmptyInfo, int topMargin) {
        if (showEmptyInfo) {
            showErrorInfo(errorMsg, false);
            View emptyView = getRecyclerView().getEmptyView();
            if (emptyView != null) {
                RelativeLayout relativeLayout = emptyView.findViewById(R.id.rl_top);
                RelativeLayout parent = (RelativeLayout) relativeLayout.getParent();
                if (parent != null) {
                    int headerCount = 0;
                    if (this.adapter instanceof HeaderAndFooterWrapperAdapter) {
                        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = (HeaderAndFooterWrapperAdapter) this.adapter;
                        headerCount = headerAndFooterWrapperAdapter.getHeadersCount();
                    }
                    int headerHeight = 0;
                    // Header rows are read as the first child views of the list; a child that is
                    // not attached returns null and adds nothing.
                    for (int i = 0; i < headerCount; i++) {
                        View childHeader = getRecyclerView().getChildAt(i);
                        if (childHeader != null) {
                            headerHeight += childHeader.getHeight();
                        }
                    }

                    // With any other layout params the margin is left unchanged, but the empty
                    // view is still made visible.
                    if (parent.getLayoutParams()instanceof RelativeLayout.MarginLayoutParams){
                        RelativeLayout.MarginLayoutParams marginLayoutParams=
                                (RelativeLayout.MarginLayoutParams) parent.getLayoutParams();
                        marginLayoutParams.topMargin = headerHeight + topMargin;
                        parent.setLayoutParams(marginLayoutParams);

                    }


                }
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (getRecyclerView().getEmptyView() != null) {
                getRecyclerView().getEmptyView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 占位函数,用户写公共的布局
     *
     * @return
     */
    public View getRootView() {
        // Inflates a fresh copy of the same layout, separate from the view that initView builds
        // and returns.
        return View.inflate(context, R.layout.activity_base_refresh, null);
    }

    @Override
    public void initData() {

    }

    protected void initRefreshView() {
        RecyclerView.LayoutManager layoutManager = createLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Keeps a list a subclass may have set before initView, so its contents reach the adapter.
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

        // The cached list is passed with cacheType 0, so showing it does not write the cache back.
        // mPageNo is still at the first page, so the cached items replace mData and the refresh is
        // completed.
        if (isFirst && !TextUtils.isEmpty(getCacheKey())) {
            cacheKey = getCacheKey();
            String cacheStr = SpUtil.getStr(context, cacheKey, "");
            if (!StringUtils.isEmpty(cacheStr)) {
                // Resolves T from the direct superclass's first type argument; if that superclass
                // is not parameterized, this cast throws.
                ArrayList<T> cache = (ArrayList<T>) JSON.parseArray(cacheStr, (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
                onRequestSuccess(cache, 0);
                isFirst = false;
            }
        }
        // The default requests the first page. A subclass that returns true switches the empty
        // state to the search image.
        isSearch = requestFirstData();
        // Tapping the error image or the reload text asks for the first page again and switches
        // back to the loading gif with no text.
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
        tv_empty_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNoDataClickListener != null){
                    mOnNoDataClickListener.noDataClick();
                }
            }
        });
        // Tapping the search image swaps it for the loading gif and requests the first page.
        mIvSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvSearchImage.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.VISIBLE);
                getListData(firstPageNo);
            }
        });

        // Shows the refresh spinner only when setFirstFlag returns true; the default flag is
        // false.
        onFirstRefresh();
        // The footer is inflated once. The success handlers add and remove this same view, and
        // they touch mTvNoMoreDataTip only under the same isShowNoMoreLayout guard.
        if (isShowNoMoreLayout) {
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    /**
     * Starts the request first, then shows the loading gif with empty text. Returning false leaves
     * isSearch off.
     */
    protected boolean requestFirstData() {
        getListData(firstPageNo);
        showErrorInfo(null, true);
        return false;
    }

    /**
     * 创建分割线
     *
     * @param context
     * @return
     */
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * 创建列表适配器
     *
     * @param data 数据集合
     * @return
     */
    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    /**
     * 创建列表布局
     *
     * @return
     */
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * 获取数据
     *
     * @param firstPageNo 第一页设置 1, 第二页设置 2,以此类推
     */
    protected abstract void getListData(int firstPageNo);

    /**
     * 初始化界面，数据
     */
    protected void initUI() {

    }

    /**
     * 返回缓存Key。如果返回空值，表示不需要缓存。
     * 不为空则缓存列表数据，进入app优先读取缓存数据进行展示。
     * 网络获取到数据，则会更新缓存
     *
     * @return
     */
    protected String getCacheKey() {
        return null;
    }

    /**
     * 获取数据成功回调处理
     *
     * @param data      获取的结果列表数据
     * @param cacheType 为 1 时把第一页数据写入缓存
     */
    protected void onRequestSuccess(List<T> data, int cacheType) {
        // If any of these is null, nothing changes, including the refresh or load-more spinner.
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }
        //有数据，则添加到Adapter的集合中
        if (data.size() >= 0) {
            // First page: the new items replace the list. Example: with firstPageNo 1, two pages
            // of 20 leave 40 items, and a refresh then brings the next success back to its 20. The
            // cache is written only for cacheType 1.
            if (mPageNo <= firstPageNo) {
                mData.clear();
                if (cacheType == 1 && !TextUtils.isEmpty(cacheKey)) {
                    String cahceData = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, cahceData);
                }
            }

            mData.addAll(data);
        }
        // Checked after merging, so an empty later page on a non-empty list does not show the
        // empty state.
        if (mData.size() == 0) {
            if (isSearch) {
                mIvEmpty.setVisibility(View.GONE);
                mIvSearchImage.setVisibility(View.VISIBLE);
            } else {
                showErrorInfo("暂时没有数据!", false);
            }
        }

        // A first-page result ends the refresh. If an earlier end-of-list footer is showing, it is
        // removed and load-more is enabled again.
        if (mPageNo <= firstPageNo) {
            onRefreshComplete();
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        } else {
            onLoadMoreComplete();
            // A later page that returns no items while the list has some marks the end. Example:
            // page 3 returns 0 with 40 items shown, so load-more is disabled and the footer with
            // showMoreTips is added.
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

    @Override
    public void onRefresh() {
        // Resetting the page first makes the result take the replace branch of the success
        // handlers.
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    /**
     * Scrolls to the top, then lets the swipe layout run its own refresh. The null checks allow a
     * call before initView.
     */
    public void manualRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.manualRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // Pre-increments, so from page 2 this requests page 3. onRequestFail(Throwable) steps back
        // to 2 if that request fails.
        getListData(++mPageNo);
    }

    /**
     * 获取数据成功回调处理
     *
     * @param data 获取的结果列表数据
     */
    protected void onRequestSuccess(List<T> data) {
        // The default success path caches the first page when a cache key is set.
        onRequestSuccess(data, 1);
    }

    /**
     * Same paging as onRequestSuccess(data, cacheType). It also records errorMsg for later empty
     * states and writes the cache on every first page that has a cache key, whatever cacheType
     * would say. The text and image are applied before the null checks, so they change even when
     * the data is dropped.
     */
    protected void onRequestSuccess(List<T> data, String errorMsg, int img) {
        mTvEmpty.setText(errorMsg);
        this.errorMsg = errorMsg;
        mIvErrorEmpty.setBackgroundResource(img);
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }
        //有数据，则添加到Adapter的集合中
        if (data.size() >= 0) {
            if (mPageNo <= firstPageNo) {
                mData.clear();
                if (!TextUtils.isEmpty(cacheKey)) {
                    String cahceData = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, cahceData);
                }
            }

            mData.addAll(data);
        }
        // Unlike the two-argument variant, an empty list here hides the reload text and always
        // shows the error image carrying the img background.
        if (mData.size() == 0) {
            if (TextUtils.isEmpty(errorMsg)){
                mTvEmpty.setVisibility(View.INVISIBLE);
            }else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(errorMsg);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }

        // On the first page the error image is switched on and the gif and reload text off,
        // whether or not mData is empty.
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

    /**
     * Follows the same paging and caching as onRequestSuccess(data, errorMsg, img). An empty list
     * also shows tv_empty_click with btuStr, or hides it when btuStr is empty; tapping it goes to
     * mOnNoDataClickListener.
     */
    protected void onRequestNoDataClickSuccess(List<T> data, String errorMsg, int img, String btuStr) {
        mTvEmpty.setText(errorMsg);
        this.errorMsg = errorMsg;
        mIvErrorEmpty.setBackgroundResource(img);
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }
        //有数据，则添加到Adapter的集合中
        if (data.size() >= 0) {
            if (mPageNo <= firstPageNo) {
                mData.clear();
                if (!TextUtils.isEmpty(cacheKey)) {
                    String cahceData = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, cahceData);
                }
            }

            mData.addAll(data);
        }
        if (mData.size() == 0) {
            if (TextUtils.isEmpty(errorMsg)){
                mTvEmpty.setVisibility(View.INVISIBLE);
            }else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(errorMsg);
            }
            if (!TextUtils.isEmpty(btuStr)){
                tv_empty_click.setText(btuStr);
                tv_empty_click.setVisibility(View.VISIBLE);
            }else {
                tv_empty_click.setVisibility(View.INVISIBLE);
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

    /**
     * 获取数据失败回调处理
     */
    protected void onRequestFail() {
        // Ends only the refresh state; a pending load-more is left as it is.
        onRefreshComplete();
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestFail(String message) {
        onRefreshComplete();
        showErrorInfo(message, false);
    }

    /**
     * 获取数据失败回调处理
     */
    protected void onRequestFail(Throwable e) {
        // On the first page, a failure while items are already shown only stops the spinner and
        // keeps the list. Only an empty list gets an error message. On later pages the failure
        // ends the load-more state and steps the page number back so that page is requested again.
        if (mPageNo <= firstPageNo) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code 1002 gets the network message; every other failure gets the generic
                    // one.
                    if (apiException.getCode() == 1002) {
                        onRequestFail("网络不给力，请检查网络");
                    } else {
                        onRequestFail();
                    }
                } else {
                    onRequestFail();
                }
            }
        } else {
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * The given text and image are applied first. On an empty first page, onRequestFailError then
     * replaces the text with a message chosen by the exception code: 1002, 1001 or anything else.
     */
    protected void onRequestFail(Throwable e, String errorMsg, int img) {
        mTvEmpty.setText(errorMsg);
        mIvErrorEmpty.setBackgroundResource(img);
        // This variant treats the first page as mPageNo equal to 1 rather than comparing against
        // firstPageNo.
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == 1002) {
                        onRequestFailError("网络不给力，请检查网络");
                    } else if (apiException.getCode() == 1001) {
                        onRequestFailError("没有数据了!");
                    } else {
                        onRequestFailError("内容加载失败，请检查网络");
                    }
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        } else {
            // Same rollback as onRequestFail(Throwable): the failed page number is undone so the
            // next load-more asks for it again.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * 列表无数据回调处理
     */
    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据!", false);
    }

    protected void onRequestDataNull(String errorMsg) {
        onRefreshComplete();
        showErrorInfo(errorMsg, false);
    }

    /**
     * Shows the search-style empty state instead of the "no data" text, matching the isSearch
     * branch of onRequestSuccess.
     */
    protected void onRequestSearchDataNull() {
        onRefreshComplete();
        mIvEmpty.setVisibility(View.GONE);
        mIvSearchImage.setVisibility(View.VISIBLE);
    }

    /**
     * 下拉刷新完成
     */
    private void onRefreshComplete() {
        // mData is changed in place, so the adapter must be told before the spinner stops; every
        // first-page success and failure path ends here.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Stops the spinner without notifying the adapter, and only if a refresh is running.
     */
    public void onRefreshRelase() {
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    private void onFirstRefresh() {
        if (setFirstFlag()) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    /**
     * 加载完成
     */
    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * The text shown is the message passed in. When it is empty the text view becomes INVISIBLE,
     * so it keeps its space in the layout. isloading switches between the loading gif and the
     * error image.
     */
    protected void showErrorInfo(String message, boolean isloading) {
        if (TextUtils.isEmpty(message)){
            mTvEmpty.setVisibility(View.INVISIBLE);
        }else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(message);
        }
        if (isloading) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    protected int setRefreshBg() {
        return R.color.white;
    }

    /**
     * The success handlers compare this value against firstPageNo. Setting it at or below
     * firstPageNo before a request makes the result replace the list.
     */
    protected void setPageNo(int mPageNo) {
        this.mPageNo = mPageNo;
    }

    public EmptySupportedRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 显示加载失败的提示文字和重新加载按钮
     *
     * @param errorMsg 提示文字
     */
    protected void onRequestFailError(String errorMsg) {
        // Unlike showErrorInfo, the text is always made visible, and the reload text is shown so
        // the user can retry.
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(errorMsg);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Read once in initView, so an override should return the same value every time.
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    /**
     * An empty tip keeps whatever text the footer layout already has.
     */
    protected String setShowNoMoreTips() {
        return "";
    }

    /**
     * Called when tv_empty_click is tapped, which only the no-data-click success variant makes
     * visible.
     */
    public interface OnNoDataClickListener{
        void noDataClick();
    }
    
    public void setOnNoDataClickListener(OnNoDataClickListener mListener) {
        this.mOnNoDataClickListener = mListener;
    }
}
