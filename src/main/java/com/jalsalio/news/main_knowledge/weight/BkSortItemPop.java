/*
 * PopupWindow sized to its content that closes on an outside touch. It fills the rv_bk_sort list
 * inside the caller's content view with a vertical layout, a divider decoration and the adapter
 * passed in. The content view must contain rv_bk_sort.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;

/**
 * 百科排序方式的弹出列表，内容布局里的 rv_bk_sort 显示给定的适配器
 */
public class BkSortItemPop extends PopupWindow {
    private Context mContext;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRv;

    public BkSortItemPop(Context context, View contentView, RecyclerView.Adapter adapter) {
        mContext = context;
        mAdapter = adapter;
        initPopWindow(contentView);
    }

    /**
     * Called from the constructor after mContext and mAdapter are set, because it reads both.
     */
    public void initPopWindow(View contentView) {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // 需要背景才能点击外部关闭
        setBackgroundDrawable(new BitmapDrawable());

        mRv = (RecyclerView) contentView.findViewById(R.id.rv_bk_sort);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));
        // A null adapter leaves the list without an adapter, so it shows nothing.
        if (mAdapter != null) {
            mRv.setAdapter(mAdapter);
        }
    }
}
