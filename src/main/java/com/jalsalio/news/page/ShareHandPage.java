/*
 * Shows a pull-to-refresh list of invest items fetched from the "invest" service and backed by the
 * single list oldList. initView must run first, because it inflates the layout, binds the views
 * and attaches the adapter that initData relies on. initData goes to reInitData, which picks the
 * spinner, the error page or the list. A fetch runs getRequest, then getData, which gets a token,
 * then requestShareData, whose reply is merged into oldList and pushed to the adapter through
 * setUi. The handler, showRequestError and a successful reply all end the pull indicator.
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
import com.jalsalio.news.adapter.ShareHandAdapter;
import com.jalsalio.news.adapter.LatestNewsAdapter;
import com.jalsalio.news.db.InvestDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.InvestBeen;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.global.DatabaseUtil;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.ArrayList;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Registers itself as the list's refresh listener in initView, so both pull callbacks come here.
 */
public class ShareHandPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * This field is filled by ButterKnife.inject and then reassigned from findViewById for the
     * same id in initView.
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    RelativeLayout rl_gif;
    ShareHandAdapter shareHanddAdapter;
    LatestNewsAdapter zuiXinAdapter;
    UserBean userBean;
    ArrayList<InvestItemBeen> investBeens;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    /**
     * Set to 0 by a refresh that returns items and raised by 1 for each appended page;
     * onPullUpToRefresh asks for currentPage + 1.
     */
    int currentPage = 1;
    int totalPage = 0;
    /**
     * Any message ends the pull indicator; getRequest posts one 500 ms after an offline pull, so
     * the indicator is dismissed then.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    DatabaseUtil databaseUtil;
    InvestDb invisetDb;
    /**
     * Recomputed on every reInitData from whether oldList has items.
     */
    private boolean isHaveInitData = false;
    /**
     * True until the first pull gesture; while true, getRequest skips the network check and always
     * fetches.
     */
    private boolean isFirstInt = true;
    /**
     * Set once the token has been refreshed for the current getData call.
     */
    private boolean isTokenRefreshed = false;
    /**
     * The one list handed to ShareHandAdapter and to updateData; replies are merged with clear and
     * addAll on this same instance, never by reassigning the field.
     */
    ArrayList<InvestItemBeen> oldList = new ArrayList<>();

    public ShareHandPage(Context context, ArrayList<?> mData, int menu_type) {
        super(context, mData, menu_type);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // mview is the view field inherited from BasePage; inject below needs it inflated first.
        mview = View.inflate(context, R.layout.activity_finance, null);

        // Fills errMsg and rl_error_page, which are used further down in this method.
        ButterKnife.inject(this, mview);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // PULL_FROM_START enables only the pull-down gesture.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshListView.setOnRefreshListener(this);
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");

        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);


        // Pauses ImageLoader while the list scrolls and while it flings, as the two true flags
        // ask.
        pullToRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));

        // Tapping the error text retries through the same visibility logic as the first load.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        databaseUtil = new DatabaseUtil(context);
        invisetDb = new InvestDb(context);

        // Only creates the adapter on the first initView; setUi also covers a null adapter.
        if (shareHanddAdapter == null) {
            shareHanddAdapter = new ShareHandAdapter(context, oldList);
            pullToRefreshListView.setAdapter(shareHanddAdapter);
        }


        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Chooses which of the spinner, error page and list is visible from two inputs: whether
     * oldList has items and what isNetworkAvailable reports. Within this method, only the branch
     * where isNetworkAvailable is true and oldList is empty issues a request.
     */
    private void reInitData() {
        // Re-read on every call so the page uses the current user.
        userBean = InstanceBean.getInstance().getUserBean();

        if (oldList != null && oldList.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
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
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // Page 0 with refresh mode, so a non-empty reply replaces oldList.
                getRequest(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Pull-down reloads from scratch; clearing isFirstInt makes later calls honour the network
        // check in getRequest.
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for the page after currentPage in append mode, so items from a successful reply are
        // added after the current ones.
        getRequest(currentPage + 1, false);
    }

    /**
     * The page argument is passed through unchanged by callers. While isFirstInt is true, or
     * isNetworkAvailable reports true, this goes to getData. Otherwise it only sets visibility
     * and posts message 0 with a 500 ms delay.
     */
    public void getRequest(int page, boolean isShuaXin) {
        // For example, on a first load offline, isFirstInt is still true and getData runs anyway;
        // after any pull, an offline device takes the else branch.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            getData(isShuaXin);
        } else {
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * Fetches one token and then the list; the user id is read here, at call time, and reused for
     * any retry.
     */
    public void getData(final boolean isShuaXin) {
        final String userid = InstanceBean.getInstance().getUserBean().getUserid();
        // Cleared for each call, so every getData allows exactly one token refresh and retry in
        // requestShareData.
        isTokenRefreshed = false;
        // A token failure sends no request and shows the request error.
        TokenManager.getToken(context, new TokenManager.TokenCallback() {
            @Override
            public void getTokenData(String appId, String appSecret, long timeStamp, UserBean userBean) {
                // The credentials from the token callback go straight into the request.
                requestShareData(isShuaXin, userid, appId, appSecret);
            }

            @Override
            public void getTokenError() {
                showRequestError();
            }
        });
    }

    /**
     * A reply with code "0" updates the list. Any other code refreshes the token and repeats the
     * same request with the new credentials. This happens once per getData call; a further
     * non-"0" reply shows the request error.
     */
    private void requestShareData(final boolean isShuaXin, final String userid, final String appId, final String appSecret) {
        ApiManager.getInstance(context).getService().invest("apptry.raise", "participation", appId, appSecret, "2" , userid, new retrofit.Callback<InvestBeen>() {
            @Override
            public void success(InvestBeen data, Response response) {
                // Only code "0" counts as success; any other code falls to the retry or error
                // branches below.
                if (data.getCode().equals("0")) {
                    // Stores the whole reply in InstanceBean, then sets its data list to the items
                    // just read.
                    InstanceBean.getInstance().saveInvestBeen(data);
                    investBeens = data.getData();
                    InstanceBean.getInstance().getInvestBeen().setData(investBeens);
                    // Refresh example: oldList holds 10 items and the reply has 5, so oldList ends
                    // with those 5 and currentPage is 0. Append example: 10 plus 5 gives 15 and
                    // currentPage goes up by 1. An empty or null item list leaves oldList and
                    // currentPage unchanged in both modes.
                    if (isShuaXin) {
                        if (investBeens != null && investBeens.size() != 0) {
                            currentPage = 0;
                            oldList.clear();
                            oldList.addAll(investBeens);
                        }
                    } else {
                        if (investBeens != null && investBeens.size() != 0) {
                            oldList.addAll(investBeens);
                            currentPage = currentPage + 1;
                        }
                    }
                    // The adapter is updated before the list is made visible and the pull
                    // indicator stops.
                    setUi();
                    rl_gif.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    pullToRefreshListView.onRefreshComplete();
                } else if (!isTokenRefreshed) {
                    // Set before the refresh starts, so the repeated request's reply, if again not
                    // "0", reaches showRequestError instead of refreshing again.
                    isTokenRefreshed = true;
                    TokenManager.refreshToken(context, new TokenManager.TokenCallback() {
                        @Override
                        public void getTokenData(String appId, String appSecret, long timeStamp, UserBean userBean) {
                            requestShareData(isShuaXin, userid, appId, appSecret);
                        }

                        @Override
                        public void getTokenError() {
                            showRequestError();
                        }
                    });
                } else {
                    showRequestError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                showRequestError();
            }
        });
    }

    /**
     * Shows a long toast, hides the spinner, shows the list even if empty and ends the pull
     * indicator; rl_error_page is left as it was.
     */
    private void showRequestError() {
        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
        rl_gif.setVisibility(View.GONE);
        pullToRefreshListView.setVisibility(View.VISIBLE);
        pullToRefreshListView.onRefreshComplete();
    }

    /**
     * Normally reaches the else branch, because initView already made the adapter; oldList is
     * passed in both branches.
     */
    public void setUi() {
        if (shareHanddAdapter == null) {
            shareHanddAdapter = new ShareHandAdapter(context, oldList);
            pullToRefreshListView.setAdapter(shareHanddAdapter);
        } else {
            shareHanddAdapter.updateData(oldList);
        }
    }

}
