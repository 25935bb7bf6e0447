/*
 * Shows a pull-to-refresh list of meeting items that the server returns for the argument "003",
 * switching between a loading view, an error page and the list. initView sets up the views and an
 * adapter. initData and a tap on the error text call reInitData, which fetches only when online
 * and oldList is empty. getRequest leads to getData, which gets a token and then calls
 * requestInvestDetailData. A response with code 0 replaces or extends oldList, and setUi passes
 * oldList to the adapter. currentPage and isFirstInt are shared by these steps.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.MeetingFinishAdapter;
import com.jalsalio.news.db.InvestDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.CollectBean;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.MeetingItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http.RequestService;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MeetingFinishPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Built in initView over entities; fetched rows reach it only through setData in setUi.
     */
    MeetingFinishAdapter inHanddAdapter;
    InvestDb invisetDb;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    RelativeLayout rl_gif;
    private RequestService service;
    private UserBean userBean;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    int currentPage = 0;
    int totalPage = 0;
    String userId;
    private boolean isHaveInitData = false; // 是否加载过数据
    /**
     * Set to true by the constructor and by initView, and to false by either pull gesture. While
     * true, getRequest does not check the network.
     */
    private boolean isFirstInt = true;

    private LoadingDialog hud2;

    /**
     * Messages only close the pull header; getRequest posts them with a 500 ms delay when offline.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * entities, not oldList, is what the adapter is constructed with. The fetched meetings go to
     * oldList, which the has-data checks read.
     */
    private ArrayList<CollectBean> entities = new ArrayList<CollectBean>();
    /**
     * Rows fetched so far. A refresh swaps in the response list and a load-more appends to it.
     */
    ArrayList<MeetingItemBeen> oldList = new ArrayList<MeetingItemBeen>();
    ArrayList<MeetingItemBeen> meetingItemBeens = new ArrayList<MeetingItemBeen>();

    public MeetingFinishPage(Context context, ArrayList<?> data, int index) {
        super(context, data, index);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);

        // Needs mview inflated first; it fills the three annotated fields used below.
        ButterKnife.inject(this, mview);

        // rl_gif is not annotated, so it is found by id here.
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // Pull-down is the only enabled gesture.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshListView.setOnRefreshListener(this);
        // (false, true) is the end-side loading layout and (true, false) the start side. Labels
        // are blanked on both, and only the end side gets a drawable.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");

        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // A tap on the error text retries the whole state choice.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reInitData();
            }
        });

        isFirstInt = true;

        // Keeps an adapter from an earlier initView, which is attached again below.
        if (inHanddAdapter == null) {
            inHanddAdapter = new MeetingFinishAdapter(context, entities);
        }

        invisetDb = new InvestDb(context);

        pullToRefreshListView.setAdapter(inHanddAdapter);

        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Picks the error page, the list or the loading view from the network state and whether
     * oldList holds anything.
     */
    private void reInitData() {
        userBean = InstanceBean.getInstance().getUserBean();

        // For example, 0 rows make isHaveInitData false, so when online a full refresh starts and
        // the loading view shows.
        if (oldList == null || oldList.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }

        // Offline never starts a request. Cached rows stay visible; with none, only the error page
        // shows.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
            }

        } else {
            if (isHaveInitData) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                // On a first init the refreshing header is shown over rows already cached.
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);
            }
        }
    }

    /**
     * Turns off the first-init path, then requests a refresh that replaces oldList.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(0, true);
    }

    /**
     * Requests an append; currentPage grows only if rows arrive.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(currentPage + 1, false);
    }

    /**
     * On the first init the network is not checked and failures go to onRequestFailed. After a
     * pull while offline, the error page or the cached list is shown, and handler closes the pull
     * header 500 ms later.
     */
    public void getRequest(int i, final boolean isRef) {
        if (isFirstInt) {
            getData(isRef);
        } else {
            if (NetworkUtils.isNetworkUnavailable(context)) {
                if (oldList == null || oldList.size() == 0) {
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(0, 500);
                } else {
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            } else {
                getData(isRef);
            }
        }
    }

    /**
     * The list request is started only from the token callback; a token error goes to
     * onRequestFailed.
     */
    public void getData(final boolean isRef) {
        TokenManager.requestToken(context, new TokenManager.TokenCallback() {

            @Override
            public void getTokenData(String token, String nonce, long timesTamp, UserBean userbean) {
                // Without a user in the callback, userId stays as it was and may be null.
                if (userbean != null) {
                    userId = userbean.getUserid();
                }
                requestInvestDetailData(isRef, userId, token, nonce);
            }

            @Override
            public void getTokenError() {
                onRequestFailed();
            }
        });

    }

    private void creadDialog() {
        if (hud2 != null) {
            hud2.dismiss();
        }

        hud2 = LoadingDialog.create(context, "正在请求");
    }


    /**
     * Dismisses only a dialog that exists and is showing.
     */
    public void closeDialog() {
        if (hud2 != null && hud2.isShowing()) {
            hud2.dismiss();
        }
    }

    private void requestInvestDetailData(final boolean isRef, final String userId, String nonce, String sign) {
        // Only userId and the literal "003" are passed to the list call.
        ApiManager.getInstance(context).getService().meetingList(userId, "003", new Callback<MeetingBeen>() {

            @Override
            public void success(MeetingBeen bean, Response response) {
                // Only code 0 changes oldList, currentPage and the singleton's bean. Any other
                // code still runs the steps below, so the loading view hides and the list shows
                // unchanged.
                if (bean.getCode() == 0) {
                    InstanceBean.getInstance().setMeetingBeen(bean);
                    MeetingBeen meetingBeen = bean;
                    meetingItemBeens = meetingBeen.getData();

                    InstanceBean.getInstance().getMeetingBeen().setData(meetingItemBeens);

                    // Refresh with rows: oldList becomes the response list and currentPage is 0.
                    // Load-more with rows: for example, currentPage 1 and 4 rows give 4 appended
                    // rows and currentPage 2. Empty data changes nothing.
                    if (isRef) {
                        if (meetingItemBeens == null || meetingItemBeens.size() == 0) {

                        } else {
                            currentPage = 0;
                            oldList = meetingItemBeens;

                        }
                    } else {
                        if (meetingItemBeens == null || meetingItemBeens.size() == 0) {

                        } else {
                            oldList.addAll(meetingItemBeens);
                            currentPage = currentPage + 1;
                        }
                    }
                }
                // Runs for every successful HTTP response, then hides the loading view and closes
                // the pull header and dialog.
                setUi();

                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);

                pullToRefreshListView.onRefreshComplete();
                closeDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                onRequestFailed();
            }
        });

    }

    /**
     * Leaves the list visible, possibly empty, rather than the error page, and shows a toast.
     */
    private void onRequestFailed() {
        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
        rl_gif.setVisibility(View.GONE);
        pullToRefreshListView.setVisibility(View.VISIBLE);
        pullToRefreshListView.onRefreshComplete();
        closeDialog();
    }

    /**
     * Hands oldList to the adapter once it exists; the null branch, like initView, builds it over
     * entities instead.
     */
    public void setUi() {
        if (inHanddAdapter == null) {
            inHanddAdapter = new MeetingFinishAdapter(context, entities);
            pullToRefreshListView.setAdapter(inHanddAdapter);
        } else {
            inHanddAdapter.setData(oldList);
        }
    }
}
