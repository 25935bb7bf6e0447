/*
 * Shows BP delivery records as three tabs in a ViewPager driven by a PagerSlidingTabStrip.
 * newInstance puts defaultState in the arguments, and onAttach reads it back. initView inflates
 * the pager layout and finds the pager and tab strip. initFragmentData, called from initData,
 * picks one of two child fragment types by defaultState, creates one for each status "0", "1" and
 * "2", and binds them with their titles through a FragmentPagerAdapter. initView must have set
 * mViewPager and indicator before initFragmentData runs.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_user.fragment.DeliveryManagementFragment;
import com.jalsalio.news.main_user.fragment.DeliveryManagementMesageFragment;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * BP投递
 */
public class BpDeliveryFragment extends BaseFragment {

    public MyViewPager mViewPager;
    public int mPositon;
    public PagerSlidingTabStrip indicator;
    /**
     * 0, which is also the value when no arguments are present, selects
     * DeliveryManagementFragment; any other value selects DeliveryManagementMesageFragment.
     */
    private int defaultState;
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private DisplayMetrics dm;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    public BpDeliveryFragment() {
    }


    public static Fragment newInstance(int defaultState) {
        Fragment fragment = new BpDeliveryFragment();
        Bundle args = new Bundle();
        args.putInt("defaultState", defaultState);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            defaultState = getArguments().getInt("defaultState", 0);
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_with_view_pager_bp, null);
        mViewPager = (MyViewPager) mview.findViewById(R.id.viewpager);

        indicator = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_notouch1);
        return mview;

    }

    @Override
    public void initData() {

        initFragmentData();

    }

    public void initFragmentData() {
        // Clearing first means a repeat call rebuilds the three tabs instead of appending three
        // more.
        fragmentList.clear();
        titleList.clear();
        titleList.add("投递给我");
        titleList.add("感兴趣");
        titleList.add("暂不跟进");
        // Both branches pass the same status strings, in tab order, so tab i shows status i.
        if (defaultState == 0) {
            fragment1 = DeliveryManagementFragment.newInstance("0");
            fragment2 = DeliveryManagementFragment.newInstance("1");
            fragment3 = DeliveryManagementFragment.newInstance("2");
        } else {
            fragment1 = DeliveryManagementMesageFragment.newInstance("0");
            fragment2 = DeliveryManagementMesageFragment.newInstance("1");
            fragment3 = DeliveryManagementMesageFragment.newInstance("2");
        }

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        setOverflowShowingAlways();
        dm = getResources().getDisplayMetrics();
        // The child fragment manager scopes the pages to this fragment rather than to the hosting
        // activity.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The titles and fragments are read by the same index, so the two lists must stay
                // the same length and order.
                return (CharSequence) titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };
        mViewPager.setAdapter(adapter);
        // The tab strip is bound after the adapter is set, because it reads the page count and
        // titles from the pager.
        indicator.setViewPager(mViewPager);

    }

    /**
     * Uses reflection to set ViewConfiguration's private static sHasPermanentMenuKey to false, so
     * the platform acts as if there were no hardware menu key. Any failure, such as the field not
     * existing, is printed and ignored.
     */
    private void setOverflowShowingAlways() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
