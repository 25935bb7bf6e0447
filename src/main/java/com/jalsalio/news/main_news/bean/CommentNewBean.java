package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable top-level comment with its replies in child_data as CommentChildBean entries.
 * Unlike CommentChildBean, these getters return raw values, so child_data is null when no replies
 * were set. Callers must check for null before iterating or reading its size.
 */
public class CommentNewBean implements Serializable {

    private String avatar;
    private List<CommentChildBean> child_data;
    private String comment_id;
    private String content;
    private String content_id;
    private String created_time;
    /**
     * A string flag for whether the current user liked this comment, compared as text.
     */
    private String is_like;
    private String nickname;
    /**
     * The like count is kept as a string.
     */
    private String support;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<CommentChildBean> getChild_data() {
        return child_data;
    }

    public void setChild_data(List<CommentChildBean> child_data) {
        this.child_data = child_data;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public static class ChildDataBean implements Serializable {
    }
}
