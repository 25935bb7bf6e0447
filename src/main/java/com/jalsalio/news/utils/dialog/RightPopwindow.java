/*
 * Shows a focusable side panel that holds a RecyclerView fed by the adapter given to the
 * constructor, 300 dp wide and as tall as the screen, with its own animation style. initPopWindow
 * runs from the constructor, so the adapter must be ready by then; a null adapter just leaves the
 * list empty. Touches that reach the root, the back key, and outside touches all dismiss the
 * panel.
 */
package com.jalsalio.news.utils.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class RightPopwindow extends PopupWindow {


    /**
     * 上下文
     */
    public Context mContext;

    private RecyclerView rv;

    private RecyclerView.Adapter mAdapter;

    public RightPopwindow(Context mContext, RecyclerView.Adapter mAdapter) {
        this.mContext = mContext;
        this.mAdapter = mAdapter;
        initPopWindow();
    }

    /**
     * 初始化PopWindow
     */
    public void initPopWindow() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_right_layout, null, false);
        this.setContentView(view);

        // A non-null background, together with setOutsideTouchable and setFocusable, lets the
        // popup receive outside touches and the back key and dismiss on them.
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setWidth(DeviceInfoUtil.dp2px(mContext, 300));
        this.setHeight(DeviceInfoUtil.getScreenHeight());
        this.setAnimationStyle(R.style.right_popupwindow_style);//设置动画风格

        // Only touches that no child consumes reach this root listener, so touches on empty space
        // close the panel while the list keeps its own. Returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RightPopwindow.this.dismiss();
                return false;
            }
        });

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    RightPopwindow.this.dismiss();
                }
                return false;
            }
        });

        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mAdapter != null)
            rv.setAdapter(mAdapter);

    }

    @Override
    public void showAsDropDown(View anchor) {

        // On API 24 and later, the full screen height set above is replaced with the space below
        // the anchor's visible bottom, e.g. 1920 - 150 = 1770 pixels.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

}
