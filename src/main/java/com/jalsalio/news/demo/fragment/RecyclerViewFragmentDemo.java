/*
 * Sets up a refreshable three-column grid of knowledge items shown through DemoAdapter2, with a
 * vertical-line divider and an item divider drawn between cells. getListData makes no request, so
 * this class itself puts no data into the list.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.GridItemDecoration;
import com.jalsalio.news.demo.adapter.DemoAdapter2;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewFragmentDemo extends BaseRefreshRecyclerViewFragment<KnowledgeDetailBeen> {

    ArrayList<KnowledgeDetailBeen> shoplists;
    private LinearLayout mHeaderView;

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> list) {
        return new DemoAdapter2(getActivity(), list);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // 第二个参数spanCount，表明了每行有几列（竖向滚动）或者几行（横向滚动）
        return new GridLayoutManager(getActivity(), 3);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // The trailing 3 matches the grid's span count so that dividers line up with the columns,
        // and both values must change together. With 3 columns, for example, a fourth item starts
        // the second row, and the decoration needs the same count to know where a row ends.
        return new GridItemDecoration(getActivity().getResources().getDrawable(R.drawable.item_divider_vertical_line),
                getActivity().getResources().getDrawable(R.drawable.item_divider), 3);
    }

    @Override
    protected void getListData(int pageNo) {
    }
}
