// Stand-in for the RongCloud IM kit (io.rong.imkit), not the vendor's library.
// connect() succeeds locally (no IM server); conversations are kept on this device by
// io.rong.imlib.RongIMClient. Opening a conversation sends the kit's usual
// rong://<package>/conversation/<type>?targetId=..&title=.. view intent, which the app's own
// chat screen answers.
package io.rong.imkit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Holds one shared state for the whole kit (current user, send listener, input extensions,
 * connected flag) and sends through RongIMClient's local store, so the listeners and extensions
 * set here reach no server and no input bar.
 */
public class RongIM {
    public enum SentMessageErrorCode {
        UNKNOWN, NOT_IN_DISCUSSION, NOT_IN_GROUP, REJECTED_BY_BLACKLIST
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
    private static ConversationBehaviorListener conversationBehaviorListener;

    private final Map<Conversation.ConversationType, InputProvider.ExtendProvider[]> extendProviders = new HashMap<>();
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private OnSendMessageListener sendMessageListener;
    private boolean connected;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Always connects: the user is the current user if one is set, else the token itself. */
    public static RongIMClient connect(final String token, final RongIMClient.ConnectCallback callback) {
        // Any token is accepted, so onTokenIncorrect is never called, unlike the real kit.
        INSTANCE.connected = true;
        if (callback != null) {
            final UserInfo user = INSTANCE.currentUserInfo;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess((Object) (user != null ? user.getUserId() : token));
                }
            });
        }
        return RongIMClient.getInstance();
    }

    /**
     * This listener is only stored and nothing here ever calls it, whereas the real kit calls it
     * for each incoming message.
     */
    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    /**
     * This listener is only stored as well, while the real kit calls it for taps in its
     * conversation screen.
     */
    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        this.sendMessageListener = listener;
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        this.currentUserInfo = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        this.messageAttachedUserInfo = attached;
    }

    /**
     * The providers are only kept in the map, and nothing here reads them back.
     */
    public void resetInputExtensionProvider(Conversation.ConversationType type, InputProvider.ExtendProvider[] providers) {
        extendProviders.put(type, providers);
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("RongIM", "no screen for " + uri);
        }
    }

    /**
     * Sends a message from the current user: it passes the send listener, carries the current
     * user's info when that is switched on, and is kept in the conversation on this device.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            final RongIMClient.ResultCallback<Message> callback) {
        if (messageAttachedUserInfo && currentUserInfo != null) {
            content.setUserInfo(currentUserInfo);
        }
        String sender = currentUserInfo != null ? currentUserInfo.getUserId() : null;
        final OnSendMessageListener listener = sendMessageListener;
        if (listener != null) {
            Message draft = new Message(0, type, targetId, sender, content, System.currentTimeMillis());
            if (listener.onSend(draft) == null) {
                return;
            }
        }
        RongIMClient.getInstance().insertMessage(type, targetId, sender, content, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (listener != null) {
                    listener.onSent(message, null);
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    public void logout() {
        connected = false;
        currentUserInfo = null;
    }
}
