/*
 * Hosts a pager under a three-tab title bar whose label colors and underlines follow the current
 * page. initView fills mview through setLayout, binds and looks up the views, and wires each tab
 * to jump to page 0, 1 or 2. initData then asks the subclass for the page data and adapter and
 * highlights tab 0, so it depends on the views initView found. Page changes reported by the pager
 * go through onPageSelected, which repaints the tabs and then hands the index to the subclass
 * through getPositionState.
 */
package com.jalsalio.news.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseViewPagerFragment<T> extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Found by id in initView and null until then, so initData and the tab click listeners rely on
     * initView having run first.
     */
    MyViewPager mViewPager;

    TextView mTvTitle1;
    TextView mTvTitle2;

    public GifImageView mage_gif_load;
    public ImageView iv_gif_load;
    public RelativeLayout rl_gotovidio;

    RelativeLayout rl_knowledge_title;

    TextView tv_knowledge_all;
    View view_knowledge_all;
    TextView tv_knowledge_weike;
    View view_knowledge_weike;
    TextView tv_knowledge_collect;
    View view_knowledge_collect;


    protected List<T> mData;
    protected PagerAdapter mAdapter;

    @Override
    public View initView() {
        setLayout();
        // ButterKnife binds against mview, which setLayout must already have filled; an override
        // of setLayout has to assign mview itself.
        ButterKnife.bind(this, mview);

        mTvTitle1 = (TextView) mview.findViewById(R.id.tv_title_1);
        mTvTitle2 = (TextView) mview.findViewById(R.id.tv_title_2);
        mViewPager = (MyViewPager) mview.findViewById(R.id.pager);

        iv_gif_load = (ImageView) mview.findViewById(R.id.iv_gif_load);
        mage_gif_load = (GifImageView) mview.findViewById(R.id.mage_gif_load);


        rl_gotovidio = (RelativeLayout) mview.findViewById(R.id.rl_gotovidio);

        tv_knowledge_all = (TextView) mview.findViewById(R.id.tv_knowledge_all);
        view_knowledge_all = mview.findViewById(R.id.view_knowledge_all);
        tv_knowledge_weike = (TextView) mview.findViewById(R.id.tv_knowledge_weike);
        view_knowledge_weike = mview.findViewById(R.id.view_knowledge_weike);
        tv_knowledge_collect = (TextView) mview.findViewById(R.id.tv_knowledge_collect);
        view_knowledge_collect = mview.findViewById(R.id.view_knowledge_collect);

        rl_knowledge_title = (RelativeLayout) mview.findViewById(R.id.rl_knowledge_title);
        tv_knowledge_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is updated here as well as from onPageSelected, so the tab looks
                // right even when the pager reports no selection change, such as a click on the
                // tab already showing.
                mViewPager.setCurrentItem(0);
                changeButtonStatus(0);

            }
        });

        tv_knowledge_weike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(1);
                changeButtonStatus(1);

            }
        });

        tv_knowledge_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(2);
                changeButtonStatus(2);

            }
        });

        settingStatusBar();

        mViewPager.setOnPageChangeListener(this);

        return mview;
    }

    /**
     * The inflated layout must contain every id looked up in initView, since the casts and
     * listener calls that follow assume each view is found.
     */
    protected void setLayout() {
        mview = View.inflate(context, R.layout.fragment_base_view_pager, null);
    }

    /**
     * @param i 1 显示知识标题栏
     */
    public void setVisibleTitle(int i) {
        // Only 1 shows the bar; any other value leaves its visibility as it was rather than hiding
        // it.
        if (i == 1) {
            rl_knowledge_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // mData is passed to createViewPagerAdapter as the same reference kept in the field.
        mData = createAdapterData();
        mAdapter = createViewPagerAdapter(mData);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);

        // The first page's tab is highlighted directly here; getPositionState is not called for it
        // at this point.
        changeButtonStatus(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs for a newly selected page, whether it came from a swipe or from a tab listener's
     * setCurrentItem.
     */
    @Override
    public void onPageSelected(int position) {
        changeButtonStatus(position);
        getPositionState(position);
    }


    /**
     * Receives each position the pager reports as selected, after the tab highlight has already
     * been updated.
     */
    public abstract void getPositionState(int mInitPosition);

    /**
     * Resets all three tabs, then colors and underlines the one at position; a position outside 0
     * to 2 changes nothing, so the earlier highlight stays. For position 1, all tabs turn
     * color_000000 with hidden underlines, then the middle tab turns color_ff6600 and its
     * underline shows.
     */
    private void changeButtonStatus(int position) {
        if (position == 0) {
            initSelectTitleView();
            tv_knowledge_all.setTextColor(context.getResources().getColor(R.color.color_ff6600));
            view_knowledge_all.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            initSelectTitleView();
            tv_knowledge_weike.setTextColor(context.getResources().getColor(R.color.color_ff6600));
            view_knowledge_weike.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            initSelectTitleView();
            tv_knowledge_collect.setTextColor(context.getResources().getColor(R.color.color_ff6600));
            view_knowledge_collect.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Underlines are made INVISIBLE rather than GONE, so they keep their space and the labels do
     * not shift when the highlight moves.
     */
    public void initSelectTitleView() {
        tv_knowledge_all.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_all.setVisibility(View.INVISIBLE);
        tv_knowledge_weike.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_weike.setVisibility(View.INVISIBLE);
        tv_knowledge_collect.setTextColor(context.getResources().getColor(R.color.color_000000));
        view_knowledge_collect.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public abstract String[] getRadioButtonTextArray();

    public abstract List<T> createAdapterData();

    protected abstract PagerAdapter createViewPagerAdapter(List<T> mData);

}
