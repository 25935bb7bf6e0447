/*
 * Shows a scrolling project list whose single header item is rebuilt from one index request. Every
 * header section is inflated once, when the adapter is created. Each response then decides which
 * sections go back into the header, and in what order. setRefreshLayout inflates the root and
 * shows the loading view. createAdapter wraps the list adapter and builds the sections.
 * getListData fetches the index and, on success, fills and adds the sections matching each item's
 * type before hiding the loading and error views. A static field holds one shared instance, and
 * needLoad feeds isLoadMore.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseScrollRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.BangChengYouXuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceAllPersonCapitalListActivity;
import com.jalsalio.news.main_investment.activity.FinanceAudioListActivity;
import com.jalsalio.news.main_investment.activity.FinanceEventListActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.OnLineDetailListActivity;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceTuiJianInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.fragment.FinanceInvestmentCapitalFragment;
import com.jalsalio.news.main_investment.utils.IndicatorUtils;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerClickListener;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资服务 -> 发现投资人
 */
@Deprecated
public class FinanceFindInvestorFragment extends BaseScrollRecyclerViewFragment<ProjectDataItemBean> {

    /**
     * ivErrorImag, rlGif and rlErrorPage are filled by the view injector from the layout inflated
     * in setRefreshLayout, and stay null until that runs.
     */
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImag;

    View bannerImageView;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    ImageView ivRongzikuaibao;

    View bannerDefaultView;
    Banner bannerView;
    TextView tvGengxing, tvTouzi;
    RelativeLayout rlGengxing, rlTouzi;
    View todayProjectView;

    View kuaibaoView;
    RecyclerView rvRongziKuaibao;

    View youxuanView;
    RelativeLayout rlYouxuan;
    ImageView ivYouxuan;
    View onlineView;
    NoEventRecyclerView rvOnline;
    TextView tvOnlineTitle, tvOnlineMore;

    View onlineProjectView;
    NoEventRecyclerView rvOnlineProject;
    TextView tvOnlineProjectMore, tvOnlineProjectTitle;

    /**
     * Header container passed to the wrapper adapter. handleIndexList empties it on every response
     * and re-adds only the sections that response selects, so the same section views are reused
     * across refreshes.
     */
    private LinearLayout headerLayout;
    //投资人
    private View investorView;
    TextView tvInvestmentInvestor, tvMoreInvestment;
    RecyclerView rvInvestorHuoyue;
    //投资人（推荐投资人）
    private View investorTuijianView;
    TextView tvMoreInvestmentTuijian;
    RecyclerView rvInvestorTuijian;
    TextView tvInvestmentInvestorHuoyue;

    View jingxuanView;
    NoEventRecyclerView rvJingxuan;
    TextView tvJingxuanMore;
    RelativeLayout rlJingxuan;
    TextView tvJingxuanTitle;


    View demoLiveView;
    NoEventRecyclerView rvDemoLive;
    RelativeLayout rlDemoLive;
    ImageView ivDemoLive;
    TextView tvDemoLiveMore;


    View huodongView;
    NoEventRecyclerView rvRongziHuodong;

    //机构
    TextView tvInstitutionHuoyue;
    /**
     * Replaced in initTabs by whatever IndicatorUtils.getIndicator returns for it.
     */
    PagerSlidingTabStripDefault tabStrip;
    MyViewPager viewPager;
    private View institutionView;
    /**
     * Read again from resources on each initTabs call and passed to the indicator styling.
     */
    private DisplayMetrics displayMetrics;

    /**
     * Shared by getInstance and cleared in onDestroy only while it still refers to the fragment
     * being destroyed.
     */
    private static FinanceFindInvestorFragment instance;
    private UserBean userBean;
    /**
     * Found by id inside headerLayout in initHeaderViews, and set visible after each successful
     * index response.
     */
    private LinearLayout headLayout;

