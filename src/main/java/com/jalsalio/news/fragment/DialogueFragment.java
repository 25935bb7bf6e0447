/*
 * A placeholder fragment: initView returns null, so it supplies no view, and initData does
 * nothing.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import com.jalsalio.news.base.BaseFragment;

public class DialogueFragment extends BaseFragment {

    @Override
    public View initView() {
        return null;
    }

    @Override
    public void initData() {

    }
}
