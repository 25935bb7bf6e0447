/*
 * View holder for child rows of an expandable list: binds annotated fields to the row, runs
 * initSomeView, and lets subclasses fill rows in bindView.
 */
package com.jalsalio.news.base;

import android.view.View;

import butterknife.ButterKnife;

public class BaseExpandableListViewChildHolder<T> {

    public BaseExpandableListViewChildHolder(View itemView) {
        ButterKnife.bind(this, itemView);
        initSomeView();
    }

    public void initSomeView() {

    }

    public void bindView(T childBean, final int groupPosition, final int childPosition, final boolean isLastChild) {

    }
}
