/*
 * Shows a paged screen with a single tab of weekly investment and financing reports, built on
 * BaseUserViewPageActivity. The base class asks for the tab labels and the fragment list. Here
 * each is a single entry, so the indicator header is hidden.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.fragment.WeekListFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;

import java.util.ArrayList;
import java.util.List;

public class WeekListActivity extends BaseUserViewPageActivity<Fragment> {

    @BindView(R.id.rl_indicator_head)
    RelativeLayout rl_indicator_head;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    /**
     * Starts the screen without extras; everything it shows comes from createAdapterData.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, WeekListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("投融资周报");
        // The indicator header is hidden because there is only one tab to switch between.
        rl_indicator_head.setVisibility(View.GONE);
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // One label, paired with the single fragment built in createAdapterData.
        return new String[]{"周报"};
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The fragment is stored in fragment1 and is also the only entry returned to the base
        // class.
        fragmentList.add(fragment1 = WeekListFragment.newInstance("5590"));
        return fragmentList;
    }

}
