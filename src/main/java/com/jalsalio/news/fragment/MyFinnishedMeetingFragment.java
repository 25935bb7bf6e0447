/*
 * Shows the finished meetings by placing a MeetingFinishPage inside fl_container. initData hides
 * the error and loading layouts, builds the page with an empty list and the value 1, attaches its
 * root view and then calls the page's initData to load. Unlike the followed-projects screen, there
 * is no reload on resume.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.MeetingFinishPage;

import java.util.ArrayList;

/**
 * 发件箱：已结束的会议，列表是MeetingFinishPage
 */
public class MyFinnishedMeetingFragment extends BaseFragment {

    RelativeLayout errorPageLayout;
    RelativeLayout gifLayout;

    private MeetingFinishPage finishPage;

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.fragment_my_finished_meeting, null);
        ButterKnife.inject(this, mview);
        return mview;
    }

    @Override
    public void initData() {
        settingMineStatusBar();
        errorPageLayout.setVisibility(View.GONE);
        FrameLayout container = (FrameLayout) mview.findViewById(R.id.fl_container);
        finishPage = new MeetingFinishPage(context, new ArrayList<NewItemBean>(), 1);
        // The page's view is attached before its data loads, so the rows it fills in later appear
        // inside the container.
        container.addView(finishPage.getRootView());
        gifLayout.setVisibility(View.GONE);
        finishPage.initData();
    }
}
