/*
 * Spacing decoration for label chips laid out by FlexboxLayoutManager. It gives every item a
 * bottom gap and a left gap, except items that start a flex line. Line starts are found from the
 * running item counts of the manager's current flex lines.
 */
package com.jalsalio.news.main_identity.investor;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class FlowLayoutSpacesDecoration extends RecyclerView.ItemDecoration {

    /**
     * item水平间距
     */
    private final int horizontalSpace;
    /**
     * item垂直间距
     */
    private final int verticalSpace;

    public FlowLayoutSpacesDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPos = parent.getChildAdapterPosition(view);
        // Requires a FlexboxLayoutManager; the cast fails for any other manager.
        FlexboxLayoutManager layoutManager = ((FlexboxLayoutManager) parent.getLayoutManager());

        if (layoutManager != null) {
            List<FlexLine> flexLines = layoutManager.getFlexLines();
            /**
             * 设置左边距
             */
            int itemAllCount=0;
            if (itemPos == 0) {
                outRect.left = 0;
            } else {
                outRect.left = horizontalSpace;

            }
            // 每行第一个item不留左边距
            for (FlexLine flexLine : flexLines) {
                itemAllCount+=flexLine.getItemCount();
                Log.d("打印个数:", itemPos + "," + itemAllCount);
               if(itemAllCount==itemPos){
                   outRect.left = 0;
                   break;
               }

            }

            /**
             * 设置下边距
             */
            outRect.bottom = verticalSpace;


        }
    }
}
