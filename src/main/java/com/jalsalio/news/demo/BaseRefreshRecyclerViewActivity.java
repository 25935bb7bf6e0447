/*
 * Base screen for a paged list inside a pull-to-refresh layout. Subclasses supply the adapter and
 * fetch a page in getListData, then report back through onRequestSuccess or onRequestFail. The
 * adapter is built once over mData, the same list instance, so new pages are appended in place and
 * shown via notifyDataSetChanged. mPageNo holds the next page to request: a refresh resets it to 1
 * and each non-empty successful page advances it. The empty view doubles as a loading and error
 * panel, which showErrorInfo switches.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.weight.EmptySupportedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseRefreshRecyclerViewActivity<T> extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;


    @BindView(R.id.recycler_view)
    protected EmptySupportedRecyclerView mRecyclerView;

    protected RelativeLayout mLlEmpty;
    protected GifImageView mIvEmpty;
    protected TextView mTvEmpty;
    protected ImageView mIvErrorEmpty;

    protected List<T> mData;

    /**
     * Starts at 0, which onRequestSuccess treats like page 1 because isRefresh is mPageNo <= 1.
     */
    protected int mPageNo = 0;

    protected int mPageSize = 20;

    protected RecyclerView.Adapter adapter;


    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    /**
     * The spinners are stopped only from onRequestSuccess and onRequestFail, so an implementation
     * should end in one of them.
     */
    protected abstract void getListData(int pageNo);


    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected boolean isRefreshEnable() {

        return true;
    }

    protected boolean isLoadMore() {

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLayout must run before ButterKnife.bind, because binding looks up the swipe layout
        // and recycler view in the content view just set. initRefreshView then relies on those
        // bound fields.
        setLayout();
        ButterKnife.bind(this);
        initRefreshView();
    }

    /**
     * Sets the content view; subclasses may supply their own layout.
     */
    protected void setLayout() {
        setContentView(R.layout.activity_base_refresh);
    }

    private void initRefreshView() {

        mLlEmpty = findViewById(R.id.ll_empty);
        mIvEmpty = findViewById(R.id.iv_zixun_zuixin_image_gif);
        mTvEmpty = findViewById(R.id.no_data_sms);
        mIvErrorEmpty = findViewById(R.id.iv_error_image);

        mRecyclerView.setEmptyView(mLlEmpty);
        mRecyclerView.setLayoutManager(createLayoutManager(this));
        // A list a subclass has already assigned is kept, and the adapter then wraps exactly that
        // instance.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        adapter = createAdapter(mData);
        mRecyclerView.setAdapter(adapter);

        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable());
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // Tapping the error image shows the loading animation with no text and requests page 1
        // again.
        mIvErrorEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorInfo(null, true);
                getListData(1);
            }
        });
    }

    @Override
    public void onRefresh() {
        mPageNo = 1;
        getListData(mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Requests mPageNo as it stands, which onRequestSuccess has already advanced past the last
        // loaded page.
        getListData(mPageNo);
    }

    protected void onRequestSuccess(List<T> data) {

        // A result arriving after the recycler view is gone, or a null list, is dropped before
        // either spinner is stopped.
        if (mRecyclerView == null || data == null || mData == null) {
            return;
        }
        // Example: after a refresh mPageNo is 1, so this counts as a refresh. Old items are
        // cleared and mPageNo becomes 2, and the next load-more asks for page 2 and appends.
        boolean isRefresh = mPageNo <= 1;
        // An empty page neither clears nor advances, so a refresh that returns nothing keeps the
        // old items and the same page number.
        if (data.size() > 0) {
            if (isRefresh) {
                mData.clear();
            }
            mData.addAll(data);

            mPageNo++;
        }

        // The blank message and error image are set only when the whole list is empty, not when a
        // single page comes back empty.
        if (mData.size() == 0) {
            showErrorInfo("", false);
        }

        if (isRefresh) {
            onRefreshComplete();
        } else {
            onLoadMoreComplete();
        }
    }

    protected void onRequestFail() {
        // Both the refresh and the load-more spinners are stopped here.
        onRefreshComplete();
        onLoadMoreComplete();
        showErrorInfo("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff01", false);
    }

    private void onRefreshComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
    }

    protected void onLoadMoreComplete() {
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    /**
     * @param message   text to show; hidden when empty
     * @param isLoading shows the loading animation instead of the error image
     */
    protected void showErrorInfo(String message, boolean isLoading) {

        if (TextUtils.isEmpty(message)) {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            mTvEmpty.setVisibility(View.INVISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(message);
        }

        if (isLoading) {
            mIvEmpty.setVisibility(View.VISIBLE);
            mIvErrorEmpty.setVisibility(View.GONE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mIvErrorEmpty.setVisibility(View.VISIBLE);
        }
    }
}
