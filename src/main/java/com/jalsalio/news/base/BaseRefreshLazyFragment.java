/*
 * A lazily loaded fragment base that shows a paged list in a RecyclerView inside a
 * SwipeToLoadLayout2, with an empty/error panel and an optional "no more data" footer.
 * setContentView inflates the layout, finds the views and wires the adapter and listeners;
 * initData then replays any cached first page and asks the subclass for page one through
 * getListData. The subclass reports back through the onRequestSuccess, onRequestFail and
 * onRequestDataNull variants. These merge rows into mData, the list the adapter holds, stop the
 * spinners, and switch between the loading gif and the error image. mPageNo is shared by all of
 * them: onRefresh resets it, onLoadMore raises it, and a failed later page steps it back.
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
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 使用该类时，必须重写 获取数据方法【 getListData】 ,创建条目适配器方法【 createAdapter】
 */
public abstract class BaseRefreshLazyFragment<T> extends LazyFragment
        implements OnRefreshListener, OnLoadMoreListener
{
    private boolean mShowBottomToast = true ;
    /**
     * Set true when a later page comes back empty with the footer switch on. It is cleared by the
     * next first-page success, which also removes the footer again.
     */
    public boolean showNoMoreData ;     // 数据全部加载完毕
    private boolean mBottomToastLock;
    public TextView mTvNoMoreDataTip;
    /**
     * Inflated only in initData and only when isShowNoMoreLayout is true, so it stays null
     * otherwise.
     */
    public View loadNoDataView;
    public boolean isShowNoMoreLayout;  // 是否显示 "没有更多数据" 提示
    public String showMoreTips;
    protected TextView mTvEmpty;

    protected GifImageView mIvEmpty;
    protected ImageView mIvErrorEmpty;
    protected ImageView mIvSearchImage;
    protected TextView tvReloadError; // 无网络重新加载
    protected SwipeToLoadLayout2 swipeToLoadLayout;
    protected EmptySupportedRecyclerView mRecyclerView;
    /**
     * The same list instance is handed to createAdapter, so clear and addAll here change what the
     * adapter shows. Mutate it; replacing it after initRefreshView leaves the adapter on the old
     * list.
     */
    protected List<T> mData;
    protected RecyclerView.Adapter adapter;
    /**
     * Any value at or below firstPageNo makes a response count as a refresh rather than a
     * load-more.
     */
    protected int mPageNo = 1; // 当前页码
    protected int firstPageNo = 1; // 第一个页码
    protected int mPageSize = 20; // 每页展示条数
    protected RelativeLayout mLlEmpty;
    /**
     * Set in onAttach; setRefreshLayout and the SpUtil calls depend on it being set first.
     */
    private Context mContext;
    /**
     * Cleared only when a non-empty cache was replayed, so the cache is read again on later
     * initData calls until one succeeds.
     */
    private boolean isFirst = true;
    /**
     * Assigned only in initData, and only when getCacheKey returns a non-empty value.
     */
    private String cacheKey;
    // 判断是否是搜索
    private boolean isSearch = false;
    /**
     * Default returned by setFirstFlag; nothing in this class sets it to true.
     */
    private boolean isFirstFlag = false ;


    /**
     * The switches are read before initRefreshView, and initUI runs last, so subclass UI code sees
     * a bound adapter and found views.
     */
    @Override
    protected View setContentView() {
        View view = setRefreshLayout();
        ButterKnife.bind(this, view);
        // 下拉刷新的布局
        swipeToLoadLayout = (SwipeToLoadLayout2) view.findViewById(R.id.swipeToLoadLayout);
        // 列表
        mRecyclerView = (EmptySupportedRecyclerView) view.findViewById(R.id.recycler_view);
        mLlEmpty = (RelativeLayout) view.findViewById(R.id.ll_empty);
        mIvEmpty = (GifImageView) view.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) view.findViewById(R.id.no_data_sms);
        tvReloadError = (TextView) view.findViewById(R.id.tv_reload_error);
        mIvErrorEmpty = (ImageView) view.findViewById(R.id.iv_error_image);
        mIvSearchImage = (ImageView) view.findViewById(R.id.iv_search_image);

        mRecyclerView.setEmptyView(mLlEmpty);
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        initRefreshView();
        initUI();
        return view;
    }

    /**
     * An override must inflate a layout with the same ids, since setContentView casts each
     * findViewById result to a fixed type.
     */
    protected View setRefreshLayout() {
        return View.inflate(mContext, R.layout.activity_base_refresh, null);
    }

    public View getRootView() {
        return View.inflate(mContext, R.layout.activity_base_refresh, null);
    }

    /**
     * 初始化下拉刷新ui
     */
    protected void initRefreshView() {
        mRecyclerView.setLayoutManager(createLayoutManager(getActivity()));
        if (mData == null) {
            mData = new ArrayList<>();
        }

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(getActivity());
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        // The adapter gets mData itself, not a copy, which is how later merges reach the list.
        adapter = createAdapter(mData);
        mRecyclerView.setAdapter(adapter);
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());         //是否允许刷新
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());             //是否允许加载
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 创建刷新布局管理器
     */
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * 创建分隔线
     */
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // An override may return null to skip the divider; initRefreshView checks for it.
        return new DividerItemDecoration(context, 1,
                R.drawable.item_divider);
    }

    /**
     * 创建适配器
     *
     * @return
     */
    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    /**
     * 加载第一页数据
     *
     * @return 是否是搜索
     */
    protected boolean requestFirstData() {
        // Requests the first page and shows the loading gif with its text hidden. The return value
        // becomes isSearch, so search screens override this to return true.
        getListData(firstPageNo);
        showErrorInfo(null, true);
        // 正常状态
        return false;
    }

    /**
     * 获取列表数据
     *
     * @param pageNo
     */
    protected abstract void getListData(int pageNo);

    /**
     * 缓存数据使用的 key
     *
     * @return
     */
    protected String getCacheKey() {
        // Null or empty turns off caching, because initData only sets cacheKey when this is
        // non-empty.
        return null;
    }

    /**
     * 是否加载更多
     *
     * @return
     */
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * 是否支持下拉刷新
     *
     * @return
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 初始化 ui
     */
    protected void initUI() {

    }

    /**
     * 添加数据成功
     *
     * @param data
     * @param cacheFlag 1:缓存 0: 不缓存
     */
    protected void onRequestSuccess(List<T> data, int cacheFlag) {
        // Example: with firstPageNo 1 and mPageNo 1, the list is cleared, the page is stored under
        // cacheKey if cacheFlag is 1, and the rows are appended. With mPageNo 3, 40 rows already
        // shown, an empty page and the switch on, the footer is added and load-more is turned off.
        if (mRecyclerView == null) {
            return;
        }
        if (data == null || mData == null) {
            return;
        }
        if (data.size() >= 0) {
            // 第一页
            if (mPageNo <= firstPageNo) {
                mData.clear();
                if (cacheFlag==1) {
                    String cacheData = JSON.toJSONString(data);
                    SpUtil.putStr(mContext, cacheKey, cacheData);
                }
            }
            mData.addAll(data);
        }
        // Reached when the merged list is still empty, for example after an empty first page.
        if (mData.size() == 0) {
            if (isSearch) {
                mIvEmpty.setVisibility(View.GONE);
                mIvSearchImage.setVisibility(View.VISIBLE);

            } else {
                showErrorInfo("暂时没有数据!", false);
            }
        }

        if (mPageNo <= firstPageNo) { /*刷新*/
            onRefreshComplete();
            // Undoes the earlier end-of-data state, so a refresh after reaching the end can page
            // again.
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);  // 设置为可以加载装填
                mRecyclerView.removeFootView(loadNoDataView);  // 移除 "数据加载完毕的提示"
            }
        } else { /*加载更多*/
            onLoadMoreComplete();
            if (mData.size()>0  // 之前已经有数据
                    && data.size()==0 // 现在回调的数据为0
                    && isShowNoMoreLayout) {  // 该功能开关打开
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);  // 设置为不可以加载装填
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);  // 添加 "数据加载完毕的提示"
            }
        }
    }

    @Override
    public void initData() {
        // The cached rows are replayed with cacheFlag 0 so they are not written back. The live
        // request below still runs and replaces them when it succeeds.
        if (isFirst && !TextUtils.isEmpty(getCacheKey())) {
            cacheKey = getCacheKey();
            String dataJson = SpUtil.getStr(mContext, cacheKey, "");
            if (!StringUtils.isEmpty(dataJson)) { // 如果缓存不为空
                // 按泛型参数类型解析缓存数据
                List<T> cacheData = (ArrayList<T>) JSON.parseArray(dataJson, (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
                onRequestSuccess(cacheData, 0);
                isFirst = false;
            }
        }
        // 默认加载第一页面数据
        isSearch = requestFirstData();
        // Each retry shows the loading state and re-requests the first page without touching
        // mPageNo.
        mIvErrorEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });
        tvReloadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });
        mIvSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIvSearchImage.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.VISIBLE);
                getListData(firstPageNo);
            }
        });

        // Only sets the refresh spinner, and only when setFirstFlag is true.
        onFirstRefresh();

        // mTvNoMoreDataTip and loadNoDataView exist only under this switch. The footer branches in
        // onRequestSuccess test the same switch before using them.
        if (isShowNoMoreLayout) {
            loadNoDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = (TextView) loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }

    }

    @Override
    public void onRefresh() {
        // The page is reset before the request, so the response is handled as a refresh.
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Increments before requesting. If it fails, onRequestFail(Throwable) decrements it, so
        // the next load-more asks for the same page again: 1 becomes 2, the request fails, it goes
        // back to 1, and the next attempt asks for 2.
        mPageNo++;
        getListData(mPageNo);
    }

    /**
     * 数据加载成功时调用
     *
     * @param data json 转换后的数据
     */
    protected void onRequestSuccess(List<T> data) {
        // This path always writes the first page to the cache.
        onRequestSuccess(data, 1);
    }

    /**
     * 数据加载失败时调用
     */
    protected void onRequestFail() {
        // Ends only the refresh spinner, not a running load-more.
        onRefreshComplete();
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestFail(String msg) {
        onRefreshComplete();
        showErrorInfo(msg, false);
    }

    /**
     * 加载数据失败
     *
     * @param e
     */
    protected void onRequestFail(Throwable e) {
        // The error state shows only when the list is empty. A failed refresh keeps the rows
        // already shown, and a failed later page ends the load-more spinner and steps the page back.
        if (mPageNo <= firstPageNo) {
            // With rows already shown, only the spinner stops and the list stays as it was.
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    // ApiException code 1002 gets its own message; every other failure gets the
                    // generic one.
                    if (((ApiException) e).getCode() == 1002) {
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
     * 数据加载成功，但是返回 null 时调用
     */
    protected void onRequestDataNull() {
        // Shows the error image with the default "no data" text instead of the loading gif.
        onRefreshComplete();
        showErrorInfo("暂时没有数据!", false);
    }

    protected void onRequestDataNull(String msg) {
        onRefreshComplete();
        showErrorInfo(msg, false);
    }

    /**
     * Search variant: swaps the gif for the search image, which re-requests the first page when
     * tapped.
     */
    protected void onRequestSearchDataNull() {
        onRefreshComplete();
        mIvEmpty.setVisibility(View.GONE);
        mIvSearchImage.setVisibility(View.VISIBLE);
    }

    /**
     * A full notifyDataSetChanged is used because mData was changed in place by clear and addAll.
     */
    private void onRefreshComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Stops the refresh spinner only if it is running and leaves the list as it is.
     */
    public void onRefreshRelase() {
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 触发刷新
     */
    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    /**
     * 某些页面需要在进入时就刷新，所以使用它
     * 默认都不刷新
     */
    private void onFirstRefresh() {
        // Subclasses that want the spinner visible on entry override setFirstFlag.
        if (setFirstFlag()) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    /**
     * 设置是否在刚进入页面就刷新
     * @return
     */
    protected boolean setFirstFlag(){
        return isFirstFlag;
    }

    protected void onLoadMoreComplete() {
        // The adapter is notified before the load-more spinner is released.
        adapter.notifyDataSetChanged();

        swipeToLoadLayout.setLoadingMore(false , true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because the inflation and SpUtil calls in this class use mContext rather
        // than getActivity.
        mContext = context;
    }

    /**
     * 显示错误信息
     *
     * @param msg           要显示错误提示信息
     * @param isLoadingGif 是否显示的是 gif 图
     */
    protected void showErrorInfo(String msg, boolean isLoadingGif) {
        // Two states: loading shows the gif, while error shows the error image, which is clickable
        // to retry. An empty or null msg hides the text but keeps its space (INVISIBLE).
        // tvReloadError is not changed here.
        if (TextUtils.isEmpty(msg)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(msg);
        }
        if (isLoadingGif) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 页码
     * @param pageNo
     */
    protected void setPageNo(int pageNo) {
        // Lets a subclass start from a page other than firstPageNo.
        this.mPageNo = pageNo;
    }

    public EmptySupportedRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 数据加载成功时调用 ， 修改错误图片
     *
     * @param data json 转换后的数据
     */
    protected void onRequestSuccess(List<T> data, String msg, int imageId) {
        // Sets the error text and image before merging. Unlike the cacheFlag variant, it writes
        // the first page to cacheKey every time.
        mTvEmpty.setText(msg);
        mIvErrorEmpty.setBackgroundResource(imageId);
        if (mRecyclerView == null) {
            return;
        }
        if (data == null || mData == null) {
            return;
        }
        if (data.size() >= 0) {
            // 第一页
            if (mPageNo <= firstPageNo) {
                mData.clear();
                String cacheData = JSON.toJSONString(data);
                SpUtil.putStr(mContext, cacheKey, cacheData);
            }
            mData.addAll(data);
        }
        if (mData.size() == 0) {
            if (TextUtils.isEmpty(msg)) {
                mTvEmpty.setVisibility(View.INVISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(msg);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }

        // On the first page the error image is made visible and the gif hidden even when rows
        // arrived.
        if (mPageNo <= firstPageNo) { /*刷新*/
            onRefreshComplete();
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);

            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout) {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);  // 设置为可以加载装填
                mRecyclerView.removeFootView(loadNoDataView);  // 移除 "数据加载完毕的提示"
            }
        } else { /*加载更多*/
            onLoadMoreComplete();
            if (mData.size()>0  // 之前已经有数据
                    && data.size()==0 // 现在回调的数据为0
                    && isShowNoMoreLayout) {  // 该功能开关打开
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);  // 设置为不可以加载装填
                if (!TextUtils.isEmpty(showMoreTips)) {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);  // 添加 "数据加载完毕的提示"
            }
        }
    }

    /**
     * The first-page check here uses the literal 1, not firstPageNo. ApiException codes 1002 and
     * 1001 each pick their own message, and all other errors share a third.
     */
    protected void onRequestFail(Throwable e, String msg, int imageId) {
        mTvEmpty.setText(msg);
        mIvErrorEmpty.setBackgroundResource(imageId);
        if (mPageNo == 1) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == 1002) {
                        onRequestFailError("网络不给力，请检查网络");
                    } else if (((ApiException) e).getCode() == 1001) {
                        onRequestFailError("没有数据了!");
                    } else {
                        onRequestFailError("内容加载失败，请检查网络");
                    }
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        } else {
            mPageNo--;
            onLoadMoreComplete();
        }

    }

    /**
     * Unlike showErrorInfo, this also reveals tvReloadError, so the user gets a text retry as well
     * as the image.
     */
    protected void onRequestFailError(String msg) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(msg);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);

    }

    /**
     * 是否开启 “没有更多数据” 提示
     * @return
     */
    protected boolean isShowNoMoreLayout(){
        // Read once in setContentView, so a return value that changes later has no effect.
        return false;
    }

    /**
     * 设置没有更多数据 提示文字
     * @return
     */
    protected String setShowNoMoreTips(){
        // An empty return keeps the footer layout's own text, since onRequestSuccess only sets
        // non-empty tips.
        return "";
    }
}
