// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library.
// There is no IM server: a sent message is kept, in memory, in its conversation on this device,
// so the conversation list shows what was sent here.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new ArrayList<>();

    EMChatManager() {
    }

    public synchronized void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public synchronized void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** Keeps the message in the conversation with its receiver; it counts as sent. */
    public synchronized void sendMessage(EMMessage message) {
        EMConversation c = conversations.get(message.getTo());
        if (c == null) {
            c = new EMConversation(message.getTo(), EMConversation.EMConversationType.Chat);
            conversations.put(message.getTo(), c);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        c.messages.add(message);
    }

    public synchronized EMConversation getConversation(String conversationId) {
        return conversations.get(conversationId);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized boolean deleteConversation(String conversationId, boolean deleteMessages) {
        return conversations.remove(conversationId) != null;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation c : conversations.values()) {
            c.markAllMessagesAsRead();
        }
    }

    public synchronized void recallMessage(EMMessage message) throws HyphenateException {
        EMConversation c = message == null ? null : conversations.get(message.getTo());
        if (c == null || !c.messages.remove(message)) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "message not found");
        }
    }
}
