/*
 * Hosts a RecyclerView list in a PopupWindow, built from a layout and an adapter supplied by the
 * caller. The constructor stores its inputs and immediately calls initPopWindow, so the layout
 * must contain a RecyclerView with id rv_select_pop. A touch on the root view or a back key press
 * dismisses the popup. On API 24 and above, showAsDropDown first resizes the popup to reach from
 * the anchor's bottom edge to the bottom of the screen.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;

public class SortPopuWindow extends PopupWindow {
    private RecyclerView mRvSelectPop;
    /**
     * These fields are read only by initPopWindow; changing them later has no effect unless
     * initPopWindow runs again.
     */
    public int mResId;
    public int mWidth;
    public int mHeight;
    public Context mContext;
    private RecyclerView.Adapter mAdapter;

    public SortPopuWindow(Context context, int layoutResId, int width, int height, RecyclerView.Adapter adapter) {
        mContext = context;
        mResId = layoutResId;
        mWidth = width;
        mHeight = height;
        mAdapter = adapter;
        initPopWindow();
    }

    public void initPopWindow() {

        View v = LayoutInflater.from(mContext).inflate(mResId, null, false);
        setContentView(v);
        setWidth(mWidth);
        setHeight(mHeight);

        // Dismisses on any touch that reaches the root view; returning false leaves the event
        // unconsumed.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });

        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN makes one back press dismiss once, on key-down rather than
                // on key-up as well.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                    }
                }

                return false;
            }
        });

        mRvSelectPop = (RecyclerView) v.findViewById(R.id.rv_select_pop);
        mRvSelectPop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSelectPop.addItemDecoration(new DividerItemDecoration(mContext, false));

        // With a null adapter the list is left without one.
        if (mAdapter != null) {
            mRvSelectPop.setAdapter(mAdapter);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {

        // 7.0 以上弹出框填充视窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: a 2000 px tall screen with the anchor's visible bottom at 300 px gives a
            // height of 1700 px, which replaces the height set in initPopWindow.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

}
