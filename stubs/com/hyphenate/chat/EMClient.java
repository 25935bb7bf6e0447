// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library.
// There is no IM server: login succeeds locally and the managers keep their data on this device.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMClientListener;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMultiDeviceListener;

import java.util.ArrayList;
import java.util.List;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    /**
     * These listeners are only stored: this stub never delivers a client, connection or
     * multi-device event, whereas the SDK reports them.
     */
    private final List<EMClientListener> clientListeners = new ArrayList<>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();
    private final List<EMMultiDeviceListener> multiDeviceListeners = new ArrayList<>();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, which checks the credentials with the IM server and can report failure
     * through onError, this stub ignores the password and calls onSuccess at once, on the calling
     * thread.
     */
    public void login(String username, String password, EMCallBack callback) {
        currentUser = username;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public synchronized void addClientListener(EMClientListener listener) {
        clientListeners.add(listener);
    }

    public synchronized void removeClientListener(EMClientListener listener) {
        clientListeners.remove(listener);
    }

    public synchronized void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public synchronized void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public synchronized void addMultiDeviceListener(EMMultiDeviceListener listener) {
        multiDeviceListeners.add(listener);
    }
}
