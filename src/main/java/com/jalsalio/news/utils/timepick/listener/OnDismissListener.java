package com.jalsalio.news.utils.timepick.listener;

/**
 * Callback run after a dialog is dismissed; the argument arrives untyped.
 */
public interface OnDismissListener {
    /**
     * Called when the dialog is dismissed.
     */
    void onDismiss(Object o);
}
