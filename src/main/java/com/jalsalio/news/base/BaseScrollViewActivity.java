/*
 * Hosts a titled screen whose body is a subclass view set inside a pull-to-refresh and load-more
 * container, over a shared loading, empty and error panel. onCreate inflates the frame, then
 * initView finds the views, swaps in setContentLayout's view and wires the container, which at
 * once requests the first page. Subclasses fetch in getListData and report through
 * onRequestSuccess, onRequestFail or onLoadMoreComplete so the spinners stop and the panel shows
 * the right state. Pull, load-more and the retry tap all lead back to getListData.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.StatusBarUtil;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseScrollViewActivity extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
    public Context context;
    public Context mContext;
    protected RelativeLayout mRLBack;
    protected TextView mTvMidTitle;
    protected RelativeLayout mRlRightTltleShare;

    protected SwipeToLoadLayout2 swipeToLoadLayout;
    protected RelativeLayout mLlEmpty;
    protected LinearLayout refresh_content;
    private boolean mShowBottomToast = true;
    protected GifImageView mIvEmpty;
    protected TextView mTvEmpty;
    private boolean mBottomToastLock;
    protected ImageView mIvErrorEmptyLoad;

    private String cacheKey;
    /**
     * Paging defaults for subclasses: first page 1 and 20 items per page. This class never reads
     * them.
     */
    protected int mPageNo = 1;
    protected int firstPageNo = 1;
    protected int mPageSize = 20;

    /**
     * Read once in initRefreshView, so later changes do not reach the container. Load-more is off
     * here by default.
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadMore() {
        return false;
    }

    protected String getCacheKey() {
        return null;
    }


    /**
     * Called with true for the first load, pull-to-refresh and the retry tap, and with false for load-more.
     * Subclasses report the result through onRequestSuccess or onRequestFail.
     */
    protected abstract void getListData(boolean isRefresh);

    private boolean isFirst = true;

    /**
     * Its view becomes the sole child of refresh_content, so it must not already have a parent.
     */
    public abstract View setContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.zixun_bg), 0);
        setContentView(R.layout.activity_base_scrollview_title);
        context = this;
        mContext = this;
        // context is set before initView, so subclass hooks it calls, such as setContentLayout and
        // getListData, can use it.
        initView();
    }


    //重写该方法
    public void initView() {
        mRLBack = (RelativeLayout) findViewById(R.id.rl_back);
        mRlRightTltleShare = (RelativeLayout) findViewById(R.id.rl_share);
        mTvMidTitle = (TextView) findViewById(R.id.tv_title_commond);
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);

        mLlEmpty = (RelativeLayout) findViewById(R.id.ll_empty);
        refresh_content = findViewById(R.id.ll_refresh_scroll_content);
        mIvEmpty = (GifImageView) findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = (TextView) findViewById(R.id.no_data_sms);
        mIvErrorEmptyLoad = (ImageView) findViewById(R.id.iv_error_image);

        refresh_content.removeAllViews();
        refresh_content.addView(setContentLayout());
        initRefreshView();
        initUI();
    }

    private void initRefreshView() {
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // Issues the first-page request, then shows the bare loading state. showErrorInfo(null,
        // true) hides the text, shows the animation and hides the retry image.
        getListData(true);
        showErrorInfo(null, true);
        // The retry image is shown when showErrorInfo gets isLoading false. Tapping it goes back
        // to loading and refetches page one.
        mIvErrorEmptyLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorInfo(null, true);
                getListData(true);
            }
        });
    }

    /**
     * true hides the panel; false shows it with the no-data text and the retry image. Either way
     * only the refresh spinner stops; the load-more footer needs onLoadMoreComplete.
     */
    protected void onRequestSuccess(boolean success) {
        if (success) {
            mLlEmpty.setVisibility(View.GONE);
            onRefreshComplete();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            onRefreshComplete();
            showErrorInfo("暂时没有数据", false);
        }
    }

    /**
     * Stops the refresh spinner and shows the failure text. isLoading true keeps the animation,
     * and false offers the retry image.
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

    /**
     * Empty or null text goes INVISIBLE rather than GONE, keeping its space. Exactly one of the
     * animation and the retry image is shown.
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

    protected void setRefreshStatus(boolean loadingMore) {
        swipeToLoadLayout.setRefreshing(true);
    }

    /**
     * 重写该设置UI
     */
    protected void initUI() {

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
