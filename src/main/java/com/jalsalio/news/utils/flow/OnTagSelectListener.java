/*
 * Callback given the LineFlowTagLayout and a list of selected item positions.
 */
package com.jalsalio.news.utils.flow;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(LineFlowTagLayout parent, List<Integer> selectedList);
}
