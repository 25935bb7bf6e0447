/*
 * Lets tag adapters report which positions start out selected.
 */
package com.jalsalio.news.utils.flow;

public interface OnInitSelectedPosition {
    /**
     * 初始化时被选中的Item
     */
    boolean isSelectedPosition(int position);
}
