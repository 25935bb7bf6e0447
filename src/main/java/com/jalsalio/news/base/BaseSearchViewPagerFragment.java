/*
 * Two-tab pager fragment with a pair of title buttons that act as tabs. initView inflates and
 * binds the layout and registers this as the page listener. initData then builds data with
 * createAdapterData, makes the adapter from it and resets the highlight to the first tab, so
 * initView must run first. Page swipes and title taps both end in changeButtonStatus, which keeps
 * the highlighted button in step with the current page.
 */
package com.jalsalio.news.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;

import java.util.List;

public abstract class BaseSearchViewPagerFragment<T> extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_title_1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title_2)
    TextView mTvTitle2;
    @BindView(R.id.pager)
    MyViewPager mViewPager;
    @BindView(R.id.rl_knowledge_title)
    RelativeLayout rl_knowledge_title;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.rl_pst_title)
    RelativeLayout rl_pst_title;

    protected PagerAdapter mAdapter;
    /**
     * Holds whatever createAdapterData returned, so subclasses can reach the list the adapter was
     * built from.
     */
    protected List<T> mData;

    public abstract String[] getRadioButtonTextArray();

    public abstract List<T> createAdapterData();

    protected abstract PagerAdapter createViewPagerAdapter(List<T> data);


    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_base_view_pager, null);
        ButterKnife.bind(this, mview);
        settingStatusBar();

        mViewPager.setOnPageChangeListener(this);
        return mview;
    }

    /**
     * Only type 1 changes anything: it hides the knowledge header and shows the search bar and tab
     * strip. Any other value leaves the headers as they are.
     */
    public void setVisibleTitle(int type){
        if(type == 1){
            rl_knowledge_title.setVisibility(View.GONE);
            rl_search.setVisibility(View.VISIBLE);
            rl_pst_title.setVisibility(View.VISIBLE);

        }


    }
    @Override
    public void initData() {

        mData = createAdapterData();
        mAdapter = createViewPagerAdapter(mData);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);

        // Highlights the first tab to match the new adapter's starting page.
        changeButtonStatus(0);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {
        changeButtonStatus(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets the page and the highlight directly. Re-highlighting is harmless if onPageSelected then
     * repeats it.
     */
    @OnClick({R.id.tv_title_1, R.id.tv_title_2})
    public void startWindow(View view) {
        switch (view.getId()) {
            case R.id.tv_title_1:
                mViewPager.setCurrentItem(0);
                changeButtonStatus(0);
                break;
            case R.id.tv_title_2:
                mViewPager.setCurrentItem(1);
                changeButtonStatus(1);
                break;
            default:
                break;
        }
    }

    /**
     * Position 0 highlights the first title, with white text on the selected background. Every
     * other position, for example 1, highlights the second title and draws the first in the accent
     * color.
     */
    private void changeButtonStatus(int position) {
        if (position == 0) {
            mTvTitle1.setBackgroundResource(R.drawable.tuijian_select);
            mTvTitle1.setTextColor(getResources().getColor(R.color.white));
            mTvTitle2.setBackgroundResource(R.drawable.all_select_no);
            mTvTitle2.setTextColor(getResources().getColor(R.color.color_ff6600));
        } else {
            mTvTitle1.setBackgroundResource(R.drawable.tuijian_select_no);
            mTvTitle1.setTextColor(getResources().getColor(R.color.color_ff6600));
            mTvTitle2.setBackgroundResource(R.drawable.all_select);
            mTvTitle2.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
