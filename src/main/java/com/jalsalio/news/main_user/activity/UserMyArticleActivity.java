/*
 * Lists the user's own articles on three pages of the base view-pager screen, each page a
 * UserArticleFragment built with its own string argument, and sets the screen title.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.UserArticleFragment;

import java.util.ArrayList;
import java.util.List;

public class UserMyArticleActivity extends BaseUserViewPageActivity<Fragment> {
    private Fragment fragment1, fragment2, fragment3;

    public static void intentTo(Context mContext) {
        mContext.startActivity(new Intent(mContext, UserMyArticleActivity.class));
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("我的文章");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        fragment1 = UserArticleFragment.newInstance("99");
        fragment2 = UserArticleFragment.newInstance("3");
        fragment3 = UserArticleFragment.newInstance("0");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        return fragments;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"已发布", "审核中", "未通过"};
    }
}
