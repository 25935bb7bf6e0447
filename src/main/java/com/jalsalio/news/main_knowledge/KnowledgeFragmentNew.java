/*
 * Drives a paid-content home screen: a header filled from a dynamic layout config, a paged product
 * list below it, a floating shortcut button, and a bottom player bar that hides and shows with
 * scrolling. A refresh starts in getListData with page 1, which fetches the dynamic config (or its
 * cached JSON) and the search config. initDynamicData then builds the header, requests product
 * page 1, and fetches the last listening record and the VIP status. Later pages go straight to
 * getShopList. The header views in bannerList and adTextList are shared with onHiddenChanged,
 * which starts or stops them, and the scroll listener shares scrollDistance, buttomBarShow and
 * isFBtnOpen. One static instance is reused until it is destroyed.
 */
package com.jalsalio.news.main_knowledge;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.DemonstrationWebviewActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.SavingMoneyZoneActivity;
import com.jalsalio.news.main_knowledge.activity.SearchProductActivity;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeAdapterNew2;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.KnMianDynamicBean;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.LastRecord;
import com.jalsalio.news.main_knowledge.bean.VipStatusBean;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.activity.KnowledgeCenterActivity;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.VipStatusDialog;
import com.jalsalio.news.utils.TextUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 知识付费主页
 */
public class KnowledgeFragmentNew extends BaseRefreshFragment<KnowledgeDetailBeen> {

    /**
     * Shared instance returned by newInstance; onDestroy clears it only when it still points at
     * this fragment.
     */
    private static KnowledgeFragmentNew instance;
    StaggeredGridLayoutManager layoutManager;
    KnowledgeAdapterNew2 knowledgeAdapter;
    /**
     * Root layout of the inflated page, set in setRefreshLayout.
     */
    LinearLayout ll_root;

    /**
     * Shown or hidden by showFloatBtn; the scroll listener slides it in and out while it is shown.
     */
    @BindView(R.id.iv_float_btn)
    ImageView ivFloatBtn;//悬浮按钮
    /**
     * True while the floating button is in its slid-in, fully opaque position; starts true because
     * the button starts there, and only the scroll listener changes it.
     */
    private boolean isFBtnOpen = true;
    /**
     * Mirrors the visibility chosen in showFloatBtn; the scroll listener animates the button only
     * while this is true.
     */
    private boolean isShowFloatBtn;//是否展示悬浮按钮
    /**
     * Menu part of the latest dynamic config, read again when the floating button is clicked.
     */
    private DynamicDataBean.MenuDataBean menuDataBean;//悬浮按钮数据

    /**
     * Filler view whose height initUI sets to the status bar height, so content starts below the
     * bar.
     */
    @BindView(R.id.view_status_bar_layer)//状态栏填充
            View view_status_bar_layer;
    /**
     * Running sum of vertical scroll deltas, compared against ±30 to toggle the bottom bar and the
     * floating button.
     */
    int scrollDistance;

    /**
     * Latest dynamic config, from the network or from cached JSON; showFloatBtn reads its menu.
     */
    KnMianDynamicBean knowledgeAllItemBeen; //商品列表页动态数据
    /**
     * Copy of the config's recommend list, cleared and refilled on each initDynamicData call.
     */
    private ArrayList<KnMianDynamicBean.RecommendsData> addlist = new ArrayList<>();
    /**
     * Loading view shown from inflation until initDynamicData runs.
     */
    RelativeLayout mRlGif;

    /**
     * Container in the list header that receives the views built from the dynamic config; it is
     * null until createAdapter has called initHeaderView.
     */
    LinearLayout mLlContainer; //添加底部的所有动态view
    /**
     * Layout params given to each dynamic header view, with an 18dp bottom margin set in
     * initHeaderView.
     */
    LinearLayout.LayoutParams mLinearLayoutParams;
    /**
     * Posts the delayed VIP renewal dialog; onDestroy removes anything still pending.
     */
    Handler mHandler = new Handler();
    /**
     * Passed into KnowledgeManager.initRecomandView; onHiddenChanged starts or stops auto-play on
     * every non-null entry.
     */
    List<Banner> bannerList = new ArrayList<>(); //底部存储的轮播图
    /**
     * Passed into KnowledgeManager.initRecomandView; onHiddenChanged starts or stops flipping on
     * every non-null entry.
     */
    List<ViewFlipper> adTextList = new ArrayList<>(); //底部存储的文字滚动图
    /**
     * Returned by initRecomandView and passed back in on the next call; updateShopAuditionList
     * forwards to it.
     */
    KnMianShopAuditionListAdapter shopAuditionAdapter;
    /**
     * Product list rebuilt from cached JSON when page 1 fails to load.
     */
    ArrayList<KnowledgeDetailBeen> shoplists;


