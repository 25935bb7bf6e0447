// Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's library: share settings.
package com.umeng.socialize;

public class Config {
    public static boolean isJumptoAppStore = false;
}
