/*
 * Builds a row of radio buttons from subclass titles above a ViewPager and keeps the checked
 * button and the current page in step. initView inflates the layout, then initLayout creates one
 * button per title, fills the pager from createAdapterData and createViewPagerAdapter, and moves
 * it to getDefaultItemIndex. Checking a button moves the pager, and a page reached by swiping
 * checks its button, so each listener drives the other. onPageScrolled keeps a thin line's left
 * margin following the scroll offset.
 */
package com.jalsalio.news.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public abstract class BaseViewPagerFragment2<T> extends BaseFragment implements ViewPager.OnPageChangeListener {

    protected ViewPager mViewPager;
    protected RadioGroup mRadioGroup;
    protected View mIvLine;

    private String[] mRadioButtonTextArray;

    protected List<T> mData;
    protected PagerAdapter mAdapter;

    @Override
    public View initView() {
        mview = setLayout();
        ButterKnife.bind(this, mview);


        settingStatusBar();
        initLayout();
        return mview;
    }

    protected View setLayout() {
        return View.inflate(context, R.layout.fragment_base_view_pager2, null);
    }

    protected void initLayout() {
        mRadioButtonTextArray = getRadioButtonTextArray();
        // A null title array stops setup here, leaving the radio group, pager, data and adapter
        // all null, so the later callbacks assume titles were given.
        if (null == mRadioButtonTextArray) {
            return;
        }

        initRadioGroup();
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Button ids are set to their index in createRadioButton, so the checked id is the
                // page number to show.
                mViewPager.setCurrentItem(checkedId);
            }
        });

        // The default button is checked inside initRadioGroup before the check listener is set, so
        // the pager is moved to the default page below, once it has its adapter.
        mViewPager = (ViewPager) mview.findViewById(R.id.viewpager);
        mData = createAdapterData();
        mAdapter = createViewPagerAdapter(mData);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(getDefaultItemIndex());
        mViewPager.addOnPageChangeListener(this);
    }

    protected int setUnderLineWidth() {
        // Splits the group's inner width evenly among the buttons; a 1080 px screen with 30 px
        // padding on each side and 3 buttons gives 340 px. With no buttons the integer division by
        // zero throws.
        return (DeviceInfoUtil.getScreenWidth(getActivity()) - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioGroup.getChildCount();
    }

    private void initRadioGroup() {
        mRadioGroup = (RadioGroup) mview.findViewById(R.id.radio_group);
        // Clearing any inflated children keeps each child's index equal to its title's index,
        // which the default check and onPageSelected rely on.
        mRadioGroup.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < mRadioButtonTextArray.length; i++) {
            RadioButton radioButton = createRadioButton(layoutInflater, i, mRadioGroup);
            mRadioGroup.addView(radioButton);
        }
        mIvLine = mview.findViewById(R.id.iv_line);

        ViewGroup.LayoutParams layoutParams = mIvLine.getLayoutParams();
        layoutParams.width = setUnderLineWidth();
        // The line height is fixed at 2 dp whatever the button count.
        layoutParams.height = DeviceInfoUtil.dp2px(getActivity(), 2);
        mIvLine.setLayoutParams(layoutParams);

        mIvLine.setVisibility(View.GONE);
        ((RadioButton) mRadioGroup.getChildAt(getDefaultItemIndex())).setChecked(true);
    }

    /**
     * Must name an existing button, since the checked child is taken by position and cast without
     * a null check.
     */
    protected int getDefaultItemIndex() {
        return 0;
    }

    private RadioButton createRadioButton(LayoutInflater layoutInflater, int id, ViewGroup viewGroup) {
        // The resource must inflate with a RadioButton at its root or the cast fails; it is
        // inflated unattached so the loop can add it itself.
        RadioButton radioButton = (RadioButton) layoutInflater.inflate(getRadioButtonResourceId(id), viewGroup, false);
        radioButton.setId(id);
        radioButton.setText(createRadioButtonText(id));
        return radioButton;
    }

    protected int getRadioButtonResourceId(int index) {
        return R.layout.item_radio_button;
    }

    /**
     * An index past the end of the array gets an empty label instead of an exception.
     */
    protected String createRadioButtonText(int index) {
        if (null != mRadioButtonTextArray && index < mRadioButtonTextArray.length) {
            return mRadioButtonTextArray[index];
        }
        return "";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mIvLine.getLayoutParams();
        // Centers the line under the tab at position plus the scroll fraction. With a 1080 px
        // screen, no padding, 3 titles and a 120 px line, tabs are 360 px wide, so at position 1
        // and offset 0.5 the margin is (360 - 120) / 2 + 360 * 1.5 = 660.
        marginLayoutParams.leftMargin = (int) (mRadioGroup.getPaddingLeft() + ((DeviceInfoUtil.getScreenWidth() - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioButtonTextArray.length
                - mIvLine.getWidth()) / 2 + (DeviceInfoUtil.getScreenWidth() - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioButtonTextArray.length * (position + positionOffset));
        mIvLine.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Checking the button fires the group listener, which asks the pager for the page it already
     * shows, so the two stay aligned without the listeners calling each other in a loop.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    protected abstract String[] getRadioButtonTextArray();

    protected abstract List<T> createAdapterData();

    protected abstract PagerAdapter createViewPagerAdapter(List<T> mData);
}
