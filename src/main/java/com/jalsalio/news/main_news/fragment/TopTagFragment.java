/*
 * Shows one page of a five-column grid of navigation entries. The full list and a page index
 * arrive as arguments and are read in onAttach. initView inflates and binds the layout, and
 * initData copies this page's slice of up to five entries into a new list for the adapter.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_news.adapter.HomeTopIndexManagerAdapter;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;

import java.util.ArrayList;

public class TopTagFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * The full list of entries, from which each page takes only its own slice.
     */
    private ArrayList<NavigationIndexBean> navigationIndexBeans;
    /**
     * Zero-based page index. Only 0, 1 and 2 select entries, and any other value leaves the grid
     * empty.
     */
    private int currentPage;

    public static Fragment newInstance(ArrayList<NavigationIndexBean> navigationIndexBeans, int currentPage) {
        Fragment fragment = new TopTagFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("navigationIndexBeans", navigationIndexBeans);
        bundle.putInt("currentPage", currentPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            navigationIndexBeans = (ArrayList<NavigationIndexBean>) getArguments().getSerializable("navigationIndexBeans");
            // Bundle.getInt yields 0 when the key is absent, which selects the first page.
            currentPage = getArguments().getInt("currentPage");
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_top, null);
        ButterKnife.bind(this, mview);

        settingStatusBar();
        return mview;
    }

    @Override
    public void initData() {
        // Five columns match the five entries per page, so a page fills at most one row.
        GridLayoutManager gridView = new GridLayoutManager(context, 5);
        rvList.setLayoutManager(gridView);
        ArrayList<NavigationIndexBean> navigationIndexBeanList = new ArrayList<>();
        navigationIndexBeanList.clear();
        // Page p takes indices 5p through 5p+4, capped at the list size. With 12 entries, page 0
        // gets 0 to 4, page 1 gets 5 to 9, and page 2 gets only 10 and 11.
        if (currentPage == 0) {
            if (navigationIndexBeans.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            } else {
                for (int i = 0; i < navigationIndexBeans.size(); i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            }
        } else if (currentPage == 1) {
            if (navigationIndexBeans.size() > 10) {
                for (int i = 5; i < 10; i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            } else {
                // With five or fewer entries this loop never runs and page 1 stays empty. Page 2
                // behaves the same way with ten or fewer entries.
                for (int i = 5; i < navigationIndexBeans.size(); i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            }
        } else if (currentPage == 2) {
            if (navigationIndexBeans.size() > 15) {
                for (int i = 10; i < 15; i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            } else {
                for (int i = 10; i < navigationIndexBeans.size(); i++) {
                    navigationIndexBeanList.add(navigationIndexBeans.get(i));
                }
            }
        }
        HomeTopIndexManagerAdapter recyclerAdapter = new HomeTopIndexManagerAdapter(context, navigationIndexBeanList);
        rvList.setAdapter(recyclerAdapter);
    }
}
