/*
 * Group-row holder: binds annotated fields to the header view, runs initSomeView, and leaves
 * bindView, which also gets the expanded flag, to subclasses.
 */
package com.jalsalio.news.base;

import android.view.View;

import butterknife.ButterKnife;

public class BaseExpandableListViewGroupHolder<E> {

    public BaseExpandableListViewGroupHolder(View itemView) {
        ButterKnife.bind(this, itemView);
        initSomeView();
    }

    public void initSomeView() {

    }

    public void bindView(E groupBean, final int groupPosition, boolean isExapnd) {

    }
}
