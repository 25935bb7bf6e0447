// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library: a
// group.
package com.hyphenate.chat;

public class EMGroup {
    private final String groupId;
    private final String groupName;

    EMGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
