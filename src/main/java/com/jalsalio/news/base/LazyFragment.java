/*
 * Fragment that builds its root view once, through setContentView(), and reuses it when the view
 * is created again. It calls initData() at most once per instance. tryLoadData runs it only when
 * the view exists, data has not yet loaded, the user-visible hint is true and the fragment is not
 * hidden. Three paths call tryLoadData: onResume, setUserVisibleHint(true) while the fragment is
 * resumed, and onHiddenChanged(false). These cover ViewPager paging as well as show and hide
 * switching.
 */
package com.jalsalio.news.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载碎片：布局由setContentView()创建，页面第一次对用户可见时才调用initData()，只调用一次
 */
public abstract class LazyFragment extends Fragment {

    protected View mRootView;
    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached root is reused when the view is created again. It is first removed from its
        // old parent, because a view that still has a parent cannot be added to a new one.
        if (mRootView == null) {
            mRootView = setContentView();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        isViewCreated = true;
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment resumes, this waits, because onResume will call tryLoadData anyway.
        if (isVisibleToUser && isResumed()) {
            tryLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoadData();
        }
    }

    private void tryLoadData() {
        if (isViewCreated && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            // The flag is set before initData runs, so any later trigger skips the load even if
            // initData throws.
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * 数据是否已加载
     */
    public boolean isDataLoaded() {
        return isDataLoaded;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view flag is reset here. isDataLoaded stays true, so a recreated view does not
        // load its data again.
        isViewCreated = false;
    }

    /**
     * 创建页面布局
     */
    protected abstract View setContentView();

    /**
     * 页面第一次可见时加载数据
     */
    protected abstract void initData();
}
