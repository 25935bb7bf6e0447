/*
 * A demo list screen on the refreshable recycler base activity that shows KnowledgeDetailBeen rows
 * through DemoAdapter, with one inflated header view placed above them by a header-and-footer
 * wrapper adapter.
 */
package com.jalsalio.news.demo;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.demo.adapter.DemoAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;

import java.util.ArrayList;
import java.util.List;

public class RefreshActivityDemo extends BaseRefreshRecyclerViewActivity<KnowledgeDetailBeen> {

    ArrayList<KnowledgeDetailBeen> items;

    @Override
    protected void getListData(int offset) {

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> items) {
        // The wrapper, not DemoAdapter, is returned, so the list sees the header as an extra
        // leading position.
        DemoAdapter adapter = new DemoAdapter(this, items);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);
        // Inflating against mRecyclerView with attachToRoot false gives the header RecyclerView
        // layout params without attaching it; the cast requires the layout root to be a
        // LinearLayout.
        headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_adapter, mRecyclerView, false);
        mHeaderAndFooterWrapperAdapter.addHeaderView(headerView);
        return mHeaderAndFooterWrapperAdapter;
    }

    private LinearLayout headerView;

}
