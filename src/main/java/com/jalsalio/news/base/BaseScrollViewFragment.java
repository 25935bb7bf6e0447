/*
 * Fragment base for a scrollable body under pull-to-refresh, with load-more off by default.
 * initView inflates setRefreshLayout's frame, binds ButterKnife fields, finds the status views,
 * replaces the content with setContentLayout's view and wires the container, which requests page
 * one at once. settingStatusBar and initUI follow, then the root is returned. Subclasses fetch in
 * getListData and must answer with onRequestSuccess or onRequestFail, or with onLoadMoreComplete
 * after a load-more, to stop the spinners and set the panel.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseScrollViewFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {


    SwipeToLoadLayout2 swipeToLoadLayout;
    protected RelativeLayout mLlEmpty;
    protected LinearLayout refresh_content;
    private boolean mShowBottomToast = true;
    protected GifImageView mIvEmpty;
    protected TextView mTvEmpty;
    private Context mContext;
    private boolean mBottomToastLock;
    protected ImageView mIvErrorEmptyLoad;

    private String cacheKey;
    /**
     * Paging defaults left to subclasses: page 1 first and 20 items a page. This class never
     * modifies them.
     */
    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;

    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * Read once in initRefreshView. Return true in a subclass to enable onLoadMore, which then
     * calls getListData(false).
     */
    protected boolean isLoadMore() {
        return false;
    }

    protected String getCacheKey() {
        return null;
    }

    protected abstract void getListData(boolean isRefresh);

    private boolean isFirst = true;


    @Override
    public void initData() {

    }

    @Override
    public View initView() {
        // The frame is the inherited mview root. Binding and every lookup below search inside it,
        // so it is set first.
        mview = setRefreshLayout();
        // Only views already in the frame are bound, since setContentLayout's view is added
        // afterwards.
        ButterKnife.bind(this, mview);
        swipeToLoadLayout = (SwipeToLoadLayout2) mview.findViewById(R.id.swipeToLoadLayout);
        mLlEmpty = (RelativeLayout) mview.findViewById(R.id.ll_empty);
        refresh_content = mview.findViewById(R.id.ll_refresh_scroll_content);
        mIvEmpty = (GifImageView) mview.findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) mview.findViewById(R.id.no_data_sms);
        mIvErrorEmptyLoad = (ImageView) mview.findViewById(R.id.iv_error_image);

        refresh_content.removeAllViews();
        refresh_content.addView(setContentLayout());

        initRefreshView();
        settingStatusBar();
        initUI();
        return mview;
    }

    /**
     * An override must keep all the ids initView looks up. Both default views are inflated without
     * a parent.
     */
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_scrollview, null);
    }

    protected View setContentLayout() {
        return View.inflate(context,R.layout.text__content,null);
    }

    private void initRefreshView() {
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Requests page one, then shows loading: no text, the animation visible and the retry
        // image hidden.
        getListData(true);
        showErrorInfo(null, true);
        // Shown when showErrorInfo gets isLoading false. A tap shows loading again and refetches
        // page one.
        mIvErrorEmptyLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorInfo(null, true);
                getListData(true);
            }
        });
    }

    /**
     * Both branches stop the refresh spinner. false adds the no-data text and the retry image
     * without changing the panel's visibility.
     */
    protected void onRequestSuccess(boolean success) {
        if (success) {
            mLlEmpty.setVisibility(View.GONE);
            onRefreshComplete();
        } else {
            onRefreshComplete();
            showErrorInfo("暂时没有数据", false);
        }
    }

    /**
     * isLoading true keeps the animation under the failure text, and false shows the retry image
     * instead.
     */
    protected void onRequestFail(boolean isLoading) {
        onRefreshComplete();
        showErrorInfo("网络请求失败！", isLoading);
    }

    private void onRefreshComplete() {
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    protected void initUI() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * TextUtils.isEmpty treats null and "" alike. The text is hidden as INVISIBLE, so it keeps its
     * space in the panel.
     */
    protected void showErrorInfo(String empty, boolean isLoading) {
        if (TextUtils.isEmpty(empty)) {
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(empty);
        }
        if (isLoading) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmptyLoad.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmptyLoad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        getListData(true);

    }

    @Override
    public void onLoadMore() {
        getListData(false);

    }
}
