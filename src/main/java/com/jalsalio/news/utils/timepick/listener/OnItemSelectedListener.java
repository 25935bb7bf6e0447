/*
 * Callback contract that receives the index of a selected item.
 */
package com.jalsalio.news.utils.timepick.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
