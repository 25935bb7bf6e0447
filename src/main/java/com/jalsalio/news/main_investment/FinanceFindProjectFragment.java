/*
 * Shows a scrolling list of project items under a header whose sections, and their order, come
 * from a home-index response. setRefreshLayout inflates the page and shows rlGif. createAdapter
 * wraps the project adapter with a header container and builds every section view once in
 * initHeaderViews. getListData requests the index; on success renderIndex empties the header and,
 * for each entry in response order, fills the section that matches its type code and appends that
 * section's view. Multi-image adverts go through setupBanner, tabbed entries go through setupTabs,
 * and a failed request ends in onRequestFail.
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.jalsalio.news.main_investment.adapter.FinanceDemoLiveAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceHuoDongAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceJingXuanAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceKuaiBaoAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceOnlineAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceTuiJianInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.fragment.FinanceInvestmentCapitalFragment;
import com.jalsalio.news.main_investment.utils.IndicatorUtils;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerClickListener;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目
 */
@Deprecated
public class FinanceFindProjectFragment extends BaseScrollRecyclerViewFragment<ProjectDataItemBean> {

    /**
     * Shared instance handed out by getInstance; it stays null until the first call.
     */
    private static FinanceFindProjectFragment instance = null;

    /**
     * Returns the same fragment on every call and creates it only on the first. All callers
     * therefore share one fragment, including its loadMore flag and its header views.
     */
    public static FinanceFindProjectFragment getInstance() {
        if (instance == null) {
            instance = new FinanceFindProjectFragment();
        }
        return instance;
    }


