/*
 * Holds one record made only of String fields, each with a plain getter and setter and no other
 * logic; nothing is validated, converted or derived, so every value reads back exactly as it was
 * set and stays null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or renaming a field changes that id and makes instances written before the
 * change fail to deserialize.
 */
public class MyGuanZhuBean implements Serializable {

    /**
     * author_status and tutor_status are plain Strings with no fixed set of values enforced here;
     * compare them as text and expect null when unset.
     */
    private String author_status;
    private String avatar;
    private String content_id;
    private String focuse;
    private String nickname;
    /**
     * Stored as a String, so a caller needing a number must parse it and handle null or
     * non-numeric text itself; no parsing happens here.
     */
    private String project_num;
    private String set_id;
    private String tag;
    private String tag_id;
    private String thumb;
    private String title;
    private String topic_id;
    private String tutor_status;
    private String type;
    private String user_id;

    public String getAuthor_status() {
        return author_status;
    }

    public void setAuthor_status(String author_status) {
        this.author_status = author_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getFocuse() {
        return focuse;
    }

    public void setFocuse(String focuse) {
        this.focuse = focuse;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProject_num() {
        return project_num;
    }

    public void setProject_num(String project_num) {
        this.project_num = project_num;
    }

    public String getSet_id() {
        return set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTutor_status() {
        return tutor_status;
    }

    public void setTutor_status(String tutor_status) {
        this.tutor_status = tutor_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
