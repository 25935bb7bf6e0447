// Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk.collection), not the vendor's
// library: events are only logged, nothing is sent.
package com.growingio.android.sdk.collection;

import android.util.Log;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public void track(String eventId) {
        Log.d("GrowingIO", "track " + eventId);
    }
}
