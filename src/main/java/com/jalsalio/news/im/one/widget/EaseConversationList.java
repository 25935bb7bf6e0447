/*
 * Holds only the MessageFormatter callback type, which turns a conversation's last EMMessage into
 * display text.
 */
package com.jalsalio.news.im.one.widget;

import com.hyphenate.chat.EMMessage;

/**
 * 会话列表相关的约定
 */
public class EaseConversationList {

    /**
     * 自定义会话列表里最后一条消息的显示文字，返回 null 时用默认文字
     */
    public interface MessageFormatter {
        String formatMessage(EMMessage lastMessage);
    }
}
