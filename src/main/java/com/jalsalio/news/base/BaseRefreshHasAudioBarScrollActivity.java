/*
 * Base screen for a paged, pull-to-refresh list that also hides or shows the bottom audio bar as
 * the list scrolls. onCreate inflates the subclass layout and binds views, then wires the
 * RecyclerView, adapter and SwipeToLoadLayout2 and requests the first page. Refresh resets mPageNo
 * to firstPageNo, and load-more increments it before calling the subclass's getListData. The
 * subclass reports back through onRequestSuccess, onRequestFail or onRequestDataNull. Those
 * callbacks share mPageNo, mData and the empty-page views, and mPageNo decides whether a result
 * replaces the list or is appended, and which spinner stops.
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
import com.jalsalio.news.weight.RecyclerViewForBehavior;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * T is the item type. Subclasses supply the layout, adapter and loader, and may override the
 * protected hooks; isLoadMore is read at setup and again after each first-page result.
 */
public abstract class BaseRefreshHasAudioBarScrollActivity<T> extends BaseMusicActivity implements
        OnRefreshListener,
        OnLoadMoreListener {
    /**
     * 底部toast是否锁定
     */
    private boolean mBottomToastLock;
    /**
     * 记录是否需要底部的浮动显示toast
     */
    private boolean mShowBottomToast = true;
    // 用以标志分页,必须保证数据中的页码是>0的整数
    protected int mPageNo = 1;
    //首次进来加载的第一页值
    protected int firstPageNo = 1;
    // 每页数量
    protected int mPageSize = 20;

    // Adapter
    protected RecyclerView.Adapter adapter;
    // 数据源
    protected List<T> mData;

    /**
     * Found by id in initRefreshView, so it is null until onCreate reaches that point; the success
     * callbacks return early while it is null.
     */
    public RecyclerViewForBehavior mRecyclerView;
    /**
     * 文字提示
     */
    TextView mTvEmpty;
    /**
     * 底部是否显示所有
     */
    boolean buttomBarShow = true;

    /**
     * Shown only by onRequestFailError. Tapping it, or the error image, shows the loading state
     * and requests firstPageNo again.
     */
    protected TextView tvReloadError;
    // 加载中
    GifImageView mIvEmpty;
    // 空页面背景
    ImageView mIvErrorEmpty;
    //评论切换
    protected boolean mIsComment;
    /**
     * Takes the place of mIvErrorEmpty in showErrorInfo when mIsComment is true.
     */
    ImageView mIvCommentEmpty;
    /**
     * 空页面
     */
    RelativeLayout mLlEmpty;
    public SwipeToLoadLayout2 swipeToLoadLayout;

    public TextView mTvNoMoreDataTip;
    /**
     * 是否显示没有更多数据的样式的控件
     */
    public boolean isShowNoMoreLayout;
    /**
     * Inflated once, and only when isShowNoMoreLayout is true. The same instance is added after an
     * empty later page and removed on the next first-page result.
     */
    public View loadNoDataView;
    public LinearLayout mLlNoMoreData;
    /**
     * 是否显示到底没有更多数据
     */
    public boolean showNoMoreData;
    /**
     * 到底之后的文字提示
     */
    public String showMoreTips;

    // 设置布局文件(必须初始化空页面)
    protected abstract int getLayoutId();

    // 初始化控件等
    protected abstract void initView();

    // 设置Adapter
    protected abstract RecyclerView.Adapter createAdapter(List<T> badges);

    // 获取数据源
    protected abstract void getListData(int pageNo);

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.zixun_bg), 0);
        setContentView(getLayoutId());
        ButterKnife.bind(this);//绑定控件
        // The hook results are cached in fields here, and later code reads the fields, not the
        // hooks.
        isShowNoMoreLayout = isShowNoMoreLayout();
        showMoreTips = setShowNoMoreTips();
        // initView runs before initRefreshView, so values a subclass sets here, such as
        // firstPageNo, mIsComment or a pre-filled mData, are in place before the list is built and
        // the first request goes out.
        initView();
        initRefreshView();
        initListener();
    }

    private void initRefreshView() {
        swipeToLoadLayout = (SwipeToLoadLayout2) findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = (RecyclerViewForBehavior) findViewById(R.id.recycler_view);
        mLlEmpty = (RelativeLayout) findViewById(R.id.ll_empty);
        mIvEmpty = ((GifImageView) findViewById(R.id.iv_zixun_zuixin_image_gif));
        mTvEmpty = ((TextView) findViewById(R.id.no_data_sms));
        mIvErrorEmpty = ((ImageView) findViewById(R.id.iv_error_image));
        tvReloadError = (TextView) findViewById(R.id.tv_reload_error);
        mIvCommentEmpty = (ImageView) findViewById(R.id.iv_comment_empty);

        // Needs only mRecyclerView, which was found just above, so it can run before the adapter
        // exists.
        setRecyclerScrollListener();
        mRecyclerView.setEmptyView(mLlEmpty);//空页面
        mRecyclerView.setLayoutManager(createLayoutManager(this));
        // A list a subclass filled in initView is kept. The adapter is built over this same list
        // object, so the later clear and addAll calls change what it shows once it is notified.
        if (mData == null) mData = new ArrayList<>();

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration(this);
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        adapter = createAdapter(mData);
        // Runs after the adapter exists and before it is attached.
        setDeleteAndListener();
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // 初始化 时请求数据的过渡
        mPageNo = firstPageNo;
        // mPageNo was just set to firstPageNo, so the callbacks treat this first response as a
        // refresh that replaces mData.
        getListData(firstPageNo);
        // Switches the empty page to loading: text hidden, gif shown, error or comment image
        // hidden.
        showErrorInfo(null, true);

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
        // mTvNoMoreDataTip is found only in this branch, so it is non-null only when
        // isShowNoMoreLayout is true; the code that sets its text checks that flag first.
        if (isShowNoMoreLayout) {
            loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_more_data, null);
            mTvNoMoreDataTip=loadNoDataView.findViewById(R.id.tv_load_more_no_data);
        }
    }

    /**
     * 是否显示没有更多数据的样式的控件，为true时到底后在列表底部加入 layout_no_more_data
     */
    protected boolean isShowNoMoreLayout() {
        return false;
    }

    /**
     * An empty string keeps whatever text the footer layout already has.
     */
    protected String setShowNoMoreTips() {
        return "";
    }

    // 设置删除或者监听事件
    protected void setDeleteAndListener() {
    }

    @Override
    public void onRefresh() {
        mPageNo = firstPageNo;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment requests the next page. With firstPageNo 1 and one page loaded, mPageNo
        // becomes 2. If onRequestFail(Throwable, String, int) then reports a failure, it steps
        // back to 1, and the next load-more asks for 2 again.
        getListData(++mPageNo);
    }

    // 初始化监听
    protected void initListener() {
    }

    protected void onRequestSuccess(List<T> badges) {
        onRequestSuccess(badges, 1);
    }

    /**
     * Same merge and footer logic as onRequestSuccess(List, int), but the empty state uses the
     * caller's msg and background id. Both are applied before the null checks, so they change even
     * when the method returns early.
     */
    protected void onRequestSuccess(List<T> data, String msg, int id) {
        mTvEmpty.setText(msg);
        mIvErrorEmpty.setBackgroundResource(id);

        if (mRecyclerView == null || data == null || mData == null)
            return;

        if (data.size() >= 0) {
            // A first-page result (mPageNo at or below firstPageNo) replaces the list; later pages
            // are appended.
            if (mPageNo <= firstPageNo) {
                mData.clear();
            }
            mData.addAll(data);
        }
        // If the list is empty after merging, the error image shows with msg. The text is hidden
        // when msg is empty.
        if (mData.size() == 0) {
            if (TextUtils.isEmpty(msg)) {
                mTvEmpty.setVisibility(View.INVISIBLE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText(msg);
            }
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);//加载中
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
        // On a first-page result the loading gif and reload text are hidden whether or not data
        // came back.
        if (mPageNo <= firstPageNo) {
            onRefreshComplete(); //刷新完成
            tvReloadError.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);//加载中
            mIvErrorEmpty.setVisibility(View.VISIBLE);
            // Example: page 3 came back empty, so the footer was added and load-more turned off. A
            // pull-to-refresh that succeeds then removes the footer and turns load-more back on.
            if (isLoadMore()) {
                if (showNoMoreData && isShowNoMoreLayout) {
                    showNoMoreData = false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            }
        } else {
            onLoadMoreComplete();  //加载完成
            // An empty later page with items already listed marks the end. Only then, and only
            // when the footer is enabled, is load-more disabled and the footer added.
            if (mData.size() > 0 && data.size() == 0) {
                if (isShowNoMoreLayout) {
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

    protected void onRequestSuccess(List<T> data, int type) {
        if (mRecyclerView == null || data == null || mData == null)
            return;
        if (data.size() >= 0) {
            if (mPageNo <= firstPageNo) {
                mData.clear();
            }
            mData.addAll(data);
        }
        // Unlike the msg overload, this goes through showErrorInfo, so in comment mode the comment
        // image is shown instead of the error image.
        if (mData.size() == 0) {
            showErrorInfo("暂时没有数据!", false);
        }
        if (mPageNo <= firstPageNo) {
            onRefreshComplete(); //刷新完成
            if (isLoadMore()) {
                if (showNoMoreData && isShowNoMoreLayout) {
                    showNoMoreData = false;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                    mRecyclerView.removeFootView(loadNoDataView);
                }
            }
        } else {
            onLoadMoreComplete();  //加载完成
            if (mData.size() > 0 && data.size() == 0) {
                if (isShowNoMoreLayout) {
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
     * Stops only the refresh spinner and leaves mPageNo unchanged.
     */
    protected void onRequestFail() {
        onRefreshComplete();
        // 发生错误
        showErrorInfo("网络请求失败！", false);
    }

    protected void onRequestDataNull() {
        onRefreshComplete();
        showErrorInfo("暂时没有数据！", false);
    }

    /**
     * A null or empty error hides the message text.
     */
    protected void onRequestDataNull(String error) {
        onRefreshComplete();
        showErrorInfo(error, false);
    }

    /**
     * 刷新或者加载失败
     *
     * @param throwable
     * @param msg
     * @param id
     */
    protected void onRequestFail(Throwable throwable, String msg, int id) {
        mTvEmpty.setText(msg);
        mIvErrorEmpty.setBackgroundResource(id);

        // On the first page with items already shown, only the spinner stops and the list stays.
        // With nothing shown, the error panel with its reload text appears. Code 1002 gets its own
        // message.
        if (mPageNo <= firstPageNo && (mData != null && mData.size() > 0)) {
            // The adapter is still notified, so items merged earlier are shown.
            onRefreshComplete();
        } else if (mPageNo <= firstPageNo) {
            // Only an ApiException with code 1002 gets the network message. Every other failure on
            // an empty first page, including non-API exceptions, gets the generic one.
            if (throwable instanceof ApiException) {
                if (((ApiException) throwable).getCode() == 1002) {
                    onRequestFailError("网络不给力，请检查网络");
                } else {
                    onRequestFailError("内容加载失败，请检查网络");
                }
            } else {
                onRequestFailError("内容加载失败，请检查网络");
            }
        } else {
            // A failed later page stops the load-more spinner, keeps the list and steps the page
            // number back so the same page is requested again.
            mPageNo--;
            onLoadMoreComplete();
        }
    }

    /**
     * Unlike onRefreshComplete, these release methods check the state first and do not notify the
     * adapter.
     */
    public void onRefreshRelase() {
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    public void onLoadMoreRelase() {
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false, true);
        }
    }

    public void onRefreshClick() {
        swipeToLoadLayout.setRefreshing(true);
    }

    /**
     * Notifies first, so the list shows any clear or addAll before the spinner is dismissed.
     */
    private void onRefreshComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    protected boolean isLoadMore() {
        return true;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * Unlike showErrorInfo, this always uses mIvErrorEmpty, even when mIsComment is true.
     */
    protected void onRequestFailError(String msg) {
        onRefreshComplete();
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvEmpty.setText(msg);
        tvReloadError.setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.GONE);//加载中
        mIvErrorEmpty.setVisibility(View.VISIBLE);
    }

    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * isShowLoading chooses between the loading gif and the error image, and mIsComment swaps the
     * error image for mIvCommentEmpty. Example: showErrorInfo("暂时没有数据!", false) with mIsComment
     * true shows the comment image and hides the text it just set.
     */
    protected void showErrorInfo(String msg, boolean isShowLoading) {
        if (TextUtils.isEmpty(msg)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(msg);
        }
        if (isShowLoading) {
            mIvEmpty.setVisibility(View.VISIBLE);//加载中
            // In loading mode only the image for the current mode is hidden; the other is left as
            // it was.
            if (!mIsComment) {
                mIvErrorEmpty.setVisibility(View.GONE);
            } else {
                mIvCommentEmpty.setVisibility(View.GONE);
            }
        } else {
            mIvEmpty.setVisibility(View.GONE);//加载中
            if (!mIsComment) {
                mIvErrorEmpty.setVisibility(View.VISIBLE);
            } else {
                mTvEmpty.setVisibility(View.INVISIBLE);
                mIvCommentEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Checked before this call's dy is added, so the bar toggles on the first
                    // callback after the total passes 30. Example: with the bar shown, scrolls of
                    // dy 12, 12 and 12 reach 36, and the next onScrolled hides the bar and resets
                    // distance to 0. Nothing toggles while
                    // MusicPlayerManager.getShowAllBarStatus() is false.
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        showOrCloseAllButtom(true);
                        distance = 0;
                        buttomBarShow = true;

                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        showOrCloseAllButtom(false);
                        distance = 0;
                        buttomBarShow = false;
                    }

                    // 累计朝底部栏切换方向的滚动距离
                    if (dy > 0) {
                        // Only movement toward a toggle counts: positive dy while the bar is
                        // shown, negative dy while it is hidden. Movement the other way does not
                        // reduce the total.
                        if (buttomBarShow) {
                            distance += dy;
                        }
                    } else if (dy < 0) {
                        if (!buttomBarShow) {
                            distance += dy;
                        }
                    }
                }
            });
        }
    }

    /**
     * Running scroll total in pixels. It is positive on the way to hiding the bar, negative on the
     * way to showing it, and reset to 0 on each toggle.
     */
    int distance;
}
