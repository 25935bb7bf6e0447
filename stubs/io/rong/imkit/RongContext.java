// Stand-in for the RongCloud IM kit (io.rong.imkit), not the vendor's library: the kit's context,
// handed to the input providers.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    public static synchronized RongContext getInstance() {
        if (instance == null) {
            instance = new RongContext(null);
        }
        return instance;
    }
}
