// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library:
// conversation list changes.
package com.hyphenate;

public interface EMConversationListener {
    void onCoversationUpdate();
}
