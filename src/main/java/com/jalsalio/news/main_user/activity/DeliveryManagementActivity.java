/*
 * Shows three DeliveryManagementFragment pages under tab labels, using the paging and tabs from
 * BaseUserViewPageActivity. initData sets the title, and each page is created with its own
 * argument.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.fragment.DeliveryManagementFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: BP管理
 */

public class DeliveryManagementActivity extends BaseUserViewPageActivity<Fragment> {

    private Fragment fragment1;//投递给我
    private Fragment fragment2;//感兴趣
    private Fragment fragment3;//暂不跟进

    /**
     * Opens this screen with an explicit intent that carries no extras, so each page's argument is
     * fixed here and cannot come from the caller.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DeliveryManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("BP管理");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> list = new ArrayList<>();
        // The first page gets null and the others get strings. The order of the three adds matches
        // the order of the three labels in getRadioButtonTextArray, so reordering one means
        // reordering the other.
        fragment1 = DeliveryManagementFragment.newInstance(null);
        fragment2 = DeliveryManagementFragment.newInstance("1");
        fragment3 = DeliveryManagementFragment.newInstance("3");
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
