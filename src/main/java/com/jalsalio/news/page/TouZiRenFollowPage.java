/*
 * Shows the current user's collected investors in a pull-to-refresh list, fetched by user id, with
 * an optional advert banner header built from a cached JSON string. initView must run before
 * initData, because reInitData and the network callbacks touch the views it binds. reInitData
 * chooses between the login panel, cached data, the error panel and a first server request.
 * Pull-down reloads page 0 and pull-up asks for currentPage + 1; each response is merged into
 * oldList, saved to the "tzrsaveStr" preference and handed to the adapter through setUi. Every
 * branch sets the visibility of the loading, error, login and list views by hand.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CrowdAllAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.fragment.TouZiRenFragment;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TouZiRenFollowPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
/**
 * Error panel, which also acts as a retry button, since tapping it reruns reInitData.
 */
@InjectView(R.id.rl_error_page)
RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    @InjectView(R.id.ll_login)
    LinearLayout ll_login;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    /**
     * Created once in initView or setUi over oldList; later updates go through setData in setUi
     * rather than a new adapter.
     */
    CrowdAllAdapter crowdAllAdapter;
    /**
     * Index of the last page appended by pull-up: reset to 0 by any successful refresh that
     * returns data, and incremented only when a pull-up page brings items.
     */
    int currentPage = 0;
    int totalPage = 0;
    BangRongZiDb2 brzDb;
    /**
     * Set by reInitData: true when the cached or carried-over list has at least one item.
     */
    private boolean isHaveInitData = false;
    /**
     * True until a pull gesture or a successful refresh. While it is true, reInitData discards the
     * cached list and getRequest skips its offline check.
     */
    private boolean isFirstInt = true;
    /**
     * A null value means no user is signed in, which is what isLogin tests; it is re-read from
     * InstanceBean in reInitData and setUi.
     */
    UserBean userBean;
    RelativeLayout rl_gif;
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    ArrayList<TouZiRenItemBean> crowItemBeans;
    /**
     * Ends the pull spinner. getRequest posts to it with a 500 ms delay on its offline branch,
     * where no network callback will call onRefreshComplete.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    public TouZiRenFollowPage(Context context, ArrayList<?> urlList, int typePage) {
        super(context, urlList, typePage);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // Inflating and then injecting fills the @InjectView fields through the generated injector
        // before any of them is used below.
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        brzDb=new BangRongZiDb2(context);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH mode enables pull-down (onPullDownToRefresh) as well as pull-up
        // (onPullUpToRefresh).
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) targets the footer used by pull-up, and (true, false)
        // targets the header. All labels are blanked, so the footer shows only this drawable and
        // the header shows nothing.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");// 刷新时
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");// 下来达到一定距离时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");// 刚下来时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        isFirstInt = true;
         // The banner is inflated separately; its rl_head is added as a list header only when
         // cached adverts exist.
         relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
          dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(mLayoutParams);
       rl_head= (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        // Advert list cached as JSON under "crowdfundingAdverBeans3"; an empty string means no
        // banner is built.
        String crowdfundingAdverBeansStr = PrefsUtils.getString(context,"crowdfundingAdverBeans3"
               ,"");
       if(!StringUtils.isEmpty(crowdfundingAdverBeansStr)){
           crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(crowdfundingAdverBeansStr, BangRongZiAdverBean.class);
           if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
               // initDot must fill titleList, imgUrlList and dot_list before the BannerView is
               // constructed from them.
               initDot();
               BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
               bannerView.start();
               bannerView.setTitleView(titleList, top_news_title);
               top_news_viewpager.removeAllViews();
               top_news_viewpager.addView(bannerView);
               // The header is added before setAdapter below, which ListView requires on older
               // Android versions.
               pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
           }


       }


        // userBean may still be null at this point; setUi later passes both the current list and
        // the current user to the adapter.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter(context, oldList, userBean, typePage);
        }
        ll_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls setDataLoaded(true) on the fragment before the login screen opens.
                TouZiRenFragment.disablePermanentMenuKey().setDataLoaded(true);
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });

        pullToRefreshListView.setAdapter(crowdAllAdapter);
        return mview;
    }

    @InjectView(R.id.rl_login_page)
    RelativeLayout rl_login_page;

    // 未登录时显示登录页并返回 true
    private boolean isLogin() {
        //判断状态
        if (userBean == null) {
            // Both branches hide the list and the error panel. The signed-in branch shows the
            // loading view rl_gif, so every caller must set the final visibility itself.
            rl_login_page.setVisibility(View.VISIBLE);
            rl_gif.setVisibility(View.GONE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            return true;
        } else {
            rl_login_page.setVisibility(View.GONE);
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    public void initData() {
        // Initial load and the error-panel retry share reInitData.
        reInitData();
    }

    /**
     * Picks what to show from three sources: the JSON cached under "tzrsaveStr", the in-memory
     * oldList, and the server.
     */
    public void reInitData() {
        JSONObject jsonObject = new JSONObject();
        // Fires an analytics event on every call, including each retry from the error panel.
        ZhugeSDK.getInstance().track(context, "我的_收藏_投资人",jsonObject);
        ArrayList<TouZiRenItemBean> datas = null;
        String saveStr = PrefsUtils.getString(context,"tzrsaveStr"
                ,"");
        if (!StringUtils.isEmpty(saveStr)) {
            datas = (ArrayList<TouZiRenItemBean>) JSON.parseArray(saveStr, TouZiRenItemBean.class);
        }
        // On the first run the cache is ignored, so isHaveInitData ends up false. Offline, this
        // shows the error panel; online, it shows oldList or requests page 0.
        if (isFirstInt) {
            if (datas != null) {
                datas.clear();
            }

        } else {
            // When the last collect change has type 2 and carries an id, that investor is dropped
            // from oldList. Example: oldList invids [a, b] and id b leave [a], and datas then
            // points to that same list.
            int showType = InstanceBean.getInstance().getCollectType();
            String id=InstanceBean.getInstance().getCollectId();
            if(showType==2&&id!=null){
                if(id!=null&&oldList!=null&&oldList.size()!=0){
                    // 移除已取消收藏的投资人
                    for (int i = 0; i < oldList.size(); i++) {
                        if (oldList.get(i).getInvid().equals(id)) {
                            oldList.remove(i);
                        }
                    }
                    // The cached list still holds the removed investor, so it gives way to oldList.
                    datas = oldList;
                }
            }
        }
        // Re-reading the user here lets a login done elsewhere take effect on the next call.
        userBean = InstanceBean.getInstance().getUserBean();
        //判断有没有登录
        if (!isLogin()) {
            //已登录
            if (datas == null || datas.size() == 0) {
                isHaveInitData = false;
            } else {
                isHaveInitData = true;
            }
            //优先判断网络状态，有网络则请求数据，没有网络，判断数据类有没有数据，有数据展示数据，没有数据显示错误
            if (NetworkUtils.isNetworkUnavailable(context)) {
                if (isHaveInitData) {
                    // oldList now refers to the parsed list, so later refreshes clear and fill
                    // that object.
                    oldList = datas;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                } else {
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                }
            } else {
                // Online: items already in memory are shown without a request; a request for page
                // 0 is made only when oldList is empty.
                if (oldList != null && oldList.size() != 0) {
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                } else {
                    rl_gif.setVisibility(View.VISIBLE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    getRequest(0, true);
                }
            }

        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull gestures clear isFirstInt, so getRequest checks the network before requesting.
        isFirstInt = false;
            getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
            // Example: after a refresh (currentPage 0) and two pull-ups that each bring items,
            // currentPage is 2, so this asks for page 3.
            getRequest(currentPage + 1, false);
    }

    /**
     * 下载数据
     */

    public void getRequest(int page, boolean isRef) {
        // The offline check runs only after the first run; reInitData checks the network itself
        // before its first request.
        if (!isFirstInt && NetworkUtils.isNetworkUnavailable(context)) {
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0,500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);

                // The spinner still has to stop even though nothing will be requested.
                handler.sendEmptyMessageDelayed(0,500);
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", page);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A list that already has items stays visible during the request instead of the
            // loading view.
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
            }
            getData(jsonObject, isRef, page);
        }
    }

    public void getData(final JSONObject jsonObject, final boolean isRef, final int page) {
        // isLogin also switches to the loading view and hides the list, which is why a non-empty
        // oldList is shown again just below.
        if (!isLogin()) {
            String userId = "";
            if (userBean != null) {
                userId = userBean.getUserid();
            }
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
            }
            // isRef and page are final, so the callback sees the values of this call.
            ApiManager.getInstance(context).getApiService().getInvestorsCollectList(userId,
                    page, new Callback<TouZiRenAllListBean>() {
                        @Override
                        public void success(TouZiRenAllListBean arg0, Response arg1) {
                            if (null != arg0) {
                                // When the response has no data block, the else branch shows
                                // whatever oldList already holds, or the no-data panel.
                                if (arg0.getData() != null) {
                                crowItemBeans = arg0.getData().getData();
                                // A refresh replaces the list and the cache with the response. An
                                // empty refresh leaves both empty.
                                if (isRef) {

                                    // Any successful refresh ends first-run mode, even one that
                                    // returns no items.
                                    isFirstInt = false;

                                    //填充数据
                                    if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                        // oldList is filled in place rather than reassigned. The
                                        // whole list, not just this page, is then written to
                                        // "tzrsaveStr".
                                        oldList.clear();
                                        oldList.addAll(crowItemBeans);
                                        currentPage = 0;
                                        String jsonAll = JSON.toJSONString(oldList);
                                        PrefsUtils.putString(context,"tzrsaveStr"
                                                ,jsonAll);
                                    } else {
                                        oldList.clear();
                                        currentPage = 0;
                                        PrefsUtils.putString(context,"tzrsaveStr"
                                                ,JSON.toJSONString(oldList));
                                    }
                                } else {
                                    //添加数据
                                    if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                        // Example: 20 items loaded, then a pull-up page of 20
                                        // gives oldList 40 items, currentPage 1, and a cache of
                                        // all 40.
                                        oldList.addAll(crowItemBeans);
                                        currentPage++;
                                        String jsonAll = JSON.toJSONString(oldList);
                                        PrefsUtils.putString(context,"tzrsaveStr"
                                                , jsonAll);
                                    }

                                }
                                // The list is first made visible; the check below swaps in the
                                // no-data panel when oldList is empty.
                                setUi();
                                rl_gif.setVisibility(View.GONE);
                                rl_error_page.setVisibility(View.GONE);
                                pullToRefreshListView.setVisibility(View.VISIBLE);
                                if (oldList != null && oldList.size() != 0) {
                                    rl_error_page.setVisibility(View.GONE);
                                    pullToRefreshListView.setVisibility(View.VISIBLE);
                                } else {
                                    rl_error_page.setVisibility(View.VISIBLE);
                                    pullToRefreshListView.setVisibility(View.GONE);
                                    errMsg.setText(context.getResources().getText(R.string.nodata));
                                }
                                // Stops the spinner started by either pull gesture.
                                pullToRefreshListView.onRefreshComplete();


                            }else {
                                rl_gif.setVisibility(View.GONE);
                                setUi();
                                rl_gif.setVisibility(View.GONE);
                                rl_error_page.setVisibility(View.GONE);
                                pullToRefreshListView.setVisibility(View.VISIBLE);
                                if (oldList != null && oldList.size() != 0) {
                                    rl_error_page.setVisibility(View.GONE);
                                    pullToRefreshListView.setVisibility(View.VISIBLE);
                                } else {
                                    rl_error_page.setVisibility(View.VISIBLE);
                                    pullToRefreshListView.setVisibility(View.GONE);
                                    errMsg.setText(context.getResources().getText(R.string.nodata));
                                }
                                pullToRefreshListView.onRefreshComplete();


                            }
                            }

                        }

                        @Override
                        public void failure(RetrofitError arg0) {
                            // A failure leaves oldList, currentPage and the cache untouched.
                            // Existing items stay on screen; with none, the net_error message is
                            // shown.
                            Log.e("=========", "" + arg0);
                            Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                            if (oldList != null && oldList.size() != 0) {
                                rl_error_page.setVisibility(View.GONE);
                                pullToRefreshListView.setVisibility(View.VISIBLE);
                            } else {
                                rl_error_page.setVisibility(View.VISIBLE);
                                pullToRefreshListView.setVisibility(View.GONE);
                                errMsg.setText(context.getResources().getText(R.string.net_error));
                            }
                            rl_gif.setVisibility(View.GONE);
                            pullToRefreshListView.onRefreshComplete();
                        }
                    });
        }

    }

    private RelativeLayout relativeLayout;
    /**
     * position indexes crowdfundingAdverBeans in the same order initDot used to build titleList,
     * so each banner page opens its own advert, passed as a Serializable extra.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle extras = new Bundle();
            extras.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    };

    LinearLayout dots_ll;
    TextView top_news_title;
    LinearLayout top_news_viewpager;
    RelativeLayout rl_head;

    /**
     * Rebuilds titleList and imgUrlList in parallel, one title and one ImageView per advert in
     * list order; ImageLoader fills the images asynchronously.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView mImageView = new ImageView(context);
            mImageView.setLayoutParams(mParams);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), mImageView, ImageOptions.getDefaultOptions());
            imgUrlList.add(mImageView);
        }
        dot_list.clear();
        dots_ll.removeAllViews();
        // One dot per title, with the first dot focused. Example: three adverts give three dots of
        // 16 by 16 pixels with 8-pixel side margins.
        for (int i = 0; i < titleList.size(); i++) {
            View dotView = new View(context);
            if (i == 0)
                dotView.setBackgroundResource(R.drawable.dot_focus);
            else
                dotView.setBackgroundResource(R.drawable.dot_normal);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
            layoutParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(dotView, layoutParams);
            dot_list.add(dotView);
        }
        // A single advert hides the dots; INVISIBLE still keeps their space in the layout.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list on screen, shared by reInitData, the network callbacks and the adapter; it starts
     * empty, never null.
     */
    ArrayList<TouZiRenItemBean> oldList = new ArrayList<>();

    public void setUi() {
        // Creates the adapter only if initView did not. Otherwise the adapter gets the current
        // list and a freshly read user, so a sign-in since the last update reaches the rows.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter(context, oldList, userBean, typePage);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(oldList, userBean);
        }
    }


}
