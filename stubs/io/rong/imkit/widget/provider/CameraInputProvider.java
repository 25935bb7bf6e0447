// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.provider), not the vendor's library:
// the "take a photo" extension of the input bar.
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class CameraInputProvider extends InputProvider.ExtendProvider {
    public CameraInputProvider(RongContext context) {
        super(context);
    }
}
