/*
 * Shows a paged list in a RecyclerView inside a swipe layout with pull-to-refresh and load-more,
 * plus an empty/error panel over the list. Subclasses supply the layout, adapter and
 * getListData(pageNo), then report back through the onRequestSuccess and onRequestFail variants.
 * Those merge each page into mData, the list the adapter was built on, end the refresh or
 * load-more animation, and switch the panel between loading, empty and retry states. mPageNo
 * records which page is in flight, and any value at or below firstPageNo is treated as a
 * first-page or refresh result. onCreate reads the footer hooks, calls initView, then
 * initRefreshView, which wires the list and may fire the first request, and only then
 * initListener.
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
 * T is the item type held in mData; implementing both listeners lets the swipe layout call
 * onRefresh and onLoadMore here directly.
 */
public abstract class BaseRefreshRecyclerViewActivity<T> extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {

    public SwipeToLoadLayout2 swipeToLoadLayout;
    public EmptySupportedRecyclerView mRecyclerView;
    RelativeLayout mLlEmpty;
    GifImageView mIvEmpty;
    TextView mTvEmpty;
    ImageView mIvErrorEmpty;
    protected TextView tvReloadError;
    ImageView mIvCommentEmpty;
    private boolean mShowBottomToast = true;
    private boolean mBottomToastLock;
    /**
     * Shared with the adapter from createAdapter, so every change must be followed by one of the
     * adapter notify calls to show on screen.
     */
    protected List<T> mData;
    protected RecyclerView.Adapter adapter;
    /**
     * Refresh resets it to firstPageNo, load-more increments it before requesting, and a failed
     * load-more in the three-argument onRequestFail steps it back.
     */
    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;

    /**
     * Selects which empty image showErrorInfo toggles, the error image or the comment image.
     */
    protected boolean mIsComment;//表示页面是评论页面

