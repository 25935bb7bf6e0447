/*
 * Runs a simpler paged list with pull-to-refresh, with load-more off unless a subclass enables it,
 * and with no "no more" footer or search mode. initView finds the views and then calls
 * initRefreshView, which wires the adapter to the shared mData list and starts the first page
 * request straight away. Subclasses implement getListData and report back through onRequestSuccess
 * or onRequestFail(boolean), which merge pages, toggle the empty area and stop the spinners. A
 * first-page success is written to SpUtil under getCacheKey, but nothing in this class reads that
 * stored value back.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseScrollRecyclerViewFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    protected SwipeToLoadLayout2 swipeToLoadLayout;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.Adapter adapter;

    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;
    /**
     * Shared with the adapter through createAdapter, so it is changed in place rather than
     * replaced.
     */
    protected List<T> mData;

    protected RelativeLayout mLlEmpty; //组件的没数据
    protected TextView mTvEmpty;
    protected GifImageView mIvEmpty; //搜索中的图标
    protected ImageView mIvErrorEmptyLoad;

    private boolean mBottomToastLock;
    private boolean mShowBottomToast = true;

    private boolean isFirst = true;
    private String cacheKey; //默认缓存

    @Override
    public View initView() {
        mview = setRefreshLayout();
        ButterKnife.bind(this, mview);
        swipeToLoadLayout = mview.findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = mview.findViewById(R.id.recycler_view);
        mLlEmpty = mview.findViewById(R.id.ll_empty);
        mIvEmpty = mview.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = mview.findViewById(R.id.no_data_sms);
        mIvErrorEmptyLoad = mview.findViewById(R.id.iv_error_image);
        // Must come after the lookups above, since initRefreshView uses the recycler, the swipe
        // layout and the error image immediately.
        initRefreshView(); //刷新
        settingStatusBar();
        initUI();
        return mview;
    }

    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_scroll_refresh, null);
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

    /**
     * Private here, so subclasses cannot change the wiring or skip the first request; they can
     * only override the factory and flag hooks.
     */
    private void initRefreshView() {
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

        // The first page is always requested here, and the loading gif is shown right after.
        getListData(firstPageNo);
        showErrorInfo(null, true);
        mIvErrorEmptyLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorInfo(null, true);
                getListData(firstPageNo);
            }
        });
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
        // Advancing before the request means a failure must undo it, which onRequestFail(boolean)
        // does for pages past firstPageNo.
        mPageNo++;
        getListData(mPageNo);
    }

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
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }

        if (data.size() >= 0) {
            // A page at or below firstPageNo replaces the list; later pages append. For example,
            // 20 rows on page 2 turn 20 rows into 40.
            if (mPageNo <= firstPageNo) {  //第一页是缓存
                mData.clear();
                // The key is fetched again on each first-page success. A null key skips the write,
                // and iscache values other than 1 skip it too.
                if (iscache == 1 && (cacheKey = getCacheKey()) != null) {
                    String strthis = JSON.toJSONString(data);
                    SpUtil.putStr(context, cacheKey, strthis); //缓存到文件
                }
            }
            mData.addAll(data);
        }

        // An empty result shows the error image with no message text.
        if (mData.size() == 0) {
            showErrorInfo("", false);
        }

        if (mPageNo <= firstPageNo) { //刷新
            onRefreshComplete();
        } else { //加载更多
            onLoadMoreComplete();
        }

    }

    /**
     * 网络请求成功
     *
     * @param isShow  是否有数据
     */
    protected void onRequestSuccess(boolean isShow) {
        // For pages that decide emptiness themselves. The empty layout is toggled directly, and
        // the spinner is stopped in both cases.
        if (isShow) {
            mLlEmpty.setVisibility(View.GONE);
            onRefreshComplete();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setRefreshing(false);
            showErrorInfo("", false);
        }
    }

    /**
     * This always stops the refresh spinner. On a later page it also steps back one page and ends
     * load-more; for example, a failed page 3 returns mPageNo to 2, so the next load-more retries
     * page 3.
     */
    protected void onRequestFail(boolean loading) {
        onRefreshComplete();
        if (mPageNo > firstPageNo) {
            mPageNo--;
            onLoadMoreComplete();
        }
        showErrorInfo("网络请求失败！", loading);
    }

    /**
     * Forces the list visible in case a layout or subclass had hidden it.
     */
    private void onRefreshComplete() {
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    protected void showErrorInfo(String text, boolean loading) {
        if (TextUtils.isEmpty(text)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(text);
        }
        if (loading) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmptyLoad.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmptyLoad.setVisibility(View.VISIBLE);
        }
    }

    protected void initUI() {

    }

    /**
     * Off by default, and read once in initRefreshView, so a subclass must override it to enable
     * paging.
     */
    protected boolean isLoadMore() {
        return false;
    }

    protected boolean isRefreshEnable() {
        return true;
    }
}
