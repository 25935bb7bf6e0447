// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library:
// groups known on this device (none are
// made here, so lookups find nothing).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }
}
