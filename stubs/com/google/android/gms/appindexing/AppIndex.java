// Stand-in for Google Play services app indexing (com.google.android.gms.appindexing), not
// Google's library: names the App Indexing API for GoogleApiClient.Builder.addApi.
package com.google.android.gms.appindexing;

public final class AppIndex {
    public static final Object API = "AppIndex.API";

    private AppIndex() {
    }
}
