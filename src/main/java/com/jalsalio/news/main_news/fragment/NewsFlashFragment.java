/*
 * Shows a paged feed of news flash items with a floating time bar. getListData requests each page
 * with a cursor taken from the last loaded item's creation time, and on the first page writes the
 * newest item's time into the bar. The scroll listener set in initUI reads positions from the
 * layout manager kept by createLayoutManager, shows the bar once the first row has scrolled away,
 * and updates its time from the first visible item, or from the last item at the bottom. The share
 * button in a row opens a share dialog only when the host activity is MainActivity.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.NewsFlashListAdapter;
import com.jalsalio.news.main_news.bean.NewsBean;
import com.jalsalio.news.utils.DateFormatUtils;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.dialog.ShareFlashNewsDialog;

import java.util.ArrayList;
import java.util.List;

public class NewsFlashFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {
    /**
     * Bound by NewsFlashFragment$$ViewInjector; both views are used by the scroll listener and by
     * getListData.
     */
    @InjectView(R.id.time_top)
    RelativeLayout time_top;
    @InjectView(R.id.time)
    TextView time;
    /**
     * The same instance returned by createLayoutManager; the scroll listener depends on it being
     * set before any scrolling happens.
     */
    private LinearLayoutManager manager;
    private ArrayList<NewItemBean> oldList = new ArrayList<>();// 上一次刷新的数据

    public static Fragment newInstance() {
        return new NewsFlashFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_express, null);
    }

    @Override
    protected void initUI() {
        // Example: with row 3 first on screen the bar is visible and shows row 3's time; scrolled
        // back to row 0 it turns INVISIBLE, keeping its space in the layout.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem;
                firstVisibleItem = manager.findFirstVisibleItemPosition();
                // Returns on an empty list so the index lookups below never run against no data.
                if (mData == null || mData.size() == 0)
                    return;
                // findFirstVisibleItemPosition returns -1 when no row is visible, and any
                // exception from the lookup or date formatting is printed and skipped for that
                // scroll event.
                try {
                    firstVisibleItem = manager.findFirstVisibleItemPosition();
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    if (firstVisibleItem >= 1) {
                        time_top.setVisibility(View.VISIBLE);
                    } else {
                        time_top.setVisibility(View.INVISIBLE);
                    }
                    // Once the last row is on screen the bar shows that last item's time instead
                    // of the first visible one.
                    if (lastVisibleItem == mData.size() - 1) {
                        time.setText(DateFormatUtils.formatDate(mData.get(mData.size() - 1).getCreated_at()));
                    } else {
                        time.setText(DateFormatUtils.formatDate(mData.get(firstVisibleItem).getCreated_at()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        manager = new LinearLayoutManager(context);
        return manager;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> listData) {
        NewsFlashListAdapter newsFlashAdapter = new NewsFlashListAdapter(context, listData);
        newsFlashAdapter.setShareOnClickListener(new NewsFlashListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(View view, NewItemBean newItemBean) {
                //分享快讯
                if (getActivity() instanceof MainActivity) {
                    new ShareFlashNewsDialog(getActivity(), newItemBean, new ShareFlashNewsDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                        }
                    }).show();
                    EventTracker.track("fastnews_share_button_click");
                }
            }
        });
        return newsFlashAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page 1 sends a null cursor; later pages send the created_at of the last loaded item,
        // e.g. after 20 items page 2 uses item 19's time, and the cursor stays null if mData is
        // empty.
        String created_at = null;
        if (pageNo != 1) {
            if (null != mData && mData.size() > 0) {
                created_at = mData.get(mData.size() - 1).getCreated_at();
            }
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentIndex(pageNo, "20", "news", null, created_at))
                .subscribe(new NormalSubscriber<NewsBean>(context) {
                    @Override
                    public void onSuccess(NewsBean newsBean) {
                        super.onSuccess(newsBean);
                        // Skips all view updates once the fragment is no longer attached.
                        if (!isAdded()) return;
                        // Cleared before the null check, so a null response hands an empty list to
                        // onRequestSuccess, which then gets the empty-feed message and drawable.
                        oldList.clear();
                        if (null != newsBean) {
                            ArrayList<NewItemBean> data = newsBean.getData();
                            // 把最新的一条数据的时间写入顶部
                            if (pageNo == 1) {
                                if (null != data && data.size() > 0) {
                                    time.setText(DateFormatUtils.formatDate(data.get(0).getCreated_at()));
                                }
                            }
                            if (null != data && data.size() > 0) {
                                oldList.addAll(data);
                            }
                        }
                        onRequestSuccess(oldList, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failures pass the network-error text and drawable to the base class;
                        // oldList and mData are left as they were.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected String getCacheKey() {
        return "";
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
