package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;

import com.jalsalio.news.main_investment_new.utils.FilterTimeAdapter;
import com.jalsalio.news.weight.SortPopuWindow;

/**
 * Drop-down list of time ranges (or other id-name options) under a filter bar. The options and the
 * selection live in the FilterTimeAdapter; the layout must hold the list rv_select_pop.
 */
public class FilterEventTimeWindow extends SortPopuWindow {
    private FilterTimeAdapter mTimeAdapter;

    public FilterEventTimeWindow(Context context, int layoutResId, int width, int height, FilterTimeAdapter adapter) {
        super(context, layoutResId, width, height, adapter);
        this.mTimeAdapter = adapter;
    }

    public FilterTimeAdapter getAdapter() {
        return mTimeAdapter;
    }
}