    /**
     * Value returned by isLoadMore; it starts as true and changes only through setLoadMore.
     */
    boolean loadMore = true;

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }


    private UserBean userBean;
    /**
     * Header container passed to the wrapper adapter in createAdapter. renderIndex empties it and
     * refills it from each successful response.
     */
    private LinearLayout headerLayout;
    /**
     * Views of the header sections. initHeaderViews assigns them from layouts inflated once.
     * renderIndex reuses these same instances on every refresh instead of inflating new ones, so
     * any state it sets on them carries over to the next response.
     */
    NoEventRecyclerView rvRongziHuodong;
    View viewYouxuan;
    View viewOnline;
    View viewOnlineProject;
    View viewKuaibao;
    RecyclerView rvRongziKuaibao;
    View viewHuodong;
    NoEventRecyclerView rvDemoLive;
    ImageView ivDemoLive;
    ImageView ivRongziKuaibao;
    TextView tvGengxing;
    TextView tvTouzi;
    RelativeLayout rlGengxing;
    RelativeLayout rlTouzi;
    View viewDemoLive;
    TextView tvDemoLiveMore;
    RelativeLayout rlDemoLive;
    ImageView ivYouxuan;
    RelativeLayout rlYouxuan;
    TextView tvYouxuanCount;
    TextView tvOnlineTitle;
    TextView tvOnlineMore;
    NoEventRecyclerView rvOnline;
    NoEventRecyclerView rvOnlineProject;
    TextView tvOnlineProjectMore;
    TextView tvOnlineProjectTitle;
    View viewBannerImage;
    View viewBannerDefault;
    Banner banner;
    View viewJingxuan;
    TextView tvJingxuanTitle;
    TextView tvJingxuanMore;
    RelativeLayout rlJingxuan;
    NoEventRecyclerView rvJingxuan;
    View viewTodayProject;
    private View viewInvestor;
    RecyclerView rvInvestorHuoyue;
    TextView tvMoreInvestment;
    TextView tvInvestmentInvestor;
    private View viewInvestorTuijian;
    RecyclerView rvInvestorTuijian;
    TextView tvMoreInvestmentTuijian;
    TextView tvInvestmentInvestorHuoyue;
    /**
     * Found inside headerLayout's own layout and made visible only at the end of a successful
     * renderIndex.
     */
    private LinearLayout llHead;

    /**
     * These three are assigned by the generated injector when setRefreshLayout calls
     * ButterKnife.inject, and they stay null until then.
     */
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImag;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;


    /**
     * Inflates the page layout, binds the injected views against it and shows rlGif. rlGif stays
     * visible until renderIndex hides it after a successful response.
     */
    @Override
    protected View setRefreshLayout() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.finance_investmen_fragment, null);
        // Injection has to come before the next line, because rlGif is still null until the
        // injector assigns it.
        ButterKnife.inject(this, layout);
        rlGif.setVisibility(View.VISIBLE);
        return layout;
    }

    /**
     * Display metrics read in setupTabs and handed to IndicatorUtils; the field stays null until a
     * tabbed section is first rendered.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Parts of the tabbed institution section. initHeaderViews finds them and setupTabs configures
     * them.
     */
    PagerSlidingTabStripDefault tabStrip;
    MyViewPager viewPager;
    TextView tvInvestmentInstitutionHuoyue;
    private View viewInstitution;

    /**
     * Wraps the project adapter so the header sits at the top of the list, and builds every header
     * section on the way. renderIndex writes into the fields assigned here, so this has to run
     * before a response is rendered.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {

        FinanceProjectAdapter mAdapter = null;
        mAdapter = new FinanceProjectAdapter(context, list);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(mAdapter);
        // mRecyclerView is given as parent only so the header gets suitable layout parameters.
        // attachToRoot is false because the view is handed to addHeaderView rather than attached
        // here.
        headerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.linearlayout_head, mRecyclerView, false);
        initHeaderViews(headerLayout);
        mHeaderAndFooterWrapperAdapter.addHeaderView(headerLayout);
        return mHeaderAndFooterWrapperAdapter;
    }

    /**
     * Inflates each section layout against headerLayout without attaching it, finds the section's
     * child views and wires the click handlers that open list screens. A section joins the header
     * only when renderIndex adds it.
     */
    private void initHeaderViews(LinearLayout headerLayout) {

        llHead = (LinearLayout) headerLayout.findViewById(R.id.ll_head);

        // Section filled by type 7. Its two rows each open a different list screen.
        viewTodayProject = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_today_new_project, headerLayout, false);
        tvGengxing = (TextView) viewTodayProject.findViewById(R.id.tv_finance_gengxing);
        tvTouzi = (TextView) viewTodayProject.findViewById(R.id.tv_finance_touzi);
        rlGengxing = viewTodayProject.findViewById(R.id.rl_finance_gengxing);
        rlTouzi = viewTodayProject.findViewById(R.id.rl_finance_touzi);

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


        // Single-image advert section, used by type 2 when the entry carries exactly one value.
        viewBannerImage = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_banner_image, headerLayout, false);
        ivRongziKuaibao = (ImageView) viewBannerImage.findViewById(R.id.iv_rongzikuaibao);

        // The width is the screen width minus 15dp on each side, and the height keeps a 690:360
        // ratio. For example, with a 1080px screen and 15dp converting to 45px, the width is 1080
        // - 45 - 45 = 990 and the height is 990 * 360 / 690 = 516 after integer division.
        int width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 15.0F) - DensityUtils.dpToPx(context, 15.0F);
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(width, width * 360 / 690);
        ivRongziKuaibao.setLayoutParams(cardParams);

        // Carousel section, used by type 2 when the entry carries more than one value.
        viewBannerDefault = LayoutInflater.from(context).inflate(R.layout.layout_banner_default, headerLayout, false);
        banner = (Banner) viewBannerDefault.findViewById(R.id.banner_view);

        // Vertical list section filled by type 1.
        viewKuaibao = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_kuaibao, headerLayout, false);

        rvRongziKuaibao = (RecyclerView) viewKuaibao.findViewById(R.id.rv_rongzi_kuaibao);
        // With nested scrolling off, scroll gestures go to the outer list rather than being taken
        // by this inner one.
        rvRongziKuaibao.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRongziKuaibao.setLayoutManager(manager);


        // Section filled by type 6. Its layout manager is set in renderIndex because the column
        // count depends on the data.
        viewHuodong = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_huodong, headerLayout, false);
        rvRongziHuodong = (NoEventRecyclerView) viewHuodong.findViewById(R.id.rv_rongzi_huodong);


        // Card section filled by type 8. Its size is set in renderIndex; tapping the card opens
        // the preferred-projects list.
        viewYouxuan = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_youxuan, headerLayout, false);
        ivYouxuan = (ImageView) viewYouxuan.findViewById(R.id.iv_youxuan);
        rlYouxuan = viewYouxuan.findViewById(R.id.rl_youxuan);
        tvYouxuanCount = (TextView) viewYouxuan.findViewById(R.id.tv_youxuan_count);

        rlYouxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BangChengYouXuanListActivity.intentTo(context, null);
            }
        });

        // Horizontally scrolling section filled by type 5, with a link that opens the full list.
        viewJingxuan = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_jingxuan_project, headerLayout, false);
        tvJingxuanTitle = (TextView) viewJingxuan.findViewById(R.id.tv_finance_jingxuan_title);
        tvJingxuanMore = (TextView) viewJingxuan.findViewById(R.id.tv_finance_jingxuan_more);
        rlJingxuan = viewJingxuan.findViewById(R.id.rl_finance_jingxuan);
        rvJingxuan = (NoEventRecyclerView) viewJingxuan.findViewById(R.id.rv_finance_jingxuan);
        rvJingxuan.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJingxuan.setLayoutManager(linearLayoutManager);

        tvJingxuanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceJingxuanListActivity.intentTo(context);
            }
        });

        // Horizontally scrolling section filled by type 4, with its own link to the full list.
        viewDemoLive = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_demolive, headerLayout, false);
        ivDemoLive = (ImageView) viewDemoLive.findViewById(R.id.iv_demo_live);
        tvDemoLiveMore = (TextView) viewDemoLive.findViewById(R.id.tv_finance_demo_live_more);
        rlDemoLive = viewDemoLive.findViewById(R.id.rl_demo_live);
        rvDemoLive = (NoEventRecyclerView) viewDemoLive.findViewById(R.id.rv_finance_demo_live);
        rvDemoLive.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDemoLive.setLayoutManager(linearLayoutManager1);

        tvDemoLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceAudioListActivity.intentTo(context);
            }
        });

        // Horizontal section filled by type 3.
        viewOnline = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online, headerLayout, false);
        rvOnline = viewOnline.findViewById(R.id.rv_finance_online);
        tvOnlineMore = viewOnline.findViewById(R.id.tv_more);
        tvOnlineTitle = viewOnline.findViewById(R.id.tv_online_title);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvOnline.setLayoutManager(mLayoutManager);

        tvOnlineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLineDetailListActivity.intentTo(mContext);
            }
        });

        // Vertical project section shared by types 9 and 16. Both write the same title view and
        // the same adapter slot.
        viewOnlineProject = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online_project, headerLayout, false);
        rvOnlineProject = (NoEventRecyclerView) viewOnlineProject.findViewById(R.id.rv_finance_online_project);
        tvOnlineProjectMore = viewOnlineProject.findViewById(R.id.tv_online_project_more);
        tvOnlineProjectTitle = viewOnlineProject.findViewById(R.id.tv_online_project_title);

        LinearLayoutManager mOnlineProjectLayoutManager = new LinearLayoutManager(context);
        mOnlineProjectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOnlineProject.setLayoutManager(mOnlineProjectLayoutManager);

        tvOnlineProjectMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceProjectListActivity.intentTo(context);
            }
        });

        // Vertical investor section filled by type 15. Its link opens the same screen as the type
        // 17 section.
        viewInvestor = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor, headerLayout, false);
        rvInvestorHuoyue = (RecyclerView) viewInvestor.findViewById(R.id.rv_investor_huoyue);
        tvMoreInvestment = (TextView) viewInvestor.findViewById(R.id.tv_more_investment);
        tvInvestmentInvestor = (TextView) viewInvestor.findViewById(R.id.tv_investment_investor);

        LinearLayoutManager investorHuoyueLayoutManager = new LinearLayoutManager(context);
        investorHuoyueLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvestorHuoyue.setLayoutManager(investorHuoyueLayoutManager);

        tvMoreInvestment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceAllPersonCapitalListActivity.start(mContext);
            }
        });


        // Vertical section filled by type 17.
        viewInvestorTuijian = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor_tuijian, headerLayout, false);
        rvInvestorTuijian = (RecyclerView) viewInvestorTuijian.findViewById(R.id.rv_investor_tuijian);
        tvMoreInvestmentTuijian = (TextView) viewInvestorTuijian.findViewById(R.id.tv_more_investment_tuijian);
        tvInvestmentInvestorHuoyue = (TextView) viewInvestorTuijian.findViewById(R.id.tv_investment_investor_huoyue);

        LinearLayoutManager investorTuijianHuoyueLayoutManager = new LinearLayoutManager(context);
        investorTuijianHuoyueLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvestorTuijian.setLayoutManager(investorTuijianHuoyueLayoutManager);

        tvMoreInvestmentTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceAllPersonCapitalListActivity.start(mContext);
            }
        });

        // Tabbed section filled by type 14. Its strip and pager are configured in setupTabs.
        viewInstitution = LayoutInflater.from(context).inflate(R.layout.layout_investment_institution_huoyue, headerLayout, false);
        tabStrip = (PagerSlidingTabStripDefault) viewInstitution.findViewById(R.id.indicator);
        viewPager = (MyViewPager) viewInstitution.findViewById(R.id.pager);
        tvInvestmentInstitutionHuoyue = (TextView) viewInstitution.findViewById(R.id.tv_investment_institution_huoyue);
    }


    /**
     * Fetches the whole index on every call. The page argument is not read, and
     * getFinanceHomeIndex receives null. setSchedulers wraps the call before subscribing, and the
     * subscriber either renders the response or reports the failure.
     */
    @Override
    protected void getListData(int page) {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFinanceHomeIndex(null)).subscribe(new NormalSubscriber(context) {

            @Override
            public void onSuccess(Object model) {

                // The response arrives as Object and is cast to a list of index entries. A payload
                // of any other type fails here with a ClassCastException.
                renderIndex((ArrayList<FinanceHomeIndexBean>) model);
            }

            // Rebuilds the header in the order the entries arrive, so the response decides which
            // sections show and where. An entry whose type code matches none of the branches below
            // is skipped.
            public void renderIndex(ArrayList<FinanceHomeIndexBean> model) {

                super.onSuccess(model);
                // Stops if the fragment is no longer attached, because the rendering below uses
                // its context and views.
                if (!isAdded()) return;
                // Clears the previous response's sections. Because the section views are reused,
                // each one must lose its parent before it is added again; Android rejects adding a
                // child that already has a parent.
                headerLayout.removeAllViews();

                for (int j = 0; j < model.size(); j++) {
                    FinanceHomeIndexBean financeHomeIndexBean = model.get(j);
                    String type = financeHomeIndexBean.getType();
                    // The value list goes straight to the adapter, with no size check before the
                    // section is added.
                    if (type.equals("1")) {
                        FinanceKuaiBaoAdapter mKuaiBaoAdapter = new FinanceKuaiBaoAdapter(context, financeHomeIndexBean.getValue());
                        rvRongziKuaibao.setAdapter(mKuaiBaoAdapter);
                        headerLayout.addView(viewKuaibao);
                    } else if (type.equals("2")) {
                        //广告位
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() == 1) {
                            // With exactly one value, its thumb is shown as one rounded image.
                            // More than one value goes to the carousel. A null or empty list adds
                            // nothing for this entry.
                            FinanceHomeIndexValueBean financeHomeIndexValueBean = financeHomeIndexBean.getValue().get(0);
                            ImageLoad.loadCicleRadiusImage(context, ivRongziKuaibao, financeHomeIndexValueBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                            headerLayout.addView(viewBannerImage);
                        } else if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 1) {
                            //banner
                            setupBanner(financeHomeIndexBean.getValue(), banner);
                            headerLayout.addView(viewBannerDefault);
                        }


                    } else if (type.equals("3")) {

                        // As with type 1, the value list is handed over and the section added
                        // without a size check.
                        FinanceOnlineAdapter onlineAdapter = new FinanceOnlineAdapter(context, financeHomeIndexBean.getValue());
                        rvOnline.setAdapter(onlineAdapter);
                        headerLayout.addView(viewOnline);
                    } else if (type.equals("4")) {
                        //语音直播
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            // The adapter receives the value list and the constant 2; the section
                            // is added only for a non-empty list.
                            FinanceDemoLiveAdapter mDemoLiveAdapter = new FinanceDemoLiveAdapter(context, financeHomeIndexBean.getValue(), 2);
                            rvDemoLive.setAdapter(mDemoLiveAdapter);
                            rvDemoLive.setVisibility(View.VISIBLE);
                            rlDemoLive.setVisibility(View.VISIBLE);
                            headerLayout.addView(viewDemoLive);
                        }

                    } else if (type.equals("5")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            tvJingxuanTitle.setText(financeHomeIndexBean.getTitle());
                            // The entry's title heads the section, and the adapter receives the
                            // value list with the constant 2.
                            FinanceJingXuanAdapter jingXuanAdapter = new FinanceJingXuanAdapter(context, financeHomeIndexBean.getValue(), 2);
                            rvJingxuan.setAdapter(jingXuanAdapter);
                            rvJingxuan.setVisibility(View.VISIBLE);
                            rlJingxuan.setVisibility(View.VISIBLE);
                            headerLayout.addView(viewJingxuan);
                        }

                    } else if (type.equals("6")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            rvRongziHuodong.setNestedScrollingEnabled(false);
                            // One span per value. With the default vertical orientation and one
                            // span per item, all items share a single row: three values give three
                            // columns. The size check above also keeps the span count at 1 or
                            // more, which GridLayoutManager requires.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, financeHomeIndexBean.getValue().size());
                            rvRongziHuodong.setLayoutManager(gridLayoutManager);
                            FinanceHuoDongAdapter huoDongAdapter = new FinanceHuoDongAdapter(context, financeHomeIndexBean.getValue());
                            rvRongziHuodong.setAdapter(huoDongAdapter);
                            headerLayout.addView(viewHuodong);
                        }


                    } else if (type.equals("7")) {
                        //每日更新
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            // Only the first value is read. Its project count and event count fill
                            // the two counters.
                            tvGengxing.setText(financeHomeIndexBean.getValue().get(0).getProject_num());
                            tvTouzi.setText(financeHomeIndexBean.getValue().get(0).getEvent_num());
                            headerLayout.addView(viewTodayProject);
                        }
                    } else if (type.equals("8")) {
                        //优选项目
                        if (financeHomeIndexBean.getValue() == null || financeHomeIndexBean.getValue().isEmpty()) continue;
                        // Uses the same 15dp side margins as the single-image card but a 345:80
                        // ratio. A 990px width gives 990 * 80 / 345 = 229 after integer division.
                        int width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 15.0F) - DensityUtils.dpToPx(context, 15.0F);
                        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(width, width * 80 / 345);
                        rlYouxuan.setLayoutParams(cardParams);

                        ImageLoad.loadLocalImage(context, ivYouxuan, R.drawable.card_youxuan_finance, R.drawable.card_youxuan_finance);
                        // The count text comes from the first value only.
                        tvYouxuanCount.setText(financeHomeIndexBean.getValue().get(0).getOptimization());
                        headerLayout.addView(viewYouxuan);
                    } else if (type.equals("9")) {
                        // The title is set before the check, so it changes even when the section
                        // is not added.
                        tvOnlineProjectTitle.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0 && financeHomeIndexBean.getValue().get(0).getProject() != null && financeHomeIndexBean.getValue().get(0).getProject().size() > 0) {
                            // The projects come from the first value only, and the adapter is
                            // created with the constant 8.
                            FinanceProjectAdapter onlineProjectAdapter = new FinanceProjectAdapter(context, financeHomeIndexBean.getValue().get(0).getProject(), 8);
                            rvOnlineProject.setAdapter(onlineProjectAdapter);
                            headerLayout.addView(viewOnlineProject);
                        }
                    } else if (type.equals("14")) {
                        // The title is set even when the value list turns out to be null.
                        tvInvestmentInstitutionHuoyue.setText(financeHomeIndexBean.getTitle());

                        // Builds one tab per value. getSector_data gives the tab title and
                        // getVc_data feeds a new FinanceInvestmentCapitalFragment, so titles and
                        // fragments stay aligned by index. A null list skips the section; an empty
                        // list still adds it, with no tabs.
                        List<FinanceHomeIndexValueBean> allList = financeHomeIndexBean.getValue();
                        if (allList == null) continue;
                        ArrayList<Fragment> tabFragments = new ArrayList<>();
                        ArrayList<String> titles = new ArrayList<>();
                        for (int i = 0; i < allList.size(); i++) {

                            titles.add(allList.get(i).getSector_data());
                            tabFragments.add(FinanceInvestmentCapitalFragment.newInstance(allList.get(i).getVc_data()));
                        }
                        setupTabs(tabFragments, titles);
                        headerLayout.addView(viewInstitution);
                    } else if (type.equals("15")) {
                        // Title first, then the section is added only when the first value carries
                        // a non-empty investor list.
                        tvInvestmentInvestor.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0 && financeHomeIndexBean.getValue().get(0).getInvestor() != null && financeHomeIndexBean.getValue().get(0).getInvestor().size() > 0) {
                            FinanceInvestorListAdapter financeInvestorListAdapter = new FinanceInvestorListAdapter(context, financeHomeIndexBean.getValue().get(0).getInvestor(), 1);
                            rvInvestorHuoyue.setAdapter(financeInvestorListAdapter);
                            headerLayout.addView(viewInvestor);
                        }
                    } else if (type.equals("16")) {
                        // Type 16 fills the same views as type 9, so when both appear, whichever
                        // comes later decides the title and the adapter.
                        tvOnlineProjectTitle.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0 && financeHomeIndexBean.getValue().get(0).getProject() != null && financeHomeIndexBean.getValue().get(0).getProject().size() > 0) {
                            FinanceProjectAdapter onlineProjectAdapter = new FinanceProjectAdapter(context, financeHomeIndexBean.getValue().get(0).getProject(), 8);
                            rvOnlineProject.setAdapter(onlineProjectAdapter);
                            headerLayout.addView(viewOnlineProject);
                        }
                    } else if (type.equals("17")) {
                        // Title first, then the section is added only when the first value carries
                        // a non-empty agency list.
                        tvInvestmentInvestorHuoyue.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0 && financeHomeIndexBean.getValue().get(0).getVc_agency() != null && financeHomeIndexBean.getValue().get(0).getVc_agency().size() > 0) {
                            FinanceTuiJianInvestorAdapter financeTuiJianInvestorAdapter = new FinanceTuiJianInvestorAdapter(context, financeHomeIndexBean.getValue().get(0).getVc_agency(), 1);
                            rvInvestorTuijian.setAdapter(financeTuiJianInvestorAdapter);
                            headerLayout.addView(viewInvestorTuijian);
                        }
                    }
                }
                // After the loop, shows the header container, hides rlGif and the error page, and
                // then calls onRequestSuccess(true).
                llHead.setVisibility(View.VISIBLE);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.GONE);
                onRequestSuccess(true);
            }

            @Override
            public void onFailure(Throwable e) {
                // Runs the subscriber's own failure handling first, then calls
                // onRequestFail(false). This method itself leaves the header views unchanged.
                super.onFailure(e);
                onRequestFail(false);
            }
        });
    }

    /**
     * Collects the thumb of every value into a fresh list, configures the shared banner and starts
     * it. Clicks are resolved against mDatas by position, so the click order matches the image
     * order.
     */
    private void setupBanner(List<FinanceHomeIndexValueBean> mDatas, Banner banner) {
        List<String> imageList = new ArrayList<>();
        imageList.clear();
        // Reset runs before new images are set because the same Banner instance serves every
        // refresh.
        banner.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            imageList.add(mDatas.get(i).getThumb());
        }

        // Scrolling is turned off on the banner, and the indicator and delay settings are passed
        // as fixed numbers before the loader and click handler are set.
        banner.setImages(imageList)
                .setScrollable(false).setupIndicator()
                .setIndicatorMargin(15)
                .setDelayTime(3000)
                .setIndicatorColor(context.getResources().getColor(R.color.color_000000))
                .setIndicatorSize(6)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View view) {
                        // Each path is one of the thumb strings collected above, loaded as a
                        // rounded image with the same placeholder as the single-image card.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) view, ((String) path), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                    }
                })
                // 点击事件
                .setOnBannerClickListener(new BannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // A type_id of 1 opens the value's url in a web view, and 2 opens the
                        // detail screen for its content_id. Any other id does nothing.
                        FinanceHomeIndexValueBean item = mDatas.get(position);

                        if (position < mDatas.size()) {
                            if (item.getType_id().equals("1")) {
                                AdsWebviewActivity.intentToDefault(context, item.getUrl());
                            } else if (item.getType_id().equals("2")) {
                                ZiXunDetailActivity.intentTo(context, item.getContent_id(), "创投banner");
                            }
                        }
                    }
                });
        // Uses the same 690:360 ratio as the single-image card, so both advert forms have the same
        // shape.
        banner.setAspectRatio(690, 360);

        banner.start();
    }

    /**
     * Supplies no item decoration object.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * Returns loadMore, which callers can change through setLoadMore.
     */
    @Override
    protected boolean isLoadMore() {
        return loadMore;
    }


    /**
     * Puts the prepared fragments into the pager and binds the tab strip to it. titles and
     * tabFragments must be the same length, because getCount reads one list and getPageTitle the
     * other.
     */
    public void setupTabs(ArrayList<Fragment> tabFragments, ArrayList<String> titles) {
        displayMetrics = this.getResources().getDisplayMetrics();
        // Built on the child fragment manager, so the tab fragments belong to this fragment.
        // getItem returns the fragments already built in renderIndex instead of creating them on
        // demand.
        FragmentStatePagerAdapter mFragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };

        viewPager.setAdapter(mFragmentStatePagerAdapter);
        // The off-screen limit equals the tab count, which asks the pager to keep every page alive
        // once it has been created.
        viewPager.setOffscreenPageLimit(titles.size());
        tabStrip.setViewPager(viewPager);

        // getIndicator receives the display metrics and the strip, and its result replaces the
        // field, so later code uses the returned strip.
        tabStrip = IndicatorUtils.getIndicator(displayMetrics, tabStrip);
        // The page-change callback is registered with an empty body.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPageChangeFinishListener() {


            @Override
            public void initData(int position) {

            }
        });

    }
}
