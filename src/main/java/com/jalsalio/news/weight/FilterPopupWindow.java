/*
 * A PopupWindow that inflates the given layout, finds the first RecyclerView in it by a
 * depth-first search and attaches the supplied adapter. A vertical LinearLayoutManager is added
 * only when the layout did not already give the list one. Touches outside the window and clicks on
 * the root view dismiss it.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 筛选/排序下拉弹窗：布局中的列表显示传入的适配器，点击列表外区域关闭
 */
public class FilterPopupWindow extends PopupWindow {

    private final View contentView;
    private RecyclerView recyclerView;

    public FilterPopupWindow(Context context, int layoutId, int width, int height, RecyclerView.Adapter adapter) {
        super(width, height);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        // Setting a background drawable lets outside touches dismiss the popup; this one also
        // covers the popup area with translucent black.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        recyclerView = findRecyclerView(contentView);
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            recyclerView.setAdapter(adapter);
        }
        // Clicks on the root itself, such as on space around the list, dismiss the popup; clicks
        // handled by child views do not reach this listener.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Searches depth-first with children in index order and returns the first RecyclerView found,
     * or null, in which case the adapter is never attached.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the layout contains no RecyclerView.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
