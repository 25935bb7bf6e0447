/*
 * Shows the recommended news feed for one home channel in a pull-to-refresh list whose header
 * holds an image banner and a text flipper. getListData drives loading: page 1 clears the paging
 * cursor, reloads the banner and may show a once-per-day morning report dialog. It then chains
 * three requests (recommended items, FM audio, topic pick) and merges their results into one list,
 * inserting optional rows at positions the server gives. Later pages fetch only recommended items,
 * using the last shown item's publish time as the cursor. Scrolling hides or shows MainActivity's
 * bottom bar, and a separately loaded feed ad view stored in InstanceBean lets page 1 insert an ad
 * row.
 */
package com.jalsalio.news.main_news.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceEventListActivity;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.adapter.FmHomeListAdapter;
import com.jalsalio.news.main_news.adapter.NewsAdapter;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_news.bean.FmLatestObjectBean;
import com.jalsalio.news.main_news.bean.NewsBannerBean;
import com.jalsalio.news.main_news.bean.ReportItemBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LogUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.dialog.MessageBangZaoBaoDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeFragmentIndex extends BaseRefreshRecyclerViewFragment2<NewItemBean> {
    /**
     * Reused buffer for every response: each success path clears it, refills it from the new data
     * plus any inserted rows, and passes it to onRequestSuccess.
     */
    private ArrayList<NewItemBean> oldList = new ArrayList<>();
    /**
     * Channel page type, read from the ChannelIndexBean in onAttach and passed to NewsAdapter in
     * createAdapter.
     */
    int pageType = 0;
    /**
     * Whether this fragment last told MainActivity to show the bottom bar; it starts true and the
     * scroll listener flips it on each toggle.
     */
    boolean buttomBarShow = true;
    Banner bannerNew;
    ViewFlipper mTvAd;
    LinearLayout ll_home_flip_view;
    /**
     * FM items that updateAudioInfo searches for the audio currently loaded in MusicPlayerManager.
     */
    ArrayList<FmLatestBean> temp_fmLatestBeans;
    FmHomeListAdapter fmHomeListAdapter;
    NewsAdapter newsAdapter;
    /**
     * Parallel lists for the banner: index r of each holds the thumb and the title of the r-th
     * banner bean, and initBanner rebuilds both on every call.
     */
    public List<String> imgUrlListNew = new ArrayList<>();
    public List<String> titleListNew = new ArrayList<>();
    /**
     * URL of the current audio when it matches an FM item, or empty otherwise; it is handed to
     * fmHomeListAdapter to mark the playing row.
     */
    private String audioUrl = "";
    ArrayList<FinanceEventItemBean> financeEventItemBeanList = new ArrayList<>();
    /**
     * Index in temp_fmLatestBeans of the item that matched the current audio on the last check, or
     * -1 when none matched.
     */
    int isHaveUrl = -1;
    private LinearLayout mHeaderView;
    /**
     * Feed ad loader created by loadAndShowAd and released in onDestroy.
     */
    JadFeed mJadInterstitial;
    private ChannelIndexBean channelIndexBean;
    /**
     * Count reported to analytics when the channel is hidden, under an event name chosen by page
     * type.
     */
    private int mCount;
    private LinearLayoutManager manager;

    HeaderAndFooterWrapperAdapter<NewItemBean> headerAndFooterWrapperAdapter;//头部不固定刷新
    /**
     * Last rendered feed ad view; the same reference is stored in InstanceBean, and page 1 checks
     * that stored reference before inserting an ad row.
     */
    public View addView;

    /**
     * Stores the channel under the key channelIndexBean and the lazy-load flag under
     * intent_boolean_lazyLoad; onAttach reads back only the channel.
     */
    public static Fragment newInstance(ChannelIndexBean itemBean, boolean lazyLoad) {
        Fragment fragment = new NewsHomeFragmentIndex();
        Bundle args = new Bundle();
        args.putSerializable("channelIndexBean", itemBean);
        args.putBoolean("intent_boolean_lazyLoad", lazyLoad);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // pageType is read here so that it is set by the time createAdapter passes it to
        // NewsAdapter.
        if (getArguments() != null) {
            channelIndexBean = (ChannelIndexBean) getArguments().getSerializable("channelIndexBean");
            pageType = channelIndexBean.getPageType();
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void initUI() {
        // Attaches the bottom-bar scroll listener; nothing is attached if the base class has not
        // created mRecyclerView yet.
        setRecyclerScrollListener();
    }

    /**
     * Scroll distance collected toward the next bottom-bar toggle. It is positive while pushing
     * toward hiding, negative while pushing toward showing, and reset to 0 on each toggle.
     */
    int distance;

    public void setHiddenChanged(boolean mHidden) {
    }

    /**
     * Hides MainActivity's bottom bar after more than 30 px of downward scroll and shows it again
     * after more than 30 px upward, but only while MusicPlayerManager reports that the whole bar
     * may be shown. The threshold is checked before dy is added, so the toggle fires on the event
     * after the sum passes 30. Example: with the bar shown, dy of 12, 12 and 12 gives distance 36,
     * and the next onScrolled hides the bar and resets distance.
     */
    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    super.onScrolled(rv, dx, dy);
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(true);
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(false);
                        distance = 0;
                        buttomBarShow = false;
                    }
                    // dy is added only when it moves toward a toggle (down while shown, up while
                    // hidden). Scrolling the other way is ignored rather than subtracted, so
                    // distance keeps its partial sum until a toggle resets it.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        distance += dy;
                    }
                }
            });
        }
    }

    /**
     * Returns true only when the list has laid-out children, the last visible position is the
     * final item of the wrapper adapter (header included), and scrolling has stopped. Example: a
     * header plus 20 news rows gives 21 items, so last visible position 20 while idle yields true.
     */
    public boolean isVistBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int state = recyclerView.getScrollState();
        if (visibleItemCount > 0 && lastVisiblePosition == totalItemCount - 1
                && state == recyclerView.SCROLL_STATE_IDLE) {
            return true;
        }
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        manager = new LinearLayoutManager(context);
        return manager;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        // The list shows the returned wrapper, not NewsAdapter itself; NewsAdapter gets a
        // reference back to the wrapper that holds it.
        newsAdapter = new NewsAdapter(context, list, pageType);
        headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<NewItemBean>(newsAdapter);
        newsAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        // Clicks on NewsAdapter's check-flash control are forwarded to the listener set through
        // setCheckFlashListener; with no listener set, the click does nothing.
        newsAdapter.setCheckFlashOnClickListener(new NewsAdapter.CheckFlashOnClickListener() {
            @Override
            public void checkFlashOnClick() {
                if (mCheckFlashOnClickListener != null) {
                    mCheckFlashOnClickListener.checkFlashOnClick();
                }
            }
        });
        // The header is inflated against mRecyclerView without attaching, so it takes the list's
        // layout params. initHeaderView must run here because initBanner and initFlipView use the
        // views it looks up.
        mHeaderView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_banner_main_wrap, mRecyclerView, false);
        initHeaderView(mHeaderView);
        headerAndFooterWrapperAdapter.addHeaderView(mHeaderView);
        return headerAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout mHeaderView) {
        bannerNew = mHeaderView.findViewById(R.id.banner_view_home_index);
        mTvAd = (ViewFlipper) mHeaderView.findViewById(R.id.vf_main_index);
        ll_home_flip_view = (LinearLayout) mHeaderView.findViewById(R.id.ll_home_flip_view);
    }

    @Override
    protected String getCacheKey() {
        // A fixed string, so every instance of this fragment returns the same cache key whatever
        // its channel.
        return "SubHeadmainCachaHomeFirst";
    }

    /**
     * Rebuilds the header banner: clears both parallel lists, releases the running banner, refills
     * the lists in server order and starts it again. bannerNew comes from the header inflated in
     * createAdapter, so that must have run first. The page-1 banner request calls this only with a
     * non-empty list.
     */
    private void initBanner(ArrayList<NewsBannerBean> newsBannerBeans) {
        imgUrlListNew.clear();
        titleListNew.clear();
        bannerNew.releaseBanner();
        for (int r = 0; r < newsBannerBeans.size(); r++) {
            imgUrlListNew.add(newsBannerBeans.get(r).getItem().getThumb());
            titleListNew.add(newsBannerBeans.get(r).getItem().getTitle());
        }
        //设置图片加载器
        bannerNew.setImages(imgUrlListNew)
                .setBannerTitles(titleListNew)
                .setTitleGravity(8)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .setHasMarginNoScale()
                .setDelayTime(3000)
                .setViewPagerMargin(15)
                .setTitleColor(context.getResources().getColor(R.color.color_ffffff_default))
                .setBannerStyle(BannerConfig.TITLE_IN_MIDDLE)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Each path is a thumb URL from imgUrlListNew, loaded center-cropped with
                        // a placeholder drawable shown until it arrives.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView
                                , (String) path, R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Dispatches by banner type: "1" opens the item URL in AdsWebviewActivity,
                        // "2" opens the article by content_id, and "15" launches a WeChat mini
                        // program by username and path. Any other type does nothing. Analytics
                        // receive banner_order as position + 1, so the first banner is reported as
                        // 1.
                        NewsBannerBean item = newsBannerBeans.get(position);
                        if (position < newsBannerBeans.size()) {
                            if (item.getType().equals("1")) {
                                AdsWebviewActivity.intentToDefault(context, item.getItem().getUrl());
                                GrowingIOUtils.growingIoPoint("homepage_banner_click", "banner_ID", item.getItem().getUrl(), "banner_order", position + 1);
                            } else if (item.getType().equals("2")) {
                                ZiXunDetailActivity.intentTo(context, item.getItem().getContent_id(), "首页banner");
                                GrowingIOUtils.growingIoPoint("homepage_banner_click", "banner_ID", item.getItem().getContent_id(), "banner_order", position + 1);
                            } else if (item.getType().equals("15")) {
                                // 打开微信小程序
                                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = item.getItem().getWx_miniprogram_username();
                                req.path = item.getItem().getWx_miniprogram_path();
                                req.miniprogramType = 1;
                                wxApi.sendReq(req);
                            }
                        }
                    }
                });
        bannerNew.setBannerParams(345, 180);
        bannerNew.start();
    }

    /**
     * Fills the header flipper with one TextView per finance event, removing earlier views first.
     * A null or empty list leaves the current views in place.
     */
    private void initFlipView(ArrayList<FinanceEventItemBean> financeEventItemBeans) {
        if (financeEventItemBeans != null && financeEventItemBeans.size() > 0) {
            mTvAd.removeAllViews();
            for (int i = 0; i < financeEventItemBeans.size(); i++) {
                TextView view = (TextView) View.inflate(context, R.layout.home_layout_ad_tv, null);
                String event_description = financeEventItemBeans.get(i).getEvent_description();
                // A leading "| " or "|" is stripped once. The two-character form is tested first
                // so its space goes with the bar: "| Series A" and "|Series A" both become "Series
                // A". replaceFirst takes a regex, hence the escaped bar.
                if (!TextUtils.isEmpty(event_description) && event_description.startsWith("| ")) {
                    String newDescription = event_description.replaceFirst("\\| ", "");
                    event_description = newDescription;
                } else if (!TextUtils.isEmpty(event_description) && event_description.startsWith("|")) {
                    String newDescription = event_description.replaceFirst("\\|", "");
                    event_description = newDescription;
                }
                view.setText(event_description);
                mTvAd.addView(view);
                FinanceEventItemBean.CompanyDataBean company_data = financeEventItemBeans.get(i).getCompany_data();
                // Only events with company project data become clickable, and the click opens the
                // general finance event list rather than a page for this event.
                if (company_data != null && company_data.getProject_data() != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FinanceEventListActivity.intentTo(context);
                        }
                    });
                }
            }
        }
    }

    /**
     * Listener from the parent pager; it receives check-flash clicks forwarded from NewsAdapter,
     * and refreshFirst is called on it at the start of each page-1 load.
     */
    public FragmentWithViewPager.CheckFlashOnClickListener mCheckFlashOnClickListener;

    public void setCheckFlashListener(FragmentWithViewPager.CheckFlashOnClickListener mListener) {
        this.mCheckFlashOnClickListener = mListener;
    }

    /**
     * Paging cursor sent with recommendIndex and choiceTopicRecommend. It is null for page 1, and
     * on later pages the published_at of the last item in mData; if mData is empty on a later page
     * it keeps its previous value.
     */
    String created_at;

    @Override
    protected void getListData(final int page_no) {
        // Page 1 runs the header side effects (refresh hook, banner, report dialog) and clears the
        // cursor, while later pages derive the cursor from the last loaded item. The banner and
        // report requests run independently of the list request and do not change its result.
        if (page_no == 1) {
            //首页上面两个控件数据请求之前 进行刷新的控制
            if (refreshFirstPage != null) {
                // Lets the owner reload its own page-1 widgets before the list is fetched again.
                refreshFirstPage.getFirstData();
            }
            //首页重新刷新取消后再去请求
            created_at = null;
            GrowingIOUtils.growingIoPoint("homepage_article_down_refresh");
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsBanner())
                    .subscribe(new BackGroundSubscriber<ArrayList<NewsBannerBean>>(context) {
                        @Override
                        public void onSuccess(final ArrayList<NewsBannerBean> newsData) {
                            super.onSuccess(newsData);
                            // Skips the banner update when the fragment is no longer added, since
                            // the response can arrive after it has left the screen.
                            if (!isAdded()) return;
                            if (newsData != null && newsData.size() > 0) {
                                initBanner(newsData);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
            if (mCheckFlashOnClickListener != null) {
                mCheckFlashOnClickListener.refreshFirst();
            }
            //获取早报
            if (!DataUtils.getSystemDataTime().equals(SpUtil.getStr(context, "home_data_time", ""))) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .reportsList(page_no))
                        .subscribe(new NormalSubscriber<ArrayList<ReportItemBean>>(context) {
                            @Override
                            public void onSuccess(ArrayList<ReportItemBean> bean) {
                                super.onSuccess(bean);
                                if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && bean != null && bean.size() > 0) {
                                    String time = DataUtils.getSystemDataTime();
                                    // The value is stored even when the yinyongnei_message
                                    // preference turns the dialog off, so the day counts as
                                    // handled either way.
                                    SpUtil.putStr(context, "home_data_time", time);
                                    if (SpUtil.getBoolean(getActivity(), "yinyongnei_message", true)) {
                                        final MessageBangZaoBaoDialog messagePopwindow = new MessageBangZaoBaoDialog(getActivity(), bean.get(0));
                                        // Closes the dialog after 5000 ms; the 1000 ms ticks do
                                        // nothing.
                                        CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            @Override
                                            public void onFinish() {
                                                if (messagePopwindow != null) {
                                                    messagePopwindow.dismiss();
                                                }
                                            }
                                        };
                                        countDownTimer.start();
                                        // Touching outside does not close the dialog, but the back
                                        // key does.
                                        messagePopwindow.setCanceledOnTouchOutside(false);
                                        messagePopwindow.setCancelable(true);
                                        messagePopwindow.show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

            }


        } else {
            GrowingIOUtils.growingIoPoint("homepage_article_up_loading");
            if (mData != null && mData.size() > 0) {
                created_at = mData.get(mData.size() - 1).getPublished_at();
            }
        }
        //获取首页的ZiXunList
        if (page_no == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                    .recommendIndex(InstanceBean.getInstanceBean().getUserId(), page_no, created_at, "new_app"))
                    .subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
                        @Override
                        public void onSuccess(final ArrayList<NewItemBean> newsData) {
                            super.onSuccess(newsData);
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                    .fmLatestListNewVersion(page_no))
                                    .subscribe(new BackGroundSubscriber<FmLatestObjectBean>(context) {
                                        @Override
                                        public void onSuccess(final FmLatestObjectBean fmLatestObjectBean) {
                                            super.onSuccess(fmLatestObjectBean);
                                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                                    .choiceTopicRecommend(InstanceBean.getInstanceBean().getUserId(), page_no, created_at, "new_app"))
                                                    .subscribe(new NormalSubscriber<NewItemBean>(context) {


                                                        @Override
                                                        public void onSuccess(final NewItemBean newsDataYuanChuang) {
                                                            super.onSuccess(newsDataYuanChuang);
                                                            //oldList是刷新后的返回结果

                                                            oldList.clear();
                                                            if (newsData != null && newsData.size() > 0) {
                                                                oldList.addAll(newsData);
                                                            }
                                                            //根据实体类判断是否为原创话题混到列表中
                                                            if (newsDataYuanChuang != null) {
                                                                // The topic pick is inserted as type 99 at its own
                                                                // sort index, which must be below the number of
                                                                // fetched items. Example: 10 items with sort 2 puts
                                                                // the topic at index 2 and shifts the later items
                                                                // down by one.
                                                                int sort = newsDataYuanChuang.getSort();
                                                                if (sort >= 0 && newsDataYuanChuang != null && newsData.size() > sort) {
                                                                    newsDataYuanChuang.setType("99");
                                                                    oldList.add(sort, newsDataYuanChuang);
                                                                }
                                                            }
                                                            //根据实体类判断FM话题  201类型
                                                            if (fmLatestObjectBean != null) {
                                                                NewItemBean newItemBean = new NewItemBean();
                                                                // The FM row, type 201, carries the whole FM list
                                                                // and is inserted after the topic, so its sort
                                                                // indexes a list that already holds the topic.
                                                                // Example: 10 items, topic sort 2 and FM sort 4 give
                                                                // the topic at 2 and FM at 4 in a 12-row list. The
                                                                // bound still uses the original item count, so a
                                                                // sort of 10 is rejected.
                                                                int sort = fmLatestObjectBean.getSort();
                                                                if (sort >= 0 && fmLatestObjectBean.getData() != null && fmLatestObjectBean.getData().size() > 0 && newsData.size() > sort) {
                                                                    newItemBean.setType("201");
                                                                    newItemBean.setDataFmList(fmLatestObjectBean.getData());
                                                                    oldList.add(sort, newItemBean);
                                                                }
                                                            }
                                                            AndroidVersionBean androidVersionBean = InstanceBean.getInstanceBean().getAndroidVersionBean();
                                                            // The type "205" ad row is added only when
                                                            // jd_big_pic is "1" and loadAndShowAd has
                                                            // already rendered and stored an ad view. The size
                                                            // check reads mData, the list shown before this
                                                            // refresh, and oldList, which receives the insert.
                                                            if (androidVersionBean != null && !TextUtils.isEmpty(androidVersionBean.getJd_big_pic()) && androidVersionBean.getJd_big_pic().equals("1")) {//是否展示广告
                                                                if (null != InstanceBean.getInstanceBean().getAddView()) {
                                                                    NewItemBean newItemBean = new NewItemBean();
                                                                    if (mData.size() > 5 && oldList.size() >= 5) {
                                                                        newItemBean.setType("205");
                                                                        oldList.add(5, newItemBean);
                                                                    }
                                                                }
                                                            }
                                                            // onRequestSuccess receives the shared oldList,
                                                            // which the next response clears and refills.
                                                            onRequestSuccess(oldList);
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable e) {
                                                            super.onFailure(e);
                                                            // Topic request failed: the list is rebuilt from the
                                                            // items plus the FM row only, with no topic and no
                                                            // ad row.
                                                            oldList.clear();
                                                            if (newsData != null && newsData.size() > 0) {
                                                                oldList.addAll(newsData);
                                                            }
                                                            if (fmLatestObjectBean != null) {
                                                                NewItemBean newItemBean = new NewItemBean();
                                                                int sort = fmLatestObjectBean.getSort();
                                                                if (sort >= 0 && fmLatestObjectBean.getData() != null && fmLatestObjectBean.getData().size() > 0 && newsData.size() > sort) {
                                                                    newItemBean.setType("201");
                                                                    newItemBean.setDataFmList(fmLatestObjectBean.getData());
                                                                    oldList.add(sort, newItemBean);
                                                                }
                                                            }
                                                            onRequestSuccess(oldList);
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                            // FM request failed: the topic request is never sent,
                                            // and the list holds only the recommended items.
                                            oldList.clear();
                                            if (newsData != null && newsData.size() > 0) {
                                                oldList.addAll(newsData);
                                            }
                                            onRequestSuccess(oldList);
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // Without recommended items nothing is merged, and the base class's
                            // failure path runs instead.
                            onRequestFail();
                        }
                    });
        } else {
            // Later pages fetch only the recommended items after the cursor; no topic, FM or ad
            // rows are inserted.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                    .recommendIndex(InstanceBean.getInstanceBean().getUserId(), page_no, created_at, "new_app"))
                    .subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
                        @Override
                        public void onSuccess(ArrayList<NewItemBean> newsData) {
                            super.onSuccess(newsData);
                            oldList.clear();
                            if (newsData != null && newsData.size() > 0) {
                                oldList.addAll(newsData);
                            }
                            onRequestSuccess(oldList);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            onRequestFail();
                        }
                    });
        }
    }

    /**
     * Requests a feed ad as wide as the screen in dp (the int cast drops the fraction) and 238 dp
     * high. For the list only a successful render matters: it stores the ad view in InstanceBean
     * and addView, which page 1 checks before inserting its type 205 row. The other callbacks only
     * log.
     */
    public void loadAndShowAd() {
        float screenWidthDp = (int) DeviceInfoUtil.px2dp(DeviceInfoUtil.getScreenWidth(context)); // 屏幕宽度(单位：dp)
        float AdWidth = screenWidthDp;                  // 广告宽度(单位：dp)
        float AdHeight = 238;                 // 广告高度(单位：dp)
        JadPlacementParams placementParams = new JadPlacementParams.Builder()
                .setPlacementId("10321")//Feed广告位Id
                .setSize(AdWidth, AdHeight)    // 广告尺寸（单位dp）
                .setCloseHide(true)            // 是否开启Feed关闭广告隐藏
                .build();
        JadListener listener = new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogUtils.e("InterstitialAd Load Success");
                LogUtils.e("31");
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                LogUtils.e("InterstitialAd Load Failed");
                LogUtils.e("32");
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogUtils.e("33");
                LogUtils.e("InterstitialAd Render Success");
                InstanceBean.getInstanceBean().setAddView(view);
                addView = view;
            }

            @Override
            public void onAdRenderFailed(int errorCode, String message) {
                LogUtils.e("InterstitialAd Render Failed");
                LogUtils.e("34");
            }

            @Override
            public void onAdClicked() {
                LogUtils.e("InterstitialAd Clicked");
                LogUtils.e("35");
            }

            @Override
            public void onAdExposure() {
                LogUtils.e("InterstitialAd Exposure Success");
                LogUtils.e("36");
            }

            @Override
            public void onAdDismissed() {
                LogUtils.e("InterstitialAd Dismissed");
                LogUtils.e("37");
            }
        };
        // Kept in a field so that onDestroy can release the loader.
        mJadInterstitial = new JadFeed(context, placementParams, listener);
        mJadInterstitial.loadAd();
    }

    /**
     * Hook run at the start of every page-1 load, before the banner and list requests are sent.
     */
    public RefreshFirstPage refreshFirstPage;

    public void setRefreshFirstPageListener(RefreshFirstPage mListener) {
        this.refreshFirstPage = mListener;
    }

    /**
     * getListData calls getFirstData each time page 1 is requested.
     */
    public interface RefreshFirstPage {
        void getFirstData();
    }

    /**
     * Stores the flag and toggles pull-to-refresh; turning it off also stops a refresh indicator
     * that is already running. The layout is left alone if swipeToLoadLayout does not exist yet.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(canRefresh);
            if (!canRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Turns the layout, load-more and pull-to-refresh all on.
     */
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Keeps load-more but turns pull-to-refresh off.
     */
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Stops both running indicators before turning off the layout and pull-to-refresh; load-more
     * stays flagged on.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }


    private boolean mCanRefresh = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible logs a channel click under the fixed name for the recommend channel.
        // Becoming hidden logs mCount under an event picked by page types 2 to 5; type 1 and any
        // other value log nothing.
        if (isVisibleToUser) {
            GrowingIOUtils.growingIoPoint("homepage_channel_click", "channel_name", "推荐");
        }
        if (!isVisibleToUser) {
            // The hide branch needs the channel bean, and without it nothing is logged.
            if (channelIndexBean == null) return;
            switch (channelIndexBean.getPageType()) {
                case 1:
                    break;
                case 2:
                    GrowingIOUtils.growingIoPoint("block_chain_count", "数量", mCount);
                    break;
                case 3:
                    GrowingIOUtils.growingIoPoint("new_company_count", "数量", mCount);
                    break;
                case 4:
                    GrowingIOUtils.growingIoPoint("trade_up_count", "数量", mCount);
                    break;
                case 5:
                    GrowingIOUtils.growingIoPoint("cultural_entertainment_count", "数量", mCount);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after destroy means a later call finds nothing to destroy.
        if (mJadInterstitial != null) {
            mJadInterstitial.destroy();
            mJadInterstitial = null;
        }
    }

    /**
     * Finds the FM item matching MusicPlayerManager's current audio and, while audio is playing,
     * tells fmHomeListAdapter which URL to mark. Nothing changes unless the current audio has a
     * URL and an id and temp_fmLatestBeans is non-empty; only then is isHaveUrl reset and
     * recomputed.
     */
    public void updateAudioInfo() {
        AudioBean currentAudio = MusicPlayerManager.getCurrentAudio();
        if (currentAudio != null && !TextUtils.isEmpty(currentAudio.getAudio_url()) && !TextUtils.isEmpty(currentAudio.getId()) && temp_fmLatestBeans != null && temp_fmLatestBeans.size() > 0) {
            isHaveUrl = -1;
            for (int i = 0; i < temp_fmLatestBeans.size(); i++) {
                // 音频类型为3时按content_id匹配，否则按id匹配
                if (!currentAudio.getAudio_type().equals("3")) {
                    if (temp_fmLatestBeans.get(i).getId().equals(currentAudio.getId()) && temp_fmLatestBeans.get(i).getTitle().equals(currentAudio.getTitle())) {
                        isHaveUrl = i;
                        audioUrl = currentAudio.getAudio_url();
                        break;
                    }
                } else {
                    if (temp_fmLatestBeans.get(i).getContent_id().equals(currentAudio.getId()) && temp_fmLatestBeans.get(i).getTitle().equals(currentAudio.getTitle())) {
                        isHaveUrl = i;
                        audioUrl = currentAudio.getAudio_url();
                        break;
                    }
                }
            }
            // No match clears audioUrl, so a URL from an earlier match is not passed on.
            if (isHaveUrl == -1) {
                audioUrl = "";
            }
            // When audio is not playing the adapter is not updated, even though audioUrl and
            // isHaveUrl have already changed.
            if (MusicPlayerManager.isPlaying() && fmHomeListAdapter != null) {
                fmHomeListAdapter.setMyNotify(audioUrl);
            }
        }
    }

}
