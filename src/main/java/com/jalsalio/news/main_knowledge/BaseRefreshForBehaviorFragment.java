/*
 * Runs a paged list screen where pull-to-refresh reloads the first page and load-more requests the
 * next page into a RecyclerViewForBehavior inside a SwipeToLoadLayout2. initView finds the views
 * and calls initRefreshView, which builds the adapter and fires the first request. Subclasses
 * fetch a page in getListData and report back through the onRequestSuccess, onRequestFail and
 * onRequestDataNull variants. Those callbacks use mPageNo to pick between replacing and appending
 * mData, and drive the empty view, the error view and an optional "no more data" footer. The first
 * page can also be cached as a JSON string under a subclass-supplied key and shown at startup.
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
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.RecyclerViewForBehavior;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

//Behavior_refresh的
public abstract class BaseRefreshForBehaviorFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener
{
    protected SwipeToLoadLayout2 swipeToLoadLayout;

    protected RecyclerViewForBehavior mRecyclerView;

    protected RelativeLayout mLlEmpty;
    protected GifImageView mIvEmpty;
    protected TextView tvReloadError;
    protected ImageView mIvErrorEmpty;
    protected ImageView mIvSearchImage;
    protected TextView mTvEmpty;
    private boolean mShowBottomToast = true;
    private boolean mBottomToastLock;
    protected RecyclerView.Adapter adapter;

    /**
     * Page number of the request in flight; onLoadMore increments it before requesting and the
     * failure handlers step it back.
     */
    protected int mPageNo = 1;
    /**
     * Page number treated as the first page; any mPageNo at or below it replaces the list instead
     * of appending.
     */
    protected int firstPageNo = 1;
    protected int mPageSize = 20;
    /**
     * The list handed to the adapter; this class only clears and appends it, so the adapter keeps
     * seeing the same instance.
     */
    protected List<T> mData;

    /**
     * Cleared only once cached data has actually been shown, so a later initRefreshView call
     * retries the cache while none has loaded.
     */
    private boolean isFirst = true;
    private String cacheKey;
    /**
     * Set from requestFirstData; when true an empty result shows the search image instead of the
     * error view.
     */
    private boolean isSearch = false;
    /**
     * Stays false in the shown code, so setFirstFlag starts no automatic refresh unless a subclass
     * overrides it.
     */
    private boolean isFirstFlag = false;
    public boolean isShowNoMoreLayout;//是否显示 无更多数据 样式

    public View loadNoDataView; //无更多数据 样式布局
    public LinearLayout mLlNoMoreData;
    public TextView mTvNoMoreDataTip;
    public boolean showNoMoreData; //是否已显示 无更多数据 布局
    public String showMoreTips; //需要更改的提示语

    protected RecyclerView.LayoutManager createLayoutManager(Context context)
    {
        return new LinearLayoutManager(context);
    }

    @Override
    public View initView()
    {
        // setRefreshLayout is a hook, but every lookup below expects the same view ids as the
        // default layout.
        mview = setRefreshLayout();
        ButterKnife.bind(this, mview);


        swipeToLoadLayout = (SwipeToLoadLayout2)mview.findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = (RecyclerViewForBehavior)mview.findViewById(R.id.recycler_view);
        mLlEmpty = mview.findViewById(R.id.ll_empty);
        mIvEmpty = mview.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = mview.findViewById(R.id.no_data_sms);
        tvReloadError = mview.findViewById(R.id.tv_reload_error);
        mIvErrorEmpty = mview.findViewById(R.id.iv_error_image);
        mIvSearchImage = mview.findViewById(R.id.iv_search_image);
        mRecyclerView.setEmptyView(mLlEmpty);

        // Both hooks are read before initRefreshView because it inflates the footer only when
        // isShowNoMoreLayout is set, and onRequestSuccess reads the tip text later.
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        initRefreshView();

        settingStatusBar();
        initUI();

        return mview;
    }

    protected View setRefreshLayout()
    {
        return View.inflate(context, R.layout.activity_base_behavior_refresh, null);
    }

    public View getRootView()
    {
        return View.inflate(context, R.layout.activity_base_behavior_refresh, null);
    }

    protected void initUI()
    {

    }

    @Override
    public void initData()
    {
    }

    protected void initRefreshView()
    {
        mRecyclerView.setLayoutManager(createLayoutManager(getActivity()));
        if (mData == null)
        {
            mData = new ArrayList<>();
        }

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(getActivity());
        if (itemDecoration != null)
        {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        adapter = createAdapter(mData);
        mRecyclerView.setAdapter(adapter);
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // The cache is read before the first network request so stored items appear while it runs;
        // flag 0 keeps this data from being written back.
        if (isFirst && !TextUtils.isEmpty(getCacheKey()))
        {
            cacheKey = getCacheKey();
            String spData = SpUtil.getStr(context, cacheKey, "");
            if (!StringUtils.isEmpty(spData))
            {
                // Reads T from the runtime class's generic superclass, so it relies on the
                // concrete fragment directly extending this class with a concrete type argument.
                // mPageNo is still firstPageNo here, so the cached list replaces mData.
                onRequestSuccess(JSON.parseArray(spData, (Class<T>)((ParameterizedType)BaseRefreshForBehaviorFragment.this.getClass().getGenericSuperclass()).getActualTypeArguments()[0]), 0);
                isFirst = false;
            }
        }

        // The default requestFirstData sends the first page request and shows the loading state;
        // its return value becomes isSearch.
        isSearch = requestFirstData();
        mIvErrorEmpty.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Switches back to the loading image before retrying the first page.
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });

        tvReloadError.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                //重新加载
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });
        mIvSearchImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hides the search prompt and shows the loading image before retrying the first
                // page.
                mIvSearchImage.setVisibility(View.GONE);
                mIvEmpty.setVisibility(View.VISIBLE);
                getListData(firstPageNo);
            }
        });


        onFirstRefresh();

        // Without this flag the footer and its tip view are never created; the footer code in
        // onRequestSuccess checks the same flag before using them.
        if (isShowNoMoreLayout)
        {
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    protected boolean requestFirstData()
    {
        // The request is sent before the loading state is shown, so it relies on results arriving
        // later through a callback.
        getListData(firstPageNo);
        showErrorInfo(null, true);
        return false;
    }

    protected abstract void getListData(int mPageIndex);

    protected abstract RecyclerView.Adapter createAdapter(List<T> mData);

    protected RecyclerView.ItemDecoration createItemDecoration(Context context)
    {
        return new DividerItemDecoration(context, RecyclerView.VERTICAL, R.drawable.item_divider);
    }
    /**
     *
     * @param flag  0 第一次加载的时候初始化的缓存数据，1 是获取的网络数据
     */

    protected void onRequestSuccess(List<T> data, int flag)
    {
        // Returns before any UI change, so a null list also leaves a refresh or load-more spinner
        // running.
        if (mRecyclerView == null || data == null || mData == null)
        {//为了严谨，还是加上吧
            return;
        }
        if (data.size() >= 0)
        {
            // For example, with firstPageNo 1, a refresh sets mPageNo to 1 and the old items are
            // cleared. A load-more that moved it to 3 keeps them and appends.
            if (mPageNo <= firstPageNo)
            {
                mData.clear();
                // Only first pages from the network (flag 1) are written to the cache, replacing
                // any earlier copy.
                if(flag == 1){
                    String jsonStr = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, jsonStr);
                }
            }
            mData.addAll(data);
        }
        if (mData.size() == 0)
        {
            if (isSearch)
            {
                mIvEmpty.setVisibility(View.GONE);
                mIvSearchImage.setVisibility(View.VISIBLE);
            }
            else
            {
                showErrorInfo("暂时没有数据!", false);
            }
        }
        // Unlike the empty check above, this step runs for every result, so the right spinner
        // always stops.
        if (mPageNo <= firstPageNo)
        {
            onRefreshComplete();
            // A refresh after the end was reached removes the footer and turns load-more back on.
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout)
            {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        }
        else
        {
            onLoadMoreComplete();
            // A later page with zero items while the list already holds some marks the end:
            // load-more turns off and the footer is added once.
            if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout)
            {
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);
                if (!TextUtils.isEmpty(showMoreTips))
                {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }
    }

    protected String setShowNoMoreTips()
    {
        return "";
    }

    protected boolean isShowNoMoreLayout()
    {
        return false;
    }

    protected boolean isRefreshEnable()
    {
        return true;
    }

    protected boolean isLoadMore()
    {
        return true;
    }

    @Override
    public void onRefresh()
    {
        // Resets paging so the response takes the replace branch of onRequestSuccess.
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore()
    {
        mPageNo++;
        getListData(mPageNo);
    }

    /**
     * The one-argument form passes flag 1, so its first pages are cached.
     */
    protected void onRequestSuccess(List<T> data)
    {
        onRequestSuccess(data, 1);
    }

    protected void onRequestFail()
    {
        onRefreshComplete();
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestFail(String error)
    {
        onRefreshComplete();
        showErrorInfo(error, false);
    }

    protected void onRequestFail(Throwable throwable)
    {
        // Compares with the literal 1 rather than firstPageNo.
        if (mPageNo == 1)
        {
            // If items are already showing, a failed refresh keeps them and only stops the spinner
            // instead of showing the error view.
            if (mData != null && mData.size() > 0)
            {
                onRefreshComplete();
            }
            else
            {
                if (throwable instanceof ApiException){
                    // Error code 1002 gets its own network message; every other failure gets the
                    // generic one.
                    if (((ApiException)throwable).getCode() == 1002){
                        onRequestFail("网络不给力，请检查网络");
                        return;
                    }
                }
                onRequestFail();
            }
        }
        else
        {
            // A failed later page leaves the loaded items in place, steps the page number back so
            // the same page is requested again, and stops the load-more spinner.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    protected void onRequestDataNull()
    {
        onRefreshComplete();
        showErrorInfo("暂时没有数据!", false);
    }

    protected void onRequestDataNull(String error)
    {
        onRefreshComplete();
        showErrorInfo(error, false);
    }

    /**
     * Shows the search image in place of the loading image without changing the message text.
     */
    protected void onRequestSearchDataNull()
    {
        onRefreshComplete();
        mIvEmpty.setVisibility(View.GONE);
        mIvSearchImage.setVisibility(View.VISIBLE);
    }

    /**
     * Also used after load-more failures on the first page, so the adapter is refreshed even when
     * mData did not change.
     */
    private void onRefreshComplete()
    {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Public hook that stops a refresh spinner only if one is running.
     */
    public void onRefreshRelase()
    {
        if (swipeToLoadLayout.isRefreshing())
        {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the refresh spinner from outside, for example from a tab click.
     */
    public void onRefreshClick()
    {
        swipeToLoadLayout.setRefreshing(true);
    }

    private void onFirstRefresh()
    {

        //默认不开启 首次刷新
        if (setFirstFlag())
        {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    /**
     * 首次刷新，页面开启时的下拉刷新。
     */
    protected boolean setFirstFlag()
    {
        return isFirstFlag;
    }

    /**
     * Stops the load-more spinner after notifying the adapter of appended items.
     */
    protected void onLoadMoreComplete()
    {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    private Context mContext;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Passing null text with list true is the loading state used before requests. An empty text
     * makes the message INVISIBLE rather than GONE, so the layout keeps its space. list false
     * swaps the loading image for the error image.
     */
    protected void showErrorInfo(String text, boolean list)
    {
        if (TextUtils.isEmpty(text))
        {
            mTvEmpty.setVisibility(View.INVISIBLE);
        }
        else
        {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(text);
        }

        if (list)
        {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        }
        else
        {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The default null key turns caching off at startup.
     */
    protected String getCacheKey()
    {
        return null;
    }

    /**
     * Lets a subclass move paging directly, which changes whether the next result replaces or
     * appends.
     */
    protected void setPageNo(int mPageNo)
    {
        this.mPageNo = mPageNo;
    }

    public RecyclerViewForBehavior getRecyclerView()
    {
        return mRecyclerView;
    }

    /**
     * Variant that also sets the empty message and error image up front. Unlike
     * onRequestSuccess(data, flag), it writes every first page to the cache.
     */
    protected void onRequestSuccess(List<T> data, String emptyText, int resId)
    {
        mTvEmpty.setText(emptyText);
        mIvErrorEmpty.setBackgroundResource(resId);
        if (mRecyclerView == null || data == null || mData == null)
        {//为了严谨，还是加上吧
            return;
        }
        if (data.size() >= 0)
        {
            if (mPageNo <= firstPageNo)
            {
                mData.clear();
                String jsonStr = JSON.toJSONString(data);
                SpUtil.putStr(context, cacheKey, jsonStr);
            }
            mData.addAll(data);

        }
        if (mData.size() == 0)
        {

            // Sets up the empty view with the caller's text and image and no reload button.
            if (TextUtils.isEmpty(emptyText))
            {
                mTvEmpty.setVisibility(View.INVISIBLE);
            }
            else
            {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(emptyText);
            }
            tvReloadError.setVisibility(View.GONE);

            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
        // On a first page this forces the error image on and the reload button off even when items
        // arrived.
        if (mPageNo <= firstPageNo)
        {
            onRefreshComplete();
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
            if (isLoadMore() && showNoMoreData && isShowNoMoreLayout)
            {
                showNoMoreData = false;
                swipeToLoadLayout.setLoadMoreEnabled(true);
                mRecyclerView.removeFootView(loadNoDataView);
            }
        }
        else
        {
            onLoadMoreComplete();
            if (mData.size() > 0 && data.size() == 0 && isShowNoMoreLayout)
            {
                showNoMoreData = true;
                swipeToLoadLayout.setLoadMoreEnabled(false);
                if (!TextUtils.isEmpty(showMoreTips))
                {
                    mTvNoMoreDataTip.setText(showMoreTips);
                }
                mRecyclerView.addFootView(loadNoDataView);
            }
        }
    }

    /**
     * The text and image set here last only while a list is showing; an empty list gets
     * onRequestFailError's message instead.
     */
    protected void onRequestFail(Throwable throwable, String emptyText, int resId)
    {
        mTvEmpty.setText(emptyText);
        mIvErrorEmpty.setBackgroundResource(resId);
        if (mPageNo == 1)
        {
            if (mData != null && mData.size() > 0)
            {
                onRefreshComplete();
            }
            else
            {
                // 1002 maps to a network message, 1001 to a no-more-data message, and any other
                // code or exception to a load-failure message.
                if (throwable instanceof ApiException)
                {
                    ApiException apiException = (ApiException)throwable;
                    if (apiException.getCode() == 1002)
                    {
                        onRequestFailError("网络不给力，请检查网络");
                    }
                    else if (apiException.getCode() == 1001)
                    {
                        onRequestFailError("没有数据了!");
                    }
                    else
                    {
                        onRequestFailError("内容加载失败，请检查网络");
                    }
                }
                else
                {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        }
        else
        {
            // Steps back the page that onLoadMore advanced, so the next load-more asks for the
            // same page again.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * Unlike showErrorInfo, this also shows the reload button, whose click resets to the loading
     * state and asks for the first page again.
     */
    protected void onRequestFailError(String text)
    {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(text);

        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }
}
