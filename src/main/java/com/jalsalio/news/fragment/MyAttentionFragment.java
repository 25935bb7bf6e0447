/*
 * Shows the followed-projects list by placing an AttentionPageColl inside fl_container. initData
 * builds the page with an empty list and the value 0, adds its root view, hides the GIF view and
 * starts the page's own loading. onResume asks the page to reload, so the list is refreshed each
 * time the screen comes back.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.AttentionPageColl;

import java.util.ArrayList;

/**
 * 我关注的项目：列表是AttentionPageColl
 */
public class MyAttentionFragment extends BaseFragment {

    @InjectView(R.id.gifView)
    GifView gifView;

    private AttentionPageColl attentionPage;

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.fragment_my_attention, null);
        ButterKnife.inject(this, mview);
        return mview;
    }

    @Override
    public void initData() {
        FrameLayout container = (FrameLayout) mview.findViewById(R.id.fl_container);
        attentionPage = new AttentionPageColl(context, new ArrayList<NewItemBean>(), 0);
        container.addView(attentionPage.getRootView());
        gifView.setVisibility(View.GONE);
        attentionPage.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // attentionPage is only set in initData; until then there is nothing to reload and the
        // call is skipped.
        if (attentionPage != null) {
            attentionPage.reInitData();
        }
    }
}
