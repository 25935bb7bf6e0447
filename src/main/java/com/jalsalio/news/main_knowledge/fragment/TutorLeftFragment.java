/*
 * Shows tutor categories as tabs over a swipeable pager. initView inflates the layout, finds the
 * loading, error and content containers, then calls initDatas, which shows the loading view and
 * requests the category list. On success, each category with a non-empty id becomes a tab title
 * plus a TutorItemFragment page built with the is_only_bp flag read in onAttach. initViews then
 * attaches the adapter and styles the tab strip before the content view is shown. An empty or
 * missing list, or a failed request, shows the error view instead, and showLayout switches among
 * the three containers.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorLeftFragment extends BaseFragment {

    /**
     * Parallel to fragments: titles.get(i) is the tab label for fragments.get(i). Both lists are
     * refilled on each successful response and handed by reference to the adapter.
     */
    List<String> titles = new ArrayList<>();
    //内容页面
    List<Fragment> fragments = new ArrayList<>();

    PagerSlidingTabStrip2 mIndicator;
    LinearLayout mLlRoot;
    MyViewPager mVp;
    RelativeLayout mRlGif;
    RelativeLayout mRlError;

    private DisplayMetrics dm;

    /**
     * Stays false when no arguments were set, and is passed to every page built in initDatas.
     */
    boolean isOnlyBp = false;

    /**
     * The flag goes into the arguments bundle under "is_only_bp", so it survives fragment
     * recreation and is read back in onAttach.
     */
    public static Fragment newInstance(boolean is_only_bp) {
        Fragment fragment = new TutorLeftFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_only_bp", is_only_bp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle mBundle = getArguments();
            if (mBundle != null) {
                // getBoolean returns false when the key is absent.
                isOnlyBp = mBundle.getBoolean("is_only_bp");
            }
        }
    }

    public void initDatas() {
        // State 1 leaves only the loading container visible until a callback picks the next state.
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorsType())
                .subscribe(new NormalSubscriber<ArrayList<TutorTypeBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ArrayList<TutorTypeBean> resultBean) {
                        super.onSuccess(resultBean);
                        // Clearing first makes a repeated call replace the tabs rather than append
                        // to them.
                        titles.clear();
                        fragments.clear();
                        // A non-empty response whose ids are all empty still reaches initViews
                        // with zero pages and shows the content view.
                        if (resultBean != null && resultBean.size() > 0) {
                            for (int i = 0; i < resultBean.size(); i++) {
                                // An entry with an empty id adds neither a tab title nor a page, so
                                // both lists stay the same length; an empty name gives an empty title.
                                if (!TextUtils.isEmpty(resultBean.get(i).getId())) {
                                    titles.add(TextUtils.isEmpty(resultBean.get(i).getName()) ? "" : resultBean.get(i).getName());
                                    fragments.add(TutorItemFragment.newInstance(resultBean.get(i).getId(), isOnlyBp));
                                }

                            }

                            // initViews relies on dm and the view fields, which initView sets
                            // before it calls initDatas.
                            initViews();
                            showLayout(3);
                        }else {
                            MyToastUtils.show("没有返回数据!");
                            showLayout(2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(2);
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public View initView() {
        // Inflated without a parent, so the layout's root params are not applied against a
        // container here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.kn_fragment_tutor_left, null);

        mRlGif = (RelativeLayout) view.findViewById(R.id.rl_gif);
        mRlError = (RelativeLayout) view.findViewById(R.id.rl_error_page);

        mLlRoot = (LinearLayout) view.findViewById(R.id.ll_tutor_root);
        mIndicator = (PagerSlidingTabStrip2) view.findViewById(R.id.indicator_viewpager);
        mVp = (MyViewPager) view.findViewById(R.id.vp_tutor);

        // Kept for the dp and sp conversions in initViews.
        dm = getResources().getDisplayMetrics();

        // The request starts during view creation; showLayout works here because the three
        // containers were looked up just above.
        initDatas();

        return view;
    }

    private void initViews() {
        // The child fragment manager is used because the pages live inside this fragment.
        mVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), titles, fragments));
        if (titles.size() > 0) {
            mIndicator.setShouldExpand(false);
        } else {
            mIndicator.setShouldExpand(true);
        }

        mIndicator.setDividerColor(0);
        // applyDimension scales dp by the screen density and the cast truncates: at density 3.0
        // the 1dp underline becomes 3 pixels and the 2dp indicator 6 pixels.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, dm));
        // The 15sp size is scaled by scaledDensity, so it follows the user's font setting; at 3.0
        // it gives 45 pixels.
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        //设置字体颜色色值
        mIndicator.setIndicatorColor(Color.parseColor("#ff6600"));
        mIndicator.setSelectedTextColor(Color.parseColor("#ff6600"));
        mIndicator.setUnderlineColor(Color.parseColor("#ffffff"));
        mIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        mIndicator.setTextColor(Color.parseColor("#666666"));


        mIndicator.setTabBackground(0);
    }

    /**
     * Reads the same list instances as the fragment; getCount comes from fragments, so titles must
     * hold at least as many entries.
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

    /**
     * All three containers are hidden first, so 1 shows loading, 2 the error page and 3 the
     * content, and any other value leaves none visible.
     */
    public void showLayout(int state) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (state) {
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
}
