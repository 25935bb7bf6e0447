/*
 * Builds the "my follows" page on BaseUserViewPageActivity. It sets the title, supplies three
 * fragments for followed users, themes and tags, and supplies three tab labels. Position 0 is
 * users, 1 is themes and 2 is tags in both lists.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.FollowTagFragment;
import com.jalsalio.news.main_user.fragment.FollowThemeFragment;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;

import java.util.ArrayList;
import java.util.List;

public class UserMyFollowActivity extends BaseUserViewPageActivity<Fragment> {
    private Fragment followUserFragment;
    private Fragment followThemeFragment;
    private Fragment followTagFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserMyFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("我的关注");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> list = new ArrayList<>();
        // Each fragment receives a fixed string argument, passed as-is to its newInstance.
        followUserFragment = FollowUserFragment.newInstance("5");
        followThemeFragment = FollowThemeFragment.newInstance("3");
        followTagFragment = FollowTagFragment.newInstance("4");
        list.add(followUserFragment);
        list.add(followThemeFragment);
        list.add(followTagFragment);
        return list;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Keep these labels in the same order and count as the fragments added in
        // createAdapterData.
        return new String[]{"用户", "主题", "标签"};
    }
}
