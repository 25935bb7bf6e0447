package com.jalsalio.news.main_investment.adapter;

import android.content.Context;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.adapter.NewsForBangdanAdapter;

import java.util.List;

/**
 * The news under a ranking's description on its detail page. The rows are the default news rows of
 * NewsForBangdanAdapter: a tap opens the article or its url.
 */
public class BangDanPeopleNewsAdapter extends NewsForBangdanAdapter {

    public BangDanPeopleNewsAdapter(Context context, List<NewItemBean> data) {
        super(context, data);
    }
}
