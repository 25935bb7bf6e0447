/*
 * Shows a tabbed ranking screen with an image banner above the tabs. The tab titles and the pages,
 * one RosterAllListFragment per channel, are both parsed from a JSON list cached in SpUtil under
 * "bangdanListTypeTopManager2". The banner is filled from the rankBanner() request, and each slide
 * opens a web, news or ranking-detail screen depending on its type_id. pageSelected records the
 * current page in mPosition. The AppBarLayout offset listener uses it to let that page
 * pull-to-refresh only while the app bar is fully expanded.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.RankBannerBean;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.main_news.fragment.RosterAllListFragment;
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

public class BangdanListActivity extends BaseUserViewPageActivity<Fragment> implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.banner_view)
    BannerForBangDan bannerView;

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    View layout_banner_use_scale_transformer;

    /**
     * Parsed channel list, replaced on every parse. getRadioButtonTextArray and createAdapterData
     * read the same cached string, which keeps tab i and fragment i pointing at the same channel.
     */
    ArrayList<BangDanIndexBean> channelBeans = new ArrayList<>();
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Stays -1 until pageSelected first fires, and onOffsetChanged does nothing while it is -1.
     */
    private int mPosition = -1;
    /**
     * Holds only the most recently created fragment; the full set lives in fragmentList.
     */
    private Fragment fragment;


    /**
     * Starts the screen with no extras; everything it shows comes from the cache and the network.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, BangdanListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_roster_list, null);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("榜单");
        BackRequestUtils.getBangdanTopData(context);
        // Registering here makes every app-bar scroll step go through onOffsetChanged.
        appBarLayout.addOnOffsetChangedListener(this);


        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankBanner())
                .subscribe(new BackGroundSubscriber<ArrayList<RankBannerBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<RankBannerBean> newsData) {
                        super.onSuccess(newsData);
                        // A null or empty response hides the banner. A non-empty one shows it and
                        // rebuilds it. onFailure leaves the banner's visibility as it was.
                        if (newsData != null && newsData.size() > 0) {
                            bannerView.setVisibility(View.VISIBLE);
                            initBanner(newsData);
                        } else {
                            bannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });


    }

    @Override
    protected void setLeftRight() {
        // dp2px turns the density-independent sizes into pixels: a 15dp spacer on the left and a
        // zero-width spacer on the right.
        int width = DeviceInfoUtil.dp2px(context, 15);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT); //创建LayoutParams对象
        view_left_empty.setLayoutParams(param);
        int widthR = DeviceInfoUtil.dp2px(context, 0);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(widthR, ViewGroup.LayoutParams.WRAP_CONTENT); //创建LayoutParams对象
        view_right_empty.setLayoutParams(param1);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Clearing first means a repeated call rebuilds the pages instead of appending duplicates.
        fragmentList.clear();

        // With no cached string, or an empty parsed list, the returned page list is empty.
        String str = SpUtil.getStr(context, "bangdanListTypeTopManager2");
        if (!TextUtils.isEmpty(str)) {
            channelBeans.clear();
            // JSON.parseArray is declared to return a List, so the result is cast to ArrayList to
            // fit the field.
            channelBeans = (ArrayList<BangDanIndexBean>) JSON.parseArray(str, BangDanIndexBean.class);
            if (channelBeans != null && channelBeans.size() > 0) {
                for (int i = 0; i < channelBeans.size(); i++) {
                    // Each page receives its channel's id and title, so the index of a page
                    // matches the index of its tab title.
                    fragment = RosterAllListFragment.newInstance(channelBeans.get(i).getId(), channelBeans.get(i).getTitle());
                    fragmentList.add(fragment);
                }
            }
        }
        return fragmentList;
    }

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPosition = position;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // For example, a cached array of two channels yields two titles in cache order. A missing
        // string or an empty array calls getBangdanTopData and returns one fallback label.
        String str = SpUtil.getStr(context, "bangdanListTypeTopManager2");
        if (!TextUtils.isEmpty(str)) {
            channelBeans = (ArrayList<BangDanIndexBean>) JSON.parseArray(str, BangDanIndexBean.class);
            if (channelBeans != null && channelBeans.size() > 0) {
                String[] strings = new String[channelBeans.size()];
                for (int i = 0; i < channelBeans.size(); i++) {
                    strings[i] = channelBeans.get(i).getTitle();
                }
                return strings;
            } else {
                BackRequestUtils.getBangdanTopData(context);
                return new String[]{"推荐"};
            }
        } else {
            BackRequestUtils.getBangdanTopData(context);
            return new String[]{"推荐"};
        }
    }


    public List<String> imgUrlListNew = new ArrayList<>();
    public List<String> titleListNew = new ArrayList<>();

    /**
     * Clears both lists and calls releaseBanner before loading, so the slides come only from
     * newsBannerBeans.
     */
    private void initBanner(final ArrayList<RankBannerBean> newsBannerBeans) {
        imgUrlListNew.clear();
        titleListNew.clear();
        bannerView.releaseBanner();
        for (int i = 0; i < newsBannerBeans.size(); i++) {
            imgUrlListNew.add(newsBannerBeans.get(i).getThumb_full_path());
            // Each image gets an empty title, which keeps the titles list the same length as the
            // images list.
            titleListNew.add("");
        }

        bannerView.setImages(imgUrlListNew)
                .setBannerStyle(1)
                .setIndicatorGravity(7)
                .setBannerTitles(titleListNew)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Loads the slide's URL into its view with a placeholder drawable and
                        // center-crop scaling, using the activity's mContext.
                        ImageLoad.loadImage(mContext, (ImageView) imageView, (String) path, R.drawable.zhanwei_img_16_10_8, ImageView.ScaleType.CENTER_CROP);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        RankBannerBean newsBannerBean = newsBannerBeans.get(position);
                        if (position < newsBannerBeans.size()) {
                            // type_id "1" opens getUrl() in AdsWebviewActivity, "2" opens the news
                            // detail by news_id, and "3" opens the ranking detail with news_id,
                            // title and data_type. Any other or empty type_id ignores the click.
                            if (!TextUtils.isEmpty(newsBannerBean.getType_id()) && newsBannerBean.getType_id().equals("1")) {
                                AdsWebviewActivity.intentToDefault(context, newsBannerBean.getUrl());
                            } else if (!TextUtils.isEmpty(newsBannerBean.getType_id()) && newsBannerBean.getType_id().equals("2")) {
                                ZiXunDetailActivity.intentTo(context, newsBannerBean.getNews_id());
                            } else if (!TextUtils.isEmpty(newsBannerBean.getType_id()) && newsBannerBean.getType_id().equals("3")) {
                                BestlaBangdanDetailNewActivity.intentTo(mContext, newsBannerBean.getNews_id(), newsBannerBean.getTitle(), newsBannerBean.getData_type());
                            }
                        }
                    }
                });
        // 开启轮播
        bannerView.start();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded, so refresh is enabled. It equals
        // minus the total scroll range when fully collapsed; for example, with a range of 300 an
        // offset of -300 disables refresh. Every position in between also disables it.
        if (verticalOffset == 0) {
            if (fragmentList != null) {
                if (mPosition ==-1)
                    return;
                // The size check keeps mPosition inside the list. The cast holds because
                // createAdapterData adds only RosterAllListFragment instances.
                if (fragmentList.size() > mPosition) {
                    RosterAllListFragment fragment = (RosterAllListFragment) fragmentList.get(mPosition);
                    fragment.setCanRefresh();
                }
            }
        } else if (verticalOffset + appBarLayout.getTotalScrollRange() == 0) {
            if (fragmentList != null) {
                if (mPosition ==-1)
                    return;
                if (fragmentList.size() > mPosition) {
                    RosterAllListFragment fragment = (RosterAllListFragment) fragmentList.get(mPosition);
                    fragment.setDisableRefresh();
                }
            }

        } else {
            if (fragmentList != null) {
                if (mPosition ==-1)
                    return;
                if (fragmentList.size() > mPosition) {
                    RosterAllListFragment fragment = (RosterAllListFragment) fragmentList.get(mPosition);
                    fragment.setDisableRefresh();
                }
            }
        }
    }


    @Override
    protected boolean shouldExpand() {
        return false;
    }

    @Override
    protected boolean bottomWidthverage() {
        return true;
    }

    @Override
    protected boolean setOffscreenPageLimitSize() {
        return true;
    }

    @Override
    protected int setTabPaddingLeftRight() {
        return 30;
    }
}
