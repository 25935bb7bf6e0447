/*
 * Holds process-wide chat UI settings in a lazily created singleton; getInstance is synchronized
 * so concurrent first calls share one instance.
 */
package com.jalsalio.news.im.one;

import com.jalsalio.news.im.one.domain.AvatarStyle;

/**
 * 聊天界面的全局设置（目前只有会话列表的头像样式，未设置时为 null）。
 */
public class ChatUiManager {

    private static ChatUiManager instance;

    private AvatarStyle avatarOptions;

    public static synchronized ChatUiManager getInstance() {
        if (instance == null) {
            instance = new ChatUiManager();
        }
        return instance;
    }

    public AvatarStyle getAvatarOptions() {
        return avatarOptions;
    }

    public void setAvatarOptions(AvatarStyle avatarOptions) {
        this.avatarOptions = avatarOptions;
    }
}
