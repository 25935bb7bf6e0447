/*
 * Popup that shows a caller-supplied RecyclerView adapter as a full-width vertical list with
 * divider lines. All setup runs from the constructor, so the popup is ready to show once it is
 * built.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;

public class SelectPlaySpeedPop extends PopupWindow {
    public Context mContext;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRv;

    public SelectPlaySpeedPop(Context ctx, RecyclerView.Adapter mAdapter) {
        mContext = ctx;
        this.mAdapter = mAdapter;
        initPopWindow();
    }

    public void initPopWindow() {
        View mVirtualView = LayoutInflater.from(mContext).inflate(R.layout.kn_pop_select_speed, null);
        setContentView(mVirtualView);
        setAnimationStyle(R.style.popupwindow_updown_style);
        // The popup spans the full width, and its height fits the rows the adapter supplies.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // A non-null background drawable goes with setOutsideTouchable so that touches outside the
        // popup dismiss it on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());

        mRv = (RecyclerView) mVirtualView.findViewById(R.id.rv_select_speed);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));
        // A null adapter leaves the list empty, and mRv offers no setter to attach one later.
        if (mAdapter != null){
            mRv.setAdapter(mAdapter);
        }
    }
}
