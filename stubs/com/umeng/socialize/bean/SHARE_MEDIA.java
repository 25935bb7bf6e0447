// Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's library: share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, QQ, QZONE, YNOTE, MORE;

    public String getName() {
        return name().toLowerCase();
    }
}
