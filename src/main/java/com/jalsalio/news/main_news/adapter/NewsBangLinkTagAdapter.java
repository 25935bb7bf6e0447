package com.jalsalio.news.main_news.adapter;

import android.content.Context;

import com.jalsalio.news.bean.NewItemBean;

import java.util.List;

/**
 * News rows of the "Bang Link" tag on the BangLink screens. The rows look and behave like the tag
 * list's rows: a tap on the content area opens the article detail page.
 */
public class NewsBangLinkTagAdapter extends TagsListAdapter {

    public NewsBangLinkTagAdapter(Context context, List<NewItemBean> dataArray) {
        super(context, dataArray);
    }
}
