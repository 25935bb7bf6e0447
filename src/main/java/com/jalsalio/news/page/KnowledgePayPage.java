/*
 * Shows the signed-in user's bought items as a list filtered by four tabs, which set
 * typeInterested to "", "1", "3" or "0". initView inflates the layout and wires the tabs, the help
 * banner, the login link and the error page. initData or setShowLogin either shows the login
 * prompt for a guest or calls reInitData. reInitData and reInitData2 log an analytics event for
 * the tab, then show the network error page when offline, or the loading animation followed by
 * requestQuery when online. requestQuery's callback fills the shared mData and hands it to the
 * adapter through setUi.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.base.BaseWebViewActivity;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.db.BangRongZiDb;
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

public class KnowledgePayPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)/*加载失败时候主布局*/
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    BangRongZiDb brzDb;
    /*gif动画主布局*/
    RelativeLayout rl_gif;
    /*底部关闭帮助按钮*/
    ImageView close_payhelp;
    RelativeLayout rl_payhelp;
    RelativeLayout rl_knowledge_all;
    RelativeLayout rl_knowledge_weike;
    RelativeLayout rl_knowledge_audio;
    RelativeLayout rl_knowledge_word;
    TextView tv_knowledge_all;
    TextView tv_knowledge_weike;
    TextView tv_knowledge_audio;
    TextView tv_knowledge_word;
    View view_knowledge_all;
    View view_knowledge_weike;
    View view_knowledge_audio;
    View view_knowledge_word;
    TextView tv_to_payhelp;
    /**
     * Created in initView over beansItemBean; later rows arrive through setUi, which passes mData
     * to updateData instead of building a new adapter.
     */
    private BoughtItemAdapter adapter;
    //游客登录主布局
    RelativeLayout rl_isload;
    TextView tv_login;
    private UserBean userBean;
    int currentPage = 1;//默认起始页
    int totalPage = 0;//默认起始总页数
    ArrayList<KnowledgeDetailBeen> beansItemBean = new ArrayList<>(); //创建一个空数据源
    JSONObject eventObject = new JSONObject();
    /**
     * Any message delivered here ends the list's refresh animation; the no-argument Handler
     * handles messages on the Looper of the thread that builds the page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * 是否已有本地数据
     */
    private boolean isHaveInitData = false;

    /**
     * context, mData, typeInterested and mview are not declared in this class, so they come from
     * BasePage; the starting tab type is therefore whatever the caller passes in.
     */
    public KnowledgePayPage(Context context, ArrayList<?> mData, int haveDelete, String typeInterested) {
        super(context, mData, haveDelete, typeInterested);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // ButterKnife.inject must run after inflation, because the injector looks up the three
        // annotated views inside mview; the other views are found by hand below.
        mview = View.inflate(context, R.layout.activity_home_ispay, null);
        ButterKnife.inject(this, mview);
        brzDb = new BangRongZiDb(context);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        //帮助页ID
        rl_payhelp = (RelativeLayout) mview.findViewById(R.id.rl_payhelp);
        close_payhelp = (ImageView) mview.findViewById(R.id.close_payhelp);
        tv_to_payhelp = (TextView) mview.findViewById(R.id.tv_to_payhelp);
        rl_knowledge_all = (RelativeLayout) mview.findViewById(R.id.rl_knowledge_all);
        tv_knowledge_all = (TextView) mview.findViewById(R.id.tv_knowledge_all);
        view_knowledge_all = mview.findViewById(R.id.view_knowledge_all);
        rl_knowledge_weike = (RelativeLayout) mview.findViewById(R.id.rl_knowledge_weike);
        tv_knowledge_weike = (TextView) mview.findViewById(R.id.tv_knowledge_weike);
        view_knowledge_weike = mview.findViewById(R.id.view_knowledge_weike);
        rl_knowledge_audio = (RelativeLayout) mview.findViewById(R.id.rl_knowledge_audio);
        tv_knowledge_audio = (TextView) mview.findViewById(R.id.tv_knowledge_audio);
        view_knowledge_audio = mview.findViewById(R.id.view_knowledge_audio);
        rl_knowledge_word = (RelativeLayout) mview.findViewById(R.id.rl_knowledge_word);
        tv_knowledge_word = (TextView) mview.findViewById(R.id.tv_knowledge_word);
        view_knowledge_word = mview.findViewById(R.id.view_knowledge_word);
        //登录语
        rl_isload = (RelativeLayout) mview.findViewById(R.id.rl_isload);
        tv_login = (TextView) mview.findViewById(R.id.tv_login);
        // Each tab click follows the same order: initSelectTitleView clears all four tabs, the
        // clicked tab turns color_ff6600 and shows its underline, then reInitData2 reloads with
        // that tab's type string.
        rl_knowledge_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectTitleView();
                tv_knowledge_all.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                view_knowledge_all.setVisibility(View.VISIBLE);
                reInitData2("");
            }
        });
        rl_knowledge_weike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectTitleView();
                tv_knowledge_weike.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                view_knowledge_weike.setVisibility(View.VISIBLE);
                reInitData2("1");
            }
        });
        rl_knowledge_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectTitleView();
                tv_knowledge_audio.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                view_knowledge_audio.setVisibility(View.VISIBLE);
                reInitData2("3");
            }
        });
        rl_knowledge_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectTitleView();
                tv_knowledge_word.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                view_knowledge_word.setVisibility(View.VISIBLE);
                reInitData2("0");
            }
        });
        // Resolves the same pull_refresh_list view the injector already bound; with Mode.DISABLED
        // neither pull gesture is offered.
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);//不需要上拉加载更多
        pullToRefreshListView.setOnRefreshListener(this);
        // userBean is still null here unless initData or setShowLogin has already run; setUi later
        // hands the current user to the adapter.
        adapter = new BoughtItemAdapter(context, beansItemBean, userBean, typeInterested);
        pullToRefreshListView.setAdapter(adapter);
        //断网时候点击页面刷新重新加载
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reInitData keeps the current typeInterested, so the retry reloads the tab chosen
                // last.
                reInitData();
            }
        });
        //帮助页的跳转
        tv_to_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help page in BaseWebViewActivity, which receives the page address
                // under the extra key weburlStr.
                Intent intent = new Intent(context, BaseWebViewActivity.class);
                intent.putExtra("weburlStr", "https://m.app.example/app/bindtips.html");
                context.startActivity(intent);
            }
        });
        //帮助页隐藏点击
        close_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing "1" keeps the banner hidden on later loads, because reInitData2's all
                // branch only shows it while the stored value is still the default "0".
                SpUtils.putString(context, "pay_help_status", "1");
                rl_payhelp.setVisibility(View.GONE);
            }
        });
        //未登录跳转登录页面
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });
        // Returning true consumes every long press on a row, so the list does no further
        // long-click handling.
        pullToRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return true;
            }
        });
        return mview;
    }

    /**
     * Resets all four tabs to color_000000 and hides their underlines; INVISIBLE rather than GONE
     * keeps each underline's space in the layout.
     */
    public void initSelectTitleView() {
        tv_knowledge_all.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_all.setVisibility(View.INVISIBLE);
        tv_knowledge_weike.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_weike.setVisibility(View.INVISIBLE);
        tv_knowledge_audio.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_audio.setVisibility(View.INVISIBLE);
        tv_knowledge_word.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_word.setVisibility(View.INVISIBLE);
    }

    /**
     * The chosen type goes into the shared typeInterested field before anything else, so
     * requestQuery sends it, and callbacks still in flight for the previous type see the change
     * and drop their results.
     */
    public void reInitData2(String typeInterested) {
        this.typeInterested = typeInterested;
        // Only the all tab ("") can show the help banner; the other three hide it. Example: a
        // fresh install reads the default "0" and shows the banner; once close_payhelp has stored
        // "1", it stays hidden.
        if ("".equals(typeInterested)) {
            //获取第一次是否点击帮助页隐藏
            if (SpUtils.getString(context, "pay_help_status", "0").equals("0")) {
                rl_payhelp.setVisibility(View.VISIBLE);
            } else {
                rl_payhelp.setVisibility(View.GONE);
            }
            JSONObject jsonObject = new JSONObject();
            // Each branch records a tab-specific event with an empty property object; a type
            // string that matches no branch logs nothing and leaves the banner as it was.
            ZhugeSDK.getInstance().track(context, "我的_已购商品_全部", jsonObject);
        } else if ("1".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_微课", jsonObject);

        } else if ("3".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_音频", jsonObject);

        } else if ("0".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_文档", jsonObject);

        }
        // brz starts null, so this check always sets isHaveInitData to false, and the offline path
        // below therefore takes its error-page branch.
        ArrayList<BangRongZiItemBean> brz = null;
        if (brz == null || brz.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Offline, the error page shows with the net_error text. Online, the loading animation
        // shows, the list and the error page are hidden, and requestQuery's callback decides which
        // of them to reveal.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            //断网加载本地
            if (isHaveInitData) {
                //走当前的适配器，重新设置数据
                mData = brz;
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
            //不加载本地数据了
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            requestQuery(1, -1);
        }

    }

    /**
     * A guest sees only the rl_isload login prompt and nothing is requested; with a stored user
     * the list loads through reInitData.
     */
    @Override
    public void initData() {
        userBean = InstanceBean.getInstance().getUserBean();
        if (userBean == null) {
            rl_isload.setVisibility(View.VISIBLE);
        } else {
            reInitData();
        }
    }

    private boolean isFirstInt = true;
    /**
     * Stays 0 until requestQuery first runs and sets it to 1; setShowLogin uses it so that it
     * starts a load only once.
     */
    private int fistpage = 0;

    /**
     * Re-reads the stored user on each call. Example: a guest sees the prompt; once a user exists
     * and no query has run yet, reInitData starts a load and the prompt hides; on later calls,
     * with fistpage at 1, only the prompt is hidden.
     */
    public void setShowLogin() {
        userBean = InstanceBean.getInstance().getUserBean();
        if (userBean == null) {
            rl_isload.setVisibility(View.VISIBLE);
        } else {
            if (fistpage == 0) {
                reInitData();
            }
            rl_isload.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads with the current typeInterested; like reInitData2 it has no local rows. Unlike
     * reInitData2, the all branch reads the help status but leaves the banner's visibility
     * unchanged.
     */
    public void reInitData() {
        if ("".equals(typeInterested)) {
            //获取第一次是否点击帮助页隐藏
            SpUtils.getString(context, "pay_help_status", "0");
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_全部", jsonObject);
        } else if ("1".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_微课", jsonObject);

        } else if ("3".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_音频", jsonObject);

        } else if ("0".equals(typeInterested)) {
            rl_payhelp.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "我的_已购商品_文档", jsonObject);

        }
        // The local table holds followed projects, not bought goods, so there is no local data,
        // as in reInitData2: offline shows the error page.
        List<BangRongZiItemBean> brz = null;
        if (brz == null || brz.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            //断网加载本地
            if (isHaveInitData) {
                //走当前的适配器，重新设置数据
                mData = (ArrayList) brz;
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
            //不加载本地数据了
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            requestQuery(1, -1);
        }

    }

    /**
     * With the list in Mode.DISABLED, these callbacks only set isFirstInt to false; they request
     * nothing and do not end the refresh.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
    }

    /**
     * Only pageIndex 1 does any work; any other value returns without a request. fistpage is set
     * first, so it marks a load as started even if the call later fails.
     */
    public void requestQuery(final int pageIndex, final int pageSize) {
        fistpage = 1;
        if (pageIndex == 1) {
            // When requestQuery is called directly while mData has rows, the list stays as it is
            // during the fetch; reInitData and reInitData2 have already hidden it before calling
            // here.
            if (mData == null || mData.size() == 0) {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
            userBean = InstanceBean.getInstance().getUserBean();
            // Captures the type this request was sent for, so the callbacks can tell whether the
            // user switched tabs before the reply arrived.
            final String requestType = typeInterested;
            // A guest is sent an empty user id rather than null.
            ApiManager.getInstance(context).getApi().buylist(typeInterested, (userBean == null ? "" : userBean.getUserid()), new Callback<HaveBuyListBean>() {
                @Override
                public void success(HaveBuyListBean haveBuyListBean, Response response) {
                    // Example: tap tab "1", then tab "3" before the reply comes; the "1" reply
                    // compares "1" with "3" and is dropped, leaving the views to the "3" request.
                    if (!TextUtils.equals(requestType, typeInterested)) {
                        return;
                    }

                    ArrayList<KnowledgeDetailBeen> data = haveBuyListBean.getData();
                    Log.e("=====", haveBuyListBean + "----");

                    // A non-empty reply replaces mData's contents in place and pushes them to the
                    // adapter. An empty or missing list hides the list view and leaves mData
                    // unchanged; with the animation and the error page also hidden, nothing is
                    // shown.
                    if (data != null && data.size() > 0) {
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        mData.clear();
                        mData.addAll(data);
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
                    // A failure for a type that is no longer selected is ignored, for the same
                    // reason as a stale success.
                    if (!TextUtils.equals(requestType, typeInterested)) {
                        return;
                    }
                    // A failure keeps earlier rows on screen when mData has any; only an empty
                    // page falls back to the error page, and clicking it retries through
                    // reInitData.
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
     * initView always creates the adapter, so after it has run the update branch is taken: mData,
     * cast to the adapter's list type, replaces the rows together with the current user and type.
     * The first branch would build a new adapter over beansItemBean instead.
     */
    public void setUi() {
        if (adapter == null) {
            adapter = new BoughtItemAdapter(context, beansItemBean, userBean, typeInterested);
            pullToRefreshListView.setAdapter(adapter);
        } else {
            adapter.updateData((ArrayList<KnowledgeDetailBeen>) mData, userBean, typeInterested);
        }
    }
}
