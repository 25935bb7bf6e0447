package com.jalsalio.news.db;

import android.content.Context;

import com.lidroid.xutils.DbUtils;

/**
 * The "invest_db" database of the investment and meeting pages.
 */
public class InvestDb {

    private DbUtils db;
    private final String investdb = "invest_db";

    public InvestDb(Context context) {
        db = DbUtils.create(context, investdb);
    }
}
