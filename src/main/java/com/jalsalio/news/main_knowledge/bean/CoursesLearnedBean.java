/*
 * Holds one parent and child id pair plus an int key, and its string getters never return null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * 本地保存的已学课程：parent_id 为商品id，child_id 为学过的章节id
 */
public class CoursesLearnedBean implements Serializable {
    private int id;//本地表主键
    private String parent_id;
    private String child_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A null parent_id reads as "", so equals checks on the result are null-safe, though a missing
     * id and an empty one then look the same.
     */
    public String getParent_id() {
        return parent_id == null ? "" : parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getChild_id() {
        return child_id == null ? "" : child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }
}
