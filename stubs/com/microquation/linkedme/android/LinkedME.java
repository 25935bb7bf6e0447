// Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme.android), not the vendor's
// library: deep links do nothing here; the settings the app makes are only kept.
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();

    private boolean privacyStatus;
    private boolean immediate;
    private String handleActivity;

    private LinkedME() {
    }

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public static LinkedME getInstance(Context context, String key) {
        return INSTANCE;
    }

    public void setPrivacyStatus(boolean agreed) {
        this.privacyStatus = agreed;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setHandleActivity(String activityClassName) {
        this.handleActivity = activityClassName;
    }
}
