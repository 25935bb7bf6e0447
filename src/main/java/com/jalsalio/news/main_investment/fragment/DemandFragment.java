/*
 * Shows the user's demands in three status tabs, each title holding a count fetched from the
 * server. initView inflates the pager layout and hides the side spacers. initData requests the
 * status counts, copies each count into status0, status1 or status2, and only then calls
 * initFragmentData. That method builds titles that include the counts, creates one
 * MyDemandListFragment per status and binds them through a FragmentPagerAdapter. The tabs
 * therefore appear only after a successful reply.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.MyDemandListFragment;
import com.jalsalio.news.main_banglink.bean.NumberStateBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的需求
 */
public class DemandFragment extends BaseFragment {

    public MyViewPager mViewPager;
    public int mPositon;
    public PagerSlidingTabStrip indicator;
    private int defaultState;
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private DisplayMetrics dm;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;


    public DemandFragment() {
    }


    public static Fragment newInstance(int defaultState) {
        Fragment fragment = new DemandFragment();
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
        mview.findViewById(R.id.view_left_empty).setVisibility(View.GONE);
        mview.findViewById(R.id.view_right_empty).setVisibility(View.GONE);
        return mview;

    }

    @Override
    public void initData() {
        // The request runs through RequestManager's scheduler setup; ProgressSubscriber receives
        // the result and is given the context.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().myDemandOptionStatus())
                .subscribe(new ProgressSubscriber<ArrayList<NumberStateBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NumberStateBean> bean) {
                        super.onSuccess(bean);
                        // A reply that arrives after the page has been left builds no tabs.
                        if (!isAdded()) {
                            return;
                        }
                        // A null or empty reply leaves all three counts at their current values,
                        // but the tabs are still built.
                        if (bean!=null&&bean.size()>0){
                            for (int i = 0; i < bean.size(); i++) {
                                // Maps status "0" to the in-review count, "1" to the published
                                // count and "-1" to the failed count. Entries with any other
                                // status are ignored, and a later duplicate status overwrites an
                                // earlier one.
                                if (bean.get(i).getStatus().equals("0")){
                                    status0=bean.get(i).getCount();
                                }
                                else if(bean.get(i).getStatus().equals("1")){
                                    status1=bean.get(i).getCount();
                                }
                                else if(bean.get(i).getStatus().equals("-1")){
                                    status2=bean.get(i).getCount();
                                }
                            }
                        }
                        // Reached on every successful reply, even one with no entries.
                        initFragmentData();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure builds no tabs, so the pager stays without an adapter.
                        super.onFailure(e);
                    }
                });

    }
    /**
     * Shown in the tab titles; a status missing from the reply stays empty, so its title shows
     * "()".
     */
    String status0="";
    String status1="";
    String status2="";

    public void initFragmentData() {
        fragmentList.clear();
        titleList.clear();
        // The tab order is published, then in review, then failed. Example: a reply with status
        // "1" and count "5" makes this title "发布成功(5)".
        titleList.add("发布成功("+status1+")");
        titleList.add("审核中("+status0+")");
        titleList.add("发布失败("+status2+")");
        // Each fragment gets the same status string whose count appears in its tab title, in the
        // same order as the titles.
        fragment1 = MyDemandListFragment.newInstance("1");
        fragment2 = MyDemandListFragment.newInstance("0");
        fragment3 = MyDemandListFragment.newInstance("-1");
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        setOverflowShowingAlways();
        dm = getResources().getDisplayMetrics();
        // A new adapter is created on each call, and fragmentList and titleList must stay the same
        // length for getCount and getPageTitle to agree.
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
                return (CharSequence) titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };
        mViewPager.setAdapter(adapter);
        indicator.setViewPager(mViewPager);

    }

    /**
     * Uses reflection to set the private static sHasPermanentMenuKey to false; any exception is
     * printed and ignored, so building the tabs continues.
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
