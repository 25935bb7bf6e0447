/*
 * Serializable pair of avatar and nickname strings; each is null until set and is returned by its
 * getter exactly as stored.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class CurrentWxMsgBeen implements Serializable {

    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
