package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;

/**
 * The "more" filter of the event analysis bar: one time range, picked from the preset periods or
 * from two dates, reported through OnSelectListener.OnCommit. It is the same popup as the one of
 * the computer analysis bar.
 */
public class EventAnalysisMoreFilterPopupWindow extends AnalysisComputerMoreFilterPopupWindow {

    public EventAnalysisMoreFilterPopupWindow(Context context, String title) {
        super(context, title);
    }
}
