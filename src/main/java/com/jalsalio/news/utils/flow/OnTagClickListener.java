/*
 * Callback given the LineFlowTagLayout, an item view and that item's position.
 */
package com.jalsalio.news.utils.flow;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(LineFlowTagLayout parent, View view, int position);
}
