/*
 * Base fragment that saves the host context at attach and leaves two steps to subclasses: building
 * the layout in initView() and loading data in initData(). The lifecycle runs them in order:
 * onAttach saves the context, onCreateView calls initView and keeps its result in mview, and
 * onActivityCreated calls initData. initData can therefore rely on mview and the context fields.
 * The status bar helpers only forward to a BaseActivity host.
 */
package com.jalsalio.news.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;

/**
 * 页面碎片基类：onCreateView时由initView()创建布局，宿主Activity创建完成后调用initData()
 */
public abstract class BaseFragment extends Fragment {

    /**
     * context and mContext always hold the same object, so subclasses can use either one.
     */
    public Context context;
    public Context mContext;
    public Activity mActivity;
    /**
     * initView()返回的根布局
     */
    public View mview;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        // mActivity stays null when the attached context is not an Activity.
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a fallback for the case where onAttach left context unset. It uses the hosting
        // activity instead.
        if (context == null) {
            context = getActivity();
            mContext = context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not used, so initView has to build the layout by itself.
        View view = initView();
        // A view that still has a parent, such as a cached view, is detached first. Returning a
        // view that already has a parent would make adding it to the new container throw.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mview = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * 创建页面布局
     */
    public abstract View initView();

    /**
     * 加载页面数据
     */
    public abstract void initData();

    /**
     * 宿主为BaseActivity时按默认样式（白色）设置状态栏
     */
    protected void settingStatusBar() {
        // When the host is not a BaseActivity, this does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).settingStatusBar();
        }
    }

    /**
     * "我的"页面状态栏（f8f8f8）
     */
    protected void settingMineStatusBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).settingStatusBar(R.color.color_f8f8f8);
        }
    }
}
