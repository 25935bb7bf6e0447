// Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's library: share options.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo = true;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
    }
}
