// Stand-in for the Umeng share SDK (com.umeng.socialize.shareboard), not the vendor's library:
// one entry of the share board.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        this.mPlatform = platform;
        this.mKeyword = platform.getName();
        this.mShowWord = platform.getName();
    }
}
