/*
 * Shows a paged ranking list of investors for the tags and image passed in the launching intent.
 * onCreate sets up the header and a list that can be pulled both ways, shows a loading layout, and
 * requests page 0. A pull down reloads page 0 and replaces the list; a pull up asks for
 * currentPage + 1 and appends the result. fetchInvestors sends the request through ApiManager. Its
 * callback merges the results into items, the same list the adapter reads, and in every outcome
 * swaps the loading layout for the list and ends the pull animation.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.InvestorListAdapter;
import com.jalsalio.news.bean.GetCommendBean;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.ImageOptions;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 榜单页
 */

public class BangdanActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {


    @InjectView(R.id.iv_comment)
    ImageView commentIcon;
    @InjectView(R.id.image_touziren)
    ImageView touziRenImage;
    /**
     * 评论个数
     */
    @InjectView(R.id.tv_comment_num)
    TextView commentNumView;
    /**
     * 标题
     */
    @InjectView(R.id.tv_title_commond)
    TextView titleView;
    /**
     * 加载中
     */
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    /**
     * 分享
     */
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView refreshListView;

    @InjectView(R.id.rl_comment)
    RelativeLayout commentLayout;
    /**
     * 新闻的sid
     */
    String beanSid;
    /**
     * Holds the parameters of the latest request; loadPage replaces it with a new object on each
     * load.
     */
    GetCommendBean commendBean;
    /**
     * Created on the first callback and bound to items; later callbacks only notify it, so items
     * must be changed in place and never reassigned.
     */
    InvestorListAdapter adapter;

    View errorView;
    TextView noDataText;

    private String tags;
    private String imageUrl;

    /**
     * Index of the last page merged into items. It resets to 0 on a replace and grows only when an
     * append returns rows. For example, after page 0 a pull up asks for page 1; ten rows set it to
     * 1, while an empty reply leaves it at 0, so the next pull up asks for page 1 again.
     */
    int currentPage = 0;
    int pendingCount;

    int pageOffset = 0;
    /**
     * The single backing list shared with the adapter; the success callback is the only code that
     * changes it.
     */
    ArrayList<TouZiRenItemBean> items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pulltorefresh_bangdan);
        ButterKnife.inject(this);

        Intent intent = this.getIntent();
        // 新闻的sid
        beanSid = intent.getStringExtra("newbeanSid");
        tags = intent.getStringExtra("ctktags");
        imageUrl = intent.getStringExtra("imageurl");

        commentLayout.setVisibility(View.GONE);
        titleView.setText("榜单");
        shareLayout.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(imageUrl, touziRenImage, ImageOptions.getDisplayOptions());

        // BOTH turns on the header pull, which calls onPullDownToRefresh, and the footer pull,
        // which calls onPullUpToRefresh.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(this);
        // The proxy arguments are (start, end): (false, true) targets only the footer, so it gets
        // a spinner drawable with blank labels, while (true, false) blanks the header and removes
        // its drawable.
        refreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources().getDrawable(R.drawable.juhua));
        refreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        // 拉动时候提示
        refreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // The two true flags pause image loading while the list scrolls and while it flings, and
        // loading resumes when it stops.
        refreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));

        errorView = View.inflate(this, R.layout.activity_error, null);
        noDataText = (TextView) errorView.findViewById(R.id.no_data_sms);
        // The loading layout stays visible, and the list stays hidden, until the first callback
        // (success or failure) swaps them.
        gifLayout.setVisibility(View.VISIBLE);
        refreshListView.setVisibility(View.INVISIBLE);


        commendBean = new GetCommendBean();
        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // value.
        commendBean.setSid("" + beanSid);
        //page是从0开始的
        commendBean.setPage("0");
        commendBean.setPagesize("10");
        // The first load uses replace = true so that it fills the empty list and sets currentPage
        // to 0.
        fetchInvestors(commendBean, true);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull down always requests page 0 and replaces every row, which drops any pages
        // appended before it.
        this.loadPage(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.loadPage(currentPage + 1, false);
    }

    /**
     * object is the page number to request; replace decides whether the rows overwrite items or
     * are appended to it.
     */
    public void loadPage(int object, boolean replace) {
        commendBean = new GetCommendBean();
        commendBean.setSid("" + beanSid);
        commendBean.setPage("" + object);
        commendBean.setPagesize("10");
        fetchInvestors(commendBean, replace);
    }


    @OnClick({R.id.rl_back})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * object must be a GetCommendBean. Of it, only the page is read here, and it is parsed as a
     * decimal integer, so a page string that is not a number throws before any request is sent.
     */
    public void fetchInvestors(Object object, final boolean replace) {
        GetCommendBean commendBean = (GetCommendBean) object;
        ApiManager.getInstance(this).getApiService().bangdanInvestorsList(new Integer(commendBean.getPage()), "2", tags, new Callback<TouZiRenAllListBean>() {
            @Override
            public void success(TouZiRenAllListBean touZiRenAllListBean, Response response) {
                TouZiRenAllListBean.TouZiRenRenZhengData data;
                // A null body or null data leaves items and currentPage untouched; the adapter is
                // still created or notified so that the list appears and the pull animation ends.
                if (touZiRenAllListBean == null || (data = touZiRenAllListBean.getData()) == null) {
                    if (adapter == null) {
                        adapter = new InvestorListAdapter(BangdanActivity.this, items);
                        refreshListView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                    gifLayout.setVisibility(View.GONE);
                    refreshListView.setVisibility(View.VISIBLE);
                    //上拉和下拉刷新完成
                    refreshListView.onRefreshComplete();

                    return;
                }
                ArrayList<TouZiRenItemBean> itemBeanArrayList = data.getData();
                // A null or empty page changes nothing, so an empty pull-down reply keeps the old
                // rows on screen.
                if (itemBeanArrayList != null && itemBeanArrayList.size() != 0) {
                    // 刷新
                    if (replace) {
                        items.clear();
                        items.addAll(itemBeanArrayList);
                        currentPage = 0;
                        // 加载更多(直接拼接在后面就行)
                    } else {
                        items.addAll(itemBeanArrayList);
                        // Appending moves the index forward by one: with page 2 loaded, a pull up
                        // requests 3, and if it returns rows currentPage becomes 3.
                        currentPage++;
                    }
                }


                // This runs after every non-null reply, so the adapter exists from the first
                // successful response onward.
                if (adapter == null) {
                    adapter = new InvestorListAdapter(BangdanActivity.this, items);
                    refreshListView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }

                gifLayout.setVisibility(View.GONE);
                refreshListView.setVisibility(View.VISIBLE);
                //上拉和下拉刷新完成
                refreshListView.onRefreshComplete();

            }

            @Override
            public void failure(RetrofitError error) {
                // A failure leaves items, currentPage and the adapter as they were; it only
                // reveals the list and stops the pull animation so the user can retry.
                gifLayout.setVisibility(View.GONE);
                refreshListView.setVisibility(View.VISIBLE);
                //上拉和下拉刷新完成
                refreshListView.onRefreshComplete();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flushing here pairs with the init in onResume, so analytics events recorded while the
        // screen was open are sent.
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

}
