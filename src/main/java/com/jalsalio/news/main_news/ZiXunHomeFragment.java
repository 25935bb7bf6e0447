/*
 * Hosts the news home screen as a three-tab pager with a styled tab strip above it. initView
 * inflates the layout and binds the views, after which initData rebuilds the parallel title and
 * fragment lists, wires an adapter that reads those lists by position, and styles the strip. The
 * first tab can ask for a jump to the third through a listener, and each time the fragment is
 * shown again it may display a pending knowledge push read from KnowledgeManager.
 */
package com.jalsalio.news.main_news;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.SearchNewsActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.fragment.FragmentWithViewPager;
import com.jalsalio.news.main_news.fragment.NewsFindFragment;
import com.jalsalio.news.main_news.fragment.NewsFlashFragment;
import com.jalsalio.news.manager_utils.KnowledgePushHelper;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripHome;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunHomeFragment extends BaseFragment {
    /**
     * Single shared instance handed out by newInstance; because it is static, the same fragment
     * object and its lists are reused across calls.
     */
    private static ZiXunHomeFragment instance = null;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    FragmentWithViewPager fragmentWithViewPager;
    @InjectView(R.id.indicator)
    public PagerSlidingTabStripHome indicator;

    @InjectView(R.id.pager)
    public MyViewPager pager;
    private DisplayMetrics dm;

    public static ZiXunHomeFragment newInstance() {
        if (instance == null) {
            instance = new ZiXunHomeFragment();
        }
        return instance;
    }

    @Override
    public View initView() {
        // The view is inflated without a parent, and inject must run next so that indicator and
        // pager are non-null before initData touches them.
        mview = View.inflate(context, R.layout.activity_home_news, null);
        ButterKnife.inject(this, mview);
        indicator.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) indicator, View.VISIBLE);
        return mview;
    }

    @Override
    public void initData() {
        setOverflowShowingAlways();
        // Clearing first keeps both lists the same length and free of duplicate tabs if initData
        // runs again on the reused instance.
        titleList.clear();
        fragments.clear();
        addDefaultMenu();

        dm = getResources().getDisplayMetrics();
        //Adapter
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };
        pager.setAdapter(adapter);

        // With a limit of 3 and only three pages, every page is within the limit of any other, so
        // created tabs stay attached while switching.
        pager.setOffscreenPageLimit(3);
        //定位ViewPager
        indicator.setViewPager(pager);
        indicator.setGravityStyle(Gravity.BOTTOM);
        indicator.setTabPaddingRight(60);
        indicator.setShouldExpand(false);
        indicator.setDividerColor(0x00000000);
        indicator.setUnderlineHeight(0);

        // Sizes are converted to pixels from the display metrics and truncated by the int cast; at
        // density 3.0 the 2dp indicator is 6px, and at scaled density 3.0 the 18sp text is 54px.
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));
        indicator.setTextTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        indicator.setSelectedTabTextSize(34);
        indicator.setIndicatorColor(getResources().getColor(R.color.white));
        indicator.setUnderlineColor(getResources().getColor(R.color.white));
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        indicator.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTabBackground(0);
        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripHome.OnPagerChangeFinishListener() {
            @Override
            public void initData(int position) {
            }
        });
    }

    /**
     * Insertion order fixes tab positions: 0 is the FragmentWithViewPager, 1 the find fragment, 2
     * the flash fragment; the jump listener below relies on that index 2.
     */
    private void addDefaultMenu() {
        titleList.add("首页");
        fragmentWithViewPager = new FragmentWithViewPager();
        fragments.add(fragmentWithViewPager);

        titleList.add("发现");
        Fragment findFragment = NewsFindFragment.newInstance();
        fragments.add(findFragment);

        titleList.add("快讯");
        Fragment flashFragment = NewsFlashFragment.newInstance();
        fragments.add(flashFragment);

        fragmentWithViewPager.setCheckFlashOnClickListener(new FragmentWithViewPager.CheckFlashOnClickListener() {
            @Override
            public void checkFlashOnClick() {
                // The jump happens only when the pager exists and exactly three tabs are present,
                // so position 2 is known to be the flash fragment.
                if (pager != null && fragments.size() == 3) {
                    pager.setCurrentItem(2);
                }
            }

            @Override
            public void refreshFirst() {

            }
         });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @OnClick({R.id.rl_zixun_search})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_zixun_search:
                //搜索
                SearchNewsActivity.intentTo(context, 0, 0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On each reveal the stored push is parsed and shown only when push_pos is 1 and image is
        // empty; for example {"push_pos":1,"image":""} shows it, while push_pos 2 or a non-empty
        // image does not.
        if (!hidden) {
            // 如果被激活、不隐藏
            String knowledgePush = KnowledgeManager.getKnowledgePush(context);
            if (!TextUtils.isEmpty(knowledgePush)) {
                try {
                    JSONObject pushJson = new JSONObject(knowledgePush);
                    // getInt and getString throw JSONException when a key is missing or not
                    // convertible, which the catch turns into a printed stack trace with nothing
                    // shown.
                    int pushPos = pushJson.getInt("push_pos");
                    String imageUrl = pushJson.getString("image");
                    if (pushPos == 1 && TextUtils.isEmpty(imageUrl)) {
                        KnowledgePushHelper.showKnowledgePush(context, knowledgePush);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置menu always
     */
    private void setOverflowShowingAlways() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            // Reflection makes the ViewConfiguration for this context report no permanent menu
            // key; if the field cannot be found or set, the exception is only printed and nothing
            // changes.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
