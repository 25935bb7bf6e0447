/*
 * A popup that inflates a caller-given layout at a fixed size and shows a vertical, divided list
 * inside it using the supplied adapter. All setup runs from the constructor. When the popup
 * closes, it calls BackgroundUtils.setBackgroundAlpha with 1f for the same context.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_investment.utils.BackgroundUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class ReceiveCouponPopuWindow extends PopupWindow {
    public Context mContext;

    public int mResId;

    public int mWidth;

    public int mHeight;

    private RecyclerView.Adapter mAdapter;

    private RecyclerView mRvReceive;

    public ReceiveCouponPopuWindow(Context context, int xmlId, int width, int height, RecyclerView.Adapter adapter) {
        this.mContext = context;
        this.mResId = xmlId;
        this.mWidth = width;
        this.mHeight = height;
        this.mAdapter = adapter;
        initPopWindow();
    }

    public void initPopWindow() {
        View view = LayoutInflater.from(mContext).inflate(mResId, null, false);
        setContentView(view);
        setAnimationStyle(R.style.popupwindow_updown_style);
        setWidth(mWidth);
        setHeight(mHeight);
        setOutsideTouchable(true);
        // A non-null background drawable lets outside touches dismiss the popup on older platform
        // versions, together with setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        mRvReceive = (RecyclerView) view.findViewById(R.id.rv_select_pop);
        // The list is sized to the full screen width and two-thirds of the screen height. The
        // product is taken before the integer division, so a 1920-pixel height gives 1280.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceInfoUtil.getScreenWidth(mContext), 2 * DeviceInfoUtil.getScreenHeight(mContext) / 3);
        mRvReceive.setLayoutParams(layoutParams);
        mRvReceive.setLayoutManager(new LinearLayoutManager(mContext));
        mRvReceive.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false));
        // With a null adapter the list stays empty, since mAdapter is read only here.
        if (mAdapter != null) {
            mRvReceive.setAdapter(mAdapter);
        }

        // 设置popupWindow消失监听
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                BackgroundUtils.setBackgroundAlpha(mContext, 1f);
            }
        });

    }
}
