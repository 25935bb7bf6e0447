/*
 * Builds a tabbed page from the server's tag list, with one WenDaSpecialAreaItemFragment per tag
 * that has a non-empty id, all sharing this fragment's mode. initView registers the broadcast
 * receiver, finds the views and starts initDatas. On success initDatas fills the parallel title
 * and page lists, then initViews binds them to the ViewPager and styles the tab strip. showLayout
 * switches between the loading, error and content layouts. The receiver forwards purchase results
 * to the page on screen, and changing tabs stops audio on the pages left behind.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WenDaSpecialAreaLeftFragment extends BaseFragment {
    /**
     * mRlGif, mRlError and mLlRoot are the loading, error and content layouts; showLayout leaves
     * at most one of them visible.
     */
    RelativeLayout mRlGif;
    RelativeLayout mRlError;
    LinearLayout mLlRoot;
    PagerSlidingTabStrip2 mIndicator;
    MyViewPager mVp;

    /**
     * titles and fragments are parallel lists indexed by tab position. MyPagerAdapter holds these
     * same list objects, so clearing them in initDatas also changes what the adapter sees.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private DisplayMetrics dm;
    /**
     * Passed unchanged to every item fragment created in initDatas.
     */
    String wdOrBp;

    /**
     * The mode goes into the argument Bundle so it survives re-creation; onAttach reads it back.
     */
    public static Fragment newInstance(String wdOrBp) {
        Fragment fragment = new WenDaSpecialAreaLeftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wdOrBp", wdOrBp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            wdOrBp = bundle.getString("wdOrBp");
        }
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only when four things hold: a buyData bean is present, refresh_position is not
            // -1, and the source marker is "isWdSpecial". Example: position 3 with that marker
            // updates row 3 of the tab currently on screen.
            if (intent.getAction().equals("refresh_wd_data")) {
                int refreshitem = intent.getIntExtra("refresh_position", -1);
                String where_turn_to_wd_detial = intent.getStringExtra("where_turn_to_wd_detial");
                Bundle bundle = intent.getExtras();
                QuestionDetialBean haveBuyQuestionDetialBean = (QuestionDetialBean) bundle.get("buyData");
                if (haveBuyQuestionDetialBean != null && refreshitem != -1 && !TextUtils.isEmpty(where_turn_to_wd_detial) &&
                        where_turn_to_wd_detial.equals("isWdSpecial")) {
                    // The cast holds because initDatas adds only WenDaSpecialAreaItemFragment
                    // instances to fragments.
                    WenDaSpecialAreaItemFragment item = (WenDaSpecialAreaItemFragment) fragments.get(mVp.getCurrentItem());
                    if (item != null) {
                        item.refershHadBuyItem(haveBuyQuestionDetialBean, refreshitem);
                    }
                }
            }
        }
    };


    public void registBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_wd_data");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app;
        // onDestroy unregisters it.
        getActivity().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void initDatas() {
        // Shows the loading layout while the tag request is running.
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wedaSpecialAreaLable()).
                subscribe(new NormalSubscriber<ArrayList<TutorTypeBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ArrayList<TutorTypeBean> resultBean) {
                        super.onSuccess(resultBean);
                        // Both lists are cleared before refilling, so a repeat call does not
                        // append duplicate tabs.
                        titles.clear();
                        fragments.clear();
                        if (resultBean != null && resultBean.size() > 0) {
                            // A tag with an empty id adds neither a title nor a page, so the two
                            // lists stay the same length; an empty name gives an empty title.
                            for (int count = 0; count < resultBean.size(); count++) {
                                if (!TextUtils.isEmpty(resultBean.get(count).getId())) {
                                    titles.add(TextUtils.isEmpty(resultBean.get(count).getName()) ? "" : resultBean.get(count).getName());
                                    fragments.add(WenDaSpecialAreaItemFragment.newInstance(resultBean.get(count).getId(), wdOrBp));
                                }
                            }
                            // The adapter is built first, then the content layout is shown, so the
                            // pager is filled when it appears.
                            initViews();
                            showLayout(3);
                        } else {
                            // A null or empty tag list shows a toast and the error layout.
                            MyToastUtils.show("没有返回数据!");
                            showLayout(2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed tag request shows the error layout, the same as an empty
                        // result.
                        super.onFailure(e);
                        /*请求标签失败*/
                        showLayout(2);
                    }
                });
    }

    @Override
    public View initView() {
        // Registered here and unregistered in onDestroy.
        registBroadCast();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.kn_fragment_tutor_left, null);
        mRlGif = (RelativeLayout) view.findViewById(R.id.rl_gif);
        mRlError = (RelativeLayout) view.findViewById(R.id.rl_error_page);
        mLlRoot = (LinearLayout) view.findViewById(R.id.ll_tutor_root);
        mIndicator = (PagerSlidingTabStrip2) view.findViewById(R.id.indicator_viewpager);
        mVp = (MyViewPager) view.findViewById(R.id.vp_tutor);
        // initViews uses dm to convert dp and sp to pixels; it is set before initDatas starts the
        // request whose success path calls initViews.
        dm = getResources().getDisplayMetrics();
        // Must come after the findViewById calls, because initDatas calls showLayout right away,
        // and showLayout uses those views.
        initDatas();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void initData() {

    }

    private void initViews() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        MyPagerAdapter madapter = new MyPagerAdapter(getChildFragmentManager(), titles, fragments);
        mVp.setAdapter(madapter);
        // Example: five tags give setShouldExpand(false), so the tabs are not stretched to fill
        // the width; four or fewer tags are stretched.
        if (titles.size() > 4) {
            mIndicator.setShouldExpand(false);
        } else {
            mIndicator.setShouldExpand(true);
        }

        mIndicator.setDividerColor(Color.TRANSPARENT);
        // At density 2.0, 1dp becomes 2px and 2dp becomes 4px; the int cast drops any fraction.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        mIndicator.setIndicatorColor(Color.parseColor("#ff6600"));
        mIndicator.setSelectedTextColor(Color.parseColor("#ff6600"));
        mIndicator.setUnderlineColor(Color.parseColor("#ffffff"));
        mIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        mIndicator.setTextColor(Color.parseColor("#666666"));
        mIndicator.setTabBackground(0);
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: with three tabs, selecting tab 1 calls MediaManager.release and stopUi
                // for tabs 0 and 2, and leaves tab 1 alone.
                for (int count = 0; count < fragments.size(); count++) {
                    WenDaSpecialAreaItemFragment item = (WenDaSpecialAreaItemFragment) fragments.get(count);
                    if (item != null) {
                        if (position != count) {
                            /*停止语音播放变嘴停动画*/
                            MediaManager.release();
                            item.stopUi();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 1 shows loading, 2 shows error and 3 shows content. All three are hidden first, so any other
     * value leaves nothing visible.
     */
    public void showLayout(int type) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Serves pages straight from the host's shared lists; the count comes from fragments, and
     * titles has the same length because initDatas adds to both together.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        List<String> titles;

        List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title at a position belongs to the page at the same index in fragments.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


    }
}
