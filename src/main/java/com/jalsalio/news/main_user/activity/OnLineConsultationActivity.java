/*
 * Shows the consultations addressed to the user as three tabs in the BaseUserViewPageActivity
 * pager, with one OnLineConsultationFragment per tab. Each fragment is created with its own status
 * argument. createAdapterData and getRadioButtonTextArray give the fragments and the labels in
 * matching order: waiting, in communication, other.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.OnLineConsultationFragment;

import java.util.ArrayList;
import java.util.List;

public class OnLineConsultationActivity extends BaseUserViewPageActivity<Fragment> {


    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, OnLineConsultationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("咨询我的");
    }


    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        // The strings "0", "1" and "-1,3" are passed unchanged to newInstance; the third holds two
        // values joined by a comma.
        fragment1 = OnLineConsultationFragment.newInstance("0");
        fragment2 = OnLineConsultationFragment.newInstance("1");
        fragment3 = OnLineConsultationFragment.newInstance("-1,3");

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        return fragments;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"等待中", "沟通中", "其他"};
    }
}
