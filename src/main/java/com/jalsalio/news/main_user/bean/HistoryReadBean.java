/*
 * One reading-history record: id, content id, creation text, title and type as strings, plus a
 * selected flag.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class HistoryReadBean implements Serializable {

    /**
     * Kept separate from id; the class never relates the two.
     */
    private String content_id;
    private String create_at;
    private String id;
    /**
     * The only non-string field; it starts false and changes only through setSelected, so a fresh
     * instance is never selected.
     */
    private boolean selected;
    private String title;
    private String type;

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
