/*
 * Dialog button handler that dismisses the dialog and then calls onBackPressed on the
 * SimpleBackActivity it was built with, so that screen closes after the user confirms.
 */
package com.jalsalio.news.base;

import android.content.DialogInterface;

class DismissAndBackListener implements DialogInterface.OnClickListener {
    final SimpleBackActivity activity;

    DismissAndBackListener(final SimpleBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
