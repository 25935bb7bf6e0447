/*
 * Runs a paged list screen with pull-to-refresh and load-more. initView inflates the layout, finds
 * the shared views and calls initRefreshView, which wires the RecyclerView and the adapter from
 * createAdapter, and sets this fragment as the swipe layout's refresh and load-more listener.
 * Subclasses fetch a page in getListData and report back through the onRequestSuccess,
 * onRequestFail and onRequestDataNull variants. Those compare mPageNo with firstPageNo: a first
 * page replaces mData, and a later page is appended to it. When getCacheKey returns a key, each
 * network first page is saved as JSON through SpUtil and shown again when the fragment next
 * starts.
 */
package com.jalsalio.news.main_knowledge;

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
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.DividerItemDecoration;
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
 * 刷新加载更多的基类Fragment
 */
public abstract class BaseRefreshFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Type value meaning a network result: only this type makes the two-argument onRequestSuccess
     * write the cache, while the cached replay passes 0 so it is not written back.
     */
    protected final static int ONLINE_PROJECT = 1;
    /**
     * Read once in initView from isShowNoMoreLayout(); when true, initRefreshView inflates
     * loadNoDataView and its tip text view.
     */
    public boolean isShowNoMoreLayout;
    public View loadNoDataView;
    public LinearLayout mLlNoMoreData;
    public TextView mTvNoMoreDataTip;
    /**
     * True while the no-more footer is attached and load-more is disabled; the next first-page
     * success clears it, removes the footer and enables load-more again.
     */
    public boolean showNoMoreData;
    public String showMoreTips;
    protected SwipeToLoadLayout2 swipeToLoadLayout;
    protected RecyclerView.Adapter adapter;
    protected EmptySupportedRecyclerView mRecyclerView;

    //自定义添加的控件
    protected RelativeLayout mLlEmpty;
    protected GifImageView mIvEmpty;//数据为空，没有状态
    protected TextView mTvEmpty;
    protected TextView tvReloadError;
    protected ImageView mIvErrorEmpty;//加载错误
    protected ImageView mIvSearchImage;//搜索暂无结果
    private boolean mShowBottomToast = true;

    /**
     * This same list object is handed to createAdapter, so results are cleared and added in place;
     * the adapter keeps the object it was given.
     */
    protected List<T> mData;//数据源
    //默认第一页
    protected int mPageNo = 1;
    //第一页的标志
    protected int firstPageNo = 1;
    //默认每页多少条数据
    protected int mPageSize = 20;
    private boolean mBottomToastLock;
    private Context mContext;
    /**
     * Set only when getCacheKey returns a non-empty key; otherwise it stays null.
     */
    private String cacheKey;
    /**
     * Lets the cache replay run only until one cached list has been shown.
     */
    private boolean isFirst = true;
    /**
     * Result of requestFirstData; when true, an empty first page shows the search image instead of
     * the error state.
     */
    private boolean isSearch = false;
    private boolean isFirstFlag = false;

    @Override
    public View initView() {
        // An override of setRefreshLayout must still contain every id looked up below, or those
        // fields stay null and later calls on them fail.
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
        // Both values are read before initRefreshView, which needs isShowNoMoreLayout to decide
        // whether to inflate the footer.
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        initRefreshView();
        settingStatusBar();
        initUI();
        return mview;
    }

    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_refresh, null);
    }

    /*** 添加layoutmanager*/
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public View getRootView() {
        return View.inflate(context, R.layout.activity_base_refresh, null);
    }

    /**
     * Order matters: layout manager, decoration and adapter come before the listeners, the cache
     * replay and the first request, so results arriving later find the adapter in place.
     */
    protected void initRefreshView() {
        //刷新控件

        mRecyclerView.setLayoutManager(createLayoutManager(getActivity()));

        // Keeps any list a subclass assigned before this point.
        if (mData == null) {
            //数据源
            mData = new ArrayList<>();
        }

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(getActivity());
        if (null != itemDecoration) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        //adapter
        adapter = createAdapter(mData);

        mRecyclerView.setAdapter(adapter);
        //上拉加载跟下拉刷新效果刷新
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());

        //下拉刷新跟上来记载回调的地方
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        //读取缓存数据
        if (isFirst && !TextUtils.isEmpty(getCacheKey())) {
            cacheKey = getCacheKey();
            String cachedJson = SpUtil.getStr(context, cacheKey, "");
            if (!StringUtils.isEmpty(cachedJson)) {
                // The element class is taken from the type argument of the runtime class's direct
                // superclass. Example: a class extending BaseRefreshFragment<Item> parses into
                // Item objects. This needs the concrete fragment to extend this class directly
                // with a concrete T.
                ArrayList<T> ts = (ArrayList<T>) JSON.parseArray(cachedJson, ((Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
                // Type 0, so the cached list is shown without being saved again.
                onRequestSuccess(ts, 0);
                isFirst = false;
            }
        }
        // The default requests page firstPageNo, shows the loading state and returns false; an
        // override can return true to mark the screen as a search.
        isSearch = requestFirstData();

        mIvErrorEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the loading image before retrying the first page.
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

        mIvSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvSearchImage.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.VISIBLE);
                getListData(firstPageNo);
            }
        });

        // Starts the refresh animation only when setFirstFlag returns true.
        onFirstRefresh();

        //没有更多了显示布局
        if (isShowNoMoreLayout) {
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    protected boolean requestFirstData() {
        getListData(firstPageNo);
        showErrorInfo(null, true);
        return false;
    }

    /**
     * 创建ItemDecoration
     */
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable
                .item_divider);
    }

    /**
     * 刷新adapter
     */
    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    protected String getCacheKey() {
        return null;
    }

    /**
     * 网络请求
     */
    protected abstract void getListData(int pageNo);

    protected void onRequestSuccess(List<T> datas, int type) {
        if (mRecyclerView == null || datas == null) {
            return;
        }
        if (mData != null) {
            // A list size is never negative, so whether the list is replaced depends only on
            // mPageNo being at or below firstPageNo.
            if (datas.size() >= 0 && mPageNo <= firstPageNo) {
                mData.clear();
                mData.addAll(datas);
                if (type == ONLINE_PROJECT) {
                    String jsonStr = JSON.toJSONString(datas);
                    SpUtil.putStr(context, cacheKey, jsonStr);
                }
            }

            // An empty list after the update shows either the search image or the error image with
            // the default message.
            if (mData.size() == 0) {
                if (isSearch){
                    mIvEmpty.setVisibility(View.GONE);
                    mIvSearchImage.setVisibility(View.VISIBLE);
                }else{
                    showErrorInfo("\u6682\u65f6\u6ca1\u6709\u6570\u636e!",false);
                }
            }

            // First page finished: redraws the whole list and stops the spinner. If the no-more
            // footer was showing, it is removed and load-more is turned back on.
            if (mPageNo <= firstPageNo) {
                onRefreshComplete();
                if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                    showNoMoreData = false;
                    mRecyclerView.removeFootView(loadNoDataView);
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                }
            } else {
                onLoadMoreComplete(datas);
                // A later page that returns no rows while rows already exist attaches the footer
                // and stops load-more. Example: 40 rows shown, page 3 returns 0 rows, so the
                // footer appears.
                if (mData.size() > 0 && datas.size() == 0 && isShowNoMoreLayout) {
                    showNoMoreData = true;
                    if (!TextUtils.isEmpty(showMoreTips)) {
                        mTvNoMoreDataTip.setText(showMoreTips);
                    }
                    mRecyclerView.addFootView(loadNoDataView);
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the page first makes the success handler treat the reply as a first page and
        // replace the list.
        mPageNo = firstPageNo;
        getListData(firstPageNo);
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request. A load-more failure passed to onRequestFail with a
        // Throwable steps mPageNo back.
        mPageNo++;
        getListData(mPageNo);
    }

    protected void onRequestSuccess(List<T> datas) {
        onRequestSuccess(datas, ONLINE_PROJECT);
    }

    protected void onRequestFail() {
        onRefreshComplete();
        showErrorInfo("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff01", false);
    }

    protected void onRequestFail(String errorMsg) {
        onRefreshComplete();
        showErrorInfo(errorMsg, false);
    }

    /**
     * Compares mPageNo with the literal 1. On that page, existing rows stay and only the spinner
     * stops. With no rows, ApiException code 1002 picks its own message and anything else the
     * default. Any other page goes to onLoadMoreFail.
     */
    protected void onRequestFail(Throwable e) {
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 1002) {
                        onRequestFail("\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else {
                        onRequestFail();
                    }
                } else {
                    onRequestFail();
                }
            }
        } else {
            onLoadMoreFail();
        }
    }

    /**
     * A failed load-more steps the page back, so the same page is asked for again, and ends the
     * loading indicator.
     */
    protected void onLoadMoreFail() {
        mPageNo--;
        onLoadMoreComplete();
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("\u6682\u65f6\u6ca1\u6709\u6570\u636e!", false);
    }

    protected void onRequestDataNull(String errorMsg) {
        onRefreshComplete();
        showErrorInfo(errorMsg, false);
    }

    /**
     * Empty search result: stops the spinner and swaps the loading image for the search image.
     */
    protected void onRequestSearchDataNull() {
        onRefreshComplete();
        mIvEmpty.setVisibility(View.GONE);
        mIvSearchImage.setVisibility(View.VISIBLE);
    }

    /**
     * A full data-set notification covers the cleared and refilled list.
     */
    private void onRefreshComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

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
     * 默认是false,如果需要强制加载或者强制刷新的时候加这个
     */
    protected boolean setFirstFlag() {
        return isFirstFlag;
    }
    /**
     * 完成上来加载以后执行的操作
     */
    protected void onLoadMoreComplete(List<T> datas) {
        // Zero new rows only ends the loading indicator, and the list is left unchanged.
        if (datas.size() > 0) {
            mData.addAll(datas);
            // Positions are in the adapter's own terms, so header rows come first. Example: one
            // header, 20 rows already, 20 appended. The size becomes 40 and the start is
            // 1 + 40 - 20 = 21, with a count of 20.
            int headers = adapter instanceof HeaderAndFooterWrapperAdapter ? ((HeaderAndFooterWrapperAdapter) adapter).getHeadersCount() : 0;
            adapter.notifyItemRangeInserted(headers + mData.size() - datas.size(), datas.size());
            // Example: the list was empty and 20 rows arrived. Its size, 20, equals the count, so
            // the whole adapter is redrawn as well.
            compatibilityDataSizeChanged(datas.size());
            swipeToLoadLayout.setLoadingMore(false, true);
        } else {
            swipeToLoadLayout.setLoadingMore(false, true);
        }
    }

    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /*** dataSize和当前的mData.size()是否相同*/
    private void compatibilityDataSizeChanged(int dataSize) {
        int size = mData == null ? 0 : mData.size();
        if (size == dataSize) {
            adapter.notifyDataSetChanged();
        }
    }

    /*** 默认不添加initdata*/
    @Override
    public void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    protected boolean isLoadMore() {
        return true;
    }

    /**
     * 是否是下拉刷新
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 子类重写
     */
    protected void initUI() {
    }

    /**
     * 没有更多的时候显示
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    /**
     * 子类设置没有更多了的提示信息
     */
    protected  String setShowNoMoreTips(){
        return "";
    }

    /*** 设置默认显示的...*/
    protected void showErrorInfo(String errorMsg,boolean isLoading){
        //设置显示值
        if (TextUtils.isEmpty(errorMsg)){
            mTvEmpty.setVisibility(View.INVISIBLE);
        }else{
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(errorMsg);
        }
        //隐藏于错误样式切换
        if (isLoading){
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        }else{
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    protected void setPageNo(int page) {
        this.mPageNo =  page;
    }

    public EmptySupportedRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Sets the empty text and error image before any checks. Unlike the two-argument form, it
     * saves every first page to the cache, and after any first page it hides the retry text and
     * shows the error image.
     */
    protected void onRequestSuccess(List<T> datas, String text, int errorImg) {
        this.mTvEmpty.setText(text);
        this.mIvErrorEmpty.setBackgroundResource(errorImg);
        if (mRecyclerView == null || datas == null) {
            return;
        }
        if (mData != null) {
            if (datas.size() >= 0) {
                if (mPageNo <= firstPageNo) {
                    mData.clear();
                    String jsonStr = JSON.toJSONString(datas);
                    SpUtil.putStr(context, cacheKey, jsonStr);
                    mData.addAll(datas);
                }
            }

            // An empty list shows the given text, or hides the text when none is given.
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
                onLoadMoreComplete(datas);
                if (mData.size() > 0 && datas.size() == 0 && isShowNoMoreLayout) {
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
     * Same branching as onRequestFail(Throwable), with its own message for ApiException code 1001
     * and the retry text shown through onRequestFailError.
     */
    protected void onRequestFail(Throwable e, String tvNoDataText, int errorImg) {
        this.mTvEmpty.setText(tvNoDataText);
        this.mIvErrorEmpty.setBackgroundResource(errorImg);
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 1002) {
                        onRequestFailError("\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else if (((ApiException) e).getCode() == 1001) {
                        onRequestFailError("\u6ca1\u6709\u6570\u636e\u4e86!");
                    } else {
                        onRequestFailError("\u5185\u5bb9\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    }
                } else {
                    onRequestFailError("\u5185\u5bb9\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                }
            }
        } else {
            onLoadMoreFail();
        }
    }

    /**
     * Unlike showErrorInfo, this also makes the retry text visible, so a tap on it requests the
     * first page again.
     */
    protected void onRequestFailError(String tvNoDataText) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        this.mTvEmpty.setText(tvNoDataText);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }

}