    public boolean isShowNoMoreLayout;
    public String showMoreTips;
    public View loadNoDataView;
    public LinearLayout mLlNoMoreData;
    /**
     * True while the no-more-data footer is attached, so a later first-page result removes it only
     * once.
     */
    public boolean showNoMoreData;
    public TextView mTvNoMoreDataTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.zixun_bg), 0);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Read before initRefreshView because that method inflates the footer only when this flag
        // is set.
        isShowNoMoreLayout = isShowNoMoreLayout();//是否添加尾部
        showMoreTips = setShowNoMoreTips();//尾部提醒文字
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

        // Hands mLlEmpty to the list as its empty view, so the loading, empty and error states
        // below appear in that panel.
        mRecyclerView.setEmptyView(mLlEmpty);
        mRecyclerView.setLayoutManager(createLayoutManager(this));

        // initView runs earlier, so a subclass that assigned its own list there keeps it.
        if (mData == null) {
            mData = new ArrayList<T>();
        }

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(this);
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        adapter = createAdapter(mData);
        // Runs after the adapter exists but before it is attached, so subclass hooks can configure
        // it first.
        setDeleteAndListener();
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        if (isCanFirstRequest()) {
            // After the request is issued, the panel is put in its loading state: no text and the
            // loading GIF shown.
            getListData(firstPageNo);
            showErrorInfo(null, true);
        }

        // Both retry controls reset the panel to loading and request firstPageNo again.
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
        if (isShowNoMoreLayout) {
            // Inflated once and reused; onRequestSuccess attaches and detaches the same view.
            loadNoDataView = LayoutInflater.from(context).inflate(
                    R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip = (TextView) loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }


    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    protected boolean isLoadMore() {
        return true;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isCanFirstRequest() {
        //是否自动刷新请求
        return true;
    }


    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected void setDeleteAndListener() {
    }

    protected String setShowNoMoreTips() {
        //设置显示数据完毕后的提示内容
        return "";
    }

    protected boolean isShowNoMoreLayout() {
        return false;
    }


    /**
     * @param pageNo 请求的页码
     */
    protected abstract void getListData(final int pageNo);




    /**
     * Example with firstPageNo 1: at mPageNo 1 the old items are replaced and the refresh ends; at
     * mPageNo 3, an empty page with 40 items already shown ends load-more, disables it and
     * attaches the footer.
     */
    protected void onRequestSuccess(List<T> data, int footerStatue) {
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }
        if (data.size() >= 0) {
            if (mPageNo <= firstPageNo) {
                mData.clear();
            }
            mData.addAll(data);
        }


        // Only an empty merged list shows the no-data text with the error image.
        if (mData.size() == 0) {
            showErrorInfo("暂时没有数据!", false);
        }
        if (mPageNo <= firstPageNo) {
            onRefreshComplete();
            if(isLoadMore()){
                // A refresh after the footer was shown re-enables load-more and removes the
                // footer, so paging can start over.
                if(showNoMoreData&&isShowNoMoreLayout){
                    showNoMoreData=false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            }
        } else {
            onLoadMoreComplete();
            if (mData.size() > 0 && data.size() == 0) {
                if(isShowNoMoreLayout){
                    showNoMoreData = true;
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                    if(!TextUtils.isEmpty(showMoreTips)){
                        mTvNoMoreDataTip.setText(showMoreTips);
                    }
                    mRecyclerView.addFootView(loadNoDataView);
                }
            }
        }
    }

    protected void onRequestSuccess(List<T> data) {
        onRequestSuccess(data, 1);
    }

    protected void onRequestFail() {
        onRefreshComplete();
        showErrorInfo("网络请求失败！",false);
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据！", false);
    }

    protected void onRequestDataNull(String text) {
        onRefreshComplete();
        showErrorInfo(text, false);
    }


    @Override
    public void onRefresh() {
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the result is handled as a later page rather than a
        // refresh.
        mPageNo++;
        getListData(mPageNo);
    }


    /**
     * Stops the refresh spinner only if it is running.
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
        // Redraws the whole list before stopping the spinner, so the new items appear when it
        // closes.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * An empty tip hides the text with INVISIBLE, which keeps its space. Loading shows the GIF and
     * hides the error or comment image; otherwise the GIF is hidden and the matching image shown.
     */
    protected void showErrorInfo(String tips, boolean loading) {
        if (TextUtils.isEmpty(tips)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(tips);
        }
        if (loading) {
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
                //在评论页，隐藏文字，只显示评论为空的图片
                mTvEmpty.setVisibility(View.INVISIBLE);
                mIvCommentEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the text and image resource before the null check, so they take effect even when
     * nothing is merged. Unlike the two-argument form, it also hides the reload button.
     */
    protected void onRequestSuccess(List<T> data, String showText, int errorResourceId) {
        mTvEmpty.setText(showText);
        mIvErrorEmpty.setBackgroundResource(errorResourceId);
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }

        if (data.size() >= 0) {
            // When isCleanFirstRequestData returns false, a first-page result is appended to the
            // existing items instead of replacing them.
            if (mPageNo <= firstPageNo && isCleanFirstRequestData()) {
                mData.clear();
            }
            mData.addAll(data);
        }

        if (mData.size() == 0) {
            if (TextUtils.isEmpty(showText)) {
                mTvEmpty.setVisibility(View.INVISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(showText);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }

        if (mPageNo <= firstPageNo) {
            onRefreshComplete();
            // On a first-page success the reload button and GIF are hidden and the error image is
            // made visible; the panel itself shows only while the list is empty.
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
            if(isLoadMore()){
                if(showNoMoreData&&isShowNoMoreLayout){
                    showNoMoreData=false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            }

        } else {
            onLoadMoreComplete();
            if (mData.size() > 0 && data.size() == 0) {
                if(isShowNoMoreLayout){
                    showNoMoreData = true;
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                    if(!TextUtils.isEmpty(showMoreTips)){
                        mTvNoMoreDataTip.setText(showMoreTips);
                    }
                    mRecyclerView.addFootView(loadNoDataView);
                }
            }
        }
    }

    protected boolean isCleanFirstRequestData() {
        return true;
    }


    /**
     * Appends and notifies only the inserted range, without touching mPageNo. Example: 2 headers,
     * 20 items, 5 added gives size 25, so the insert starts at 2 + 25 - 5 = 22 and covers 5
     * positions.
     */
    protected void onLoadMoreComplete(List<T> addedList) {
        if (addedList.size() > 0) {
            mData.addAll(addedList);
            // Header rows sit before the data rows in the wrapper, so the range start is shifted
            // by their count.
            int headers = adapter instanceof HeaderAndFooterWrapperAdapter ? ((HeaderAndFooterWrapperAdapter) adapter).getHeadersCount() : 0;
            adapter.notifyItemRangeInserted(headers + mData.size() - addedList.size(), addedList.size());
            compatibilityDataSizeChanged(addedList.size());
            //开始手动控制加载状态
            swipeToLoadLayout.setLoadingMore(false, true);
            onRefreshComplete();
        } else {
            swipeToLoadLayout.setLoadingMore(false, true);
            onRefreshComplete();
        }
    }

    /**
     * When the added items make up the whole list, as when it was empty before (size 5 after
     * adding 5), the whole dataset is also redrawn.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData == null ? 0 : mData.size();
        if (dataSize == size) {
            adapter.notifyDataSetChanged();
        }
    }



    /**
     * On the first page with items already shown, those items stay and only the spinner ends. With
     * nothing shown, the retry panel appears, and an ApiException with code 1002 gets its own
     * message.
     */
    protected void onRequestFail(Throwable throwable, String showText, int errorResourceId) {
        mTvEmpty.setText(showText);
        mIvErrorEmpty.setBackgroundResource(errorResourceId);
        if (mPageNo <= firstPageNo) {
            if (mData != null && mData.size() > 0) {
                onRefreshComplete();
            } else {
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() == 1002) {
                        onRequestFailError("网络不给力，请检查网络");
                    } else {
                        onRequestFailError("内容加载失败，请检查网络");
                    }
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            }
        } else {
            // Rolls back the increment from onLoadMore, so the next load-more asks for the same
            // page again: a failure at page 3 leaves mPageNo at 2, and the retry requests 3.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * Puts the panel in its retry state: the text and reload button are shown, the GIF is hidden
     * and the error image is visible.
     */
    protected void onRequestFailError(String tipstext) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(tipstext);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }


    /**
     * Scrolls to the top before triggering the layout's refresh; the null checks allow calls
     * before initRefreshView has found the views.
     */
    public void manualRefresh() {
        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(0);
        if (swipeToLoadLayout != null)
            swipeToLoadLayout.manualRefresh();
    }
}
