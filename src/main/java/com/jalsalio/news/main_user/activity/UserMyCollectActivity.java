/*
 * Shows the user's collections as nine pages in the base view-pager screen, one collect fragment
 * per kind of saved item, each with a matching tab label. The pages are created in one order and
 * added in another. The order they are added in is what pairs each fragment with a label by index.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_knowledge.fragment.CollectShopItemFragment;
import com.jalsalio.news.main_user.fragment.CollectArticleFragment;
import com.jalsalio.news.main_user.fragment.CollectFounderFragment;
import com.jalsalio.news.main_user.fragment.CollectInvestorFragment;
import com.jalsalio.news.main_user.fragment.CollectJiGouFragment;
import com.jalsalio.news.main_user.fragment.CollectProjectFragment;
import com.jalsalio.news.main_user.fragment.CollectProjectSetFragment;
import com.jalsalio.news.main_user.fragment.CollectThemeFragment;
import com.jalsalio.news.main_user.fragment.CollectTutorFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class UserMyCollectActivity extends BaseUserViewPageActivity<Fragment> {
    private Fragment fragment1;
    private Fragment fragment2, fragment3,fragment4, fragment5, fragment_tutor, fragment_founder;
    private Fragment fragment_projectset, fragment_zhuanti;

    public static void intentTo(Context mContext) {
        mContext.startActivity(new Intent(mContext, UserMyCollectActivity.class));
    }

    /**
     * Variant that also carries a boolean under the "isInvestor" extra key.
     */
    public static void intentTo(Context mContext, boolean isInvestor) {
        Intent intent = new Intent(mContext, UserMyCollectActivity.class);
        intent.putExtra("isInvestor", isInvestor);
        mContext.startActivity(intent);
    }


    @Override
    protected void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("我的收藏");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        fragment1 = CollectArticleFragment.newInstance();
        fragment_projectset = CollectProjectSetFragment.newInstance("6");
        fragment2 = CollectInvestorFragment.newInstance();
        fragment_zhuanti = CollectThemeFragment.newInstance("3");
        fragment3 = CollectJiGouFragment.newInstance();
        fragment4 = CollectShopItemFragment.newInstance(0, 0);
        fragment_tutor = CollectTutorFragment.newInstance();
        fragment5 = CollectProjectFragment.newInstance();
        fragment_founder = CollectFounderFragment.newInstance();


        // The order here decides which tab each fragment sits under. For example, fragment5, the
        // project fragment, is fourth and matches "项目", and fragment2, the investor fragment, is
        // eighth and matches "投资人". Reordering either list on its own mislabels the pages.
        fragments.add(fragment1);
        fragments.add(fragment_projectset);
        fragments.add(fragment_zhuanti);
        fragments.add(fragment5);
        fragments.add(fragment4);
        fragments.add(fragment_tutor);
        fragments.add(fragment_founder);
        fragments.add(fragment2);
        fragments.add(fragment3);



        return fragments;
    }


    @Override
    protected String[] getRadioButtonTextArray() {
            // Nine labels, one per added fragment; the count must equal the fragment list size for
            // the tabs and pages to line up.
            return new String[]{"资讯","项目集", "专题","项目", "课程","导师", "创业者", "投资人", "投资机构"};
    }
}
