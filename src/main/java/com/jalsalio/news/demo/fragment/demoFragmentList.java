/*
 * View-pager fragment that only supplies its layout: setLayout inflates
 * demo_fragment_base_view_pager into mview. The adapter data and the pager adapter are null, the
 * tab-label array is empty, and position changes are ignored.
 */
package com.jalsalio.news.demo.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPagerFragment;

import java.util.List;

public class demoFragmentList extends BaseViewPagerFragment<Fragment> {

    //设置基类框架下的页面
    @Override
    protected void setLayout() {
        mview = View.inflate(context, R.layout.demo_fragment_base_view_pager, null);

    }

    @Override
    public List<Fragment> createAdapterData() {
        return null;
    }

    @Override
    protected PagerAdapter createViewPagerAdapter(List<Fragment> data ) {
        return null;
    }

    @Override
    public String[] getRadioButtonTextArray( ) {
        return new String[0];
    }

    @Override
    public void getPositionState(int position ) {

    }
}
