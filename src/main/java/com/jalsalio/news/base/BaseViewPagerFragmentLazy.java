/*
 * Shows a ViewPager under a radio-button row built from a subclass-supplied list of titles, and
 * records the last selected page in mPositon. initView inflates the layout and runs initLayout,
 * which makes one button per title with the title's index as its id, checks the default button,
 * then gives the pager an adapter built from createAdapterData and createViewPagerAdapter. Button
 * checks move the pager and page selections check the matching button, while onPageScrolled slides
 * an underline view along with the scroll.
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

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewPagerFragmentLazy<T> extends BaseFragment implements ViewPager.OnPageChangeListener {

    protected ViewPager mViewPager;
    protected RadioGroup mRadioGroup;
    protected View mIvLine;

    private ArrayList<String> mRadioButtonTextArray;

    protected List<T> mData;
    protected PagerAdapter mAdapter;
    /**
     * Starts at 0 and changes only in onPageSelected, so it holds the last page the pager reported
     * as selected, from either a swipe or a button.
     */
    public int mPositon;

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
        // With no title list nothing else is created, so the group, pager and adapter stay null.
        if (null == mRadioButtonTextArray) {
            return;
        }

        initRadioGroup();
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The checked id equals the button's index set in createRadioButton, and so names
                // the page.
                mViewPager.setCurrentItem(checkedId);
            }
        });

        mViewPager = (ViewPager) mview.findViewById(R.id.viewpager);
        mData = createAdapterData();
        mAdapter = createViewPagerAdapter(mData);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
    }

    protected int setUnderLineWidth() {
        // One button's share of the group's inner width; 720 px minus 20 px padding on each side
        // over 4 buttons is 170 px. An empty title list makes this divide by zero.
        return (DeviceInfoUtil.getScreenWidth(getActivity()) - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioGroup.getChildCount();
    }

    private void initRadioGroup() {
        mRadioGroup = (RadioGroup) mview.findViewById(R.id.radio_group);
        // Removing any inflated children keeps each child's index equal to its title's index,
        // which onPageSelected and the default check rely on.
        mRadioGroup.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < mRadioButtonTextArray.size(); i++) {
            RadioButton radioButton = createRadioButton(layoutInflater, i, mRadioGroup);
            mRadioGroup.addView(radioButton);
        }
        mIvLine = mview.findViewById(R.id.iv_line);

        ViewGroup.LayoutParams layoutParams = mIvLine.getLayoutParams();
        layoutParams.width = setUnderLineWidth();
        layoutParams.height = DeviceInfoUtil.dp2px(getActivity(), 2);
        mIvLine.setLayoutParams(layoutParams);

        // The line is sized but hidden here; onPageScrolled still updates its margin.
        mIvLine.setVisibility(View.GONE);
        ((RadioButton) mRadioGroup.getChildAt(getDefaultItemIndex())).setChecked(true);
    }

    /**
     * Must be a valid child index; the button there is checked before the group listener is set,
     * so that check does not move the pager.
     */
    protected int getDefaultItemIndex() {
        return 0;
    }

    private RadioButton createRadioButton(LayoutInflater layoutInflater, int id, ViewGroup viewGroup) {
        // Inflated unattached so addView in the loop attaches it; the layout's root must be a
        // RadioButton for the cast to succeed.
        RadioButton radioButton = (RadioButton) layoutInflater.inflate(getRadioButtonResourceId(id), viewGroup, false);
        radioButton.setId(id);
        radioButton.setText(createRadioButtonText(id));
        return radioButton;
    }

    protected int getRadioButtonResourceId(int index) {
        return R.layout.item_radio_button;
    }

    protected String createRadioButtonText(int index) {
        // Out-of-range indices get an empty label rather than an exception.
        if (null != mRadioButtonTextArray && index < mRadioButtonTextArray.size()) {
            return mRadioButtonTextArray.get(index);
        }
        return "";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mIvLine.getLayoutParams();
        // Left padding, plus half the gap between tab width and line width, plus tab width times
        // position plus offset. A 1080 px screen, no padding, 4 titles and a 200 px line at
        // position 2, offset 0.25 gives 35 + 270 * 2.25, truncated to 642.
        marginLayoutParams.leftMargin = (int) (mRadioGroup.getPaddingLeft() + ((DeviceInfoUtil.getScreenWidth() - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioButtonTextArray.size()
                - mIvLine.getWidth()) / 2 + (DeviceInfoUtil.getScreenWidth() - mRadioGroup.getPaddingLeft() - mRadioGroup.getPaddingRight()) / mRadioButtonTextArray.size() * (position + positionOffset));
        mIvLine.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Checking the button routes through the group listener back to setCurrentItem for the page
     * already shown; mPositon is updated after that.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
        mPositon = position;
    }

    protected abstract ArrayList<String> getRadioButtonTextArray();

    protected abstract List<T> createAdapterData();

    protected abstract PagerAdapter createViewPagerAdapter(List<T> mData);
}
