/*
 * Page that shows a list of BangRongZiItemBean rows in a pull-to-refresh list. Rows come from the
 * mailInbox call when online, or from the rows stored in BangRongZiDb when offline. reInitData
 * picks one of three visible states: loading spinner (rl_gif), error page, or list. The request
 * callbacks later switch between those same states. A long press asks for confirmation and then
 * removes the row at once from the database, mData and the adapter; restoreItem puts it back if
 * the server call fails or is rejected. mData, inherited from BasePage, is the shared list that
 * the adapter, the dialog and the removal code all index into.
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
import com.jalsalio.news.adapter.InterestedAdapter;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.db.BangRongZiDb;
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

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ReceiveInterestedPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Filled by ButterKnife.inject in initView, then assigned again there by findViewById on the
     * same id, so both refer to one view.
     */
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;

    private InterestedAdapter adapter;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    private UserBean userBean;

    BangRongZiDb brzDb;
    int currentPage = 1;
    /**
     * Zero means the total is unknown; getRequest then skips its page-bound check.
     */
    int totalPage = 0;
    /**
     * The adapter is built over this list; later setUi calls pass mData to the adapter through
     * refresh instead.
     */
    ArrayList<BangRongZiItemBean> beansItemBean = new ArrayList<>();
    JSONObject eventObject = new JSONObject();
    RelativeLayout rl_gif;

    /**
     * Any message only ends the refresh animation; getRequest posts one 500 ms after its offline
     * branch.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Recomputed on every reInitData: true only when the database returned at least one row.
     */
    private boolean isHaveInitData = false;

    public ReceiveInterestedPage(Context context, ArrayList<?> data, int type, String typeInterested) {
        super(context, data, type, typeInterested);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // ButterKnife.inject must run right after inflation, since rl_error_page and errMsg are
        // set only by injection and are used below.
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        ButterKnife.inject(this, mview);
        brzDb = new BangRongZiDb(context);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        userBean = InstanceBean.getInstance().getUserBean();
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);

        // Pull gestures start disabled, though the refresh listener is still registered.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        adapter = new InterestedAdapter(context, beansItemBean, userBean, typeInterested);
        pullToRefreshListView.setAdapter(adapter);

        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        pullToRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions here run one ahead of mData indexes, so position 1 maps to index
                // 0 for the dialog.
                dialog(position - 1);
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    public void reInitData() {
        JSONObject object = new JSONObject();
        ZhugeSDK.getInstance().track(context, "点击关注的项目列表", object);
        // Both null and an empty list count as having no stored rows.
        List<BangRongZiItemBean> tempDate = brzDb.getAll();
        if (tempDate == null || tempDate.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Offline with stored rows shows those rows. Offline without them shows the error page.
        // Online shows the spinner and queries the server, and the stored rows are not used.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                // Replaces the mData reference with the database list rather than copying into it.
                mData = (ArrayList) tempDate;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                // errMsg is filled even while the error page is hidden, so the text is ready if a
                // later failure reveals it.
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
            // The item position is ignored for type 1, so -1 is passed.
            requestQuery(1, -1);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only clears isFirstInt; no request is started from here.
        isFirstInt = false;

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;

    }

    /**
     * Builds a 20-per-page request for the given page and hands it to getData. Once totalPage is
     * known, pages beyond it just end the refresh: with totalPage 3, starindex 4 calls
     * onRefreshComplete and sends nothing.
     */
    public void getRequest(int starindex, boolean isRefresh) {
        // While isFirstInt is true, a request is built even without a network.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            if (totalPage == 0) {
                /**
                 * 请求服务查询
                 */
                RequestDataBean bean = new RequestDataBean();
                bean.setList_type(menuItemBean.getList_type());
                bean.setId(menuItemBean.getM_id());
                bean.setPage(starindex + "");
                bean.setDay("");
                bean.setPagesize("20");
                // A refresh, or a load with no data yet, sends no inputtime. A load-more sends the
                // last item's inputtime as an anchor, which requires that item to be a
                // NewItemBean.
                if (isRefresh || mData == null) {

                } else {
                    bean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }
                getData(bean, isRefresh);
            } else {
                if (starindex <= totalPage) {
                    RequestDataBean bean = new RequestDataBean();
                    bean.setList_type(menuItemBean.getList_type());
                    bean.setId(menuItemBean.getM_id());
                    bean.setPage(starindex + "");
                    bean.setDay("");
                    bean.setPagesize("20");
                    if (isRefresh || mData == null) {

                    } else {
                        bean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                    }
                    getData(bean, isRefresh);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        } else {
            // Offline: keep the list if anything is loaded, otherwise show the error page; in both
            // cases the refresh animation stops half a second later.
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

    public void requestQuery(int type, final int postionItem) {
        if (type == 1) {
            // The spinner replaces the list only when there is nothing to show, so reloading over
            // existing rows keeps them visible.
            if (mData == null || mData.size() == 0) {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
            ApiManager.getInstance(context).getService().mailInbox(userBean.getUserid(), "0", typeInterested, new Callback<ProjectAllListBean>() {
                @Override
                public void success(ProjectAllListBean data, Response response) {
                    ArrayList<BangRongZiItemBean> tempData = data.getData().getData();
                    // A non-empty reply replaces mData wholesale; a null or empty reply leaves the
                    // previous rows in place.
                    if (tempData != null && tempData.size() > 0) {
                        mData.clear();
                        mData.addAll(tempData);
                        setUi();
                    }
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }

                @Override
                public void failure(RetrofitError error) {

                    // The error page appears only when no rows are loaded; otherwise the old list
                    // stays visible.
                    if ((mData == null || mData.size() == 0)) {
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
        } else if (type == 2) {
            // The database row and the list entry go first, so the row vanishes at once. A failed
            // or rejected server call puts it back.
            final BangRongZiItemBean removedItem = (BangRongZiItemBean) mData.get(postionItem);
            // prId and the user id must be decimal integer strings, because Integer.parseInt below
            // throws otherwise.
            String prId = removedItem.getPrid();
            brzDb.delete(prId);
            mData.remove(postionItem);
            setUi();
            ApiManager.getInstance(context).getService().delfavorites("apptry.appuser", "delfavorites", Integer.parseInt(prId), Integer.parseInt(userBean.getUserid()), new Callback<BangRongZiCollectBean>() {
                @Override
                public void success(BangRongZiCollectBean bangRongZiCollectBean, Response response) {
                    String code = bangRongZiCollectBean.getCode();
                    // Any code other than "0" counts as a rejection and restores the row.
                    if (!code.equals("0")) {
                        restoreItem(postionItem, removedItem);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    restoreItem(postionItem, removedItem);
                }
            });
        }
    }

    /**
     * Re-inserts the row into the database and into mData. Math.min clamps the index if the list
     * shrank meanwhile: removing index 5 from a list now holding 3 rows reinserts it at 3, the
     * end.
     */
    private void restoreItem(int position, BangRongZiItemBean item) {
        brzDb.insert(item);
        ((ArrayList<BangRongZiItemBean>) mData).add(Math.min(position, mData.size()), item);
        setUi();
    }

    /**
     * 请求数据
     */
    public void getData(RequestDataBean requestDataBean, boolean isRefresh) {
        // The request bean is serialized to a JSON string with fastjson and sent as a single
        // parameter.
        String requestString = JSON.toJSONString(requestDataBean);
        ApiManager.getInstance(context).getService().getNewsList(requestString, new Callback<NewsData>() {
            @Override
            public void success(NewsData newsFragmentData, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
                // A failed request shows a toast, hides the spinner, shows the list and stops the
                // refresh animation.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    public void setUi() {
        // The adapter is null only before initView has run; the normal path pushes the current
        // mData into the existing adapter.
        if (adapter == null) {
            adapter = new InterestedAdapter(context, beansItemBean, userBean, typeInterested);
            pullToRefreshListView.setAdapter(adapter);
        } else {
            adapter.refresh(mData, userBean, typeInterested);
        }
    }

    private void dialog(final int position) {
        // The dialog title is the row's subtitle, so every mData entry must be a
        // BangRongZiItemBean at this point.
        new AlertDialog.Builder(context).setTitle(((BangRongZiItemBean) mData.get(position)).getSubtitle())
                .setMessage("取消关注")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming runs the type-2 removal for this index; the negative button
                        // has no listener and only dismisses the dialog.
                        requestQuery(2, position);
                    }

                }).setNegativeButton("取消", null).show();
    }

    /**
     * Starts true and is cleared by either pull callback. getRequest builds requests only while it
     * is true or the network is available.
     */
    private boolean isFirstInt = true;

    /**
     * Callback through which other code can ask this page to reload.
     */
    public interface RefreshUI {
        public void refresh();
    }

    RefreshUI refreshUI = new RefreshUI() {
        @Override
        public void refresh() {
            // Reloads only when the shared InstanceBean status is 2. Setting it back to 0 first
            // means one status change triggers one reload.
            if (InstanceBean.getInstance().getStatus() == 2) {
                InstanceBean.getInstance().setStatus(0);
                reInitData();
            }
        }
    };
}
