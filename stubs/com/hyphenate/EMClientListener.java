// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library: client
// events.
package com.hyphenate;

public interface EMClientListener {
    void onMigrate2x(boolean success);
}
