/*
 * Holds a record with type_id, action_url, title, an is_sales flag and a play list of
 * KnowledgeGoodBeen items, read through getters that return "" or a new empty list in place of
 * null. KnowledgeAllBean declares its own nested LastRecord with the same fields, and its
 * last_record field uses that nested type rather than this one.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LastRecord implements Serializable {

    private String type_id;
    private String action_url;
    private String title;
    private String is_sales;
    private ArrayList<KnowledgeGoodBeen> play_list;

    /**
     * An unset play list yields a new empty ArrayList on each call that is not kept, so attach
     * items through setPlay_list.
     */
    public ArrayList<KnowledgeGoodBeen> getPlay_list() {
        if (play_list == null) {
            return new ArrayList<KnowledgeGoodBeen>();
        } else {
            return play_list;
        }
    }

    public void setPlay_list(ArrayList<KnowledgeGoodBeen> play_list) {
        this.play_list = play_list;
    }

    public String getType_id() {
        if (type_id == null) {
            return "";
        } else {
            return type_id;
        }
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getAction_url() {
        if (action_url == null) {
            return "";
        } else {
            return action_url;
        }
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * is_sales is text, and an unset value reads as "", not as any explicit value.
     */
    public String getIs_sales() {
        if (is_sales == null) {
            return "";
        } else {
            return is_sales;
        }
    }

    public void setIs_sales(String is_sales) {
        this.is_sales = is_sales;
    }
}
