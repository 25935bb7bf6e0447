/*
 * Shows the user's followed projects in a list, preferring rows cached in the local BangRongZiDb
 * over a network request. initView inflates the layout, binds the views and wires the adapter, the
 * error-page retry and the long-click, and it must run first because it creates brzDb and the
 * views the other methods use. initData and the refreshUI callback both go through reInitData,
 * which chooses between cached rows, an error page and a server fetch through requestQuery.
 * Fetched rows replace mData and are written to the database, and setUi hands mData to the
 * adapter. A long-press opens a dialog whose confirm removes the project locally first and puts it
 * back if the server call fails.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.AttentionListAdapter;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiCollectBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.ProjectAllListBean;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 关注列表
 */
public class AttentionPageColl extends BasePage implements
    PullToRefreshBase.OnRefreshListener2<ListView> {

    int currentPage = 1;
    /**
     * Zero means the page count is unknown, so getRequest sends any page; once it is positive,
     * pages above it are not requested.
     */
    int totalPage = 0;
    /**
     * 上下拉刷新控件
     */
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    /**
     * 数据列表
     */
    private AttentionListAdapter adapter;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    RelativeLayout rl_gif;
    private UserBean userBean;
    BangRongZiDb brzDb;
    ArrayList<BangRongZiItemBean> beansItemBean = new ArrayList<BangRongZiItemBean>();

    JSONObject eventObject = new JSONObject();

    /**
     * Any message only ends the pull-to-refresh animation; getRequest posts one 500 ms later on
     * its offline path.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Set by reInitData to whether the database returned at least one row.
     */
    private boolean isHaveInitData = false;
    /**
     * True from construction until either pull callback runs; while it is true, getRequest sends a
     * request even when the network is reported unavailable.
     */
    private boolean isFirstInt = true;

    public AttentionPageColl(Context context, ArrayList<?> data, int viewTye) {
        super(context, data, viewTye);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        // Injection has to follow inflation because it binds rl_error_page and errMsg from mview,
        // which reInitData and the error branches use.
        ButterKnife.inject(this, mview);
        // brzDb is created only here, so initView must run before initData, reInitData or
        // requestQuery.
        brzDb = new BangRongZiDb(context);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        userBean = InstanceBean.getInstance().getUserBean();
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // With mode DISABLED the pull gestures are off, so the user does not trigger the refresh
        // listener registered next.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        // The adapter starts on the empty beansItemBean list; the real rows reach it later through
        // setUi, which passes mData.
        adapter = new AttentionListAdapter(context, beansItemBean, userBean);
        pullToRefreshListView.setAdapter(adapter);
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error page retries the whole load, starting again with the database
                // check.
                reInitData();
            }
        });
        pullToRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView position is shifted down by one before it indexes mData, e.g. row
                // position 3 opens the dialog for mData[2]; returning false leaves the long-click
                // unconsumed.
                dialog(position-1);
                return false;
            }
        });
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * 重新加载
     */
    public void reInitData() {
        // Records an analytics event on every load; the JSON object sent with it carries no
        // properties.
        JSONObject object = new JSONObject();
        String eventName = "我的-我的收藏-点击项目";
        ZhugeSDK.getInstance().track(context, eventName, object);
        //从数据库中读取数据
        List<BangRongZiItemBean> entityList = brzDb.queryAll();
        if (entityList != null && entityList.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                mData = (ArrayList<BangRongZiItemBean>) entityList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                // The network error text is set even while the error page is hidden in this
                // branch.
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
                mData = (ArrayList<BangRongZiItemBean>) entityList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // The load branch of requestQuery does not use the position argument, so -1 is
                // only a placeholder.
                requestQuery(1, -1);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(
        PullToRefreshBase<ListView> refreshView) {
        // Both pull callbacks only clear isFirstInt; neither of them starts a request.
        isFirstInt = false;
    }

    @Override
    public void onPullUpToRefresh(
        PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
    }

    /**
     * 请求数据
     *
     * @param page
     */
    public void getRequest(int page, boolean isPull) {
        // A request goes out while isFirstInt is still set or the network is available; otherwise
        // the list or the error page is shown depending on whether mData has rows, and handler
        // ends the refresh animation 500 ms later.
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            // With totalPage unknown any page is requested; otherwise a page above totalPage only
            // stops the refresh, e.g. totalPage 3 and page 4 sends nothing.
            if (totalPage == 0) {
                RequestDataBean bean = new RequestDataBean();
                bean.setList_type(menuItemBean.getList_type());
                bean.setId(menuItemBean.getM_id());
                bean.setPage(page + "");
                bean.setDay("");
                // Each request asks for 20 items of the menu item's list type and id, with an
                // empty day value.
                bean.setPagesize("20");
                // For a load-more (isPull false) with existing data, the inputtime of the last
                // item in mData is attached; a pull refresh sends none.
                if (!isPull && mData != null)
                    bean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                getData(bean, isPull);
            } else {
                if (page <= totalPage) {
                    RequestDataBean bean = new RequestDataBean();
                    bean.setList_type(menuItemBean.getList_type());
                    bean.setId(menuItemBean.getM_id());
                    bean.setPage(page + "");
                    bean.setDay("");
                    bean.setPagesize("20");
                    if (!isPull && mData != null)
                        bean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                    getData(bean, isPull);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        } else {
            if (mData != null && mData.size() != 0) {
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
     * is_favorite 1 reloads the followed list from the server and 2 unfollows mData[position]; any
     * other value does nothing.
     */
    public void requestQuery(int is_favorite, final int position) {
        if (is_favorite == 1) {
            // The loading view replaces the list only when there is nothing to show yet.
            if (mData == null || mData.size() == 0) {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
            ApiManager.getInstance(context).getService().newAttentionProject(userBean.getUserid(), 0, "2", new retrofit.Callback<ProjectAllListBean>() {
                @Override
                public void success(ProjectAllListBean bangRongZiCollectBean, Response response) {
                    ArrayList<BangRongZiItemBean> data = bangRongZiCollectBean.getData().getData();
                    // A null or empty reply leaves mData and the database untouched but still
                    // hides the loading and error views and shows the list.
                    if (data != null && data.size() > 0) {
                        // mData is cleared and refilled in place rather than replaced, so it has
                        // to be non-null when a reply with rows arrives.
                        mData.clear();
                        mData.addAll(data);
                        setUi();
                        // Each fetched row is inserted into brzDb, the store the next reInitData
                        // reads from.
                        for (int i = 0; i < data.size(); i++) {
                            brzDb.insert(data.get(i));
                        }
                    }
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }
                @Override
                public void failure(RetrofitError error) {
                    // On failure the error page appears only when nothing is listed; rows already
                    // shown stay visible.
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
        } else if (is_favorite == 2) {
            // The item is removed from the database and from mData before the server is asked, so
            // the row disappears at once.
            final BangRongZiItemBean removed = (BangRongZiItemBean) mData.get(position);
            final String prid = removed.getPrid();
            brzDb.deleteByPrid(prid);
            mData.remove(position);
            setUi();
            // Both prid and the user id are parsed with Integer.parseInt, so they have to be
            // numeric strings.
            ApiManager.getInstance(context).getService().delfavorites("apptry.appuser", "delfavorites", Integer.parseInt(prid), Integer.parseInt(userBean.getUserid()), new retrofit.Callback<BangRongZiCollectBean>() {
                @Override
                public void success(BangRongZiCollectBean bangRongZiCollectBean, Response response) {
                    if (!bangRongZiCollectBean.getCode().equals("1")) {
                        setUi();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    // On failure the row goes back into the database and into mData at its old
                    // index clamped to the current size: position 4 with only 2 rows left inserts
                    // at index 2, the end of the list.
                    brzDb.insert(removed);
                    mData.add(Math.min(position, mData.size()), removed);
                    setUi();
                    Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * 请求服务器
     *
     * @param mData
     * @param ispull
     */
    public void getData(RequestDataBean mData, boolean ispull) {
        // The parameter mData shadows the page's mData field here; the request bean is sent as a
        // JSON string, and a failure shows a toast, hides the loading view, shows the list and
        // ends the refresh.
        ApiManager.getInstance(context).getService().getNewsList(JSON.toJSONString(mData), new retrofit.Callback<NewsData>() {
            @Override
            public void success(NewsData calendarData, Response response) {

            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * 设置Ui
     */
    public void setUi() {
        // initView always sets adapter, so after it has run the else branch hands mData to the
        // adapter; the null branch binds the empty beansItemBean list instead.
        if (adapter == null) {
            adapter = new AttentionListAdapter(context, beansItemBean, userBean);
            pullToRefreshListView.setAdapter(adapter);
        } else {
            adapter.setData((ArrayList<BangRongZiItemBean>) mData, userBean);
        }
    }
    /**
     * position is already an mData index; confirming calls requestQuery(2, position) and the
     * cancel button only closes the dialog.
     */
    private void dialog(final int position){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(((BangRongZiItemBean) mData.get(position)).getRaisename()).setMessage("取消关注")
            .setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(
                                DialogInterface dialog, int which) {
                            requestQuery(2, position);
                        }
                    }).setNegativeButton("取消",
                null).show();
    }

    public  interface RefreshUI{
        public void refresh();
    }
    /**
     * Reloads only when the shared refresh type is 2, resetting it to 0 first so one request
     * causes one reload; CollectionPage's callback reacts to 1 instead.
     */
    RefreshUI refreshUI  = new RefreshUI() {
        @Override
        public void refresh() {
            if (InstanceBean.getInstance().getRefreshType() == 2) {
                InstanceBean.getInstance().setRefreshType(0);
                reInitData();
            }
        }
    };
}
