/*
 * Builds a focusable popup from a caller-given layout and size, and wires the layout's
 * rv_video_catalog as a vertical list with the given adapter. It exposes that list so callers can
 * set or change the adapter later.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;

/**
 * 横屏播放时从右侧弹出的视频目录，布局里的 rv_video_catalog 显示目录适配器
 */
public class VideoCatalogPopWindow extends PopupWindow {
    private Context mContext;
    private RecyclerView mRv;
    private RecyclerView.Adapter mAdapter;

    public VideoCatalogPopWindow(Context context, int layoutId, int width, int height, RecyclerView.Adapter adapter) {
        super(LayoutInflater.from(context).inflate(layoutId, null), width, height);
        mContext = context;
        mAdapter = adapter;
        initPopWindow();
    }

    private void initPopWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        // Semi-transparent black background; together with focusable and outside-touchable, it
        // lets a tap outside dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0xcc000000));
        View contentView = getContentView();
        // The layout must contain a RecyclerView with this id, otherwise construction fails here
        // or on the next line.
        mRv = (RecyclerView) contentView.findViewById(R.id.rv_video_catalog);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mAdapter != null) {
            mRv.setAdapter(mAdapter);
        }
    }

    public RecyclerView getRecyclerView() {
        return mRv;
    }
}
