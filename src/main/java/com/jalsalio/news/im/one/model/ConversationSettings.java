/*
 * Tracks group ids where the user was mentioned, in a synchronized in-memory singleton. Nothing is
 * saved, so the set starts empty in each new process.
 */
package com.jalsalio.news.im.one.model;

import java.util.HashSet;
import java.util.Set;

/**
 * 本机记录的会话设置：哪些群聊里有人@了我。
 */
public class ConversationSettings {

    private static ConversationSettings instance;

    private final Set<String> mentionedGroups = new HashSet<>();

    public static synchronized ConversationSettings getInstance() {
        if (instance == null) {
            instance = new ConversationSettings();
        }
        return instance;
    }

    /**
     * A null id never counts as mentioned.
     */
    public synchronized boolean isMentionedIn(String groupId) {
        return groupId != null && mentionedGroups.contains(groupId);
    }

    /**
     * Null ids are ignored; adding an existing id or removing a missing one changes nothing.
     */
    public synchronized void setMentionedIn(String groupId, boolean mentioned) {
        if (groupId == null) {
            return;
        }
        if (mentioned) {
            mentionedGroups.add(groupId);
        } else {
            mentionedGroups.remove(groupId);
        }
    }
}
