/*
 * Holds one viewpoint record with its votes and a nested author object. Every String getter, in
 * both the outer and the nested class, maps a null field to an empty string, while getUser_id
 * returns the nested object as stored and can be null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * One viewpoint of a special. user_id is the author object (not an id string); agree and against
 * are vote counts as strings; is_agree and is_against are "1" when the current user voted that side.
 */
public class PointBean implements Serializable {

    /**
     * Setters keep null as given; only reads substitute "", so Java serialization writes the null
     * field out as null.
     */
    private String standpoint_id;
    private String content;
    private String agree;
    private String against;
    private String is_agree;
    private String is_against;
    private UserIdBean user_id;

    public String getStandpoint_id() {
        return standpoint_id == null ? "" : standpoint_id;
    }

    public void setStandpoint_id(String standpoint_id) {
        this.standpoint_id = standpoint_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns "" rather than a number when unset, and Integer.parseInt("") throws, so check for
     * empty before parsing this count.
     */
    public String getAgree() {
        return agree == null ? "" : agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getAgainst() {
        return against == null ? "" : against;
    }

    public void setAgainst(String against) {
        this.against = against;
    }

    /**
     * Only guards against null; any other text set here passes through unchanged, with no check
     * that it is one of the expected values.
     */
    public String getIs_agree() {
        return is_agree == null ? "" : is_agree;
    }

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    public String getIs_against() {
        return is_against == null ? "" : is_against;
    }

    public void setIs_against(String is_against) {
        this.is_against = is_against;
    }

    /**
     * The only getter without a null default; callers must check the result before reading avatar,
     * nickname or description from it.
     */
    public UserIdBean getUser_id() {
        return user_id;
    }

    public void setUser_id(UserIdBean user_id) {
        this.user_id = user_id;
    }

    /**
     * The author of the viewpoint.
     */
    public static class UserIdBean implements Serializable {
        private String avatar;
        private String nickname;
        private String description;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