    /**
     * Returns one shared instance, created on the first call; later calls get the same fragment,
     * with whatever state and needLoad value it already has, until that fragment is destroyed.
     */
    public static FinanceFindInvestorFragment getInstance() {
        if (null == instance) {
            instance = new FinanceFindInvestorFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older fragment's destruction from clearing a newer instance
        // that getInstance created since.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Returned by isLoadMore. It starts true and changes only through setNeedLoad.
     */
    boolean needLoad = true;

    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent, and injected before rlGif is touched, because rlGif is null
        // until ButterKnife.inject fills it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.finance_investmen_fragment, null);
        ButterKnife.inject(this, view);
        // The loading view stays up until handleIndexList hides it after a successful response.
        rlGif.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mDatas) {
        // Project rows come from mDatas. The wrapper puts the whole header before them as one
        // extra item.
        FinanceProjectAdapter rzkbAdapter = new FinanceProjectAdapter(context, mDatas);
        HeaderAndFooterWrapperAdapter<ProjectDataItemBean> headerAndFooterAdapter = new HeaderAndFooterWrapperAdapter<ProjectDataItemBean>(rzkbAdapter);
        // Inflated against mRecyclerView without attaching, so its layout params suit the list.
        // initHeaderViews must run here, because getListData later adds the section views it
        // creates.
        headerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.linearlayout_head, mRecyclerView, false);
        initHeaderViews(headerLayout);
        headerAndFooterAdapter.addHeaderView(headerLayout);
        return headerAndFooterAdapter;
    }


    /**
     * Inflates every section against headerLayout without attaching it, finds the child views,
     * sets list managers and wires the click targets to list screens. Nothing is added to
     * headerLayout here, so a section appears only once a response selects it.
     */
    private void initHeaderViews(LinearLayout headerLayout) {
        headLayout = (LinearLayout) headerLayout.findViewById(R.id.ll_head);
        //今日新项目
        todayProjectView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_today_new_project, headerLayout, false);
        tvGengxing = (TextView) todayProjectView.findViewById(R.id.tv_finance_gengxing);
        tvTouzi = (TextView) todayProjectView.findViewById(R.id.tv_finance_touzi);
        rlGengxing = (RelativeLayout) todayProjectView.findViewById(R.id.rl_finance_gengxing);
        rlTouzi = (RelativeLayout) todayProjectView.findViewById(R.id.rl_finance_touzi);

        rlGengxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceProjectListActivity.intentTo(context);
            }
        });
        rlTouzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceEventListActivity.intentTo(context);
            }
        });

        //Banner 占位图（690*360）
        bannerImageView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_banner_image, headerLayout, false);
        ivRongzikuaibao = (ImageView) bannerImageView.findViewById(R.id.iv_rongzikuaibao);
        // Width is the screen width less 15dp on each side, and height keeps the 690:360 ratio.
        // For example, a 1080px screen with 45px margins gives 990 wide and 990*360/690 = 516 high
        // after integer division.
        int bannerWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 15.0F) - DensityUtils.dip2px(context, 15.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(bannerWidth, bannerWidth * 360 / 690);
        ivRongzikuaibao.setLayoutParams(lp);

        //Banner
        bannerDefaultView = LayoutInflater.from(context).inflate(R.layout.layout_banner_default, headerLayout, false);
        bannerView = (Banner) bannerDefaultView.findViewById(R.id.banner_view);

        //融资快报
        kuaibaoView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_kuaibao, headerLayout, false);
        rvRongziKuaibao = (RecyclerView) kuaibaoView.findViewById(R.id.rv_rongzi_kuaibao);
        // With nested scrolling off, scroll gestures over this inner list go to the outer list
        // that holds the header.
        rvRongziKuaibao.setNestedScrollingEnabled(false);
        LinearLayoutManager rvRongziKuaibaoManager = new LinearLayoutManager(context);
        rvRongziKuaibaoManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRongziKuaibao.setLayoutManager(rvRongziKuaibaoManager);

        //融资活动
        huodongView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_huodong, headerLayout, false);
        rvRongziHuodong = (NoEventRecyclerView) huodongView.findViewById(R.id.rv_rongzi_huodong);

        //榜成优选
        youxuanView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_youxuan, headerLayout, false);
        ivYouxuan = (ImageView) youxuanView.findViewById(R.id.iv_youxuan);
        rlYouxuan = (RelativeLayout) youxuanView.findViewById(R.id.rl_youxuan);
        tvYouxuanCount = (TextView) youxuanView.findViewById(R.id.tv_youxuan_count);
        rlYouxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BangChengYouXuanListActivity.intentTo(context, null);
            }
        });
        //精选项目
        jingxuanView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_jingxuan_project, headerLayout, false);
        tvJingxuanTitle = (TextView) jingxuanView.findViewById(R.id.tv_finance_jingxuan_title);
        tvJingxuanMore = (TextView) jingxuanView.findViewById(R.id.tv_finance_jingxuan_more);
        rlJingxuan = (RelativeLayout) jingxuanView.findViewById(R.id.rl_finance_jingxuan);
        rvJingxuan = (NoEventRecyclerView) jingxuanView.findViewById(R.id.rv_finance_jingxuan);
        rvJingxuan.setNestedScrollingEnabled(false);
        LinearLayoutManager rvJingxuanManager = new LinearLayoutManager(context);
        // Horizontal, so the items scroll sideways inside the vertically scrolling header.
        rvJingxuanManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJingxuan.setLayoutManager(rvJingxuanManager);
        tvJingxuanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceJingxuanListActivity.intentTo(context);
            }
        });

        //音频直播
        demoLiveView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_demolive, headerLayout, false);
        ivDemoLive = (ImageView) demoLiveView.findViewById(R.id.iv_demo_live);
        tvDemoLiveMore = (TextView) demoLiveView.findViewById(R.id.tv_finance_demo_live_more);
        rlDemoLive = (RelativeLayout) demoLiveView.findViewById(R.id.rl_demo_live);
        rvDemoLive = (NoEventRecyclerView) demoLiveView.findViewById(R.id.rv_finance_demo_live);
        rvDemoLive.setNestedScrollingEnabled(false);
        LinearLayoutManager rvDemoLiveManager = new LinearLayoutManager(context);
        rvDemoLiveManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDemoLive.setLayoutManager(rvDemoLiveManager);
        tvDemoLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceAudioListActivity.intentTo(context);
            }
        });

        //在线
        onlineView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online, headerLayout, false);
        rvOnline = (NoEventRecyclerView) onlineView.findViewById(R.id.rv_finance_online);
        tvOnlineMore = (TextView) onlineView.findViewById(R.id.tv_more);
        tvOnlineTitle = (TextView) onlineView.findViewById(R.id.tv_online_title);
        LinearLayoutManager rvOnlineManager = new LinearLayoutManager(context);
        rvOnlineManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvOnline.setLayoutManager(rvOnlineManager);
        tvOnlineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLineDetailListActivity.intentTo(mContext);
            }
        });

        //在线项目
        onlineProjectView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online_project, headerLayout, false);
        rvOnlineProject = (NoEventRecyclerView) onlineProjectView.findViewById(R.id.rv_finance_online_project);
        tvOnlineProjectMore = (TextView) onlineProjectView.findViewById(R.id.tv_online_project_more);
        tvOnlineProjectTitle = (TextView) onlineProjectView.findViewById(R.id.tv_online_project_title);
        LinearLayoutManager rvOnlineProjectManager = new LinearLayoutManager(context);
        rvOnlineProjectManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOnlineProject.setLayoutManager(rvOnlineProjectManager);
        tvOnlineProjectMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceProjectListActivity.intentTo(context);
            }
        });

        //投资人
        investorView = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor, headerLayout, false);
        rvInvestorHuoyue = (RecyclerView) investorView.findViewById(R.id.rv_investor_huoyue);
        tvMoreInvestment = (TextView) investorView.findViewById(R.id.tv_more_investment);
        tvInvestmentInvestor = (TextView) investorView.findViewById(R.id.tv_investment_investor);
        LinearLayoutManager mHeaderManager = new LinearLayoutManager(context);
        mHeaderManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvestorHuoyue.setLayoutManager(mHeaderManager);
        tvMoreInvestment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This section opens the list at page 0, and the recommended section below opens
                // the same screen at page 1.
                FinanceAllPersonCapitalListActivity.startWithPage(mContext, 0);
            }
        });
        //投资人（推荐投资人）
        investorTuijianView = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor_tuijian, headerLayout, false);
        rvInvestorTuijian = (RecyclerView) investorTuijianView.findViewById(R.id.rv_investor_tuijian);
        tvMoreInvestmentTuijian = (TextView) investorTuijianView.findViewById(R.id.tv_more_investment_tuijian);
        tvInvestmentInvestorHuoyue = (TextView) investorTuijianView.findViewById(R.id.tv_investment_investor_huoyue);
        LinearLayoutManager mHeaderManagerTuijian = new LinearLayoutManager(context);
        mHeaderManagerTuijian.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvestorTuijian.setLayoutManager(mHeaderManagerTuijian);
        tvMoreInvestmentTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceAllPersonCapitalListActivity.startWithPage(mContext, 1);
            }
        });

        //活跃机构
        institutionView = LayoutInflater.from(context).inflate(R.layout.layout_investment_institution_huoyue, headerLayout, false);
        // tabStrip and viewPager are the same objects on every refresh. handleIndexList clears the
        // tabs before initTabs rebinds them.
        tabStrip = (PagerSlidingTabStripDefault) institutionView.findViewById(R.id.indicator);
        viewPager = (MyViewPager) institutionView.findViewById(R.id.pager);
        tvInstitutionHuoyue = (TextView) institutionView.findViewById(R.id.tv_investment_institution_huoyue);
    }


    TextView tvYouxuanCount;

    @Override
    protected void getListData(int pageIndex) {

        // Each callback first runs the NormalSubscriber base behaviour, then hands over to the
        // base list fragment's success or failure handling.
        NormalSubscriber<ArrayList<FinanceHomeIndexBean>> subscriber = new
                NormalSubscriber<ArrayList<FinanceHomeIndexBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<FinanceHomeIndexBean> financeHomeBeans) {
                        handleIndexList(financeHomeBeans);
                    }

                    // Rebuilds the header for one response. Sections appear in the order of the
                    // response items, and any type other than "14", "15" or "17" adds nothing.
                    public void handleIndexList(final ArrayList<FinanceHomeIndexBean> financeHomeBeans) {
                        // The base onSuccess runs here, once per response, before the attachment
                        // check.
                        super.onSuccess(financeHomeBeans);
                        // A response that arrives after the fragment is detached is dropped. The
                        // views and getChildFragmentManager used below need an attached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        // Emptying first keeps a refresh from stacking duplicate sections. It also
                        // lets the same views be added again, since addView rejects a child that
                        // still has a parent.
                        headerLayout.removeAllViews();
                        if (null != tabStrip) {
                            tabStrip.clearTabs();
                        }

                        for (int i = 0; i < financeHomeBeans.size(); i++) {
                            final FinanceHomeIndexBean financeHomeBean = financeHomeBeans.get(i);
                            String type = financeHomeBean.getType();

                            // Gives one tab per value entry: its sector data is the title, and its
                            // vc data seeds a FinanceInvestmentCapitalFragment. For example, three
                            // entries give three tabs and an offscreen limit of 3.
                            if (type.equals("14")) {
                                //活跃机构
                                tvInstitutionHuoyue.setText(financeHomeBean.getTitle());
                                List<FinanceHomeIndexValueBean> fundData = financeHomeBean.getValue();
                                ArrayList<Fragment> fragments = new ArrayList<Fragment>();
                                ArrayList<String> titles = new ArrayList<>();
                                for (int j = 0; j < fundData.size(); j++) {
                                    titles.add(fundData.get(j).getSector_data());
                                    FinanceInvestmentCapitalFragment fragment = (FinanceInvestmentCapitalFragment) FinanceInvestmentCapitalFragment.newInstance(fundData.get(j).getVc_data());
                                    fragments.add(fragment);
                                }
                                initTabs(fragments, titles);
                                headerLayout.addView(institutionView);
                            } else if (type.equals("15")) {
                                //投资人
                                tvInvestmentInvestor.setText(financeHomeBean.getTitle());
                                // The title is always set, but the section joins the header only
                                // when the first value entry has a non-empty investor list.
                                if (financeHomeBean.getValue() != null && financeHomeBean.getValue().size() > 0 && financeHomeBean.getValue().get(0).getInvestor() != null && financeHomeBean.getValue().get(0).getInvestor().size() > 0) {
                                    FinanceInvestorListAdapter investorListAdapter = new FinanceInvestorListAdapter(context, financeHomeBean.getValue().get(0).getInvestor(), 1);
                                    rvInvestorHuoyue.setAdapter(investorListAdapter);
                                    headerLayout.addView(investorView);
                                }
                            } else if (type.equals("17")) {
                                //投资人（推荐投资人）
                                tvInvestmentInvestorHuoyue.setText(financeHomeBean.getTitle());
                                // Follows the same rule as type "15", but checks the first entry's
                                // vc agency list.
                                if (financeHomeBean.getValue() != null && financeHomeBean.getValue().size() > 0 && financeHomeBean.getValue().get(0).getVc_agency() != null && financeHomeBean.getValue().get(0).getVc_agency().size() > 0) {
                                    FinanceTuiJianInvestorAdapter jianInvestmentAdapter = new FinanceTuiJianInvestorAdapter(context, financeHomeBean.getValue().get(0).getVc_agency(), 1);
                                    rvInvestorTuijian.setAdapter(jianInvestmentAdapter);
                                    headerLayout.addView(investorTuijianView);
                                }
                            }
                        }

                        // These steps run even when no section was added, so an empty list still
                        // ends loading.
                        headLayout.setVisibility(View.VISIBLE);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.GONE);
                        // The base list fragment is told of success only after the header has been
                        // rebuilt.
                        onRequestSuccess(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Only the base fragment's failure handling runs here; rlGif and
                        // rlErrorPage keep their current visibility.
                        onRequestFail(false);
                    }
                };
        // The index call is wrapped by RequestManager.setSchedulers before subscribing, and the
        // subscriber above receives its single result list.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFinanceHomeIndex("5")).subscribe(subscriber);

    }

    //Banner
    private void initBanner(final List<FinanceHomeIndexValueBean> valueBeans, Banner banner) {
        // Each value bean's thumb becomes one banner page. Autoplay is stopped before the new
        // images are set, and setAutoPlay(false) keeps it off.
        List imageUrls = new ArrayList<>();
        imageUrls.clear();
        banner.stopAutoPlay();
        for (int i = 0; i < valueBeans.size(); i++) {
            imageUrls.add(valueBeans.get(i).getThumb());
        }
        banner.setImages(imageUrls).setAutoPlay(false).applyStyle().setPageMargin(15).setDelayTime(3000)
                .setIndicatorColor(context.getResources().getColor(R.color.color_000000)).setIndicatorSize(6)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Each page loads its path string into an image view with radius 8, center
                        // crop and a placeholder drawable.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                    }
                }).setOnBannerClickListener(new BannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        FinanceHomeIndexValueBean bean = valueBeans.get(position);
                        if (position < valueBeans.size()) {
                            // A type_id of "1" opens the bean's url in the ads web view, and "2"
                            // opens the content detail by content id. Any other value does
                            // nothing.
                            if (bean.getType_id().equals("1")) {
                                AdsWebviewActivity.intentToDefault(context, bean.getUrl());
                            } else if (bean.getType_id().equals("2")) {
                                ZiXunDetailActivity.intentTo(context, bean.getContent_id(), "\u521b\u6295banner");
                            }
                        }
                    }
                });
        // The 690:360 ratio matches the placeholder sizing in initHeaderViews. start runs only
        // after every setting is applied.
        banner.setRatio(690, 360);
        banner.start();
    }


    /**
     * Both lists must be the same size: getCount reads mFragments, while getPageTitle indexes
     * titles by the same position.
     */
    public void initTabs(ArrayList<Fragment> mFragments, final ArrayList<String> titles) {
        displayMetrics = getResources().getDisplayMetrics();
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every page stays alive once created. With 4
        // titles, for example, all 4 pages are kept.
        viewPager.setOffscreenPageLimit(titles.size());
        tabStrip.setViewPager(viewPager);
        // Styling is applied after setViewPager, and the returned strip replaces the field used
        // from then on.
        tabStrip = IndicatorUtils.getIndicator(displayMetrics, tabStrip);
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPageChangeFinishListener() {
            @Override
            public void initData(int tag) {
            }
        });
        // Each new adapter starts on its first tab.
        viewPager.setCurrentItem(0);
    }


    @Override
    protected boolean isLoadMore() {
        // Returns needLoad, which is true unless setNeedLoad changed it.
        return needLoad;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

}
