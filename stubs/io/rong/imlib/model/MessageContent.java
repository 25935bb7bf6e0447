// Stand-in for the RongCloud IM SDK (io.rong.imlib.model), not the vendor's library: what a
// message holds, with the sender's user info when attached.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
