/*
 * Serializable reply record whose getters all turn null into "". When testing b_user_id, both a
 * missing and an empty value read as "", so checking for "" and "0" covers every plain reply.
 * Setters store values unchanged, including null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * A reply under a comment. b_user_id and b_nickname name the user replied to; b_user_id is
 * empty or "0" for a plain reply to the parent comment.
 */
public class CommentChildBean implements Serializable {

    private String comment_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private String content;
    private String created_time;
    /**
     * Paired with b_nickname. The nickname only matters when this id is neither "" nor "0".
     */
    private String b_user_id;
    private String b_nickname;

    public String getComment_id() {
        return comment_id == null ? "" : comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The time is kept as the string given to the bean, with no parsing here.
     */
    public String getCreated_time() {
        return created_time == null ? "" : created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getB_user_id() {
        return b_user_id == null ? "" : b_user_id;
    }

    public void setB_user_id(String b_user_id) {
        this.b_user_id = b_user_id;
    }

    public String getB_nickname() {
        return b_nickname == null ? "" : b_nickname;
    }

    public void setB_nickname(String b_nickname) {
        this.b_nickname = b_nickname;
    }
}
