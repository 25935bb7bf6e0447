// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library: the
// blacklist, kept on this device.
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    private final List<String> blackList = new ArrayList<>();
    private EMContactListener contactListener;

    EMContactManager() {
    }

    public void setContactListener(EMContactListener listener) {
        this.contactListener = listener;
    }

    public synchronized List<String> getBlackListUsernames() {
        return new ArrayList<>(blackList);
    }

    /**
     * The both flag is ignored and the blacklist lives only in memory, whereas the SDK sends the
     * change to the server.
     */
    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        if (username == null) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "no user name");
        }
        if (!blackList.contains(username)) {
            blackList.add(username);
        }
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        if (username == null) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "no user name");
        }
        blackList.remove(username);
    }
}
