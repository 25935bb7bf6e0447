/*
 * Shows a rankings screen on top of a tabbed view-pager base activity. initData sets the title and
 * requests the tab data. It then issues two requests: a banner carousel and a horizontal hot list,
 * each hidden when its response is null or empty. Tabs and pages are both parsed from the JSON
 * string cached under "bangdanListTypeTopManager2", with one page per entry in the same order. The
 * app bar's scroll offset turns pull-to-refresh on or off for the page recorded by pageSelected.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.LiveListHotAdapter;
import com.jalsalio.news.main_investment.bean.LiveHotListBean;
import com.jalsalio.news.main_investment.bean.RankBannerBean;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.main_news.fragment.LiveListNewFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.banner.BannerForBangDan;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveListNewsActivity extends BaseUserViewPageActivity<Fragment> implements AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.banner_view)
    BannerForBangDan bannerView;
    /**
     * Only holds the most recent page while createAdapterData builds the list.
     */
    private Fragment fragment;
    View layout_banner_use_scale_transformer;
    LiveListHotAdapter liveListHotAdapter;
    @BindView(R.id.rv_hot_lanmu_list)
    RecyclerView rv_hot_lanmu_list;
    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, LiveListNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        // Inflated with a null parent, so no parent layout params are applied to the root.
        return LayoutInflater.from(this).inflate(R.layout.activity_live_new_list, null);
    }

    /**
     * channelBeans is replaced by each parse. fragmentList is returned to the base adapter and is
     * also indexed by mPosition in onOffsetChanged.
     */
    ArrayList<BangDanIndexBean> channelBeans = new ArrayList<>();
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    protected void initData() {
        tvTitleCommond.setText("榜单");
        // Requested here and again whenever getRadioButtonTextArray finds the cached tab list
        // missing or empty.
        BackRequestUtils.getBangdanTopData(context);
        // After this, onOffsetChanged runs as the app bar collapses or expands.
        appBarLayout.addOnOffsetChangedListener(this);
//展示banner广告位
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().streamLists())
                .subscribe(new BackGroundSubscriber<ArrayList<RankBannerBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<RankBannerBean> newsData) {
                        super.onSuccess(newsData);
                        // A null or empty list hides the banner instead of starting an empty
                        // carousel.
                        if (newsData != null && newsData.size() > 0) {
                            bannerView.setVisibility(View.VISIBLE);
                            initBanner(newsData);
                        } else {
                            bannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the banner's visibility is left as it was.
                        super.onFailure(e);
                    }
                });

        //展示热门榜单
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().streamList(1))
                .subscribe(new BackGroundSubscriber<ArrayList<LiveHotListBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<LiveHotListBean> liveHotListBeans) {
                        super.onSuccess(liveHotListBeans);
                        if (liveHotListBeans != null && liveHotListBeans.size() > 0) {
                            ll_hot_lanmu.setVisibility(View.VISIBLE);
                            // The horizontal list is kept out of nested scrolling so it does not
                            // drive the app bar's scroll.
                            rv_hot_lanmu_list.setNestedScrollingEnabled(false);
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            rv_hot_lanmu_list.setLayoutManager(manager);
                            // A fresh adapter is built on each success and replaces any earlier
                            // one.
                            liveListHotAdapter = new LiveListHotAdapter(context, liveHotListBeans);
                            rv_hot_lanmu_list.setAdapter(liveListHotAdapter);
                        } else {
                            ll_hot_lanmu.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the hot-list container keeps its current visibility.
                        super.onFailure(e);
                    }
                });
    }

    @Override
    protected void setLeftRight() {
        // Sets the widths of the base layout's spacer views: 15dp on the left and 0dp on the
        // right.
        int leftPaandingSize = DeviceInfoUtil.dp2px(context, 15);
        LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(leftPaandingSize,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view_left_empty.setLayoutParams(emptyParams);
        int rightPaandingSize = DeviceInfoUtil.dp2px(context, 0);
        LinearLayout.LayoutParams emptyParamsright = new LinearLayout.LayoutParams(rightPaandingSize,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view_right_empty.setLayoutParams(emptyParamsright);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Cleared first so that repeated calls rebuild the pages instead of appending duplicates.
        fragmentList.clear();
        String bangdantoplist = SpUtil.getStr(context, "bangdanListTypeTopManager2");
        if (!TextUtils.isEmpty(bangdantoplist)) {
            channelBeans.clear();
            channelBeans = (ArrayList<BangDanIndexBean>) JSON.parseArray(bangdantoplist, BangDanIndexBean.class);
            if (channelBeans != null && channelBeans.size() > 0) {
                for (int i = 0; i < channelBeans.size(); i++) {
                    // Each page gets its entry's id and title. Tab titles come from parsing the
                    // same string, so page i matches tab i.
                    fragment = LiveListNewFragment.newInstance(channelBeans.get(i).getId(),channelBeans.get(i).getTitle());
                    fragmentList.add(fragment);
                }
            }
        }
        // Empty when nothing is cached.
        return fragmentList;
    }
    /**
     * -1 means no page has been selected yet; until then onOffsetChanged changes nothing.
     */
    private int mPosition = -1;
    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPosition = position;
    }

    @Override
    protected boolean shouldExpand() {
        return false;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Parses the cache again on its own, without reusing createAdapterData's result.
        String bangdantoplist = SpUtil.getStr(context, "bangdanListTypeTopManager2");
        if (!TextUtils.isEmpty(bangdantoplist)) {
            channelBeans = (ArrayList<BangDanIndexBean>) JSON.parseArray(bangdantoplist, BangDanIndexBean.class);
            if (channelBeans != null && channelBeans.size() > 0) {
                String[] stringarray = new String[channelBeans.size()];
                for (int i = 0; i < channelBeans.size(); i++) {
                    stringarray[i] = channelBeans.get(i).getTitle();
                }
                return stringarray;
            }
            else {
                // The cache held no entries, so it asks for the data again and shows a single
                // default tab for now.
                BackRequestUtils.getBangdanTopData(context);
                return new String[]{"推荐"};
            }
        } else {
            BackRequestUtils.getBangdanTopData(context);
            return new String[]{"推荐"};
        }
    }

    protected boolean bottomWidthverage() {
        return true;
    }
    /**
     * Parallel to the banner items; the titles are empty strings so that title positions match
     * image positions.
     */
    public List<String> imgUrlListNew = new ArrayList<>();
    public List<String> titleListNew = new ArrayList<>();

    private void initBanner(final ArrayList<RankBannerBean> newsBannerBeans) {
        imgUrlListNew.clear();
        titleListNew.clear();
        // The old banner is released before the image lists are refilled and re-applied.
        bannerView.releaseBanner();
        for (int i = 0; i < newsBannerBeans.size(); i++) {
            imgUrlListNew.add(newsBannerBeans.get(i).getThumb_full_path());
            titleListNew.add("");
        }
        bannerView.setImages(imgUrlListNew)
                .setBannerStyle(1)
                .setIndicatorGravity(7)
                .setBannerTitles(titleListNew)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Each image shows a placeholder drawable while it loads and is
                        // center-cropped into the view.
                        ImageLoad.loadImage(mContext, (ImageView) imageView, (String) path,
                                R.drawable.zhanwei_img_16_10_8, ImageView.ScaleType.CENTER_CROP);
                    }
                }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                RankBannerBean carousel = newsBannerBeans.get(position);
                if (position < newsBannerBeans.size()) {
                    // type_id "1" opens the item's url in the ad web view. "2" opens the article
                    // by news_id. "3" opens the ranking detail with news_id, title and data_type.
                    // An empty or other type_id does nothing.
                    if (!TextUtils.isEmpty(carousel.getType_id()) && carousel.getType_id().equals("1")) {
                        //   url
                        AdsWebviewActivity.intentToDefault(context, carousel.getUrl());
                    } else if (!TextUtils.isEmpty(carousel.getType_id()) && carousel.getType_id().equals("2")) {// 文章
                        ZiXunDetailActivity.intentTo(context, carousel.getNews_id());
                    } else if (!TextUtils.isEmpty(carousel.getType_id()) && carousel.getType_id().equals("3")) {// 榜单
                        BestlaBangdanDetailNewActivity.intentTo(mContext, carousel.getNews_id(), carousel.getTitle(), carousel.getData_type());
                    }

                }
            }
        });
        // Started only after images, titles, loader and click listener are all set.
        bannerView.start();
    }
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_hot_lanmu)
    LinearLayout ll_hot_lanmu;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means fully expanded, and only then is refresh enabled. Every other
        // offset disables it, including fully collapsed (range 300, offset -300 gives 0 in the
        // next test), so the last two branches do the same thing.
        if (verticalOffset == 0) {
            // Acts only once a page is selected and its index exists in fragmentList; each page is
            // cast to LiveListNewFragment.
            if (fragmentList != null && mPosition != -1 && fragmentList.size() > mPosition) {
                ((LiveListNewFragment) fragmentList.get(mPosition)).setCanRefresh();
            }
        } else if ((appBarLayout.getTotalScrollRange() + verticalOffset) == 0) {
            if (fragmentList != null && mPosition != -1 && fragmentList.size() > mPosition) {
                ((LiveListNewFragment) fragmentList.get(mPosition)).setDisableRefresh();
            }
        } else {
            if (fragmentList != null && mPosition != -1 && fragmentList.size() > mPosition) {
                ((LiveListNewFragment) fragmentList.get(mPosition)).setDisableRefresh();
            }
        }
    }

    protected boolean setOffscreenPageLimitSize() {
        return true;
    }
    @Override
    protected int setTabPaddingLeftRight() {
        return 30;
    }
}
