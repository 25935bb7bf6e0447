/*
 * Makes a one-line summary of a message: its text for text bodies, a generic label for others, ""
 * for null.
 */
package com.jalsalio.news.im.one.util;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * 会话列表里最后一条消息的摘要文字
 */
public class MessageTextHelper {

    public static String getMessageText(EMMessage message, Context context) {
        // The context is not used by the summary.
        if (message == null || message.getBody() == null) {
            return "";
        }
        if (message.getBody() instanceof EMTextMessageBody) {
            String text = ((EMTextMessageBody) message.getBody()).getMessage();
            return text == null ? "" : text;
        }
        return "[消息]";
    }
}
