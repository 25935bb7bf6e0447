/*
 * Shows a paged, pull-to-refresh list of comments for one item whose sid arrives in the launching
 * intent. onCreate sets up the list and requests page 1; pulling down reloads page 1 and pulling
 * up asks for page + 1, both going through loadComments into requestComments. The flag captured by
 * the callback decides whether the shared comments list is replaced or appended, and the page
 * counter moves only after a response with code "0". The spinner, list visibility and refresh
 * indicator are reset after each response, success or failure.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CommentAdapter;
import com.jalsalio.news.bean.CommentListBean;
import com.jalsalio.news.bean.GetCommendBean;
import com.jalsalio.news.bean.GetComment;
import com.jalsalio.news.http.ApiManager;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AllCommentActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.iv_comment)
    ImageView commentIcon;

    @InjectView(R.id.tv_comment_num)
    TextView commentNumView;

    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView refreshList;

    TextView errorText;
    View errorView;
    GetCommendBean requestBean;
    CommentAdapter adapter;
    @InjectView(R.id.rl_comment)
    RelativeLayout commentLayout;
    int total;
    /**
     * Item id from the "newbeanSid" extra; it is string-concatenated into the request, so a
     * missing extra is sent as the text "null".
     */
    String sid;
    /**
     * Last page loaded: set to 1 on refresh and raised by one on a successful append, so a failed
     * pull-up retries the same page + 1.
     */
    int page = 1;
    int pages = 0;
    /**
     * Backing list handed to the adapter: cleared and refilled on refresh, appended to on
     * load-more.
     */
    ArrayList<CommentListBean> comments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulltorefresh);
        ButterKnife.inject(this);
        sid = getIntent().getStringExtra("newbeanSid");
        commentLayout.setVisibility(View.GONE);
        // BOTH enables pull-down and pull-up, which reach onPullDownToRefresh and
        // onPullUpToRefresh below.
        refreshList.setMode(PullToRefreshBase.Mode.BOTH);
        refreshList.setOnRefreshListener(this);
        // (false, true) addresses the footer indicator used for pull-up, (true, false) the header;
        // labels are emptied so only the footer drawable shows.
        refreshList.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources().getDrawable(R.drawable.juhua));
        refreshList.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        refreshList.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        refreshList.getLoadingLayoutProxy(false, true).setPullLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setPullLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Pauses image loading while scrolling and flinging.
        refreshList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        errorView = View.inflate(this, R.layout.activity_error, null);
        errorText = (TextView) errorView.findViewById(R.id.no_data_sms);
        // Spinner shows and list stays hidden until the first response arrives.
        gifLayout.setVisibility(View.VISIBLE);
        refreshList.setVisibility(View.INVISIBLE);
        requestBean = new GetCommendBean();
        // Same request loadComments(1, true) builds; page size is fixed at 10 and every value is
        // sent as a string.
        requestBean.setSid("" + sid);
        requestBean.setPage("" + 1);
        requestBean.setPagesize("" + 10);
        requestComments(requestBean, true);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadComments(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // With page 2 loaded this requests 3; page becomes 3 only if that request succeeds.
        loadComments(page + 1, false);
    }

    /**
     * pageNumber is sent as given; flag true replaces the list and resets page to 1, false appends
     * and raises page by one.
     */
    public void loadComments(int pageNumber, boolean flag) {
        requestBean = new GetCommendBean();
        requestBean.setSid("" + sid);
        requestBean.setPage("" + pageNumber);
        requestBean.setPagesize("" + 10);
        requestComments(requestBean, flag);
    }

    @OnClick({R.id.rl_back})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public void requestComments(Object obj, final boolean flag) {
        // The request bean is serialized to JSON with fastjson and passed to the service as a
        // single string.
        ApiManager.getInstance(this).getService().getcomment(JSON.toJSONString(obj), new Callback() {
            @Override
            public void success(Object model, Response response2) {
                // The untyped callback's model is cast to GetComment, so the service must deliver
                // that type.
                handleComment((GetComment) model, response2);
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure page and comments stay as they were, so the list keeps its earlier
                // contents.
                Toast.makeText(AllCommentActivity.this, R.string.request_error, Toast.LENGTH_LONG)
                        .show();
                gifLayout.setVisibility(View.GONE);
                refreshList.setVisibility(View.VISIBLE);
                // Stops the header or footer spinner; without it the list stays in its refreshing
                // state.
                refreshList.onRefreshComplete();
            }

            public void handleComment(GetComment bean, Response response2) {
                // Any other code skips the data update but still falls through to end the loading
                // state below.
                if (bean.getCode().equals("0")) {
                    pages = bean.getPages();
                    total = bean.getTotal();
                    ArrayList<CommentListBean> data = bean.getData();
                    if (flag) {
                        comments.clear();
                        comments.addAll(data);
                        page = 1;
                    } else {
                        comments.addAll(data);
                        // Raises page by one, e.g. 2 to 3, matching the page + 1 that
                        // onPullUpToRefresh asked for.
                        page = page + 1;
                    }
                    // The adapter is built on the first successful response and afterwards only
                    // handed the updated list.
                    if (adapter == null) {
                        adapter = new CommentAdapter(AllCommentActivity.this,
                                comments, sid, false);
                        refreshList.setAdapter(adapter);
                    } else {
                        adapter.updateData(comments);
                    }
                }
                gifLayout.setVisibility(View.GONE);
                refreshList.setVisibility(View.VISIBLE);
                refreshList.onRefreshComplete();
            }


        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flushes buffered analytics events when the screen is destroyed; onResume initialises the
        // SDK each time the screen returns.
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }
}
