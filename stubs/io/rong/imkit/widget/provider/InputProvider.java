// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.provider), not the vendor's library:
// extensions of the chat input bar (image, camera ...).
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public abstract class InputProvider {
    private final RongContext context;

    protected InputProvider(RongContext context) {
        this.context = context;
    }

    public abstract static class ExtendProvider extends InputProvider {
        protected ExtendProvider(RongContext context) {
            super(context);
        }
    }
}
