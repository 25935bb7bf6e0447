/*
 * Builds a three-page screen with the same title and tab labels as DeliveryManagementActivity, but
 * its pages are DeliveryManagementMesageFragment instances created with the arguments "0", "1" and
 * "2".
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.DeliveryManagementMesageFragment;

import java.util.ArrayList;
import java.util.List;

public class DeliveryManagementMessageActivity extends BaseUserViewPageActivity<Fragment> {

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    /**
     * Starts this screen with an explicit intent and no extras, launched directly from the
     * caller's context.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DeliveryManagementMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("BP管理");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> list = new ArrayList<>();

        // Each page gets a different non-null string in tab order, unlike
        // DeliveryManagementActivity, where the first page gets null and the last gets "3".
        fragment1 = DeliveryManagementMesageFragment.newInstance("0");
        fragment2 = DeliveryManagementMesageFragment.newInstance("1");
        fragment3 = DeliveryManagementMesageFragment.newInstance("2");
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        return list;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"投递给我", "感兴趣", "暂不跟进"};
    }

}
