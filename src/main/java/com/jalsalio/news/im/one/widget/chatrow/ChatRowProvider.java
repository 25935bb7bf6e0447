/*
 * Declares how many custom chat row kinds exist and which kind a message uses.
 */
package com.jalsalio.news.im.one.widget.chatrow;

import com.hyphenate.chat.EMMessage;

/**
 * 自定义消息行：返回自定义行的种类数和某条消息所用的种类（不需要自定义时由页面返回 null）。
 */
public interface ChatRowProvider {

    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);
}
