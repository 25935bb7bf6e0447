// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library: connection
// events.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
