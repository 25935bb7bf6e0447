/*
 * Builds the video screen's tabbed pager from a channel list stored as JSON under the
 * "videoTopManager" key. Position 0 is always a recommend tab, followed by one tab per stored
 * channel. createAdapterData and getRadioButtonTextArray each parse the same stored string, so
 * fragment i and title i describe the same channel; pageSelected depends on that alignment when it
 * logs the title at the selected position. onStop pauses video in every fragment, and onDestroy
 * tears it down.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;
import com.jalsalio.news.main_news.fragment.VideoListDemoLiveFragment;
import com.jalsalio.news.main_news.fragment.VideoListKnowledgeFragment;
import com.jalsalio.news.main_news.fragment.VideoListOtherFragment;
import com.jalsalio.news.main_news.fragment.VideoListRecommendFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频页面
 */
public class VideoListActivity extends BaseUserViewPageActivity<Fragment> {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, VideoListActivity.class));
    }

    /**
     * fragment3 is reassigned on each tab created and ends up holding the last fragment built.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    @Override
    protected void initData() {
        tvTitleCommond.setText("视频");
    }

    @Override
    protected void setLeftRight() {
        int width = DeviceInfoUtil.dp2px(context, 15);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_left_empty.setLayoutParams(params1);


        int widthR = DeviceInfoUtil.dp2px(context, 0);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(widthR, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_right_empty.setLayoutParams(params2);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> provinceInformationFragments = new ArrayList<>();
        fragment3 = VideoListRecommendFragment.newInstance("");
        provinceInformationFragments.add(fragment3);
        GrowingIOUtils.growingIoPoint("video_channel_click", "video_channel_name", "推荐");
        String jsonList = SpUtil.getStr(context, "videoTopManager");
        if (!TextUtils.isEmpty(jsonList)) {
            List<NavigationIndexBean> navigationIndexBeans = (ArrayList<NavigationIndexBean>) JSON.parseArray(jsonList, NavigationIndexBean.class);

            if (navigationIndexBeans != null && navigationIndexBeans.size() > 0) {
                for (int i = 0; i < navigationIndexBeans.size(); i++) {
                    if (!TextUtils.isEmpty(navigationIndexBeans.get(i).getAttribute()) && navigationIndexBeans.get(i).getAttribute().equals("2")) {
                        fragment3 = VideoListDemoLiveFragment.newInstance(navigationIndexBeans.get(i).getChannel_id(), navigationIndexBeans.get(i).getAttribute(), "2");
                        provinceInformationFragments.add(fragment3);
                    } else if (!TextUtils.isEmpty(navigationIndexBeans.get(i).getAttribute()) && navigationIndexBeans.get(i).getAttribute().equals("3")) {
                        fragment3 = VideoListKnowledgeFragment.newInstance(navigationIndexBeans.get(i).getChannel_id(), navigationIndexBeans.get(i).getAttribute(), "3");
                        provinceInformationFragments.add(fragment3);
                    } else {
                        fragment3 = VideoListOtherFragment.newInstance(navigationIndexBeans.get(i).getChannel_id(), navigationIndexBeans.get(i).getAttribute(), "1");
                        provinceInformationFragments.add(fragment3);
                    }
                }
            }
        }

        return provinceInformationFragments;
    }

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        // 埋点
        if (mRadioButtonTextArray != null && mRadioButtonTextArray.length > 0) {
            // Indexes the titles directly by position, which assumes the title array is at least
            // as long as the fragment list.
            GrowingIOUtils.growingIoPoint("video_channel_click", "video_channel_name", mRadioButtonTextArray[position]);
        }
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        String jsonList = SpUtil.getStr(context, "videoTopManager");
        if (!TextUtils.isEmpty(jsonList)) {
            List<NavigationIndexBean> navigationIndexBeans = (ArrayList<NavigationIndexBean>) JSON.parseArray(jsonList, NavigationIndexBean.class);

            if (navigationIndexBeans != null && navigationIndexBeans.size() > 0) {
                int size = navigationIndexBeans.size() + 1;
                String[] strings = new String[size];
                strings[0] = "推荐";
                for (int i = 0; i < navigationIndexBeans.size(); i++) {
                    strings[i + 1] = navigationIndexBeans.get(i).getTitle();
                }
                return strings;
            } else {
                return new String[]{"推荐"};
            }
        } else {
            return new String[]{"推荐"};
        }

    }

    @Override
    protected boolean bottomWidthverage() {
        return true;
    }

    @Override
    protected int setTabPaddingLeftRight() {
        return 30;
    }

    @Override
    protected boolean shouldExpand() {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) instanceof VideoListRecommendFragment) {
                    ((VideoListRecommendFragment) mData.get(i)).videoStop();
                } else if (mData.get(i) instanceof VideoListDemoLiveFragment) {
                    ((VideoListDemoLiveFragment) mData.get(i)).videoStop();
                } else if (mData.get(i) instanceof VideoListKnowledgeFragment) {
                    ((VideoListKnowledgeFragment) mData.get(i)).videoStop();
                } else if (mData.get(i) instanceof VideoListOtherFragment) {
                    ((VideoListOtherFragment) mData.get(i)).videoStop();
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first, and then each video fragment releases its player.
        super.onDestroy();

        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) instanceof VideoListRecommendFragment) {
                    ((VideoListRecommendFragment) mData.get(i)).videoDestroy();
                } else if (mData.get(i) instanceof VideoListDemoLiveFragment) {
                    ((VideoListDemoLiveFragment) mData.get(i)).videoDestroy();
                } else if (mData.get(i) instanceof VideoListKnowledgeFragment) {
                    ((VideoListKnowledgeFragment) mData.get(i)).videoDestroy();
                } else if (mData.get(i) instanceof VideoListOtherFragment) {
                    ((VideoListOtherFragment) mData.get(i)).videoDestroy();
                }
            }
        }
    }
}
