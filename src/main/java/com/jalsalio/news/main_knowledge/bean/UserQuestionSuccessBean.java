/*
 * Holds four strings, id, all_ids, price0_id and price, each returned as an empty string when
 * unset.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class UserQuestionSuccessBean implements Serializable {

    private String id;
    /**
     * all_ids is kept as one string and the class does no splitting, so a caller that needs
     * separate ids must parse it and handle the empty default.
     */
    private String all_ids;
    private String price0_id;
    private String price;

    public String getAll_ids() {
        if (all_ids == null) return "";
        return all_ids;
    }

    public void setAll_ids(String all_ids) {
        this.all_ids = all_ids;
    }

    public String getId() {
        if (id == null) return "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        if (price == null) return "";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice0_id() {
        if (price0_id == null) return "";
        return price0_id;
    }

    public void setPrice0_id(String price0_id) {
        this.price0_id = price0_id;
    }
}
