/*
 * LinearLayoutManager whose child layout pass catches and logs IndexOutOfBoundsException instead
 * of passing it on. It also reports no support for predictive item animations.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局过程中被替换时，RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），
 * 这里吞掉这个异常，避免列表刷新时崩溃；另外关闭预测动画以减少这种情况
 */
public class PreventCatchLinearLayoutManager extends LinearLayoutManager {

    public PreventCatchLinearLayoutManager(Context context) {
        super(context);
    }

    public PreventCatchLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only this exception type is caught; any other still propagates, and after a catch
            // this layout pass simply ends early.
            e.printStackTrace();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
