// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library: contact
// events.
package com.hyphenate;

public interface EMContactListener {
    void onContactAdded(String username);

    void onContactDeleted(String username);

    void onContactInvited(String username, String reason);

    void onFriendRequestAccepted(String username);

    void onFriendRequestDeclined(String username);
}
