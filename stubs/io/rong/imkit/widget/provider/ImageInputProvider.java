// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.provider), not the vendor's library:
// the "send a picture" extension of the input bar.
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class ImageInputProvider extends InputProvider.ExtendProvider {
    public ImageInputProvider(RongContext context) {
        super(context);
    }
}
