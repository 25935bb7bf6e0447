/*
 * Popup of content width and a fixed 150 dp height that shows a caller's adapter in a vertical
 * RecyclerView found inside the given content view. Touches outside the popup close it.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class RightDataPop  extends PopupWindow{
    private Context mContext;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRv;

    /**
     * The content view must contain a RecyclerView with id rv_bk_sort, since initPopWindow casts
     * that view.
     */
    public RightDataPop(Context context, View contenetView, RecyclerView.Adapter adapter) {
        mContext = context;
        mAdapter = adapter;
        initPopWindow(contenetView);
    }
    public void initPopWindow(View contenetView) {
        this.setContentView(contenetView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(DeviceInfoUtil.dp2px(mContext, 150));
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());//不设置，弹框无效果

        mRv = (RecyclerView) contenetView.findViewById(R.id.rv_bk_sort);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, 1,R.drawable.item_divider_f5f5f5_1, false));
        // With a null adapter the list is set up but stays empty.
        if (mAdapter!=null)
            mRv.setAdapter(mAdapter);
    }

}
