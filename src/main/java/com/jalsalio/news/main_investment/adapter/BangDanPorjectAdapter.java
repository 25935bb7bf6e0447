package com.jalsalio.news.main_investment.adapter;

import android.content.Context;

import com.jalsalio.news.bangdan.BestlaBrangDanQiYeAdapter;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;

import java.util.List;

/**
 * Entries of a ranking list of projects on the ranking pages.
 * The rows are those of BestlaBrangDanQiYeAdapter; dataType is the list's data_type ("1" or "2" people, "3"
 * institutions, "4" projects), kept for the callers that pick the adapter by it.
 */
public class BangDanPorjectAdapter extends BestlaBrangDanQiYeAdapter {
    private String mDataType;

    public BangDanPorjectAdapter(Context context, List<BangDanDetailContentListBean> data, String dataType) {
        super(context, data);
        this.mDataType = dataType;
    }

    public String getDataType() {
        return mDataType;
    }
}
