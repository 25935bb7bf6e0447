// Stand-in for the RongCloud IM SDK (io.rong.imlib.model), not the vendor's library: one message.
package io.rong.imlib.model;

/**
 * Built once through its constructor and never changed, unlike the real class, made by obtain and
 * set through setters.
 */
public class Message {
    private final int messageId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;
    private final long sentTime;

    public Message(int messageId, Conversation.ConversationType conversationType, String targetId,
                   String senderUserId, MessageContent content, long sentTime) {
        this.messageId = messageId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.content = content;
        this.sentTime = sentTime;
    }

    public int getMessageId() {
        return messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
