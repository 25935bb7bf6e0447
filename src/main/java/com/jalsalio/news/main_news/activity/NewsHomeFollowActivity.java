/*
 * Shows the follow screen as two tab pages built by the base view-pager activity: a tag fragment
 * first, then a user fragment. The page list and the tab labels are matched by position, so both
 * must keep the same order.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_news.fragment.HomeFollowTagFragment;
import com.jalsalio.news.main_news.fragment.HomeFollowUserFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：关注的页面
 */
public class NewsHomeFollowActivity extends BaseUserViewPageActivity<Fragment> {

    private Fragment fragment1;
    private Fragment fragment3;

    /**
     * The context is cast to Activity, so passing any other context throws ClassCastException;
     * type is used as the request code.
     */
    public static void intentTo(Context context, int type) {
        Intent intent = new Intent(context, NewsHomeFollowActivity.class);
        ((Activity) context).startActivityForResult(intent, type);
    }

    @Override
    protected void initData() {
        // Sets the title to an empty string.
        tvTitleCommond.setText("");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Index 0 is the tag page and index 1 is the user page, matching the labels returned
        // below.
        List<Fragment> list = new ArrayList<>();
        fragment3 = HomeFollowTagFragment.newInstance("4");  //推荐标签
        fragment1 = HomeFollowUserFragment.newInstance("5");   //推荐作者
        list.add(fragment3);
        list.add(fragment1);
        return list;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"推荐标签", "推荐作者"};
    }
}
