/*
 * Lists the current user's saved favorite items, kept in the local store brzDb and in mData, which
 * is inherited from BasePage. initView must run first; initData goes to reInitData, which shows
 * cached favorites or fetches them with requestQuery(1, …) and caches each one. A long press opens
 * a dialog; confirming calls requestQuery(2, …), which removes the item and puts it back if the
 * server call fails or is rejected. setUi pushes mData and userBean to CollectListAdapter. The
 * refreshUI callback reloads the page when InstanceBean's refresh type is 2.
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
import com.jalsalio.news.adapter.CollectListAdapter;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiCollectBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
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

public class TouZIRenPageColl extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    RelativeLayout rl_gif;

    /**
     * Local favorites store: read in reInitData, filled after a fetch, and updated by delete and
     * restoreItem.
     */
    BangRongZiDb brzDb;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    private CollectListAdapter adapter;
    int currentPage = 1;
    int totalPage = 0;
    /**
     * Only the list the adapter is first built with; later updates pass mData instead.
     */
    ArrayList<BangRongZiItemBean> beansItemBean = new ArrayList<>();
    JSONObject eventObject = new JSONObject();
    /**
     * Any message ends the pull indicator; getRequest sends one 500 ms after an offline call.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    private UserBean userBean;
    private boolean isHaveInitData = false;

    private boolean isFirstInt = true;
    /**
     * Acts only when the shared refresh type is 2. It resets the type to 0 before reloading, so a
     * second refresh call does nothing until the type is set to 2 again.
     */
    RefreshUI refreshUI = new RefreshUI() {
        @Override
        public void refresh() {
            if (InstanceBean.getInstance().getRefreshType() == 2) {
                InstanceBean.getInstance().setRefreshType(0);
                reInitData();
            }

        }
    };

    public TouZIRenPageColl(Context context, ArrayList<?> mData, int menu_type) {
        super(context, mData, menu_type);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);

        ButterKnife.inject(this, mview);

        brzDb = new BangRongZiDb(context);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        // Read once here; the adapter, setUi and both server calls in requestQuery use this copy.
        userBean = InstanceBean.getInstance().getUserBean();
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // DISABLED turns off both pull gestures, so the list reloads only through reInitData, the
        // error page tap or refreshUI.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        adapter = new CollectListAdapter(context, beansItemBean, userBean);
        pullToRefreshListView.setAdapter(adapter);

        // The whole error page is the retry target.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        pullToRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The long-pressed position is shifted down by one before it indexes mData; for
                // example, position 1 maps to mData index 0. Returning true consumes the long
                // press.
                dialog(position - 1);
                return true;
            }
        });

        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Reads cached favorites from brzDb. When there are any, mData is pointed at that list before
     * the UI updates. Within this method, only the branch where isNetworkAvailable is true and
     * nothing is cached calls the server.
     */
    public void reInitData() {
        JSONObject object = new JSONObject();
        // Sends a ZhugeSDK track event with an empty JSON object each time the page reloads.
        ZhugeSDK.getInstance().track(context, "点击关注的项目列表", object);
        List<BangRongZiItemBean> list = brzDb.getAll();

        if (list != null && list.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                // From here mData refers to the list returned by brzDb.getAll, so later clear,
                // remove and add calls act on that list.
                mData = (ArrayList<?>) list;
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
                mData = (ArrayList<?>) list;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // Position -1 is ignored for type 1.
                requestQuery(1, -1);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only clears isFirstInt, so later getRequest calls honour the network check.
        isFirstInt = false;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
    }

    /**
     * Builds a 20-item page request for the menu item and sends it through getData. While
     * totalPage is 0 every page is requested; otherwise only pages up to totalPage are. For
     * example, with totalPage 3, page 4 only ends the pull indicator. In append mode the inputtime
     * of the last mData item, read as a NewItemBean, is also sent.
     */
    public void getRequest(int page, boolean isShuaXin) {
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            if (totalPage == 0) {
                RequestDataBean dataBean = new RequestDataBean();
                dataBean.setList_type(menuItemBean.getList_type());
                dataBean.setId(menuItemBean.getM_id());
                dataBean.setPage(page + "");
                dataBean.setDay("");
                dataBean.setPagesize("20");

                if (!isShuaXin && mData != null) {
                    dataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }

                getData(dataBean, isShuaXin);
            } else {
                if (page <= totalPage) {
                    RequestDataBean dataBean = new RequestDataBean();
                    dataBean.setList_type(menuItemBean.getList_type());
                    dataBean.setId(menuItemBean.getM_id());
                    dataBean.setPage(page + "");
                    dataBean.setDay("");
                    dataBean.setPagesize("20");

                    if (!isShuaXin && mData != null) {
                        dataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                    }

                    getData(dataBean, isShuaXin);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                    //上拉没有数据
                }
            }

        } else {
            // Offline: the error page is shown only when mData is null or empty, and the indicator
            // stops after 500 ms in both branches.
            if (mData != null &&  mData.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * 请求接口
     *
     * @param type     请求类型 1：请求接口 2：删除接口
     * @param position 所选择的position
     */
    public void requestQuery(int type, final int position) {
        if (type == 1) {
            // The spinner replaces the list only when nothing is shown yet, so a reload over
            // existing items keeps them visible.
            if (mData == null || mData.size() == 0) {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
            ApiManager.getInstance(context).getService().favoritesListNew("apptry.raise", "favoritesList", userBean.getUserid(), new retrofit.Callback<BangRongZiCollectBean>() {
                @Override
                public void success(BangRongZiCollectBean b, Response response) {
                    ArrayList<BangRongZiItemBean> list = b.getData();

                    // An empty or null reply leaves mData and the cache as they are, but still
                    // shows the list. Otherwise the UI is updated first, then each item is
                    // inserted into brzDb, one call per item.
                    if (list != null && list.size() > 0) {
                        mData.clear();
                        mData.addAll(list);

                        setUi();

                        for (int i = 0; i < list.size(); i++) {
                            brzDb.insert(list.get(i));
                        }
                    }
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }

                @Override
                public void failure(RetrofitError error) {
                    // A failed fetch shows the error page only when there is nothing to show;
                    // existing items stay visible.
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
        } else if (type == 2) {
            // Removal is applied locally first, to brzDb, mData and the list, before the server
            // call. The item is put back if the call fails or is rejected. A non-numeric prid or
            // user id throws from parseInt after the local removal.
            final BangRongZiItemBean removedItem = (BangRongZiItemBean) mData.get(position);
            final String prid = removedItem.getPrid();
            brzDb.delete(prid);
            mData.remove(position);
            setUi();
            ApiManager.getInstance(context).getService().delfavorites("apptry.appuser", "delfavorites", Integer.parseInt(prid), Integer.parseInt(userBean.getUserid()), new retrofit.Callback<BangRongZiCollectBean>() {
                @Override
                public void success(BangRongZiCollectBean b, Response response) {
                    if (!b.getCode().equals("0")) {
                        restoreItem(position, removedItem);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    restoreItem(position, removedItem);
                }
            });
        }

    }

    /**
     * Puts the item back in brzDb and in mData. Math.min keeps the index in range if mData shrank
     * meanwhile; for example, position 5 with size 3 adds it at index 3, the end.
     */
    private void restoreItem(int position, BangRongZiItemBean item) {
        brzDb.insert(item);
        ((ArrayList<BangRongZiItemBean>) mData).add(Math.min(position, mData.size()), item);
        setUi();
    }

    /**
     * Serialises dataBean to a JSON string with fastjson for getNewsList. On failure it shows a
     * long toast, hides the spinner, shows the list and ends the pull indicator.
     */
    public void getData(RequestDataBean dataBean, final boolean isShuaXin) {
        ApiManager.getInstance(context).getService().getNewsList(JSON.toJSONString(dataBean), new retrofit.Callback<NewsData>() {
            @Override
            public void success(NewsData data, Response response) {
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
     * The else branch is the usual one, since initView already created the adapter; it hands over
     * mData, cast to its item type, together with userBean.
     */
    public void setUi() {
        if (adapter == null) {
            adapter = new CollectListAdapter(context, beansItemBean, userBean);
            pullToRefreshListView.setAdapter(adapter);
        } else {
            adapter.updateData((ArrayList<BangRongZiItemBean>) mData, userBean);
        }
    }

    /**
     * The title is the chosen item's subtitle. The positive button removes that item through
     * requestQuery(2, position), and the negative button only dismisses the dialog.
     */
    private void dialog(final int position) {
        new AlertDialog.Builder(context)
                .setTitle(((BangRongZiItemBean) mData.get(position)).getSubtitle())
                .setMessage("取消关注")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestQuery(2, position);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    /**
     * A single callback with no arguments; the refreshUI field is its implementation here.
     */
    public interface RefreshUI {

        void refresh();

    }
}
