/*
 * Builds a fixed three-tab video pager. Each tab is a VideoListRecommendFragment created with an
 * empty argument, under the titles "推荐", "Demo Live" and "课程" in the same order. Spacing and tab
 * options match the stored-channel video screen, but no JSON is read, so the tab count is always
 * three.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_news.fragment.VideoListRecommendFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频页面(Demo)
 */
public class VideoListDemoActivity extends BaseUserViewPageActivity<Fragment> {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, VideoListDemoActivity.class));
    }

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    @Override
    protected void initData() {
        tvTitleCommond.setText("视频");
    }

    @Override
    protected void setLeftRight() {
        // The left spacer is 15 dp wide and the right spacer is zero width.
        int width = DeviceInfoUtil.dp2px(context, 15);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_left_empty.setLayoutParams(params1);


        int widthR = DeviceInfoUtil.dp2px(context, 0);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(widthR, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_right_empty.setLayoutParams(params2);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Three separate instances are needed, because a single fragment cannot occupy more than
        // one pager page. The list order must match the title array below.
        List<Fragment> provinceInformationFragments = new ArrayList<>();
        fragment1 = VideoListRecommendFragment.newInstance("");
        fragment2 = VideoListRecommendFragment.newInstance("");
        fragment3 = VideoListRecommendFragment.newInstance("");
        provinceInformationFragments.add(fragment1);
        provinceInformationFragments.add(fragment2);
        provinceInformationFragments.add(fragment3);

        return provinceInformationFragments;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"推荐", "Demo Live", "课程"};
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
}
