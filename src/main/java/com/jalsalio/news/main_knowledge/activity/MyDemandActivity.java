/*
 * Shows a screen of three swipeable fragment pages, with a row of three tabs above them whose text
 * colour and underline follow the selected page. onCreate inflates the layout, binds the views,
 * builds fragmentList in initData and only then wires the pager in initView. That order matters
 * because the adapter is built from fragmentList and would receive null if the two steps were
 * swapped. Tab clicks move the pager with setCurrentItem, and the page-change listener calls
 * changeTab, so both swiping and clicking end in the same highlighting code. Code outside can
 * toggle a small red dot through hideShowLittleDot.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.fragment.MyDemandFragment;
import com.jalsalio.news.main_knowledge.fragment.MyDemandMsgFragment;
import com.jalsalio.news.main_knowledge.fragment.MyDemandReplyFragment;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyDemandActivity extends BaseActivity {
    @BindView(R.id.indicator_tab_msg)
    View indicator_tab_msg;
    @BindView(R.id.indicator_tab_my_demand)
    View indicator_tab_my_demand;
    @BindView(R.id.indicator_tab_reply)
    View indicator_tab_reply;
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.view_little_red_dot)
    View view_little_red_dot;
    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    @BindView(R.id.tv_tab_msg)
    TextView tv_tab_msg;
    @BindView(R.id.tv_tab_my_demand)
    TextView tv_tab_my_demand;
    @BindView(R.id.tv_tab_reply)
    TextView tv_tab_reply;

    /**
     * Filled by createAdapterData. Index 0 is the message page, 1 the demand page and 2 the reply
     * page, and these indexes must match the ones used in onViewClicked and changeTab.
     */
    private List<Fragment> fragmentList;

    /**
     * Static launcher that starts this screen from any Context, with no extras on the Intent.
     */
    public static void intentTo(Context ctx) {
        Intent intent = new Intent(ctx, MyDemandActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_my_demand);
        ButterKnife.bind(this);
        // Must run before initView, because initView hands fragmentList to the adapter.
        initData();
        initView();
    }

    private void initData() {
        createAdapterData();
    }

    public void initView() {
        tvTitle.setText("我的需求");
        // With only three pages, a limit of 3 keeps every fragment attached, so switching tabs
        // does not rebuild their views.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls from the tab clicks alike. It does
                // not run for the first page shown after setAdapter, so the starting highlight
                // comes from the layout.
                changeTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(),
                fragmentList);
        viewpager.setAdapter(adapter);
    }

    /**
     * true makes the dot visible and false removes it with GONE, so it takes no space.
     */
    public void hideShowLittleDot(boolean hideShow) {
        if (hideShow) {
            view_little_red_dot.setVisibility(View.VISIBLE);
        } else {
            view_little_red_dot.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab id maps to a fixed page index that must match its position in fragmentList; rl_back
     * closes the screen.
     */
    @OnClick({R.id.rl_back, R.id.rl_tab_msg, R.id.rl_tab_my_demand, R.id.rl_tab_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_tab_msg:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_tab_my_demand:
                viewpager.setCurrentItem(1);
                break;
            case R.id.rl_tab_reply:
                viewpager.setCurrentItem(2);
                break;
            default:
        }
    }

    /**
     * Pages come straight from the list passed in, so the page count equals the list size. A new
     * page would also need a matching tab id and changeTab case.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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
     * Resets all three tabs to grey with hidden indicators, then highlights only the selected one.
     * For position 1 the demand tab turns black and shows its indicator, while the other two stay
     * grey. A position outside 0–2 leaves every tab unhighlighted.
     */
    public void changeTab(int position) {
        tv_tab_msg.setTextColor(Color.parseColor("#9d9d9d"));
        tv_tab_my_demand.setTextColor(Color.parseColor("#9d9d9d"));
        tv_tab_reply.setTextColor(Color.parseColor("#9d9d9d"));
        indicator_tab_msg.setVisibility(View.INVISIBLE);
        indicator_tab_my_demand.setVisibility(View.INVISIBLE);
        indicator_tab_reply.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                tv_tab_msg.setTextColor(Color.parseColor("#000000"));
                indicator_tab_msg.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_tab_my_demand.setTextColor(Color.parseColor("#000000"));
                indicator_tab_my_demand.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_tab_reply.setTextColor(Color.parseColor("#000000"));
                indicator_tab_reply.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Creates new fragment instances on every call, replaces the field and returns that same list.
     */
    public List<Fragment> createAdapterData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(MyDemandMsgFragment.newInstance());
        fragmentList.add(MyDemandFragment.newInstance());
        fragmentList.add(MyDemandReplyFragment.newInstance());
        return fragmentList;
    }

}
