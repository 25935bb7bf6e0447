/*
 * Builds a scrolling finance home page: a list of project items under one tall header whose
 * sections are filled from several network responses. A load starts in getListData and runs four
 * requests one after another: home index, industry heat, recommended projects, then the dynamic
 * list. Each request passes control to the next on failure too, and the chain stops only when a
 * success arrives after the fragment has been detached, so only getWenDa at the end redraws the
 * header. Section views are inflated once when the adapter is created and are then detached and
 * reattached on each rebuild, while cached industry and project data and the list behind the
 * answer adapter live in fields across loads. A scroll listener meanwhile shows or hides the host
 * activity's floating player bar by accumulated scroll distance.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseScrollRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceEventListActivity;
import com.jalsalio.news.main_investment.activity.FinancePgcMoreActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.IndustryDetailActivity;
import com.jalsalio.news.main_investment.adapter.BdBanglianjieAdapter;
import com.jalsalio.news.main_investment.adapter.BdCapitalListAdapter;
import com.jalsalio.news.main_investment.adapter.BdPgcAdapter;
import com.jalsalio.news.main_investment.adapter.BdTopIndexAdapter;
import com.jalsalio.news.main_investment.adapter.HomeIndustryAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.BdHomeBean;
import com.jalsalio.news.main_investment.bean.BdHomeNavigationBean;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.main_knowledge.activity.BkUserQuestionsActivity;
import com.jalsalio.news.main_knowledge.activity.EntrepreneurshipEncyclopediaActivity;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyArrayListUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.BannerForZaoRong;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

//融资-事件-邦联接
public class FinanceNewsBdFragment extends BaseScrollRecyclerViewFragment<ProjectDataItemBean> {
    /**
     * Section views looked up from the header layouts in initHeaderView; they stay bound to the
     * same inflated sections until initHeaderView runs again, and getWenDa only swaps their
     * adapters.
     */
    NoEventRecyclerView rvBdList, rvBdListBangLianJie, rvBdListHangye, rvBdListTzr, rvBdListJiGou;
    TextView tvDes, tvTitle, tvListMore, tvTitleBangLianJie, tvDesBangLianJie, tvListMoreBangLianJie, tvTitleHangye, tvDesHangye, tvListMoreHangye,
            tvTitleTzr, tvDesTzr, tvListMoreTzr, tvTitleJiGou, tvDesJiGou, tvListMoreJiGou, tvListMorePgc, tv_more_pgc, tv_rongzi_more;
    RelativeLayout rlTiwen, rlWenda;
    /**
     * Root of each header section, inflated per initHeaderView call without being attached;
     * getWenDa removes all of them from headerView and adds back those with data, so none of them
     * may be given another parent in between.
     */
    View layout_bd_news, layout_banglianjie, layout_ruishou, layout_bd_top_index, layout_wenda, layout_wenda_list, layout_bd_layout_pgc_list_more, layout_hangye, layout_tzr, layout_jigou, layout_banner_use_scale_transformer, layout_banner_layout_zairong;
    /**
     * Looked up inside headerView and made visible only after a header rebuild completes in
     * getWenDa.
     */
    private LinearLayout llHead;
    RecyclerView rvBdTopIndex, rv_wenda_list;
    ConstraintLayout clRuiShou;
    /**
     * Created on the first header rebuild; while it is null getWenDa always takes the rebuild
     * path, and once set, a page-1 load without a home response only refreshes its list.
     */
    BdPgcAdapter bdHomeWendaAdapter;
    Banner bannerView;
    BannerForZaoRong bannerForZaiRong;
    /**
     * Loading indicator, shown from setRefreshLayout until getWenDa succeeds or fails; this and
     * the two views below are set by ButterKnife.bind in setRefreshLayout and are null before it.
     */
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImag;
    /**
     * Last industry-heat result. It is replaced only when that request succeeds, so a failed
     * request leaves the previous value and the header then shows the older data.
     */
    ArrayList<IndustryHeatBean> mIndustryHeatBeansOne;
    /**
     * Last recommended-project result, kept across loads the same way; it is written only when the
     * request succeeds while the fragment is still added.
     */
    List<BangProjectDetailBean> bangProjectDetailBeans;
    /**
     * The same projects split into pages of two for the financier banner, recomputed at each
     * header rebuild.
     */
    List<List<BangProjectDetailBean>> bangProjectDetailBeansNew;
    /**
     * Created in createAdapter; getWenDa calls removeAllViews on it without a null check, so the
     * adapter must exist before the first dynamic-list response arrives.
     */
    private LinearLayout headerView;

    /**
     * This returns a new fragment on each call, so no fields or views carry over between hosts.
     */
    public static FinanceNewsBdFragment newInstance() {
        return new FinanceNewsBdFragment();
    }

    /**
     * Read back by isRefreshEnable; true unless isHaveRefresh stored false.
     */
    boolean mHaveRefresh = true;
    public void isHaveRefresh(boolean haveRefresh){
        this.mHaveRefresh = haveRefresh;
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with a null parent, so layout parameters on the XML root are not applied here.
        View refreshLayout = LayoutInflater.from(getActivity()).inflate(R.layout.finance_investmen_fragment, null);
        // Binding must come before the next line: the @BindView fields are null until it runs, and
        // setVisibility on rlGif would throw NullPointerException.
        ButterKnife.bind(this,refreshLayout);
        rlGif.setVisibility(View.VISIBLE);
        return refreshLayout;
    }

    @Override
    protected void initUI() {
        // super.initUI() runs first because setRecyclerScrollListener silently does nothing if
        // mRecyclerView is still null at that point.
        super.initUI();

        //监听recycleview的滚动事件，控制悬浮播放界面显示
        setRecyclerScrollListener();
    }

    /**
     * 设置滚动监听，根据滚动方向显示或隐藏悬浮播放栏
     */
    private void setRecyclerScrollListener() {
        // Without a list nothing is attached and the player bar never reacts to scrolling.
        if (mRecyclerView != null) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // scrollDistance adds up the dy of the callbacks that moved away from the
                    // current bar state, so more than 30 px in all decides the change. For example,
                    // with the bar shown, three steps of dy = 15 add up to 45, and the next
                    // callback hides the bar. getActivity() must be a MainActivity, or the cast
                    // throws.
                    if (scrollDistance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showQuickControl(context, true, true);
                        buttomBarShow = true;
                    } else if (scrollDistance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showQuickControl(context, false, true);
                        buttomBarShow = false;
                    }
                    // It is reset once it has passed 30 px either way, after the checks above.
                    if (Math.abs(scrollDistance) > 30) scrollDistance = 0;
                    // Only movement toward a change of state counts: downward dy while the bar is
                    // shown, upward dy while it is hidden. Scrolling the other way adds nothing,
                    // so a partial total is not cancelled and later steps in the same direction
                    // complete it.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        scrollDistance += dy;
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> listData) {
        // Project rows come from FinanceProjectAdapter over the listData handed in; the wrapper
        // puts the header in front of them.
        FinanceProjectAdapter financeProjectAdapter = new FinanceProjectAdapter(context,listData);
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(financeProjectAdapter);
        // Inflated with mRecyclerView as parent so it gets list layout parameters, but not
        // attached; the wrapper adds it as header. initHeaderView runs right after, so every
        // section view is re-created whenever createAdapter is called.
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.linearlayout_head, mRecyclerView, false);
        initHeaderView(headerView);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);

        return headerAndFooterWrapperAdapter;
    }

    /**
     * Inflates every header section and wires its static parts: titles, layout managers and click
     * targets. Nothing is added to headerView here; getWenDa decides which sections appear once
     * data arrives.
     */
    private void initHeaderView(LinearLayout headerView) {
        llHead = headerView.findViewById(R.id.ll_head);
        //邦成白皮书
        layout_bd_top_index = LayoutInflater.from(context).inflate(R.layout.layout_bd_home_index, headerView, false);
        rvBdTopIndex = layout_bd_top_index.findViewById(R.id.rv_bd_top_index);
        // The grid lives inside the header of the outer vertical list, so it does not take part in
        // nested scrolling.
        rvBdTopIndex.setNestedScrollingEnabled(false);
        // Four navigation entries per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rvBdTopIndex.setLayoutManager(gridLayoutManager);
        // The 20 dp spacing is converted to pixels for the current screen density before reaching
        // the decoration.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(getActivity(), 20), 0, true, 1);
        rvBdTopIndex.addItemDecoration(spaceItemDecoration);


        //邦成·睿兽链
        layout_ruishou = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_ruishou, headerView, false);
        clRuiShou = layout_ruishou.findViewById(R.id.cl_ruishoufenxi);
        // Opens the analysis page in the in-app web activity.
        clRuiShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsWebviewActivity.intentTo(mContext, "https://analysis.example");
            }
        });

        //邦成·banner
        layout_banner_use_scale_transformer = LayoutInflater.from(context).inflate(R.layout.layout_banner_finece_default_warp, headerView, false);
        bannerView = layout_banner_use_scale_transformer.findViewById(R.id.banner_view_home_index);

        //行业趋势
        layout_hangye = LayoutInflater.from(context).inflate(R.layout.layout_hangye_title, headerView, false);
        rvBdListHangye = layout_hangye.findViewById(R.id.rv_bd_list);
        tvTitleHangye = layout_hangye.findViewById(R.id.tv_title);
        tvDesHangye = layout_hangye.findViewById(R.id.tv_des);
        tvTitleHangye.setText("行业趋势");
        tvDesHangye.setText("");
        tvListMoreHangye = layout_hangye.findViewById(R.id.tv_list_more);
        LinearLayoutManager linearLayoutManagerNews = new LinearLayoutManager(context);
        linearLayoutManagerNews.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal row; getWenDa fills it with at most three industry entries.
        rvBdListHangye.setLayoutManager(linearLayoutManagerNews);
        tvListMoreHangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IndustryDetailActivity.intentTo(mContext);
            }
        });

        //活跃融资方
        layout_banner_layout_zairong = LayoutInflater.from(context).inflate(R.layout.layout_banner_finece_default_zairong, headerView, false);
        bannerForZaiRong = layout_banner_layout_zairong.findViewById(R.id.banner_view_home_index);
        tv_rongzi_more= layout_banner_layout_zairong.findViewById(R.id.tv_rongzi_more);
        // Opens a fixed topic page through intentToDefault, whereas the other links here use
        // intentTo.
        tv_rongzi_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsWebviewActivity.intentToDefault(mContext,"https://topics.example/special/index/init?special_id=2048");
            }
        });

        //事件
        layout_bd_news = LayoutInflater.from(context).inflate(R.layout.layout_bd_title, headerView, false);
        rvBdList = layout_bd_news.findViewById(R.id.rv_bd_list);
        tvTitle = layout_bd_news.findViewById(R.id.tv_title);
        tvDes = layout_bd_news.findViewById(R.id.tv_des);
        tvTitle.setText("融资事件");
        tvDes.setText("");
        tvListMore = layout_bd_news.findViewById(R.id.tv_list_more);
        LinearLayoutManager linearLayoutManagerNews1 = new LinearLayoutManager(context);
        linearLayoutManagerNews1.setOrientation(LinearLayoutManager.VERTICAL);
        rvBdList.setLayoutManager(linearLayoutManagerNews1);
        tvListMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinanceEventListActivity.intentTo(context);
            }
        });
        //邦连接·精选推荐
        layout_banglianjie = LayoutInflater.from(context).inflate(R.layout.layout_bd_banglianjie_title, headerView, false);
        rvBdListBangLianJie = layout_banglianjie.findViewById(R.id.rv_bd_list);
        tvTitleBangLianJie = layout_banglianjie.findViewById(R.id.tv_title);
        tvDesBangLianJie = layout_banglianjie.findViewById(R.id.tv_des);
        tvTitleBangLianJie.setText("邦连接·精选推荐");
        tvDesBangLianJie.setText("");
        tvListMoreBangLianJie = layout_banglianjie.findViewById(R.id.tv_list_more);
        LinearLayoutManager linearLayoutManagerNews3 = new LinearLayoutManager(context);
        linearLayoutManagerNews3.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal row of projects from the home response's getProject list.
        rvBdListBangLianJie.setLayoutManager(linearLayoutManagerNews3);
        tvListMoreBangLianJie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinanceProjectListActivity.intentTo(context);
            }
        });

        //活跃投资人
        layout_tzr = LayoutInflater.from(context).inflate(R.layout.layout_bd_banglianjie_title, headerView, false);
        rvBdListTzr = layout_tzr.findViewById(R.id.rv_bd_list);
        tvTitleTzr = layout_tzr.findViewById(R.id.tv_title);
        tvDesTzr = layout_tzr.findViewById(R.id.tv_des);
        tvTitleTzr.setText("活跃投资人");
        tvDesTzr.setText("");
        tvListMoreTzr = layout_tzr.findViewById(R.id.tv_list_more);
        LinearLayoutManager linearLayoutManagerNews2 = new LinearLayoutManager(context);
        linearLayoutManagerNews2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBdListTzr.setLayoutManager(linearLayoutManagerNews2);
        tvListMoreTzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //活跃机构
        layout_jigou = LayoutInflater.from(context).inflate(R.layout.layout_bd_banglianjie_title, headerView, false);
        rvBdListJiGou = layout_jigou.findViewById(R.id.rv_bd_list);
        tvTitleJiGou = layout_jigou.findViewById(R.id.tv_title);
        tvDesJiGou = layout_jigou.findViewById(R.id.tv_des);
        tvTitleJiGou.setText("活跃机构");
        tvDesJiGou.setText("");
        tvListMoreJiGou = layout_jigou.findViewById(R.id.tv_list_more);
        LinearLayoutManager linearLayoutManagerNews4 = new LinearLayoutManager(context);
        linearLayoutManagerNews4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBdListJiGou.setLayoutManager(linearLayoutManagerNews4);
        tvListMoreJiGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //提问、问答
        layout_wenda = LayoutInflater.from(context).inflate(R.layout.layout_bd_tiwen_wenda, headerView, false);
        rlTiwen = layout_wenda.findViewById(R.id.rl_tiwen);
        rlWenda = layout_wenda.findViewById(R.id.rl_wenda);
        rlTiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When toLogin returns true the click stops here; otherwise the question source
                // tag is stored in the shared InstanceBean first, then the question screen opens
                // with an empty string argument.
                if (KnowledgeManager.toLogin(mContext))
                    return;
                InstanceBean.getInstanceBean().setTiwen_source("首页提问");
                BkUserQuestionsActivity.intentTo(mContext,"");

            }
        });
        rlWenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EntrepreneurshipEncyclopediaActivity.intentTo(mContext, true);

            }
        });
        //问答列表
        layout_wenda_list = LayoutInflater.from(context).inflate(R.layout.layout_bd_layout_wenda_list, headerView, false);
        rv_wenda_list = layout_wenda_list.findViewById(R.id.rv_wenda_list);
        LinearLayoutManager linearLayoutManagerNew = new LinearLayoutManager(context);
        linearLayoutManagerNew.setOrientation(LinearLayoutManager.VERTICAL);
        rv_wenda_list.setLayoutManager(linearLayoutManagerNew);
        tvListMorePgc= layout_wenda_list.findViewById(R.id.tv_list_more);
        tvListMorePgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No stored user bean sends the user to login instead of the more-content list;
                // tv_more_pgc below applies the same rule.
                if (InstanceBean.getInstanceBean().getUserBean()==null) {
                    LoginActivity.intentTo(context);
                }else {
                    FinancePgcMoreActivity.intentTo(mContext);
                }

            }
        });
        layout_bd_layout_pgc_list_more = LayoutInflater.from(context).inflate(R.layout.layout_bd_layout_pgc_list_more, headerView, false);
        tv_more_pgc= layout_bd_layout_pgc_list_more.findViewById(R.id.tv_more);
        tv_more_pgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InstanceBean.getInstanceBean().getUserBean()==null) {
                    LoginActivity.intentTo(context);
                }else {
                    FinancePgcMoreActivity.intentTo(mContext);
                }

            }
        });
    }
    /**
     * One list object for the answer section, cleared and refilled in place on each load and
     * passed to every BdPgcAdapter built in getWenDa.
     */
    List<PgcBean> resultData=new ArrayList<>();
    /**
     * Final step of the load chain: fetches one page of the dynamic list, then either rebuilds the
     * whole header from everything cached so far or only updates the answer list. bdHomeBean is
     * null when the home request failed.
     */
    private void getWenDa(BdHomeBean bdHomeBean, final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicList(pageNo)).subscribe(new NormalSubscriber<ArrayList<PgcBean>>(context) {
            @Override
            public void onSuccess(ArrayList<PgcBean> bdBeans) {
                super.onSuccess(bdBeans);
                // header operate
                if (pageNo == 1 && (bdHomeBean != null || bdHomeWendaAdapter == null)) {
                    // The header is rebuilt for page 1 with a home response, or on the first load
                    // without one. Clearing first
                    // matters because these section views are reused, and adding a view that still
                    // has a parent throws IllegalStateException. The order of the addView calls
                    // below is the on-screen order of the sections, and a section with no data is
                    // never added.
                    headerView.removeAllViews();
                    //邦成智库
                    List<BdHomeNavigationBean> navigationBeans = bdHomeBean != null ? bdHomeBean.getNavigation() : null;
                    // The navigation grid appears only with a non-empty list from the home
                    // response.
                    if (navigationBeans != null && navigationBeans.size() > 0) {

                        BdTopIndexAdapter bdTopIndexAdapter = new BdTopIndexAdapter(context, navigationBeans);
                        rvBdTopIndex.setAdapter(bdTopIndexAdapter);
                        headerView.addView(layout_bd_top_index);
                    }

                    //行业趋势
                    if (mIndustryHeatBeansOne!=null&& mIndustryHeatBeansOne.size() > 0) {
                        // At most three industry entries: with five beans the loop copies indices
                        // 0 to 2, with two beans addAll copies both.
                        ArrayList<IndustryHeatBean> outDatas = new ArrayList<>();
                        //仅展示三条
                        if (mIndustryHeatBeansOne.size() > 3){
                            for (int i = 0; i < 3; i++) {
                                outDatas.add(mIndustryHeatBeansOne.get(i));
                            }
                        } else {
                            outDatas.addAll(mIndustryHeatBeansOne);
                        }

                        HomeIndustryAdapter homeIndustryAdapter = new HomeIndustryAdapter(context, outDatas);
                        rvBdListHangye.setAdapter(homeIndustryAdapter);
                        headerView.addView(layout_hangye);
                    }
                    //推荐项目轮播，每页两条
                    bangProjectDetailBeansNew = new ArrayList<>();
                    if (bangProjectDetailBeans != null && bangProjectDetailBeans.size() > 0) {
                        // fixedGrouping is given a group size of 2; the resulting list of lists is
                        // what the financier banner pages through.
                        bangProjectDetailBeansNew = MyArrayListUtils.fixedGrouping(bangProjectDetailBeans, 2);
                        initBannerZaiRong(bangProjectDetailBeansNew);
                        headerView.addView(layout_banner_layout_zairong);
                    }
                    // Raw lists from the home response; with no response both the project and the
                    // capital sections are skipped.
                    List eventsBeans = bdHomeBean != null ? bdHomeBean.getProject() : null;
                    if (eventsBeans != null && eventsBeans.size() > 0) {
                        BdBanglianjieAdapter bdBanglianjieAdapter = new BdBanglianjieAdapter(context, eventsBeans);
                        rvBdListBangLianJie.setAdapter(bdBanglianjieAdapter);
                        headerView.addView(layout_banglianjie);
                    }

                    //活跃机构
                    List capitalBeans = bdHomeBean != null ? bdHomeBean.getCapital() : null;
                    if (capitalBeans != null && capitalBeans.size() > 0) {
                        BdCapitalListAdapter bdHomeBannerListAdapter = new BdCapitalListAdapter(context, capitalBeans);
                        rvBdListJiGou.setAdapter(bdHomeBannerListAdapter);
                        headerView.addView(layout_jigou);
                    }
                    //问答列表
                    resultData.clear();
                    // The header shows at most ten answers: a page of 14 yields indices 0 to 9 in
                    // resultData, while a null page leaves it empty and the section is still
                    // added.
                    if (bdBeans!=null){
                        if(bdBeans!=null && bdBeans.size()>10) {
                            for (int i=0;i<10;i++){
                                resultData.add(bdBeans.get(i));
                            }
                        }else {
                            resultData.addAll(bdBeans);
                        }

                    }

                    // A new adapter is made at each rebuild; its share callback forwards the
                    // tapped item only when the host is a MainActivity.
                    bdHomeWendaAdapter = new BdPgcAdapter(context, resultData,0);
                    bdHomeWendaAdapter.setShareOnClickListener(new BdPgcAdapter.ShareOnClickListener() {
                        @Override
                        public void shareFlashOnClick(PgcBean pgcBean) {
                            if (getActivity() instanceof MainActivity) {
                                ((MainActivity) getActivity()).sharePgc(pgcBean);
                            }
                        }
                    });
                    rv_wenda_list.setAdapter(bdHomeWendaAdapter);
                    // The answer list and its more link are always the last two sections, even
                    // when the list is empty.
                    headerView.addView(layout_wenda_list);
                    headerView.addView(layout_bd_layout_pgc_list_more);
                    // Content becomes visible and both the loading and error views hide only after
                    // a rebuild.
                    llHead.setVisibility(View.VISIBLE);
                    rlGif.setVisibility(View.GONE);
                    rlErrorPage.setVisibility(View.GONE);

                } else if (bdHomeWendaAdapter != null) {
                    //问答列表
                    if (pageNo == 1) {
                        // Page 1 without a home response while the header already exists: the
                        // header keeps its sections and only the answers are replaced.
                        resultData.clear();
                    }
                    // Later pages append the whole response with no ten-item cap, so the list can
                    // grow past ten; for example, 10 shown plus a page of 8 gives 18.
                    if (bdBeans != null) {
                        resultData.addAll(bdBeans);
                    }
                    if (bdHomeWendaAdapter == null) {
                        bdHomeWendaAdapter = new BdPgcAdapter(context, resultData,0);
                        rv_wenda_list.setAdapter(bdHomeWendaAdapter);
                    } else {
                        // setMyNotify receives the same resultData list object that was just
                        // updated.
                        bdHomeWendaAdapter.setMyNotify(resultData);
                    }
                }
                // mPageNo here is not the pageNo parameter but an inherited member, so which
                // completion callback runs follows that member: onRequestSuccess(true) for page 1,
                // onLoadMoreComplete otherwise.
                if (mPageNo == 1) {
                    onRequestSuccess(true);
                } else  {
                    onLoadMoreComplete();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure of this last request hides the loading view and reports failure, but
                // leaves the header from any earlier rebuild as it was.
                rlGif.setVisibility(View.GONE);
                onRequestFail(false);

            }
        });
    }

    @Override
    protected void getListData(final int mPageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bdHomeIndex()).subscribe(new NormalSubscriber<BdHomeBean>(context) {
            @Override
            public void onSuccess(BdHomeBean bdHomeBean) {
                super.onSuccess(bdHomeBean);
                // A success after the fragment is detached ends the chain here, so none of the
                // later requests run.
                if (!isAdded()) {
                    return;
                }
                getHangYe(bdHomeBean,mPageNo);


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed home request still continues, with a null bean, so industry, project
                // and answer sections can still appear.
                getHangYe(null,mPageNo);

            }
        });
    }

   /**
    * Second request; the home bean and page number are passed along unchanged.
    */
   public void getHangYe(BdHomeBean data, int mPageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().industryHeat()).subscribe(new NormalSubscriber<ArrayList<IndustryHeatBean>>(context) {
            @Override
            public void onSuccess(ArrayList<IndustryHeatBean> industryHeatBeansOne) {
                super.onSuccess(industryHeatBeansOne);
                // Stored before the isAdded check, so the result is cached even if the chain stops
                // here.
                mIndustryHeatBeansOne = industryHeatBeansOne;
                if (!isAdded()) {
                    return;
                }
                getTuiJian(data,mPageNo);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure the previous mIndustryHeatBeansOne stays in place and the chain goes
                // on.
                getTuiJian(data,mPageNo);
            }
        });
   }
   /**
    * Third request; its result is cached in bangProjectDetailBeans before handing over to
    * getWenDa.
    */
   public void getTuiJian(BdHomeBean data,int mPageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().recommendProject()).subscribe(new NormalSubscriber<ArrayList<BangProjectDetailBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangProjectDetailBean> bangProjectDetailBeanList) {
                super.onSuccess(bangProjectDetailBeanList);
                if (!isAdded()) {
                    return;
                }
                bangProjectDetailBeans= bangProjectDetailBeanList;
                getWenDa(data,mPageNo);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure leaves the previous project list cached and still proceeds to the last
                // request.
                getWenDa(data,mPageNo);
            }
        });
    }

    /**
     * 初始化BANNER
     *
     * @param banner
     */
    public void initBanner(Banner banner) {
        //图片资源集合
        List list = new ArrayList<Integer>();
        // Titles run parallel to images: entry i of listTitle captions image i, so both lists get
        // one entry per image.
        List<String> listTitle = new ArrayList<>();
        list.clear();
        //释放BANNER
        banner.releaseBanner();
        //把数据添加到集合
        list.add(R.drawable.ruishoufenxi);
        listTitle.add("");
        list.add(R.drawable.banner_chengshi);
        listTitle.add("");
        //设置数据
        banner.setImages(list).setBannerTitles(listTitle).setTitleVisible(true).setTitleGravity(8).setIndicatorGravity(BannerConfig.RIGHT).setHasMarginNoScale().setDelayTime(3000).setViewPagerMargin(15)
                .setTitleColor(context.getResources().getColor(R.color.color_000000))
                .setTitleColor(context.getResources().getColor(R.color.color_000000)).setBannerStyle(BannerConfig.TITLE_IN_MIDDLE)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageView im = (ImageView) imageView;
                        // Each path is an Integer drawable id from the list above, passed twice to
                        // loadLocalImage; any other element type would throw ClassCastException at
                        // the cast.
                        ImageLoad.loadLocalImage(context, im, (int) path, (int) path);
                    }
                }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Page 0 opens the analysis page; any other page opens the second link.
                if (position == 0) {
                    AdsWebviewActivity.intentTo(mContext, "https://analysis.example");
                } else {
                    AdsWebviewActivity.intentTo(mContext, "https://topics.example/demospace/");
                }
            }
        });
        //手动设置banner宽高
        banner.setBannerParams(1035, 180);
        //开始加载
        banner.start();
    }
    /**
     * 初始化活跃融资方BANNER
     *
     * @param bangProjectDetailBeans
     */
    public void initBannerZaiRong(List<List<BangProjectDetailBean>> bangProjectDetailBeans) {
        // A null list leaves the banner untouched; getWenDa only calls this with a non-empty
        // grouping.
        if (bangProjectDetailBeans==null){
            return;
        }
        bannerForZaiRong.setData(bangProjectDetailBeans)
                .setDelayTime(5000)
                .setPagemargin(10)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Page taps act only when no user bean is stored, sending the user to
                        // login; with a stored user this listener does nothing.
                        if (InstanceBean.getInstanceBean().getUserBean()==null){
                            LoginActivity.intentTo(mContext);
                        }
                    }
                }).setIPushViewPointListener(new BannerForZaoRong.IPushViewPointListener() {
            @Override
            public void clickToPushViewPoint(List<BangProjectDetailBean> question) {
                // The point callback receives the tapped page's group of projects, but only the
                // same login check runs.
                if (InstanceBean.getInstanceBean().getUserBean()==null){
                    LoginActivity.intentTo(mContext);
                }
            }
        });
        bannerForZaiRong.start();
    }


    /**
     * Starts true, so the first hide needs a downward scroll of more than 30 px.
     */
    boolean buttomBarShow = true;
    /**
     * Signed running sum of qualifying dy values; kept between callbacks and set back to 0 once
     * its magnitude passes 30.
     */
    int scrollDistance;

    @Override
    protected boolean isRefreshEnable() {
        // Returns the value last given to isHaveRefresh, true by default.
        return mHaveRefresh;
    }

    @Override
    protected boolean isLoadMore() {
        // Always false for this fragment.
        return false;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Supplies no decoration for the main list; the header's grid adds its own spacing in
        // initHeaderView.
        return null;
    }
}
