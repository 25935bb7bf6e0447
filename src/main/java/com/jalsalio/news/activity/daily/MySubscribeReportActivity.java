/*
 * Shows one report category as two swipeable tabs: reports already pushed and reports waiting to
 * be pushed. The category number comes from the launching intent and sets the title prefix. Both
 * tabs are MySubscribeTuiSongFragment with buy_type "2" and that category, differing only in
 * is_push "1" or "0". titleList and fragmentList are index-aligned: the adapter serves position i
 * from both.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订阅
 */
public class MySubscribeReportActivity extends BaseActivity {
    /**
     * This defaults to 0 when the extra is absent; 0 or any value above 4 leaves the title prefix
     * empty.
     */
    int data_type;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.indicator)
    public PagerSlidingTabStrip indicator;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private Fragment fragment1, fragment2;

    /**
     * The caller's data_type travels as an int extra and is read back in onCreate.
     */
    public static void intentTo(Context context, int data_type) {
        Intent intent = new Intent(context, MySubscribeReportActivity.class);
        intent.putExtra("data_type", data_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mysubscribe_report);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            Intent intent = getIntent();
            data_type = intent.getIntExtra("data_type", 0);
        }

        String url_title = "";
        // Maps the category to a title prefix. For example, data_type 2 gives "行业" and the full
        // title "行业投融资报告".
        if (data_type == 1) {
            url_title = "地区";
        } else if (data_type == 2) {
            url_title = "行业";
        } else if (data_type == 3) {
            url_title = "产业";
        } else if (data_type == 4) {
            url_title = "综合";
        }
        tvTitleCommond.setText(url_title + "投融资报告");

        initFragmentData();
    }

    public void initFragmentData() {
        // Clearing first keeps repeated calls from adding duplicate tabs and titles.
        fragmentList.clear();
        titleList.clear();

        titleList.add("已推送报告");
        titleList.add("待推送报告");

        // The int category becomes a string by concatenation, for example 3 becomes "3". is_push
        // "1" selects pushed reports and "0" pending ones.
        fragment1 = MySubscribeTuiSongFragment.newInstance("2", data_type + "", "1");
        fragment2 = MySubscribeTuiSongFragment.newInstance("2", data_type + "", "0");

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        // FragmentPagerAdapter calls getItem only for positions whose fragment the FragmentManager
        // does not already hold. After recreation, restored fragments may be shown instead of
        // fragment1 and fragment2.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };

        mViewPager.setAdapter(adapter);
        // The strip is attached after the adapter is set, because it reads the page count and
        // titles from it.
        indicator.setViewPager(mViewPager);
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
