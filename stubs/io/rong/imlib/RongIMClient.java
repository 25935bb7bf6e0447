// Stand-in for the RongCloud IM SDK's client (io.rong.imlib), not the vendor's library.
// There is no IM server: conversations and messages live in memory on this device, and every
// answer comes back to the callback on the main thread. connect() always succeeds locally.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Holds every conversation in one in-memory map keyed by type name and target id, so a
 * conversation is created the first time a message or discussion names it and is gone when the
 * process ends.
 */
public class RongIMClient {
    /**
     * Only three of the real SDK's many error codes are defined.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_NET_UNAVAILABLE(30002, "network unavailable");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);

        public void onFail(ErrorCode errorCode) {
            onError(errorCode);
        }

        public void onFail(int errorCode) {
            onError(ErrorCode.UNKNOWN);
        }
    }

    /**
     * Connection result. Callers override onSuccess(String userId) or, in raw form, onSuccess(Object);
     * both are reached (the second hands over to the first).
     */
    @SuppressWarnings("rawtypes")
    public static abstract class ConnectCallback extends ResultCallback {
        public abstract void onTokenIncorrect();

        public void onSuccess(String userId) {
        }

        @Override
        public void onSuccess(Object userId) {
            onSuccess((String) userId);
        }
    }

    public static abstract class CreateDiscussionCallback extends ResultCallback<String> {
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private int nextMessageId = 1;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private synchronized Conversation conversation(Conversation.ConversationType type, String targetId) {
        String k = key(type, targetId);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(k, c);
        }
        return c;
    }

    /** The conversations kept on this device, in the order they were started. */
    public synchronized List<Conversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    /** Adds a message to a conversation on this device, as if sent or received here. */
    public Message insertMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                 MessageContent content, final ResultCallback<Message> callback) {
        final Message message;
        synchronized (this) {
            message = new Message(nextMessageId++, type, targetId, senderUserId, content, System.currentTimeMillis());
            conversation(type, targetId).getMessages().add(message);
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(message);
                }
            });
        }
        return message;
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) {
                c.getMessages().clear();
            }
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(Boolean.TRUE);
                }
            });
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clearConversations(final ResultCallback callback, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> list = Arrays.asList(types);
        synchronized (this) {
            Iterator<Conversation> it = conversations.values().iterator();
            while (it.hasNext()) {
                if (list.contains(it.next().getConversationType())) {
                    it.remove();
                }
            }
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(Boolean.TRUE);
                }
            });
        }
    }

    /** Starts a discussion (a group conversation) on this device and answers its new id. */
    public void createDiscussion(String name, List<String> userIds, final CreateDiscussionCallback callback) {
        final String id = UUID.randomUUID().toString();
        // userIds is ignored, so the discussion has no members, unlike the real SDK, which creates
        // it on the server with them.
        synchronized (this) {
            conversation(Conversation.ConversationType.DISCUSSION, id).setConversationTitle(name);
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(id);
                }
            });
        }
    }
}
