/*
 * Shows a VIP page in one of two modes, chosen from the stored user. Members get a header with
 * avatar, counters, a rotating notice flipper and server-built recommend views above a refresh
 * list. Everyone else gets an HTML product description in a WebView whose link clicks are routed
 * to native screens. updateUserMsg picks the mode and then starts either getListData(1) or
 * initNoVipData; onHiddenChanged re-fetches the user detail and re-runs updateUserMsg when VIP
 * status has changed since the last check. Banners and flippers start and stop as the fragment is
 * shown or hidden, and scrolling either the list or the web view toggles MainActivity's
 * quick-control bar.
 */
package com.jalsalio.news.main_vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_knowledge.BaseRefreshFragment;
import com.jalsalio.news.main_knowledge.activity.GenerateVipUserPosterActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeAdapterNew2;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.VipBuyUserAdBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_vip.bean.VipFragmentUserMsgBean;
import com.jalsalio.news.main_vip.bean.VipUserMsgBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.MyWebView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call to onRequestSuccess in this class passes an empty list, so the recycler list itself
 * stays empty; visible member content lives in the header view and the surrounding layout.
 */
public class VipFragment extends BaseRefreshFragment<KnowledgeDetailBeen> {

    /**
     * Shared by every newInstance call, so the host always receives the same fragment object once
     * it has been created.
     */
    private static VipFragment instance;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;

    @BindView(R.id.tv_reload_error)
    TextView tv_reload_error;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    @BindView(R.id.rl_title_bar2)
    RelativeLayout rl_title_bar2;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;


