/*
 * Shows the user's investment records as a pull-to-refresh list that pulls only from the top.
 * initView builds the list and an adapter over oldList; initData calls reInitData, which picks the
 * visible panel by network state and by whether oldList has rows, or else calls getRequest.
 * getData first gets a token through TokenManager, then requestInvestDetailData calls the invest
 * API. A reply with a non-zero code refreshes the token and retries once, guarded by
 * isTokenRetried, which getData resets for each load. A reply with code 0 replaces or extends
 * oldList, and setUi passes it to the adapter.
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
import com.jalsalio.news.adapter.InHandAdapter;
import com.jalsalio.news.db.InvestDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.InvestBeen;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.http.TokenManager.TokenCallback;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HandBasePage extends BasePage implements  PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    InHandAdapter inHanddAdapter;
    /**
     * Starts at 0; a refresh that returns rows resets it to 0, and a load-more that returns rows
     * adds one.
     */
    int currentPage = 0;
    int totalPage = 0 ;
    private boolean isHaveInitData = false;
    private boolean isFirstInt = true;//第一次初始化,直接转菊花
    UserBean userBean;
    String userId;
    InvestDb invisetDb;
    private LoadingDialog hud2;
    /**
     * Allows one token refresh and retry per getData call; a second non-zero code ends in failure.
     */
    private boolean isTokenRetried = false;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    RelativeLayout rl_gif;

    //刷新ui
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // getRequest posts here with a 500 ms delay when it skips a request for lack of
            // network.
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Rows shown by the list; a refresh replaces this reference, while load-more appends to it.
     */
    ArrayList<InvestItemBeen> oldList = new ArrayList<InvestItemBeen>();

    public HandBasePage(Context context,ArrayList<?> r_news,int pagerPosition) {
        super(context,r_news,pagerPosition);
        this.isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        //得到控件
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // Only pulling from the start is enabled, so gestures lead to onPullDownToRefresh.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshListView.setOnRefreshListener(this);


        // getLoadingLayoutProxy(false, true) addresses the end layout and (true, false) the start
        // layout; both get blank labels, the end one the juhua drawable and the start one none.
        pullToRefreshListView.getLoadingLayoutProxy(false,true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false,true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false,true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false,true).setPullLabel("");

        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Retry is bound to the message text here, not to the whole error panel.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        isFirstInt = true;
        // The adapter is created over the current oldList and attached before any data arrives, so
        // the list starts empty on the first load.
        if(inHanddAdapter == null){
            inHanddAdapter = new InHandAdapter(context,oldList);
        }
        invisetDb = new InvestDb(context);
        pullToRefreshListView.setAdapter(inHanddAdapter);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    private void reInitData() {
        // Reads the stored user; the id actually sent comes from the token callback in getData.
        userBean = InstanceBean.getInstance().getUserBean();
        // Only rows already in memory count as existing data; nothing is read from storage here.
        if(oldList != null && oldList.size() != 0){
            isHaveInitData = true;
        }else{
            isHaveInitData = false;
        }

        // The same four cases as the news page, except that online without rows requests page 0 as
        // a refresh.
        if(NetworkUtils.isNetworkUnavailable(context)){ //网络异常
            if(isHaveInitData){ //有数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            }else{  //无数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
            }
        }else{
            if(isHaveInitData){ //有数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);
                }
            }else{  //无数据
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // A refresh always starts from page 0.
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(currentPage+1, false);
    }

    public void getRequest(int page, boolean isRefresh) {
        // Before the first pull the network check is bypassed; otherwise, when offline, the
        // refresh ends after 500 ms without a request.
        if(isFirstInt || !NetworkUtils.isNetworkUnavailable(context)){
            getData(isRefresh);
        }else{
            if(oldList == null || oldList.size() == 0){
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }else{
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }


    }

    public void getData(final boolean flag) {
        // Reset here so that each load gets its own single retry.
        isTokenRetried = false;
        TokenManager.getToken(context, new TokenCallback() {
            @Override
            public void getTokenData(String tokenid, String strAccess_token, long getAccess_TokenSuccessTime, UserBean userBean) {
                // A null user leaves userId at its previous value, which is null if no user was
                // seen before.
                if (userBean != null) {
                    userId = userBean.getUserid();
                }
                requestInvestDetailData(flag, userId, tokenid, strAccess_token);
            }

            @Override
            public void getTokenError() {
                onRequestFailed();
            }
        });
    }

    /**
     * Dismisses any dialog still held before creating the next, so hud2 refers to one dialog at a
     * time.
     */
    private void creadDialog() {
        if (hud2 != null) {
            hud2.dismiss();
        }
        hud2 = LoadingDialog.create(context, "正在请求");
    }

    public void closeDialog() {
        // Only a dialog that is showing is dismissed; a null hud2 is ignored.
        if (hud2 != null && hud2.isShowing()) {
            hud2.dismiss();
        }
    }

    /**
     * Shared failure path for token errors, failed calls and a non-zero code after the retry: a
     * toast, the list shown, the refresh ended and the dialog closed.
     */
    private void onRequestFailed() {
        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
        rl_gif.setVisibility(View.GONE);
        pullToRefreshListView.setVisibility(View.VISIBLE);
        pullToRefreshListView.onRefreshComplete();
        closeDialog();
    }

    private void requestInvestDetailData(final boolean flag, final String userid, final String token, String strAccess_token) {
        // Calls the invest API with fixed string arguments plus the token pair and the user id;
        // the reply arrives in the callback below.
        ApiManager
                .getInstance(context)
                .getApiService()
                .invest("apptry.raise", "participation", token, strAccess_token, "1", userid, new Callback<InvestBeen>() {


                    @Override
                    public void success(InvestBeen bean, Response response) {
                        // Code 0 stores the whole reply in InstanceBean, then merges its rows into
                        // oldList.
                        if (bean.getCode().equals("0")) {
                                //存入实体类
                                InstanceBean.getInstance().setInvestBeen(bean);
                            investBeens = bean.getData();
                            InvestBeen investBeen = InstanceBean.getInstance().getInvestBeen();
                            investBeen.setData(investBeens);
                            if (flag) {//刷新
                                // A refresh that returns no rows keeps the old list on screen.
                                if (investBeens != null && investBeens.size() != 0) {
                                    currentPage = 0 ;
                                    oldList = investBeens;
                                }
                            } else {//更多
                                if (investBeens != null && investBeens.size() != 0) {
                                    // Appends into the list the adapter holds; with currentPage 0,
                                    // a load-more that returns rows makes it 1.
                                    oldList.addAll(investBeens);
                                    currentPage = currentPage + 1;
                                }
                            }
                            setUi();
                            rl_gif.setVisibility(View.GONE);
                            pullToRefreshListView.setVisibility(View.VISIBLE);
                            pullToRefreshListView.onRefreshComplete();
                            closeDialog();
                        } else {
                            // A second non-zero code in the same load ends in failure instead of
                            // another retry.
                            if (isTokenRetried) {
                                onRequestFailed();
                                return;
                            }
                            // Set before the token refresh, so the retried request, which runs
                            // this same callback, cannot retry again.
                            isTokenRetried = true;
                            // 请求失败时刷新 token 后重试
                            TokenManager.refreshToken(context, new TokenCallback() {
                                @Override
                                public void getTokenData(String tokenid, String strAccess_token, long getAccess_TokenSuccessTime, UserBean userBean) {
                                    // The retry uses the refreshed token and the user given by
                                    // that callback.
                                    requestInvestDetailData(flag, userBean.getUserid(), tokenid, strAccess_token);
                                }

                                @Override
                                public void getTokenError() {
                                    onRequestFailed();
                                }
                            });
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        onRequestFailed();
                    }
                });
    }

    /**
     * Holds the rows of the last reply with code 0.
     */
    ArrayList<InvestItemBeen> investBeens = new ArrayList<InvestItemBeen>();


    /**
     * Builds the adapter if absent; otherwise it passes oldList again, so a refresh's replaced
     * list reaches the adapter.
     */
    public void setUi() {
        if (inHanddAdapter == null) {
            inHanddAdapter = new InHandAdapter(context, oldList);
            pullToRefreshListView.setAdapter(inHanddAdapter);
        } else {
            inHanddAdapter.setData(oldList);
        }
    }
}
