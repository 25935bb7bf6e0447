// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library: chat
// rooms known on this device (none are
// joined here, so lookups find nothing).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();

    EMChatRoomManager() {
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }
}
