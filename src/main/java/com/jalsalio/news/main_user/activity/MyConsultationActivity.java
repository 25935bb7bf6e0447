/*
 * Sets up a three-tab screen of consultation lists on top of BaseUserViewPageActivity.
 * createAdapterData builds one MyConsultationFragment per status filter, and
 * getRadioButtonTextArray gives the matching tab labels in the same order, so index i of one must
 * match index i of the other.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.MyConsultationFragment;

import java.util.ArrayList;
import java.util.List;

public class MyConsultationActivity extends BaseUserViewPageActivity<Fragment> {


    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, MyConsultationActivity.class));
    }

    /**
     * These fields hold the fragments built in createAdapterData and are not read anywhere else in
     * this class.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    @Override
    protected void initData() {
        tvTitleCommond.setText("我的咨询");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> mDatas = new ArrayList<>();
        // Each fragment gets its filter as a string; the third passes two values joined by a comma
        // in one argument.
        fragment1 = MyConsultationFragment.newInstance("0");
        fragment2 = MyConsultationFragment.newInstance("1");
        fragment3 = MyConsultationFragment.newInstance("-1,3");
        mDatas.add(fragment1);
        mDatas.add(fragment2);
        mDatas.add(fragment3);
        return mDatas;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Labels pair with the fragments by position: waiting, in progress, and other.
        String[] radioTextArray = new String[]{"等待中", "沟通中", "其他"};
        return radioTextArray;
    }
}