    @BindView(R.id.rl_no_vip)
    RelativeLayout rl_no_vip;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.webview_no_vip)
    MyWebView webview_no_vip;
    @BindView(R.id.cl_vip_user_root)
    ConstraintLayout cl_vip_user_root;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.tv_buy_or_watch_vip)
    TextView tv_buy_or_watch_vip;
    @BindView(R.id.tv_vip_left_days)
    TextView tv_vip_left_days;
    @BindView(R.id.tv_buy_goods_count)
    TextView tv_buy_goods_count;
    @BindView(R.id.tv_needs_count)
    TextView tv_needs_count;
    @BindView(R.id.tv_vips_days)
    TextView tv_vips_days;
    @BindView(R.id.tv_friends_count)
    TextView tv_friends_count;
    @BindView(R.id.vf_ad)
    ViewFlipper vf_ad;
    @BindView(R.id.rl_gif_robot)
    RelativeLayout rl_gif_robot;


    /**
     * Set only by updateUserMsg; getListData returns an empty result without any request while
     * this is false.
     */
    private boolean isVipUser = false;
    /**
     * Snapshot of isVipUser taken at the end of updateUserMsg; onHiddenChanged compares fresh VIP
     * status against it to decide whether the page must be rebuilt.
     */
    private boolean isNeedRefreshData = false;

    /**
     * Last notice-board entries received; kept so stopOrStart can refill vf_ad after hiding
     * removed its children.
     */
    List<VipBuyUserAdBean.AdDetialBean> adList;
    @BindView(R.id.vip_icon)
    ImageView vip_icon;
    @BindView(R.id.tv_buy_or_rebuy_vip)
    TextView tv_buy_or_rebuy_vip;
    @BindView(R.id.no_data_sms)
    TextView no_data_sms;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.rl_go_to_buy_vip)
    RelativeLayout rl_go_to_buy_vip;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;


    /**
     * Assigned in initHeaderView; KnowledgeManager.initRecomandView builds the recommend views
     * into it, so createAdapter must have run before the dynamic-data callback uses it.
     */
    LinearLayout mLlContainer ;
    /**
     * Full-width, wrap-content params with an 18dp bottom margin, passed to initRecomandView for
     * the views it adds.
     */
    LinearLayout.LayoutParams mLinearLayoutParams;

    KnMianShopAuditionListAdapter shopAuditionAdapter;

    /**
     * Lazily creates the single cached fragment on first call and returns that same object
     * afterwards.
     */
    public static VipFragment newInstance() {
        if (instance == null) {
            instance = new VipFragment();
        }
        return instance;
    }


    /**
     * Tells the base refresh fragment that this list has no load-more paging.
     */
    @Override
    protected boolean isLoadMore() {
        return false;
    }

    /**
     * When the fragment becomes visible, refreshes the user detail in the background, stores it
     * through UserDb and recomputes VIP status. The page is rebuilt only when that status differs
     * from the one recorded by the last updateUserMsg.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                    .subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                        @Override
                        public void onSuccess(ApiUserResultMenberBean resultBean) {
                            super.onSuccess(resultBean);
                            UserDb.updateUserMsg(resultBean);
                            // This local shadows the field; the field is changed only inside
                            // updateUserMsg.
                            boolean isVipUser = UserDb.isVipUser(context);
                            // Example: the page was built for a non-member (isNeedRefreshData
                            // false), the user bought VIP elsewhere, and the fresh detail now
                            // reports VIP; true != false, so updateUserMsg switches to the member
                            // layout.
                            if (isVipUser != isNeedRefreshData) {
                                updateUserMsg();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        }

        // Runs right away, before the user-detail request returns, so carousels react to
        // visibility immediately.
        stopOrStart(hidden);
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent; the base class receives the root view.
        return LayoutInflater.from(context).inflate(R.layout.fragment_main_vip, null);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> list) {
        KnowledgeAdapterNew2 knowledgeAdapter = new KnowledgeAdapterNew2(context, list);

        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(knowledgeAdapter);
        LinearLayout vipHeadView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.header_recommend_view_vip_page, mRecyclerView, false);
        initHeaderView(vipHeadView);
        headerAndFooterWrapperAdapter.addHeaderView(vipHeadView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * Captures the header's banner/classification container and prepares the margin params later
     * passed to initRecomandView.
     */
    public void initHeaderView(View headerView) {
        mLlContainer = headerView.findViewById(R.id.ll_header_banner_and_classfication);

        mLinearLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 18));
    }

    @Override
    protected void initUI() {
        super.initUI();

        // The empty overlay is set up once as an error page with a reload action; showLayout(2) is
        // what actually reveals it.
        rl_image.setVisibility(View.GONE);
        no_data_sms.setText("网络开小差了!");
        no_data_sms.setVisibility(View.VISIBLE);
        tv_reload_error.setVisibility(View.VISIBLE);
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded: only the large title shows and pull-to-refresh is
                // allowed.
                if (verticalOffset == 0) {
                    rl_title_bar2.setAlpha(0);
                    view_status_bar_layer.setAlpha(0);
                    rl_title_bar.setAlpha(1);
                    view_status_bar_layer.setVisibility(View.GONE);
                    setCanReresh(true, false, true);
                } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    rl_title_bar2.setAlpha(1);
                    view_status_bar_layer.setAlpha(1);
                    rl_title_bar.setAlpha(0);
                    setCanReresh(false, true, true);

                    isExpanded = false;
                    rl_go_to_buy_vip.setVisibility(View.GONE);
                } else {
                    isExpanded = true;
                    rl_go_to_buy_vip.setVisibility(View.GONE);
                    view_status_bar_layer.setVisibility(View.VISIBLE);
                    // Cross-fades between the bars while partly collapsed. Example: range 300,
                    // offset -150 gives rl_title_bar2 and the status layer alpha 150/300 = 0.5,
                    // and rl_title_bar alpha 1 + (-150/300) = 0.5. The swipe layout is disabled
                    // during this phase.
                    rl_title_bar2.setAlpha((float) ((-1.0 * verticalOffset) / appBarLayout.getTotalScrollRange()));
                    view_status_bar_layer.setAlpha((float) ((-1.0 * verticalOffset) / appBarLayout.getTotalScrollRange()));
                    rl_title_bar.setAlpha(1 + (float) verticalOffset / appBarLayout.getTotalScrollRange());
                    setCanReresh(false, false, false);
                }
            }


        });


        // Needs mRecyclerView and webview_no_vip bound; each listener is attached only if its view
        // is non-null.
        setRecyclerScrollListener();

        updateUserMsg();
    }

    @Override
    protected void getListData(int pageNo) {
        if (!isVipUser) {
            onRequestSuccess(new ArrayList<>());
            return;
        }
        if (pageNo == 1) {
            // With no cached user bean, the avatar and name are left as they were.
            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean != null) {
                ImageLoad.loadCicleImage(context, iv_user_icon, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_vip_name.setText(userBean.getNickname());
            }
            //首次请求数据
            getBuyVipUserList();
            vip_icon.setVisibility(View.VISIBLE);
            tv_buy_or_watch_vip.setText("续费会员");
            tv_buy_or_rebuy_vip.setText("续费会员");
            initCountText();

                /* 请求web动态头数据 */
            Map<String, Object> params = new HashMap<>();
            // The menu id is sent as given; the server decides which dynamic blocks come back.
            params.put("menu_id", "39");
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicData(params))
                    .subscribe(new BackGroundSubscriber<DynamicDataBean>(getActivity()) {
                        @Override
                        public void onSuccess(DynamicDataBean resultBean) {
                            super.onSuccess(resultBean);
                            // Case 3 falls into showLayout's default branch, which hides both the
                            // loading and empty overlays.
                            showLayout(3);
                            onRequestSuccess(new ArrayList<>());
                            if(resultBean!=null&&resultBean.getDynamic_data()!=null){
                                // Cleared before refilling so repeated page-1 loads do not
                                // duplicate items. Each block's data list is flattened into
                                // dynamicData, and null or empty lists are skipped.
                                dynamicData.clear();
                                for(DynamicDataBean.DynamicItemBean dynamicItemBean:resultBean.getDynamic_data()){
                                    if(dynamicItemBean.getData()!=null&&dynamicItemBean.getData().size()>0){
                                        dynamicData.addAll(dynamicItemBean.getData());
                                    }
                                }

                                // Builds the recommend views into the header container, using the
                                // collected banners and flippers; bannerList and adTextList are
                                // handed over here for stopOrStart to drive later.
                                KnowledgeManager.initRecomandView(context, 2020, mLlContainer, mLinearLayoutParams, dynamicData, bannerList, adTextList,shopAuditionAdapter);
                            }

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            onRequestSuccess(new ArrayList<>());
                            showLayout(3);
                        }
                    });
        } else {
            onRequestSuccess(new ArrayList<>());
        }
    }


    /**
     * Written by the app bar listener: true while partly scrolled, false once fully collapsed.
     */
    boolean isExpanded = true;

    /**
     * Sets refresh, load-more and overall enabled state of the swipe layout. It does nothing while
     * swipeToLoadLayout is still null, because the offset listener can fire before the base class
     * has set it up.
     */
    public void setCanReresh(boolean canReresh, boolean canloadmore, boolean enable) {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setRefreshEnabled(canReresh);
        swipeToLoadLayout.setLoadMoreEnabled(canloadmore);
        swipeToLoadLayout.setEnabled(enable);
    }

    /**
     * Flattened items from the dynamic-data response; kept as a field so each successful load can
     * clear and reuse it.
     */
    List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();
    /**
     * Passed to initRecomandView; stopOrStart starts or stops auto-play on whatever banners it
     * holds, skipping null entries.
     */
    List<Banner> bannerList = new ArrayList<>();
    List<ViewFlipper> adTextList = new ArrayList<>();

    /**
     * Starts every banner and flipper when shown and stops them when hidden. vf_ad is emptied on
     * hide and rebuilt from adList on show.
     */
    public void stopOrStart(boolean hidden) {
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
            // Hiding removed all of vf_ad's children, so it is refilled from the cached adList;
            // initAdText leaves it untouched when adList is null or empty.
            if (vf_ad != null) initAdText(adList, vf_ad);

        } else {

            // 页面隐藏时停止轮播，节省资源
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

            // Children are removed as well as stopped, which is why the show branch must rebuild
            // the flipper.
            if (vf_ad != null) {
                vf_ad.removeAllViews();
                vf_ad.stopFlipping();
            }
        }
    }


    @OnClick({R.id.cl_user_msg, R.id.tv_buy_or_watch_vip, R.id.tv_buy_or_rebuy_vip, R.id.tv_buy_or_rebuy_vip2, R.id.tv_reload})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_user_msg:
                shareVipUserMsg();
                break;
            case R.id.tv_buy_or_watch_vip:
            case R.id.tv_buy_or_rebuy_vip:
            case R.id.tv_buy_or_rebuy_vip2:
                if (KnowledgeManager.toLogin(context))
                    return;
                goToBuyVip();
                break;
            case R.id.tv_reload:
                // Reload from the error overlay re-runs the whole membership check rather than one
                // request.
                updateUserMsg();
                break;
        }
    }

    /**
     * Fetches the member detail with a progress indicator. An empty annual turnover sends the user
     * to edit their info; otherwise the poster screen opens. A null result or null member data
     * does nothing.
     */
    public void shareVipUserMsg() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipUserDetial())
                .subscribe(new ProgressSubscriber<VipUserMsgBean>(getActivity()) {
                    @Override
                    public void onSuccess(VipUserMsgBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && resultBean.getVip_member_data() != null) {
                            if (TextUtils.isEmpty(resultBean.getVip_member_data().getAnnual_turnover())) {
                                KnowledgeManager.showEditVipMsg(getActivity());
                            } else {
                                GenerateVipUserPosterActivity.intentTo(getActivity(), resultBean.getVip_member_data());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * Fetches product 36, appends it as an order line (buy_type "0", recommend_type "100") to the
     * price bean from KnowledgeManager.getCalculatePriceBean, and opens PaymentActivity with the
     * product's platform string converted to an int.
     */
    public void goToBuyVip() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(36))
                .subscribe(new ProgressSubscriber<KnowledgeDetailBeen>(getActivity()) {
                    @Override
                    public void onSuccess(KnowledgeDetailBeen resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null) {

                            CalcPriceBean purchaseCalcPriceBean = KnowledgeManager.getCalculatePriceBean();
                            CalcPriceBean.OrderGoodsBean goodsBean = new CalcPriceBean.OrderGoodsBean();
                            goodsBean.setGoods_id(resultBean.getId());
                            goodsBean.setBuy_type("0");
                            goodsBean.setRecommend_type("100");

                            // Appends to the order-goods list of whatever bean
                            // getCalculatePriceBean returns; whether that bean is new or reused is
                            // decided there.
                            purchaseCalcPriceBean.getOrder_goods().add(goodsBean);
                            PaymentActivity.intentTo(getActivity(), purchaseCalcPriceBean, resultBean, StringUtils.strToInt(resultBean.getPlatform()), "");

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 更新用户信息
     */
    public void updateUserMsg() {
        // Shows the loading robot; the later request callbacks hide it through showLayout(3) or
        // replace it with the empty overlay through showLayout(2).
        showLayout(1);
        // A missing user bean counts as not logged in and is treated like a non-member.
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            isVipUser = false;
            cl_vip_user_root.setVisibility(View.GONE);
            initNoVipData();
        } else {
            boolean isVip = UserDb.isVipUser(context);
            if (isVip) {
                // isVipUser must be set before getListData(1), which returns an empty result at
                // once while the flag is false.
                isVipUser = true;
                getListData(1);
                rl_no_vip.setVisibility(View.GONE);
                cl_vip_user_root.setVisibility(View.VISIBLE);
            } else {
                isVipUser = false;
                cl_vip_user_root.setVisibility(View.GONE);
                initNoVipData();
            }

        }
        // Recorded so onHiddenChanged can tell whether membership changed since this evaluation.
        isNeedRefreshData = isVipUser;
    }

    //支付完成后重新获取是会员权限。
    public void updateUserMsgAfterBuyVip() {
        InstanceBean.getInstanceBean().getUserBean().setVip("1");
        updateUserMsg();
    }

    /**
     * Copied from context in initWebView so the WebViewClient callbacks have a context for toasts
     * and activity launches.
     */
    private Context mContext;
    /**
     * Default share-callback name; a share link carrying a succFunction parameter overwrites it.
     */
    private String succFunction = "succFunction";


    /**
     * Loads product 36 for non-members. Content present: render it and show rl_no_vip. Null
     * result, null content or a failure: show the empty overlay. showLayout(3) runs first, so the
     * loading robot is cleared in every success case.
     */
    public void initNoVipData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(36))
                .subscribe(new NormalSubscriber<KnowledgeDetailBeen>(context) {
                    @Override
                    public void onSuccess(KnowledgeDetailBeen reslultBean) {
                        super.onSuccess(reslultBean);
                        showLayout(3);
                        if (reslultBean != null && reslultBean.getContent() != null) {
                            initWebView(reslultBean.getContent());
                            rl_no_vip.setVisibility(View.VISIBLE);
                        } else {
                            showLayout(2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(2);
                    }
                });
    }

    /**
     * Wraps the product HTML fragment in a full document. The style makes images block-level and
     * capped at the page width; the script gives the class "active" to every paragraph that
     * contains an image, which removes that paragraph's margin.
     */
    private void initWebView(String result) {
        mContext = context;
        String style =
                "<style>\n" +

                        "p.active { margin: 0;}\n" +
                        "img {" +
                        "display: block;" +
                        "max-width: 100%!important;" +
                        "height: auto !important;" +
                        "margin: 0px auto;" +
                        "}\n" +
                        "body{" +
                        "margin: 0; padding: 0;" +
                        "}\n" +
                        "</style>\n";
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                style +
                "</head>\n" +
                "<body>" +
                result +
                "<script>var s = document.querySelectorAll(\"p\");\n" +
                "       for(var i=0;i<s.length;i++){\n" +
                "         var element = s[i];\n" +
                "          if (element.querySelectorAll(\"img\").length) {\n" +
                "           element.className = 'active';\n" +
                "         }\n" +
                "       }</script>\n" +
                "</body>\n" +
                "</html>";

        WebSettings webSettings = webview_no_vip.getSettings();
        webSettings.setBlockNetworkImage(false);


        // Mixed-content mode exists only from API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(context, webSettings);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Content is fetched from the network every time and never taken from the web view cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);

        String ua = webview_no_vip.getSettings().getUserAgentString();
        // Appends an app marker to the default user agent, so pages loaded here can recognise this
        // web view.
        webview_no_vip.getSettings().setUserAgentString(ua + "; jalsalioAndroidWebview");
        webview_no_vip.loadDataWithBaseURL(html, html, "text/html", "UTF-8", null);
        // The client is installed after loadDataWithBaseURL, and only then is the fixed shop page
        // loaded below.
        webview_no_vip.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();

                // 检查 URL，判断是否是你想处理的图片 URL
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif")||url.contains(".jpeg") || url.contains(".webp")) {

                    try {
                        // 创建 HTTP 连接
                        URL imageUrl = new URL(url);
                        HttpURLConnection httpURLConnection = (HttpURLConnection) imageUrl.openConnection();

                        // 设置请求头（例如 Referer）
                        httpURLConnection.setRequestProperty("Referer", "https://api.vendor.example/");
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);

                        // 获取响应数据
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            // 获取响应头和数据流
                            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                            // The open stream is handed to WebResourceResponse, and WebView reads
                            // it when it renders the image.
                            InputStream inputStream = httpURLConnection.getInputStream();

                            // 返回拦截后的响应
                            return new WebResourceResponse(guessMimeType(url), "UTF-8", responseCode, "OK", convertHeaders(headerFields), inputStream);
                        }
                        httpURLConnection.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // 如果没有拦截，继续加载原始资源
                return null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    if ((url.endsWith("index.html") || url.endsWith("mobile.html") || url.endsWith("index/") || url.endsWith("mobile/") || url.endsWith("index.php"))) {

                    }
                    /* 退出登录 */
                    if (url.contains("cyblogoutappaccount") || url.contains("cybLogoutAppAccount") || url.contains("cyJSNativeScreenCaptureShare") || url.contains("cyjsnativescreencaptureshare")) {
                        return true;
                    }
                    // H5 action bridge links are split into their parameters and always consumed
                    // with true, so the web view never tries to open the custom scheme.
                    if (url.contains("cybH5Action") || url.contains("cybh5action")) {
                        if (url.split("ction://") != null && url.split("ction://").length == 2 && !TextUtils.isEmpty(url.split("ction://")[1])) {
                            String[] splits = url.split("ction://")[1].split("\\?");
                            String id = "";
                            if (splits != null) {
                                for (String share_params : splits) {
                                    if (share_params.contains("action=")) {
                                        if (share_params.split("action=").length == 2) {
                                            String link = share_params.split("action=")[1];
                                        }

                                    } else if (share_params.contains("action_url=")) {
                                        if (share_params.split("action_url=").length == 2) {
                                            id = share_params.split("action_url=")[1];
                                        }
                                    }
                                }
                            }
                        }
                        return true;
                    }

                    if (url.contains("shop.vendor.example")) {
                        String shopUrl = url;
                        try {
                            // Dropping '#' moves a fragment route's query into the real query, so
                            // Uri can read it. Example: .../#/detail?shopid=5 becomes .../
                            // /detail?shopid=5, and getQueryParameter("shopid") then gives "5";
                            // without this it would return null. The one fixed member-page URL is
                            // left unchanged.
                            if (url.contains("#")
                                    && !url.equals("https://shop.vendor.example/#/large_enterprises_member?order_channel=appicon")) {
                                shopUrl = url.replace("#", "").trim();
                            }
                            String shopid = Uri.parse(shopUrl).getQueryParameter("shopid");
                            String type = Uri.parse(shopUrl).getQueryParameter("type");
                            String goods_type = Uri.parse(shopUrl).getQueryParameter("goods_type");
                            String channel = Uri.parse(shopUrl).getQueryParameter("order_channel");
                            String action = Uri.parse(shopUrl).getQueryParameter("action");
                            String action_url = Uri.parse(shopUrl).getQueryParameter("action_url");

                            // Some links use shop_id instead of shopid, so both spellings are
                            // accepted.
                            if (TextUtils.isEmpty(shopid))
                                shopid = Uri.parse(shopUrl).getQueryParameter("shop_id");

                            // An action parameter takes priority over any shop id and is handed to
                            // KnowledgeManager.turnToBuyServer.
                            if (!TextUtils.isEmpty(action)) {
                                KnowledgeManager.turnToBuyServer(mContext, action, action_url);
                                return true;
                            } else if (!TextUtils.isEmpty(shopid)) {
                                int id = StringUtils.strToInt(shopid);

                                // A negative id shows an off-shelf toast and returns false, so the
                                // page itself also loads the link.
                                if (id < 0) {
                                    MyToastUtils.show(mContext, "该商品已下架");
                                    return false;
                                }
                                // Id 262 always opens the detail screen without a channel, even
                                // when order_channel is present.
                                if (id == 262) {
                                    MicroCourseDetailActivity.intentTo(mContext, id);
                                    return true;
                                }

                                // Any other id opens the course detail, passing the order channel
                                // along when it is present.
                                if (!TextUtils.isEmpty(channel)) {
                                    MicroCourseDetailActivity.intentTo(mContext, channel, id);
                                } else {
                                    MicroCourseDetailActivity.intentTo(mContext, id);
                                }
                                return true;
                            } else {
                                // A shop link with neither action nor shop id is loaded, after
                                // cleaning, in this same web view.
                                webView.loadUrl(shopUrl);
                                return true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Parsing errors for shop links still return true, so the failed link is
                        // swallowed.
                        return true;
                    } else if (url.contains("jd")) {
                        // The link is launched only when the checked package is installed and the
                        // URL starts with the openapp prefix. The intent is parsed from the URI,
                        // limited to BROWSABLE, and its component and selector are cleared. The
                        // method returns false in every case here, so the web view also processes
                        // the URL.
                        if (DeviceInfoUtil.checkPackage(mContext, "com.jingdong.app.mall")) {
                            if (url.startsWith("openapp.jdmobile")) {
                                Intent intent = null;
                                Log.e("asdfasdf", "" + url);
                                try {
                                    intent = Intent.parseUri(url,
                                            Intent.URI_INTENT_SCHEME);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    mContext.startActivity(intent);
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return false;
                    }
                    /*分享*/
                    else if (url.contains("cyJSNativeh5share") || url.contains("cyjsnativeh5share")) {
                        try {
                            // Both letter cases of the share scheme prefix are stripped before
                            // parsing.
                            String shareQuery = url.replace("cyJSNativeh5share://", "");
                            shareQuery = shareQuery.replace("cyjsnativeh5share://", "");

                            String[] strings = shareQuery.split("&&");
                            String title = "";//标题
                            String imgurl = "";//图片地址
                            String shareurl = "";//分享地址
                            String description = "";//文章描述
                            for (int i = 0; i < strings.length; i++) {
                                String value = strings[i];
                                String[] split = value.split("=");
                                if (split[0].equals("title")) {
                                    title = URLDecoder.decode(value.replace("title=", ""), "UTF-8");
                                } else if (split[0].equals("imgUrl")) {
                                    imgurl = URLDecoder.decode(value.replace("imgUrl=", ""), "UTF-8");
                                } else if (split[0].equals("content")) {
                                    description = URLDecoder.decode(value.replace("content=", ""), "UTF-8");
                                } else if (split[0].equals("succFunction")) {
                                    succFunction = URLDecoder.decode(value.replace("succFunction=", ""), "UTF-8");
                                } else if (split[0].equals("shareUrl")) {
                                    shareurl = URLDecoder.decode(value.replace("shareUrl=", ""), "UTF-8");
                                }
                            }
                            // Without a share URL a toast is shown and the link is consumed, so no
                            // dialog opens.
                            if (TextUtils.isEmpty(shareurl)) {
                                MyToastUtils.show("分享链接为空！");
                                return true;
                            }

                            // Opens the share dialog with the decoded title, description, image
                            // and link; the dialog and share-result listeners are empty.
                            ShareDialog shareDialog = new ShareDialog(null, 1, mContext, title, description, imgurl, shareurl, new ShareDialog.IConfirmListener() {
                                @Override
                                public void confirm() {
                                }
                            });
                            shareDialog.setOnShareSucess(new ShareDialog.OnMyShareListener() {

                                @Override
                                public void shareSucess() {
                                    if (!TextUtils.isEmpty(succFunction)) {
                                    }
                                }

                                @Override
                                public void shareError() {

                                }
                            });
                            shareDialog.show();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        return true;
                    }

                    else if (url.contains("openlink.cc")) {

                        return false;
                    }

                    else if (url.contains("live.vendor.example/index/show")) {
                        /* 直播页面，拦截后直接打开详情 */
                        String id = Uri.parse(url).getQueryParameter("id");
                        String project_id = Uri.parse(url).getQueryParameter("project_id");
                        String venture_id = Uri.parse(url).getQueryParameter("venture_id");

                        if (project_id.equals("0") && venture_id.equals("0")) {
                            return false;
                        }
                        if (TextUtils.isEmpty(project_id) || project_id.equals("0")) {
                            IntentToUtils.intentToDetail(mContext, venture_id, GatherDetailActivity.gather_type_project);
                            return true;
                        } else
                            IntentToUtils.intentToDetail(mContext, project_id, GatherDetailActivity.gather_type_project);
                        return true;
                    } else if (url.contains("https://data.vendor.example/saas/company/detail/")) {
                        url = url.replace("https://data.vendor.example/saas/company/detail/", "");
                        IntentToUtils.intentToDetail(mContext, url, null, GatherDetailActivity.gather_type_company);
                        return true;

                    } else if (url.contains("https://data.vendor.example/saas/company/")) {
                        // The query is removed first and then the prefix, so the remaining path
                        // segment is opened as a project-type detail.
                        url = url.split("\\?")[0];
                        url = url.replace("https://data.vendor.example/saas/company/", "");
                        IntentToUtils.intentToDetail(mContext, url, null, GatherDetailActivity.gather_type_project);
                        return true;
                    } else if ((url.startsWith("http:") || url.startsWith("https:"))) {
                        webView.loadUrl(url);
                        return true;

                    } else {
                        // Non-HTTP schemes that matched nothing above are swallowed.
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the load is cancelled rather than continued.
                handler.cancel();
            }
        });

        // After the client is set up, the web view is pointed at a fixed shop member page.
        webview_no_vip.loadUrl("https://shop.vendor.example/#/large_enterprises_member?order_channel=vipcenter");
    }

    /**
     * Fills the member counters in the background and skips the update when the result is null or
     * the activity is destroyed. Empty counts show as "0". Example: daemon_days "0" shows the
     * not-joined message, while "15" with left_day "3" shows the remaining-3-days message.
     */
    public void initCountText() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().profileV2("39"))
                .subscribe(new BackGroundSubscriber<VipFragmentUserMsgBean>(getActivity()) {
                    @Override
                    public void onSuccess(VipFragmentUserMsgBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && !DeviceInfoUtil.currentActviityIsDestory(getActivity())) {
                            if (resultBean.getVip_days() != null) {
                                tv_buy_goods_count.setText(!TextUtils.isEmpty(resultBean.getVip_days().getTotal_optional()) ? resultBean.getVip_days().getTotal_optional() : "0");
                                tv_vips_days.setText(!TextUtils.isEmpty(resultBean.getVip_days().getDaemon_days()) ? resultBean.getVip_days().getDaemon_days() : "0");
                                if (TextUtils.isEmpty(resultBean.getVip_days().getDaemon_days()) || resultBean.getVip_days().getDaemon_days().equals("0")) {
                                    tv_vip_left_days.setText("您还没加入会员守护计划");
                                } else {
                                    tv_vip_left_days.setText("您的守护时间剩余" + resultBean.getVip_days().getLeft_day() + "天");
                                }
                            }

                            if (resultBean.getVip_member() != null) {
                                tv_friends_count.setText(!TextUtils.isEmpty(resultBean.getVip_member().getCollect_num()) ? resultBean.getVip_member().getCollect_num() : "0");
                                tv_needs_count.setText(!TextUtils.isEmpty(resultBean.getVip_member().getDemand_cnt()) ? resultBean.getVip_member().getDemand_cnt() : "0");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Stops the flipper first, so it stays still if the notice request fails or returns no data.
     * It restarts only after new entries arrive and are stored in adList.
     */
    public void getBuyVipUserList() {
        if (vf_ad != null) {
            vf_ad.stopFlipping();
        }
        //轮播购买vip用户
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsNoticeBoard())
                .subscribe(new BackGroundSubscriber<VipBuyUserAdBean>(getActivity()) {
                    @Override
                    public void onSuccess(VipBuyUserAdBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && resultBean.getData() != null) {
                            adList = resultBean.getData();
                            initAdText(adList, vf_ad);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /* vip公告 */
    private void initAdText(List<VipBuyUserAdBean.AdDetialBean> adList, ViewFlipper mTvAd) {
        // Rebuilds the flipper with one text view per entry title and starts it. A null or empty
        // list leaves the flipper untouched. The flipper must be non-null whenever the list has
        // entries.
        if (adList != null && adList.size() > 0) {
            mTvAd.removeAllViews();
            for (int i = 0; i < adList.size(); i++) {
                TextView textView = (TextView) View.inflate(context, R.layout.kn_layout_vipfragment_ad_tv, null);
                textView.setText(adList.get(i).getTitle());
                mTvAd.addView(textView);
            }
            mTvAd.startFlipping();
        }
    }

    /**
     * Scroll distance gathered only in the direction that would change the bar's state; it resets
     * once past 30 px.
     */
    int scrollDistance;
    boolean buttomBarShow = true;
    boolean buttomBarShowWebView = true;

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (scrollDistance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {//上滑
                        (((MainActivity) getActivity())).showQuickControl(context, true, true);
                        buttomBarShow = true;
                    } else if (scrollDistance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {//下滑
                        (((MainActivity) getActivity())).showQuickControl(context, false, true);
                        buttomBarShow = false;
                    }
                    if (Math.abs(scrollDistance) > 30) scrollDistance = 0;
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                        scrollDistance += dy;
                    }
                }
            });
        }
        if (webview_no_vip != null) {
            webview_no_vip.setOnScrollChangedCallback(new MyWebView.OnScrollChangedCallback() {
                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    // The web view uses only the delta of each callback, with no accumulation: a
                    // jump down of 30 px or more hides the bar, and one up of more than 30 px
                    // shows it.
                    int distance = t - oldt;
                    if (distance >= 30 && buttomBarShowWebView && MusicPlayerManager.getShowAllBarStatus()) {//下滑30
                        buttomBarShowWebView = false;
                        (((MainActivity) getActivity())).showQuickControl(context, false, true);
                    } else if (distance < -30 && !buttomBarShowWebView && MusicPlayerManager.getShowAllBarStatus()) {//上滑
                        buttomBarShowWebView = true;
                        (((MainActivity) getActivity())).showQuickControl(context, true, true);
                    }
                }
            });
        }
    }

    /**
     * Both overlays are hidden first. 1 shows the loading robot, 2 shows the empty/error view, and
     * any other value leaves both hidden.
     */
    public void showLayout(int layoutId) {
        rl_gif_robot.setVisibility(View.GONE);
        rl_empty.setVisibility(View.GONE);
        switch (layoutId) {
            case 1:
                rl_gif_robot.setVisibility(View.VISIBLE);
                break;
            case 2:
                rl_empty.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webview_no_vip != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            webview_no_vip.clearHistory();
            webview_no_vip.clearFormData();
            webview_no_vip.clearCache(true);
            webview_no_vip.stopLoading();//停止加载
            // 清除内容
            webview_no_vip.clearView();
            webview_no_vip.removeAllViews();
            webview_no_vip.destroy();
        }

    }
    // 将 Map<String, List<String>> 转换为 Map<String, String>
    private Map<String, String> convertHeaders(Map<String, List<String>> headerFields) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            List<String> valueList = entry.getValue();
            if (!valueList.isEmpty()) {
                headers.put(entry.getKey(), valueList.get(0));  // 取第一个值
            }
        }
        return headers;
    }

    // 根据请求的 URL 猜测 MIME 类型
    private String guessMimeType(String url) {
        String mimeType = null;
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        if (ext != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return mimeType == null ? "text/html" : mimeType;
    }


}
