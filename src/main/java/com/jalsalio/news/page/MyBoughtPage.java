/*
 * Shows the goods the current user has bought, filtered by the page's typeInterested value.
 * initView inflates the layout, binds views and wires the click handlers. initData reads the
 * logged-in user and calls reInitData, which picks the help banner and analytics event for the
 * type and then either shows the offline error page or calls requestQuery. requestQuery fetches
 * the bought list and, on success, replaces mData and pushes it into the adapter through setUi.
 * Each step sets the loading animation, error page and list so that at most one of them is
 * visible.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.BoughtItemAdapter;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.base.BaseWebViewActivity;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.HaveBuyListBean;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyBoughtPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    /**
     * Loading animation container: shown while a request is in flight and hidden by both request
     * callbacks.
     */
    RelativeLayout rl_gif;
    /**
     * Built in initView over beansItemBean; later data reaches it through setUi's update call with
     * mData, not through that list.
     */
    private BoughtItemAdapter adapter;
    int currentPage = 1;
    int totalPage = 0;
    ArrayList<KnowledgeDetailBeen> beansItemBean = new ArrayList<>();
    JSONObject eventObject = new JSONObject();
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    private UserBean userBean;
    /**
     * Recomputed on every reInitData call; true only when local items exist to show offline.
     */
    private boolean isHaveInitData = false;
    private boolean isFirstInt = true;
    BangRongZiDb brzDb;


    public MyBoughtPage(Context context, ArrayList<?> mData, int typeInterested, String currentPageTitle) {
        super(context, mData, typeInterested, currentPageTitle);
        isFirstInt = true;
    }

    RelativeLayout rl_payhelp;
    TextView tv_to_payhelp;
    ImageView close_payhelp;

    @Override
    public View initView() {
        // ButterKnife.inject must run after inflation so the @InjectView fields resolve against
        // mview.
        mview = View.inflate(context, R.layout.activity_ispay, null);
        ButterKnife.inject(this, mview);
        brzDb = new BangRongZiDb(context);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        rl_payhelp = (RelativeLayout) mview.findViewById(R.id.rl_payhelp);
        close_payhelp = (ImageView) mview.findViewById(R.id.close_payhelp);
        tv_to_payhelp = (TextView) mview.findViewById(R.id.tv_to_payhelp);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // Pull gestures are disabled, so the user cannot trigger the two refresh callbacks from
        // this list.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        // userBean is the field's current value; it is assigned only in initData and requestQuery.
        adapter = new BoughtItemAdapter(context, beansItemBean, userBean, typeInterested);
        pullToRefreshListView.setAdapter(adapter);

        // Tapping the error page reruns the whole load, including the network check.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        tv_to_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BaseWebViewActivity.class);
                intent.putExtra("weburlStr", "https://m.portal.example/app/bindtips.html");
                context.startActivity(intent);
            }
        });
        close_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Storing "1" marks the banner as dismissed; reInitData shows it again only while
                // the stored value is the default "0".
                SpUtils.putString(context, "pay_help_status", "1");
                rl_payhelp.setVisibility(View.GONE);
            }
        });
        // Returning true consumes long presses, so they do not fall through to a normal item
        // click.
        pullToRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return true;
            }
        });
        return mview;
    }

    @Override
    public void initData() {
        // The user is read before loading so the request and the adapter use the current account.
        userBean = InstanceBean.getInstance().getUserBean();
        reInitData();
    }

    public void reInitData() {
        // An empty-string type is the only case that may show the pay-help banner. "1", "3" and
        // "0" each hide it and track their own event, and any other value tracks nothing and
        // leaves the banner as it was.
        if ("".equals(typeInterested)) {
            if (SpUtils.getString(context, "pay_help_status", "0").equals("0")) {
                rl_payhelp.setVisibility(View.VISIBLE);
            } else {
                rl_payhelp.setVisibility(View.GONE);
            }
            JSONObject arr = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_全部", arr);
        } else if ("1".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject arr = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_微课", arr);
        } else if ("3".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject arr = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_音频", arr);
        } else if ("0".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject arr = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_文档", arr);
        }
        // The local table holds followed projects, not bought goods, so there is no local data:
        // offline shows the error page.
        List<BangRongZiItemBean> objList = null;
        // With objList fixed to null this always sets isHaveInitData to false, so the offline
        // branch below always takes the error-page path.
        if (objList == null || objList.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Online, the list stays hidden behind the loading animation until requestQuery's callback
        // decides what to show.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                mData = (ArrayList) objList;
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
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            requestQuery(1, -1);
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only clears isFirstInt; no request is made on pull.
        isFirstInt = false;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
    }

    /**
     * Only page 1 sends a request; any other page returns with no effect. The placeholder state is
     * applied only when nothing is held yet, so existing items stay visible until the response
     * arrives.
     */
    public void requestQuery(final int page, int userid) {
        if (page == 1) {
            if (mData == null || mData.size() == 0) {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
            userBean = InstanceBean.getInstance().getUserBean();
            // A missing user is sent as an empty id instead of skipping the call.
            ApiManager.getInstance(context).getApi().buylist(typeInterested, userBean == null ? "" : userBean.getUserid(), new Callback<HaveBuyListBean>() {
                @Override
                public void success(HaveBuyListBean beans, Response response) {

                    ArrayList<KnowledgeDetailBeen> itemBeen = beans.getData();
                    Log.e("=====", beans + "----");
                    // Non-empty data replaces mData in place (clear, then addAll), so the same
                    // list object is kept. Null or empty data hides the list and leaves mData
                    // unchanged.
                    if (itemBeen != null && itemBeen.size() > 0) {
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        mData.clear();
                        mData.addAll(itemBeen);
                        setUi();
                    } else {
                        pullToRefreshListView.setVisibility(View.GONE);
                    }
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                }

                @Override
                public void failure(RetrofitError error) {
                    Log.e("=====", error + "---HH-");
                    // The error page appears only when there is nothing to show; otherwise the
                    // previous items stay visible.
                    if (mData == null || mData.size() == 0) {
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.VISIBLE);
                        pullToRefreshListView.setVisibility(View.GONE);
                    } else {
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                    }

                }
            });
        }


    }

    /**
     * With an adapter present, update hands it mData plus the current user and type; the null
     * branch rebuilds it over beansItemBean instead.
     */
    public void setUi() {
        if (adapter == null) {
            adapter = new BoughtItemAdapter(context, beansItemBean, userBean, typeInterested);
            pullToRefreshListView.setAdapter(adapter);
        } else {
            adapter.update((ArrayList<KnowledgeDetailBeen>) mData, userBean, typeInterested);
        }
    }


}
