// Stand-in for Google Play services' GoogleApiClient (com.google.android.gms.common.api), not
// Google's library: Play services are not on this device; the client is only built, never
// connected.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private final List<Object> apis;

    private GoogleApiClient(List<Object> apis) {
        this.apis = apis;
    }

    public static class Builder {
        private final List<Object> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(apis);
        }
    }
}
