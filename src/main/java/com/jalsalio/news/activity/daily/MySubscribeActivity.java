/*
 * Hosts the "my subscriptions" screen as a one-tab pager built on
 * BaseUserViewPageNoTitleActivityBestla, filling the base class's hooks for titles, fragments, the
 * starting page and page changes. intentTo passes the requested page as the "page" extra, and
 * initDefaultPage reads it back to select that page. The subscription-list fragment also receives
 * one kind of activity result: a string handed to it as an email.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

public class MySubscribeActivity extends BaseUserViewPageNoTitleActivityBestla<Fragment> {

    /**
     * Updated by pageSelected to the position most recently selected in the pager.
     */
    int mPosition;
    @BindView(R.id.indicator)
    PagerSlidingTabStrip indicator;
    @BindView(R.id.head_view_top_line)
    View head_view_top_line;
    private Fragment fragment1, fragment2;

    private int mPage = -1, pageIndex = -1;

    public static void intentTo(Context context, int page) {
        Intent intent = new Intent(context, MySubscribeActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initIntentData() {
        // INVISIBLE hides the top line but keeps its space in the layout, and a zero indicator
        // height hides the tab underline.
        head_view_top_line.setVisibility(View.INVISIBLE);
        indicator.setIndicatorHeight(0);

    }

    @Override
    protected void initTitleAndFragmet() {
        // Only fragment1 is added to mData, matching the single title added here.
        mRadioButtonTextArray.add("已订阅报告");
        fragment1 = MySubscribeFragment.newInstance("0");
        fragment2 = MySubscribePayFragment.newInstance("1", null, null);

        mData.add(fragment1);

    }


    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            // A missing extra reads as 0, which selects the first page.
            mPage = getIntent().getIntExtra("page", 0);
            if (mPage != -1) {
                setCurrentItem(mPage);
            }
        }
    }

    @Override
    protected void intCheckPage() {
        super.intCheckPage();
    }

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPosition = position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results with request code 9000 that carry a data intent. The "one_con_str"
        // extra is passed to fragment1, which is cast and so must be a MySubscribeFragment.
        if (requestCode == 9000 && data != null) {
            String sendAudio = data.getStringExtra("one_con_str");
            if (fragment1 != null) {
                ((MySubscribeFragment) fragment1).setEmail(sendAudio);
            }

        }
    }
}