    /**
     * Last listening record from the server, set before showLastRecordTips reads it.
     */
    private LastRecord lastRecord;
    /**
     * Re-read from InstanceBean at the start of each method that needs it, so it reflects the
     * current login.
     */
    UserBean mUserBean;
    /**
     * Kept so the confirm callback can dismiss the dialog it belongs to.
     */
    VipStatusDialog mVipDialog;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment.
     */
    public KnowledgeFragmentNew() {
    }

    /**
     * This is a single shared instance. Calls return the same fragment, with its state, until that
     * fragment is destroyed.
     */
    public static KnowledgeFragmentNew newInstance() {
        if (instance == null) {
            instance = new KnowledgeFragmentNew();
        }
        return instance;
    }

    @Override
    protected View setRefreshLayout() {
        // Switches the status bar to light mode before the page is inflated.
        StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        View view = LayoutInflater.from(context).inflate(R.layout.kn_knowledge_fragment, null);
        ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
        mRlGif = (RelativeLayout) view.findViewById(R.id.rl_gif_robot);
        // Visible while the first load runs; initDynamicData hides it.
        mRlGif.setVisibility(View.VISIBLE);
        view.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the host: DemonstrationWebviewActivity, or the main window on its tab.
                getActivity().finish();
            }
        });
        return view;
    }

    @Override
    protected void initUI() {
        super.initUI();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        // Sets the filler to the status bar's height, so the page content begins under the status
        // bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        view_status_bar_layer.setLayoutParams(layoutParams);
        if (mRecyclerView != null) {
            // the header (banners, icons) stays shown while the product list is empty
            mRecyclerView.setEmptyView(null);
            mRecyclerView.setBackgroundColor(context.getColor(R.color.color_f9f9f9_ffffff));
        }
        // Attaches the listener that drives the bottom bar and floating button from scroll deltas;
        // it does nothing if mRecyclerView is null.
        setRecyclerScrollListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> dataList) {
        knowledgeAdapter = new KnowledgeAdapterNew2(getActivity(), dataList);
        // Wraps the product adapter so the dynamic header sits above the product rows as a header
        // view.
        HeaderAndFooterWrapperAdapter adapter = new HeaderAndFooterWrapperAdapter(knowledgeAdapter);
        // Inflated with the RecyclerView as parent but not attached, so its layout params fit the
        // list.
        LinearLayout linearLayoutHead = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_product_fragment, mRecyclerView, false);
        // Must run before initDynamicData, which hands mLlContainer and mLinearLayoutParams to
        // initRecomandView.
        initHeaderView(linearLayoutHead);
        adapter.addHeaderView(linearLayoutHead);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Vertical divider drawn between product rows.
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_normal_15, false);
    }

    private void initHeaderView(LinearLayout headerView) {
        mLlContainer = headerView.findViewById(R.id.ll_header_banner_and_classfication);
        mLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are set in pixels, so 18dp is converted for the device density first.
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 18));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Products are laid out in one vertical column.
        return new LinearLayoutManager(context);
    }

    public void getShopList(int pageNo) {
        // Requests one page of 20 products; pageNo is captured by the callbacks to tell a refresh
        // from a load-more.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getShopList(pageNo, 20, 1)).subscribe(new NormalSubscriber<ArrayList<KnowledgeDetailBeen>>(context) {
            @Override
            public void onSuccess(ArrayList<KnowledgeDetailBeen> reslultBean) {
                super.onSuccess(reslultBean);
                // On a non-null result, page 1 is saved as the offline cache and later pages log
                // an analytics event; both are handed to the base class.
                if (reslultBean != null) {
                    if (pageNo == 1) {
                        String jsonString = JSON.toJSONString(reslultBean);
                        KnowledgeManager.saveKnMainShopListJson(context, jsonString);
                    } else {
                        GrowingIOUtils.growingIoPoint("xingji_up_loading");
                    }
                    onRequestSuccess(reslultBean);
                } else {
                    // A null body still goes through onRequestSuccess as an empty list, so the
                    // base class ends its loading state.
                    onRequestSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // When page 1 fails, the refresh indicator is released, and the cached list is
                // shown only if one was saved earlier. When a later page fails, the page number
                // steps back so the same page is requested again, and load-more is ended.
                if (pageNo == 1) {
                    onRefreshRelase();
                    String knMainShopListJson = KnowledgeManager.getKnMainShopListJson(context);
                    if (!TextUtils.isEmpty(knMainShopListJson)) {
                        shoplists = new ArrayList<KnowledgeDetailBeen>();
                        // Parses the JSON saved by a past successful page-1 load back into the
                        // product list.
                        shoplists = (ArrayList<KnowledgeDetailBeen>) JSON.parseArray(knMainShopListJson, KnowledgeDetailBeen.class);
                        onRequestSuccess(shoplists);
                    }
                } else {
                    // Ends load-more for a failed later page.
                    onLoadMoreFail();
                }
            }
        });
    }

    @Override
    protected void getListData(int pageNo) {
        // Branches on the field mPageNo, not on the argument. Page 1 loads the dynamic config
        // first, and initDynamicData then requests product page 1, so a refresh fills the header
        // before the list.
        if (mPageNo == 1) {
            getSearchRecommendAndHotData();
        } else {
            getShopList(mPageNo);
        }
    }


    @Override
    protected boolean isShowNoMoreLayout() {
        // Always true, so the base class's end-of-list layout is turned on.
        return true;
    }

    public void getSearchRecommendAndHotData() {
        // Fetches the dynamic layout config; success and the cached fallback both lead to
        // initDynamicData.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicData()).subscribe(new NormalSubscriber<KnMianDynamicBean>(context) {
            @Override
            public void onSuccess(KnMianDynamicBean reslultBean) {
                super.onSuccess(reslultBean);
                knowledgeAllItemBeen = reslultBean;
                initDynamicData(knowledgeAllItemBeen);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Falls back to the JSON initDynamicData saved on an earlier run. With no cache,
                // initDynamicData is not called, so product page 1 is not requested from this
                // path.
                String knMainDynamicJson = KnowledgeManager.getKnMainDynamicJson(context);
                if (!TextUtils.isEmpty(knMainDynamicJson)) {
                    knowledgeAllItemBeen = JSON.parseObject(knMainDynamicJson, KnMianDynamicBean.class);
                    initDynamicData(knowledgeAllItemBeen);
                }
            }
        });

        //热搜标签，商品搜索
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_config()).subscribe(new NormalSubscriber<KnSearchedConfigBean>(context) {
            @Override
            public void onSuccess(KnSearchedConfigBean resultBean) {
                super.onSuccess(resultBean);
                // Stops if the fragment was detached while the request ran, since context and
                // isAdded state would be stale.
                if (!isAdded()) {
                    return;
                }
                if (resultBean != null) {
                    // Serialized with Gson, and saved only when the result is non-null and the
                    // JSON is not empty.
                    String json = new Gson().toJson(resultBean);
                    if (!TextUtils.isEmpty(json)) {
                        KnowledgeManager.setSearchConfigData(context, json);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /* 初始化动态配置数据 */
    public void initDynamicData(KnMianDynamicBean reslultBean) {
        // A null config skips caching and header building, but the steps after it still run.
        if (reslultBean != null) {
            String dynamicJson = JSON.toJSONString(reslultBean);
            KnowledgeManager.saveKnMainDynamicJson(context, dynamicJson);
            // 2021 is passed through to initRecomandView unchanged; the adapter it returns is
            // stored and passed back on the next build.
            shopAuditionAdapter = KnowledgeManager.initRecomandView(context, 2021, mLlContainer, mLinearLayoutParams, reslultBean.getDynamicList(), bannerList,
                    adTextList, shopAuditionAdapter);//初始化动态排版底部数据
        }
        // Cleared before refilling, so repeated refreshes do not pile up duplicates.
        addlist.clear();
        if (reslultBean != null && reslultBean.getRecommendList() != null) {
            addlist.addAll(reslultBean.getRecommendList());
        }
        // Product page 1 is requested only after the header is built, and the loading view is
        // hidden right away, without waiting for it.
        getShopList(1);
        mRlGif.setVisibility(View.GONE);
        // showFloatBtn reads the field knowledgeAllItemBeen, not the argument; both callers set
        // the field before calling, so they agree.
        showFloatBtn();
        getLastRecordAudio();
        getVipStatus();
    }


    /* 获取上次收听记录 */
    public void getLastRecordAudio() {
        // Stores the record, then offers to restore it only when the full player bar is not
        // already on screen.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getlastRecordAudio()).subscribe(new NormalSubscriber<LastRecord>(context) {
            @Override
            public void onSuccess(LastRecord reslultBean) {
                super.onSuccess(reslultBean);
                lastRecord = reslultBean;
                if (!MusicPlayerManager.getShowAllBarStatus()) {
                    showLastRecordTips();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /* 获取弹窗vipTips */
    public void getVipStatus() {
        mUserBean = InstanceBean.getInstanceBean().getUserBean();
        // With no logged-in user, no status request is made and no VIP prompt can follow.
        if (mUserBean == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipStatus2(1)).subscribe(new NormalSubscriber<VipStatusBean>(context) {
            @Override
            public void onSuccess(final VipStatusBean resultBean) {
                super.onSuccess(resultBean);
                if (!isAdded()) {
                    return;
                }
                if (resultBean != null) {
                    // The dialog needs a live activity, so the result is dropped if the host is
                    // closing.
                    if (getActivity().isFinishing()) {
                        return;
                    }

                    // Status 1 with 1 to 60 days left schedules the renewal dialog 3 s later, and
                    // the 7-day throttle in isShowVip still applies. With left_day "45" the dialog
                    // may show; with "90" it does not.
                    if (StringUtils.strToInt(resultBean.getStatus()) == 1 && StringUtils.strToInt(resultBean.getLeft_day()) > 0 && StringUtils.strToInt(resultBean.getLeft_day()) <= 60) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isShowVip()) {
                                    showVipTipDialog(StringUtils.strToInt(resultBean.getLeft_day()));
                                }
                            }
                        }, 3000);
                    }

                    // Any positive day count with status 1 goes on to the profile check, so "90"
                    // still reaches vipMsgIsOk.
                    if (StringUtils.strToInt(resultBean.getStatus()) == 1 && StringUtils.strToInt(resultBean.getLeft_day()) > 0) {
                        vipMsgIsOk();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    public void showVipTipDialog(int leftDays) {
        // Stops if the host activity is already destroyed, since the delayed post can arrive late.
        if (DeviceInfoUtil.currentActviityIsDestory(getActivity())) {
            return;
        }
        // Stays empty for a negative count; from getVipStatus leftDays is always 1 to 60, so the
        // first branch is the one taken.
        String content = "";
        if (leftDays > 0) {
            content = "会员仅剩" + leftDays + "天，还不赶快续费!";
        } else if (leftDays == 0) {
            content = "您的会员时间已到期!";
        }
        mVipDialog = new VipStatusDialog(context, 1, "- 续费蓝鲸会员 -", content, new VipStatusDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // When toLogin returns true, nothing more happens and the dialog stays open.
                if (KnowledgeManager.toLogin(context)) {
                    return;
                }
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    return;
                }
                // The nickname is URI-encoded so spaces or non-ASCII characters stay inside the
                // query value.
                AdsWebviewActivity.intentToDefault(context, "https://shop.vendor.example/#/vip?nickname=" + Uri.encode(InstanceBean.getInstanceBean().getUserBean().getNickname()));
                if (mVipDialog != null && mVipDialog.isShowing()) {
                    mVipDialog.dismiss();
                }
            }
        });
        // The back key and outside touches cannot close the dialog.
        mVipDialog.setCanceledOnTouchOutside(false);
        mVipDialog.setCancelable(false);
        mVipDialog.show();
    }

    /**
     * 距离上次vipTipDialog弹窗是否已经超过7天 是否显示vipdialog弹窗
     *
     * @return true表示vipdialog可以展示 false表示vidpdialog不可以展示
     */
    public boolean isShowVip() {
        boolean result = false; //默认结果为false,即不弹窗
        mUserBean = InstanceBean.getInstanceBean().getUserBean();
        if (mUserBean == null) {
            return result;
        }
        //保存的首次的时间是0，说明vipdialog第一次弹出，保存本次弹出的时间
        if (KnowledgeManager.getVipDialogFirstShowTime(context, "vipDialog_first_show_time" + mUserBean.getUser_id()) == 0) {
            KnowledgeManager.saveVipDialogFirstShowTime(context, mUserBean.getUser_id(), new Date().getTime());
            result = true;
        } else {
            // Read again here for the comparison; the branch above already handled a stored value
            // of 0.
            long vipDialogFirstShowTime = KnowledgeManager.getVipDialogFirstShowTime(context, "vipDialog_first_show_time" + mUserBean.getUser_id());
            long currentTime = System.currentTimeMillis();
            //若首次显示时间大于0，则判断，本次时间是否大于上次保存的时间，若是则验证间隔日期是否大于等于7天，若是则更新保存的首次显示时间
            if (vipDialogFirstShowTime > 0 && currentTime > vipDialogFirstShowTime) {
                // Whole days by integer division: 6.9 days gives 6 and returns false, 7.2 days
                // gives 7, returns true and resets the stored time to now.
                long intervalDays = (currentTime - vipDialogFirstShowTime) / (24 * 60 * 60 * 1000);
                // If the clock is earlier than the stored time, the check above fails, so the
                // result stays false and the stored time is kept.
                if (intervalDays >= 7) {
                    KnowledgeManager.saveVipDialogFirstShowTime(context, mUserBean.getUser_id(), currentTime);
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 距离上次vip_msg编辑框弹窗是否已经超过24小时 是否显示vip_msg编辑框
     *
     * @return true表示vip_msg可以展示 false表示vip_msg不可以展示
     */
    public boolean isShowVipMsgDialog() {
        boolean result = false; //默认结果为false,即不弹窗
        mUserBean = InstanceBean.getInstanceBean().getUserBean();
        if (mUserBean == null) {
            return result;
        }
        //保存的首次的时间是0，说明vip_msg编辑框第一次弹出，保存本次弹出的时间
        if (KnowledgeManager.getVipEditFirstShowTime(context, "vip_edit_first_show_time" + mUserBean.getUser_id()) == 0) {
            KnowledgeManager.saveVipEditFirstShowTime(context, mUserBean.getUser_id(), new Date().getTime());
            result = true;
        } else {
            long vipEditFirstShowTime = KnowledgeManager.getVipEditFirstShowTime(context, "vip_edit_first_show_time" + mUserBean.getUser_id());
            long currentTime = System.currentTimeMillis();
            //若首次显示时间大于0，则判断，本次时间是否大于上次保存的时间，若是则验证间隔日期是否大于等于24小时，若是则更新保存的首次显示时间
            if (vipEditFirstShowTime > 0 && currentTime > vipEditFirstShowTime) {
                // Whole days again, so the gate opens after a full 24 hours: 23 hours gives 0 and
                // false, 25 hours gives 1 and true.
                long intervalDays = (currentTime - vipEditFirstShowTime) / (24 * 60 * 60 * 1000);
                if (intervalDays >= 1) {
                    KnowledgeManager.saveVipEditFirstShowTime(context, mUserBean.getUser_id(), currentTime);
                    result = true;
                }
            }
        }
        return result;
    }

    public void vipMsgIsOk() {
        // In this code it is reached only from getVipStatus, which returned early when no user was
        // logged in.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipsMsg(InstanceBean.getInstanceBean().getUserBean().getUser_id()))
                .subscribe(new NormalSubscriber<VipUserDetialBean>(context) {
                    @Override
                    public void onSuccess(VipUserDetialBean resultBean) {
                        super.onSuccess(resultBean);
                        if (!isAdded()) {
                            return;
                        }
                        if (resultBean != null) {
                            // An empty annual turnover opens the profile editor, at most once per
                            // 24 hours through isShowVipMsgDialog.
                            if (TextUtils.isEmpty(resultBean.getAnnual_turnover())) {
                                if (isShowVipMsgDialog()) {
                                    KnowledgeManager.showEditVipMsg(getActivity());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /* 页面重新显示时恢复状态栏样式、轮播和滚动文字，隐藏时停止 */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
        if (!hidden) {
            for (Banner banner : bannerList) {
                if (banner != null) {
                    banner.startAutoPlay();
                }
            }

            for (ViewFlipper viewFlipper : adTextList) {
                if (viewFlipper != null) {
                    viewFlipper.startFlipping();
                }
            }
            // Pending push payload; with push_pos 2 and an empty image it is broadcast to all
            // pages.
            String kn_push = KnowledgeManager.getKnowledgePush(context);
            if (!TextUtils.isEmpty(kn_push)) {
                try {
                    JSONObject jSONObject = new JSONObject(kn_push);
                    int push_pos = jSONObject.getInt("push_pos");
                    // getString throws JSONException when "image" is absent; the catch below logs
                    // it and nothing is broadcast.
                    String image = jSONObject.getString("image");
                    if (push_pos == 2) {
                        if (TextUtils.isEmpty(image)) {
                            BroadcastManager.pushAllPage(context, kn_push);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Assumes the host extends BaseMusicActivity, and shows the player bar again if it was
            // open.
            if (MusicPlayerManager.getShowAllBarStatus()) {
                ((BaseMusicActivity) getActivity()).showQuickControl(context, true, false);
            }
        } else {
            for (Banner banner : bannerList) {
                if (banner != null) {
                    banner.stopAutoPlay();
                }
            }
            for (ViewFlipper viewFlipper : adTextList) {
                if (viewFlipper != null) {
                    viewFlipper.stopFlipping();
                }
            }
        }
        // The base class is told last, after this fragment's own views are handled.
        super.onHiddenChanged(hidden);
    }

    /**
     * ButterKnife routes clicks on these four views here.
     */
    @OnClick({R.id.ll_kn_center, R.id.rl_save_money_zone_enter, R.id.ll_search_kn_fragment, R.id.iv_float_btn})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_kn_fragment:
                SearchProductActivity.intentTo(context);
                GrowingIOUtils.growingIoPoint("xingji_search_button_click");
                break;
            case R.id.rl_save_money_zone_enter:
                SavingMoneyZoneActivity.intentTo(context);
                break;
            case R.id.ll_kn_center:
                // The knowledge center needs a login; toLogin returning true stops the navigation.
                if (KnowledgeManager.toLogin(context)) {
                    return;
                }
                KnowledgeCenterActivity.intentTo(context);
                break;
            case R.id.iv_float_btn:
                // The floating button acts only when the config gave it a non-empty action.
                if (menuDataBean != null && !TextUtils.isEmpty(menuDataBean.getFloat_action())) {
                    KnowledgeManager.turnToBuyServer(context, menuDataBean.getFloat_action(), menuDataBean.getFloat_action_url(), KnowledgeManager.kn_analytics_type_kn_mian_little_float_btn, 0, 0);
                }
                break;
        }
    }

    //展示悬浮按钮
    public void showFloatBtn() {
        // A missing config or menu hides the button, just as an empty float_action does.
        menuDataBean = knowledgeAllItemBeen != null ? knowledgeAllItemBeen.getMenu() : null;
        if (menuDataBean != null && !TextUtils.isEmpty(menuDataBean.getFloat_action())) {
            ImageLoad.loadCicleRadiusImage(context, ivFloatBtn, menuDataBean.getFloat_img(), R.drawable.kn_bg_float_icon, 0, ImageView.ScaleType.CENTER_CROP);
            ivFloatBtn.setVisibility(View.VISIBLE);
            isShowFloatBtn = true;
        } else {
            ivFloatBtn.setVisibility(View.GONE);
            isShowFloatBtn = false;
        }
    }


    /* 展示悬浮按钮动画 */
    public void showFABAnimation(View mFAB) {
        //实例化PropertyValuesHolder
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        // Animates from the current offset back to 0 while fading from half to full opacity over
        // 500 ms.
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationX", DeviceInfoUtil.dp2px(context, 0));
        ObjectAnimator oa1 = ObjectAnimator.ofPropertyValuesHolder(mFAB, p1, p2);
        oa1.setDuration(500);
        oa1.start();
    }

    /* 隐藏悬浮按钮动画 */
    public void hideFABAnimation(View mFAB) {
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        // Slides the button 37.5dp to the right and fades it to half opacity; it stays visible.
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationX", DeviceInfoUtil.dp2px(context, 37.5f));
        ObjectAnimator oa1 = ObjectAnimator.ofPropertyValuesHolder(mFAB, p1, p2);
        oa1.setDuration(500);
        oa1.start();
    }

    public void showLastRecordTips() {
        // Needs a logged-in user and a record, which getLastRecordAudio stores before calling.
        mUserBean = InstanceBean.getInstanceBean().getUserBean();
        if (mUserBean == null) {
            return;
        }
        if (lastRecord != null) {
            getLastRecordFromServer();
        }
    }

    public void getLastRecordFromLocal() {
    }

    public void getLastRecordFromServer() {
        // Each value stays empty unless parsed below, and empty values skip the steps that need
        // them.
        String shopId = "";
        String parentId = "";
        String duration = "";
        if (!TextUtils.isEmpty(lastRecord.getAction_url())) {
            if (lastRecord.getAction_url().contains("&")) {
                // Splits the URL on '&'. For "a?shop_id=12&parent_id=5&duration=30" the pieces
                // give shopId "12", parentId "5" and duration "30"; the first piece still matches
                // because contains is used.
                String[] split = lastRecord.getAction_url().split("&");
                if (split != null && split.length > 0) {
                    for (String s : split) {
                        if (!StringUtils.strIsEmpty(s)) {
                            // Keys are tested in this order, so a piece matching "shop_id=" is not
                            // checked for the other two.
                            if (s.contains("shop_id=")) {
                                // Takes the text after the first '=' when there is one; any
                                // further '=' and text after it are dropped.
                                if (s.split("=").length >= 2) {
                                    shopId = s.split("=")[1];
                                }
                            } else if (s.contains("parent_id=")) {
                                if (s.split("=").length >= 2) {
                                    parentId = s.split("=")[1];
                                }
                            } else if (s.contains("duration=")) {
                                if (s.split("=").length >= 2) {
                                    duration = s.split("=")[1];
                                }
                            }
                        }
                    }
                }
            } else {
                // With no '&' the title is parsed instead, and at most one of the three values can
                // be set.
                if (lastRecord.getTitle().contains("shop_id=")) {
                    if (lastRecord.getTitle().split("=").length >= 2) {
                        shopId = lastRecord.getTitle().split("=")[1];
                    }
                } else if (lastRecord.getTitle().contains("parent_id=")) {
                    if (lastRecord.getTitle().split("=").length >= 2) {
                        parentId = lastRecord.getTitle().split("=")[1];
                    }
                } else if (lastRecord.getTitle().contains("duration=")) {
                    if (lastRecord.getTitle().split("=").length >= 2) {
                        duration = lastRecord.getTitle().split("=")[1];
                    }
                }
            }
        }

        if (!TextUtil.isEmpty(parentId) && !TextUtil.isEmpty(shopId) && !TextUtil.isEmpty(duration)) {
            // Seconds to milliseconds: "30" gives 30000. Progress is saved only when all three
            // values are set and the result is positive.
            long duration_long = StringUtils.strToLong(duration) * 1000L;
            if (duration_long > 0) {
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(parentId), StringUtils.strToInt(shopId), duration_long);
            }
        }
        String finalParent_id = parentId;
        String finalChild_id = shopId;
        // The product is fetched only when a parent id was found; the child id then picks the
        // track.
        if (!TextUtils.isEmpty(finalParent_id)) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(StringUtils.strToInt(finalParent_id))).subscribe(new NormalSubscriber<KnowledgeDetailBeen>(context) {
                @Override
                public void onSuccess(KnowledgeDetailBeen resultBean) {
                    super.onSuccess(resultBean);
                    if (!isAdded()) {
                        return;
                    }
                    if (resultBean == null) {
                        return;
                    }
                    KnowledgeDetailBeen finalResultBean = KnowledgeManager.transformChapterList(resultBean);
                    // Type ids "1" and "5" end here without touching the player.
                    if (finalResultBean.getType_id().equals("1") || finalResultBean.getType_id().equals("5")) {
                        return;
                    }
                    ArrayList<KnowledgeGoodBeen> mediaList = new ArrayList<>();
                    if (finalResultBean != null) {
                        mediaList.clear();
                        mediaList.addAll(finalResultBean.getChildList());
                    }
                    // Nothing is queued when the product has no child items.
                    if (mediaList.size() == 0) {
                        return;
                    }
                    // Falls back to the first item when no child id matches, for example when
                    // shopId is empty.
                    int currentPosition = 0;
                    for (int i = 0; i < mediaList.size(); i++) {
                        if (finalChild_id.equals(mediaList.get(i).getId())) {
                            currentPosition = i;
                            break;
                        }
                    }

                    //播放服务已经存在和播放服务尚未开启需要分别处理
                    if (MusicPlayerManager.mService != null) {
                        // The player service is already bound, so the product loads at once.
                        MusicPlayerManager.setAudioType("music_type_is_knowledge");
                        MusicPlayerManager.changeMediaData(finalResultBean, currentPosition);
                        MusicPlayerManager.showAllButtomBar();
                    } else {
                        //开启播放服务
                        if (getActivity() == null || DeviceInfoUtil.currentActviityIsDestory(getActivity())) {
                            return;
                        }
                        ((BaseMusicActivity) getActivity()).startAudioService();
                        // Copied into a final local so the bind callback can read it.
                        final int finalCurrentPosition = currentPosition;
                        ((BaseMusicActivity) getActivity()).setIAudioServiceBindSuccessListener(new BaseMusicActivity.IAudioServiceBindSuccessListener() {
                            @Override
                            public void serviceCreated() {
                                MusicPlayerManager.setAudioType("music_type_is_knowledge");
                                MusicPlayerManager.changeMediaData(finalResultBean, finalCurrentPosition);
                                MusicPlayerManager.showAllButtomBar();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

    /**
     * Whether the bottom player bar counts as shown; starts true, and only the scroll listener
     * changes it.
     */
    boolean buttomBarShow = true;

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            // Thresholds are in pixels. With the bar shown and dy of 12 per callback, the sum goes
            // 12, 24, 36; the next callback sees 36 and hides the bar, then resets the sum to 0.
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //底部toolbar
                    if (scrollDistance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        // Only these two host types get the call; for any other host the flag
                        // still flips.
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).showQuickControl(context, true, true);
                        } else if (getActivity() instanceof DemonstrationWebviewActivity) {
                            ((DemonstrationWebviewActivity) getActivity()).showQuickControl(context, true, true);
                        }
                        buttomBarShow = true;
                    } else if (scrollDistance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).showQuickControl(context, false, true);
                        } else if (getActivity() instanceof DemonstrationWebviewActivity) {
                            ((DemonstrationWebviewActivity) getActivity()).showQuickControl(context, false, true);
                        }
                        buttomBarShow = false;
                    }

                    /* 悬浮toolbar */
                    if (scrollDistance < -30 && !isFBtnOpen && isShowFloatBtn) {
                        showFABAnimation(ivFloatBtn);
                        isFBtnOpen = true;
                    } else if (scrollDistance > 30 && isFBtnOpen && isShowFloatBtn) {
                        hideFABAnimation(ivFloatBtn);
                        isFBtnOpen = false;
                    }
                    // The distance is a running total across callbacks. It is reset once it has
                    // passed ±30, after the checks above have seen it.
                    if (Math.abs(scrollDistance) > 30) scrollDistance = 0;
                    // dy is added only when it points against the current bar state: down while the
                    // bar is shown, or up while it is hidden. Otherwise it is added only when it
                    // points against the floating button's state. Deltas in the same direction as
                    // the current state leave the distance unchanged.
                    if (dy > 0 && buttomBarShow == true || dy < 0 && buttomBarShow == false) {
                        scrollDistance += dy;
                    } else if (dy > 0 && isFBtnOpen == true || dy < 0 && isFBtnOpen == false) {
                        scrollDistance += dy;
                    }
                }
            });
        }
    }

    public void updateShopAuditionList(int chilidIndex) {
        // Does nothing until initDynamicData has built the header adapter.
        if (shopAuditionAdapter != null) {
            shopAuditionAdapter.updateShopAuditionList(chilidIndex);
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (mHandler != null) {
                // Drops a pending VIP dialog post so it cannot run after the fragment is gone.
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the shared instance only if it is this fragment, so a newer instance is not lost.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
